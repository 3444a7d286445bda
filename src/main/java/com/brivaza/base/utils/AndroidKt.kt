/*
 * Top-level Android helpers for unit conversion, resource lookup, launching screens, URLs,
 * settings and other apps, clipboard access, toasts and snackbars, network and vibration checks,
 * keyboard and view behaviour, and exception wrapping. Resource helpers read JaBaseApp.context, so
 * that context must be set before they are called. Several helpers report failures through
 * showToast, and the non-extension overloads forward to the Context extensions so callers without
 * a Context receiver can use them. Each toast variant goes through ToastHelper when limit is true
 * and straight to Toasty otherwise.
 */
package com.brivaza.base.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar
import com.brivaza.base.JaBaseApp
import com.brivaza.base.bean.Rest

import es.dmoral.toasty.Toasty

import java.io.Closeable

/**
 * 将float值转换为px值
 */
val Float.dp: Float get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * 将Int值转换为px值
 */
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp

/**
 * 将Int值转换为px值
 */
val Int.dp: Int get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics
).toInt()

/**
 * Uses system display metrics, so the user's font scale applies: 14f.sp at density 2 and font
 * scale 1.15 gives 14 × 2 × 1.15 = 32.2 px.
 */
val Float.sp: Float get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics
)

/**
 * Returns a Float, unlike Int.dp, so fractional text sizes are kept.
 */
val Int.sp: Float get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics
)

/**
 * 获取资源文件的颜色
 */
val Int.resColor: Int get() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Both branches resolve through the application context from JaBaseApp rather than any
        // activity's theme.
        JaBaseApp.context.getColor(this)
    } else {
        // Before API 23 only the Resources overload without a theme argument exists.
        JaBaseApp.context.resources.getColor(this)
    }

/**
 * 获取主题颜色
 */
fun Int.themeColor(context: Context): Int {
    val theme = context.theme
    val value = TypedValue()
    // resolveRefs = true follows attribute references to the final value. The boolean result is
    // not checked, so an unresolved attribute returns the fresh TypedValue's data of 0.
    theme.resolveAttribute(this, value, true)
    return value.data
}


/**
 * 获取Drawable资源
 * @param res 资源id
 */
fun Context.drawable(res: Int): Drawable? {
    return try {
        when {
            // On API 21+ the context's theme is passed so theme attributes inside the drawable
            // resolve.
            Build.VERSION.SDK_INT>=21 -> resources.getDrawable(res,theme)
            else -> resources.getDrawable(res)
        }
    } catch (e: Exception) {
        // Any exception, such as Resources.NotFoundException for an unknown id, becomes a null
        // result.
        null
    }
}

/**
 * toString drops any styling spans that a styled string resource carries.
 */
val Int.resString: String get() = JaBaseApp.context.getText(this).toString()


fun Context.resUrl(resId: Int): String {
    val resources = this.resources
    //此处 ‘+’不用改
    val uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
            resources.getResourcePackageName(resId) + "/" +
            resources.getResourceTypeName(resId) + "/" +
            resources.getResourceEntryName(resId))
    return uri.toString()
}


fun Context.openApp(packageName: String) {
    // Null when the package is not installed, has no launcher activity or is not visible to this
    // app.
    val launchIntent=packageManager.getLaunchIntentForPackage(packageName)
    if (launchIntent==null){
        showToast("该应用暂时无法启动")
    }else{
        startActivity(launchIntent)
    }
}

/**
 * 是否有某个权限
 */
fun Context.hasPermission(permission: String): Boolean {
    return PermissionUtils.hasPermission(this, permission)
}

/**
 * True only if every permission is granted; an empty list returns true.
 */
fun Context.hasPermissions(permissions: List<String>): Boolean {
    permissions.forEach {
        if (!hasPermission(it)) return false
    }
    return true
}

/**
 * True as soon as one permission is granted; calling it with no arguments returns false.
 */
fun Context.hasOnePermissions(vararg permissions: String): Boolean {
    permissions.forEach {
        if (hasPermission(it)) return true
    }
    return false
}


/**
 * 打开浏览器url
 */
fun Context.openUrl(url: String,errorMsg:String?=null): Boolean {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Checking resolveActivity first avoids ActivityNotFoundException when no app handles the URI.
    // NEW_TASK lets a non-activity context start it. Returns true only when launched, and toasts
    // only if errorMsg is given.
    return if (intent.resolveActivity(packageManager) != null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        true
    } else {
        errorMsg?.also { showToast(it) }
        false
    }
}

