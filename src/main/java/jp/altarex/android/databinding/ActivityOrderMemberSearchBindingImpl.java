/*
 * Binds the member search layout to an OrderMemberSearchViewModel: the search text, the clear
 * button's visibility and click action, an empty-state panel and a progress bar. Four LiveData
 * values, isEmpty, search, isLoading and isClearVisible, are observed in slots 0 to 3, and a
 * change in one sets bit 0x1, 0x2, 0x4 or 0x8. setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings tests each view with its own bit plus 0x30, so a model change or full
 * invalidation refreshes every view, while one LiveData change updates only its own view.
 */
package jp.altarex.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.memberSearch.OrderMemberSearchViewModel;

public class ActivityOrderMemberSearchBindingImpl extends ActivityOrderMemberSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the views with no binding expression are listed here, in slots 5 to 7. Slots 0 to 4
        // hold the root, search field, clear button, empty-state layout and progress bar.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.member_items, 7);
    }
    // views

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ImageButton mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    /**
     * Created on first need in executeBindings and reused on later rebinds, with only its model
     * replaced.
     */
    private OnClickListenerImpl mViewModelOnClickClearAndroidViewViewOnClickListener;

    public ActivityOrderMemberSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOrderMemberSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four LiveData slots that onFieldChange handles in cases 0 to 3.
        super(bindingComponent, root, 4, (com.google.android.material.appbar.AppBarLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.EditText) bindings[1], (android.widget.ProgressBar) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.memberSearch.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x20, so this bit alone rebinds every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 is the id that setViewModel reports. Any other id is rejected with false.
        if (56 == variableId) {
            setViewModel((OrderMemberSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderMemberSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also in every mask, so a new model refreshes all four LiveData values and
            // re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id passed to updateLiveDataRegistration in executeBindings, and
        // the cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSearch((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsClearVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets only 0x1. When isEmpty alone changes, the next pass updates only mboundView3, through
     * mask 0x31.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSearch(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsClearVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClearVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets under the lock, so a bit raised during this pass survives for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearch = null;
        jp.altarex.android.ui.memberSearch.OrderMemberSearchViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickClearAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.String viewModelSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClearVisible = null;
        java.lang.Boolean viewModelIsClearVisibleGetValue = null;

        // 0x3f covers all six bits; when no bit is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // With no model the listener stays null, and the clear button's click handler is
                // removed further down.
                if (viewModel != null) {
                    // read viewModel.onClickClear(android.view.View)
                    viewModelOnClickClearAndroidViewViewOnClickListener = (((mViewModelOnClickClearAndroidViewViewOnClickListener == null) ? (mViewModelOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickClearAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Called even with null so the old model's isEmpty stops being observed after the
                // model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                updateLiveDataRegistration(1, viewModelSearch);


                if (viewModelSearch != null) {
                    // read viewModel.search.getValue()
                    viewModelSearchGetValue = viewModelSearch.getValue();
                }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // The same pattern as above is applied to isLoading, in slot 2.
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }


            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClearVisible
                    viewModelIsClearVisible = viewModel.isClearVisible();
                }
                updateLiveDataRegistration(3, viewModelIsClearVisible);


                if (viewModelIsClearVisible != null) {
                    // read viewModel.isClearVisible.getValue()
                    viewModelIsClearVisibleGetValue = viewModelIsClearVisible.getValue();
                }
            }
        }
        // Example: if only isClearVisible changed (bit 0x8), this block is skipped and the
        // existing listener stays, while the 0x38 block below runs.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnClickClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView2, viewModelIsClearVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView3, viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the EditText when the text
            // is unchanged. A value echoed back while the user types does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberSearch, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, viewModelIsLoadingGetValue);
        }
    }

    /**
     * Static, so it keeps no link to the binding, only the model given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private jp.altarex.android.ui.memberSearch.OrderMemberSearchViewModel value;

        public OnClickListenerImpl setValue(jp.altarex.android.ui.memberSearch.OrderMemberSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // which removes the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model from the last setValue. The instance is attached to the clear button
            // only after setValue received a non-null model.
            this.value.onClickClear(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.search
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isClearVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
