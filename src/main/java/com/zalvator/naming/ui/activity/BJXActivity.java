/*
 * Loads the surname list from the server once the screen is set up and fills a grid with it; each
 * cell is one surname string. The request goes out from initData through DataPresenter, and the
 * answer comes back in onRequestSuccess, which refills mData, the list the ArrayAdapter was built
 * over, so the grid redraws from the same list. A tap hands the tapped surname itself to
 * BjxInfoActivity.
 */
package com.zalvator.naming.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

/*
 * 百家姓: grid of surnames; a tap opens the surname's origin (BjxInfoActivity).
 */
public class BJXActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.gview)
    GridView gview;

    private DataPresenter mPresenter;
    private List<String> mData = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    /**
     * Sent empty: the surname list request takes no filters.
     */
    private Map<String, String> mParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjx);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "百家姓");
        // The adapter holds mData by reference, so later changes to mData only need
        // notifyDataSetChanged, not a new adapter.
        mAdapter = new ArrayAdapter<>(this, R.layout.activity_bjx_item, R.id.text, mData);
        gview.setAdapter(mAdapter);
        mPresenter = new DataPresenter(this);
        mPresenter.bjx(this, mParams);
    }

    @Override
    protected void setListener() {
        super.setListener();
        gview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The key is "id", but the value is the surname text at that grid position, not a
                // number.
                bundle.putString("id", mData.get(position));
                openActivity(BjxInfoActivity.class, bundle);
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }

    @Override
    public void onRequestSuccess(String requestUrl, String result) {
        // Every answer from the shared presenter arrives here, so only the bjx URL is handled.
        if (NameUrl.bjx().equals(requestUrl)) {
            if (isSuccess(result)) {
                try {
                    // data is the list of surnames.
                    JSONArray array = new JSONObject(result).getJSONArray("data");
                    // Cleared first so a second answer replaces the list instead of appending
                    // duplicates.
                    mData.clear();
                    for (int i = 0; i < array.length(); i++) {
                        mData.add(array.getString(i));
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * On failure the grid keeps whatever it showed, which is empty until a first answer.
     */
    @Override
    public void onRequestError(String error) {
    }
}
