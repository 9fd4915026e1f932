/*
 * Gives typed access to fragment_words_list's page-state container, recycler view and swipe
 * refresh layout, and holds its page and view model. Every static inflate and bind method ends in
 * inflateInternal or bind with R.layout.fragment_words_list, using DataBindingUtil's default
 * component when the caller gives none. FragmentWordsListBindingImpl implements the two setters.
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
import com.altetec.wordbianj.module.template.wordslist.WordsListFragment;
import com.altetec.wordbianj.module.template.wordslist.WordsListViewModel;

/**
 * Binding for fragment_words_list: the list views of the list page (page-state container, refresh layout,
 * recycler view) and its page and view model.
 */
public abstract class FragmentWordsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the implementation's setPage and returned unchanged by getPage; no expression in
   * the layout reads it.
   */
  @Bindable
  protected WordsListFragment mPage;

  @Bindable
  protected WordsListViewModel mViewModel;

  /**
   * FragmentWordsListBindingImpl passes 0 for _localFieldCount, so nothing in this layout is
   * observed.
   */
  public FragmentWordsListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The implementation only stores the page.
   */
  public abstract void setPage(@Nullable WordsListFragment page);

  @Nullable
  public WordsListFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the model without setting a dirty bit or requesting a rebind.
   */
  public abstract void setViewModel(@Nullable WordsListViewModel viewModel);

  @Nullable
  public WordsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; a null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_words_list and returns the binding typed as this class.
    return ViewDataBinding.<FragmentWordsListBinding>inflateInternal(inflater, R.layout.fragment_words_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so adding the root to a parent is left to the caller.
    return ViewDataBinding.<FragmentWordsListBinding>inflateInternal(inflater, R.layout.fragment_words_list, null, false, component);
  }

  public static FragmentWordsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_words_list and casts the binding to this type.
    return (FragmentWordsListBinding)bind(component, view, R.layout.fragment_words_list);
  }
}
