/*
 * Declares the binding for the city search layout and exposes its text field, list and hint view
 * as public final fields that a subclass constructor fills. The inflate overloads pass the layout
 * id to inflateInternal and return a new tree. The bind overloads wrap a view that is already
 * inflated. Each overload that takes no component calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so the two paths give the same result.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatia.rewards.R;

public abstract class ActivityPlaceSelectionSearchcityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtPlace;

  @NonNull
  public final RecyclerView placeList;

  @NonNull
  public final TextView tvNearHint;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * ActivityPlaceSelectionSearchcityBindingImpl passes 0.
   */
  public ActivityPlaceSelectionSearchcityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtPlace, RecyclerView placeList, TextView tvNearHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPlace = edtPlace;
    this.placeList = placeList;
    this.tvNearHint = tvNearHint;
  }

  @NonNull
  public static ActivityPlaceSelectionSearchcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and with attachToRoot true the view
    // is added to it as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceSelectionSearchcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceSelectionSearchcityBinding>inflateInternal(inflater, R.layout.activity_place_selection_searchcity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceSelectionSearchcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaceSelectionSearchcityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPlaceSelectionSearchcityBinding>inflateInternal(inflater, R.layout.activity_place_selection_searchcity, null, false, component);
  }

  public static ActivityPlaceSelectionSearchcityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceSelectionSearchcityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_place_selection_searchcity, because
    // bind builds whichever binding the library maps to that layout id.
    return (ActivityPlaceSelectionSearchcityBinding)bind(component, view, R.layout.activity_place_selection_searchcity);
  }
}
