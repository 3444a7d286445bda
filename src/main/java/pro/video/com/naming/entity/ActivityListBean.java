/*
 * Holds the activity list response parsed from JSON: a data list whose entries carry an id, a
 * title, info text and a type code.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * 活动列表; type "1" done, "2" register, "3" share, "4" rate the app.
 */
public class ActivityListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String info;
        /**
         * A string, so it compares against "1" to "4" as text, not as numbers.
         */
        private String type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }

        public String getType() {
            return type;
        }
    }
}
