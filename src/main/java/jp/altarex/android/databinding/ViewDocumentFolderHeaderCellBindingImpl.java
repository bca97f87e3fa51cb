/*
 * Shows a DocumentFolderViewModel's name in the folderName text view and keeps it current.
 * setViewModel registers the model as observed slot 0, stores it, sets a dirty bit and requests a
 * rebind. Property callbacks from the model arrive through onFieldChange and onChangeViewModel,
 * which set further bits. executeBindings takes all bits under a lock, reads getName when the
 * model is non-null and sets the text.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDocumentFolderHeaderCellBindingImpl extends ViewDocumentFolderHeaderCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 for a new model or field id 0, 0x2 for field id 38, 0x4 for a full invalidate; the
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewDocumentFolderHeaderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewDocumentFolderHeaderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // One local field slot, which setViewModel fills with the model; the text view sits at
        // index 1 and the LinearLayout root at index 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );

        // assign views
        this.folderName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // ===[ execute binding]====================================================
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together so a change arriving during the update is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // values
        jp.altarex.android.viewmodel.DocumentFolderViewModel viewModel = mViewModel;
        java.lang.String viewmodelGetNameViewModelGetNameText = null;

        // condition
        boolean conditionViewModelNotNull = false;

        // Mask 7 covers all three bits, so any pending change reads the name again; a null model
        // sets the text to null.
        if ((dirtyFlags & 7L) != 0) {
            // read if viewModelNotNull;
            conditionViewModelNotNull = viewModel != null;
            if (conditionViewModelNotNull) {
                // read viewModel.getName
                viewmodelGetNameViewModelGetNameText = viewModel.getName();
            }

        }

        // view.setText
        if ((dirtyFlags & 7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, viewmodelGetNameViewModelGetNameText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 56 reaches setViewModel; any other id returns false.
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
        // Moves the observed slot 0 to the new model, so that model's property changes come back
        // through onFieldChange; null just drops the observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags, since 0x4 alone satisfies the mask of 7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Slot 0 is the only registered field; callbacks for any other slot are ignored.
            case 0 :return onChangeViewModel((jp.altarex.android.viewmodel.DocumentFolderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(final jp.altarex.android.viewmodel.DocumentFolderViewModel viewModelDeclaredField, final int fieldId) {
        // Returning true asks the base class for a rebind; other field ids return false and leave
        // the text as is. Example: id 38 sets 0x2, and 0x2 & 7 is non-zero, so the name is read
        // again.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 38:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

}
