/*
 * Collect reply with a numeric code, plus data holding the id the server assigned. Absent numbers
 * stay 0, as Gson leaves primitive defaults.
 */
package pro.video.com.naming.entity;

/**
 * 收藏结果.
 */
public class ScBean {
    private int code;
    private Mybean data;

    public int getCode() {
        return code;
    }

    public Mybean getData() {
        return data;
    }

    public static class Mybean {
        private int collectionId;

        public int getCollectionId() {
            return collectionId;
        }
    }
}
