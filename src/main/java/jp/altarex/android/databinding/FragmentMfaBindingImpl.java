/*
 * Binds an MFA view model to a fragment layout: LiveData values from the view model set the text,
 * enabled state, alpha and visibility of buttons, captions and a PIN field, and edits in the PIN
 * field are written back into the view model's verification code. Three click callbacks call
 * doAction, resendVerificationCode and logout on whatever view model is current at click time.
 * Each of the seven observed LiveData owns one bit in mDirtyFlags, and the view model reference
 * owns another. Change handlers and setViewModel set bits and request a rebind, and
 * executeBindings takes and clears the flags under the lock, then re-reads and applies only the
 * groups whose bits are set. Listener and text-watcher wiring happens only under the
 * full-invalidate bit 0x100, which the constructor sets through invalidateAll.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.altarex.android.R;

/**
 * Implementing the generated Listener lets the three OnClickListener fields route every click back
 * into _internalCallbackOnClick, tagged with the source id each one was created with.
 */
public class FragmentMfaBindingImpl extends FragmentMfaBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to fill slots for this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots 8 to 11 in the 12-slot
     * bindings array; the remaining slots 0 to 7 are located by mapBindings from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mfa_caption_layout, 8);
        sViewsWithIds.put(R.id.step_circle_view, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of pinView, because executeBindings installs this listener as
        // the watcher's attribute-changed callback. It copies the current text into
        // verificationCode, and silently does nothing when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.getValue()
            //         is viewModel.getVerificationCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // viewModel
            jp.altarex.android.auth.viewmodel.MFAViewModel viewModel = mViewModel;
            // viewModel.getVerificationCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            // mViewModel is read once into a local so that a concurrent setViewModel cannot swap
            // the reference between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires from the view. The new value comes back through
                    // onChangeViewModelVerificationCode as bit 0x20.
                    viewModelVerificationCode.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root into an array of 12 slots, which are indexes 0 to 11, using
     * sViewsWithIds for slots 8 to 11.
     */
    public FragmentMfaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, one for each LiveData registered in
        // executeBindings (slots 0 to 6). The casts must match the view types found at those slot
        // indexes in the layout, in the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.chaos.view.PinView) bindings[4]
            , (jp.altarex.android.auth.ui.view.StepCircleView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that were used to locate these views, once the views are mapped.
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfaCaptionNormal.setTag(null);
        this.mfaCaptionSetupTotp.setTag(null);
        this.pinView.setTag(null);
        this.textView11.setTag(null);
        this.textView18.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        mCallback21 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass installs the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every group mask in executeBindings includes 0x100
                // (for example 0x181 = 0x100 | 0x80 | 0x1), so all groups are refreshed. Assigning
                // the value instead of OR-ing it loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set. This binding has no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 56, the same id setViewModel notifies, is accepted. Any other id returns
     * false and leaves state unchanged, and a non-MFAViewModel object fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((jp.altarex.android.auth.viewmodel.MFAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.auth.viewmodel.MFAViewModel ViewModel) {
        // The reference is stored before bit 0x80 is set, so the rebind reads the new model. 0x80
        // is part of every group mask, so all seven LiveData are fetched again and re-registered.
        // A null model leaves each value null, which unboxes to false where a boolean is needed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slots 0 to 6 map to bits
     * 0x1 to 0x40. Returning true asks the base class to schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelIsNormalCaptionShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, counts. A descriptionText update sets
     * 0x1, so the next pass refreshes textView11 through mask 0x181.
     */
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerificationCodeValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerificationCodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleResendVerificationCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleResendVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoLogoutWhenCancel(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDoLogoutWhenCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormalCaptionShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNormalCaptionShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This also fires after the PIN field's own edits are pushed through the inverse listener, so
     * pinView gets its text set again under mask 0x1a0.
     */
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and zeroing them under the lock means any change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionTextGetValue = null;
        jp.altarex.android.auth.viewmodel.MFAViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerificationCodeValid = null;
        java.lang.Boolean viewModelIsVerificationCodeValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleResendVerificationCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDoLogoutWhenCancel = null;
        int viewModelDoLogoutWhenCancelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNormalCaptionShown = null;
        java.lang.Boolean viewModelIsNormalCaptionShownGetValue = null;
        java.lang.String viewModelVerificationCodeGetValue = null;
        float viewModelIsVerificationCodeValid1Float0f = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        java.lang.Boolean viewModelIsVisibleResendVerificationCodeGetValue = null;
        java.lang.String viewModelActionButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionButtonText = null;

        // 0x1ff covers bits 0 to 8: the seven LiveData, the view model and the full invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block re-fetches its LiveData from the current view model. It re-registers
            // it in its slot so the observer follows a replaced model or LiveData, and passing
            // null stops the old observation.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                updateLiveDataRegistration(0, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.getValue()
                    viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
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
                boolean viewModelIsVerificationCodeValid1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerificationCodeValidGetValue);
                // safeUnbox turns a null Boolean into false. A null or false validity therefore
                // gives alpha 0.4, and true gives 1.0.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsVerificationCodeValid1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerificationCodeValid.getValue()) ? 1.0f : 0.4f
                viewModelIsVerificationCodeValid1Float0f = ((viewModelIsVerificationCodeValid1) ? (1.0f) : (0.4f));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisibleResendVerificationCode
                        viewModelIsVisibleResendVerificationCode = viewModel.isVisibleResendVerificationCode();
                    }
                updateLiveDataRegistration(2, viewModelIsVisibleResendVerificationCode);


                if (viewModelIsVisibleResendVerificationCode != null) {
                    // read viewModel.isVisibleResendVerificationCode.getValue()
                    viewModelIsVisibleResendVerificationCodeGetValue = viewModelIsVisibleResendVerificationCode.getValue();
                }
            }
            // getValue is only called on a non-null LiveData. A null LiveData or a null value
            // unboxes to false, which hides textView18 with GONE.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doLogoutWhenCancel
                        viewModelDoLogoutWhenCancel = viewModel.getDoLogoutWhenCancel();
                    }
                updateLiveDataRegistration(3, viewModelDoLogoutWhenCancel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doLogoutWhenCancel.getValue())
                boolean viewModelDoLogoutWhenCancelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoLogoutWhenCancel != null ? viewModelDoLogoutWhenCancel.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelDoLogoutWhenCancelJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doLogoutWhenCancel.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelDoLogoutWhenCancelViewVISIBLEViewGONE = ((viewModelDoLogoutWhenCancelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value is kept as a nullable Boolean because it is passed as-is to setIsExist for
            // the normal caption.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNormalCaptionShown
                        viewModelIsNormalCaptionShown = viewModel.isNormalCaptionShown();
                    }
                updateLiveDataRegistration(4, viewModelIsNormalCaptionShown);


                if (viewModelIsNormalCaptionShown != null) {
                    // read viewModel.isNormalCaptionShown.getValue()
                    viewModelIsNormalCaptionShownGetValue = viewModelIsNormalCaptionShown.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                updateLiveDataRegistration(5, viewModelVerificationCode);


                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.getValue()
                    viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                updateLiveDataRegistration(6, viewModelActionButtonText);


                if (viewModelActionButtonText != null) {
                    // read viewModel.actionButtonText.getValue()
                    viewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // View.setAlpha needs API level 11, so older builds keep only the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.button3.setAlpha(viewModelIsVerificationCodeValid1Float0f);
            }
            // Validity is unboxed the same way as for the alpha, so a null value leaves button3
            // disabled.
            this.button3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerificationCodeValidGetValue));
        }
        // Bit 0x100 is set only by invalidateAll, so a later setViewModel does not reinstall
        // listeners. They need no reinstalling because each callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button3.setOnClickListener(mCallback21);
            this.button4.setOnClickListener(mCallback22);
            // Only the attribute-changed listener is installed, so every text change in pinView is
            // pushed into verificationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
            this.textView18.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, viewModelActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.button4, viewModelIsVisibleResendVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mfaCaptionNormal, viewModelIsNormalCaptionShownGetValue);
            // The setup caption receives the negation of the unboxed flag. When the value is null,
            // the normal caption is passed null while the setup caption is passed true.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mfaCaptionSetupTotp, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNormalCaptionShownGetValue));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Sets the PIN text from verificationCode; this runs on the initial pass and after
            // every verificationCode change, including changes pushed from this same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, viewModelVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The visibility was computed in the read block above; with the default 0 it would be
            // VISIBLE, but mask 0x188 only applies when that block also ran.
            this.textView18.setVisibility(viewModelDoLogoutWhenCancelViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Nullable
    private final jp.altarex.android.generated.callback.OnClickListener mCallback23;
    /**
     * All three callbacks are created once in the constructor and shared for the binding's
     * lifetime.
     */
    @Nullable
    private final jp.altarex.android.generated.callback.OnClickListener mCallback21;
    @Nullable
    private final jp.altarex.android.generated.callback.OnClickListener mCallback22;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given when each callback was created. A click while mViewModel is
        // null does nothing, and the clicked view argument is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.altarex.android.auth.viewmodel.MFAViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.logout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.android.auth.viewmodel.MFAViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.altarex.android.auth.viewmodel.MFAViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendVerificationCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel.isVerificationCodeValid
        flag 2 (0x4L): viewModel.isVisibleResendVerificationCode
        flag 3 (0x8L): viewModel.doLogoutWhenCancel
        flag 4 (0x10L): viewModel.isNormalCaptionShown
        flag 5 (0x20L): viewModel.verificationCode
        flag 6 (0x40L): viewModel.actionButtonText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isVerificationCodeValid ? 1.0f : 0.4f
        flag 10 (0x400L): viewModel.isVerificationCodeValid ? 1.0f : 0.4f
        flag 11 (0x800L): viewModel.doLogoutWhenCancel ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): viewModel.doLogoutWhenCancel ? android.view.View.VISIBLE : android.view.View.GONE
      flag mapping end*/
}
