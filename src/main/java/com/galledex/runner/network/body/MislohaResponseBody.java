/*
 * Wraps one Response field and an error-text constant that callers can compare server errors
 * against.
 */
package com.galledex.runner.network.body;

public class MislohaResponseBody {
    public final static String ERROR_RESPONSE_OVERLAPPING_PERIOD = "overlapping period error";
    public Response response;
}
