/*
 * Full article: title, icon, description, content pieces and its category.
 */
package com.brivaza.info.models;

public class ArticleDetail {
    public String id;
    public String title;
    public String icon;
    public String descs;
    public String[] content;
    public Category cat;
}
