/*
 * Holds the two buttons of delete_dialog_layout and gives callers two ways to get a binding for
 * it: inflate a new view tree, or bind to a view already inflated from that layout. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. Finding the views is done by the Impl
 * subclass, which passes the found buttons into this constructor.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;

/**
 * Binding for delete_dialog_layout, the delete confirmation dialog: its cancel and confirm buttons. No variables.
 */
public abstract class DeleteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * zero because this layout observes nothing.
   */
  public DeleteDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dialogClose, Button dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new tree
    // is also added to it.
    return ViewDataBinding.<DeleteDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogLayoutBinding>inflateInternal(inflater, R.layout.delete_dialog_layout, null, false, component);
  }

  public static DeleteDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteDialogLayoutBinding)bind(component, view, R.layout.delete_dialog_layout);
  }
}
