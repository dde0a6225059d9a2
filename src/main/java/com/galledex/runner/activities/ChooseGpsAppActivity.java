/*
 * Lets the user pick a navigation app and stores the choice under the "gps_app" preference. The
 * current value is loaded into an ObservableInt and given to the data binding, along with the
 * layout direction. Each row's listener writes the new value to Prefs, updates the observable and
 * rebinds it, so the stored value and the screen stay the same.
 */
package com.galledex.runner.activities;

import android.os.Bundle;
import android.util.LayoutDirection;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableInt;

import butterknife.BindView;

import com.galledex.runner.R;
import com.galledex.runner.databinding.ActivityChooseGpsBinding;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.preferences.Prefs;

public class ChooseGpsAppActivity extends BaseActivities {

    /**
     * The waze row writes 0 and the maps row writes 1. Both the field and the stored preference
     * default to 0.
     */
    ObservableInt gpsApp = new ObservableInt(0);

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.waze_rl)
    RelativeLayout waze_rl;
    @BindView(R.id.maps_rl)
    RelativeLayout maps_rl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChooseGpsBinding binding = (ActivityChooseGpsBinding) mBinding;
        // The layout receives true when the configured direction is left-to-right and false for
        // right-to-left.
        binding.setIsLtr(getResources().getConfiguration().getLayoutDirection() == LayoutDirection.LTR);
        gpsApp.set(Prefs.with(this).getInt("gps_app", 0));
        binding.setGpsApp(gpsApp);
        initListeners();
    }

    private void initListeners() {
        back_rl.setOnClickListener(v -> onBackPressed());
        waze_rl.setOnClickListener(v -> {
            // apply() saves asynchronously, so the observable and the binding are updated in the
            // same click without waiting for the write.
            Prefs.with(this).edit().putInt("gps_app", 0).apply();
            gpsApp.set(0);
            ((ActivityChooseGpsBinding) mBinding).setGpsApp(gpsApp);
        });
        maps_rl.setOnClickListener(v -> {
            Prefs.with(this).edit().putInt("gps_app", 1).apply();
            gpsApp.set(1);
            ((ActivityChooseGpsBinding) mBinding).setGpsApp(gpsApp);
        });
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_gps;
    }

    @Override
    protected boolean isStatusBarYellowGradient() {
        return true;
    }
}
