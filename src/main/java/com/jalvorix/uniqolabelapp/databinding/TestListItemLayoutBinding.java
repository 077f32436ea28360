/*
 * Binds test_list_item_layout, whose root is a single TextView with no children. The inflate
 * overloads inflate without attaching, attach on request, and end in bind. bind checks the root
 * and casts it once.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvorix.uniqolabelapp.R;

public final class TestListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private TestListItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does that when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.test_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestListItemLayoutBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the TextView, so one object fills both rootView and text; a root of any
    // other type throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new TestListItemLayoutBinding(textView, textView);
  }
}
