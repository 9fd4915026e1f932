/*
 * Binds the member page layout to a MemberFragment page and a MemberViewModel. It fills eight
 * included item rows with fixed icons and titles, shows the selected good's name and GoodInfo
 * text, sets the tick images of two payment rows, and wires the pay, back and payment-row clicks.
 * Setters, the two LiveData observers and invalidateAll only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose bits are set. Bit 0x1 is the selected-good LiveData, 0x2 the pay channel, 0x4
 * the page, 0x8 the view model and 0x10 a full refresh.
 */
package com.altetec.wordbianj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahzy.common.data.bean.PayChannel;
import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import binding.ImageViewBindings;

import com.altetec.wordbianj.generated.callback.OnClickListener;

import clickbinding.ClickBindingAdapter;

public class FragmentMemberBindingImpl extends FragmentMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count of the array mapBindings fills: slots 0-13 are tagged layout views,
        // 14-21 the eight included items and 22-24 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The four member_item layouts inside the container at slot 4 land in slots 14-17. The
        // next call puts four more, under slot 5, into slots 18-21.
        sIncludes.setIncludes(4, 
            new String[] {"member_item", "member_item", "member_item", "member_item"},
            new int[] {14, 15, 16, 17},
            new int[] {R.layout.member_item, R.layout.member_item, R.layout.member_item, R.layout.member_item});
        sIncludes.setIncludes(5, 
            new String[] {"member_item", "member_item", "member_item", "member_item"},
            new int[] {18, 19, 20, 21},
            new int[] {R.layout.member_item, R.layout.member_item, R.layout.member_item, R.layout.member_item});
        // These views are found by resource id, not by binding tag. Slots 22, 23 and 24 reach the
        // superclass constructor as the banner and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.protocol, 23);
        sViewsWithIds.put(R.id.reCheckVip, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView41;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView42;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView43;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView51;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView52;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView53;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private com.altetec.wordbianj.databinding.FragmentMemberBindingImpl.PayClickListener mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * Cached listener instances. executeBindings creates each one once and afterwards only swaps
     * the page it forwards to.
     */
    private com.altetec.wordbianj.databinding.FragmentMemberBindingImpl.BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once and collects every bound view and included binding into a
        // 25-slot array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields. It matches local ids 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each plain view's tag, used by mapBindings to find it, is cleared here so the view no
        // longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[14];
        // Links the included binding to this one so the base class treats it as a child.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[16];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[17];
        setContainedBinding(this.mboundView44);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[18];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[19];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[20];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[21];
        setContainedBinding(this.mboundView54);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // priceRecyclerView is slot 3 of the array, handed to the superclass above.
        this.priceRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // mCallback6 carries source id 1 and this one id 2. Both send clicks back to
        // _internalCallbackOnClick on this binding.
        mCallback7 = new OnClickListener(this, 2);
        // Requests a full first bind, so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone reaches every section, because each
                // mask in executeBindings (0x14, 0x19, 0x1a) contains it.
                mDirtyFlags = 0x10L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        // The rebind is scheduled, not run here; the included bindings are executed from
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; a nonzero value means a change is still
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of the eight included bindings has
        // pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by id without knowing this class.
        boolean variableSet = true;
        // Any id other than page and viewModel returns false so the caller knows it was not
        // consumed.
        if (BR.page == variableId) {
            setPage((com.altetec.wordbianj.module.mine.member.MemberFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.wordbianj.module.mine.member.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.altetec.wordbianj.module.mine.member.MemberFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 selects only the click-listener sections (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        // The view work happens later in executeBindings, so several setters in a row cost one
        // bind pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.altetec.wordbianj.module.mine.member.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects both LiveData sections (masks 0x19 and 0x1a), because a new view model
            // can return different LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selected good and
        // 1 the pay channel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOSelectGood((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOSelectGood(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap> ViewModelOSelectGood, int fieldId) {
        switch (fieldId) {
            // BR._all is a change of the whole LiveData value. Any other field id is ignored and
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change was taken and a rebind is needed.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 selects only the pay-channel section, so changing the payment method
                        // leaves the good's name and text untouched.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable wechatCheckDrawable = null;
        com.altetec.wordbianj.module.mine.member.MemberFragment page = mPage;
        androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap> viewModelOSelectGood = null;
        com.ahzy.common.data.bean.PayChannel viewModelOPayChannelGetValue = null;
        java.lang.String viewModelOSelectGoodGetValueGoodInfoName = null;
        com.altetec.wordbianj.module.mine.member.MemberViewModel viewModel = mViewModel;
        com.ahzy.common.data.bean.GoodInfo viewModelOSelectGoodGetValueGoodInfo = null;
        boolean viewModelOPayChannelIsWepay = false;
        androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> viewModelOPayChannel = null;
        com.ahzy.common.data.bean.GoodInfoWrap viewModelOSelectGoodGetValue = null;
        boolean viewModelOSelectGoodGetValueGoodInfoAlipayRenewal = false;
        boolean viewModelOPayChannelIsNotWepay = false;
        android.graphics.drawable.Drawable alipayCheckDrawable = null;
        com.altetec.wordbianj.databinding.FragmentMemberBindingImpl.PayClickListener pageOnClickPay = null;
        com.altetec.wordbianj.databinding.FragmentMemberBindingImpl.BackClickListener pageOnClickBack = null;

        // Runs when the page changed or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
                // With no page both listeners stay null, and the click bindings below receive
                // null.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new com.altetec.wordbianj.databinding.FragmentMemberBindingImpl.BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPay
                    pageOnClickPay = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new com.altetec.wordbianj.databinding.FragmentMemberBindingImpl.PayClickListener()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Runs when the selected-good LiveData fired, the view model changed or on a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel::oSelectGood
                    viewModelOSelectGood = viewModel.getOSelectGood();
                }
                // Points observer slot 0 at whatever LiveData the current view model returns, so
                // later value changes come back as onFieldChange id 0.
                updateLiveDataRegistration(0, viewModelOSelectGood);

                if (viewModelOSelectGood != null) {
                    // read viewModel::oSelectGood.getValue()
                    viewModelOSelectGoodGetValue = viewModelOSelectGood.getValue();
                }

                if (viewModelOSelectGoodGetValue != null) {
                    // read viewModel::oSelectGood.getValue().goodInfo
                    viewModelOSelectGoodGetValueGoodInfo = viewModelOSelectGoodGetValue.getGoodInfo();
                }

                // A null anywhere in the chain leaves name and goodInfo null and the renewal flag
                // false. The flag is then inverted, so with no good it becomes true. Example:
                // renewal true becomes false, which hides the row at slot 8 further down.
                if (viewModelOSelectGoodGetValueGoodInfo != null) {
                    // read viewModel::oSelectGood.getValue().goodInfo.alipayRenewal
                    viewModelOSelectGoodGetValueGoodInfoAlipayRenewal = viewModelOSelectGoodGetValueGoodInfo.isAlipayRenewal();
                    // read viewModel::oSelectGood.getValue().goodInfo.name
                    viewModelOSelectGoodGetValueGoodInfoName = viewModelOSelectGoodGetValueGoodInfo.getName();
                }
            // read !(viewModel::oSelectGood.getValue().goodInfo.alipayRenewal)
            viewModelOSelectGoodGetValueGoodInfoAlipayRenewal = !viewModelOSelectGoodGetValueGoodInfoAlipayRenewal;
        }
        // Runs when the pay-channel LiveData fired, the view model changed or on a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel::oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                updateLiveDataRegistration(1, viewModelOPayChannel);

                // A null channel gives IsWepay false and IsNotWepay true. The slot 7 tick then
                // shows selected and the slot 9 tick unselected, so exactly one of the two ticks
                // is selected.
                if (viewModelOPayChannel != null) {
                    // read viewModel::oPayChannel.getValue()
                    viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                }
                // read (viewModel::oPayChannel.getValue()) == (PayChannel.WEPAY)
                viewModelOPayChannelIsWepay = (viewModelOPayChannelGetValue) == (PayChannel.WEPAY);
                // read (viewModel::oPayChannel.getValue()) != (PayChannel.WEPAY)
                viewModelOPayChannelIsNotWepay = (viewModelOPayChannelGetValue) != (PayChannel.WEPAY);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelOPayChannelIsWepay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelOPayChannelIsNotWepay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (viewModel::oPayChannel.getValue()) == (PayChannel.WEPAY) ? @drawable/member_ic_select : @drawable/member_ic_unselect
                wechatCheckDrawable = viewModelOPayChannelIsWepay ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.member_ic_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.member_ic_unselect);

                // read (viewModel::oPayChannel.getValue()) != (PayChannel.WEPAY) ? @drawable/member_ic_select : @drawable/member_ic_unselect
                alipayCheckDrawable = viewModelOPayChannelIsNotWepay ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.member_ic_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.member_ic_unselect);
        }
        // Constant values are written only on a full refresh: corner radii, item icons and titles,
        // the payment-row clicks and the list's visibility.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageViewBindings.setCornerRadius(this.mboundView1, 20.0f);
            ImageViewBindings.setCornerRadius(this.mboundView12, 12.0f);
            ImageViewBindings.setCornerRadius(this.mboundView2, 12.0f);

            // These only set the included bindings' variables; the include views change when
            // executeBindingsOn runs at the end.
            this.mboundView41.setImgRs(R.drawable.member_item_ic_1);
            this.mboundView41.setTitle("丰富模板");
            this.mboundView42.setImgRs(R.drawable.member_item_ic_2);
            this.mboundView42.setTitle("快速编辑");
            this.mboundView43.setImgRs(R.drawable.member_item_ic_3);
            this.mboundView43.setTitle("无限新建");
            this.mboundView44.setImgRs(R.drawable.member_item_ic_4);
            this.mboundView44.setTitle("快速打开");

            this.mboundView51.setImgRs(R.drawable.member_item_ic_5);
            this.mboundView51.setTitle("优先创建");
            this.mboundView52.setImgRs(R.drawable.member_item_ic_6);
            this.mboundView52.setTitle("去除广告");
            this.mboundView53.setImgRs(R.drawable.member_item_ic_7);
            this.mboundView53.setTitle("无限分享");
            this.mboundView54.setImgRs(R.drawable.member_item_ic_8);
            this.mboundView54.setTitle("优先更新");
            ImageViewBindings.setCornerRadius(this.mboundView6, 9.0f);
            // The payment-row callbacks are bound once. They read the page at click time, so a
            // page set later is still used.
            ClickBindingAdapter.bindClick(this.mboundView6, mCallback6, null);
            ImageViewBindings.setCornerRadius(this.mboundView8, 9.0f);
            ClickBindingAdapter.bindClick(this.mboundView8, mCallback7, null);
            // true makes the price list visible; the last three arguments are passed as null.
            ImageViewBindings.bindVisible(this.priceRecyclerView, true, null, null, null);
        }
        // The pay and back listeners are rebound whenever the page changes, because each one holds
        // the page it calls.
        if ((dirtyFlags & 0x14L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView12, pageOnClickPay, null);
            ClickBindingAdapter.bindClick(this.mboundView13, pageOnClickBack, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel::oSelectGood.getValue().goodInfo.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOSelectGoodGetValueGoodInfoName);
            // The GoodInfo, which may be null, goes to GoodInfoBindingAdapter to fill the text at
            // slot 11; the other two arguments are null.
            com.ahzy.common.data.bindingadapter.GoodInfoBindingAdapter.bindGoodInfo(this.mboundView11, viewModelOSelectGoodGetValueGoodInfo, null, null);
            // Uses the inverted renewal flag, so the row at slot 8 shows when the good has no
            // renewal flag set or no good is selected.
            ImageViewBindings.bindVisible(this.mboundView8, viewModelOSelectGoodGetValueGoodInfoAlipayRenewal, null, null, null);
        }
        // Both tick images are set together, so their selected states never disagree.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, alipayCheckDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, wechatCheckDrawable);
        }

        // Included bindings run last, after their variables were set above, so new icons and
        // titles show in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The page this listener forwards to; it is replaced on each rebind.
         */
        public com.altetec.wordbianj.module.mine.member.MemberFragment value;
        public BackClickListener setValue(com.altetec.wordbianj.module.mine.member.MemberFragment value) {
            this.value = value;
            // Returning null when the page is null leaves the view without a working listener
            // rather than one that would call a null page.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The page handles the back click first; the click is then reported to the Sensors
            // analytics helper.
            this.value.onClickBack(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class PayClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern as BackClickListener, but forwards to the page's onClickPay.
         */
        public com.altetec.wordbianj.module.mine.member.MemberFragment value;
        public PayClickListener setValue(com.altetec.wordbianj.module.mine.member.MemberFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The pay handler runs before the click is reported to analytics.
            this.value.onClickPay(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // Callback block start
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 is the Alipay row and 2 the WeChat
        // row.
        switch(sourceId) {
            // mPage is read once, at click time. If no page is set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.altetec.wordbianj.module.mine.member.MemberFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.payWithAlipay();
                }
                break;
            }
            // Same as case 1, but starts payWithWechat.
            case 2: {
                // localize variables for thread safety
                com.altetec.wordbianj.module.mine.member.MemberFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.payWithWechat();
                }
                break;
            }
        }
    }
    // Callback block end
}
