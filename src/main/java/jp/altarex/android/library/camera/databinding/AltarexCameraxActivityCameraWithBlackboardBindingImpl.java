/*
 * Binds a camera screen layout to a CameraXViewModel, keeping about twenty views in step with the
 * view model's LiveData values and sending five frame clicks back to it. The constructor resolves
 * the layout's views into the superclass fields, creates the click callbacks and marks the binding
 * dirty. When an observed LiveData reports a change, onFieldChange sets that value's bit in
 * mDirtyFlags and a rebind is requested. executeBindings then takes and clears the bits, reads
 * only the dirty values, re-registers their observers and writes them into the views. Clicks come
 * back through _internalCallbackOnClick, which reads the current view model at click time and
 * calls one of its methods.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Implementing the callback Listener interface lets each click wrapper created in the constructor
 * call back into this binding with its own source id, so one method handles every click.
 */
public class AltarexCameraxActivityCameraWithBlackboardBindingImpl extends AltarexCameraxActivityCameraWithBlackboardBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it and resolves
     * every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Slots 0 to 19 hold the views with expressions, and this table supplies
     * slots 20 to 38, so the array passed to mapBindings needs 39 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the cast in the constructor: slot 20 (mainView) is cast to
        // FrameLayout and slot 23 (cameraView) to PreviewView. Changing a slot here without
        // changing the cast fails with a ClassCastException.
        sViewsWithIds.put(R.id.mainView, 20);
        sViewsWithIds.put(R.id.cameraMainView, 21);
        sViewsWithIds.put(R.id.cameraInterceptTouchView, 22);
        sViewsWithIds.put(R.id.cameraView, 23);
        sViewsWithIds.put(R.id.focusView, 24);
        sViewsWithIds.put(R.id.camera_toolbar, 25);
        sViewsWithIds.put(R.id.label_camerax, 26);
        sViewsWithIds.put(R.id.show_photos_button, 27);
        sViewsWithIds.put(R.id.preview_thumbnail, 28);
        sViewsWithIds.put(R.id.latest_photo_thumbnail, 29);
        sViewsWithIds.put(R.id.photo_num, 30);
        sViewsWithIds.put(R.id.seekbar_area, 31);
        sViewsWithIds.put(R.id.seekbar, 32);
        sViewsWithIds.put(R.id.exposure_seekbar_area, 33);
        sViewsWithIds.put(R.id.exposure_seekbar, 34);
        sViewsWithIds.put(R.id.option_area, 35);
        sViewsWithIds.put(R.id.switch_camera_button, 36);
        sViewsWithIds.put(R.id.shutter_area, 37);
        sViewsWithIds.put(R.id.cancel_button, 38);
    }
    /**
     * Click wrappers, each bound to this binding with a fixed source id: mCallback10 is 1,
     * mCallback11 is 2, mCallback12 is 3, mCallback13 is 4 and mCallback14 is 5. executeBindings
     * installs them and _internalCallbackOnClick dispatches on the id.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;

    public AltarexCameraxActivityCameraWithBlackboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 39 slots, one for each index 0 to
        // 38, using view tags for slots 0 to 19 and sViewsWithIds for slots 20 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private AltarexCameraxActivityCameraWithBlackboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData observer slots this binding can hold, matching local
        // field ids 0 to 11 in onFieldChange. The array entries follow the superclass
        // constructor's parameter order, not slot order; bindings[0] is the root ConstraintLayout
        // passed as the container.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[3]
            , (jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage) bindings[2]
            , (jp.altarex.android.library.camera.presantation.view.InterceptTouchView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (androidx.camera.view.PreviewView) bindings[23]
            , (android.widget.Button) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (jp.altarex.android.library.camera.presantation.view.camera.FocusView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.SeekBar) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the twenty views with expressions, slots 0
        // to 19, so those views can use their tags for other purposes.
        this.aeAfText.setTag(null);
        this.blackboardImage.setTag(null);
        this.cameraTypeText.setTag(null);
        this.container.setTag(null);
        this.flashButton.setTag(null);
        this.flashFrame.setTag(null);
        this.flashTypeText.setTag(null);
        this.inceptionGuidView.setTag(null);
        this.nextButton.setTag(null);
        this.orientationLockToggle.setTag(null);
        this.orientationLockToggleFrame.setTag(null);
        this.orientationLockToggleText.setTag(null);
        this.shootingGuideToggle.setTag(null);
        this.shootingGuideToggleText.setTag(null);
        this.shutter.setTag(null);
        this.switchBlackboard.setTag(null);
        this.switchBlackboardFrame.setTag(null);
        this.switchBlackboardText.setTag(null);
        this.switchCameraFrame.setTag(null);
        this.switchGuideFrame.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The wrappers are final and created only here, before invalidateAll, so they exist when
        // the first rebind installs them under bit 0x2000.
        mCallback11 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 2);
        mCallback12 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 3);
        mCallback13 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 4);
        mCallback14 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 5);
        mCallback10 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2000 and requests a rebind, so the first pass writes every view and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with only bit 0x2000. That bit is enough because
        // every block in executeBindings tests a mask that includes it; for example, 0x2000 &
        // 0x3010 is nonzero, so aeAfText is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The write happens later, in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including 0x2000 alone right after construction.
        // There are no included child bindings to check.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.presantation.view.camera.CameraXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.CameraXViewModel ViewModel) {
        // Bit 0x1000 appears in every value-reading mask (0x30xx), so replacing the view model
        // rereads all twelve LiveData values and the guide Uri. It does not set 0x2000, so click
        // listeners are not reinstalled; this is not needed because they read mViewModel when
        // clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's own viewModel property know the property changed. The
        // rebind request that follows schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n always sets bit 1 << n; slot 7, currentFlashSetting, sets 0x80. A true return
        // tells the caller a rebind is needed. Unknown slots return false, and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlackBoardSwitchBtnVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBlackboardEnable((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.BlackboardSetting>) object, fieldId);
            case 2 :
                return onChangeViewModelNextBtnVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCameraTypeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAeAfLockVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShootingGuideBtnVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShootingGuideVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentFlashSetting((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.CameraXFlashSetting>) object, fieldId);
            case 8 :
                return onChangeViewModelBlackboardVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShutterEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShootingGuideSetting((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.ShootingGuideSetting>) object, fieldId);
            case 11 :
                return onChangeViewModelBlackboardOrientationSetting((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.OrientationLockSetting>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId BR._all, so only that id marks bit 0x1. Any other
     * fieldId returns false and does not request a rebind. The remaining handlers follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelBlackBoardSwitchBtnVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBlackBoardSwitchBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which makes executeBindings refresh switchBlackboard and its label
     * through DataBindingHelper.
     */
    private boolean onChangeViewModelIsBlackboardEnable(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.BlackboardSetting> ViewModelIsBlackboardEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNextBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraTypeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCameraTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAeAfLockVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAeAfLockVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShootingGuideBtnVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShootingGuideBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShootingGuideVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelShootingGuideVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFlashSetting(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.CameraXFlashSetting> ViewModelCurrentFlashSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100. One value drives two views, blackboardImage and
     * orientationLockToggleFrame.
     */
    private boolean onChangeViewModelBlackboardVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBlackboardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which controls both the enabled state and the alpha of the shutter
     * and next buttons.
     */
    private boolean onChangeViewModelShutterEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShutterEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShootingGuideSetting(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.ShootingGuideSetting> ViewModelShootingGuideSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, the last LiveData bit. Bits 0x1000 and 0x2000 are set only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelBlackboardOrientationSetting(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.OrientationLockSetting> ViewModelBlackboardOrientationSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads and observes the dirty values, then it writes the views.
     * Each write block tests the same mask as its read block, so a view is written only when its
     * value was read in this pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the change handlers use. A change
        // that arrives during the pass sets a fresh bit and triggers another pass rather than
        // being cleared and lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs during the
        // pass.
        jp.altarex.android.library.camera.presantation.view.camera.CameraXViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the view model or a LiveData value is null. Null
        // visibilities become 0, which is View.VISIBLE, and a null shutter value becomes false.
        // With no view model, every bound view is shown and the shutter is disabled at alpha 0.5.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBlackBoardSwitchBtnVisibility = null;
        int safeUnboxViewModelBlackBoardSwitchBtnVisibility = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.BlackboardSetting> viewModelIsBlackboardEnable = null;
        jp.altarex.android.library.camera.presantation.view.camera.BlackboardSetting viewModelIsBlackboardEnableGetValue = null;
        android.net.Uri viewModelShootingGuideUri = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNextBtnVisibility = null;
        int safeUnboxViewModelNextBtnVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCameraTypeText = null;
        java.lang.String viewModelCameraTypeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAeAfLockVisibility = null;
        int safeUnboxViewModelAeAfLockVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShootingGuideBtnVisibility = null;
        int safeUnboxViewModelShootingGuideBtnVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelShootingGuideVisibility = null;
        int safeUnboxViewModelShootingGuideVisibility = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.CameraXFlashSetting> viewModelCurrentFlashSetting = null;
        jp.altarex.android.library.camera.presantation.view.camera.CameraXFlashSetting viewModelCurrentFlashSettingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBlackboardVisibility = null;
        int safeUnboxViewModelBlackboardVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShutterEnable = null;
        boolean safeUnboxViewModelShutterEnable = false;
        float viewModelShutterEnableFloat10Float05 = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.ShootingGuideSetting> viewModelShootingGuideSetting = null;
        jp.altarex.android.library.camera.presantation.view.camera.ShootingGuideSetting viewModelShootingGuideSettingGetValue = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.presantation.view.camera.OrientationLockSetting> viewModelBlackboardOrientationSetting = null;
        jp.altarex.android.library.camera.presantation.view.camera.OrientationLockSetting viewModelBlackboardOrientationSettingGetValue = null;

        // 0x3fff covers bits 0 to 13, so when none of them is set the read phase is skipped and
        // only the write blocks' own tests remain.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the value's own bit plus 0x1000 and 0x2000. The block reruns when this
            // LiveData changed, when the view model was replaced, or when everything was
            // invalidated; for example, 0x1000 & 0x3001 is nonzero.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blackBoardSwitchBtnVisibility
                        viewModelBlackBoardSwitchBtnVisibility = viewModel.getBlackBoardSwitchBtnVisibility();
                    }
                    // Points observer slot 0 at the current LiveData, or drops the old observer
                    // when it is null, so later changes arrive through onFieldChange case 0. The
                    // value is read after registering.
                    updateLiveDataRegistration(0, viewModelBlackBoardSwitchBtnVisibility);


                    // read viewModel.blackBoardSwitchBtnVisibility.getValue()
                    safeUnboxViewModelBlackBoardSwitchBtnVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlackBoardSwitchBtnVisibility != null ? viewModelBlackBoardSwitchBtnVisibility.getValue() : null);
            }
            // The BlackboardSetting value is kept as an object, not unboxed; a null LiveData or
            // value leaves it null for DataBindingHelper.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlackboardEnable
                        viewModelIsBlackboardEnable = viewModel.isBlackboardEnable();
                    }
                    updateLiveDataRegistration(1, viewModelIsBlackboardEnable);


                    if (viewModelIsBlackboardEnable != null) {
                        // read viewModel.isBlackboardEnable.getValue()
                        viewModelIsBlackboardEnableGetValue = viewModelIsBlackboardEnable.getValue();
                    }
            }
            // The guide Uri is a plain value with no LiveData and no bit of its own, so it is
            // reread only on 0x1000 or 0x2000. A change inside the view model alone does not reach
            // the view until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shootingGuideUri
                        viewModelShootingGuideUri = viewModel.getShootingGuideUri();
                    }
            }
            // Same read, observe and unbox pattern as slot 0, on slot 2 and bit 0x4; a missing
            // value gives visibility 0.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnVisibility
                        viewModelNextBtnVisibility = viewModel.getNextBtnVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelNextBtnVisibility);


                    // read viewModel.nextBtnVisibility.getValue()
                    safeUnboxViewModelNextBtnVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextBtnVisibility != null ? viewModelNextBtnVisibility.getValue() : null);
            }
            // The text stays a String and may be null, which setText receives unchanged.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraTypeText
                        viewModelCameraTypeText = viewModel.getCameraTypeText();
                    }
                    updateLiveDataRegistration(3, viewModelCameraTypeText);


                    if (viewModelCameraTypeText != null) {
                        // read viewModel.cameraTypeText.getValue()
                        viewModelCameraTypeTextGetValue = viewModelCameraTypeText.getValue();
                    }
            }
            // Slot 4, bit 0x10; only aeAfText depends on this visibility.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeAfLockVisibility
                        viewModelAeAfLockVisibility = viewModel.getAeAfLockVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelAeAfLockVisibility);


                    // read viewModel.aeAfLockVisibility.getValue()
                    safeUnboxViewModelAeAfLockVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAeAfLockVisibility != null ? viewModelAeAfLockVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shootingGuideBtnVisibility
                        viewModelShootingGuideBtnVisibility = viewModel.getShootingGuideBtnVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelShootingGuideBtnVisibility);


                    // read viewModel.shootingGuideBtnVisibility.getValue()
                    safeUnboxViewModelShootingGuideBtnVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShootingGuideBtnVisibility != null ? viewModelShootingGuideBtnVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shootingGuideVisibility
                        viewModelShootingGuideVisibility = viewModel.getShootingGuideVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelShootingGuideVisibility);


                    // read viewModel.shootingGuideVisibility.getValue()
                    safeUnboxViewModelShootingGuideVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShootingGuideVisibility != null ? viewModelShootingGuideVisibility.getValue() : null);
            }
            // Slot 7 holds a CameraXFlashSetting object passed on as is to both flash views; null
            // when either the view model or the value is missing.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFlashSetting
                        viewModelCurrentFlashSetting = viewModel.getCurrentFlashSetting();
                    }
                    updateLiveDataRegistration(7, viewModelCurrentFlashSetting);


                    if (viewModelCurrentFlashSetting != null) {
                        // read viewModel.currentFlashSetting.getValue()
                        viewModelCurrentFlashSettingGetValue = viewModelCurrentFlashSetting.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blackboardVisibility
                        viewModelBlackboardVisibility = viewModel.getBlackboardVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelBlackboardVisibility);


                    // read viewModel.blackboardVisibility.getValue()
                    safeUnboxViewModelBlackboardVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlackboardVisibility != null ? viewModelBlackboardVisibility.getValue() : null);
            }
            // True gives alpha 1.0 and false gives 0.5; a null LiveData or value unboxes to false,
            // so the buttons are disabled and dimmed at 0.5.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shutterEnable
                        viewModelShutterEnable = viewModel.getShutterEnable();
                    }
                    updateLiveDataRegistration(9, viewModelShutterEnable);


                    // read viewModel.shutterEnable.getValue()
                    safeUnboxViewModelShutterEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShutterEnable != null ? viewModelShutterEnable.getValue() : null);
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(safeUnboxViewModelShutterEnable) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.shutterEnable.getValue() ? 1.0f : 0.5f
                    viewModelShutterEnableFloat10Float05 = safeUnboxViewModelShutterEnable ? 1.0f : 0.5f;
            }
            // Slot 10 reads the ShootingGuideSetting object for the guide toggle and its label.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shootingGuideSetting
                        viewModelShootingGuideSetting = viewModel.getShootingGuideSetting();
                    }
                    updateLiveDataRegistration(10, viewModelShootingGuideSetting);


                    if (viewModelShootingGuideSetting != null) {
                        // read viewModel.shootingGuideSetting.getValue()
                        viewModelShootingGuideSettingGetValue = viewModelShootingGuideSetting.getValue();
                    }
            }
            // Slot 11 reads the OrientationLockSetting object for the orientation toggle and its
            // label.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blackboardOrientationSetting
                        viewModelBlackboardOrientationSetting = viewModel.getBlackboardOrientationSetting();
                    }
                    updateLiveDataRegistration(11, viewModelBlackboardOrientationSetting);


                    if (viewModelBlackboardOrientationSetting != null) {
                        // read viewModel.blackboardOrientationSetting.getValue()
                        viewModelBlackboardOrientationSettingGetValue = viewModelBlackboardOrientationSetting.getValue();
                    }
            }
        }
        // The write phase runs even when the read phase was skipped, but every mask here includes
        // bits from 0 to 13, so with none set nothing is written.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.aeAfText.setVisibility(safeUnboxViewModelAeAfLockVisibility);
        }
        // One value sets both views, so the orientation toggle frame is always shown or hidden
        // together with the blackboard image.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.blackboardImage.setVisibility(safeUnboxViewModelBlackboardVisibility);
            this.orientationLockToggleFrame.setVisibility(safeUnboxViewModelBlackboardVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Written only when bit 0x8, 0x1000 or 0x2000 is set; a null value is passed through
            // to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraTypeText, viewModelCameraTypeTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The flash button and its label receive the same setting object through the same
            // helper, so they change together.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setCameraSetting$camera_release(this.flashButton, viewModelCurrentFlashSettingGetValue);
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setCameraSetting$camera_release(this.flashTypeText, viewModelCurrentFlashSettingGetValue);
        }
        // Listeners are installed only under bit 0x2000, from the constructor or invalidateAll.
        // Each frame gets the wrapper whose source id _internalCallbackOnClick maps to that
        // frame's action.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.flashFrame.setOnClickListener(mCallback11);
            this.orientationLockToggleFrame.setOnClickListener(mCallback14);
            this.switchBlackboardFrame.setOnClickListener(mCallback13);
            this.switchCameraFrame.setOnClickListener(mCallback12);
            this.switchGuideFrame.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.inceptionGuidView.setVisibility(safeUnboxViewModelShootingGuideVisibility);
        }
        // The guide image Uri is applied only when the view model was set or everything was
        // invalidated, matching the read block for the Uri.
        if ((dirtyFlags & 0x3000L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageUri(this.inceptionGuidView, viewModelShootingGuideUri);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.nextButton.setVisibility(safeUnboxViewModelNextBtnVisibility);
        }
        // The next button and the shutter share one enabled state and one alpha, so they always
        // appear alike.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.nextButton.setEnabled(safeUnboxViewModelShutterEnable);
            this.shutter.setEnabled(safeUnboxViewModelShutterEnable);
            // View.setAlpha exists only from API level 11, so on older builds the buttons change
            // only their enabled state.
            if(getBuildSdkInt() >= 11) {

                this.nextButton.setAlpha(viewModelShutterEnableFloat10Float05);
                this.shutter.setAlpha(viewModelShutterEnableFloat10Float05);
            }
        }
        // The orientation toggle and its label show the same OrientationLockSetting.
        if ((dirtyFlags & 0x3800L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setCameraSetting$camera_release(this.orientationLockToggle, viewModelBlackboardOrientationSettingGetValue);
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setCameraSetting$camera_release(this.orientationLockToggleText, viewModelBlackboardOrientationSettingGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setCameraSetting$camera_release(this.shootingGuideToggle, viewModelShootingGuideSettingGetValue);
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setCameraSetting$camera_release(this.shootingGuideToggleText, viewModelShootingGuideSettingGetValue);
        }
        // Refreshes the blackboard switch icon and label from the BlackboardSetting read under
        // slot 1.
        if ((dirtyFlags & 0x3002L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setCameraSetting$camera_release(this.switchBlackboard, viewModelIsBlackboardEnableGetValue);
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setCameraSetting$camera_release(this.switchBlackboardText, viewModelIsBlackboardEnableGetValue);
        }
        // Only the switch frame's visibility is tied to slot 0; its icon and label follow slot 1.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.switchBlackboardFrame.setVisibility(safeUnboxViewModelBlackBoardSwitchBtnVisibility);
        }
        // Hides or shows the whole guide frame, which also carries the mCallback10 click listener.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.switchGuideFrame.setVisibility(safeUnboxViewModelShootingGuideBtnVisibility);
        }
    }
    /**
     * Called by a click wrapper with the source id it was built with. mViewModel is read at click
     * time, so a view model set after the listeners were installed still receives the clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.altarex.android.library.camera.presantation.view.camera.CameraXViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to frames as follows: 1 switchGuideFrame, 2 flashFrame, 3
        // switchCameraFrame, 4 switchBlackboardFrame and 5 orientationLockToggleFrame. Any other
        // id does nothing.
        switch(sourceId) {
            // With no view model the click is ignored; no method is called and nothing is queued.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeShootingGuidVisibility();
                }
                break;
            }
            // The flash frame click asks the view model to change its flash setting; the new value
            // comes back through slot 7 and refreshes both flash views.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeFlashSetting();
                }
                break;
            }
            // The camera-switch frame click calls switchCameraSelector; this binding changes no
            // view directly.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchCameraSelector();
                }
                break;
            }
            // The blackboard switch frame click calls blackBoardVisibilityChange. Any visibility
            // change reaches the views only through the LiveData observed in slots 0, 1 and 8.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.blackBoardVisibilityChange();
                }
                break;
            }
            // The orientation toggle frame click calls changeBlackboardOrientation. The toggle's
            // look updates only if the LiveData in slot 11 changes.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeBlackboardOrientation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blackBoardSwitchBtnVisibility
        flag 1 (0x2L): viewModel.isBlackboardEnable
        flag 2 (0x4L): viewModel.nextBtnVisibility
        flag 3 (0x8L): viewModel.cameraTypeText
        flag 4 (0x10L): viewModel.aeAfLockVisibility
        flag 5 (0x20L): viewModel.shootingGuideBtnVisibility
        flag 6 (0x40L): viewModel.shootingGuideVisibility
        flag 7 (0x80L): viewModel.currentFlashSetting
        flag 8 (0x100L): viewModel.blackboardVisibility
        flag 9 (0x200L): viewModel.shutterEnable
        flag 10 (0x400L): viewModel.shootingGuideSetting
        flag 11 (0x800L): viewModel.blackboardOrientationSetting
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll (click listeners)
        flag 14 (0x4000L): viewModel.shutterEnable.getValue() is false
        flag 15 (0x8000L): viewModel.shutterEnable.getValue() is true
    flag mapping end*/
}
