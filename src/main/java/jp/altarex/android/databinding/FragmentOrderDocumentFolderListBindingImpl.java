/*
 * Binds the document-folder list layout to a DocumentFoldersViewModel. Three LiveData values drive
 * the visibility of a progress bar, the visibility of an empty-state layout and the refreshing
 * state of a SwipeRefreshLayout, and a pull to refresh calls the view model's reload. Changes are
 * tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the LiveData change callbacks
 * set bits and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views whose masks match. Each LiveData is registered in local slots 0 to 2
 * during a pass, and onFieldChange receives its changes by those same slot numbers.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentOrderDocumentFolderListBindingImpl extends FragmentOrderDocumentFolderListBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array are filled by view id from this map. Slots 0 to 3 are
        // the views whose tags the constructor clears to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.documenttag_empty, 5);
        sViewsWithIds.put(R.id.documenttag_empty_image, 6);
        sViewsWithIds.put(R.id.documenttag_empty_text1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private OnRefreshListenerImpl mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings fills an 8-slot array (indices 0 to 7) from root, and the private constructor
     * casts those slots into typed fields.
     */
    public FragmentOrderDocumentFolderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDocumentFolderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the LiveData registrations 0, 1 and 2 made in
        // executeBindings. Slot 1 becomes the inherited swipeRefreshLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass once every view field is assigned.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough for a full pass, because every mask in executeBindings (0x1f,
     * 0x19, 0x1a, 0x1c, 0x18) contains 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a change until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 115 is accepted, as the view model. A value of another type for that id
     * fails the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.DocumentFoldersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every update mask, so all views re-read from the new model, which may be
     * null, on the next pass.
     */
    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.DocumentFoldersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is emptyVisibility, 1 is
     * loadingVisibility and 2 is refreshing. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0 marks the value dirty, as bit 0x1, and reports the change. Any other
        // fieldId is ignored. The next two handlers follow the same rule with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a LiveData is null: 0 for both visibility ints,
        // false for refreshing and null for the listener.
        int viewModelEmptyVisibilityGetValue = 0;
        int viewModelLoadingVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        jp.altarex.android.viewmodel.DocumentFoldersViewModel viewModel = mViewModel;
        boolean viewModelRefreshingGetValue = false;
        OnRefreshListenerImpl viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshing = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new model or an emptyVisibility
            // change. For example, if only refreshing changed, the flags are 0x4, 0x4 & 0x19 is 0,
            // and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    // Registering even a null LiveData replaces whatever observer slot 0 held, so
                    // the slot always tracks the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelEmptyVisibility);


                    // safeUnbox turns a null value into 0.
                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.getValue()
                        viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing.getValue());
                    }
            }
            // 0x18 covers only a full invalidation or a new model, since the listener depends on
            // nothing else. One OnRefreshListenerImpl is reused and repointed at the current
            // model. With a null model the local stays null.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::reload
                    if (this.mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        this.mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    this.mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                    viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = this.mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int from loadingVisibility is passed straight to setVisibility. A null model or
            // value yields 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(viewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The empty-state layout follows the same rule, with 0 from a null value meaning
            // visible.
            this.mboundView3.setVisibility(viewModelEmptyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model this sets a null listener.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives false when the model, the LiveData or its value is null.
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The model whose reload runs on each refresh gesture.
         */
        private jp.altarex.android.viewmodel.DocumentFoldersViewModel value;
        /**
         * Returns this for use as the listener, or null when given null.
         */
        public OnRefreshListenerImpl setValue(jp.altarex.android.viewmodel.DocumentFoldersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
