/*
 * Runs one download per URL on a single background thread and fans each task's progress out to
 * per-URL callbacks and to download-list observers. download creates a DownloadTask with an
 * Updater, stores it in dlTasks and runs it on the executor. The Updater's calls reach update,
 * which posts delivery to the main thread and filters lifecycle-bound callbacks by owner state. A
 * result whose status is an end state triggers onTaskEnd, which drops the URL's callbacks and task
 * and shuts the executor down once no task remains.
 */
package pro.video.com.naming.download.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pro.video.com.naming.download.downloader.core.DownloadRequest;
import pro.video.com.naming.download.downloader.core.DownloadResult;
import pro.video.com.naming.download.downloader.core.DownloadStaus;
import pro.video.com.naming.download.downloader.core.DownloadTask;
import pro.video.com.naming.download.downloader.core.NotifycationUpdater;

/**
 * 下载管理器,单例模式
 */
public class DownloadManager implements LifecycleEventObserver {

    /**
     * Created lazily by get and kept for the life of the process.
     */
    static DownloadManager manager;//静态实例

    /**
     * Each URL maps to its own set, and that set is the lock used while adding to it or iterating
     * over it.
     */
    final HashMap<String, Set<DownloadCallback>> dlCallbacks = new HashMap<>();//key  url    value 回调接口集合
    public final HashMap<String, DownloadTask> dlTasks = new HashMap<>();//正在运行的下载任务
    final Set<DownloadListCallback> dlListCallbacks = new HashSet<>();//下载列表 接口回调集合
    final Handler mainHandler = new Handler(Looper.getMainLooper());//主线程Handler
    /**
     * Single thread, so tasks run one after another in submission order; it is set to null on
     * shutdown and recreated by download.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();//定义一个线程池


    //私有化构造器
    private DownloadManager() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two managers.
     */
    public static synchronized DownloadManager get() {
        if (manager == null) {
            manager = new DownloadManager();
        }
        return manager;
    }

