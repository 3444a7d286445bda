/*
 * Holds a server reply as a status code, a message and a SecretBook payload. SecretBook carries
 * birth and chart details as strings, plus a list of BihuaBean stroke entries. Instances are
 * filled through setters or by a data-binding library and then read through getters. Nothing here
 * validates or converts values, so absent fields stay null and an absent code stays 0.
 */
package pro.video.com.naming.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 秘籍数据
 */
public class MjinfoBean {
    /**
     * Exposed as the property code through getCode and setCode, so a mapper that binds by field
     * name matches ret while one that binds through accessors matches code.
     */
    private int ret;
    private String msg;
    private SecretBook data;


    public int getCode() {
      return ret;
    }

 public void setCode(int ret) {
   this.ret = ret;
 }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public SecretBook getData() {
        return data;
    }

    public void setData(SecretBook data) {
        this.data = data;
    }
    /**
     * Implements Serializable, unlike the outer class, so it can be passed on its own through Java
     * serialization; its strokes list then also has to be a serializable list of BihuaBean, which
     * is itself Serializable.
     */
    public static class SecretBook implements Serializable {
        private String surname;
        private String gender;
        private String birthday;
        private String used;
        private String jiyong;
        private String lack;
        private String baZiWuxing;
        private String bazi;
        private String lunarBirthday;
        private String zodiac;
        /**
         * May be null or empty when the reply carries no stroke data, so callers must check it
         * before iterating.
         */
        private List<BihuaBean> strokes;
        private String xiyong;

        public String getXiyong() {
            return xiyong;
        }

        public void setXiyong(String xiyong) {
            this.xiyong = xiyong;
        }

        public String getJiyong() {
            return jiyong;
        }

        public void setJiyong(String jiyong) {
            this.jiyong = jiyong;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public String getLunarBirthday() {
            return lunarBirthday;
        }

        public void setLunarBirthday(String lunarBirthday) {
            this.lunarBirthday = lunarBirthday;
        }

        public String getBazi() {
            return bazi;
        }

        public void setBazi(String bazi) {
            this.bazi = bazi;
        }

        public String getBaZiWuxing() {
            return baZiWuxing;
        }

        public void setBaZiWuxing(String baZiWuxing) {
            this.baZiWuxing = baZiWuxing;
        }

        public String getLack() {
            return lack;
        }

        public void setLack(String lack) {
            this.lack = lack;
        }

        public String getUsed() {
            return used;
        }

        public void setUsed(String used) {
            this.used = used;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public List<BihuaBean> getStrokes() {
            return strokes;
        }

        public void setStrokes(List<BihuaBean> strokes) {
            this.strokes = strokes;
        }

 
    }

    public static class BihuaBean implements Serializable {
        /**
         * Stroke counts are kept as strings, so any arithmetic needs parsing by the caller, and a
         * missing value stays null rather than 0.
         */
        private String middleStrokes;
        private String lastStrokes;

        public String getMiddleStrokes() {
            return middleStrokes;
        }

        public void setMiddleStrokes(String middleStrokes) {
            this.middleStrokes = middleStrokes;
        }

        public String getLastStrokes() {
            return lastStrokes;
        }

        public void setLastStrokes(String lastStrokes) {
            this.lastStrokes = lastStrokes;
        }
    }
}
