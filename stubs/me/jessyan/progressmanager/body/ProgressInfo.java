// Stand-in for ProgressManager (me.jessyan.progressmanager), not the real library.
package me.jessyan.progressmanager.body;

/**
 * Progress of one download: bytes so far, total bytes, speed and whether it has finished.
 */
public class ProgressInfo {

    private long currentbytes;
    private long contentLength;
    private long speed;
    private boolean finish;

    public ProgressInfo() {
    }

    public void setCurrentbytes(long currentbytes) {
        this.currentbytes = currentbytes;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    /**
     * Bytes per second.
     */
    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    /**
     * Percent done, 0 to 100; -1 while the total length is unknown.
     */
    public int getPercent() {
        if (contentLength <= 0) {
            return -1;
        }
        return (int) (currentbytes * 100 / contentLength);
    }

    public long getSpeed() {
        return speed;
    }

    public boolean isFinish() {
        return finish;
    }
}
