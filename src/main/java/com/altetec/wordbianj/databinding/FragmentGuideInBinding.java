/*
 * Base binding of fragment_guide_in: it holds the ViewPager and the two bindable variables, page
 * and viewModel, whose setters the Impl class defines. The fragment sets page so the next button
 * can reach it. inflate and bind create or attach the binding; the overloads without a component
 * use DataBindingUtil's default and forward to the deprecated variants, which pass the layout id
 * to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.guide.GuideInFragment;
import com.altetec.wordbianj.module.guide.GuideInViewModel;

/**
 * Binding for fragment_guide_in: the guide pager and the next button, which calls page.onNextClick.
 */
public abstract class FragmentGuideInBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by the next button's click handler at the moment of the click; while it is null a click
   * does nothing.
   */
  @Bindable
  protected GuideInFragment mPage;

  /**
   * Stored but never read by any expression in the Impl class, so changing it triggers no rebind.
   */
  @Bindable
  protected GuideInViewModel mViewModel;

  public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the Impl can set its dirty bit for page and notify observers; the getter only
   * returns the field.
   */
  public abstract void setPage(@Nullable GuideInFragment page);

  @Nullable
  public GuideInFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideInViewModel viewModel);

  @Nullable
  public GuideInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, null, false, component);
  }

  public static FragmentGuideInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideInBinding)bind(component, view, R.layout.fragment_guide_in);
  }
}
