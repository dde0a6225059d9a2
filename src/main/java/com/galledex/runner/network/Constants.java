/*
 * Holds the shared literals of the network layer: header names, base URLs, route segments, HTTP
 * method names, request parameter keys, endpoint names and a few int codes. IonNetworkImpl passes
 * these keys to addQuery and setBodyParameter, so changing a key's value here changes the
 * parameter name sent to the server. Its URL paths, however, are written as literals and do not
 * follow the route or endpoint constants.
 */
package com.galledex.runner.network;

/**
 * this class is responsible to save all needed constants
 */

public class Constants {

    /**
     * HTTP header names for sending and receiving cookies; header names are case-insensitive on
     * the wire, so this casing is conventional only.
     */
    public static final String COOKIE = "Cookie";
    public static final String SET_COOKIE = "Set-Cookie";


    /**
     * Path segment for the login endpoint; IonNetworkImpl writes its login URL as the literal
     * "runner/login" rather than ROUTE_RUNNER + LOGIN.
     */
    public static final String LOGIN = "login";


    // login && signup
    public static final String LOGOUT = "logout";
    public static final String SIGN_UP = "signup";


    /**
     * Base URLs end with a slash so a route such as "runner/login" can be appended directly;
     * without it, host and route would run together into one segment.
     */
    public static final String RELEASE_SERVER = "https://api.courier.example/";
    public static final String DEBUG_SERVER = "https://staging.courier.example/";


    /**
     * Ends with "?" so the first key=value pair can be appended straight after it without another
     * separator.
     */
    public static final String GOOGLE_DIRECTIONS_URL = "https://maps.googleapis.com/maps/api/directions/json?";


    /**
     * Route segments carry their own trailing slash, so ROUTE_RUNNER + UPDATE_STATUS gives
     * "runner/updateRunnerStatus", the same path IonNetworkImpl writes as a literal.
     */
    public static final String ROUTE_PATH = "path/";
    public static final String ROUTE_RUNNER = "runner/";
    public static final String ROUTE_MANAGER = "manager/";
    public static final String ROUTE_ORDER = "order/";


    /**
     * Passed as the method argument of Ion's load(method, url) through getIon in IonNetworkImpl.
     */
    public static String POST = "POST";
    public static String GET = "GET";
    public static String PUT = "PUT";
    public static String DELETE = "DELETE";


    /**
     * Request parameter keys; the ion client sends TYPE, COMMENT, NUM_ORDERS and ORDER_ID_ARRAY as
     * query keys in runnerFinishedPath, and PATH_ORDER in runnerAcceptDelivery.
     */
    public static final String TYPE = "type", CHANGE_OR_CALC = "change_or_calc", COMMENT = "comment", NUM_ORDERS = "num_orders",
            PATH_ORDER = "path_order", ORDER_ID_ARRAY = "order_id_array", ORDER_ID = "order_id", COUPLE_OR_CALC = "couple_or_calc",
            COUPLE_MANUALLY = "coupleManually";


    /**
     * runner authentication properties
     */
    public static final String USERNAME = "username", PASSWORD = "password", STATUS = "status",
            SUPPLIER_TYPE = "supplier_type", RUNNER_ID = "runner_id", DEVICE_ID = "device_id";


    /**
     * runner's general information
     */
    public static final String PROFILE_IMAGE = "profile_image", DRIVING_LICENSE_IMAGE = "driving_license_image", LATITUDE = "latitude",
            LONGITUDE = "longitude", ISRAEL_PHONE_REGEX = "^\\+?(972|0)(\\-)?0?(([23489]{1}\\d{7})|[5]{1}\\d{8})$", FIRST_NAME = "first_name",
            LAST_NAME = "last_name", APP_VERSION = "app_version", SINGLE_PICKUP_LOCATION = "single_pickup_location",
            CALCULATE_PATH = "calculatePath", CALCULATED_SUCCESSFULLY = "calculated successfully",
            OPTIMIZE_PATH = "optimizePath", IS_RUNNER_EXIST = "isRunnerExist", CHANGE_PATH = "changePath",
            ILLEGAL_PATH = "illegal path", PHONE = "phone", PUSHY_TOKEN = "pushy_token",
            NAME = "name", EMAIL = "email", UPDATE_PUSHY_TOKEN = "updateRunnerPushyToken",
            UPDATE_LOCATION = "updateRunnerLocation", FINISHED_PATH = "runnerFinishedPath",
            GET_CURRENT_PATH = "getRunnerPath", GET_BRANCHES = "getBranches", GET_RUNNER_BRANCHES = "getRunnerBranches",
            GET_BRANCHES_PARAMS_LIST = "getBranchParamsList", BRANCH_ID = "branch_id", UPDATE_VEHICLE_TYPE = "updateRunnerVehicleType",
            UPDATE_PASSWORD = "runnerChangePassword", GET_ORDERS_ON_BOX = "getOrdersOnBox", OLD_PASSWORD = "old_password", NEW_PASSWORD = "new_password",
            GET_DAILY_DETAILS = "getRunnerDailyDetails", CONFIRM_DAILY_CHECKLIST = "confirmDailyCheckList", BRANCH_MANAGER_ID = "branch_manager_id";


    /**
     * used as a sign to initiate or accept some action
     */
    public static final String ARRIVED_AT_DESTINATION = "runnerArrivedAtDestination",
            ACCEPT_DELIVERY = "runnerAcceptDelivery", PROBLEM_REPORT = "runnerProblemReport",
            GET_HISTORY_ORDERS = "getHistoryOrders",
            GET_RUNNER_PATH = "getRunnerPath", DELIVERY_STATUS = "delivery_status", UPDATE_RUNNER_DELIVERY_STATUS = "updateRunnerDeliveryStatus",
            UPDATE_ORDER_DELAY_REASON_AND_DURATION = "updateOrderDelayReasonAndDuration",
            UPDATE_STATUS = "updateRunnerStatus", UPDATE_CONNECTED_BRANCH_ID = "updateRunnerConnectedBranchId",
            UPDATE_RUNNER_DETAILS = "updateRunnerDetails", STATUS_CHANGED = "status changed", SIGNATURE_NAME = "signature_name",
            UPLOAD_SIGNATURE = "uploadSignature", CONFIRM_AGREEMENT = "runnerConfirmAgreement", ENTITY = "entity",
            RANGE = "range", PAGE_POINT = "page_point", START_DATE = "start_date", END_DATE = "end_date", GET_RUNNER_DELIVERY_STATUS = "getRunnerDeliveryStatus",
            CHANGE_PASSWORD = "changeRunnerPassword", SEND_MISHLOHA_AUTH_SMS = "sendMishlohaAuthSms",
            CONFIRM_MISHLOHA_AUTH_SMS = "confirmMishlohaAuthSms", SMS_CODE = "sms_code";


    /**
     *  google api calculation states
     */
    public static final int ALLOW_EDIT_PATH = 1;
    public static final int PREVENT_EDIT_PATH = 0;


    /**
     * Distinct int codes 1, 2 and 3; any code that stores or compares them by number depends on
     * these exact values.
     */
    public static final int TYPE_REGULAR = 1;
    public static final int TYPE_SUPERMARKET = 2;
    public static final int TYPE_SINGLE_REST = 3;



    /**
     * A second release/debug pair of base URLs, also ending in a slash, separate from
     * RELEASE_SERVER and DEBUG_SERVER.
     */
    public static final String MISHLOHA_RELEASE_SERVER = "https://webapi.partner.example/";
    public static final String MISHLOHA_DEBUG_SERVER = "https://testapi.partner.example/";



}
