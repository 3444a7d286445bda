/*
 * The outer class has no fields and only names DataBean, which is the item type the bundled array
 * parses into.
 */
package pro.video.com.naming.entity;

/**
 * 用户评价, read from the bundled pj.json array.
 */
public class PjListBean {

    /**
     * Each array item maps to one DataBean, and each field takes the JSON key of its own name.
     */
    public static class DataBean {
        private String name;
        /**
         * Star rating, 4 or 5.
         */
        private int xing;
        private String time;
        private String desc;

        public String getName() {
            return name;
        }

        public int getXing() {
            return xing;
        }

        public String getTime() {
            return time;
        }

        public String getDesc() {
            return desc;
        }
    }
}
