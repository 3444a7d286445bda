/*
 * One page of the user's votes: data holds the page's items and a flag telling whether another
 * page exists. That flag is the only paging signal, and the reply has no total count.
 */
package pro.video.com.naming.entity;

import java.util.List;

/**
 * 我的投票, one page.
 */
public class VoteListBean {
    private PageBean data;

    public PageBean getData() {
        return data;
    }

    public static class PageBean {
        private List<DataBean> voteList;
        /**
         * Defaults to false when the key is absent, which reads as the last page.
         */
        private boolean hasNextPage;

        public List<DataBean> getVoteList() {
            return voteList;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }
    }

    public static class DataBean {
        /**
         * Ids and createTime stay as the text sent; nothing here parses the time.
         */
        private String voteId;
        private String inviteCode;
        /**
         * The vote's full names joined for display.
         */
        private String names;
        private String createTime;

        public String getVoteId() {
            return voteId;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getNames() {
            return names;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
