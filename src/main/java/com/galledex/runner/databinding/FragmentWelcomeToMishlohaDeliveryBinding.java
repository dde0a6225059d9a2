/*
 * Binds the welcome layout, whose LinearLayout root holds a continue button, two images and three
 * texts. inflate builds R.layout.fragment_welcome_to_mishloha_delivery and forwards the tree to
 * bind. bind resolves six child IDs in order, then either constructs the holder from them or
 * throws naming the first one that is missing. Each inflate call produces a fresh tree and a fresh
 * holder, and no state is shared between calls.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public final class FragmentWelcomeToMishlohaDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CustomButton comes from the app's view package, and bind casts findViewById's generic result
   * to it. A plain Button under continue_btn would therefore throw ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView mishIv;

  @NonNull
  public final TextView welcomeTv;

  private FragmentWelcomeToMishlohaDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton continueBtn, @NonNull TextView deliveryTv, @NonNull ImageView logoIv,
      @NonNull TextView messageTv, @NonNull ImageView mishIv, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.deliveryTv = deliveryTv;
    this.logoIv = logoIv;
    this.messageTv = messageTv;
    this.mishIv = mishIv;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeToMishlohaDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the root is detached and has no container layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeToMishlohaDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The explicit addView below does that, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_welcome_to_mishloha_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeToMishlohaDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Each lookup sets id before testing it, so a break reports the view that just failed. For
    // example, if logo_iv is absent, the continue_btn and delivery_tv lookups have passed, id
    // equals R.id.logo_iv, and the message names logo_iv.
    missingId: {
      id = R.id.continue_btn;
      CustomButton continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.delivery_tv;
      TextView deliveryTv = rootView.findViewById(id);
      if (deliveryTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.mish_iv;
      ImageView mishIv = rootView.findViewById(id);
      if (mishIv == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        break missingId;
      }

      // All six views exist at this point. The remaining risk is the root cast, which throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentWelcomeToMishlohaDeliveryBinding((LinearLayout) rootView, continueBtn,
          deliveryTv, logoIv, messageTv, mishIv, welcomeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
