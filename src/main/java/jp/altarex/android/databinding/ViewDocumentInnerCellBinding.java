/*
 * Abstract binding for a document cell that exposes no views publicly, only a bindable
 * DocumentViewModel. Static inflate and bind helpers create the concrete binding or attach it to
 * an existing view, and use DataBindingUtil's default component when none is given. The subclass
 * implements setViewModel and keeps its views private.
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

public abstract class ViewDocumentInnerCellBinding extends ViewDataBinding {

    /**
     * Takes no views, because the concrete subclass keeps its own.
     */
    protected ViewDocumentInnerCellBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    @NonNull
    public static ViewDocumentInnerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDocumentInnerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ViewDocumentInnerCellBinding)ViewDataBinding.inflateInternal(inflater, jp.altarex.android.R.layout.view_document_inner_cell, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDocumentInnerCellBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDocumentInnerCellBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach choice come from the caller.
        return (ViewDocumentInnerCellBinding)ViewDataBinding.inflateInternal(inflater, jp.altarex.android.R.layout.view_document_inner_cell, root, attachToRoot, bindingComponent);
    }

    public static ViewDocumentInnerCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDocumentInnerCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, since the result is cast to this type.
        return (ViewDocumentInnerCellBinding)ViewDataBinding.bind(bindingComponent, view, jp.altarex.android.R.layout.view_document_inner_cell);
    }

    @Bindable
    protected jp.altarex.android.viewmodel.DocumentViewModel mViewModel;

    /**
     * Null until a model is set, or after a null model is set.
     */
    @Nullable
    public jp.altarex.android.viewmodel.DocumentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable jp.altarex.android.viewmodel.DocumentViewModel ViewModel);
}
