/*
 * Abstract binding for one document list row. It exposes the delete, more, rename and share rows
 * found in item_document, and holds two variables: the row's DocumentInfoWrap and a click
 * listener. Static inflate overloads supply DataBindingUtil's default component and forward to the
 * deprecated forms, which build the concrete binding through ViewDataBinding. bind attaches to a
 * row that is already inflated. The setters are abstract, so how the listener reaches the four
 * rows is decided by the implementation.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.data.bean.DocumentInfoWrap;

/**
 * Binding for item_document: one document row, its four action rows, the row's DocumentInfoWrap
 * and the click listener the actions report to.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  /**
   * Public and final, so adapter code can reach the delete row directly without findViewById.
   */
  @NonNull
  public final LinearLayout documentIdDelete;

  @NonNull
  public final LinearLayout documentIdMore;

  @NonNull
  public final LinearLayout documentIdRename;

  @NonNull
  public final LinearLayout documentIdShare;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The row's data object, read back through getViewModel.
   */
  @Bindable
  protected DocumentInfoWrap mViewModel;

  /**
   * Receives the four rows already located by the implementation's mapBindings pass, in this fixed
   * order.
   */
  public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout documentIdDelete, LinearLayout documentIdMore, LinearLayout documentIdRename, LinearLayout documentIdShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIdDelete = documentIdDelete;
    this.documentIdMore = documentIdMore;
    this.documentIdRename = documentIdRename;
    this.documentIdShare = documentIdShare;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DocumentInfoWrap viewModel);

  @Nullable
  public DocumentInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A row in a list is usually inflated with its parent and attachToRoot false, leaving the
    // RecyclerView to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the XML root's layout params are not applied to the returned view.
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the implementation by layout id for a row view inflated elsewhere from item_document.
    return (ItemDocumentBinding)bind(component, view, R.layout.item_document);
  }
}
