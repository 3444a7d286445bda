/*
 * Paging fields shared by NormalPage and RandomPage: lastpage and hash_next.
 */
package com.brivaza.info.models;

public class Page {
    public int lastpage;
    public boolean hash_next;
}
