/*
 * Binding type for the photo file cell layout, exposing the thumbnail view and the bound
 * OrderPhotoFolderViewModel. The static inflate and bind factories all resolve to
 * R.layout.view_photo_file_cell and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel, which stores the value that getViewModel returns.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.viewmodel.OrderPhotoFolderViewModel;

public abstract class ViewPhotoFileCellBinding extends ViewDataBinding {

                /**
                 * The thumbnail view, handed in by the subclass constructor from index 1 of the
                 * mapped views.
                 */
                public final SquareImageView imageThumbnail;
    /**
     * Holds the last value given to setViewModel; getViewModel returns it unchanged, and it is
     * null until one is set.
     */
    @Bindable
    protected OrderPhotoFolderViewModel mViewModel;

    protected ViewPhotoFileCellBinding(Object _bindingComponent, View _root, int _localFieldCount
                , SquareImageView imageThumbnail) {

                super(_bindingComponent, _root, _localFieldCount);
                this.imageThumbnail = imageThumbnail;
    }

    public abstract void setViewModel(OrderPhotoFolderViewModel ViewModel);
    public OrderPhotoFolderViewModel getViewModel() {
        return mViewModel;
    }

    public static ViewPhotoFileCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPhotoFileCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only because
        // this layout produces this binding type.
        return (ViewPhotoFileCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_photo_file_cell, root, attachToRoot, bindingComponent);
    }
    public static ViewPhotoFileCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPhotoFileCellBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the inflated view is not added to any
        // parent; the caller places binding.getRoot().
        return (ViewPhotoFileCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_photo_file_cell, null, false, bindingComponent);
    }
    public static ViewPhotoFileCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPhotoFileCellBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated; the view must come from view_photo_file_cell, or
        // the cast fails.
        return (ViewPhotoFileCellBinding)bind(bindingComponent, view, R.layout.view_photo_file_cell);
    }
}
