/*
 * Declares the typed binding for the multi-select filter layout: a keyword view, a RecyclerView of
 * content, clear and confirm buttons in a button frame, and a border view, plus bindable
 * BlackboardFilterMultiSelectFragment and BlackboardFilterMultiSelectViewModel variables. A
 * subclass hands the six views to the protected constructor, which stores each in a public final
 * field, and implements both setters. The static inflate and bind overloads turn a LayoutInflater
 * or an existing view into this type, all through
 * R.layout.altarex_camera_fragment_blackboard_filter_multi_select.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.filter.BlackboardFilterMultiSelectKeywordView;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment;
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel;

public abstract class AltarexCameraFragmentBlackboardFilterMultiSelectBinding extends ViewDataBinding {
    @NonNull
    public final View border;

    @NonNull
    public final RelativeLayout buttonFrame;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final BlackboardFilterMultiSelectKeywordView keywordView;

    /**
     * getFragment returns this reference as stored; it is null until assigned.
     */
    @Bindable
    protected BlackboardFilterMultiSelectFragment mFragment;

    /**
     * getViewModel returns this reference as stored; it is null until assigned.
     */
    @Bindable
    protected BlackboardFilterMultiSelectViewModel mViewModel;

    protected AltarexCameraFragmentBlackboardFilterMultiSelectBinding(Object _bindingComponent,
        View _root, int _localFieldCount, View border, RelativeLayout buttonFrame, Button clearButton,
        Button confirmButton, RecyclerView contentList,
        BlackboardFilterMultiSelectKeywordView keywordView) {
        // The count passed up sizes the base class's table of observed fields and is chosen by the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.buttonFrame = buttonFrame;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.contentList = contentList;
        this.keywordView = keywordView;
    }

    /**
     * The subclass defines this setter, including whether it marks anything dirty or schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable BlackboardFilterMultiSelectFragment fragment);

    @Nullable
    public BlackboardFilterMultiSelectFragment getFragment() {
        return mFragment;
    }

    /**
     * Same contract as setFragment: the subclass decides what a new view model triggers.
     */
    public abstract void setViewModel(@Nullable BlackboardFilterMultiSelectViewModel viewModel);

    @Nullable
    public BlackboardFilterMultiSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AltarexCameraFragmentBlackboardFilterMultiSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraFragmentBlackboardFilterMultiSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id;
        // with attachToRoot true, the new view is added to root.
        return (AltarexCameraFragmentBlackboardFilterMultiSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_multi_select, root, attachToRoot, component);
    }

    @NonNull
    public static AltarexCameraFragmentBlackboardFilterMultiSelectBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraFragmentBlackboardFilterMultiSelectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean no parent layout parameters are applied and the view is not
        // attached.
        return (AltarexCameraFragmentBlackboardFilterMultiSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_multi_select, null, false, component);
    }

    public static AltarexCameraFragmentBlackboardFilterMultiSelectBinding bind(@NonNull View view) {
        // Reuses the default component to wrap a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraFragmentBlackboardFilterMultiSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds the existing view tree for this layout id instead of inflating a new one.
        return (AltarexCameraFragmentBlackboardFilterMultiSelectBinding)bind(component, view, R.layout.altarex_camera_fragment_blackboard_filter_multi_select);
    }
}
