/*
 * Exposes the views of the fragment_floating_action_button layout as typed fields and holds the
 * fragment object that the layout's bindings read from. Callers get an instance from the static
 * inflate or bind factories. Each factory resolves through ViewDataBinding with
 * R.layout.fragment_floating_action_button and casts the result. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one. A concrete subclass implements setFragment and updates the views.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import jp.altarex.android.R;
import jp.altarex.android.presentation.fragment.FloatingActionButtonFragment;

public abstract class FragmentFloatingActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton actionButton;

    @NonNull
    public final FloatingActionsMenu multipleActions;

    @NonNull
    public final FrameLayout overlay;

    /**
     * Read by getFragment and written by the subclass's setFragment, which also marks the binding
     * dirty and schedules a rebind; assigning the field directly would leave the views showing the
     * old state.
     */
    @Bindable
    protected FloatingActionButtonFragment mFragment;

    /**
     * The three view references arrive already resolved from the inflated tree; _localFieldCount
     * tells the base class how many observable slots the subclass may register.
     */
    protected FragmentFloatingActionButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FloatingActionButton actionButton,
            FloatingActionsMenu multipleActions, FrameLayout overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.multipleActions = multipleActions;
        this.overlay = overlay;
    }

    public abstract void setFragment(@Nullable FloatingActionButtonFragment fragment);

    @Nullable
    public FloatingActionButtonFragment getFragment() {
        return mFragment;
    }

    /**
     * When root is given, the inflater uses it for the inflated root view's layout parameters, and
     * attachToRoot decides whether the tree is also added to it.
     */
    @NonNull
    public static FragmentFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFloatingActionButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floating_action_button, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container-derived layout parameters until
     * it is attached somewhere.
     */
    @NonNull
    public static FragmentFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFloatingActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFloatingActionButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floating_action_button, null, false, component);
    }

    /**
     * Wraps a view tree that already exists; the view must be the root inflated from
     * fragment_floating_action_button for the cast to this type to hold.
     */
    public static FragmentFloatingActionButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFloatingActionButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentFloatingActionButtonBinding)bind(component, view, R.layout.fragment_floating_action_button);
    }
}
