/*
 * Saved characters: data lists one entry per name position, each pairing the position code with
 * the stored characters as one string.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * 自建字库: the saved characters per name position ("1" or "2").
 */
public class WordsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as text, so compare it with "1" or "2" as strings.
         */
        private String position;
        private String userWord;

        public String getPosition() {
            return position;
        }

        public String getUserWord() {
            return userWord;
        }
    }
}
