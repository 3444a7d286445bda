/*
 * Shows and refreshes one system notification per download url, driven by the progress updates
 * that arrive through onUpdate. The constructor registers a silent channel on Android 8 and later
 * and prepares one builder that is reused. Each update overwrites the title, text, tap action and
 * progress on that builder, then reposts it with the url hash as the notification id. While the
 * download runs, a tap sends a cancel broadcast; once it is done, a tap sends an install
 * broadcast. The nested receiver handles both: cancel stops the download through DownloadManager,
 * and install runs the installer and removes the notification if that succeeds.
 */
package com.brivaza.downloader.callbacks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;

import com.brivaza.downloader.DownloadManager;
import com.brivaza.downloader.core.DownloadResult;
import com.brivaza.downloader.core.DownloadStaus;
import com.brivaza.downloader.utils.DLFileUtils;

import java.io.File;

/**
 * 使用通知栏更新下载
 */
public class NotifycationUpdater implements DownloadCallback {

    /**
     * The builder and the channel registration share this id, and on Android 8 and later they must
     * match for the notification to appear.
     */
    private static final String CHANNEL_ID = "download";
    Context context;
    String fileProvider;

    NotificationManagerCompat notificationManager;
    /**
     * Because one builder serves every update, a value set in an earlier state, such as the
     * progress bar or content intent, stays on it until a later branch overwrites it.
     */
    private NotificationCompat.Builder builder;

    /**
     * Only updates whose url equals this one are shown. The url also drives equality, hashing and
     * the notification id.
     */
    private String url;

    //url用于区分不同的下载任务
    public NotifycationUpdater(Context context, String url, String fileProvider){
        this.context = context.getApplicationContext();
        this.fileProvider = fileProvider;
        this.notificationManager = NotificationManagerCompat.from(context);
        this.url = url;
        // The channel is created before any notification is posted, because on Android 8 and later
        // a notification for an unregistered channel is not shown.
        createNotificationChannel();
        initUpdateBuilder();
    }

    @Override
    public void onUpdate(DownloadResult downloadResult) {
        if(!url.equals(downloadResult.url)) return;
        updateNotify(downloadResult);
    }

