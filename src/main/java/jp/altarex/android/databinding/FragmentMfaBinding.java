/*
 * Gives typed access to the views of the fragment_mfa layout: a PinView, two buttons, a divider, a
 * step indicator, three caption views and three text views. It also holds the MFAViewModel bound
 * to them. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.fragment_mfa and cast to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the view model and updating the views are left to
 * a concrete subclass through the abstract setViewModel.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import jp.altarex.android.R;
import jp.altarex.android.auth.ui.view.StepCircleView;
import jp.altarex.android.auth.viewmodel.MFAViewModel;

public abstract class FragmentMfaBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final View divider2;

    @NonNull
    public final FrameLayout mfaCaptionLayout;

    @NonNull
    public final TextView mfaCaptionNormal;

    @NonNull
    public final LinearLayout mfaCaptionSetupTotp;

    @NonNull
    public final PinView pinView;

    @NonNull
    public final StepCircleView stepCircleView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView18;

    /**
     * Only getViewModel reads the view model here; the subclass's setViewModel is where it is
     * stored, so outside code should go through that method rather than the field.
     */
    @Bindable
    protected MFAViewModel mViewModel;

    /**
     * Each view argument is stored one-to-one in a public final field, so the references stay
     * fixed for the binding's lifetime; _localFieldCount goes to the base class as the number of
     * observable slots.
     */
    protected FragmentMfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button3, Button button4, View divider2, FrameLayout mfaCaptionLayout,
            TextView mfaCaptionNormal, LinearLayout mfaCaptionSetupTotp, PinView pinView,
            StepCircleView stepCircleView, TextView textView10, TextView textView11,
            TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.button4 = button4;
        this.divider2 = divider2;
        this.mfaCaptionLayout = mfaCaptionLayout;
        this.mfaCaptionNormal = mfaCaptionNormal;
        this.mfaCaptionSetupTotp = mfaCaptionSetupTotp;
        this.pinView = pinView;
        this.stepCircleView = stepCircleView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView18 = textView18;
    }

    /**
     * Accepts null; what the views show without a view model depends on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable MFAViewModel viewModel);

    @Nullable
    public MFAViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is given, the inflater uses it for the inflated root view's layout parameters, and
     * attachToRoot decides whether the tree is also added to it.
     */
    @NonNull
    public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMfaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no container-derived layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMfaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMfaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa, null, false, component);
    }

    /**
     * The view must be the root inflated from fragment_mfa for the cast to this type to hold.
     */
    public static FragmentMfaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMfaBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentMfaBinding)bind(component, view, R.layout.fragment_mfa);
    }
}
