/*
 * Gives the code that opens the add-document sheet direct references to its five controls: three
 * LinearLayout entries for the new-document choices and two cancel controls. Instances come from
 * inflate or bind. The overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated variants, which give ViewDataBinding the document_dialog_add layout id so the
 * matching Impl builds the instance.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;

/**
 * Binding for document_dialog_add, the add-document sheet: new Word, Excel and PPT entries and two cancel buttons. No variables.
 */
public abstract class DocumentDialogAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView documentDialogCancel;

  @NonNull
  public final LinearLayout documentDialogPAdd;

  @NonNull
  public final LinearLayout documentDialogWAdd;

  @NonNull
  public final LinearLayout documentDialogXAdd;

  /**
   * The Impl passes the views in slot order 1 to 5 and a field count of zero, since nothing in
   * this layout is observed.
   */
  public DocumentDialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView documentDialogCancel, LinearLayout documentDialogPAdd, LinearLayout documentDialogWAdd, LinearLayout documentDialogXAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.documentDialogCancel = documentDialogCancel;
    this.documentDialogPAdd = documentDialogPAdd;
    this.documentDialogWAdd = documentDialogWAdd;
    this.documentDialogXAdd = documentDialogXAdd;
  }

  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentDialogAddBinding>inflateInternal(inflater, R.layout.document_dialog_add, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentDialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DocumentDialogAddBinding>inflateInternal(inflater, R.layout.document_dialog_add, null, false, component);
  }

  public static DocumentDialogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from document_dialog_add for the cast to hold.
    return (DocumentDialogAddBinding)bind(component, view, R.layout.document_dialog_add);
  }
}
