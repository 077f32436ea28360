/*
 * Exposes the action button and back text of the toolbar_home layout as public final fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind in ViewDataBinding.bind,
 * keyed by R.layout.toolbar_home. The overloads without a component supply DataBindingUtil's
 * default one. The result is cast to this abstract type. ToolbarHomeBindingImpl fills the fields
 * through the protected constructor.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public abstract class ToolbarHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton action;

    @NonNull
    public final TextView tvBack;

    /**
     * A subclass passes action first, then tvBack; ToolbarHomeBindingImpl passes slot 2 before
     * slot 1 to match.
     */
    protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton action, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.tvBack = tvBack;
    }

    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarHomeBinding bind(@NonNull View view) {
        // Binds a view already inflated from toolbar_home instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return (ToolbarHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ToolbarHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
    }

    @Deprecated
    public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library maps R.layout.toolbar_home to a binding of this type.
        return (ToolbarHomeBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_home);
    }
}
