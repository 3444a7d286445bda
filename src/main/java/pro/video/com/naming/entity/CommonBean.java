/*
 * Holds the naming result response parsed from JSON. data wraps the generated names together with
 * two remaining counts and the birthday, gender and zodiac of the request. Each name row extends
 * BaseInnerBean, so it shares the name, pinyin, wuxing, grade and collect fields with the other
 * name lists.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * 取名结果: the names plus the profile they were made for and the remaining uses.
 */
public class CommonBean {
    private ResultBean data;

    public ResultBean getData() {
        return data;
    }

    public static class ResultBean {
        private List<DataBean> names;
        private int customnum;
        private int namingnum;
        private String birthday;
        private String gender;
        private String zodiac;

        public List<DataBean> getNames() {
            return names;
        }

        public int getCustomnum() {
            return customnum;
        }

        public int getNamingnum() {
            return namingnum;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getGender() {
            return gender;
        }

        public String getZodiac() {
            return zodiac;
        }
    }

    /**
     * Adds its own surname, short name, birthday and gender to the shared BaseInnerBean fields.
     * setId together with the inherited setCollect lets a collect or un-collect change the row in
     * place.
     */
    public static class DataBean extends BaseInnerBean {
        /**
         * Collection id once the name is collected.
         */
        private String id;
        private String surname;
        private String shortName;
        private String birthday;
        private String gender;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSurname() {
            return surname;
        }

        public String getShortName() {
            return shortName;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getGender() {
            return gender;
        }
    }
}
