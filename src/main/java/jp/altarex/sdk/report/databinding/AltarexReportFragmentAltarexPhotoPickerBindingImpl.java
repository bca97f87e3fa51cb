/*
 * Keeps the photo picker layout in step with an AltarexPhotoPickerViewModel. The constructor maps
 * the inflated views, builds two click callbacks and marks everything dirty. Setting the view
 * model, or a change in one of its four LiveData values, sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then takes those bits under the lock and updates only the views whose
 * bits are set. Each LiveData is observed through a numbered slot (0 loading, 1 photos, 2 isEmpty,
 * 3 photoTags), and onFieldChange routes a change back by that same number.
 */
package jp.altarex.sdk.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.report.BR;
import jp.altarex.sdk.report.R;

/**
 * Binds the photo picker screen to an AltarexPhotoPickerViewModel. Clicks on the cancel and submit
 * buttons come back through _internalCallbackOnClick, keyed by source id: 1 is cancel, 2 is
 * submit.
 */
public class AltarexReportFragmentAltarexPhotoPickerBindingImpl extends AltarexReportFragmentAltarexPhotoPickerBinding implements jp.altarex.sdk.report.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings still finds them; these take slots 8 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.folder_recycler_view, 9);
        sViewsWithIds.put(R.id.photo_recycler_view, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar in slot 7, whose visibility follows viewModel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * executeBindings attaches mCallback1 to cancelButton and mCallback2 to submitButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AltarexReportFragmentAltarexPhotoPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into an array of 12 views, slots 0 to 11, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AltarexReportFragmentAltarexPhotoPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching the cases in onFieldChange;
        // each cast relies on its slot holding the view type the layout puts there.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tags the layout used to mark bound views for mapping.
        this.cancelButton.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyMessage.setTag(null);
        this.folderLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.photoLabel.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.altarex.sdk.report.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.altarex.sdk.report.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first pass can attach them; it replaces the
        // all-ones start value of mDirtyFlags with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so all views are rebound, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; for any other id it returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x10, so a
            // new view model makes all four LiveData be looked up and observed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // an id with no case here returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotos((androidx.lifecycle.LiveData<java.util.List<jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel.SelectablePhoto>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoTags((androidx.lifecycle.LiveData<java.util.List<jp.altarex.sdk.report.data.model.PhotoTag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotos(androidx.lifecycle.LiveData<java.util.List<jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel.SelectablePhoto>> ViewModelPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for loading; bit 0x2 reruns only the photos block and the photo
                    // label.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoTags(androidx.lifecycle.LiveData<java.util.List<jp.altarex.sdk.report.data.model.PhotoTag>> ViewModelPhotoTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a change arriving while views
        // are being set raises fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelPhotosIsEmptyBoolean = false;
        jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel viewModel = mViewModel;
        java.util.List<jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel.SelectablePhoto> viewModelPhotosGetValue = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.util.List<jp.altarex.sdk.report.data.model.PhotoTag> viewModelPhotoTagsGetValue = null;
        boolean viewModelIsEmptyBoolean = false;
        androidx.lifecycle.LiveData<java.util.List<jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel.SelectablePhoto>> viewModelPhotos = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelPhotosIsEmptyBoolean1 = false;
        boolean viewModelPhotoTagsIsEmptyBoolean = false;
        androidx.lifecycle.LiveData<java.util.List<jp.altarex.sdk.report.data.model.PhotoTag>> viewModelPhotoTags = null;
        boolean viewModelLoadingBoolean = false;

        // Each block below reads its LiveData only when this is true, so with no view model every
        // LiveData stays null and each view gets its null-value result.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                viewModelPhotosIsEmptyBoolean = (viewModel) != (null);
        }
        // 0x31 is the loading bit 0x1, the view model bit 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelPhotosIsEmptyBoolean) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                }
                // Called even with null, so slot 0 stops following the old view model's LiveData
                // once the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelLoading);


                // A null LiveData or one with no value yet leaves the Boolean null, and safeUnbox
                // turns that into false, so the progress bar is passed false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // 0x32 is the photos bit 0x2 plus the view model and full-refresh bits.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelPhotosIsEmptyBoolean) {
                        // read viewModel.photos
                        viewModelPhotos = viewModel.getPhotos();
                }
                updateLiveDataRegistration(1, viewModelPhotos);


                // Worked cases for the photo label: a null list gives isEmpty false, so true after
                // the negation; an empty list gives false; a list of one photo gives true.
                if (viewModelPhotos != null) {
                    // read viewModel.photos.getValue()
                    viewModelPhotosGetValue = viewModelPhotos.getValue();
                }


                // read viewModel.photos.getValue().isEmpty(), false when there is no value
                viewModelPhotosIsEmptyBoolean1 = (viewModelPhotosGetValue) != (null) ? (viewModelPhotosGetValue).isEmpty() : false;


                // read !(viewModel.photos.getValue().isEmpty())
                viewModelPhotosIsEmptyBoolean1 = !viewModelPhotosIsEmptyBoolean1;
        }
        // 0x34 covers isEmpty; a missing value unboxes to false, so the empty icon and message are
        // passed false.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelPhotosIsEmptyBoolean) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(2, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                viewModelIsEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
        }
        // 0x38 covers photoTags, with the same null rule as photos: no list passes true to the
        // folder label, an empty list passes false.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelPhotosIsEmptyBoolean) {
                        // read viewModel.photoTags
                        viewModelPhotoTags = viewModel.getPhotoTags();
                }
                updateLiveDataRegistration(3, viewModelPhotoTags);


                if (viewModelPhotoTags != null) {
                    // read viewModel.photoTags.getValue()
                    viewModelPhotoTagsGetValue = viewModelPhotoTags.getValue();
                }


                // read viewModel.photoTags.getValue().isEmpty(), false when there is no value
                viewModelPhotoTagsIsEmptyBoolean = (viewModelPhotoTagsGetValue) != (null) ? (viewModelPhotoTagsGetValue).isEmpty() : false;


                // read !(viewModel.photoTags.getValue().isEmpty())
                viewModelPhotoTagsIsEmptyBoolean = !viewModelPhotoTagsIsEmptyBoolean;
        }
        // Only a full refresh attaches the listeners; a new view model needs no reattach because
        // the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only in passes where that value was recomputed.
        if ((dirtyFlags & 0x34L) != 0) {

            // The icon and message receive one value, so they show or hide together.
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.emptyIcon, viewModelIsEmptyBoolean);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.emptyMessage, viewModelIsEmptyBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.folderLabel, viewModelPhotoTagsIsEmptyBoolean);
        }
        // The progress bar follows the loading block's mask, 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.mboundView7, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The photo label gets the negated isEmpty result computed under mask 0x32.
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.photoLabel, viewModelPhotosIsEmptyBoolean1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel viewModel = mViewModel;
                // viewModel.onClickSubmitButton()
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the submit click is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSubmitButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.sdk.report.ui.picker.AltarexPhotoPickerViewModel viewModel = mViewModel;
                // viewModel.onClickCancelButton()
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the cancel click is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCancelButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.photos
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.photoTags
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
