/*
 * Exposes typed references to the views of the fragment_mfa_setup_tel layout with a bindable
 * MFASetupTelViewModel slot. It provides static factories that inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind overload passes this layout id and a
 * binding component, defaulting to DataBindingUtil.getDefaultComponent(), to the ViewDataBinding
 * base. A subclass implements setViewModel and the two-way link between the phone field and the
 * model.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.auth.viewmodel.MFASetupTelViewModel;

public abstract class FragmentMfaSetupTelBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText2;

    @NonNull
    public final ConstraintLayout mfaSetupTel;

    @NonNull
    public final Button sendVerificationCodeButton;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
     * assigned.
     */
    @Bindable
    protected MFASetupTelViewModel mViewModel;

    /**
     * The subclass passes views it has already located; _localFieldCount sets how many observable
     * fields the base class may track.
     */
    protected FragmentMfaSetupTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText2, ConstraintLayout mfaSetupTel, Button sendVerificationCodeButton,
            TextView textView7, TextView textView8, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText2 = editText2;
        this.mfaSetupTel = mfaSetupTel;
        this.sendVerificationCodeButton = sendVerificationCodeButton;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Implementations store the model and schedule a rebind; with null, bound views get empty
     * values and user edits are not written back.
     */
    public abstract void setViewModel(@Nullable MFASetupTelViewModel viewModel);

    @Nullable
    public MFASetupTelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMfaSetupTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMfaSetupTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false return the tree unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentMfaSetupTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_setup_tel, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMfaSetupTelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_setup_tel, root, attachToRoot, component);
    }

    public static FragmentMfaSetupTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_mfa_setup_tel.
     */
    @Deprecated
    public static FragmentMfaSetupTelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMfaSetupTelBinding)bind(component, view, R.layout.fragment_mfa_setup_tel);
    }
}
