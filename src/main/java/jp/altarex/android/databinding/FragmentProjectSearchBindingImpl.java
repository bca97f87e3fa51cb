/*
 * Binds a project search screen's view model to its views. An empty-state group of four views, the
 * header among them, takes its visibility from the view model's isEmptyVisible LiveData. The
 * header's text joins the display string of the project type LiveData with a fixed suffix. Setting
 * the view model, calling invalidateAll, or a change in either LiveData sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs are marked. It also re-registers observers on whatever LiveData the current
 * view model returns.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class FragmentProjectSearchBindingImpl extends FragmentProjectSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression, so mapBindings only records it in slot 5
        // and it is passed up without a tag to clear.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyHint;

    public FragmentProjectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root (0), header (1), icon (2), text (3), hint (4) and recycler view
        // (5); the casts in the private constructor rely on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProjectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isEmptyVisible and slot 1 for
        // projectType, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Views with binding expressions carry a layout tag that mapBindings needs only to find
        // them; it is cleared once each view is captured.
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyHint = (android.widget.TextView) bindings[4];
        this.emptyHint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because it falls inside both masks,
                // 0xd and 0xe, tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a set or change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is routed to setViewModel; any other id returns false, telling the
        // caller this binding did not take it.
        if (115 == variableId) {
            setViewModel((jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel ViewModel) {
        // The view model object itself is not observed; only its two LiveData fields are, and they
        // are registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both the visibility
            // and the header text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isEmptyVisible, 1
        // for projectType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProjectType((androidx.lifecycle.MutableLiveData<jp.altarex.android.presentation.subdivision.list.ProjectType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyVisible, int fieldId) {
        // Returning true has the framework schedule a rebind; bit 0x1 reaches only the visibility
        // branch (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectType(androidx.lifecycle.MutableLiveData<jp.altarex.android.presentation.subdivision.list.ProjectType> ViewModelProjectType, int fieldId) {
        // Bit 0x2 reaches only the header-text branch (mask 0xe).
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringHeaderProjectTypeGetDisplayStringHeaderResourcesGetStringRString = null;
        boolean viewModelIsEmptyVisibleGet = false;
        jp.altarex.android.presentation.subdivision.list.ProjectType viewModelProjectTypeValue = null;
        androidx.lifecycle.MutableLiveData<jp.altarex.android.presentation.subdivision.list.ProjectType> viewModelProjectType = null;
        java.lang.String javaLangStringHeaderProjectTypeGetDisplayString = null;
        int viewModelIsEmptyVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyVisible = null;
        // The view model is read once per pass, and both LiveData are fetched from this snapshot.
        jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x1 | 0x4 | 0x8: isEmptyVisible changed, view model set, or full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyVisible()
                        viewModelIsEmptyVisible = viewModel.isEmptyVisible();
                    }
                    // Called even when the LiveData is null, which drops any observer an earlier
                    // view model left on slot 0.
                    updateLiveDataRegistration(0, viewModelIsEmptyVisible);


                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value all give GONE.
                    if (viewModelIsEmptyVisible != null) {
                        // read viewModel.isEmptyVisible().getValue()
                        viewModelIsEmptyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyVisible.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsEmptyVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isEmptyVisible().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyVisibleViewVISIBLEViewGONE = ((viewModelIsEmptyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe = 0x2 | 0x4 | 0x8: project type changed, view model set, or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProjectType()
                        viewModelProjectType = viewModel.getProjectType();
                    }
                    // As with slot 0, a null LiveData here unregisters any earlier observer on
                    // slot 1.
                    updateLiveDataRegistration(1, viewModelProjectType);


                    if (viewModelProjectType != null) {
                        // read viewModel.getProjectType().getValue()
                        viewModelProjectTypeValue = viewModelProjectType.getValue();
                    }
                if ((dirtyFlags & 0xeL) != 0) {
                    // getText() is used as a string resource id. If it resolves to "Houses", for
                    // example, the header becomes "Houses" followed by the search_result_of
                    // string.
                    if (viewModelProjectTypeValue != null) {
                        // read header.projectType.getDisplayString()
                        javaLangStringHeaderProjectTypeGetDisplayString = this.header.getResources().getString(viewModelProjectTypeValue.getText());
                    }

                        // read header.projectType.getDisplayString() + header.getResources().getString(R.string.search_result_of)
                        javaLangStringHeaderProjectTypeGetDisplayStringHeaderResourcesGetStringRString = javaLangStringHeaderProjectTypeGetDisplayString + this.header.getResources().getString(R.string.search_result_of);
                }
            }
        }
        // Views are written only after all values are computed; a group whose mask has no bit set
        // is skipped and keeps its last values.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyIcon.setVisibility(viewModelIsEmptyVisibleViewVISIBLEViewGONE);
            this.emptyText.setVisibility(viewModelIsEmptyVisibleViewVISIBLEViewGONE);
            this.header.setVisibility(viewModelIsEmptyVisibleViewVISIBLEViewGONE);
            this.emptyHint.setVisibility(viewModelIsEmptyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The header text is written only for bits in 0xe, so a visibility-only change leaves
            // it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, javaLangStringHeaderProjectTypeGetDisplayStringHeaderResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
