/*
 * Pushes an ExamplePageBean and a click listener into the example-package item. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits,
 * writes the bean's type and its first two templates' names and picture URLs, and attaches the
 * listener to tvMore. The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full
 * invalidate. Nothing is observed, so later changes inside the bean reach the views only after
 * setViewModel or invalidateAll.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.data.bean.ExamplePageBean;

public class ItemExamplePackageLayoutBindingImpl extends ItemExamplePackageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // word_ll carries no binding tag, so it is found by id and stored at slot 7, the last of
        // the 8 slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.word_ll, 7);
    }

    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public ItemExamplePackageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemExamplePackageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3, 5, 2 and 7 become itemTemplateLl, listItem1, listItem2, tvMore and wordLl.
        // Slots 1, 4 and 6 are the private text views kept below.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (RelativeLayout) bindings[7]);
        this.mDirtyFlags = -1;
        this.itemTemplateLl.setTag(null);
        this.listItem1.setTag(null);
        this.listItem2.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks 0x6 and 0x5, so the pass after an invalidate redoes every
            // text, both images and the click.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ExamplePageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 0x1 lies only in mask 0x5, so a new listener re-runs bindClick on tvMore alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExamplePageBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies only in mask 0x6, so all three texts and both images are rewritten
            // while the click binding is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable slots, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = this.mOnItemClickListener;
        java.lang.String viewModelListGet0Name = null;
        java.lang.String viewModelListGet0PictureUrl = null;
        ExamplePageBean viewModel = this.mViewModel;
        java.util.List<com.altetec.wordbianj.data.bean.Template> viewModelList = null;
        java.lang.String viewModelType = null;
        java.lang.String viewModelListGet1Name = null;
        java.lang.String viewModelListGet1PictureUrl = null;
        com.altetec.wordbianj.data.bean.Template viewModelListGet1 = null;
        com.altetec.wordbianj.data.bean.Template viewModelListGet0 = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model the list and type stay null, so every text and image below is
            // bound with null.
            if (viewModel != null) {
                // read viewModel.list
                viewModelList = viewModel.getList();
                // read viewModel.type
                viewModelType = viewModel.getType();
            }


            // A missing or null entry (a list of fewer than two templates) leaves its name and
            // picture URL null.
            // read viewModel.list.get(0)
            viewModelListGet0 = getFromList(viewModelList, 0);
            // read viewModel.list.get(1)
            viewModelListGet1 = getFromList(viewModelList, 1);


            // Example: with a list of one template, list.get(1) is null, so listItem2 gets a null
            // URL and the second name view gets null text while the first pair is filled.
            if (viewModelListGet1 != null) {
                // read viewModel.list.get(1).getPictureUrl()
                viewModelListGet1PictureUrl = viewModelListGet1.getPictureUrl();
                // read viewModel.list.get(1).getName()
                viewModelListGet1Name = viewModelListGet1.getName();
            }
            if (viewModelListGet0 != null) {
                // read viewModel.list.get(0).getName()
                viewModelListGet0Name = viewModelListGet0.getName();
                // read viewModel.list.get(0).getPictureUrl()
                viewModelListGet0PictureUrl = viewModelListGet0.getPictureUrl();
            }
        }
        // This uses the same 0x6 mask as the reads above, so every value written here was computed
        // in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            binding.ImageViewBindings.bindImageUrl(this.listItem1, viewModelListGet0PictureUrl, null, null);
            binding.ImageViewBindings.bindImageUrl(this.listItem2, viewModelListGet1PictureUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelListGet0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelListGet1Name);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvMore is the only view in this item that receives the click listener.
            clickbinding.ClickBindingAdapter.bindClick(this.tvMore, onItemClickListener, null);
        }
    }
}
