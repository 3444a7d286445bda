/*
 * Builds a two-page payment screen: one page lets the user put together a name-filter package from
 * three service toggles and a name-count choice, and the other offers two fixed expert packages.
 * initData reads the price entries from Constant.getPriceData() into base prices and count ratios,
 * finds the views in two inflated layouts, adds the preset tiles and the review list, and orders
 * the pages by show_type. setListener relies on the radio groups found in initData, and each
 * change it handles reruns gettotal. gettotal rebuilds costType, buyinfo, allprice and costNumber,
 * which the first pay button packs into a PayReqParam for PayTypeActivity.
 */
package com.zalvator.naming.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.zalvator.naming.R;
import com.zalvator.naming.adapter.MyPagerAdapter;
import com.zalvator.naming.adapter.PayOtherAdapter;

import java.util.ArrayList;
import java.util.List;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.ActivityListBean;
import pro.video.com.naming.entity.CostType;
import pro.video.com.naming.entity.OrderType;
import pro.video.com.naming.entity.PayReqParam;
import pro.video.com.naming.entity.PjListBean;
import pro.video.com.naming.entity.PriceItemBean;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.utils.CommentUtil;
import pro.video.com.naming.utils.GetAssetsJsonUtil;
import pro.video.com.naming.utils.JsonUtil;

public class PayActivity extends BaseActivity implements IBaseView {

    /**
     * When show_type equals this value the expert page comes first; any other value, including the
     * SHOW_TYPE_NORMAL default, puts the selectable page first.
     */
    public final static int SHOW_TYPE_EXPERT = 1;
    public final static int SHOW_TYPE_NORMAL = 10;

    private RecyclerView rv;
    private PayOtherAdapter mAdapter;
    /**
     * Cost-type codes of the BaZi, YinLv and SanCai90 price entries; gettotal joins the selected
     * ones into costType.
     */
    private String bztype;
    private String yltype;
    private String sctype;
    /**
     * Order type last matched by getPrice ("6" or "7" in this screen), turned into an OrderType
     * when the expert pay button is pressed.
     */
    private String ordertype;
    private TextView tao_info_tx;
    private TextView vs_info;

    /**
     * Four preset tiles with only a title set; a tile's position is also its view id and the
     * preset number passed to upview.
     */
    private List<PriceItemBean.DataBean> paydatas = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();//页卡标题集合
    private List<View> mViewList = new ArrayList<>();//页卡视图集合
    private List<ActivityListBean.DataBean> mData = new ArrayList<>();

    private View view1, view2;
    private DisplayMetrics dm = null;

    private LayoutInflater mInflater;

    private TextView payinfo_tx;
    private TextView pay_price;

    private Button pay_btn;
    /**
     * Total from gettotal formatted to two decimals, sent as the price by pay_btn.
     */
    private String allprice;
    private int num = 1;

    private int REQUEST_CODE_CONTACT = 101;

