/*
 * Binds the picker preview layout, which has no variables. The constructor maps the root
 * LinearLayout to slot 0 and the view pager, found through sViewsWithIds, to slot 1. It registers
 * 0 local fields, so onFieldChange never sees a field. setVariable reports any id as set without
 * storing anything, and executeBindings only clears the dirty mask, leaving every view as
 * inflated.
 */
package jp.altarex.android.library.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.picker.R;

public class AltarexPickerFragmentPickerPreviewBindingImpl extends AltarexPickerFragmentPickerPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AltarexPickerFragmentPickerPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AltarexPickerFragmentPickerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is ever registered, which is why onFieldChange below
        // has no cases.
        super(bindingComponent, root, 0
            , (jp.altarex.sdk.picker.presentation.view.MultiTouchFixedViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, marking invalidate all, and it is set here and by the
                // field's initial value.
                mDirtyFlags = 0x1L;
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
            // This returns true for every id, and the variable is neither stored nor type-checked.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is registered, so this always returns false and never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is all a pass does here, and afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
