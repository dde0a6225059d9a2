/*
 * Binds the payment_header_item layout: the ConstraintLayout root, exposed both through getRoot
 * and as rootCl, plus a single header text view. With only one child to check, bind throws
 * straight from the if rather than using a labeled block.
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

public final class PaymentHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView txtHeader;

  private PaymentHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCl, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.rootCl = rootCl;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHeaderItemBinding bind(@NonNull View rootView) {
    // rootCl is the root itself, cast before any lookup. A wrong root type therefore fails with
    // ClassCastException before txt_header is checked.
    ConstraintLayout rootCl = (ConstraintLayout) rootView;

    int id = R.id.txt_header;
    TextView txtHeader = (TextView) rootView.findViewById(id);
    if (txtHeader == null) {
      // The message names txt_header by its full resource name, since it is the only id that can
      // be missing here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PaymentHeaderItemBinding((ConstraintLayout) rootView, rootCl, txtHeader);
  }
}
