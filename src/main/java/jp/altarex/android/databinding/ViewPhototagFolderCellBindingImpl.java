/*
 * Binds one phototag folder cell to an OrderPhotoFolderViewModel: the thumbnail URI, internal-use
 * state, name, count and click handler go to the five views of the layout. invalidateAll,
 * setViewModel and onChangeViewModel record changes as bits in mDirtyFlags. executeBindings
 * consumes those bits under the object's lock and rebinds only the views whose bits are set. There
 * is no color or visibility logic: the thumbnail helper receives the URI directly, null included.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPhototagFolderCellBindingImpl extends ViewPhototagFolderCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Reused across rebinds; created on the first bind with a non-null view model and repointed by
     * setValue afterwards.
     */
    private OnClickListenerImpl mViewModelOnClickFolderAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, guarded by synchronized(this); the constructor's invalidateAll replaces
     * the -1 start value with 0x20.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;
    public ViewPhototagFolderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root layout, and the other four slots
        // go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPhototagFolderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes photoCount and slot 3 photoTagName, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, so no binding markers remain on them.
        this.folderThumbnail.setTag(null);
        this.internalUseFolderLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoCount.setTag(null);
        this.photoTagName.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is bound even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so assigning it marks every
                // view dirty.
                mDirtyFlags = 0x20L;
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
        // Only variable id 115 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (115 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.OrderPhotoFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.OrderPhotoFolderViewModel ViewModel) {
        // Registers the new view model as local field 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.android.viewmodel.OrderPhotoFolderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1, 108 sets 0x2, 60 sets 0x4, 78 sets 0x8 and 26 sets 0x10, and any
     * other id is ignored. For example, 108 sets 0x2, which only the 0x23 mask tests, so only
     * folderThumbnail is rebound.
     */
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.OrderPhotoFolderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change made mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are bound: count 0, null name and URI, internalUse
        // false and no click listener.
        int viewModelCount = 0;
        java.lang.String viewModelName = null;
        jp.altarex.android.viewmodel.OrderPhotoFolderViewModel viewModel = mViewModel;
        boolean viewModelInternalUse = false;
        OnClickListenerImpl viewModelOnClickFolderListener = null;
        android.net.Uri viewModelThumbnailUri = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thumbnailUri
                    viewModelThumbnailUri = viewModel.getThumbnailUri();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.internalUse
                    viewModelInternalUse = viewModel.getInternalUse();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            // The click listener has no property bit of its own, so it is rebound only on 0x1 or
            // 0x20.
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickFolder
                    if (mViewModelOnClickFolderAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickFolderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickFolderListener = mViewModelOnClickFolderAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The URI here may be null, either because there is no view model or because it has no
            // thumbnail.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setThumbnailPhotoImageUriWithDefIcon(this.folderThumbnail, viewModelThumbnailUri);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.internalUseFolderLayout, viewModelInternalUse);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null listener, left when there is no view model, clears click handling on the root
            // layout.
            this.mboundView0.setOnClickListener(viewModelOnClickFolderListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPictureDisplayInteger(this.photoCount, viewModelCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTagName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.viewmodel.OrderPhotoFolderViewModel value;
        public OnClickListenerImpl setValue(jp.altarex.android.viewmodel.OrderPhotoFolderViewModel value) {
            this.value = value;
            // A null view model yields null, so no listener that would call through null gets
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, and attachment happens only after a non-null setValue.
            this.value.onClickFolder(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.thumbnailUri
        flag 2 (0x4L): viewModel.internalUse
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.count
        flag 5 (0x20L): null
    flag mapping end*/
}
