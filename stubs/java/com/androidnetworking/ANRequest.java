// Stand-in for Fast Android Networking's ANRequest and its GET/POST builders (not served here):
// sends the request through OkHttp asynchronously and answers the listener on the main thread.
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndJSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest {

    private final Request.Builder request;
    private final RuntimeException buildError;

    private ANRequest(Request.Builder request, RuntimeException buildError) {
        this.request = request;
        this.buildError = buildError;
    }

    public static class GetRequestBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> queryParameters = new LinkedHashMap<>();

        GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public ANRequest build() {
            try {
                HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, String> parameter : queryParameters.entrySet())
                    httpUrl.addQueryParameter(parameter.getKey(), parameter.getValue());
                return new ANRequest(withHeaders(new Request.Builder().url(httpUrl.build()), headers), null);
            } catch (RuntimeException e) {
                return new ANRequest(null, e);
            }
        }
    }

    public static class PostRequestBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private String stringBody;
        private MediaType contentType;

        PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        /** A null value leaves the field out of the form. */
        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        /**
         * The object's fields as form fields under Gson's names: primitives as their text, nested
         * objects and arrays as their JSON text, null fields left out.
         */
        public PostRequestBuilder addBodyParameter(Object object) {
            JsonObject fields = new Gson().toJsonTree(object).getAsJsonObject();
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                JsonElement value = field.getValue();
                if (value.isJsonNull())
                    continue;
                bodyParameters.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            return this;
        }

        /** Sent as the whole body, typed by setContentType, else text/plain; a Content-Type header doesn't type it. */
        public PostRequestBuilder addStringBody(String body) {
            stringBody = body;
            return this;
        }

        public PostRequestBuilder setContentType(String contentType) {
            this.contentType = MediaType.parse(contentType);
            return this;
        }

        public ANRequest build() {
            try {
                RequestBody body;
                if (stringBody != null) {
                    // The library sends a string body with no content type set as text/x-markdown;
                    // charset=utf-8, so a server that checks the type sees text/plain from this
                    // stub instead.
                    body = RequestBody.create(contentType != null ? contentType : MediaType.get("text/plain; charset=utf-8"), stringBody);
                } else {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Map.Entry<String, String> parameter : bodyParameters.entrySet())
                        if (parameter.getValue() != null)
                            form.add(parameter.getKey(), parameter.getValue());
                    body = form.build();
                }
                return new ANRequest(withHeaders(new Request.Builder().url(url).post(body), headers), null);
            } catch (RuntimeException e) {
                return new ANRequest(null, e);
            }
        }
    }

    private static Request.Builder withHeaders(Request.Builder request, Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet())
            request.header(header.getKey(), header.getValue() == null ? "" : header.getValue());
        return request;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        send(new Reply() {
            @Override
            void onBody(Response response, String body) throws JSONException {
                JSONObject json = new JSONObject(body);
                onMain(() -> listener.onResponse(json));
            }

            @Override
            void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsOkHttpResponseAndJSONObject(OkHttpResponseAndJSONObjectRequestListener listener) {
        send(new Reply() {
            @Override
            void onBody(Response response, String body) throws JSONException {
                JSONObject json = new JSONObject(body);
                onMain(() -> listener.onResponse(response, json));
            }

            @Override
            void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsString(StringRequestListener listener) {
        send(new Reply() {
            @Override
            void onBody(Response response, String body) {
                onMain(() -> listener.onResponse(body));
            }

            @Override
            void onError(ANError error) {
                listener.onError(error);
            }
        });
    }

    /** What to do with a 2xx body (called off the main thread) and with a failure (on the main thread). */
    private abstract static class Reply {
        abstract void onBody(Response response, String body) throws JSONException;

        abstract void onError(ANError error);
    }

    private void send(Reply reply) {
        if (buildError != null) {
            fail(reply, new ANError(buildError.toString(), null, 0, buildError));
            return;
        }
        AndroidNetworking.getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(reply, new ANError(e.toString(), null, 0, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    fail(reply, new ANError(e.toString(), null, response.code(), e));
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    fail(reply, new ANError("HTTP " + response.code() + " " + response.message(), body, response.code(), null));
                    return;
                }
                try {
                    // A 2xx body that is not a JSON object fails here with the reply's HTTP status
                    // as its error code, unlike the library, which reports a parse error with code
                    // 0.
                    reply.onBody(response, body);
                } catch (JSONException e) {
                    // A 2xx reply that is no JSON object (an empty body too) is a parse failure.
                    fail(reply, new ANError("parseError: " + e.getMessage(), null, response.code(), e));
                }
            }
        });
    }

    private static void fail(Reply reply, ANError error) {
        onMain(() -> reply.onError(error));
    }

    private static void onMain(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
