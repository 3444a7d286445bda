/*
 * Streams an HTTP response body into a file on OkHttp's background thread and reports the outcome
 * to an OnDownloadListener through a Handler on the main looper. One shared instance owns the
 * client and the Handler, and download only enqueues the call, so it returns at once. While bytes
 * are copied, progress is measured against elapsed real time and posted as separate ProgressInfo
 * objects. A last finished report and then onDownloadSuccess follow. A network failure, a
 * non-success status, a missing body or an IOException during the copy posts onDownloadFailed
 * instead.
 */
package pro.video.com.naming.download.downloadutil;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.brivaza.base.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into dirPath/fileName. Progress (bytes, total, speed in bytes per
 * second) is reported about twice a second and once more when finished; every listener call is
 * made on the main thread.
 */
public class DownloadUtils {

    private static final long PROGRESS_INTERVAL_MS = 500;

    private static DownloadUtils instance;

    /**
     * One client serves every download, so they share its connection pool and dispatcher.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DownloadUtils() {
    }

    /**
     * synchronized, so two threads calling at the same time cannot create two instances.
     */
    public static synchronized DownloadUtils getInstance() {
        if (instance == null) {
            instance = new DownloadUtils();
        }
        return instance;
    }

    public void download(String url, final String dirPath, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                postFailed(listener);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body ends the call here; the response is closed
                // first to release its connection.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    postFailed(listener);
                    return;
                }
                InputStream in = null;
                FileOutputStream out = null;
                try {
                    File dir = new File(dirPath);
                    if (!dir.exists()) {
                        // If this fails, opening the file below throws FileNotFoundException, an
                        // IOException, so the catch reports failure.
                        dir.mkdirs();
                    }
                    File file = new File(dir, fileName);
                    // OkHttp returns -1 when the length is unknown; progress reports during the
                    // loop then carry -1 as the total.
                    long total = body.contentLength();
                    in = body.byteStream();
                    // Truncates any existing file with the same name.
                    out = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    long current = 0;
                    long lastBytes = 0;
                    long lastTime = SystemClock.elapsedRealtime();
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        current += len;
                        long now = SystemClock.elapsedRealtime();
                        // Reports at most once per 500 ms, and the divisor is then at least 500,
                        // never zero. Speed is the bytes read since the last report scaled to one
                        // second: 256000 bytes over 500 ms gives 512000 bytes per second.
                        if (now - lastTime >= PROGRESS_INTERVAL_MS) {
                            long speed = (current - lastBytes) * 1000 / (now - lastTime);
                            postProgress(listener, current, total, speed, false);
                            lastBytes = current;
                            lastTime = now;
                        }
                    }
                    out.flush();
                    // The last report is marked finished with speed 0; if the total was unknown
                    // (-1) or 0, the bytes read are used as the total, so the percentage reaches
                    // 100.
                    postProgress(listener, current, total > 0 ? total : current, 0, true);
                    // Posted after the final progress report on the same Handler, so the listener
                    // sees that report before success.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess();
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    postFailed(listener);
                } finally {
                    // Runs on every path out of the try, closing both streams and the response,
                    // including after a failure has been posted.
                    IOUtils.close(in);
                    IOUtils.close(out);
                    response.close();
                }
            }
        });
    }

    /**
     * Each report gets its own ProgressInfo, because the listener reads it later on the main
     * thread while the loop keeps counting.
     */
    private void postProgress(final OnDownloadListener listener, long current, long total, long speed, boolean finish) {
        final ProgressInfo info = new ProgressInfo();
        info.setCurrentbytes(current);
        info.setContentLength(total);
        info.setSpeed(speed);
        info.setFinish(finish);
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloading(info);
            }
        });
    }

    private void postFailed(final OnDownloadListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed();
            }
        });
    }

    /**
     * Every method runs on the main thread. A download ends with exactly one of onDownloadSuccess
     * or onDownloadFailed, after zero or more onDownloading calls.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(ProgressInfo info);

        void onDownloadFailed();
    }
}
