/*
 * Looks up and holds the six child views of the SMS verification entrance layout: a
 * CountryCodePicker, an EditText, a RelativeLayout row, a ScrollView, a CustomButton and a
 * TextView, under a ConstraintLayout root. Inflation creates the root detached and passes it to
 * bind. bind requires every id to be present and otherwise throws with the first missing id's
 * resource name.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public final class FragmentSmsVerficationEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomButton signInBtn;

  @NonNull
  public final TextView whatsUrNumberTv;

  private FragmentSmsVerficationEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull EditText inputPhone,
      @NonNull RelativeLayout phoneRl, @NonNull ScrollView scrollView,
      @NonNull CustomButton signInBtn, @NonNull TextView whatsUrNumberTv) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.inputPhone = inputPhone;
    this.phoneRl = phoneRl;
    this.scrollView = scrollView;
    this.signInBtn = signInBtn;
    this.whatsUrNumberTv = whatsUrNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsVerficationEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVerficationEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; parent supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sms_verfication_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsVerficationEntranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If signIn_btn is absent, the first four lookups pass and id is left at signIn_btn when the
    // block is exited.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.input_phone;
      // The lookup searches the whole tree under rootView, so if this id appears more than once,
      // the first view found in the traversal is used.
      EditText inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.phone_rl;
      RelativeLayout phoneRl = rootView.findViewById(id);
      if (phoneRl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signIn_btn;
      CustomButton signInBtn = rootView.findViewById(id);
      if (signInBtn == null) {
        break missingId;
      }

      id = R.id.whats_ur_number_tv;
      TextView whatsUrNumberTv = rootView.findViewById(id);
      if (whatsUrNumberTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentSmsVerficationEntranceBinding((ConstraintLayout) rootView, ccp,
          inputPhone, phoneRl, scrollView, signInBtn, whatsUrNumberTv);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
