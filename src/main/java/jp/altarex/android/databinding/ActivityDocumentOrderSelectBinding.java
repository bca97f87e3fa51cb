/*
 * Declares the view fields and the bindable view-model slot for the document-order-select layout,
 * plus static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_document_order_select, using DataBindingUtil's default component
 * when none is passed. ActivityDocumentOrderSelectBindingImpl extends this class and supplies
 * setViewModel and the binding logic.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderSelect.DocumentOrderSelectViewModel;

public abstract class ActivityDocumentOrderSelectBinding extends ViewDataBinding {
    /**
     * Read by getViewModel; ActivityDocumentOrderSelectBindingImpl writes it in setViewModel
     * before requesting a rebind.
     */
    @Bindable
    protected DocumentOrderSelectViewModel mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout filterFrame;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final RecyclerView orderItems;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount is how many observed slots the subclass tracks; the views arrive already
     * cast from the subclass's bindings array.
     */
    protected ActivityDocumentOrderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout filterFrame, ImageView filterIcon, RecyclerView orderItems, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.filterFrame = filterFrame;
        this.filterIcon = filterIcon;
        this.orderItems = orderItems;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable DocumentOrderSelectViewModel viewModel);
    @Nullable
    public DocumentOrderSelectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityDocumentOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDocumentOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDocumentOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.<ActivityDocumentOrderSelectBinding>inflateInternal(inflater, R.layout.activity_document_order_select, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDocumentOrderSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentOrderSelectBinding>inflateInternal(inflater, R.layout.activity_document_order_select, root, attachToRoot, component);
    }
    public static ActivityDocumentOrderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDocumentOrderSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the result of bind is cast to this type.
        return (ActivityDocumentOrderSelectBinding)bind(component, view, R.layout.activity_document_order_select);
    }
}
