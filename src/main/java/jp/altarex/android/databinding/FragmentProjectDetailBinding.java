/*
 * Exposes the progress bar and recycler view of R.layout.fragment_project_detail, plus a
 * ProjectDetailViewModel slot that the subclass's setViewModel fills and getViewModel reads.
 * Static factories inflate the layout or bind an existing view. Those without a trailing Object
 * call DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.subdivision.detail.ProjectDetailViewModel;

public abstract class FragmentProjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null is allowed; FragmentProjectDetailBindingImpl then reads no LiveData, and the progress
     * bar ends up GONE.
     */
    @Bindable
    protected ProjectDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks;
     * FragmentProjectDetailBindingImpl passes 1, for its progress LiveData.
     */
    protected FragmentProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable ProjectDetailViewModel viewModel);
    @Nullable
    public ProjectDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // When attachToRoot is true, the inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, root, attachToRoot, unused);
    }
    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // There is no parent and no attachment, so the caller must place the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, null, false, unused);
    }
    public static FragmentProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectDetailBinding bind(@NonNull View view, @Nullable Object unused) {
        // The layout id tells bind which binding to build for view, and the result is cast to this
        // type.
        return (FragmentProjectDetailBinding)bind(unused, view, R.layout.fragment_project_detail);
    }
}
