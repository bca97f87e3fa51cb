/*
 * Implements the reports screen binding, using a bit mask of pending changes so that
 * executeBindings re-reads only the sources whose bits are set. The add button's visibility
 * follows the view model's canCreateShare LiveData, and its click listener comes from the
 * activity. The message icon's visibility follows canReadShareMessage, and its clicks go through a
 * generated callback to the activity's onClickMessageIcon. Setters and LiveData notifications only
 * set bits and request a rebind, and all reads and writes of the flags happen under the same lock.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

public class AltarexOwnerActivityReportsBindingImpl extends AltarexOwnerActivityReportsBinding implements jp.altarex.sdk.owner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public AltarexOwnerActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, which matches local field
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.addReportBtn.setTag(null);
        this.iconMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new jp.altarex.sdk.owner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag instead of OR-ing it is enough, because bit 0x10 is part of
                // every mask that executeBindings tests, so all views are rebound whatever the
                // other bits were.
                mDirtyFlags = 0x10L;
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
        if (BR.activity == variableId) {
            setActivity((jp.altarex.sdk.owner.ui.pages.reports.ReportsActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.altarex.sdk.owner.ui.pages.reports.ReportsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 sets off only the 0x14 group, so a new activity replaces the add button's
            // click listener and leaves the visibility of both views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the binding re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCreateShare((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanReadShareMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCreateShare(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanCreateShare, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanReadShareMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanReadShareMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a change that arrives while
            // the views are updating sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.sdk.owner.ui.pages.reports.ReportsActivity activity = mActivity;
        java.lang.Boolean viewModelCanCreateShareGetValue = null;
        jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener activityOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanCreateShare = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanReadShareMessage = null;
        java.lang.Boolean viewModelCanReadShareMessageGetValue = null;

        if ((dirtyFlags & 0x14L) != 0) {



                if (activity != null) {
                    // read activity.onClickListener
                    activityOnClickListener = activity.getOnClickListener();
                }
        }
        // 0x1b joins both LiveData bits, the view model bit and invalidateAll, and the inner
        // checks split it. For example, a canReadShareMessage change sets 0x2, which passes 0x1a
        // but not 0x19, so only the icon is updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canCreateShare
                        viewModelCanCreateShare = viewModel.getCanCreateShare();
                    }
                    // Moves the observation in slot 0 to the current LiveData, so later value
                    // changes reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelCanCreateShare);


                    // With no view model or no LiveData the Boolean stays null, and it is passed
                    // to setIsExist as it is.
                    if (viewModelCanCreateShare != null) {
                        // read viewModel.canCreateShare.getValue()
                        viewModelCanCreateShareGetValue = viewModelCanCreateShare.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canReadShareMessage
                        viewModelCanReadShareMessage = viewModel.getCanReadShareMessage();
                    }
                    updateLiveDataRegistration(1, viewModelCanReadShareMessage);


                    if (viewModelCanReadShareMessage != null) {
                        // read viewModel.canReadShareMessage.getValue()
                        viewModelCanReadShareMessageGetValue = viewModelCanReadShareMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.addReportBtn, viewModelCanCreateShareGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.addReportBtn.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback8 never changes, so it is attached only on a full invalidation.
            this.iconMessage.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.iconMessage, viewModelCanReadShareMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        jp.altarex.sdk.owner.ui.pages.reports.ReportsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read when the click happens, not when the views are bound, so a click
        // after setActivity(null) does nothing. sourceId is not checked because this is the only
        // callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onClickMessageIcon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canCreateShare
        flag 1 (0x2L): viewModel.canReadShareMessage
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
