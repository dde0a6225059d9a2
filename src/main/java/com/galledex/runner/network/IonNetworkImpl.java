/*
 * Sends the runner's requests to the release server through the Ion HTTP library and reports each
 * outcome to a ServerCallback. Every implemented method builds a request with getIon, adds its
 * values as query parameters or form fields, sets the same 10-second timeout, asks Ion to parse
 * the JSON reply into ServerResponse, and registers a callback. That callback first cancels the
 * optional progress dialog created in the constructor. It then sends a status-200 reply to
 * onSuccess, any other status to onErr, and a missing response or an exception to onTimeout.
 * Requests run asynchronously, so each method returns before its callback fires.
 */
package com.galledex.runner.network;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.Response;
import com.koushikdutta.ion.builder.Builders;
import com.galledex.runner.dialog.CustomDialog;
import com.galledex.runner.network.body.CoupleManuallyBody;
import com.galledex.runner.pojo.OrderDetails;

import java.util.List;

/**
 * Network implementation based on the ion framework; only part of the endpoints are implemented
 */
public class IonNetworkImpl {

    /**
     * Passed to onTimeout whenever Ion reports an exception or no response at all, so any failure
     * Ion raises as an exception is reported with the same string as a real timeout.
     */
    public static final String TIMEOUT = "timeout";

    /**
     * Milliseconds for Ion's setTimeout: 10 * 1000 = 10000, that is ten seconds per request.
     */
    public static final int TIMEOUT_DURATION = 10 * 1000;

    /**
     * Context handed to Ion.with in getIon for every request of this instance, and used to build
     * the dialog.
     */
    private Context context;

    /**
     * When true, the constructor shows customDialog and each completed request cancels it; when
     * false, customDialog stays null and is never touched, since every cancel is guarded by this
     * flag.
     */
    boolean dialog;

    CustomDialog customDialog;

    /**
     * The dialog appears as soon as the object is built, before any request starts, so an instance
     * with dialog true should be created right before its call. The first request to complete
     * cancels it, and every later request on the same instance calls cancel again.
     */
    public IonNetworkImpl(Context context, boolean dialog) {
        this.context = context;
        this.dialog = dialog;
        if (dialog) {
            customDialog = new CustomDialog(context);
            customDialog.show();
        }
    }

