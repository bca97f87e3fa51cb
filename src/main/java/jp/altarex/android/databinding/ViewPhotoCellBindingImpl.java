/*
 * Keeps a photo cell's views in step with a PhotoViewModel: the thumbnail image, its alpha and
 * click handling, a selection overlay and a remove button. setViewModel registers the model for
 * property changes, and onFieldChange turns each changed property into one bit of mDirtyFlags;
 * returning true there lets the base class schedule a rebind, as invalidateAll and setViewModel do
 * directly. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose masks match, so a change to one property leaves the other views alone. Two
 * reusable listener objects forward clicks on the thumbnail and the remove button to the current
 * model.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ViewPhotoCellBindingImpl extends ViewPhotoCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerView;
    @NonNull
    private final android.widget.RelativeLayout selectedOverlay;
    // variables
    private OnClickListenerImpl1 mViewModelOnClickDeleteListener;
    private OnClickListenerImpl mViewModelOnClickPhotoListener;

    public ViewPhotoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into four view slots: 0 the container, 1 the thumbnail, 2 the remove
        // button, 3 the selection overlay; the private constructor below reads them by these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPhotoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (jp.altarex.android.common.SquareImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that the view scan used to find these views.
        this.imageThumbnail.setTag(null);
        this.containerView = (android.widget.RelativeLayout) bindings[0];
        this.containerView.setTag(null);
        this.selectedOverlay = (android.widget.RelativeLayout) bindings[3];
        this.selectedOverlay.setTag(null);
        this.reportBtnRemove.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit and every mask tested in executeBindings
                // includes it, so all views are rebound; bits 0x1 to 0x20 stand for the view model
                // itself, then local, canSelect, photoUri, canDelete and selected.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; the field starts with all bits
            // set, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows this layout does not hold that variable.
        boolean variableSet = true;
        // 56: viewModel
        if (56 == variableId) {
            // A value of another type fails this cast and throws ClassCastException.
            setViewModel((jp.altarex.android.viewmodel.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.viewmodel.PhotoViewModel ViewModel) {
        // Moves the property-change registration at local slot 0 to the new model, so its later
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.android.viewmodel.PhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.PhotoViewModel ViewModel, int fieldId) {
        // Field id 0 reports a change to the whole object and is treated like a new model; other
        // ids mark a single property, and an unknown id returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // viewModel.local
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // viewModel.canSelect
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // viewModel.photoUri
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // viewModel.canDelete
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // viewModel.selected
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a change that arrives
            // while views are being set lands in mDirtyFlags for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLocal = false;
        float imageThumbnailAndroidViewViewAlphaViewModelIsLocalFloat1Float06fFloat10 = 0f;
        boolean viewModelCanSelect = false;
        boolean viewModelSelected = false;
        android.net.Uri viewModelPhotoUri = null;
        jp.altarex.android.viewmodel.PhotoViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickPhoto = null;
        OnClickListenerImpl1 viewModelOnClickDelete = null;
        boolean viewModelCanDelete = false;
        int selectedOverlayViewModelSelectedViewVISIBLEViewGONE = 0;
        int reportBtnRemoveViewModelCanDeleteViewVISIBLEViewGONE = 0;

        // 0x7f covers every bit a change can set; inside each block a null model yields false or
        // null, which hides the overlay and remove button, keeps alpha at 1.0 and leaves the
        // thumbnail unclickable.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x45 is full refresh 0x40 plus canSelect 0x4 plus model 0x1; the listener and
            // the clickable state are computed together because setOnClick below takes both.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read viewModel.canSelect
                    viewModelCanSelect = false;
                if (viewModel != null) {
                    // read viewModel::onClickPhoto
                    if (mViewModelOnClickPhotoListener == null) {
                        mViewModelOnClickPhotoListener = new OnClickListenerImpl();
                    }
                    // One listener object per binding is reused; setValue repoints it at the
                    // current model instead of allocating a new one each pass.
                    viewModelOnClickPhoto = mViewModelOnClickPhotoListener.setValue(viewModel);
                    // read viewModel.canSelect
                    viewModelCanSelect = viewModel.isCanSelect();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickDelete
                    if (mViewModelOnClickDeleteListener == null) {
                        mViewModelOnClickDeleteListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickDelete = mViewModelOnClickDeleteListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoUri
                    viewModelPhotoUri = viewModel.getPhotoUri();
                }
            }
            // Worked case: when only selected changes, onChangeViewModel sets 0x20; 0x20 & 0x61 is
            // nonzero so the overlay visibility is recomputed, while 0x20 & 0x45 is zero so the
            // click setup is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.selected
                    viewModelSelected = false;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.selected ? View.VISIBLE : View.GONE
                    selectedOverlayViewModelSelectedViewVISIBLEViewGONE = ((viewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.canDelete
                    viewModelCanDelete = false;
                if (viewModel != null) {
                    // read viewModel.canDelete
                    viewModelCanDelete = viewModel.isCanDelete();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelCanDelete) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.canDelete ? View.VISIBLE : View.GONE
                    reportBtnRemoveViewModelCanDeleteViewVISIBLEViewGONE = ((viewModelCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    // read viewModel.local
                    viewModelLocal = false;
                if (viewModel != null) {
                    // read viewModel.local
                    viewModelLocal = viewModel.isLocal();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelLocal) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // A local photo is drawn at 0.6 alpha, any other at 1.0.
                    imageThumbnailAndroidViewViewAlphaViewModelIsLocalFloat1Float06fFloat10 = ((float) ((viewModelLocal) ? (0.6f) : (1.0f)));
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // View.setAlpha exists from API 11, so older builds skip the alpha update.
            if (getBuildSdkInt() >= 11) {

                this.imageThumbnail.setAlpha(imageThumbnailAndroidViewViewAlphaViewModelIsLocalFloat1Float06fFloat10);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The URI is null here when no model is set, because the read above is skipped.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setLocalImageUri(this.imageThumbnail, viewModelPhotoUri);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Installs the photo listener and sets the thumbnail clickable only when canSelect is
            // true, so taps do nothing while selection is off.
            ViewBindingAdapter.setOnClick(this.imageThumbnail, viewModelOnClickPhoto, viewModelCanSelect);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.selectedOverlay.setVisibility(selectedOverlayViewModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Rewired only on model changes (0x41), because the delete listener depends on no
            // property of the model.
            this.reportBtnRemove.setOnClickListener(viewModelOnClickDelete);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.reportBtnRemove.setVisibility(reportBtnRemoveViewModelCanDeleteViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.viewmodel.PhotoViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPhoto(arg0); 
        }
        public OnClickListenerImpl setValue(jp.altarex.android.viewmodel.PhotoViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to a click
            // setter and clear the handler.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.viewmodel.PhotoViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDelete(arg0); 
        }
        public OnClickListenerImpl1 setValue(jp.altarex.android.viewmodel.PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
