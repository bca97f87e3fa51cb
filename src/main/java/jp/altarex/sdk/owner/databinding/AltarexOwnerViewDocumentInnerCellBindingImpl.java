/*
 * Binds a document cell to a DocumentViewModel. The name goes into a text view, canDelete decides
 * whether the delete button or the status icon is visible, and delete button clicks call the
 * model's onClickDelete. setViewModel registers the model as observed field 0, so its property
 * callbacks arrive through onFieldChange and set one bit per property. executeBindings then
 * rewrites only the views whose bits are set. A single click listener object is kept and pointed
 * at each new model.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

public class AltarexOwnerViewDocumentInnerCellBindingImpl extends AltarexOwnerViewDocumentInnerCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // document_item and document_icon are found by id into slots 4 and 5 of the 6-entry
        // bindings array; slots 1 to 3 are the tagged bound views and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_item, 4);
        sViewsWithIds.put(R.id.document_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.ImageButton deleteButton;
    // listeners
    private OnClickListenerImpl deleteClickListener;

    public AltarexOwnerViewDocumentInnerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerViewDocumentInnerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.deleteButton = (android.widget.ImageButton) bindings[3];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside the 0x9, 0xb and 0xd masks, so
                // the first pass writes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel ViewModel) {
        // Moves the slot-0 observation to the new model before storing it, so that property
        // changes from a previous model stop dirtying this cell.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel ViewModel, int fieldId) {
        // BR._all, reported when the whole model changes, sets the same bit as replacing the
        // model, so every dependent view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.canDelete) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelCanDelete = false;
        boolean viewModelCannotDelete = false;
        OnClickListenerImpl viewModelOnClickDelete = null;

        // Each mask combines a property bit with the model bit 0x1 and the invalidate bit 0x8: 0xd
        // for canDelete, 0x9 for the listener and 0xb for name. For example, a name change alone
        // gives 0x2, which only 0xb matches, so only the text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    // A null model reads as canDelete false, so the status icon is shown and the
                    // delete button hidden.
                    if (viewModel != null) {
                        // read viewModel.canDelete
                        viewModelCanDelete = viewModel.isCanDelete();
                    }
                    // read !viewModel.canDelete
                    viewModelCannotDelete = !viewModelCanDelete;
                }
                if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                    // The listener is created once and reused; setValue points it at the current
                    // model instead of a new listener being allocated on each rebind.
                    if (this.deleteClickListener == null) {
                        this.deleteClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickDelete = this.deleteClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // With a null model, viewModelOnClickDelete is never assigned, so the button's listener is
        // cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            this.deleteButton.setOnClickListener(viewModelOnClickDelete);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        // The status icon and the delete button get opposite booleans from the same canDelete
        // read.
        if ((dirtyFlags & 0xdL) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.statusIcon, viewModelCannotDelete);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.deleteButton, viewModelCanDelete);
        }
    }
    /**
     * Forwards a click, with the clicked view, to onClickDelete of the model that setValue last
     * stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel value;
        public OnClickListenerImpl setValue(jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller passing the result to setOnClickListener
            // clears the listener instead of installing one with no model.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.canDelete
        flag 3 (0x8L): null
    flag mapping end*/
}
