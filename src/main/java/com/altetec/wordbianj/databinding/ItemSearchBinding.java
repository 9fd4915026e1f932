/*
 * Declares the binding type for a search list row: it holds a Search view model and a click
 * listener as bindable fields and offers static factories that inflate or bind the item_search
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. Subclasses
 * implement both setters, and the getters return whatever was last stored.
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

public abstract class ItemSearchBinding extends ViewDataBinding {

    /**
     * Only a subclass's setViewModel writes this field; getViewModel reads it back and may return
     * null.
     */
    @Bindable
    protected com.altetec.wordbianj.data.bean.Search mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.altetec.wordbianj.data.bean.Search ViewModel);

    @Nullable
    public com.altetec.wordbianj.data.bean.Search getViewModel() {
        return mViewModel;
    }
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * Inflates with no parent and no attachment, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; the binding is returned
        // whether or not the view was attached.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
