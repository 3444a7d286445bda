/*
 * Holds the surname detail response parsed from JSON; it comes down to one intro text inside data.
 */
package pro.video.com.naming.entity;

/**
 * 姓氏详情.
 */
public class BjxInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String intro;

        public String getIntro() {
            return intro;
        }
    }
}
