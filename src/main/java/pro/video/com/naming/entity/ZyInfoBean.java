/*
 * One character's entry as returned. Data carries six string fields read from keys of the same
 * names, nothing is parsed, and absent keys read back as null.
 */
package pro.video.com.naming.entity;

/**
 * 字义: one character's dictionary entry.
 */
public class ZyInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * No setters exist, so values come only from deserialization, and each getter returns its
     * field unchanged.
     */
    public static class DataBean {
        private String zi;
        private String pinyin;
        private String bihua;
        private String bushou;
        private String wuxing;
        private String jijie;

        public String getZi() {
            return zi;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getBihua() {
            return bihua;
        }

        public String getBushou() {
            return bushou;
        }

        public String getWuxing() {
            return wuxing;
        }

        public String getJijie() {
            return jijie;
        }
    }
}
