/*
 * Binds the use-detail item from three sources: a Template supplies picture, name and size, the
 * UseDetailViewModel's user LiveData supplies an avatar and a status flag, and one click listener
 * is shared by three buttons. Setters and the user observer OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, computes values only for the groups
 * whose bits are set, and writes only those views. Slot 0 is re-registered on each user-related
 * bind, so the binding follows whatever LiveData getUser returns. The adWatch, vipOpen and
 * mboundView9 values are set only in the 0x10 group, so they follow isUnlockRequired() only when
 * invalidateAll runs.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.CommonUtil;
import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.data.bean.Template;
import com.altetec.wordbianj.module.usedetail.UseDetailViewModel;

import binding.ImageViewBindings;

public class ItemUseDetailBindingImpl extends ItemUseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits: 0x1 is a user value change, 0x2 mviewModel, 0x4 the listener, 0x8 viewModel, and
     * 0x10 a full refresh. All bits stay set until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUseDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Thirteen views are mapped at indices 0 to 12. The three buttons sit at 7, 12 and 10, and
        // each remaining view becomes the mboundView field with the matching number.
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ItemUseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: slot 0 watches mviewModel.user.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            );
        // Tags are cleared on every bound view, buttons included, once mapBindings has found them.
        this.adWatch.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (android.widget.FrameLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (android.widget.FrameLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (android.widget.FrameLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (android.widget.FrameLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView) bindings[9];
        mboundView9.setTag(null);
        this.useNow.setTag(null);
        this.vipOpen.setTag(null);
        setRootTag(root);
        // Runs a full bind so every group starts filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every group mask (0x13, 0x14, 0x18 and 0x10)
                // includes it.
                mDirtyFlags = 0x10L;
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
        if (BR.mviewModel == variableId) {
            setMviewModel((com.altetec.wordbianj.module.usedetail.UseDetailViewModel) variable);
        }
        else if (BR.onItemClickListener == variableId) {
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
    public void setMviewModel(@Nullable com.altetec.wordbianj.module.usedetail.UseDetailViewModel Mviewmodel) {
        this.mMviewModel = Mviewmodel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x13, so a new mviewModel re-reads the user and rebinds the
            // avatar and status-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mviewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14. For example, flags of just 0x4 skip every group
            // except the three setOnClickListener calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.altetec.wordbianj.data.bean.Template ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, which covers picture, name and size.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is always the user LiveData registered in executeBindings. Any other
                // slot is ignored.
                return onChangeMviewModelUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMviewModelUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> MviewModelUser, int fieldId) {
        // Only BR._all marks the user bindings dirty. Returning true makes the base class
        // request a rebind.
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
            // Copying and clearing under one lock lets a setter or user change that arrives
            // mid-bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UseDetailViewModel mviewModel = mMviewModel;
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        User mviewModelUserValue = null;
        MutableLiveData<User> mviewModelUser = null;
        String mviewModelUserValueAvatarUrl = null;
        Template viewModel = mViewModel;
        String viewModelPictureUrl = null;
        boolean mviewModelUserValueMStatus = false;
        boolean mStatusOrUnlockNotRequired = false;
        String viewModelSizeToString = null;
        Integer viewModelSize = null;
        String viewModelName = null;
        boolean notMStatus = false;

        // 0x13 means a user value change, a new mviewModel, or a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {
            dirtyFlags |= !CommonUtil.INSTANCE.isUnlockRequired() ? 0x40L : 0x20L;

                if (mviewModel != null) {
                    // read mviewModel.user
                    mviewModelUser = mviewModel.getUser();
                }
            // Registering in slot 0 makes a later change of this LiveData arrive in onFieldChange
            // with localFieldId 0. Passing null stops watching the previously registered LiveData.
            updateLiveDataRegistration(0, mviewModelUser);


            if (mviewModelUser != null) {
                // read mviewModel.user.getValue()
                mviewModelUserValue = mviewModelUser.getValue();
            }


            // Without a user value the avatar URL stays null and the status stays false, so
            // notMStatus becomes true.
            if (mviewModelUserValue != null) {
                // read mviewModel.user.getValue().avatarUrl
                mviewModelUserValueAvatarUrl = mviewModelUserValue.getAvatarUrl();
                // read mviewModel.user.getValue().mStatus
                mviewModelUserValueMStatus = mviewModelUserValue.getMStatus();
            }
            notMStatus = !mviewModelUserValueMStatus;
        }
        // Mask 0x18 is matched by a new viewModel (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pictureUrl
                    viewModelPictureUrl = viewModel.getPictureUrl();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // A null size gives null text, while a size of 12 gives "12".
                if (viewModelSize != null) {
                    // read viewModel.size.toString()
                    viewModelSizeToString = viewModelSize.toString();
                }
        }

                if ((dirtyFlags & 0x13L) != 0) {
                    // True when no unlock is required or the user has status. For example, unlock
                    // required with status false gives false, and unlock not required gives true
                    // whatever the status.
                    mStatusOrUnlockNotRequired = !CommonUtil.INSTANCE.isUnlockRequired() || mviewModelUserValueMStatus;
                }
        // The listener bit 0x4 or a full refresh 0x10 assigns the one shared listener to all three
        // buttons. A null listener is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.adWatch.setOnClickListener(onItemClickListener);
            this.useNow.setOnClickListener(onItemClickListener);
            this.vipOpen.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // isUnlockRequired() is read again here, separately from the reads in the 0x13 group.
            ImageViewBindings.bindVisible(this.adWatch, CommonUtil.INSTANCE.isUnlockRequired(), null, null, null);
            // A fixed text size of 12 goes to mboundView2 through setTextSize, and only on a full
            // refresh.
            ImageViewBindings.setTextSize(this.mboundView2, 12.0f);
            ImageViewBindings.bindVisible(this.mboundView9, CommonUtil.INSTANCE.isUnlockRequired(), null, null, null);
            ImageViewBindings.bindVisible(this.vipOpen, CommonUtil.INSTANCE.isUnlockRequired(), null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageViewBindings.bindImageUrl(this.mboundView1, viewModelPictureUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeToString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ImageViewBindings.bindVisible(this.mboundView11, mStatusOrUnlockNotRequired, null, null, null);
            // The mine_ic_default drawable is passed along with the avatar URL, which is null when
            // there is no user value.
            ImageViewBindings.bindImageUrl(this.mboundView4, mviewModelUserValueAvatarUrl, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.mine_ic_default), null);
            // mboundView6 and mboundView8 get the inverse of the user status, so they receive true
            // when there is no user or the status is false.
            ImageViewBindings.bindVisible(this.mboundView6, notMStatus, null, null, null);
            ImageViewBindings.bindVisible(this.mboundView8, notMStatus, null, null, null);
        }
    }
}
