/*
 * Category id with two levels; Serializable, so it can be put into an Intent or Bundle.
 */
package com.brivaza.info.models;

import java.io.Serializable;

public class Category implements Serializable {
    public String id;
    public String cat1;
    public String cat2;
}
