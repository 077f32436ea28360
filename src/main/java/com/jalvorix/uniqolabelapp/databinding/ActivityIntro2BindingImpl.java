/*
 * Concrete binding for activity_intro2 that owns one included layout and forwards rebind work to
 * it. The static block records that slot 2 of the seven-slot view array holds an include of
 * t_and_c_and_privacy_layout, and which slots the views with ids fill. The constructor wraps slot
 * 1 with BtnGeneralBinding.bind, registers the included binding as contained, and invalidates
 * everything. Afterwards invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each also act on the included binding, keeping both trees in step.
 */
package com.jalvorix.uniqolabelapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvorix.uniqolabelapp.R;

public class ActivityIntro2BindingImpl extends ActivityIntro2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in all: the root in 0, the include in 2, and the views with ids in 1 and 3 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Index 0 names the root as the parent of the include, and slot 2 receives the included
    // binding rather than a plain view.
    sIncludes.setIncludes(0, new String[] {"t_and_c_and_privacy_layout"}, new int[] {2}, new int[] {R.layout.t_and_c_and_privacy_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_get_started, 1);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.layoutDots, 5);
    sViewsWithIds.put(R.id.tv_agree_terms_conditions, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public ActivityIntro2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityIntro2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 gives the included binding one observer slot, local field 0,
    // which onFieldChange handles. Slot 1 is wrapped only when present, so btnGetStarted can be
    // null.
    super(bindingComponent, root, 1, bindings[1] != null ? BtnGeneralBinding.bind((View)bindings[1]) : null, (View)bindings[4], (LinearLayout)bindings[5], (TextView)bindings[6], (TAndCAndPrivacyLayoutBinding)bindings[2], (ViewPager2)bindings[3]);
    this.mDirtyFlags = -1L;
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    // Marks the included binding as a child so its changes arrive here as local field 0.
    setContainedBinding(this.tvTermsConditionsPrivacyLayout);
    setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Even with no dirty bits here, a change pending in the included layout makes the whole
    // binding pending.
    if (this.tvTermsConditionsPrivacyLayout.hasPendingBindings())
      return true; 
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 (value 2) marks the whole binding dirty, while bit 0 (value 1) is kept for changes
      // reported by the included layout.
      this.mDirtyFlags = 2L;
    } 
    this.tvTermsConditionsPrivacyLayout.invalidateAll();
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTvTermsConditionsPrivacyLayout((TAndCAndPrivacyLayoutBinding)object, fieldId);
    } 
    return false;
  }

  private boolean onChangeTvTermsConditionsPrivacyLayout(TAndCAndPrivacyLayoutBinding tvTermsConditionsPrivacyLayout, int fieldId) {
    // Field id 0 stands for any change of the included binding. It sets dirty bit 0 and returns
    // true, which tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    // Flags are cleared first, then the included layout is bound right away instead of waiting for
    // its own scheduled pass.
    ViewDataBinding.executeBindingsOn(this.tvTermsConditionsPrivacyLayout);
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner as this binding.
    this.tvTermsConditionsPrivacyLayout.setLifecycleOwner(lifecycleOwner);
  }
}
