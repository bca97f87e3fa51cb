/*
 * Declares the destinationArea and disableMfaButton views and the MFAGatewaySettingViewModel
 * variable for the fragment_mfa_setting layout. Its static inflate and bind factories all reach
 * ViewDataBinding with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass provides setViewModel and the actual binding
 * logic.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.auth.viewmodel.MFAGatewaySettingViewModel;

public abstract class FragmentMfaSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout destinationArea;
    @NonNull
    public final TextView disableMfaButton;
    /**
     * Stays null until setViewModel is called. getViewModel returns it unchanged.
     */
    @Bindable
    protected MFAGatewaySettingViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The two views are
     * passed in already cast.
     */
    protected FragmentMfaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout destinationArea, TextView disableMfaButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.destinationArea = destinationArea;
        this.disableMfaButton = disableMfaButton;
    }

    public abstract void setViewModel(@Nullable MFAGatewaySettingViewModel viewModel);

    @Nullable
    public MFAGatewaySettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMfaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMfaSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMfaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentMfaSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMfaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMfaSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_setting, root, attachToRoot, component);
    }
    public static FragmentMfaSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMfaSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the view must come from the fragment_mfa_setting layout.
        return (FragmentMfaSettingBinding)bind(component, view, R.layout.fragment_mfa_setting);
    }
}
