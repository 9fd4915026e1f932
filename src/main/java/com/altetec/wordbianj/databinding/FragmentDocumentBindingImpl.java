/*
 * Binds the document fragment's layout to its fragment and view model. The constructor casts the
 * inflated views out of the bindings array and builds eight numbered click callbacks.
 * executeBindings pushes LiveData values into text, colors, bold state, visibility and images.
 * Setters and LiveData change handlers OR bits into the shared mDirtyFlags field under a lock and
 * request a rebind; executeBindings takes and clears those bits, then refreshes only the view
 * groups whose masks they hit. Clicks return through _internalCallbackOnClick, which picks a
 * fragment method by callback id, while two nested listener classes forward the avatar and
 * price-text clicks to the fragment.
 */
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

/**
 * Implements OnClickListener.Listener so that each numbered callback created in the constructor
 * lands in _internalCallbackOnClick with its id.
 */
public class FragmentDocumentBindingImpl extends FragmentDocumentBinding implements OnClickListener.Listener {

  /**
   * Null because no binding layouts are included; it is handed to mapBindings in the public
   * constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that carry no binding expression to fixed slots 27 to 30, so mapBindings
   * still places them in the array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Created lazily once in executeBindings and reused on later passes, only rebound to the current
   * page.
   */
  private MemberClickListener mPageToMemberAndroidViewViewOnClickListener;

  /**
   * Same lazy reuse as the member listener, for the avatar click.
   */
  private MineClickListener mPageToMineAndroidViewViewOnClickListener;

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

  /**
   * Eight callbacks with ids 1 to 8; the id, not the field name, decides which fragment method
   * runs in _internalCallbackOnClick.
   */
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

