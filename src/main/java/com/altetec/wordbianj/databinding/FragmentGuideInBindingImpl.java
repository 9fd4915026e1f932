/*
 * Maps fragment_guide_in into three slots: the root and the next text view are found through their
 * binding tags, and the ViewPager by id in slot 2. The constructor creates one click listener,
 * numbered 1, and the first executeBindings after invalidateAll attaches it to the text view. When
 * the view is tapped, the listener reads the current page and calls onNextClick on it. Setting
 * page marks a dirty bit and requests a rebind, but no expression displays page, so the listener
 * never has to be attached again.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.guide.GuideInFragment;
import com.altetec.wordbianj.module.guide.GuideInViewModel;

import com.altetec.wordbianj.generated.callback.OnClickListener;

import clickbinding.ClickBindingAdapter;

/**
 * Binds fragment_guide_in: the next button (binding_1) calls page.onNextClick(view).
 */
public class FragmentGuideInBindingImpl extends FragmentGuideInBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager has an id; slots 0 and 1 are filled from the binding tags on the root
        // and the next button.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public FragmentGuideInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listener is created, so the first executeBindings has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; page uses 0x1. The click listener reads mPage when
                // it fires, so it is attached once per invalidateAll.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((GuideInFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideInFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings only tests 0x4, so a new page changes nothing on
            // screen. Clicks still reach the new page because the callback reads mPage when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GuideInViewModel ViewModel) {
        // No dirty bit and no notifyPropertyChanged here, since no expression reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during the update
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, this.mCallback1, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GuideInFragment page = mPage;
        // A click before page is set, or after it is set back to null, is ignored.
        if (page != null) {
            page.onNextClick(callbackArg_0);
        }
    }
}
