/*
 * Opens one URL passed as an intent extra in a WebView that has JavaScript and DOM storage turned
 * on. A progress bar follows loading, and the back button and back key first go back through the
 * page history before closing. The page is loaded at the end of initView, after the clients are
 * set, so the first title and progress callbacks are not lost.
 */
package com.brivaza.base.ui.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.brivaza.base.R
import com.brivaza.base.ui.base.BaseActivity
import com.brivaza.base.utils.openActivity

/**
 * Shows one web page (remote or an app asset) under a title bar with a back button; the title
 * is the page's own title.
 */
class WebViewActivity : BaseActivity() {

    companion object {
        private const val KEY_URL = "KEY_URL"

        /**
         * Both overloads end here, and the URL goes to initView through the KEY_URL extra.
         */
        fun open(context: Context, url: String) {
            context.openActivity(WebViewActivity::class.java) {
                putExtra(KEY_URL, url)
            }
        }

        fun open(context: Context, uri: Uri) {
            open(context, uri.toString())
        }
    }

    private lateinit var webView: WebView

    override fun getCustomContentView(): View? {
        return layoutInflater.inflate(R.layout.activity_web_view_base, null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a URL there is nothing to show, so the activity closes before webView is
        // assigned.
        val url = intent.getStringExtra(KEY_URL)
        if (url == null) {
            finish()
            return
        }
        val tvTitle = findViewById<TextView>(R.id.tv_web_base_title)
        val progress = findViewById<ProgressBar>(R.id.pb_web_base)
        // Tapping back goes through onBackPressed, so it steps back through the page history in
        // the same way as the system back key.
        findViewById<View>(R.id.tv_web_base_back).setOnClickListener {
            onBackPressed()
        }
        webView = findViewById(R.id.wv_web_base)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Setting a WebViewClient keeps links that are followed inside this WebView instead of
        // handing them to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                tvTitle.text = title
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress.progress = newProgress
                // The bar shows while loading and hides at 100; for example 40 shows it and 100
                // hides it.
                progress.isVisible = newProgress < 100
            }
        }
        webView.loadUrl(toLoadUrl(url))
    }

    /**
     * "file://android_asset/x.html" (asset as host) is turned into the form WebView loads,
     * "file:///android_asset/x.html"; other urls are loaded as given.
     */
    private fun toLoadUrl(url: String): String {
        val uri = Uri.parse(url)
        return if (uri.scheme == "file" && uri.host == "android_asset") {
            "file:///android_asset" + uri.path
        } else {
            url
        }
    }

    override fun onBackPressed() {
        // webView is unset when initView finished early for a missing URL, so the check avoids an
        // UninitializedPropertyAccessException.
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The same check applies here, since onDestroy still runs after that early finish.
        if (::webView.isInitialized) {
            webView.destroy()
        }
        super.onDestroy()
    }
}
