package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.User;
import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.data.adapter.MainAdapterKt;
import com.altetec.wordbianj.module.document.DocumentFragment;
import com.altetec.wordbianj.module.document.DocumentViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import binding.ImageViewBindings;

import com.altetec.wordbianj.generated.callback.OnClickListener;

import clickbinding.ClickBindingAdapter;

public class FragmentDocumentBindingImpl extends FragmentDocumentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private MemberClickListener mPageOnClickMememberAndroidViewViewOnClickListener;

  private MineClickListener mPageOnClickMineAndroidViewViewOnClickListener;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final QMUIRadiusImageView mboundView1;

  @NonNull
  private final View mboundView10;

  @NonNull
  private final LinearLayout mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final View mboundView13;

  @NonNull
  private final LinearLayout mboundView14;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final View mboundView16;

  @NonNull
  private final LinearLayout mboundView17;

  @NonNull
  private final TextView mboundView18;

  @NonNull
  private final View mboundView19;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final ImageView mboundView21;

  @NonNull
  private final TextView mboundView22;

  @NonNull
  private final Button mboundView23;

  @NonNull
  private final Button mboundView24;

  @NonNull
  private final TextView mboundView25;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final View mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final View mboundView7;

  @NonNull
  private final LinearLayout mboundView8;

  @NonNull
  private final TextView mboundView9;

  @Nullable
  private final View.OnClickListener mCallback15;

  @Nullable
  private final View.OnClickListener mCallback19;

  @Nullable
  private final View.OnClickListener mCallback16;

  @Nullable
  private final View.OnClickListener mCallback17;

  @Nullable
  private final View.OnClickListener mCallback21;

  @Nullable
  private final View.OnClickListener mCallback20;

  @Nullable
  private final View.OnClickListener mCallback14;

  @Nullable
  private final View.OnClickListener mCallback18;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vip_home, 27);
    sViewsWithIds.put(R.id.appPageStateContainer, 28);
    sViewsWithIds.put(R.id.refreshLayoutView, 29);
    sViewsWithIds.put(R.id.recyclerView, 30);
  }

  public FragmentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  /**
   * Takes the 31 views found by mapBindings; the 7 passed up is the number of observed LiveData
   * slots (localFieldId 0 to 6 in onFieldChange).
   */
  private FragmentDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 7
    , (android.widget.ImageView) bindings[26]
    , (android.widget.FrameLayout) bindings[28]
    , (androidx.recyclerview.widget.RecyclerView) bindings[30]
    , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
    , (android.widget.FrameLayout) bindings[27]
    , (android.widget.LinearLayout) bindings[20]
    );
    // Clearing the tags that mapBindings used to locate each view, so they do not stay on the
    // views.
    this.add.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.view.View) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.view.View) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.LinearLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.view.View) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (android.widget.ImageView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (android.widget.Button) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (android.widget.Button) bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (android.widget.TextView) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.vipInter.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback15 = new OnClickListener(this, 2);
    this.mCallback19 = new OnClickListener(this, 6);
    this.mCallback16 = new OnClickListener(this, 3);
    this.mCallback17 = new OnClickListener(this, 4);
    this.mCallback21 = new OnClickListener(this, 8);
    this.mCallback20 = new OnClickListener(this, 7);
    this.mCallback14 = new OnClickListener(this, 1);
    this.mCallback18 = new OnClickListener(this, 5);
    invalidateAll();
  }

  /**
   * Sets only bit 0x200, yet every mask tested in executeBindings includes 0x200, so a full
   * invalidation reruns every block, including the click wiring that nothing else triggers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 512L;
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
    // Ids not listed here return false so the caller can try other bindings.
    boolean variableSet = true;
    if (BR.page == variableId) {
        setPage((DocumentFragment) variable);
    }
    else if (BR.countDown == variableId) {
        setCountDown((MutableLiveData<Long>) variable);
    }
    else if (BR.viewModel == variableId) {
        setViewModel((DocumentViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable DocumentFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
    this.mCountDown = CountDown;
  }

  @Override
  public void setViewModel(@Nullable DocumentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOTemplateType((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelGoodInfoWrap((MutableLiveData<GoodInfoWrap>) object, fieldId);
      case 2 :
        return onChangeViewModelOtest1((MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeCountDown((MutableLiveData<java.lang.Long>) object, fieldId);
      case 4 :
        return onChangeViewModelOUser((MutableLiveData<User>) object, fieldId);
      case 5 :
        return onChangeViewModelOUser1((MutableLiveData<User>) object, fieldId);
      case 6 :
        return onChangeViewModelOCountDown((MutableLiveData<java.lang.Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOTemplateType(MutableLiveData<String> ViewModelOTemplateType, int fieldId) {
    // Only BR._all, a change of the whole LiveData value, marks the view dirty; any other id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodInfoWrap(MutableLiveData<GoodInfoWrap> ViewModelGoodInfoWrap, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtest1(MutableLiveData<java.lang.Integer> ViewModelOtest1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCountDown(MutableLiveData<java.lang.Long> CountDown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOUser(MutableLiveData<User> ViewModelOUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOUser1(MutableLiveData<User> ViewModelOUser1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOCountDown(MutableLiveData<java.lang.Long> ViewModelOCountDown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving while views are being set
    // marks mDirtyFlags again and is bound on the next pass rather than lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DocumentFragment page = mPage;
    DocumentViewModel viewModel = mViewModel;
    MineClickListener pageOnClickMineListener = null;
    MemberClickListener pageOnClickMememberListener = null;
    String viewModelOTemplateTypeValue = null;
    boolean templateTypeIsF = false;
    boolean templateTypeIsS = false;
    boolean templateTypeIsP = false;
    boolean templateTypeIsEmpty = false;
    boolean templateTypeIsW = false;
    String templateTypeFColor = null;
    String templateTypeSColor = null;
    String templateTypePColor = null;
    String templateTypeWColor = null;
    GoodInfoWrap viewModelGoodInfoWrapValue = null;
    GoodInfo viewModelGoodInfoWrapGoodInfo = null;
    String viewModelGoodInfoWrapGoodInfoMemberType = null;
    int memberTypeIsZero = 0;
    int viewModelOtest1Value = 0;
    boolean otest1IsZero = false;
    boolean otest1IsOne = false;
    String otest1ZeroColor = null;
    String otest1OneColor = null;
    User viewModelOUserValue = null;
    String viewModelOUserAvatarUrl = null;
    User viewModelOUser1Value = null;
    boolean viewModelOUser1NotMStatus = false;
    long viewModelOCountDownValue = 0L;
    String realPriceText = null;
    String memberPriceText = null;

    // Runs on a new page or full invalidation. With a null page both listeners stay null and the
    // two views get a null click handler.
    if ((dirtyFlags & 0x280L) != 0) {
            if (page != null) {
                // read page::toMine
                pageOnClickMineListener = mPageOnClickMineAndroidViewViewOnClickListener;
                // One listener instance is kept and rebound to the current page, so rebinding does
                // not allocate a new listener each time.
                if (pageOnClickMineListener == null) {
                    pageOnClickMineListener = new MineClickListener();
                    mPageOnClickMineAndroidViewViewOnClickListener = pageOnClickMineListener;
                }
                pageOnClickMineListener = pageOnClickMineListener.bind(page);
                // read page::toMember
                pageOnClickMememberListener = mPageOnClickMememberAndroidViewViewOnClickListener;
                if (pageOnClickMememberListener == null) {
                    pageOnClickMememberListener = new MemberClickListener();
                    mPageOnClickMememberAndroidViewViewOnClickListener = pageOnClickMememberListener;
                }
                pageOnClickMememberListener = pageOnClickMememberListener.bind(page);
            }
    }
    // 0x377 covers every view-model block; bits 0x8 and 0x80 are left out because those changes do
    // not affect these values.
    if ((dirtyFlags & 0x377L) != 0) {

        if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<String> viewModelOTemplateType = null;
                    if (viewModel != null) {
                        // read ViewModel::OTemplateType
                        viewModelOTemplateType = viewModel.getKeywordLiveData();
                    }
                    // Replaces the observer in slot 0; passing null when there is no view model
                    // stops observing the previous LiveData.
                    updateLiveDataRegistration(0, viewModelOTemplateType);

                    if (viewModelOTemplateType != null) {
                        // read ViewModel.OTemplateType.getValue()
                        viewModelOTemplateTypeValue = viewModelOTemplateType.getValue();
                    }

                // A null keyword leaves every template flag false, so all four tabs get the
                // unselected color and "" is not treated as selected.
                if (viewModelOTemplateTypeValue != null) {
                    // read ViewModel.OTemplateType.getValue().equals("f")
                    templateTypeIsF = viewModelOTemplateTypeValue.equals("f");
                    // read ViewModel.OTemplateType.getValue().equals("s")
                    templateTypeIsS = viewModelOTemplateTypeValue.equals("s");
                    // read ViewModel.OTemplateType.getValue().equals("p")
                    templateTypeIsP = viewModelOTemplateTypeValue.equals("p");
                    // read ViewModel.OTemplateType.getValue().equals("")
                    templateTypeIsEmpty = viewModelOTemplateTypeValue.equals("");
                    // read ViewModel.OTemplateType.getValue().equals("w")
                    templateTypeIsW = viewModelOTemplateTypeValue.equals("w");
                }
            // Each branch records on the local flags which color the tab gets in this pass.
            if ((dirtyFlags & 0x301L) != 0) {
                if(templateTypeIsF) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if(templateTypeIsS) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if(templateTypeIsP) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if(templateTypeIsW) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                    // read ViewModel.OTemplateType.getValue().equals("f") ? "#FF000000" : "#FF555555"
                    templateTypeFColor = ((templateTypeIsF) ? ("#FF000000") : ("#FF555555"));
                    // read ViewModel.OTemplateType.getValue().equals("s") ? "#FF000000" : "#FF555555"
                    templateTypeSColor = ((templateTypeIsS) ? ("#FF000000") : ("#FF555555"));
                    // read ViewModel.OTemplateType.getValue().equals("p") ? "#FF000000" : "#FF555555"
                    templateTypePColor = ((templateTypeIsP) ? ("#FF000000") : ("#FF555555"));
                    // read ViewModel.OTemplateType.getValue().equals("w") ? "#FF000000" : "#FF555555"
                    templateTypeWColor = ((templateTypeIsW) ? ("#FF000000") : ("#FF555555"));
        }

        if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<GoodInfoWrap> viewModelGoodInfoWrap = null;
                    if (viewModel != null) {
                        // read ViewModel::GoodInfoWrap
                        viewModelGoodInfoWrap = viewModel.getSelectedGoodLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelGoodInfoWrap);

                    if (viewModelGoodInfoWrap != null) {
                        // read ViewModel.GoodInfoWrap.getValue()
                        viewModelGoodInfoWrapValue = viewModelGoodInfoWrap.getValue();
                    }

                    if (viewModelGoodInfoWrapValue != null) {
                        // read ViewModel.GoodInfoWrap.getValue().getGoodInfo()
                        viewModelGoodInfoWrapGoodInfo = viewModelGoodInfoWrapValue.getGoodInfo();
                    }

                    if (viewModelGoodInfoWrapGoodInfo != null) {
                        // read ViewModel.GoodInfoWrap.getValue().getGoodInfo().getMemberType()
                        viewModelGoodInfoWrapGoodInfoMemberType = viewModelGoodInfoWrapGoodInfo.getMemberType();
                    }

                    // read ViewModel.GoodInfoWrap.getValue().getGoodInfo().getMemberType().equals("0")
                    memberTypeIsZero = ("0".equals(viewModelGoodInfoWrapGoodInfoMemberType))?(1):(0);
            // Bit 0x10000 is set only when the member type is not "0"; the price text below is
            // built only in that case.
            if ((dirtyFlags & 0x302L) != 0) {
                if(memberTypeIsZero != 0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<Integer> viewModelOtest1 = null;
                    Integer viewModelOtest1GetValue = null;
                    if (viewModel != null) {
                        // read ViewModel::Otest1
                        viewModelOtest1 = viewModel.getCountLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelOtest1);

                    if (viewModelOtest1 != null) {
                        // read ViewModel.Otest1.getValue()
                        viewModelOtest1GetValue = viewModelOtest1.getValue();
                    }
                    // A null count unboxes to 0, so an unset count selects the first tab
                    // (otest1IsZero true).
                    viewModelOtest1Value = ViewDataBinding.safeUnbox(viewModelOtest1GetValue);

                    // read ViewModel.Otest1.getValue() == 0
                    otest1IsZero = (viewModelOtest1Value) == (0);
                    // read ViewModel.Otest1.getValue() == 1
                    otest1IsOne = (viewModelOtest1Value) == (1);
            if ((dirtyFlags & 0x304L) != 0) {
                if(otest1IsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if(otest1IsOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                    // read ViewModel.Otest1.getValue() == 0 ? "#FF000000" : "#FF555555"
                    otest1ZeroColor = ((otest1IsZero) ? ("#FF000000") : ("#FF555555"));
                    // read ViewModel.Otest1.getValue() == 1 ? "#FF000000" : "#FF555555"
                    otest1OneColor = ((otest1IsOne) ? ("#FF000000") : ("#FF555555"));
        }
        if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<User> viewModelOUser = null;
                    if (viewModel != null) {
                        // read ViewModel::OUser
                        viewModelOUser = viewModel.getUserLiveData();
                    }
                    // Slot 4 and slot 5 both observe getUserLiveData; slot 4 feeds the avatar,
                    // slot 5 the VIP banner visibility.
                    updateLiveDataRegistration(4, viewModelOUser);

                    if (viewModelOUser != null) {
                        // read ViewModel.OUser.getValue()
                        viewModelOUserValue = viewModelOUser.getValue();
                    }

                    if (viewModelOUserValue != null) {
                        // read ViewModel.OUser.getValue().getAvatarUrl()
                        viewModelOUserAvatarUrl = viewModelOUserValue.getAvatarUrl();
                    }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<User> viewModelOUser1 = null;
                    boolean viewModelOUser1MStatus = false;
                    if (viewModel != null) {
                        // read ViewModel::OUser
                        viewModelOUser1 = viewModel.getUserLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelOUser1);

                    if (viewModelOUser1 != null) {
                        // read ViewModel.OUser.getValue()
                        viewModelOUser1Value = viewModelOUser1.getValue();
                    }

                    if (viewModelOUser1Value != null) {
                        // read ViewModel.OUser.getValue().getMStatus()
                        viewModelOUser1MStatus = viewModelOUser1Value.getMStatus();
                    }

                    // read !ViewModel.OUser.getValue().getMStatus()
                    viewModelOUser1NotMStatus = !viewModelOUser1MStatus;
        }
        if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<Long> viewModelOCountDown = null;
                    Long viewModelOCountDownGetValue = null;
                    if (viewModel != null) {
                        // read ViewModel::CountDown
                        viewModelOCountDown = viewModel.getCountDownLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelOCountDown);

                    if (viewModelOCountDown != null) {
                        // read ViewModel.CountDown.getValue()
                        viewModelOCountDownGetValue = viewModelOCountDown.getValue();
                    }
                    // A null countdown is treated as 0 for both minute and second buttons.
                    viewModelOCountDownValue = ViewDataBinding.safeUnbox(viewModelOCountDownGetValue);
        }
    }
    // With no GoodInfo the text becomes the currency sign followed by 0.0.
    if ((dirtyFlags & 0x10000L) != 0) {
                    // read "￥" + ViewModel.GoodInfoWrap.getValue().getGoodInfo().getRealPrice()
                    realPriceText = "\uffe5" + (viewModelGoodInfoWrapGoodInfo != null ? viewModelGoodInfoWrapGoodInfo.getRealPrice() : 0.0);
    }
    if ((dirtyFlags & 0x302L) != 0) {
                    // A member type of "0" shows "1" after the label; realPriceText is then still
                    // null, but it is not read in that case.
                    memberPriceText = "终身会员优惠价：" + ((memberTypeIsZero != 0) ? ("1") : (realPriceText));
    }
    // Runs only on a full invalidation, so click handlers and the 0.8 press scale are attached
    // once per invalidateAll.
    if ((dirtyFlags & 0x200L) != 0) {
        MainAdapterKt.bindClickScale(this.add, 0.8F);
        ClickBindingAdapter.bindClick(this.add, this.mCallback21, (java.lang.Long) null);
        MainAdapterKt.bindClickScale(this.mboundView11, 0.8F);
        ClickBindingAdapter.bindClick(this.mboundView11, this.mCallback17, (java.lang.Long) null);
        MainAdapterKt.bindClickScale(this.mboundView14, 0.8F);
        ClickBindingAdapter.bindClick(this.mboundView14, this.mCallback18, (java.lang.Long) null);
        MainAdapterKt.bindClickScale(this.mboundView17, 0.8F);
        ClickBindingAdapter.bindClick(this.mboundView17, this.mCallback19, (java.lang.Long) null);
        MainAdapterKt.bindClickScale(this.mboundView2, 0.8F);
        ClickBindingAdapter.bindClick(this.mboundView2, this.mCallback14, (java.lang.Long) null);
        // This view gets a click handler but no press scale.
        ClickBindingAdapter.bindClick(this.mboundView21, this.mCallback20, (java.lang.Long) null);
        MainAdapterKt.bindClickScale(this.mboundView5, 0.8F);
        ClickBindingAdapter.bindClick(this.mboundView5, this.mCallback15, (java.lang.Long) null);
        MainAdapterKt.bindClickScale(this.mboundView8, 0.8F);
        ClickBindingAdapter.bindClick(this.mboundView8, this.mCallback16, (java.lang.Long) null);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        // The VIP drawable is passed alongside the avatar URL, which may be null when there is no
        // user.
        ImageViewBindings.bindImageUrl(this.mboundView1, viewModelOUserAvatarUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.home_page_ic_vip), null);
    }
    if ((dirtyFlags & 0x280L) != 0) {
        ClickBindingAdapter.bindClick(this.mboundView1, pageOnClickMineListener, null);
        ClickBindingAdapter.bindClick(this.mboundView25, pageOnClickMememberListener, null);
    }
    if ((dirtyFlags & 0x301L) != 0) {
        ImageViewBindings.bindVisible(this.mboundView10, templateTypeIsW, null, null, null);
        ImageViewBindings.bindTextColor(this.mboundView12, templateTypeSColor);
        MainAdapterKt.isBold(this.mboundView12, templateTypeIsS);
        ImageViewBindings.bindVisible(this.mboundView13, templateTypeIsS, null, null, null);
        ImageViewBindings.bindTextColor(this.mboundView15, templateTypePColor);
        MainAdapterKt.isBold(this.mboundView15, templateTypeIsP);
        ImageViewBindings.bindVisible(this.mboundView16, templateTypeIsP, null, null, null);
        ImageViewBindings.bindTextColor(this.mboundView18, templateTypeFColor);
        MainAdapterKt.isBold(this.mboundView18, templateTypeIsF);
        ImageViewBindings.bindVisible(this.mboundView19, templateTypeIsF, null, null, null);
        // Both first tabs are bold only when the keyword is exactly the empty string; their colors
        // come from the count value in the 0x304 block instead.
        MainAdapterKt.isBold(this.mboundView3, templateTypeIsEmpty);
        MainAdapterKt.isBold(this.mboundView6, templateTypeIsEmpty);
        ImageViewBindings.bindTextColor(this.mboundView9, templateTypeWColor);
        MainAdapterKt.isBold(this.mboundView9, templateTypeIsW);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView22, memberPriceText);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // The same countdown value feeds both buttons; one shows minutes and the other seconds.
        DocumentViewModel.bindCountDownMinute(this.mboundView23, viewModelOCountDownValue);
        DocumentViewModel.bindCountDownSecond(this.mboundView24, viewModelOCountDownValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        ImageViewBindings.bindTextColor(this.mboundView3, otest1ZeroColor);
        ImageViewBindings.bindVisible(this.mboundView4, otest1IsZero, null, null, null);
        ImageViewBindings.bindTextColor(this.mboundView6, otest1OneColor);
        ImageViewBindings.bindVisible(this.mboundView7, otest1IsOne, null, null, null);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        ImageViewBindings.bindVisible(this.vipInter, viewModelOUser1NotMStatus, null, null, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    DocumentFragment page = mPage;
    switch (sourceId) {
      // Ids match the constructor: 1 the view at index 2, 2 index 5, 3 index 8, 4 index 11, 5
      // index 14, 6 index 17, 7 index 21, 8 the add view.
      case 1: {
        if (page != null) {
            page.onCreateStyle("");
        }
        break;
      }
      case 2: {
        if (page != null) {
            page.onCreateFile("");
        }
        break;
      }
      case 3: {
        if (page != null) {
            page.onCreateFolder("w");
        }
        break;
      }
      case 4: {
        if (page != null) {
            page.onCreateFolder("s");
        }
        break;
      }
      case 5: {
        if (page != null) {
            page.onCreateFolder("p");
        }
        break;
      }
      // Calls onCreateStyle with "f", not onCreateFolder like ids 3 to 5.
      case 6: {
        if (page != null) {
            page.onCreateStyle("f");
        }
        break;
      }
      case 7: {
        if (page != null) {
            page.hideVipInter();
        }
        break;
      }
      case 8: {
        if (page != null) {
            page.showAddDialog();
        }
        break;
      }
      default:
        break;
    }
  }
  /**
   * Holds the page set by bind; bind returns null for a null page so no listener is attached and
   * onClick cannot meet a null fragment.
   */
  public static class MemberClickListener implements View.OnClickListener{
        public DocumentFragment fragment;
        public MemberClickListener bind(DocumentFragment fragment){
            this.fragment = fragment;
            return fragment == null? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            // The fragment handler runs first and the click is tracked afterwards; a throwing
            // handler skips the tracking.
            this.fragment.toMember(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

  public static class MineClickListener implements View.OnClickListener{
        public DocumentFragment fragment;
        public MineClickListener bind(DocumentFragment fragment){
            this.fragment = fragment;
            return fragment == null? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            this.fragment.toMine(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
