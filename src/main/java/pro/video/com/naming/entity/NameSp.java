package pro.video.com.naming.entity;

/**
 * Plain holder for an image resource id, a title and a login flag.
 */
public class NameSp {
    int leftImg;
    String title;
    /**
     * Has a getter but no setter, so it is set only by the three-argument constructor; the empty
     * constructor leaves it false.
     */
    boolean canLogin;

    public boolean isCanLogin() {
        return canLogin;
    }

    public NameSp() {
    }

    public NameSp(int leftImg, String title, boolean canLogin) {
        this.leftImg = leftImg;
        this.title = title;
        this.canLogin = canLogin;
    }

    public int getLeftImg() {
        return leftImg;
    }

    public void setLeftImg(int leftImg) {
        this.leftImg = leftImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
