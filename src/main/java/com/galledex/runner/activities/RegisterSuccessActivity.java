/*
 * Shows the end-of-registration screen by choosing a title and message from intent extras and
 * pushing them into mBinding, cast to ActivityRegisterSuccessBinding. The supplierType extra
 * selects the message wording. A JSON list of pending branches chooses singular or plural wording
 * and is appended as a list of names, and isJoin swaps register wording for join wording. The
 * supplierType value set here later decides what the should-know button does, and the two click
 * handlers either close the screen or open another activity.
 */
package com.galledex.runner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galledex.runner.R;
import com.galledex.runner.databinding.ActivityRegisterSuccessBinding;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.Branch;
import com.galledex.runner.utils.AppConstants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RegisterSuccessActivity extends BaseActivities {

  @BindView(R.id.detailsBeenConfirmed_tv)
  TextView detailsBeenConfirmed_tv;

  /**
   * Observable so that the layout, which receives it through setSupplierType, sees later changes;
   * it stays 0 when the intent has no supplierType extra, which gives the register_done title.
   */
  ObservableInt supplierType = new ObservableInt(0);


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A missing extra counts as false, which selects register wording.
    boolean isJoin = getIntent().hasExtra("isJoin") && getIntent().getBooleanExtra("isJoin", false);
    if (getIntent().hasExtra("supplierType")) {
      ArrayList<Branch> pending_branches = null;
      // The extra must hold a JSON array of Branch objects; the TypeToken carries the List<Branch>
      // element type, which would otherwise be erased at runtime, so Gson can build Branch items.
      if (getIntent().hasExtra("pending_branches") && getIntent().getStringExtra("pending_branches") != null) {
        Log.e("RegisterSuccess",getIntent().getStringExtra("pending_branches"));
        Gson gson = new Gson();
        Type type = new TypeToken<List<Branch>>() {
        }.getType();
        pending_branches = gson.fromJson(getIntent().getStringExtra("pending_branches"), type);
      }
      // The extra is known to exist here, so the default of 3 applies only if it is stored as
      // something other than an int.
      supplierType.set(getIntent().getIntExtra("supplierType", 3));
      ((ActivityRegisterSuccessBinding) mBinding).setSupplierType(supplierType);
      // This default text is kept for any supplier type other than 2 or 3, for example 1.
      String msg = getString(R.string.your_details_were_absorbed_and_been_confirmed_nwe_will_contact_you_soon);
      switch (supplierType.get()) {
        case 3:
          // More than one pending branch selects plural wording; zero branches, one branch or no
          // list selects singular wording.
          if (pending_branches != null && pending_branches.size() > 1) {
            msg = isJoin ? getString(R.string.join_success_msg_rests) : getString(R.string.register_success_msg_rests);
          } else {
            msg = isJoin ? getString(R.string.join_success_msg_rest) : getString(R.string.register_success_msg_rest);
          }
          break;
        case 2:
          if (pending_branches != null && pending_branches.size() > 1) {
            msg = isJoin ? getString(R.string.join_success_msg_delivery_companys) : getString(R.string.register_success_msg_delivery_companys);
          } else {
            msg = isJoin ? getString(R.string.join_success_msg_delivery_company) : getString(R.string.register_success_msg_delivery_company);
          }
          break;
      }
      // With branches A and B this builds "(A, B)"; an empty list gives "()" and no list gives an
      // empty string, so the message then ends in a space.
      StringBuilder stringBuilder = new StringBuilder();
      if (pending_branches != null) {
        boolean isAdded = false;
        stringBuilder.append("(");
        for (Branch branch : pending_branches) {
          stringBuilder.append(branch.getDisplay_name()).append(", ");
          isAdded = true;
        }
        // remove last comma
        if (isAdded) {
          // The two deletions drop the trailing comma and space that the loop leaves after the
          // last name.
          stringBuilder.deleteCharAt(stringBuilder.length() - 1);
          stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        stringBuilder.append(")");
      }
      ((ActivityRegisterSuccessBinding) mBinding).setMessage(msg + " " + stringBuilder);
    }
    // Join wording wins for every type; otherwise type 1 gets registered_successfully and every
    // other type gets register_done.
    String title = isJoin ? getString(R.string.request_sent) : getString(supplierType.get() == 1 ? R.string.registered_successfully : R.string.register_done);
    ((ActivityRegisterSuccessBinding) mBinding).setTitle(title);

    // While waiting for confirmation, the title is hidden and the details text is pushed down by a
    // 26dp top margin.
    if (getIntent().hasExtra("wait_to_confirm") && getIntent().getBooleanExtra("wait_to_confirm", false)) {
      ((ActivityRegisterSuccessBinding) mBinding).setShowTitle(false);
      // The new params replace the view's own, so any width, weight or margins set in the layout
      // give way to wrap_content and this single top margin.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      int topMarginPx = (int) AppConstants.convertDpToPixel(26, this); // convert the 26dp top margin to pixels
      params.setMargins(0, topMarginPx, 0, 0);
      detailsBeenConfirmed_tv.setLayoutParams(params);
    } else {
      ((ActivityRegisterSuccessBinding) mBinding).setShowTitle(true);
    }
  }

  /**
   * Called through the debounced listener that the view-binding class attaches to close_btn.
   */
  @OnClick(R.id.close_btn)
  void OnCloseClicked() {
    finish();
  }

  /**
   * Reads supplierType as set in onCreate, so without that extra the value is 0 and the button
   * only finishes.
   */
  @OnClick(R.id.shouldKnow_btn)
  void OnShouldKnowClicked() {
    // open MishlohaShouldKnowActivity for supplier type 1, otherwise close
    if (supplierType.get() == 1) {
      Intent intent = new Intent(this, MishlohaShouldKnowActivity.class);
      startActivity(intent);
    } else {
      finish();
    }
  }

  /**
   * The casts of mBinding in onCreate expect the binding class for the activity_register_success
   * layout returned below.
   */
  @Override
  protected boolean isBinding() {
    return true;
  }

  @Override
  protected int getViewLayout() {
    return R.layout.activity_register_success;
  }

}
