/*
 * Coordinates downloads keyed by URL as one shared instance: download registers the URL's
 * callbacks, creates at most one DownloadTask per URL, gives it its own Updater and runs it on a
 * single-thread executor. Updater methods snapshot results and post them to the main thread, where
 * mainUpdate passes them to the URL's callbacks according to each owner's lifecycle state. An end
 * status drops the URL's callbacks and task and tells list listeners. Once no tasks remain, the
 * executor is shut down, and the next download recreates it.
 */
package com.brivaza.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brivaza.base.utils.Logger;
import com.brivaza.downloader.callbacks.AutoInstallCallback;
import com.brivaza.downloader.callbacks.DownloadCallback;
import com.brivaza.downloader.callbacks.DownloadListCallback;
import com.brivaza.downloader.callbacks.NotifycationUpdater;
import com.brivaza.downloader.core.DownloadRequest;
import com.brivaza.downloader.core.DownloadResult;
import com.brivaza.downloader.core.DownloadTask;
import com.brivaza.downloader.core.SnapshotDownloadResult;
import com.brivaza.downloader.exceptions.MessageException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManager implements LifecycleEventObserver {

    /**
     * Created lazily by get; it keeps the first Context it was given.
     */
    static DownloadManager manager;
    /**
     * Each URL's set is locked on its own while adding or iterating; removal paths lock the map
     * itself.
     */
    final HashMap<String, Set<DownloadCallback>> dlCallbacks = new HashMap<>();
    /**
     * An entry here makes later downloads of the same URL only attach callbacks to the running
     * task.
     */
    public final HashMap<String, DownloadTask> dlTasks = new HashMap<>();
    final Set<DownloadListCallback> dlListCallbacks = new HashSet<>();

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread, so tasks run one at a time in submission order; set to null by onTaskEnd when
     * the last task ends.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    private Context mContext;

    private DownloadManager(Context context) {
        this.mContext = context;
    }

    /**
     * Synchronized so concurrent first calls create a single instance; Context arguments after the
     * first are ignored.
     */
    public synchronized static DownloadManager get(Context context) {
        if (manager == null) {
            manager = new DownloadManager(context);
        }
        return manager;
    }

    /**
     * Callbacks are registered before the duplicate check, so a second call for a URL already
     * downloading adds its callback to the running task without starting another.
     */
    public void download(DownloadRequest task, DownloadCallback callback) {
        // Needed because onTaskEnd shuts the executor down and nulls it when the task map empties.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        if (task.showNotifycation) {
            checkOrThrow(task.fileProvider != null, "showNotifycation 为true，未设置 fileProvider");
            register(task.url, new NotifycationUpdater(mContext.getApplicationContext(), task.url, task.fileProvider));
        }
        if (task.autoInstall) {
            checkOrThrow(task.fileProvider != null, "autoInstall 为true，未设置 fileProvider");
            register(task.url, new AutoInstallCallback(mContext, task.url, task.fileProvider));
        }
        register(task.url, callback);

        DownloadTask last = this.dlTasks.get(task.url);
        if (last != null) {
            //重复下载
            return;
        }
        DownloadTask t = new DownloadTask(mContext, task, new Updater());
        this.dlTasks.put(task.url, t);
        executor.execute(t);
        // true tells list listeners that a task was added.
        synchronized (this.dlListCallbacks) {
            for (DownloadListCallback c : this.dlListCallbacks) {
                c.onTaskChanged(t, task.url, true);
            }
        }
    }

    private void checkOrThrow(boolean flag, String message) {
        if (!flag) {
            throw new MessageException(message);
        }
    }

    /**
     * Null callbacks are ignored; because the set is a HashSet, registering an equal callback
     * again adds nothing and does not observe its owner twice.
     */
    public void register(String url, DownloadCallback l) {
        if (l == null) {
            return;
        }
        Set<DownloadCallback> list = this.dlCallbacks.get(url);
        if (list == null) {
            list = new HashSet<>();
            this.dlCallbacks.put(url, list);
        }
        synchronized (list) {
            boolean add = list.add(l);
            if (add) {
                // Observing the owner lets onStateChanged drop its callbacks on ON_DESTROY.
                if (l.getOwer() != null) {
                    l.getOwer().getLifecycle().addObserver(this);
                }
            }
        }
    }

    public void unregist(String url, DownloadCallback l) {
        synchronized (this.dlCallbacks) {
            Set<DownloadCallback> list = this.dlCallbacks.get(url);
            if (list == null) {
                return;
            }
            if (list != null) {
                list.remove(l);
            }
        }
    }

    /**
     * Owners are compared by identity; matches are gathered first so the set is not modified while
     * it is being iterated.
     */
    public void unregist(LifecycleOwner ower) {
        synchronized (this.dlCallbacks) {
            for (Set<DownloadCallback> list : this.dlCallbacks.values()) {
                HashSet<DownloadCallback> removes = new HashSet<>();
                for (DownloadCallback l : list) {
                    if (l.getOwer() == ower) {
                        removes.add(l);
                    }
                }
                list.removeAll(removes);
            }
        }
    }

    public void unregist(DownloadListCallback l) {
        synchronized (this.dlListCallbacks) {
            this.dlListCallbacks.remove(l);
        }
    }

    public void regist(DownloadListCallback l) {
        synchronized (this.dlListCallbacks) {
            this.dlListCallbacks.add(l);
        }
    }

    /**
     * Clearing the removed set also empties it for any code still iterating or holding it.
     */
    private void unregistAll(String url) {
        synchronized (this.dlCallbacks) {
            Set<DownloadCallback> list = this.dlCallbacks.remove(url);
            if (list != null) {
                list.clear();
            }
        }
    }

    /**
     * Unknown URLs are ignored.
     */
    public void stop(String url) {
        DownloadTask task = this.dlTasks.get(url);
        if (task == null) {
            return;
        }
        task.stop();
    }

    /**
     * Without a task, cleanup runs at once and list listeners receive a null task; otherwise the
     * task itself handles removal.
     */
    public void remove(String url) {
        DownloadTask task = this.dlTasks.get(url);
        if (task == null) {
            this.onTaskEnd(url);
        } else {
            task.remove();
        }
    }

    /**
     * Order is callbacks, then task, then listener notice with false, then executor shutdown if
     * nothing is left.
     */
    private void onTaskEnd(String url) {
        this.unregistAll(url);
        DownloadTask task = this.dlTasks.remove(url);
        synchronized (this.dlListCallbacks) {
            for (DownloadListCallback c : this.dlListCallbacks) {
                c.onTaskChanged(task, url, false);
            }
        }
        if (this.dlTasks.size() == 0) {
            if (executor != null) {
                executor.shutdown();
                executor = null;
            }
        }
    }

    /**
     * The snapshot is taken on the calling thread, so the posted runnable delivers the values as
     * they were at this call.
     */
    private void update(DownloadResult r) {
        SnapshotDownloadResult snap = SnapshotDownloadResult.snapshot(r);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                mainUpdate(snap);
                SnapshotDownloadResult.hold(snap);
            }
        });
    }

    /**
     * No owner always receives updates; RESUMED receives every update; CREATED receives only end
     * results; any other state receives none.
     */
    private void mainUpdate(DownloadResult r) {
        Set<DownloadCallback> set = this.dlCallbacks.get(r.url);
        if (set == null) {
            Logger.logE("DownloadManager", "listeners is null,url=" + r.url);
        } else {
            synchronized (set) {
                for (DownloadCallback l : set) {
                    if (l.getOwer() == null) {
                        l.onUpdate(r);
                    } else {
                        if (l.getOwer().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                            l.onUpdate(r);
                        } else if (l.getOwer().getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
                            if (r.staus.isEnd()) {
                                l.onUpdate(r);
                            }
                        }
                    }
                }
            }
        }
        // End handling runs even when no callbacks were found for the URL.
        if (r.staus.isEnd()) {
            this.onTaskEnd(r.url);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.unregist(source);
            source.getLifecycle().removeObserver(this);
        }
    }

    public class Updater {
        long lastUpdate = 0;
        int couter = 0;
        long step = 0;

        /**
         * The first call posts and sets step to 1% of totalSize, capped at 307200. For example,
         * totalSize 10000000 gives step 100000, and 100000000 is capped at 307200. After that,
         * only every 101st call checks progress, and it posts only if progress since the last post
         * exceeds step. If totalSize is not positive, step stays 0 and every call posts.
         */
        public void limitUpdate(DownloadResult r) {
            if (step == 0) {
                if (r.data.totalSize > 0) {
                    step = r.data.totalSize / 100;
                }
                step = Math.min(step, 307200);
                lastUpdate = r.data.currentSize;
                DownloadManager.this.update(r);
                return;
            }
            if (couter < 100) {
                couter++;
            } else {
                couter = 0;
                if (r.data.currentSize - lastUpdate > step) {
                    lastUpdate = r.data.currentSize;
                    DownloadManager.this.update(r);
                }
            }
        }

        /**
         * Posts every result without throttling.
         */
        public void normalUpdate(DownloadResult r) {
            DownloadManager.this.update(r);
        }

        /**
         * Returns to the first-call state, so the next limitUpdate posts right away and recomputes
         * step.
         */
        public void reset() {
            step = 0;
            lastUpdate = 0;
            couter = 0;
        }
    }
}
