/*
 * Gives typed access to the views of view_auth_button. inflate always inflates without attaching,
 * adds the root to the parent only when asked, and then delegates to bind. bind looks up each
 * required child by ID and builds an immutable holder. If a child is missing, control leaves the
 * labelled block with id still holding that child's ID, whose resource name goes into a
 * NullPointerException.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ViewAuthButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View borderView;

    @NonNull
    public final ConstraintLayout buttonCl;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView textTv;

    private ViewAuthButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull View borderView, @NonNull ConstraintLayout buttonCl,
            @NonNull ImageView iconIv, @NonNull TextView textTv) {
        this.rootView = rootView;
        this.borderView = borderView;
        this.buttonCl = buttonCl;
        this.iconIv = iconIv;
        this.textTv = textTv;
    }

    /**
     * Returns the same ConstraintLayout instance that buttonCl holds.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAuthButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAuthButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent. parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.view_auth_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAuthButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id naming the child that was
        // not found.
        missingId: {
            id = R.id.border_view;
            View borderView = rootView.findViewById(id);
            if (borderView == null) {
                break missingId;
            }

            // buttonCl is the root itself and needs no lookup. The cast means bind requires a
            // ConstraintLayout root and otherwise throws ClassCastException.
            ConstraintLayout buttonCl = (ConstraintLayout) rootView;

            id = R.id.icon_iv;
            ImageView iconIv = rootView.findViewById(id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.text_tv;
            TextView textTv = rootView.findViewById(id);
            if (textTv == null) {
                break missingId;
            }

            return new ViewAuthButtonBinding((ConstraintLayout) rootView, borderView, buttonCl,
                    iconIv, textTv);
        }
        // getResourceName turns the failing ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
