/*
 * Holds typed references to the five named views of the fragment_mfa_setup_complete layout. It
 * provides static factories that inflate that layout or attach to an already inflated view. No
 * model variable is declared, so the binding only gives view access. Each inflate and bind
 * overload passes this layout id and a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(), to the ViewDataBinding base.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class FragmentMfaSetupCompleteBinding extends ViewDataBinding {
    @NonNull
    public final View divider2;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final Button mfaSetupDoneButton;

    @NonNull
    public final TextView textView;

    /**
     * Receives views already located by a subclass; _localFieldCount tells the base class how many
     * observable fields it can track.
     */
    protected FragmentMfaSetupCompleteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider2, ImageView imageView, ImageView imageView2,
            Button mfaSetupDoneButton, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider2 = divider2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.mfaSetupDoneButton = mfaSetupDoneButton;
        this.textView = textView;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMfaSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMfaSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent with attachToRoot false, so the returned tree belongs to no container.
     */
    @NonNull
    @Deprecated
    public static FragmentMfaSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_setup_complete, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMfaSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mfa_setup_complete, root, attachToRoot, component);
    }

    public static FragmentMfaSetupCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from fragment_mfa_setup_complete, the layout id handed to the
     * base bind.
     */
    @Deprecated
    public static FragmentMfaSetupCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMfaSetupCompleteBinding)bind(component, view, R.layout.fragment_mfa_setup_complete);
    }
}
