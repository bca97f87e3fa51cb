/*
 * Declares the view fields and the view-model slot of the report-start screen's binding, plus
 * static entry points that inflate or attach it. Every inflate overload ends in inflateInternal
 * with the altarex_owner_fragment_report_start layout. The bind overloads instead attach to a view
 * already inflated from that layout. A subclass passes the found views to the constructor and
 * implements setViewModel, while getViewModel only reads the stored field.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;

/**
 * Base binding for altarex_owner_fragment_report_start. It holds the views that have ids and the
 * ReportStartViewModel variable. A subclass supplies setViewModel and the binding logic.
 */
public abstract class AltarexOwnerFragmentReportStartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottomGuide;
    /**
     * Holds the binding object of an included layout, not a View, so that cell's own views and
     * variables are reached through it.
     */
    @NonNull
    public final jp.altarex.sdk.owner.databinding.AltarexOwnerCustomerInformationCellBinding customerEmailFirst;
    @NonNull
    public final android.widget.LinearLayout customerEmailLl;
    @NonNull
    public final android.widget.ImageView editConstructionInfo;
    @NonNull
    public final android.widget.LinearLayout emptyListOwnerLl;
    @NonNull
    public final android.widget.TextView neverShared;
    @NonNull
    public final android.widget.LinearLayout ownerLl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ownerRecyclerview;
    @NonNull
    public final android.widget.LinearLayout scheduleConstructionLl;
    @NonNull
    public final android.widget.ImageView shadow;
    @NonNull
    public final android.widget.LinearLayout startOwnerBottomDialog;
    @NonNull
    public final android.widget.LinearLayout startOwnerBtn;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textViewDeliveryDate;
    @NonNull
    public final android.widget.TextView textViewEndDate;
    @NonNull
    public final android.widget.TextView topGuide;
    @Bindable
    protected jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel mViewModel;

    protected AltarexOwnerFragmentReportStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomGuide
        , jp.altarex.sdk.owner.databinding.AltarexOwnerCustomerInformationCellBinding customerEmailFirst
        , android.widget.LinearLayout customerEmailLl
        , android.widget.ImageView editConstructionInfo
        , android.widget.LinearLayout emptyListOwnerLl
        , android.widget.TextView neverShared
        , android.widget.LinearLayout ownerLl
        , androidx.recyclerview.widget.RecyclerView ownerRecyclerview
        , android.widget.LinearLayout scheduleConstructionLl
        , android.widget.ImageView shadow
        , android.widget.LinearLayout startOwnerBottomDialog
        , android.widget.LinearLayout startOwnerBtn
        , android.widget.TextView textView
        , android.widget.TextView textViewDeliveryDate
        , android.widget.TextView textViewEndDate
        , android.widget.TextView topGuide
        ) {
        // _localFieldCount tells the base class how many observable slots to track. Each view
        // reference is assigned once here, and the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuide = bottomGuide;
        this.customerEmailFirst = customerEmailFirst;
        this.customerEmailLl = customerEmailLl;
        this.editConstructionInfo = editConstructionInfo;
        this.emptyListOwnerLl = emptyListOwnerLl;
        this.neverShared = neverShared;
        this.ownerLl = ownerLl;
        this.ownerRecyclerview = ownerRecyclerview;
        this.scheduleConstructionLl = scheduleConstructionLl;
        this.shadow = shadow;
        this.startOwnerBottomDialog = startOwnerBottomDialog;
        this.startOwnerBtn = startOwnerBtn;
        this.textView = textView;
        this.textViewDeliveryDate = textViewDeliveryDate;
        this.textViewEndDate = textViewEndDate;
        this.topGuide = topGuide;
    }

    public abstract void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel viewModel);

    @Nullable
    public jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel getViewModel() {
        // Returns the last value set, or null before any setViewModel call; reading it triggers no
        // binding.
        return mViewModel;
    }

    @NonNull
    public static AltarexOwnerFragmentReportStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexOwnerFragmentReportStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As in LayoutInflater.inflate, with attachToRoot false the parent only supplies layout
        // parameters; with true the inflated tree is also added to it.
        return ViewDataBinding.<AltarexOwnerFragmentReportStartBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_report_start, root, attachToRoot, component);
    }
    @NonNull
    public static AltarexOwnerFragmentReportStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root receives no parent layout parameters and
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexOwnerFragmentReportStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AltarexOwnerFragmentReportStartBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_report_start, null, false, component);
    }
    public static AltarexOwnerFragmentReportStartBinding bind(@NonNull View view) {
        // Unlike inflate, this creates no views; it maps the existing tree, or returns the binding
        // already stored on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexOwnerFragmentReportStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated altarex_owner_fragment_report_start layout for
        // the cast to hold.
        return (AltarexOwnerFragmentReportStartBinding)bind(component, view, R.layout.altarex_owner_fragment_report_start);
    }
}
