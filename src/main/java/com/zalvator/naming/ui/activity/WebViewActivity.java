/*
 * Shows either a remote web page or a bundled HTML asset in a WebView under a title bar. onCreate
 * binds the views and reads the "Title" extra, then initmyData picks the source. The source is an
 * incoming innerwb-scheme link's "uri" query parameter, the usage guide when the "id" extra is
 * "0", or otherwise the "id" value itself as a URL. load reads android_asset URLs itself and
 * applies per-package text replacement before rendering; other URLs load directly.
 */
package com.zalvator.naming.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.zalvator.naming.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pro.video.com.naming.BaseActivity;
import pro.video.com.naming.Constant;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_rl)
    RelativeLayout tabRl;
    @BindView(R.id.web_view)
    WebView web_view;
    private String isfrom;
    @BindView(R.id.progressbar)
    SpinKitView progressbar;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        // Read before initmyData, because its last branch uses this as the bar title.
        title = getIntent().getStringExtra("Title");
        initmyData();
    }

    @Override
    protected void initData() {
        // Gives the spinner a fading-circle drawable but keeps it hidden; nothing in this class
        // makes it visible.
        FadingCircle fadingCircle = new FadingCircle();
        progressbar.setIndeterminateDrawable(fadingCircle);
        progressbar.setVisibility(View.GONE);
    }

    private void initmyData() {
        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关掉缓存功能
        web_view.setWebViewClient(new WebViewClient());

        // An innerwb link returns early, so the "id" extra and the title bar are never touched; a
        // missing or empty uri leaves the page blank.
        if (getIntent().getData() != null && "innerwb".equals(getIntent().getData().getScheme())) {
            String uri = getIntent().getData().getQueryParameter("uri");
            if (uri != null && !uri.isEmpty()) {
                load(web_view, uri);
            }
            return;
        }
        isfrom = getIntent().getStringExtra("id");
        if (isfrom.contains("https")) {
            isfrom = isfrom + "?channel=" + Constant.ParamId;
        }
        // "0" selects the usage guide, and Constant.ishuawei picks which of the two asset pages it
        // loads.
        if (isfrom.equals("0")) {
            setTabBar(tabRl, tvTitle, "使用说明");
            if (Constant.ishuawei) {
                web_view.loadUrl("file:///android_asset/step-hw.html");
            } else {
                web_view.loadUrl("file:///android_asset/step.html");
            }
            // The chrome client is set only on the guide path, so the aa call below runs only for
            // the guide.
            web_view.setWebChromeClient(new chromClient());
        } else {
            setTabBar(tabRl, tvTitle, title);
            load(web_view, isfrom);
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        closeSelf();
    }

    private void load(WebView web, String url) {
        Uri uri = Uri.parse(url);
        Log.d("Webview",url);
        // The path starts with "/", which substring removes; a host of android_asset with path
        // "/step.html" reads the asset "step.html".
        if (uri != null && "file".equals(uri.getScheme()) && "android_asset".equals(uri.getHost())) {//如果是本地文件
            String data = readFromUri(uri.getPath().substring(1));//取得文件内容
            Log.e("Webview", "data=-->" + data);
            web.loadDataWithBaseURL(null, replaceByPkg(data), "text/html", "utf-8", null);
        } else {//直接加载网址
            web.loadUrl(url);
        }
    }

    /**
     * replaceAll treats the phrase as a regex, which here has no special characters. Only the four
     * listed package names change the text; any other package returns it unchanged.
     */
    private String replaceByPkg(String data) {
        String pkg = getPackageName();
        switch (pkg) {
            case "com.gartano.naming":
                data = data.replaceAll("本公司", "示例甲公司");
                break;
            case "com.zixuan.naming":
                data = data.replaceAll("本公司", "示例乙公司");
                break;
            case "com.zalvator.naming":
                data = data.replaceAll("本公司", "示例甲公司");
                break;
            case "com.yiheng.naming":
                data = data.replaceAll("本公司", "示例丙公司");
                break;
        }
        return data;
    }

    /**
     * Copies the whole asset into memory 1024 bytes at a time and decodes it as UTF-8. Any failure
     * returns "", which renders an empty page.
     */
    private String readFromUri(String href) {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = getAssets().open(href);
            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
            return new String(outputStream.toByteArray(), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private class chromClient extends WebChromeClient {
        /**
         * Once loading reports 100, calls the page's aa function with the image asset path as its
         * argument.
         */
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                String call = "javascript:aa('" + "file:///android_asset/html_img.png" + "')";
                web_view.loadUrl(call);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
