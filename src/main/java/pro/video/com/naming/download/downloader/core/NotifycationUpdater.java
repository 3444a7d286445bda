/*
 * Shows one notification per download URL and routes taps back through a nested BroadcastReceiver.
 * Each onUpdate rebuilds the notification from the result's status: progress while running, a
 * tap-to-install intent once downloaded, or a paused or failed message. The receiver handles the
 * two actions, either stopping the task through DownloadManager or installing the file and
 * removing the notification.
 */
package pro.video.com.naming.download.downloader.core;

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

import java.io.File;

import pro.video.com.naming.R;
import pro.video.com.naming.download.downloader.DownloadCallback;
import pro.video.com.naming.download.downloader.DownloadManager;
import com.brivaza.downloader.utils.DLFileUtils;

public class NotifycationUpdater implements DownloadCallback {
    Context context;
    String fileProvider;

    NotificationManagerCompat notificationManager;
    private static final String CHANNEL_ID = "download";

    public NotifycationUpdater(Context context, String fileProvider) {
        this.context = context.getApplicationContext();
        this.fileProvider = fileProvider;
        this.notificationManager = NotificationManagerCompat.from(context);
        createNotificationChannel();
    }

    @Override
    public void onUpdate(DownloadResult result) {
        updateNotify(result);
    }

    private void updateNotify(DownloadResult result) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_LOW).setSound(null);
        // Downloaded covers DOWNLOADED and DOWNLOADED_OLDFILE. isFail covers the user stop and
        // remove states (shown as paused), FAIL and UNKOWN. Anything else, including
        // FAIL_WAIT_TRY, shows progress.
        if (result.staus.isDownloaded()) {
            builder.setContentTitle("下载完成");
            builder.setContentText("下载完成，点击安装");
            builder.setContentIntent(getInstallAPKIntent(result.url));
        } else if (result.staus.isFail()) {
            builder.setContentTitle("下载安装包");
            builder.setContentText(
                    result.staus == DownloadStaus.FAIL_USER_REMOVE ||
                    result.staus == DownloadStaus.FAIL_USER_STOP ? "下载已暂停" : "下载失败");
            builder.setAutoCancel(true);
        } else {
            builder.setAutoCancel(true);
            builder.setContentTitle("正在下载安装包");
            builder.setContentText("下载中，点击暂停");
            builder.setContentIntent(createCancleIntent(result.url));
            // The bar is indeterminate when currentSize exceeds totalSize, for example when a
            // download runs past the 30 MB fallback total.
            builder.setProgress((int) result.data.totalSize, (int) result.data.currentSize,
                    result.data.currentSize > result.data.totalSize);
        }

        // The URL's hashCode is the id, so each update replaces the same notification and the
        // receiver can cancel it by recomputing the hash.
        notificationManager.notify(result.url.hashCode(), builder.build());
    }

    /**
     * Tapping a running download broadcasts ACTION_CANCEL, which the receiver turns into a stop
     * rather than a removal, so the partial cache is kept for resuming.
     */
    private PendingIntent createCancleIntent(String url) {
        Intent intent = new Intent(context, NotifyBroadcast.class);
        intent.setAction(NotifyBroadcast.ACTION_CANCEL);
        intent.putExtra(NotifyBroadcast.URL, url);
        return PendingIntent.getBroadcast(context, url.hashCode(), intent, 0);
    }

    /**
     * Uses the same request code as the cancel intent, the URL hash, and carries the file provider
     * authority that the receiver passes to DLFileUtils.intall.
     */
    public PendingIntent getInstallAPKIntent(String url) {
        Intent intent = new Intent(context, NotifyBroadcast.class);
        intent.setAction(NotifyBroadcast.ACTION_INSTALL);
        intent.putExtra(NotifyBroadcast.URL, url);
        intent.putExtra(NotifyBroadcast.FILEPROVIDER, fileProvider);
        return PendingIntent.getBroadcast(context, url.hashCode(), intent, 0);
    }

    private void createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int          importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel    = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance);
            channel.setDescription("下载通知");
            // Sound is cleared on the channel as well as on each builder.
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public LifecycleOwner getOwer() {
        return null;
    }

    public static class NotifyBroadcast extends BroadcastReceiver {
        static final String URL = "DOWNLOAD_URL";
        static final String FILEPROVIDER = "FILEPROVIDER";
        static final String ACTION_CANCEL = "notification_cancelled";
        static final String ACTION_INSTALL = "notification_install";

        /**
         * Cancel stops the task for the URL. Install looks up the final file for that URL and
         * removes the notification only when DLFileUtils.intall reports success, otherwise leaving
         * it in place.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String url = intent.getStringExtra(URL);
            if (action.equals(ACTION_CANCEL)) {
                DownloadManager.get().stop(url);
            } else if (ACTION_INSTALL.equals(action)) {
                File file = DLFileUtils.getDestFile(context, url);
                String fileprovider = intent.getStringExtra(FILEPROVIDER);
                boolean installed =  DLFileUtils.intall(context, file, fileprovider);
                if (installed) {
                    NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                    notificationManagerCompat.cancel(url.hashCode());
                }

            }

        }
    }


}
