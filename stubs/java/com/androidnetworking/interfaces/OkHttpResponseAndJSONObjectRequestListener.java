// Stand-in for Fast Android Networking's OkHttpResponseAndJSONObjectRequestListener (not served
// here): receives the OkHttp reply (headers; its body already read) with the body as a JSON object,
// on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

import org.json.JSONObject;

public interface OkHttpResponseAndJSONObjectRequestListener {

    void onResponse(Response okHttpResponse, JSONObject response);

    void onError(ANError anError);
}
