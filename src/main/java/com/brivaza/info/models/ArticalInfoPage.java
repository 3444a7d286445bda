/*
 * One page of article summaries together with its paging info of type T.
 */
package com.brivaza.info.models;

import java.util.List;

public class ArticalInfoPage<T extends Page > {
    public List<ArticleInfo> data;
    public T pageinfo;
}
