/*
 * Lets the user mark hour-long shift blocks on a week calendar and store them as the user's
 * shifts. The list mNewEvents is the shared state. onResume rebuilds it from Prefs, empty-cell
 * long presses and taps add or merge one-hour blocks through checkConnectedEvent, onMonthChange
 * hands the week view the blocks that touch each month it asks for, and the FAB click writes the
 * whole list back to Prefs. The FAB's visibility gates editing: a long press works only while it
 * is GONE and shows it, and taps add blocks only while it is VISIBLE. Scrolling updates the
 * month/year header and the first and last day numbers of a seven-day span.
 */
package com.galledex.runner.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alamkanak.weekview.DateTimeInterpreter;
import com.alamkanak.weekview.MonthLoader;
import com.alamkanak.weekview.WeekViewEvent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galledex.runner.R;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.pojo.AppointedShift;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;
import com.galledex.runner.view.CWeekView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ShiftCalendarFragment extends BaseFragment implements MonthLoader.MonthChangeListener, CWeekView.EmptyViewClickListener, CWeekView.ScrollListener, CWeekView.EmptyViewLongPressListener {

    @BindView(R.id.cWeekView)
    public CWeekView mWeekView;
    @BindView(R.id.selectFab)
    public FloatingActionButton selectFab;
    @BindView(R.id.monthAndYear_tv)
    TextView monthAndYear_tv;
    @BindView(R.id.startDate_tv)
    TextView startDate_tv;
    @BindView(R.id.endDate_tv)
    TextView endDate_tv;
    /**
     * Midnight at the start of the current week, built once in onViewCreated and passed to
     * goToDate on every resume.
     */
    private Calendar cal;

    private int mWeekViewType = TYPE_THREE_DAY_VIEW;
    /**
     * Every block the calendar draws. initializeShifts replaces it with a fresh list on each
     * resume, so blocks added but not saved through the FAB are not kept past that point.
     */
    private ArrayList<WeekViewEvent> mNewEvents;
    private static final String FRAGMENT_TITLE = "fragment_title";
    private static final String FRAGMENT_POSITION = "fragment_position";
    private static final int TYPE_DAY_VIEW = 1;
    private static final int TYPE_THREE_DAY_VIEW = 2;
    private static final int TYPE_WEEK_VIEW = 3;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_shift_calendar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNewEvents = new ArrayList<>();
        mWeekView.setMonthChangeListener(this);
        mWeekView.setEmptyViewLongPressListener(this);
        Typeface tf = ResourcesCompat.getFont(mActivity, R.font.almoni_dl_aaa_400);
        mWeekView.setTypeface(tf);
        mWeekView.setEmptyViewClickListener(this);
        mWeekView.setScrollListener(this);
        // Moves to today at 00:00:00.000, then to the locale's first weekday of the same week; on
        // a Wednesday in a Sunday-first locale this gives the preceding Sunday at midnight.
        cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
    }

    /**
     * The week view calls this for each month it needs; newMonth is 1-based, which is why
     * getNewEvents subtracts one before setting Calendar.MONTH.
     */
    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        List<WeekViewEvent> events = new ArrayList<>();
        events.addAll(getNewEvents(newYear, newMonth));

        return events;
    }

    private void setupDateTimeInterpreter(final boolean shortDate) {
        mWeekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                String weekday = weekdayNameFormat.format(date.getTime());
                SimpleDateFormat format = new SimpleDateFormat(" M/d", Locale.getDefault());
                // Short dates show only the first letter of the weekday name.
                if (shortDate)
                    weekday = String.valueOf(weekday.charAt(0));
                // Produces labels such as "MON 3/7", or "M 3/7" when shortDate is true.
                return weekday.toUpperCase() + format.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour) {
                // Twelve-hour labels: 0 gives "12 AM", 11 gives "11 AM", 12 gives "12 PM" and 13
                // gives "1 PM".
                return hour > 11 ? (hour == 12 ? 12 : hour - 12) + " PM" : (hour == 0 ? "12 AM" : hour + " AM");
            }
        });
    }

    public CWeekView getWeekView() {
        return mWeekView;
    }

    /**
     * For 09:05 on 7 March, MONTH is 2, so the result is "Event of 09:05 3/7".
     */
    protected String getEventTitle(Calendar time) {
        return String.format("Event of %02d:%02d %s/%d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Keeps the blocks that overlap the month: a block must end after the first instant of the
     * month and start before 23:59:59 of its last day. A block from 31 Jan 23:00 to 1 Feb 00:00
     * ends exactly at February's start, so it is not returned for February.
     */
    private ArrayList<WeekViewEvent> getNewEvents(int newYear, int newMonth) {

        // Get the starting point and ending point of the given month. We need this to find the
        // events of the given month.
        Calendar startOfMonth = Calendar.getInstance();
        startOfMonth.set(Calendar.YEAR, newYear);
        startOfMonth.set(Calendar.MONTH, newMonth - 1);
        startOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        startOfMonth.set(Calendar.HOUR_OF_DAY, 0);
        startOfMonth.set(Calendar.MINUTE, 0);
        startOfMonth.set(Calendar.SECOND, 0);
        startOfMonth.set(Calendar.MILLISECOND, 0);
        Calendar endOfMonth = (Calendar) startOfMonth.clone();
        // getActualMaximum gives the real length of that month and year, for example 29 for
        // February 2024.
        endOfMonth.set(Calendar.DAY_OF_MONTH, endOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        endOfMonth.set(Calendar.HOUR_OF_DAY, 23);
        endOfMonth.set(Calendar.MINUTE, 59);
        endOfMonth.set(Calendar.SECOND, 59);

        ArrayList<WeekViewEvent> events = new ArrayList<>();
        for (WeekViewEvent event : mNewEvents) {

            if (event.getEndTime().getTimeInMillis() > startOfMonth.getTimeInMillis() &&
                    event.getStartTime().getTimeInMillis() < endOfMonth.getTimeInMillis()) {
                // Sets the color on the shared event object, so the block in mNewEvents changes
                // too, not a copy.
                event.setColor(ContextCompat.getColor(mActivity, R.color.m_yellow));
                events.add(event);
            }
        }
        return events;
    }

    /**
     * Turns each block into an AppointedShift, with start and end formatted by AppConstants, and
     * hands the whole list to Prefs.setShifts. It then leaves edit mode by hiding the FAB.
     */
    @OnClick(R.id.selectFab)
    void onFabClicked() {
        AppConstants.hideView(selectFab);
        List<AppointedShift> appointedShifts = new ArrayList<>();
        for (WeekViewEvent event : mNewEvents) {
            AppointedShift appointedShift = new AppointedShift();
            appointedShift.setStartDate(AppConstants.dateToTimestampStringFormat(event.getStartTime().getTime()));
            appointedShift.setEndDate(AppConstants.dateToTimestampStringFormat(event.getEndTime().getTime()));
            // Every saved shift gets the same fixed area string.
            appointedShift.setArea("תל אביב, רמת גן");
            appointedShifts.add(appointedShift);
        }
        Prefs.with(mActivity).setShifts(appointedShifts);
    }

    @Override
    public void onEmptyViewClicked(Calendar time) {
        // Taps add blocks only while the FAB is visible, which is after a long press has started
        // editing.
        if (selectFab.getVisibility() == View.VISIBLE) {
            checkConnectedEvent(time);
        }
    }

    @Override
    public void onEmptyViewLongPress(Calendar time) {
        // A long press only has an effect while the FAB is GONE. It shows the FAB and adds the
        // pressed hour as the first block.
        if (selectFab.getVisibility() == View.GONE) {
            AppConstants.showView(selectFab);
            checkConnectedEvent(time);
        }
    }

    // Adds a one-hour event at the given time, merging it with adjacent events
    // and ignoring it when it overlaps an existing one.
    private void checkConnectedEvent(Calendar time) {
        // Scans every block. endingConnected is set when a block starts where the new hour ends,
        // and startingConnected when a block ends where it starts. dontAdd is set when a block
        // shares the start or the end, or fully contains the hour. For each kind, only the last
        // matching index is kept.
        boolean dontAdd = false;
        boolean startingConnected = false;
        boolean endingConnected = false;
        WeekViewEvent newEvent = createEvent(time);
        int startingConnectedIndex = 0;
        int endingConnectedIndex = 0;
        for (int i = 0; i < mNewEvents.size(); i++) {
            if (mNewEvents.get(i).getStartTime().getTime().compareTo(newEvent.getEndTime().getTime()) == 0) {
                endingConnected = true;
                endingConnectedIndex = i;
            }
            if (mNewEvents.get(i).getEndTime().getTime().compareTo(newEvent.getStartTime().getTime()) == 0) {
                startingConnected = true;
                startingConnectedIndex = i;
            }
            if (mNewEvents.get(i).getStartTime().getTime().compareTo(newEvent.getStartTime().getTime()) == 0
                    || mNewEvents.get(i).getEndTime().getTime().compareTo(newEvent.getEndTime().getTime()) == 0
                    || (mNewEvents.get(i).getEndTime().getTime().after(newEvent.getEndTime().getTime())
                    && mNewEvents.get(i).getStartTime().getTime().before(newEvent.getStartTime().getTime())))
                dontAdd = true;
        }

        // Fills a one-hour gap. With 08-09 and 10-11 and a new 09-10, the later block takes start
        // 08 and the earlier block is removed, which leaves 08-11.
        if (startingConnected && endingConnected) {
            Calendar newStartTime = mNewEvents.get(startingConnectedIndex).getStartTime();
            mNewEvents.get(endingConnectedIndex).setStartTime(newStartTime);
            mNewEvents.remove(startingConnectedIndex);
        } else if (endingConnected) {
            // For a new 09-10 placed before an existing 10-11, the existing block becomes 09-11.
            mNewEvents.get(endingConnectedIndex).setStartTime(newEvent.getStartTime());
        } else if (startingConnected) {
            // For an existing 08-09 and a new 09-10, the existing block becomes 08-10.
            mNewEvents.get(startingConnectedIndex).setEndTime(newEvent.getEndTime());
        } else {
            // dontAdd is checked only when no adjacent block was found. A tap at 09 inside 08-11
            // is dropped by the containment test.
            if (dontAdd)
                return;
            mNewEvents.add(newEvent);
        }
        // Makes the week view reload its events, which goes back through onMonthChange.
        mWeekView.notifyDatasetChanged();
    }

    /**
     * Truncates the caller's Calendar to the hour in place and uses it as the start, with the end
     * one hour later, so 14:37 gives 14:00-15:00. It uses the same id, 20, as initializeShifts.
     */
    private WeekViewEvent createEvent(Calendar time) {
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        Calendar endingTime = (Calendar) time.clone();
        endingTime.add(Calendar.HOUR, 1);
        WeekViewEvent event = new WeekViewEvent(20, "", time, endingTime);
        event.setColor(ContextCompat.getColor(mActivity, R.color.m_yellow));
        return event;
    }

    /**
     * The header shows the full month name and year of the first visible day. The two date fields
     * show that day and the day six days later as two-digit days, so 28 Jan gives "28" and "03".
     * The passed Calendar's minutes, seconds and milliseconds are zeroed in place.
     */
    @Override
    public void onFirstVisibleDayChanged(Calendar newFirstVisibleDay, Calendar oldFirstVisibleDay) {
        SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        String monthAndYear = DateFormat.format("MMMM", newFirstVisibleDay.getTime()) + " " + DateFormat.format("yyyy", newFirstVisibleDay.getTime());
        // Sets the header text only when it changes, since this runs on every scroll that changes
        // the first visible day.
        if (!monthAndYear_tv.getText().equals(monthAndYear))
            monthAndYear_tv.setText(monthAndYear);
        String startDay = (String) DateFormat.format("dd", newFirstVisibleDay.getTime());

        newFirstVisibleDay.set(Calendar.MINUTE, 0);
        newFirstVisibleDay.set(Calendar.SECOND, 0);
        newFirstVisibleDay.set(Calendar.MILLISECOND, 0);
        int daysPerWeek = 7;

        Calendar weekEndingCalendar = (Calendar) newFirstVisibleDay.clone();

        weekEndingCalendar.add(Calendar.DAY_OF_MONTH, daysPerWeek - 1);
        String endDay = (String) DateFormat.format("dd", weekEndingCalendar.getTime());
        startDate_tv.setText(startDay);
        endDate_tv.setText(endDay);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume moves back to the current week and reloads the blocks from Prefs.
        mWeekView.goToDate(cal);
        initializeShifts();
    }

    /**
     * Rebuilds the list from the stored shifts. Each start and end timestamp string is parsed back
     * to a Date by AppConstants, and each block gets the same id and yellow color that createEvent
     * uses.
     */
    private void initializeShifts() {
        mNewEvents = new ArrayList<>();
        for (AppointedShift appointedShift : Prefs.with(mActivity).getShifts()) {
            Calendar startTimeCalendar = Calendar.getInstance();
            startTimeCalendar.setTime(AppConstants.timestampToDateObj(appointedShift.getStartDate()));
            Calendar endTimeCalendar = Calendar.getInstance();
            endTimeCalendar.setTime(AppConstants.timestampToDateObj(appointedShift.getEndDate()));
            WeekViewEvent weekViewEvent = new WeekViewEvent(20, "", startTimeCalendar, endTimeCalendar);
            weekViewEvent.setColor(ContextCompat.getColor(mActivity, R.color.m_yellow));
            mNewEvents.add(weekViewEvent);
        }
    }

    /**
     * Creates the fragment and stores the title and position in its arguments under the two key
     * constants.
     */
    public static ShiftCalendarFragment init(int position, String title) {
        ShiftCalendarFragment currentFragment = new ShiftCalendarFragment();
        Bundle extras = new Bundle();
        extras.putString(FRAGMENT_TITLE, title);
        extras.putInt(FRAGMENT_POSITION, position);
        currentFragment.setArguments(extras);
        return currentFragment;
    }


}
