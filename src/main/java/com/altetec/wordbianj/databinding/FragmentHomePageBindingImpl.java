/*
 * Maps fragment_home_page into fourteen slots and wires nine numbered click listeners and three
 * check marks. The constructor creates the listeners, then invalidateAll sets the full-rebind bit,
 * so the first executeBindings attaches every listener and computes the check marks. After that,
 * only a change of the view model or of its selectedType value recomputes the marks, through a
 * LiveData observer registered in slot 0, while a change of page just sets a bit. Every listener
 * routes to one switch that reads page and view model at the moment of the click, so those lookups
 * are never stale.
 */
package com.altetec.wordbianj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.wordbianj.BR;
import com.altetec.wordbianj.R;
import com.altetec.wordbianj.module.home_page.HomePageFragment;
import com.altetec.wordbianj.module.home_page.HomePageViewModel;

import binding.ImageViewBindings;

import com.altetec.wordbianj.generated.callback.OnClickListener;

import clickbinding.ClickBindingAdapter;

/**
 * Binds fragment_home_page. Clicks: 1 mine, 2 VIP, 3-5 select type w/s/p, 6 new document of the
 * selected type, 7 import a file, 8 QQ course, 9 WeChat course. The check mark of a type card is
 * shown while viewModel.selectedType equals its type. Dirty bits: 0x1 the selectedType LiveData,
 * 0x2 the page, 0x4 the view model, 0x8 a full rebind.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in the last slot 13. Slots 0 to 12 come from
        // binding tags, which is why mapBindings is given 14.
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    /**
     * All bits are set at first so the binding counts as pending; the constructor's invalidateAll
     * then leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.selectedType.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener's number matches a case of _internalCallbackOnClick; executeBindings
        // decides which view each number is attached to.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests. Clicks still reach the new
            // page because the callback reads mPage when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new view model re-registers the observer and
            // recomputes the marks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id is ignored and reports no
                // change.
                return onChangeViewModelSelectedType((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(LiveData<String> ViewModelSelectedType, int fieldId) {
        // The LiveData observer reports changes with BR._all. Setting 0x1 and returning true lets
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
            // Copying and zeroing the flags under the lock means a change that lands during the
            // update sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageViewModel viewModel = mViewModel;
        // These stay false when the view model, its LiveData or the value is null, so no check
        // mark is shown.
        boolean selectedTypeIsW = false;
        boolean selectedTypeIsS = false;
        boolean selectedTypeIsP = false;

        // 0xd means the selected type, the view model, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> viewModelSelectedType = null;
                String viewModelSelectedTypeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.getSelectedType();
                }
                // Registers an observer on the current LiveData in slot 0, replacing any observer
                // on a previous one, and removes it when the LiveData is null. LiveData updates
                // only reach this observer once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSelectedType);

                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeGetValue = viewModelSelectedType.getValue();
                }
                // At most one of the three can be true. For a value of "s", W is false, S is true
                // and P is false; any other string, or null, leaves all three false.
                selectedTypeIsW = "w".equals(viewModelSelectedTypeGetValue);
                selectedTypeIsS = "s".equals(viewModelSelectedTypeGetValue);
                selectedTypeIsP = "p".equals(viewModelSelectedTypeGetValue);
        }
        // The click listeners read page and view model when they fire, so they are attached once
        // per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, this.mCallback1, null);
            ClickBindingAdapter.bindClick(this.mboundView2, this.mCallback2, null);
            // The select-type listeners 3, 4 and 5 go on views 3, 5 and 7. The images 4, 6 and 8
            // between them receive the matching flags below.
            ClickBindingAdapter.bindClick(this.mboundView3, this.mCallback3, null);
            ClickBindingAdapter.bindClick(this.mboundView5, this.mCallback4, null);
            ClickBindingAdapter.bindClick(this.mboundView7, this.mCallback5, null);
            ClickBindingAdapter.bindClick(this.mboundView9, this.mCallback6, null);
            ClickBindingAdapter.bindClick(this.mboundView10, this.mCallback7, null);
            ClickBindingAdapter.bindClick(this.mboundView11, this.mCallback8, null);
            ClickBindingAdapter.bindClick(this.mboundView12, this.mCallback9, null);
        }
        // Uses the same mask as the computation above, so the flags are applied only when they
        // were just recomputed. On a page-only change (0x2) the marks keep their old state.
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a selectedType of "w" passes true only to view 4, and false to views 6 and
            // 8.
            ImageViewBindings.bindVisible(this.mboundView4, selectedTypeIsW, null, null, null);
            ImageViewBindings.bindVisible(this.mboundView6, selectedTypeIsS, null, null, null);
            ImageViewBindings.bindVisible(this.mboundView8, selectedTypeIsP, null, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomePageFragment page = mPage;
        // Page is copied to a local first, so a concurrent setPage cannot null it between this
        // check and the calls below. With no page, every click is dropped.
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                page.onClickMine();
                break;
            case 2:
                page.onClickVip();
                break;
            case 3:
                // The three cards pass fixed strings that match the ones executeBindings compares
                // against. If the page stores the string in selectedType, the clicked card's mark
                // is set on the next rebind.
                page.onClickSelectType("w");
                break;
            case 4:
                page.onClickSelectType("s");
                break;
            case 5:
                page.onClickSelectType("p");
                break;
            case 6: {
                // Reads the view model again at click time instead of using values from the last
                // rebind, so the newest selected value is used.
                HomePageViewModel viewModel = mViewModel;
                LiveData<String> viewModelSelectedType = viewModel != null ? viewModel.getSelectedType() : null;
                String type = viewModelSelectedType != null ? viewModelSelectedType.getValue() : null;
                // Nothing to create until a type is selected.
                if (type != null) {
                    // Example: with selectedType holding "p" this calls onClickCreateFile("p").
                    // The value is passed on unchanged, so any non-null string the view model
                    // holds reaches the page.
                    page.onClickCreateFile(type);
                }
                break;
            }
            case 7:
                page.openFilePicker();
                break;
            case 8:
                page.onClickQQCourse();
                break;
            case 9:
                page.onClickWechatCourse();
                break;
            // Numbers outside 1 to 9 belong to no listener and are ignored.
            default:
                break;
        }
    }
}
