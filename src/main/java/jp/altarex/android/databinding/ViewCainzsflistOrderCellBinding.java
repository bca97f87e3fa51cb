/*
 * Declares the base binding for a second order cell layout. It holds the nine views that carry
 * ids, a bindable field for the view model, and static factories that inflate or bind that layout.
 * The view references are fixed at construction and exposed as final fields. The view model can
 * only be changed through the abstract setViewModel, which a concrete subclass must supply. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.CainzSfOrderViewModel;

public abstract class ViewCainzsflistOrderCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView cainzLabelAlert;
    @NonNull
    public final TextView cainzLabelOrder;
    @NonNull
    public final TextView cainzLabelTenpo;
    @NonNull
    public final TextView cainzOrderAddress;
    @NonNull
    public final TextView cainzOrderCustomer;
    @NonNull
    public final LinearLayout cainzOrderLayout;
    @NonNull
    public final TextView cainzOrderName;
    @NonNull
    public final ImageView homeListOrderStar;
    @NonNull
    public final RelativeLayout unreadLine;
    /**
     * This field is read by getViewModel and is expected to be written by the subclass's
     * setViewModel.
     */
    @Bindable
    protected CainzSfOrderViewModel mViewModel;

    protected ViewCainzsflistOrderCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cainzLabelAlert
        , TextView cainzLabelOrder
        , TextView cainzLabelTenpo
        , TextView cainzOrderAddress
        , TextView cainzOrderCustomer
        , LinearLayout cainzOrderLayout
        , TextView cainzOrderName
        , ImageView homeListOrderStar
        , RelativeLayout unreadLine
    ) {
        // _localFieldCount is forwarded to ViewDataBinding, which keeps one observer slot per
        // local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.cainzLabelAlert = cainzLabelAlert;
        this.cainzLabelOrder = cainzLabelOrder;
        this.cainzLabelTenpo = cainzLabelTenpo;
        this.cainzOrderAddress = cainzOrderAddress;
        this.cainzOrderCustomer = cainzOrderCustomer;
        this.cainzOrderLayout = cainzOrderLayout;
        this.cainzOrderName = cainzOrderName;
        this.homeListOrderStar = homeListOrderStar;
        this.unreadLine = unreadLine;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CainzSfOrderViewModel viewModel);

    @Nullable
    public CainzSfOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCainzsflistOrderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so no custom binding component is involved.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCainzsflistOrderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one step. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ViewCainzsflistOrderCellBinding>inflateInternal(inflater, R.layout.view_cainzsflist_order_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCainzsflistOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCainzsflistOrderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the view
        // itself.
        return ViewDataBinding.<ViewCainzsflistOrderCellBinding>inflateInternal(inflater, R.layout.view_cainzsflist_order_cell, null, false, component);
    }

    public static ViewCainzsflistOrderCellBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCainzsflistOrderCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (ViewCainzsflistOrderCellBinding)bind(component, view, R.layout.view_cainzsflist_order_cell);
    }
}
