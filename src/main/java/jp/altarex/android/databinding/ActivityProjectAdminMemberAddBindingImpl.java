/*
 * Implements the admin member add binding by wiring the add button's click to the bound
 * AdminMemberAddInterface's addAction method. setActivity or invalidateAll set a bit in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the flags and, when
 * either bit is set, reattaches the listener. One reusable OnClickListenerImpl holds the current
 * activity, so swapping activities updates that object instead of creating a new one. No LiveData
 * or observable fields are watched, so onFieldChange never asks for a rebind.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ActivityProjectAdminMemberAddBindingImpl extends ActivityProjectAdminMemberAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no binding expressions and are found by id into bindings slots 2 to 5;
        // slots 0 and 1 hold the root LinearLayout and the add button.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.chat_select_company, 3);
        sViewsWithIds.put(R.id.chat_member_select_list, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first pass with a non-null activity, then reused for later activities.
     */
    private OnClickListenerImpl mActivityAddActionAndroidViewViewOnClickListener;

    public ActivityProjectAdminMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, indices 0 to 5, one per view in the layout map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectAdminMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots are reserved, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.actionAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new activity; either one matches
                // the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setActivity passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setActivity((jp.altarex.android.interfaces.member.AdminMemberAddInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable jp.altarex.android.interfaces.member.AdminMemberAddInterface Activity) {
        this.mActivity = Activity;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setActivity during the pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.interfaces.member.AdminMemberAddInterface activity = mActivity;
        android.view.View.OnClickListener activityAddActionAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity the local listener stays null, so the button's click listener
            // is removed below.
            if (activity != null) {
                // read Activity.addAction(android.view.View)
                if (mActivityAddActionAndroidViewViewOnClickListener == null) {
                    mActivityAddActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reusing the one instance means a new activity replaces the old target without
                // allocating a new listener.
                mActivityAddActionAndroidViewViewOnClickListener.setValue(activity);
                activityAddActionAndroidViewViewOnClickListener = mActivityAddActionAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so the first pass after construction always sets or clears the
            // listener.
            this.actionAdd.setOnClickListener(activityAddActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.interfaces.member.AdminMemberAddInterface value;
        /**
         * Returns null for a null value so callers can treat a missing target as no listener;
         * executeBindings here checks for null before calling and does not use the return value.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.interfaces.member.AdminMemberAddInterface value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the activity stored by the last
            // setValue call.
            this.value.addAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
