/*
 * Declares the typed binding for the SSO client-identify-code layout, exposing five views with ids
 * as public final fields next to a bindable SSOIdentifyCodeInputViewModel. The static inflate and
 * bind factories resolve the layout resource and delegate to ViewDataBinding, which builds the
 * subclass that fills these fields. Callers then pass the model to setViewModel, after which the
 * subclass observes the model's LiveData and writes values into the views.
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
 * Base binding for altarex_auth_fragment_sso_identify_code_input: the company-code form bound to SSOIdentifyCodeInputViewModel.
 */
public abstract class AltarexAuthFragmentSsoIdentifyCodeInputBinding extends ViewDataBinding {

    /**
     * Wraps the code field; the inner edit text, kept privately by the subclass, is the view whose
     * text is two-way bound.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout clientIdentifyCode;
    @NonNull
    public final android.widget.TextView errorMessage;
    /**
     * The subclass passes it to setIsExist with false on each full rebind and never passes true.
     */
    @NonNull
    public final android.widget.LinearLayout errorMessageArea;
    /**
     * Its enabled state follows viewModel.submitButtonEnabled, and its click calls
     * viewModel.submit().
     */
    @NonNull
    public final android.widget.Button ssoSignInButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setViewModel runs; while it is null the subclass binds empty text, a disabled
     * button and a false loading flag.
     */
    @Bindable
    protected jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputViewModel mViewModel;

    protected AltarexAuthFragmentSsoIdentifyCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout clientIdentifyCode,
        android.widget.TextView errorMessage,
        android.widget.LinearLayout errorMessageArea,
        android.widget.Button ssoSignInButton,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clientIdentifyCode = clientIdentifyCode;
        this.errorMessage = errorMessage;
        this.errorMessageArea = errorMessageArea;
        this.ssoSignInButton = ssoSignInButton;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x8 and requests a rebind, which re-reads
     * every LiveData from the new model.
     */
    public abstract void setViewModel(@Nullable jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputViewModel viewModel);

    @Nullable
    public jp.altarex.sdk.auth.feature.ssoclientidentifycodeinput.SSOIdentifyCodeInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static AltarexAuthFragmentSsoIdentifyCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentSsoIdentifyCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AltarexAuthFragmentSsoIdentifyCodeInputBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_identify_code_input, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static AltarexAuthFragmentSsoIdentifyCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentSsoIdentifyCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AltarexAuthFragmentSsoIdentifyCodeInputBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_identify_code_input, null, false, component);
    }
    /**
     * view must be the root of this layout.
     */
    public static AltarexAuthFragmentSsoIdentifyCodeInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexAuthFragmentSsoIdentifyCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (AltarexAuthFragmentSsoIdentifyCodeInputBinding)bind(component, view, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_identify_code_input);
    }
}
