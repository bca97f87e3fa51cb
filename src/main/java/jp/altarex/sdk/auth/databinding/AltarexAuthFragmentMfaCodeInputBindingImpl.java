/*
 * Keeps the MFA code input layout in step with an MfaCodeInputViewModel: six LiveData values drive
 * the description text, the enabled state and label of button3, the code field's text, and the
 * setIsExist state of the resend and cancel buttons. Typing in the code field writes back into
 * verificationCode. Each change only sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Clicks on five views pass through _internalCallbackOnClick, which calls a view-model method
 * chosen by source id and does nothing while no view model is set.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.altarex.sdk.auth.BR;

public class AltarexAuthFragmentMfaCodeInputBindingImpl extends AltarexAuthFragmentMfaCodeInputBinding implements jp.altarex.sdk.auth.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for this binding to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 9 to 13 of the bindings array to views that have ids but no bound expressions;
     * slots 0 to 8 hold the views this class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.appLogoImage, 9);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.textView10, 10);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.mfa_code, 11);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.error_message, 12);
        sViewsWithIds.put(jp.altarex.sdk.auth.R.id.login_progress, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The code entry field, bound both ways to viewModel.verificationCode.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Resend button; its setIsExist state follows isVisibleResendVerificationCode and a click goes
     * to source id 2.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Cancel button; its setIsExist state follows doLogoutWhenCancel and a click goes to source id
     * 3.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in mboundView2 changes, once executeBindings has attached this
        // listener with setTextWatcher; it copies the current text into verificationCode with
        // setValue, so it must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.value
            // is viewModel.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null verificationCode, the typed text is dropped without
            // error.
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                if (viewModelVerificationCode != null) {
                    // viewModel.verificationCode.setValue((java.lang.String) callbackArg_0)
                    viewModelVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 14-slot array, indexes 0 to 13, matching
     * the slot numbers used below.
     */
    public AltarexAuthFragmentMfaCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AltarexAuthFragmentMfaCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData fields watched, registration ids 0 to 5 as handled in
        // onFieldChange; the casts assume each slot holds that widget type, so a layout change
        // that moves a view throws ClassCastException here.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.button3.setTag(null);
        this.errorMessageArea.setTag(null);
        this.loginPrivacy.setTag(null);
        this.loginTerms.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.textView11.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 4);
        mCallback2 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 2);
        mCallback5 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 5);
        mCallback3 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 3);
        mCallback1 = new jp.altarex.sdk.auth.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass so listeners get attached and every value is read once.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, because every mask in executeBindings includes 0x80,
     * so with this bit set any other pending bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the single 0x80 bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 is part of every field mask, so a new view model makes executeBindings re-read
        // all six LiveData and move their observers to the new instances.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; a true result means a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVerificationCodeValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleResendVerificationCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDoLogoutWhenCancel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // LiveData updates arrive with BR._all; bit 0x1 marks the text of textView11 as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerificationCodeValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerificationCodeValid, int fieldId) {
        // Bit 0x2 marks the enabled state of button3 as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleResendVerificationCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleResendVerificationCode, int fieldId) {
        // Bit 0x4 marks the setIsExist state of the resend button as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoLogoutWhenCancel(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDoLogoutWhenCancel, int fieldId) {
        // Bit 0x8 marks the setIsExist state of the cancel button as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        // Bit 0x10 marks the code field's text as stale, including right after the inverse
        // listener wrote it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonText, int fieldId) {
        // Bit 0x20 marks the label of button3 as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it reads the LiveData values picked by the dirty bits, then pushes
     * only those values into views, so a pass with flags 0x10 touches nothing but the code field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDoLogoutWhenCancelGetValue = null;
        java.lang.Boolean viewModelIsVisibleResendVerificationCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerificationCodeValid = null;
        jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationCodeGetValue = null;
        java.lang.Boolean viewModelIsVerificationCodeValidGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelDescriptionText1 = null;
        java.lang.String viewModelActionButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleResendVerificationCode = null;
        java.lang.String viewModelDescriptionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDoLogoutWhenCancel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationCodeValidGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResendVerificationCodeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDoLogoutWhenCancelGetValue = false;

        // 0xff covers all eight bits; with none set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full rebind 0x80, new view model 0x40 and descriptionText 0x1; for flags
            // 0x10, 0x10 & 0xc1 is 0, so descriptionText is not read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText1 = viewModel.getDescriptionText();
                    }
                    // Moves the observer in slot 0 to the current LiveData instance; with no view
                    // model it passes null, and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewModelDescriptionText1);


                    if (viewModelDescriptionText1 != null) {
                        // read viewModel.descriptionText.value
                        viewModelDescriptionTextGetValue = viewModelDescriptionText1.getValue();
                    }
            }
            // Same pattern for slot 1; a null LiveData or value unboxes to false below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerificationCodeValid
                        viewModelIsVerificationCodeValid = viewModel.isVerificationCodeValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsVerificationCodeValid);


                    if (viewModelIsVerificationCodeValid != null) {
                        // read viewModel.isVerificationCodeValid.getValue()
                        viewModelIsVerificationCodeValidGetValue = viewModelIsVerificationCodeValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerificationCodeValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationCodeValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerificationCodeValidGetValue);
            }
            // Slot 2 feeds the resend button.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleResendVerificationCode
                        viewModelIsVisibleResendVerificationCode = viewModel.isVisibleResendVerificationCode();
                    }
                    updateLiveDataRegistration(2, viewModelIsVisibleResendVerificationCode);


                    if (viewModelIsVisibleResendVerificationCode != null) {
                        // read viewModel.isVisibleResendVerificationCode.getValue()
                        viewModelIsVisibleResendVerificationCodeGetValue = viewModelIsVisibleResendVerificationCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleResendVerificationCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResendVerificationCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleResendVerificationCodeGetValue);
            }
            // Slot 3 feeds the cancel button.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doLogoutWhenCancel
                        viewModelDoLogoutWhenCancel = viewModel.getDoLogoutWhenCancel();
                    }
                    updateLiveDataRegistration(3, viewModelDoLogoutWhenCancel);


                    if (viewModelDoLogoutWhenCancel != null) {
                        // read viewModel.doLogoutWhenCancel.getValue()
                        viewModelDoLogoutWhenCancelGetValue = viewModelDoLogoutWhenCancel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doLogoutWhenCancel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDoLogoutWhenCancelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoLogoutWhenCancelGetValue);
            }
            // 0xd0 is 0x80, 0x40 and verificationCode 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(4, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.getValue()
                        viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                    }
            }
            // 0xe0 is 0x80, 0x40 and actionButtonText 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    updateLiveDataRegistration(5, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.getValue()
                        viewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // safeUnbox turns a null Boolean into false, so button3 is disabled until
            // isVerificationCodeValid holds true.
            this.button3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationCodeValidGetValue);
        }
        // Runs only after invalidateAll, so listeners are attached once; errorMessageArea is given
        // false here and nothing else in this class changes it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button3.setOnClickListener(mCallback1);
            jp.altarex.sdk.auth.infrastructure.helper.databinding.ViewExtensionKt.setIsExist(this.errorMessageArea, false);
            this.loginPrivacy.setOnClickListener(mCallback5);
            this.loginTerms.setOnClickListener(mCallback4);
            // Only the after-change listener is set; the before and on-change callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, viewModelActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A change to the text here fires the inverse listener, which writes the text back to
            // verificationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null or unset isVisibleResendVerificationCode becomes false.
            jp.altarex.sdk.auth.infrastructure.helper.databinding.ViewExtensionKt.setIsExist(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleResendVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            jp.altarex.sdk.auth.infrastructure.helper.databinding.ViewExtensionKt.setIsExist(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelDoLogoutWhenCancelGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelDescriptionTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as wired in executeBindings: 1 button3, 2 resend, 3 cancel, 4
        // loginTerms, 5 loginPrivacy.
        switch(sourceId) {
            case 4: {
                // viewModel 
                jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                // Each case reads mViewModel once into a local and ignores the click when it is
                // null.
                if (viewModelJavaLangObjectNull4) {



                    viewModel4.openTerms();
                }
                break;
            }
            case 2: {
                // viewModel 
                jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.resendVerificationCode();
                }
                break;
            }
            case 5: {
                // viewModel 
                jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel5.openPrivacy();
                }
                break;
            }
            case 3: {
                // viewModel 
                jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel3.cancel();
                }
                break;
            }
            case 1: {
                // viewModel 
                jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.doAction();
                }
                break;
            }
        }
    }
    /**
     * Built once in the constructor before invalidateAll, so executeBindings never attaches a null
     * listener.
     */
    @Nullable
    private final View.OnClickListener mCallback4; // viewModel.openTerms()
    @Nullable
    private final View.OnClickListener mCallback2; // viewModel.resendVerificationCode()
    @Nullable
    private final View.OnClickListener mCallback5; // viewModel.openPrivacy()
    @Nullable
    private final View.OnClickListener mCallback3; // viewModel.cancel()
    @Nullable
    private final View.OnClickListener mCallback1; // viewModel.doAction()
    /**
     * Bits 0x1 to 0x20 match LiveData slots 0 to 5, 0x40 is a new view model and 0x80 a full
     * rebind; read and written only inside synchronized(this), and the constructor's invalidateAll
     * replaces the starting -1L with 0x80.
     */
    private long mDirtyFlags = -1L;

}
