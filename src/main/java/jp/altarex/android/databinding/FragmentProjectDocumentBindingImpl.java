/*
 * Binds a ProjectDocumentViewModel to the project document fragment layout. It drives the
 * documenttagEmpty layout's visibility, whether the progress bar exists, the swipe spinner's
 * refreshing state, and the pull-to-refresh action that calls the view model's reload. Setting the
 * view model, or a change in any of its three observed LiveData values, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, rereads
 * only the values whose bits are set, and pushes them to the views. LiveData slots 0, 1 and 2 are
 * emptyVisibility, isLoading and refreshing, and onFieldChange maps each slot back to its own
 * dirty bit.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentProjectDocumentBindingImpl extends FragmentProjectDocumentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go in slots 4 to 6 of the seven-slot
        // bindings array, which the private constructor reads as the recycler view, the empty
        // image and the empty text.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.documenttag_empty_image, 5);
        sViewsWithIds.put(R.id.document_empty_text, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    private OnRefreshListenerImpl mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentProjectDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the views whose tags are cleared in the private constructor, and
        // 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, now that each one is held in a
        // field.
        this.documenttagEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can write to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 falls inside every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x18), so the next pass rebinds all four outputs; it also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.presentation.subdivision.document.ProjectDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.presentation.subdivision.document.ProjectDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 also lies inside all four masks, so a new view model rereads its three
            // LiveData, moves the observers onto them and rebuilds the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a slot with no case
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies only in mask 0x19, so only the empty layout's
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so only the progress bar is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Bit 0x4 lies only in mask 0x1c, so only the spinner's refreshing state is updated.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;
        jp.altarex.android.presentation.subdivision.document.ProjectDocumentViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x1f covers all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    // Registration runs even when viewModel is null, so a null LiveData replaces
                    // the observer in slot 0 and the old view model's LiveData is no longer
                    // observed. safeUnbox then turns a missing LiveData or null value into 0, so
                    // setVisibility receives 0, which is View.VISIBLE.
                    updateLiveDataRegistration(0, viewModelEmptyVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyVisibility.getValue())
                    viewModelEmptyVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility != null ? viewModelEmptyVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // The Boolean stays boxed and may be null; setIsExist receives it as it is.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    // A missing LiveData or a null value unboxes to false, which stops the refresh
                    // spinner.
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            // Only a new view model or invalidateAll reaches this block; changes in the LiveData
            // values never rebuild the listener.
            if ((dirtyFlags & 0x18L) != 0) {



                    // setValue returns the reused instance pointed at viewModel. With a null
                    // viewModel this line is skipped, the local stays null, and the layout's
                    // listener is cleared further down.
                    if (viewModel != null) {
                        // read (viewModel)::reload
                        viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        // View writes happen after all reads, each gated by the same mask as the value it uses.
        if ((dirtyFlags & 0x19L) != 0) {

            this.documenttagEmpty.setVisibility(viewModelEmptyVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView2, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingAndroidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model whose reload runs on each pull; executeBindings sets it before the
         * listener is installed.
         */
        private jp.altarex.android.presentation.subdivision.document.ProjectDocumentViewModel value;
        @Override
        public void onRefresh() {
            value.reload();
        }

        /**
         * Returns null for a null view model, so no listener is installed; otherwise it returns
         * this same instance.
         */
        public OnRefreshListenerImpl setValue(jp.altarex.android.presentation.subdivision.document.ProjectDocumentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
