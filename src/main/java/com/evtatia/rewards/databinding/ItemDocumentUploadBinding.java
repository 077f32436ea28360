/*
 * Gives typed access to the four views of the item_document_upload layout: a cancel image button,
 * an upload button, an image and a text view. The factories route through ViewDataBinding with
 * this layout id, which returns the concrete subclass. The constructor stores each resolved view
 * in a final field.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ItemDocumentUploadBinding extends ViewDataBinding {
  /**
   * Fields are assigned only in the constructor and never change.
   */
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnUploadDoc;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvDocumentName;

  /**
   * Parameter types alone do not prevent mix-ups: an ImageButton also fits the ImageView slot and
   * a Button fits the TextView slot, so the argument order must match the fields.
   */
  public ItemDocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCancel, Button btnUploadDoc, ImageView ivProductImage,
      TextView tvDocumentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUploadDoc = btnUploadDoc;
    this.ivProductImage = ivProductImage;
    this.tvDocumentName = tvDocumentName;
  }

  /**
   * No parent and the default component.
   */
  @NonNull
  public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_upload, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of item_document_upload since the result is
   * cast to this class.
   */
  public static ItemDocumentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentUploadBinding)bind(component, view, R.layout.item_document_upload);
  }
}
