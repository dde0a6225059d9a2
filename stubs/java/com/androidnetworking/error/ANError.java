// Stand-in for Fast Android Networking's ANError (not served here): the failure handed to a
// listener's onError, with the reply body of a non-2xx answer.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final String errorBody;
    private final int errorCode;

    /**
     * @param errorBody the reply body of a non-2xx answer ("" when it was empty), null when no
     *                  usable reply arrived (IO failure, or a 2xx body that could not be parsed)
     * @param errorCode the HTTP status, 0 when there was no reply
     */
    public ANError(String message, String errorBody, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorBody = errorBody;
        this.errorCode = errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
