/*
 * Declares the binding type for the blackboard list header: it exposes the photoCount TextView and
 * holds the view model. Its static inflate and bind methods resolve
 * R.layout.altarex_camera_view_holder_blackboard_list_header through ViewDataBinding, and the
 * forms without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and does the actual rebinding.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel;

public abstract class AltarexCameraViewHolderBlackboardListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView photoCount;
    @Bindable
    protected BlackboardListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 2.
     */
    protected AltarexCameraViewHolderBlackboardListHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView photoCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoCount = photoCount;
    }
    public abstract void setViewModel(@Nullable BlackboardListViewModel viewModel);
    @Nullable
    public BlackboardListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AltarexCameraViewHolderBlackboardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AltarexCameraViewHolderBlackboardListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AltarexCameraViewHolderBlackboardListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexCameraViewHolderBlackboardListHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<AltarexCameraViewHolderBlackboardListHeaderBinding>inflateInternal(
                    inflater, R.layout.altarex_camera_view_holder_blackboard_list_header, root, attachToRoot, component
                );
    }
    @Deprecated
    @NonNull
    public static AltarexCameraViewHolderBlackboardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AltarexCameraViewHolderBlackboardListHeaderBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_list_header, null, false, component);
    }
    @Deprecated
    public static AltarexCameraViewHolderBlackboardListHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base-class binding for the given view, looked up with this layout id, to this
        // type.
        return (AltarexCameraViewHolderBlackboardListHeaderBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_list_header);
    }
}
