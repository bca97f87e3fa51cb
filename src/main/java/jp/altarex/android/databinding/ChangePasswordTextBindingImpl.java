/*
 * Binds the password-change dialog layout to a ChangePasswordDialogFragment. It finds the root and
 * six child views, sets click callbacks on the cancel and done buttons, and sends those clicks to
 * the fragment's cancel or done. setFragment stores the fragment and marks bit 0x1; invalidateAll
 * marks bit 0x2. executeBindings then takes and clears the flags under the lock and attaches the
 * listeners only when 0x2 is set. Clicks read mFragment at click time, so replacing the fragment
 * needs no new listeners.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ChangePasswordTextBindingImpl extends ChangePasswordTextBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root (slot 0) and the two buttons (slots 1 and 2) are not in this map; the
        // constructor clears their tags after lookup.
        sViewsWithIds.put(R.id.password_text, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.password_confirm_text, 5);
        sViewsWithIds.put(R.id.checkbox_password_visibility, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ChangePasswordTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root, the two buttons and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangePasswordTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordTextCancel.setTag(null);
        this.passwordTextDone.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 runs cancel
        // and 2 runs done.
        mCallback36 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback37 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests
                // only 0x2.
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
        // 27 is the id of the fragment variable
        if (27 == variableId) {
            // Only id 27 is accepted. Any other id returns false, and a value of the wrong type
            // for 27 fails the cast.
            setFragment((jp.altarex.android.presentation.view.dialog.ChangePasswordDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.presentation.view.dialog.ChangePasswordDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests 0x1, so setting a fragment does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.altarex.android.presentation.view.dialog.ChangePasswordDialogFragment fragment = mFragment;
        // If no fragment has been set, clicks do nothing. Copying mFragment to a local keeps the
        // checked value and the called value the same.
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    fragment.cancel();
                    break;
                }
                case 2: {
                    fragment.done();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so both listeners are set. After only a
        // setFragment call they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.passwordTextCancel.setOnClickListener(mCallback36);
            this.passwordTextDone.setOnClickListener(mCallback37);
        }
    }
    // dirty flag: 0x1L fragment, 0x2L whole layout
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
