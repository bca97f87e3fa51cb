/*
 * Connects the order search layout to an OrderSearchViewModel by watching four of its LiveData
 * values: clear-button visibility, whether the order list is empty, the search text and the
 * loading state. Each LiveData has its own bit in mDirtyFlags (0x1 to 0x8); the view model has
 * 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags under the lock. For
 * each view it reads and applies the value only when that view's own bit, or one of the two shared
 * bits, is set. Clicks on the clear button go through a cached OnClickListenerImpl that calls the
 * model's onClickClear.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar, toolbar and order list have ids but no bindings, so they take slots 5 to 7.
        // Slots 0 to 4 hold the root, search field, clear button, text view and progress bar.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.order_items, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCloseAndroidViewViewOnClickListener;

    public ActivityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering view indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one for each LiveData handled by cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // orderSearch and progressBar are bound views as well, so their tags are cleared like
        // those of the private views.
        this.orderSearch.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask used in executeBindings (0x3f, 0x31, 0x32, 0x34,
                // 0x38 and 0x30), so a full invalidate reruns every step.
                mDirtyFlags = 0x20L;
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
        // 117 is the variable id this binding accepts for its view model. Any other id is refused
        // with false.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.orderSearch.OrderSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.orderSearch.OrderSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31 through 0x38 and 0x30. A new model therefore re-reads
            // all four LiveData values and retargets the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is clear
        // visibility, 1 is empty list, 2 is search text and 3 is loading. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCloseVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrderEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCloseVisible, int fieldId) {
        // As in each handler below, only fieldId 0, a change of the LiveData value, sets the bit
        // and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCloseVisibleGetValue = null;
        java.lang.String viewModelSearchGetValue = null;
        java.lang.Boolean viewModelIsOrderEmptyGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        jp.altarex.android.ui.orderSearch.OrderSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCloseVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrderEmpty = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSearch = null;
        OnClickListenerImpl viewModelOnClickCloseAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3f covers all six bits, so the reading stage is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only isOrderEmpty changed, dirtyFlags is 0x2. 0x2 & 0x31 is 0, so this
            // block is skipped; 0x2 & 0x32 is 0x2, so the next block runs. Below, only mboundView3
            // is then updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCloseVisible
                        viewModelIsCloseVisible = viewModel.isClearVisible();
                    }
                    // The value comes from isClearVisible. Registering it, or null when there is
                    // no model, as field 0 keeps observation in step with the current model.
                    updateLiveDataRegistration(0, viewModelIsCloseVisible);


                    if (viewModelIsCloseVisible != null) {
                        // read viewModel.isCloseVisible.getValue()
                        viewModelIsCloseVisibleGetValue = viewModelIsCloseVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderEmpty
                        viewModelIsOrderEmpty = viewModel.isOrderEmpty();
                    }
                    // Field 1 tracks the model's isOrderEmpty LiveData, and its bit 0x2 drives the
                    // empty-state text view.
                    updateLiveDataRegistration(1, viewModelIsOrderEmpty);


                    if (viewModelIsOrderEmpty != null) {
                        // read viewModel.isOrderEmpty.getValue()
                        viewModelIsOrderEmptyGetValue = viewModelIsOrderEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    // Field 2 tracks the search text LiveData. Its bit 0x4 limits the work to
                    // writing the EditText.
                    updateLiveDataRegistration(2, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Field 3 tracks isLoading, which decides whether the progress bar exists on
                    // screen.
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            // The listener is rebuilt only for a new model or a full invalidate. One
            // OnClickListenerImpl instance is kept and pointed at the current model. With no
            // model, the local stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickClose, reusing the cached listener
                        viewModelOnClickCloseAndroidViewViewOnClickListener = (mViewModelOnClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCloseAndroidViewViewOnClickListener;

                        viewModelOnClickCloseAndroidViewViewOnClickListener = viewModelOnClickCloseAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When there is no view model, null is set here, so the clear button has no click
            // handler.
            this.mboundView2.setOnClickListener(viewModelOnClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the model or the LiveData's value is missing, null is passed to setIsExist.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView2, viewModelIsCloseVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView3, viewModelIsOrderEmptyGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the model's search text into the EditText. Nothing in this binding reads the
            // user's edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSearch, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCloseVisible
        flag 1 (0x2L): viewModel.isOrderEmpty
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced through setValue on each rebind
         * that affects the listener.
         */
        private jp.altarex.android.ui.orderSearch.OrderSearchViewModel value;
        public OnClickListenerImpl setValue(jp.altarex.android.ui.orderSearch.OrderSearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null straight to
            // setOnClickListener and remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClickClear takes no view argument. value is non-null whenever this listener is
            // attached, because setValue returns this only for a non-null model.
            this.value.onClickClear();
        }
    }
}
