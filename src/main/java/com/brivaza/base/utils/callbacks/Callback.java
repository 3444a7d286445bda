/*
 * Generic single-method listener that receives one result of type T.
 */
package com.brivaza.base.utils.callbacks;

public interface Callback<T> {
    void on(T result);
}
