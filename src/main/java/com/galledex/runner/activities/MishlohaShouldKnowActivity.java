/*
 * Shows a static information screen whose only action, the exit icon, closes it.
 */
package com.galledex.runner.activities;

import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.newpack.BaseActivities;

public class MishlohaShouldKnowActivity extends BaseActivities {

    @Override
    protected int getViewLayout() {
        return R.layout.activity_mishloha_should_know;
    }
    @OnClick(R.id.exit_iv)
    void onExitClicked() {
        finish();
    }

}
