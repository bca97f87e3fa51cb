/*
 * Binds the order select layout to an OrderSelectViewModel. It watches the model's isLoading
 * LiveData to show or hide the progress bar. It sends clicks on the filter frame to the model's
 * onClickSearch through a cached OnClickListenerImpl. Bit 0x1 in mDirtyFlags marks isLoading, 0x2
 * the view model and 0x4 a full invalidate. executeBindings takes and clears the flags under the
 * lock and reloads the loading value when any of these bits is set. It rebuilds the listener only
 * for 0x2 or 0x4.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ActivityOrderSelectBindingImpl extends ActivityOrderSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar, toolbar, filter icon and order list have ids but no bindings, so they fill
        // slots 3 to 6. Slots 0 to 2 are the root, the filter frame and the progress bar.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.filter_icon, 5);
        sViewsWithIds.put(R.id.order_items, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickSearchAndroidViewViewOnClickListener;

    public ActivityOrderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, for view indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the isLoading LiveData registered as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The filter frame and the progress bar are bound views, so their lookup tags are cleared
        // along with the root's.
        this.filterFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x7 and 0x6, so a full invalidate both reloads loading
                // state and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // 117 is the variable id accepted for the view model. Other ids return false.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.orderSelect.OrderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.orderSelect.OrderSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7, so a new model retargets the filter click and
            // re-reads isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps changes made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        jp.altarex.android.ui.orderSelect.OrderSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        OnClickListenerImpl viewModelOnClickSearchAndroidViewViewOnClickListener = null;

        // Example: a loading change alone gives 0x1. 0x1 & 0x6 is 0, so the listener block is
        // skipped and the frame keeps its current handler. 0x1 & 0x7 is non-zero, so isLoading is
        // read again and the progress bar is updated.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // One cached OnClickListenerImpl is reused and pointed at the current model.
                    // With no model, the local stays null.
                    if (viewModel != null) {
                        // read viewModel::onClickSearch, reusing the cached listener
                        viewModelOnClickSearchAndroidViewViewOnClickListener = (mViewModelOnClickSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSearchAndroidViewViewOnClickListener;

                        viewModelOnClickSearchAndroidViewViewOnClickListener = viewModelOnClickSearchAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

                // This read sits only under the outer 0x7 check, because every one of the three
                // bits affects it.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering the current model's isLoading, or null without a model, keeps
                // observed field 0 matched to the model in use.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, this sets null and leaves the filter frame without a
            // click handler.
            this.filterFrame.setOnClickListener(viewModelOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or LiveData value passes null to setIsExist.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.orderSelect.OrderSelectViewModel value;
        public OnClickListenerImpl setValue(jp.altarex.android.ui.orderSelect.OrderSelectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the frame's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Unlike the clear listener, this passes the clicked view on to onClickSearch.
            this.value.onClickSearch(arg0);
        }
    }
}
