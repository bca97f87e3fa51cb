/*
 * Binds a layout with a LinearLayout root and four views (a photo thumbnail, a selection border, a
 * video icon and a comment icon), passing them to the FragmentOrderphotosBinding base class. No
 * variables or observed fields are read, and executeBindings only clears mDirtyFlags, so the dirty
 * flag only records whether a rebind is pending: invalidateAll sets it, requestRebind schedules
 * the pass, and executeBindings resets it.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentOrderphotosBindingImpl extends FragmentOrderphotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are looked up by id, each with its slot in the bindings array; slot 0 is
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_thumbnail, 1);
        sViewsWithIds.put(R.id.selected_border, 2);
        sViewsWithIds.put(R.id.video_invert_icon, 3);
        sViewsWithIds.put(R.id.comment_icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentOrderphotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root at slot 0 plus the four id-mapped views at slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderphotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered; the casts take
        // slots 4, 1, 2 and 3 in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (jp.altarex.android.common.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here; while it is non-zero, hasPendingBindings reports
                // true until executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, then the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
