/*
 * Declares the typed view holder for the blackboard type select dialog layout, exposing its six
 * views as final fields. The static inflate and bind helpers resolve the layout resource and pass
 * it to ViewDataBinding's internal inflate or bind. The overloads without a component use
 * DataBindingUtil's default component.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;

public abstract class AltarexCameraFragmentBlackboardTypeSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView selectList;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed local fields; the
     * view arguments are stored as given.
     */
    protected AltarexCameraFragmentBlackboardTypeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , View divider
        , ConstraintLayout parent
        , ProgressBar progress
        , RecyclerView selectList
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.divider = divider;
        this.parent = parent;
        this.progress = progress;
        this.selectList = selectList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AltarexCameraFragmentBlackboardTypeSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AltarexCameraFragmentBlackboardTypeSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexCameraFragmentBlackboardTypeSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into root, attaching only when attachToRoot is true, and
        // returns the binding for it.
        return ViewDataBinding.<AltarexCameraFragmentBlackboardTypeSelectDialogBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_type_select_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AltarexCameraFragmentBlackboardTypeSelectDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and no attaching, so the caller must add
        // the returned root view itself.
        return ViewDataBinding.<AltarexCameraFragmentBlackboardTypeSelectDialogBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_type_select_dialog, null, false, component);
    }
    public static AltarexCameraFragmentBlackboardTypeSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexCameraFragmentBlackboardTypeSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (AltarexCameraFragmentBlackboardTypeSelectDialogBinding)bind(component, view, R.layout.altarex_camera_fragment_blackboard_type_select_dialog);
    }
}
