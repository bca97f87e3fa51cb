/*
 * Binds a SpinnerFormItem and a preview flag onto the spinner row. The name of the view model's
 * selected form value goes into the edit text, and the view model type's title goes into the hint
 * text view. The edit text's hint is empty in preview mode and the select_by_tap string otherwise.
 * Setters and the observable callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the views
 * whose inputs changed.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ItemFormSpinnerBindingImpl extends ItemFormSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tap_view is located by id rather than by binding tag, and it takes slot 3 of the
        // bindings array, which the constructor passes as tapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tap_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root ConstraintLayout, 1 the hint text view, 2 the
        // edit text, 3 the tap view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFormSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the observed selectedFormValue.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.folderButtonText.setTag(null);
        this.folderHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so bit 0x8 alone stands for "everything changed";
                // every mask tested in executeBindings includes 0x8.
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
        // Any other id is a variable this layout does not declare, so false tells the caller
        // nothing was set.
        if (68 == variableId) {
            setItem((jp.altarex.android.presentation.subdivision.crete.item.SpinnerFormItem) variable);
        }
        else if (65 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.altarex.android.presentation.subdivision.crete.item.SpinnerFormItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2: a new item affects both the form value name and the type title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            // Bit 0x4 only affects the edit text's hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration; executeBindings makes it for
                // item.viewModel.selectedFormValue.
                return onChangeItemViewModelSelectedFormValue((androidx.databinding.ObservableField<jp.altarex.android.data.model.subdivision.ProjectStructure.FormValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectedFormValue(androidx.databinding.ObservableField<jp.altarex.android.data.model.subdivision.ProjectStructure.FormValue> ItemViewModelSelectedFormValue, int fieldId) {
        // Returning true reports that this change needs a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during this pass sets
            // fresh bits and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.subdivision.crete.item.SpinnerFormItem item = mItem;
        java.lang.Boolean isPreview = mIsPreview;
        jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel ItemViewModel = null;
        androidx.databinding.ObservableField<jp.altarex.android.data.model.subdivision.ProjectStructure.FormValue> ItemViewModelSelectedFormValue = null;
        jp.altarex.android.data.model.subdivision.ProjectStructure.FormValue ItemViewModelSelectedFormValueGet = null;
        java.lang.String ItemViewModelSelectedFormValueGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPreview = false;
        jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel.ItemType ItemViewModelType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsPreviewStringSelectByTap = null;
        java.lang.String ItemViewModelTypeTitle = null;

        // 0xb is invalidate-all, item or selectedFormValue. Example: after setItem alone
        // dirtyFlags is 0x2, and 0x2 & 0xb is non-zero, so the chain is re-read; a lone isPreview
        // change (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.viewModel
                    ItemViewModel = item.getViewModel();
                }


                if (ItemViewModel != null) {
                    // read item.viewModel.selectedFormValue
                    ItemViewModelSelectedFormValue = ItemViewModel.getSelectedFormValue();
                }
            // Re-registers slot 0 on whichever observable is current, even null, so a field from a
            // previous view model no longer triggers rebinds.
            updateRegistration(0, ItemViewModelSelectedFormValue);


                if (ItemViewModelSelectedFormValue != null) {
                    // read item.viewModel.selectedFormValue.get()
                    ItemViewModelSelectedFormValueGet = ItemViewModelSelectedFormValue.get();
                }


                // A null anywhere along item, viewModel, field or value leaves the name null,
                // which clears the edit text.
                if (ItemViewModelSelectedFormValueGet != null) {
                    // read item.viewModel.selectedFormValue.get().getName()
                    ItemViewModelSelectedFormValueGetName = ItemViewModelSelectedFormValueGet.getName();
                }
        }
        // 0xa is a subset of 0xb, so ItemViewModel has already been read above whenever this block
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ItemViewModel != null) {
                    // read item.viewModel.type
                    ItemViewModelType = ItemViewModel.getType();
                }


                if (ItemViewModelType != null) {
                    // read item.viewModel.type.getTitle()
                    ItemViewModelTypeTitle = ItemViewModelType.getTitle();
                }
        }
        // safeUnbox turns a null isPreview into false, so a missing flag shows the select_by_tap
        // hint.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isPreview)
                androidxDatabindingViewDataBindingSafeUnboxIsPreview = androidx.databinding.ViewDataBinding.safeUnbox(isPreview);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPreview) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isPreview) ? "" : @string/select_by_tap
                androidxDatabindingViewDataBindingSafeUnboxIsPreviewStringSelectByTap = androidxDatabindingViewDataBindingSafeUnboxIsPreview ? "" : this.folderButtonText.getResources().getString(R.string.select_by_tap);
        }
        // Example: isPreview true gives an empty hint; false or null gives the select_by_tap text
        // read from the edit text's resources.
        if ((dirtyFlags & 0xcL) != 0) {

            this.folderButtonText.setHint(androidxDatabindingViewDataBindingSafeUnboxIsPreviewStringSelectByTap);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderButtonText, ItemViewModelSelectedFormValueGetName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderHint, ItemViewModelTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.viewModel.selectedFormValue
        flag 1 (0x2L): item
        flag 2 (0x4L): isPreview
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isPreview) ? "" : @string/select_by_tap
        flag 5 (0x20L): safeUnbox(isPreview) ? "" : @string/select_by_tap
    flag mapping end*/
}
