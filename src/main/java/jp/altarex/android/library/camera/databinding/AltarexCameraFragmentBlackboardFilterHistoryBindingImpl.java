/*
 * Binds the filter history screen so that its list and its empty-list message swap visibility as
 * the view model's history list changes. setViewModel stores the view model and sets dirty bit
 * 0x4; the LiveData returned by getFilterHistoryList is registered as observed field 0, and its
 * changes arrive through onFieldChange, which sets bit 0x1. executeBindings reads the current
 * Event, takes its list with peekContent and, from isEmpty, shows either historyList or
 * emptyListText. Setters and callbacks set bits under synchronized(this), and executeBindings
 * takes and clears them at its start.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;

public class AltarexCameraFragmentBlackboardFilterHistoryBindingImpl extends AltarexCameraFragmentBlackboardFilterHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AltarexCameraFragmentBlackboardFilterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the TextView and 2 the
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentBlackboardFilterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used for the filterHistoryList LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.emptyListText.setTag(null);
        this.historyList.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x8, the full-rebind bit; it lies inside the
            // 0xd mask, so the first pass computes the visibilities.
            mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than fragment and viewModel are rejected with false.
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterHistoryFragment Fragment) {
        // The fragment is only stored; no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the new view model's LiveData and register it in
            // place of the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelFilterHistoryList((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.helpers.Event<java.util.List<jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterHistoryList(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.helpers.Event<java.util.List<jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory>>> ViewModelFilterHistoryList, int fieldId) {
        // Only a whole-value change (BR._all) counts; it sets 0x1 and returns true so the base
        // class schedules a rebind.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during binding mark
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory> viewModelFilterHistoryListGetValuePeekContent = null;
        boolean viewModelFilterHistoryListGetValuePeekContentIsEmpty = false;
        jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterHistoryViewModel viewModel = mViewModel;
        int historyListVisibility = 0;
        int emptyListTextVisibility = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.helpers.Event<java.util.List<jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory>>> viewModelFilterHistoryList = null;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model or a full invalidation. A
        // fragment change alone, bit 0x2, skips everything below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterHistoryList
                    viewModelFilterHistoryList = viewModel.getFilterHistoryList();
                }
            // Called on every pass, even when the value is null, so field 0 follows the current
            // view model's LiveData.
            updateLiveDataRegistration(0, viewModelFilterHistoryList);


            // A null at any step (view model, LiveData, Event or list) leaves isEmpty false, which
            // shows the list and hides the message.
            if (viewModelFilterHistoryList != null) {
                // read viewModel.filterHistoryList.getValue()
                jp.altarex.android.library.camera.helpers.Event<java.util.List<jp.altarex.android.library.camera.template.model.table.BlackboardFilterHistory>> viewModelFilterHistoryListGetValue = viewModelFilterHistoryList.getValue();


                if (viewModelFilterHistoryListGetValue != null) {
                    // read viewModel.filterHistoryList.getValue().peekContent()
                    viewModelFilterHistoryListGetValuePeekContent = viewModelFilterHistoryListGetValue.peekContent();
                }
            }


            if (viewModelFilterHistoryListGetValuePeekContent != null) {
                // read viewModel.filterHistoryList.getValue().peekContent().isEmpty()
                viewModelFilterHistoryListGetValuePeekContentIsEmpty = viewModelFilterHistoryListGetValuePeekContent.isEmpty();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFilterHistoryListGetValuePeekContentIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x50L;
                }
            }


                // read viewModel.filterHistoryList.getValue().peekContent().isEmpty() ? View.GONE : View.VISIBLE
                historyListVisibility = ((viewModelFilterHistoryListGetValuePeekContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.filterHistoryList.getValue().peekContent().isEmpty() ? View.VISIBLE : View.GONE
                emptyListTextVisibility = ((viewModelFilterHistoryListGetValuePeekContentIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an Event holding an empty list gives emptyListText VISIBLE and historyList
        // GONE; a list of two entries gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyListText.setVisibility(emptyListTextVisibility);
            this.historyList.setVisibility(historyListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterHistoryList
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.filterHistoryList.getValue().peekContent().isEmpty() false
        flag 5 (0x20L): viewModel.filterHistoryList.getValue().peekContent().isEmpty() true
        flag 6 (0x40L): viewModel.filterHistoryList.getValue().peekContent().isEmpty() false
        flag 7 (0x80L): viewModel.filterHistoryList.getValue().peekContent().isEmpty() true
    flag mapping end*/
}
