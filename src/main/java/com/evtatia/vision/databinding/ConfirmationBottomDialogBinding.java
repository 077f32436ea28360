/*
 * Gives typed access to the five views of the confirmation_bottom_dialog layout: a title, a detail
 * text, cancel and proceed buttons, and the container that holds them. Callers create the binding
 * either by inflating the layout or by binding a view tree they already have. Every overload
 * without a component argument fills in the library's default component and delegates to the
 * overload that takes one. Only that overload calls the data binding library, and its result is
 * cast to this type.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class ConfirmationBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnProceed;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ConstraintLayout redeemContainer;

    @NonNull
    public final TextView title;

    /**
     * Parameters come in alphabetical order by field name, not in the order the views sit in the
     * layout. A subclass must match each view to the right parameter.
     */
    protected ConfirmationBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnProceed, TextView detail, ConstraintLayout redeemContainer,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnProceed = btnProceed;
        this.detail = detail;
        this.redeemContainer = redeemContainer;
        this.title = title;
    }

    @NonNull
    public static ConfirmationBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with no parent and no attaching, so the caller adds
        // the returned root to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmationBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmationBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent. Root layout parameters that depend on a parent are
        // not resolved here.
        return (ConfirmationBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_bottom_dialog, null,
                false, component);
    }

    @NonNull
    @Deprecated
    public static ConfirmationBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the library adds the inflated view to root, so root must then
        // be non-null.
        return (ConfirmationBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_bottom_dialog, root,
                attachToRoot, component);
    }

    public static ConfirmationBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmationBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout without inflating a new one.
        return (ConfirmationBottomDialogBinding)ViewDataBinding.bind(component, view, R.layout.confirmation_bottom_dialog);
    }
}
