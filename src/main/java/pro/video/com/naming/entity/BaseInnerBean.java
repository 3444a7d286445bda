package pro.video.com.naming.entity;

/**
 * Fields shared by every name row of a list: the full name, one pinyin syllable per character
 * (space separated), one wuxing character per character, the score and the collect flag.
 */
public class BaseInnerBean {
    private String name;
    /**
     * Syllables pair with the characters of name by position.
     */
    private String pinyin;
    private String nameWuxing;
    private int grade;
    /**
     * 0 not collected, 1 collected.
     */
    private int collect;

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getNameWuxing() {
        return nameWuxing;
    }

    public int getGrade() {
        return grade;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }
}
