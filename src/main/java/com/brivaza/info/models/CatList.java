/*
 * Flat list of category names returned by catlist.
 */
package com.brivaza.info.models;

import java.util.List;

public class CatList {
    public List<String> list;
}
