/*
 * Gives typed access to fragment_work_detail_list's page-state container, recycler view and swipe
 * refresh layout, and holds its page and view model for a concrete subclass to set. The overloads
 * without a component fill in DataBindingUtil's default component, and each path reaches
 * inflateInternal or bind with R.layout.fragment_work_detail_list.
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
import com.altetec.wordbianj.module.workdetail.WorkDetailListFragment;
import com.altetec.wordbianj.module.workdetail.WorkDetailListViewModel;

/**
 * Binding for fragment_work_detail_list: the list views of the list page (page-state container, refresh layout,
 * recycler view) and its page and view model.
 */
public abstract class FragmentWorkDetailListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Returned unchanged by getPage, and null until a subclass assigns it.
   */
  @Bindable
  protected WorkDetailListFragment mPage;

  /**
   * Returned unchanged by getViewModel, and null until a subclass assigns it.
   */
  @Bindable
  protected WorkDetailListViewModel mViewModel;

  /**
   * The subclass supplies its count of observed local fields and the three views already found by
   * id; this constructor only stores them.
   */
  public FragmentWorkDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * A subclass decides whether setting the page also marks bindings dirty.
   */
  public abstract void setPage(@Nullable WorkDetailListFragment page);

  @Nullable
  public WorkDetailListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WorkDetailListViewModel viewModel);

  @Nullable
  public WorkDetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; a null root leaves the inflated view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_work_detail_list and returns the binding typed as this class.
    return ViewDataBinding.<FragmentWorkDetailListBinding>inflateInternal(inflater, R.layout.fragment_work_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<FragmentWorkDetailListBinding>inflateInternal(inflater, R.layout.fragment_work_detail_list, null, false, component);
  }

  public static FragmentWorkDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_work_detail_list and casts the binding to this
    // type.
    return (FragmentWorkDetailListBinding)bind(component, view, R.layout.fragment_work_detail_list);
  }
}
