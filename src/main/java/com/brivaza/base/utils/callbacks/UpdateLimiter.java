/*
 * Throttles progress reports by converting raw progress against a total into a 0-to-max scale. It
 * forwards the scaled value to the wrapped listener only every timesUpdate calls, or when progress
 * equals the total.
 */
package com.brivaza.base.utils.callbacks;

public class UpdateLimiter implements ProgressUpdate {
    private int updateThreshold = 1;//阈值
    private int maxProgress = 100;//满进度
    private int updateCounter;
    private ProgressUpdate update;
    private long total = 0;
    public UpdateLimiter(int timesUpdate, long total, ProgressUpdate update) {
        if (timesUpdate < 0) {
            throw new IllegalArgumentException("timesUpdate 必须大于0");
        }
        this.updateThreshold = timesUpdate;
        this.updateCounter = this.updateThreshold;
        this.update = update;
        this.total = total;
    }

    public void setMaxProgress(int max) {
        if (max < 1) {
            throw new IllegalArgumentException("max must > 1");
        }
        this.maxProgress = max;
    }

    /**
     * The counter drops by one per call, so a threshold of zero fires on every call. Example: with
     * timesUpdate 10, total 200 and max 100, the tenth call with progress 50 reports 50*100/200 =
     * 25. A total of 0 always reports max.
     */
    public void update(long progress) {
        int c = --updateCounter;
        //已满进度
        boolean isFull = progress == this.total;
        if (c <= 0 || isFull) {
            int p = this.total == 0 ? this.maxProgress : (int) (progress * this.maxProgress / this.total);
            this.update.onProgress(p);
            updateCounter = updateThreshold;
        }
    }

    @Override
    public void onProgress(int progress) {
        this.update(progress);
    }
}
