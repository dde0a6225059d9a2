package com.galledex.runner.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.alamkanak.weekview.WeekView;

import java.lang.reflect.Field;

/**
 * WeekView with a settable typeface. WeekView 1.2.6 keeps its text paints private and offers no
 * typeface setter, so they are reached by field name. Header texts keep their bold style.
 */
public class CWeekView extends WeekView {

    private static final String[] TEXT_PAINTS = {"mTimeTextPaint", "mEventTextPaint"};
    private static final String[] BOLD_TEXT_PAINTS = {"mHeaderTextPaint", "mTodayHeaderTextPaint"};

    public CWeekView(Context context) {
        super(context);
    }

    public CWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws the hours, day headers and event titles in the given typeface; null restores the
     * default one.
     */
    public void setTypeface(Typeface typeface) {
        for (String name : TEXT_PAINTS) {
            setPaintTypeface(name, typeface);
        }
        Typeface bold = Typeface.create(typeface, Typeface.BOLD);
        for (String name : BOLD_TEXT_PAINTS) {
            setPaintTypeface(name, bold);
        }
        // Re-measures the width of the hour column, which depends on the time text's typeface.
        setDateTimeInterpreter(getDateTimeInterpreter());
        invalidate();
    }

    private void setPaintTypeface(String fieldName, Typeface typeface) {
        try {
            Field field = WeekView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            Paint paint = (Paint) field.get(this);
            if (paint != null) {
                paint.setTypeface(typeface);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
