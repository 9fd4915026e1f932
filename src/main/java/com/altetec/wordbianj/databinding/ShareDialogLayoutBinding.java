/*
 * Abstract binding for the share sheet layout. It exposes its QQ and WeChat buttons as final
 * fields. The layout declares no variables, so there are no setters or getters. Callers go through
 * the static inflate or bind methods, which use DataBindingUtil's default component and create the
 * concrete binding through ViewDataBinding.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;

/**
 * Binding for share_dialog_layout, the share sheet: QQ and WeChat buttons. No variables.
 */
public abstract class ShareDialogLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the dialog's code attaches its click handling to this view.
   */
  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWechat;

  /**
   * Both views arrive already located by the implementation; the local field count passed on is 0.
   */
  public ShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shareQq, TextView shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the sheet's tree is added to root right away or only sized
    // against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ShareDialogLayoutBinding>inflateInternal(inflater, R.layout.share_dialog_layout, null, false, component);
  }

  public static ShareDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated share_dialog_layout tree by its layout id.
    return (ShareDialogLayoutBinding)bind(component, view, R.layout.share_dialog_layout);
  }
}
