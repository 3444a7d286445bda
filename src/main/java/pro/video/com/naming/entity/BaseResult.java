package pro.video.com.naming.entity;

/**
 * Common head of every response: code 0 is success, msg is the server's message.
 */
public class BaseResult {
    private int code;
    /**
     * msg may be null or empty. BaseFragment.isSuccess then shows no toast.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
