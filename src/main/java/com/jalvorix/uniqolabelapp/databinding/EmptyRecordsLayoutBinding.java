/*
 * Binds the empty_records_layout layout, whose whole tree is a single TextView. Because of that,
 * tvNoData and the root are the same object and bind needs no child lookups. Inflation adds the
 * view to the parent separately and then calls bind.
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

public final class EmptyRecordsLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNoData;

  private EmptyRecordsLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the TextView itself. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.empty_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecordsLayoutBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since no child lookup would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so any root that is not a TextView fails here with a
    // ClassCastException.
    TextView tvNoData = (TextView) rootView;

    return new EmptyRecordsLayoutBinding((TextView) rootView, tvNoData);
  }
}
