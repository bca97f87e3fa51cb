/*
 * Connects the order comment list layout to its activity by giving the layout's one button the
 * click listener the activity supplies. The constructor finds four views, the root and the button
 * by binding tag and the toolbar and container by id, then requests a first rebind. setActivity
 * and invalidateAll each set a flag. executeBindings snapshots the flags and, if either flag is
 * set, asks the activity for its listener and installs it on the button.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Gives the new-comment button the listener the activity returns from getOnClickListener.
 */
public class ActivityOrderCommentListBindingImpl extends ActivityOrderCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar and content container are found by id; the root and button occupy slots 0
     * and 1 through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.content_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button at slot 1 has no public field, so only executeBindings touches it.
     */
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityOrderCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the button, 2 for the toolbar and 3 for the content
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Both tagged views have their binding tags cleared once they have been looked up.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the 0x3 mask in executeBindings also catches it.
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
        // Only variable id 1 is known; any other id returns false and stores nothing.
        if (1 == variableId) {
            setActivity((jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 matches the id setVariable maps to setActivity.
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
        // Read once into a local so that the null check and the call below use the same activity.
        jp.altarex.android.presentation.activity.order.comment.OrderCommentListActivity activity = mActivity;
        android.view.View.OnClickListener listener0 = null;

        // Few bindings: every expression is re-read whenever any flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no activity bound, listener0 stays null and the button's listener is removed.
            // For example, setActivity(null) sets 0x1, 0x1 & 0x3 is nonzero, so
            // setOnClickListener(null) runs.
            if (activity != null) {
                // read activity.getOnClickListener()
                listener0 = activity.getOnClickListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(listener0);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
