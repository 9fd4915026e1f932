/*
 * Declares the binding for the good item layout, which exposes no view fields and carries only a
 * GoodInfoWrap view model. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the forms that call inflateInternal with R.layout.item_good. bind wraps
 * a view already inflated from that layout. setViewModel is abstract so the concrete binding can
 * mark itself dirty and request a rebind.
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

import com.ahzy.common.data.bean.GoodInfoWrap;

public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * Set it only through setViewModel so that a rebind is scheduled. getViewModel returns
     * whatever was last set, which may be null.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.altetec.wordbianj.databinding.ItemGoodBinding>inflateInternal(inflater, com.altetec.wordbianj.R.layout.item_good, null, false, component);
    }


    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.altetec.wordbianj.databinding.ItemGoodBinding>inflateInternal(inflater, com.altetec.wordbianj.R.layout.item_good, root, attachToRoot, component);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_good, the layout id passed
        // here.
        return (ItemGoodBinding) ViewDataBinding.bind(component, view, com.altetec.wordbianj.R.layout.item_good);
    }
}
