/*
 * Finds the views of the history row and never changes them. With no variables and no observed
 * fields, executeBindings only clears the dirty flags. The constructor maps the inflated tree into
 * 14 slots, hands the views to the parent class and marks itself dirty once, so hasPendingBindings
 * stays true until the first pass runs.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.R;

public class AltarexCameraViewHolderBlackboardFilterHistoryItemBindingImpl extends AltarexCameraViewHolderBlackboardFilterHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card root takes slot 0 through its binding tag. These views with ids take slots 1 to
        // 13, giving the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.photo_state_frame, 1);
        sViewsWithIds.put(R.id.photo_state_icon, 2);
        sViewsWithIds.put(R.id.photo_state, 3);
        sViewsWithIds.put(R.id.blackboard_content_frame, 4);
        sViewsWithIds.put(R.id.blackboard_content_icon, 5);
        sViewsWithIds.put(R.id.blackboard_content, 6);
        sViewsWithIds.put(R.id.memo_frame, 7);
        sViewsWithIds.put(R.id.memo_icon, 8);
        sViewsWithIds.put(R.id.memo_content, 9);
        sViewsWithIds.put(R.id.freeword_frame, 10);
        sViewsWithIds.put(R.id.freeword_icon, 11);
        sViewsWithIds.put(R.id.freeword_content, 12);
        sViewsWithIds.put(R.id.delete_icon, 13);
    }

    public AltarexCameraViewHolderBlackboardFilterHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewHolderBlackboardFilterHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, so no field registration exists for onFieldChange to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Removes the binding tag from the card root after mapping, so the tag does not stay on
        // the view.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit meaning invalidate all. Any non-zero value makes hasPendingBindings
                // return true until executeBindings clears it.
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
        // Returns true for any id without storing the value, since nothing in this binding reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on a variable. This
            // ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
