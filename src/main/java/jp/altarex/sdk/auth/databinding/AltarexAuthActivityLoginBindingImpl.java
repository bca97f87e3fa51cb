/*
 * Concrete binding for the login activity layout, which declares no variables, so binding only has
 * to keep its dirty flag in step. The public constructor maps the inflated views into two slots
 * and passes them to the abstract base as its view fields. invalidateAll and executeBindings set
 * and clear mDirtyFlags under a lock on this object, and hasPendingBindings reads it.
 */
package jp.altarex.sdk.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.altarex.sdk.auth.R;

public class AltarexAuthActivityLoginBindingImpl extends AltarexAuthActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 is the view with id nav_host_fragment; slot 0 is the layout root, which
        // mapBindings fills in itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }

    private long mDirtyFlags = -1L;

    public AltarexAuthActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots: root at index 0 and the nav host at index 1, matching sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AltarexAuthActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // Clears the layout tag once the views are mapped, so the root is not treated as unbound
        // again.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one pass, even though no variables exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        // No observable fields are watched, as the 0 passed to super shows, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag and hasPendingBindings then reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
