/*
 * Gives typed access to the views of the item_document_upload2 layout: a delete image button, a
 * document image, four text views and a plain View separator. The factories go through
 * ViewDataBinding with this layout id, which picks the concrete subclass. The constructor stores
 * the already resolved views into final fields in declaration order.
 */
package com.evtatia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatia.rewards.R;

public abstract class ItemDocumentUpload2Binding extends ViewDataBinding {
  /**
   * All seven fields are assigned once in the constructor; viewSeperator is typed only as View, so
   * no widget-specific methods are available on it.
   */
  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final TextView labelSampleImage;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvSampleText;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewSeperator;

  /**
   * Parameters follow field declaration order, and four of them are TextView, so a subclass that
   * swaps two TextView arguments compiles and binds the wrong views.
   */
  public ItemDocumentUpload2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDelete, ImageView ivDocument, TextView labelSampleImage,
      TextView tvDocumentType, TextView tvSampleText, TextView tvUpload, View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDelete = ibDelete;
    this.ivDocument = ivDocument;
    this.labelSampleImage = labelSampleImage;
    this.tvDocumentType = tvDocumentType;
    this.tvSampleText = tvSampleText;
    this.tvUpload = tvUpload;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemDocumentUpload2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentUpload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_document_upload2 with the given parent and attach
   * choice, then returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ItemDocumentUpload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_upload2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDocumentUpload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_document_upload2, null, false, component);
  }

  /**
   * For a view already inflated; it must be this layout's root because the result is cast to this
   * class.
   */
  public static ItemDocumentUpload2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentUpload2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocumentUpload2Binding)bind(component, view, R.layout.item_document_upload2);
  }
}
