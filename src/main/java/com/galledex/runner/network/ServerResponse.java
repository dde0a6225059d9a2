/*
 * Pairs a server reply's message with its payload of type T and exposes both through getters.
 */
package com.galledex.runner.network;

public class ServerResponse<T> {

    String msg;
    T data;

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
