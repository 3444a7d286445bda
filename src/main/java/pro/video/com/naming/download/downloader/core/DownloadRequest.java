/*
 * Carries the options for one download: its URL, whether an existing final file may be reused,
 * whether a partial cache may be resumed, and an auto-install flag with a file provider authority.
 */
package pro.video.com.naming.download.downloader.core;

public class DownloadRequest {
    public boolean useOldFile = true;
    public boolean useCache   = true;
    public String  url;
    private boolean autoInstall;
    private String fileProvider;

    public DownloadRequest(String url) {
        this.url = url;
    }

    public void setAutoInstall(boolean needInstall, String authority) {
        autoInstall = needInstall;
        fileProvider = authority;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public String getFileProvider() {
        return this.fileProvider;
    }
}
