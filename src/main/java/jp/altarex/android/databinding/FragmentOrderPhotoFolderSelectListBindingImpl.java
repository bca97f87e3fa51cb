/*
 * Drives four views from OrderPhotoFoldersViewModel: the visibility of two text views comes from
 * its enableFolder and enableFile LiveData, and a progress bar and a RelativeLayout are passed to
 * setIsExist helpers with its loading and isEmpty values. It also points the swipe-to-refresh
 * gesture at the view model's reload method. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits and clears them, re-reads only the values whose bits are set, and touches only the matching
 * views. The view-model bit 0x10 and the invalidate-all bit 0x20 fall inside every mask, so a new
 * view model or invalidateAll refreshes everything.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import jp.altarex.android.R;
import jp.altarex.android.core.util.ViewExtensionKt;
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

@SuppressWarnings("unchecked")
public class FragmentOrderPhotoFolderSelectListBindingImpl extends FragmentOrderPhotoFolderSelectListBinding  {

    /**
     * Passed to mapBindings as null, so no bindings for included layouts are created here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression but still get a field, each mapped to its
        // slot in the bindings array. Slots 6 through 12 come after the expression-bearing views
        // in slots 0 to 5, which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.recycler_view_folder, 7);
        sViewsWithIds.put(R.id.recycler_view_photo, 8);
        sViewsWithIds.put(R.id.phototag_empty, 9);
        sViewsWithIds.put(R.id.phototag_empty_image, 10);
        sViewsWithIds.put(R.id.phototag_empty_text1, 11);
        sViewsWithIds.put(R.id.phototag_empty_text2, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These private views, at slots 0 and 2 to 5, receive expression results. Slot 1 is the
     * inherited swipeRefreshLayout field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private OnRefreshListenerImpl mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the root's hierarchy and fills a 13-slot array, finding views by their
     * binding tags and by the ids listed in sViewsWithIds.
     */
    public FragmentOrderPhotoFolderSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPhotoFolderSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, ids 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the slot numbers set
        // up in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag string that mapBindings matched on, once the view has been captured in
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root with this binding so that it can be found again from the root view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any earlier bits are
                // dropped. 0x20 falls inside every mask that executeBindings tests (0x31, 0x32,
                // 0x30, 0x34, 0x38), so the next pass re-reads all values.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including bits set by LiveData changes that
            // have not yet been flushed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the same id that setViewModel sends to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout. A
        // value of the wrong type for 117 makes the cast throw ClassCastException.
        if (117 == variableId) {
            setViewModel((OrderPhotoFoldersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderPhotoFoldersViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass that the bit triggers reads the new
        // object. Null is accepted: every LiveData read then yields null, so the visibilities
        // become 8 and the refresh listener is removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every branch mask, so all four LiveData fields are read again from the
            // new view model and registered again in their slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 isEmpty, 2
        // enableFile, 3 enableFolder. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableFile((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableFolder((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true asks the base class to rebind. For
        // example, when loading emits, bit 0x1 is set, only the 0x31 branch runs, and only
        // mboundView4 is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(LiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableFile(LiveData<Boolean> ViewModelEnableFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableFolder(LiveData<Boolean> ViewModelEnableFolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a change that arrives during the
        // pass sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and false, are used only when the branch that computes them does not
        // run, and in that case the matching view update is skipped as well.
        int viewModelEnableFolderViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingGetValue = false;
        LiveData<Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        LiveData<Boolean> viewModelIsEmpty = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        int viewModelEnableFileViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelEnableFile = null;
        boolean viewModelEnableFolderGetValue = false;
        LiveData<Boolean> viewModelEnableFolder = null;
        jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel viewModel = mViewModel;
        boolean viewModelEnableFileGetValue = false;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read, and every view
        // update below is skipped too, because each one tests a subset of the same bits.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Registers even when the LiveData is null, so slot 0 follows the current
                        // view model. Observation is what lets a later value change reach
                        // onChangeViewModelLoading.
                        updateLiveDataRegistration(0, viewModelLoading);

                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmpty
                            viewModelIsEmpty = viewModel.isEmpty();
                        }
                        updateLiveDataRegistration(1, viewModelIsEmpty);

                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = (viewModelIsEmpty != null) ? viewModelIsEmpty.getValue() : null;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::reload
                            viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableFile
                            viewModelEnableFile = viewModel.getEnableFile();
                        }
                        updateLiveDataRegistration(2, viewModelEnableFile);

                        // read viewModel.enableFile.getValue()
                        viewModelEnableFileGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEnableFile != null) ? viewModelEnableFile.getValue() : null);


                        if((dirtyFlags & 0x34L) != 0) {
                                if(viewModelEnableFileGetValue) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableFile.getValue()) ? 0 : 8
                        viewModelEnableFileViewVISIBLEViewGONE = (viewModelEnableFileGetValue) ? 0 : 8;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.enableFolder
                            viewModelEnableFolder = viewModel.getEnableFolder();
                        }
                        updateLiveDataRegistration(3, viewModelEnableFolder);

                        // read viewModel.enableFolder.getValue()
                        viewModelEnableFolderGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEnableFolder != null) ? viewModelEnableFolder.getValue() : null);


                        if((dirtyFlags & 0x38L) != 0) {
                                if(viewModelEnableFolderGetValue) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableFolder.getValue()) ? 0 : 8
                        viewModelEnableFolderViewVISIBLEViewGONE = (viewModelEnableFolderGetValue) ? 0 : 8;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Uses the same mask as the branch that computed the value, so a view is set only when
            // its value was read in this pass.
            this.mboundView2.setVisibility(viewModelEnableFolderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(viewModelEnableFileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This call passes a primitive boolean, while the mboundView5 call passes the boxed
            // Boolean to a different helper.
            ViewExtensionKt.setIsExist(this.mboundView4, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewKt.setIsExist(this.mboundView5, viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null argument here removes the refresh listener.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelReloadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // callback impls
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model whose reload runs on refresh. It is reassigned on each pass that builds
         * the listener.
         */
        private jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel value;
        public OnRefreshListenerImpl setValue(jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up installing no listener
            // instead of one that would dereference null.
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Runs on the refresh gesture, and the listener is installed only after setValue has
            // received a non-null view model.
            this.value.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.enableFile
        flag 3 (0x8L): viewModel.enableFolder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.enableFolder.getValue() is false
        flag 7 (0x80L): viewModel.enableFolder.getValue() is true
        flag 8 (0x100L): viewModel.enableFile.getValue() is false
        flag 9 (0x200L): viewModel.enableFile.getValue() is true
    flag mapping end*/
}
