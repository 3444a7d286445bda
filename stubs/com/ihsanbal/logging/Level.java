// Stand-in for ihsanbal LoggingInterceptor (com.ihsanbal.logging), not the real library.
package com.ihsanbal.logging;

public enum Level {
    /** Nothing is logged. */
    NONE,
    /** Request and response lines (method, url, status, time). */
    BASIC,
    /** Lines plus request and response headers. */
    HEADERS,
    /** Lines, headers and request and response bodies. */
    BODY
}
