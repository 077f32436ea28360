/*
 * Exposes the separator image, privacy policy text and terms text of the
 * t_and_c_and_privacy_layout_e_com layout as public final fields. The inflate factories go through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, all keyed by
 * R.layout.t_and_c_and_privacy_layout_e_com. Overloads without a component supply
 * DataBindingUtil's default one. The returned binding is cast to this abstract type.
 * TAndCAndPrivacyLayoutEComBindingImpl fills the fields through the protected constructor.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public abstract class TAndCAndPrivacyLayoutEComBinding extends ViewDataBinding {

    @NonNull
    public final ImageView seperator;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvTermsConditions;

    /**
     * Parameter order is seperator, tvPrivacyPolicy, tvTermsConditions; a subclass must pass its
     * views in this order whatever their slots in the layout map.
     */
    protected TAndCAndPrivacyLayoutEComBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView seperator, TextView tvPrivacyPolicy,
        TextView tvTermsConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seperator = seperator;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsConditions = tvTermsConditions;
    }

    @NonNull
    public static TAndCAndPrivacyLayoutEComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TAndCAndPrivacyLayoutEComBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TAndCAndPrivacyLayoutEComBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TAndCAndPrivacyLayoutEComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout params, and attachToRoot decides whether the
        // inflated view is added to it.
        return (TAndCAndPrivacyLayoutEComBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_and_c_and_privacy_layout_e_com, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TAndCAndPrivacyLayoutEComBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TAndCAndPrivacyLayoutEComBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t_and_c_and_privacy_layout_e_com, null, false, component);
    }

    @Deprecated
    public static TAndCAndPrivacyLayoutEComBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the library maps R.layout.t_and_c_and_privacy_layout_e_com to a
        // binding of this type.
        return (TAndCAndPrivacyLayoutEComBinding)ViewDataBinding.bind(component, view, R.layout.t_and_c_and_privacy_layout_e_com);
    }
}
