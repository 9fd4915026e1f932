/*
 * Declares the binding for the example-package list item: five views with ids, plus a bindable
 * view model and click listener. Each inflate overload without a component passes
 * DataBindingUtil's default component on to a form that inflates
 * R.layout.item_example_package_layout through inflateInternal. bind wraps a view already inflated
 * from that layout. The setters are abstract so the concrete binding can set dirty bits and
 * schedule a rebind.
 */
package com.altetec.wordbianj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.data.bean.ExamplePageBean;

public abstract class ItemExamplePackageLayoutBinding extends ViewDataBinding {

    /**
     * The concrete binding reads these fields during a rebind. Change them only through the
     * setters; assigning them directly schedules no rebind.
     */
    @Bindable
    protected ExamplePageBean mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @NonNull
    public final LinearLayout itemTemplateLl;
    @NonNull
    public final ImageView listItem1;
    @NonNull
    public final ImageView listItem2;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final RelativeLayout wordLl;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are stored once, in final fields.
     */
    public ItemExamplePackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout itemTemplateLl,
                                           ImageView listItem1,
                                           ImageView listItem2,
                                           TextView tvMore,
                                           RelativeLayout wordLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTemplateLl = itemTemplateLl;
        this.listItem1 = listItem1;
        this.listItem2 = listItem2;
        this.tvMore = tvMore;
        this.wordLl = wordLl;
    }

    public abstract void setViewModel(@Nullable ExamplePageBean ViewModel);

    @Nullable
    public ExamplePageBean getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemExamplePackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamplePackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamplePackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and attachToRoot fixed at false, so the caller must
        // add it to a container.
        return ViewDataBinding.<com.altetec.wordbianj.databinding.ItemExamplePackageLayoutBinding>inflateInternal(inflater, com.altetec.wordbianj.R.layout.item_example_package_layout, null, false, component);
    }


    @Deprecated
    @NonNull
    public static ItemExamplePackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.altetec.wordbianj.databinding.ItemExamplePackageLayoutBinding>inflateInternal(inflater, com.altetec.wordbianj.R.layout.item_example_package_layout, root, attachToRoot, component);
    }

    public static ItemExamplePackageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamplePackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_example_package_layout. The
        // layout id tells the library which binding class to create.
        return (ItemExamplePackageLayoutBinding) bind(component, view, com.altetec.wordbianj.R.layout.item_example_package_layout);
    }
}
