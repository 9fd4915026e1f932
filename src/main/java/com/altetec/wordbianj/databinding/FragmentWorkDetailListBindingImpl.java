/*
 * Concrete binding for the work-detail list layout. Its constructor has the library walk the
 * inflated tree once and passes the found FrameLayout, RecyclerView and SwipeRefreshLayout up to
 * the parent's fields. It then marks itself dirty. The two typed setters only store their values
 * and set no dirty bit, so executeBindings has nothing to write and just clears the flag.
 * setVariable routes the generic BR ids to those setters.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.workdetail.WorkDetailListFragment;
import com.altetec.wordbianj.module.workdetail.WorkDetailListViewModel;

/**
 * Binds fragment_work_detail_list; page and view model are held for the page, no view reads them.
 */
public class FragmentWorkDetailListBindingImpl extends FragmentWorkDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot mapBindings fills in the bindings array. Slot 0 is the root, so
        // these take 1 to 3, the same indices the private constructor casts.
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to one bit. Any
     * nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three views with ids, one more than the highest slot
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // only returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable here needs a bit of its own.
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
        // Example: setVariable(BR.page, fragment) stores the fragment and returns true, while an
        // id this layout doesn't declare returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((WorkDetailListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorkDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WorkDetailListFragment Page) {
        // Stored without a dirty bit or change notification, so setting it schedules no rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable WorkDetailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression writes to a view, so clearing the flag is all a pass does;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
