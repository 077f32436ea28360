/*
 * Declares the public view handles for the redeem-options bottom sheet and the static factories
 * that produce a binding for it. Callers either inflate fragment_redeemoptions_bottomsheet through
 * one of four inflate overloads, or wrap an already inflated view with bind. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that same layout resource. The
 * data-binding library then builds the concrete subclass, whose constructor assigns every field
 * once. Because the fields are final, each handle points to the same view for the binding's whole
 * lifetime.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract holder of one final reference per mapped view. It is reached only through the factories
 * below or a subclass constructor.
 */
public abstract class FragmentRedeemoptionsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivBank;

  @NonNull
  public final CircleImageView ivEditUuppi;

  @NonNull
  public final CircleImageView ivManualUpi;

  @NonNull
  public final CircleImageView ivPaytmGift;

  @NonNull
  public final CircleImageView ivPaytmWallet;

  @NonNull
  public final CircleImageView ivUpi;

  @NonNull
  public final CircleImageView ivWhiteGoods;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final ConstraintLayout layoutEditUuppi;

  @NonNull
  public final ConstraintLayout layoutManualUpi;

  @NonNull
  public final ConstraintLayout layoutUpi;

  @NonNull
  public final ConstraintLayout layoutWhiteGoods;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankPoint;

  /**
   * Typed as EditText rather than TextView, so callers can read typed input from it. The cast in
   * the implementation must match the view type in the layout, or construction throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvEditUuppi;

  /**
   * Typed as Button, so click handling can be set on it directly.
   */
  @NonNull
  public final Button tvEditUuppiPoint;

  @NonNull
  public final TextView tvManualUpi;

  @NonNull
  public final TextView tvPaytmGift;

  @NonNull
  public final TextView tvPaytmGiftPoint;

  @NonNull
  public final TextView tvPaytmWallet;

  @NonNull
  public final TextView tvPaytmWalletPoint;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvUpiManualPoint;

  @NonNull
  public final TextView tvUpiPoint;

  @NonNull
  public final TextView tvWhiteGoods;

  @NonNull
  public final TextView tvWhiteGoodsPoints;

  /**
   * Parameters arrive in alphabetical field order (ivBank first, tvWhiteGoodsPoints last), not in
   * layout order. The implementation reorders its slot array to fit this signature.
   */
  public FragmentRedeemoptionsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivBank, CircleImageView ivEditUuppi,
      CircleImageView ivManualUpi, CircleImageView ivPaytmGift, CircleImageView ivPaytmWallet,
      CircleImageView ivUpi, CircleImageView ivWhiteGoods, ConstraintLayout layoutBank,
      ConstraintLayout layoutEditUuppi, ConstraintLayout layoutManualUpi, ConstraintLayout layoutUpi,
      ConstraintLayout layoutWhiteGoods, TextView tvBank, TextView tvBankPoint, EditText tvEditUuppi,
      Button tvEditUuppiPoint, TextView tvManualUpi, TextView tvPaytmGift,
      TextView tvPaytmGiftPoint, TextView tvPaytmWallet, TextView tvPaytmWalletPoint, TextView tvUpi,
      TextView tvUpiManualPoint, TextView tvUpiPoint, TextView tvWhiteGoods,
      TextView tvWhiteGoodsPoints) {
    // _localFieldCount sizes the superclass table of observed fields; the implementation of this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.ivEditUuppi = ivEditUuppi;
    this.ivManualUpi = ivManualUpi;
    this.ivPaytmGift = ivPaytmGift;
    this.ivPaytmWallet = ivPaytmWallet;
    this.ivUpi = ivUpi;
    this.ivWhiteGoods = ivWhiteGoods;
    this.layoutBank = layoutBank;
    this.layoutEditUuppi = layoutEditUuppi;
    this.layoutManualUpi = layoutManualUpi;
    this.layoutUpi = layoutUpi;
    this.layoutWhiteGoods = layoutWhiteGoods;
    this.tvBank = tvBank;
    this.tvBankPoint = tvBankPoint;
    this.tvEditUuppi = tvEditUuppi;
    this.tvEditUuppiPoint = tvEditUuppiPoint;
    this.tvManualUpi = tvManualUpi;
    this.tvPaytmGift = tvPaytmGift;
    this.tvPaytmGiftPoint = tvPaytmGiftPoint;
    this.tvPaytmWallet = tvPaytmWallet;
    this.tvPaytmWalletPoint = tvPaytmWalletPoint;
    this.tvUpi = tvUpi;
    this.tvUpiManualPoint = tvUpiManualPoint;
    this.tvUpiPoint = tvUpiPoint;
    this.tvWhiteGoods = tvWhiteGoods;
    this.tvWhiteGoodsPoints = tvWhiteGoodsPoints;
  }

  @NonNull
  public static FragmentRedeemoptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemoptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached. Any layout_
    // attributes on it are dropped, because there is no parent to build LayoutParams from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeemoptions_bottomsheet, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRedeemoptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the eventual container as root lets the sheet's root get layout params from it;
    // attachToRoot true also adds the root to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemoptionsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here with the same layout id, so all of them yield the same
    // concrete binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeemoptions_bottomsheet, root, attachToRoot, bindingComponent);
  }

  public static FragmentRedeemoptionsBottomsheetBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from fragment_redeemoptions_bottomsheet, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemoptionsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentRedeemoptionsBottomsheetBinding)bind(bindingComponent, view, R.layout.fragment_redeemoptions_bottomsheet);
  }
}
