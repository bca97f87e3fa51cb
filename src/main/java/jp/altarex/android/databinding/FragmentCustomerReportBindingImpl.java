/*
 * Keeps the customer report screen in step with its view model. Three LiveData sources (loading,
 * empty state, refreshing) and the view model itself each own one bit in mDirtyFlags, and a fifth
 * bit, 0x10, marks a full refresh. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings later takes the bits under the lock, clears them, re-reads only the
 * sources whose bits are set, re-registers the LiveData observers, and pushes the values into the
 * empty-state container, the progress bar and the SwipeRefreshLayout. A pull gesture goes through
 * OnRefreshListenerImpl to the view model's reload method.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentCustomerReportBindingImpl extends FragmentCustomerReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.recycler_view to slot 4, so mapBindings stores that view in bindings[4]. The
        // other views are found by their binding tags and fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    private FragmentCustomerReportBindingImpl.OnRefreshListenerImpl mOnRefreshListener;

    // Raw LiveData ids.
    private static final int LIVE_DATA_IS_LOADING = 0;
    private static final int LIVE_DATA_EMPTY_VISIBILITY = 1;
    private static final int LIVE_DATA_REFRESHING = 2;

    /**
     * Bit set of pending changes, guarded by synchronized(this); the constructor's invalidateAll
     * replaces this starting value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array that mapBindings fills, covering slots 0 through
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData ids above. Slot 4 holds the list and slot 2 holds the
        // refresh layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used only to locate these views are cleared once each view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which runs even before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit makes all four
                // view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the binding id of the viewModel variable
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.customerReport.CustomerReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.customerReport.CustomerReportsViewModel ViewModel) {
        // The field is written before the 0x8 bit is set, so a rebind that sees the bit reads the
        // new model. 0x8 is part of every mask, so all values derived from the model are reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A handler returns true
        // only when it marked a bit dirty, and that return tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case LIVE_DATA_IS_LOADING :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case LIVE_DATA_EMPTY_VISIBILITY :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case LIVE_DATA_REFRESHING :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit; any other id leaves the flags untouched and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.LiveData<Boolean> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        jp.altarex.android.ui.customerReport.CustomerReportsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelEmptyVisibilityGetValue = null;
        boolean viewModelRefreshingGetValueUnboxed = false;
        OnRefreshListenerImpl viewModelOnReloadListener = null;
        androidx.lifecycle.LiveData<Boolean> viewModelEmptyVisibility = null;
        androidx.lifecycle.LiveData<Boolean> viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGetValue = null;

        // 0x1f covers all five bits, so this is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so the loading value is reread on a full refresh, on a new
            // view model, or when isLoading itself changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs even when the source is null, so a null model or a null
                    // LiveData drops the observer on the previous source.
                    updateLiveDataRegistration(LIVE_DATA_IS_LOADING, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which ties the empty-state value to its own bit plus the
            // model bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyVisibility()
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(LIVE_DATA_EMPTY_VISIBILITY, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.getEmptyVisibility().getValue()
                        viewModelEmptyVisibilityGetValue = viewModelEmptyVisibility.getValue();
                    }
            }
            // 0x18 holds no LiveData bit, because the listener depends only on which view model is
            // bound.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::reloadCustomerShareReports
                        viewModelOnReloadListener = (((mOnRefreshListener == null) ? (mOnRefreshListener = new OnRefreshListenerImpl()) : mOnRefreshListener).setValue(viewModel));
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, which covers the refreshing source.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(LIVE_DATA_REFRESHING, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.getRefreshing().getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRefreshing().getValue())
                    viewModelRefreshingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The boxed value is passed as is, so a null Boolean reaches setIsExist unchanged.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView1, viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnReloadListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGetValueUnboxed);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model whose reload is triggered; it is replaced by each setValue call.
         */
        private jp.altarex.android.ui.customerReport.CustomerReportsViewModel viewModel;
        @Override
        public void onRefresh() {
            // Runs on the layout's pull gesture. The listener is only installed after setValue
            // stored a non-null model.
            viewModel.reloadCustomerShareReports();
        }

        public OnRefreshListenerImpl setValue(jp.altarex.android.ui.customerReport.CustomerReportsViewModel value) {
            this.viewModel = value;
            // Returning null for a null model lets a caller clear the listener instead of
            // installing one with no model to call.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
