/*
 * Binds a folder-selection layout to a DocumentFolderSelectInterface, so the cancel and OK buttons
 * forward clicks to its cancel and select methods. setActivity marks bit 0x1 dirty and
 * invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings snapshots and clears the
 * bits under the object's lock, then points one reused listener of each kind at the current
 * activity and sets it on its button. A null activity leaves both buttons without a listener.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;
import jp.altarex.android.interfaces.document.DocumentFolderSelectInterface;

public class ActivityDocumentFolderSelectBindingImpl extends ActivityDocumentFolderSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID fill slots 3 to 6. Slots 0 to 2 hold root, folderCancel and folderOk,
        // giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.folder_menu, 6);
    }

    /**
     * Both cached listeners are created on first use and are only repointed afterwards, never
     * replaced.
     */
    private OnClickListenerImpl mActivityCancelAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mActivitySelectAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDocumentFolderSelectBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDocumentFolderSelectBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,(android.widget.FrameLayout) bindings[5] ,(android.widget.Button) bindings[1] ,(android.widget.LinearLayout) bindings[6] ,(android.widget.Button) bindings[2] ,(android.widget.LinearLayout) bindings[0] ,(androidx.appcompat.widget.Toolbar) bindings[4] ,(com.google.android.material.appbar.AppBarLayout) bindings[3] );
        // These three views have no ID entry above, and their tags are reset after collection.
        this.folderCancel.setTag(null);
        this.folderOk.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // Either bit alone matches the 0x3 masks in executeBindings, so this forces both buttons
        // to be rebound.
        mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ID 1 sets the activity, and other IDs return false without touching state.
        if (1 == variableId) {
            setActivity((jp.altarex.android.interfaces.document.DocumentFolderSelectInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable DocumentFolderSelectInterface Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a concurrent rebind either sees the
            // new bit or leaves it for the next pass.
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
        synchronized (this) {
            // Clearing inside the lock means a change made after this point raises a bit for the
            // following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentFolderSelectInterface activity = this.mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerAndroidUiViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerAndroidUiViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners are read from the same activity snapshot, so cancel and OK always
            // target one object within a pass.
            if (activity != null) {
                // read activity::cancel
                androidViewViewOnClickListenerAndroidUiViewViewOnClickListener = (((mActivityCancelAndroidViewViewOnClickListener == null) ? (mActivityCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityCancelAndroidViewViewOnClickListener).setValue(activity));
                // read activity::select
                androidViewViewOnClickListenerAndroidUiViewViewOnClickListener1 = (((mActivitySelectAndroidViewViewOnClickListener == null) ? (mActivitySelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySelectAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setActivity(null) sets bit 0x1, and both local listeners stay null, so both
            // buttons are cleared.
            this.folderCancel.setOnClickListener(androidViewViewOnClickListenerAndroidUiViewViewOnClickListener);
            this.folderOk.setOnClickListener(androidViewViewOnClickListenerAndroidUiViewViewOnClickListener1);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DocumentFolderSelectInterface value;

        public OnClickListenerImpl setValue(DocumentFolderSelectInterface value) {
            this.value = value;
            // A null result for a null value makes the caller clear the button's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked, since the listener is only set on a view while it holds a
            // non-null activity.
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private DocumentFolderSelectInterface value;

        public OnClickListenerImpl1 setValue(DocumentFolderSelectInterface value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to select, just as the cancel listener does for
            // cancel.
            this.value.select(arg0);
        }
    }
}
