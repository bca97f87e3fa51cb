/*
 * Keeps the document folder cell's views in step with a DocumentFolderViewModel through a set of
 * dirty bits. setViewModel and onChangeViewModel each set the bit for what changed, and
 * invalidateAll sets the rebind-all bit; each of them asks for a rebind. executeBindings then
 * takes and clears the bits under the object's lock. From the view model it reads only the values
 * whose masks match, and it writes only the views those values feed. The flag mapping comment at
 * the end of the class lists what each bit means.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ViewOrderDocumentFolderCellBindingImpl extends ViewOrderDocumentFolderCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two ids carry no binding expression, so they are only located and stored at slots
        // 5 and 6 of the bindings array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.folder_thumbnail, 5);
        sViewsWithIds.put(R.id.file_folder_icon, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewOrderDocumentFolderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 for the root, 1 to 4 for tagged views, and 5 and 6 for the
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOrderDocumentFolderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observed slot, index 0, which setViewModel and
        // onFieldChange both use for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clearing the tags on the bound views stops them from being mapped again as binding
        // targets; setRootTag then ties the root back to this binding.
        this.documentFolder.setTag(null);
        this.folderName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is written once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits rather than adding to them, because
                // 0x20 already selects every update in executeBindings.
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
        // 56: viewModel
        if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.DocumentFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.DocumentFolderViewModel ViewModel) {
        // Re-registers slot 0 on the new model, so change events from it come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.android.viewmodel.DocumentFolderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit; fieldId 0 marks the whole model, and any other id is
     * ignored with false, so no rebind is triggered.
     */
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.DocumentFolderViewModel ViewModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // count
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fileType
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // createdAt
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits out and zeroing them under the lock means a change that arrives during
        // this pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.altarex.android.viewmodel.DocumentFolderViewModel viewModel = mViewModel;
        jp.altarex.android.common.FileType viewModelFileType = null;
        boolean viewModelFileTypeFolder = false;
        int viewModelFileTypeFolderViewVISIBLEViewGONE = 0;
        boolean viewModelEnabled = false;
        java.lang.String viewModelName = null;
        float viewModelEnabledViewAlpha1fViewModelEnabledViewAlpha05f = 0;
        java.lang.String viewModelCount = null;
        java.util.Date viewModelCreatedAt = null;

        // 0x3f covers flags 0 to 5, so the model is read only when the model, one of its
        // properties or the rebind-all flag is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask joins the flag for the model (0x1), one property and rebind-all (0x20);
            // 0x25 is 0x1 plus 0x4 for count plus 0x20.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.getCreatedAt();
                    }
            }
            // When the model is null, fileType stays null, so it compares unequal to FOLDER and
            // the count and second label are hidden with GONE.
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.fileType
                        viewModelFileType = viewModel.getFileType();
                    }
                    // read viewModel.fileType == FOLDER
                    viewModelFileTypeFolder = (viewModelFileType) == (jp.altarex.android.common.FileType.FOLDER);
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelFileTypeFolder) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.fileType == FOLDER ? View.VISIBLE : View.GONE
                    viewModelFileTypeFolderViewVISIBLEViewGONE = ((viewModelFileTypeFolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // No property flag is checked for enabled, so enabled is read again only when the
            // whole model changes or a full rebind is pending. A null model gives enabled false
            // and alpha 0.5.
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isEnabled();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModelEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.enabled ? 1f : 0.5f
                    viewModelEnabledViewAlpha1fViewModelEnabledViewAlpha05f = ((viewModelEnabled) ? (1f) : (0.5f));
            }
            // Example: a change to the name property sets 0x2, and 0x2 & 0x23 is non-zero while
            // the other masks give zero, so only folderName is rewritten in this pass.
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // setAlpha is only called when the build SDK level is 11 or above; setEnabled runs at
            // any level.
            if (getBuildSdkInt() >= 11) {
                    this.documentFolder.setAlpha(viewModelEnabledViewAlpha1fViewModelEnabledViewAlpha05f);
            }
            this.documentFolder.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, viewModelName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCount);
        }
        // mboundView2 (the count) and mboundView3 share one visibility value, so both are shown
        // only for folders.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(viewModelFileTypeFolderViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelFileTypeFolderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // DataBindingHelper writes the createdAt date into mboundView4; this pass may hand it
            // null when the model is null.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setYearMonthDayTime(this.mboundView4, viewModelCreatedAt);
        }
    }
    /**
     * The all-ones start value is replaced with 0x20 by the constructor's invalidateAll before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.fileType
        flag 4 (0x10L): viewModel.createdAt
        flag 5 (0x20L): rebind all
        flag 6 (0x40L): viewModel.fileType != FOLDER
        flag 7 (0x80L): viewModel.fileType == FOLDER
        flag 8 (0x100L): !viewModel.enabled
        flag 9 (0x200L): viewModel.enabled
    flag mapping end*/
}
