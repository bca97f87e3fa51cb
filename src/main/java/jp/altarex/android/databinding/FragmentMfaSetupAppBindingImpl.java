/*
 * Connects fragment_mfa_setup_app to an MFASetupAppViewModel: the main button's text follows the
 * model's mainActionButtonText LiveData, and both buttons forward clicks to the model.
 * setViewModel, invalidateAll and the LiveData change callback each record a bit in mDirtyFlags
 * under the instance lock. executeBindings then takes and clears those bits at once and applies
 * only the updates they select. Click listeners are built once in the constructor and installed
 * only when the invalidateAll bit is set, while the button text is re-read on any bit.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;
import jp.altarex.android.generated.callback.OnClickListener;

public class FragmentMfaSetupAppBindingImpl extends FragmentMfaSetupAppBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without binding expressions, at fixed slots 3 to 7; slots 0 to 2 hold
        // the root and the two buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.step_circle_view, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView5, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentMfaSetupAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, matching slots 0 to 7 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMfaSetupAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, used for mainActionButtonText; each
        // cast index must match the slot that view occupies.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (jp.altarex.android.auth.ui.view.StepCircleView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mainActionButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        // Replaces the field's all-ones start value with just the invalidateAll bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 lies inside the 0x7 text mask,
                // so a full rebind still refreshes the text and reinstalls the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id setViewModel announces; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.auth.viewmodel.MFASetupAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.auth.viewmodel.MFASetupAppViewModel ViewModel) {
        // The field is written before the dirty bit, so the bind pass this schedules sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainActionButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMainActionButtonText, int fieldId) {
        // Returning true after marking bit 0x1 lets the base class schedule a rebind; other field
        // ids are ignored.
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
        // Copying and zeroing under the lock means bits set by a change arriving mid-bind remain
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMainActionButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMainActionButtonText = null;
        jp.altarex.android.auth.viewmodel.MFASetupAppViewModel viewModel = mViewModel;

        // Any bit reaches this path. For example, flags 0x1 after a text change give 0x1 & 0x7
        // nonzero, so the value is re-read, but 0x1 & 0x4 is zero, so listeners are left as they
        // are.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainActionButtonText
                    viewModelMainActionButtonText = viewModel.getMainActionButtonText();
                }
                // Called even when the model is null, so observation of a previous model's
                // LiveData is dropped and a null text is bound.
                updateLiveDataRegistration(0, viewModelMainActionButtonText);

                if (viewModelMainActionButtonText != null) {
                    // read viewModel.mainActionButtonText.getValue()
                    viewModelMainActionButtonTextGetValue = viewModelMainActionButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mainActionButton.setOnClickListener(mCallback34);
            this.secondaryActionButton.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainActionButton, viewModelMainActionButtonTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.altarex.android.auth.viewmodel.MFASetupAppViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // With no model set the click is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMainActionButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.altarex.android.auth.viewmodel.MFASetupAppViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickSecondaryButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainActionButtonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