    @Override
    public int hashCode() {
        // Adding the class name keeps this hash apart from AutoInstallCallback's hash for the same
        // url, and equals also tells the two types apart.
        return (url+"NotifycationUpdater").hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof NotifycationUpdater)){
            return false;
        }else{
            NotifycationUpdater temp = (NotifycationUpdater)obj;
            return this.url.equals(temp.url);
        }
    }

    //创建通知
    private void initUpdateBuilder(){
        builder = new NotificationCompat.Builder(context,CHANNEL_ID);
        // The small icon is the app's own icon. Low priority, no sound and only-alert-once keep
        // repeated progress posts from sounding or popping up again.
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSound(null)
                .setOnlyAlertOnce(true);
    }

    //创建取消下载的广播意图，点击通知时触发
    private PendingIntent createCancleIntent(String url){
        // The intent names NotifyBroadcast explicitly, so the tap reaches the nested receiver; the
        // url extra tells it which download to act on.
        Intent intent = new Intent(context,NotifyBroadcast.class);
        intent.setAction(NotifyBroadcast.ACTION_CANCEL);
        intent.putExtra(NotifyBroadcast.URL,url);
        // From Android 12 on, PendingIntents must declare mutability, so FLAG_IMMUTABLE is added
        // there. The request code is the url hash, so each download keeps its own PendingIntent.
        return (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.S)?
                (PendingIntent.getBroadcast(context,url.hashCode(),intent
                        ,PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE)):
                PendingIntent.getBroadcast(context,url.hashCode(),intent
                        ,PendingIntent.FLAG_ONE_SHOT);
    }

    //更新通知
    private void updateNotify(DownloadResult downloadResult){
        // Sizes are narrowed to int for setProgress. For example, 3,000,000 of 10,000,000 bytes
        // draws a bar at 30%.
        int staus = (int)downloadResult.data.currentSize;
        int total = (int)downloadResult.data.totalSize;
        // There are three cases. A finished download, including reuse of an old file, offers
        // install on tap. Any failed status shows paused or failed text. Every other status is
        // treated as in progress.
        if(downloadResult.staus.isDownloaded()){
            builder.setContentTitle("下载完成");
            builder.setContentText("下载完成，点击安装");
            builder.setContentIntent(getInstallAPKIntent(downloadResult.url, downloadResult.destFile));
        }else if(downloadResult.staus.isFail()){
            builder.setContentTitle("下载安装包");
            // A stop or removal by the user is shown as paused; any other failure is shown as
            // failed.
            if(downloadResult.staus == DownloadStaus.FAIL_USER_REMOVE
                || downloadResult.staus == DownloadStaus.FAIL_USER_STOP ) {
                builder.setContentText("下载已暂停");
            }else{
                builder.setContentText("下载失败");
            }
            builder.setAutoCancel(true);
        }else {
            builder.setAutoCancel(true);
            builder.setContentTitle("正在下载安装包");
            builder.setContentText("下载中，点击暂停");
            builder.setContentIntent(createCancleIntent(downloadResult.url));
            // The bar is indeterminate when currentSize exceeds totalSize. For example, totalSize
            // 0 with 500 bytes received gives a moving bar instead of a fixed one.
            builder.setProgress(total, staus, downloadResult.data.currentSize > downloadResult.data.totalSize);
        }
        // Using the url hash as the id means each update replaces the same notification, and the
        // receiver can cancel it with the same value.
        notificationManager.notify(downloadResult.url.hashCode(), builder.build());
    }

    //创建通知管道
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "download",  NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("下载通知");
            // Clearing the channel sound matches setSound(null) on the builder, because from
            // Android 8 on, the sound that plays is the channel's.
            channel.setSound(null,null);
            notificationManager.createNotificationChannel(channel);
        }
    }

    //intall广播
    public PendingIntent getInstallAPKIntent(String url, File downloadFile) {
        Intent localIntent = new Intent(context,NotifyBroadcast.class);
        localIntent.setAction(NotifyBroadcast.ACTION_INSTALL);
        localIntent.putExtra(NotifyBroadcast.URL,url);
        // The file path and provider travel as extras because the system creates the receiver,
        // which has no reference to this updater.
        localIntent.putExtra(NotifyBroadcast.DEST_FILE, downloadFile.getAbsolutePath());
        localIntent.putExtra(NotifyBroadcast.FILEPROVIDER,this.fileProvider);
        // The install intent shares the url-hash request code with the cancel intent, so it relies
        // on a different action to be a distinct PendingIntent.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)?
                (PendingIntent.getBroadcast(context, url.hashCode(), localIntent
                        , PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE)):
                (PendingIntent.getBroadcast(context, url.hashCode(), localIntent
                        , PendingIntent.FLAG_ONE_SHOT));
    }

    @Override
    public LifecycleOwner getOwer() {
        return null;
    }

    //处理取消下载和安装新版本的广播
    public static class NotifyBroadcast extends BroadcastReceiver {
        /**
         * The action picks the branch in onReceive. These constants are package-private and are
         * shared with the intents built above.
         */
        final static String ACTION_CANCEL = "notification_cancelled";
        final static String ACTION_INSTALL = "notification_install";

        final static String URL = "DOWNLOAD_URL";
        final static String DEST_FILE= "DEST_FILE";
        final static String FILEPROVIDER= "FILEPROVIDER";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String url =  intent.getStringExtra(URL);
            // Cancel asks the download manager to stop this url's download; the notification
            // itself is not removed here.
            if(action.equals(ACTION_CANCEL)){
                DownloadManager.get(context).stop(url);
            }else if(ACTION_INSTALL.equals(action)){
                File file = new File(intent.getStringExtra(DEST_FILE));
                String fileProvider = intent.getStringExtra(FILEPROVIDER);
                // The notification is removed only when intall reports success, so after a failed
                // install it stays.
                if(DLFileUtils.intall(context, file, fileProvider)) {
                    NotificationManagerCompat notificationManager =  NotificationManagerCompat.from(context);
                    notificationManager.cancel(url.hashCode());
                }
            }
        }
    }
}
