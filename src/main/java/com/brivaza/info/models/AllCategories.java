/*
 * Categories grouped under a cat1 name, each group listing its Category entries.
 */
package com.brivaza.info.models;

import java.util.List;

public class AllCategories {
    public List<CatGroup> list;

    public static class CatGroup {
        public String cat1;
        public List<Category> cats;
    }
}
