/*
 * Wraps the inflated sort dialog layout: a title, a close button, two dividers, three row
 * containers with their labels and three image views. Callers get it through inflate, which
 * inflates R.layout.feedbacks_sort_dialog and passes the root to bind, or by calling bind directly
 * on an existing hierarchy. bind resolves the thirteen children by id, one after another, and
 * creates the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it missed. Apart from the view references there is no state, and nothing
 * here sets listeners or selection. That work is left to whoever holds the fields.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class FeedbacksSortDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button closeButton;

    /**
     * Declared as plain View, so the layout may use any view type for either divider without
     * breaking the lookup.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final ConstraintLayout lowRatedCl;

    @NonNull
    public final TextView lowRatedTv;

    @NonNull
    public final TextView mostRatedTv;

    @NonNull
    public final ConstraintLayout newRatedCl;

    @NonNull
    public final TextView newRatedTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ConstraintLayout topRatedCl;

    @NonNull
    public final ImageView vLowRatedIv;

    @NonNull
    public final ImageView vNewRatedIv;

    @NonNull
    public final ImageView vTopRatedIv;

    /**
     * Private: bind is the only place that creates instances, and it does so only after every
     * field has been found as non-null.
     */
    private FeedbacksSortDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
            @NonNull View divider1, @NonNull View divider2, @NonNull ConstraintLayout lowRatedCl,
            @NonNull TextView lowRatedTv, @NonNull TextView mostRatedTv, @NonNull ConstraintLayout newRatedCl,
            @NonNull TextView newRatedTv, @NonNull TextView titleTv, @NonNull ConstraintLayout topRatedCl,
            @NonNull ImageView vLowRatedIv, @NonNull ImageView vNewRatedIv, @NonNull ImageView vTopRatedIv) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.lowRatedCl = lowRatedCl;
        this.lowRatedTv = lowRatedTv;
        this.mostRatedTv = mostRatedTv;
        this.newRatedCl = newRatedCl;
        this.newRatedTv = newRatedTv;
        this.titleTv = titleTv;
        this.topRatedCl = topRatedCl;
        this.vLowRatedIv = vLowRatedIv;
        this.vNewRatedIv = vNewRatedIv;
        this.vTopRatedIv = vTopRatedIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outer ConstraintLayout, which is the view to pass to a dialog or to add to a
        // container.
        return rootView;
    }

    @NonNull
    public static FeedbacksSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, which suits a dialog whose window supplies the container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbacksSortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so the returned view is the dialog root, not the parent. Attaching,
        // when requested, happens separately so bind still receives that root.
        View root = inflater.inflate(R.layout.feedbacks_sort_dialog, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbacksSortDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each nested check updates id before its lookup, so when the chain breaks, id still holds
        // the id that failed. The labelled break then leads to the single throw at the end.
        missingId: {
            id = R.id.close_button;
            Button closeButton = rootView.findViewById(id);
            if (closeButton != null) {
                id = R.id.divider1;
                View divider1 = rootView.findViewById(id);
                if (divider1 != null) {
                    id = R.id.divider2;
                    View divider2 = rootView.findViewById(id);
                    if (divider2 != null) {
                        id = R.id.lowRated_cl;
                        ConstraintLayout lowRatedCl = rootView.findViewById(id);
                        if (lowRatedCl != null) {
                            id = R.id.lowRated_tv;
                            TextView lowRatedTv = rootView.findViewById(id);
                            if (lowRatedTv != null) {
                                id = R.id.mostRated_tv;
                                TextView mostRatedTv = rootView.findViewById(id);
                                if (mostRatedTv != null) {
                                    id = R.id.newRated_cl;
                                    ConstraintLayout newRatedCl = rootView.findViewById(id);
                                    if (newRatedCl != null) {
                                        id = R.id.newRated_tv;
                                        TextView newRatedTv = rootView.findViewById(id);
                                        if (newRatedTv != null) {
                                            id = R.id.title_tv;
                                            TextView titleTv = rootView.findViewById(id);
                                            if (titleTv != null) {
                                                id = R.id.topRated_cl;
                                                ConstraintLayout topRatedCl = rootView.findViewById(id);
                                                if (topRatedCl != null) {
                                                    id = R.id.vLowRated_iv;
                                                    ImageView vLowRatedIv = rootView.findViewById(id);
                                                    if (vLowRatedIv != null) {
                                                        id = R.id.vNewRated_iv;
                                                        ImageView vNewRatedIv = rootView.findViewById(id);
                                                        if (vNewRatedIv != null) {
                                                            id = R.id.vTopRated_iv;
                                                            ImageView vTopRatedIv = rootView.findViewById(id);
                                                            if (vTopRatedIv != null) {
                                                                // The root itself becomes rootView through this
                                                                // cast, so the layout's top-level element must be a
                                                                // ConstraintLayout.
                                                                return new FeedbacksSortDialogBinding((ConstraintLayout) rootView,
                                                                        closeButton, divider1, divider2, lowRatedCl, lowRatedTv,
                                                                        mostRatedTv, newRatedCl, newRatedTv, titleTv, topRatedCl,
                                                                        vLowRatedIv, vNewRatedIv, vTopRatedIv);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reachable when some lookup above returned null; every successful path has
            // already returned.
            break missingId;
        }
        // Converts the numeric id into its resource name so the exception message says which view
        // the layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
