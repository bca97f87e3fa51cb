/*
 * Binds the invite-user screen's views and turns taps on its two buttons into calls on the bound
 * activity. The constructor looks up twelve views, creates one click listener per button with its
 * own source id, and then requests a first rebind. executeBindings attaches those listeners only
 * after a full invalidation. setActivity only stores the activity, because each click reads the
 * current activity and calls invite() or cancel() on it. mDirtyFlags is guarded by this binding's
 * own monitor and records which of the two flags are pending between a change and the next rebind.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.InviteUserActivity;

/**
 * Sends the two button clicks to the activity: source id 1 (invite button) calls invite(), source
 * id 2 (cancel button) calls cancel().
 */
public class ActivityInviteUserBindingImpl extends ActivityInviteUserBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; these slot numbers must
     * match the indexes the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (the two buttons) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ScrollView, 4);
        sViewsWithIds.put(R.id.invite_avatar, 5);
        sViewsWithIds.put(R.id.invite_name, 6);
        sViewsWithIds.put(R.id.invite_company, 7);
        sViewsWithIds.put(R.id.invite_mail, 8);
        sViewsWithIds.put(R.id.invite_job, 9);
        sViewsWithIds.put(R.id.invite_auth, 10);
        sViewsWithIds.put(R.id.invite_message, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Each listener carries a source id (1 or 2) that _internalCallbackOnClick switches on, so
     * both buttons share one callback method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    /**
     * Allocates 12 slots: index 0 for the root, 1 and 2 for the buttons, and 3 to 11 for the views
     * mapped by id.
     */
    public ActivityInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The buttons' tags held binding markers only for the lookup; clearing them here leaves
        // the views with no stale tag.
        this.inviteBtn.setTag(null);
        this.inviteCancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback91 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback92 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the one executeBindings checks before attaching the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setActivity or invalidateAll until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // can tell it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivity((jp.altarex.android.presentation.activity.InviteUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable InviteUserActivity Activity) {
        // The activity is read only when a click happens, so no view needs rebinding.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 as changed to any property-change callbacks registered on this
        // binding.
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
            // Snapshots and clears the flags under the lock, so a change made during the rebind
            // sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.inviteBtn.setOnClickListener(mCallback91);
            // Runs only on a pass that follows invalidateAll. A setActivity alone sets only 0x1,
            // so it leaves the listeners as they are, which works because they look the activity
            // up at click time.
            this.inviteCancelBtn.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        jp.altarex.android.presentation.activity.InviteUserActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // Each case uses the local copy, so a setActivity on another thread cannot make it null
        // between the check and the call. With no activity bound, the tap is ignored, and an
        // unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.invite();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.cancel();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * rebind reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
