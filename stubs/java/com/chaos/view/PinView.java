// Stand-in for ChaosLeong's PinView (com.chaos.view.PinView, not served here): an EditText taking a
// 6-character code, drawn as one character over an underline per box.
package com.chaos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {

    /**
     * Fixed at six boxes here, while the library's PinView takes its box count from the itemCount
     * layout attribute.
     */
    private static final int ITEM_COUNT = 6;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setCursorVisible(false);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
        linePaint.setColor(getCurrentTextColor());
    }

    /** Colour of the boxes' underlines. */
    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each box is about two characters wide and high unless the layout gives exact sizes.
        int item = Math.round(getTextSize() * 2);
        int width = resolveSize(item * ITEM_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(item + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Typing always goes to the end of the code.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length()))
            setSelection(text.length());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float cell = (getWidth() - left - getPaddingRight()) / ITEM_COUNT;
        float gap = cell / 8;
        float bottom = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth() / 2;
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float baseline = (getPaddingTop() + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        CharSequence text = getText();
        for (int i = 0; i < ITEM_COUNT; i++) {
            float start = left + i * cell;
            canvas.drawLine(start + gap, bottom, start + cell - gap, bottom, linePaint);
            if (text != null && i < text.length())
                canvas.drawText(text, i, i + 1, start + cell / 2, baseline, textPaint);
        }
    }
}
