/*
 * Maps three member_item views, a LinearLayout root, an ImageView and a TextView, and pushes imgRs
 * into the image and title into the text. Each pushing setter stores its field, ORs its own bit
 * into mDirtyFlags under the lock, notifies property observers and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * Bit 0x2 stands for imgRs, 0x4 for title and 0x8 for a full refresh set by invalidateAll.
 */
package com.altetec.wordbianj.databinding;

import com.altetec.wordbianj.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ImageViewBindings;

public class MemberItemBindingImpl extends MemberItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots; mapBindings walks them expecting three bound views, placed in
        // bindings[0] to bindings[2].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links every root in the array to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    @Override
    public void setImgRs(@Nullable Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.imgRs hear of the change at once, but the ImageView changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgRs = mImgRs;
        java.lang.String title = mTitle;
        int androidxDatabindingViewDataBindingSafeUnboxImgRs = 0;

        // 0xa is imgRs's 0x2 plus the refresh bit 0x8; after setTitle alone the word is 0x4, and
        // 0x4 & 0xa is 0, so the image is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(imgRs)
                androidxDatabindingViewDataBindingSafeUnboxImgRs = androidx.databinding.ViewDataBinding.safeUnbox(imgRs);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turned a null imgRs into 0, so setImageRes receives 0 in that case.
                ImageViewBindings.setImageRes(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxImgRs);
        }
        // 0xc is title's 0x4 plus 0x8, so the text is set after setTitle or invalidateAll, and a
        // null title is passed to setText as is.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
