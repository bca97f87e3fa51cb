/*
 * Abstract base for the MFA code input layout binding: it holds ten views as public final fields
 * plus a nullable MfaCodeInputViewModel variable, and a subclass implements setViewModel and the
 * rebinding. The static inflate overloads end in ViewDataBinding.inflateInternal with the
 * altarex_auth_fragment_mfa_code_input layout, and the bind overloads end in ViewDataBinding.bind
 * with that same layout. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package jp.altarex.sdk.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for altarex_auth_fragment_mfa_code_input. Unlike the login binding, its variable is
 * a view model rather than a fragment.
 */
public abstract class AltarexAuthFragmentMfaCodeInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView appLogoImage;

    @NonNull
    public final android.widget.Button button3;

    @NonNull
    public final android.widget.TextView errorMessage;

    @NonNull
    public final android.widget.LinearLayout errorMessageArea;

    @NonNull
    public final android.widget.Button loginPrivacy;

    @NonNull
    public final android.widget.ProgressBar loginProgress;

    @NonNull
    public final android.widget.Button loginTerms;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mfaCode;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView11;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel mViewModel;

    /**
     * The parameter order is the contract with the subclass, which must pass its mapped views in
     * this order; each field is set once.
     */
    protected AltarexAuthFragmentMfaCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView appLogoImage, android.widget.Button button3,
        android.widget.TextView errorMessage, android.widget.LinearLayout errorMessageArea,
        android.widget.Button loginPrivacy, android.widget.ProgressBar loginProgress,
        android.widget.Button loginTerms, com.google.android.material.textfield.TextInputLayout mfaCode,
        android.widget.TextView textView10, android.widget.TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogoImage = appLogoImage;
        this.button3 = button3;
        this.errorMessage = errorMessage;
        this.errorMessageArea = errorMessageArea;
        this.loginPrivacy = loginPrivacy;
        this.loginProgress = loginProgress;
        this.loginTerms = loginTerms;
        this.mfaCode = mfaCode;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    @NonNull
    public static AltarexAuthFragmentMfaCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentMfaCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the MFA layout under root, attaches it when attachToRoot is true, and returns
        // the binding typed as this class.
        return ViewDataBinding.<AltarexAuthFragmentMfaCodeInputBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_mfa_code_input, root, attachToRoot, component);
    }
    @NonNull
    public static AltarexAuthFragmentMfaCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentMfaCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root view does not receive a parent's layout parameters.
        return ViewDataBinding.<AltarexAuthFragmentMfaCodeInputBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_mfa_code_input, null, false, component);
    }
    public static AltarexAuthFragmentMfaCodeInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexAuthFragmentMfaCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of altarex_auth_fragment_mfa_code_input.
        return (AltarexAuthFragmentMfaCodeInputBinding)bind(component, view, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_mfa_code_input);
    }

    /**
     * May return null when no view model has been set.
     */
    @Nullable
    public jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable jp.altarex.sdk.auth.feature.mfacodeinput.MfaCodeInputViewModel ViewModel);

}
