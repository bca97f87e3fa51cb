/*
 * Declares the typed view fields and the MFASecretKeyViewModel variable for the
 * fragment_mfa_secret_key layout, plus static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with the same layout id. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the code that
 * pushes the view model's values into the views.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.auth.ui.view.StepCircleView;
import jp.altarex.android.auth.viewmodel.MFASecretKeyViewModel;

public abstract class FragmentMfaSecretKeyBinding extends ViewDataBinding {

    @NonNull
    public final TextView copySecretKeyButton;
    @NonNull
    public final View divider2;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView secretKeyText;
    @NonNull
    public final StepCircleView stepCircleView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView4;
    /**
     * Holds the view model passed to setViewModel. It is null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected MFASecretKeyViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views arrive
     * already cast, in the order the subclass takes them from its bindings array.
     */
    protected FragmentMfaSecretKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copySecretKeyButton, View divider2, Button nextButton, TextView secretKeyText,
        StepCircleView stepCircleView, TextView textView, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copySecretKeyButton = copySecretKeyButton;
        this.divider2 = divider2;
        this.nextButton = nextButton;
        this.secretKeyText = secretKeyText;
        this.stepCircleView = stepCircleView;
        this.textView = textView;
        this.textView4 = textView4;
    }

    public abstract void setViewModel(@Nullable MFASecretKeyViewModel viewModel);

    @Nullable
    public MFASecretKeyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMfaSecretKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through. With attachToRoot false, the parent only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMfaSecretKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMfaSecretKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no
        // parent-derived layout parameters.
        return (FragmentMfaSecretKeyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_secret_key, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMfaSecretKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the same layout id. The result is cast to this binding
        // type.
        return (FragmentMfaSecretKeyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_secret_key, root, attachToRoot, component);
    }
    public static FragmentMfaSecretKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMfaSecretKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. Because of the cast, the view must come
        // from the fragment_mfa_secret_key layout.
        return (FragmentMfaSecretKeyBinding)bind(component, view, R.layout.fragment_mfa_secret_key);
    }
}
