/*
 * Holds typed references to the views of the activity_permissions layout, so callers can reach
 * them without looking up ids. The layout has a grant button, a heading text, and four permission
 * cards (camera, notification, location, storage); each card has a LinearLayout, a
 * ConstraintLayout, a title text, an info text and an icon. A subclass such as
 * ActivityPermissionsBindingImpl passes every view to the protected constructor, which stores each
 * one once in a final field. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_permissions, and the bind overloads end in ViewDataBinding.bind. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGrantPermissions;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clStorage;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivNotificationIcon;

  @NonNull
  public final ImageView ivStorageIcon;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final MaterialCardView mCardCameraPermission;

  @NonNull
  public final MaterialCardView mCardLocationPermission;

  @NonNull
  public final MaterialCardView mCardNotificationPermission;

  @NonNull
  public final MaterialCardView mCardStoragePermission;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCameraInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationInfo;

  /**
   * The only text view that belongs to no permission card.
   */
  @NonNull
  public final TextView tvProvideAccess;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorageInfo;

  /**
   * The views must arrive in this parameter order, because each one is assigned to the field of
   * the same name. A subclass that swaps two views of the same type still compiles, but the wrong
   * view ends up in a field.
   */
  protected ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGrantPermissions, ConstraintLayout clCamera, ConstraintLayout clLocation,
      ConstraintLayout clNotification, ConstraintLayout clStorage, ImageView ivCameraIcon,
      ImageView ivLocationIcon, ImageView ivNotificationIcon, ImageView ivStorageIcon,
      LinearLayout llCamera, LinearLayout llLocation, LinearLayout llNotification,
      LinearLayout llStorage, MaterialCardView mCardCameraPermission,
      MaterialCardView mCardLocationPermission, MaterialCardView mCardNotificationPermission,
      MaterialCardView mCardStoragePermission, TextView tvCamera, TextView tvCameraInfo,
      TextView tvLocation, TextView tvLocationInfo, TextView tvNotification,
      TextView tvNotificationInfo, TextView tvProvideAccess, TextView tvStorage,
      TextView tvStorageInfo) {
    // _localFieldCount goes to ViewDataBinding unchanged. It sets how many observable fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrantPermissions = btnGrantPermissions;
    this.clCamera = clCamera;
    this.clLocation = clLocation;
    this.clNotification = clNotification;
    this.clStorage = clStorage;
    this.ivCameraIcon = ivCameraIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivStorageIcon = ivStorageIcon;
    this.llCamera = llCamera;
    this.llLocation = llLocation;
    this.llNotification = llNotification;
    this.llStorage = llStorage;
    this.mCardCameraPermission = mCardCameraPermission;
    this.mCardLocationPermission = mCardLocationPermission;
    this.mCardNotificationPermission = mCardNotificationPermission;
    this.mCardStoragePermission = mCardStoragePermission;
    this.tvCamera = tvCamera;
    this.tvCameraInfo = tvCameraInfo;
    this.tvLocation = tvLocation;
    this.tvLocationInfo = tvLocationInfo;
    this.tvNotification = tvNotification;
    this.tvNotificationInfo = tvNotificationInfo;
    this.tvProvideAccess = tvProvideAccess;
    this.tvStorage = tvStorage;
    this.tvStorageInfo = tvStorageInfo;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the component overload. That overload inflates
    // with a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects that the binding created for R.layout.activity_permissions is an
    // ActivityPermissionsBinding. If the layout maps to another type, the cast throws
    // ClassCastException.
    return (ActivityPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so layout parameters come from no parent.
    return (ActivityPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_permissions, null, false, component);
  }

  /**
   * For a view tree that is already inflated. It uses the default component.
   */
  public static ActivityPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the activity_permissions layout id and casts
    // the result to this type.
    return (ActivityPermissionsBinding) ViewDataBinding.bind(component, view, R.layout.activity_permissions);
  }
}
