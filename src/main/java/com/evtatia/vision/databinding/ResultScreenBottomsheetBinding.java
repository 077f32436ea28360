/*
 * Declares typed handles for the result bottom-sheet layout: the data container, two floating
 * buttons, the scroll view, and ten bindings for included sub-layouts. All of them are assigned
 * once in the constructor, which a concrete subclass calls with views it has already located. The
 * static inflate overloads inflate R.layout.result_screen_bottomsheet, and bind wraps an existing
 * view. Each fills in the default binding component when none is passed, then hands off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ResultScreenBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dataContainer;
    @NonNull
    public final FloatingActionButton fabDownload;
    @NonNull
    public final FloatingActionButton fabHelp;
    /**
     * Each field typed as a Binding class is the binding of an included sub-layout rather than a
     * view, so the views inside it are reached through that child binding.
     */
    @NonNull
    public final ActionableItemsBinding layoutActionableItems;
    @NonNull
    public final AuthenticInfoBinding layoutAuthenticResult;
    @NonNull
    public final CustomerDetailsBinding layoutCustomerDetails;
    @NonNull
    public final LocationReqLayoutBinding layoutLocationReq;
    @NonNull
    public final MetaInfoBinding layoutMeta;
    @NonNull
    public final ProductDetailsBinding layoutProductDetails;
    @NonNull
    public final ReportFakeLayoutBinding layoutReportFake;
    @NonNull
    public final RewardInfoBinding layoutRewards;
    @NonNull
    public final SerialNumberLayoutBinding layoutSerial;
    @NonNull
    public final VariableDetailsBinding layoutVariableDetails;
    @NonNull
    public final NestedScrollView sv;
    /**
     * _localFieldCount tells the base class how many observable local-field slots to reserve; the
     * concrete subclass passes 10, one per included binding.
     */
    protected ResultScreenBottomsheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout dataContainer, FloatingActionButton fabDownload,
            FloatingActionButton fabHelp, ActionableItemsBinding layoutActionableItems,
            AuthenticInfoBinding layoutAuthenticResult, CustomerDetailsBinding layoutCustomerDetails,
            LocationReqLayoutBinding layoutLocationReq, MetaInfoBinding layoutMeta,
            ProductDetailsBinding layoutProductDetails, ReportFakeLayoutBinding layoutReportFake,
            RewardInfoBinding layoutRewards, SerialNumberLayoutBinding layoutSerial,
            VariableDetailsBinding layoutVariableDetails, NestedScrollView sv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataContainer = dataContainer;
        this.fabDownload = fabDownload;
        this.fabHelp = fabHelp;
        this.layoutActionableItems = layoutActionableItems;
        this.layoutAuthenticResult = layoutAuthenticResult;
        this.layoutCustomerDetails = layoutCustomerDetails;
        this.layoutLocationReq = layoutLocationReq;
        this.layoutMeta = layoutMeta;
        this.layoutProductDetails = layoutProductDetails;
        this.layoutReportFake = layoutReportFake;
        this.layoutRewards = layoutRewards;
        this.layoutSerial = layoutSerial;
        this.layoutVariableDetails = layoutVariableDetails;
        this.sv = sv;
    }

    @NonNull
    public static ResultScreenBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent to the two-argument overload using the default component, so
        // the inflated root is attached to no ViewGroup and gets no layout parameters from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultScreenBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout parameters;
        // with true, the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResultScreenBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
      // inflateInternal inflates the layout and returns the binding the library matches to this
      // layout id; its generic return type lets the result be typed as this abstract class.
      return ViewDataBinding.inflateInternal(inflater, R.layout.result_screen_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ResultScreenBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.result_screen_bottomsheet, null, false, component);
    }

    public static ResultScreenBottomsheetBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultScreenBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the view was inflated from result_screen_bottomsheet, since
      // ViewDataBinding.bind picks the binding class by that layout id.
      return (ResultScreenBottomsheetBinding)ViewDataBinding.bind(component, view, R.layout.result_screen_bottomsheet);
    }
}
