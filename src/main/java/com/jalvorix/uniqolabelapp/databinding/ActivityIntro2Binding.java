/*
 * Exposes the views of the activity_intro2 layout: a view pager with a row of dot indicators, a
 * divider, an agreement text, and two nested bindings, one for a general button and one for a
 * terms-and-privacy block. The static inflate and bind methods resolve R.layout.activity_intro2
 * through ViewDataBinding, which constructs the concrete subclass. That subclass finds each view
 * and passes it into the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityIntro2Binding extends ViewDataBinding {
  /**
   * Held as its own binding object instead of a plain View. The concrete subclass wraps the found
   * view with BtnGeneralBinding.bind, and leaves this null when the view is absent.
   */
  @NonNull
  public final BtnGeneralBinding btnGetStarted;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView tvAgreeTermsConditions;

  /**
   * Also a nested binding, but unlike btnGetStarted the concrete subclass registers it as a
   * contained binding. Its invalidation, execution and lifecycle owner therefore follow this
   * binding.
   */
  @NonNull
  public final TAndCAndPrivacyLayoutBinding tvTermsConditionsPrivacyLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The local field count sets how many observer slots the base class reserves. The concrete
   * subclass passes 1 so the nested terms layout can be watched.
   */
  protected ActivityIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnGeneralBinding btnGetStarted, View divider, LinearLayout layoutDots,
      TextView tvAgreeTermsConditions, TAndCAndPrivacyLayoutBinding tvTermsConditionsPrivacyLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.divider = divider;
    this.layoutDots = layoutDots;
    this.tvAgreeTermsConditions = tvAgreeTermsConditions;
    this.tvTermsConditionsPrivacyLayout = tvTermsConditionsPrivacyLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityIntro2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned detached.
    return (ActivityIntro2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro2, null, false, component);
  }

  public static ActivityIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view holding activity_intro2; the layout id selects the binding class that
    // ViewDataBinding builds.
    return (ActivityIntro2Binding)ViewDataBinding.bind(component, view, R.layout.activity_intro2);
  }
}
