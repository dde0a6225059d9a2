package com.galledex.runner.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

/**
 * Binds ChatActivity's web view and back button by id, and throws at once if either view is
 * missing. unbind nulls both fields and can run only once.
 */
public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWebView'", WebView.class);
    // The back button is bound as a plain View, so any view type with this id is accepted.
    target.back_button = Utils.findRequiredView(source, R.id.back_button, "field 'back_button'");
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.back_button = null;
  }
}
