/*
 * Keeps the folder-select list screen in step with its view model. The empty-state panel and the
 * progress bar follow two integer LiveData visibilities, and the swipe-refresh spinner follows a
 * Boolean LiveData and calls the model's reload on pull. Each change (setViewModel, invalidateAll
 * or one of the three LiveData observers) only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits were set. A replaced view model is picked up because all three LiveData are re-read
 * and re-registered whenever the model bit is set.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentDocumentFolderSelectListBindingImpl extends FragmentDocumentFolderSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.documenttag_empty_image, 5);
        sViewsWithIds.put(R.id.document_tag_empty_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar is driven only by loadingVisibility and is not exposed as a public field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    private jp.altarex.android.databinding.FragmentDocumentFolderSelectListBindingImpl.OnRefreshListenerImpl mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentDocumentFolderSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view from index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentFolderSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings matched on, so the bound views no longer carry binding
        // markers.
        this.documentTagEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is part of every mask tested in
                // executeBindings and already forces every section to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 56 is accepted, and any other id returns false with the binding
        // unchanged; a value of the wrong type fails the cast with ClassCastException.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each mask of executeBindings, so a new model re-reads all three LiveData
            // and retargets the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is emptyVisibility, 1 is
        // loadingVisibility and 2 is refreshing. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        // Only field id 0 is handled; returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during the
        // update set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityInt = 0;
        jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyVisibility1 = null;
        java.lang.Integer viewModelLoadingVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility1 = null;
        int viewModelLoadingVisibilityInt = 0;
        java.lang.Boolean viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing1 = null;
        boolean viewModelRefreshingBoolean = false;
        jp.altarex.android.databinding.FragmentDocumentFolderSelectListBindingImpl.OnRefreshListenerImpl viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x1f is the union of all five flags. For example, if only loadingVisibility changed,
        // dirtyFlags is 0x2, so only the 0x1a sections run and the empty panel and refresh state
        // are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility1 = viewModel.getEmptyVisibility();
                    }
                    // When there is no model this passes null, which drops the old observer so a
                    // detached model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelEmptyVisibility1);


                    if (viewModelEmptyVisibility1 != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibility = viewModelEmptyVisibility1.getValue();
                    }


                    // safeUnbox turns a null value into 0, which is View.VISIBLE, so an unset
                    // emptyVisibility shows the empty panel.
                    viewModelEmptyVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility1 = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingVisibility1);


                    if (viewModelLoadingVisibility1 != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibility = viewModelLoadingVisibility1.getValue();
                    }


                    // A null loadingVisibility likewise becomes 0 and shows the progress bar.
                    viewModelLoadingVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibility);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing1 = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshing1);


                    if (viewModelRefreshing1 != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshing = viewModelRefreshing1.getValue();
                    }


                    // A null refreshing value becomes false, which stops the spinner.
                    viewModelRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing);
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model the local listener stays null, so the setter below removes
                    // any refresh listener from the layout.
                    if (viewModel != null) {
                        if (mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new jp.altarex.android.databinding.FragmentDocumentFolderSelectListBindingImpl.OnRefreshListenerImpl();
                        }
                        viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.documentTagEmpty.setVisibility(viewModelEmptyVisibilityInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the view model whose reload runs on each pull; it is replaced through setValue on
         * every rebind that has the model or invalidateAll bit set.
         */
        private jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectViewModel value;
        public OnRefreshListenerImpl setValue(jp.altarex.android.ui.documentFolderSelect.DocumentFolderSelectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, so
            // onRefresh is never attached with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
