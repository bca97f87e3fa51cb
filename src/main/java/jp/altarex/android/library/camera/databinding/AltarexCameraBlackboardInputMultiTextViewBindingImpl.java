/*
 * Concrete binding for the multi-text input layout: it finds the views, keeps the
 * BlackboardInputMultiTextView variable, and copies that view's error message and title error
 * message into errorText and errorTextTitle. Pending work is tracked in the mDirtyFlags bits,
 * guarded by synchronized(this). setInputView sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the bits before writing the texts. The messages are only read
 * during a rebind, so later changes inside the input view appear only after another setInputView
 * or invalidateAll call.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraBlackboardInputMultiTextViewBindingImpl extends AltarexCameraBlackboardInputMultiTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings returns, with slot 0 as the root.
        // Slots 1 and 2, the two error texts, are not in this map; mapBindings locates them
        // through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_title, 3);
        sViewsWithIds.put(R.id.edit_text_title, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.edit_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AltarexCameraBlackboardInputMultiTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AltarexCameraBlackboardInputMultiTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slot order: 5 border, 7
        // editText, 4 editTextTitle, 2 errorText, 1 errorTextTitle, 6 frame, 3 frameTitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these bound views, leaving them null
        // afterwards.
        this.errorText.setTag(null);
        this.errorTextTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first bind. With flags at 0x2, executeBindings sets both error texts even
        // before any input view is given, so they start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings. The field starts at -1L, all bits set,
                // until the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type for inputView
        // throws ClassCastException at the cast.
        if (BR.inputView == variableId) {
            setInputView((jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInputView(@Nullable jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView InputView) {
        // The field is written before the flag is raised under the lock, so a rebind that sees bit
        // 0x1 also reads the new view.
        this.mInputView = InputView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setInputView that arrives during
        // the bind raises bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputViewErrorMessage = null;
        java.lang.String inputViewTitleErrorMessage = null;
        jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView inputView = mInputView;

        // The 0x3 mask combines the inputView bit and the invalidate-all bit. Flags of 0x1 after
        // setInputView, or 0x2 after invalidateAll, both give a non-zero result and refresh the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null input view, both messages stay null and the two texts below are set
                // to null.
                if (inputView != null) {
                    // read inputView.errorMessage
                    inputViewErrorMessage = inputView.getErrorMessage();
                    // read inputView.titleErrorMessage
                    inputViewTitleErrorMessage = inputView.getTitleErrorMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, inputViewErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextTitle, inputViewTitleErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): inputView
        flag 1 (0x2L): null
    flag mapping end*/
}
