/*
 * Gives typed access to fragment_use_detail's page-state container, recycler view and swipe
 * refresh layout, and holds the page and view model. The static inflate and bind methods resolve
 * R.layout.fragment_use_detail, using DataBindingUtil's default component when the caller passes
 * none, and FragmentUseDetailBindingImpl implements both setters.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.usedetail.UseDetailFragment;
import com.altetec.wordbianj.module.usedetail.UseDetailViewModel;

/**
 * Binding for fragment_use_detail: the list views of the list page (page-state container, refresh layout,
 * recycler view) and its page and view model.
 */
public abstract class FragmentUseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the implementation's setPage and returned unchanged by getPage; no view in the
   * layout is bound from it.
   */
  @Bindable
  protected UseDetailFragment mPage;

  @Bindable
  protected UseDetailViewModel mViewModel;

  /**
   * FragmentUseDetailBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  public FragmentUseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The implementation only stores the page.
   */
  public abstract void setPage(@Nullable UseDetailFragment page);

  @Nullable
  public UseDetailFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the model without setting a dirty bit or requesting a rebind.
   */
  public abstract void setViewModel(@Nullable UseDetailViewModel viewModel);

  @Nullable
  public UseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; with a null root the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_use_detail and returns the binding typed as this class.
    return ViewDataBinding.<FragmentUseDetailBinding>inflateInternal(inflater, R.layout.fragment_use_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must place the root view in a parent.
    return ViewDataBinding.<FragmentUseDetailBinding>inflateInternal(inflater, R.layout.fragment_use_detail, null, false, component);
  }

  public static FragmentUseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_use_detail and casts the binding to this type.
    return (FragmentUseDetailBinding)bind(component, view, R.layout.fragment_use_detail);
  }
}