    /**
     * Title and base price of the entry last matched by getPrice; a lookup with no match leaves
     * the previous values in place.
     */
    private String orderinfo;
    private String orderprice;
    @BindView(R.id.testimg)
    ImageView testimg;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.vp_view)
    ViewPager vp_view;
    @BindView(R.id.guidelayout)
    LinearLayout guidelayout;
    private LinearLayout taocan_layout;
    private RadioGroup rg_sancai;
    private RadioGroup rg_bazi;
    private RadioGroup rg_yinlv;
    private RadioGroup rg_tiaoshu;
    private RadioButton rb_scbtn1;
    private RadioButton rb_scbtn2;
    private RadioButton rb_bzbtn1;
    private RadioButton rb_bzbtn2;
    private RadioButton rb_ylbtn1;
    private RadioButton rb_ylbtn2;
    private RadioButton rb_tsbtn1;
    private RadioButton rb_tsbtn2;
    private RadioButton rb_tsbtn3;
    private RadioButton rb_tsbtn4;
    private TextView taoa_tx;
    private TextView taob_tx;
    private LinearLayout taoa_layout;
    private LinearLayout taob_layout;
    private LinearLayout pj_layout;
    private LinearLayout pay_btn1;

    private TextView good_pj_tx;
    private TextView very_good_pj_tx;
    private TextView pay_price1;
    private TextView pay_tx1;
    private TextView ylts_tx;
    private ImageView ylwh_img;
    /**
     * Stays 0 until initData reads the "show_type" extra.
     */
    private int show_type = 0;
    private String activityid = "1";

    /**
     * Base prices stay 0 when no matching entry is present, so selecting that service then adds
     * nothing to the total.
     */
    private double scprice   = 0;
    private double bzprice   = 0;
    private double ylprice   = 0;
    /**
     * Ratios that multiply the summed base price, one per count button; they stay 0 without a
     * SanCai90 entry, which makes every total 0.
     */
    private float tsnum1;
    private float tsnum2;
    private float tsnum3;
    private float tsnum4;
    /**
     * Count labels matching tsnum1..tsnum4, copied into costNumber and shown in buyinfo.
     */
    private String tsname1;
    private String tsname2;
    private String tsname3;
    private String tsname4;
    /**
     * Selected cost-type codes joined with no separator, always in the order sancai, bazi, yinlv.
     */
    private String costType = "";
    private String costNumber;
    private String buyinfo;

    public PayActivity() { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
    }

    /**
     * 是否以专家套餐为首页
     */
    private boolean isExpertFinite() {
        return show_type == SHOW_TYPE_EXPERT;
    }

    @Override
    protected void initData() {

        // 得到分辨率
        dm = getResources().getDisplayMetrics();

        // A missing "show_type" value falls back to SHOW_TYPE_NORMAL.
        show_type = getIntent().getExtras().getInt("show_type",SHOW_TYPE_NORMAL);
        mInflater = LayoutInflater.from(this);
        view1 = mInflater.inflate(R.layout.activity_pay_tabone, null);


        // Tile i maps to upview(i), so the last tile selects all three services together with
        // count button 3.
        for (int i = 0; i < 4; i++) {
            PriceItemBean.DataBean dataBean = new PriceItemBean.DataBean();
            if (i == 0) {
                dataBean.setTitle("高分好名");
            } else if (i == 1) {
                dataBean.setTitle("小吉名");
            } else if (i == 2) {
                dataBean.setTitle("大吉名");
            } else if (i == 3) {
                dataBean.setTitle("精选吉名");
            }
            paydatas.add(dataBean);

        }

        // Each price entry is matched by CostType.find and unknown types are skipped; if two
        // entries share a type, the later one overwrites the earlier.
        if (Constant.getPriceData() != null && Constant.getPriceData().size() > 0){
            List<PriceItemBean.DataBean> priceData = Constant.getPriceData();
            for (PriceItemBean.DataBean dataBean : priceData) {
                CostType costType = CostType.find(dataBean.getCostType());
                if (costType == null){
                    continue;
                }

                // Only the SanCai90 entry carries the count ratios. Its ratio list needs four
                // entries: index 0..3 feed the four count buttons, in that order.
                if(costType == CostType.SanCai90){
                    scprice = dataBean.getBasePrice();
                    sctype = dataBean.getCostType();
                    // The SanCai90 ratio list must have at least four entries; index 0..3 feed
                    // rb_tsbtn1..rb_tsbtn4 in that order.
                    tsnum1 = dataBean.getPriceRatioList().get(0).getRatio();
                    tsnum2 = dataBean.getPriceRatioList().get(1).getRatio();
                    tsnum3 = dataBean.getPriceRatioList().get(2).getRatio();
                    tsnum4 = dataBean.getPriceRatioList().get(3).getRatio();

                    tsname1 = dataBean.getPriceRatioList().get(0).getNumber();
                    tsname2 = dataBean.getPriceRatioList().get(1).getNumber();
                    tsname3 = dataBean.getPriceRatioList().get(2).getNumber();
                    tsname4 = dataBean.getPriceRatioList().get(3).getNumber();
                }else if(costType == CostType.BaZi){
                    bzprice = dataBean.getBasePrice();
                    bztype = dataBean.getCostType();
                }else if(costType == CostType.YinLv){
                    ylprice = dataBean.getBasePrice();
                    yltype = dataBean.getCostType();
                }
            }
        }

        // 获取原价支付信息
        payinfo_tx = view1.findViewById(R.id.payinfo_tx);
        pay_price = view1.findViewById(R.id.pay_price);
        pay_btn = view1.findViewById(R.id.pay_btn);

        rg_sancai = view1.findViewById(R.id.rg_sancai);
        rg_bazi = view1.findViewById(R.id.rg_bazi);
        rg_yinlv = view1.findViewById(R.id.rg_yinlv);
        rg_tiaoshu = view1.findViewById(R.id.rg_tiaoshu);
        rb_scbtn1 = view1.findViewById(R.id.rb_scbtn1);
        rb_scbtn2 = view1.findViewById(R.id.rb_scbtn2);
        rb_bzbtn1 = view1.findViewById(R.id.rb_bzbtn1);
        rb_bzbtn2 = view1.findViewById(R.id.rb_bzbtn2);
        rb_ylbtn1 = view1.findViewById(R.id.rb_ylbtn1);
        rb_ylbtn2 = view1.findViewById(R.id.rb_ylbtn2);
        rb_tsbtn1 = view1.findViewById(R.id.rb_tsbtn1);
        rb_tsbtn2 = view1.findViewById(R.id.rb_tsbtn2);
        rb_tsbtn3 = view1.findViewById(R.id.rb_tsbtn3);
        rb_tsbtn4 = view1.findViewById(R.id.rb_tsbtn4);
        ylts_tx = view1.findViewById(R.id.ylts_tx);
        ylwh_img = view1.findViewById(R.id.ylwh_img);
        // The question icon opens the guide overlay explaining why the yinlv service rules out the
        // unlimited count.
        ylwh_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGuide("音律字义是通过专业人员为您亲自精心挑选音律优美,无歧义的好名字!\n过滤音律字义无法人工智能快速筛选,所以在选择音律字义后无法选择无限返回名字个数");
            }
        });
        taocan_layout = view1.findViewById(R.id.taocan_layout);

        pay_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the fields gettotal last wrote; they stay current because every tile click
                // and every handled radio change ends in gettotal.
                PayReqParam payReqParam = new PayReqParam(buyinfo,allprice,OrderType.QiMing);
                payReqParam.setCostType(costType);
                payReqParam.setNum(costNumber);
                PayTypeActivity.open(PayActivity.this,payReqParam);
            }
        });

        // Zero width with weight 1 gives the four tiles equal widths; only the last tile shows its
        // tag view.
        for (int i = 0; i < paydatas.size(); i++) {
            View view = View.inflate(this,R.layout.activity_pay_item,null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1);
            lp.rightMargin = 8;
            lp.leftMargin = 8;
            TextView pay_title = view.findViewById(R.id.pay_title);
            TextView pay_tag_tx = view.findViewById(R.id.pay_tag_tx);
            if(i == paydatas.size() - 1){
                pay_tag_tx.setVisibility(View.VISIBLE);
            }
            pay_title.setText(paydatas.get(i).getTitle());
            // The view id carries the tile index, which OnClickListenerImpl passes to upview as
            // the preset number.
            view.setId(i);
            view.setOnClickListener(new OnClickListenerImpl());
            taocan_layout.addView(view,i,lp);
        }

        // 人工
        view2 = mInflater.inflate(R.layout.fragment_rengong_name, null);

        taoa_layout = view2.findViewById(R.id.taoa_layout);
        taob_layout = view2.findViewById(R.id.taob_layout);
        pj_layout = view2.findViewById(R.id.pj_layout);
        pay_btn1 = view2.findViewById(R.id.pay_btn1);

        taoa_tx = view2.findViewById(R.id.taoa_tx);
        taob_tx = view2.findViewById(R.id.taob_tx);
        tao_info_tx = view2.findViewById(R.id.tao_info_tx);
        vs_info = view2.findViewById(R.id.vs_info);
        good_pj_tx = view2.findViewById(R.id.good_pj_tx);
        very_good_pj_tx = view2.findViewById(R.id.very_good_pj_tx);
        pay_price1 = view2.findViewById(R.id.pay_price1);
        pay_tx1 = view2.findViewById(R.id.pay_tx1);


        // Package A starts highlighted, and getPrice("6") must run before the two texts below are
        // set, or they would show the previous or empty order values.
        taoa_layout.setBackground(getResources().getDrawable(R.drawable.pay_btn_bg1));
        taob_layout.setBackground(getResources().getDrawable(R.drawable.pay_btn_bg2));
        getPrice("6");

        pay_price1.setText("购买内容:" + orderinfo);
        pay_tx1.setText("支付(￥" + orderprice + ")");

        // Switching packages swaps the two backgrounds, loads the matching description, and
        // reprices through getPrice before refreshing the texts.
        taoa_layout.setOnClickListener(v -> {
            taoa_layout.setBackground(getResources().getDrawable(R.drawable.pay_btn_bg1));
            taob_layout.setBackground(getResources().getDrawable(R.drawable.pay_btn_bg2));
            tao_info_tx.setText(getBaseContext().getString(R.string.str22));
            getPrice("6");
            pay_price1.setText("购买内容:" + orderinfo);
            pay_tx1.setText("支付(￥" + orderprice + ")");

        });

        taob_layout.setOnClickListener(v -> {
            taoa_layout.setBackground(getResources().getDrawable(R.drawable.pay_btn_bg2));
            taob_layout.setBackground(getResources().getDrawable(R.drawable.pay_btn_bg1));
            tao_info_tx.setText(getBaseContext().getString(R.string.str23));
            getPrice("7");

            pay_price1.setText("购买内容:" + orderinfo);
            pay_tx1.setText("支付(￥" + orderprice + ")");
        });

        pay_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses whichever package getPrice matched last; the count sent for expert packages
                // is fixed at "20".
                PayReqParam payReqParam = new PayReqParam(orderinfo,orderprice,OrderType.from(ordertype));
                payReqParam.setNum("20");
                PayTypeActivity.open(PayActivity.this,payReqParam);
            }
        });

        // 评价数据
        String data2 = GetAssetsJsonUtil.getAssetsJson("pj.json", this);
        pjlist = JsonUtil.toArray(data2, PjListBean.DataBean.class);
        pjshowlist = CommentUtil.getComment(pjlist);
        pj_layout.removeAllViews();
        for (int i = 0; i < pjshowlist.size(); i++) {
            View view = View.inflate(this,R.layout.pay_rengong_nameitem,null);

            TextView name_tx = view.findViewById(R.id.name_tx);
            ImageView pj_xx_img = view.findViewById(R.id.pj_xx_img);
            TextView time = view.findViewById(R.id.time);
            TextView name_pj_tx = view.findViewById(R.id.name_pj_tx);
            name_tx.setText(pjshowlist.get(i).getName());
            // Only ratings of 4 and 5 have a star image; any other rating keeps the image the
            // layout defines.
            if (pjshowlist.get(i).getXing() == 4){
                pj_xx_img.setImageDrawable(getResources().getDrawable(R.mipmap.pj_xx4));
            }else if (pjshowlist.get(i).getXing() == 5){
                pj_xx_img.setImageDrawable(getResources().getDrawable(R.mipmap.pj_xx5));
            }
            time.setText(pjshowlist.get(i).getTime());
            name_pj_tx.setText(pjshowlist.get(i).getDesc());

            pj_layout.addView(view);
            // The params are read after addView because a view inflated with a null root has none
            // until the LinearLayout parent supplies LinearLayout.LayoutParams, which makes this
            // cast valid.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();

            params.topMargin = 15;
            params.bottomMargin = 15;
        }

        // Titles are added in the same order as their views, because MyPagerAdapter receives both
        // lists and pairs them by position.
        if (isExpertFinite()) {
            mViewList.add(view2);
            mViewList.add(view1);
            mTitleList.add("专家套餐");
            mTitleList.add("精选套餐");
        } else {
            mViewList.add(view1);
            mViewList.add(view2);
            mTitleList.add("精选套餐");
            mTitleList.add("专家套餐");


        }

        tabs.addTab(tabs.newTab().setText(mTitleList.get(0)), true);
        tabs.addTab(tabs.newTab().setText(mTitleList.get(1)));
        MyPagerAdapter viewpagerAdapter = new MyPagerAdapter(mViewList, mTitleList);
        vp_view.setAdapter(viewpagerAdapter);
        tabs.setupWithViewPager(vp_view);
        tabs.setTabsFromPagerAdapter(viewpagerAdapter);

        // The QR image loads only when Constant.qrcodecontent is non-empty; otherwise testimg
        // keeps its layout content.
        if (!TextUtils.isEmpty(Constant.qrcodecontent)){
            Glide.with(this).load(Constant.qrcodecontent).into(testimg);
        }


        // upview(3) checks the last preset and gettotal prices it; gettotal clears every tile's
        // selected state, so tile 3 must be marked selected after these calls.
        upview(3);
        gettotal();
        for (int i = 0; i < 4; i++) {
            taocan_layout.getChildAt(i).setSelected(i == 3);
        }
    }

    private List<PjListBean.DataBean> pjlist = new ArrayList<>();
    private List<PjListBean.DataBean> pjshowlist = new ArrayList<>();

    /**
     * 获取价格
     */
    public String getPrice(String id) {
        // Scans every entry, so if several share an order type the last one wins; an empty list
        // changes nothing.
        List<PriceItemBean.DataBean> paydata = Constant.getPriceData();
        for (int i = 0; i < paydata.size(); i++) {
            if (id.equals(paydata.get(i).getOrderType())) {
                orderinfo = paydata.get(i).getTitle();
                orderprice = paydata.get(i).getBasePrice() + "";
                ordertype = id;

            }
        }
        return null;
    }

    /**
     * Worked example: with sancai (scprice 10) and bazi (bzprice 20) selected, yinlv off, and
     * count button 2 with ratio 1.5, allp is 30 and total 45.0. That gives allprice "45.00",
     * costType sctype+bztype, and buyinfo ending in "(" + tsname2 + "条)".
     */
    public void gettotal() {
        double allp = 0;
        double total = 0;
        // costType and buyinfo are rebuilt from scratch on every call, so a service switched off
        // drops out of both.
        costType = "";
        buyinfo = "";

        if (rb_scbtn2.isChecked()) {
            allp = allp + scprice;
            costType += sctype;
            buyinfo += "[易经数理]";

        }
        if (rb_bzbtn2.isChecked()) {
            allp = allp + bzprice;
            costType += bztype;
            buyinfo += getBaseContext().getString(R.string.str24);

        }
        if (rb_ylbtn2.isChecked()) {
            allp = allp + ylprice;
            costType += yltype;
            buyinfo += "[音律字义]";

            // The hint text is shown only while yinlv is not selected.
            ylts_tx.setVisibility(View.GONE);
        }else {
            ylts_tx.setVisibility(View.VISIBLE);
        }

        // If no count button is checked, total stays 0 and costNumber keeps its previous value.
        if (rb_tsbtn1.isChecked()) {
            total = allp * tsnum1;
            costNumber = tsname1;
        } else if (rb_tsbtn2.isChecked()) {
            total = allp * tsnum2;
            costNumber = tsname2;
        } else if (rb_tsbtn3.isChecked()) {
            total = allp * tsnum3;
            costNumber = tsname3;
        } else if (rb_tsbtn4.isChecked()) {
            total = allp * tsnum4;
            costNumber = tsname4;
        }
        // A manual change no longer matches a preset, so every tile is un-highlighted; callers
        // that want a highlighted tile set it afterwards.
        for (int i = 0; i < 4; i++) {
            taocan_layout.getChildAt(i).setSelected(false);
        }
        // allprice and the shown amount both use "%.2f", so the sent price matches the displayed
        // one.
        allprice = String.format("%.2f",total);
        buyinfo = buyinfo + "(" + costNumber + "条)";
        pay_price.setText("支付金额：￥" + String.format("%.2f", total));

    }

    public void appraise() {
        try {
            // Opens this package's store listing through the market scheme; when nothing can
            // handle it, startActivity throws and the toast is shown instead.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent localIntent = new Intent(Intent.ACTION_VIEW, uri);
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(localIntent);
        } catch (Exception e) {
            Toast.makeText(this, "您的手机没有安装Android应用市场", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For REQUEST_CODE_CONTACT this opens the share screen with num 2.
        if (requestCode == REQUEST_CODE_CONTACT) {
            gotoshare(2);
        }
    }

    public void gotoshare(final int num) {
        // ShareActivity receives the count and activityid, which stays "1" in this screen.
        Bundle _bundle = new Bundle();
        _bundle.putInt("num",num);
        _bundle.putString("activityid",activityid);
        openActivity(ShareActivity.class,_bundle);

    }

    private void showSnackbar(String content,final String guidecontent) {
        // setDuration(4000) replaces the indefinite length, so the bar closes after four seconds;
        // its action opens the guide with the longer explanation.
        Snackbar.make(taocan_layout, content, Snackbar.LENGTH_INDEFINITE).setDuration(4000)
                .setAction("查看详情", view -> showGuide(guidecontent))
                .setActionTextColor(getResources().getColor(R.color.btn_red_color)).show();
    }
    /**
     * Keeps two rules: at least one of the three services stays selected, and the unlimited count
     * (rb_tsbtn4) cannot be combined with yinlv. Turning a service off while the other two are off
     * shows a snackbar and re-checks it, which fires this listener again with the "on" id and
     * reruns gettotal.
     */
    @Override
    protected void setListener() {
        super.setListener();
        rg_sancai.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_scbtn1:
                    if (rb_bzbtn2.isChecked() || rb_ylbtn2.isChecked()) {
                        gettotal();
                    } else {
                        showSnackbar("请至少选择一项筛选服务", getResources().getString(R.string.str31));
                        rb_scbtn2.setChecked(true);
                    }
                    break;
                case R.id.rb_scbtn2:
                    gettotal();
                    break;
            }
        });
        rg_bazi.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_bzbtn1:
                    if (rb_scbtn2.isChecked() || rb_ylbtn2.isChecked()) {
                        gettotal();
                    } else {
                        showSnackbar("请至少选择一项筛选服务", getResources().getString(R.string.str31));
                        rb_bzbtn2.setChecked(true);
                    }

                    break;
                case R.id.rb_bzbtn2:
                    gettotal();
                    break;
            }
        });
        rg_yinlv.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_ylbtn1:
                    if (rb_scbtn2.isChecked() || rb_bzbtn2.isChecked()) {
                        gettotal();
                    } else {
                        showSnackbar("请至少选择一项筛选服务", getResources().getString(R.string.str31));
                        rb_ylbtn2.setChecked(true);
                    }

                    break;
                case R.id.rb_ylbtn2:
                    // Switching yinlv on while count 4 is checked first moves the count to button
                    // 3, which fires the count listener and its own gettotal before the gettotal
                    // below.
                    if (rb_tsbtn4.isChecked()){
                        rb_tsbtn3.setChecked(true);
                    }
                    gettotal();
                    break;
            }
        });
        rg_tiaoshu.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_tsbtn1:
                    gettotal();
                    break;
                case R.id.rb_tsbtn2:
                    gettotal();
                    break;
                case R.id.rb_tsbtn3:
                    gettotal();
                    break;
                case R.id.rb_tsbtn4:
                    //已选音律字义时不可选择无限个数
                    if (rb_ylbtn2.isChecked()) {
                        showSnackbar("已筛选音律字义,不可选择无限个数", "由于过滤音律字义是通过专业人员精心筛选,所以在选择音律字义后无法选择无限返回名字个数");
                        rb_tsbtn3.setChecked(true);
                    } else {
                        gettotal();
                    }
                    break;
            }
        });
    }


    /**
     * Presets 0..3 set the three services and the count; any other value changes nothing. sancai
     * is switched on first, so later "off" changes never trip the at-least-one-service rule, and
     * preset 3 uses count 3 because count 4 is barred with yinlv. Each change fires its group
     * listener, which reruns gettotal.
     */
    private void upview(int p) {

        if (p == 0) {
            rb_scbtn2.setChecked(true);
            rb_bzbtn1.setChecked(true);
            rb_ylbtn1.setChecked(true);
            rb_tsbtn2.setChecked(true);

        } else if (p == 1) {
            rb_scbtn2.setChecked(true);
            rb_bzbtn2.setChecked(true);
            rb_ylbtn1.setChecked(true);
            rb_tsbtn2.setChecked(true);
        } else if (p == 2) {
            rb_scbtn2.setChecked(true);
            rb_bzbtn1.setChecked(true);
            rb_ylbtn2.setChecked(true);
            rb_tsbtn2.setChecked(true);
        } else if (p == 3) {
            rb_scbtn2.setChecked(true);
            rb_bzbtn2.setChecked(true);
            rb_ylbtn2.setChecked(true);
            rb_tsbtn3.setChecked(true);
        }

    }

    @OnClick(R.id.iv_top_left)
    public void close(View v) {
        closeSelf();
    }

    @Override
    public void onRequestSuccess(String url, String results) {

        // Only the activity-list URL is handled; a response that passes isSuccess replaces mData
        // with the parsed list.
        if (NameUrl.getactivitylist().equals(url)) {
            if (isSuccess(results)) {
                ActivityListBean hadActivitybean = JsonUtil.parse(results, ActivityListBean.class);
                mData.clear();
                mData.addAll(hadActivitybean.getData());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestError(String url) {
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles taps on the preset tiles; the tile's id is its index and therefore its upview
     * preset.
     */
    private class OnClickListenerImpl implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            upview(id);
            // upview's changes run gettotal, which clears every tile, so the tapped tile is
            // selected only after that.
            for (int i = 0; i < 4; i++) {
                taocan_layout.getChildAt(i).setSelected(false);
            }
            view.setSelected(true);
        }
    }

    private void showGuide(String description){
        // Does nothing when guidelayout is null or the activity is finishing; old content is
        // removed so only one guide shows at a time.
        if (guidelayout != null && !PayActivity.this.isFinishing()){
            guidelayout.removeAllViews();
            CameraLunboManager manager = new CameraLunboManager(PayActivity.this,description);
            guidelayout.addView(manager.getLunboView());
            guidelayout.setVisibility(View.VISIBLE);
        }
    }

    public void closeGuide() {
        // Only hides the overlay; its content stays until the next showGuide replaces it.
        if (guidelayout != null) {
            guidelayout.setVisibility(View.GONE);
        }
    }
}
