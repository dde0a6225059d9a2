/*
 * Holds direct references to the four id-bearing views of the fragment_phone_not_exist layout.
 * inflate builds the view tree and hands it to bind, which looks each view up by id and throws if
 * any is absent, so a returned instance always has every field non-null.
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

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public final class FragmentPhoneNotExistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final CustomButton closeButton;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final TextView messageTv;

  private FragmentPhoneNotExistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentionTv, @NonNull CustomButton closeButton,
      @NonNull CustomButton confirmButton, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.attentionTv = attentionTv;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNotExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNotExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_phone_not_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNotExistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first view not found, and id still holds that view's id, so
    // the exception names exactly the missing view.
    missingId: {
      id = R.id.attention_tv;
      TextView attentionTv = rootView.findViewById(id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.close_button;
      CustomButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      CustomButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentPhoneNotExistBinding((ConstraintLayout) rootView, attentionTv,
          closeButton, confirmButton, messageTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
