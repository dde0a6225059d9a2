/*
 * Binds the upcoming-payments layout, whose LinearLayout root holds a single RecyclerView for the
 * payment list. inflate builds R.layout.fragment_upcoming_payments and passes the tree to bind.
 * bind looks up payments_rv and either returns the holder or throws a NullPointerException naming
 * that ID.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class FragmentUpcomingPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentsRv;

  private FragmentUpcomingPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentsRv) {
    this.rootView = rootView;
    this.paymentsRv = paymentsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView below, never by the inflater. If attachToParent is true
    // and parent is null, that call fails.
    View root = inflater.inflate(R.layout.fragment_upcoming_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingPaymentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.payments_rv;
      RecyclerView paymentsRv = rootView.findViewById(id);
      if (paymentsRv == null) {
        break missingId;
      }

      // Only one lookup guards this point, so the error below can only ever report payments_rv. A
      // root that is not a LinearLayout fails this cast with ClassCastException instead.
      return new FragmentUpcomingPaymentsBinding((LinearLayout) rootView, paymentsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
