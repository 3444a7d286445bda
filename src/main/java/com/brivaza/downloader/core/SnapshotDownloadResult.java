/*
 * Hands out copies of a DownloadResult from a small pool of reusable snapshot objects. snapshot
 * refills a pooled object with copyFrom, or builds a new one when the pool is empty. hold returns
 * an object to the pool.
 */
package com.brivaza.downloader.core;

import java.util.concurrent.ConcurrentLinkedQueue;

public class SnapshotDownloadResult extends DownloadResult {

    // 可复用的快照对象池
    static ConcurrentLinkedQueue<SnapshotDownloadResult> cache = new ConcurrentLinkedQueue<>();
    private SnapshotDownloadResult(DownloadResult result) {
        super(result);
    }

    /**
     * A snapshot passed to hold may be refilled by a later snapshot call, so it should not be read
     * afterwards.
     */
    public static synchronized SnapshotDownloadResult snapshot(DownloadResult result) {
        SnapshotDownloadResult snapshot = cache.poll();
        if (snapshot == null) {
            snapshot = new SnapshotDownloadResult(result);
        } else {
            snapshot.copyFrom(result);
        }
        return snapshot;
    }

    public static synchronized void hold(SnapshotDownloadResult result) {
        // The size check runs before adding, so the pool can reach eleven entries.
        if (cache.size() > 10) {
            return;
        } else {
            cache.add(result);
        }
    }
}
