/*
 * Parsed configuration reply whose data holds seven string values, read by Gson from keys that
 * match the field names exactly. Every value stays text, so callers convert before doing
 * arithmetic.
 */
package pro.video.com.naming.entity;

/**
 * 首页比例配置.
 */
public class Percent {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Key matching is case-sensitive, so a key spelled with other casing leaves this field
         * null.
         */
        private String gMoney;
        private String wMoney;
        private String lMoney;
        private String xMoney;
        private String two;
        private String three;
        private String four;

        public String getGMoney() {
            return gMoney;
        }

        public String getWMoney() {
            return wMoney;
        }

        public String getLMoney() {
            return lMoney;
        }

        public String getXMoney() {
            return xMoney;
        }

        public String getTwo() {
            return two;
        }

        public String getThree() {
            return three;
        }

        public String getFour() {
            return four;
        }
    }
}
