/*
 * Gives typed access to the two views of the authentic_info layout and the entry points that
 * create such a binding. Each inflate overload funnels into a call carrying a binding component,
 * using the library's default component when the caller passes none. Each bind overload wraps a
 * view tree that is already inflated. The object returned is whichever subclass the data binding
 * library maps to R.layout.authentic_info, cast to this type.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class AuthenticInfoBinding extends ViewDataBinding {
    @NonNull
    public final View holderBar;

    @NonNull
    public final ImageView labelIcon;

    /**
     * The subclass finds the views and passes them in here. _localFieldCount is the number of
     * observable fields the binding watches, and it goes unchanged to ViewDataBinding.
     */
    protected AuthenticInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View holderBar, ImageView labelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderBar = holderBar;
        this.labelIcon = labelIcon;
    }

    @NonNull
    public static AuthenticInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, so this overload and the component overload behave the
        // same once the default is filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthenticInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AuthenticInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so no parent layout parameters apply to
        // its root. The cast holds only because the library maps this layout to a subclass of this
        // type.
        return (AuthenticInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.authentic_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AuthenticInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AuthenticInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.authentic_info, root, attachToRoot,
                component);
    }

    public static AuthenticInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthenticInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from authentic_info rather than inflating a new
        // one. component may be null.
        return (AuthenticInfoBinding)ViewDataBinding.bind(component, view, R.layout.authentic_info);
    }
}
