/*
 * Connects a camera screen layout to a CameraViewModel. It holds the layout's views, observes 22
 * LiveData values on the view model and writes them into visibility, text, seekbar range and
 * progress, alpha and enabled state, and it sends five frame and button clicks back to view model
 * methods. A LiveData change, a new view model or a full invalidation each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The view model reference is shared by
 * binding and click handling, and a click that arrives while it is null does nothing.
 */
package jp.altarex.android.library.camera.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.generated.callback.OnClickListener;
import jp.altarex.android.library.camera.presantation.DataBindingHelper;
import jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt;
import jp.altarex.android.library.camera.presantation.view.InterceptTouchView;
import jp.altarex.android.library.camera.presantation.view.camera.BlackboardSetting;
import jp.altarex.android.library.camera.presantation.view.camera.CameraFlashSetting;
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel;
import jp.altarex.android.library.camera.presantation.view.camera.FocusView;
import jp.altarex.android.library.camera.presantation.view.camera.LensSetting;
import jp.altarex.android.library.camera.presantation.view.camera.SelfTimerSetting;
import jp.altarex.android.library.camera.presantation.view.camera.ShootingGuideSetting;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor
 * passes its source id to _internalCallbackOnClick. The superclass receives the typed views and
 * owns the mViewModel field used here.
 */
