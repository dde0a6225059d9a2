/*
 * Declares the runner app's backend operations: login and signup, shift and branch management,
 * delivery status and path handling, location and log uploads, and a directions lookup. Every
 * method returns void and hands its outcome to a callback instead. Most methods take a
 * ServerCallback, which receives a ServerResponse holding a message and typed data. Six methods
 * take a ServerStringCallback, which receives the raw reply text. A caller supplies only the
 * request values; the implementation chooses the endpoint and the request format.
 */
package com.galledex.runner.network;

import com.google.android.gms.maps.model.LatLng;
import com.galledex.runner.network.body.AcceptDeliveryBody;
import com.galledex.runner.network.body.CoupleManuallyBody;
import com.galledex.runner.network.body.LoginWithPhoneBody;
import com.galledex.runner.network.body.RegisterBody;
import com.galledex.runner.pojo.AppLog;

import java.util.ArrayList;

public interface RestApiIfc {

    void runnerLogin(String mobile, String password, String devtoken, ServerCallback callback);

    void runnerLoginWithPhone(LoginWithPhoneBody login, ServerCallback callback);

    void runnerLogout(String devtoken, ServerCallback callback);

    void runnerSignup(RegisterBody register, ServerCallback callback);

    void updateRunnerVehicleType(int vehicleType, ServerCallback callback);

    void updatePushyDeviceToken(String token, ServerCallback callback);

    void isRunnerExist(String mobile, String email, ServerCallback callback);

    void updatePassword(String old_password, String new_password, ServerCallback callback);

    void runnerDailyDetails(ServerCallback callback);

    /**
     * Shift schedules, shift changes, the support flag, payments and directions all use the
     * raw-string callback, so their callers parse the reply text themselves.
     */
    void getShiftSchedules(ServerStringCallback callback);

    void addRunnerShift(int r_id, String date, ServerStringCallback callback);

    void removeRunnerShift(int r_id, String date, ServerStringCallback callback);

    void getRunnersBranches(ServerCallback callback);

    void updateConnectedBranchId(int branchId, ServerCallback callback);

    void getBranches(ServerCallback callback);

    void updateRunnerDetails(RegisterBody body, ServerCallback callback);

    void getRunnerDeliveryStatus(ServerCallback callback);

    void updateRunnerDeliveryStatus(int status, ServerCallback callback);

    /**
     * The order ids travel as one String, so the caller must build its text form before the call.
     */
    void changePath(String orderIds, int branchId, String browser, String platform, String timezone, ServerCallback callback);

    void getCurrentPath(ServerCallback callback);

    void updateOrderDelayReasonAndDuration(String reason, int orderId, int duration, ServerCallback callback);

    void resetRunnerPendingNotification(ServerCallback callback);

    void optimizePath(String waypoints, String method, ServerCallback callback);

    void upload(String dir, String file_type, ServerCallback callback);

    void updateStatus(int status, final ServerCallback callback);

    void updateRunnerLocation(double lat, double lng, final ServerCallback callback);

    /**
     * All four filters are passed as Strings, so the caller formats the dates and the status.
     */
    void getHistoryOrders(int runnerId, String fromDate, String toDate, String search, String status, final ServerCallback callback);

    void sendMishlohaAuthSms(String phone, final ServerCallback callback);
    void getOrdersOnBox(final ServerCallback callback);

    void getMishlohaSupportFlag(ServerStringCallback callback);

    void confirmDailyChecklist(final ServerCallback callback);

    void runnerAcceptDelivery(AcceptDeliveryBody body, final ServerCallback callback);

    void runnerArrivedAtDestination( final ServerCallback callback);

    void confirmMishlohaAuthSms(String phone, String otp, final ServerCallback callback);

    void runnerFinishedPath(String orderIds, final ServerCallback callback);

    void getJsonRunnerPath(int runnerId, String date, int status, final ServerCallback callback);

    /**
     * The whole list of log entries goes in a single call, so the caller can batch entries rather
     * than send them one by one.
     */
    void writeRunnerAppLog(ArrayList<AppLog> objMessage, final ServerCallback callback);

    void getRunnerPayments(final ServerStringCallback callback);

    void addRunnerAlert(int runnerId, final ServerCallback callback);

    /**
     * Origin and destination are map LatLng points, and the raw-string callback receives the
     * directions reply exactly as returned.
     */
    void callGoogleDirectionsApi(LatLng origin, LatLng dest, String service, String mode, final ServerStringCallback callback);

    void coupleManually(CoupleManuallyBody coupleManually, ServerCallback callback);
}
