/*
 * Works like ServerCallback but delivers the raw reply strings. None of its methods use the type
 * parameter T.
 */
package com.galledex.runner.network;

public interface ServerStringCallback<T> {
    void onSuccess(String resp);
    void onErr(String resp);
    void onTimeout(String msg);
}
