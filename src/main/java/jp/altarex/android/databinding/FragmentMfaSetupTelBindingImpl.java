/*
 * Connects fragment_mfa_setup_tel to an MFASetupTelViewModel in both directions. The tel LiveData
 * fills editText2 and every edit is written back to tel, while submitButtonEnabled and
 * submitButtonAlpha drive the send button's enabled state and opacity. Each LiveData has its own
 * observable slot, 0 to 2, whose change callback sets a matching dirty bit, and setViewModel and
 * invalidateAll set higher bits that reach all three paths. executeBindings takes and clears the
 * bits under the lock, then re-reads and re-registers only the LiveData whose mask matches.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentMfaSetupTelBindingImpl extends FragmentMfaSetupTelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without binding expressions, at slots 3 to 6; slots 0 to 2 are the
        // root, the phone field and the send button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mfa_setup_tel, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.textView9, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMfaSetupTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMfaSetupTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots used by updateLiveDataRegistration: 0 for
        // submitButtonEnabled, 1 for tel and 2 for submitButtonAlpha.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.editText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendVerificationCodeButton.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit in place of the field's all-ones start value, then
        // schedules the first bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 56 is the id setViewModel announces; other ids return false, and a value of another type
        // makes the cast throw ClassCastException.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.auth.viewmodel.MFASetupTelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.auth.viewmodel.MFASetupTelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model re-reads all three
            // LiveData and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateLiveDataRegistration; returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitButtonAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelSubmitButtonAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock leaves any bit set during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSubmitButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        java.lang.String viewModelTelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTel = null;
        float viewModelSubmitButtonAlphaGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSubmitButtonAlpha = null;
        jp.altarex.android.auth.viewmodel.MFASetupTelViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the block is skipped only when none of them is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means invalidateAll, viewModel or submitButtonEnabled. For example, flags 0x2
            // from a typed edit fail this test and the enabled state is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelSubmitButtonEnabled);

                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null value into false, so the button is disabled while the
                    // LiveData holds null or no model is set.
                    if(viewModelSubmitButtonEnabled != null) {
                        // read viewModel.submitButtonEnabled.getValue() ? true : false
                        viewModelSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabled.getValue());
                    }
                }
            }
            // 0x1a means invalidateAll, viewModel or tel; flags 0x2 after an edit pass here and
            // the new text is read back.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.getTel();
                    }
                    // Registering even a null reference drops the observer on a previous model's
                    // tel.
                    updateLiveDataRegistration(1, viewModelTel);

                    if (viewModelTel != null) {
                        // read viewModel.tel.getValue()
                        viewModelTelGetValue = viewModelTel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonAlpha
                        viewModelSubmitButtonAlpha = viewModel.getSubmitButtonAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitButtonAlpha);

                    // safeUnbox maps a null Float to 0, which makes the button fully transparent.
                    if (viewModelSubmitButtonAlpha != null) {
                        // read viewModel.submitButtonAlpha.getValue()
                        viewModelSubmitButtonAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonAlpha.getValue());
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text already matches, so
        // a value that came from the watcher does not loop back.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelTelGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the invalidateAll bit, so the watcher feeding
            // editText2androidTextAttrChanged is attached once rather than on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // setAlpha exists only from API level 11, hence the check against the build SDK.
                this.sendVerificationCodeButton.setAlpha(viewModelSubmitButtonAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.sendVerificationCodeButton.setEnabled(viewModelSubmitButtonEnabledGetValue);
        }
    }
    /**
     * Fires on each text change from the watcher; it reads the current text and stores it in tel,
     * skipping the write when the model or its tel LiveData is null.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.getValue()
            //         is viewModel.tel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            jp.altarex.android.auth.viewmodel.MFASetupTelViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTel = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.tel
                viewModelTel = viewModel.getTel();

                // Setting tel marks slot 1 dirty through its observer, and the next pass writes
                // the same text back, which setText then ignores.
                if (viewModelTel != null) {
                    // read viewModel.tel.setValue((java.lang.String) callbackArg_0)
                    viewModelTel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitButtonEnabled
        flag 1 (0x2L): viewModel.tel
        flag 2 (0x4L): viewModel.submitButtonAlpha
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
