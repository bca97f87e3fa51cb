/*
 * Binding type for the report list header layout, exposing the date TextView, the settingLine row
 * and the bound Report item. The static inflate and bind factories resolve to
 * R.layout.view_report_list_header and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component. The subclass implements setItem,
 * which stores the value that getItem returns.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.data.model.report.Report;

public abstract class ViewReportListHeaderBinding extends ViewDataBinding {

                /**
                 * Receives the formatted creation date from the subclass, or an empty string.
                 */
                public final TextView reportHeaderDate;

                /**
                 * Found through its id in the subclass's id table, not through a binding
                 * expression, and exposed only for callers.
                 */
                public final RelativeLayout settingLine;
    /**
     * The Report is stored but not observed by the subclass, so edits inside it show only after
     * setItem is called again.
     */
    @Bindable
    protected Report mItem;

    protected ViewReportListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
                , TextView reportHeaderDate, RelativeLayout settingLine) {

                super(_bindingComponent, _root, _localFieldCount);
                this.reportHeaderDate = reportHeaderDate;
                this.settingLine = settingLine;
    }

    public abstract void setItem(Report Item);
    public Report getItem() {
        return mItem;
    }

    public static ViewReportListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReportListHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout produces this binding type.
        return (ViewReportListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_report_list_header, root, attachToRoot, bindingComponent);
    }
    public static ViewReportListHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReportListHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and attach set to false leave the view detached for the caller to place.
        return (ViewReportListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_report_list_header, null, false, bindingComponent);
    }
    public static ViewReportListHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReportListHeaderBinding bind(View view, Object bindingComponent) {
        // The view must come from view_report_list_header, or the cast fails.
        return (ViewReportListHeaderBinding)bind(bindingComponent, view, R.layout.view_report_list_header);
    }
}
