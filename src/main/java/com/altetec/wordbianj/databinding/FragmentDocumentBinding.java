/*
 * Gives typed access to the fragment_document layout. It exposes six views as fields: the add
 * ImageView, the page-state FrameLayout, a RecyclerView, a SwipeRefreshLayout, and the vipHome and
 * vipInter containers. It also holds three bindable values: a MutableLiveData<Long> countDown, a
 * DocumentFragment page and a DocumentViewModel. Subclasses implement the three setters, which
 * decide how each new value leads to a rebind, and the getters return the stored fields. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_document, and
 * bind wraps an already inflated view.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.document.DocumentFragment;
import com.altetec.wordbianj.module.document.DocumentViewModel;

public abstract class FragmentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final FrameLayout vipHome;

  @NonNull
  public final LinearLayout vipInter;

  /**
   * Stores the LiveData container rather than a Long, so the count it holds can change without
   * this field being replaced; the field may also be null.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected DocumentFragment mPage;

  @Bindable
  protected DocumentViewModel mViewModel;

  /**
   * The views are assigned by position, so a subclass must pass them in the order add,
   * appPageStateContainer, recyclerView, refreshLayoutView, vipHome, vipInter.
   */
  public FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView, FrameLayout vipHome, LinearLayout vipInter) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.vipHome = vipHome;
    this.vipInter = vipInter;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setPage(@Nullable DocumentFragment page);

  @Nullable
  public DocumentFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached, with no layout
    // params from a container.
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, the one set through DataBindingUtil.setDefaultComponent, if
    // any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
  }

  public static FragmentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_document, whose id is passed on so the
    // matching binding is created.
    return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
  }
}
