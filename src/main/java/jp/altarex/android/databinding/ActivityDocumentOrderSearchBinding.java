/*
 * Declares the app bar, order list, search field, progress bar and toolbar of an order-search
 * layout, plus a bindable DocumentOrderSearchViewModel. Static factories inflate or bind that
 * layout and return it typed as this class, using the default component when none is given. A
 * subclass supplies setViewModel.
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
import jp.altarex.android.ui.documentOrderSearch.DocumentOrderSearchViewModel;

public abstract class ActivityDocumentOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView orderItems;

    @NonNull
    public final EditText orderSearch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it unchanged, null included.
     */
    @Bindable
    protected DocumentOrderSearchViewModel mViewModel;

    /**
     * The views arrive already located, and the final fields keep them fixed for the binding's
     * lifetime.
     */
    protected ActivityDocumentOrderSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, RecyclerView orderItems, EditText orderSearch,
        ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.orderItems = orderItems;
        this.orderSearch = orderSearch;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DocumentOrderSearchViewModel viewModel);

    @Nullable
    public DocumentOrderSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDocumentOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result depends on whatever component
        // DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentOrderSearchBinding>inflateInternal(inflater, R.layout.activity_document_order_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so attaching the returned root is left
        // to the caller.
        return ViewDataBinding.<ActivityDocumentOrderSearchBinding>inflateInternal(inflater, R.layout.activity_document_order_search, null, false, component);
    }

    public static ActivityDocumentOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentOrderSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the order-search layout on an existing view and casts it to
        // this type.
        return (ActivityDocumentOrderSearchBinding)bind(component, view, R.layout.activity_document_order_search);
    }
}
