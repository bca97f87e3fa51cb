/*
 * Concrete binding for the SSO identify-code screen: it two-way binds the code edit text to
 * viewModel.clientIdentifyCode, drives the sign-in button's enabled state from submitButtonEnabled
 * and the progress bar from isLoading, and sends button clicks to submit(). Each LiveData gets an
 * observer slot (0, 1, 2) and a dirty bit (0x1, 0x2, 0x4); swapping the view model sets 0x8, and a
 * full invalidation sets 0x10. onFieldChange and setViewModel only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads only the properties whose mask
 * matches and writes only the affected views. Typed text flows back through the inverse listener
 * into the LiveData, which then rebinds the edit text.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.altarex.sdk.auth.BR;

/**
 * Implementing the click-listener callback lets the single method _internalCallbackOnClick serve
 * every click id registered in the constructor.
 */
public class AltarexAuthFragmentSsoIdentifyCodeInputBindingImpl extends AltarexAuthFragmentSsoIdentifyCodeInputBinding implements jp.altarex.sdk.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions are looked up by id into slots 5 to 7, after the
     * tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.toolbar, 5);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.client_identify_code, 6);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.error_message, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the edit text inside clientIdentifyCode; its text is set from, and written back to,
     * viewModel.clientIdentifyCode.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Slot 4; it gets the unboxed isLoading value through setIsExist whenever bit 0x4, 0x8 or 0x10
     * is dirty.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called after each text change in the edit text; when the model or its clientIdentifyCode
        // LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.clientIdentifyCode.getValue()
            //         is viewModel.clientIdentifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputViewModel viewModel = mViewModel;
            // viewModel.clientIdentifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClientIdentifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientIdentifyCode.getValue()
            java.lang.String viewModelClientIdentifyCodeGetValue = null;
            // viewModel.clientIdentifyCode != null
            boolean viewModelClientIdentifyCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClientIdentifyCode = viewModel.getClientIdentifyCode();

                viewModelClientIdentifyCodeJavaLangObjectNull = (viewModelClientIdentifyCode) != (null);
                if (viewModelClientIdentifyCodeJavaLangObjectNull) {




                    // setValue needs the main thread, which text watchers run on. The observer
                    // then sets bit 0x1 and rebinds the edit text, and
                    // TextViewBindingAdapter.setText skips text equal to what is already shown, so
                    // the update does not loop.
                    viewModelClientIdentifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AltarexAuthFragmentSsoIdentifyCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 edit text, 2 error area, 3 sign-in button, 4 progress bar, then 5
        // to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AltarexAuthFragmentSsoIdentifyCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // The sign-in button also carries a binding tag, so its tag is cleared like those of the
        // private views.
        this.ssoSignInButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them: 0x10 is part of every mask in executeBindings,
     * so that bit alone selects each read and write, plus the one-time listener setup.
     */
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three property masks, so the next pass re-reads every LiveData
            // from the new model and moves each observer to it; the 0x10-only listener setup does
            // not rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and returning true makes
        // the base class request a rebind. LiveData changes reach here only while the binding has
        // a lifecycle owner.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientIdentifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientIdentifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClientIdentifyCode, int fieldId) {
        // LiveData observers report BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClientIdentifyCode = null;
        java.lang.String viewModelClientIdentifyCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        java.lang.Boolean viewModelSubmitButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0x1f is all five bits; an empty snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new model or a changed code. For example,
            // a new model gives 0x8 & 0x19 = 0x8, so the code is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientIdentifyCode
                        viewModelClientIdentifyCode = viewModel.getClientIdentifyCode();
                    }
                    // Runs even when the LiveData is null, so clearing the model also drops the
                    // observer on the old model's LiveData.
                    updateLiveDataRegistration(0, viewModelClientIdentifyCode);


                    if (viewModelClientIdentifyCode != null) {
                        // read viewModel.clientIdentifyCode.getValue()
                        viewModelClientIdentifyCodeGetValue = viewModelClientIdentifyCode.getValue();
                    }
            }


            // 0x1a is 0x10 | 0x8 | 0x2; a change in isLoading alone (0x4) gives 0x4 & 0x1a = 0, so
            // this block and the button are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnabled
                        viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSubmitButtonEnabled);


                    // safeUnbox below turns a null Boolean, from a missing model or an unset
                    // value, into false, which leaves the button disabled.
                    if (viewModelSubmitButtonEnabled != null) {
                        // read viewModel.submitButtonEnabled.getValue()
                        viewModelSubmitButtonEnabledGetValue = viewModelSubmitButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledGetValue);
            }


            // 0x1c is 0x10 | 0x8 | 0x4, the same pattern for the loading flag in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClientIdentifyCodeGetValue);
        }
        // Uses the same mask as the read block above, so the boolean was computed in this pass and
        // not left at its false default.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.ssoSignInButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            jp.altarex.sdk.auth.infrastructure.helper.databinding.ViewExtensionKt.setIsExist(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Only a full invalidation reaches here, so the click listener, the text watcher and
        // setIsExist(false) on the error area are applied once; a later setViewModel repeats none
        // of them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ssoSignInButton.setOnClickListener(mCallback1);
            // The last argument carries the inverse listener, so every edit is written back to the
            // LiveData; the three nulls add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            jp.altarex.sdk.auth.infrastructure.helper.databinding.ViewExtensionKt.setIsExist(this.errorMessageArea, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is mCallback1 on the sign-in button; with no model set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clientIdentifyCode
        flag 1 (0x2L): viewModel.submitButtonEnabled
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
