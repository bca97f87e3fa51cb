/*
 * Binds activity_project_document and routes taps on the submit button to the activity's
 * onClickAddDocument. The constructor collects seven views through mapBindings and the id-to-slot
 * table, passes them to the parent constructor, and calls invalidateAll so a first binding pass
 * runs. setActivity sets dirty bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the flags under the lock, and sets or removes the click listener when either bit is set.
 * One OnClickListenerImpl is reused across passes and pointed at the current activity.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ActivityProjectDocumentBindingImpl extends ActivityProjectDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.folder_hierarchy, 4);
        sViewsWithIds.put(R.id.hierarchy_recycler_view, 5);
        sViewsWithIds.put(R.id.content_view, 6);
    }
    /**
     * Created on the first pass that has a non-null activity, then reused on later passes.
     */
    private jp.altarex.android.databinding.ActivityProjectDocumentBindingImpl.OnClickListenerImpl mActivityOnClickAddDocumentAndroidViewViewOnClickListener;

    public ActivityProjectDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, matching indices 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags on the button and the root are cleared after mapping, and setRootTag then ties
        // the root view to this binding.
        this.menuSubmitDocument.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits, but 0x2 alone still passes the 0x3 test
                // in executeBindings, so the first pass runs even before an activity is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the value setActivity passes to notifyPropertyChanged. Any other id returns
        // false and leaves the state unchanged.
        if (1 == variableId) {
            setActivity((jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps 0x2 if it is still pending.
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
        // Copying and zeroing the flags under the lock means a setActivity call during this pass
        // sets a fresh bit and requests another rebind, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity activity = mActivity;
        jp.altarex.android.databinding.ActivityProjectDocumentBindingImpl.OnClickListenerImpl activityOnClickAddDocumentAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is 1, so the shared
        // listener is retargeted to a. With a null activity the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read (activity)::onClickAddDocument(android.view.View)
                    activityOnClickAddDocumentAndroidViewViewOnClickListener = (((mActivityOnClickAddDocumentAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddDocumentAndroidViewViewOnClickListener = new jp.altarex.android.databinding.ActivityProjectDocumentBindingImpl.OnClickListenerImpl()) : mActivityOnClickAddDocumentAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the click handler, so after setActivity(null) taps on the
            // button do nothing.
            this.menuSubmitDocument.setOnClickListener(activityOnClickAddDocumentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.presentation.subdivision.document.ProjectDocumentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue runs before the listener is attached, so value has been set by the time
            // onClick is called.
            this.value.onClickAddDocument(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
