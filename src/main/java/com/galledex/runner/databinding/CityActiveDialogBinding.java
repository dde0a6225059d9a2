/*
 * Binds the city_active_dialog layout. inflate creates the view tree and passes its root to bind,
 * which looks up two CustomButtons, a ListView and a title TextView by ID. Any missing ID throws a
 * NullPointerException naming it, and once the instance is built its references never change.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public final class CityActiveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton chooseButton;

  @NonNull
  public final CustomButton closeButton;

  /**
   * This is the ListView as found in the tree. Its adapter and items are not set here.
   */
  @NonNull
  public final ListView popupListview;

  @NonNull
  public final TextView titleTv;

  private CityActiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton chooseButton, @NonNull CustomButton closeButton,
      @NonNull ListView popupListview, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.closeButton = closeButton;
    this.popupListview = popupListview;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityActiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so root is the inflated dialog content.
    // The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.city_active_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityActiveDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so the error path below can name the exact view
    // that was missing.
    missingId: {
      id = R.id.choose_button;
      CustomButton chooseButton = rootView.findViewById(id);
      if (chooseButton == null) {
        break missingId;
      }

      // close_button is also used as an ID name by other layouts. findViewById searches only
      // rootView and its descendants, so it finds this dialog's button.
      id = R.id.close_button;
      CustomButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.popup_listview;
      ListView popupListview = rootView.findViewById(id);
      if (popupListview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new CityActiveDialogBinding((ConstraintLayout) rootView, chooseButton, closeButton,
          popupListview, titleTv);
    }
    // getResourceName gives the ID's readable name, so the exception message reads as text rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
