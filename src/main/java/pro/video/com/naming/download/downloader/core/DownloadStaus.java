/*
 * Lists download states and classifies each one through three overridable checks. By default a
 * state is ended, not downloaded and not failed, and each constant overrides only what differs. So
 * PREPARE, DOWNLOADING and FAIL_WAIT_TRY are the only states that are not ended, the two
 * DOWNLOADED states count as downloaded, and UNKOWN is both ended and failed.
 */
package pro.video.com.naming.download.downloader.core;

public enum DownloadStaus {

    PREPARE() {
        @Override
        public boolean isEnd() {
            return false;
        }
    }, DOWNLOADING() {
        @Override
        public boolean isEnd() {
            return false;
        }
    }, DOWNLOADED() {
        @Override
        public boolean isDownloaded() {
            return true;
        }
    }, DOWNLOADED_OLDFILE() {
        @Override
        public boolean isDownloaded() {
            return true;
        }
    }, FAIL_WAIT_TRY() {
        @Override
        public boolean isEnd() {
            return false;
        }
    }, FAIL() {
        @Override
        public boolean isFail() {
            return true;
        }
    }, FAIL_USER_STOP() {
        @Override
        public boolean isFail() {
            return true;
        }
    }, FAIL_USER_REMOVE() {
        @Override
        public boolean isFail() {
            return true;
        }
    }, UNKOWN() {
        @Override
        public boolean isEnd() {
            return true;
        }

        @Override
        public boolean isFail() {
            return true;
        }
    };

    /**
     * Narrower than isEnd: the user stop and remove states and UNKOWN are not counted here.
     */
    public static boolean isEndTask(DownloadStaus staus) {
        return staus == DOWNLOADED || staus == DOWNLOADED_OLDFILE || staus == FAIL;
    }

    public boolean isEnd() {
        return true;
    }

    public boolean isDownloaded() {
        return false;
    }


    public boolean isFail() {
        return false;
    }

}
