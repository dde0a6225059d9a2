package com.galledex.runner.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.galledex.runner.R;
import com.galledex.runner.newpack.MainActivities;

/**
 * Same blocking spinner as CustomDialog, built on white_spinner_layout, plus a success animation
 * that opens MainActivities.
 */
public class CustomDialogWhite extends Dialog {
    private Context context;

    public CustomDialogWhite(Context context) {
        super(context, R.style.Transparent);
        this.context = context;
        setContentView(R.layout.white_spinner_layout);
    }

    @Override
    public void onBackPressed() {
        // Disable back key action
    }

    @Override
    public void cancel() {
        dismiss();
    }

    /**
     * dailyDetails is passed to MainActivities under the "DailyDetails" extra. Both views must
     * exist in the layout or this throws.
     */
    public void playAnimationAndStartActivity(final String dailyDetails) {
        // Hide the progress bar
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        // Get the Lottie animation view
        LottieAnimationView checkAnimation = findViewById(R.id.check_animation);

        // Show and play the check animation
        checkAnimation.setVisibility(View.VISIBLE);
        checkAnimation.playAnimation();

        // Listen for the end of the Lottie animation
        checkAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Animation has started
            }

            // Fires once the check animation finishes. The delay keeps the check visible briefly
            // before leaving.
            @Override
            public void onAnimationEnd(Animator animation) {
                // Start the new activity after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Code to start the new activity
                        Intent intent = new Intent(context, MainActivities.class);
                        // NEW_TASK allows starting from a non-Activity context. Together with
                        // CLEAR_TASK it empties the existing task, leaving MainActivities as its
                        // only activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("DailyDetails", dailyDetails);
                        context.startActivity(intent);

                        // Dismisses only after the activity start has been requested.
                        cancel();
                    }
                }, 500); // 0.5 seconds delay
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Animation was cancelled
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Animation is repeating
            }
        });
    }
}
