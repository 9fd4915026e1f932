/*
 * Binds a template item layout of three views (a linear root, an image and a text) to a Template
 * view model. setViewModel and invalidateAll record what changed as bits in mDirtyFlags under the
 * object lock and ask the base class for a rebind. executeBindings later takes and clears those
 * bits and pushes the picture URL and name into the image and text views. No observable fields are
 * registered, so changes inside a Template that is already set are not picked up until
 * setViewModel or invalidateAll runs again.
 */
package com.altetec.wordbianj.databinding;

import com.altetec.wordbianj.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.ImageViewBindings;

public class ItemTemplateBindingImpl extends ItemTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with all bits set. 0x2 marks a new viewModel and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemTemplateBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Maps three views from the inflated tree (indices 0 to 2, with no included layouts and no
        // id-only views) into the array that the private constructor reads.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 alone already makes executeBindings refresh
                // everything it binds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.wordbianj.data.bean.Template) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.altetec.wordbianj.data.bean.Template ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit, so a bind right after construction still
            // covers everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during the bind
        // marks new work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureUrl = null;
        com.altetec.wordbianj.data.bean.Template viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // 0x6 is matched by a new viewModel (0x2) or a full refresh (0x4). For example, flags 0x4
        // after the constructor give 0x4 & 0x6 = 0x4, so both values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewModel leaves both strings null, and those nulls are then pushed to
                // the views.
                if (viewModel != null) {
                    // read viewModel.pictureUrl
                    viewModelPictureUrl = viewModel.getPictureUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindImageUrl receives the URL with both extra arguments null.
            ImageViewBindings.bindImageUrl(this.mboundView1, viewModelPictureUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
}
