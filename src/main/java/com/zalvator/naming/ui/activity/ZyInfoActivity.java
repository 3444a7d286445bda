/*
 * Shows the details of one Chinese character. initData takes the "word" extra from the launching
 * intent, puts it into the request parameters and asks a DataPresenter for the character info. The
 * reply arrives in onRequestSuccess, which parses it into a ZyInfoBean and fills the five text
 * views. The parsed character is also kept in a field, so a tap on the first text view can copy it
 * to the clipboard.
 */
package com.zalvator.naming.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvator.naming.R;

import java.util.HashMap;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.entity.ZyInfoBean;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;
import pro.video.com.naming.utils.JsonUtil;

public class ZyInfoActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    /**
     * Holds the character from the last parsed response. It stays null until a successful reply
     * has been handled.
     */
    private String name;
    private Map<String, String> mParams = new HashMap<>();
    private DataPresenter mPresenter;


    @Override
    protected void initData() {
        // 设置标题
        setTabBar(tabRl, tvTitle, "汉字字义");


        // The launching intent must carry extras with a "word" string. That value is the only
        // request parameter sent.
        String stringExtra = getIntent().getExtras().getString("word");
        mPresenter = new DataPresenter(this);
        mParams.put("word",stringExtra);
        mPresenter.getzyinfo(this, mParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyinfo);
        ButterKnife.bind(this);

    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }


    /**
     * Copies whatever name currently holds, so this only has the character after the response has
     * arrived.
     */
    @OnClick(R.id.text) public void onCopyClicked(){
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label",name));
        Toast.makeText(this, "该字已复制", Toast.LENGTH_LONG).show();

    }


    @Override
    public void onRequestSuccess(String flag, String data) {
        super.onRequestSuccess(flag, data);

        // Only replies whose flag equals the character-info endpoint are handled here. Every reply
        // has already been passed to the base class above.
        if (NameUrl.getzyinfo().equals(flag)) {
            if (isSuccess(data)) {
                ZyInfoBean zyInfoBean = JsonUtil.parse(data, ZyInfoBean.class);
                name = zyInfoBean.getData().getZi();
                // Shows the character followed by its pinyin in parentheses, for example zi "A"
                // and pinyin "a" display as "A(a)".
                text.setText(zyInfoBean.getData().getZi()+"("+zyInfoBean.getData().getPinyin()+")");
                text1.setText("笔画:"+zyInfoBean.getData().getBihua());
                text2.setText("部首:"+zyInfoBean.getData().getBushou());
                text3.setText("五行:"+zyInfoBean.getData().getWuxing());
                text4.setText("字义"+zyInfoBean.getData().getJijie());
            }
        }

    }
}
