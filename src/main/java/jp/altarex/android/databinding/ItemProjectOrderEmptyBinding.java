/*
 * Declares the binding for the item_project_order_empty layout, whose one variable is a nullable
 * String, along with static helpers that inflate that layout or bind to a view already inflated
 * from it. No view references are kept here; the subclass implements setText and reads mText when
 * binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemProjectOrderEmptyBinding extends ViewDataBinding {

    /**
     * Set through setText; getText returns whatever was last set, possibly null.
     */
    @androidx.annotation.Nullable
    @Bindable
    protected String mText;

    /**
     * Takes no views, so the text view is reachable only through the subclass.
     */
    protected ItemProjectOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@androidx.annotation.Nullable String Text);

    @androidx.annotation.Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemProjectOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return (ItemProjectOrderEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_order_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root unattached.
        return (ItemProjectOrderEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_order_empty, null, false, component);
    }
    public static ItemProjectOrderEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectOrderEmptyBinding) bind(component, view, R.layout.item_project_order_empty);
    }
}
