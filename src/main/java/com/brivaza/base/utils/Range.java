/*
 * An inclusive range over comparable values, where a null bound means unbounded for between and
 * restrain; compare and valid need both bounds.
 */
package com.brivaza.base.utils;

public class Range<T extends Comparable<T>> {

    protected T start;
    protected T end;

    public Range(T start, T end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both ends are included: Range(1, 5) accepts 1 and 5.
     */
    public boolean between(T key) {
        if (start == null && end == null) {
            return true;
        }
        if (start == null) {
            return key.compareTo(end) <= 0;
        }
        if (end == null) {
            return key.compareTo(start) >= 0;
        }
        return key.compareTo(start) >= 0 && key.compareTo(end) <= 0;
    }

    public T getStart() {
        return start;
    }

    public T getEnd() {
        return end;
    }

    /**
     * Clamps into the range: for Range(1, 5), 9 gives 5, 0 gives 1 and 3 stays 3.
     */
    public T restrain(T key) {
        if (end != null && end.compareTo(key) < 0) {
            return end;
        }
        if (start != null && start.compareTo(key) > 0) {
            return start;
        }
        return key;
    }

    /**
     * Returns -1 when key is past end, 1 when it is before start, and 0 inside; for Range(1, 5), 7
     * gives -1. Needs both bounds non-null.
     */
    public int compare(T key) {
        if (end.compareTo(key) < 0) {
            return -1;
        } else if (start.compareTo(key) > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * 是否是有效的范围
     */
    public boolean valid() {
        return start.compareTo(end) <= 0;
    }

    @Override
    public String toString() {
        return "Range(" + start + "~ " + end + ")";
    }
}
