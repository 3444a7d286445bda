/*
 * Screen that shows one of two share cards, picked by the "num" extra, and shares a thumbnail of
 * the rendered card to WeChat, linking to Constant.qrcodecontent. When WxHelper reports the share
 * was sent, the presenter uploads the activity id. A successful answer to that upload shows a
 * toast and closes the screen. showdialog is the entry from the share button, and it lets the user
 * choose a chat or Moments.
 */
package com.zalvator.naming.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brivaza.translate_ja.open.wx.WxHelper;
import com.bumptech.glide.Glide;
import com.zalvator.naming.R;

import java.util.HashMap;
import java.util.Map;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;
import pro.video.com.naming.request.NameUrl;
import pro.video.com.naming.request.presenter.DataPresenter;

/**
 * Share task of the activity list: shows the share card (the app QR code) and shares it to
 * WeChat; a share unlocks the activity "activityid" on the server. Views are bound by
 * ShareActivity_ViewBinding.
 */
public class ShareActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout tabRl;
    /**
     * The card container that share renders into the thumbnail bitmap.
     */
    RelativeLayout v;
    RelativeLayout type_lay1;
    TextView tv_name;
    TextView fenshu_tx;
    TextView tv_scpz;
    TextView tv_scjx;
    TextView tv_see5list;
    ImageView share_img;
    TextView title;
    TextView tv_total_5;
    TextView tv_pre;
    TextView tv_des_all;
    TextView tv_des_5;
    LinearLayout type_lay2;
    ImageView imgcode;
    Button share_btn;

    private DataPresenter mPresenter;
    /**
     * Which card is shown; it defaults to 2 when the extra is missing.
     */
    private int num;
    private String activityid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_createimg);
    }

    @Override
    protected void initData() {
        setTabBar(tabRl, tvTitle, "分享");
        mPresenter = new DataPresenter(this);
        num = getIntent().getIntExtra("num", 2);
        activityid = getIntent().getStringExtra("activityid");
        // num 2 is the app card with the QR code; 1 is the name card.
        if (num == 2) {
            type_lay1.setVisibility(View.GONE);
            type_lay2.setVisibility(View.VISIBLE);
        } else {
            type_lay1.setVisibility(View.VISIBLE);
            type_lay2.setVisibility(View.GONE);
        }
        // The QR image is loaded only if a value is present; otherwise imgcode keeps its layout
        // content.
        if (!TextUtils.isEmpty(Constant.qrcodecontent)) {
            Glide.with(this)
                    .load(Constant.qrcodecontent)
                    .into(imgcode);
        }
    }

    public void onViewClicked() {
        closeSelf();
    }

    /**
     * Only share_btn is handled; any other view passed here does nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.share_btn) {
            showdialog();
        }
    }

    /**
     * wx_1 shares to a chat, wx_2 to Moments.
     */
    public void showdialog() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_share_layout, null);
        TextView wx_1 = inflate.findViewById(R.id.wx_1);
        TextView wx_2 = inflate.findViewById(R.id.wx_2);
        wx_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both options share the same card and close the sheet; they differ only in the
                // timeLine flag.
                share(false);
                dialog.dismiss();
            }
        });
        wx_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(true);
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        // A tap outside the sheet dismisses it without sharing.
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Full-width sheet pinned to the bottom; y lifts it 10 px above the bottom edge.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.y = 10;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    private void share(boolean timeLine) {
        // The rendered card is the thumbnail; WeChat limits thumbnails to 32 KB, hence 120 px.
        Bitmap card = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
        v.draw(new Canvas(card));
        // Keeps the card's aspect ratio at 120 px width. A 720×1280 card gives 120*1280/720 =
        // 153600/720, which integer division truncates to 213 px tall.
        int height = Math.max(1, 120 * v.getHeight() / Math.max(1, v.getWidth()));
        Bitmap thumb = Bitmap.createScaledBitmap(card, 120, height, true);
        // The shared page is the app's QR code, which getappinfo (MainActivity) leaves in
        // Constant.qrcodecontent.
        String url = Constant.qrcodecontent == null ? "" : Constant.qrcodecontent;
        boolean sent = WxHelper.share(this, url, Constant.AppName,
                "我在给宝宝起名字,快来一起看看吧。", thumb, timeLine);
        // The activity is uploaded only when WxHelper reports the share as sent.
        if (sent) {
            Map<String, String> params = new HashMap<>();
            params.put("activityId", activityid);
            mPresenter.upactivitydata(this, params);
        }
    }

    @Override
    public void onRequestSuccess(String requrl, String jsonString) {
        // The success toast and close are tied to the upsharedata answer; a failed answer leaves
        // the screen open.
        if (NameUrl.upsharedata().equals(requrl)) {
            if (isSuccess(jsonString)) {
                Toast.makeText(this, "已解锁可前往使用", Toast.LENGTH_LONG).show();
                closeSelf();
            }
        }
    }

    @Override
    public void onRequestError(String msg) {
    }
}
