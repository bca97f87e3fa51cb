/*
 * Binds the calendar week item layout, which has no variables or expressions. Construction finds
 * the root and twelve child views in one mapBindings pass, passes them to the base-class fields
 * and schedules a rebind. Because nothing is bound, onFieldChange ignores changes and
 * executeBindings only clears the dirty flags. mDirtyFlags is the one piece of shared state, read
 * and written under synchronized(this), and hasPendingBindings reports whether it is non-zero.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class CalendarWeekItemBindingImpl extends CalendarWeekItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array; slot 0 is the root and does not
        // appear here.
        sViewsWithIds.put(R.id.calendar_week_date_layout, 1);
        sViewsWithIds.put(R.id.calendar_week_week, 2);
        sViewsWithIds.put(R.id.calendar_week_day, 3);
        sViewsWithIds.put(R.id.calendar_week_rokuyou, 4);
        sViewsWithIds.put(R.id.calendar_week_day_layout, 5);
        sViewsWithIds.put(R.id.calendar_week_icon_layout, 6);
        sViewsWithIds.put(R.id.calendar_week_icon, 7);
        sViewsWithIds.put(R.id.calendar_week_text_1, 8);
        sViewsWithIds.put(R.id.calendar_week_text_2, 9);
        sViewsWithIds.put(R.id.calendar_week_date, 10);
        sViewsWithIds.put(R.id.calendar_week_holiday_layout, 11);
        sViewsWithIds.put(R.id.calendar_week_holiday_text, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalendarWeekItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: the root at index 0 plus the twelve ids in sViewsWithIds. It
        // must change whenever the map above gains or loses an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CalendarWeekItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // calendarWeekDate comes first but is read from slot 10. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets this binding be stored on root in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
