/*
 * Binds one calendar item: six included week rows plus seven month containers, each with a text
 * view, all under a root LinearLayout. Construction maps the inflated view tree into a 21-slot
 * array, hands the rows and month views to the superclass, registers each row as a child binding
 * and then invalidates everything. A row change sets that row's bit in mDirtyFlags.
 * executeBindings clears the bits and runs every row's pending bindings. Lifecycle owner,
 * invalidation and pending-binding checks are all forwarded to the six rows.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.altarex.android.R;

public class CalendarItemBindingImpl extends CalendarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 6 are the six week rows included directly under it.
        // That is why the includes are attached to index 0 and the table is sized for all 21
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"calendar_line_7days_item", "calendar_line_7days_item", "calendar_line_7days_item", "calendar_line_7days_item", "calendar_line_7days_item", "calendar_line_7days_item"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.calendar_line_7days_item,
                R.layout.calendar_line_7days_item,
                R.layout.calendar_line_7days_item,
                R.layout.calendar_line_7days_item,
                R.layout.calendar_line_7days_item,
                R.layout.calendar_line_7days_item});
        // Slots 7 to 20 go to views found by resource id, each month container followed by its
        // text view. Month n therefore takes slots 5+2n and 6+2n; for example, month 3 takes 11
        // and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_month_1, 7);
        sViewsWithIds.put(R.id.calendar_month_1_text, 8);
        sViewsWithIds.put(R.id.calendar_month_2, 9);
        sViewsWithIds.put(R.id.calendar_month_2_text, 10);
        sViewsWithIds.put(R.id.calendar_month_3, 11);
        sViewsWithIds.put(R.id.calendar_month_3_text, 12);
        sViewsWithIds.put(R.id.calendar_month_4, 13);
        sViewsWithIds.put(R.id.calendar_month_4_text, 14);
        sViewsWithIds.put(R.id.calendar_month_5, 15);
        sViewsWithIds.put(R.id.calendar_month_5_text, 16);
        sViewsWithIds.put(R.id.calendar_month_6, 17);
        sViewsWithIds.put(R.id.calendar_month_6_text, 18);
        sViewsWithIds.put(R.id.calendar_month_7, 19);
        sViewsWithIds.put(R.id.calendar_month_7_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 21-entry array from the include and id tables
        // above; the private constructor then reads fixed slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per week row, matching the six cases
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (jp.altarex.android.databinding.CalendarLine7daysItemBinding) bindings[1]
            , (jp.altarex.android.databinding.CalendarLine7daysItemBinding) bindings[2]
            , (jp.altarex.android.databinding.CalendarLine7daysItemBinding) bindings[3]
            , (jp.altarex.android.databinding.CalendarLine7daysItemBinding) bindings[4]
            , (jp.altarex.android.databinding.CalendarLine7daysItemBinding) bindings[5]
            , (jp.altarex.android.databinding.CalendarLine7daysItemBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Registering each row as a contained binding sends that row's rebind requests up to this
        // binding, so the whole tree executes together.
        setContainedBinding(this.calendarLine1);
        setContainedBinding(this.calendarLine2);
        setContainedBinding(this.calendarLine3);
        setContainedBinding(this.calendarLine4);
        setContainedBinding(this.calendarLine5);
        setContainedBinding(this.calendarLine6);
        // The root LinearLayout sits in slot 0; its layout tag is not needed once mapping has read
        // it, so it is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later, then marks
        // everything dirty so a full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 lies above the six per-row bits. Any nonzero value makes hasPendingBindings report
        // true until executeBindings resets the flags to 0.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        calendarLine1.invalidateAll();
        calendarLine2.invalidateAll();
        calendarLine3.invalidateAll();
        calendarLine4.invalidateAll();
        calendarLine5.invalidateAll();
        calendarLine6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the rows are then asked in
        // order, and the first row with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarLine1.hasPendingBindings()) {
            return true;
        }
        if (calendarLine2.hasPendingBindings()) {
            return true;
        }
        if (calendarLine3.hasPendingBindings()) {
            return true;
        }
        if (calendarLine4.hasPendingBindings()) {
            return true;
        }
        if (calendarLine5.hasPendingBindings()) {
            return true;
        }
        if (calendarLine6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, and its value is cast to CalendarAdapter, so a value of
        // another type throws ClassCastException. Every other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (29 == variableId) {
            setHolder((jp.altarex.android.ui.calendar.CalendarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable jp.altarex.android.ui.calendar.CalendarAdapter Holder) {
        // Stores the adapter in the inherited field only; it sets no dirty bit and schedules no
        // rebind.
        this.mHolder = Holder;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendarLine1.setLifecycleOwner(lifecycleOwner);
        calendarLine2.setLifecycleOwner(lifecycleOwner);
        calendarLine3.setLifecycleOwner(lifecycleOwner);
        calendarLine4.setLifecycleOwner(lifecycleOwner);
        calendarLine5.setLifecycleOwner(lifecycleOwner);
        calendarLine6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in row order: id 0 is row 6, and ids 1 to 5 are rows 1 to 5. An
        // unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarLine6((jp.altarex.android.databinding.CalendarLine7daysItemBinding) object, fieldId);
            case 1 :
                return onChangeCalendarLine1((jp.altarex.android.databinding.CalendarLine7daysItemBinding) object, fieldId);
            case 2 :
                return onChangeCalendarLine2((jp.altarex.android.databinding.CalendarLine7daysItemBinding) object, fieldId);
            case 3 :
                return onChangeCalendarLine3((jp.altarex.android.databinding.CalendarLine7daysItemBinding) object, fieldId);
            case 4 :
                return onChangeCalendarLine4((jp.altarex.android.databinding.CalendarLine7daysItemBinding) object, fieldId);
            case 5 :
                return onChangeCalendarLine5((jp.altarex.android.databinding.CalendarLine7daysItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCalendarLine6(jp.altarex.android.databinding.CalendarLine7daysItemBinding CalendarLine6, int fieldId) {
        // Only fieldId 0, the whole-object change, sets row 6's bit 0x1. Returning true tells the
        // base class to schedule a rebind; false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarLine1(jp.altarex.android.databinding.CalendarLine7daysItemBinding CalendarLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarLine2(jp.altarex.android.databinding.CalendarLine7daysItemBinding CalendarLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarLine3(jp.altarex.android.databinding.CalendarLine7daysItemBinding CalendarLine3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarLine4(jp.altarex.android.databinding.CalendarLine7daysItemBinding CalendarLine4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarLine5(jp.altarex.android.databinding.CalendarLine7daysItemBinding CalendarLine5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the rows run, so bits set by changes during execution
            // survive for the next pass. No view of this layout is bound directly; all work goes
            // to the six rows.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calendarLine1);
        executeBindingsOn(calendarLine2);
        executeBindingsOn(calendarLine3);
        executeBindingsOn(calendarLine4);
        executeBindingsOn(calendarLine5);
        executeBindingsOn(calendarLine6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarLine6
        flag 1 (0x2L): calendarLine1
        flag 2 (0x4L): calendarLine2
        flag 3 (0x8L): calendarLine3
        flag 4 (0x10L): calendarLine4
        flag 5 (0x20L): calendarLine5
    flag mapping end*/
}
