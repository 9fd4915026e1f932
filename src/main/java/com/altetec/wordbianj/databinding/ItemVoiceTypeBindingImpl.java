/*
 * Binds a voice-type tab item, a frame holding one text view, to an ExamplePageBean. setViewModel
 * sets bit 0x2, invalidateAll sets 0x4, and a change of the bean's ObservableBoolean select,
 * watched in slot 0, sets 0x1; each then requests a rebind. executeBindings takes and clears these
 * bits. It writes the type text when the bean changed, and sets the text color and bottom drawable
 * from select whenever any of the three bits is set.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;

public class ItemVoiceTypeBindingImpl extends ItemVoiceTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 means select changed, 0x2 a new viewModel, 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemVoiceTypeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two views are mapped: the FrameLayout root at 0 and the TextView at 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemVoiceTypeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field slot is reserved for the select observable.
        super(bindingComponent, root, 1);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x7, so every view write runs on the next bind.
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
        // Only viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.altetec.wordbianj.data.bean.ExamplePageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.altetec.wordbianj.data.bean.ExamplePageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever select object the last bind registered.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only BR._all counts as a change here. Any other field id is ignored and no rebind
        // follows.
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
        // Bits are copied and cleared under the lock, so changes made during the bind are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectTextColor = 0;
        android.graphics.drawable.Drawable selectDrawableBottom = null;
        com.altetec.wordbianj.data.bean.ExamplePageBean viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelType = null;

        // Mask 0x7 is matched by a select change, a new bean or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Re-registering slot 0 keeps watching the current bean's select. A null bean
            // registers null, which stops watching the old one.
            updateRegistration(0, viewModelSelect);


            // A null select reads as false, so the item gets the unselected color and no bottom
            // drawable.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.select.get() ? #DABAF3 : #FFFFFF
                selectTextColor = ((viewModelSelectGet) ? (android.graphics.Color.parseColor("#DABAF3")) : (android.graphics.Color.parseColor("#FFFFFF")));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.select.get() ? @drawable/bottom_line : null
                selectDrawableBottom = ((viewModelSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bottom_line)) : (null));
        }

                // The type text is read only for a new bean or a full refresh (mask 0x6). A select
                // change alone (0x1) leaves the text untouched.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.type
                            viewModelType = viewModel.getType();
                        }
                }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When not selected, a null drawable is passed, so the text view gets no bottom
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView1, selectDrawableBottom);
            this.mboundView1.setTextColor(selectTextColor);
        }
    }
}
