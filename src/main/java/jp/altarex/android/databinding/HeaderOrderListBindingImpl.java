/*
 * Shows the header's totalCount string in its one TextView. setTotalCount, or setVariable with
 * BR.totalCount, stores the string, sets dirty bit 0x1, notifies observers and schedules a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, and when
 * either bit is set it passes mTotalCount to TextViewBindingAdapter.setText.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Shows totalCount in the header text.
 */
public class HeaderOrderListBindingImpl extends HeaderOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root and the text view are both found by layout tag, so
        // the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HeaderOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass, because executeBindings tests 0x3, which covers
                // both bits.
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
        // Any other id leaves the state untouched and returns false.
        if (jp.altarex.android.BR.totalCount == variableId) {
            setTotalCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCount(@Nullable java.lang.String TotalCount) {
        // Null is stored as given and is later passed to setText unchanged.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is scheduled.
        notifyPropertyChanged(jp.altarex.android.BR.totalCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Example: construction leaves 0x2, then setTotalCount makes it 0x3; this pass copies 0x3,
        // resets the field to 0, and since 0x3 & 0x3 is nonzero the text is set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the test and the setText call below use the same value.
        java.lang.String totalCount = mTotalCount;
        java.lang.String text0 = null;

        // Few bindings: every expression is re-read whenever any flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read totalCount
            text0 = totalCount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
    }
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first pass clears
     * them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalCount
        flag 1 (0x2L): null
    flag mapping end*/
}
