/*
 * Connects a document-folder screen to a DocumentFolderActivity by wiring click listeners on three
 * floating action buttons. Setting the activity or invalidating everything raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and reapplies only the listeners those bits cover. The add-document buttons get a
 * reused listener that holds the activity, while the create-folder button gets a fixed callback
 * that looks up the current activity when clicked.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ActivityDocumentFolderBindingImpl extends ActivityDocumentFolderBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID go into these slot indexes of the bindings array; slots 0 to 3 are not
        // listed here, and together they make the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.order_name, 6);
        sViewsWithIds.put(R.id.folder_hierarchy, 7);
        sViewsWithIds.put(R.id.hierarchy_recycler_view, 8);
        sViewsWithIds.put(R.id.content_view, 9);
        sViewsWithIds.put(R.id.overlay, 10);
        sViewsWithIds.put(R.id.fab_container, 11);
        sViewsWithIds.put(R.id.multiple_actions, 12);
    }
    /**
     * Uses this binding as its listener with source ID 1, and is set only on menuSubmitFolder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Kept across rebinds and pointed at the current activity each time, so a new activity does
     * not allocate a new listener.
     */
    private OnClickListenerImpl mActivityOnClickAddDocumentAndroidViewViewOnClickListener;

    public ActivityDocumentFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // These four views have no entry in sViewsWithIds, and their tags are reset to null once
        // the views have been collected.
        this.actionButton.setTag(null);
        this.menuSubmitDocument.setTag(null);
        this.menuSubmitFolder.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings, which runs with bit 0x2 set,
        // has a non-null callback to set.
        mCallback13 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops earlier bits, which loses nothing
                // because both 0x3 masks also match 0x2. 0x2 is the only bit that reattaches the
                // create-folder callback.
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
        // Only ID 1 is accepted, and any other ID returns false. A non-null value of another type
        // throws ClassCastException here.
        if (1 == variableId) {
            setActivity((jp.altarex.android.ui.documentFolder.DocumentFolderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.altarex.android.ui.documentFolder.DocumentFolderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 rebuilds the add-document listener but does not reattach mCallback13.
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
            // Copying and clearing happen in one locked step, so a setActivity that runs meanwhile
            // raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.ui.documentFolder.DocumentFolderActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerAndroidUiViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the listener stays null, so both add-document buttons lose
                // their handler.
                if (activity != null) {
                    // read activity::onClickAddDocument
                    androidViewViewOnClickListenerAndroidUiViewViewOnClickListener = (((mActivityOnClickAddDocumentAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAddDocumentAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.menuSubmitFolder.setOnClickListener(mCallback13);
        }
        // Example: after construction, setActivity(a) leaves the flags at 0x3, so all three
        // buttons are set. A later setActivity(b) gives 0x1, so only these two are reset, and
        // menuSubmitFolder keeps mCallback13.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setOnClickListener(androidViewViewOnClickListenerAndroidUiViewViewOnClickListener);
            this.menuSubmitDocument.setOnClickListener(androidViewViewOnClickListenerAndroidUiViewViewOnClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.altarex.android.ui.documentFolder.DocumentFolderActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. The activity is read at click
        // time, so a click while it is null does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickCreateFolder();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.documentFolder.DocumentFolderActivity value;
        public OnClickListenerImpl setValue(jp.altarex.android.ui.documentFolder.DocumentFolderActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller clear the view's listener
            // instead of keeping one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddDocument(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
