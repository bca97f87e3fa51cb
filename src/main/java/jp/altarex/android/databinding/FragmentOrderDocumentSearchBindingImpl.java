/*
 * Keeps the views of the document-search layout in step with three LiveData<Boolean> values of the
 * view model: searching, notFound and founded. setVm and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the LiveData it reads and passes each value to ViewKt.setIsExist for one
 * view. founded drives the RecyclerView, notFound drives the RelativeLayout and searching drives
 * the ProgressBar.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.BR;
import jp.altarex.android.R;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

public class FragmentOrderDocumentSearchBindingImpl extends FragmentOrderDocumentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentOrderDocumentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 5 slots, one per referenced view,
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDocumentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this class registers, slots 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag and invalidateAll come after every view field is assigned, because the rebind
        // that invalidateAll schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so the all-ones start value is replaced
                // by bit 0x10 alone. That bit lies in every mask executeBindings tests, so the
                // next pass refreshes all three views.
                mDirtyFlags = 0x10L;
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
        if (118 == variableId) {
            setVm((jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19, 0x1a and 0x1c. Swapping the view model therefore
            // re-reads all three LiveData and moves the observers onto the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is searching, 1 is
        // notFound and 2 is founded. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearching((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNotFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFounded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearching(androidx.lifecycle.LiveData<java.lang.Boolean> VmSearching, int fieldId) {
        // Only the whole-object change id marks the flag. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotFound(androidx.lifecycle.LiveData<java.lang.Boolean> VmNotFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFounded(androidx.lifecycle.LiveData<java.lang.Boolean> VmFounded, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags in one locked step keeps changes from being lost. A change
        // that lands while the views are updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchViewModel vm = mVm;
        java.lang.Boolean vmSearchingGetValue = null;
        java.lang.Boolean vmNotFoundGetValue = null;
        java.lang.Boolean vmFoundedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSearching = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNotFound = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFounded = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines searching (0x1), vm (0x8) and full invalidation (0x10). For
            // example, a searching change leaves only 0x1, so only this block and the ProgressBar
            // update run.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.searching
                    vmSearching = vm != null ? vm.getSearching() : null;
                    updateLiveDataRegistration(0, vmSearching);


                    if (vmSearching != null) {
                        // read vm.searching.getValue()
                        vmSearchingGetValue = vmSearching.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.notFound
                    vmNotFound = vm != null ? vm.getNotFound() : null;
                    updateLiveDataRegistration(1, vmNotFound);


                    if (vmNotFound != null) {
                        // read vm.notFound.getValue()
                        vmNotFoundGetValue = vmNotFound.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.founded
                    vmFounded = vm != null ? vm.getFounded() : null;
                    updateLiveDataRegistration(2, vmFounded);


                    if (vmFounded != null) {
                        // read vm.founded.getValue()
                        vmFoundedGetValue = vmFounded.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmFoundedGetValue may be null here: vm may be null, its LiveData may be null, or the
            // LiveData may hold no value yet. setIsExist receives the value unchanged.
            ViewKt.setIsExist(this.contentView, vmFoundedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewKt.setIsExist(this.mboundView1, vmNotFoundGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewKt.setIsExist(this.mboundView3, vmSearchingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searching
        flag 1 (0x2L): vm.notFound
        flag 2 (0x4L): vm.founded
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
