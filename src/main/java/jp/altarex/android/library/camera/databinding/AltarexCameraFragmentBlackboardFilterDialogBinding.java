/*
 * Declares the typed binding for the blackboard filter dialog layout: public references to its
 * divider, filter container, progress bar and toolbar, plus a bindable
 * SharedBlackboardFilterViewModel. A subclass supplies the views through the protected constructor
 * and implements setViewModel. All static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.altarex_camera_fragment_blackboard_filter_dialog and cast the result to this type.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.model.filter.SharedBlackboardFilterViewModel;

public abstract class AltarexCameraFragmentBlackboardFilterDialogBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout filterContainer;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Toolbar toolbar;

    /**
     * getViewModel returns whatever was last stored here; it is null until something assigns it.
     */
    @Bindable
    protected SharedBlackboardFilterViewModel mViewModel;

    protected AltarexCameraFragmentBlackboardFilterDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, FrameLayout filterContainer, ProgressBar progress,
        Toolbar toolbar) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.filterContainer = filterContainer;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SharedBlackboardFilterViewModel viewModel);

    @Nullable
    public SharedBlackboardFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AltarexCameraFragmentBlackboardFilterDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraFragmentBlackboardFilterDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (AltarexCameraFragmentBlackboardFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AltarexCameraFragmentBlackboardFilterDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraFragmentBlackboardFilterDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no layout parameters taken from a
        // parent.
        return (AltarexCameraFragmentBlackboardFilterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_dialog, null, false, component);
    }

    public static AltarexCameraFragmentBlackboardFilterDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraFragmentBlackboardFilterDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AltarexCameraFragmentBlackboardFilterDialogBinding)bind(component, view, R.layout.altarex_camera_fragment_blackboard_filter_dialog);
    }
}