/**
 * 打开另一个activity
 * @param clazz 目标activity的Class
 * @param intentInflater 传入一个handler，在handler中把要传递给目标activity的参数键值对存在到它的intent中
 */
fun Context.openActivity(clazz: Class<out AppCompatActivity>, intentInflater: Intent.() -> Unit = {}) {
    val intent = Intent(this, clazz)
    // A non-activity context needs FLAG_ACTIVITY_NEW_TASK. Flags are set before intentInflater
    // runs, so the inflater should use addFlags, because assigning flags would drop NEW_TASK.
    if (this !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intentInflater(intent)
    startActivity(intent)
}


/**
 * 打开另一个activity, 用于没有 Context 接收者的地方
 */
@JvmName("openActivityFrom")
fun openActivity(context: Context, clazz: Class<out AppCompatActivity>, intentInflater: Intent.() -> Unit = {}) {
    // This overload would compile to the same JVM signature as the Context.openActivity extension,
    // so it carries a separate JVM name.
    context.openActivity(clazz, intentInflater)
}

/**
 * Reified T lets callers write openActivity<SomeActivity>(context). The lambda is noinline because
 * it is passed on as a value.
 */
inline fun <reified T : AppCompatActivity> openActivity(context: Context, noinline intentInflater: Intent.() -> Unit = {}) {
    context.openActivity(T::class.java, intentInflater)
}

/**
 * 打开传递数据的另一个activity
 * @param clazz 目标activity的Class
 * @param intentInflater 传入一个handler，在handler中把要传递给目标activity的参数键值对存在到它的intent中
 */
fun Context.openActivityResult(clazz: Class<out AppCompatActivity>,activityResult: ActivityResultLauncher<Intent>, intentInflater: (Intent) -> Unit = {}) {
    val intent = Intent(this, clazz)
    if (this !is Activity) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intentInflater(intent)
    // The launcher comes from registerForActivityResult. The result arrives in that registration's
    // callback, not here.
    activityResult.launch(intent)
}



fun copy(context: Context, text: String) {
    // Always shows the default copied message.
    context.copy(text)
}

/**
 * Passing null for messge copies without a toast. "Label" is only the clip's description label.
 */
fun Context.copy(text: String,messge:String?="内容已经复制到粘贴板") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", text)
    clipboard.setPrimaryClip(clip)
    messge?.also { showToast(it) }
}

fun Context.copiedText(): CharSequence {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = clipboard.getPrimaryClip()
    var item: ClipData.Item
    var text: CharSequence?
    if (clip != null && clip.getItemCount() > 0) {
        item = clip.getItemAt(0)
        // coerceToText turns URI or intent items into text as well as plain text.
        text = item.coerceToText(this)
        if (text != null) {
            return text!!
        }
    }
    return ""
}


/**
 * 打开系统页面的当前app设置界面（应用权限等）
 */
fun Context.openAppSetting() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The package: URI selects this app's own details page in system settings.
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    try {
        startActivity(intent)
    } catch (e: Exception) {
        // A missing settings screen is only logged to the stack trace; the caller gets no signal.
        e.printStackTrace()
    }
}

/**
 * The other toast variants follow the same split: limit true hands off to ToastHelper, false shows
 * a Toasty toast directly with LENGTH_LONG or LENGTH_SHORT.
 */
