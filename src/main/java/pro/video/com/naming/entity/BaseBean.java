package pro.video.com.naming.entity;

/**
 * A response read only for its message.
 */
public class BaseBean {
    /**
     * There is no code here, so this cannot tell success from failure. Use BaseResult for that.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }
}
