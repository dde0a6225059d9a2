// Stand-in for Fast Android Networking's StringRequestListener (not served here): receives a 2xx
// reply body as text, on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {

    void onResponse(String response);

    void onError(ANError anError);
}
