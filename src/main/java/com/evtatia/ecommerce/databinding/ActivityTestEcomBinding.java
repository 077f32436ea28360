/*
 * Gives typed access to the two buttons and the FrameLayout in R.layout.activity_test_ecom, plus
 * the static inflate and bind entry points. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * returned instance is the subclass whose constructor pulls the three views out of the mapped view
 * array.
 */
package com.evtatia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.ecommerce.R;

public abstract class ActivityTestEcomBinding extends ViewDataBinding {
  /**
   * Button with id btn_load_activity; it is non-null whenever the binding was built from this
   * layout.
   */
  @NonNull
  public final Button btnLoadActivity;

  /**
   * Button with id btn_load_fragment.
   */
  @NonNull
  public final Button btnLoadFragment;

  /**
   * FrameLayout with id container; callers can place content views into it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Views arrive in the order the subclass passes them, which is by field name and not by their
   * index in the mapped array.
   */
  protected ActivityTestEcomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadActivity, Button btnLoadFragment, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadActivity = btnLoadActivity;
    this.btnLoadFragment = btnLoadFragment;
    this.container = container;
  }

  @NonNull
  public static ActivityTestEcomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return ActivityTestEcomBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityTestEcomBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads with a component pass the same layout id, so either path yields the same
    // subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_ecom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestEcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_ecom, null, false, component);
  }

  public static ActivityTestEcomBinding bind(@NonNull View view) {
    return ActivityTestEcomBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestEcomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.activity_test_ecom.
    return (ActivityTestEcomBinding)bind(component, view, R.layout.activity_test_ecom);
  }
}
