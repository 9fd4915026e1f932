/*
 * Maps six rename_dialog_layout views and applies fixed attribute values to them, with no
 * variables to track. The constructor reads the views from mapBindings and hands the two buttons
 * and the text input to the superclass. It then tags the root and calls invalidateAll, which sets
 * the only dirty bit, 0x1. The next executeBindings sees that bit, clears the word and makes the
 * constant calls.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ImageViewBindings;

public class RenameDialogLayoutBindingImpl extends RenameDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public RenameDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: index 0 is the FrameLayout, 1 and 2 the LinearLayouts, 3 the EditText,
        // and 4 and 5 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RenameDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4, 5 and 3 feed dialogClose, dialogNotarize and simulatorNameEt, in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // super has already set the public fields, so their tags can be cleared here alongside the
        // private views.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.simulatorNameEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so these constant calls run on the first pass and after
        // each later invalidateAll, never otherwise.
        if ((dirtyFlags & 0x1L) != 0) {

                // Both buttons get bindClickScale with 0.8f and setTextSize with 14.0f; the two
                // LinearLayouts and the EditText get their own sizes below.
                com.altetec.wordbianj.data.adapter.MainAdapterKt.bindClickScale(this.dialogClose, 0.8f);
                ImageViewBindings.setTextSize(this.dialogClose, 14.0f);
                com.altetec.wordbianj.data.adapter.MainAdapterKt.bindClickScale(this.dialogNotarize, 0.8f);
                ImageViewBindings.setTextSize(this.dialogNotarize, 14.0f);
                ImageViewBindings.setTextSize(this.mboundView1, 15.0f);
                ImageViewBindings.setTextSize(this.mboundView2, 19.0f);
                ImageViewBindings.setTextSize(this.simulatorNameEt, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
