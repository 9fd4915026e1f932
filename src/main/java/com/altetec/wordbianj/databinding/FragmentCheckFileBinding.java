/*
 * Gives typed access to the fragment_check_file layout and its WebView, and holds two bindable
 * values: a CheckFileFragment page and a CheckFileViewModel. Subclasses implement both setters,
 * and each setter decides whether a new value schedules a rebind. The getters only return the
 * stored fields. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_check_file, bind wraps an already inflated view, and the non-deprecated forms
 * supply the default component.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment;
import com.altetec.wordbianj.module.home_page.check_file.CheckFileViewModel;

public abstract class FragmentCheckFileBinding extends ViewDataBinding {
  /**
   * The WebView is found by its id, not by a binding expression.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected CheckFileFragment mPage;

  @Bindable
  protected CheckFileViewModel mViewModel;

  public FragmentCheckFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Implementations store the value in mPage, which getPage returns.
   */
  public abstract void setPage(@Nullable CheckFileFragment page);

  @Nullable
  public CheckFileFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CheckFileViewModel viewModel);

  @Nullable
  public CheckFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached; use the root
    // overload to get layout params from a container.
    return ViewDataBinding.<FragmentCheckFileBinding>inflateInternal(inflater, R.layout.fragment_check_file, null, false, component);
  }

  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, the one set through DataBindingUtil.setDefaultComponent, if
    // any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckFileBinding>inflateInternal(inflater, R.layout.fragment_check_file, root, attachToRoot, component);
  }

  public static FragmentCheckFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_check_file, whose id is passed on so the
    // matching binding is created.
    return (FragmentCheckFileBinding)bind(component, view, R.layout.fragment_check_file);
  }
}
