// Stand-in for ihsanbal LoggingInterceptor (com.ihsanbal.logging), not the real library.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each OkHttp call to logcat at the chosen priority, in as much detail as the level asks.
 */
public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "LoggingI";
    private static final long MAX_BODY = 1024 * 1024;

    private final Level level;
    private final int priority;

    private LoggingInterceptor(Builder builder) {
        this.level = builder.level;
        this.priority = builder.priority;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder req = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            req.append('\n').append(request.headers());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            req.append('\n').append(buffer.readUtf8());
        }
        Log.println(priority, TAG, req.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000;
        StringBuilder resp = new StringBuilder("<-- ").append(response.code()).append(' ')
                .append(response.message()).append(' ').append(request.url())
                .append(" (").append(tookMs).append("ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            resp.append('\n').append(response.headers());
        }
        if (level == Level.BODY) {
            resp.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        Log.println(priority, TAG, resp.toString());
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int priority = Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * The android.util.Log priority to log at, e.g. Log.VERBOSE (2) or Log.INFO (4).
         */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
