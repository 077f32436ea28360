/*
 * Gives typed, final references to seven views of item_point_history: six TextViews and a
 * LinearLayout. It offers static factories to inflate the layout or bind an existing view of it.
 * The component-free overloads look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.item_point_history to ViewDataBinding.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ItemPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelApproved;

  @NonNull
  public final TextView labelProvider;

  @NonNull
  public final TextView labelSerialNum;

  @NonNull
  public final TextView labelSignupBonus;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvTimestamp;


  /**
   * Six of the seven parameters are TextViews, so the subclass must keep this exact order; a swap
   * would compile and silently point fields at the wrong views.
   */
  protected ItemPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelApproved,
      TextView labelProvider,
      TextView labelSerialNum,
      TextView labelSignupBonus,
      LinearLayout layoutStatus,
      TextView tvPointCount,
      TextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelApproved = labelApproved;
    this.labelProvider = labelProvider;
    this.labelSerialNum = labelSerialNum;
    this.labelSignupBonus = labelSignupBonus;
    this.layoutStatus = layoutStatus;
    this.tvPointCount = tvPointCount;
    this.tvTimestamp = tvTimestamp;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the layout's top element are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, null, false, component);
  }

  public static ItemPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_point_history, and the cast assumes that
    // layout's binding is this type.
    return (ItemPointHistoryBinding)bind(component, view, R.layout.item_point_history);
  }
}
