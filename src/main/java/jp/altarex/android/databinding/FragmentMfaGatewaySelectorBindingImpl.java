/*
 * Binds a screen with a two-choice radio group to an MFAGatewaySettingViewModel. Each binding pass
 * reads the view model's profile LiveData. It checks the authenticator button when the profile's
 * gateway equals MFAGateway.TOTP and the SMS button when it equals MFAGateway.SMS, and on a full
 * invalidation it also sets both labels and the group's change listener. setViewModel, the
 * LiveData observer (through onFieldChange) and invalidateAll set bits in mDirtyFlags under the
 * instance lock, and executeBindings takes and clears them in one locked step. User choices flow
 * the other way: from the radio group's listener into updateGateway, with the checked id.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentMfaGatewaySelectorBindingImpl extends FragmentMfaGatewaySelectorBinding implements jp.altarex.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that carry no expression, with their slots in the array built by
        // mapBindings. Slots 0 to 3 hold the root, radioGroup and the two radio buttons that do
        // carry expressions; slots 4 to 12 come from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayout, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.start_button, 11);
        sViewsWithIds.put(R.id.secure_shield_image, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback4;

    public FragmentMfaGatewaySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one more than the highest slot, 12, that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMfaGatewaySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the profile LiveData, registered under id
        // 0 in executeBindings. The casts follow the superclass parameter order, not slot order;
        // for example, slot 2 is the authenticator button and slot 1 the radio group.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the four views that carry expressions. setRootTag then links
        // the root view back to this binding.
        this.authenticatorRadioButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.smsRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jp.altarex.android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still passes the 0x7 mask, so a full
                // rebind recomputes the checked states as well as setting the labels and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is routed to setViewModel. Any other id returns false, so the caller
        // can tell that nothing was set.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read the profile from the new view model, which may
            // be null. notifyPropertyChanged(56) informs this binding's own observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<jp.altarex.android.auth.model.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<jp.altarex.android.auth.model.Profile> ViewModelProfile, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true reports that this binding
        // is now dirty; any other fieldId is ignored.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.altarex.android.auth.model.Profile> viewModelProfile = null;
        jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel viewModel = mViewModel;
        jp.altarex.android.auth.model.Profile viewModelProfileValue = null;
        jp.altarex.android.auth.model.MFAGateway profileGatewayValue = null;
        boolean profileGatewaySMS = false;
        boolean profileGatewayTOTP = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Registers the current profile LiveData as local field 0, replacing any earlier
                // registration. Passing null, when there is no view model, drops the old observer.
                updateLiveDataRegistration(0, viewModelProfile);


                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileValue = viewModelProfile.getValue();
                }


                // If the view model, the LiveData or its value is null, profileGatewayValue stays
                // null. The equals calls below are made on the enum constants, so both return
                // false and neither button is checked. A profile with gateway SMS gives TOTP false
                // and SMS true.
                if (viewModelProfileValue != null) {
                    // read viewModel.profile.value.gateway
                    profileGatewayValue = viewModelProfileValue.getGateway();
                }



                // compare viewModel.profile.value.gateway with MFAGateway.TOTP
                profileGatewayTOTP = jp.altarex.android.auth.model.MFAGateway.TOTP.equals(profileGatewayValue);
                // compare viewModel.profile.value.gateway with MFAGateway.SMS
                profileGatewaySMS = jp.altarex.android.auth.model.MFAGateway.SMS.equals(profileGatewayValue);
        }
        // Any of the three flags rewrites both checked states, so they always reflect the latest
        // gateway value read above.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.authenticatorRadioButton, profileGatewayTOTP);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsRadioButton, profileGatewaySMS);
        }
        // Runs only on a full invalidation. The labels come from MFAGateway.toLabelString with the
        // root's context. The group gets mCallback4 and a null inverse listener, so a user's
        // choice reaches the view model only through updateGateway.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authenticatorRadioButton, jp.altarex.android.auth.model.MFAGateway.TOTP.toLabelString(getRoot().getContext()));
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsRadioButton, jp.altarex.android.auth.model.MFAGateway.SMS.toLabelString(getRoot().getContext()));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // Listener - ViewModel Method - viewModel.updateGateway
        jp.altarex.android.auth.ui.MFAViewModelExtKt.updateGateway(mViewModel, callbackArg_1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
