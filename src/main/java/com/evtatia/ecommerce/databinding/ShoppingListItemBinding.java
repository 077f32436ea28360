/*
 * Exposes the container, product image, price text and title text of the shopping_list_item layout
 * as public final fields. Every static factory ends in a library call keyed by
 * R.layout.shopping_list_item: inflate goes through inflateInternal and bind through
 * ViewDataBinding.bind. The overloads without a component only add DataBindingUtil's default
 * component and delegate. The library result is cast to this abstract type.
 * ShoppingListItemBindingImpl fills the fields through the protected constructor from the views it
 * maps out of the layout.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public abstract class ShoppingListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductTitle;

    /**
     * Parameter order puts tvProductPrice before tvProductTitle; a subclass has to pass its views
     * in this order, which is why ShoppingListItemBindingImpl hands over slot 4 before slot 3.
     */
    protected ShoppingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemContainer, ImageView ivProduct, TextView tvProductPrice,
        TextView tvProductTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.ivProduct = ivProduct;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTitle = tvProductTitle;
    }

    @NonNull
    public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever component DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppingListItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps R.layout.shopping_list_item to a binding of this
        // type.
        return (ShoppingListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shopping_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ShoppingListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shopping_list_item, null, false, component);
    }

    @Deprecated
    public static ShoppingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShoppingListItemBinding)ViewDataBinding.bind(component, view, R.layout.shopping_list_item);
    }
}
