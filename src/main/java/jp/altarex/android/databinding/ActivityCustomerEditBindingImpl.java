/*
 * Implements the customer edit binding: it finds the layout's views once and routes clicks on its
 * button to the activity's onClickUpdate. setActivity and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and
 * reattaches the listener. A single listener object is kept and pointed at the current activity,
 * and with a null activity the button's listener is removed.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Sends the update button to the activity's onClickUpdate.
 */
public class ActivityCustomerEditBindingImpl extends ActivityCustomerEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and content container fill slots 2 and 3 by id, while the root (slot 0) and
        // the button (slot 1) are found by tag, which gives 4 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickUpdateAndroidViewViewOnClickListener;
    /**
     * setValue returns null for a null activity, so executeBindings then clears the button's
     * listener instead of installing this object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.presentation.activity.customer.CustomerEditActivity value;
        public OnClickListenerImpl setValue(jp.altarex.android.presentation.activity.customer.CustomerEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
        }
    }

    public ActivityCustomerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Lets later lookups of the binding from the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; because executeBindings tests 0x3, it
                // reinstalls the listener even when the activity has not changed.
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
        // Id 1 is the layout's only variable and the same id passed to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setActivity((jp.altarex.android.presentation.activity.customer.CustomerEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.altarex.android.presentation.activity.customer.CustomerEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Worked case: flags 0 become 0x1, and the next pass sees 0x1 & 0x3 != 0 and binds
            // onClickUpdate on the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setActivity that arrives
            // mid-pass leaves new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.activity.customer.CustomerEditActivity activity = mActivity;
        OnClickListenerImpl activityOnClickUpdateAndroidViewViewOnClickListener = null;

        // Few bindings: every expression is re-read whenever any flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read (activity)::onClickUpdate
                if (mActivityOnClickUpdateAndroidViewViewOnClickListener == null) {
                        // The listener is created once and kept; later passes repoint it with
                        // setValue instead of allocating a new one.
                        mActivityOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickUpdateAndroidViewViewOnClickListener = mActivityOnClickUpdateAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnClickUpdateAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
