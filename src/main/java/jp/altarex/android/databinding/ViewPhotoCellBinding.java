/*
 * Declares the binding for the photo cell layout: a SquareImageView thumbnail, a remove Button,
 * and a bindable PhotoViewModel whose setter a concrete subclass supplies. Its inflate and bind
 * helpers pass R.layout.view_photo_cell to ViewDataBinding and cast the result. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.viewmodel.PhotoViewModel;

public abstract class ViewPhotoCellBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageView imageThumbnail;
    @NonNull
    public final Button reportBtnRemove;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected PhotoViewModel mViewModel;

    /**
     * _localFieldCount is how many observer slots the concrete subclass needs.
     */
    protected ViewPhotoCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareImageView imageThumbnail, Button reportBtnRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageThumbnail = imageThumbnail;
        this.reportBtnRemove = reportBtnRemove;
    }
    public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

    @Nullable
    public PhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPhotoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPhotoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for view_photo_cell is a
        // ViewPhotoCellBinding.
        return (ViewPhotoCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_photo_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPhotoCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPhotoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (ViewPhotoCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_photo_cell, null, false, component);
    }
    public static ViewPhotoCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPhotoCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from view_photo_cell for the cast to
        // hold.
        return (ViewPhotoCellBinding)ViewDataBinding.bind(component, view, R.layout.view_photo_cell);
    }
}
