/*
 * Puts the five controls of document_dialog_add into a six-slot array and passes them to the base
 * binding, keeping the LinearLayout root for itself. The layout has no variables or listeners, so
 * the dirty flag is the only state. The constructor's invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.R;

/**
 * Binds document_dialog_add; the layout has no expressions, so only its views are found.
 */
public class DocumentDialogAddBindingImpl extends DocumentDialogAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fix the slot numbers that the constructor's casts rely on. Moving an id to
        // another slot without changing the matching cast would hand the wrong view to a field.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.document_dialog_cancel, 2);
        sViewsWithIds.put(R.id.document_dialog_p_add, 3);
        sViewsWithIds.put(R.id.document_dialog_w_add, 4);
        sViewsWithIds.put(R.id.document_dialog_x_add, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DocumentDialogAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DocumentDialogAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because requestRebind can lead to executeBindings
        // running on this instance.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
