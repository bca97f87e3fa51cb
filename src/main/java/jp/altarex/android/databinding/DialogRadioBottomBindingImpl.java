/*
 * Shows the RecyclerView while the model's items list is non-empty and shows TextView mboundView2
 * while it is empty, always hiding one as the other appears. setViewModel and a change in the
 * items LiveData each set a bit in mDirtyFlags through onFieldChange, and requestRebind leads to
 * executeBindings. executeBindings takes and clears those bits, re-reads viewModel.items and
 * applies both visibilities. The constructor calls invalidateAll so that the first pass runs even
 * before any model is set.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class DialogRadioBottomBindingImpl extends DialogRadioBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, into slot 3 of the bindings array; slots 0 to 2 are found
        // by mapBindings through binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogRadioBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: root LinearLayout at 0, RecyclerView at 1, the
        // empty-state TextView at 2, title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRadioBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, numbered as the cases in onFieldChange: 0 is the model, 1 is its items
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the flag named null in the mapping, set only
                // here, and it falls inside the 0x7 mask, so it alone forces a full pass.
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
        // 117 is the id that this method routes to setViewModel and that setViewModel passes to
        // notifyPropertyChanged; any other id returns false to show it was not taken.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.RadioBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.viewmodel.RadioBottomDialogViewModel ViewModel) {
        // Points observed slot 0 at the new model, or at nothing when it is null, before storing
        // it; then bit 0x1 marks it and a rebind is scheduled.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.android.viewmodel.RadioBottomDialogViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.presentation.fragment.RadioBottomDialogFragment.DialogItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.RadioBottomDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0x1; returning true is what
        // makes the base class schedule a rebind, and any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.presentation.fragment.RadioBottomDialogFragment.DialogItem>> ViewModelItems, int fieldId) {
        // A new value in the items LiveData arrives as fieldId 0 and sets bit 0x2.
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
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemsEmptyViewGoneViewVisible = 0;
        java.util.List<jp.altarex.android.presentation.fragment.RadioBottomDialogFragment.DialogItem> viewModelItemsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.presentation.fragment.RadioBottomDialogFragment.DialogItem>> viewModelItems = null;
        int viewModelItemsEmptyViewVisibleViewGone = 0;
        jp.altarex.android.viewmodel.RadioBottomDialogViewModel viewModel = mViewModel;
        boolean viewModelItemsEmpty = false;

        // Mask 0x7 covers the model, its items LiveData and the initial-pass bit; any of them
        // re-derives both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Runs even when viewModelItems is null, which drops the observer in slot 1
                    // once the model or its LiveData is gone.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsValue = viewModelItems.getValue();
                    }

                    // A null model, null LiveData or null list all leave viewModelItemsEmpty
                    // false, so the list shows and the empty text hides. Example: an empty list
                    // gives the RecyclerView GONE and mboundView2 VISIBLE.
                    if (viewModelItemsValue != null) {
                        // read viewModel.items.getValue().isEmpty()
                        viewModelItemsEmpty = viewModelItemsValue.isEmpty();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelItemsEmpty) {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModelItemsEmpty ? View.GONE : View.VISIBLE
                    viewModelItemsEmptyViewGoneViewVisible = ((viewModelItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelItemsEmpty ? View.VISIBLE : View.GONE
                    viewModelItemsEmptyViewVisibleViewGone = ((viewModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelItemsEmptyViewVisibleViewGone);
            this.recyclerView.setVisibility(viewModelItemsEmptyViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.items.empty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.items.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.items.empty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.items.empty ? View.GONE : View.VISIBLE
    */
}
