/*
 * Exposes the two views of the activity_language_change layout: a radio group of languages and a
 * proceed button held as its own nested BtnGeneralBinding. The static inflate overloads and bind
 * resolve R.layout.activity_language_change through ViewDataBinding, which creates the concrete
 * subclass. That subclass locates the views and passes them to the protected constructor.
 * Overloads that omit the component argument use DataBindingUtil's default and forward.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvorix.uniqolabelapp.R;

public abstract class ActivityLanguageChangeBinding extends ViewDataBinding {
  /**
   * The concrete subclass creates this binding only when the button view is found, so it can be
   * null despite the annotation.
   */
  @NonNull
  public final BtnGeneralBinding btnProceed;

  @NonNull
  public final RadioGroup rgLanguages;

  /**
   * Both fields are final and set only here, from views the subclass has already looked up by id.
   */
  protected ActivityLanguageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnGeneralBinding btnProceed, RadioGroup rgLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.rgLanguages = rgLanguages;
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLanguageChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root stays detached.
    return (ActivityLanguageChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_change, null, false, component);
  }

  public static ActivityLanguageChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view holding activity_language_change; the layout id chooses the binding
    // class.
    return (ActivityLanguageChangeBinding)ViewDataBinding.bind(component, view, R.layout.activity_language_change);
  }
}
