/*
 * Fragment that lists DataFactory.getOther() in a three-column vertical grid. A tapped cell opens
 * the class at the same index of DataFactory.getOtherClazz(). setData builds the adapter and
 * setListener attaches the tap handler to it, so setData must run first or mAdapter is still null.
 * onRequestSuccess saves the percentage values from a successful NameUrl.mindex() response into
 * SPUtils under fixed keys. Page start and end are reported to Umeng under "homefm".
 */
package com.zalvator.naming.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.DataFactory;
import com.zalvator.naming.adapter.NameSpAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import pro.video.com.naming.BaseFragment;
import pro.video.com.naming.entity.NameSp;
import pro.video.com.naming.entity.Percent;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;
import pro.video.com.naming.utils.SPUtils;

public class NameSpecialFm extends BaseFragment implements IBaseView {
    @BindView(R.id.rv)
    RecyclerView rv;
    Unbinder unbinder;

    /**
     * Backing list handed to the adapter. It is refilled in place, so the adapter and this field
     * always see the same list.
     */
    private List<NameSp> mData = new ArrayList<>();
    private NameSpAdapter mAdapter;
    private DataPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_special_fm, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void setData(View view) {
        super.setData(view);
        // Clearing first means a repeated setData replaces the entries instead of appending a
        // second copy.
        mData.clear();
        mData.addAll(DataFactory.getOther());
        mAdapter = new NameSpAdapter(R.layout.item_name_special_other, mData);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(mAdapter);
        rv.addItemDecoration(DataFactory.d16(getContext()));
    }

    @Override
    protected void setListener(View view) {
        super.setListener(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();

                // Extras depend on the tapped position. Position 4 gets type 4 and show_type 1,
                // and position 3 gets type 4 alone. Every other position gets only "position".
                bundle.putInt("position", position);
                if (position == 4) {
                    bundle.putInt("type", 4);
                    bundle.putInt("show_type", 1);
                } else if (position == 3) {
                    bundle.putInt("type", 4);
                }

                // The grid index is used directly as an array index, so the lists from getOther
                // and getOtherClazz must stay the same length and order. Otherwise a tap opens the
                // wrong screen or throws ArrayIndexOutOfBoundsException.
                openActivity(DataFactory.getOtherClazz()[position], bundle);


            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onRequestSuccess(String reqCode, String result) {
        // Other request codes are ignored. A matching response is stored only when isSuccess
        // accepts it.
        if (NameUrl.mindex().equals(reqCode)) {
            if (isSuccess(result)) {
                Percent percent = JsonUtil.parse(result, Percent.class);
                // Each value is written under its own key, from g_percent through four_percent,
                // for other screens to read back from SPUtils. A later response overwrites them.
                SPUtils.getInstance().put("g_percent", percent.getData().getGMoney());
                SPUtils.getInstance().put("w_percent", percent.getData().getWMoney());
                SPUtils.getInstance().put("l_percent", percent.getData().getLMoney());
                SPUtils.getInstance().put("x_percent", percent.getData().getXMoney());
                SPUtils.getInstance().put("two_percent", percent.getData().getTwo());
                SPUtils.getInstance().put("three_percent", percent.getData().getThree());
                SPUtils.getInstance().put("four_percent", percent.getData().getFour());
            }
        }
    }

    @Override
    public void onRequestError(String reqCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("homefm");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("homefm");
    }
}
