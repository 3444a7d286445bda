/*
 * A mutable snapshot of one download that is passed to listeners: its status, message, URL and
 * byte counts. The setters return this, so status and message can be chained.
 */
package pro.video.com.naming.download.downloader.core;

public class DownloadResult {
    public DownloadStaus staus   = DownloadStaus.PREPARE;
    public String        messge  = "";
    public String        url     = null;
    public DownloadData  data    = new DownloadData();

    public DownloadResult setStatus(DownloadStaus intStatus) {
        staus = intStatus;
        return this;
    }

    public DownloadResult setMessage(String message) {
        this.messge = message;
        return this;
    }

    @Override
    public String toString() {
        return "{" + "staus=" + staus + ", url=\'" + url + '\'' + ", data=" + data + ", messge=\'" + messge + '\'' + '}';
    }

}
