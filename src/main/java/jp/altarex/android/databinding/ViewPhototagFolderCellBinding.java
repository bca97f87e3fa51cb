/*
 * Declares the binding contract for the phototag folder cell layout. It exposes the four views a
 * binding writes to (thumbnail image, internal-use layout, count text and tag-name text) and holds
 * the OrderPhotoFolderViewModel, while leaving setViewModel to the concrete implementation. Every
 * static inflate and bind helper resolves R.layout.view_phototag_folder_cell. The overloads
 * without a component use DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.OrderPhotoFolderViewModel;

public abstract class ViewPhototagFolderCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView folderThumbnail;
    @NonNull
    public final LinearLayout internalUseFolderLayout;
    @NonNull
    public final TextView photoCount;
    @NonNull
    public final TextView photoTagName;
    /**
     * Shared with the implementation: its setViewModel replaces this value, and getViewModel
     * returns it.
     */
    @Bindable
    protected OrderPhotoFolderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view references
     * arrive already mapped from the inflated layout.
     */
    protected ViewPhototagFolderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView folderThumbnail, LinearLayout internalUseFolderLayout, TextView photoCount,
        TextView photoTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.folderThumbnail = folderThumbnail;
        this.internalUseFolderLayout = internalUseFolderLayout;
        this.photoCount = photoCount;
        this.photoTagName = photoTagName;
    }

    public abstract void setViewModel(@Nullable OrderPhotoFolderViewModel viewModel);

    @Nullable
    public OrderPhotoFolderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToParent true adds the inflated root to container; otherwise container only supplies
     * the parent for inflation.
     */
    public static ViewPhototagFolderCellBinding inflate(LayoutInflater inflater,
        ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPhototagFolderCellBinding inflate(LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewPhototagFolderCellBinding>inflateInternal(inflater, R.layout.view_phototag_folder_cell, container, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static ViewPhototagFolderCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPhototagFolderCellBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewPhototagFolderCellBinding>inflateInternal(inflater, R.layout.view_phototag_folder_cell, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ViewPhototagFolderCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPhototagFolderCellBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewPhototagFolderCellBinding)bind(component, view, R.layout.view_phototag_folder_cell);
    }
}
