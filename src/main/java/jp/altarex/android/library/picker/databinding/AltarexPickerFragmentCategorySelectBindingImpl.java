/*
 * Binds the category select layout, whose root LinearLayout sits at slot 0 and whose RecyclerView,
 * found through sViewsWithIds, sits at slot 1. A dirty mask tracks pending rebinds, and
 * executeBindings only clears it, since no view here takes a value from the model. setViewModel
 * stores the reference in mViewModel and does nothing else: it registers no observer, sets no flag
 * and requests no rebind. A BR._all change on a model registered as field 0 still sets flag 0 and
 * returns true, which schedules a pass.
 */
package jp.altarex.android.library.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.picker.BR;
import jp.altarex.android.library.picker.R;

public class AltarexPickerFragmentCategorySelectBindingImpl extends AltarexPickerFragmentCategorySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AltarexPickerFragmentCategorySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 entries: index 0 for the root and index 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AltarexPickerFragmentCategorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 1 and requests a rebind, so hasPendingBindings reports true
        // until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // viewModel is the only id this binding accepts, and any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.picker.presentation.album.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.sdk.picker.presentation.album.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.sdk.picker.presentation.album.AlbumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.altarex.sdk.picker.presentation.album.AlbumViewModel ViewModel, int fieldId) {
        // Only BR._all marks the model dirty, and any specific property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the mask is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
