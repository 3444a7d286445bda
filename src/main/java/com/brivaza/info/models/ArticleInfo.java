/*
 * Summary row of one article in a list, with both category levels.
 */
package com.brivaza.info.models;

public class ArticleInfo {
    public String id;
    public String cat1;
    public String cat2;
    public String title;
    public String icon;
}
