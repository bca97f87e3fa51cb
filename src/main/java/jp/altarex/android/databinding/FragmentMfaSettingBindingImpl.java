/*
 * Fills the MFA setting screen from an MFAGatewaySettingViewModel. The profile LiveData drives
 * four text views: two strings built from the gateway's label, the label itself, and the
 * destination. The isVisibleDestination LiveData drives destinationArea through setIsExist. There
 * are four dirty bits: profile changes (0x1), visibility changes (0x2), a new view model (0x4) and
 * full invalidation (0x8). executeBindings runs its profile branch on mask 0xd and its visibility
 * branch on mask 0xe, so a change to one LiveData leaves the other's views alone.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentMfaSettingBindingImpl extends FragmentMfaSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only disable_mfa_button is found through this table, in slot 6. Slots 0 to 5 are the
        // views that carry expressions, hence 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disable_mfa_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMfaSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMfaSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: the profile LiveData under id 0 and isVisibleDestination
        // under id 1. destinationArea is slot 3, disableMfaButton slot 6.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the six views with expressions, and the root is linked back to this
        // binding.
        this.destinationArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full invalidation reruns both branches of
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 56 is routed to setViewModel; any other id returns false.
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
            // The new-view-model flag is 0x4 here, because the two LiveData fields use 0x1 and
            // 0x2. 0x4 is in both masks, so both LiveData are re-read and re-registered on the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 for the profile, 1
        // for isVisibleDestination. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<jp.altarex.android.auth.model.Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleDestination((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<jp.altarex.android.auth.model.Profile> ViewModelProfile, int fieldId) {
        // fieldId 0 is a value change of the profile LiveData. It sets 0x1, which only the 0xd
        // branch reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleDestination(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleDestination, int fieldId) {
        // fieldId 0 is a value change of isVisibleDestination. It sets 0x2, which only the 0xe
        // branch reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates that arrive mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.altarex.android.auth.model.Profile> viewModelProfile = null;
        java.lang.String profileDestination = null;
        java.lang.String profileGatewayGetLabelStringAndroidContentContext = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleDestination = null;
        java.lang.String viewModelProfileGatewayGetLabelStringAndroidContentContextViewTwoFactorAuthorizationEnabledByViewTwoFactorAuthorizationEnabledBy = null;
        java.lang.Boolean viewModelIsVisibleDestinationGetValue = null;
        jp.altarex.android.auth.model.Profile profileValue = null;
        jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel viewModel = mViewModel;
        jp.altarex.android.auth.model.MFAGateway profileGatewayValue = null;
        java.lang.String registrationOfProfileGateway = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. For example, a visibility-only change (0x2) gives
            // 0x2 & 0xd = 0 and skips the profile work.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    // Registers the current profile LiveData as local field 0. A null view model
                    // passes null, which drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelProfile);


                    if (viewModelProfile != null) {
                        // read viewModel.profile.getValue()
                        profileValue = viewModelProfile.getValue();
                    }


                    // Destination and gateway are read together, so a null view model, LiveData or
                    // value leaves both null.
                    if (profileValue != null) {
                        // read viewModel.profile.value.destination
                        profileDestination = profileValue.getDestination();
                        // read viewModel.profile.value.gateway
                        profileGatewayValue = profileValue.getGateway();
                    }
                    // With a null gateway the label stays null, and the two strings below are
                    // still built from it. The concatenation appends the text "null" after the
                    // mfa_registration_of string, and getString receives null as its format
                    // argument.
                    if (profileGatewayValue != null) {
                        // read viewModel.profile.value.gateway.toLabelString(context)
                        profileGatewayGetLabelStringAndroidContentContext = profileGatewayValue.toLabelString(getRoot().getContext());
                    }




                    // read getResources().getString(R.string.mfa_registration_of) + profile?.gateway?.toLabelString(context)
                    registrationOfProfileGateway = mboundView4.getResources().getString(R.string.mfa_registration_of) + profileGatewayGetLabelStringAndroidContentContext;
                    // read getResources().getString(R.string.mfa_two_factor_authorization_enabled_by, profile?.gateway?.toLabelString(context))
                    viewModelProfileGatewayGetLabelStringAndroidContentContextViewTwoFactorAuthorizationEnabledByViewTwoFactorAuthorizationEnabledBy = mboundView1.getResources().getString(R.string.mfa_two_factor_authorization_enabled_by, profileGatewayGetLabelStringAndroidContentContext);
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, so a profile-only change (0x1) leaves the
            // visibility value unread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleDestination
                        viewModelIsVisibleDestination = viewModel.isVisibleDestination();
                    }
                    // Registers the current isVisibleDestination LiveData as local field 1,
                    // replacing or dropping the previous observer.
                    updateLiveDataRegistration(1, viewModelIsVisibleDestination);


                    if (viewModelIsVisibleDestination != null) {
                        // read viewModel.isVisibleDestination.getValue()
                        viewModelIsVisibleDestinationGetValue = viewModelIsVisibleDestination.getValue();
                    }
            }
        }
        // Uses the same 0xd mask as the computation, so the four texts are written only when they
        // were just recomputed; otherwise the nulls declared at the top would blank them.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProfileGatewayGetLabelStringAndroidContentContextViewTwoFactorAuthorizationEnabledByViewTwoFactorAuthorizationEnabledBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileGatewayGetLabelStringAndroidContentContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registrationOfProfileGateway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, profileDestination);
        }
        // The Boolean goes to setIsExist as is. It is null when the view model, the LiveData or
        // its value is missing.
        if ((dirtyFlags & 0xeL) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.destinationArea, viewModelIsVisibleDestinationGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profile
        flag 1 (0x2L): viewModel.isVisibleDestination
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