    /**
     * 开始下载
     * */
    public void download(Context context, DownloadRequest request, DownloadCallback listener) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        DownloadTask task = dlTasks.get(request.url);
        if (task == null) { // 一个url地址只会下载一次
            task = new DownloadTask(context, request, new Updater());
            // The task must be in dlTasks before any register call, because register rejects URLs
            // without a task.
            dlTasks.put(request.url, task);
            if (request.isAutoInstall()) {
                // 注册通知栏动画生成器
                register(request.url, new NotifycationUpdater(context.getApplicationContext(), request.getFileProvider()));
            }
            //在线程池中执行这个task  DownloadTask继续 Runnable 接口
            executor.execute(task);
            final DownloadTask finalTask = task;
            synchronized (dlListCallbacks) {
                for (DownloadListCallback downloadListCallback : dlListCallbacks) {
                    downloadListCallback.onTaskChanged(finalTask, request.url, true);
                }
            }
        }
        // A null listener is ignored by register, so download can be called without a callback.
        register(request.url, listener);//注册下载监听.
    }

    ///---------------注册下载监听---------------
    public void register(String url, DownloadCallback downloadCallback) {
        if (downloadCallback == null) {
            return; //每一个url对应多个下载监听
        }
        DownloadTask task = dlTasks.get(url);
        if (task == null) {
            // With no task, the callback gets one UNKOWN result immediately and is not stored.
            downloadCallback.onUpdate(new DownloadResult()
                    .setStatus(DownloadStaus.UNKOWN).setMessage("未找到下载任务"));
            return;
        }
        Set<DownloadCallback> set = dlCallbacks.get(url);
        if (set == null) {
            set = new HashSet<>();
            dlCallbacks.put(url, set);
        }
        synchronized (set) {
            set.add(downloadCallback);
            if (downloadCallback.getOwer() != null ) {
                //通过生命周期拥有者取监听事件
                downloadCallback.getOwer().getLifecycle().addObserver(this);
            }
        }
    }

    public void unregist(String url, DownloadCallback downloadCallback) {
        synchronized (dlCallbacks) { 
            Set<DownloadCallback> set = dlCallbacks.get(url);
            if (set == null) {
                return;
            }
            if (set != null) {
                set.remove(downloadCallback);
            }
        }
    }

    public void unregist(LifecycleOwner owner) {
        synchronized (dlCallbacks) {
            for (Set<DownloadCallback> downloadCallbacks : dlCallbacks.values()) {
                Set<DownloadCallback> removes = new HashSet<>();
                for (DownloadCallback downloadCallback : downloadCallbacks) {
                    // Matches by reference, so only callbacks created with this exact owner are
                    // removed.
                    if (downloadCallback.getOwer() == owner) {
                        removes.add(downloadCallback);
                    }
                }
                downloadCallbacks.removeAll(removes);
            }
        }
    }
    public void unregist(DownloadListCallback listener) {
        synchronized (dlListCallbacks) {
            dlListCallbacks.remove(listener);
        }
    }

    public void regist(DownloadListCallback callback) {
        synchronized (dlListCallbacks) {
            dlListCallbacks.add(callback);
        }
    }

    //取消全部事件
    private void unregistAll(String url) {
        synchronized (dlCallbacks) {
            Set<DownloadCallback> set = dlCallbacks.remove(url);
            if (set != null) {
                set.clear();
            }
        }
    }
    //停止任务
    public void stop(String url) {
        DownloadTask task = dlTasks.get(url);
        if (task != null) {
            task.stop();
        }
    }
    //删除当前任务
    public void remove(String url) {
        DownloadTask task = dlTasks.get(url);
        if (task != null) {
            task.remove();//删除当前任务
        } else {
            // With no task, cleanup still runs: callbacks are cleared and list observers get
            // onTaskChanged with a null task.
            onTaskEnd(url);
        }
    }

    //下载任务的结束
    private void onTaskEnd(String url) {
        unregistAll(url);//取消当前任务的全部回调
        // Called after unregistAll, so no callback for this URL stays stored once the task is
        // gone.
        DownloadTask task = dlTasks.remove(url);//移除任务
        synchronized (dlListCallbacks) {
            for (DownloadListCallback downloadListCallback : dlListCallbacks) {
                downloadListCallback.onTaskChanged(task, url, false);
            }
        }
        if (dlTasks.size() == 0) {
            if (executor != null) {
                // shutdown leaves the executor unusable, which is why download checks for null and
                // builds a new one.
                executor.shutdown();
                executor = null;
            }
        }
    }

    private void update(final DownloadResult data) {
        // The set is fetched on the calling thread; the posted runnable uses that same set object
        // even if it is later removed from the map.
        final Set<DownloadCallback> listeners = dlCallbacks.get(data.url);//取DownloadResult 对应的监听事件
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners != null) {
                    synchronized (listeners) {
                        for (DownloadCallback listener : listeners) {//监听进度
                            if (listener.getOwer() == null) {
                                //没有生命周期拥有者时直接回调
                                listener.onUpdate(data);
                            } else {
                                // A RESUMED owner receives every result.
                                if (listener.getOwer().getLifecycle()
                                        .getCurrentState() == Lifecycle.State.RESUMED) { //   进入到这个状态表示当前activty请求页面显示
                                    listener.onUpdate(data);
                                }
                                // A CREATED owner, for example one that is stopped, receives only
                                // the final result, so intermediate progress is dropped while it
                                // is in the background.
                                if (listener.getOwer().getLifecycle()
                                        .getCurrentState() == Lifecycle.State.CREATED && data.staus.isEnd()) { //如果已被实例化 并 当前任务结束
                                    listener.onUpdate(data);
                                }  //否则什么都不做
                            }
                        }
                    }
                }
                // Runs on the main thread after listeners have seen the final result, so cleanup
                // never hides that result from them.
                if (data.staus.isEnd()) { //如果当前任务结束
                    onTaskEnd(data.url);
                }
            }
        });
    }

    @Override //生命周期的回调监听事件
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            unregist(source);
            source.getLifecycle().removeObserver(this);//移除当前生命周期监听
        }
    }

    /**
     * Holds per-task throttling state, with one instance created for each DownloadTask.
     */
    public class Updater {
        long lastUpdate = 0;
        int couter = 0;
        long step = 0;

        public void limitUpdate(DownloadResult data) {
            // The first call, or the first after reset, picks the byte step and always delivers.
            if (step == 0) {
                if (data.data.totalSize > 0) {
                    // For example, a totalSize of 10,000,000 gives a step of 100,000.
                    step = data.data.totalSize / 100; //每一步的大小
                }
                // This caps the step at 307,200 bytes, so a 100,000,000-byte file gets 307,200
                // instead of 1,000,000; an unknown size leaves the step at 0, so every call takes
                // this branch and delivers.
                step = Math.min(step, 1024 * 300);
                lastUpdate = data.data.currentSize;
                update(data);
            } else {
                // After the first call, 100 calls are skipped in a row, and only the 101st checks
                // progress.
                if (couter < 100) {
                    couter++;
                    return;
                }
                couter = 0;
                // The check happens only after the skips, and a delivery needs more than one step
                // of bytes since the last delivered size.
                if (data.data.currentSize - lastUpdate > step) {//如果当前大小减去最后更新大小超额了
                    lastUpdate = data.data.currentSize;//记录最后更新大小
                    update(data);
                }
            }
        }

        /**
         * Bypasses throttling for results that must arrive.
         */
        public void normalUpdate(DownloadResult data) {
            update(data);
        }

        /**
         * Zeroing step makes the next limitUpdate recompute it and deliver at once.
         */
        public void reset() {
            step = 0;
            lastUpdate = 0;
            couter = 0;
        }
    }
}
