/*
 * Connects the feedback screen's views to its fields and routes taps on the sort label to
 * onSortTvClicked through ButterKnife's debouncing listener. unbind clears those fields and the
 * listener, and it may run only once.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class FeedbacksActivity_ViewBinding implements Unbinder {
  private FeedbacksActivity target;

  private View view7f0a044d;

  public FeedbacksActivity_ViewBinding(FeedbacksActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbacksActivity_ViewBinding(final FeedbacksActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the layout lacks this id. The same view
    // is both stored in sort_tv and given the click listener.
    view = Utils.findRequiredView(source, R.id.sort_tv, "field 'sort_tv' and method 'onSortTvClicked'");
    target.sort_tv = Utils.castView(view, R.id.sort_tv, "field 'sort_tv'", TextView.class);
    // Kept so unbind can remove the click listener.
    view7f0a044d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSortTvClicked(clicked);
      }
    });
    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.feedbacks_rv = Utils.findRequiredViewAsType(source, R.id.feedbacks_rv, "field 'feedbacks_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedbacksActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sort_tv = null;
    target.back_rl = null;
    target.feedbacks_rv = null;

    view7f0a044d.setOnClickListener(null);
    view7f0a044d = null;
  }
}
