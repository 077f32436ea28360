/*
 * Holds typed references to the image, radio button and title views of the item_redeem_option
 * layout, and offers static entry points that create a binding for it. The inflate overloads build
 * new views from the layout, while bind attaches to a view that is already inflated. The forms
 * without a component pass DataBindingUtil's default component on to their deprecated
 * counterparts, which do the work through ViewDataBinding.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ItemRedeemOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedeemImage;

  @NonNull
  public final RadioButton radioCheck;

  @NonNull
  public final TextView tvRedeemTitle;

  /**
   * Only assigns the view references; _localFieldCount goes to the base class, which uses it for
   * the number of observable fields a subclass tracks.
   */
  public ItemRedeemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedeemImage, RadioButton radioCheck, TextView tvRedeemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedeemImage = ivRedeemImage;
    this.radioCheck = radioCheck;
    this.tvRedeemTitle = tvRedeemTitle;
  }

  @NonNull
  public static ItemRedeemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot set to false, so the caller must add the
    // returned binding's root view to a hierarchy itself.
    return (ItemRedeemOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_redeem_option, null, false, component);
  }

  @NonNull
  public static ItemRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedeemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRedeemOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_redeem_option, root, attachToRoot, component);
  }

  public static ItemRedeemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedeemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view so a binding of this type can be matched to it,
    // and then casts the result.
    return (ItemRedeemOptionBinding) ViewDataBinding.bind(component, view, R.layout.item_redeem_option);
  }
}
