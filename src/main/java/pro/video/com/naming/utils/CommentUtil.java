package pro.video.com.naming.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pro.video.com.naming.entity.PjListBean;

public class CommentUtil {

    /** How many reviews the pay screen shows. */
    private static final int SHOW_COUNT = 3;

    /**
     * Picks SHOW_COUNT reviews at random (all of them when there are fewer).
     */
    public static List<PjListBean.DataBean> getComment(List<PjListBean.DataBean> list) {
        // Shuffles a copy so the caller's list keeps its order; a null list throws.
        List<PjListBean.DataBean> copy = new ArrayList<>(list);
        Collections.shuffle(copy);
        // Copies the sublist so the result is independent of the shuffled copy. For example, 10
        // reviews give 3 and 2 reviews give 2.
        return new ArrayList<>(copy.subList(0, Math.min(SHOW_COUNT, copy.size())));
    }
}
