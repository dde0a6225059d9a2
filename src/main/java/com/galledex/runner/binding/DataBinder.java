/*
 * Data-binding adapters that layouts invoke by attribute name to set images, colours, fonts, text,
 * size and visibility from bound values. Many of them animate the change: they begin a delayed
 * transition on the view's parent and then change the view, so the transition animates the
 * difference. These adapters cast the parent to ViewGroup. A single main-thread Handler drives a
 * looping "Loading" text. Its callbacks are posted with the TextView as the token, so each view's
 * loop can be cancelled on its own.
 */
package com.galledex.runner.binding;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.RunnerPathDetails;
import com.galledex.runner.utils.AppConstants;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.Recolor;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.transitionseverywhere.TransitionSet;
import com.transitionseverywhere.extra.Scale;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DataBinder {

    /**
     * Bound to the main looper so the posted runnables update views on the UI thread.
     */
    private static final Handler THREE_DOTS_HANDLER = new Handler(Looper.getMainLooper());

    @BindingAdapter("setBrandLogo")
    public static void setBrandLogo(ImageView view, String brand) {
        Context context = view.getContext();

        // "IL" selects one logo and any other brand string selects the other. A null brand throws
        // here.
        view.setImageDrawable(ContextCompat.getDrawable(context,
                (brand.equals("IL")) ? R.drawable.mish_icon : R.drawable.ic_sendi_logo));

    }

    @BindingAdapter("setImageSrc")
    public static void setImageSrc(ImageView view, int resourceId) {
        Context context = view.getContext();

        // A resource id of 0 is treated as "no image" and falls back to mish_icon.
        if(resourceId != 0) {
            view.setImageDrawable(ContextCompat.getDrawable(context, resourceId));
        }else{
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.mish_icon));
        }
    }

    @BindingAdapter("setActiveNodePointSrc")
    public static void setActiveNodePointSrc(ImageView view, RunnerPathDetails activeNode) {
        if(activeNode != null) {
            Context context = view.getContext();

            // A time to destination of zero or below shows the delay icon whatever the type.
            // Otherwise type 1 gets the yellow point and any other type the green one. A null node
            // leaves the image unchanged.
            if(activeNode.getTime_to_destination() <= 0){
                view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_delivery_takeaway_delay));
            }else{
                view.setImageDrawable(ContextCompat.getDrawable(context, (activeNode.getType() == 1) ? R.drawable.ic_yellow_point : R.drawable.ic_green_point));
            }
        }
    }

    @BindingAdapter("setBrandButtonBackground")
    public static void setBrandButtonBackground(Button button, String brand) {
        Context context = button.getContext();

        button.setBackground(ContextCompat.getDrawable(context,
                (brand.equals("IL")) ? R.drawable.sliding_button_background_inactive : R.drawable.sliding_button_background_green));

        // Uses the same "IL" test as the background, so text colour and background always switch
        // together.
        button.setTextColor(ContextCompat.getColor(context, (brand.equals("IL")) ? R.color.mish_brown : R.color.white));

    }

    @BindingAdapter("slide_in_side")
    public static void setSlideInSideAnimation(TextView textView, boolean add){
        // Forces the opposite state first, so the slide has a change to animate even when the view
        // already had its target visibility.
        textView.setVisibility(add ? View.INVISIBLE : View.VISIBLE);

        Transition sideSlide = new Slide(Gravity.START);
        sideSlide.setDuration(550);
        // Targeting by id keeps sibling views in the same parent from animating.
        sideSlide.addTarget(textView.getId());

        TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent(), sideSlide);

        textView.setVisibility(add ? View.VISIBLE : View.INVISIBLE);

    }

    @BindingAdapter("backSlide_side")
    public static void setSlideInSideAnimationBackwards(TextView textView, boolean add){
        textView.setVisibility(add ? View.INVISIBLE : View.VISIBLE);

        // Mirrors slide_in_side but slides from the END edge instead of START.
        Transition sideSlide = new Slide(Gravity.END);
        sideSlide.setDuration(550);
        sideSlide.addTarget(textView.getId());

        TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent(), sideSlide);

        textView.setVisibility(add ? View.VISIBLE : View.INVISIBLE);

    }

    @BindingAdapter("changeBackground")
    public static void changeBackgroundAnimation(View view, Drawable change) {
        // Reference comparison: a different Drawable object that looks identical still triggers
        // the recolor.
        if(view.getBackground() != change) {
            TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), new Recolor());

            view.setBackground(change);

        }
    }

    @BindingAdapter("setText_with_animation")
    public static void setTextFadeAnimation(TextView textView, String text) {
        // Skips the work when the text is unchanged, so rebinding the same value does not replay
        // the animation.
        if(!textView.getText().equals(text)) {

            textView.setText(text);

            TransitionSet set = new TransitionSet()
                    .addTransition(new Scale(0.7f))
                    .addTransition(new Fade())
                    .setInterpolator(new LinearOutSlowInInterpolator());

            // Going GONE and then VISIBLE around beginDelayedTransition makes the new text scale
            // up from 0.7 and fade in.
            textView.setVisibility(View.GONE);

            TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent(), set);

            textView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("is_visible")
    public static void isVisible(View view, boolean visible) {

        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        if(visible)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    @BindingAdapter("visibility_anim_top")
    public static void setVisibilityAnimTop(View view, boolean visible) {

        // Same forced-start approach as the side slides. With the 800 ms start delay and 500 ms
        // duration, the slide finishes about 1300 ms after binding.
        view.setVisibility(visible ? View.GONE : View.VISIBLE);

        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(500);
        transition.addTarget(view.getId());
        transition.setStartDelay(800);

        TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), transition);

        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibility_anim_bottom")
    public static void setVisibilityAnimBottom(View view, boolean visible) {

        // Animates only on a real change. By && precedence this reads (visible and GONE) or (not
        // visible and VISIBLE), so an INVISIBLE view is left untouched either way.
        if(visible && view.getVisibility() == View.GONE || !visible && view.getVisibility() == View.VISIBLE){

            Transition transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(400);
            transition.addTarget(view.getId());

            TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), transition);

            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }



    }

    @BindingAdapter("setSwitchChecked")
    public static void setSwitchChecked(SwitchCompat switchCompat, boolean checked) {
    }

    @BindingAdapter("setIsLateAnim")
    public static void setIsLateAnim(View view, boolean isLate) {

        // Read before any change, so the blink that was started earlier can be cancelled when the
        // view stops being late.
        Animation currentAnimation = view.getAnimation();

        if(isLate) {
            // Each bind with true restarts the blink from the beginning.
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.blink));

        }else if(currentAnimation!= null) {
            currentAnimation.cancel();
            view.setAnimation(null);
        }
    }

    @BindingAdapter("shakeAnim")
    public static void shakeAnim(View view, boolean shake){
        if(shake) {
            // Rocks the view through 0, +10, 0, -10 and 0 degrees in each 120 ms cycle. One run
            // plus 10 repeats is 11 cycles, about 1320 ms, after a 200 ms delay that applies once.
            ObjectAnimator mAnimation = ObjectAnimator.ofFloat(view, "rotation", 0, + 10, 0, -10, 0);
            mAnimation.setStartDelay(200);
            mAnimation.setRepeatCount(10);
            mAnimation.setDuration(120);
            mAnimation.start();
        }
    }

    @BindingAdapter("setSlideAnim")
    public static void setSlideAnimation(View view, boolean isVisible){

        // Same change-only guard as visibility_anim_bottom, but with a 500 ms slide.
        if((view.getVisibility() == View.VISIBLE && !isVisible) || (view.getVisibility() == View.GONE && isVisible)) {
            Transition transition = new Slide(Gravity.BOTTOM);
            transition.setDuration(500);
            transition.addTarget(view.getId());

            TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), transition);

            if (isVisible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("setLayoutHeight")
    public static void setLayoutHeight(View view, float height){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates, so 48.9 becomes 48. The view must already have layout params.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

        @BindingAdapter("setTextViewDirection")
    public static void setTextViewDirection(TextView textView, boolean isLtr) {
        if(isLtr){
            textView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }else{
            textView.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    @BindingAdapter("setTextInputLayoutViewDirection")
    public static void setTextInputLayoutViewDirection(TextInputLayout view, boolean isLtr) {
        if(isLtr){
            // Assumes the TextInputLayout already contains its EditText.
            view.getEditText().setTextDirection(View.TEXT_DIRECTION_LTR);
        }else{
            view.getEditText().setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    @BindingAdapter("setThreeDotsAnim")
    public static void setThreeDotsAnim(TextView textView, boolean animate) {
        if(animate) {
            // Clears any loop already running for this view, so binding true twice never runs two
            // loops on it.
            THREE_DOTS_HANDLER.removeCallbacksAndMessages(textView);
            THREE_DOTS_HANDLER.postAtTime(new Runnable() {
                // Held per Runnable, so each view's loop keeps its own count.
                int count = 0;

                @Override
                public void run() {
                    // Ends the loop without reposting once the view is detached. A view that is
                    // attached again stays on its last text until it is bound again.
                    if (!ViewCompat.isAttachedToWindow(textView)) {
                        return;
                    }
                    count++;
                    if (count == 1) {
                        textView.setText("Loading.");
                    } else if (count == 2) {
                        textView.setText("Loading..");
                    } else if (count == 3) {
                        textView.setText("Loading...");
                    }

                    // Trace: the first tick at 1 s shows one dot, then every 2 s two dots, three
                    // dots, then the count resets to 0 so the next tick shows one dot again.
                    if (count == 3)
                        count = 0;

                    // Reposts with the TextView as token, so removeCallbacksAndMessages(textView)
                    // can find and stop it.
                    THREE_DOTS_HANDLER.postAtTime(this, textView, SystemClock.uptimeMillis() + 2000);
                }
            }, textView, SystemClock.uptimeMillis() + 1000);
        }else{
            // Stopping cancels the pending tick and replaces the dots with the fixed unavailable
            // text.
            THREE_DOTS_HANDLER.removeCallbacksAndMessages(textView);
            textView.setText(textView.getContext().getString(R.string.not_avaliable_for_deliveries));
        }
    }

    @BindingAdapter("setActiveNodeSeekbarThumb")
    public static void setActiveNodeSeekbarThumb(SeekBar seekBar, boolean active){
        // get layout direction. 0 means ltr, 1 is rtl.
        int currentLayoutDirection = seekBar.getContext().getResources().getConfiguration().getLayoutDirection();
        // LTR layouts use the _ltr drawables. active picks the inactive-style thumb and not active
        // picks the disabled one.
        if (currentLayoutDirection == View.LAYOUT_DIRECTION_LTR) {
            seekBar.setThumb(ContextCompat.getDrawable(seekBar.getContext(), active ?  R.drawable.slide_button_thumb_inactive_ltr : R.drawable.slide_button_thumb_disabled_ltr));

        } else {
            seekBar.setThumb(ContextCompat.getDrawable(seekBar.getContext(), active ?  R.drawable.slide_button_thumb_inactive : R.drawable.slide_button_thumb_disabled));

        }
    }

    @BindingAdapter("setFixedBottomSheetSeekbarThumb")
    public static void setFixedBottomSheetSeekbarThumb(SeekBar seekBar, boolean isFixed){
        // get layout direction. 0 means ltr, 1 is rtl.
        int currentLayoutDirection = seekBar.getContext().getResources().getConfiguration().getLayoutDirection();
        if (currentLayoutDirection == View.LAYOUT_DIRECTION_LTR) {
            // Not fixed picks the inactive thumb and fixed picks the red one, with _ltr variants
            // for LTR.
            seekBar.setThumb(ContextCompat.getDrawable(seekBar.getContext(), !isFixed ? R.drawable.slide_button_thumb_inactive_ltr : R.drawable.slide_button_thumb_red_ltr));

        } else {
            seekBar.setThumb(ContextCompat.getDrawable(seekBar.getContext(), !isFixed ? R.drawable.slide_button_thumb_inactive : R.drawable.slide_button_thumb_red));

        }
    }

    @BindingAdapter("setFontFamily")
    public static void setFontFamily(TextView view, int fontFamily){

        Typeface textFont;

        // 2 maps to the 700 weight and 3 to the 900 weight. 1 and every other value fall through
        // to the 400 weight.
        switch (fontFamily) {

            case 2: //Bold

                textFont = ResourcesCompat.getFont(view.getContext(), R.font.almoni_dl_aaa_700);

                break;

            case 3: //Black

                textFont = ResourcesCompat.getFont(view.getContext(), R.font.almoni_dl_aaa_900);

                break;

            case 1:   //Regular

            default:  //Default font

                textFont = ResourcesCompat.getFont(view.getContext(), R.font.almoni_dl_aaa_400);

                break;
        }

        view.setTypeface(textFont);
    }


    @BindingAdapter("setDeliveriesLoad")
    public static void setDeliveriesLoad(TextView view, int loadLevel){

        Context context = view.getContext();
        String loadString;

        // 0 shows quiet and 2 shows overloaded. 1 and any other value show normal, joined as
        // "<area demand>: <level>".
        switch (loadLevel) {

            case 2: // A lot of demand

                loadString = context.getString(R.string.deliveries_load_overloaded);

                break;

            case 0: // low demand

                loadString = context.getString(R.string.deliveries_load_quiet);

                break;

            case 1: // Medium demand

            default:  //Default

                loadString = context.getString(R.string.deliveries_load_normal);

                break;
        }

        view.setText(context.getString(R.string.area_demand) + ": " + loadString);
    }

    @BindingAdapter("setStopCoupleVisibility")
    public static void setStopCoupleVisibility(ConstraintLayout view, DailyDetails dailyDetails){
        // Returns without touching visibility, so the view keeps whatever state it had.
        if(dailyDetails == null || dailyDetails.getActiveNode() == null) {
            return;
        }

        // Only the freelance branch can hide the view. Every other branch always shows it.
        if (dailyDetails.getConnected_branch_id() == AppConstants.FREELANCE_BRANCH_ID) {
            // A type 2 active node always shows it, as does a missing shift end.
            if ((dailyDetails.getActiveNode().getType() == 2)) {
                view.setVisibility(View.VISIBLE);
            } else if (dailyDetails.getShift_end() == null) {
                view.setVisibility(View.VISIBLE);
            } else {
                Date shiftEnd = AppConstants.timestampToDateObj(dailyDetails.getShift_end());
                Date now = new Date();
                long mills = shiftEnd.getTime() - now.getTime();
                // toMinutes truncates, so 20 min 59 s gives 20 and the view stays visible, while
                // 21 min hides it. A shift end already passed gives a negative number and shows
                // it.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(mills);

                if (minutes > 20) {
                    //valid shift
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }else{
            view.setVisibility(View.VISIBLE);
        }
    }
}
