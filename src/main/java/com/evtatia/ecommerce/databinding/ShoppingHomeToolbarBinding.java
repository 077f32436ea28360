/*
 * Wraps the shopping_home_toolbar layout, whose top view is itself the MaterialToolbar, so getRoot
 * and mainToolbar return the same object. The inflate overloads inflate the layout and hand it to
 * bind. bind rejects null and casts the view, with no child lookups.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatia.ecommerce.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ShoppingHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar mainToolbar;

  private ShoppingHomeToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar mainToolbar) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the toolbar gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so passing attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shopping_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingHomeToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainToolbar is the root view itself; a root of any other type fails here with
    // ClassCastException.
    MaterialToolbar mainToolbar = (MaterialToolbar) rootView;

    return new ShoppingHomeToolbarBinding((MaterialToolbar) rootView, mainToolbar);
  }
}
