/*
 * Holds the reserved driver shifts and the schedule days, plus two open-shift numbers kept as ints
 * with getters and setters.
 */
package com.galledex.runner.pojo.shift;

import java.util.ArrayList;

public class Data
{
	public ArrayList<DriverShift> driverShifts;
	public ArrayList<ShiftSchedules> shiftSchedules;
	/**
	 * These ints read as 0 until set, while the two public lists stay null until assigned.
	 */
	int openShiftTimeNumber;
	int openShiftDayNumber;

	public int getOpenShiftTimeNumber() {
		return openShiftTimeNumber;
	}

	public void setOpenShiftTimeNumber(int openShiftTimeNumber) {
		this.openShiftTimeNumber = openShiftTimeNumber;
	}

	public int getOpenShiftDayNumber() {
		return openShiftDayNumber;
	}

	public void setOpenShiftDayNumber(int openShiftDayNumber) {
		this.openShiftDayNumber = openShiftDayNumber;
	}
}
