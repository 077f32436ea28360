/*
 * Binds the layout_notification2 layout to typed fields, with a CardView root holding an inner
 * ConstraintLayout. Both inflate overloads end in bind, which looks up six children by id in a
 * fixed order. bind either returns a binding with all six or throws naming the first one missing.
 * Nothing here observes data; callers set text, images and click handling on the exposed views
 * directly.
 */
package com.evtatia.app.databinding;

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

import com.evtatia.app.R;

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
   * All six children are required and are stored as given; the constructor is private, so bind's
   * lookups are the only way to build one.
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
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflation never attaches the view; the addView
    // below does that only when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotification2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id names
    // that child; the first failing lookup wins, so if both tv_date and tv__notification_title are
    // missing, only tv_date is reported.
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

      // The id names contain a double underscore and must match the layout exactly, or the lookup
      // returns null and bind throws.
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

      // Casting the root to CardView throws ClassCastException if bind is given a view whose root
      // is some other type.
      return new LayoutNotification2Binding((CardView) rootView, btnDismiss, ivNotification,
          layoutMain, tvDate, tvNotificationBody, tvNotificationTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the error
    // reads as the layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