fun Context.showToast(text: CharSequence,longTime: Boolean=false,limit: Boolean=true) {
    if (limit){
        ToastHelper.normal(this,text,longTime)
    }else{
        Toasty.normal(this, text,if (longTime) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

/**
 * 给没有 Context 接收者的调用方弹出提示
 */
fun showToast(context: Context, text: CharSequence) {
    context.showToast(text)
}

fun Context.infoToast(text: CharSequence,longTime: Boolean=false,limit: Boolean=true) {
    if (limit){
        ToastHelper.info(this,text,longTime)
    }else{
        Toasty.info(this, text,if (longTime) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

fun Context.warningToast(text: CharSequence,longTime: Boolean=false,limit: Boolean=true) {
    if (limit){
        ToastHelper.warning(this,text,longTime)
    }else{
        Toasty.warning(this, text, if (longTime) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

fun Context.successToast(text: CharSequence,longTime: Boolean=false,limit: Boolean=true) {
    if (limit){
        ToastHelper.success(this,text,longTime)
    }else{
        Toasty.success(this, text,  if (longTime) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

fun Context.errorToast(text: CharSequence,longTime: Boolean=false,limit: Boolean=true) {
    if (limit){
        ToastHelper.error(this,text,longTime)
    }else{
        Toasty.error(this,text,if (longTime) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

/**
 * 判断网络是否有连接
 */
fun Context.isNetActive(): Boolean {

    // A missing ConnectivityManager counts as offline.
    val connetMgr = ContextCompat.getSystemService(this, ConnectivityManager::class.java) ?: return false
    if (Build.VERSION.SDK_INT < 23) {
        // Before API 23 any active network of type Wi-Fi or mobile counts as connected.
        val ni = connetMgr.activeNetworkInfo
        if (ni != null)
            return (ni.type == ConnectivityManager.TYPE_WIFI || ni.type == ConnectivityManager.TYPE_MOBILE)
    } else {
        val n = connetMgr.activeNetwork
        if (n != null) {
            val nc = connetMgr.getNetworkCapabilities(n)
            // From API 23 the active network needs a Wi-Fi, cellular or Ethernet transport.
            // Internet capability is not inspected, so the answer reflects transport alone.
            return nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }
    }
    return false
}

/**
 * 手机震动一下
 * @param ms 震动的毫秒数
 * @param strength 震动幅度 0f-1f
 */
fun Context.vibrate(ms: Long, strength: Float = 0.5f) {
    val vibrator =getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // Devices without a vibrator return silently.
    if (!vibrator.hasVibrator()) {
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The amplitude must be between 1 and 255. A strength of 0.5 gives 127, and the result is
        // kept within that range, so a strength of 0 gives 1.
        vibrator.vibrate(VibrationEffect.createOneShot(ms, (strength * 255).toInt().coerceIn(1, 255)))
    } else {
        // Before API 26 there is no amplitude control, so strength is ignored.
        vibrator.vibrate(ms)
    }
}

/**
 * 隐藏软键盘
 */
fun View.hideInput() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        as InputMethodManager
    // Any view attached to the same window can dismiss the keyboard through its window token.
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * 显示软键盘
 */
fun EditText.showInput() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // SHOW_IMPLICIT is a request; the field generally needs focus for the keyboard to appear.
    manager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * 聚焦到最后
 */
fun EditText.lastFocus() {
    // Moves the cursor after the last character: for text "abc" the selection becomes 3.
    setSelection(text.length)
}

/**
 * 隐藏导航栏
 */
fun Activity.hideNavBar() {
    // The compat controller hides the navigation bar across API levels.
    WindowInsetsControllerCompat(window, window.decorView)
        .hide(WindowInsetsCompat.Type.navigationBars())
}

/**
 * 获取该Activity的TAG
 */
fun Activity.TAG(): String = this.componentName.shortClassName



fun FragmentManager.addFragment(id: Int,fm: Fragment, addToBack: Boolean=false) {
    val activity = fm.activity
    if (activity != null){
        // An attached fragment is removed in its own commit first, so the following add does not
        // fail on a fragment that is already added.
        beginTransaction().remove(fm).commit()
    }

    val beginTransaction = beginTransaction()
    if (addToBack)
        // Only the add transaction joins the back stack, not the preceding removal.
        beginTransaction.addToBackStack(null)
    beginTransaction.add(id,fm).commit()
}
/**
 * 弹出一条snake bar
 * @param view 任意一个View，作用是寻找顶层视图来搞snake bar
 * @param text 文本
 * @param duration 时长，eg：Snackbar.LENGTH_LONG
 * @param actionText 按钮上的文本
 * @param action 点击按钮后执行的操作
 */
fun showSnakeBar(view: View, text: String, duration: Int=Snackbar.LENGTH_SHORT,
                 actionText: String="ok",
                 action: () -> Unit) {
    Snackbar.make(view, text, duration)
        .setAction(actionText) {
            // The action runs when the button is tapped, and Snackbar then dismisses itself.
            action()
        }
        .show()
}

/**
 * 给View的onClick添加连点功能，如：连点6次加载隐藏界面
 */
fun View.setMutilClick(times: Int, listener: (View) -> Unit) {
    // Returning false resets the counter in the overload below. With times = 6, taps 1–5 return
    // true and the sixth fires listener and starts over.
    setMutilClick { v, i ->
        if (i == times) {
            listener(v)
            false
        } else
            true
    }
}

/**
 * 给View的onClick添加连点功能，如：连点6次加载隐藏界面
 * @param listener 第二个参数代表第几次连点
 */
fun View.setMutilClick(listener: (View, Int) -> Boolean) {
    // Replaces any existing touch listener and returns true for every event, so a regular
    // OnClickListener on this view never fires.
    setOnTouchListener(object : View.OnTouchListener {

        // The count and both timestamps live in this listener object, one set per view.
        var count = 0
        var lastTime = 0L
        var downTime = 0L

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {

            System.out.println("onTouch: " + event?.action)
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> downTime = System.currentTimeMillis()
                MotionEvent.ACTION_UP -> {
                    val time = System.currentTimeMillis()
                    // A tap counts only if the press lasted under 300 ms. A release within 500 ms
                    // of the previous one increments the count, otherwise it restarts at 1.
                    // Releases at 0, 400 and 800 ms give 1, 2, 3; a later one at 1500 ms gives 1.
                    if (time - downTime < 300) {
                        if (time - lastTime < 500) {
                            count++
                        } else
                            count = 1
                        lastTime = time
                        // true keeps the sequence going. false, or a press of 300 ms or more,
                        // falls through to the reset.
                        if (listener(v!!, count))
                            return true
                    }
                    downTime = 0
                    lastTime = 0
                    count = 0
                }
            }
            return true
        }
    })
}

/**
 * Log
 * @param tag 日志的Tag标签
 */
fun slog(msg: Any?,tag:String? = null) {
    // A null tag becomes "NOTAG" and a null msg an empty string, logged at INFO level.
    val targetTag= tag?:"NOTAG"
    val targetMsg= msg?.toString() ?: ""
    Log.i(targetTag, targetMsg)
}

/**
 * 不输出任何内容
 */
fun Any.log(msg: Any) {
}

/**
 * 不输出任何内容
 */
fun Any.log(vararg msg: Any?) {
}


/**
 * 捕获异常，具体结合函数理解
 * @param call 需要执行的函数
 * @param error 如果捕获到异常，则会返回error函数的返回值，不设置默认只打印异常信息
 * @return call函数或error函数的返回值
 */
suspend fun <T> tryCatchSuspend(error: ((Throwable) -> T?)?={
    it.printStackTrace()
    null
}, call: suspend () -> T): T? {
    return try {
        // Catches Throwable, CancellationException included, so a cancelled call ends in error's
        // result instead of propagating.
        call()
    } catch (t: Throwable) {
        // With error set to null the result is null. The default prints the stack trace and also
        // returns null.
        error?.invoke(t)
    }
}

/**
 * 捕获异常，具体结合函数理解
 * @param call 需要执行的函数
 * @param error 如果捕获到异常，则会返回error函数的返回值，不设置默认只打印异常信息
 * @return call函数或error函数的返回值
 */
fun <T> tryCatch(error: ((Throwable) -> T?)?={
    it.printStackTrace()
    null
},call: () -> T): T? {
    return try {
        // Same contract as tryCatchSuspend, for non-suspending calls.
        call()
    } catch (t: Throwable) {
        error?.invoke(t)
    }
}

/**
 * block是参数T的一个函数，用T.useSafe调用即可，内部自动捕获异常，并关闭T
 */
fun <T:Closeable> T.useSafe(block:(T)->Boolean):Boolean{
    return try{
        // Returns block's result. An Exception gives false, while an Error still propagates.
        block(this)
    }catch(e:Exception){
        e.printStackTrace()
        false
    }finally {
        // Runs on every path, so the receiver is closed even when block succeeds.
        IOUtils.close(this)
    }
}

fun <T> tryCatchRest(call: () -> T): Rest<T> {
    return try {
        // A successful result goes to Rest.fromValue together with the message "请求失败".
        Rest.fromValue(call(),"请求失败")
    } catch (t: Throwable) {
        // Any Throwable thrown by call is wrapped by Rest.fail rather than rethrown.
        Rest.fail(t)
    }
}
