/*
 * Runs one HTTP download on a worker thread, resuming from a partly written cache file when its
 * saved progress record still matches it. run checks permission, connectivity, an existing
 * destination file and the URL scheme, then loops over download. Each download call opens a Copyer
 * through preapre, copies chunks until it returns -1, then trims the cache file and renames it to
 * the destination. Progress and end states go out through the Updater. stop and remove only set
 * flags, which checkStopOrRemove turns into exceptions between chunks and during retry waits.
 */
package com.brivaza.downloader.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.brivaza.base.utils.Logger;
import com.brivaza.downloader.DownloadManager;
import com.brivaza.downloader.exceptions.RemoveException;
import com.brivaza.downloader.exceptions.StopException;
import com.brivaza.downloader.utils.DLFileUtils;
import com.brivaza.base.utils.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static com.brivaza.downloader.core.DownloadStaus.DOWNLOADED;
import static com.brivaza.downloader.core.DownloadStaus.DOWNLOADED_OLDFILE;
import static com.brivaza.downloader.core.DownloadStaus.DOWNLOADING;
import static com.brivaza.downloader.core.DownloadStaus.FAIL;
import static com.brivaza.downloader.core.DownloadStaus.FAIL_USER_REMOVE;
import static com.brivaza.downloader.core.DownloadStaus.FAIL_USER_STOP;
import static com.brivaza.downloader.core.DownloadStaus.FAIL_WAIT_TRY;
import static com.brivaza.downloader.core.DownloadStaus.PREPARE;

/**
 *
 * 下载的任务
 *
 * 支持断点下载，需要检查断点下载的缓存， 回复头 206 的正确性
 *
 */
public class DownloadTask implements Runnable {

    private Logger logger = Logger.create("DownloadTask", false);
    /**
     * Shared state for the whole task: status, message, file paths and progress. Every method
     * reads or writes it, and it is the object handed to the Updater.
     */
    DownloadResult result = null;
    Context context;
    /**
     * limitUpdate is called around each chunk, normalUpdate for end-of-attempt and terminal
     * states, and reset before each attempt in run.
     */
    DownloadManager.Updater limitter; // 限制性进度器
    String url;
    /**
     * Written by stop and remove from another thread and read only by checkStopOrRemove, so a
     * request takes effect at the next chunk boundary or retry tick.
     */
    boolean beStoped = false;
    boolean beRemove = false;
    boolean useCache;
    boolean useOldFile;
    /**
     * Cleared for failures that retrying cannot change (no permission, no network, old file
     * reused, bad URL), and by retry once retryTimes reaches MAX_RETRY.
     */
    boolean needRetry = true;

    /**
     * With 5, the fifth retry call sets needRetry false but still runs its attempt, so one initial
     * attempt plus five retried attempts can run.
     */
    int MAX_RETRY = 5;
    int retryTimes = 0;


    /**
     * DownloadResult built from the URL supplies the cached, data and destination files used by
     * every later step.
     */
    public DownloadTask(Context context, DownloadRequest request, DownloadManager.Updater updater) {
        this.useCache = request.useCache;
        this.url = request.url;
        this.limitter = updater;
        this.context = context;
        this.useOldFile = request.useOldFile;
        this.result = new DownloadResult(context, request.url);
    }

    /**
     * Pause: the attempt ends with FAIL_USER_STOP and keeps its cache files so a later run can
     * resume.
     */
    public void stop() {
        beStoped = true;
    }

    /**
     * Cancel: the attempt ends with FAIL_USER_REMOVE and deleteAllCache is called.
     */
    public void remove() {
        beRemove = true;
    }

    @Override
    public void run() {

        // Each early check sends one normalUpdate and disables retry before returning.
        if (!checkNetPermission()) {
            result.setStatus(FAIL).setMessage("\u4e0b\u8f7d\u5931\u8d25\uff0c\u6ca1\u6709\u7f51\u7edc\u8bf7\u6c42\u6743\u9650");
            limitter.normalUpdate(result);
            needRetry = false;
            return;
        }

        if (!isNetworkAvailable(context)) {
            result.setStatus(FAIL).setMessage("\u4e0b\u8f7d\u5931\u8d25\uff0c\u6ca1\u6709\u7f51\u7edc\uff0c\u7a0d\u540e\u91cd\u8bd5");
            limitter.normalUpdate(result);
            needRetry = false;
            return;
        }

        // With useOldFile, an existing destination file counts as done without downloading.
        if (checkDownloadFile()) {
            result.setStatus(DOWNLOADED_OLDFILE).setMessage("\u65e7apk\u5305\u5df2\u5b58\u5728");
            limitter.normalUpdate(result);
            needRetry = false;
            return;
        }

        if (genUri() == null) { // 注意这里不允许重试
            result.setStatus(FAIL).setMessage("\u4e0b\u8f7d\u5730\u5740\u9519\u8bef, \u5730\u5740=" + url);
            limitter.normalUpdate(result);
            needRetry = false;
            return;
        }

        // download itself waits and counts the retry when it sees FAIL_WAIT_TRY left by the
        // previous pass.
        do {
            limitter.reset();
            if (result.staus == PREPARE) {
                result.setStatus(DOWNLOADING).setMessage("\u51c6\u5907\u4e0b\u8f7d\u4e2d");
            }
            download();
            // download has already sent the final normalUpdate for this status.
            if (result.staus.isDownloaded()) {
                return;
            }
        } while (result.staus == FAIL_WAIT_TRY && needRetry);

        // Any status that isFail does not accept is turned into FAIL and reported once more.
        if (!result.staus.isFail()) {
            result.setStatus(FAIL);
            limitter.normalUpdate(result);
        }
    }