  /**
   * Bits 0x1 to 0x40 mark the seven observed LiveData slots 0 to 6, 0x80 the page, 0x100 the view
   * model and 0x200 a full refresh. It starts at -1L, but the constructor's invalidateAll replaces
   * that with 0x200.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    
    // Slots 27 to 30 are the top entries of the 31-element array that the public constructor asks
    // mapBindings to fill.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vip_home, 27);
    sViewsWithIds.put(R.id.appPageStateContainer, 28);
    sViewsWithIds.put(R.id.refreshLayoutView, 29);
    sViewsWithIds.put(R.id.recyclerView, 30);
  }

  public FragmentDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 31 view slots; the private constructor then casts each slot to its
    // known view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private FragmentDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the count of observable local fields, matching cases 0 to 6 in onFieldChange; slots 26,
    // 28, 30, 29, 27 and 20 become the base class's named views, including add and vipInter.
    super(bindingComponent, root, 7
    , (android.widget.ImageView) bindings[26]
    , (android.widget.FrameLayout) bindings[28]
    , (androidx.recyclerview.widget.RecyclerView) bindings[30]
    , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
    , (android.widget.FrameLayout) bindings[27]
    , (android.widget.LinearLayout) bindings[20]
    );
    // Each bound view's tag is cleared once it is stored, and setRootTag below tags the root with
    // this binding.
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
    // Callback ids: 1 styles with an empty keyword, 2 creates a file, 3 to 5 create folders for w,
    // s and p, 6 styles with f, 7 calls hideVipInter and 8 calls showAddDialog.
    this.mCallback19 = new OnClickListener(this, 6);
    this.mCallback16 = new OnClickListener(this, 3);
    this.mCallback17 = new OnClickListener(this, 4);
    this.mCallback21 = new OnClickListener(this, 8);
    this.mCallback20 = new OnClickListener(this, 7);
    this.mCallback14 = new OnClickListener(this, 1);
    this.mCallback18 = new OnClickListener(this, 5);
    // Runs last so every field is assigned first; the 0x200 bit makes the first pass refresh all
    // view groups and attach the click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 (512) is part of every refresh mask in executeBindings. For example, 0x200 & 0x304
        // is nonzero, so the count tab colors are rebuilt on the next pass.
        mDirtyFlags = 512L;
    }
    // Only schedules a pass; the work happens in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a setter, a LiveData change or invalidateAll has marked work that
        // executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than page, countDown and viewModel.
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
        // 0x80 is read only through the 0x280 mask, so a new page rebuilds just the avatar and
        // price-text listeners.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
    // Only stores the value; unlike setPage and setViewModel it sets no dirty bit and requests no
    // rebind.
    this.mCountDown = CountDown;
  }

  @Override
  public void setViewModel(@Nullable DocumentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x100 appears in every view-model mask (0x377, 0x301, 0x302, 0x304, 0x310, 0x320,
        // 0x340), so a new view model re-reads and re-registers all of its LiveData.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 << n;
    // for example, slot 2 sets 0x4. It returns true only when a bit was marked.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelKeywordLiveData((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedGoodLiveData((MutableLiveData<GoodInfoWrap>) object, fieldId);
      case 2 :
        return onChangeViewModelCountLiveData((MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeCountDown((MutableLiveData<java.lang.Long>) object, fieldId);
      case 4 :
        return onChangeViewModelUserLiveData((MutableLiveData<User>) object, fieldId);
      case 5 :
        return onChangeViewModelUserLiveData1((MutableLiveData<User>) object, fieldId);
      case 6 :
        return onChangeViewModelCountDownLiveData((MutableLiveData<java.lang.Long>) object, fieldId);
    }
    // Unknown slot: nothing is marked and false is returned.
    return false;
  }
  private boolean onChangeViewModelKeywordLiveData(MutableLiveData<String> ViewModelKeywordLiveData, int fieldId) {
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
  /**
   * Slot 1 marks 0x2, which drives the price text.
   */
  private boolean onChangeViewModelSelectedGoodLiveData(MutableLiveData<GoodInfoWrap> ViewModelSelectedGoodLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2 marks 0x4, which drives the two count tabs.
   */
  private boolean onChangeViewModelCountLiveData(MutableLiveData<java.lang.Integer> ViewModelCountLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 marks 0x8.
   */
  private boolean onChangeCountDown(MutableLiveData<java.lang.Long> CountDown, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 marks 0x10, which drives the avatar image.
   */
  private boolean onChangeViewModelUserLiveData(MutableLiveData<User> ViewModelUserLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 observes what getUserLiveData returns, like slot 4, but marks 0x20, which drives only
   * the vipInter visibility.
   */
  private boolean onChangeViewModelUserLiveData1(MutableLiveData<User> ViewModelUserLiveData1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 marks 0x40, which drives the two countdown buttons.
   */
  private boolean onChangeViewModelCountDownLiveData(MutableLiveData<java.lang.Long> ViewModelCountDownLiveData, int fieldId) {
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
    // Copies and zeroes the flags under the lock, so a change arriving while views are updated
    // sets fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Both variables are read once into locals so a setter running mid-pass cannot swap them
    // between steps.
    DocumentFragment page = mPage;
    DocumentViewModel viewModel = mViewModel;
    // Outputs of a section skipped by its mask keep these defaults, but each is written to views
    // only under the same mask that computes it, so defaults from a skipped section are never
    // bound.
    MineClickListener pageToMineListener = null;
    MemberClickListener pageToMemberListener = null;
    String viewModelKeywordLiveDataValue = null;
    boolean templateTypeIsF = false;
    boolean templateTypeIsS = false;
    boolean templateTypeIsP = false;
    boolean templateTypeIsEmpty = false;
    boolean templateTypeIsW = false;
    String templateTypeFColor = null;
    String templateTypeSColor = null;
    String templateTypePColor = null;
    String templateTypeWColor = null;
    GoodInfoWrap viewModelSelectedGoodLiveDataValue = null;
    GoodInfo viewModelSelectedGoodLiveDataGoodInfo = null;
    String viewModelSelectedGoodLiveDataGoodInfoMemberType = null;
    int memberTypeIsZero = 0;
    int viewModelCountLiveDataValue = 0;
    boolean countIsZero = false;
    boolean countIsOne = false;
    String countZeroColor = null;
    String countOneColor = null;
    User viewModelUserLiveDataValue = null;
    String viewModelUserLiveDataAvatarUrl = null;
    User viewModelUserLiveData1Value = null;
    boolean viewModelUserLiveData1NotMStatus = false;
    long viewModelCountDownLiveDataValue = 0L;
    String realPriceText = null;
    String memberPriceText = null;

    // 0x280 is a page change or a full refresh. With a null page both listeners stay null, and
    // null is what gets bound below.
    if ((dirtyFlags & 0x280L) != 0) {
            if (page != null) {
                // read page::toMine
                pageToMineListener = mPageToMineAndroidViewViewOnClickListener;
                if (pageToMineListener == null) {
                    pageToMineListener = new MineClickListener();
                    mPageToMineAndroidViewViewOnClickListener = pageToMineListener;
                }
                // bind returns this for a non-null page, so the cached listener is reused with its
                // fragment updated.
                pageToMineListener = pageToMineListener.bind(page);
                // read page::toMember
                pageToMemberListener = mPageToMemberAndroidViewViewOnClickListener;
                if (pageToMemberListener == null) {
                    pageToMemberListener = new MemberClickListener();
                    mPageToMemberAndroidViewViewOnClickListener = pageToMemberListener;
                }
                pageToMemberListener = pageToMemberListener.bind(page);
            }
    }
    // 0x377 covers every LiveData bit except 0x8, plus the view-model and full-refresh bits; each
    // inner block then checks its own narrower mask.
    if ((dirtyFlags & 0x377L) != 0) {

        if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<String> viewModelKeywordLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.keywordLiveData
                        viewModelKeywordLiveData = viewModel.getKeywordLiveData();
                    }
                    // Points slot 0 at the current keyword LiveData, or at null when there is no
                    // view model.
                    updateLiveDataRegistration(0, viewModelKeywordLiveData);

                    if (viewModelKeywordLiveData != null) {
                        // read viewModel.keywordLiveData.getValue()
                        viewModelKeywordLiveDataValue = viewModelKeywordLiveData.getValue();
                    }

                // A null keyword leaves all five flags false, so every tab gets the second color
                // string and every bindVisible call gets false. Example: keyword "s" makes only
                // templateTypeIsS true, so mboundView12 gets the first color and bold, and
                // mboundView13 gets true.
                if (viewModelKeywordLiveDataValue != null) {
                    // read viewModel.keywordLiveData.getValue().equals("f")
                    templateTypeIsF = viewModelKeywordLiveDataValue.equals("f");
                    // read viewModel.keywordLiveData.getValue().equals("s")
                    templateTypeIsS = viewModelKeywordLiveDataValue.equals("s");
                    // read viewModel.keywordLiveData.getValue().equals("p")
                    templateTypeIsP = viewModelKeywordLiveDataValue.equals("p");
                    // read viewModel.keywordLiveData.getValue().equals("")
                    templateTypeIsEmpty = viewModelKeywordLiveDataValue.equals("");
                    // read viewModel.keywordLiveData.getValue().equals("w")
                    templateTypeIsW = viewModelKeywordLiveDataValue.equals("w");
                }
            // The high bits 0x400 to 0x800000 live only in the local copy and record which branch
            // each condition took; of them only 0x10000 is read later, to decide whether
            // realPriceText is built.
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

                    // read viewModel.keywordLiveData.getValue().equals("f") ? "#FF000000" : "#FF555555"
                    templateTypeFColor = ((templateTypeIsF) ? ("#FF000000") : ("#FF555555"));
                    // read viewModel.keywordLiveData.getValue().equals("s") ? "#FF000000" : "#FF555555"
                    templateTypeSColor = ((templateTypeIsS) ? ("#FF000000") : ("#FF555555"));
                    // read viewModel.keywordLiveData.getValue().equals("p") ? "#FF000000" : "#FF555555"
                    templateTypePColor = ((templateTypeIsP) ? ("#FF000000") : ("#FF555555"));
                    // read viewModel.keywordLiveData.getValue().equals("w") ? "#FF000000" : "#FF555555"
                    templateTypeWColor = ((templateTypeIsW) ? ("#FF000000") : ("#FF555555"));
        }

        // 0x302 is a selected-good change, a view-model change or a full refresh.
        if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<GoodInfoWrap> viewModelSelectedGoodLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.selectedGoodLiveData
                        viewModelSelectedGoodLiveData = viewModel.getSelectedGoodLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedGoodLiveData);

                    if (viewModelSelectedGoodLiveData != null) {
                        // read viewModel.selectedGoodLiveData.getValue()
                        viewModelSelectedGoodLiveDataValue = viewModelSelectedGoodLiveData.getValue();
                    }

                    // Each step guards against null, so a missing wrapper, good info or member
                    // type leaves memberType null.
                    if (viewModelSelectedGoodLiveDataValue != null) {
                        // read viewModel.selectedGoodLiveData.getValue().getGoodInfo()
                        viewModelSelectedGoodLiveDataGoodInfo = viewModelSelectedGoodLiveDataValue.getGoodInfo();
                    }

                    if (viewModelSelectedGoodLiveDataGoodInfo != null) {
                        // read viewModel.selectedGoodLiveData.getValue().getGoodInfo().getMemberType()
                        viewModelSelectedGoodLiveDataGoodInfoMemberType = viewModelSelectedGoodLiveDataGoodInfo.getMemberType();
                    }

                    // read viewModel.selectedGoodLiveData.getValue().getGoodInfo().getMemberType().equals("0")
                    memberTypeIsZero = ("0".equals(viewModelSelectedGoodLiveDataGoodInfoMemberType))?(1):(0);
            // Example: member type "0" gives memberTypeIsZero 1 and sets 0x20000. Any other type,
            // or null since "0".equals(null) is false, gives 0 and sets 0x10000.
            if ((dirtyFlags & 0x302L) != 0) {
                if(memberTypeIsZero != 0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // 0x304 is a count change, a view-model change or a full refresh.
        if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<Integer> viewModelCountLiveData = null;
                    Integer viewModelCountLiveDataGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.countLiveData
                        viewModelCountLiveData = viewModel.getCountLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCountLiveData);

                    if (viewModelCountLiveData != null) {
                        // read viewModel.countLiveData.getValue()
                        viewModelCountLiveDataGetValue = viewModelCountLiveData.getValue();
                    }
                    // A null count unboxes to 0, so an unset count selects the first tab
                    // (countIsZero true).
                    viewModelCountLiveDataValue = ViewDataBinding.safeUnbox(viewModelCountLiveDataGetValue);

                    // read viewModel.countLiveData.getValue() == 0
                    countIsZero = (viewModelCountLiveDataValue) == (0);
                    // read viewModel.countLiveData.getValue() == 1
                    countIsOne = (viewModelCountLiveDataValue) == (1);
            // Example: count 1 makes countIsOne true and countIsZero false, so mboundView6 gets
            // the first color. Count 2 leaves both false, so both tabs get the second color and
            // neither indicator is visible.
            if ((dirtyFlags & 0x304L) != 0) {
                if(countIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if(countIsOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                    // read viewModel.countLiveData.getValue() == 0 ? "#FF000000" : "#FF555555"
                    countZeroColor = ((countIsZero) ? ("#FF000000") : ("#FF555555"));
                    // read viewModel.countLiveData.getValue() == 1 ? "#FF000000" : "#FF555555"
                    countOneColor = ((countIsOne) ? ("#FF000000") : ("#FF555555"));
        }
        // Feeds only the avatar URL; a null user leaves the URL null.
        if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<User> viewModelUserLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userLiveData
                        viewModelUserLiveData = viewModel.getUserLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelUserLiveData);

                    if (viewModelUserLiveData != null) {
                        // read viewModel.userLiveData.getValue()
                        viewModelUserLiveDataValue = viewModelUserLiveData.getValue();
                    }

                    if (viewModelUserLiveDataValue != null) {
                        // read viewModel.userLiveData.getValue().getAvatarUrl()
                        viewModelUserLiveDataAvatarUrl = viewModelUserLiveDataValue.getAvatarUrl();
                    }
        }
        // Same getter as the avatar block but under slot 5 and mask 0x320. When both return the
        // same LiveData, one change marks 0x10 and 0x20 and refreshes both the avatar and
        // vipInter.
        if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<User> viewModelUserLiveData1 = null;
                    boolean viewModelUserLiveData1MStatus = false;
                    if (viewModel != null) {
                        // read viewModel.userLiveData
                        viewModelUserLiveData1 = viewModel.getUserLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelUserLiveData1);

                    if (viewModelUserLiveData1 != null) {
                        // read viewModel.userLiveData.getValue()
                        viewModelUserLiveData1Value = viewModelUserLiveData1.getValue();
                    }

                    // A null user counts as mStatus false, so vipInter receives true as its
                    // visibility flag.
                    if (viewModelUserLiveData1Value != null) {
                        // read viewModel.userLiveData.getValue().getMStatus()
                        viewModelUserLiveData1MStatus = viewModelUserLiveData1Value.getMStatus();
                    }

                    // read !viewModel.userLiveData.getValue().getMStatus()
                    viewModelUserLiveData1NotMStatus = !viewModelUserLiveData1MStatus;
        }
        // 0x340 is a countdown LiveData change, a view-model change or a full refresh.
        if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<Long> viewModelCountDownLiveData = null;
                    Long viewModelCountDownLiveDataGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.countDownLiveData
                        viewModelCountDownLiveData = viewModel.getCountDownLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelCountDownLiveData);

                    if (viewModelCountDownLiveData != null) {
                        // read viewModel.countDownLiveData.getValue()
                        viewModelCountDownLiveDataGetValue = viewModelCountDownLiveData.getValue();
                    }
                    // safeUnbox turns a null value into 0L, so both countdown buttons are bound
                    // with zero while the value is unset.
                    viewModelCountDownLiveDataValue = ViewDataBinding.safeUnbox(viewModelCountDownLiveDataGetValue);
        }
    }
    if ((dirtyFlags & 0x10000L) != 0) {
                    // read "￥" + viewModel.selectedGoodLiveData.getValue().getGoodInfo().getRealPrice()
                    realPriceText = "\uffe5" + (viewModelSelectedGoodLiveDataGoodInfo != null ? viewModelSelectedGoodLiveDataGoodInfo.getRealPrice() : 0.0);
    }
    if ((dirtyFlags & 0x302L) != 0) {
                    // Appends either the literal "1" (member type "0") or realPriceText to a fixed
                    // label; realPriceText stays null only in the "0" case, where it is not used.
                    memberPriceText = "终身会员优惠价：" + ((memberTypeIsZero != 0) ? ("1") : (realPriceText));
    }
    // Runs only on a full refresh, because the callbacks never change after construction; each
    // clickable view gets bindClickScale with 0.8 except mboundView21, which gets only its click.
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
        ClickBindingAdapter.bindClick(this.mboundView21, this.mCallback20, (java.lang.Long) null);
        MainAdapterKt.bindClickScale(this.mboundView5, 0.8F);
        ClickBindingAdapter.bindClick(this.mboundView5, this.mCallback15, (java.lang.Long) null);
        MainAdapterKt.bindClickScale(this.mboundView8, 0.8F);
        ClickBindingAdapter.bindClick(this.mboundView8, this.mCallback16, (java.lang.Long) null);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        // The home_page_ic_vip drawable is resolved from the image view's own context and passed
        // alongside the avatar URL.
        ImageViewBindings.bindImageUrl(this.mboundView1, viewModelUserLiveDataAvatarUrl, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.home_page_ic_vip), null);
    }
    if ((dirtyFlags & 0x280L) != 0) {
        // Both listeners are null when page is null, since bind was never called.
        ClickBindingAdapter.bindClick(this.mboundView1, pageToMineListener, null);
        ClickBindingAdapter.bindClick(this.mboundView25, pageToMemberListener, null);
    }
    // Keyword styling: mboundView9 and 10 follow w, 12 and 13 follow s, 15 and 16 follow p, 18 and
    // 19 follow f, and mboundView3 and mboundView6 are bold only for the empty keyword.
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
        MainAdapterKt.isBold(this.mboundView3, templateTypeIsEmpty);
        MainAdapterKt.isBold(this.mboundView6, templateTypeIsEmpty);
        ImageViewBindings.bindTextColor(this.mboundView9, templateTypeWColor);
        MainAdapterKt.isBold(this.mboundView9, templateTypeIsW);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView22, memberPriceText);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // Both buttons receive the same raw countdown value; formatting is left to the two static
        // DocumentViewModel helpers.
        DocumentViewModel.bindCountDownMinute(this.mboundView23, viewModelCountDownLiveDataValue);
        DocumentViewModel.bindCountDownSecond(this.mboundView24, viewModelCountDownLiveDataValue);
    }
    // mboundView3 and mboundView6 take their color from the count here but their bold state from
    // the keyword block above, so their look depends on both values.
    if ((dirtyFlags & 0x304L) != 0) {
        ImageViewBindings.bindTextColor(this.mboundView3, countZeroColor);
        ImageViewBindings.bindVisible(this.mboundView4, countIsZero, null, null, null);
        ImageViewBindings.bindTextColor(this.mboundView6, countOneColor);
        ImageViewBindings.bindVisible(this.mboundView7, countIsOne, null, null, null);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // The flag is the negated mStatus computed under mask 0x320.
        ImageViewBindings.bindVisible(this.vipInter, viewModelUserLiveData1NotMStatus, null, null, null);
    }
  }

  /**
   * Handles every callback built in the constructor. page is read once so a concurrent setPage
   * cannot null it between check and call, and a null page turns any click into a no-op.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    DocumentFragment page = mPage;
    switch (sourceId) {
      case 1: {
        if (page != null) {
            // Id 1 is wired to mboundView2 and id 2 to mboundView5.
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
            // Ids 3, 4 and 5 come from mboundView8, 11 and 14 and pass the same letters w, s and p
            // that style those tabs.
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
      // Id 7 is wired to mboundView21, and id 8 to the add view.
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
   * Bound in executeBindings to the price text mboundView25; bind returns null for a null
   * fragment, so no listener is installed then.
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
            // Forwards the click to the fragment and then reports it to the Sensors Data
            // auto-track helper; the fragment must have been set through bind first.
            this.fragment.toMember(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

  /**
   * Same pattern as MemberClickListener, bound to the avatar mboundView1 and forwarding to toMine.
   */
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
