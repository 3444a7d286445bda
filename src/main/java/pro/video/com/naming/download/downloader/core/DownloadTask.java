/*
 * Runs one download as a Runnable. It first checks permission, connectivity, an existing final
 * file and the URL scheme, then repeats download() until the file is complete or the retries run
 * out. Each attempt opens a possibly ranged HTTP request in preapre(), copies the body through a
 * Copyer into a cache file, then trims and renames the cache to the final file. Status and
 * progress go out through limitter, while stop() and remove() only set flags that are polled
 * between chunks and during retry waits.
 */
package pro.video.com.naming.download.downloader.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pro.video.com.naming.download.downloader.DownloadManager;
import com.brivaza.downloader.exceptions.RemoveException;
import com.brivaza.downloader.exceptions.StopException;
import com.brivaza.downloader.utils.DLFileUtils;
import com.brivaza.base.utils.IOUtils;

public class DownloadTask implements Runnable {


    /**
     * A single mutable result is reused for the whole task and handed to every limitter update.
     */
    DownloadResult result    = new DownloadResult();
    /**
     * These flags are read only by checkStopOrRemove(), so a stop or remove takes effect at the
     * next chunk or the next retry tick.
     */
    boolean        beStoped  = false;
    boolean        beRemove  = false;
    boolean        needRetry = true;
    int            MAX_RETRY = 5;
    int            retryTimes = 0;

    boolean         useOldFile;
    boolean         useCache;
    String          url;
    DownloadManager.Updater limitter;
    Context          context;

    public DownloadTask(Context context, DownloadRequest req, DownloadManager.Updater limiter) {
        this.useOldFile = req.useOldFile;
        this.useCache = req.useCache;
        this.url = req.url;
        this.limitter = limiter;
        this.context = context;
        result.url=this.url;
    }

    public void stop() {
        beStoped = true;
    }

    public void remove() {
        beRemove = true;
    }

