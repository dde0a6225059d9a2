/*
 * Gives typed access to the Lottie check animation and the progress bar in white_spinner_layout.
 * inflate inflates without attaching, adds the root to the parent when attachToParent is set, and
 * hands the root to bind. bind finds both children by ID and throws a NullPointerException naming
 * the first missing one. The root is cast to RelativeLayout, so any other root type fails with a
 * ClassCastException.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galledex.runner.R;

public final class WhiteSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView checkAnimation;

    @NonNull
    public final ProgressBar progressBar;

    private WhiteSpinnerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView checkAnimation, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.checkAnimation = checkAnimation;
        this.progressBar = progressBar;
    }

    /**
     * The root is kept privately and exposed only here, typed as the RelativeLayout the layout
     * declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhiteSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhiteSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent manually, so inflate returns the layout root and not the
        // parent. A null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.white_spinner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhiteSpinnerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the missing view, which is
        // reported after the block.
        missingId: {
            id = R.id.check_animation;
            LottieAnimationView checkAnimation = rootView.findViewById(id);
            if (checkAnimation == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast is not checked in advance; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new WhiteSpinnerLayoutBinding((RelativeLayout) rootView, checkAnimation,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