    /**
     * Username and password are sent as form fields of the body, the device token as a query
     * parameter. APP_VERSION is the literal "54" here and in runnerDailyDetails, so change both
     * together. The anonymous TypeToken subclass keeps the generic type ServerResponse<JsonElement>
     * available at runtime so Gson can build the wrapper.
     */
    public void runnerLogin(String username, String password, String pushyToken, ServerCallback callback) {
        getIon(context, Constants.POST, getServerURL() + "runner/login")
                .addQuery(Constants.DEVICE_ID, pushyToken)
                .addQuery(Constants.APP_VERSION, "54")
                .setTimeout(TIMEOUT_DURATION)
                .setBodyParameter(Constants.USERNAME, username)
                .setBodyParameter(Constants.PASSWORD, password)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    // Ion calls onCompleted once per request with either an exception or a
                    // response; the generic type here must match the TypeToken above or the code
                    // won't compile.
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        // Cancel comes first, so the dialog is gone on every path, timeouts
                        // included, before the caller's callback runs.
                        if (dialog)
                            customDialog.cancel();
                        // Ion reports failures with a non-null exception and may pass no response;
                        // both go to onTimeout, and only a received response reaches the status
                        // check below.
                        if (result != null && e == null) {
                            // Only exactly 200 counts as success: a 201 or 204 reply, like a 401
                            // or 500, goes to onErr with whatever body Ion parsed into
                            // ServerResponse.
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void runnerLoginWithPhone(String phone, String smsCode, String pushyToken, ServerCallback callback) {

    }

    public void runnerLogout(String pushyToken, ServerCallback callback) {
        // A GET with nothing attached: no query, no body, only the URL and the timeout.
        getIon(context, Constants.GET, getServerURL() + "runner/logout")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            // onTimeout here means no readable response reached the callback;
                            // onErr means the server answered with a non-200 status.
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void updateStatus(int status, ServerCallback callback) {
        // The status int becomes a query parameter through string concatenation, e.g. status 2
        // sends status=2 on the POST URL rather than in the body.
        getIon(context, Constants.POST, getServerURL() + "runner/updateRunnerStatus")
                .addQuery(Constants.STATUS, status + "")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void runnerDailyDetails(ServerCallback callback) {
        // Same APP_VERSION literal as runnerLogin, sent as a query parameter on an otherwise empty
        // POST.
        getIon(context, Constants.POST, getServerURL() + "runner/getRunnerDailyDetails")
                .addQuery(Constants.APP_VERSION, "54")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void confirmDailyChecklist(ServerCallback callback) {
        // A GET carrying no payload beyond the URL itself.
        getIon(context, Constants.GET, getServerURL() + "runner/confirmDailyCheckList")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void callGoogleDirectionsApi(LatLng srcPoint, LatLng destPoint, String waypoints, String key, ServerStringCallback callback) {
    }

    public void upload(String userid, String path, ServerCallback callback) {
    }

    public void getJsonRunnerPath(int runnerId, String appVersion, int singlePickupLocation, ServerCallback callback) {
    }

    public void optimizePath(String orderId, String pathOrder, ServerCallback callback) {
    }

    public void updateRunnerLocation(double latitude, double longitude, ServerCallback callback) {
        // Coordinates become query text through double-to-string concatenation, e.g. 32.0853 sends
        // latitude=32.0853; Java prints very small or very large doubles in exponent form, such as
        // 1.0E-4.
        getIon(context, Constants.POST, getServerURL() + "runner/updateRunnerLocation")
                .addQuery(Constants.LATITUDE, latitude + "")
                .addQuery(Constants.LONGITUDE, longitude + "")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void isRunnerExist(String email, String phone, ServerCallback callback) {
    }

    public void runnerAcceptDelivery(String orderId, String pathOrder, ServerCallback callback) {
        // orderId is sent under the ORDER_ID_ARRAY key, not ORDER_ID, and pathOrder under
        // PATH_ORDER; both strings are passed through exactly as the caller formatted them.
        getIon(context, Constants.POST, getServerURL() + "runner/runnerAcceptDelivery")
                .addQuery(Constants.ORDER_ID_ARRAY, orderId)
                .addQuery(Constants.PATH_ORDER, pathOrder)
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void changePath(String orderId, int appVersion, String pathOrder, String orderIdArray, String changePathType, ServerCallback callback) {
    }

    public void runnerFinishedPath(String comment, int totalDeliveries, String pathOrder, int changePath, ServerCallback callback) {
        // Parameter names and query keys differ: pathOrder goes under ORDER_ID_ARRAY, changePath
        // under TYPE and totalDeliveries under NUM_ORDERS, e.g. totalDeliveries 3 and changePath 1
        // send num_orders=3 and type=1.
        getIon(context, Constants.POST, getServerURL() + "runner/runnerFinishedPath")
                .addQuery(Constants.COMMENT, comment)
                .addQuery(Constants.NUM_ORDERS, totalDeliveries + "")
                .addQuery(Constants.ORDER_ID_ARRAY, pathOrder)
                .addQuery(Constants.TYPE, changePath + "")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void getCurrentPath(ServerCallback callback) {
        // Fetches the current path with a bare GET; the data arrives as an untyped JsonElement
        // inside ServerResponse, so the caller does its own conversion.
        getIon(context, Constants.GET, getServerURL() + "runner/getRunnerPath")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void getBranches(ServerCallback callback) {
    }

    public void updateConnectedBranchId(int branchId, ServerCallback callback) {
    }

    public void getOrdersOnBox(ServerCallback callback) {
    }

    public void runnerArrivedAtDestination(ServerCallback callback) {
        // A bare GET with no order id or coordinates, only the URL.
        getIon(context, Constants.GET, getServerURL() + "runner/runnerArrivedAtDestination")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void runnerConfirmAgreement(ServerCallback callback) {
        // As with the other bare GETs, success is decided only by a 200 status, not by any field
        // inside ServerResponse.
        getIon(context, Constants.GET, getServerURL() + "runner/runnerConfirmAgreement")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void updateRunnerVehicleType(int vehicleCcType, ServerCallback callback) {
    }

    /**
     * Both passwords are sent as form fields of the POST body, not in the URL.
     */
    public void updatePassword(String oldPassword, String newPassword, ServerCallback callback) {
        getIon(context, Constants.POST, getServerURL() + "runner/runnerChangePassword")
                .setTimeout(TIMEOUT_DURATION)
                .setBodyParameter(Constants.OLD_PASSWORD, oldPassword)
                .setBodyParameter(Constants.NEW_PASSWORD, newPassword)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<JsonElement>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<JsonElement>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<JsonElement>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void getHistoryOrders(int branchId, String range, String pagePoint, String startDate, String endDate, ServerCallback callback) {
        // Lives under the order route, not runner, and is the only method whose reply is typed:
        // Ion parses the payload as ServerResponse<List<OrderDetails>> instead of JsonElement.
        // ENTITY is sent with the value "runner_id", the text of the RUNNER_ID key itself, and
        // branchId is turned into text, e.g. 7 becomes branch_id=7.
        getIon(context, Constants.POST, getServerURL() + "order/getHistoryOrders")
                .addQuery(Constants.RANGE, range)
                .addQuery(Constants.PAGE_POINT, pagePoint)
                .addQuery(Constants.START_DATE, startDate)
                .addQuery(Constants.END_DATE, endDate)
                .addQuery(Constants.ENTITY, Constants.RUNNER_ID)
                .addQuery(Constants.BRANCH_ID, branchId + "")
                .setTimeout(TIMEOUT_DURATION)
                .as(new com.google.gson.reflect.TypeToken<ServerResponse<List<OrderDetails>>>() {
                })
                .withResponse()
                .setCallback(new FutureCallback<Response<ServerResponse<List<OrderDetails>>>>() {
                    @Override
                    public void onCompleted(Exception e, Response<ServerResponse<List<OrderDetails>>> result) {
                        if (dialog)
                            customDialog.cancel();
                        if (result != null && e == null) {
                            if (e == null && result.getHeaders().code() == 200)
                                callback.onSuccess(result.getResult());
                            else
                                callback.onErr(result.getResult());
                        } else {
                            callback.onTimeout(TIMEOUT);
                        }
                    }
                });
    }

    public void coupleManually(CoupleManuallyBody coupleManuallyBody, ServerCallback callback) {

    }

    /**
     * Single entry point for building requests: Ion.with(context).load(method, url) returns the
     * builder that each endpoint extends; callers pass the context field.
     */
    private Builders.Any.B getIon(Context context, String type, String url) {
        return Ion.with(context).load(type, url);
    }

    /**
     * Every URL in this class starts with RELEASE_SERVER, whose trailing slash lets routes such as
     * "order/getHistoryOrders" follow it directly.
     */
    private static String getServerURL() {
        return Constants.RELEASE_SERVER;
    }
}
