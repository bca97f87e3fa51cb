/*
 * Exposes typed references to the views of the fragment_mfa_setup_app layout together with a
 * bindable MFASetupAppViewModel slot. It provides static factories that either inflate that layout
 * or attach to a view already inflated from it. Each inflate and bind overload passes this layout
 * id and a binding component, defaulting to DataBindingUtil.getDefaultComponent(), to the
 * ViewDataBinding base. A subclass supplies setViewModel along with the logic that pushes model
 * values into the views.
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
import jp.altarex.android.auth.viewmodel.MFASetupAppViewModel;

public abstract class FragmentMfaSetupAppBinding extends ViewDataBinding {
    @NonNull
    public final View divider2;

    @NonNull
    public final Button mainActionButton;

    @NonNull
    public final TextView secondaryActionButton;

    @NonNull
    public final StepCircleView stepCircleView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Protected so the implementing subclass can assign it in setViewModel; it stays null until a
     * model is set, so getViewModel may return null.
     */
    @Bindable
    protected MFASetupAppViewModel mViewModel;

    /**
     * The subclass locates the views and passes them in; _localFieldCount tells the base class how
     * many observable fields it can track.
     */
    protected FragmentMfaSetupAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider2, Button mainActionButton, TextView secondaryActionButton,
            StepCircleView stepCircleView, TextView textView, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.mainActionButton = mainActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.stepCircleView = stepCircleView;
        this.textView = textView;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setViewModel(@Nullable MFASetupAppViewModel viewModel);

    @Nullable
    public MFASetupAppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMfaSetupAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMfaSetupAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, so the inflated tree is returned without being
     * added to any container.
     */
    @NonNull
    @Deprecated
    public static FragmentMfaSetupAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_setup_app, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMfaSetupAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_setup_app, root, attachToRoot, component);
    }

    public static FragmentMfaSetupAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_mfa_setup_app, since that is the layout
     * id handed to the base bind.
     */
    @Deprecated
    public static FragmentMfaSetupAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMfaSetupAppBinding)bind(component, view, R.layout.fragment_mfa_setup_app);
    }
}
