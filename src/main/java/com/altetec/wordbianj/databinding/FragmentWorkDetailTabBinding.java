/*
 * Abstract side of the tab page's binding. It holds the tab strip, title text and pager found in
 * the layout, plus the page and view model variables, and offers the static inflate and bind entry
 * points. Each non-deprecated overload fills in DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin asks ViewDataBinding to build the concrete binding for
 * fragment_work_detail_tab. The setters are abstract, so what setting a variable does is decided
 * by the implementation.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.workdetail.WorkDetailTabFragment;
import com.altetec.wordbianj.module.workdetail.WorkDetailTabViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_work_detail_tab: title, tab strip and pager of the template tabs page.
 */
public abstract class FragmentWorkDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleWork;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected WorkDetailTabFragment mPage;

  @Bindable
  protected WorkDetailTabViewModel mViewModel;

  /**
   * Called by the implementation with views already located by mapBindings. The fields are final,
   * so they stay fixed for the binding's life.
   */
  public FragmentWorkDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView titleWork, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleWork = titleWork;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable WorkDetailTabFragment page);

  @Nullable
  public WorkDetailTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WorkDetailTabViewModel viewModel);

  @Nullable
  public WorkDetailTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkDetailTabBinding>inflateInternal(inflater, R.layout.fragment_work_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params written on the XML root are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<FragmentWorkDetailTabBinding>inflateInternal(inflater, R.layout.fragment_work_detail_tab, null, false, component);
  }

  public static FragmentWorkDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build the binding for a view tree already inflated from this layout,
    // instead of inflating a new one.
    return (FragmentWorkDetailTabBinding)bind(component, view, R.layout.fragment_work_detail_tab);
  }
}
