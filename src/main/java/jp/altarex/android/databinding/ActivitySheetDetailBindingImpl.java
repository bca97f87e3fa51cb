/*
 * Binds a floating action button in activity_sheet_detail to the host activity's onClickWrite
 * handler. setActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then wraps the activity in one reused OnClickListenerImpl and installs it on the
 * button, or installs null when no activity is set. No observable fields are tracked, so rebinding
 * happens only through setActivity or invalidateAll.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ActivitySheetDetailBindingImpl extends ActivitySheetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and content view take slots 2 and 3; slot 0 is the root RelativeLayout and
        // slot 1 is the action button.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.getbase.floatingactionbutton.FloatingActionButton mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickWriteAndroidViewViewOnClickListener;

    public ActivitySheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.getbase.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and the value is ignored.
        if (1 == variableId) {
            setActivity((jp.altarex.android.presentation.activity.sheet.SheetDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable jp.altarex.android.presentation.activity.sheet.SheetDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no observed fields, field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.activity.sheet.SheetDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickWriteAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt around a; after invalidateAll it is 0x2 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onClickWrite
                    activityOnClickWriteAndroidViewViewOnClickListener = (((mActivityOnClickWriteAndroidViewViewOnClickListener == null) ? (mActivityOnClickWriteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickWriteAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handler from the button.
            this.mboundView1.setOnClickListener(activityOnClickWriteAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.presentation.activity.sheet.SheetDetailActivity value;
        public OnClickListenerImpl setValue(jp.altarex.android.presentation.activity.sheet.SheetDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks go to whichever activity was last passed to setValue.
            this.value.onClickWrite(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