    /**
     * 检查网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // A missing ConnectivityManager or no active network counts as offline.
        ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查网络权限
     */
    private boolean checkNetPermission() {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET)
                == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * needRetry is updated before waiting, so the loop in run stops after this attempt once the
     * limit is hit. The wait is ten 500 ms steps (about five seconds), and stop or remove is
     * checked before each step.
     */
    public void retry() throws RemoveException, StopException, InterruptedException {
        retryTimes++;
        needRetry = retryTimes < MAX_RETRY;
        for (int i = 10; i > 0; i--) {
            checkStopOrRemove();
            Thread.sleep(500);
        }
    }

    /**
     * Runs one attempt. cleanFlag decides whether deleteAllCache runs at the end: success and
     * removal set it, while every other failure keeps the cache so the next attempt can resume.
     */
    private void download() {
        boolean cleanFlag = true;
        Copyer copyer = null; // 1. 服务器连接可能失败 2. 文件IO可能失败 3.重试也会到这里
        try {
            // 做一些重试准备的话
            if (result.staus == FAIL_WAIT_TRY) {
                result.setMessage("\u6b63\u5728\u91cd\u8bd5\u4e2d...");
                retry();// 等待期间可以快速响应停止和移除，并记录重试次数
            } else {
                result.setStatus(DOWNLOADING)
                        .setMessage("\u5f00\u59cb\u4e0b\u8f7d");
            }
            // A null Copyer means preapre already set FAIL_WAIT_TRY. Returning here skips the
            // rename, cache cleanup and normalUpdate below, though the finally block still runs.
            copyer = preapre();

            if (copyer == null) {
                return;
            }

            // Each pass reports progress, honours stop or remove, copies one chunk and mirrors the
            // recorder's counters into result.data.
            do {
                limitter.limitUpdate(result);
                checkStopOrRemove(); // 响应用户主动造成的停止
                int count = copyer.copy(); // 拷贝一段数据，读完时返回 -1
                result.data.copy(copyer.recoder);
                result.setMessage("\u6b63\u5728\u4e0b\u8f7d");
                limitter.limitUpdate(result);
                if (count == -1) {
                    result.setStatus(DOWNLOADED)
                            .setMessage("\u4e0b\u8f7d\u6210\u529f");
                    cleanFlag = true;
                    break;
                }
            } while (true);
        } catch (RemoveException e) {
            result.setStatus(FAIL_USER_REMOVE)
                    .setMessage("\u7528\u6237\u624b\u52a8\u79fb\u9664\u4e0b\u8f7d\u4efb\u52a1");
            e.printStackTrace();
            cleanFlag = true;
        } catch (StopException e) {
            result.setStatus(FAIL_USER_STOP)
                    .setMessage("\u7528\u6237\u624b\u52a8\u6682\u505c\u4e0b\u8f7d\u4efb\u52a1");
            e.printStackTrace();
            cleanFlag = false;
        } catch (IOException e) {
            result.setStatus(FAIL_WAIT_TRY)
                    .setMessage("\u4e0b\u8f7d\u5f02\u5e38");
            e.printStackTrace();
            cleanFlag = false;
        } catch (InterruptedException e) {
            result.setStatus(FAIL_WAIT_TRY)
                    .setMessage("\u4e0b\u8f7d\u4efb\u52a1\u88ab\u4e2d\u65ad");
            e.printStackTrace();
            cleanFlag = false;
        } catch (SecurityException e) {
            result.setStatus(FAIL_WAIT_TRY)
                    .setMessage("\u6ca1\u6709\u6743\u9650");
            e.printStackTrace();
            cleanFlag = false;
        } catch (Exception e) {
            result.setStatus(FAIL_WAIT_TRY)
                    .setMessage("\u4e0b\u8f7d\u5931\u8d25");
            e.printStackTrace();
            cleanFlag = false;
        } finally {
            // Runs on success, on failure and on the early null return.
            IOUtils.close(copyer);
        }

        if (result.staus == DOWNLOADED) {
            File destFile = result.destFile;
            File cachedFile = result.cachedFile;
            // The cache file is cut to the received byte count and then renamed. If either step
            // fails, the attempt becomes retryable instead of DOWNLOADED.
            if (!DLFileUtils.trimCache(cachedFile, result.data.currentSize) || !cachedFile.renameTo(destFile)) {
                result.setStatus(FAIL_WAIT_TRY)
                        .setMessage("\u6587\u4ef6\u6539\u540d\u5931\u8d25:\u539f\u6587\u4ef6=" + cachedFile + ", \u76ee\u6807\u6587\u4ef6:" + destFile);
            }
        }

        if (cleanFlag) {
            result.deleteAllCache();
        }
        logger.e("download end=" + result);
        // Reached by every attempt except the early null return, including retryable failures.
        limitter.normalUpdate(result);
    }


