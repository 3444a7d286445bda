/*
 * Reply wrapper whose data carries a single message string; data is null when absent.
 */
package pro.video.com.naming.entity;

/**
 * 周公解梦.
 */
public class ZgjmBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
