/*
 * Binds the multi-select dialog layout to a MultiSelectDialogFragment, routing its two buttons to
 * the fragment's onClickCancel and onClickDone. mapBindings fills a five-slot array: the root and
 * the two buttons are found by layout tag, the title and the list by id, and the constructors
 * unpack that array into fields. mDirtyFlags records what changed: setFragment sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings takes and clears the bits under the lock before
 * acting. The click listeners are attached only on a 0x2 pass and read mFragment when clicked, so
 * a later setFragment needs no rebinding of the buttons.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Sends the cancel and done buttons to the fragment's onClickCancel and onClickDone.
 */
public class DialogMultiSelectBindingImpl extends DialogMultiSelectBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 follow the root and the two buttons in slots 0 to 2, which are found by
        // layout tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_multi_title, 3);
        sViewsWithIds.put(R.id.profile_multi_select, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public DialogMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the two buttons, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag now that the view has been found, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback95 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests 0x3 and so also runs its
                // fragment-dependent part on a 0x2 pass.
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
        // Only id 27 is accepted and passed to setFragment; any other id returns false so the
        // caller can tell it was not handled.
        if (27 == variableId) {
            setFragment((jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 27 are told before the rebind is scheduled; the bound listeners
        // need no rebind, since they read mFragment on each click.
        notifyPropertyChanged(27);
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
            // Copying and clearing under the same lock means a setter that runs meanwhile sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment fragment = mFragment;

        // Few bindings: every expression is re-read whenever any flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        // The lambda listeners read the variables when clicked, so they are set once.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView2.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before setFragment, or after the fragment is set to null, does nothing because
        // of the null checks below.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onClickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.altarex.android.presentation.view.dialog.MultiSelectDialogFragment fragment = mFragment;
                if ((fragment) != (null)) {
                    fragment.onClickDone();
                }
                break;
            }
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
