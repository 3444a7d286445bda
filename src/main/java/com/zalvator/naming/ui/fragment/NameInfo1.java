/*
 * First detail tab of a name. When NameInfoNewActivity.dataBean is set, it adds one row for each
 * entry in getInterpret(), showing its zi, bushou, first pinyin, bihua and wuxing values. It also
 * adds one paragraph for each entry with its jijie text. The tab reads that shared static bean
 * directly, so the bean must be filled before setData runs; if it is null, the tab stays as
 * inflated.
 */
package com.zalvator.naming.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvator.naming.R;
import com.zalvator.naming.ui.activity.NameInfoNewActivity;
import com.umeng.analytics.MobclickAgent;

import pro.video.com.naming.BaseFragment;
import pro.video.com.naming.request.IBaseView;

public class NameInfo1 extends BaseFragment implements IBaseView {

    Unbinder unbinder;
    /**
     * These five fields are reassigned for every row in the loop, so after setData they refer only
     * to the last row's views.
     */
    private TextView pinyin_tx;
    private TextView bihua_tx;
    private TextView wuxing_tx;
    private TextView name_tx;
    private TextView bushou_tx;
    @BindView(R.id.nameinfo_layout)
    LinearLayout nameinfo_layout;
    @BindView(R.id.name_addview_layout)
    LinearLayout name_addview_layout;
    @BindView(R.id.container_ad)
    FrameLayout container_ad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_info1, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setData(View view) {
        super.setData(view);

        if (NameInfoNewActivity.dataBean!=null){
            // Old rows are removed from this layout before rebuilding it; name_addview_layout is
            // only appended to.
            nameinfo_layout.removeAllViews();
            for (int i = 0; i <NameInfoNewActivity.dataBean.getInterpret().size() ; i++) {
                View inflate = View.inflate(getContext(), R.layout.fragment_name_info1_item, null);
                name_tx = (TextView) inflate.findViewById(R.id.name_tx);
                bushou_tx = (TextView) inflate.findViewById(R.id.bushou_tx);
                pinyin_tx = (TextView) inflate.findViewById(R.id.pinyin_tx);
                bihua_tx = (TextView) inflate.findViewById(R.id.bihua_tx);
                wuxing_tx = (TextView) inflate.findViewById(R.id.wuxing_tx);
                name_tx.setText(NameInfoNewActivity.dataBean.getInterpret().get(i).getZi());
                bushou_tx.setText(NameInfoNewActivity.dataBean.getInterpret().get(i).getBushou());
                // Only the reading before the first comma is shown: "a,b" displays as "a", and a
                // value without a comma shows whole.
                pinyin_tx.setText(NameInfoNewActivity.dataBean.getInterpret().get(i).getPinyin().split(",")[0]);
                bihua_tx.setText(NameInfoNewActivity.dataBean.getInterpret().get(i).getBihua());
                wuxing_tx.setText(NameInfoNewActivity.dataBean.getInterpret().get(i).getWuxing());
                nameinfo_layout.addView(inflate);

                View name_addview = View.inflate(getContext(), R.layout.name1_text_view, null);
                // The explanation item's text view uses the platform id android.R.id.text1 inside
                // name1_text_view.
                TextView text1 = (TextView) name_addview.findViewById(android.R.id.text1);
                text1.setText(NameInfoNewActivity.dataBean.getInterpret().get(i).getJijie());
                name_addview_layout.addView(name_addview);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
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

    @Override
    public void onRequestError(String flag) {

    }
}
