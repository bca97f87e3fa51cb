/*
 * Declares typed view handles and a view-model slot for the order member search layout, plus
 * static methods that either inflate that layout or bind to a view already inflated. A subclass
 * supplies setViewModel and the logic that pushes model values into the views; these methods
 * return the binding typed as this base class. Every overload that takes no component passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import jp.altarex.android.ui.memberSearch.OrderMemberSearchViewModel;

public abstract class ActivityOrderMemberSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView memberItems;

    @NonNull
    public final EditText memberSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected OrderMemberSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass uses. The views come
     * in already found and are stored once in final fields.
     */
    protected ActivityOrderMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, RecyclerView memberItems, EditText memberSearch, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.memberItems = memberItems;
        this.memberSearch = memberSearch;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OrderMemberSearchViewModel viewModel);

    @Nullable
    public OrderMemberSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is left unattached.
        return ViewDataBinding.<ActivityOrderMemberSearchBinding>inflateInternal(inflater, R.layout.activity_order_member_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderMemberSearchBinding>inflateInternal(inflater, R.layout.activity_order_member_search, root, attachToRoot, component);
    }

    public static ActivityOrderMemberSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated; the view is expected to be the root of
        // activity_order_member_search. The result is cast to this type.
        return (ActivityOrderMemberSearchBinding)bind(component, view, R.layout.activity_order_member_search);
    }
}
