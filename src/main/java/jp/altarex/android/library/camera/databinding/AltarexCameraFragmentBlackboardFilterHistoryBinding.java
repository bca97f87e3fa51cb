/*
 * Declares the typed binding for the filter history layout: an empty-list text, a history
 * RecyclerView and the ConstraintLayout parent, with two bindable variables, a
 * BlackboardFilterHistoryFragment and a BlackboardFilterHistoryViewModel.
 * AltarexCameraFragmentBlackboardFilterHistoryBindingImpl passes the views in and implements both
 * setters, and its executeBindings switches the visibility of emptyListText and historyList from
 * the view model. Callers get an instance through the inflate overloads, or attach one to an
 * existing view with bind; every path uses the same layout id.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment;
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterHistoryViewModel;

public abstract class AltarexCameraFragmentBlackboardFilterHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyListText;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final ConstraintLayout parent;

    /**
     * The implementation stores the fragment here without triggering a rebind, so no view reads it
     * during binding.
     */
    @Bindable
    protected BlackboardFilterHistoryFragment mFragment;

    /**
     * Its filterHistoryList decides which of emptyListText and historyList is shown.
     */
    @Bindable
    protected BlackboardFilterHistoryViewModel mViewModel;

    protected AltarexCameraFragmentBlackboardFilterHistoryBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView emptyListText, RecyclerView historyList,
        ConstraintLayout parent) {
        // The implementation passes 1, reserving one observed slot for the history LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyListText = emptyListText;
        this.historyList = historyList;
        this.parent = parent;
    }

    /**
     * Implemented with a plain assignment in the implementation class.
     */
    public abstract void setFragment(@Nullable BlackboardFilterHistoryFragment fragment);

    @Nullable
    public BlackboardFilterHistoryFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable BlackboardFilterHistoryViewModel viewModel);

    @Nullable
    public BlackboardFilterHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AltarexCameraFragmentBlackboardFilterHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraFragmentBlackboardFilterHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id;
        // attachToRoot decides whether the new view joins root.
        return (AltarexCameraFragmentBlackboardFilterHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_history, root, attachToRoot, component);
    }

    @NonNull
    public static AltarexCameraFragmentBlackboardFilterHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraFragmentBlackboardFilterHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the view detached.
        return (AltarexCameraFragmentBlackboardFilterHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_history, null, false, component);
    }

    public static AltarexCameraFragmentBlackboardFilterHistoryBinding bind(@NonNull View view) {
        // Reuses the default component to wrap a view inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraFragmentBlackboardFilterHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree instead of inflating a new one.
        return (AltarexCameraFragmentBlackboardFilterHistoryBinding)bind(component, view, R.layout.altarex_camera_fragment_blackboard_filter_history);
    }
}
