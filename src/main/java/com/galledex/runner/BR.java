/*
 * Holds one int constant for each data-binding variable name, numbered consecutively from 0 to 67
 * with no gaps or repeats, so layouts and binding classes can refer to a variable by number rather
 * than by string. The class has no methods or state, and every member is a public static final
 * int. Because these are compile-time constants, Java inlines their values into any class that
 * reads them, so a renumbering only takes effect in code that is recompiled.
 */
package com.galledex.runner;

public class BR {
  /**
   * _all is the reserved zero slot, distinct from every named variable. In the data binding
   * library, notifying a change with this id means that all bound properties may have changed.
   */
  public static final int _all = 0;
  public static final int GpsApp = 1;
  public static final int compensationSumPayment = 2;
  public static final int currentDayDisabled = 3;
  public static final int currentTab = 4;
  public static final int dailyDetails = 5;
  public static final int date = 6;
  public static final int deliveriesCount = 7;
  public static final int deliveriesPayment = 8;
  public static final int deliveriesSumPayment = 9;
  public static final int deliveryStatus = 10;
  public static final int deliverySupplier = 11;
  public static final int description = 12;
  public static final int disableDeliveryStatus = 13;
  public static final int doneLoading = 14;
  public static final int enableSlideButton = 15;
  public static final int futurePaymentDate = 16;
  public static final int gpsAppStr = 17;
  public static final int guaranteedPayment = 18;
  public static final int hasDeliveries = 19;
  public static final int hasPastDeliveries = 20;
  /**
   * Matches the isLtr variable that ChooseGpsAppActivity and ChooseVehicleActivity set from the
   * current layout direction.
   */
  public static final int isLtr = 21;
  public static final int isWeekend = 22;
  public static final int message = 23;
  public static final int noDriverShifts = 24;
  public static final int nodeDetails = 25;
  public static final int notificationIconSrc = 26;
  public static final int notificationMessage = 27;
  public static final int paymentDate = 28;
  public static final int paymentPerHour = 29;
  public static final int pricePerDelivery = 30;
  public static final int runnerPath = 31;
  public static final int sectionTitle = 32;
  public static final int shakeTopView = 33;
  public static final int shiftHoursPayment = 34;
  public static final int shiftHoursTimeFormat = 35;
  public static final int showAddMishlohaButton = 36;
  public static final int showAddSupplierButton = 37;
  public static final int showConfirmNode = 38;
  public static final int showDeliveryStatus = 39;
  public static final int showDeliveryStatusPopUp = 40;
  public static final int showFixedBottomSheet = 41;
  public static final int showFocusMarker = 42;
  public static final int showFocusMarkerFixed = 43;
  public static final int showMishloha = 44;
  public static final int showNewOrderBottomSheet = 45;
  public static final int showPayments = 46;
  public static final int showReadMore = 47;
  public static final int showShiftSchedule = 48;
  public static final int showSupplier = 49;
  public static final int showSupplierList = 50;
  public static final int showTitle = 51;
  public static final int sufficientType = 52;
  public static final int sum = 53;
  public static final int sumFuturePayment = 54;
  public static final int sumPayment = 55;
  public static final int supplementPayment = 56;
  public static final int supplierType = 57;
  public static final int time = 58;
  public static final int tipSum = 59;
  public static final int title = 60;
  public static final int titleVisibility = 61;
  /**
   * Matches the vehicleType variable that ChooseVehicleActivity rebinds after each change it makes
   * to the chosen vehicle.
   */
  public static final int titleVisibilityBackwards = 62;
  public static final int totalHours = 63;
  public static final int totalPayment = 64;
  public static final int type = 65;
  public static final int vehicleStr = 66;
  public static final int vehicleType = 67;
}
