/*
 * Binds fragment_support: the root ScrollView and three LinearLayout rows are handed to the base
 * class, and a SupportViewModel is kept through setViewModel or setVariable. setViewModel stores
 * the model, sets bit 0x1, notifies property 56 and schedules a rebind, while invalidateAll sets
 * 0x2. executeBindings only clears these bits, so a change of model updates no view.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.support.SupportViewModel;

/**
 * Binding for fragment_support: the scroll view and its three settings rows. The view model is
 * held for callers; no view reads it.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root scroll view is slot 0, found by its layout tag; the rows are found by id.
        sViewsWithIds = new SparseIntArray();
        // The rows get slots 1 to 3 in this order, but the constructor passes them to the base
        // class as slots 3, 2, 1, so the argument order, not the slot order, decides which field
        // receives which row.
        sViewsWithIds.put(R.id.config_personal, 1);
        sViewsWithIds.put(R.id.config_notification_settings, 2);
        sViewsWithIds.put(R.id.config_green_file, 3);
    }

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root scroll view plus the three rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is itself a base-class field here, so its lookup tag is cleared through that
        // field.
        this.ScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending model bit; executeBindings treats
                // every bit alike.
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
        // Only id 56 is accepted and passed to setViewModel; any other id returns false.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 56 are told before the rebind is scheduled.
        notifyPropertyChanged(56);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass, since no view reads the model.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
