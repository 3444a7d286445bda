package pro.video.com.naming.entity;

/**
 * Name group types; only referenced as a callback parameter type.
 */
public class CommonGroupBean {

    public static class DataBean {

        /**
         * These types declare no fields, so an instance carries no data.
         */
        public static class ListBean {
        }
    }
}
