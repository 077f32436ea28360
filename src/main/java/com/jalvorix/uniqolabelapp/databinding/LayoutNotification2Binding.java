/*
 * Holds typed references to the views of layout_notification2: a CardView root, a dismiss
 * ImageButton, an ImageView, an inner ConstraintLayout, an AppCompatTextView for the date, and
 * title and body TextViews. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up the six children by ID in a fixed order and constructs the holder only if all are
 * present. Unlike LayoutNotificationBinding, it does no binding work beyond these lookups, and the
 * caller reads the views from the public final fields.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvorix.uniqolabelapp.R;

@SuppressWarnings("unchecked")
public final class LayoutNotification2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDismiss;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvNotificationBody;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Private, so instances are created only by bind, after every lookup has succeeded.
   */
  private LayoutNotification2Binding(@NonNull CardView rootView, @NonNull ImageButton btnDismiss,
      @NonNull ImageView ivNotification, @NonNull ConstraintLayout layoutMain,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvNotificationBody,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.ivNotification = ivNotification;
    this.layoutMain = layoutMain;
    this.tvDate = tvDate;
    this.tvNotificationBody = tvNotificationBody;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is not attached and is laid out with no
    // parent parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the layout's own root. When attachToParent is
    // true, it is added to parent afterwards, which therefore must be non-null.
    View root = inflater.inflate(R.layout.layout_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotification2Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource ID for the error message.
    int id;
    // Lookups run in the order btn_dismiss, iv_notification, layout_main, tv_date,
    // tv__notification_body, tv__notification_title. The first missing one leaves its ID in id and
    // breaks to the error path.
    missingId: {
      id = R.id.btn_dismiss;
      ImageButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      // layout_main is found as a descendant of the root like the other views. The root itself is
      // the CardView, not this ConstraintLayout.
      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The resource ID has two underscores after tv; the field name drops them, so a renamed ID
      // must be changed here and not only in the field.
      id = R.id.tv__notification_body;
      TextView tvNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBody == null) {
        break missingId;
      }

      id = R.id.tv__notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new LayoutNotification2Binding((CardView) rootView, btnDismiss, ivNotification,
          layoutMain, tvDate, tvNotificationBody, tvNotificationTitle);
    }
    // For example, if tv_date is absent, id still holds R.id.tv_date and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
