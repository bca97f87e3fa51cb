/*
 * Connects the project-member layout to a ProjectMemberActivity. setActivity stores the activity,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then points the add button's click
 * listener at the activity's onClickAdd. One OnClickListenerImpl is created lazily and reused, and
 * setValue swaps its target. The flags live in mDirtyFlags under the binding's lock; invalidateAll
 * sets bit 0x2, and any set bit repeats the whole pass.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Sends the add button to the activity's onClickAdd.
 */
public class ActivityProjectMemberBindingImpl extends ActivityProjectMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and content container are found by id; slots 0 and 1 (coordinator and
        // add button) come from layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_view, 3);
    }
    // views
    // listeners
    private OnClickListenerImpl mActivityOnClickAddAndroidViewViewOnClickListener;
    /**
     * Forwards each click to the activity last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity value;
        public OnClickListenerImpl setValue(jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onClickAdd(arg0);
        }
    }

    public ActivityProjectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: coordinator 0, add button 1, toolbar 2, content view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the activity is a plain variable, not an observable, so nothing is
        // registered.
        super(bindingComponent, root, 0
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that mapBindings read; setRootTag then stores this binding on the root.
        this.coordinator.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only forces a full pass, such as the first
                // one after construction.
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
        // Only this id reaches setActivity; any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setActivity((jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property observers of this binding, then schedules the rebind
        // that applies it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the pass uses a single activity even if setActivity runs
        // meanwhile.
        jp.altarex.android.presentation.subdivision.member.ProjectMemberActivity activity = mActivity;
        // Stays null unless an activity is present. Example: setActivity(a) sets 0x1, 0x1 & 0x3 =
        // 0x1, so the listener is retargeted to a and installed.
        OnClickListenerImpl activityOnClickAddAndroidViewViewOnClickListener = null;

        // Few bindings: every expression is re-read whenever any flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the local stays null, and the button's click listener is
            // cleared below.
            if (activity != null) {
                // read (activity)::onClickAdd
                if (mActivityOnClickAddAndroidViewViewOnClickListener == null) {
                        // Created once per binding; later passes only retarget it.
                        mActivityOnClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAddAndroidViewViewOnClickListener = mActivityOnClickAddAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.addButton.setOnClickListener(activityOnClickAddAndroidViewViewOnClickListener);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
