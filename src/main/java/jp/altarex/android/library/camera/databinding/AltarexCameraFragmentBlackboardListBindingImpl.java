/*
 * Binds the blackboard list screen's layout to three variables: a fragment, a shared view model
 * and a list view model. The setters and LiveData observers only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later reads those bits and re-runs only the blocks whose
 * inputs changed. Visibility of the list, empty, filter, offline and no-registration views follows
 * the fields of one BlackboardListState. Swipe-refresh state comes from a refreshing LiveData, and
 * create-icon visibility from the shared view model. Six click listeners carry numeric source ids
 * and route back into _internalCallbackOnClick, which calls the fragment or a view model read at
 * click time.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;

/**
 * Implementing the callback Listener lets every OnClickListener built in the constructor hand its
 * click back here with its own source id.
 */
public class AltarexCameraFragmentBlackboardListBindingImpl extends AltarexCameraFragmentBlackboardListBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 16 to 28 of the bindings array, so mapBindings can
        // place views that have no binding expressions; slots 0 to 15 hold the views this class
        // drives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.appBarLayout, 16);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.toolbar, 17);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.compose_view, 18);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.filter_suggest_frame, 19);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.filter_suggest_title, 20);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.filter_suggest_message, 21);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.filter_icon, 22);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.label_filter, 23);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.notification_compose_view, 24);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.update_frame, 25);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.progress, 26);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.compose_alert_frame, 27);
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.compose_alert_view, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Cached swipe-refresh adapter, created on first use and reused on later binds by pointing it
     * at the current view model.
     */
    private jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardListBindingImpl.OnRefreshListenerImpl mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Bit 0x1 marks the list state LiveData, 0x2 the create-icon LiveData and 0x4 the refreshing
     * LiveData as changed; 0x8, 0x10 and 0x20 mark fragment, shared view model and view model as
     * set, and 0x40 means rebind everything. Starting at -1 makes hasPendingBindings report true
     * until the constructor's invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public AltarexCameraFragmentBlackboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot per index used below (0 to 28).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentBlackboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registration ids 0, 1
        // and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.compose.ui.platform.ComposeView) bindings[28]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            );
        // Clears the tag of each view this binding drives once mapBindings has found it, and
        // setRootTag below links the root view back to this binding.
        this.blackboardList.setTag(null);
        this.checkPhotoWithout.setTag(null);
        this.createButton.setTag(null);
        this.divider.setTag(null);
        this.emptyLayout.setTag(null);
        this.filterContainer.setTag(null);
        this.filterFrame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.motionLayout.setTag(null);
        this.noRegistrationLayout.setTag(null);
        this.noRegistrationText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 5);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 and 2 go to the view model, 3, 4 and 6 to the fragment, and 5 to the shared view
        // model.
        mCallback12 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 6);
        mCallback9 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 3);
        mCallback8 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 2);
        mCallback10 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 4);
        mCallback7 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings runs every block, including attaching the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked and executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment) variable);
        }
        else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel) variable);
        }
        else {
            // An id that is none of the three variables is ignored, and false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment Fragment) {
        // Bit 0x8 appears in no mask in executeBindings, so a new fragment rebinds no view; click
        // handlers read mFragment only when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel SharedViewModel) {

        // Bit 0x10 is in mask 0x52, so only the create-icon block re-runs and re-reads
        // isShowCreateIcon from the new shared view model.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel ViewModel) {

        // Bit 0x20 is in masks 0x65, 0x61, 0x64 and 0x60, so a new view model re-runs the state,
        // refreshing and swipe-listener blocks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for the list state, 1 for
        // the create-icon flag and 2 for refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlackboardListState((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.template.model.entities.BlackboardListState>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelIsShowCreateIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlackboardListState(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.template.model.entities.BlackboardListState> ViewModelBlackboardListState, int fieldId) {
        // Only a BR._all change marks the bit; returning true reports that the change needs a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsShowCreateIcon(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsShowCreateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRefreshingGetValue = null;
        int viewModelBlackboardListStateHasBlackboardViewVISIBLEViewGONE = 0;
        jp.altarex.android.library.camera.template.model.entities.BlackboardListState viewModelBlackboardListStateGetValue = null;
        int viewModelBlackboardListStateHasRegistrationBlackboardViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        int viewModelBlackboardListStateIsOfflineViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsShowCreateIconGetValue = false;
        boolean viewModelBlackboardListStateHasRegistrationBlackboard = false;
        boolean viewModelBlackboardListStateHasBlackboard = false;
        boolean viewModelBlackboardListStateIsShowEmptyText = false;
        boolean viewModelBlackboardListStateIsOffline = false;
        jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel sharedViewModel = mSharedViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsShowCreateIconGetValueViewVISIBLEViewGONE = 0;
        int viewModelBlackboardListStateIsShowEmptyTextViewVISIBLEViewGONE = 0;
        int viewModelBlackboardListStateHasRegistrationBlackboardViewGONEViewVISIBLE = 0;
        int viewModelBlackboardListStateIsOfflineViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelIsShowCreateIcon = null;
        jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
        jp.altarex.android.library.camera.databinding.AltarexCameraFragmentBlackboardListBindingImpl.OnRefreshListenerImpl viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.template.model.entities.BlackboardListState> viewModelBlackboardListState = null;

        // 0x52 is rebind all, shared view model set, or create-icon LiveData changed (0x40 | 0x10
        // | 0x2).
        if ((dirtyFlags & 0x52L) != 0) {



                if (sharedViewModel != null) {
                    // read SharedViewModel.isShowCreateIcon()
                    sharedViewModelIsShowCreateIcon = sharedViewModel.isShowCreateIcon();
                }
            // Registers an observer on the current LiveData under id 1, or drops it when the
            // shared view model or its LiveData is null; later value changes then arrive through
            // onFieldChange.
            updateLiveDataRegistration(1, sharedViewModelIsShowCreateIcon);


                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides the create button.
                if (sharedViewModelIsShowCreateIcon != null) {
                    // read SharedViewModel.isShowCreateIcon().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsShowCreateIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsShowCreateIcon.getValue());
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsShowCreateIconGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SharedViewModel.isShowCreateIcon().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsShowCreateIconGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsShowCreateIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x65 covers rebind all, view model set, list state changed or refreshing changed; the
        // two inner blocks split this further.
        if ((dirtyFlags & 0x65L) != 0) {


            // 0x61 (all, view model set, list state changed) re-reads the whole
            // BlackboardListState.
            if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.getBlackboardListState()
                        viewModelBlackboardListState = viewModel.getBlackboardListState();
                    }
                // Observing id 0 must happen before getValue, so later state changes come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelBlackboardListState);


                    if (viewModelBlackboardListState != null) {
                        // read ViewModel.getBlackboardListState().getValue()
                        viewModelBlackboardListStateGetValue = viewModelBlackboardListState.getValue();
                    }


                    // With no view model, no LiveData or a null state, all four flags stay false.
                    // Then the list, divider, filter container, empty layout and both offline
                    // views are GONE, while noRegistrationLayout and noRegistrationText are
                    // VISIBLE.
                    if (viewModelBlackboardListStateGetValue != null) {
                        // read ViewModel.getBlackboardListState().getValue().getHasRegistrationBlackboard()
                        viewModelBlackboardListStateHasRegistrationBlackboard = viewModelBlackboardListStateGetValue.getHasRegistrationBlackboard();
                        // read ViewModel.getBlackboardListState().getValue().getHasBlackboard()
                        viewModelBlackboardListStateHasBlackboard = viewModelBlackboardListStateGetValue.getHasBlackboard();
                        // read ViewModel.getBlackboardListState().getValue().isShowEmptyText()
                        viewModelBlackboardListStateIsShowEmptyText = viewModelBlackboardListStateGetValue.isShowEmptyText();
                        // read ViewModel.getBlackboardListState().getValue().isOffline()
                        viewModelBlackboardListStateIsOffline = viewModelBlackboardListStateGetValue.isOffline();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBlackboardListStateHasRegistrationBlackboard) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xA0000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBlackboardListStateHasBlackboard) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBlackboardListStateIsShowEmptyText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBlackboardListStateIsOffline) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }


                    // read ViewModel.getBlackboardListState().getValue().getHasRegistrationBlackboard() ? View.VISIBLE : View.GONE
                    viewModelBlackboardListStateHasRegistrationBlackboardViewVISIBLEViewGONE = ((viewModelBlackboardListStateHasRegistrationBlackboard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.getBlackboardListState().getValue().getHasRegistrationBlackboard() ? View.GONE : View.VISIBLE
                    viewModelBlackboardListStateHasRegistrationBlackboardViewGONEViewVISIBLE = ((viewModelBlackboardListStateHasRegistrationBlackboard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.getBlackboardListState().getValue().getHasBlackboard() ? View.VISIBLE : View.GONE
                    viewModelBlackboardListStateHasBlackboardViewVISIBLEViewGONE = ((viewModelBlackboardListStateHasBlackboard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.getBlackboardListState().getValue().isShowEmptyText() ? View.VISIBLE : View.GONE
                    viewModelBlackboardListStateIsShowEmptyTextViewVISIBLEViewGONE = ((viewModelBlackboardListStateIsShowEmptyText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.getBlackboardListState().getValue().isOffline() ? View.VISIBLE : View.GONE
                    viewModelBlackboardListStateIsOfflineViewVISIBLEViewGONE = ((viewModelBlackboardListStateIsOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.getBlackboardListState().getValue().isOffline() ? View.GONE : View.VISIBLE
                    viewModelBlackboardListStateIsOfflineViewGONEViewVISIBLE = ((viewModelBlackboardListStateIsOffline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 (all, view model set, refreshing changed) re-reads only the refreshing flag, so
            // a state change alone does not touch it.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.getRefreshing()
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                updateLiveDataRegistration(2, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read ViewModel.getRefreshing().getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getRefreshing().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }

        // 0x60 re-creates the refresh hookup only when the view model is replaced or everything is
        // rebound; LiveData changes never affect it.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::onSwipeRefresh
                    viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
        }
        // Applies the values computed under the same 0x61 mask, so these views change only when
        // the state was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
                this.blackboardList.setVisibility(viewModelBlackboardListStateHasBlackboardViewVISIBLEViewGONE);
                this.divider.setVisibility(viewModelBlackboardListStateHasRegistrationBlackboardViewVISIBLEViewGONE);
                this.emptyLayout.setVisibility(viewModelBlackboardListStateIsShowEmptyTextViewVISIBLEViewGONE);
                this.filterContainer.setVisibility(viewModelBlackboardListStateHasRegistrationBlackboardViewVISIBLEViewGONE);
                this.mboundView14.setVisibility(viewModelBlackboardListStateIsOfflineViewVISIBLEViewGONE);
                this.mboundView15.setVisibility(viewModelBlackboardListStateIsOfflineViewVISIBLEViewGONE);
                this.noRegistrationLayout.setVisibility(viewModelBlackboardListStateHasRegistrationBlackboardViewGONEViewVISIBLE);
                // noRegistrationText shows when offline is false, the opposite of the two offline
                // views above.
                this.noRegistrationText.setVisibility(viewModelBlackboardListStateIsOfflineViewGONEViewVISIBLE);
        }
        // Click listeners are attached only on a full rebind, because they never capture a
        // variable; each handler reads the current field when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
                jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.checkPhotoWithout, mCallback9);
                this.createButton.setOnClickListener(mCallback11);
                this.filterFrame.setOnClickListener(mCallback10);
                jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.mboundView1, mCallback7);
                jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.mboundView10, mCallback12);
                jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.mboundView2, mCallback8);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // Uses the VISIBLE or GONE value computed from the safe-unboxed create-icon flag
                // under the same 0x52 mask.
                this.createButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsShowCreateIconGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Passing null here removes the refresh listener when no view model is bound.
                this.swipeRefreshLayout.setOnRefreshListener(viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // Runs under the same 0x64 mask as the read, so the indicator follows each
                // refreshing update.
                this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
        // fragment
        jp.altarex.android.library.camera.template.view.fragment.BlackboardListFragment fragment = mFragment;



        // sourceId comes from the number given to each listener in the constructor; each case does
        // nothing when its target is null at click time.
        switch(sourceId) {
            case 5: {
                // sharedViewModel.onClickCreateIcon()
                jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel vmSharedViewModel = mSharedViewModel;
                // sharedViewModel != null
                boolean vmSharedViewModelJavaLangObjectNull = false;



                // The shared view model is read from the field at click time, so a later
                // setSharedViewModel takes effect without rebinding the listener.
                vmSharedViewModelJavaLangObjectNull = (vmSharedViewModel) != (null);
                if (vmSharedViewModelJavaLangObjectNull) {


                    vmSharedViewModel.onClickCreateIcon();
                }
                break;
            }
            case 6: {
                // fragment.onAppUpdateButtonClick()
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onAppUpdateButtonClick();
                }
                break;
            }
            case 3: {
                // fragment.onWithoutCheckboxClicked()
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onWithoutCheckboxClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onSuggestFilterClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSuggestFilterClicked();
                }
                break;
            }
            case 4: {
                // fragment.showFilter()
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.showFilter();
                }
                break;
            }
            case 1: {
                // viewModel.onFilterSuggestCancelClicked()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFilterSuggestCancelClicked();
                }
                break;
            }
        }
    }

    /**
     * Adapts the view model's onSwipeRefresh to SwipeRefreshLayout's listener interface, holding
     * the view model to call.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel value;
        public OnRefreshListenerImpl setValue(jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener to install, so
            // onRefresh is only reachable with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards each swipe gesture to the view model held at the last bind.
            this.value.onSwipeRefresh();
        }
    }
}
