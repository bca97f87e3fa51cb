/*
 * Keeps a document folder cell in step with a DocumentFolderViewModel: name, item count, creation
 * date and whether the count is shown. setViewModel and property changes from the model set bits
 * in mDirtyFlags; executeBindings takes and clears those bits under the lock, then updates only
 * the views whose masks match. The count text and its label are visible only when the model's file
 * type is FOLDER.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ViewProjectDocumentFolderCellBindingImpl extends ViewProjectDocumentFolderCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound value get fixed slots 5 and 6 after the bound views 0 to 4,
        // so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.folder_thumbnail, 5);
        sViewsWithIds.put(R.id.file_folder_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView countLabel;
    @NonNull
    private final android.widget.TextView dateText;

    public ViewProjectDocumentFolderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root layout, 1 folder name, 2 count text, 3 count label, 4 date text,
        // 5 thumbnail, 6 folder icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProjectDocumentFolderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.documentFolder.setTag(null);
        this.folderName.setTag(null);
        this.countText = (android.widget.TextView) bindings[2];
        this.countText.setTag(null);
        this.countLabel = (android.widget.TextView) bindings[3];
        this.countLabel.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit present in every mask below; 0x1 is a new model and
                // 0x2 to 0x10 are name, count, fileType and createdAt.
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

    public void setViewModel(@Nullable jp.altarex.android.viewmodel.DocumentFolderViewModel ViewModel) {
        // Registers for property changes on the model at local slot 0, which onFieldChange passes
        // to onChangeViewModel.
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
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.DocumentFolderViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and counts as a new model; unknown ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // viewModel.name
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // viewModel.count
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // viewModel.fileType
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // viewModel.createdAt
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean androidViewVISIBLEViewGONEViewModelFileTypeFOLDER = false;
        int viewModelFileTypeFOLDERViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCount = null;
        jp.altarex.android.common.FileType viewModelFileType = null;
        jp.altarex.android.viewmodel.DocumentFolderViewModel viewModel = mViewModel;
        java.util.Date viewModelCreatedAt = null;

        // Inside each block a null model leaves the value null, so setText receives null and the
        // count views are hidden.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                }
            }
            // Mask 0x29 is full refresh 0x20 plus fileType 0x8 plus model 0x1. Worked case: FOLDER
            // gives VISIBLE; any other type, or a null fileType, gives GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileType
                    viewModelFileType = viewModel.getFileType();
                }


                    // read viewModel.fileType == FileType.FOLDER
                    androidViewVISIBLEViewGONEViewModelFileTypeFOLDER = (viewModelFileType) == (jp.altarex.android.common.FileType.FOLDER);
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidViewVISIBLEViewGONEViewModelFileTypeFOLDER) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.fileType == FileType.FOLDER ? View.VISIBLE : View.GONE
                    viewModelFileTypeFOLDERViewVISIBLEViewGONE = ((androidViewVISIBLEViewGONEViewModelFileTypeFOLDER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x23 is full refresh plus name 0x2 plus model 0x1, so a change to count alone
            // leaves the name text untouched.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, viewModelName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both views share one visibility value, so the label never shows without its count.
            this.countText.setVisibility(viewModelFileTypeFOLDERViewVISIBLEViewGONE);
            this.countLabel.setVisibility(viewModelFileTypeFOLDERViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null date reaches the helper when no model is set.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setYearMonthDayTime(this.dateText, viewModelCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
