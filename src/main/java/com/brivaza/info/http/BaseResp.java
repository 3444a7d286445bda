/*
 * Generic reply envelope: success flag, message text and typed payload data.
 */
package com.brivaza.info.http;

public class BaseResp<T> {
    public boolean success;
    public String msg;
    public T data;
}
