/*
 * Binds a DateFormItem and a preview flag to a date form row. The item view model's selected
 * string becomes the EditText text, the item type's title fills folderHint, and the preview flag
 * chooses the EditText hint. Setters store their value, set a dirty bit, notify listeners and
 * request a rebind; executeBindings takes a snapshot of the bits and recomputes only the values
 * those bits affect. The selectedString ObservableField is registered in slot 0 on each pass, so a
 * change to it sets bit 0x1 and refreshes the text even when no new item is set.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.crete.item.DateFormItem;

public class ItemFormDateBindingImpl extends ItemFormDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tap_view is mapped by id, at index 3; the root, folderHint and folderButtonText
        // come from tags at indexes 0, 1 and 2, so the array has 4 entries.
        sViewsWithIds.put(R.id.tap_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFormDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes run opposite to the parameter order: folderButtonText is index 2 and
        // folderHint is index 1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setItem((DateFormItem) variable);
        }
        else if (65 == variableId) {
            setIsPreview((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DateFormItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsPreview(@Nullable Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableField that executeBindings registers, which is why
                // the cast is to ObservableField<String>.
                return onChangeItemViewModelSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelSelectedString(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSelectedString, int fieldId) {
        // fieldId 0 reports a change to the field's value and sets bit 0x1. That bit lies in the
        // 0xb mask, so the text refreshes, but it is outside 0xa, so the title stays as it is.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change that arrives during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.subdivision.crete.item.DateFormItem item = mItem;
        java.lang.Boolean isPreview = mIsPreview;
        boolean isPreviewUnboxed = false;
        java.lang.String itemViewModelSelectedStringGet = null;
        java.lang.String itemViewModelTypeTitle = null;
        jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel itemViewModel = null;
        jp.altarex.android.presentation.subdivision.crete.ProjectFormItemViewModel.ItemType itemViewModelType = null;
        java.lang.String folderButtonTextHint = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelSelectedString = null;

        // 0xb covers selectedString (0x1), item (0x2) and full invalidation (0x8). A null item or
        // view model leaves the field null, so slot 0 loses its listener and the text is cleared.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.viewModel
                    itemViewModel = item.getViewModel();
                }
                if (itemViewModel != null) {
                    // read item.viewModel.selectedString
                    itemViewModelSelectedString = itemViewModel.getSelectedString();
                }
                // Registering again on every pass keeps slot 0 on the current item's field, so
                // replacing the item moves the listener to the new field.
                updateRegistration(0, itemViewModelSelectedString);


                if (itemViewModelSelectedString != null) {
                    // read item.viewModel.selectedString.get()
                    itemViewModelSelectedStringGet = itemViewModelSelectedString.get();
                }
            // The type title is re-read only under 0xa, which means a new item or a full
            // invalidation. For example, flags of 0x1 give 0x1 & 0xb ≠ 0, so the text refreshes,
            // but 0x1 & 0xa = 0, so the title is kept.
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemViewModel != null) {
                    // read item.viewModel.type
                    itemViewModelType = itemViewModel.getType();
                }
                if (itemViewModelType != null) {
                    // read item.viewModel.type.title
                    itemViewModelTypeTitle = itemViewModelType.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null isPreview unboxes to false, so the tap prompt is used as the hint.
                isPreviewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPreview);
                // Bits 0x10 and 0x20 record which branch of the hint expression was taken; they
                // are set only in the local copy, not in mDirtyFlags.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isPreviewUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isPreview ? "" : folderButtonText.getResources().getString(R.string.select_by_tap)
                folderButtonTextHint = ((isPreviewUnboxed) ? ("") : (folderButtonText.getResources().getString(R.string.select_by_tap)));
        }

        // 0xc covers isPreview (0x4) and full invalidation (0x8), so setting only the item leaves
        // the hint as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.folderButtonText.setHint(folderButtonTextHint);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderButtonText, itemViewModelSelectedStringGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderHint, itemViewModelTypeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.viewModel.selectedString
        flag 1 (0x2L): item
        flag 2 (0x4L): isPreview
        flag 3 (0x8L): null
        flag 4 (0x10L): isPreview ? "" : folderButtonText.getResources().getString(R.string.select_by_tap) == false
        flag 5 (0x20L): isPreview ? "" : folderButtonText.getResources().getString(R.string.select_by_tap) == true
    flag mapping end*/
}
