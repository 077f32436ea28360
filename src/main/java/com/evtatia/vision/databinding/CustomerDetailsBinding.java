/*
 * Gives typed access to the six views of the customer_details layout: a logo, a name, a support
 * label, email and phone texts, and a website text. Overloads without a component argument fill in
 * the library's default component and delegate to the overload that takes one. That overload asks
 * the data binding library to inflate or bind R.layout.customer_details. The result is cast to
 * this abstract type, so callers reach the views only through these final fields.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;

public abstract class CustomerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView customerLogo;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView labelSupport;

    @NonNull
    public final TextView supportEmail;

    @NonNull
    public final TextView supportPhone;

    @NonNull
    public final TextView tvWebsite;

    /**
     * Views arrive in alphabetical field order. The subclass maps its slot array onto this order,
     * so adding a field means changing both constructors together.
     */
    protected CustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView customerLogo,
            TextView customerName, TextView labelSupport, TextView supportEmail, TextView supportPhone,
            TextView tvWebsite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerLogo = customerLogo;
        this.customerName = customerName;
        this.labelSupport = labelSupport;
        this.supportEmail = supportEmail;
        this.supportPhone = supportPhone;
        this.tvWebsite = tvWebsite;
    }

    @NonNull
    public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form with the default component, so attaching follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached. Parent-dependent layout parameters on the root are not resolved until
        // the view is added somewhere.
        return (CustomerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CustomerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the library adds the new view to root, so root must be
        // non-null in that case.
        return (CustomerDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_details, root, attachToRoot,
                component);
    }

    public static CustomerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from customer_details rather than inflating a new one.
        return (CustomerDetailsBinding)ViewDataBinding.bind(component, view, R.layout.customer_details);
    }
}
