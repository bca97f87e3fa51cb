/*
 * Binds the blackboard input layout. At construction the view tree is walked once into a 30-slot
 * array, its entries are cast and handed to the parent class as named view references, and the
 * root LinearLayout is kept privately. Nothing here reads a bound value, so the dirty-flag cycle
 * runs without touching any view: invalidateAll marks, hasPendingBindings reports and
 * executeBindings clears. The only accepted variable, inputView, is stored but never read here.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraBlackboardInputViewBindingImpl extends AltarexCameraBlackboardInputViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 29. Slot 0 is the root,
        // which needs no id entry. Adding a view means adding an entry here, raising the slot
        // count in the public constructor and passing the new slot to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_list, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.order, 3);
        sViewsWithIds.put(R.id.border_first, 4);
        sViewsWithIds.put(R.id.category, 5);
        sViewsWithIds.put(R.id.border_second, 6);
        sViewsWithIds.put(R.id.input_place, 7);
        sViewsWithIds.put(R.id.border_third, 8);
        sViewsWithIds.put(R.id.room, 9);
        sViewsWithIds.put(R.id.border_fourth, 10);
        sViewsWithIds.put(R.id.section_forth, 11);
        sViewsWithIds.put(R.id.border_fifth, 12);
        sViewsWithIds.put(R.id.section_fifth, 13);
        sViewsWithIds.put(R.id.border_six, 14);
        sViewsWithIds.put(R.id.section_six, 15);
        sViewsWithIds.put(R.id.border_seven, 16);
        sViewsWithIds.put(R.id.section_seven, 17);
        sViewsWithIds.put(R.id.border_eight, 18);
        sViewsWithIds.put(R.id.section_eight, 19);
        sViewsWithIds.put(R.id.border_nine, 20);
        sViewsWithIds.put(R.id.section_nine, 21);
        sViewsWithIds.put(R.id.border_ten, 22);
        sViewsWithIds.put(R.id.section_ten, 23);
        sViewsWithIds.put(R.id.border_memo, 24);
        sViewsWithIds.put(R.id.memo_frame, 25);
        sViewsWithIds.put(R.id.border_date, 26);
        sViewsWithIds.put(R.id.date, 27);
        sViewsWithIds.put(R.id.builder_border, 28);
        sViewsWithIds.put(R.id.input_builder, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AltarexCameraBlackboardInputViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slot 0 (the root) plus the 29 slots listed in sViewsWithIds, so every index
        // read in the private constructor lies inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AltarexCameraBlackboardInputViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are passed in the parent
        // constructor's parameter order, not by index: slot 26 (border_date) comes first and slot
        // 2 (space) comes last. Each cast must therefore match the parameter it lands in, or the
        // result is a ClassCastException or a swapped reference.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[28]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputSingleTextView) bindings[29]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[7]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputSingleTextView) bindings[25]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[3]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[9]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[19]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[13]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[11]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[21]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[17]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[15]
            , (jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputMultiTextView) bindings[23]
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has already set every dirty bit. This call replaces them with 0x2
        // and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. Any nonzero value
                // keeps hasPendingBindings true until executeBindings resets it to 0.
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
        // Only inputView is recognised. Any other id returns false and stores nothing, and a value
        // of the wrong type fails the cast with a ClassCastException.
        if (BR.inputView == variableId) {
            setInputView((jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputView(@Nullable jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputView InputView) {
        // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mInputView = InputView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so every change
        // notification is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flags under the same lock that invalidateAll uses. No
            // view is updated because nothing here reads a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
