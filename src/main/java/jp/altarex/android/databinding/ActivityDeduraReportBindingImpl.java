/*
 * Binds the report screen layout to a DeduraReportActivity. The constructor maps the views into
 * slots, creates one click callback for placeIcon and schedules a first pass through
 * executeBindings. Setting the activity only stores it and marks a dirty bit. The click handler
 * reads mActivity at the moment of the click, so a later activity takes effect without rewiring
 * the icon. The dirty flags are guarded by synchronized(this) and decide which bindings a pass
 * reapplies.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ActivityDeduraReportBindingImpl extends ActivityDeduraReportBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root and slot 1 is
        // placeIcon, which is located by tag rather than by id, so only slots 2 to 4 appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    public ActivityDeduraReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeduraReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to find these views during mapping, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.placeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Narrows the dirty bits to the constant bit, so the first pass attaches the icon listener
        // even before any activity is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (1 == variableId) {
            setActivity((jp.altarex.android.presentation.dedura.DeduraReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.altarex.android.presentation.dedura.DeduraReportActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only the activity bit. executeBindings acts on 0x2 alone, so this pass changes
            // no view, and the click path picks up the new activity directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass marks a bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        jp.altarex.android.presentation.dedura.DeduraReportActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll. For example, setActivity alone leaves the flags at
            // 0x1, 0x1 & 0x2 is 0, and the listener is left as it is.
            this.placeIcon.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        jp.altarex.android.presentation.dedura.DeduraReportActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not consulted because placeIcon is the only view wired to this callback. A
        // click before any activity is set, or after it is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClickPlaceButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
