/*
 * Button that takes its text size and padding from the AuthButton styleable attributes, falling
 * back to its own dp defaults, and sets a bundled font at construction. initBackground is separate
 * and applies the inactive drawable only when a caller invokes it.
 */
package com.galledex.runner.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.galledex.runner.R;
import com.galledex.runner.utils.AppConstants;

public class CustomButton extends Button {

    public static final int DEFAULT_TEXT_SIZE_IN_DP = 19;
    public static final int DEFAULT_TEXT_PADDING_IN_DP = 24;

    /**
     * Kept for the font and drawable lookups in the two init methods.
     */
    Context context;

    public CustomButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.context = context;

        // Removes the font's extra top and bottom spacing, so the padding set below fully controls
        // the label's inset.
        setIncludeFontPadding(false);

        // Reads the same R.styleable.AuthButton attributes that AuthButton uses for text size and
        // padding.
        final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.AuthButton, 0, 0);

        // Get sizes
        float textSize = typedArray.getDimension(R.styleable.AuthButton_authTextSize, AppConstants.convertDpToPixel(DEFAULT_TEXT_SIZE_IN_DP, context));
        // Padding is truncated to whole pixels; the TypedArray is recycled right after the last
        // read and is not used again.
        int padding = (int) typedArray.getDimension(R.styleable.AuthButton_textPadding, (int) AppConstants.convertDpToPixel(DEFAULT_TEXT_PADDING_IN_DP, context));
        typedArray.recycle();

        // Pixel unit because getDimension has already converted the value.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setPadding(padding, padding, padding, padding);

        // Runs after the superclass has applied the XML attributes, so it overrides any typeface
        // set there.
        initTypeface();
    }

    /**
     * The constructor does not call this, so the background from XML or the theme stays in place
     * until it runs.
     */
    public void initBackground() {
        setBackground(ContextCompat.getDrawable(context, R.drawable.sliding_button_background_inactive));

    }

    public void initTypeface() {
        setTypeface(ResourcesCompat.getFont(context, R.font.almoni_dl_aaa_700));
    }
}
