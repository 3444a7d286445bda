/*
 * Downloads an APK while a progress dialog is shown, then launches the system installer on the
 * saved file. downloadApk keeps the activity and the progress dialog in static fields that the
 * listener callbacks read, so a second call replaces both for any download still reporting.
 * Progress callbacks update the dialog's percent and message. Success dismisses the dialog and
 * hands the file to installApkO, which on Android 8.0 and later first checks the unknown-sources
 * install permission. installApk then builds the install intent.
 */
package pro.video.com.naming.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import me.jessyan.progressmanager.body.ProgressInfo;

import pro.video.com.naming.Constant;
import pro.video.com.naming.download.downloadutil.CakeResolveDialog;
import pro.video.com.naming.download.downloadutil.DownloadCircleDialog;
import pro.video.com.naming.download.downloadutil.DownloadUtils;

public class DownloadShow {
    private static DownloadCircleDialog dialogProgress;
    private static  Activity mycontest;

    public static void downloadApk(final Activity context,String mDownloadUrl) {
        mycontest = context;
        dialogProgress = new DownloadCircleDialog(mycontest);
        dialogProgress.show();
        // The file is always saved as demo.apk in the app's external Downloads directory, and
        // onDownloadSuccess rebuilds that same path to install it.
        DownloadUtils.getInstance().download(mDownloadUrl, getDownloadPath(context).getPath(), "demo.apk",new DownloadUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                dialogProgress.dismiss();
                Toast.makeText(mycontest, "恭喜你下载成功，开始安装！", Toast.LENGTH_LONG).show();
                File file = new File(getDownloadPath(context), "demo.apk");
                installApkO(mycontest,file);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {

                dialogProgress.setProgress(progressInfo.getPercent());
                if (!progressInfo.isFinish()) {
                    long speed = progressInfo.getSpeed();
                    // Speed is formatted only when it is positive; zero or a negative value is
                    // printed as the raw number, for example "(0/s)正在下载...".
                    dialogProgress.setMsg("(" + (speed > 0 ? formatSize(mycontest, speed) : speed) + "/s)正在下载...");
                } else {
                    dialogProgress.setMsg("下载完成！");
                }

            }
            @Override
            public void onDownloadFailed() {
                dialogProgress.dismiss();
                Toast.makeText(mycontest, "下载失败！", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 兼容8.0安装的方法
     */
    public static void installApkO(final Activity context, File file){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean isHave = context.getPackageManager().canRequestPackageInstalls();
            if (isHave) {
                //安装apk操作
                installApk(context,file);
            } else {
                // Without the permission, the user is sent to the unknown-sources settings screen
                // for Constant.PackName with request code 10086, and installation is not started
                // in this branch.
                new CakeResolveDialog(context, "安装应用需要打开安装未知来源应用权限，请去设置中开启权限", new CakeResolveDialog.OnOkListener() {
                    @Override
                    public void onOkClick() {
                        //开启安装未知来源权限,
                        Uri packageURI = Uri.parse("package:" + Constant.PackName);
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        context.startActivityForResult(intent, 10086);
                    }
                }).show();
            }

        }else {
            //安装apk操作
            installApk(context,file);
        }
    }


    /**
     * 安装应用
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 如果在Android7.0以上,使用FileProvider获取Uri
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared by the app. The read-grant flag lets the installer open the content Uri.
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Before Android 7.0 the raw file Uri is passed, and NEW_TASK allows the intent to
            // start even when the context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        context.startActivity(intent);
    }

    public static File getDownloadPath(Context context) {
        // getExternalFilesDir can return null when shared storage is not available.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }


    public static String formatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }
}
