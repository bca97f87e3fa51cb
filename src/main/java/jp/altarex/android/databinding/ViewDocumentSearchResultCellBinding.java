/*
 * Gives typed access to the document search result cell layout: four views exposed as final
 * fields, plus static factories that either inflate the layout or bind a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_document_search_result_cell. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ViewDocumentSearchResultCellBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView path;
    @NonNull
    public final ConstraintLayout searchBar;
    /**
     * A concrete subclass passes in the views it found, and they are stored once here.
     * _localFieldCount is handed to the base class unchanged.
     */
    protected ViewDocumentSearchResultCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageIcon
        , TextView name
        , TextView path
        , ConstraintLayout searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.name = name;
        this.path = path;
        this.searchBar = searchBar;
    }
    @NonNull
    public static ViewDocumentSearchResultCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDocumentSearchResultCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDocumentSearchResultCellBinding>inflateInternal(inflater, R.layout.view_document_search_result_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDocumentSearchResultCellBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent and does not attach, so the caller must add the returned
        // root view somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDocumentSearchResultCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDocumentSearchResultCellBinding>inflateInternal(inflater, R.layout.view_document_search_result_cell, null, false, component);
    }
    @NonNull
    public static ViewDocumentSearchResultCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDocumentSearchResultCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view_document_search_result_cell layout,
        // because the binding looked up for that layout is what is returned.
        return (ViewDocumentSearchResultCellBinding)bind(component, view, R.layout.view_document_search_result_cell);
    }
}
