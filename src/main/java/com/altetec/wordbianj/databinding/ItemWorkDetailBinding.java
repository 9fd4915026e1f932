/*
 * Declares the abstract binding for the item_work_detail layout, holding two bindable variables, a
 * click listener and a WorkDetail, with abstract setters and plain getters. Every factory that
 * omits a component fetches DataBindingUtil's default one and passes it to the overload that takes
 * a component. That overload hands R.layout.item_work_detail to ViewDataBinding, which returns the
 * concrete subclass that implements the setters.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.data.bean.WorkDetail;

public abstract class ItemWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public static ItemWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout and subclass ViewDataBinding builds, so the result fits
    // this type.
    return ViewDataBinding.<ItemWorkDetailBinding>inflateInternal(inflater, R.layout.item_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is attached to nothing and the caller must
    // add the returned root itself.
    return ViewDataBinding.<ItemWorkDetailBinding>inflateInternal(inflater, R.layout.item_work_detail, null, false, component);
  }

  public static ItemWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_work_detail without inflating it again.
    return (ItemWorkDetailBinding)bind(component, view, R.layout.item_work_detail);
  }

  /**
   * Holds the last value passed to setOnItemClickListener; getOnItemClickListener returns it, null
   * until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the last WorkDetail passed to setViewModel, returned as is by getViewModel.
   */
  @Bindable
  protected WorkDetail mViewModel;

  public ItemWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable WorkDetail viewModel);

  @Nullable
  public WorkDetail getViewModel() {
    return mViewModel;
  }
}
