package pro.video.com.naming.entity;

import java.util.List;

/**
 * 姓名解释: the explanation of one full name.
 */
public class NameInfoResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ExplainBean explain;
        /**
         * The name's score, as the name list gives it, and the word of its level.
         */
        private int grade;
        private String gradeName;
        /**
         * Set when the user has collected this name; un-collecting sends it.
         */
        private String collectionId;

        public ExplainBean getExplain() {
            return explain;
        }

        public int getGrade() {
            return grade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getCollectionId() {
            return collectionId;
        }
    }

    public static class ExplainBean {
        /**
         * One entry per character of the full name.
         */
        private List<InterpretBean> interpret;
        /**
         * 三才, three wuxing characters (天人地).
         */
        private String wuxing;
        private String sancaiExplain;
        private List<StrokesBean> strokes;
        /**
         * Five entries in the order 总格, 人格, 天格, 地格, 外格.
         */
        private List<WugeBean> wuge;
        private String xiyong;
        private String jiyong;

        public List<InterpretBean> getInterpret() {
            return interpret;
        }

        public String getWuxing() {
            return wuxing;
        }

        public String getSancaiExplain() {
            return sancaiExplain;
        }

        public List<StrokesBean> getStrokes() {
            return strokes;
        }

        public List<WugeBean> getWuge() {
            return wuge;
        }

        public String getXiyong() {
            return xiyong;
        }

        public String getJiyong() {
            return jiyong;
        }
    }

    public static class InterpretBean {
        private String zi;
        private String bushou;
        /**
         * Readings separated by commas, the first is the common one.
         */
        private String pinyin;
        /**
         * bihua is text, so parse it before doing any arithmetic.
         */
        private String bihua;
        private String wuxing;
        private String jijie;

        public String getZi() {
            return zi;
        }

        public String getBushou() {
            return bushou;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getBihua() {
            return bihua;
        }

        public String getWuxing() {
            return wuxing;
        }

        public String getJijie() {
            return jijie;
        }
    }

    /**
     * Pairs each character zi with its bihua. Both are text.
     */
    public static class StrokesBean {
        private String zi;
        private String bihua;

        public String getZi() {
            return zi;
        }

        public String getBihua() {
            return bihua;
        }
    }

    public static class WugeBean {
        /**
         * The grid's number, as text.
         */
        private String wuge;
        private String title;
        private String jixiong;
        private String detailExplain;
        private String shuoming;

        public String getWuge() {
            return wuge;
        }

        public String getTitle() {
            return title;
        }

        public String getJixiong() {
            return jixiong;
        }

        public String getDetailExplain() {
            return detailExplain;
        }

        public String getShuoming() {
            return shuoming;
        }
    }
}
