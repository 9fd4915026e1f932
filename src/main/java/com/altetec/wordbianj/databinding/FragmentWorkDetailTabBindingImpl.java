/*
 * Concrete binding for the work-detail tab layout. The constructor locates the tab strip, title
 * and pager in one pass, hands them to the parent, clears the root's layout tag and schedules a
 * first pass through invalidateAll. Page and view model are kept only in the parent's fields and
 * feed no expression. A pass therefore reduces to resetting the dirty flag, and field changes are
 * never observed.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.workdetail.WorkDetailTabFragment;
import com.altetec.wordbianj.module.workdetail.WorkDetailTabViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_work_detail_tab; page and view model are held for the page, no view reads them.
 */
public class FragmentWorkDetailTabBindingImpl extends FragmentWorkDetailTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts to TabLayout, TextView and ViewPager in the private
        // constructor; swapping two ids would throw ClassCastException.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.title_work, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root in slot 0 and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkDetailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no LiveData or observable is ever watched by this binding.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so a write
            // in progress is not read half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; a known id with a value of the wrong type throws
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((WorkDetailTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorkDetailTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WorkDetailTabFragment Page) {
        // Only stored: no dirty bit or notification follows, so the views are not touched.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable WorkDetailTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
