/*
 * Sends the runner app's server requests through the AndroidNetworking client and hands each reply
 * to the caller's callback, either as a ServerResponse or as a raw string. Most methods post form
 * fields or issue a GET against SERVER_URL plus a relative path, attach the cookie stored in Prefs
 * under "Set-Cookie", parse the JSON reply with Gson into a ServerResponse whose payload type a
 * TypeToken picks, and send failures through handleOnError. In this class only the two login
 * methods write that cookie, so until one of them succeeds the cookie-based calls send the empty
 * default as their Cookie header. The methods built on getMishlohaServerURL send the stored
 * session_id as a query parameter instead of the cookie, and they hand back raw strings. A
 * constructor flag shows a loading dialog that the request callbacks cancel, and the daily-details
 * and pending-notification calls also cache their parsed result in Prefs.
 */
package com.galledex.runner.network;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndJSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.pushwoosh.Pushwoosh;
import com.galledex.runner.R;
import com.galledex.runner.dialog.CustomDialogWhite;
import com.galledex.runner.network.body.AcceptDeliveryBody;
import com.galledex.runner.network.body.CoupleManuallyBody;
import com.galledex.runner.network.body.LoginWithPhoneBody;
import com.galledex.runner.network.body.RegisterBody;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.pojo.Branch;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.pojo.OrderDetails;
import com.galledex.runner.pojo.OrderItem;
import com.galledex.runner.pojo.RunnerPathDetails;
import com.galledex.runner.preferences.Prefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeNetworkImpl implements RestApiIfc {

    /**
     * Read once, when the class loads, from the system property runner.server_url, with a built-in
     * default otherwise. The relative paths below have no leading slash, so this value must end
     * with "/": a base ending in "/" plus "runner/login" forms the full login URL.
     */
    protected static String SERVER_URL = System.getProperty("runner.server_url", "https://api.runner-service.example/");
    /**
     * Base URL for the api/MishlohaDelivery and api/general requests, read the same way as
     * SERVER_URL from runner.mishloha_server_url. Those requests carry the stored session_id as
     * the sendiUUID query parameter rather than the Cookie header.
     */
    protected static String MISHLOHA_SERVER_URL = System.getProperty("runner.mishloha_server_url", "https://webapi.delivery-partner.example/");

    /**
     * Used to open Prefs for the cookie and session values, to build dialogs, and to look up the
     * error strings in handleOnError.
     */
    private Context context;
    /**
     * When true, the request callbacks cancel customDialog, so the loading dialog closes once the
     * reply or error arrives.
     */
    boolean dialog;
    /**
     * Created only when dialog is true and context is non-null; in every other case it stays null.
     */
    CustomDialogWhite customDialog;

    /**
     * The dialog is shown here, before any request starts, and nothing in the class shows it
     * again. An instance made with dialog true therefore covers a single request: the first
     * callback closes it, and later requests on the same instance run with no visible dialog.
     */
    public BridgeNetworkImpl(Context context, boolean dialog) {
        this.context = context;
        this.dialog = dialog;
        if(dialog && context != null){
            customDialog = new CustomDialogWhite(context);
            // The window animation is set before show() so that it also applies to the opening
            // transition.
            customDialog.getWindow().setWindowAnimations(R.style.DialogTheme);
            customDialog.show();
        }
    }

    /**
     * Static accessor that nearly every request URL is built from; a change to SERVER_URL takes
     * effect on the next call.
     */
    public static String getServerURL() {
        return SERVER_URL;
    }

    /**
     * Static accessor for the second base URL, used by the payments, shift and support-flag
     * requests.
     */
    public static String getMishlohaServerURL() {
        return MISHLOHA_SERVER_URL;
    }
    /**
     * Reduces a failed request to a single onErr call carrying a ServerResponse, in one of three
     * ways. A JSON error body such as {"msg":"x"} is parsed and passed on as it stands. A body
     * that is not JSON, for example an HTML page, makes Gson throw, and the caller then gets the
     * server_error string. A null error or an empty body goes to the connectivity check instead.
     */
    public void handleOnError(ServerCallback callback, ANError error, Context context){
        if (error != null && error.getErrorBody() != null && !error.getErrorBody().isEmpty()){
            try {
                // Parsed with the raw class, so any data in the error body is not turned into the
                // typed payload that the success paths ask for.
                ServerResponse serverResponse = new Gson().fromJson(error.getErrorBody(), ServerResponse.class);
                callback.onErr(serverResponse);
            }catch (Exception e){
                ServerResponse serverResponse1 = new ServerResponse();
                serverResponse1.msg = context.getString(R.string.server_error);
                callback.onErr(serverResponse1);
            }
        }else {
            // no error body: tell a server failure apart from a missing connection
            new InternetCheck(result -> {
                // The message is filled in from a string resource, so context must still be usable
                // when this lambda runs.
                ServerResponse serverResponse1 = new ServerResponse();
                if (result)
                    serverResponse1.msg = context.getString(R.string.server_error);
                else
                    serverResponse1.msg = context.getString(R.string.network_error);

                callback.onErr(serverResponse1);
            });
        }
    }

    @Override
    public void changePath(String change_or_calc, int runner_id, String path_order, String order_id_array, String branch_manager_id, ServerCallback callback) {
        // All five values travel as form-encoded POST fields, and runner_id becomes its decimal
        // text (17 becomes "17"). The cookie is read from Prefs at the moment of the call, not at
        // construction, so a cookie saved by a login after this object was built is still sent.
        AndroidNetworking.post(getServerURL() + "manager/changePath")
                .addBodyParameter("path_order", path_order)
                .addBodyParameter("runner_id", runner_id + "")
                .addBodyParameter("change_or_calc", change_or_calc)
                .addBodyParameter("order_id_array", order_id_array)
                .addBodyParameter("branch_manager_id", "-1")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The dialog is cancelled before the body is parsed, so it closes even if Gson
                // throws on an unexpected reply.
                if (dialog)
                        customDialog.cancel();

                // Typing the payload as JsonElement keeps data as an untyped JSON tree instead of
                // binding it to a concrete class. The result is assigned to a raw ServerResponse
                // for the callback.
                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                // The error goes through handleOnError, so onErr always gets a non-null
                // ServerResponse, even for a missing or non-JSON body.
                handleOnError(callback, error, context);
            }
        });
    }

    /**
     * Same request shape as changePath, minus the path_order and change_or_calc fields, and it
     * also leaves the reply as a JsonElement tree.
     */
    @Override
    public void getJsonRunnerPath(int runner_id, String order_id_array, int branch_manager_id, ServerCallback callback) {
        AndroidNetworking.post(getServerURL() + "manager/getRunnerPath")
                .addBodyParameter("runner_id", runner_id + "")
                .addBodyParameter("order_id_array", order_id_array)
                .addBodyParameter("branch_manager_id", "-1")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void getOrdersOnBox(ServerCallback callback) {

    }

    /**
     * Posts to the path/ route instead of manager/, and runner_id is already a String here, so it
     * is sent exactly as given.
     */
    @Override
    public void optimizePath(String order_id_array, String runner_id, ServerCallback callback) {
        AndroidNetworking.post(getServerURL() + "path/optimizePath")
                .addBodyParameter("runner_id", runner_id)
                .addBodyParameter("order_id_array", order_id_array)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void coupleManually(CoupleManuallyBody body, ServerCallback callback) {
        // The body object's fields are turned into form fields by the networking library, so the
        // field names in CoupleManuallyBody decide the parameter names the server receives.
        AndroidNetworking.post(getServerURL() + "manager/coupleManually")
                .addBodyParameter(body)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void upload(String image, String orderId, ServerCallback callback) {
        // orderId is already a String, so orderId + "" only changes null, which becomes the text
        // "null". branch_id comes from Prefs with a default of 0, so a runner with no stored
        // branch sends "0".
        AndroidNetworking.post(getServerURL() + "runner/uploadSignature")
                .addBodyParameter("image", image)
                .addBodyParameter("order_id", orderId + "")
                .addBodyParameter("branch_id", Prefs.with(context).getInt("branch_id", 0) + "")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }

            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void runnerSignup(RegisterBody body, ServerCallback callback) {
        // A second, local dialog is built here and shown only when dialog is true. That puts it on
        // top of the one the constructor opened, and both are cancelled together in the callbacks.
        CustomDialogWhite customDialogWhite = new CustomDialogWhite(context);
        if (dialog)
            customDialogWhite.show();

        // RegisterBody is sent as form fields, like the other object-body requests. The cookie is
        // attached even though no session may exist yet, in which case the empty default goes out.
        AndroidNetworking.post(getServerURL() + "runner/newSignup")
                .addBodyParameter(body)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog) {
                    customDialogWhite.cancel();
                    customDialog.cancel();
                }

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog) {
                    customDialogWhite.cancel();
                    customDialog.cancel();
                }

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void updateRunnerDetails(RegisterBody body, ServerCallback callback) {
        // Reuses RegisterBody, so the same field set that signup sends is posted here as the
        // runner's new details.
        AndroidNetworking.post(getServerURL() + "runner/updateRunnerDetails")
                .addBodyParameter(body)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void isRunnerExist(String phone, String email, ServerCallback callback) {
        // Unlike the other local dialogs, this one is shown no matter what the dialog flag says,
        // and both callbacks cancel it without checking the flag. This call therefore always needs
        // a context that can display a dialog.
        CustomDialogWhite customDialogWhite = new CustomDialogWhite(context);
        customDialogWhite.show();

        AndroidNetworking.post(getServerURL() + "runner/isRunnerExist")
                .addBodyParameter("phone", phone)
                .addBodyParameter("email", email)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                customDialogWhite.cancel();
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }

            @Override
            public void onError(ANError error) {
                customDialogWhite.cancel();
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void runnerLogin(String username, String password, String pushyToken, ServerCallback callback) {

        // The device id sent to the server is the Pushwoosh hardware id, not a value the caller
        // passes in.
        String android_id = Pushwoosh.getInstance().getHwid();

        // No Cookie header is attached, since this request is what obtains the session cookie.
        // app_version is sent as a fixed string.
        AndroidNetworking.post(getServerURL() + "runner/login")
                .addBodyParameter("username", username)
                .addBodyParameter("password", password)
                .addBodyParameter("device_id", android_id)
                .addBodyParameter("app_version", "54")
                .build().getAsOkHttpResponseAndJSONObject(new OkHttpResponseAndJSONObjectRequestListener() {
            @Override
            public void onResponse(Response response, JSONObject obj) {
                if (dialog)
                    customDialog.cancel();

                // OkHttp's headers().get returns the last header with that name, so if the reply
                // sets several cookies only the last one is kept. The whole header value,
                // attributes included, is stored and later sent back as the Cookie header.
                String cookie = response.headers().get("Set-Cookie");
                // The null check keeps a previously stored cookie when a reply carries no
                // Set-Cookie header, instead of overwriting it with null.
                if (cookie != null)
                    Prefs.with(context).edit().putString("Set-Cookie", cookie).apply();

                ServerResponse serverResponse = new Gson().fromJson(obj.toString(),
                        new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(serverResponse);
            }

            @Override
            public void onError(ANError e) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, e, context);
            }
        });
    }

    @Override
    public void runnerLoginWithPhone(LoginWithPhoneBody body, ServerCallback callback) {
        CustomDialogWhite customDialogWhite = new CustomDialogWhite(context);
        if (dialog)
            customDialogWhite.show();

        // Posts to the same runner/login route as runnerLogin, but takes the credentials from the
        // body object's fields, and it saves the cookie the same way.
        AndroidNetworking.post(getServerURL() + "runner/login")
                .addBodyParameter(body)
                .build().getAsOkHttpResponseAndJSONObject(new OkHttpResponseAndJSONObjectRequestListener() {
            @Override
            public void onResponse(Response response, JSONObject obj) {
                // The local dialog exists only for this call and is shown only when dialog is
                // true, so it is cancelled under the same condition, together with the
                // constructor's dialog.
                if (dialog) {
                    customDialogWhite.cancel();
                    customDialog.cancel();
                }

                String cookie = response.headers().get("Set-Cookie");
                if (cookie != null)
                    Prefs.with(context).edit()
                            .putString("Set-Cookie", response.headers().get("Set-Cookie")).apply();

                ServerResponse serverResponse = new Gson().fromJson(obj.toString(),
                        new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(serverResponse);
            }

            @Override
            public void onError(ANError e) {
                if (dialog) {
                    customDialogWhite.cancel();
                    customDialog.cancel();
                }

                handleOnError(callback, e, context);
            }
        });
    }

    @Override
    public void runnerLogout(String cookie, ServerCallback callback) {
        // The cookie comes from the caller rather than from Prefs, and this method does not remove
        // the stored "Set-Cookie" value; whatever is stored stays after logout unless a caller
        // clears it.
        AndroidNetworking.get(getServerURL() + "runner/logout")
                .addHeaders("Cookie", cookie)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void updateStatus(int status, ServerCallback callback) {
        // status is sent as its decimal text; for example 2 goes out as "2".
        AndroidNetworking.post(getServerURL() + "runner/updateRunnerStatus")
                .addBodyParameter("status", status + "")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void updateConnectedBranchId(int branchId, ServerCallback callback) {
        // The branch id is sent as decimal text. It is not written into the "branch_id" Prefs key
        // that upload reads, so a caller who wants the two to agree must store it separately.
        AndroidNetworking.post(getServerURL() + "runner/updateRunnerConnectedBranchId")
                .addBodyParameter("branch_id", branchId + "")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void updateRunnerVehicleType(int vehicleType, ServerCallback callback) {
        // vehicleType is sent as its decimal text, like the other int-valued updates.
        AndroidNetworking.post(getServerURL() + "runner/updateRunnerVehicleType")
                .addBodyParameter("vehicle_type", vehicleType + "")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    /**
     * Fetches the runner's daily state and returns it with the payload typed as DailyDetails. Two
     * nested parts are then filled in by hand from the raw JSON: the pending notification, whose
     * push_details text is parsed into NodeDetails, and the active node's order_items map. The
     * patched DailyDetails is cached in Prefs before onSuccess runs, so code reading Prefs from
     * inside the callback already sees the new value.
     */
    @Override
    public void runnerDailyDetails(ServerCallback callback) {
        String android_id = Pushwoosh.getInstance().getHwid();
        Log.e("devlogl", "getDailyDetails android_id = " + android_id);

        // Sends the same fixed app_version string and Pushwoosh hardware id that runnerLogin
        // sends, together with the session cookie.
        AndroidNetworking.post(getServerURL() + "runner/getRunnerDailyDetails")
                .addBodyParameter("app_version", "54")
                .addBodyParameter("device_id", android_id)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The extra context check matches the constructor: with a null context,
                // customDialog was never created.
                if ((dialog && context!=null))
                    customDialog.cancel();

                Gson gson = new Gson();
                // Gson fills DailyDetails from the whole reply first. The blocks that follow only
                // replace pending_notification and the active node's delivery items.
                ServerResponse res = gson.fromJson(response.toString(),
                        new TypeToken<ServerResponse<DailyDetails>>() {}.getType());
                try {
                    Log.e("devlogr", "result = " + response.toString());
                    // isNull is true both for a missing key and for a JSON null. So if
                    // pending_notification is absent or null, or if its push_details is, the
                    // notification is set to null. If data itself is missing, getJSONObject throws
                    // and the catch below handles it.
                    if (!(response.getJSONObject("data").isNull("pending_notification") ||
                            response.getJSONObject("data").getJSONObject("pending_notification").isNull("push_details"))){
                        // getString returns the value's text even when push_details is a nested
                        // object, and that text is what Gson parses into NodeDetails below.
                        String push_details = response.getJSONObject("data").getJSONObject("pending_notification").getString("push_details");
                        // Both path strings are written to Prefs before push_details is parsed. If
                        // that parse then throws, the two Prefs values are still saved while the
                        // notification is set to null in the catch.
                        Prefs.with(context).edit().putString("order_id_array_by_push",
                                response.getJSONObject("data").getJSONObject("pending_notification").getString("order_id_array")).apply();
                        Prefs.with(context).edit().putString("path_order_received_by_push",
                                response.getJSONObject("data").getJSONObject("pending_notification").getString("path_order")).apply();
                        // A TypeToken is not needed for a non-generic class, but this form gives
                        // the same result as passing NodeDetails.class.
                        NodeDetails nodeDetails = gson.fromJson(push_details,new TypeToken<NodeDetails>() {}.getType());
                        ((DailyDetails) res.getData()).setPending_notification(nodeDetails);
                    }else {
                        ((DailyDetails) res.getData()).setPending_notification(null);
                    }
                } catch (Exception e) {
                    // The catch covers every exception, including a parse failure in push_details
                    // and a null payload. The null check keeps the reset from throwing again when
                    // getData() returned null.
                    if (res.getData() != null)
                        ((DailyDetails) res.getData()).setPending_notification(null);

                    e.printStackTrace();
                }

                // This block catches only JSONException, unlike the broader catch above. It runs
                // even when the notification block failed.
                try {
                    // Items are replaced only when data.activeNode exists and has a non-null
                    // order_items. Otherwise the delivery items stay as Gson left them.
                    if (!(response.getJSONObject("data").isNull("activeNode") ||
                            response.getJSONObject("data").getJSONObject("activeNode").isNull("order_items"))){
                        JSONObject order_items = response.getJSONObject("data").getJSONObject("activeNode").getJSONObject("order_items");
                        // order_items is an object whose string keys each map to a list. For
                        // example {"12":[{…},{…}]} becomes a map where the key "12" holds a list
                        // of two OrderItem objects.
                        Type type = new TypeToken<Map<String, ArrayList<OrderItem>>>(){}.getType();
                        Map<String, ArrayList<OrderItem>> myMap = gson.fromJson(order_items.toString(), type);
                        ((DailyDetails) res.getData()).getActiveNode().setDeliveryItems(myMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The cast payload is cached even when one of the patches above failed, so Prefs
                // holds the same object the callback receives, null included.
                Prefs.with(context).setDailyDetails((DailyDetails) res.getData());

                callback.onSuccess(res);
            }

            @Override
            public void onError(ANError error) {
                if ((dialog && context!=null))
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void confirmDailyChecklist(ServerCallback callback) {
        // A GET with only the session cookie. The server knows which runner is confirming from the
        // session, not from a parameter.
        AndroidNetworking.get(getServerURL() + "runner/confirmDailyCheckList")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void updateRunnerLocation(double latitude, double longitude, ServerCallback callback) {
        // The coordinates are sent as Java's decimal text for a double. For example 32.0853
        // becomes "32.0853", but a value as small as 0.00001 is written as "1.0E-5".
        AndroidNetworking.post(getServerURL() + "runner/updateRunnerLocation")
                .addBodyParameter("latitude", latitude + "")
                .addBodyParameter("longitude", longitude + "")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void runnerAcceptDelivery(AcceptDeliveryBody body, ServerCallback callback) {
        Log.e("devlogp", body.order_id_array+ " = ");
        Log.e("devlogp", body.path_order+ " = ");
        AndroidNetworking.post(getServerURL() + "runner/runnerAcceptDelivery")
                .addBodyParameter(body)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                // The payload is typed as RunnerPathDetails, and its delivery items are then
                // replaced from the raw order_items object, which sits directly under data here
                // rather than under activeNode.
                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<RunnerPathDetails>>() {
                        }.getType());
                try {
                    // A missing data object throws JSONException and leaves Gson's values in
                    // place. A null or missing order_items skips the replacement.
                    if (!(response.getJSONObject("data").isNull("order_items"))){
                        JSONObject order_items = response.getJSONObject("data").getJSONObject("order_items");
                        Type type = new TypeToken<Map<String, ArrayList<OrderItem>>>(){}.getType();
                        // Same key-to-list shape as in runnerDailyDetails. A fresh Gson is used,
                        // but the result is identical.
                        Map<String, ArrayList<OrderItem>> myMap = new Gson().fromJson(order_items.toString(), type);
                        ((RunnerPathDetails) res.getData()).setDeliveryItems(myMap);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void runnerFinishedPath(String order_id_array, ServerCallback callback) {
        // order_id_array is passed through as given; the method doesn't check its format.
        AndroidNetworking.post(getServerURL() + "runner/runnerFinishedPath")
                .addBodyParameter("order_id_array", order_id_array)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }

            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void getCurrentPath(ServerCallback callback) {
        // Fetches the current path for the logged-in runner, who is identified only by the cookie.
        // This differs from getJsonRunnerPath, which posts a runner_id to the manager route.
        AndroidNetworking.get(getServerURL() + "runner/getRunnerPath")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse srvRes = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {}.getType());
                callback.onSuccess(srvRes);
            }

            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void runnerArrivedAtDestination(ServerCallback callback) {
        // A GET with no parameters, so the server identifies the runner and the destination from
        // the session.
        AndroidNetworking.get(getServerURL() + "runner/runnerArrivedAtDestination")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void updatePushyDeviceToken(String pushy_token, ServerCallback callback) {
        // The token is sent as given, and a null token is passed on to the networking library as
        // it is.
        AndroidNetworking.post(getServerURL() + "runner/updateRunnerPushyToken")
                .addBodyParameter("pushy_token", pushy_token)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void sendMishlohaAuthSms(String phone, ServerCallback callback) {
        // Unlike the other requests whose names start with Mishloha, this one goes to the main
        // server with the session cookie, not to the second base URL.
        AndroidNetworking.post(getServerURL() + "runner/sendMishlohaAuthSms")
                .addBodyParameter("phone", phone)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void confirmMishlohaAuthSms(String phone, String smsCode, ServerCallback callback) {
        // The code entered by the user travels as the sms_code form field, alongside the same
        // phone that was used to request the SMS.
        AndroidNetworking.post(getServerURL() + "runner/confirmMishlohaAuthSms")
                .addBodyParameter("phone", phone)
                .addBodyParameter("sms_code", smsCode)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void getBranches(ServerCallback callback) {
        // Same two-dialog pattern as runnerSignup: the local dialog is shown and cancelled only
        // when dialog is true.
        CustomDialogWhite customDialogWhite = new CustomDialogWhite(context);
        if (dialog)
            customDialogWhite.show();

        AndroidNetworking.get(getServerURL() + "runner/getBranchParamsList")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog) {
                    customDialogWhite.cancel();
                    customDialog.cancel();
                }

                // The payload type is List<Branch>, so Gson binds data as a JSON array of branch
                // objects. A data value that is not an array makes fromJson throw inside
                // onResponse.
                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<List<Branch>>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog) {
                    customDialogWhite.cancel();
                    customDialog.cancel();
                }

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void getRunnersBranches(ServerCallback callback) {
        // Returns only the branches linked to the logged-in runner, with the same List<Branch>
        // payload typing as getBranches.
        AndroidNetworking.get(getServerURL() + "runner/getRunnerBranches")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<List<Branch>>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void updatePassword(String oldPassword, String newPassword, ServerCallback callback) {
        // Both passwords go as plain form fields, and the server decides whether the old one
        // matches.
        AndroidNetworking.post(getServerURL() + "runner/runnerChangePassword")
                .addBodyParameter("old_password", oldPassword)
                .addBodyParameter("new_password", newPassword)
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void callGoogleDirectionsApi(LatLng origin, LatLng dest, String key, String mode, ServerStringCallback callback) {


        // The URL is built by plain concatenation, so mode and key are inserted without URL
        // encoding. Each LatLng becomes "lat,lng" in Java's decimal text; for example an origin of
        // (32.1, 34.8) gives "&origin=32.1,34.8". No cookie is attached, since the request goes to
        // a public Google service.
        final String directionUrl =
                "https://maps.googleapis.com/maps/api/directions/json" + "?mode=" + mode +
                        "&origin=" + origin.latitude + "," + origin.longitude +
                        "&destination=" + dest.latitude + "," + dest.longitude
                        + "&key=" + key;

        AndroidNetworking.get(directionUrl)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                // The whole JSON reply goes back as a string, and the caller parses the routes
                // itself.
                callback.onSuccess(response.toString());
            }

            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                // The raw error body goes straight to onErr as a string, with none of
                // handleOnError's fallback messages.
                callback.onErr(error.getErrorBody());
            }
        });
    }

    @Override
    public void getHistoryOrders(int branch_id, String range, String page_point, String startDate, String endDate, ServerCallback callback) {
        // entity and isNewVersion are fixed values; only range, page_point, the two dates and
        // branch_id come from the caller. The payload is typed as List<OrderDetails>.
        AndroidNetworking.post(getServerURL() + "order/getHistoryOrders")
                .addBodyParameter("range", range)
                .addBodyParameter("page_point", page_point)
                .addBodyParameter("start_date", startDate)
                .addBodyParameter("end_date", endDate)
                .addBodyParameter("entity", "runner_id")
                .addBodyParameter("branch_id", branch_id + "")
                .addBodyParameter("isNewVersion", "1")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse serverResponse = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<List<OrderDetails>>>() {}.getType());
                callback.onSuccess(serverResponse);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void getRunnerPayments(ServerStringCallback callback) {
        // session_id is read from Prefs with an empty default, so a missing session still sends
        // sendiUUID as an empty query value. Neither the cookie nor handleOnError is involved.
        AndroidNetworking.get(getMishlohaServerURL() + "api/MishlohaDelivery/GetDriverPayments")
                .addQueryParameter("sendiUUID", Prefs.with(context).getString("session_id", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                // The reply is returned as its JSON text for the caller to parse.
                callback.onSuccess(response.toString());
            }
            @Override
            public void onError(ANError anError) {
                if (dialog)
                    customDialog.cancel();

                callback.onErr(anError.getErrorBody());
            }
        });
    }

    @Override
    public void getShiftSchedules(ServerStringCallback callback) {
        // Same shape as getRunnerPayments: a GET with the session id as a query parameter, and a
        // raw string back.
        AndroidNetworking.get(getMishlohaServerURL() + "api/MishlohaDelivery/GetShiftSchedules")
                .addQueryParameter("sendiUUID", Prefs.with(context).getString("session_id", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                callback.onSuccess(response.toString());
            }
            @Override
            public void onError(ANError anError) {
                if (dialog)
                    customDialog.cancel();

                callback.onErr(anError.getErrorBody());
            }
        });
    }

    @Override
    public void addRunnerShift(int shiftId, String dayDateFormat, ServerStringCallback callback) {
        // A GET changes server state here, with every argument sent as a query parameter. shiftId
        // goes as decimal text, and dayDateFormat is passed through in whatever format the caller
        // uses.
        AndroidNetworking.get(getMishlohaServerURL() + "api/MishlohaDelivery/AddRunnerShift")
                .addQueryParameter("sendiUUID", Prefs.with(context).getString("session_id", ""))
                .addQueryParameter("shiftId", shiftId + "")
                .addQueryParameter("dayDateFormat", dayDateFormat)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                callback.onSuccess(response.toString());
            }
            @Override
            public void onError(ANError anError) {
                if (dialog)
                    customDialog.cancel();

                callback.onErr(anError.getErrorBody());
            }
        });
    }

    @Override
    public void removeRunnerShift(int shiftId, String dayDateFormat, ServerStringCallback callback) {
        // Mirror of addRunnerShift with the same three query parameters, sent to the remove route.
        AndroidNetworking.get(getMishlohaServerURL() + "api/MishlohaDelivery/RemoveRunnerShift")
                .addQueryParameter("sendiUUID", Prefs.with(context).getString("session_id", ""))
                .addQueryParameter("shiftId", shiftId + "")
                .addQueryParameter("dayDateFormat", dayDateFormat)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                callback.onSuccess(response.toString());
            }
            @Override
            public void onError(ANError anError) {
                if (dialog)
                    customDialog.cancel();

                callback.onErr(anError.getErrorBody());
            }
        });
    }

    @Override
    public void writeRunnerAppLog(ArrayList<AppLog> appLogs, ServerCallback callback) {
        // The whole list is serialized to one JSON array, so an empty list posts "[]".
        Gson gson = new Gson();
        // The content type is set explicitly so the string body is read as JSON.
        AndroidNetworking.post(getServerURL() + "runner/writeRunnerAppLog")
                .addStringBody(gson.toJson(appLogs))
                .setContentType("application/json; charset=utf-8")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .addHeaders("Content-Type", "application/json")
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                // This handler does its own error parsing instead of calling handleOnError. There
                // is no connectivity check, and a body that fails to parse gets the fixed text
                // "server error" rather than a string resource.
                try {
                    ServerResponse serverResponse = new Gson().fromJson(error.getErrorBody(), ServerResponse.class);
                    callback.onErr(serverResponse);
                }catch (Exception e){
                    e.printStackTrace();
                    ServerResponse serverResponse1 = new ServerResponse();
                    serverResponse1.msg = "server error";
                    callback.onErr(serverResponse1);
                }
            }
        });
    }

    @Override
    public void getRunnerDeliveryStatus(ServerCallback callback) {
        // A GET that relies on the cookie alone. The reply is left as a JsonElement tree for the
        // caller.
        AndroidNetworking.get(getServerURL() + "runner/getRunnerDeliveryStatus")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void updateRunnerDeliveryStatus(int deliveryStatus, ServerCallback callback) {
        // deliveryStatus is sent as decimal text; this is the write counterpart of
        // getRunnerDeliveryStatus.
        AndroidNetworking.post(getServerURL() + "runner/updateRunnerDeliveryStatus")
                .addBodyParameter("delivery_status", deliveryStatus + "")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void resetRunnerPendingNotification(ServerCallback callback) {
        // The server resets the pending notification and answers with a daily-details payload.
        // That payload is handled like the pending part of runnerDailyDetails, but the active
        // node's order_items are not patched.
        AndroidNetworking.get(getServerURL() + "runner/resetRunnerPendingNotification")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if ((dialog && context!=null))
                    customDialog.cancel();

                Gson gson = new Gson();
                ServerResponse res = gson.fromJson(response.toString(),
                                new TypeToken<ServerResponse<DailyDetails>>() {}.getType());
                try {
                    // throws when there is no pending notification
                    response.getJSONObject("data").getJSONObject("pending_notification");
                    // push_details is read as text and parsed into NodeDetails, just as in
                    // runnerDailyDetails.
                    String push_details = response.getJSONObject("data").getJSONObject("pending_notification").getString("push_details");
                    // The two path strings are saved before NodeDetails is parsed, so they persist
                    // even if that parse fails.
                    Prefs.with(context).edit().putString("order_id_array_by_push",
                            response.getJSONObject("data").getJSONObject("pending_notification").getString("order_id_array")).apply();
                    Prefs.with(context).edit().putString("path_order_received_by_push",
                            response.getJSONObject("data").getJSONObject("pending_notification").getString("path_order")).apply();
                    NodeDetails nodeDetails = gson.fromJson(push_details,new TypeToken<NodeDetails>() {}.getType());
                    ((DailyDetails) res.getData()).setPending_notification(nodeDetails);
                } catch (JSONException e) {
                    if (res.getData() != null)
                        ((DailyDetails) res.getData()).setPending_notification(null);
                    e.printStackTrace();
                }

                // Caches the payload in Prefs, as runnerDailyDetails does, before the callback
                // sees it.
                Prefs.with(context).setDailyDetails((DailyDetails) res.getData());

                callback.onSuccess(res);
            }

            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    /**
     * delay_reason + "" turns a null reason into the text "null"; the two ints go as decimal
     * strings. The parameters are in RestApiIfc's order (reason, orderId, duration).
     */
    @Override
    public void updateOrderDelayReasonAndDuration(String delay_reason, int orderId, int delay_duration, ServerCallback callback) {
        AndroidNetworking.post(getServerURL() + "order/updateOrderDelayReasonAndDuration")
                .addBodyParameter("order_id", orderId + "")
                .addBodyParameter("delay_reason", delay_reason + "")
                .addBodyParameter("delay_duration", delay_duration + "")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }

    @Override
    public void getMishlohaSupportFlag(ServerStringCallback callback) {
        AndroidNetworking.get(getMishlohaServerURL() + "api/general/isIntercom")
                .addQueryParameter("sendiUUID", Prefs.with(context).getString("session_id", ""))
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                if (dialog)
                    customDialog.cancel();

                callback.onSuccess(response);
            }
            @Override
            public void onError(ANError anError) {
                if (dialog)
                    customDialog.cancel();

                // On failure the caller gets the ANError message, not the error body that the
                // other string-callback methods return.
                callback.onErr(anError.getMessage());
            }
        });
    }

    @Override
    public void addRunnerAlert(int alert_type, ServerCallback callback) {
        // alert_type is sent as decimal text, for example 3 as "3", and the reply is left as a
        // JsonElement tree.
        AndroidNetworking.post(getServerURL() + "runner/addRunnerAlert")
                .addBodyParameter("alert_type", alert_type + "")
                .addHeaders("Cookie", Prefs.with(context).getString("Set-Cookie", ""))
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog)
                    customDialog.cancel();

                ServerResponse res = new Gson()
                        .fromJson(response.toString(), new TypeToken<ServerResponse<JsonElement>>() {
                        }.getType());
                callback.onSuccess(res);
            }
            @Override
            public void onError(ANError error) {
                if (dialog)
                    customDialog.cancel();

                handleOnError(callback, error, context);
            }
        });
    }
}
