/*
 * Gives typed access to the views of the fragment_mfa_app_launcher layout, a step indicator, two
 * text views, a divider and a main action button. It also holds the MFAAppLauncherViewModel those
 * views are bound to. Instances come from the static inflate and bind factories, which resolve
 * through ViewDataBinding with R.layout.fragment_mfa_app_launcher and cast the result. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The subclass implements
 * setViewModel and the click handling.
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
import jp.altarex.android.auth.viewmodel.MFAAppLauncherViewModel;

public abstract class FragmentMfaAppLauncherBinding extends ViewDataBinding {
    @NonNull
    public final View divider2;

    @NonNull
    public final Button mainActionButton;

    @NonNull
    public final StepCircleView stepCircleView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView4;

    /**
     * The subclass reads this field at click time, so the view model that is current when the
     * button is pressed is the one called.
     */
    @Bindable
    protected MFAAppLauncherViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come already resolved from the inflated tree.
     */
    protected FragmentMfaAppLauncherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider2, Button mainActionButton,
            StepCircleView stepCircleView, TextView textView, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.mainActionButton = mainActionButton;
        this.stepCircleView = stepCircleView;
        this.textView = textView;
        this.textView4 = textView4;
    }

    /**
     * The subclass stores the value and schedules a rebind; with a null view model, clicks on the
     * main button do nothing.
     */
    public abstract void setViewModel(@Nullable MFAAppLauncherViewModel viewModel);

    @Nullable
    public MFAAppLauncherViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is given, the inflater uses it for the inflated root view's layout parameters even
     * if attachToRoot is false.
     */
    @NonNull
    public static FragmentMfaAppLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMfaAppLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMfaAppLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_app_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMfaAppLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMfaAppLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMfaAppLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_app_launcher, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_mfa_app_launcher for the cast to this type
     * to hold.
     */
    public static FragmentMfaAppLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMfaAppLauncherBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMfaAppLauncherBinding)bind(component, view, R.layout.fragment_mfa_app_launcher);
    }
}
