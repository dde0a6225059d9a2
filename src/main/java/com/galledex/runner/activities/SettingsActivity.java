/*
 * Runs the settings screen: it binds seven rows, sets the layout direction once in onCreate, and
 * reloads the GPS app, supplier, delivery status and vehicle labels from Prefs on every onResume,
 * so values stored while the screen was paused appear when it returns. Row clicks open other
 * activities, go back or log out, and the vehicle row is disabled. All labels and flags go through
 * mBinding, cast to ActivitySettingsBinding.
 */
package com.galledex.runner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.galledex.runner.R;
import com.galledex.runner.databinding.ActivitySettingsBinding;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;

public class SettingsActivity extends BaseActivities {

  @BindView(R.id.back_rl)
  RelativeLayout back_rl;

  @BindView(R.id.gps_rl)
  RelativeLayout gps_rl;

  @BindView(R.id.supplier_rl)
  RelativeLayout supplier_rl;

  @BindView(R.id.vehicleType_rl)
  RelativeLayout vehicleType_rl;

  @BindView(R.id.deliveryStatus_rl)
  RelativeLayout deliveryStatus_rl;

  @BindView(R.id.updateVehicleTypeChat_rl)
  RelativeLayout updateVehicleTypeChat_rl;

  @BindView(R.id.exit_rl)
  RelativeLayout exit_rl;

  @Override
  protected boolean isBinding() {
    return true;
  }

  @Override
  protected int getViewLayout() {
    return R.layout.activity_settings;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Listeners are attached here once; the label refresh happens in onResume, which follows
    // onCreate.
    init();
  }


  private void init() {
    ((ActivitySettingsBinding) mBinding).setIsLtr(getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
    initListeners();
  }

  private void initGpsApp() {
    // A stored choice of 1 selects the second string; 0 and any other value, including a missing
    // key, fall back to the first.
    int gpsChoice = Prefs.with(this).getInt("gps_app",  0);
    String gpsAppStr = gpsChoice == 0 ? getString(R.string.waze) : gpsChoice == 1
            ? getString(R.string.google_maps) : getString(R.string.waze);
    ((ActivitySettingsBinding) mBinding).setGpsAppStr(gpsAppStr);
  }

  private void initDeliverySupplierAndDeliveryStatus() {
    DailyDetails dailyDetails = Prefs.with(this).getDailyDetails();
    // Without stored daily details the labels, visibility flags and row state are left as they
    // were.
    if (dailyDetails != null) {
      ((ActivitySettingsBinding) mBinding).setDeliveryStatus(dailyDetails.getDelivery_status());
      ((ActivitySettingsBinding) mBinding).setDeliverySupplier(dailyDetails.getBranch_name());
      ((ActivitySettingsBinding) mBinding).setShowDeliveryStatus(dailyDetails.getConnected_branch_id() == AppConstants.FREELANCE_BRANCH_ID);
      ((ActivitySettingsBinding) mBinding).setShowSupplier(dailyDetails.getConnected_branch_id() != AppConstants.FREELANCE_BRANCH_ID);

      // Disabled when a path id is set or the stored push_type is 0; a missing push_type reads as
      // -1 and does not disable it. Both the binding flag and the row's enabled state are set, so
      // clicks are blocked as well as shown as blocked.
      boolean disableDeliveryStatus = dailyDetails.getPath_id() != 0 || Prefs.with(this).getInt("push_type", -1) == 0;
      ((ActivitySettingsBinding) mBinding).setDisableDeliveryStatus(disableDeliveryStatus);
      deliveryStatus_rl.setEnabled(!disableDeliveryStatus);
    }
  }

  private void initVehicleType() {
    // A missing or unknown value, for example 7, shows motorcycle_scooter, the same as 0.
    int vehicle = Prefs.with(this).getInt("vehicle_type", 0);
    String vehicleStr;
    switch (vehicle) {
      case 0:
        vehicleStr = getString(R.string.motorcycle_scooter);
        break;
      case 1:
        vehicleStr = getString(R.string.car);
        break;
      case 2:
        vehicleStr = getString(R.string.bicycle_electric_bicycle);
        break;
      case 3:
        vehicleStr = getString(R.string.bicycle);
        break;
      default:
        vehicleStr = getString(R.string.motorcycle_scooter);
        break;
    }
    ((ActivitySettingsBinding) mBinding).setVehicleStr(vehicleStr);
  }

  @Override
  protected boolean isStatusBarYellowGradient() {
    return true;
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Runs on every resume, so labels reflect Prefs as they are after any screen opened from here
    // returns.
    initGpsApp();
    initDeliverySupplierAndDeliveryStatus();
    initVehicleType();
  }

  private void initListeners() {
    back_rl.setOnClickListener(v -> onBackPressed());

    gps_rl.setOnClickListener(v -> {
      Intent intent = new Intent(this, ChooseGpsAppActivity.class);
      startActivity(intent);
    });

    supplier_rl.setOnClickListener(v -> {
      Intent intent = new Intent(this, SupplierActivity.class);
      startActivity(intent);
    });

    // This row gets no listener and stays disabled.
    vehicleType_rl.setEnabled(false);

    deliveryStatus_rl.setOnClickListener(v -> {
      Intent intent = new Intent(this, DeliveryStatusActivity.class);
      startActivity(intent);
    });

    updateVehicleTypeChat_rl.setOnClickListener(v -> {
      Intent intent = new Intent(this, ChatActivity.class);
      startActivity(intent);
    });

    // logout comes from the base class; this passes true to it.
    exit_rl.setOnClickListener(v -> logout(true));
  }

}