    /**
     * Opens the connection for one attempt and validates the reply before returning a Copyer that
     * writes into the cache file. It returns null after setting FAIL_WAIT_TRY when the reply
     * cannot be used.
     */
    private Copyer preapre() throws RemoveException, StopException, IOException {
        checkStopOrRemove();
        File sourceFile = result.cachedFile;// 先下载到这个文件中
        File sourceDataFile = result.dataFile;
        DownloadData data = range(sourceFile, sourceDataFile);

        URL requestUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();
        connection.setInstanceFollowRedirects(true);

        // With 1048576 bytes of valid progress, the header becomes bytes=1048576- so only the rest
        // is requested. Otherwise progress and cache files are discarded.
        if (data.validCache()) {
            connection.setRequestProperty("Range", "bytes=" + data.currentSize + "-");
        } else {// 本地缓存无效 ，重新下载
            data.reset();
            result.deleteAllCache();
        }

        connection.setConnectTimeout(20000);
        connection.setReadTimeout(50000);
        connection.connect();
        int code = connection.getResponseCode();

        // Only codes above 300 are refused, so 2xx replies and 300 itself continue.
        if (code > 300) {
            result.setStatus(FAIL_WAIT_TRY)
                    .setMessage("\u72b6\u6001\u7801\u9519\u8bef,code=" + code);
            return null;
        }

        String conentRange = connection.getHeaderField("Content-Range");

        // A 206 is accepted only if Content-Range gives the same total size and starts no later
        // than the local position. data.currentSize then takes the server's value.
        if (code == 206 && conentRange != null) {
            DownloadData cloudData = DownloadData.fromHeader(conentRange);
            if (cloudData.validCache() && cloudData.totalSize == data.totalSize && cloudData.currentSize <= data.currentSize) {
                data.currentSize = cloudData.currentSize;
            } else {
                // TODO: 这里的缓存数据需要丢失吗？
                result.deleteAllCache();
                result.setStatus(FAIL_WAIT_TRY)
                        .setMessage("\u54cd\u5e94\u5934\u9519\u8bef\uff0c\u65ad\u70b9\u7eed\u4f20\u5931\u8d25\uff1a" + conentRange + ",\u672c\u5730\u6587\u4ef6\u5927\u5c0f\uff1a" + data);
                return null;
            }
        } else {
            // Any other reply restarts from zero. An unknown length (-1) becomes 30 << 20, which
            // is 31457280 bytes.
            data.totalSize = connection.getContentLength() != -1 ? connection.getContentLength() : 30 << 20;
            data.currentSize = 0;
        }
        // Copying here makes the starting position visible before the first chunk arrives.
        result.data.copy(data);

        try {
            InputStream inputStream = connection.getInputStream();
            // The recorder persists progress to the data file, starting from the negotiated range.
            DownloadRecoder recoder = new DownloadRecoder(sourceDataFile);
            recoder.copy(data);
            return new Copyer(inputStream, sourceFile, recoder);
        } catch (IOException e) {
            e.printStackTrace();
            result.setStatus(FAIL_WAIT_TRY)
                    .setMessage("\u8fde\u63a5\u5931\u8d25\u6216\u8005\u6587\u4ef6\u521b\u5efa\u5931\u8d25\uff1a" + e.getMessage());
            return null;
        }
    }


    /**
     * Removal wins when both flags are set.
     */
    private void checkStopOrRemove() throws RemoveException, StopException {
        if (beRemove) {
            throw new RemoveException();
        }
        if (beStoped) {
            throw new StopException();
        }
    }

    // 根据本地断点信息去请求重发
    private DownloadData range(File file, File dataFile) {
        // Saved progress is used only with useCache and when both files exist. A record whose
        // total size differs from the cache file's length (say 5000000 against a 4000000-byte
        // file) is reset.
        if (!useCache) {
            return new DownloadData();
        }
        if (file.exists() && dataFile.exists()) {
            DownloadData data = DownloadData.read(dataFile);
            long fileLegnth = file.length();
            if (data.totalSize != fileLegnth) {
                data.reset();
                return data;
            }
            return data;
        } else {
            return new DownloadData();
        }
    }


    private Uri genUri() {
        // The scheme only has to contain "http", so both http and https pass. A null result makes
        // run fail without retry.
        Uri uri = Uri.parse(url);
        if (uri == null || uri.getScheme() == null || !uri.getScheme().contains("http")) {
            return null;
        }
        return uri;
    }

    private boolean checkDownloadFile() {
        // Without useOldFile, an existing destination is ignored and downloaded again.
        if (!useOldFile) {
            return false;
        }
        if (result.destFile.exists()) {
            return true;
        } else {
            return false;
        }
    }


}
