/*
 * Details of one vote. Data holds its ids, a URL and the candidate names. Each NameBean adds its
 * own id, surname, birthday, gender and vote count to what BaseInnerBean contributes, and Gson
 * fills all of them from keys of the same names.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * One vote: its id, invite code, share page and the names voted on.
 */
public class VoteListInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String voteId;
        private String inviteCode;
        private String url;
        /**
         * Null when the key is absent, and an empty list for an empty array.
         */
        private List<NameBean> voteNames;

        public String getVoteId() {
            return voteId;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getUrl() {
            return url;
        }

        public List<NameBean> getVoteNames() {
            return voteNames;
        }
    }

    /**
     * name is the full name (surname included).
     */
    public static class NameBean extends BaseInnerBean {
        /**
         * Collection id of the name.
         */
        private String id;
        private String surname;
        private String birthday;
        private String gender;
        /**
         * Stays 0 when the key is absent, since Gson keeps primitive defaults.
         */
        private int voteNum;

        public String getId() {
            return id;
        }

        public String getSurname() {
            return surname;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getGender() {
            return gender;
        }

        public int getVoteNum() {
            return voteNum;
        }
    }
}
