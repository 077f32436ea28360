/*
 * Gives typed access to the list_item_sub layout: a ConstraintLayout root, the text view itemText
 * and a plain View named view. Both inflate overloads build the layout detached and pass the root
 * to bind. bind finds the two children by id and constructs the instance, or throws a
 * NullPointerException naming the first missing id's resource.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtatia.ecommerce.R;

public final class ListItemSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final View view;

  @NonNull
  public static ListItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added only after
    // inflation.
    View root = inflater.inflate(R.layout.list_item_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ListItemSubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemText,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.view = view;
  }

  @NonNull
  public static ListItemSubBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view id that was not found.
    int id;
    missingId: {
      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // view is typed as plain View, so any widget with id view_ is accepted. A miss here leaves
      // id at R.id.view_ for the error message.
      id = R.id.view_;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ListItemSubBinding((ConstraintLayout) rootView, itemText, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
