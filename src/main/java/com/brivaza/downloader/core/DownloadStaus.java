/*
 * Lists the download states. Each one answers three questions by overriding defaults of isEnd
 * true, isFail false and isDownloaded false. PREPARE, DOWNLOADING and FAIL_WAIT_TRY are not ended.
 * DOWNLOADED and DOWNLOADED_OLDFILE are ended and downloaded. FAIL, FAIL_USER_STOP and
 * FAIL_USER_REMOVE are ended failures. UNKOWN is both ended and failed.
 */
package com.brivaza.downloader.core;

public enum DownloadStaus {
    PREPARE{
        @Override
        public boolean isEnd(){ return false;}
    },
    DOWNLOADING{
        @Override
        public boolean isEnd() { return false; }
    },
    DOWNLOADED {
        @Override
        public boolean isDownloaded(){
            return true;
        }
    },
    DOWNLOADED_OLDFILE {
        @Override
        public boolean isDownloaded() {
            return true;
        }
    },
    FAIL_WAIT_TRY{
        @Override
        public boolean isEnd() {
            return false;
        }
    },
    FAIL{
        @Override
        public boolean isFail() {
            return true;
        }
    },
    FAIL_USER_STOP {
        @Override
        public boolean isFail() {
            return true;
        }
    },
    FAIL_USER_REMOVE{
        @Override
        public boolean isFail() {
            return true;
        }
    },
    UNKOWN {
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
     * This is narrower than isEnd: only the two downloaded states and plain FAIL count, so a stop
     * or removal by the user does not.
     */
    public static boolean isEndTask(DownloadStaus downloadStaus) {
        return downloadStaus ==  DOWNLOADED|| downloadStaus ==  DOWNLOADED_OLDFILE|| downloadStaus == FAIL;
    }
    //是否失败，包括中途删除，停止等
    public boolean isFail() {
        return false;
    }

    public boolean isEnd() {
        return true;
    }

    public boolean isDownloaded() {
        return false;
    }
}
