/*
 * Declares the view fields and the bindable activity for a folder-selection layout, along with
 * static factories that inflate or bind that layout and return it typed as this class. A subclass
 * supplies setActivity and wires the listeners. Each factory without a component argument forwards
 * to its overload, using DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.interfaces.document.DocumentFolderSelectInterface;

public abstract class ActivityDocumentFolderSelectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final Button folderCancel;

    @NonNull
    public final LinearLayout folderMenu;

    @NonNull
    public final Button folderOk;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout view;

    /**
     * Written only by a subclass's setActivity; getActivity returns it unchanged, null included.
     */
    @Bindable
    protected DocumentFolderSelectInterface mActivity;

    /**
     * The views arrive already located, and the final fields keep them fixed for the binding's
     * lifetime.
     */
    protected ActivityDocumentFolderSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentView, Button folderCancel,
        LinearLayout folderMenu, Button folderOk, LinearLayout root, Toolbar toolbar,
        AppBarLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.folderCancel = folderCancel;
        this.folderMenu = folderMenu;
        this.folderOk = folderOk;
        this.root = root;
        this.toolbar = toolbar;
        this.view = view;
    }

    public abstract void setActivity(@Nullable DocumentFolderSelectInterface activity);

    @Nullable
    public DocumentFolderSelectInterface getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityDocumentFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the folder-select layout ID, so the result always
        // matches this class's fields.
        return ViewDataBinding.<ActivityDocumentFolderSelectBinding>inflateInternal(inflater, R.layout.activity_document_folder_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentFolderSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDocumentFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller has to place the returned
        // root view in a hierarchy itself.
        return ViewDataBinding.<ActivityDocumentFolderSelectBinding>inflateInternal(inflater, R.layout.activity_document_folder_select, null, false, component);
    }

    public static ActivityDocumentFolderSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentFolderSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the folder-select layout on an existing view and casts it to
        // this type.
        return (ActivityDocumentFolderSelectBinding)bind(component, view, R.layout.activity_document_folder_select);
    }
}
