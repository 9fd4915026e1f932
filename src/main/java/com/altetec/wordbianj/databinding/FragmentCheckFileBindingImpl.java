/*
 * Concrete binding for fragment_check_file that wires a click on the inner LinearLayout to the
 * page's navigateBack. The constructor fills three view slots, creates one click callback and
 * marks the binding dirty. executeBindings attaches that callback through
 * ClickBindingAdapter.bindClick only when the full-invalidate bit is set. A click reaches
 * _internalCallbackOnClick, which reads mPage at that moment, so a page set after binding is still
 * used. The dirty flags are read and written only under the instance lock.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment;
import com.altetec.wordbianj.module.home_page.check_file.CheckFileViewModel;

import com.altetec.wordbianj.generated.callback.OnClickListener;

import clickbinding.ClickBindingAdapter;

public class FragmentCheckFileBindingImpl extends FragmentCheckFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the WebView in slot 2; slots 0 and 1 hold the root FrameLayout and the
        // LinearLayout, which are found without ids.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    /**
     * Bit 0x1 marks a page change and 0x4 marks a full invalidation. Starting at -1 sets both
     * bits, so the first executeBindings attaches the click callback.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCheckFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that was used to find this view; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Must come after mCallback11 is created, because the rebind it requests hands that
        // callback to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is the one bit executeBindings tests.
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
        // Any id other than page and viewModel returns false, so the caller learns this layout
        // does not declare it.
        if (BR.page == variableId) {
            setPage((CheckFileFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CheckFileFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to page, so observers of that property are told.
        notifyPropertyChanged(BR.page);
        // The rebind does not re-attach the click. For example, after the first pass the flags are
        // 0 and setPage makes them 0x1; the next pass clears them without calling bindClick,
        // because the callback reads mPage when the click happens.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass sets new bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes mboundView1, the shared callback and null as the third argument to the
            // adapter.
            ClickBindingAdapter.bindClick(this.mboundView1, this.mCallback11, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean pageJavaLangObjectNull = false;
        CheckFileFragment page = mPage;

        pageJavaLangObjectNull = (page) != (null);
        // With no page set, the click is ignored.
        if (pageJavaLangObjectNull) {
            page.navigateBack();
        }
    }
}
