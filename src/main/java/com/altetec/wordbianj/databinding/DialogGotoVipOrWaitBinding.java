/*
 * Exposes the four clickable views of dialog_goto_vip_or_wait to the code that shows the dialog:
 * two cancel controls (one text, one image), downAction and ivThree. The static methods either
 * inflate a fresh tree or attach to one that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated variants, which pass
 * the layout id to ViewDataBinding. The layout declares no variables, so the caller attaches its
 * own click handling to these fields.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;

/**
 * Binding for dialog_goto_vip_or_wait, the "open VIP or watch an ad" dialog: close, cancel, watch-ad and VIP buttons. No variables.
 */
public abstract class DialogGotoVipOrWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cancel1;

  @NonNull
  public final TextView downAction;

  @NonNull
  public final TextView ivThree;

  /**
   * The Impl subclass calls this with the views it found, in the order of their slots 1 to 4, and
   * a field count of zero.
   */
  public DialogGotoVipOrWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView cancel1, TextView downAction, TextView ivThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.downAction = downAction;
    this.ivThree = ivThree;
  }

  @NonNull
  public static DialogGotoVipOrWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGotoVipOrWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGotoVipOrWaitBinding>inflateInternal(inflater, R.layout.dialog_goto_vip_or_wait, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGotoVipOrWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGotoVipOrWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGotoVipOrWaitBinding>inflateInternal(inflater, R.layout.dialog_goto_vip_or_wait, null, false, component);
  }

  public static DialogGotoVipOrWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGotoVipOrWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_goto_vip_or_wait tree; the cast assumes the lookup
    // returns this binding type.
    return (DialogGotoVipOrWaitBinding)bind(component, view, R.layout.dialog_goto_vip_or_wait);
  }
}
