/*
 * Shared base for activities: the int overload of setContentView does all per-screen setup
 * (density, view binding, status bar style, registration with BaseAM) and then calls the initData
 * and setListener hooks. getResources pins the font scale to 1.0 so the system text-size setting
 * does not scale the UI. The remaining methods are helpers for navigation, title bars, toasts and
 * checking a server response, and onDestroy undoes the BaseAM registration and dismisses the
 * shared loading dialog.
 */
package pro.video.com.naming;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brivaza.base.ui.StatusBarType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import pro.video.com.naming.entity.BaseResult;
import pro.video.com.naming.request.IBaseView;
import pro.video.com.naming.utils.Density;
import pro.video.com.naming.utils.DialogUtils;
import pro.video.com.naming.utils.DisplayUtils;
import pro.video.com.naming.utils.JsonUtil;

public abstract class BaseActivity extends AppCompatActivity implements IBaseView {

    /**
     * Returns a 14-digit year-month-day-hour-minute-second string on a 24-hour clock, in the
     * default locale and time zone.
     */
    public static String getTime() {
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        return formatter.format(now);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only this int overload is overridden, so a subclass that sets its content from a View object
     * skips all the setup below.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Runs before the layout is inflated so the inflated views pick up its settings.
        Density.setDefault(this);
        super.setContentView(layoutResID);
        // Binding has to come after super.setContentView, because the views only exist once the
        // layout is inflated.
        ButterKnife.bind(this);

        StatusBarType.Companion.getTRANS_LIGHT_NO_PADDING().effect(this);
        BaseAM.getAppManager().addActivity(this);
        BaseAM.getAppManager().addMemory(this);

        // Hooks run last, once views are bound, with initData before setListener.
        initData();
        setListener();
    }

    protected abstract void initData();

    protected void setListener() {
    }


    /**
     * Forces fontScale to 1.0 so sp-sized text ignores the user's system font-size setting.
     */
    @Override
    public Resources getResources() {

        Resources resources = super.getResources();

        Configuration configuration = resources.getConfiguration();

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        if (resources != null && configuration.fontScale != 1.0f) {

            // Changes the configuration object taken from the original resources in place.
            configuration.fontScale = 1.0f;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                Context configurationContext = createConfigurationContext(configuration);

                resources = configurationContext.getResources();

                // With fontScale 1.0 this makes scaledDensity equal to density, for example 3.0
                // and 3.0, so sp and dp match; on this branch a new configuration context is
                // created on every call that reaches here.
                displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;

            } else {

                // Older APIs cannot create a configuration context, so the existing resources are
                // updated in place.
                resources.updateConfiguration(configuration, displayMetrics);

            }

        }

        return resources;
    }

    /**
     * 支持版本：Android 4.4或以上
     */
    protected void setTranslucentStatus() {
        // 需在顶部控件布局中加入以下属性让内容出现在状态栏之下：
        // android:clipToPadding="true"
        // android:fitsSystemWindows="true"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明状态栏，这一句是状态栏的字体颜色一般都是白色，无法改变
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            Log.d("CP_Common", "SDK 小于19不设置状态栏透明效果");
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // Notifies BaseAM when this activity object is garbage-collected.
        BaseAM.getAppManager().finalize(this);
    }

    //禁止刷新和加载
    public void enableLoadAndRefresh(SmartRefreshLayout refresh) {
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(false);
    }

    @Override
    public void onRequestSuccess(String json, String type) {

    }

    @Override
    public void onRequestError(String exp) {

    }

    /**
     * Returns true only when the parsed code is 0; on any other code it toasts the server message
     * unless it is empty or is the "please unlock first" or "please log in first" text.
     */
    public boolean isSuccess(String json) {
        boolean issuccess = false;
        BaseResult baseResult = JsonUtil.parse(json, BaseResult.class);
        if (baseResult.getCode() == 0) {
            issuccess = true;
        } else {
            if (!TextUtils.isEmpty(baseResult.getMsg()) && !"请先解锁".equals(baseResult.getMsg()) && !"请先登录".equals(baseResult.getMsg())) {
                Toast.makeText(this, baseResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
        return issuccess;
    }

    //拨打电话
    public void callPhone(String tel) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    public void openActivity(final Class<?> targetActivityClass) {
        openActivity(targetActivityClass, null);
    }

    /**
     * Posts to the UI thread so it can be called from background threads; the bundle is optional
     * and its extras are copied into the intent only when non-null.
     */
    public void openActivity(final Class<?> targetActivityClass, final Bundle bundle) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(BaseActivity.this,
                        targetActivityClass);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
    }

    public void openActivityAndCloseThis(Class<?> targetActivityClass) {
        openActivity(targetActivityClass);
        // finish is called right after the start is queued, so this screen leaves the back stack.
        this.finish();
    }

    public void openActivityAndCloseThis(Class<?> targetActivityClass,
                                         Bundle bundle) {
        openActivity(targetActivityClass, bundle);
        this.finish();
    }

    public void closeSelf() {
        this.finish();
    }

    public void setTabBar(RelativeLayout rl_layout, TextView tv_title, String title) {
        final ViewGroup.LayoutParams layoutParams = rl_layout.getLayoutParams();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        // Bar height is 50dp plus the status bar height in pixels; for example, density 2.0 and a
        // 48px status bar give 148px.
        layoutParams.height = (int) (50 * density + DisplayUtils.getStatusHeight2(this));
        rl_layout.setLayoutParams(layoutParams);
        tv_title.setText(title);
    }

    /**
     * flag false hides the whole bar; flag true shows it with the title and hides the right-hand
     * view.
     */
    public void setTabBarRightGone(RelativeLayout rl_layout, TextView tv_title, String title, TextView tv_right, boolean flag) {
        if (flag) {
            rl_layout.setVisibility(View.VISIBLE);
            tv_title.setText(title);
            tv_right.setVisibility(View.GONE);
        } else {
            rl_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Same as setTabBarRightGone except that flag true also shows the right-hand view with the
     * given text.
     */
    public void setTabBarRight(RelativeLayout rl_layout, TextView tv_title, String title, TextView tv_right, String right, boolean flag) {
        if (flag) {
            rl_layout.setVisibility(View.VISIBLE);
            tv_title.setText(title);
            tv_right.setText(right);
            tv_right.setVisibility(View.VISIBLE);
        } else {
            rl_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from BaseAM, then dismisses the loading dialog held by the
        // DialogUtils singleton if one exists.
        BaseAM.getAppManager().finishActivity(this);
        if(DialogUtils.getInstance().getLoadingDialog()!=null){
            DialogUtils.getInstance().getLoadingDialog().dismiss();
        }
    }

    public void showToast(final String text, final boolean longTime) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the application context so the toast is not tied to this activity.
                Toast.makeText(getApplicationContext(), text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }
}
