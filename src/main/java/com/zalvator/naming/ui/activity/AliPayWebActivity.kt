/*
 * Hosts an Alipay H5 payment page in a WebView and reports the outcome through PayVm.payResult
 * before closing. startAlipay passes the URL as an intent extra. initView reads it, observes the
 * view model's dialog flag, configures the WebView, and loads the page with channel, version and
 * package headers. Each http(s) navigation is first offered to PayTask.payInterceptorWithUrl. When
 * the SDK takes the navigation, its callback maps the result code to success or failure, and the
 * showDialog flag opens a confirm dialog one second later.
 */
package com.zalvator.naming.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.PayTask
import com.brivaza.base.ui.base.VBActivity
import com.brivaza.base.utils.getChannel
import com.brivaza.base.utils.getVersion
import com.brivaza.base.utils.openActivity
import com.brivaza.base.utils.showToast
import com.zalvator.naming.R
import com.zalvator.naming.databinding.ActivityAlipaywebBinding
import com.zalvator.naming.vms.PayVm

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AliPayWebActivity : VBActivity<ActivityAlipaywebBinding>() {

    companion object {
        const val KEY_URL = "KEY_URL"

        fun startAlipay(context: Context, url: String) {

            openActivity<AliPayWebActivity>(context) {
                putExtra(KEY_URL, url)
            }

        }
    }

    /**
     * Obtained through viewModels(), so showDialog lives in the activity-scoped view model and
     * survives configuration changes.
     */
    private val vm: AlipayWebVM by viewModels()

    /**
     * Set in initView before the page loads; the dialog's retry button reloads it.
     */
    private lateinit var payUrl: String

    override fun initView(savedInstanceState: Bundle?) {

        // With no URL extra, errorUrl reports "参数错误" and finishes, and the return skips all
        // WebView setup.
        payUrl = intent.getStringExtra(KEY_URL) ?: run {
            errorUrl()
            return
        }

        // The LiveData starts as false, so registering the observer schedules nothing; only a
        // later true opens the dialog.
        vm.showDialog.observe(this) { show ->
            if (show) {
                // The delay runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed before the second passes.
                lifecycleScope.launch {
                    delay(1000)
                    showEnsureDialog()
                }
            }
        }

        initWebView()

        loadJaUrl(payUrl)
    }


    private fun initWebView() {

        val webSettings = vb.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE//设置缓存
        webSettings.allowFileAccess = false//禁止访问文件
        webSettings.setSupportZoom(true)//设置支持缩放
        webSettings.builtInZoomControls = true//设置内置的缩放控件
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true

        webSettings.allowContentAccess = true
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        vb.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A title that starts with "http" is ignored, so a URL-like title never replaces
                // the text already shown.
                if (title != null && title.startsWith("http")) {
                    return
                }
                vb.tvTitle.text = title
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                vb.pbWebLoading.progress = newProgress
            }

            // Returning true marks every JS alert as handled, so the WebView shows no alert
            // dialog.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                return true
            }
        }

        vb.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(webView: WebView, url: String) {
                vb.pbWebLoading.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                vb.pbWebLoading.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {

                // Non-http schemes return true, which blocks the load, and nothing else opens
                // them. The "http" prefix also matches "https".
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    return true;
                }

                val payTask = PayTask(this@AliPayWebActivity)
                // Returns whether the SDK took this URL; the lambda receives the payment result
                // later.
                val isIntercepted = payTask.payInterceptorWithUrl(url, true) { h5PayResultModel ->
                    val returnUrl = h5PayResultModel.returnUrl
                    if (!TextUtils.isEmpty(returnUrl)) {
                        // The WebView reload of returnUrl is posted to the WebView's own thread.
                        webView.post {
                            //主动调用查询结果
                            webView.loadUrl(returnUrl);
                        }
                    }
                    // For example, "6001" reports failure with "已取消" and closes. Any code not
                    // listed only shows a toast and leaves the page open.
                    when (h5PayResultModel.resultCode) {
                        //状态码为9000代表支付成功
                        "9000" -> paySuccess()
                        "4000" -> payFial("支付失败")
                        "6001" -> payFial("已取消")
                        "6002" -> payFial("网络连接错误")
                        "5000" -> payFial("重复请求")
                        else -> showToast("处理中...")
                    }
                }
                // When the SDK takes the URL, postValue sets the dialog flag and is safe from any
                // thread. Otherwise the WebView loads the URL without the extra headers. Either
                // way the method returns true.
                if (!isIntercepted) {
                    webView.loadUrl(url)
                }else{
                    vm.showDialog.postValue(true)
                }
                return true
            }
        }

    }

    private fun loadJaUrl(url: String) {

        // These headers go only with loadJaUrl calls, meaning the first load and a dialog retry.
        val head = mapOf(
            "channelName" to getChannel(),
            "versionCode" to getVersion().toString(),
            "packageName" to packageName
        )
        vb.webView.loadUrl(url, head)

    }

    private fun errorUrl() {
        payFial("参数错误")
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through web history first; with no history, the default handling runs and no
        // payment result is reported.
        if (keyCode == KeyEvent.KEYCODE_BACK && vb.webView.canGoBack()) {
            vb.webView.goBack() //返回上个页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // An exception from destroy is only printed, so it cannot break teardown.
        try {
            vb.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

     fun showEnsureDialog() {

        // Each button dismisses the dialog first. "支付完成" reports success, "重新支付" reloads payUrl
        // with headers, and "放弃支付" reports failure.
        val dialog = AlertDialog.Builder(this)
            .setTitle("提示:")
            .setMessage("如果支付遇到问题,可前往个人中心填写意见反馈.")
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton("支付完成") { dialog, _ ->
                dialog.dismiss()
                paySuccess()
            }.setNegativeButton("重新支付") { dialog, _ ->
                dialog.dismiss()
                loadJaUrl(payUrl)
            }.setNeutralButton("放弃支付") { dialog, which ->
                dialog.dismiss()
                payFial("放弃支付")
            }.create()
        dialog.show()
    }

    /**
     * paySuccess and payFial both report through PayVm, then finish the activity.
     */
    private fun paySuccess() {
        PayVm.payResult(true, "支付成功")
        finish()
    }

    private fun payFial(msg: String) {
        PayVm.payResult(false, msg)
        finish()
    }


}
