/*
 * Holds the app information response parsed from JSON. Its one data object gives the newest
 * version's name, code, change notes, update status and download address, plus the QR code content
 * and the wechat contact.
 */
package pro.video.com.naming.entity;

/**
 * 应用信息: latest version and the service contacts shown in the app.
 */
public class AppVersionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String qrCodeContent;
        private String wechat;
        private String versionName;
        /**
         * Kept as text; callers parse it themselves.
         */
        private String versionCode;
        private String modifyContent;
        /**
         * The only numeric field here; if the key is absent it keeps the int default of 0.
         */
        private int updateStatus;
        private String downloadUrl;

        public String getQrCodeContent() {
            return qrCodeContent;
        }

        public String getWechat() {
            return wechat;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public String getModifyContent() {
            return modifyContent;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
