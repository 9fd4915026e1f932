/*
 * Binds one purchasable item row: a GoodInfoWrap supplies a GoodInfo whose name, prices and two
 * copy strings fill the text views, and an ObservableBoolean select that switches the row's
 * background, stroke and bottom-strip colors. Three dirty bits drive the work: 0x1 when select
 * notifies, 0x2 when a new view model is set, and 0x4 on invalidateAll. Setters record a bit and
 * ask for a rebind, and executeBindings later takes and clears the bits and applies only the
 * groups of view updates those bits call for. Each pass re-registers the select observable, so
 * later toggles come back through onFieldChange.
 */
package com.altetec.wordbianj.databinding;

import com.altetec.wordbianj.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemGoodBindingImpl extends ItemGoodBinding {

    /**
     * With no included layouts and no views that have plain ids, every bound view comes from the
     * tagged bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The bottom copy strip has only its background color bound here; its text lives in
     * mboundView7.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and collects nine tagged views into an array, and the private
     * constructor casts each index to a fixed view type, so the layout's tag order must match.
     */
    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which is the one used for viewModel.select as index 0 in
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after capture removes the binding marker from that view; setRootTag
        // then marks root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value with 0x4, so the first executeBindings runs
        // every block, including the strike-through on mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten rather than ORed because 0x4 alone already passes every
                // gate in executeBindings.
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
        // Only the viewModel id is handled here; any other id returns false so the caller knows it
        // does not belong to this binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read goodInfo and select, but it does not repeat the
            // strike-through, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for viewModel.select, and no other slot exists
        // because the field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; returning true lets
        // the base class schedule a rebind.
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
            // The bits are read and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelGoodInfoOriginalPriceViewModelGoodInfoOriginalPriceJavaLangString = null;
        java.lang.String viewModelGoodInfoOriginalPrice = null;
        double viewModelGoodInfoRealPriceDouble0 = 0.0;
        java.lang.String viewModelGoodInfoRealPriceDouble0Double0 = null;
        boolean viewModelSelectGet = false;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.Double viewModelGoodInfoOriginalPriceDouble = null;
        java.lang.String viewModelGoodInfoName = null;
        int bottomCopyTextColor = 0;
        int bottomCopyBackgroundColor = 0;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        boolean viewModelGoodInfoAngleCopyIsEmpty = false;
        int itemStrokeColor = 0;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        int nameTextColor = 0;
        int view3TextColor = 0;
        int originalPriceTextColor = 0;
        int itemBackgroundColor = 0;

        // 0x7 matches any of the three bits; inside, the goodInfo reads need 0x2 or 0x4, while
        // select is read for all three.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // A null viewModel leaves every local at its default: null strings, a 0.0 price
                // and a false select.
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                // A select toggle alone (0x1) skips these reads, which is consistent because the
                // text block below uses the same 0x6 gate.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPriceDouble = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.realPrice
                    viewModelGoodInfoRealPriceDouble0 = viewModelGoodInfo.getRealPrice();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }


                // read ("原价:¥") + (viewModel.goodInfo.originalPrice)
                viewModelGoodInfoOriginalPriceViewModelGoodInfoOriginalPriceJavaLangString = ("原价:¥") + (viewModelGoodInfoOriginalPriceDouble);


                // read ("") + (viewModel.goodInfo.realPrice)
                viewModelGoodInfoRealPriceDouble0Double0 = ("") + (viewModelGoodInfoRealPriceDouble0);


                // By this point the price strings exist: a realPrice of 12.5 gives "12.5", and a
                // null originalPrice is appended as "null" after the fixed prefix. A null
                // angleCopy keeps isEmpty false, so after the negation below bindVisible receives
                // true; an empty angleCopy yields false and a non-empty one yields true.
                if (viewModelGoodInfoAngleCopy != null) {
                    // read viewModel.goodInfo.angleCopy.isEmpty()
                    viewModelGoodInfoAngleCopyIsEmpty = viewModelGoodInfoAngleCopy.isEmpty();
                }


                // read ("") + (("原价:¥") + (viewModel.goodInfo.originalPrice))
                viewModelGoodInfoOriginalPrice = ("") + (viewModelGoodInfoOriginalPriceViewModelGoodInfoOriginalPriceJavaLangString);


                // read !viewModelGoodInfoAngleCopyIsEmpty
                viewModelGoodInfoAngleCopyIsEmpty = !viewModelGoodInfoAngleCopyIsEmpty;
            }



                // select is read on every 0x7 pass, so a replaced view model or a full invalidate
                // also picks up the new observable.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Slot 0 is registered on whatever select currently is, so its later changes reach
                // onFieldChange; this runs even when viewModel is null.
                updateRegistration(0, viewModelSelect);


                // A null select leaves viewModelSelectGet false, which yields the unselected
                // colors.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                }
            }
            // Each two-way color choice depends on viewModelSelectGet: with select true the stroke
            // is "#CD9224" and the background "#FFF1CE", and with it false they are "#D8DADC" and
            // "#FFFFFF". The name, price and view3 colors do not depend on select.
            itemStrokeColor = viewModelSelectGet ? android.graphics.Color.parseColor("#CD9224") : android.graphics.Color.parseColor("#D8DADC");
            bottomCopyTextColor = viewModelSelectGet ? android.graphics.Color.parseColor("#5A3809") : android.graphics.Color.parseColor("#D5D5D5");
            bottomCopyBackgroundColor = viewModelSelectGet ? android.graphics.Color.parseColor("#F2BF60") : android.graphics.Color.parseColor("#F4F5F7");
            nameTextColor = android.graphics.Color.parseColor("#1D1F20");
            originalPriceTextColor = android.graphics.Color.parseColor("#C3C3C3");
            view3TextColor = android.graphics.Color.parseColor("#040E1C");
            itemBackgroundColor = viewModelSelectGet ? android.graphics.Color.parseColor("#FFF1CE") : android.graphics.Color.parseColor("#FFFFFF");
        }

        // Colors are applied for any dirty bit, because a select toggle (0x1) must recolor the row
        // without touching the text.
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and stroke of the round layout go through MainAdapterKt helpers;
            // mboundView6 below gets only a background.
            com.altetec.wordbianj.data.adapter.MainAdapterKt.bindQMUIDrawableBgColor(this.mboundView1, itemBackgroundColor);
            com.altetec.wordbianj.data.adapter.MainAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView1, itemStrokeColor);
            this.mboundView2.setTextColor(nameTextColor);
            this.mboundView3.setTextColor(view3TextColor);
            this.mboundView4.setTextColor(nameTextColor);
            this.mboundView5.setTextColor(originalPriceTextColor);
            com.altetec.wordbianj.data.adapter.MainAdapterKt.bindQMUIDrawableBgColor(this.mboundView6, bottomCopyBackgroundColor);
            this.mboundView7.setTextColor(bottomCopyTextColor);
        }
        // The text updates depend on the goodInfo reads, so they share the 0x6 gate with those
        // reads.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoRealPriceDouble0Double0);
            // This runs after setText on the same view, so whatever bindGoodInfo writes to
            // mboundView4 lands after the plain price string.
            com.ahzy.common.data.bindingadapter.GoodInfoBindingAdapter.bindGoodInfo(this.mboundView4, viewModelGoodInfo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodInfoAngleCopy);
            // The value passed here is the negated isEmpty traced above, not the raw isEmpty
            // result.
            binding.ImageViewBindings.bindVisible(this.mboundView8, viewModelGoodInfoAngleCopyIsEmpty, null, null, null);
        }
        // Only invalidateAll sets 0x4, so the strike-through flag is applied on a full refresh and
        // not on model or select changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.altetec.wordbianj.data.adapter.MainAdapterKt.bindTextPaintFlags(this.mboundView5, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
