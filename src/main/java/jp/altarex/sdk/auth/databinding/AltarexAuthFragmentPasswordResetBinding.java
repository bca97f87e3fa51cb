/*
 * Declares the password reset screen's binding base: final fields hold the toolbar, texts, two
 * password inputs, progress bar and submit button, and a subclass must implement setViewModel to
 * push the view model into them. The static inflate and bind overloads create or attach that
 * binding, those without a component using DataBindingUtil's default component.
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

import jp.altarex.sdk.auth.feature.passwordreset.PasswordResetViewModel;

public abstract class AltarexAuthFragmentPasswordResetBinding extends ViewDataBinding {

    /**
     * The view model a subclass stores in setViewModel; getViewModel returns it and is null until
     * one is set.
     */
    @Bindable
    protected PasswordResetViewModel mViewModel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout confirmPassword;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout password;
    @NonNull
    public final android.widget.TextView passwordHint;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views are passed in already found; _localFieldCount is handed to ViewDataBinding as the
     * number of observed fields.
     */
    protected AltarexAuthFragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,com.google.android.material.textfield.TextInputLayout confirmPassword,
            android.widget.TextView description,
            com.google.android.material.textfield.TextInputLayout password,
            android.widget.TextView passwordHint,
            android.widget.ProgressBar progress,
            android.widget.Button submit,
            android.widget.TextView title,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPassword = confirmPassword;
        this.description = description;
        this.password = password;
        this.passwordHint = passwordHint;
        this.progress = progress;
        this.submit = submit;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable PasswordResetViewModel viewModel);

    @Nullable
    public PasswordResetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AltarexAuthFragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload resolves through the altarex_auth_fragment_password_reset
        // layout id.
        return (AltarexAuthFragmentPasswordResetBinding)ViewDataBinding.inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset, root, attachToRoot, component);
    }
    @NonNull
    public static AltarexAuthFragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexAuthFragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AltarexAuthFragmentPasswordResetBinding)ViewDataBinding.inflateInternal(inflater, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset, null, false, component);
    }
    /**
     * The view must already be the root of the password reset layout, or the cast of the bind
     * result fails.
     */
    public static AltarexAuthFragmentPasswordResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexAuthFragmentPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
        return (AltarexAuthFragmentPasswordResetBinding)ViewDataBinding.bind(component, view, jp.altarex.sdk.auth.R.layout.altarex_auth_fragment_password_reset);
    }
}
