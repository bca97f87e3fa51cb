/*
 * Abstract binding type for the blackboard cell layout, exposing its image and frame views and the
 * TemplateViewModel slot that subclasses fill. Each static factory either inflates the layout or
 * binds an existing view through ViewDataBinding with the layout's resource id, then casts the
 * result to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.template.TemplateViewModel;

/**
 * Base binding for the altarex_camera_view_blackboard_cell layout. It holds the two views and the
 * TemplateViewModel variable, while the subclass supplies setViewModel and the bind logic.
 */
public abstract class AltarexCameraViewBlackboardCellBinding extends ViewDataBinding {

    @NonNull
    public final ImageView blackboardInner;

    @NonNull
    public final FrameLayout container;

    @Bindable
    protected TemplateViewModel mViewModel;

    protected AltarexCameraViewBlackboardCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView blackboardInner, FrameLayout container) {
        // _localFieldCount passes straight to ViewDataBinding, which uses it for the number of
        // observable-field registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardInner = blackboardInner;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

    @Nullable
    public TemplateViewModel getViewModel() {
        // Returns whatever was last stored, which is null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static AltarexCameraViewBlackboardCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library builds for this layout id, cast to this base type.
        return (AltarexCameraViewBlackboardCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_cell, root, attachToRoot, component);
    }

    @NonNull
    public static AltarexCameraViewBlackboardCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is attached
        // nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AltarexCameraViewBlackboardCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_cell, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from altarex_camera_view_blackboard_cell.
     */
    public static AltarexCameraViewBlackboardCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraViewBlackboardCellBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AltarexCameraViewBlackboardCellBinding)bind(component, view, R.layout.altarex_camera_view_blackboard_cell);
    }
}
