/*
 * Binds the header item of the multi-select filter list, whose only mapped child is a title text
 * view. The constructor fills a two-slot array, with the root at 0 and the title at 1, and passes
 * the title to the parent class. A lock-guarded dirty flag records whether a rebind is pending; a
 * rebind only clears it, because the layout binds no variables or fields.
 */
package jp.altarex.android.library.camera.databinding;
import jp.altarex.android.library.camera.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/altarex_camera_view_holder_blackboard_filter_multi_select_header_item. Every view of the layout is looked up by id; the layout sets no
 * expressions on them.
 */
public class AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBindingImpl extends AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only title is mapped, at slot 1; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.altarex.android.library.camera.R.id.title, 1);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root plus the single title slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewHolderBlackboardFilterMultiSelectHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a TextView in the layout, or the cast throws during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is taken from slot 0 and the layout tag on it is cleared after the tree has
        // been mapped.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that code holding only the view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0 and asks for a rebind; the constructor relies on this to queue its first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means a pass is still due; the flag starts all ones and becomes zero only in
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so the method returns false for every id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
{
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The empty switch means no observed field ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the flags under one lock so that a concurrent invalidation is not dropped
     * between the two steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
