/*
 * Contact-support screen. One button copies the support contact text in Constant.kefustr to the
 * clipboard, and another opens the in-app customer service chat for a logged-in user or starts
 * login otherwise. Any successful request reply replaces this screen with FeedBackSuccessActivity.
 * A static helper reports whether the QQ package is among the installed packages.
 */
package com.zalvator.naming.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivaza.chatai.utils.CustomerService;
import com.zalvator.naming.R;

import java.util.List;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;

import user.resposites.sso.UserManager;

public class KeFuActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.kefu_tx)
    TextView kefu_tx;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.copy_img_btn)
    Button copy_img_btn;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kefu_layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "联系客服");
    }

    @Override
    public void onRequestSuccess(String requestUrel,String result) {
        // Calls the base handler first, then navigates on success whatever requestUrel is.
        super.onRequestSuccess(requestUrel,result);
        if(isSuccess(result)){
            openActivityAndCloseThis(FeedBackSuccessActivity.class);
        }
    }

    @OnClick({R.id.img_back,R.id.btn_submit,R.id.copy_img_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                closeSelf();
                break;
            case R.id.copy_img_btn:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip replaces whatever was on the clipboard; "Label" is only the clip's
                // description, not text that gets pasted.
                ClipData mClipData = ClipData.newPlainText("Label", Constant.kefustr);
                cm.setPrimaryClip(mClipData);
                Toast.makeText(this, "联系方式已复制", Toast.LENGTH_LONG).show();
                break;
            case R.id.btn_submit:
                if (UserManager.isLogin()) {
                    CustomerService.INSTANCE.openService(this);
                } else {
                    // Without a login, this tap does not open the chat.
                    UserManager.needStartLogin(true);
                }
                break;
        }
    }



    //检测手机是否安装QQ
    public static boolean isQQInstall(Context context){
        // Flag 0 asks for basic package info only, which is enough to compare package names.
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if(pinfo != null){
            for(int i=0; i<pinfo.size(); i++){
                // Returns on the first exact name match; a null list or no match gives false.
                if(pinfo.get(i).packageName.equals("com.tencent.mobileqq")){
                    return true;
                }
            }
        }
        return false;
    }

}
