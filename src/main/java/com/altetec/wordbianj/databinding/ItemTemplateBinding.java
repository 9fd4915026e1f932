/*
 * Declares the binding type for template rows that use the item_template layout, with a Template
 * view model and a click listener kept as bindable fields for a subclass to set. The inflate
 * overloads without a component take DataBindingUtil's default one and forward to the deprecated
 * overloads, which pass R.layout.item_template to ViewDataBinding.inflateInternal. bind resolves
 * an existing view the same way, and the getters return the fields as last stored.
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

public abstract class ItemTemplateBinding extends ViewDataBinding {

    @Bindable
    protected com.altetec.wordbianj.data.bean.Template mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * The local field count comes from the subclass and sizes its observable slots.
     */
    public ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.altetec.wordbianj.data.bean.Template ViewModel);

    @Nullable
    public com.altetec.wordbianj.data.bean.Template getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given with attachToRoot false, root still supplies layout params, but the
        // view is not attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
    }
    public static ItemTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
    }
}
