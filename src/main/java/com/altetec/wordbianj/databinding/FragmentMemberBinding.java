/*
 * Gives typed access to the fragment_member layout. The static inflate and bind factories either
 * inflate the layout or wrap a view that is already inflated. The protected constructor stores the
 * four views that have ids. A concrete subclass implements the two abstract setters. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads, so
 * every path ends in inflateInternal or bind with R.layout.fragment_member.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.mine.member.MemberFragment;
import com.altetec.wordbianj.module.mine.member.MemberViewModel;
import com.youth.banner.Banner;

/**
 * Binding for fragment_member: the banner, the price list, the protocol and re-check texts, and
 * the page and view model its expressions read.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected MemberFragment mPage;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * The subclass passes in _localFieldCount, the number of observable slots it watches, and the
   * views already looked up; this constructor only stores them.
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable MemberFragment page);

  /**
   * Returns null until a subclass has assigned mPage.
   */
  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the view is neither attached nor given layout params from a parent,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_member through DataBindingUtil and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_member and casts the result to this type.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
