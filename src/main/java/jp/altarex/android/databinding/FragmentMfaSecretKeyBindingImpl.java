/*
 * Keeps secretKeyText showing the current value of the view model's readableSecretKey LiveData.
 * setViewModel, the LiveData observer (through onFieldChange) and invalidateAll each set a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits, re-registers the observer on whatever LiveData the current view model exposes, and
 * copies that LiveData's value into the text view. The other views are only located and handed to
 * the superclass; nothing is bound to them.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentMfaSecretKeyBindingImpl extends FragmentMfaSecretKeyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 come from this table. Slot 0 is the ScrollView root and slot 1 is
        // secretKeyText, which carries the only expression, so mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.step_circle_view, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.copy_secret_key_button, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.next_button, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMfaSecretKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMfaSecretKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the readableSecretKey LiveData, registered under id 0. The casts
        // follow the superclass parameter order; for example, slot 5 is the copy button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (jp.altarex.android.auth.ui.view.StepCircleView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and secretKeyText, the views with expressions.
        this.secretKeyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls within the 0x7 mask used in executeBindings, so a full
                // invalidation re-reads and rewrites the key text.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.auth.viewmodel.MFASecretKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.auth.viewmodel.MFASecretKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass move the observer to the new view model's LiveData, or
            // drop it if the new model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadableSecretKey((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadableSecretKey(androidx.lifecycle.LiveData<java.lang.String> ViewModelReadableSecretKey, int fieldId) {
        // fieldId 0 is a value change of the observed LiveData. Returning true marks the binding
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so a change during the update
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelReadableSecretKey = null;
        java.lang.String viewModelReadableSecretKeyGetValue = null;
        jp.altarex.android.auth.viewmodel.MFASecretKeyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.readableSecretKey
                    viewModelReadableSecretKey = viewModel.getReadableSecretKey();
                }
                // Re-registers local field 0 on the current LiveData, replacing the previous one.
                // Passing null removes the observer.
                updateLiveDataRegistration(0, viewModelReadableSecretKey);


                // A missing view model, a missing LiveData or a LiveData with no value all leave
                // the string null. That null is what gets passed to setText.
                if (viewModelReadableSecretKey != null) {
                    // read viewModel.readableSecretKey.getValue()
                    viewModelReadableSecretKeyGetValue = viewModelReadableSecretKey.getValue();
                }
        }
        // Uses the same 0x7 mask as the read above, so every flag that caused a fresh read also
        // writes the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretKeyText, viewModelReadableSecretKeyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readableSecretKey
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
