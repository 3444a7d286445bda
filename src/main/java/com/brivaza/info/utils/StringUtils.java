package com.brivaza.info.utils;

public class StringUtils {

    /**
     * True for null, "" or a string of whitespace only.
     */
    public static boolean isBlank(String str) {
        // trim() drops only chars up to U+0020, e.g. " \t\n" is blank.
        return str == null || str.trim().isEmpty();
    }
}
