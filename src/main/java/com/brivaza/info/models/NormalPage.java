/*
 * Paging info for keyword and category lists: page size, page count and item total.
 */
package com.brivaza.info.models;

public class NormalPage extends Page {
    public int count_per_page=10;
    public int num_pages=0;
    public int item_count=0;
}
