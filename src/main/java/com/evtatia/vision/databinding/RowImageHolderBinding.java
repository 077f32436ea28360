/*
 * Holds typed handles to an image row's cancel button, its ConstraintLayout container and the
 * ImageView, all set once in the constructor by a concrete subclass. The inflate overloads create
 * the binding from R.layout.row_image_holder, with or without a parent. bind attaches a binding to
 * a view already inflated from that layout. Overloads that take no component use the default one
 * from DataBindingUtil.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class RowImageHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibCancel;
    @NonNull
    public final ConstraintLayout ivContainer;
    @NonNull
    public final ImageView ivItem;
    /**
     * _localFieldCount goes straight to ViewDataBinding to size its table of observed fields, and
     * the three views are stored exactly as passed.
     */
    protected RowImageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton ibCancel, ConstraintLayout ivContainer, ImageView ivItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibCancel = ibCancel;
        this.ivContainer = ivContainer;
        this.ivItem = ivItem;
    }

    @NonNull
    public static RowImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowImageHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When a parent is given with attachToRoot false, it only supplies layout parameters, the
        // usual way to inflate a row for a list or recycler adapter.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.row_image_holder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowImageHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // Inflates with no parent and no attachment, so the row's root gets no layout parameters
      // from a container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.row_image_holder, null, false, component);
    }

    public static RowImageHolderBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImageHolderBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind chooses the binding class for row_image_holder, so the cast holds
      // only for a view inflated from that layout.
      return (RowImageHolderBinding)ViewDataBinding.bind(component, view, R.layout.row_image_holder);
    }
}
