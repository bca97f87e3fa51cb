/*
 * Abstract base for the login layout binding: it holds sixteen views as public final fields plus
 * the nullable LoginFragment variable, and a subclass implements setFragment and the rebinding.
 * The static inflate overloads end in ViewDataBinding.inflateInternal with the
 * altarex_auth_fragment_login layout, and the bind overloads end in ViewDataBinding.bind with that
 * same layout. Overloads that take no component pass DataBindingUtil's default component.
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
 * Base binding for altarex_auth_fragment_login. It exposes each view with an id as a public final
 * field, and the subclass supplies setFragment.
 */
public abstract class AltarexAuthFragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView appLogoImage;

    @NonNull
    public final android.widget.Button clearUuidButton;

    @NonNull
    public final android.widget.Button contact;

    @NonNull
    public final android.widget.Button debugErrorButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout email;

    @NonNull
    public final android.widget.LinearLayout emailLoginForm;

    @NonNull
    public final android.widget.Button emailSignInButton;

    @NonNull
    public final android.widget.TextView errorMessage;

    @NonNull
    public final android.widget.LinearLayout errorMessageArea;

    @NonNull
    public final android.widget.Button forgetpassword;

    @NonNull
    public final android.widget.Button loginPrivacy;

    @NonNull
    public final android.widget.ProgressBar loginProgress;

    @NonNull
    public final android.widget.Button loginTerms;

    @NonNull
    public final android.widget.Button navigateToSsoButton;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout password;

    @NonNull
    public final android.widget.Button updateEndpointButton;

    /**
     * Read as-is by getFragment, so it stays null until the subclass's setFragment stores a value.
     */
    @Bindable
    protected jp.altarex.sdk.auth.feature.login.LoginFragment mFragment;

    /**
     * Each view is assigned exactly once; the parameter order is the contract with the subclass,
     * which passes its mapped slots in this order. _localFieldCount sizes the tracking of observed
     * fields in the superclass.
     */
    protected AltarexAuthFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView appLogoImage, android.widget.Button clearUuidButton, android.widget.Button contact,
        android.widget.Button debugErrorButton, com.google.android.material.textfield.TextInputLayout email,
        android.widget.LinearLayout emailLoginForm, android.widget.Button emailSignInButton,
        android.widget.TextView errorMessage, android.widget.LinearLayout errorMessageArea,
        android.widget.Button forgetpassword, android.widget.Button loginPrivacy,
        android.widget.ProgressBar loginProgress, android.widget.Button loginTerms,
        android.widget.Button navigateToSsoButton, com.google.android.material.textfield.TextInputLayout password,
        android.widget.Button updateEndpointButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogoImage = appLogoImage;
        this.clearUuidButton = clearUuidButton;
        this.contact = contact;
        this.debugErrorButton = debugErrorButton;
        this.email = email;
        this.emailLoginForm = emailLoginForm;
        this.emailSignInButton = emailSignInButton;
        this.errorMessage = errorMessage;
        this.errorMessageArea = errorMessageArea;
        this.forgetpassword = forgetpassword;
        this.loginPrivacy = loginPrivacy;
        this.loginProgress = loginProgress;
        this.loginTerms = loginTerms;
        this.navigateToSsoButton = navigateToSsoButton;
        this.password = password;
        this.updateEndpointButton = updateEndpointButton;
    }

    @NonNull
    public static AltarexAuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the login layout under root, attaches it when attachToRoot is true, and returns
        // the binding typed as this class.
        return ViewDataBinding.<AltarexAuthFragmentLoginBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static AltarexAuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the parent's layout parameters are not applied to the
        // inflated root view.
        return ViewDataBinding.<AltarexAuthFragmentLoginBinding>inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_login, null, false, component);
    }
    public static AltarexAuthFragmentLoginBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexAuthFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of altarex_auth_fragment_login.
        return (AltarexAuthFragmentLoginBinding)bind(component, view, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_login);
    }

    @Nullable
    public jp.altarex.sdk.auth.feature.login.LoginFragment getFragment() {
        return mFragment;
    }

    /**
     * Subclasses store the fragment in mFragment and schedule a rebind.
     */
    public abstract void setFragment(@Nullable jp.altarex.sdk.auth.feature.login.LoginFragment Fragment);

}
