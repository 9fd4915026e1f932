/*
 * Binds a template grid item: a Template view model supplies a name for the TextView and a type
 * string that HomePageViewModel.bindImageType uses to set the ImageView. setViewModel stores the
 * model, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * takes and clears the bits and updates both views when either bit is set. The click listener is
 * stored but not bound to any view here, and no observable fields are registered.
 */
package com.altetec.wordbianj.databinding;

import com.altetec.wordbianj.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemTemplate2BindingImpl extends ItemTemplate2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTemplate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views: index 0 is the root LinearLayout, 1 the
        // image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTemplate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the single 0x6 gate in executeBindings, so a full refresh
                // repeats both the name and the image binding.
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
        // The listener id is checked first; an id matching neither branch returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.wordbianj.data.bean.Template) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.altetec.wordbianj.data.bean.Template ViewModel) {
        // The field is written before 0x2 is set, so the rebind reads the new model;
        // notifyPropertyChanged tells this binding's observers that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // This is only stored: no dirty bit or rebind follows, so changing the listener does not
        // cause executeBindings to run.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made while binding
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.wordbianj.data.bean.Template viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewModel leaves name and type null, and both are still passed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }

        // This uses the same gate as the reads, so both views update together whenever the model
        // is set or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            // The image is chosen from the type string by HomePageViewModel.bindImageType.
            com.altetec.wordbianj.module.home_page.HomePageViewModel.bindImageType(this.mboundView1, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
