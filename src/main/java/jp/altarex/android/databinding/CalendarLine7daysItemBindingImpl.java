/*
 * Concrete binding for one row of seven day cells, each an included calendar_day_item layout under
 * a root LinearLayout. The constructor maps the view tree into an eight-slot array, passes the day
 * bindings to the superclass, registers them as children and invalidates everything. Day changes
 * set per-day bits in mDirtyFlags. executeBindings clears those bits and runs each day's pending
 * bindings in order from day 1 to day 7.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.altarex.android.R;

public class CalendarLine7daysItemBindingImpl extends CalendarLine7daysItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 7 are the seven included day cells, in the same order
        // as calendarDay1 to calendarDay7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"calendar_day_item", "calendar_day_item", "calendar_day_item", "calendar_day_item", "calendar_day_item", "calendar_day_item", "calendar_day_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.calendar_day_item,
                R.layout.calendar_day_item,
                R.layout.calendar_day_item,
                R.layout.calendar_day_item,
                R.layout.calendar_day_item,
                R.layout.calendar_day_item,
                R.layout.calendar_day_item});
        // No extra views are reached by id, so only the root and the seven includes occupy slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalendarLine7daysItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from root; the private constructor reads it by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CalendarLine7daysItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, one per day cell, matching the seven cases
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (jp.altarex.android.databinding.CalendarDayItemBinding) bindings[1]
            , (jp.altarex.android.databinding.CalendarDayItemBinding) bindings[2]
            , (jp.altarex.android.databinding.CalendarDayItemBinding) bindings[3]
            , (jp.altarex.android.databinding.CalendarDayItemBinding) bindings[4]
            , (jp.altarex.android.databinding.CalendarDayItemBinding) bindings[5]
            , (jp.altarex.android.databinding.CalendarDayItemBinding) bindings[6]
            , (jp.altarex.android.databinding.CalendarDayItemBinding) bindings[7]
            );
        // Making each day a contained binding sends its rebind requests up to this row, so the row
        // and all seven days execute together.
        setContainedBinding(this.calendarDay1);
        setContainedBinding(this.calendarDay2);
        setContainedBinding(this.calendarDay3);
        setContainedBinding(this.calendarDay4);
        setContainedBinding(this.calendarDay5);
        setContainedBinding(this.calendarDay6);
        setContainedBinding(this.calendarDay7);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared. The root is then tagged with this binding, and a full
        // rebind is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies above the seven per-day bits, 0x1 to 0x40. It keeps the flags nonzero
                // so hasPendingBindings reports true until executeBindings clears them.
                mDirtyFlags = 0x80L;
        }
        calendarDay1.invalidateAll();
        calendarDay2.invalidateAll();
        calendarDay3.invalidateAll();
        calendarDay4.invalidateAll();
        calendarDay5.invalidateAll();
        calendarDay6.invalidateAll();
        calendarDay7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this row, or any day checked from day 1 to day 7, has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarDay1.hasPendingBindings()) {
            return true;
        }
        if (calendarDay2.hasPendingBindings()) {
            return true;
        }
        if (calendarDay3.hasPendingBindings()) {
            return true;
        }
        if (calendarDay4.hasPendingBindings()) {
            return true;
        }
        if (calendarDay5.hasPendingBindings()) {
            return true;
        }
        if (calendarDay6.hasPendingBindings()) {
            return true;
        }
        if (calendarDay7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; the value passed in is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all seven day bindings after the row's own.
        super.setLifecycleOwner(lifecycleOwner);
        calendarDay1.setLifecycleOwner(lifecycleOwner);
        calendarDay2.setLifecycleOwner(lifecycleOwner);
        calendarDay3.setLifecycleOwner(lifecycleOwner);
        calendarDay4.setLifecycleOwner(lifecycleOwner);
        calendarDay5.setLifecycleOwner(lifecycleOwner);
        calendarDay6.setLifecycleOwner(lifecycleOwner);
        calendarDay7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run in reverse after the first: 0 is day 1, then ids 1 to 6 are days 7
        // down to 2. For example, id 3 reaches day 5 and sets bit 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarDay1((jp.altarex.android.databinding.CalendarDayItemBinding) object, fieldId);
            case 1 :
                return onChangeCalendarDay7((jp.altarex.android.databinding.CalendarDayItemBinding) object, fieldId);
            case 2 :
                return onChangeCalendarDay6((jp.altarex.android.databinding.CalendarDayItemBinding) object, fieldId);
            case 3 :
                return onChangeCalendarDay5((jp.altarex.android.databinding.CalendarDayItemBinding) object, fieldId);
            case 4 :
                return onChangeCalendarDay4((jp.altarex.android.databinding.CalendarDayItemBinding) object, fieldId);
            case 5 :
                return onChangeCalendarDay3((jp.altarex.android.databinding.CalendarDayItemBinding) object, fieldId);
            case 6 :
                return onChangeCalendarDay2((jp.altarex.android.databinding.CalendarDayItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCalendarDay1(jp.altarex.android.databinding.CalendarDayItemBinding CalendarDay1, int fieldId) {
        // Only fieldId 0, the whole-object change, marks day 1 dirty with bit 0x1 and returns true
        // so the base class schedules a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarDay7(jp.altarex.android.databinding.CalendarDayItemBinding CalendarDay7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarDay6(jp.altarex.android.databinding.CalendarDayItemBinding CalendarDay6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarDay5(jp.altarex.android.databinding.CalendarDayItemBinding CalendarDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarDay4(jp.altarex.android.databinding.CalendarDayItemBinding CalendarDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarDay3(jp.altarex.android.databinding.CalendarDayItemBinding CalendarDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarDay2(jp.altarex.android.databinding.CalendarDayItemBinding CalendarDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the days run, so bits set by changes during execution
            // survive for the next pass. Each day then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calendarDay1);
        executeBindingsOn(calendarDay2);
        executeBindingsOn(calendarDay3);
        executeBindingsOn(calendarDay4);
        executeBindingsOn(calendarDay5);
        executeBindingsOn(calendarDay6);
        executeBindingsOn(calendarDay7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarDay1
        flag 1 (0x2L): calendarDay7
        flag 2 (0x4L): calendarDay6
        flag 3 (0x8L): calendarDay5
        flag 4 (0x10L): calendarDay4
        flag 5 (0x20L): calendarDay3
        flag 6 (0x40L): calendarDay2
    flag mapping end*/
}
