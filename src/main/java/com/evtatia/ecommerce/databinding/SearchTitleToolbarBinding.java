/*
 * Exposes the back button, search field and search button of the search_title_toolbar layout as
 * public final fields. Every static factory ends in a data binding library call keyed by
 * R.layout.search_title_toolbar. The inflate overloads go through inflateInternal and bind goes
 * through ViewDataBinding.bind. The short forms only add DataBindingUtil's default component. The
 * library result is cast to this abstract type, and the fields are filled by a subclass
 * constructor such as SearchTitleToolbarBindingImpl, which passes in the views it mapped from the
 * layout.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;
import com.google.android.material.button.MaterialButton;

public abstract class SearchTitleToolbarBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSearch;

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final ImageButton tvBack;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * SearchTitleToolbarBindingImpl passes 0.
     */
    protected SearchTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSearch, AppCompatEditText edtSearch, ImageButton tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.edtSearch = edtSearch;
        this.tvBack = tvBack;
    }

    @NonNull
    public static SearchTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchTitleToolbarBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library returns a binding of this layout's type for
        // R.layout.search_title_toolbar.
        return (SearchTitleToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_title_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SearchTitleToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_title_toolbar, null, false, component);
    }

    @Deprecated
    public static SearchTitleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchTitleToolbarBinding)ViewDataBinding.bind(component, view, R.layout.search_title_toolbar);
    }
}
