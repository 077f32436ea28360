/*
 * Holds typed handles to the reward card's share container, animation view and info text, all
 * assigned once in the constructor by the concrete subclass. The static inflate overloads inflate
 * R.layout.reward_info, and bind wraps a view already inflated from that layout. Each fills in the
 * default binding component from DataBindingUtil when none is given.
 */
package com.evtatia.vision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatia.vision.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class RewardInfoBinding extends ViewDataBinding {
    /**
     * btnShare is a LinearLayout rather than a Button, so any click handling is attached to the
     * layout itself.
     */
    @NonNull
    public final LinearLayout btnShare;
    @NonNull
    public final LottieAnimationView lottieAnim;
    @NonNull
    public final TextView tvInfo;
    protected RewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnShare, LottieAnimationView lottieAnim, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.lottieAnim = lottieAnim;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static RewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
      // inflateInternal lets the library choose the binding class registered for reward_info,
      // which is why the result can be returned as this abstract type.
      return ViewDataBinding.inflateInternal(inflater, R.layout.reward_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RewardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.reward_info, null, false, component);
    }

    public static RewardInfoBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the view was inflated from reward_info.
      return (RewardInfoBinding)ViewDataBinding.bind(component, view, R.layout.reward_info);
    }
}
