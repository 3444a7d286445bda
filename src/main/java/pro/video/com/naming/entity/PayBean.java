/*
 * Holds a parsed payment reply whose data object carries the order number and the prepay fields,
 * all kept as text. Gson fills them by reflection, and there are no setters.
 */
package pro.video.com.naming.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 微信下单: the order number and the prepay fields handed to the WeChat SDK.
 */
public class PayBean {
    /**
     * Stays null when the reply has no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderNo;
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * "package" is a Java keyword, so the field carries another name.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getOrderNo() {
            return orderNo;
        }

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        /**
         * Named after the JSON key, so callers ask for the value the way the wire names it.
         */
        public String getPackage() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
