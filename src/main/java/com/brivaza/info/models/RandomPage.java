/*
 * Paging state of random lists; currentS and sCache go back on the next randomArticleList call.
 */
package com.brivaza.info.models;

public class RandomPage extends Page {
    public String currentS;
    public String sCache;
}
