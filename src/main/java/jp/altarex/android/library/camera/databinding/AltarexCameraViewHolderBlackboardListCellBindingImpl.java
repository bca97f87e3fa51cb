/*
 * Binds one blackboard list cell to a Blackboard model and a BlackboardListViewModel. The setters
 * and the LiveData observer record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, recomputes
 * only the values that depend on them, and pushes them into the views. The cell shows the photo
 * count and the local photo count, each coloured by whether it is zero, plus selection indicators,
 * and an offline mark that is visible only when the model has local data and the shared offline
 * state is not ENABLE. Four click listeners with source ids 1 to 4 route taps to
 * _internalCallbackOnClick, which hands the current model to the view model.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.model.enums.OfflineState;
import jp.altarex.android.library.camera.template.utils.ViewExtensionKt;
import jp.altarex.android.library.camera.template.view.model.SharedBlackboardListViewModel;

public class AltarexCameraViewHolderBlackboardListCellBindingImpl extends AltarexCameraViewHolderBlackboardListCellBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed in slots 10, 11 and 12 of the
        // bindings array, and the constructor reads them back from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blackboard_frame, 10);
        sViewsWithIds.put(R.id.icon_edit, 11);
        sViewsWithIds.put(R.id.icon_camera, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback38;

    public AltarexCameraViewHolderBlackboardListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12) with the views found under root, and
        // the private constructor casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewHolderBlackboardListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only field 0, the offline-state LiveData,
        // is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been captured in the bindings
        // array.
        this.blackboardContent.setTag(null);
        this.cameraFrame.setTag(null);
        this.editFrame.setTag(null);
        this.localPhotoCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.photoCount.setTag(null);
        this.universalBlackboardContent.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 3);
        mCallback36 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 2);
        mCallback35 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 1);
        mCallback38 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 4);
        // The field initializer already set every bit, and invalidateAll narrows that to 0x8,
        // which is still enough for the first pass to compute every value.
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

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. For a known
     * id, an object of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((jp.altarex.android.library.camera.template.model.entities.Blackboard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2 under the lock, notifies property observers, and schedules a
     * rebind. The views change only when executeBindings runs. A null model binds as zero counts,
     * not selected and no local data.
     */
    public void setModel(@Nullable jp.altarex.android.library.camera.template.model.entities.Blackboard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only inside mask 0xf, so a new view model refreshes the offline mark and
     * nothing else. Clicks read mViewModel directly at tap time.
     */
    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSharedBlackboardListViewModelOfflineState((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.template.model.enums.OfflineState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSharedBlackboardListViewModelOfflineState(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.template.model.enums.OfflineState> ViewModelSharedBlackboardListViewModelOfflineState, int fieldId) {
        // Only a BR._all change marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock, so a setter running during
        // this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so a setter called mid-pass cannot mix an old model with a
        // new view model.
        jp.altarex.android.library.camera.template.model.entities.Blackboard model = mModel;
        jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
        boolean modelHasLocal = false;
        boolean modelIsSelected = false;
        int modelLocalPhotoCount = 0;
        int modelPhotosCount = 0;
        boolean modelLocalPhotoCountInt0 = false;
        boolean modelPhotosCountInt0 = false;
        int modelIsSelectedViewVISIBLEViewGONE = 0;
        int modelLocalPhotoCountInt0ViewGONEViewVISIBLE = 0;
        java.lang.String photoCountLabel = null;
        int colorTextDisabled = 0;
        int colorTextPrimary = 0;
        SharedBlackboardListViewModel viewModelSharedBlackboardListViewModel = null;
        LiveData<OfflineState> viewModelSharedBlackboardListViewModelOfflineState = null;
        OfflineState viewModelSharedBlackboardListViewModelOfflineStateGetValue = null;
        boolean offlineStateNotEnable = false;
        boolean offlineMarkShown = false;
        int offlineMarkVisibility = 0;
        int localPhotoCountTextColor = 0;
        int photoCountTextColor = 0;

        // 0xf covers offline state, model, view model and full invalidation. hasLocal feeds the
        // offline mark, which depends on all four.
        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read model.hasLocal
                    modelHasLocal = model.getHasLocal();
                }
            // Records hasLocal as a branch bit: 0x80 when true, 0x40 when false. Only 0x80 gates
            // reading the offline state, so when hasLocal is false the LiveData is not fetched.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelHasLocal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0xa is the model bit 0x2 plus the invalidate bit 0x8. Selection and both counts
            // depend only on the model.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (model != null) {
                        // read model.isSelected
                        modelIsSelected = model.isSelected();
                        // read model.localPhotoCount
                        modelLocalPhotoCount = model.getLocalPhotoCount();
                        // read model.photosCount
                        modelPhotosCount = model.getPhotosCount();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelIsSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read model.isSelected ? View.VISIBLE : View.GONE
                    modelIsSelectedViewVISIBLEViewGONE = ((modelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.localPhotoCount == 0
                    modelLocalPhotoCountInt0 = (modelLocalPhotoCount) == (0);
                    // read model.photosCount == 0
                    modelPhotosCountInt0 = (modelPhotosCount) == (0);
                // A zero local count sets 0x8800 (disabled colour, view GONE). Any other count
                // sets 0x4400 (primary colour, view VISIBLE). These bits decide which colour
                // resources are loaded below.
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelLocalPhotoCountInt0) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    // A zero photosCount sets 0x2000 (disabled colour). Any other count sets
                    // 0x1000 (primary colour).
                    if(modelPhotosCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read model.localPhotoCount == 0 ? View.GONE : View.VISIBLE
                    modelLocalPhotoCountInt0ViewGONEViewVISIBLE = ((modelLocalPhotoCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The label is formatted with photosCount as its argument. With 3 photos, 3 is passed to
        // R.string.label_photo_count.
        if ((dirtyFlags & 0xaL) != 0) {
                // read R.string.label_photo_count
                photoCountLabel = getRoot().getContext().getString(R.string.label_photo_count, modelPhotosCount);
        }
        // 0x2800 means at least one count is zero, so the disabled colour is loaded. 0x1400 means
        // at least one count is nonzero, so the primary colour is loaded. With local 0 and photos
        // 5, the bits 0x8800 and 0x1000 are set, so both colours load. A colour that is not loaded
        // stays 0 and is not chosen.
        if ((dirtyFlags & 0x2800L) != 0) {
                // read @color/tsukuri_text_disabled
                colorTextDisabled = ContextCompat.getColor(getRoot().getContext(), R.color.tsukuri_text_disabled);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
                // read @color/tsukuri_text_primary
                colorTextPrimary = ContextCompat.getColor(getRoot().getContext(), R.color.tsukuri_text_primary);
        }
        // Runs only when hasLocal is true. Each link is null-checked, and a missing link leaves
        // the state null. Null differs from ENABLE, so the mark then counts as shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSharedBlackboardListViewModel()
                    viewModelSharedBlackboardListViewModel = viewModel.getSharedBlackboardListViewModel();
                }
                if (viewModelSharedBlackboardListViewModel != null) {
                    // read viewModel.getSharedBlackboardListViewModel().getOfflineState()
                    viewModelSharedBlackboardListViewModelOfflineState = viewModelSharedBlackboardListViewModel.getOfflineState();
                }
            // Replaces whatever is observed in local slot 0 with this LiveData, which may be null.
            // Later value changes then arrive in onFieldChange.
            updateLiveDataRegistration(0, viewModelSharedBlackboardListViewModelOfflineState);

                if (viewModelSharedBlackboardListViewModelOfflineState != null) {
                    // read viewModel.getSharedBlackboardListViewModel().getOfflineState().getValue()
                    viewModelSharedBlackboardListViewModelOfflineStateGetValue = viewModelSharedBlackboardListViewModelOfflineState.getValue();
                }

                // read viewModel.getSharedBlackboardListViewModel().getOfflineState().getValue() != OfflineState.ENABLE
                offlineStateNotEnable = viewModelSharedBlackboardListViewModelOfflineStateGetValue != OfflineState.ENABLE;
        }
        // The mark is shown when hasLocal is true and the state is not ENABLE. With hasLocal true
        // and state ENABLE it is GONE; with any other state or null it is VISIBLE; with hasLocal
        // false it is GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read model.hasLocal ? (offlineState.getValue() != OfflineState.ENABLE) : false
                offlineMarkShown = ((modelHasLocal) ? (offlineStateNotEnable) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(offlineMarkShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                offlineMarkVisibility = ((offlineMarkShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each count picks the disabled colour when it is zero and the primary colour otherwise,
        // using the colours loaded above.
        if ((dirtyFlags & 0xaL) != 0) {

                // read model.localPhotoCount == 0 ? @color/tsukuri_text_disabled : @color/tsukuri_text_primary
                localPhotoCountTextColor = ((modelLocalPhotoCountInt0) ? (colorTextDisabled) : (colorTextPrimary));
                // read model.photosCount == 0 ? @color/tsukuri_text_disabled : @color/tsukuri_text_primary
                photoCountTextColor = ((modelPhotosCountInt0) ? (colorTextDisabled) : (colorTextPrimary));
        }
        // Only invalidateAll and the initial field value carry 0x8, so listeners are attached
        // after construction and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The two blackboard views go through ViewExtensionKt.setOnSingleClickListener, while
            // the edit and camera frames use the plain setOnClickListener.
            ViewExtensionKt.setOnSingleClickListener(this.blackboardContent, mCallback35);
            this.cameraFrame.setOnClickListener(mCallback38);
            this.editFrame.setOnClickListener(mCallback37);
            ViewExtensionKt.setOnSingleClickListener(this.universalBlackboardContent, mCallback36);
        }
        // mboundView3 and mboundView4 both follow isSelected: VISIBLE when selected, GONE
        // otherwise.
        if ((dirtyFlags & 0xaL) != 0) {

            this.localPhotoCount.setTextColor(localPhotoCountTextColor);
            this.localPhotoCount.setVisibility(modelLocalPhotoCountInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelIsSelectedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelIsSelectedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.photoCount, photoCountLabel);
            this.photoCount.setTextColor(photoCountTextColor);
        }
        // mboundView5 carries the offline mark computed above.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView5.setVisibility(offlineMarkVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onClickBlackboard, 3 calls onClickEditIcon and 4 calls
        // onClickCameraIcon. Model and view model are read at tap time, so a model set but not yet
        // rebound is still passed. A null view model drops the tap, and a null model is passed
        // through unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.altarex.android.library.camera.template.model.entities.Blackboard model = mModel;
                jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBlackboard(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.altarex.android.library.camera.template.model.entities.Blackboard model = mModel;
                jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBlackboard(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.altarex.android.library.camera.template.model.entities.Blackboard model = mModel;
                jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEditIcon(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                jp.altarex.android.library.camera.template.model.entities.Blackboard model = mModel;
                jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCameraIcon(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sharedBlackboardListViewModel.offlineState
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): model.hasLocal ? offlineState.getValue() != OfflineState.ENABLE : false (false)
        flag 5 (0x20L): model.hasLocal ? offlineState.getValue() != OfflineState.ENABLE : false (true)
        flag 6 (0x40L): model.hasLocal (false)
        flag 7 (0x80L): model.hasLocal (true)
        flag 8 (0x100L): model.isSelected ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): model.isSelected ? View.VISIBLE : View.GONE (true)
        flag 10 (0x400L): model.localPhotoCount == 0 ? @color/tsukuri_text_disabled : @color/tsukuri_text_primary (false)
        flag 11 (0x800L): model.localPhotoCount == 0 ? @color/tsukuri_text_disabled : @color/tsukuri_text_primary (true)
        flag 12 (0x1000L): model.photosCount == 0 ? @color/tsukuri_text_disabled : @color/tsukuri_text_primary (false)
        flag 13 (0x2000L): model.photosCount == 0 ? @color/tsukuri_text_disabled : @color/tsukuri_text_primary (true)
        flag 14 (0x4000L): model.localPhotoCount == 0 ? View.GONE : View.VISIBLE (false)
        flag 15 (0x8000L): model.localPhotoCount == 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
