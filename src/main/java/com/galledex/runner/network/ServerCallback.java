/*
 * Receives a request's outcome: a typed response on success or error, and only a message on
 * timeout.
 */
package com.galledex.runner.network;

public interface ServerCallback<T> {
    void onSuccess(ServerResponse<T> resp);
    void onErr(ServerResponse<T> resp);
    void onTimeout(String msg);
}
