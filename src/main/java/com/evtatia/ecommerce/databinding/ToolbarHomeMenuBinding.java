/*
 * Gives typed access to the views of the toolbar_home_menu layout: a title text, two buttons and a
 * nested cart counter binding. Every inflate and bind entry point ends in the ViewDataBinding
 * helpers with R.layout.toolbar_home_menu. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for toolbar_home_menu: title, search, profile and the cart counter of the shop home.
 */
public abstract class ToolbarHomeMenuBinding extends ViewDataBinding {
  /**
   * Held as its own binding object rather than as a view, so the cart counter's inner views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CartCounterLayoutBinding cartMenu;

  @NonNull
  public final MaterialButton ibProfile;

  @NonNull
  public final MaterialButton ibSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing the views already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ToolbarHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, CartCounterLayoutBinding cartMenu, MaterialButton ibProfile, MaterialButton ibSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartMenu = cartMenu;
    this.ibProfile = ibProfile;
    this.ibSearch = ibSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and no parent
   * applies layout params to its top element.
   */
  @NonNull
  public static ToolbarHomeMenuBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ToolbarHomeMenuBinding>inflateInternal(inflater, R.layout.toolbar_home_menu, null, false, component);
  }

  /**
   * A non-null root gives the top element its layout params, and attachToRoot true also adds the
   * inflated tree to root.
   */
  @NonNull
  public static ToolbarHomeMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ToolbarHomeMenuBinding>inflateInternal(inflater, R.layout.toolbar_home_menu, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ToolbarHomeMenuBinding bind(@NonNull final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeMenuBinding bind(@NonNull final View view, @Nullable final Object component) {
    return (ToolbarHomeMenuBinding)bind(component, view, R.layout.toolbar_home_menu);
  }
}
