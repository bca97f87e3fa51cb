/*
 * Abstract binding for a folder header cell with one TextView and a bindable
 * DocumentFolderViewModel. Static inflate and bind helpers create the concrete binding or attach
 * it to an existing view, and fall back to DataBindingUtil's default component when none is given.
 * The subclass implements setViewModel, which stores the model in mViewModel and refreshes the
 * text.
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

public abstract class ViewDocumentFolderHeaderCellBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the subclass tracks; folderName is the
     * view the subclass found in the layout.
     */
    protected ViewDocumentFolderHeaderCellBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView folderName
    ) {
        super(bindingComponent, root, localFieldCount);

        // assign fields
        this.folderName = folderName;
    }

    @NonNull
    public final android.widget.TextView folderName;

    @NonNull
    public static ViewDocumentFolderHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDocumentFolderHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ViewDocumentFolderHeaderCellBinding)ViewDataBinding.inflateInternal(inflater, jp.altarex.android.R.layout.view_document_folder_header_cell, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDocumentFolderHeaderCellBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDocumentFolderHeaderCellBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach choice come from the caller.
        return (ViewDocumentFolderHeaderCellBinding)ViewDataBinding.inflateInternal(inflater, jp.altarex.android.R.layout.view_document_folder_header_cell, root, attachToRoot, bindingComponent);
    }

    public static ViewDocumentFolderHeaderCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDocumentFolderHeaderCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, since the result is cast to this type.
        return (ViewDocumentFolderHeaderCellBinding)ViewDataBinding.bind(bindingComponent, view, jp.altarex.android.R.layout.view_document_folder_header_cell);
    }

    @Bindable
    protected jp.altarex.android.viewmodel.DocumentFolderViewModel mViewModel;

    /**
     * Null before any setViewModel call or after a null model was set.
     */
    @Nullable
    public jp.altarex.android.viewmodel.DocumentFolderViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations must store the model in mViewModel and request a rebind so the view reflects
     * it.
     */
    public abstract void setViewModel(@Nullable jp.altarex.android.viewmodel.DocumentFolderViewModel ViewModel);
}
