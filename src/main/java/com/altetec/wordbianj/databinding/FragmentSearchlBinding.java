/*
 * Gives typed access to fragment_searchl's search box, page-state container, swipe refresh layout
 * and recycler view, and holds the page and view model that the layout's expressions read. The
 * static inflate and bind methods all end in inflateInternal or bind with
 * R.layout.fragment_searchl, using DataBindingUtil's default component when the caller passes
 * none. FragmentSearchlBindingImpl implements both setters and does the binding.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.search.SearchListFragment;
import com.altetec.wordbianj.module.search.SearchListViewModel;

/**
 * Binding for fragment_searchl: the search box, the list views, and a "nothing found" text shown
 * while viewModel.loading is true.
 */
public abstract class FragmentSearchlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final EditText searchEdit;

  /**
   * Stays null until setPage runs, and getPage returns it unchanged.
   */
  @Bindable
  protected SearchListFragment mPage;

  @Bindable
  protected SearchListViewModel mViewModel;

  /**
   * FragmentSearchlBindingImpl calls this with one local field, for viewModel.loading, and with
   * the four views already found by id.
   */
  public FragmentSearchlBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.searchEdit = searchEdit;
  }

  /**
   * FragmentSearchlBindingImpl only stores the page; unlike setViewModel, it neither marks a dirty
   * bit nor requests a rebind.
   */
  public abstract void setPage(@Nullable SearchListFragment page);

  @Nullable
  public SearchListFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x2 and requests a rebind, so the "nothing
   * found" text follows the new model's loading value.
   */
  public abstract void setViewModel(@Nullable SearchListViewModel viewModel);

  @Nullable
  public SearchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; a null root leaves the inflated view unattached even when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_searchl and returns the binding typed as this class.
    return ViewDataBinding.<FragmentSearchlBinding>inflateInternal(inflater, R.layout.fragment_searchl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, and the caller must add its root to a parent.
    return ViewDataBinding.<FragmentSearchlBinding>inflateInternal(inflater, R.layout.fragment_searchl, null, false, component);
  }

  public static FragmentSearchlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_searchl and casts the binding to this type.
    return (FragmentSearchlBinding)bind(component, view, R.layout.fragment_searchl);
  }
}
