/*
 * Keeps the "nothing found" text in fragment_searchl in step with viewModel.loading. setViewModel
 * and changes to the observed loading LiveData set bits in mDirtyFlags. Returning true from
 * onFieldChange lets ViewDataBinding request a rebind. executeBindings takes and clears the flags
 * under the lock, registers the current LiveData in local slot 0, and passes the unboxed value to
 * ImageViewBindings.bindVisible. setPage only stores its argument, and executeBindings never reads
 * the page.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.search.SearchListFragment;
import com.altetec.wordbianj.module.search.SearchListViewModel;

import binding.ImageViewBindings;

/**
 * Binds fragment_searchl: the "nothing found" text (binding_1) is shown while viewModel.loading
 * is true. Dirty bits: 0x1 the loading LiveData, 0x2 the view model, 0x4 a full rebind.
 */
public class FragmentSearchlBindingImpl extends FragmentSearchlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 2 to 5; the root (slot 0) and the loading text
        // (slot 1) have no id entry and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 2);
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * -1 sets every bit, so a new instance reports pending bindings until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: root, loading text, and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.loading.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapping is done, the tag that marked the loading text as bound is cleared;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text gets its visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because executeBindings tests the mask 0x7 and reruns
                // its whole block for any of the three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a pass is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false instead of throwing, while an object of the wrong type for a
        // known id fails at the cast.
        if (BR.page == variableId) {
            setPage((SearchListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable SearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread viewModel.loading and move the observer to the
            // new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, registered in executeBindings, and any other id reports
                // no change.
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all counts, which is the id LiveData changes arrive with, so each new loading
        // value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass: they set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchListViewModel viewModel = mViewModel;
        // Stays false when no bit is set, in which case the second block is skipped as well.
        boolean viewModelLoadingValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                Boolean viewModelLoadingGetValue = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when the LiveData is null, so an observer left on a previous model's
                // loading is dropped.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // A null loading counts as false, so the text stays hidden.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading holds TRUE, safeUnbox gives true, and the text is shown; with null
            // or FALSE it is hidden.
            ImageViewBindings.bindVisible(this.mboundView1, viewModelLoadingValue, null, null, null);
        }
    }
}
