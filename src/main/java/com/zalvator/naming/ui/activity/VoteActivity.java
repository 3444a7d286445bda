/*
 * Lists the user's collected names with pull-to-refresh and page-by-page load-more from
 * collectList, 10 per page. A row tap, or the select-all and select-none buttons, set the checked
 * flag of each CollectItem. putVote joins the checked ids and sends them, and the putvote answer
 * opens VoteListInfoActivity with the new vote's id and invite code. mPage is the page being asked
 * for, and mLoadedPage is the last page that answered successfully.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalvator.naming.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;

/**
 * 我的收藏: the collected names; the ticked ones are sent to start a vote. Views are bound by
 * VoteActivity_ViewBinding.
 */
public class VoteActivity extends BaseActivity implements OnRefreshLoadMoreListener, OnItemClickListener {

    TextView tvTitle;
    RecyclerView rv;
    SmartRefreshLayout refreshLayout;
    Button dspaybtn;
    Button myvote_btn;
    Button noall_btn;
    Button all_btn;
    AppBarLayout toplayout;
    TextView no_view;

    private DataPresenter mPresenter;
    private List<CollectItem> mData = new ArrayList<>();
    private CollectAdapter mAdapter;
    /**
     * Page of the request in flight; onRequestSuccess checks it against 1 to decide whether to
     * clear the list.
     */
    private int mPage = 1;
    /**
     * Only moved forward on success, so a failed load-more asks for the same page again next time.
     */
    private int mLoadedPage = 0;
    private int size = 10;
    /**
     * Read from the answer with optBoolean, so a missing field counts as false and load-more keeps
     * asking.
     */
    private boolean isLastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote);
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的收藏");
        mAdapter = new CollectAdapter(R.layout.item_vote, mData);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        mPresenter = new DataPresenter(this);
        // Starts at page 1; the refresh/load-more listeners are attached later, in setListener.
        mPresenter.collectList(this, mPage, size);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        findViewById(R.id.next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                putVote();
            }
        });
    }

    /**
     * Starts a vote with the ticked names; the new vote is then shown by VoteListInfoActivity.
     */
    private void putVote() {
        StringBuilder ids = new StringBuilder();
        for (CollectItem item : mData) {
            if (item.checked) {
                // Comma-joined collection ids; ticking rows with ids 12 and 15 sends "12,15".
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(item.id);
            }
        }
        // With nothing ticked, no request is made.
        if (ids.length() == 0) {
            Toast.makeText(this, "请选择名字", Toast.LENGTH_LONG).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("ids", ids.toString());
        mPresenter.putvote(this, params);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dspaybtn:
                openActivity(PayActivity.class, new Bundle());
                break;
            case R.id.myvote_btn:
                openActivity(MineSaveActivity.class);
                break;
            case R.id.all_btn:
                setAllChecked(true);
                break;
            case R.id.noall_btn:
                setAllChecked(false);
                break;
        }
    }

    public void onViewClicked() {
        closeSelf();
    }

    /**
     * Changes only the loaded rows; rows on pages not yet loaded are not touched.
     */
    private void setAllChecked(boolean checked) {
        for (CollectItem item : mData) {
            item.checked = checked;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the row's flag; the checkbox itself is not clickable, so this is the only
        // per-row way to tick.
        mData.get(position).checked = !mData.get(position).checked;
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isLastPage) {
            // Asks for the page after the last one loaded. After page 2 loaded and page 3 failed,
            // mLoadedPage is still 2, so page 3 is asked for again.
            mPage = mLoadedPage + 1;
            mPresenter.collectList(this, mPage, size);
        } else {
            Toast.makeText(this, "暂无更多数据", Toast.LENGTH_LONG).show();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh clears the list on success, and recreated items drop all ticks.
        mPage = 1;
        mPresenter.collectList(this, mPage, size);
    }

    @Override
    public void onRequestSuccess(String requestUrl, String response) {
        if (NameUrl.collectList().equals(requestUrl)) {
            if (isSuccess(response)) {
                try {
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    // Stored before parsing the list, so a parse failure after this point still
                    // counts the page as loaded.
                    mLoadedPage = mPage;
                    isLastPage = data.optBoolean("isLastPage");
                    JSONArray list = data.getJSONArray("voteNames");
                    if (mPage == 1) {
                        mData.clear();
                    }
                    for (int i = 0; i < list.length(); i++) {
                        mData.add(new CollectItem(list.getJSONObject(i)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The adapter was built over mData, so this hands the same list back and all rows
                // are redrawn.
                mAdapter.setList(mData);
                no_view.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
            }
            // Both spinners are stopped whichever action started the request, even when the answer
            // reports failure.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        } else if (NameUrl.putvote().equals(requestUrl)) {
            if (isSuccess(response)) {
                try {
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    Bundle bundle = new Bundle();
                    // The keys match what VoteListInfoActivity is opened with here; optString
                    // yields "" for a missing field.
                    bundle.putString("voteid", data.optString("voteId"));
                    bundle.putString("votecode", data.optString("inviteCode"));
                    openActivity(VoteListInfoActivity.class, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestError(String error) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * One collected name (id is the collection id).
     */
    static class CollectItem {
        String id;
        String name;
        String pinyin;
        String nameWuxing;
        String grade;
        /**
         * Local tick state only; it is never sent except through putVote.
         */
        boolean checked;

        CollectItem(JSONObject json) {
            id = json.optString("id");
            name = json.optString("name");
            pinyin = json.optString("pinyin");
            nameWuxing = json.optString("nameWuxing");
            grade = json.optString("grade");
        }
    }

    /**
     * Row of item_vote: one cell per character of the full name, the score and the vote checkbox.
     */
    static class CollectAdapter extends BaseQuickAdapter<CollectItem, BaseViewHolder> {

        /**
         * Four cells per row, the same as the name detail header; names longer than four
         * characters are cut off.
         */
        private static final int[] NAME_LAYS = {R.id.name_lay1, R.id.name_lay2, R.id.name_lay3, R.id.name_lay4};
        private static final int[] NAME_TXS = {R.id.tv_name1, R.id.tv_name2, R.id.tv_name3, R.id.tv_name4};
        private static final int[] PINYINS = {R.id.pinyin1, R.id.pinyin2, R.id.pinyin3, R.id.pinyin4};
        private static final int[] WUXINGS = {R.id.wuxing1, R.id.wuxing2, R.id.wuxing3, R.id.wuxing4};

        CollectAdapter(int layoutResId, List<CollectItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectItem item) {
            // pinyin is space separated, nameWuxing one character per name character.
            String[] pinyins = item.pinyin.split("\\s+");
            for (int i = 0; i < NAME_LAYS.length; i++) {
                if (i < item.name.length()) {
                    helper.setText(NAME_TXS[i], item.name.substring(i, i + 1));
                    helper.setText(PINYINS[i], i < pinyins.length ? pinyins[i] : "");
                    helper.setText(WUXINGS[i], i < item.nameWuxing.length() ? item.nameWuxing.substring(i, i + 1) : "");
                    helper.setGone(NAME_LAYS[i], false);
                } else {
                    helper.setGone(NAME_LAYS[i], true);
                }
            }
            helper.setText(R.id.tv_score, item.grade + "分");
            CheckBox checkBox = helper.getView(R.id.vote_checkBox);
            // Not clickable, so a tap reaches the row's item click, which toggles item.checked;
            // the box only mirrors that flag.
            checkBox.setClickable(false);
            checkBox.setChecked(item.checked);
        }
    }
}