    @Override
    public void run() {
        if (!checkNetPermission()) {
            result.setStatus(DownloadStaus.FAIL).setMessage("下载失败，没有网络请求权限");
            limitter.normalUpdate(result);
            needRetry = false;
            return;
        }
        if (!isNetworkAvailable(context)) {
            result.setStatus(DownloadStaus.FAIL).setMessage("下载失败，没有网络，稍后重试");
            limitter.normalUpdate(result);
            needRetry = false;
            return;
        }
        if (checkDownloadFile()) {
            result.setStatus(DownloadStaus.DOWNLOADED_OLDFILE).setMessage("旧apk包已存在");
            limitter.normalUpdate(result);
            needRetry = false;
            return;
        }

        if (genUri() == null) {
            result.setStatus(DownloadStaus.FAIL).setMessage("下载地址错误, 地址=" + url);
            limitter.normalUpdate(result);
            needRetry = false;
            return;
        }
        do {
            limitter.reset();
            // Only the first pass turns PREPARE into DOWNLOADING; later passes keep FAIL_WAIT_TRY
            // so that download() waits before retrying.
            if(result.staus==DownloadStaus.PREPARE){
                result.setStatus(DownloadStaus.DOWNLOADING).setMessage("准备下载中");
            }
            download();
            if (result.staus.isDownloaded()) {
                return;
            }
        } while (result.staus == DownloadStaus.FAIL_WAIT_TRY && needRetry);

        // Leaving the loop with FAIL_WAIT_TRY means the retries are spent, so the status becomes
        // FAIL; user stop and remove already count as failures and keep their status.
        if (!result.staus.isFail()) {
            result.setStatus(DownloadStaus.FAIL);
        }
        limitter.normalUpdate(result);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    private boolean checkNetPermission() {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Counts the retry, then waits 5 seconds in ten 500 ms ticks, checking for stop or remove
     * before each tick. The fifth call sets needRetry to false, so a task runs at most six
     * attempts: the first one plus five retries.
     */
    public void retry() throws RemoveException, StopException, InterruptedException {
        retryTimes++;
        needRetry = retryTimes < MAX_RETRY;
        int timeLose = 10;//10*500ms
        while (timeLose > 0) {
            checkStopOrRemove();
            Thread.sleep(500);
            timeLose -= 1;
        }
    }

    /**
     * Runs one attempt and turns exceptions into statuses instead of letting them propagate:
     * remove and stop become user failures, and anything else becomes FAIL_WAIT_TRY. The attempt
     * ends with a normalUpdate.
     */
    private void download() {
        Copyer copyer = null;
        // cache is cleared after a finished download or when the task is removed
        boolean clearCache = false;
        try {
            if (result.staus == DownloadStaus.FAIL_WAIT_TRY) {
                result.setMessage("正在重试中...");
                retry();
            } else {
                result.setStatus(DownloadStaus.DOWNLOADING).setMessage("开始下载");
            }

            copyer = preapre();
            if (copyer == null) {
                return;
            }

            int l;
            do {
                limitter.limitUpdate(result);
                checkStopOrRemove();
                l = copyer.copy();
                // The counts are taken from the recorder after each chunk; the last pass, which
                // reads -1, reports them unchanged.
                result.data.copy(copyer.recoder);
                result.setMessage("正在下载");
                limitter.limitUpdate(result);
            } while (l != -1);
            clearCache = true;
            result.setStatus(DownloadStaus.DOWNLOADED).setMessage("下载成功");
        } catch (RemoveException e) {
            clearCache = true;
            result.setStatus(DownloadStaus.FAIL_USER_REMOVE).setMessage("用户手动移除下载任务");
            e.printStackTrace();
        } catch (StopException e) {
            result.setStatus(DownloadStaus.FAIL_USER_STOP).setMessage("用户手动暂停下载任务");
            e.printStackTrace();
        } catch (IOException e) {
            result.setStatus(DownloadStaus.FAIL_WAIT_TRY).setMessage("下载异常");
            e.printStackTrace();
        } catch (InterruptedException e) {
            result.setStatus(DownloadStaus.FAIL_WAIT_TRY).setMessage("下载任务被中断");
            e.printStackTrace();
        } catch (SecurityException e) {
            result.setStatus(DownloadStaus.FAIL_WAIT_TRY).setMessage("没有权限");
            e.printStackTrace();
        }catch (Exception e){
            result.setStatus(DownloadStaus.FAIL_WAIT_TRY).setMessage("下载失败");
            e.printStackTrace();
        } finally {
            // Closing the Copyer also closes the response stream and the recorder's data file
            // before any cache deletion below.
            IOUtils.close(copyer);
        }
        if (result.staus == DownloadStaus.DOWNLOADED) {
            File realFile = DLFileUtils.getDestFile(context, url);
            File cacheFile = DLFileUtils.getDestCacheFile(context, url);
            // The received byte count goes to trimCache because the Copyer may have pre-sized the
            // cache beyond it, for example to the 30 MB fallback. A false result from either call
            // turns the success into FAIL_WAIT_TRY, and clearCache stays true.
            boolean rename = DLFileUtils.trimCache(cacheFile, result.data.currentSize) && cacheFile.renameTo(realFile);
            if (!rename) {
                result.setStatus(DownloadStaus.FAIL_WAIT_TRY).setMessage("文件改名失败:原文件=" + cacheFile + ", 目标文件:" + realFile);
            }
        }
        if (clearCache)
            DLFileUtils.deleteAllCache(context, url);
        limitter.normalUpdate(result);
    }

    /**
     * Returns a Copyer positioned to continue, or null with result already set to FAIL_WAIT_TRY. A
     * Range request is sent only for a valid cache, and the resume is kept only if the server
     * confirms it with a matching 206.
     */
    private Copyer preapre() throws RemoveException, StopException, IOException {
        checkStopOrRemove();

        File cache = DLFileUtils.getDestCacheFile(context, url);
        File fileInfo = DLFileUtils.getDestDataFile(context, url);
        DownloadData cacheData = range(cache, fileInfo);
        URL obj = new URL(url);

        HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
        conn.setInstanceFollowRedirects(true);
        if (cacheData.validCache()) {
            // 设置断点续传
            conn.setRequestProperty("Range", "bytes=" + cacheData.currentSize + "-");
        } else {
            // Without a valid cache, leftover cache and data files are deleted so the attempt
            // starts at byte 0.
            cacheData.reset();
            DLFileUtils.deleteAllCache(context, url);
        }
        conn.setConnectTimeout(20 * 1000);
        conn.setReadTimeout(50 * 1000);
        conn.connect();
        int code = conn.getResponseCode();

        // The connection follows redirects, so any code above 300 fails this attempt as
        // FAIL_WAIT_TRY.
        if (code > 300) {
            result.setStatus(DownloadStaus.FAIL_WAIT_TRY).setMessage("状态码错误,code=" + code);
            return null;
        }

        String range = conn.getHeaderField("Content-Range");
        if (code == 206 && range != null) {
            //断点续传请求
            DownloadData head = DownloadData.fromHeader(range);
            // The server's range must be positive, match the cached total and start no later than
            // the saved bytes. For example, with 200 of 500 bytes cached, "bytes 150-499/500"
            // resumes at 150. Any mismatch deletes the cache and fails the attempt.
            if (head.validCache() && head.totalSize == cacheData.totalSize && head.currentSize <= cacheData.currentSize) {
                cacheData.currentSize = head.currentSize;
            } else {
                DLFileUtils.deleteAllCache(context, url);
                result.setStatus(DownloadStaus.FAIL_WAIT_TRY).setMessage("响应头错误，断点续传失败：" + range + "," + "本地文件大小：" + cacheData);
                return null;
            }
        } else {
            // unknown length falls back to 30 MB
            cacheData.totalSize = conn.getContentLength() == -1 ? 31457280L : conn.getContentLength();
            // A 200, or a 206 without Content-Range, restarts from zero even when a Range header
            // was sent.
            cacheData.currentSize = 0;
        }
        result.data.copy(cacheData);
        try {
            InputStream        in       = conn.getInputStream();
            DownloadRecoder recoder  = new DownloadRecoder(fileInfo);
            recoder.copy(cacheData);
            Copyer copyer = new Copyer(in, cache, recoder);
            return copyer;
        } catch (IOException e) {
            e.printStackTrace();
            result.setStatus(DownloadStaus.FAIL_WAIT_TRY).setMessage("连接失败或者文件创建失败：" + e.getMessage());
            return null;
        }
    }

    private void checkStopOrRemove() throws RemoveException, StopException {
        if (beRemove) {
            throw new RemoveException();
        } else if (beStoped) {
            throw new StopException();
        }
    }

    /**
     * Returns zeros unless caching is on, both files exist and the saved total equals the cache
     * file's length, which is the length a Copyer gives the file when it pre-sizes it.
     */
    private DownloadData range(File cache, File backjson) {
        if (!useCache) {
            return new DownloadData();
        }
        if (!cache.exists() || !backjson.exists()) {
            return new DownloadData();
        }
        DownloadData info = DownloadData.read(backjson);
        if (info.totalSize != cache.length()) {
            info.reset();
        }
        return info;
    }


    /**
     * Any scheme containing "http" passes, so both http and https are accepted; a null result
     * makes run() report a bad address.
     */
    private Uri genUri() {
        Uri parse = Uri.parse(url);
        if (parse == null)
            return null;
        String scheme = parse.getScheme();
        if (scheme == null || !scheme.contains("http")) {
            return null;
        }
        return parse;
    }

    /**
     * When old files may be reused, an existing final file ends the task as DOWNLOADED_OLDFILE
     * without downloading.
     */
    private boolean checkDownloadFile() {
        if (!useOldFile) {
            return false;
        }
        File destFile = DLFileUtils.getDestFile(context, url);
        if (destFile.exists()) {
            return true;
        }
        return false;
    }
}
