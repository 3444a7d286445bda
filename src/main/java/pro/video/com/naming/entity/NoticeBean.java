/*
 * Holds the notice list response parsed from JSON: a list of entries, each with an id, a type
 * string, a title and content.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * 公告列表; type "1" and "0" are the two notice kinds.
 */
public class NoticeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * Kept as a string, so it is checked against "1" or "0" as text.
         */
        private String type;
        private String title;
        private String content;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
