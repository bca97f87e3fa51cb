/*
 * Shows a Report's createdAt as yyyy/MM/dd in the reportHeaderDate TextView, or an empty string
 * when the item or its date is null. The item is not observed: there are zero local fields and
 * onFieldChange always returns false. The text therefore changes only through setItem or
 * invalidateAll. Bit 0x1 marks a new item and 0x2 a full invalidation, while 0x4 and 0x8 are set
 * in the local copy to choose the empty or the formatted branch.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import jp.altarex.android.R;
import jp.altarex.android.data.model.report.Report;

import org.apache.commons.lang3.time.DateFormatUtils;

public class ViewReportListHeaderBindingImpl extends ViewReportListHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * setting_line has no binding expression, so this table maps its id to binding index 2 for
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting_line, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ViewReportListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: the root at index 0, the date text at 1 and the setting line at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewReportListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no registration ever calls back into onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportHeaderDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it alone forces the date to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setItem((Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Report Item) {
        // No updateRegistration here; later changes inside the Report are not tracked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that a setItem made during the bind leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        Report item = mItem;
        java.lang.String dateTimeStringYyyyMmDd = null;
        boolean dateCreatedAtIsNotNull = false;
        java.lang.String viewFormatDateTimeStringDateCreatedAtItemCreatedAtYyyyMmDd = null;
        Date itemCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item, itemCreatedAt stays null and the empty-string branch
                    // follows.
                    if (item != null) {
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                    }


                    // read item.createdAt != null
                    dateCreatedAtIsNotNull = itemCreatedAt != null;
                // Bit 0x8 is set when a date exists and 0x4 when it does not; only the local copy
                // changes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dateCreatedAtIsNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }


            // Formatting runs only when 0x8 was set, so DateFormatUtils always gets a non-null
            // date here. The pattern gives a four-digit year, then a two-digit month and a
            // two-digit day, separated by slashes.
            if ((dirtyFlags & 0x8L) != 0) {

                    // format item.createdAt as "yyyy/MM/dd"
                    viewFormatDateTimeStringDateCreatedAtItemCreatedAtYyyyMmDd = DateFormatUtils.format(itemCreatedAt, "yyyy/MM/dd");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A missing item or date gives an empty string, so a recycled header does not keep
                // an earlier report's date.
                if(dateCreatedAtIsNotNull) {
                        dateTimeStringYyyyMmDd = viewFormatDateTimeStringDateCreatedAtItemCreatedAtYyyyMmDd;
                }
                else {
                        dateTimeStringYyyyMmDd = "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.reportHeaderDate, dateTimeStringYyyyMmDd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
