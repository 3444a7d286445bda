/*
 * Fragment that shows a four-row chart and score texts taken from the static
 * NameInfoNewActivity.bazidataBean, or a pay panel instead. Constant.isopenbazi decides which of
 * the two panels is visible. Views are bound in onCreateView and released in onDestroyView.
 * setData uses the bound fields, so it needs the view to exist. The pay button opens a
 * PayOtherDialog. Its item callback builds a PayReqParam and opens PayTypeActivity. Page start and
 * end are reported to Umeng under "homefm".
 */
package com.zalvator.naming.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalvator.naming.R;
import com.zalvator.naming.ui.activity.NameInfoNewActivity;
import com.zalvator.naming.ui.activity.PayTypeActivity;
import com.zalvator.naming.widget.PayOtherDialog;
import com.umeng.analytics.MobclickAgent;

import pro.video.com.naming.BaseFragment;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.BaziInfo;
import pro.video.com.naming.entity.OrderType;
import pro.video.com.naming.entity.PayReqParam;
import pro.video.com.naming.request.IBaseView;

public class NameInfo3 extends BaseFragment implements IBaseView, PayOtherDialog.OnCenterItemClickListener {


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView. It stays null
     * until the view is created.
     */
    Unbinder unbinder;
    @BindView(R.id.bazi_pay_layout)
    LinearLayout bazi_pay_layout;
    @BindView(R.id.bazi_info_layout)
    NestedScrollView bazi_info_layout;
    @BindView(R.id.bazi_pay_btn)
    Button bazi_pay_btn;
    /**
     * Rows n, y, r and s take entries 0 to 3 of getBazi(). Columns 1, 2 and 3 hold that entry's
     * getGanzhi, getWuxing and getNayin strings.
     */
    @BindView(R.id.n_1)
    TextView n_1;
    @BindView(R.id.n_2)
    TextView n_2;
    @BindView(R.id.n_3)
    TextView n_3;
    @BindView(R.id.y_1)
    TextView y_1;
    @BindView(R.id.y_2)
    TextView y_2;
    @BindView(R.id.y_3)
    TextView y_3;
    @BindView(R.id.r_1)
    TextView r_1;
    @BindView(R.id.r_2)
    TextView r_2;
    @BindView(R.id.r_3)
    TextView r_3;
    @BindView(R.id.s_1)
    TextView s_1;
    @BindView(R.id.s_2)
    TextView s_2;
    @BindView(R.id.s_3)
    TextView s_3;
    @BindView(R.id.wuxing)
    TextView wuxing;
    @BindView(R.id.wuxing1)
    TextView wuxing1;
    @BindView(R.id.wuxing2)
    TextView wuxing2;
    @BindView(R.id.wuxing3)
    TextView wuxing3;
    @BindView(R.id.wuxing4)
    TextView wuxing4;
    @BindView(R.id.wuxing5)
    TextView wuxing5;
    @BindView(R.id.wuxing6)
    TextView wuxing6;
    @BindView(R.id.wuxing_grade)
    TextView wuxing_grade;
    @BindView(R.id.wuxing_name)
    TextView wuxing_name;
    @BindView(R.id.wuxing7)
    TextView wuxing7;
    @BindView(R.id.container_ad)
    FrameLayout container_ad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_name_info3, container, false);
        // Binding must happen here, before setData or any click, because those code paths touch
        // the bound fields directly.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setData(View view) {
        super.setData(view);
        // Exactly one of the two panels is visible: the info scroll view when the flag is true,
        // the pay layout otherwise.
        if (Constant.isopenbazi) {
            bazi_info_layout.setVisibility(View.VISIBLE);
            bazi_pay_layout.setVisibility(View.GONE);
        } else {
            bazi_info_layout.setVisibility(View.GONE);
            bazi_pay_layout.setVisibility(View.VISIBLE);
        }

        // With no shared data, only the panel visibility changes. Every text keeps its layout
        // default.
        if (NameInfoNewActivity.bazidataBean != null) {
            BaziInfo.DataBean bazimapData = NameInfoNewActivity.bazidataBean;
            // An index picks the row. Entries past index 3 are ignored, and a list shorter than
            // four leaves the remaining rows untouched.
            for (int i = 0; i < bazimapData.getBazi().size(); i++) {
                if (i == 0) {
                    n_1.setText(bazimapData.getBazi().get(i).getGanzhi());
                    n_2.setText(bazimapData.getBazi().get(i).getWuxing());
                    n_3.setText(bazimapData.getBazi().get(i).getNayin());
                } else if (i == 1) {
                    y_1.setText(bazimapData.getBazi().get(i).getGanzhi());
                    y_2.setText(bazimapData.getBazi().get(i).getWuxing());
                    y_3.setText(bazimapData.getBazi().get(i).getNayin());
                } else if (i == 2) {
                    r_1.setText(bazimapData.getBazi().get(i).getGanzhi());
                    r_2.setText(bazimapData.getBazi().get(i).getWuxing());
                    r_3.setText(bazimapData.getBazi().get(i).getNayin());
                } else if (i == 3) {
                    s_1.setText(bazimapData.getBazi().get(i).getGanzhi());
                    s_2.setText(bazimapData.getBazi().get(i).getWuxing());
                    s_3.setText(bazimapData.getBazi().get(i).getNayin());
                }
            }

            wuxing.setText(bazimapData.getCount());
            wuxing1.setText("同类五行:" + bazimapData.getZhuStrenth() + "," + bazimapData.getTongStrenth());
            wuxing2.setText("异类五行:" + bazimapData.getYileiWuxing());
            // "%.3f" rounds to three decimals, so 1.23456 shows as "1.235". With no Locale given,
            // String.format uses the device default, so the decimal mark may be a comma.
            wuxing3.setText("同类总分:" + String.format("%.3f", bazimapData.getTongFactor()));
            wuxing4.setText("异类总分:" + String.format("%.3f", bazimapData.getYiFactor()));
            wuxing5.setText("综合旺衰得分:" + String.format("%.3f", bazimapData.getCompScore()));
            String result = "";
            // Only under Constant.ishuawei, every "生辰" in the analysis text becomes "生辰五行". For
            // example, "生辰偏弱" turns into "生辰五行偏弱". replaceAll reads its first argument as a regex,
            // but this one has no special characters, so it matches literally.
            if (Constant.ishuawei) {
                if (bazimapData.getCompreAnals().contains("生辰")) {
                    result = bazimapData.getCompreAnals().replaceAll("生辰", "生辰五行");
                } else {
                    result = bazimapData.getCompreAnals();
                }
            } else {
                result = bazimapData.getCompreAnals();
            }
            wuxing6.setText(result);
            wuxing6.setTextColor(getResources().getColor(R.color.colorAccent));
            wuxing7.setText("详细分析:\n" + bazimapData.getDetailAnals());
            wuxing_name.setText("名字五行:" + bazimapData.getName() + "[" + bazimapData.getNameWuxing() + "]");
            wuxing_name.setTextColor(getResources().getColor(R.color.colorAccent));
            // The grade comes from the global Constant.bazigrade, not from bazidataBean. It is
            // appended to the string resource str12.
            wuxing_grade.setText(getResources().getString(R.string.str12) + Constant.bazigrade);
            wuxing_grade.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super, and at most once per onCreateView, since the binding throws on a
        // repeated unbind.
        unbinder.unbind();
    }


    @Override
    public void onRequestSuccess(String reqCode, String result) {

    }

    @Override
    public void onRequestError(String reqCode) {

    }

    /**
     * The listener is set before init and show, so whichever item the user picks in the dialog
     * comes back to OnCenterItemClick on this fragment.
     */
    @OnClick(R.id.bazi_pay_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bazi_pay_btn) {
            PayOtherDialog payDialog = new PayOtherDialog(getContext(), "3");
            payDialog.setOnCenterItemClickListener(this);
            payDialog.init();
            payDialog.show();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three fragments shown here report the same page name, so analytics cannot tell them
        // apart.
        MobclickAgent.onPageStart("homefm");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("homefm");
    }

    /**
     * The dialog's type string is mapped through OrderType.from. The bottom string goes into
     * PayReqParam first and top second. The view and payWay_id arguments are not used.
     * requireContext throws if the fragment is no longer attached when the callback arrives.
     */
    @Override
    public void OnCenterItemClick(PayOtherDialog dialog, View view, String type, int payWay_id, String top, String bottom) {
        OrderType orderType = OrderType.from(type);
        PayReqParam param = new PayReqParam(bottom, top, orderType);
        PayTypeActivity.open(requireContext(), param);
    }
}
