/*
 * Static factories either inflate the reports layout or wrap an already inflated view, and each
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.altarex_owner_fragment_reports. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and the data binding runtime picks
 * the concrete instance for the layout id.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsViewModel;

/**
 * Base binding for R.layout.altarex_owner_fragment_reports. It exposes the list and the refresh
 * layout and holds the view model that a generated subclass binds.
 */
public abstract class AltarexOwnerFragmentReportsBinding extends ViewDataBinding {
    /**
     * The view fields are set once by the subclass constructor from the mapped layout views.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, null until set.
     */
    @Bindable
    protected ReportsViewModel mViewModel;
    protected AltarexOwnerFragmentReportsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable ReportsViewModel viewModel);
    @Nullable
    public ReportsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AltarexOwnerFragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AltarexOwnerFragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexOwnerFragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any parent.
        return ViewDataBinding.<AltarexOwnerFragmentReportsBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_reports, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AltarexOwnerFragmentReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AltarexOwnerFragmentReportsBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_reports, root, attachToRoot, component);
    }
    /**
     * Wraps a view that has already been inflated from altarex_owner_fragment_reports.
     */
    public static AltarexOwnerFragmentReportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexOwnerFragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the reports layout, since
        // ViewDataBinding.bind selects the binding by that layout id.
        return (AltarexOwnerFragmentReportsBinding)ViewDataBinding.bind(component, view, R.layout.altarex_owner_fragment_reports);
    }
}
