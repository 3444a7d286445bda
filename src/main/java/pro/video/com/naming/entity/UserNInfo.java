package pro.video.com.naming.entity;

/**
 * Carries a server reply holding a status code, a message and a DataBean of per-user counters and
 * flags. Values arrive through setters or a data-binding library and are read back through getters
 * with no checks. Any counter missing from the reply therefore reads as 0, and isRestrict reads as
 * false.
 */
public class UserNInfo {

    /**
     * Exposed as code through getCode and setCode, so binding by field name and binding by
     * accessors see different names for the same value.
     */
    private int ret;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The stems custom, baziexp, hiscore, naming and explain each appear as a num and a lock
     * integer, beside goldCoin, userId, userType and the restriction flag. Every number is a
     * primitive int, so an absent value cannot be told apart from an explicit 0.
     */
    public static class DataBean {
        private int customnum;
        private int baziexpnum;
        private int hiscorenum;
        private int namingnum;
        private int goldCoin;
        /**
         * Held as an int, so an id outside the int range cannot be represented here.
         */
        private int userId;
        private int explainnum;
        private int explainlock;
        private int customlock;
        private int userType;
        private int naminglock;
        private int hiscorelock;
        private int baziexplock;
      /**
       * The accessors are isRestrict and setRestrict, so accessor-based binding sees a property
       * named restrict while field-based binding sees isRestrict; a reply using one name is not
       * matched by a mapper expecting the other.
       */
      private boolean isRestrict;

      public boolean isRestrict() {
        return isRestrict;
      }

      public void setRestrict(boolean restrict) {
        isRestrict = restrict;
      }

      public int getBaziexplock() {
            return baziexplock;
        }

        public void setBaziexplock(int baziexplock) {
            this.baziexplock = baziexplock;
        }

        public int getBaziexpnum() {
            return baziexpnum;
        }

        public void setBaziexpnum(int baziexpnum) {
            this.baziexpnum = baziexpnum;
        }

        public int getCustomlock() {
            return customlock;
        }

        public void setCustomlock(int customlock) {
            this.customlock = customlock;
        }

        public int getCustomnum() {
            return customnum;
        }

        public void setCustomnum(int customnum) {
            this.customnum = customnum;
        }

        public int getExplainlock() {
            return explainlock;
        }

        public void setExplainlock(int explainlock) {
            this.explainlock = explainlock;
        }

        public int getExplainnum() {
            return explainnum;
        }

        public void setExplainnum(int explainnum) {
            this.explainnum = explainnum;
        }

        public int getGoldCoin() {
            return goldCoin;
        }

        public void setGoldCoin(int goldCoin) {
            this.goldCoin = goldCoin;
        }

        public int getHiscorelock() {
            return hiscorelock;
        }

        public void setHiscorelock(int hiscorelock) {
            this.hiscorelock = hiscorelock;
        }

        public int getHiscorenum() {
            return hiscorenum;
        }

        public void setHiscorenum(int hiscorenum) {
            this.hiscorenum = hiscorenum;
        }

        public int getNaminglock() {
            return naminglock;
        }

        public void setNaminglock(int naminglock) {
            this.naminglock = naminglock;
        }

        public int getNamingnum() {
            return namingnum;
        }

        public void setNamingnum(int namingnum) {
            this.namingnum = namingnum;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
