/*
 * Binds the "mine" screen layout to a MineFragment, which supplies the click handlers, and to a
 * MineViewModel, which supplies the update flag, the version name and the user LiveData. It also
 * drives nine included row bindings. Setters and LiveData change callbacks OR bits into the shared
 * mDirtyFlags under synchronized(this) and then request a rebind. executeBindings snapshots and
 * clears those bits and refreshes only the view groups whose mask overlaps them. Bit 0x1 marks the
 * update flag, 0x2 the user, 0x4 the page, 0x8 the view model and 0x10 a full invalidation, which
 * every refresh mask includes.
 */
package com.altetec.wordbianj.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.ScreenUtils;
import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.data.adapter.MainAdapterKt;
import com.altetec.wordbianj.module.mine.MineFragment;
import com.altetec.wordbianj.module.mine.MineViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import binding.ImageViewBindings;

import clickbinding.ClickBindingAdapter;


public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes which binding slots are filled by included layouts, so mapBindings can create
     * child bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 is the total number of binding slots. It must match the count passed to
        // mapBindings in the public constructor, and slots 0 to 22 are all read below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The container at slot 9 holds four member_item includes, placed in slots 13 to 16. The
        // container at slot 10 holds four mine_item includes in slots 18 to 21, and the container
        // at slot 11 holds one mine_item in slot 17.
        sIncludes.setIncludes(9, 
            new String[] {"member_item", "member_item", "member_item", "member_item"},
            new int[] {13, 14, 15, 16},
            new int[] {com.altetec.wordbianj.R.layout.member_item, com.altetec.wordbianj.R.layout.member_item, com.altetec.wordbianj.R.layout.member_item, com.altetec.wordbianj.R.layout.member_item});
        sIncludes.setIncludes(10, 
            new String[] {"mine_item", "mine_item", "mine_item", "mine_item"},
            new int[] {18, 19, 20, 21},
            new int[] {com.altetec.wordbianj.R.layout.mine_item, com.altetec.wordbianj.R.layout.mine_item, com.altetec.wordbianj.R.layout.mine_item, com.altetec.wordbianj.R.layout.mine_item});
        sIncludes.setIncludes(11, 
            new String[] {"mine_item"},
            new int[] {17},
            new int[] {com.altetec.wordbianj.R.layout.mine_item});
        // The cancel_back view carries a resource id rather than a binding tag, so it is mapped to
        // slot 22 by id. That slot is the view handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altetec.wordbianj.R.id.cancel_back, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView101 to mboundView104 hold the mine_item rows from slots 18 to 21. Their icon,
     * title and click listener are set in executeBindings.
     */
    @Nullable
    private final com.altetec.wordbianj.databinding.MineItemBinding mboundView101;
    @Nullable
    private final com.altetec.wordbianj.databinding.MineItemBinding mboundView102;
    @Nullable
    private final com.altetec.wordbianj.databinding.MineItemBinding mboundView103;
    @Nullable
    private final com.altetec.wordbianj.databinding.MineItemBinding mboundView104;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Holds the single mine_item row from slot 17. Its click listener is wired to onClickUpdate.
     */
    @Nullable
    private final com.altetec.wordbianj.databinding.MineItemBinding mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * mboundView91 to mboundView94 hold the member_item rows from slots 13 to 16. They only
     * receive a fixed icon and title on full invalidation.
     */
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView91;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView92;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView93;
    @Nullable
    private final com.altetec.wordbianj.databinding.MemberItemBinding mboundView94;
    // listeners
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first pass that has a non-null page. After that
     * it is reused, and only its target fragment is swapped through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array using the include and id
     * tables above. The private constructor then casts each slot to its expected type.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: id 0 for the
        // update-flag LiveData and id 1 for the user LiveData. These ids match onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that the layout placed on the view, once the
        // view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.altetec.wordbianj.databinding.MineItemBinding) bindings[18];
        // Registering the child binding ties it to this parent, so parent-level operations can
        // reach it.
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.altetec.wordbianj.databinding.MineItemBinding) bindings[19];
        setContainedBinding(this.mboundView102);
        this.mboundView103 = (com.altetec.wordbianj.databinding.MineItemBinding) bindings[20];
        setContainedBinding(this.mboundView103);
        this.mboundView104 = (com.altetec.wordbianj.databinding.MineItemBinding) bindings[21];
        setContainedBinding(this.mboundView104);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.altetec.wordbianj.databinding.MineItemBinding) bindings[17];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[14];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[15];
        setContainedBinding(this.mboundView93);
        this.mboundView94 = (com.altetec.wordbianj.databinding.MemberItemBinding) bindings[16];
        setContainedBinding(this.mboundView94);
        // setRootTag is called before invalidateAll, so the root is associated with this binding
        // before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assignment rather than OR is used because 0x10 alone already forces every section of
     * executeBindings to run, since each mask includes that bit. Each child is invalidated as
     * well. requestRebind then schedules a pass instead of running one immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        mboundView94.invalidateAll();
        mboundView111.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView103.invalidateAll();
        mboundView104.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The children are checked
        // afterward, and the method returns true as soon as any one of them still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView94.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView103.hasPendingBindings()) {
            return true;
        }
        if (mboundView104.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page and viewModel returns false so the caller knows the variable is
        // not used here.
        if (BR.page == variableId) {
            setPage((com.altetec.wordbianj.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altetec.wordbianj.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.altetec.wordbianj.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.altetec.wordbianj.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
        mboundView94.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView103.setLifecycleOwner(lifecycleOwner);
        mboundView104.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the caller that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Works the same way as the update-flag handler but sets bit 0x2, which selects the
        // user-driven views in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPrivacyList = null;
        OnClickListenerImpl1 pageOnClickVip = null;
        OnClickListenerImpl2 pageOnClickLogin = null;
        OnClickListenerImpl3 pageOnClickContact = null;
        OnClickListenerImpl4 pageOnClickAccountSetting = null;
        OnClickListenerImpl5 pageOnClickFeedback = null;
        OnClickListenerImpl6 pageOnClickUpdate = null;
        boolean viewModelOIsNeedUpdateGet = false;
        int colorTextColorRedColorTextColorGray = 0;
        boolean viewModelOUserNull = false;
        User viewModelOUserValue = null;
        Drawable drawableEnd = null;
        String userAvatarUrl = null;
        boolean userMStatus = false;
        boolean notUserMStatus = false;
        String expireText = null;

        // Listeners are refreshed only when the page or a full invalidation is dirty and a page
        // exists. Otherwise the locals stay null, and the 0x14 section later clears the click
        // handlers.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
        }
        // The outer mask 0x1b is the union of the update-flag mask 0x19 and the user mask 0x1a, so
        // reading the view model is skipped when neither is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelOIsNeedUpdate = null;
                if (viewModel != null) {
                    viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                }
                // Registering slot 0 replaces any earlier observer, so only the current view
                // model's LiveData keeps triggering onFieldChange. A null LiveData leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate);
                // safeUnbox turns a missing value into false. A null view model, a null LiveData
                // or an unset value therefore all render as the no-update case with gray text.
                viewModelOIsNeedUpdateGet = safeUnbox(viewModelOIsNeedUpdate != null ? viewModelOIsNeedUpdate.getValue() : null);
                // These extra bits record which branch was taken in this pass. 0x200, set on the
                // false branch, later decides whether the version name is read.
                if (viewModelOIsNeedUpdateGet) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                colorTextColorRedColorTextColorGray = getColorFromResource(mboundView12,
                        viewModelOIsNeedUpdateGet ? com.ahzy.base.R.color.qmui_config_color_red
                        : com.ahzy.base.R.color.text_color_gray);
            }
            // The user is re-read when the user LiveData, the view model or a full invalidation is
            // dirty, and slot 1 is re-registered to the current LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<User> viewModelOUser = null;
                if (viewModel != null) {
                    viewModelOUser = viewModel.getOUser();
                }
                updateLiveDataRegistration(1, viewModelOUser);
                if (viewModelOUser != null) {
                    viewModelOUserValue = viewModelOUser.getValue();
                }
                viewModelOUserNull = viewModelOUserValue == null;
                // A null user sets 0x40 and 0x100, and a present user sets 0x20 and 0x80. 0x20
                // later gates reading the nickname.
                if (viewModelOUserNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                String userExpireTime = null;
                if (viewModelOUserValue != null) {
                    userExpireTime = viewModelOUserValue.getExpireTime();
                    userAvatarUrl = viewModelOUserValue.getAvatarUrl();
                    userMStatus = viewModelOUserValue.getMStatus();
                }
                // The end drawable on the name text is shown only while no user is present.
                // Otherwise it is cleared with null.
                drawableEnd = viewModelOUserNull ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.mine_top_click) : null;
                // With no user, userMStatus stays false, so notUserMStatus is true and view 8
                // receives true while views 5 and 7 receive false.
                notUserMStatus = !userMStatus;
                // Keeps the first ten characters of the expiry time and places them between the
                // fixed prefix and suffix of the membership text.
                String userExpireTimeSubstring010 = userExpireTime != null ? userExpireTime.substring(0, 10) : null;
                expireText = "会员于" + userExpireTimeSubstring010 + "到期";
            }
        }
        String viewModelVersionName = null;
        // The version name is read only when bit 0x200 was set in this pass, which means the
        // update flag was false. For example, if the flag is true, the version is never requested
        // and updateText becomes "应用有更新".
        if ((dirtyFlags & 0x200L) != 0 && viewModel != null) {
            viewModelVersionName = viewModel.getVersionName();
        }
        String userNickName = null;
        // The nickname is fetched only when bit 0x20 says a user was present, so a null user never
        // reaches getNickName.
        if ((dirtyFlags & 0x20L) != 0 && viewModelOUserValue != null) {
            userNickName = viewModelOUserValue.getNickName();
        }
        String loginText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no user, the label is the fixed "点击登录" text. Otherwise it is the nickname read
            // just above.
            loginText = viewModelOUserNull ? "点击登录" : userNickName;
        }
        String updateText = null;
        if ((dirtyFlags & 0x19L) != 0) {
            updateText = viewModelOIsNeedUpdateGet ? "应用有更新" : viewModelVersionName;
        }
        // Runs only on full invalidation, for layout values that never depend on the page or the
        // view model: corner radii, status-bar top padding, the click scale of view 8, and the
        // icon and title of every included row.
        if ((dirtyFlags & 0x10L) != 0) {
            ImageViewBindings.setCornerRadius(this.mboundView0, 0.0f);
            ImageViewBindings.setCornerRadius(this.mboundView1, 15.0f);
            ImageViewBindings.setCornerRadius(this.mboundView10, 12.0f);
            this.mboundView101.setImgRs(R.drawable.mine_ic_feedback);
            this.mboundView101.setTitle("意见反馈");
            this.mboundView102.setImgRs(R.drawable.mine_ic_privacy_policy);
            this.mboundView102.setTitle("隐私清单");
            this.mboundView103.setImgRs(R.drawable.mine_ic_contact_us);
            this.mboundView103.setTitle("联系我们");
            this.mboundView104.setImgRs(R.drawable.mine_ic_account_management);
            this.mboundView104.setTitle("账号管理");
            this.mboundView111.setImgRs(R.drawable.mine_ic_version);
            this.mboundView111.setTitle("版本信息");
            ImageViewBindings.bindPadding(this.mboundView6, ScreenUtils.INSTANCE.getStatusBarHeight(), null, null, null);
            MainAdapterKt.bindClickScale(this.mboundView8, 0.8f);
            this.mboundView91.setImgRs(R.drawable.mine_item_ic_1);
            this.mboundView91.setTitle("海量模板");
            this.mboundView92.setImgRs(R.drawable.mine_item_ic_2);
            this.mboundView92.setTitle("快速编辑");
            this.mboundView93.setImgRs(R.drawable.mine_item_ic_3);
            this.mboundView93.setTitle("无限创建");
            this.mboundView94.setImgRs(R.drawable.mine_item_ic_4);
            this.mboundView94.setTitle("去除广告");
        }
        // Rows from included layouts get plain listeners on their root view. Views 1 and 8 go
        // through bindClick with no repeat-click interval (null).
        if ((dirtyFlags & 0x14L) != 0) {
            // bindClick is used on views 1 and 8, while the included rows set the listener
            // directly on their root view. A null listener clears the handler on every one of
            // these views.
            ClickBindingAdapter.bindClick(this.mboundView1, pageOnClickLogin, null);
            this.mboundView101.getRoot().setOnClickListener(pageOnClickFeedback);
            this.mboundView102.getRoot().setOnClickListener(pageOnClickPrivacyList);
            this.mboundView103.getRoot().setOnClickListener(pageOnClickContact);
            this.mboundView104.getRoot().setOnClickListener(pageOnClickAccountSetting);
            this.mboundView111.getRoot().setOnClickListener(pageOnClickUpdate);
            ClickBindingAdapter.bindClick(this.mboundView8, pageOnClickVip, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text and its color come from the same update-flag value read in this pass: red
            // with the update text when the flag is true, gray with the version name when it is
            // false.
            TextViewBindingAdapter.setText(this.mboundView12, updateText);
            this.mboundView12.setTextColor(colorTextColorRedColorTextColorGray);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View 2 gets true only when there is no user. Views 5 and 7 follow the member status,
            // and view 8 gets its negation.
            ImageViewBindings.bindVisible(this.mboundView2, viewModelOUserNull, null, null, null);
            ImageViewBindings.bindImageUrl(this.mboundView3, userAvatarUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, loginText);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, drawableEnd);
            ImageViewBindings.bindVisible(this.mboundView5, userMStatus, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView7, expireText);
            ImageViewBindings.bindVisible(this.mboundView7, userMStatus, null, null, null);
            ImageViewBindings.bindVisible(this.mboundView8, notUserMStatus, null, null, null);
        }
        // Children run after the parent has set their variables in this pass, so new icons and
        // titles show up in the same frame instead of waiting for another rebind.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
        executeBindingsOn(mboundView94);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView103);
        executeBindingsOn(mboundView104);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives the click. The field is public and mutable, so a reused
         * listener always calls whichever fragment was set last.
         */
        public com.altetec.wordbianj.module.mine.MineFragment value;
        /**
         * Returns null for a null fragment, so a view is never given a listener that would call
         * onClick on nothing. For a non-null fragment it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.altetec.wordbianj.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards to the fragment first, then reports the click to the analytics tracker. A
            // fragment that throws skips the tracking call.
            this.value.onClickPrivacyList(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Forwards clicks to onClickVip. It is attached to view 8, which receives the negated member
     * status.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.altetec.wordbianj.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.altetec.wordbianj.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onClickVip(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Forwards clicks to onClickLogin. It is attached to view 1 through bindClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.altetec.wordbianj.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.altetec.wordbianj.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onClickLogin(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Forwards clicks to onClickContact. It is attached to the root of the third mine_item row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.altetec.wordbianj.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.altetec.wordbianj.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onClickContact(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Forwards clicks to onClickAccountSetting. It is attached to the root of the fourth mine_item
     * row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.altetec.wordbianj.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.altetec.wordbianj.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onClickAccountSetting(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Forwards clicks to onClickFeedback. It is attached to the root of the first mine_item row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.altetec.wordbianj.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.altetec.wordbianj.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onClickFeedback(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Forwards clicks to onClickUpdate. It is attached to the root of the single row in the
     * container at slot 11.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public com.altetec.wordbianj.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.altetec.wordbianj.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            this.value.onClickUpdate(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
