/*
 * Declares the public side of the report-detail binding: final references to the layout's views,
 * the bound view model, and static factories that either inflate
 * R.layout.altarex_report_fragment_report_detail or bind a view that already exists. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and passes it to the
 * deprecated overload that takes one, which hands the work to ViewDataBinding. A subclass supplies
 * setViewModel and decides how changes reach the views.
 */
package jp.altarex.sdk.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.ui.detail.ReportDetailViewModel;
import jp.altarex.sdk.report.ui.widget.ErrorView;

/**
 * Holds the views of the report detail layout and the bound {@link ReportDetailViewModel}.
 */
public abstract class AltarexReportFragmentReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView answerRecyclerView;
    @NonNull
    public final TextView body;
    @NonNull
    public final ErrorView error;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final RecyclerView photoRecyclerView;
    @NonNull
    public final ConstraintLayout reportTypeContainer;
    @NonNull
    public final TextView reportTypeLabel;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final ConstraintLayout userContainer;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ShapeableImageView userThumbnail;
    @NonNull
    public final ConstraintLayout workItemContainer;
    @NonNull
    public final TextView workItemLabel;
    @Bindable
    protected ReportDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     * AltarexReportFragmentReportDetailBindingImpl passes 4.
     */
    protected AltarexReportFragmentReportDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView answerRecyclerView, TextView body, ErrorView error,
            ProgressBar loading, RecyclerView photoRecyclerView,
            ConstraintLayout reportTypeContainer, TextView reportTypeLabel, TextView timestamp,
            ConstraintLayout userContainer, TextView userName, ShapeableImageView userThumbnail,
            ConstraintLayout workItemContainer, TextView workItemLabel) {
        // The base class sizes its table of observed slots from _localFieldCount, so each slot id
        // a subclass registers must be lower than this count.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRecyclerView = answerRecyclerView;
        this.body = body;
        this.error = error;
        this.loading = loading;
        this.photoRecyclerView = photoRecyclerView;
        this.reportTypeContainer = reportTypeContainer;
        this.reportTypeLabel = reportTypeLabel;
        this.timestamp = timestamp;
        this.userContainer = userContainer;
        this.userName = userName;
        this.userThumbnail = userThumbnail;
        this.workItemContainer = workItemContainer;
        this.workItemLabel = workItemLabel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only provides
     * the layout parameters.
     */
    public static AltarexReportFragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AltarexReportFragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout with the given component and returns the binding created for its
        // root view.
        return ViewDataBinding.<AltarexReportFragmentReportDetailBinding>inflateInternal(inflater,
                R.layout.altarex_report_fragment_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AltarexReportFragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here: root is null and attachToRoot false, so the caller must add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AltarexReportFragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AltarexReportFragmentReportDetailBinding>inflateInternal(inflater,
                R.layout.altarex_report_fragment_report_detail, null, false, component);
    }

    /**
     * The view must be the root of altarex_report_fragment_report_detail.
     */
    @NonNull
    public static AltarexReportFragmentReportDetailBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AltarexReportFragmentReportDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Gets the binding for this layout id on the view and casts it to this type.
        return (AltarexReportFragmentReportDetailBinding) bind(component, view, R.layout.altarex_report_fragment_report_detail);
    }

    /**
     * Returns null until setViewModel is called with a non-null value, and again after it is
     * called with null.
     */
    @Nullable
    public ReportDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In AltarexReportFragmentReportDetailBindingImpl this stores mViewModel, sets its dirty bit
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);
}
