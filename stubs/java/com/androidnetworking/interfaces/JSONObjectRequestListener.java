// Stand-in for Fast Android Networking's JSONObjectRequestListener (not served here): receives a
// 2xx reply parsed as a JSON object, on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {

    void onResponse(JSONObject response);

    void onError(ANError anError);
}
