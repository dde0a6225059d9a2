/*
 * Card-style button that inflates its own layout holding an icon, a text label and a border view,
 * then styles them from XML attributes of the AuthButton styleable. Both constructors run init,
 * which binds the child views through ButterKnife before reading any attributes, and every later
 * view access depends on that binding. Sizes are read as pixels, with the dp defaults converted
 * through AppConstants. A positive stroke width replaces the card background with a drawn outline.
 */
package com.galledex.runner.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galledex.runner.R;
import com.galledex.runner.utils.AppConstants;

public class AuthButton extends CardView {

    /**
     * Fallback values in dp, converted to pixels in init when the matching attribute is absent;
     * the zero stroke default means no outline is drawn.
     */
    public static final int DEFAULT_TEXT_SIZE_IN_DP = 20;
    public static final int DEFAULT_TEXT_PADDING_IN_DP = 14;
    public static final int DEFAULT_STROKE_SIZE_IN_DP = 0;

    /**
     * Bound fields are protected rather than private so that the binding class in this package can
     * assign them directly.
     */
    @BindView(R.id.icon_iv)
    protected ImageView mIcon;

    @BindView(R.id.text_tv)
    protected TextView mText;

    @BindView(R.id.button_cl)
    protected ConstraintLayout mLayout;

    @BindView(R.id.border_view)
    protected View mBorder_v;

    private Context mContext;

    /**
     * Padding in pixels, applied equally to all four sides of the label.
     */
    private int mTextPadding;

    /**
     * Attribute values are captured once in init; of the setters below, only setButtonText updates
     * its matching field.
     */
    protected String mButtonText;
    protected int mBackgroundColor;
    protected float mTextSize;
    protected int mTextColor;
    protected int mStrokeColor;
    protected float mStrokeWidth;
    protected boolean mShowBorderLine;
    protected boolean mIsBold;
    protected Drawable mIconDrawable;

    public AuthButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public AuthButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        init(attributeSet);
    }

    /**
     * Relies on init having bound mText, which both constructors ensure.
     */
    public void setButtonText(String text) {
        mButtonText = text;
        mText.setText(mButtonText);
    }

    /**
     * Changes only the view's color; mTextColor keeps the attribute value.
     */
    public void setButtonTextColor(int color) {
        mText.setTextColor(color);
    }

    public void setShowBackground(boolean show) {
    }

    private void init(AttributeSet attrs) {
        // Inflates with attachToRoot set to true, so the layout's views are already children when
        // ButterKnife looks them up by id.
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.view_auth_button, this, true);
        ButterKnife.bind(this);
        // obtainStyledAttributes returns a pooled TypedArray, which the finally block recycles
        // even if a read throws.
        final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AuthButton, 0, 0);
        Resources resources = getResources();
        try {
            mButtonText = typedArray.getString(R.styleable.AuthButton_text);

            // getDimension returns pixels, so each dp default is converted first; the text size
            // keeps its fraction, while the padding is truncated to an int.
            mTextSize = typedArray.getDimension(R.styleable.AuthButton_authTextSize, AppConstants.convertDpToPixel(DEFAULT_TEXT_SIZE_IN_DP, mContext));
            mTextPadding = (int) typedArray.getDimension(R.styleable.AuthButton_textPadding, (int) AppConstants.convertDpToPixel(DEFAULT_TEXT_PADDING_IN_DP, mContext));

            mIconDrawable = typedArray.getDrawable(R.styleable.AuthButton_authIcon);

            // When these attributes are unset, the label defaults to white and the outline to the
            // primary color.
            mTextColor = typedArray.getColor(R.styleable.AuthButton_textColor, resources.getColor(R.color.md_white_1000));

            mStrokeWidth = typedArray.getDimension(R.styleable.AuthButton_authStrokeWidth, AppConstants.convertDpToPixel(DEFAULT_STROKE_SIZE_IN_DP, mContext));
            mStrokeColor = typedArray.getColor(R.styleable.AuthButton_authStrokeColor, resources.getColor(R.color.colorPrimary));

            // Both flags default to true, so the border stays visible and the layout's typeface is
            // kept unless the XML turns them off.
            mShowBorderLine = typedArray.getBoolean(R.styleable.AuthButton_showBorderLine, true);
            mIsBold = typedArray.getBoolean(R.styleable.AuthButton_isBold, true);

        } finally {
            typedArray.recycle();
        }

        if (!mShowBorderLine) {
            mBorder_v.setVisibility(View.GONE);
        }

        if (!mIsBold) {
            // Only the non-bold case changes the font, using the 700 font file with NORMAL style.
            mText.setTypeface(ResourcesCompat.getFont(getContext(), R.font.almoni_dl_aaa_700), Typeface.NORMAL);
        }

        mText.setText(mButtonText);
        // The unit is COMPLEX_UNIT_PX because mTextSize already holds pixels; sp would scale the
        // value a second time.
        mText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mText.setPadding(mTextPadding, mTextPadding, mTextPadding, mTextPadding);

        // A missing icon hides the border view as well, so the border shows only when there is an
        // icon and showBorderLine is true.
        if (mIconDrawable == null) {
            mBorder_v.setVisibility(View.GONE);
            mIcon.setVisibility(View.GONE);
        } else {
            mIcon.setImageDrawable(mIconDrawable);
        }

        // With the default stroke of 0 this block is skipped and the card keeps its own
        // background; otherwise the shape copies the card's fill color and corner radius, so only
        // the stroke differs, with the width truncated to whole pixels.
        if (0 < mStrokeWidth) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(getCardBackgroundColor().getDefaultColor());
            shape.setStroke((int)mStrokeWidth, mStrokeColor);
            shape.setCornerRadius(getRadius());
            this.setBackground(shape);
        }
        mText.setTextColor(mTextColor);

    }

}
