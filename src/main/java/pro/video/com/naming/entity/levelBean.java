package pro.video.com.naming.entity;

import java.util.List;

/**
 * Describes a levels table: a title, a maximum, a list of levelItemBean entries and a list of
 * levelpayItemBean entries. Each levelItemBean gives a level's name, number, gain-way text and
 * score range. Each levelpayItemBean gives cost details with its own score range. Data comes in
 * through setters or a data-binding library and goes out through getters, and no method checks
 * that ranges are ordered or that the lists are non-null.
 */
public class levelBean {
    private String level_title;
    /**
     * Held as a string although the per-item bounds are ints, so comparing it with min_score or
     * max_score needs parsing first.
     */
    private String level_max;
    /**
     * The underscored field names match the underscored accessor names, so field-based and
     * accessor-based binding both use level_list; the same holds for the other underscored fields.
     */
    private List<levelItemBean> level_list;
    private List<levelpayItemBean> level_paylist;

    public String getLevel_title() {
        return level_title;
    }

    public void setLevel_title(String level_title) {
        this.level_title = level_title;
    }

    public String getLevel_max() {
        return level_max;
    }

    public void setLevel_max(String level_max) {
        this.level_max = level_max;
    }

    public List<levelItemBean> getLevel_list() {
        return level_list;
    }

    public void setLevel_list(List<levelItemBean> level_list) {
        this.level_list = level_list;
    }

    public List<levelpayItemBean> getLevel_paylist() {
        return level_paylist;
    }

    public void setLevel_paylist(List<levelpayItemBean> level_paylist) {
        this.level_paylist = level_paylist;
    }

    public static class levelpayItemBean {
        private String costname;
        private String desc;
        private String info;
        /**
         * A boxed Long, unlike the int fields, so it stays null when the reply omits it, and
         * unboxing that null into a long throws NullPointerException.
         */
        private Long costType;
        private String originalPrice;
        /**
         * Primitive int, so an omitted value reads as 0; originalPrice beside it is a string and
         * is not converted.
         */
        private int costNumber;
        /**
         * Nothing enforces min_score <= max_score. A caller matching a score against this item
         * must decide whether the bounds are inclusive, for example whether a score of 100 falls
         * in an item whose max_score is 100.
         */
        private int min_score;
        private int max_score;
        /**
         * The name titleAlies appears as written in the accessors, so a bound reply must use that
         * exact key.
         */
        private String titleAlies;

        public String getCostname() {
            return costname;
        }

        public String getTitleAlies() {
            return titleAlies;
        }

        public void setTitleAlies(String titleAlies) {
            this.titleAlies = titleAlies;
        }

        public void setCostname(String costname) {
            this.costname = costname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Long getCostType() {
            return costType;
        }

        public void setCostType(Long costType) {
            this.costType = costType;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getCostNumber() {
            return costNumber;
        }

        public void setCostNumber(int costNumber) {
            this.costNumber = costNumber;
        }

        public int getMin_score() {
            return min_score;
        }

        public void setMin_score(int min_score) {
            this.min_score = min_score;
        }

        public int getMax_score() {
            return max_score;
        }

        public void setMax_score(int max_score) {
            this.max_score = max_score;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }

    public static class levelItemBean {
        private String name;
        private int level;
        private String gainway_info;
        private int max_score;
        private int min_score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getGainway_info() {
            return gainway_info;
        }

        public void setGainway_info(String gainway_info) {
            this.gainway_info = gainway_info;
        }

        public void setMax_score(int max_score) {
            this.max_score = max_score;
        }

        public void setMin_score(int min_score) {
            this.min_score = min_score;
        }

        public int getMax_score() {
            return max_score;
        }

        public int getMin_score() {
            return min_score;
        }
    }
}
