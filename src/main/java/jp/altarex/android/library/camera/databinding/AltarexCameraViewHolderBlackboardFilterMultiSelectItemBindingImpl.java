/*
 * Keeps the multi-select row's check box in step with the bound item's checked state. Assigning an
 * item or invalidating sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes item.isChecked() into the check box
 * when either bit is present. The view model is stored but not read here, so changing it does not
 * refresh the row.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewHolderBlackboardFilterMultiSelectItemBindingImpl extends AltarexCameraViewHolderBlackboardFilterMultiSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by its id, at slot 2; the check box and container fill slots 1
        // and 0 from the tagged views in the layout.
        sViewsWithIds.put(R.id.title, 2);
    }

    public AltarexCameraViewHolderBlackboardFilterMultiSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 3 views and fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewHolderBlackboardFilterMultiSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are not needed once the views are held in fields.
        this.check.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones flag value is replaced by 0x4
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests mask 0x5, so this refreshes
                // the check box the same way a new item would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList.Item) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel ViewModel) {
        // Neither flagged dirty nor followed by a rebind, because executeBindings never reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with zero local fields, so there are no observed fields to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset together under the lock, so a setItem that arrives during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        jp.altarex.android.library.camera.template.model.entities.filter.BlackboardFilterContentList.Item item = mItem;
        boolean itemIsChecked = false;
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null item unchecks the box. Example: after setItem with a checked item,
                    // dirtyFlags is 0x1, 0x1 & 0x5 is non-zero, and the box becomes checked.
                    itemIsChecked = ((item) != (null)) ? item.isChecked() : false;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, itemIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