public class AltarexCameraActivityCameraWithBlackboardBindingImpl extends AltarexCameraActivityCameraWithBlackboardBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the Object[] that mapBindings fills. Slots 29 to 58
     * are located through this table; the lower slots are not listed in it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an R.id with its index, and the private constructor casts by those same
        // indices. For example, R.id.cameraView lands at 32 and is passed on as (PreviewView)
        // bindings[32], so the table and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 29);
        sViewsWithIds.put(R.id.cameraMainView, 30);
        sViewsWithIds.put(R.id.cameraInterceptTouchView, 31);
        sViewsWithIds.put(R.id.cameraView, 32);
        sViewsWithIds.put(R.id.focusView, 33);
        sViewsWithIds.put(R.id.exposure_seekbar_area, 34);
        sViewsWithIds.put(R.id.bright, 35);
        sViewsWithIds.put(R.id.exposure_seekbar, 36);
        sViewsWithIds.put(R.id.dark, 37);
        sViewsWithIds.put(R.id.grid_left_vertical, 38);
        sViewsWithIds.put(R.id.grid_right_vertical, 39);
        sViewsWithIds.put(R.id.grid_top_horizontal, 40);
        sViewsWithIds.put(R.id.grid_bottom_horizontal, 41);
        sViewsWithIds.put(R.id.camera_toolbar, 42);
        sViewsWithIds.put(R.id.show_photos_button, 43);
        sViewsWithIds.put(R.id.preview_thumbnail, 44);
        sViewsWithIds.put(R.id.latest_photo_thumbnail, 45);
        sViewsWithIds.put(R.id.photo_num, 46);
        sViewsWithIds.put(R.id.warning_bar, 47);
        sViewsWithIds.put(R.id.seekbar_area, 48);
        sViewsWithIds.put(R.id.wide_range, 49);
        sViewsWithIds.put(R.id.zoom_range, 50);
        sViewsWithIds.put(R.id.option_area, 51);
        sViewsWithIds.put(R.id.switch_camera_button, 52);
        sViewsWithIds.put(R.id.switch_blackboard, 53);
        sViewsWithIds.put(R.id.switch_blackboard_text, 54);
        sViewsWithIds.put(R.id.shutter_area, 55);
        sViewsWithIds.put(R.id.cancel_button, 56);
        sViewsWithIds.put(R.id.cancel_self_timer_button, 57);
        sViewsWithIds.put(R.id.countdownTextView, 58);
    }
    /**
     * Set of pending update bits. Bits 0 to 21 match the LiveData slots of the same number,
     * 0x400000 marks a new view model and 0x800000 a full rebind. The all-ones start value is
     * replaced, not OR-ed, by invalidateAll at the end of the constructor, which leaves only
     * 0x800000 pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Taken from slot 23 and kept as a field of this class rather than passed to the superclass
     * constructor. executeBindings shows it (VISIBLE) or removes it (GONE) according to
     * isActivateSizeSettingNotifyIcon.
     */
    @NonNull
    private final AppCompatImageView sizeSettingNotifyIcon;
    /**
     * Click forwarders created once in the constructor. The number in each name differs from its
     * source id: mCallback18 carries id 5 and mCallback17 carries id 1. Match them by the id given
     * to OnClickListener, not by the name.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * Public entry point. mapBindings walks the root view and returns a 59-slot array, indices 0
     * to 58, which the private constructor then casts into typed fields.
     */
    public AltarexCameraActivityCameraWithBlackboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass the count of 22 observable slots and the typed views in its parameter
     * order. The cast at each index must agree with sViewsWithIds and the layout, or construction
     * fails with a ClassCastException.
     */
    private AltarexCameraActivityCameraWithBlackboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (TextView) bindings[4]
            , (BlackboardImage) bindings[3]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[35]
            , (TextView) bindings[20]
            , (InterceptTouchView) bindings[31]
            , (ConstraintLayout) bindings[30]
            , (Toolbar) bindings[42]
            , (TextView) bindings[17]
            , (PreviewView) bindings[32]
            , (Button) bindings[56]
            , (ImageButton) bindings[57]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[58]
            , (TextView) bindings[12]
            , (ImageView) bindings[37]
            , (SeekBar) bindings[36]
            , (ConstraintLayout) bindings[34]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[15]
            , (FocusView) bindings[33]
            , (View) bindings[41]
            , (View) bindings[38]
            , (View) bindings[39]
            , (View) bindings[40]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[45]
            , (RecyclerView) bindings[21]
            , (FrameLayout) bindings[29]
            , (LinearLayout) bindings[26]
            , (Button) bindings[25]
            , (ConstraintLayout) bindings[51]
            , (TextView) bindings[46]
            , (CardView) bindings[44]
            , (FrameLayout) bindings[27]
            , (SeekBar) bindings[11]
            , (ConstraintLayout) bindings[48]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[28]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[43]
            , (ImageButton) bindings[24]
            , (FrameLayout) bindings[55]
            , (AppCompatImageView) bindings[53]
            , (TextView) bindings[54]
            , (ImageView) bindings[52]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[5]
            , (ComposeView) bindings[47]
            , (ImageView) bindings[49]
            , (ImageView) bindings[50]
            );
        // Resets the tag on each view that receives bound values, including the root container.
        // The root's own tag is set afterwards by setRootTag.
        this.aeAfText.setTag(null);
        this.blackboardImage.setTag(null);
        this.blackboardMenuButton.setTag(null);
        this.cameraCameraTypeText.setTag(null);
        this.cameraTypeText.setTag(null);
        this.container.setTag(null);
        this.currentZoomRatio.setTag(null);
        this.flashButton.setTag(null);
        this.flashFrame.setTag(null);
        this.flashTypeText.setTag(null);
        this.gridView.setTag(null);
        this.inceptionGuidView.setTag(null);
        this.lensPopup.setTag(null);
        // The only view stored in this class itself; it gets the same tag reset as the views held
        // by the superclass.
        this.sizeSettingNotifyIcon = (AppCompatImageView) bindings[23];
        this.sizeSettingNotifyIcon.setTag(null);
        this.menuContainer.setTag(null);
        this.nextButton.setTag(null);
        this.progressCircular.setTag(null);
        this.seekbar.setTag(null);
        this.selfTimerButton.setTag(null);
        this.selfTimerButtonText.setTag(null);
        this.selfTimerFrame.setTag(null);
        this.selfTimerPopup.setTag(null);
        this.shootingGuideToggle.setTag(null);
        this.shootingGuideToggleText.setTag(null);
        this.shutter.setTag(null);
        this.switchCameraFrame.setTag(null);
        this.switchCameraMode.setTag(null);
        this.switchCameraModeImage.setTag(null);
        this.switchGuideFrame.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 1);
        // Runs last so that every field above, including the callbacks, exists before the first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit. Every update mask in executeBindings includes 0x800000, so
     * the next pass rereads all LiveData. It also reattaches the click listeners, which no other
     * bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any single bits already pending, because the
                // full bit already covers them.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings. The flag write finishes inside the lock before this call, so
        // the pass sees it.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it, including the
     * view model and full bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.viewModel is accepted; any other id returns
     * false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then flags 0x400000. Every LiveData mask contains that bit, so the
     * next pass fetches each LiveData from the new model and moves the slot registrations to it. A
     * null model yields null LiveData in all 22 slots, and the views receive the null-value
     * defaults.
     */
    @Override
    public void setViewModel(@Nullable CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies listeners of this binding's viewModel property before asking for the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. The slot number equals the
     * one given to updateLiveDataRegistration in executeBindings and the bit position set by its
     * handler; for example, slot 9 is currentProgress and bit 0x200. Returning true asks the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraTypeText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxProgressWithSlope((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLensSelectPopUp((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSelfTimerPopUp((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBlackboardVisibility((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowCameraMenu((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSelfTimerSetting((LiveData<SelfTimerSetting>) object, fieldId);
            case 7 :
                return onChangeViewModelShowLensSelectButton((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowProgress((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentProgress((LiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelNextBtnVisibility((LiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAeAfLockVisibility((LiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelShootingGuideBtnVisibility((LiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelShootingGuideVisibility((LiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsActivateSizeSettingNotifyIcon((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentFlashSetting((LiveData<CameraFlashSetting>) object, fieldId);
            case 16 :
                return onChangeViewModelShutterEnable((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCurrentZoomRatio((LiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelShootingGuideSetting((LiveData<ShootingGuideSetting>) object, fieldId);
            case 19 :
                return onChangeViewModelCameraLensSetting((LiveData<LensSetting>) object, fieldId);
            case 20 :
                return onChangeViewModelBlackboardCameraLaunchType((LiveData<CameraViewModel.BlackboardCameraLaunchType>) object, fieldId);
            case 21 :
                return onChangeViewModelIsBlackboardEnable((LiveData<BlackboardSetting>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    /**
     * Like every handler below, it acts only when fieldId is BR._all and ignores any other field
     * id. Bit 0x1 lets executeBindings reread cameraTypeText and set it as the text of the
     * cameraTypeText view.
     */
    private boolean onChangeViewModelCameraTypeText(LiveData<String> ViewModelCameraTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds seekbar.setMax with the value of maxProgressWithSlope; a null value unboxes to
     * 0.
     */
    private boolean onChangeViewModelMaxProgressWithSlope(LiveData<Integer> ViewModelMaxProgressWithSlope, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 switches lensPopup between VISIBLE and INVISIBLE, so the popup keeps its layout
     * space while it is hidden.
     */
    private boolean onChangeViewModelShowLensSelectPopUp(LiveData<Boolean> ViewModelShowLensSelectPopUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives selfTimerPopup with the same VISIBLE or INVISIBLE choice as the lens popup.
     */
    private boolean onChangeViewModelShowSelfTimerPopUp(LiveData<Boolean> ViewModelShowSelfTimerPopUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes the integer straight to blackboardImage.setVisibility, so the view model
     * supplies the View constant itself.
     */
    private boolean onChangeViewModelBlackboardVisibility(LiveData<Integer> ViewModelBlackboardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes the integer unchanged to menuContainer.setVisibility.
     */
    private boolean onChangeViewModelIsShowCameraMenu(LiveData<Integer> ViewModelIsShowCameraMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sends the SelfTimerSetting object to DataBindingHelper for both selfTimerButton and
     * selfTimerButtonText.
     */
    private boolean onChangeViewModelSelfTimerSetting(LiveData<SelfTimerSetting> ViewModelSelfTimerSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sends the boolean to ViewExtensionKt.setIsExist on switchCameraMode.
     */
    private boolean onChangeViewModelShowLensSelectButton(LiveData<Boolean> ViewModelShowLensSelectButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes progressCircular VISIBLE when the value is true and GONE otherwise.
     */
    private boolean onChangeViewModelIsShowProgress(LiveData<Boolean> ViewModelIsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets seekbar progress through SeekBarBindingAdapter. It is separate from bit 0x2,
     * so a progress change does not reapply the maximum.
     */
    private boolean onChangeViewModelCurrentProgress(LiveData<Integer> ViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets nextButton visibility only. Its enabled state and alpha come from bit 0x10000
     * instead.
     */
    private boolean onChangeViewModelNextBtnVisibility(LiveData<Integer> ViewModelNextBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 supplies the visibility value for aeAfText.
     */
    private boolean onChangeViewModelAeAfLockVisibility(LiveData<Integer> ViewModelAeAfLockVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 supplies the visibility of switchGuideFrame, the frame whose click calls
     * changeShootingGuidVisibility.
     */
    private boolean onChangeViewModelShootingGuideBtnVisibility(LiveData<Integer> ViewModelShootingGuideBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 supplies the visibility of inceptionGuidView. The image on that view comes from
     * shootingGuideUri, which is not observed.
     */
    private boolean onChangeViewModelShootingGuideVisibility(LiveData<Integer> ViewModelShootingGuideVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes sizeSettingNotifyIcon VISIBLE when the value is true and GONE otherwise.
     */
    private boolean onChangeViewModelIsActivateSizeSettingNotifyIcon(LiveData<Boolean> ViewModelIsActivateSizeSettingNotifyIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 passes the CameraFlashSetting to DataBindingHelper for flashButton and
     * flashTypeText.
     */
    private boolean onChangeViewModelCurrentFlashSetting(LiveData<CameraFlashSetting> ViewModelCurrentFlashSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the enabled state and alpha of both shutter and nextButton together.
     */
    private boolean onChangeViewModelShutterEnable(LiveData<Boolean> ViewModelShutterEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 supplies the zoom text shown in currentZoomRatio.
     */
    private boolean onChangeViewModelCurrentZoomRatio(LiveData<String> ViewModelCurrentZoomRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 passes the ShootingGuideSetting to DataBindingHelper for shootingGuideToggle and
     * shootingGuideToggleText.
     */
    private boolean onChangeViewModelShootingGuideSetting(LiveData<ShootingGuideSetting> ViewModelShootingGuideSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 passes the LensSetting to DataBindingHelper for cameraCameraTypeText and
     * switchCameraModeImage.
     */
    private boolean onChangeViewModelCameraLensSetting(LiveData<LensSetting> ViewModelCameraLensSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 controls gridView, which is shown only for the BLACKBOARD launch type.
     */
    private boolean onChangeViewModelBlackboardCameraLaunchType(LiveData<CameraViewModel.BlackboardCameraLaunchType> ViewModelBlackboardCameraLaunchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 carries a BlackboardSetting whose isAvailable decides blackboardMenuButton
     * visibility.
     */
    private boolean onChangeViewModelIsBlackboardEnable(LiveData<BlackboardSetting> ViewModelIsBlackboardEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending updates. Each block reads one LiveData only when its slot bit, the view
     * model bit 0x400000 or the full bit 0x800000 is set, which gives masks like 0xc00001. The
     * view writes at the end use the same masks. For example, if only currentZoomRatio changed,
     * dirtyFlags is 0x20000, so only the 0xc20000 block and the currentZoomRatio text write run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during the
        // rest of this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap the model partway
        // through the pass.
        CameraViewModel viewModel = mViewModel;
        // Defaults used when a block does not run or the view model is null. A view's write uses
        // the same mask as its block, so these defaults reach a view only when its LiveData or
        // that LiveData's value is null.
        String viewModelCameraTypeTextGetValue = null;
        int viewModelMaxProgressWithSlopeGetValue = 0;
        int viewModelShowLensSelectPopUpViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowSelfTimerPopUpViewVISIBLEViewINVISIBLE = 0;
        int viewModelBlackboardVisibilityGetValue = 0;
        int viewModelIsShowCameraMenuGetValue = 0;
        SelfTimerSetting viewModelSelfTimerSettingGetValue = null;
        boolean viewModelShowLensSelectButtonGetValue = false;
        int viewModelIsShowProgressViewVISIBLEViewGONE = 0;
        int viewModelCurrentProgressGetValue = 0;
        Uri viewModelShootingGuideUri = null;
        int viewModelNextBtnVisibilityGetValue = 0;
        int viewModelAeAfLockVisibilityGetValue = 0;
        int viewModelShootingGuideBtnVisibilityGetValue = 0;
        int viewModelShootingGuideVisibilityGetValue = 0;
        int viewModelIsActivateSizeSettingNotifyIconViewVISIBLEViewGONE = 0;
        CameraFlashSetting viewModelCurrentFlashSettingGetValue = null;
        boolean viewModelShutterEnableGetValue = false;
        float viewModelShutterEnableFloat10Float05 = 0f;
        String viewModelCurrentZoomRatioGetValue = null;
        ShootingGuideSetting viewModelShootingGuideSettingGetValue = null;
        LensSetting viewModelCameraLensSettingGetValue = null;
        int viewModelBlackboardCameraLaunchTypeViewVISIBLEViewGONE = 0;
        int viewModelIsBlackboardEnableViewVISIBLEViewGONE = 0;

        // 0xffffff covers bits 0 to 23: all 22 slot bits plus the view model and full bits.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Fetches the LiveData from the view model (null when there is no model) and registers
            // it in slot 0, so later changes reach onFieldChange with that slot. The text stays
            // null if either the LiveData or its value is null.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    LiveData<String> viewModelCameraTypeText = null;
                    if (viewModel != null) {
                        // read viewModel.cameraTypeText
                        viewModelCameraTypeText = viewModel.getCameraTypeText();
                    }
                    // Replaces whatever was observed in slot 0, so a new model's LiveData takes
                    // over from the old one.
                    updateLiveDataRegistration(0, viewModelCameraTypeText);


                    if (viewModelCameraTypeText != null) {
                        // read viewModel.cameraTypeText.getValue()
                        viewModelCameraTypeTextGetValue = viewModelCameraTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                    LiveData<Integer> viewModelMaxProgressWithSlope = null;
                    if (viewModel != null) {
                        // read viewModel.maxProgressWithSlope
                        viewModelMaxProgressWithSlope = viewModel.getMaxProgressWithSlope();
                    }
                    // Slot 1. safeUnbox turns a missing Integer into 0, so with no value the
                    // seekbar maximum becomes 0.
                    updateLiveDataRegistration(1, viewModelMaxProgressWithSlope);


                    // read safeUnbox(viewModel.maxProgressWithSlope.getValue())
                    viewModelMaxProgressWithSlopeGetValue = ViewDataBinding.safeUnbox(viewModelMaxProgressWithSlope != null ? viewModelMaxProgressWithSlope.getValue() : null);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                    LiveData<Boolean> viewModelShowLensSelectPopUp = null;
                    if (viewModel != null) {
                        // read viewModel.showLensSelectPopUp
                        viewModelShowLensSelectPopUp = viewModel.getShowLensSelectPopUp();
                    }
                    // Slot 2, showLensSelectPopUp; a missing Boolean unboxes to false.
                    updateLiveDataRegistration(2, viewModelShowLensSelectPopUp);


                    // read safeUnbox(viewModel.showLensSelectPopUp.getValue())
                    boolean viewModelShowLensSelectPopUpGetValue = ViewDataBinding.safeUnbox(viewModelShowLensSelectPopUp != null ? viewModelShowLensSelectPopUp.getValue() : null);
                // Marks in the local copy which branch was taken. View.VISIBLE is then chosen for
                // true and View.INVISIBLE for false or null. These marker bits lie above the
                // 0xffffff range and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc00004L) != 0) {
                    if (viewModelShowLensSelectPopUpGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read safeUnbox(viewModel.showLensSelectPopUp.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLensSelectPopUpViewVISIBLEViewINVISIBLE = ((viewModelShowLensSelectPopUpGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                    LiveData<Boolean> viewModelShowSelfTimerPopUp = null;
                    if (viewModel != null) {
                        // read viewModel.showSelfTimerPopUp
                        viewModelShowSelfTimerPopUp = viewModel.getShowSelfTimerPopUp();
                    }
                    // Slot 3, showSelfTimerPopUp, registered like the others.
                    updateLiveDataRegistration(3, viewModelShowSelfTimerPopUp);


                    // read safeUnbox(viewModel.showSelfTimerPopUp.getValue())
                    boolean viewModelShowSelfTimerPopUpGetValue = ViewDataBinding.safeUnbox(viewModelShowSelfTimerPopUp != null ? viewModelShowSelfTimerPopUp.getValue() : null);
                // Same branch marking as for the lens popup. A null Boolean unboxes to false, so
                // the self timer popup ends up INVISIBLE.
                if((dirtyFlags & 0xc00008L) != 0) {
                    if (viewModelShowSelfTimerPopUpGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.showSelfTimerPopUp.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowSelfTimerPopUpViewVISIBLEViewINVISIBLE = ((viewModelShowSelfTimerPopUpGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                    LiveData<Integer> viewModelBlackboardVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.blackboardVisibility
                        viewModelBlackboardVisibility = viewModel.getBlackboardVisibility();
                    }
                    // Slot 4. A null Integer unboxes to 0, which equals View.VISIBLE, so
                    // blackboardImage is shown when the LiveData has no value.
                    updateLiveDataRegistration(4, viewModelBlackboardVisibility);


                    // read safeUnbox(viewModel.blackboardVisibility.getValue())
                    viewModelBlackboardVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelBlackboardVisibility != null ? viewModelBlackboardVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                    LiveData<Integer> viewModelIsShowCameraMenu = null;
                    if (viewModel != null) {
                        // read viewModel.isShowCameraMenu
                        viewModelIsShowCameraMenu = viewModel.isShowCameraMenu();
                    }
                    // Slot 5 uses the same unboxing, so an unset menu visibility also yields 0,
                    // which is VISIBLE.
                    updateLiveDataRegistration(5, viewModelIsShowCameraMenu);


                    // read safeUnbox(viewModel.isShowCameraMenu.getValue())
                    viewModelIsShowCameraMenuGetValue = ViewDataBinding.safeUnbox(viewModelIsShowCameraMenu != null ? viewModelIsShowCameraMenu.getValue() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                    LiveData<SelfTimerSetting> viewModelSelfTimerSetting = null;
                    if (viewModel != null) {
                        // read viewModel.selfTimerSetting
                        viewModelSelfTimerSetting = viewModel.getSelfTimerSetting();
                    }
                    // Slot 6. The SelfTimerSetting may stay null here and is handed to
                    // DataBindingHelper unchanged.
                    updateLiveDataRegistration(6, viewModelSelfTimerSetting);


                    if (viewModelSelfTimerSetting != null) {
                        // read viewModel.selfTimerSetting.getValue()
                        viewModelSelfTimerSettingGetValue = viewModelSelfTimerSetting.getValue();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                    LiveData<Boolean> viewModelShowLensSelectButton = null;
                    if (viewModel != null) {
                        // read viewModel.showLensSelectButton
                        viewModelShowLensSelectButton = viewModel.getShowLensSelectButton();
                    }
                    // Slot 7. A null Boolean becomes false before it reaches setIsExist.
                    updateLiveDataRegistration(7, viewModelShowLensSelectButton);


                    // read safeUnbox(viewModel.showLensSelectButton.getValue())
                    viewModelShowLensSelectButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowLensSelectButton != null ? viewModelShowLensSelectButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                    LiveData<Boolean> viewModelIsShowProgress = null;
                    if (viewModel != null) {
                        // read viewModel.isShowProgress
                        viewModelIsShowProgress = viewModel.isShowProgress();
                    }
                    // Slot 8, isShowProgress.
                    updateLiveDataRegistration(8, viewModelIsShowProgress);


                    // read safeUnbox(viewModel.isShowProgress.getValue())
                    boolean viewModelIsShowProgressGetValue = ViewDataBinding.safeUnbox(viewModelIsShowProgress != null ? viewModelIsShowProgress.getValue() : null);
                // A missing value counts as false, so progressCircular becomes GONE rather than
                // INVISIBLE.
                if((dirtyFlags & 0xc00100L) != 0) {
                    if (viewModelIsShowProgressGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read safeUnbox(viewModel.isShowProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowProgressViewVISIBLEViewGONE = ((viewModelIsShowProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                    LiveData<Integer> viewModelCurrentProgress = null;
                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.getCurrentProgress();
                    }
                    // Slot 9, unboxed like the maximum. Progress and maximum are read in separate
                    // blocks, so one can update without the other.
                    updateLiveDataRegistration(9, viewModelCurrentProgress);


                    // read safeUnbox(viewModel.currentProgress.getValue())
                    viewModelCurrentProgressGetValue = ViewDataBinding.safeUnbox(viewModelCurrentProgress != null ? viewModelCurrentProgress.getValue() : null);
            }
            // shootingGuideUri comes from a plain getter, not a LiveData, so it has no slot. It is
            // reread only under the view model or full bit, and a change to it alone does not
            // update inceptionGuidView.
            if ((dirtyFlags & 0xc00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shootingGuideUri
                        viewModelShootingGuideUri = viewModel.getShootingGuideUri();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                    LiveData<Integer> viewModelNextBtnVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.nextBtnVisibility
                        viewModelNextBtnVisibility = viewModel.getNextBtnVisibility();
                    }
                    // Slot 10, nextBtnVisibility. The value is a raw View constant, and null gives
                    // 0.
                    updateLiveDataRegistration(10, viewModelNextBtnVisibility);


                    // read safeUnbox(viewModel.nextBtnVisibility.getValue())
                    viewModelNextBtnVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelNextBtnVisibility != null ? viewModelNextBtnVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                    LiveData<Integer> viewModelAeAfLockVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.aeAfLockVisibility
                        viewModelAeAfLockVisibility = viewModel.getAeAfLockVisibility();
                    }
                    // Slot 11 handles the aeAfText visibility the same raw way.
                    updateLiveDataRegistration(11, viewModelAeAfLockVisibility);


                    // read safeUnbox(viewModel.aeAfLockVisibility.getValue())
                    viewModelAeAfLockVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelAeAfLockVisibility != null ? viewModelAeAfLockVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                    LiveData<Integer> viewModelShootingGuideBtnVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.shootingGuideBtnVisibility
                        viewModelShootingGuideBtnVisibility = viewModel.getShootingGuideBtnVisibility();
                    }
                    // Slot 12, the visibility value for switchGuideFrame.
                    updateLiveDataRegistration(12, viewModelShootingGuideBtnVisibility);


                    // read safeUnbox(viewModel.shootingGuideBtnVisibility.getValue())
                    viewModelShootingGuideBtnVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelShootingGuideBtnVisibility != null ? viewModelShootingGuideBtnVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                    LiveData<Integer> viewModelShootingGuideVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.shootingGuideVisibility
                        viewModelShootingGuideVisibility = viewModel.getShootingGuideVisibility();
                    }
                    // Slot 13, the visibility value for inceptionGuidView.
                    updateLiveDataRegistration(13, viewModelShootingGuideVisibility);


                    // read safeUnbox(viewModel.shootingGuideVisibility.getValue())
                    viewModelShootingGuideVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelShootingGuideVisibility != null ? viewModelShootingGuideVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                    LiveData<Boolean> viewModelIsActivateSizeSettingNotifyIcon = null;
                    if (viewModel != null) {
                        // read viewModel.isActivateSizeSettingNotifyIcon
                        viewModelIsActivateSizeSettingNotifyIcon = viewModel.isActivateSizeSettingNotifyIcon();
                    }
                    // Slot 14, isActivateSizeSettingNotifyIcon.
                    updateLiveDataRegistration(14, viewModelIsActivateSizeSettingNotifyIcon);


                    // read safeUnbox(viewModel.isActivateSizeSettingNotifyIcon.getValue())
                    boolean viewModelIsActivateSizeSettingNotifyIconGetValue = ViewDataBinding.safeUnbox(viewModelIsActivateSizeSettingNotifyIcon != null ? viewModelIsActivateSizeSettingNotifyIcon.getValue() : null);
                // Branch marking as above. true gives VISIBLE and false or null gives GONE for
                // sizeSettingNotifyIcon.
                if((dirtyFlags & 0xc04000L) != 0) {
                    if (viewModelIsActivateSizeSettingNotifyIconGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read safeUnbox(viewModel.isActivateSizeSettingNotifyIcon.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsActivateSizeSettingNotifyIconViewVISIBLEViewGONE = ((viewModelIsActivateSizeSettingNotifyIconGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                    LiveData<CameraFlashSetting> viewModelCurrentFlashSetting = null;
                    if (viewModel != null) {
                        // read viewModel.currentFlashSetting
                        viewModelCurrentFlashSetting = viewModel.getCurrentFlashSetting();
                    }
                    // Slot 15. The flash setting value can be null and is passed on as it is.
                    updateLiveDataRegistration(15, viewModelCurrentFlashSetting);


                    if (viewModelCurrentFlashSetting != null) {
                        // read viewModel.currentFlashSetting.getValue()
                        viewModelCurrentFlashSettingGetValue = viewModelCurrentFlashSetting.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                    LiveData<Boolean> viewModelShutterEnable = null;
                    if (viewModel != null) {
                        // read viewModel.shutterEnable
                        viewModelShutterEnable = viewModel.getShutterEnable();
                    }
                    // Slot 16, shutterEnable. The unboxed boolean is kept for the setEnabled calls
                    // as well as for the alpha.
                    updateLiveDataRegistration(16, viewModelShutterEnable);


                    // read safeUnbox(viewModel.shutterEnable.getValue())
                    viewModelShutterEnableGetValue = ViewDataBinding.safeUnbox(viewModelShutterEnable != null ? viewModelShutterEnable.getValue() : null);
                // true maps to alpha 1f, and false or null maps to 0.5f. A disabled shutter is
                // therefore drawn at half opacity and also set not enabled below.
                if((dirtyFlags & 0xc10000L) != 0) {
                    if (viewModelShutterEnableGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read safeUnbox(viewModel.shutterEnable.getValue()) ? 1f : 0.5f
                    viewModelShutterEnableFloat10Float05 = ((viewModelShutterEnableGetValue) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                    LiveData<String> viewModelCurrentZoomRatio = null;
                    if (viewModel != null) {
                        // read viewModel.currentZoomRatio
                        viewModelCurrentZoomRatio = viewModel.getCurrentZoomRatio();
                    }
                    // Slot 17. A null string is passed to TextViewBindingAdapter.setText
                    // unchanged.
                    updateLiveDataRegistration(17, viewModelCurrentZoomRatio);


                    if (viewModelCurrentZoomRatio != null) {
                        // read viewModel.currentZoomRatio.getValue()
                        viewModelCurrentZoomRatioGetValue = viewModelCurrentZoomRatio.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                    LiveData<ShootingGuideSetting> viewModelShootingGuideSetting = null;
                    if (viewModel != null) {
                        // read viewModel.shootingGuideSetting
                        viewModelShootingGuideSetting = viewModel.getShootingGuideSetting();
                    }
                    // Slot 18. The ShootingGuideSetting value may be null when it reaches
                    // DataBindingHelper.
                    updateLiveDataRegistration(18, viewModelShootingGuideSetting);


                    if (viewModelShootingGuideSetting != null) {
                        // read viewModel.shootingGuideSetting.getValue()
                        viewModelShootingGuideSettingGetValue = viewModelShootingGuideSetting.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                    LiveData<LensSetting> viewModelCameraLensSetting = null;
                    if (viewModel != null) {
                        // read viewModel.cameraLensSetting
                        viewModelCameraLensSetting = viewModel.getCameraLensSetting();
                    }
                    // Slot 19. The LensSetting value may be null when it reaches
                    // DataBindingHelper.
                    updateLiveDataRegistration(19, viewModelCameraLensSetting);


                    if (viewModelCameraLensSetting != null) {
                        // read viewModel.cameraLensSetting.getValue()
                        viewModelCameraLensSettingGetValue = viewModelCameraLensSetting.getValue();
                    }
            }
            // This mask adds slot bit 0x100000 to the view model and full bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                    LiveData<CameraViewModel.BlackboardCameraLaunchType> viewModelBlackboardCameraLaunchType = null;
                    CameraViewModel.BlackboardCameraLaunchType viewModelBlackboardCameraLaunchTypeGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.blackboardCameraLaunchType
                        viewModelBlackboardCameraLaunchType = viewModel.getBlackboardCameraLaunchType();
                    }
                    // Slot 20, blackboardCameraLaunchType.
                    updateLiveDataRegistration(20, viewModelBlackboardCameraLaunchType);


                    if (viewModelBlackboardCameraLaunchType != null) {
                        // read viewModel.blackboardCameraLaunchType.getValue()
                        viewModelBlackboardCameraLaunchTypeGetValue = viewModelBlackboardCameraLaunchType.getValue();
                    }


                    // read viewModel.blackboardCameraLaunchType.getValue() == CameraViewModel.BlackboardCameraLaunchType.BLACKBOARD
                    boolean isBlackboardLaunch = (viewModelBlackboardCameraLaunchTypeGetValue) == (CameraViewModel.BlackboardCameraLaunchType.BLACKBOARD);
                // The value was compared by reference against the enum constant. A null value or
                // any other launch type gives false, so gridView is GONE.
                if((dirtyFlags & 0xd00000L) != 0) {
                    if (isBlackboardLaunch) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.blackboardCameraLaunchType.getValue() == BLACKBOARD ? View.VISIBLE : View.GONE
                    viewModelBlackboardCameraLaunchTypeViewVISIBLEViewGONE = ((isBlackboardLaunch) ? (View.VISIBLE) : (View.GONE));
            }
            // The visibility depends on a property of the LiveData's value, so both the LiveData
            // and its value are null-checked before isAvailable is read.
            if ((dirtyFlags & 0xe00000L) != 0) {
                    LiveData<BlackboardSetting> viewModelIsBlackboardEnable = null;
                    BlackboardSetting viewModelIsBlackboardEnableGetValue = null;
                    boolean viewModelIsBlackboardEnableGetValueIsAvailable = false;
                    if (viewModel != null) {
                        // read viewModel.isBlackboardEnable
                        viewModelIsBlackboardEnable = viewModel.isBlackboardEnable();
                    }
                    // Slot 21, isBlackboardEnable.
                    updateLiveDataRegistration(21, viewModelIsBlackboardEnable);


                    if (viewModelIsBlackboardEnable != null) {
                        // read viewModel.isBlackboardEnable.getValue()
                        viewModelIsBlackboardEnableGetValue = viewModelIsBlackboardEnable.getValue();
                    }


                    if (viewModelIsBlackboardEnableGetValue != null) {
                        // read viewModel.isBlackboardEnable.getValue().isAvailable
                        viewModelIsBlackboardEnableGetValueIsAvailable = viewModelIsBlackboardEnableGetValue.isAvailable();
                    }
                // An isAvailable of true shows blackboardMenuButton. Anything else, including a
                // null setting, hides it with GONE.
                if((dirtyFlags & 0xe00000L) != 0) {
                    if (viewModelIsBlackboardEnableGetValueIsAvailable) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.isBlackboardEnable.getValue().isAvailable ? View.VISIBLE : View.GONE
                    viewModelIsBlackboardEnableViewVISIBLEViewGONE = ((viewModelIsBlackboardEnableGetValueIsAvailable) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // View writes. Each uses the same mask as the block that computed its value, so a value
        // computed in this pass is applied, and views whose bits are clear keep their current
        // state.
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.aeAfText.setVisibility(viewModelAeAfLockVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.blackboardImage.setVisibility(viewModelBlackboardVisibilityGetValue);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.blackboardMenuButton.setVisibility(viewModelIsBlackboardEnableViewVISIBLEViewGONE);
        }
        // The same LensSetting goes to both the text view and the image view.
        if ((dirtyFlags & 0xc80000L) != 0) {
            DataBindingHelper.setCameraSetting$camera_release(this.cameraCameraTypeText, viewModelCameraLensSettingGetValue);
            DataBindingHelper.setCameraSetting$camera_release(this.switchCameraModeImage, viewModelCameraLensSettingGetValue);
        }
        // A null text from a missing view model or value is still written.
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.cameraTypeText, viewModelCameraTypeTextGetValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.currentZoomRatio, viewModelCurrentZoomRatioGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            DataBindingHelper.setCameraSetting$camera_release(this.flashButton, viewModelCurrentFlashSettingGetValue);
            DataBindingHelper.setCameraSetting$camera_release(this.flashTypeText, viewModelCurrentFlashSettingGetValue);
        }
        // Listeners are attached only under the full bit, that is on the first pass and after
        // invalidateAll. A new view model does not need them reattached, because each click reads
        // mViewModel at the moment it happens.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.flashFrame.setOnClickListener(mCallback19);
            this.selfTimerFrame.setOnClickListener(mCallback21);
            this.switchCameraFrame.setOnClickListener(mCallback20);
            this.switchCameraMode.setOnClickListener(mCallback18);
            this.switchGuideFrame.setOnClickListener(mCallback17);
        }
        // Pairs with the BLACKBOARD comparison block.
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.gridView.setVisibility(viewModelBlackboardCameraLaunchTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.inceptionGuidView.setVisibility(viewModelShootingGuideVisibilityGetValue);
        }
        // Uses only the 0xc00000 mask, matching the unobserved shootingGuideUri read above.
        if ((dirtyFlags & 0xc00000L) != 0) {
            DataBindingHelper.setImageUri(this.inceptionGuidView, viewModelShootingGuideUri);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.lensPopup.setVisibility(viewModelShowLensSelectPopUpViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.sizeSettingNotifyIcon.setVisibility(viewModelIsActivateSizeSettingNotifyIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.menuContainer.setVisibility(viewModelIsShowCameraMenuGetValue);
        }
        // Alpha is applied only when getBuildSdkInt() is at least 11, while the enabled state is
        // set on every pass where this mask matches.
        if ((dirtyFlags & 0xc10000L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(viewModelShutterEnableFloat10Float05);
                this.shutter.setAlpha(viewModelShutterEnableFloat10Float05);
            }
            this.nextButton.setEnabled(viewModelShutterEnableGetValue);
            this.shutter.setEnabled(viewModelShutterEnableGetValue);
        }
        // nextButton visibility is independent of its enabled state, so two bit groups can both
        // touch the same button.
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.nextButton.setVisibility(viewModelNextBtnVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.progressCircular.setVisibility(viewModelIsShowProgressViewVISIBLEViewGONE);
        }
        // setMax runs before setProgress. When both are pending, the progress is applied against
        // the new maximum; for example, the maximum goes from 100 to 200 before a progress of 150
        // is set.
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.seekbar.setMax(viewModelMaxProgressWithSlopeGetValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekbar, viewModelCurrentProgressGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            DataBindingHelper.setCameraSetting$camera_release(this.selfTimerButton, viewModelSelfTimerSettingGetValue);
            DataBindingHelper.setCameraSetting$camera_release(this.selfTimerButtonText, viewModelSelfTimerSettingGetValue);
        }
        // INVISIBLE rather than GONE, so hiding the popup does not reflow its siblings.
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.selfTimerPopup.setVisibility(viewModelShowSelfTimerPopUpViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            DataBindingHelper.setCameraSetting$camera_release(this.shootingGuideToggle, viewModelShootingGuideSettingGetValue);
            DataBindingHelper.setCameraSetting$camera_release(this.shootingGuideToggleText, viewModelShootingGuideSettingGetValue);
        }
        // setIsExist receives false when the LiveData or its value is missing.
        if ((dirtyFlags & 0xc00080L) != 0) {
            ViewExtensionKt.setIsExist(this.switchCameraMode, viewModelShowLensSelectButtonGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.switchGuideFrame.setVisibility(viewModelShootingGuideBtnVisibilityGetValue);
        }
    }

    /**
     * Receives the id of the OnClickListener that fired and calls the matching view model action.
     * The model is read into a local on each click, and a null model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 5, from switchCameraMode. The lens popup's visibility is not set here;
            // executeBindings takes it from the showLensSelectPopUp LiveData in slot 2.
            case 5: {
                // localize variables for thread safety
                CameraViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleLensSelectPopUp();
                }
                break;
            }
            // Id 2, from selfTimerFrame. The popup's visibility is driven by the
            // showSelfTimerPopUp LiveData in slot 3, not by this handler.
            case 2: {
                // localize variables for thread safety
                CameraViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSelfTimerPopUp();
                }
                break;
            }
            // Id 3, from flashFrame. The flash views are updated only through the
            // currentFlashSetting LiveData in slot 15.
            case 3: {
                // localize variables for thread safety
                CameraViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeFlashSetting();
                }
                break;
            }
            // Id 4, from switchCameraFrame.
            case 4: {
                // localize variables for thread safety
                CameraViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.switchCameraSelector();
                }
                break;
            }
            // Id 1, from switchGuideFrame, whose own visibility comes from slot 12.
            case 1: {
                // localize variables for thread safety
                CameraViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeShootingGuidVisibility();
                }
                break;
            }
        }
    }
}
