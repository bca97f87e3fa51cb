/*
 * Concrete binding for the single-text input layout; it copies the bound
 * BlackboardInputSingleTextView's error message into errorText. mDirtyFlags, guarded by
 * synchronized(this), records what changed: setInputView sets 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags, then updates the text if either bit was set. The
 * message is only sampled at rebind time, so a changed message inside the input view needs another
 * setInputView or invalidateAll call to appear.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraBlackboardInputSingleTextViewBindingImpl extends AltarexCameraBlackboardInputSingleTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only edit_text is located by id, in slot 2. Slot 0 is the root and slot 1 the error
        // text, both found through their binding tags.
        sViewsWithIds.put(R.id.edit_text, 2);
    }

    public AltarexCameraBlackboardInputSingleTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 matches slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AltarexCameraBlackboardInputSingleTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frame takes slot 0, so the frame field is the root view itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that were used to find these two views during mapping.
        this.errorText.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        // The first bind runs with flags at 0x2, so errorText is set, to null, even before any
        // input view exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a bind completes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of a non-matching type throws ClassCastException at the
        // cast.
        if (BR.inputView == variableId) {
            setInputView((jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputSingleTextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInputView(@Nullable jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputSingleTextView InputView) {
        this.mInputView = InputView;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; for example, 0x2 | 0x1 = 0x3, which still needs just one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setter call during the bind
            // raises bits again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputViewErrorMessage = null;
        jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputSingleTextView inputView = mInputView;

        // A mask of 0x3 catches either the inputView bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null input view leaves the message null, which clears errorText below.
                if (inputView != null) {
                    // read inputView.errorMessage
                    inputViewErrorMessage = inputView.getErrorMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, inputViewErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): inputView
        flag 1 (0x2L): null
    flag mapping end*/
}
