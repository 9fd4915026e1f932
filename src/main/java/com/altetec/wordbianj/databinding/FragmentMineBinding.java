/*
 * Declares the binding type for the mine layout: a cancelBack view, plus MineFragment and
 * MineViewModel variables that subclasses must set through setPage and setViewModel. The static
 * bind and inflate overloads all resolve to R.layout.fragment_mine, and any overload without a
 * component uses DataBindingUtil's default one.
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
import com.altetec.wordbianj.module.mine.MineFragment;
import com.altetec.wordbianj.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final View cancelBack;

    /**
     * Read by getPage; it is written by the subclass's setPage.
     */
    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBack = cancelBack;
    }

    public abstract void setPage(@Nullable MineFragment Page);

    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the fragment_mine layout.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, inflating fragment_mine and returning its binding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
}
