/*
 * Declares the binding for the order-member list header layout: one bound TextView,
 * reportHeaderDate, plus a bindable OrderMemberItemViewModel whose setter a concrete subclass
 * supplies. Every inflate and bind helper ends in ViewDataBinding with
 * R.layout.view_order_member_list_header and casts the result. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderMember.OrderMemberItemViewModel;

public abstract class ViewOrderMemberListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView reportHeaderDate;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected OrderMemberItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the concrete subclass needs.
     */
    protected ViewOrderMemberListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView reportHeaderDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportHeaderDate = reportHeaderDate;
    }
    public abstract void setViewModel(@Nullable OrderMemberItemViewModel viewModel);

    @Nullable
    public OrderMemberItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewOrderMemberListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOrderMemberListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout is a
        // ViewOrderMemberListHeaderBinding.
        return (ViewOrderMemberListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_member_list_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOrderMemberListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOrderMemberListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewOrderMemberListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_member_list_header, null, false, component);
    }
    public static ViewOrderMemberListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderMemberListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOrderMemberListHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_order_member_list_header);
    }
}
