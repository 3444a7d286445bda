/*
 * Wraps a reply carrying one status string under data; data stays null when the key is absent.
 */
package pro.video.com.naming.entity;

/**
 * 上线状态.
 */
public class PayinfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String onlineStatus;

        public String getOnlineStatus() {
            return onlineStatus;
        }
    }
}
