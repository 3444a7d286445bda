package com.zalvator.naming.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvator.naming.R;

import java.util.List;

import pro.video.com.naming.entity.VoteListInfoBean;

/**
 * One candidate name of a vote per row: each character with its pinyin and wuxing (as in
 * OrderListAdapter), the score, the birth data it was made for and the number of votes.
 */
public class VoteListInfoAdapter extends BaseQuickAdapter<VoteListInfoBean.NameBean, BaseViewHolder> {

    /**
     * The four arrays are indexed together: cell i uses LAYS[i], NAMES[i], PINYINS[i] and
     * WUXINGS[i]. A fifth cell needs an entry in each.
     */
    private static final int[] LAYS = {R.id.name_lay1, R.id.name_lay2, R.id.name_lay3, R.id.name_lay4};
    private static final int[] NAMES = {R.id.tv_name1, R.id.tv_name2, R.id.tv_name3, R.id.tv_name4};
    private static final int[] PINYINS = {R.id.pinyin1, R.id.pinyin2, R.id.pinyin3, R.id.pinyin4};
    private static final int[] WUXINGS = {R.id.wuxing1, R.id.wuxing2, R.id.wuxing3, R.id.wuxing4};

    public VoteListInfoAdapter(int layoutResId, List<VoteListInfoBean.NameBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteListInfoBean.NameBean item) {
        String name = item.getName();
        String wuxing = item.getNameWuxing() == null ? "" : item.getNameWuxing();
        // Trimmed, then split on runs of whitespace: " zhang  san " gives [zhang, san]. Fewer
        // syllables than characters leave the extra pinyin cells empty.
        String[] pinyins = item.getPinyin() == null ? new String[0] : item.getPinyin().trim().split("\\s+");

        // Up to four characters fill the cells; unused cells are hidden.
        for (int i = 0; i < 4; i++) {
            // Characters past the fourth are not shown.
            if (i < name.length()) {
                helper.setText(NAMES[i], name.substring(i, i + 1))
                        .setText(PINYINS[i], i < pinyins.length ? pinyins[i] : "")
                        .setText(WUXINGS[i], i < wuxing.length() ? "[" + wuxing.charAt(i) + "]" : "");
                helper.getView(LAYS[i]).setVisibility(View.VISIBLE);
            } else {
                helper.getView(LAYS[i]).setVisibility(View.GONE);
            }
        }

        helper.setText(R.id.tv_score, item.getGrade() + "分")
                .setText(R.id.tv_des, item.getBirthday())
                .setText(R.id.votes_num, item.getVoteNum() + "票");
    }
}
