package com.zalvator.naming;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvator.naming.ui.activity.MainActivity;
import com.zalvator.naming.ui.fragment.MineFm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import pro.video.com.naming.Constant;
import pro.video.com.naming.entity.SimpleNameInfo;
import user.net.NamingRepo;

import static com.zalvator.naming.AppTestSupport.settle;
import static com.zalvator.naming.AppTestSupport.settleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Community jobs: votes, activities/share, service, feedback, update, notices, teen mode, about. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @Before
    public void server() {
        AppTestSupport.server();
    }

    /** Opens the main screen on the 我的 tab. */
    static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1);
        main.findViewById(R.id.tv_mine).performClick();
        settle(0.3);
        return main;
    }

    /** Taps the row of MineFm's list with the given title. */
    static void tapMine(MainActivity main, String title) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MineFm)) continue;
            RecyclerView rv = f.requireView().findViewById(R.id.rv);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 5000);
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                TextView name = row.findViewById(R.id.tv_name);
                if (name != null && title.contentEquals(name.getText())) {
                    row.performClick();
                    settle(0.3);
                    return;
                }
            }
        }
        throw new AssertionError("no row " + title);
    }

    static Object collect(String surname, String name) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                NamingRepo.INSTANCE.collectName(new SimpleNameInfo(surname, name, "2024-01-01 10:00", "1"), cont));
    }

    public void explore() throws Exception {
        TestLogin.login("13900050001");
        System.out.println("collect: " + collect("王", "子涵"));
        System.out.println("collect: " + collect("王", "思远"));
        MainActivity main = mineTab();
        tapMine(main, "我的收藏");
        Activity vote = AppTestSupport.startNext(main);
        settle(2);
        System.out.println("vote activity " + vote);
        LaunchApp.print(vote.getWindow().getDecorView(), "");
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        vote.findViewById(R.id.all_btn).performClick();
        settle(0.3);
        vote.findViewById(R.id.next_btn).performClick();
        settle(2);
        Activity info = AppTestSupport.startNext(vote);
        settle(2);
        LaunchApp.print(info.getWindow().getDecorView(), "");
        info.findViewById(R.id.copy_img_btn).performClick();
        android.content.ClipboardManager cm = (android.content.ClipboardManager) info.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        System.out.println("clip " + cm.getPrimaryClip().getItemAt(0).getText());
        settle(0.2);
        info.findViewById(R.id.img_right).performClick();
        settle(0.3);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d);
        d.findViewById(R.id.wx_1).performClick();
        settle(0.3);
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.tv_mine).performClick();
        tapMine(main, "我的投票");
        Activity mine = AppTestSupport.startNext(main);
        settle(2);
        LaunchApp.print(mine.getWindow().getDecorView(), "");
        tapMine(main, "查看投票");
        Activity get = AppTestSupport.startNext(main);
        settle(1);
        LaunchApp.print(get.getWindow().getDecorView(), "");
    }

    static void dump(Activity a) { LaunchApp.print(a.getWindow().getDecorView(), ""); }

    @Test
    public void explore2() throws Exception {
        TestLogin.login("13900050002");
        MainActivity main = mineTab();
        main.findViewById(R.id.tv_name_normal).performClick();
        settle(0.3);
        main.findViewById(R.id.hd_btn).performClick();
        settle(0.3);
        Activity hd = AppTestSupport.startNext(main);
        settle(2);
        dump(hd);
        RecyclerView rv = hd.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        System.out.println("rows " + rv.getChildCount());
        rv.getChildAt(1).performClick();
        settle(0.3);
        Activity share = AppTestSupport.startNext(hd);
        settle(1);
        dump(share);
        installWeChat();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        share.findViewById(R.id.share_btn).performClick();
        settle(0.3);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(R.id.wx_2).performClick();
        settle(0.3);
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("wx intent " + shadowOf(share).getNextStartedActivity());
        settle(2);
        System.out.println("toast " + ShadowToast.getTextOfLatestToast() + " finishing " + share.isFinishing());
        rv.getChildAt(2).performClick();
        settle(0.3);
        System.out.println("next " + shadowOf(hd).getNextStartedActivity());
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.circle_button).performClick();
        settle(0.3);
        Activity kefu = AppTestSupport.startNext(main);
        settle(0.5);
        dump(kefu);
        kefu.findViewById(R.id.btn_submit).performClick();
        settle(0.3);
        System.out.println("kefu intent " + shadowOf(kefu).getNextStartedActivity());
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        settle(0.2);
        kefu.findViewById(R.id.copy_img_btn).performClick();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.tv_mine).performClick();
        settle(0.3);
        tapMine(main, "意见反馈");
        Activity fb = AppTestSupport.startNext(main);
        settle(0.5);
        dump(fb);
        tapMine(main, "版本更新");
        settle(2);
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        tapMine(main, "关于我们");
        Activity about = AppTestSupport.startNext(main);
        settle(0.5);
        dump(about);
        tapMine(main, "设置");
        Activity set = AppTestSupport.startNext(main);
        settle(0.5);
        dump(set);
    }

    static final String WX_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    static void installWeChat() {
        android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(WX_CERT)};
        wx.applicationInfo = new android.content.pm.ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.applicationInfo.metaData = new android.os.Bundle();
        wx.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 671090490);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }
}
