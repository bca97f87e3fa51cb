/*
 * Shows or hides the progress bar from a ProjectDetailViewModel's progressBar LiveData of Integer:
 * a value above zero makes it VISIBLE, and anything else, including null, makes it GONE.
 * setViewModel, and LiveData notifications routed through onFieldChange, set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears those bits, re-registers the observer on
 * slot 0 and applies the visibility. The recycler view is only handed to the base class and has no
 * binding here.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentProjectDetailBindingImpl extends FragmentProjectDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is looked up by id, at slot 2; slot 1 holds the progress bar, which
        // executeBindings drives.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the progressBar LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag and lies inside the 0x7 mask, so all of
                // executeBindings runs.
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
        // Id 117 is the one variable this binding accepts; any other id returns false.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.presentation.subdivision.detail.ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressBar, int fieldId) {
        // Only fieldId 0 sets 0x1, and a true result lets the base class schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressBarGetValue = null;
        jp.altarex.android.presentation.subdivision.detail.ProjectDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressBar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValueInt0 = false;
        int viewModelProgressBarGetVisibilityViewVISIBLEViewGONE = 0;

        // 0x7 combines progressBar (0x1), viewModel (0x2) and full invalidation (0x4); any one of
        // them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressBar
                    viewModelProgressBar = viewModel.getProgressBar();
                }
                // Re-registering slot 0 follows the current LiveData, so after setViewModel,
                // changes come from the new model; passing null clears the slot.
                updateLiveDataRegistration(0, viewModelProgressBar);


                if (viewModelProgressBar != null) {
                    // read viewModel.progressBar.getValue()
                    viewModelProgressBarGetValue = viewModelProgressBar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarGetValue) > 0;
            // Example: a value of 3 unboxes to 3, and 3 > 0 gives VISIBLE; null unboxes to 0 and
            // -1 stays below zero, and both give GONE. Bits 0x10 and 0x8 record the branch taken,
            // in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValueInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBar.getValue()) > 0 ? View.VISIBLE : View.GONE
                viewModelProgressBarGetVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7 matches the read block, so the visibility is set exactly when it was
            // recomputed.
            this.progressBar.setVisibility(viewModelProgressBarGetVisibilityViewVISIBLEViewGONE);
        }
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.presentation.subdivision.detail.ProjectDetailViewModel viewModel) {
        // Stores the model, then sets 0x2, which lies inside 0x7, so the next pass re-reads
        // progressBar from this model; it then notifies id 117 and requests a rebind.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Starts at all ones, then the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)viewModel.progressBar
        flag 1 (0x2L)viewModel
        flag 2 (0x4L)null
        flag 3 (0x8L)androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValueInt0? false
        flag 4 (0x10L)androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarGetValueInt0? true
    flag mapping end*/
}
