/*
 * Concrete binding for the webview layout, with no variables and no expressions. A static table
 * maps five view ids to slot indexes. The constructor fills a six-slot array through mapBindings
 * and passes each slot to the parent constructor by index. Dirty-flag tracking is present, but
 * executeBindings only clears the flags and writes to no view.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.auth.R;

public class AltarexAuthFragmentWebviewBindingImpl extends AltarexAuthFragmentWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 belong to the views with ids; slot 0 is left for the root, which the
        // constructor reads as frameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.sso_error_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public AltarexAuthFragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one slot for the root plus the five id entries; changing the table means
        // changing this count and the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AltarexAuthFragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange below
        // always returns false; the arguments are taken out of index order to match the parent's
        // parameter order, for example progressBar from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the root's tag once the root has been mapped, and setRootTag then tags it with
        // this binding so a later lookup on the view can find it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has a single state flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet every variableId is reported
        // as set.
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
            // With no expressions to evaluate, a rebind only resets the flags to zero, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body, and invalidateAll then narrows the value
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
