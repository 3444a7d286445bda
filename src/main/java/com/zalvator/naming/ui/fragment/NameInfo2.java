/*
 * Second detail tab of a name, built from NameInfoNewActivity.dataBean. It makes three coloured
 * cells from the wuxing string, shows the sancai explanation, adds one cell for each stroke entry,
 * fills the wuge numbers and adds one explanation block for each wuge entry. As in NameInfo1,
 * nothing is filled when dataBean is null. The bean is shared static state that must be set before
 * setData runs.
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

import java.util.ArrayList;
import java.util.List;

import pro.video.com.naming.BaseFragment;
import pro.video.com.naming.request.IBaseView;

public class NameInfo2 extends BaseFragment implements IBaseView {
    Unbinder unbinder;

    @BindView(R.id.scinfo_tx)
    TextView scinfo_tx;
    @BindView(R.id.waige_tx)
    TextView waige_tx;
    @BindView(R.id.zgnum_tx)
    TextView zgnum_tx;
    @BindView(R.id.tgnum)
    TextView tgnum;
    @BindView(R.id.rgnum)
    TextView rgnum;
    @BindView(R.id.dgnum)
    TextView dgnum;
    @BindView(R.id.scinfo_layout)
    LinearLayout scinfo_layout;
    @BindView(R.id.wugenum_layout)
    LinearLayout wugenum_layout;
    @BindView(R.id.wuge_addview_layout)
    LinearLayout wuge_addview_layout;
    @BindView(R.id.container_ad)
    FrameLayout container_ad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_info2, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setData(View view) {
        super.setData(view);
        if (NameInfoNewActivity.dataBean!=null){
            // Each of the first three characters of the wuxing string becomes one cell, so the
            // string needs at least three characters; any further characters are ignored. For
            // example, "金木水" gives the cells 金, 木 and 水.
            List<String> wxList = new ArrayList<>();
            wxList.add(NameInfoNewActivity.dataBean.getWuxing().substring(0,1));
            wxList.add(NameInfoNewActivity.dataBean.getWuxing().substring(1,2));
            wxList.add(NameInfoNewActivity.dataBean.getWuxing().substring(2,3));
            for (int i = 0; i < wxList.size(); i++) {
                View inflate = View.inflate(getContext(), R.layout.sc_text_view, null);
                // Width 0 with weight 1 gives the three cells equal shares of the row's width.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                TextView text1 = (TextView) inflate.findViewById(android.R.id.text1);
                text1.setText(wxList.get(i));

                // Each of the five element characters maps to its own colour resource; any other
                // character keeps the layout's default background.
                if ("金".equals(wxList.get(i))){
                    text1.setBackgroundColor(getResources().getColor(R.color.jing));
                }else if ("木".equals(wxList.get(i))){
                    text1.setBackgroundColor(getResources().getColor(R.color.mu));
                }else if ("水".equals(wxList.get(i))){
                    text1.setBackgroundColor(getResources().getColor(R.color.shui));
                }else if ("火".equals(wxList.get(i))){
                    text1.setBackgroundColor(getResources().getColor(R.color.huo));
                }else if ("土".equals(wxList.get(i))){
                    text1.setBackgroundColor(getResources().getColor(R.color.tu));
                }
                scinfo_layout.addView(inflate, lp);
            }
            scinfo_tx.setText(NameInfoNewActivity.dataBean.getSancaiExplain());

            //笔画布局
            for (int i = 0; i <NameInfoNewActivity.dataBean.getStrokes().size() ; i++) {
                View inflate = View.inflate(getContext(), R.layout.wg_text_view, null);
                // Height 0 with weight 1 splits wugenum_layout's height evenly among the stroke
                // cells.
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f);
                TextView name_tx = (TextView) inflate.findViewById(R.id.name_tx);
                TextView wugenum_tx = (TextView) inflate.findViewById(R.id.wugenum_tx);
                name_tx.setText(NameInfoNewActivity.dataBean.getStrokes().get(i).getZi());
                wugenum_tx.setText(NameInfoNewActivity.dataBean.getStrokes().get(i).getBihua());
                wugenum_layout.addView(inflate,lp1);
            }
            // Wuge entries are read by fixed position: index 0 is the total, 1, 2 and 3 fill
            // rgnum, tgnum and dgnum, and 4 is the waige. The list must hold at least five
            // entries, or get throws IndexOutOfBoundsException.
            waige_tx.setText("外格"+NameInfoNewActivity.dataBean.getWuge().get(4).getWuge());
            tgnum.setText(NameInfoNewActivity.dataBean.getWuge().get(2).getWuge());
            rgnum.setText(NameInfoNewActivity.dataBean.getWuge().get(1).getWuge());
            dgnum.setText(NameInfoNewActivity.dataBean.getWuge().get(3).getWuge());
            zgnum_tx.setText("总格:"+NameInfoNewActivity.dataBean.getWuge().get(0).getWuge());
            for (int i = 0; i <NameInfoNewActivity.dataBean.getWuge().size() ; i++) {

                View inflate = View.inflate(getContext(), R.layout.wg_text1_view, null);
                TextView title_tx = (TextView) inflate.findViewById(R.id.title_tx);
                TextView info_tx = (TextView) inflate.findViewById(R.id.info_tx);
                TextView sm_tx = (TextView) inflate.findViewById(R.id.sm_tx);
                // The title is followed by its jixiong in square brackets, so title "A" and
                // jixiong "B" show as "A[B]".
                title_tx.setText(NameInfoNewActivity.dataBean.getWuge().get(i).getTitle()+"["+NameInfoNewActivity.dataBean.getWuge().get(i).getJixiong()+"]");
                info_tx.setText(NameInfoNewActivity.dataBean.getWuge().get(i).getDetailExplain());
                sm_tx.setText(NameInfoNewActivity.dataBean.getWuge().get(i).getShuoming());
                wuge_addview_layout.addView(inflate);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ten views bound in onCreateView once the fragment's view is destroyed.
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
