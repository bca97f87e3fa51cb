/*
 * Defines the typed view holder for a blackboard-list cell that is shown as not defined, and a way
 * to obtain it. The static factories either inflate the cell layout or bind an existing view, and
 * each ends in one of two ViewDataBinding helpers keyed by the same layout resource. A subclass
 * receives the seven looked-up views through the protected constructor and supplies setViewModel.
 * The views are then reachable as public final fields, and the view model is kept in mViewModel.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel;

@SuppressWarnings("unchecked")
public abstract class AltarexCameraViewHolderBlackboardListUndefinedCellBinding extends ViewDataBinding {

    /**
     * Holds the model the layout's expressions and click handling read; it is written only by the
     * subclass's setViewModel and read back by getViewModel, and may be null.
     */
    @Bindable
    protected BlackboardListViewModel mViewModel;

    @NonNull
    public final RelativeLayout blackboardContent;

    @NonNull
    public final ConstraintLayout blackboardFrame;

    @NonNull
    public final LinearLayout cameraFrame;

    @NonNull
    public final LinearLayout disableTitle;

    @NonNull
    public final LinearLayout editFrame;

    @NonNull
    public final ImageView iconCamera;

    @NonNull
    public final ImageView iconEdit;

    /**
     * Takes views already found in the inflated layout; the caller must pass them in this
     * parameter order, because each is stored straight into its final field without checks.
     */
    protected AltarexCameraViewHolderBlackboardListUndefinedCellBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout blackboardContent, ConstraintLayout blackboardFrame,
        LinearLayout cameraFrame, LinearLayout disableTitle, LinearLayout editFrame, ImageView iconCamera,
        ImageView iconEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardContent = blackboardContent;
        this.blackboardFrame = blackboardFrame;
        this.cameraFrame = cameraFrame;
        this.disableTitle = disableTitle;
        this.editFrame = editFrame;
        this.iconCamera = iconCamera;
        this.iconEdit = iconEdit;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable BlackboardListViewModel viewModel);

    @Nullable
    public BlackboardListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component, so the result matches calling the
     * four-argument overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static AltarexCameraViewHolderBlackboardListUndefinedCellBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
     * a container itself.
     */
    @NonNull
    public static AltarexCameraViewHolderBlackboardListUndefinedCellBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this cell layout rather than inflating a new one.
     */
    public static AltarexCameraViewHolderBlackboardListUndefinedCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewHolderBlackboardListUndefinedCellBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the undefined-cell layout and returns its binding; when attachToRoot is true
        // and root is non-null, the new view is also added to root.
        return ViewDataBinding.<AltarexCameraViewHolderBlackboardListUndefinedCellBinding>inflateInternal(
                    inflater, R.layout.altarex_camera_view_holder_blackboard_list_undefined_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewHolderBlackboardListUndefinedCellBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AltarexCameraViewHolderBlackboardListUndefinedCellBinding>inflateInternal(
                    inflater, R.layout.altarex_camera_view_holder_blackboard_list_undefined_cell, null, false, component);
    }

    @Deprecated
    public static AltarexCameraViewHolderBlackboardListUndefinedCellBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout resource; the
        // returned binding is built for that layout.
        return (AltarexCameraViewHolderBlackboardListUndefinedCellBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_list_undefined_cell);
    }
}
