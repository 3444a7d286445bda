package com.zalvator.naming.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvator.naming.R;
import com.zalvator.naming.ui.activity.BHSActivity;
import com.zalvator.naming.ui.activity.BJXActivity;
import com.zalvator.naming.ui.activity.HuoDongActivity;
import com.zalvator.naming.ui.activity.MJBuyActivity;
import com.zalvator.naming.ui.activity.PayActivity;
import com.zalvator.naming.ui.activity.ZGJMActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.entity.NameSp;

/**
 * Fixed option lists for the pickers and the "other tools" grid, plus the common 16dp list
 * spacing.
 */
public class DataFactory {

    /**
     * Spacing of 16dp below every item.
     */
    public static RecyclerView.ItemDecoration d16(Context context) {
        // Rounded to the nearest pixel: at density 1.33, 16dp is 21.28, plus 0.5 gives 21.
        final int space = (int) (16 * context.getResources().getDisplayMetrics().density + 0.5f);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom is set, so the last item also gets 16dp below it, unlike
                // ColorDividerItemDecoration.
                outRect.bottom = space;
            }
        };
    }

    /**
     * 五行 choices; "全部" means no five-element filter.
     */
    public static List<String> getwuxinChose() {
        // A fixed-size list, new on each call; add and remove throw.
        return Arrays.asList("全部", "金", "木", "水", "火", "土");
    }

    /**
     * Labels of the score filter (综合评分过滤), in the order of getChoseMap.
     */
    public static List<String> getChose() {
        // Built from the map's key set, so label i is the i-th map entry.
        return new ArrayList<>(getChoseMap().keySet());
    }

    /**
     * Score filter label → minimum score sent as "min".
     */
    public static Map<String, String> getChoseMap() {
        // LinkedHashMap keeps insertion order, which fixes the label order shown in the picker.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("60分以上", "60");
        map.put("70分以上", "70");
        map.put("80分以上", "80");
        map.put("90分以上", "90");
        return map;
    }

    /**
     * Labels of the birth-match filter (生辰匹配过滤); the picked index is what is sent as
     * baziLevel, so index 0 ("全部") means no filter.
     */
    public static List<String> getChose1() {
        return new ArrayList<>(getBaZiMap().keySet());
    }

    /**
     * Birth-match label → match level.
     */
    public static Map<String, String> getBaZiMap() {
        // Order matters: "全部" must stay at index 0, because the picked index is the value sent.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("全部", "全部");
        map.put("生辰一般匹配", "一般");
        map.put("生辰良好匹配", "良好");
        map.put("生辰高度匹配", "高度");
        return map;
    }

    /**
     * The twelve two-hour periods (时辰) of the day.
     */
    public static List<String> getTimes() {
        // Index i is the i-th period, starting with 子时 at 23:00.
        return Arrays.asList("子时(23:00-00:59)", "丑时(01:00-02:59)", "寅时(03:00-04:59)",
                "卯时(05:00-06:59)", "辰时(07:00-08:59)", "巳时(09:00-10:59)",
                "午时(11:00-12:59)", "未时(13:00-14:59)", "申时(15:00-16:59)",
                "酉时(17:00-18:59)", "戌时(19:00-20:59)", "亥时(21:00-22:59)");
    }

    /**
     * Entries of the "other tools" grid; position i opens getOtherClazz()[i].
     */
    public static List<NameSp> getOther() {
        // Order must match getOtherClazz position by position; a new entry needs its activity at
        // the same index.
        List<NameSp> list = new ArrayList<>();
        list.add(new NameSp(R.mipmap.sp_bjx, "百家姓", true));
        list.add(new NameSp(R.mipmap.sp_bhs, "五行笔画查字", true));
        list.add(new NameSp(R.mipmap.sp_zgjm, "周公解梦", true));
        list.add(new NameSp(R.mipmap.sp_mj, "起名秘籍", true));
        list.add(new NameSp(R.mipmap.sp_rengong, "大师起名", true));
        list.add(new NameSp(R.mipmap.sp_huodong, "免费解锁", true));
        return list;
    }

    /**
     * A generic array cannot be created directly, so a raw Class[] is returned unchecked.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity>[] getOtherClazz() {
        // Same length and order as getOther.
        return new Class[]{BJXActivity.class, BHSActivity.class, ZGJMActivity.class,
                MJBuyActivity.class, PayActivity.class, HuoDongActivity.class};
    }
}
