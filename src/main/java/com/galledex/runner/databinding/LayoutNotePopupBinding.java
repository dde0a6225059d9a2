/*
 * Wraps the note popup layout. inflate builds the view tree, and bind looks up the close button
 * and note text view by id, returning a holder whose fields point at them and whose getRoot
 * returns the ConstraintLayout root.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class LayoutNotePopupBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView noteTv;

  private LayoutNotePopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
      @NonNull TextView noteTv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.noteTv = noteTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be resolved, but attaching is done by
    // addView; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_note_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotePopupBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still holding that view's id, so the
    // exception message names the missing resource.
    missingId: {
      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = rootView.findViewById(id);
      if (noteTv == null) {
        break missingId;
      }

      return new LayoutNotePopupBinding((ConstraintLayout) rootView, closeButton, noteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
