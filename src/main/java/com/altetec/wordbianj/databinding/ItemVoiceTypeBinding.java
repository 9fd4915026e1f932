/*
 * Declares the binding for the voice-type item layout, with one bindable ExamplePageBean variable
 * and static factories that inflate or bind R.layout.item_voice_type. The getter returns the
 * stored field, and the abstract setter leaves dirty tracking and rebinding to the implementing
 * class. The plain inflate and bind overloads take DataBindingUtil.getDefaultComponent() and pass
 * it to the deprecated overloads that accept an explicit component.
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

import com.altetec.wordbianj.R;
import com.altetec.wordbianj.data.bean.ExamplePageBean;

public abstract class ItemVoiceTypeBinding extends ViewDataBinding {
  @Bindable
  protected ExamplePageBean mViewModel;

  public ItemVoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExamplePageBean viewModel);

  @Nullable
  public ExamplePageBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceTypeBinding>inflateInternal(inflater, R.layout.item_voice_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemVoiceTypeBinding>inflateInternal(inflater, R.layout.item_voice_type, null, false, component);
  }

  public static ItemVoiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceTypeBinding)bind(component, view, R.layout.item_voice_type);
  }
}
