/*
 * Declares the typed binding for the SSO email-input layout, exposing five views with ids as
 * public final fields and a bindable SSOMailInputViewModel. The static inflate and bind factories
 * resolve the layout resource and delegate to ViewDataBinding, which creates the subclass that
 * fills these fields. After setViewModel, the subclass observes the model's email,
 * submitButtonEnabled and isLoading LiveData and writes them into the views.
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
 * Base binding for altarex_auth_fragment_sso_mail_input: the SSO email form bound to SSOMailInputViewModel.
 */
public abstract class AltarexAuthFragmentSsoMailInputBinding extends ViewDataBinding {

    /**
     * Wraps the email field; the inner edit text, held privately by the subclass, is the view that
     * is two-way bound to viewModel.email.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout email;
    @NonNull
    public final android.widget.TextView errorMessage;
    /**
     * The subclass passes it to setIsExist with false on each full rebind; nothing here passes
     * true.
     */
    @NonNull
    public final android.widget.LinearLayout errorMessageArea;
    /**
     * Its enabled state follows viewModel.submitButtonEnabled, and a click calls
     * viewModel.submit().
     */
    @NonNull
    public final android.widget.Button ssoSignInButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Null until setViewModel runs; until then the subclass binds empty text, a disabled button
     * and a false loading flag, and it ignores clicks.
     */
    @Bindable
    protected jp.altarex.sdk.auth.feature.ssomailinput.SSOMailInputViewModel mViewModel;

    protected AltarexAuthFragmentSsoMailInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout email,
        android.widget.TextView errorMessage,
        android.widget.LinearLayout errorMessageArea,
        android.widget.Button ssoSignInButton,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.errorMessage = errorMessage;
        this.errorMessageArea = errorMessageArea;
        this.ssoSignInButton = ssoSignInButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable jp.altarex.sdk.auth.feature.ssomailinput.SSOMailInputViewModel viewModel);

    @Nullable
    public jp.altarex.sdk.auth.feature.ssomailinput.SSOMailInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static AltarexAuthFragmentSsoMailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentSsoMailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AltarexAuthFragmentSsoMailInputBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_mail_input, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static AltarexAuthFragmentSsoMailInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentSsoMailInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AltarexAuthFragmentSsoMailInputBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_mail_input, null, false, component);
    }
    /**
     * view must be the root of this layout; the result is cast to this binding type.
     */
    public static AltarexAuthFragmentSsoMailInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexAuthFragmentSsoMailInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (AltarexAuthFragmentSsoMailInputBinding)bind(component, view, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_sso_mail_input);
    }
}
