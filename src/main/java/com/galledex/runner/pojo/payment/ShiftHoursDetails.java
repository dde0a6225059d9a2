/*
 * Holds the figures for one shift: time text, hourly price and hours, total price, a special
 * per-hour rate with its flag, a weekend flag, a supplement amount, delivery count and price,
 * per-order base payment and tips. Every field is package-private and reached through getters and
 * setters. Apart from getBasePaymentPerOrder, getters return the stored value unchanged, and no
 * method derives one field from another. ShiftHoursPayment reads the supplement of each entry to
 * build its total.
 */
package com.galledex.runner.pojo.payment;

public class ShiftHoursDetails {
    String shiftTime;
    double pricePerHour;
    double totalHours;
    double totalPricePerShift;
    boolean isSpecialShabbathShiftPayment;
    double specialShabbathShiftPricePerHour;
    boolean isWeekEnd;
    double supplementPrice;
    /**
     * The only int field; besides the shift time string and the two flags, all others are doubles.
     */
    int totalDeliveries;
    double totalDeliveriesPrice;
    double basePaymentPerOrder;
    double totalTip;

    /**
     * Returns 27 whenever the stored value is 0, whether never set or set to 0, so a stored 0
     * reads as 27 and a stored 30 as 30; negative values pass through unchanged.
     */
    public double getBasePaymentPerOrder() {
        return basePaymentPerOrder==0? 27 : basePaymentPerOrder;
    }

    public void setBasePaymentPerOrder(double basePaymentPerOrder) {
        this.basePaymentPerOrder = basePaymentPerOrder;
    }

    public boolean isSpecialShabbathShiftPayment() {
        return isSpecialShabbathShiftPayment;
    }

    public void setSpecialShabbathShiftPayment(boolean specialShabbathShiftPayment) {
        isSpecialShabbathShiftPayment = specialShabbathShiftPayment;
    }

    public double getSpecialShabbathShiftPricePerHour() {
        return specialShabbathShiftPricePerHour;
    }

    public void setSpecialShabbathShiftPricePerHour(double specialShabbathShiftPricePerHour) {
        this.specialShabbathShiftPricePerHour = specialShabbathShiftPricePerHour;
    }

    /**
     * Second accessor pair for the same field behind isSpecialShabbathShiftPayment and
     * setSpecialShabbathShiftPayment; a write through either setter changes what both getters
     * return.
     */
    public boolean getIsSpecialShabbathShiftPayment() {
        return isSpecialShabbathShiftPayment;
    }

    public void setIsSpecialShabbathShiftPayment(boolean specialShabbathShiftPayment) {
        isSpecialShabbathShiftPayment = specialShabbathShiftPayment;
    }

    public boolean isWeekEnd() {
        return isWeekEnd;
    }

    public void setWeekEnd(boolean weekEnd) {
        isWeekEnd = weekEnd;
    }

    public String getShiftTime() {
        return shiftTime;
    }

    public void setShiftTime(String shiftTime) {
        this.shiftTime = shiftTime;
    }

    public double getPricePerHour() {
        return pricePerHour;
    }

    public void setPricePerHour(double pricePerHour) {
        this.pricePerHour = pricePerHour;
    }

    public double getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(double totalHours) {
        this.totalHours = totalHours;
    }

    public double getTotalPricePerShift() {
        return totalPricePerShift;
    }

    public void setTotalPricePerShift(double totalPricePerShift) {
        this.totalPricePerShift = totalPricePerShift;
    }

    public double getTotalDeliveriesPrice() {
        return totalDeliveriesPrice;
    }

    public void setTotalDeliveriesPrice(double totalDeliveriesPrice) {
        this.totalDeliveriesPrice = totalDeliveriesPrice;
    }

    /**
     * Summed over all entries of a shift-hours payment by ShiftHoursPayment.getSupplementTotalSum.
     */
    public double getSupplementPrice() {
        return supplementPrice;
    }

    public void setSupplementPrice(double supplementPrice) {
        this.supplementPrice = supplementPrice;
    }

    public double getTotalTip() {
        return totalTip;
    }

    public void setTotalTip(double totalTip) {
        this.totalTip = totalTip;
    }

    public int getTotalDeliveries() {
        return totalDeliveries;
    }

    public void setTotalDeliveries(int totalDeliveries) {
        this.totalDeliveries = totalDeliveries;
    }
}
