/*
 * Declares the typed binding for the password-reset-complete layout, whose only variable is a
 * PasswordResetCompleteFragment. Every inflate and bind factory resolves to the same layout
 * resource, using the default binding component unless one is passed in. The subclass in this
 * package holds the views and does the rebinding, while this class keeps the fragment reference
 * and its getter.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for altarex_auth_fragment_password_reset_complete: its one button calls the bound fragment's onClickButton.
 */
public abstract class AltarexAuthFragmentPasswordResetCompleteBinding extends ViewDataBinding {


    /**
     * Read by the subclass only when the button is clicked, so it may be null or swapped at any
     * time; while it is null, clicks are ignored.
     */
    @Bindable
    protected jp.altarex.sdk.auth.feature.passwordresetcomplete.PasswordResetCompleteFragment mFragment;

    protected AltarexAuthFragmentPasswordResetCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1, sends a change notification for
     * BR.fragment and requests a rebind.
     */
    public abstract void setFragment(@Nullable jp.altarex.sdk.auth.feature.passwordresetcomplete.PasswordResetCompleteFragment fragment);

    @Nullable
    public jp.altarex.sdk.auth.feature.passwordresetcomplete.PasswordResetCompleteFragment getFragment() {
        return mFragment;
    }

    /**
     * root may be null; the inflated view joins root only when attachToRoot is true.
     */
    @NonNull
    public static AltarexAuthFragmentPasswordResetCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentPasswordResetCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AltarexAuthFragmentPasswordResetCompleteBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset_complete, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static AltarexAuthFragmentPasswordResetCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentPasswordResetCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AltarexAuthFragmentPasswordResetCompleteBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset_complete, null, false, component);
    }
    /**
     * view must be the root of this layout; the result is cast to this binding type.
     */
    public static AltarexAuthFragmentPasswordResetCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexAuthFragmentPasswordResetCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (AltarexAuthFragmentPasswordResetCompleteBinding)bind(component, view, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset_complete);
    }
}
