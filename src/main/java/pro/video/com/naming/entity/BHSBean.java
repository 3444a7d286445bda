/*
 * Holds a character lookup response parsed from JSON: a list that pairs each character's word text
 * with its fanti text.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * 字查询结果: each character in its simplified and traditional form.
 */
public class BHSBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String word;
        private String fanti;

        public String getWord() {
            return word;
        }

        public String getFanti() {
            return fanti;
        }
    }
}
