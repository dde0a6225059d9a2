/*
 * Wraps an inflated feedback list item layout and exposes its child views as typed final fields.
 * The inflate overloads build the hierarchy from R.layout.feedback_item and hand its root to bind.
 * bind looks up each required child by id in a fixed order, and either builds the binding or
 * throws on the first one it cannot find. An instance holds nothing but these view references, so
 * it can be kept, for example by a list view holder, for as long as the views live.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galledex.runner.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class FeedbackItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView feedbackTv;

    @NonNull
    public final TextView rateTv;

    @NonNull
    public final MaterialRatingBar ratingBar;

    @NonNull
    public final TextView readMoreTv;

    /**
     * Same object as rootView: bind casts the root itself into this field rather than looking it
     * up by id.
     */
    @NonNull
    public final ConstraintLayout rootCl;

    @NonNull
    public final ConstraintLayout rootRl;

    private FeedbackItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView,
            @NonNull TextView dateTv, @NonNull TextView feedbackTv, @NonNull TextView rateTv,
            @NonNull MaterialRatingBar ratingBar, @NonNull TextView readMoreTv,
            @NonNull ConstraintLayout rootCl, @NonNull ConstraintLayout rootRl) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.dateTv = dateTv;
        this.feedbackTv = feedbackTv;
        this.rateTv = rateTv;
        this.ratingBar = ratingBar;
        this.readMoreTv = readMoreTv;
        this.rootCl = rootCl;
        this.rootRl = rootRl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because attaching here would make inflate
        // return the parent instead of the item root that bind needs. When asked, the root is
        // added to the parent on the next line instead.
        View root = inflater.inflate(R.layout.feedback_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup fall out to the shared throw below. By then id
        // holds the id of the view that was not found.
        missingId: {
            id = R.id.cardView;
            MaterialCardView cardView = rootView.findViewById(id);
            if (cardView != null) {
                id = R.id.date_tv;
                TextView dateTv = rootView.findViewById(id);
                if (dateTv != null) {
                    id = R.id.feedback_tv;
                    TextView feedbackTv = rootView.findViewById(id);
                    if (feedbackTv != null) {
                        id = R.id.rate_tv;
                        TextView rateTv = rootView.findViewById(id);
                        if (rateTv != null) {
                            id = R.id.ratingBar;
                            MaterialRatingBar ratingBar = rootView.findViewById(id);
                            if (ratingBar != null) {
                                id = R.id.readMore_tv;
                                TextView readMoreTv = rootView.findViewById(id);
                                if (readMoreTv != null) {
                                    // Requires the inflated root to be a ConstraintLayout; any
                                    // other root type fails this cast.
                                    ConstraintLayout rootCl = (ConstraintLayout) rootView;
                                    id = R.id.root_rl;
                                    ConstraintLayout rootRl = rootView.findViewById(id);
                                    if (rootRl != null) {
                                        return new FeedbackItemBinding((ConstraintLayout) rootView, cardView, dateTv, feedbackTv,
                                                rateTv, ratingBar, readMoreTv, rootCl, rootRl);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested lookups returned null.
            break missingId;
        }
        // Because lookups run in a fixed order, the error names the first missing view. For
        // example, with both date_tv and rate_tv absent, only date_tv is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
