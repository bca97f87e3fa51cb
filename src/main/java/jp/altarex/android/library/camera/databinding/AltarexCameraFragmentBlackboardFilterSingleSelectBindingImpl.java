/*
 * Binds the single-select filter layout, first collecting its views into an array and then handing
 * them to the base class constructor. Pending work is tracked in one long of dirty bits that every
 * access guards with synchronized(this). invalidateAll sets a bit and asks for a rebind.
 * executeBindings clears the bits without writing to any view. setFragment only stores the
 * reference and marks nothing dirty.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterSingleSelectFragment;

public class AltarexCameraFragmentBlackboardFilterSingleSelectBindingImpl extends AltarexCameraFragmentBlackboardFilterSingleSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array is the contentList view; index 0 is left for the root,
        // which the constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.contentList, 1);
    }

    public AltarexCameraFragmentBlackboardFilterSingleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 matches the two slots used: root at 0 and contentList at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentBlackboardFilterSingleSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root view before setRootTag attaches this binding to it.
        this.parent.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits instead of OR-ing, so the value after a call is
                // always exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so a rebind is still owed until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.fragment return false so the caller knows this binding did not take
        // the variable; a value of the wrong type fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((BlackboardFilterSingleSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BlackboardFilterSingleSelectFragment Fragment) {
        // Sets no dirty bit and does not call requestRebind, so a new fragment changes nothing on
        // screen by itself.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is read or written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
