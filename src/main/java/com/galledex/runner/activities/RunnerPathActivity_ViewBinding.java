/*
 * Connects the runner path screen's free-runner text and three buttons to its activity. The change
 * and calculate buttons fill fields and call changePathOnclick and calcPathOnclick, while the
 * optimize button only calls optimizePath. Views come from the given source or, by default, from
 * the window's decor view, and each missing or wrongly typed view throws. Clicks go through
 * debounced listeners, and unbind nulls the three fields, removes the three listeners and may run
 * only once.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class RunnerPathActivity_ViewBinding implements Unbinder {
  private RunnerPathActivity target;

  private View view2131362006;

  private View view2131361975;

  private View view2131362675;

  public RunnerPathActivity_ViewBinding(RunnerPathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RunnerPathActivity_ViewBinding(final RunnerPathActivity target, View source) {
    this.target = target;

    View view;
    target.runner_freeTV = Utils.findRequiredViewAsType(source, R.id.runner_freeTV, "field 'runner_freeTV'", TextView.class);
    // The id change_button backs the field changePath_btn; the quoted text is used only in the
    // error thrown when the lookup fails.
    view = Utils.findRequiredView(source, R.id.change_button, "field 'changePath_btn' and method 'changePathOnclick'");
    target.changePath_btn = Utils.castView(view, R.id.change_button, "field 'changePath_btn'", Button.class);
    view2131362006 = view;
    // Debouncing ignores rapid repeat taps, so a double tap calls changePathOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePathOnclick();
      }
    });
    // Same pattern for calc_button: a single lookup, typed as Button for the field and kept as a
    // raw View for unbind.
    view = Utils.findRequiredView(source, R.id.calc_button, "field 'calcPath_btn' and method 'calcPathOnclick'");
    target.calcPath_btn = Utils.castView(view, R.id.calc_button, "field 'calcPath_btn'", Button.class);
    view2131361975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calcPathOnclick();
      }
    });
    // optimize_button has no field, so this reference is the only one unbind can use to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.optimize_button, "method 'optimizePath'");
    view2131362675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optimizePath();
      }
    });
  }

  @Override
  public void unbind() {
    RunnerPathActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above instead of clearing
    // twice.
    this.target = null;

    target.runner_freeTV = null;
    target.changePath_btn = null;
    target.calcPath_btn = null;

    // All three listeners are removed so that the anonymous listener objects stop referencing the
    // activity.
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
    view2131361975.setOnClickListener(null);
    view2131361975 = null;
    view2131362675.setOnClickListener(null);
    view2131362675 = null;
  }
}
