/*
 * Holds direct references to four views of the activity_nfc layout, found by id, and exposes the
 * RelativeLayout root. inflate builds R.layout.activity_nfc and passes the new tree to bind, which
 * looks up each child and throws if one is absent. Because the constructor is private, inflate and
 * bind are the only ways to get an instance.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvorix.uniqolabelapp.R;

public final class ActivityNfcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelPolling;

  @NonNull
  public final ProgressBar ivLoader;

  @NonNull
  public final ImageView ivWaitScan;

  @NonNull
  public final TextView txtMessage;

  private ActivityNfcBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancelPolling,
      @NonNull ProgressBar ivLoader, @NonNull ImageView ivWaitScan, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnCancelPolling = btnCancelPolling;
    this.ivLoader = ivLoader;
    this.ivWaitScan = ivWaitScan;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root by hand only when asked, so bind
    // receives the same root view in both cases.
    View root = inflater.inflate(R.layout.activity_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so breaking out of this labeled block
    // leaves id naming the first view not found. Lookups run in the order btnCancelPolling,
    // ivLoader, ivWaitScan, txtMessage.
    missingId: {
      id = R.id.btn_cancel_polling;
      Button btnCancelPolling = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPolling == null) {
        break missingId;
      }

      id = R.id.iv_loader;
      ProgressBar ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.iv_wait_scan;
      ImageView ivWaitScan = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitScan == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, which is the case for
      // views from inflate.
      return new ActivityNfcBinding((RelativeLayout) rootView, btnCancelPolling, ivLoader,
          ivWaitScan, txtMessage);
    }
    // Turns the id into its full resource name, in the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
