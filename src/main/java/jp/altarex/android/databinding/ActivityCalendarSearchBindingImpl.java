/*
 * Concrete binding for activity_calendar_search that turns the CalendarSearchActivity variable
 * into click handlers on the milestone box, the work box and the user-search row. setActivity, or
 * setVariable with id 1, stores the activity, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll raises 0x2 instead. executeBindings takes and clears the bits under the lock. When
 * either bit is set, it wraps the activity in three reusable listener objects and installs them,
 * or installs null listeners if no activity is set. Each listener forwards its click to one method
 * of the activity.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.calendar.CalendarSearchActivity;

public class ActivityCalendarSearchBindingImpl extends ActivityCalendarSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only toolbar (slot 4) and search_calendar_user (slot 5) are found by id; mapBindings
        // fills slots 1 to 3 with the views that carry click bindings, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search_calendar_user, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Listener objects are created on first need and kept, so later passes only retarget them with
     * setValue instead of allocating new ones.
     */
    private OnClickListenerImpl mActivityClickWorkItemAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOpenUserSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityClickMileStoneAndroidViewViewOnClickListener;

    public ActivityCalendarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the three clickable views, the toolbar and the search text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (LinearLayout) bindings[1]
            , (CheckBox) bindings[3]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // Tags on the mapped clickable views are cleared once their slots are filled.
        this.calendarMilestone.setTag(null);
        this.calendarSearchUser.setTag(null);
        this.calendarWork.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs listeners if an activity has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; it replaces the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for activity; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((CalendarSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CalendarSearchActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means bits raised during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarSearchActivity activity = mActivity;
        View.OnClickListener activityClickWorkItemAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOpenUserSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityClickMileStoneAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity bit and the refresh bit. After setActivity only 0x1 is
        // set, and 0x1 & 0x3 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three locals stay null, so the later setOnClickListener
                // calls remove the views' click listeners.
                if (activity != null) {
                    // read activity::clickWorkItem
                    activityClickWorkItemAndroidViewViewOnClickListener = (((mActivityClickWorkItemAndroidViewViewOnClickListener == null) ? (mActivityClickWorkItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityClickWorkItemAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::openUserSelect
                    activityOpenUserSelectAndroidViewViewOnClickListener = (((mActivityOpenUserSelectAndroidViewViewOnClickListener == null) ? (mActivityOpenUserSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOpenUserSelectAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::clickMileStone
                    activityClickMileStoneAndroidViewViewOnClickListener = (((mActivityClickMileStoneAndroidViewViewOnClickListener == null) ? (mActivityClickMileStoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityClickMileStoneAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.calendarMilestone.setOnClickListener(activityClickMileStoneAndroidViewViewOnClickListener);
            this.calendarSearchUser.setOnClickListener(activityOpenUserSelectAndroidViewViewOnClickListener);
            this.calendarWork.setOnClickListener(activityClickWorkItemAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the stored activity's clickWorkItem, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CalendarSearchActivity value;
        /**
         * Retargets this listener and returns it, or returns null when value is null, so the
         * caller can install the result directly.
         */
        public OnClickListenerImpl setValue(CalendarSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickWorkItem(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to openUserSelect.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CalendarSearchActivity value;
        public OnClickListenerImpl1 setValue(CalendarSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openUserSelect(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickMileStone.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CalendarSearchActivity value;
        public OnClickListenerImpl2 setValue(CalendarSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickMileStone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
