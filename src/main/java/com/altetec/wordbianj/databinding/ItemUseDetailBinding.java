/*
 * Declares the binding for the use-detail item layout: three button fields, three bindable
 * variables held in protected fields, and static factories that inflate or bind that layout. The
 * getters return the stored fields directly. Each setter is abstract, so the implementing class
 * can mark its own dirty state and request a rebind. The non-deprecated inflate and bind overloads
 * pass the default binding component to the deprecated ones, which hand R.layout.item_use_detail
 * to ViewDataBinding.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.data.bean.Template;
import com.altetec.wordbianj.module.usedetail.UseDetailViewModel;

public abstract class ItemUseDetailBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor. Because the fields are final, they point at the same
   * buttons for the life of the binding.
   */
  @NonNull
  public final Button adWatch;

  @NonNull
  public final Button useNow;

  @NonNull
  public final Button vipOpen;

  @Bindable
  protected UseDetailViewModel mMviewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Template mViewModel;

  public ItemUseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adWatch, Button useNow, Button vipOpen) {
    // _localFieldCount sets how many observable slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adWatch = adWatch;
    this.useNow = useNow;
    this.vipOpen = vipOpen;
  }

  public abstract void setMviewModel(@Nullable UseDetailViewModel mviewModel);

  @Nullable
  public UseDetailViewModel getMviewModel() {
    return mMviewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Template viewModel);

  @Nullable
  public Template getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ItemUseDetailBinding>inflateInternal(inflater, R.layout.item_use_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUseDetailBinding>inflateInternal(inflater, R.layout.item_use_detail, null, false, component);
  }

  public static ItemUseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast holds only
    // for a view inflated from item_use_detail.
    return (ItemUseDetailBinding)bind(component, view, R.layout.item_use_detail);
  }
}
