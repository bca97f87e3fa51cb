/*
 * Binds an OrderMemberViewModel to the member list layout. Five Boolean LiveData values from the
 * view model feed ViewKt.setIsExist on the list views, and its tapSearch becomes the search row's
 * click handler. Pending work is tracked as bits in mDirtyFlags: 0x1 to 0x10 stand for the five
 * LiveData values, 0x40 for a new view model and 0x80 for invalidateAll. Setters and LiveData
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads only the values whose masks match and updates only their views. The fragment
 * variable is stored, but no binding reads it.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.altarex.android.R;

public class FragmentOrdermemberListBindingImpl extends FragmentOrdermemberListBinding {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts member_text and label_member_search into slots 7 and 8 of the bindings array, so
        // that mapBindings also collects these two views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_text, 7);
        sViewsWithIds.put(R.id.label_member_search, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // variables
    private jp.altarex.android.databinding.FragmentOrdermemberListBindingImpl.OnClickListenerImpl mViewModelTapSearchOnClickListener;

    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentOrdermemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array. Slots 0 to 6 are views the layout marks for
        // binding, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrdermemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of LiveData slots observed, matching localFieldId 0 to 4 in
        // onFieldChange. The array indexes are mapped to the superclass fields here, for example
        // slot 0 to orderMemberRoot and slot 3 to refresh.
        super(bindingComponent, root, 5
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the binding markers that mapBindings used to find these views. The two views
        // found by id in slots 7 and 8 carry none and are left alone.
        this.bottomSpace.setTag(null);
        this.layoutMemberSearch.setTag(null);
        // Slot 6 is kept in a private field because the superclass exposes no progress bar.
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.memberEmpty.setTag(null);
        this.memberList.setTag(null);
        this.orderMemberRoot.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // Queues a first pass that runs every branch of executeBindings, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in every mask that executeBindings tests, so this one bit forces
                // all five values to be re-read and every view to be updated.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is pending, whether from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 27 and 56 map to variables of this layout. Any other id returns false and
        // leaves the binding untouched.
        if (27 == variableId) {
            setFragment((jp.altarex.android.interfaces.member.MemberListInterface) variable);
        }
        else if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.orderMember.OrderMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.interfaces.member.MemberListInterface Fragment) {
        // Stores only the reference. No dirty bit is set and no rebind is requested, so a new
        // fragment changes nothing on screen.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.orderMember.OrderMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in every mask, so a new view model makes executeBindings re-read all five
            // LiveData, move their observers off the old objects and rebind the click listener.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id (56) that setVariable routes to setViewModel.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The slots map to bits: 0
        // to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMemberListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMemberEmptyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowParticipateButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMemberListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMemberListVisible, int fieldId) {
        // Only fieldId 0 sets the slot's bit and returns true. Any other id leaves the flags alone
        // and returns false, and the four handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemberEmptyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMemberEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowParticipateButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowParticipateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under one lock. A change that arrives during this pass then
        // sets fresh bits and leads to another pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so that the whole pass works against a single view model, even if
        // setViewModel runs meanwhile.
        jp.altarex.android.ui.orderMember.OrderMemberViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMemberListVisible = null;
        jp.altarex.android.databinding.FragmentOrdermemberListBindingImpl.OnClickListenerImpl viewModelTapSearch = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMemberEmptyVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowParticipateButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshVisible = null;
        // These stay null when the view model, its LiveData or the current value is null, and that
        // null reaches setIsExist unchanged.
        java.lang.Boolean viewModelIsMemberListVisibleGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelIsMemberEmptyVisibleGet = null;
        java.lang.Boolean viewModelIsShowParticipateButtonGet = null;
        java.lang.Boolean viewModelIsRefreshVisibleGet = null;

        // 0xdf covers every bit except 0x20, which nothing here sets. For example, an isLoading
        // update sets only 0x10; 0x10 & 0xd0 is non-zero, while 0x10 & 0xc1 is zero, so only the
        // progress bar is re-read and updated.
        if ((dirtyFlags & 0xdfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMemberListVisible
                        viewModelIsMemberListVisible = viewModel.isMemberListVisible();
                    }
                    // Runs even with a null LiveData, which drops the observer previously held in
                    // slot 0. A non-null LiveData is observed, so its later values call
                    // onFieldChange(0, …).
                    updateLiveDataRegistration(0, viewModelIsMemberListVisible);
                    if (viewModelIsMemberListVisible != null) {
                        // read viewModel.isMemberListVisible.getValue()
                        viewModelIsMemberListVisibleGet = viewModelIsMemberListVisible.getValue();
                    }
                }
                // The listener depends only on the view model (bits 0x40 and 0x80). With no view
                // model, viewModelTapSearch stays null, and the later setOnClickListener call
                // removes any old listener.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // the click listener is cached and rebound to the current view model
                    if (mViewModelTapSearchOnClickListener == null) {
                        mViewModelTapSearchOnClickListener = new jp.altarex.android.databinding.FragmentOrdermemberListBindingImpl.OnClickListenerImpl();
                    }
                    // Reuses one listener instance across passes and points it at the current view
                    // model. setValue returns it only when the view model is non-null.
                    viewModelTapSearch = mViewModelTapSearchOnClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMemberEmptyVisible
                        viewModelIsMemberEmptyVisible = viewModel.isMemberEmptyVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsMemberEmptyVisible);
                    if (viewModelIsMemberEmptyVisible != null) {
                        // read viewModel.isMemberEmptyVisible.getValue()
                        viewModelIsMemberEmptyVisibleGet = viewModelIsMemberEmptyVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowParticipateButton
                        viewModelIsShowParticipateButton = viewModel.isShowParticipateButton();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowParticipateButton);
                    if (viewModelIsShowParticipateButton != null) {
                        // read viewModel.isShowParticipateButton.getValue()
                        viewModelIsShowParticipateButtonGet = viewModelIsShowParticipateButton.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshVisible
                        viewModelIsRefreshVisible = viewModel.isRefreshVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsRefreshVisible);
                    if (viewModelIsRefreshVisible != null) {
                        // read viewModel.isRefreshVisible.getValue()
                        viewModelIsRefreshVisibleGet = viewModelIsRefreshVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }
                }
        }
        // Each view update is guarded by the same mask as the read that feeds it, so a view is
        // touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.bottomSpace, viewModelIsShowParticipateButtonGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutMemberSearch.setOnClickListener(viewModelTapSearch);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The search row and the member list both follow isMemberListVisible.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.layoutMemberSearch, viewModelIsMemberListVisibleGet);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.memberList, viewModelIsMemberListVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.memberEmpty, viewModelIsMemberEmptyVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.refresh, viewModelIsRefreshVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.orderMember.OrderMemberViewModel value;
        public OnClickListenerImpl setValue(jp.altarex.android.ui.orderMember.OrderMemberViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to tapSearch on the view model given at the last setValue.
            this.value.tapSearch(arg0); 
        }
    }
}
