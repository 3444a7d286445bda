/*
 * Writes to android.util.Log in two ways. The static logX methods take a tag on each call and are
 * gated by the class-wide LOGGING_ENABLED flag, which starts false. Instances from create carry a
 * tag cut to 23 characters and their own enable flag. Both drop null messages instead of passing
 * them to Log.
 */
package com.brivaza.base.utils;

import android.util.Log;

public class Logger {
    private String mTag;
    private boolean mEnable;
    private static final int MAX_LOG_TAG_LENGTH = 23;
    /**
     * Gates every static logX call; it starts false.
     */
    private static boolean LOGGING_ENABLED = false;

    /**
     * Keeps the first 23 characters, so a 30-character name loses its last 7.
     */
    public static String makeTag(String msg) {
        return msg.length() > MAX_LOG_TAG_LENGTH ? msg.substring(0, MAX_LOG_TAG_LENGTH) : msg;
    }

    /**
     * Uses the simple name, so the package never becomes part of the tag.
     */
    public static String makeTag(Class clazz) {
        return makeTag(clazz.getSimpleName());
    }

    /**
     * Sends nothing when logging is off or msg is null; the tag is passed through without
     * truncation.
     */
    public static void logD(String tag, String msg) {
        if (LOGGING_ENABLED && msg != null) {
            Log.d(tag, msg);
        }
    }

    public static void logD(String tag, String msg, Throwable tr) {
        if (LOGGING_ENABLED && msg != null) {
            Log.d(tag, msg, tr);
        }
    }

    public static void logI(String tag, String msg) {
        if (LOGGING_ENABLED && msg != null) {
            Log.i(tag, msg);
        }
    }

    public static void logI(String tag, String msg, Throwable tr) {
        if (LOGGING_ENABLED && msg != null) {
            Log.i(tag, msg, tr);
        }
    }

    public static void logW(String tag, String msg) {
        if (LOGGING_ENABLED && msg != null) {
            Log.w(tag, msg);
        }
    }

    public static void logW(String tag, String msg, Throwable tr) {
        if (LOGGING_ENABLED && msg != null) {
            Log.w(tag, msg, tr);
        }
    }

    public static void logE(String tag, String msg) {
        if (LOGGING_ENABLED && msg != null) {
            Log.e(tag, msg);
        }
    }

    public static void logE(String tag, String msg, Throwable tr) {
        if (LOGGING_ENABLED && msg != null) {
            Log.e(tag, msg, tr);
        }
    }

    /**
     * Instance variant: it uses the tag and enable flag fixed at create instead of the static
     * ones.
     */
    public void d(String msg) {
        if (mEnable && msg != null) {
            Log.d(mTag, msg);
        }
    }

    public void d(String msg, Throwable tr) {
        if (mEnable && msg != null) {
            Log.d(mTag, msg, tr);
        }
    }

    public void i(String msg) {
        if (mEnable && msg != null) {
            Log.i(mTag, msg);
        }
    }

    public void i(String msg, Throwable tr) {
        if (mEnable && msg != null) {
            Log.i(mTag, msg, tr);
        }
    }

    public void w(String msg) {
        if (mEnable && msg != null) {
            Log.w(mTag, msg);
        }
    }

    public void w(String msg, Throwable tr) {
        if (mEnable && msg != null) {
            Log.w(mTag, msg, tr);
        }
    }

    public void e(String msg) {
        if (mEnable && msg != null) {
            Log.e(mTag, msg);
        }
    }

    public void e(String msg, Throwable tr) {
        if (mEnable && msg != null) {
            Log.e(mTag, msg, tr);
        }
    }

    /**
     * Private so every instance goes through create, which shortens the tag first.
     */
    private Logger(String tag, boolean enable) {
        mTag = tag;
        mEnable = enable;
    }

    public static Logger create(String tag, boolean enable) {
        tag = makeTag(tag);
        return new Logger(tag, enable);
    }

    public static Logger create(Class<?> tag, boolean enable) {
        String name = makeTag(tag.getSimpleName());
        return new Logger(name, enable);
    }
}
