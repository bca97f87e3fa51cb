/*
 * Binds the project-list layout to a ProjectListViewModel. isLoading drives a progress bar and the
 * SwipeRefreshLayout's refreshing state, and projectType supplies the empty-state text as a string
 * resource. The size of items decides the flag passed to the empty icon and text. setViewModel,
 * invalidateAll and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose masks match.
 * The three LiveData are registered in slots 0 to 2, which onFieldChange maps back to bits 0x1,
 * 0x2 and 0x4.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentProjectListBindingImpl extends FragmentProjectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 (the list) and slot 6 (the coordinator) are found by id. Slots 0 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projects_recycler_view, 5);
        sViewsWithIds.put(R.id.coordinator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the registrations for isLoading, projectType and items in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass after all fields are assigned.
        invalidateAll();
    }

    /**
     * 0x10 is contained in every mask used in executeBindings, so this one bit refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 115 sets the view model, with a cast that throws for a wrong type. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setViewModel((jp.altarex.android.ui.projectList.ProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in every update mask, so a new or null model refreshes all views on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.projectList.ProjectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Slot 0 is isLoading, slot 1 is projectType and slot 2 is items. Each handler marks its bit
     * only for fieldId 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectType((androidx.lifecycle.LiveData<jp.altarex.android.presentation.subdivision.list.ProjectType>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<jp.altarex.android.data.model.subdivision.Project>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeViewModelProjectType(androidx.lifecycle.LiveData<jp.altarex.android.presentation.subdivision.list.ProjectType> ViewModelProjectType, int fieldId) {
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
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<jp.altarex.android.data.model.subdivision.Project>> ViewModelItems, int fieldId) {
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
        // Copying and zeroing under the lock keeps changes that arrive mid-pass for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<jp.altarex.android.data.model.subdivision.Project>> viewModelItems = null;
        jp.altarex.android.ui.projectList.ProjectListViewModel viewModel = mViewModel;
        java.util.List<jp.altarex.android.data.model.subdivision.Project> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelProjectTypeGetValueGetEmptyText = null;
        int viewModelItemsGetValueSize = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.presentation.subdivision.list.ProjectType> viewModelProjectType = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelItemsGetValueSizeInt0 = false;
        jp.altarex.android.presentation.subdivision.list.ProjectType viewModelProjectTypeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new model or an isLoading change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // The boxed value is kept because it may be null. The unboxed copy below is
                    // false in that case.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // 0x1a is 0x10 | 0x8 | 0x2: a full invalidation, a new model or a projectType change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectType
                        viewModelProjectType = viewModel.getProjectType();
                    }
                    updateLiveDataRegistration(1, viewModelProjectType);


                    if (viewModelProjectType != null) {
                        // read viewModel.projectType.getValue()
                        viewModelProjectTypeGetValue = viewModelProjectType.getValue();
                    }


                    // getEmptyText yields a string resource id resolved through emptyText's
                    // resources. With no projectType value the text stays null.
                    if (viewModelProjectTypeGetValue != null) {
                        // read viewModel.projectType.getValue().getEmptyText()
                        viewModelProjectTypeGetValueGetEmptyText = this.emptyText.getResources().getString(viewModelProjectTypeGetValue.getEmptyText());
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full invalidation, a new model or an items change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // A missing LiveData, a null list and an empty list all leave the size at 0,
                    // so the flag below is true in each case. A list of 3 projects gives 3 == 0,
                    // which is false.
                    if (viewModelItemsGetValue != null) {
                        // read viewModel.items.getValue().size()
                        viewModelItemsGetValueSize = viewModelItemsGetValue.size();
                    }


                    // read viewModel.items.getValue().size() == 0
                    viewModelItemsGetValueSizeInt0 = (viewModelItemsGetValueSize) == (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same empty flag goes to both the icon and the text.
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.emptyIcon, viewModelItemsGetValueSizeInt0);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.emptyText, viewModelItemsGetValueSizeInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is updated under mask 0x1a, separately from the presence update under 0x1c,
            // so a projectType change alone does not touch presence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelProjectTypeGetValueGetEmptyText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The progress bar receives the boxed value, which may be null. setRefreshing receives
            // the unboxed value, which is false for null.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView4, viewModelIsLoadingGetValue);
            this.refreshView.setRefreshing(viewModelIsLoadingGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.projectType
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
