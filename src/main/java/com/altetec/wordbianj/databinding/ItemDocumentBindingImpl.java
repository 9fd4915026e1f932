/*
 * Keeps the views of a document list item in step with a DocumentInfoWrap and a click listener.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits and writes only the affected values into the views. The bits are 0x1
 * for the observed select flag, 0x2 for the listener, 0x4 for the view model and 0x8 for a full
 * invalidate, which falls inside every mask used below. The select ObservableBoolean is watched
 * through local field 0, so toggling it reaches onFieldChange and refreshes only the selection
 * card's visibility.
 */
package com.altetec.wordbianj.databinding;

import com.altetec.wordbianj.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zyp.cardview.YcCardView;

public class ItemDocumentBindingImpl extends ItemDocumentBinding {

    /**
     * Both are null, so there are no included layouts and no view is looked up by id; every slot
     * comes from a view's binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Holds the pending change bits and is read or written only inside synchronized(this), since
     * setters and the rebind pass can run on different threads.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final YcCardView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final YcCardView mboundView9;

    public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root's tagged views, and the private
        // constructor casts each slot by a fixed index, so the slot numbers must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for viewModel.select. The four LinearLayout slots go to the parent's button fields.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[7]);
        // -1 marks everything dirty until invalidateAll at the end narrows it to 8, which still
        // opens every branch of the first executeBindings pass.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tag.
        this.documentIdDelete.setTag(null);
        this.documentIdMore.setTag(null);
        this.documentIdRename.setTag(null);
        this.documentIdShare.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (YcCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (YcCardView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. Because 8 lies in masks 0xd, 0xc,
            // 0xa and 0x8, the next pass redoes the radii, the clicks, the document fields and the
            // selection.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, that is, between a setter or invalidate and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not used by this layout.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.wordbianj.data.bean.DocumentInfoWrap) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0xa, so changing the listener re-runs just the four
            // bindClick calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.altetec.wordbianj.data.bean.DocumentInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xd and 0xc, so a new view model rereads the document fields
            // and re-registers the select observable, but leaves the clicks and radii alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select ObservableBoolean registered in executeBindings. No other
        // slot is observed, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only BR._all marks select dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            // Bit 0x1 lies only in mask 0xd, so a select toggle re-reads select and updates the
            // card's visibility without touching the document texts.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made while binding sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = this.mOnItemClickListener;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelDocumentName = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentModifyTime = 0;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentSize = 0;
        java.lang.Long viewModelDocumentSize = null;
        java.lang.String viewModelDocumentType = null;
        java.lang.Long viewModelDocumentModifyTime = null;
        com.altetec.wordbianj.data.bean.DocumentInfoWrap viewModel = this.mViewModel;
        com.altetec.wordbianj.data.bean.Document viewModelDocument = null;

        // Example: after a select toggle the flags are 0x1. 0x1 & 0xd is nonzero but 0x1 & 0xc is
        // zero, so the document reads are skipped and their locals stay null or 0. Those locals
        // are used only under 0xc, so nothing stale is written.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model or document leaves the name and type null and both Long values
                // null.
                if (viewModel != null) {
                    viewModelDocument = viewModel.getDocument();
                }


                if (viewModelDocument != null) {
                    // read viewModel.document.modifyTime
                    viewModelDocumentModifyTime = viewModelDocument.getModifyTime();
                    // read viewModel.document.size
                    viewModelDocumentSize = viewModelDocument.getSize();
                    // read viewModel.document.type
                    viewModelDocumentType = viewModelDocument.getType();
                    // read viewModel.document.name
                    viewModelDocumentName = viewModelDocument.getName();
                }
            }

            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // This runs even when viewModelSelect is null. That drops the listener on a previous
            // view model's select, so changes there stop marking this binding dirty.
            updateRegistration(0, viewModelSelect);


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null Long into 0, so a missing document passes 0 for both time
                // and size to the binders.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentModifyTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentModifyTime);


                androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentSize);
            }
        }
        // These are fixed values, applied only when bit 0x8 is set, so ordinary data changes never
        // repeat them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.altetec.wordbianj.data.adapter.MainAdapterKt.bindClickScale(this.documentIdDelete, 0.8f);
            com.altetec.wordbianj.data.adapter.MainAdapterKt.bindClickScale(this.documentIdMore, 0.8f);
            com.altetec.wordbianj.data.adapter.MainAdapterKt.bindClickScale(this.documentIdRename, 0.8f);
            com.altetec.wordbianj.data.adapter.MainAdapterKt.bindClickScale(this.documentIdShare, 0.8f);
            this.mboundView1.setRadius(16.0f);
            binding.ImageViewBindings.setCornerRadius(this.mboundView2, 16.0f);
            this.mboundView9.setRadius(12.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            clickbinding.ClickBindingAdapter.bindClick(this.documentIdDelete, onItemClickListener, null);
            clickbinding.ClickBindingAdapter.bindClick(this.documentIdMore, onItemClickListener, null);
            clickbinding.ClickBindingAdapter.bindClick(this.documentIdRename, onItemClickListener, null);
            clickbinding.ClickBindingAdapter.bindClick(this.documentIdShare, onItemClickListener, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.altetec.wordbianj.module.home_page.HomePageViewModel.bindImageType(this.mboundView3, viewModelDocumentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDocumentName);
            com.altetec.wordbianj.module.document.DocumentViewModel.bindFileTimestamp(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentModifyTime);
            com.altetec.wordbianj.module.document.DocumentViewModel.bindFileSize(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelDocumentSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The selection card follows select.get(). With no view model or no select, it is
            // bound with false.
            binding.ImageViewBindings.bindVisible(this.mboundView9, viewModelSelectGet,
                    null,
                    null,
                    null);
        }
    }
}
