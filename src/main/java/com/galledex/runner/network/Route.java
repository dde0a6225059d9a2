/*
 * Holds shared string constants for the network layer: the HTTP method names, the base server
 * addresses and the endpoint names the client requests.
 */
package com.galledex.runner.network;

public class Route {

	public static final String METHOD_POST = "POST";
	public static final String METHOD_GET = "GET";


	/**
	 * The release and debug base addresses are defined separately, so the server can be chosen per
	 * build type.
	 */
	public static final String RELEASE_SERVER = "https://203.0.113.10/~devserver/";
	public static final String DEBUG_SERVER = "https://203.0.113.10/~devserver/";

	/**
	 * Each value below is the exact name of a server action, so it must match the backend.
	 */
	public static final String LOGIN = "runnerLogin";
	public static final String PROBLEM_REPORT = "runnerProblemReport";
	public static final String GET_ORDERS = "getOrders";
	public static final String GET_ACTIVITY_ORDERS = "getRunnerActiveOrders";
	public static final String GET_DAILY_DETAILS = "getRunnerDailyDetails";
	public static final String UPDATE_LOCATION = "updateRunnerLocation";
	public static final String UPDATE_STATUS = "updateRunnerStatus";
	public static final String CHANGE_PASSWORD = "changeRunnerPassword";
	public static final String FIRST_INSTALLATION = "updateRunnerFirstInstallation";
	public static final String CONFIRM_DAILY_CHECKLIST = "confirmDailyCheckList";
	public static final String ACCEPT_DELIVERY = "runnerAcceptDelivery";
	public static final String ARRIVED_AT_DESTINATION = "runnerArrivedAtDestination";
	public static final String FINISHED_PATH = "runnerFinishedPath";
}
