package pro.video.com.naming.entity;

import java.util.List;

/**
 * 八字匹配: the four pillars of the birthday and how the name's wuxing fits them.
 */
public class BaziInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Year, month, day and hour pillar, in that order.
         */
        private List<BaziBean> bazi;
        /**
         * Wuxing count of the eight characters, as display text.
         */
        private String count;
        private String zhuStrenth;
        private String tongStrenth;
        private String yileiWuxing;
        private double tongFactor;
        private double yiFactor;
        /**
         * compScore is a double, unlike the int grade of the name lists.
         */
        private double compScore;
        private String compreAnals;
        private String detailAnals;
        private String name;
        private String nameWuxing;
        /**
         * Zodiac of the birth year and the birthday's lunar (农历) date.
         */
        private String zodiac;
        private String lunarBirthday;
        /**
         * 八字等级: how well the name's wuxing fits the birthday's 喜用五行.
         */
        private String baziGrade;

        public List<BaziBean> getBazi() {
            return bazi;
        }

        public String getCount() {
            return count;
        }

        public String getZhuStrenth() {
            return zhuStrenth;
        }

        public String getTongStrenth() {
            return tongStrenth;
        }

        public String getYileiWuxing() {
            return yileiWuxing;
        }

        public double getTongFactor() {
            return tongFactor;
        }

        public double getYiFactor() {
            return yiFactor;
        }

        public double getCompScore() {
            return compScore;
        }

        public String getCompreAnals() {
            return compreAnals;
        }

        public String getDetailAnals() {
            return detailAnals;
        }

        public String getName() {
            return name;
        }

        public String getNameWuxing() {
            return nameWuxing;
        }

        public String getZodiac() {
            return zodiac;
        }

        public String getLunarBirthday() {
            return lunarBirthday;
        }

        public String getBaziGrade() {
            return baziGrade;
        }
    }

    /**
     * One pillar. Each part is display text as sent.
     */
    public static class BaziBean {
        private String ganzhi;
        private String wuxing;
        private String nayin;

        public String getGanzhi() {
            return ganzhi;
        }

        public String getWuxing() {
            return wuxing;
        }

        public String getNayin() {
            return nayin;
        }
    }
}
