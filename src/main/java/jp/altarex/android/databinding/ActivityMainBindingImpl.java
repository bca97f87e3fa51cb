/*
 * Keeps the activity_main views in step with the activity, the view model, the project-mode flag
 * and the sub-header action. It does this by recording what changed as bits in mDirtyFlags and
 * recomputing only the affected views when executeBindings runs. Both the variable setters and the
 * LiveData change callbacks OR a bit into the mask and request a rebind. executeBindings then
 * takes and clears the mask under the lock, reads the LiveData values, re-registers observers, and
 * writes the button visibility, the click listeners and the banner state. Two click callbacks,
 * attached once on a full rebind, route add-button and sub-header clicks through
 * _internalCallbackOnClick to whichever activity or action is current at click time.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.MainActivity;
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction;
import jp.altarex.android.viewmodel.MainViewModel;

/**
 * Implements the callback listener interface so that the two click sources, numbered 1 and 2, both
 * arrive at _internalCallbackOnClick on this instance.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has nothing extra to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 7 to 21 are found by id. Slots
        // 0 to 6 are absent from this map, and they are the views whose tags the constructor
        // resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.app_bar_compose, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.project_search_header, 12);
        sViewsWithIds.put(R.id.un_uploaded_photo_info_icon, 13);
        sViewsWithIds.put(R.id.un_uploaded_photo_text, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.error_container, 16);
        sViewsWithIds.put(R.id.error_message_text, 17);
        sViewsWithIds.put(R.id.error_close_button, 18);
        sViewsWithIds.put(R.id.nvView, 19);
        sViewsWithIds.put(R.id.tutorial_view, 20);
        sViewsWithIds.put(R.id.fab_container, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBottomBackAndroidViewViewOnClickListener;
    /**
     * Both listeners are cached across rebinds and re-pointed at the current view model through
     * setValue, so replacing the view model allocates no new listener.
     */
    private OnClickListenerImpl1 mViewModelOnClickAltarexOneBannerAndroidViewViewOnClickListener;

    // Reusable click listeners that forward to the bound view model; setValue returns null when there is no view model.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Written only through setValue. onClick calls through it without a check, and setValue
         * hands the instance out only while this is non-null.
         */
        private MainViewModel value;
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBottomBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickAltarexOneBanner and is
     * attached to the navigation banner image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAltarexOneBanner(arg0);
        }
    }

    /**
     * mapBindings walks the root and fills a 22-slot array, one slot per tracked view, using
     * sViewsWithIds for the id-based lookups.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching ids 0 to 4 in updateLiveDataRegistration and
        // onFieldChange. Each array index picks one view out of the mapped slots.
        super(bindingComponent, root, 5
            , (com.getbase.floatingactionbutton.AddFloatingActionButton) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[19]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Once the references are captured, the tags of the slot 0 to 6 views are reset to null.
        this.addButton.setTag(null);
        this.bottomsheetBack.setTag(null);
        this.imageNavigationBanner.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notYetUploadedPhotoLabel.setTag(null);
        this.progressBar.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback46 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings includes it, so it
                // forces a full pass. Assigning instead of OR-ing drops the individual bits, which
                // the full pass covers anyway.
                mDirtyFlags = 512L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false, telling the caller this layout has no such
        // variable.
        if (31 == variableId) {
            setIsProjectMode((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActivity((jp.altarex.android.presentation.activity.MainActivity) variable);
        }
        else if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.MainViewModel) variable);
        }
        else if (34 == variableId) {
            setMainOrdersSubHeaderAction((jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProjectMode(@Nullable Boolean IsProjectMode) {
        // The field is written before the flag is set, so executeBindings, which reads fields
        // after taking the flags, sees the new value. Flag 0x20 appears only in mask 0x265, the
        // add-button visibility.
        this.mIsProjectMode = IsProjectMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        // Flag 0x40 is in mask 0x265, so a new activity re-reads isVisibleCreateButton and
        // canCreateProject and re-registers their observers.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Flag 0x80 is in masks 0x282, 0x280, 0x288 and 0x290. A new view model therefore re-reads
        // every view-model LiveData and re-points both view-model listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMainOrdersSubHeaderAction(@Nullable MainOrdersSubHeaderAction MainOrdersSubHeaderAction) {
        // Flag 0x100 is in no mask that executeBindings tests. The sub-header click callback reads
        // this field at click time, so no view needs updating.
        this.mMainOrdersSubHeaderAction = MainOrdersSubHeaderAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true return makes
        // the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsVisibleCreateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAltarexOneBannerNormal((androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.remoteconfig.AltarexOneBanner>) object, fieldId);
            case 2 :
                return onChangeActivityCanCreateProject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasNotYetUploadedPhoto((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, marks a flag. Flag 0x1 is in mask
     * 0x265, so the add-button visibility is recomputed.
     */
    private boolean onChangeActivityIsVisibleCreateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityIsVisibleCreateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 reaches mask 0x282, which refreshes only the banner's existence state and image
     * URL.
     */
    private boolean onChangeViewModelAltarexOneBannerNormal(androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.remoteconfig.AltarexOneBanner> ViewModelAltarexOneBannerNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 sits in mask 0x265 beside isVisibleCreateButton, because canCreateProject also
     * decides the add-button visibility.
     */
    private boolean onChangeActivityCanCreateProject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityCanCreateProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 reaches mask 0x288, which updates only the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 reaches mask 0x290, which updates only the not-yet-uploaded label.
     */
    private boolean onChangeViewModelHasNotYetUploadedPhoto(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNotYetUploadedPhoto, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound variable is read once into a local, and every later step uses that local.
        java.lang.Boolean isProjectMode = mIsProjectMode;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        jp.altarex.android.presentation.activity.MainActivity activity = mActivity;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityIsVisibleCreateButton = null;
        java.lang.Boolean activityIsVisibleCreateButtonGetValue = null;
        java.lang.Boolean viewModelHasNotYetUploadedPhotoGetValue = null;
        jp.altarex.android.viewmodel.MainViewModel viewModel = mViewModel;
        boolean activityIsVisibleCreateButtonGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> activityCanCreateProject = null;
        java.lang.Boolean activityCanCreateProjectGetValue = null;
        java.lang.String viewModelAltarexOneBannerNormalGetValueImageUrl = null;
        jp.altarex.android.data.model.remoteconfig.AltarexOneBanner viewModelAltarexOneBannerNormalGetValue = null;
        boolean activityCanCreateProjectGetValueBoolean = false;
        androidx.lifecycle.LiveData<jp.altarex.android.data.model.remoteconfig.AltarexOneBanner> viewModelAltarexOneBannerNormal = null;
        OnClickListenerImpl viewModelOnClickBottomBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAltarexOneBannerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelAltarexOneBannerNormalGetValueIsValid = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNotYetUploadedPhoto = null;
        boolean activityIsVisibleCreateButtonGetValueActivityCanCreateProjectGetValue = false;
        boolean isProjectMode1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProjectMode = false;
        int isProjectModeViewVISIBLEViewGONE = 0;

        // 0x265 is the union of flags 0x1, 0x4, 0x20, 0x40 and 0x200, which are all the inputs to
        // the add-button visibility.
        if ((dirtyFlags & 0x265L) != 0) {

                // read activity.isVisibleCreateButton()
                if (activity != null) {
                    activityIsVisibleCreateButton = activity.isVisibleCreateButton();
                }
                // A null activity leaves the LiveData null. Registering null in slot 0 drops any
                // earlier observer, and safeUnbox of null gives false.
                updateLiveDataRegistration(0, activityIsVisibleCreateButton);

                if (activityIsVisibleCreateButton != null) {
                    // read activity.isVisibleCreateButton().getValue()
                    activityIsVisibleCreateButtonGetValue = activityIsVisibleCreateButton.getValue();
                }
                // read ViewDataBinding.safeUnbox(activity.isVisibleCreateButton().getValue())
                activityIsVisibleCreateButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityIsVisibleCreateButtonGetValue);
            // 0x800 or 0x400 records which side of the isVisibleCreateButton test was taken, so
            // the next steps evaluate only the branch they need.
            if((dirtyFlags & 0x265L) != 0) {
                if(activityIsVisibleCreateButtonGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x29a is the union of flags 0x2, 0x8, 0x10, 0x80 and 0x200. Each nested mask adds one
        // LiveData bit to 0x280, so a change in one LiveData re-reads only that one.
        if ((dirtyFlags & 0x29aL) != 0) {

                if ((dirtyFlags & 0x282L) != 0) {
                        // read viewModel.getAltarexOneBannerNormal()
                        if (viewModel != null) {
                            viewModelAltarexOneBannerNormal = viewModel.getAltarexOneBannerNormal();
                        }
                        updateLiveDataRegistration(1, viewModelAltarexOneBannerNormal);

                        if (viewModelAltarexOneBannerNormal != null) {
                            // read viewModel.getAltarexOneBannerNormal().getValue()
                            viewModelAltarexOneBannerNormalGetValue = viewModelAltarexOneBannerNormal.getValue();
                        }

                        // With no banner value, the URL stays null and isValid stays false, and
                        // those defaults are what the banner receives.
                        if (viewModelAltarexOneBannerNormalGetValue != null) {
                            // read viewModel.getAltarexOneBannerNormal().getValue().imageUrl
                            viewModelAltarexOneBannerNormalGetValueImageUrl = viewModelAltarexOneBannerNormalGetValue.getImageUrl();
                            // read viewModel.getAltarexOneBannerNormal().getValue().isValid
                            viewModelAltarexOneBannerNormalGetValueIsValid = viewModelAltarexOneBannerNormalGetValue.isValid();
                        }
                }
                // Both listeners depend only on the view model (0x280). With a null view model the
                // locals stay null, and the views get null listeners, clearing any old ones.
                if ((dirtyFlags & 0x280L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel)::onClickBottomBack
                            if (mViewModelOnClickBottomBackAndroidViewViewOnClickListener == null) {
                                    mViewModelOnClickBottomBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns the cached instance, now pointing at this view
                            // model.
                            viewModelOnClickBottomBackAndroidViewViewOnClickListener = mViewModelOnClickBottomBackAndroidViewViewOnClickListener.setValue(viewModel);
                            // read (viewModel)::onClickAltarexOneBanner
                            if (mViewModelOnClickAltarexOneBannerAndroidViewViewOnClickListener == null) {
                                    mViewModelOnClickAltarexOneBannerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnClickAltarexOneBannerAndroidViewViewOnClickListener = mViewModelOnClickAltarexOneBannerAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x288L) != 0) {

                        // read viewModel.isLoading()
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(3, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x290L) != 0) {

                        // read viewModel.getHasNotYetUploadedPhoto()
                        if (viewModel != null) {
                            viewModelHasNotYetUploadedPhoto = viewModel.getHasNotYetUploadedPhoto();
                        }
                        updateLiveDataRegistration(4, viewModelHasNotYetUploadedPhoto);

                        if (viewModelHasNotYetUploadedPhoto != null) {
                            // read viewModel.getHasNotYetUploadedPhoto().getValue()
                            viewModelHasNotYetUploadedPhotoGetValue = viewModelHasNotYetUploadedPhoto.getValue();
                        }
                }
        }

        // Evaluated only when isVisibleCreateButton was true. A null isProjectMode unboxes to
        // false, so the negation yields true.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !ViewDataBinding.safeUnbox(isProjectMode)
                androidxDatabindingViewDataBindingSafeUnboxIsProjectMode = !androidx.databinding.ViewDataBinding.safeUnbox(isProjectMode);
        }

        // This computes isProjectMode1 = isVisibleCreateButton && !isProjectMode. Example:
        // visible-create true with isProjectMode null gives true; visible-create true with
        // isProjectMode true gives false.
        if ((dirtyFlags & 0x265L) != 0) {

                // read isVisibleCreateButton ? !isProjectMode : false
                isProjectMode1 = activityIsVisibleCreateButtonGetValueBoolean ? androidxDatabindingViewDataBindingSafeUnboxIsProjectMode : false;
            if((dirtyFlags & 0x265L) != 0) {
                if(isProjectMode1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only when isProjectMode1 is false (flag 0x1000). It registers slot 2 and produces
        // isProjectMode & canCreateProject, with a null value counting as false. Example:
        // isVisibleCreateButton false, isProjectMode true and canCreateProject true gives true.
        // When isProjectMode1 is true, this block is skipped and slot 2 is left as it was.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read activity.getCanCreateProject()
                    if (activity != null) {
                        activityCanCreateProject = activity.getCanCreateProject();
                    }
                    updateLiveDataRegistration(2, activityCanCreateProject);

                    if (activityCanCreateProject != null) {
                        // read activity.getCanCreateProject().getValue()
                        activityCanCreateProjectGetValue = activityCanCreateProject.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(activity.getCanCreateProject().getValue())
                    activityCanCreateProjectGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activityCanCreateProjectGetValue);

                    // read ViewDataBinding.safeUnbox(isProjectMode) & ViewDataBinding.safeUnbox(activity.getCanCreateProject().getValue())
                    activityIsVisibleCreateButtonGetValueActivityCanCreateProjectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isProjectMode) & (activityCanCreateProjectGetValueBoolean);

        }

        if ((dirtyFlags & 0x265L) != 0) {

                // This completes the OR: visible if isProjectMode1 is true, otherwise the result
                // of isProjectMode & canCreateProject. With every input null or false, the result
                // is GONE.
                if (isProjectMode1) {
                        activityIsVisibleCreateButtonGetValueActivityCanCreateProjectGetValue = true;
                }
            if((dirtyFlags & 0x265L) != 0) {
                if(activityIsVisibleCreateButtonGetValueActivityCanCreateProjectGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // add button is shown (VISIBLE) or removed (GONE)
                isProjectModeViewVISIBLEViewGONE = ((activityIsVisibleCreateButtonGetValueActivityCanCreateProjectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets flag 0x200, so the two fixed callbacks are attached on a full
        // pass. They read the activity and the sub-header action at click time, so the setters
        // need no listener update here.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addButton.setOnClickListener(mCallback46);
            this.mboundView1.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x265L) != 0) {

            this.addButton.setVisibility(isProjectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // A null local here clears the listener, which happens whenever the view model is
            // null.
            this.bottomsheetBack.setOnClickListener(viewModelOnClickBottomBackAndroidViewViewOnClickListener);
            this.imageNavigationBanner.setOnClickListener(viewModelOnClickAltarexOneBannerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Refreshed on view-model or banner changes (0x282). It receives false and a null URL
            // when no banner value exists.
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.imageNavigationBanner, viewModelAltarexOneBannerNormalGetValueIsValid);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUrlWithoutCache(this.imageNavigationBanner, viewModelAltarexOneBannerNormalGetValueImageUrl);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Passes the boxed value, which is null when the view model or its LiveData is missing
            // or has not been set.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.notYetUploadedPhotoLabel, viewModelHasNotYetUploadedPhotoGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The progress bar follows isLoading and may likewise receive null.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, viewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Both callbacks are final and created in the constructor. mCallback46 serves the add button
     * and mCallback45 the sub-header container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its field into a local and checks that local for null before calling,
        // so a click while no activity or action is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                jp.altarex.android.presentation.activity.MainActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickCreateButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mainOrdersSubHeaderAction
                jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction mainOrdersSubHeaderAction = mMainOrdersSubHeaderAction;
                // mainOrdersSubHeaderAction != null
                boolean mainOrdersSubHeaderActionJavaLangObjectNull = false;

                mainOrdersSubHeaderActionJavaLangObjectNull = (mainOrdersSubHeaderAction) != (null);
                if (mainOrdersSubHeaderActionJavaLangObjectNull) {

                    mainOrdersSubHeaderAction.onClickOrdersSearchInSubHeader();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): activity.isVisibleCreateButton
        flag 1 (0x2L): viewModel.altarexOneBannerNormal
        flag 2 (0x4L): activity.canCreateProject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.hasNotYetUploadedPhoto
        flag 5 (0x20L): isProjectMode
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): mainOrdersSubHeaderAction
        flag 9 (0x200L): null
        flag 10 (0x400L): activity.isVisibleCreateButton.getValue() is false
        flag 11 (0x800L): activity.isVisibleCreateButton.getValue() is true
        flag 12 (0x1000L): isVisibleCreateButton ? !isProjectMode : false is false
        flag 13 (0x2000L): isVisibleCreateButton ? !isProjectMode : false is true
        flag 14 (0x4000L): add button hidden
        flag 15 (0x8000L): add button shown
    flag mapping end*/
}
