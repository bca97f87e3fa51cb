/*
 * Keeps the search EditText in two-way sync with the view model's keyword LiveData. Setting the
 * view model, or a change in the observed keyword, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, moves the observer to the current
 * keyword LiveData, and pushes its value into the EditText. In the other direction, an inverse
 * listener installed as the field's text watcher writes each edit back into keyword. The dirty
 * bits are read and written only while holding this object's lock.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ActivityProjectSearchBindingImpl extends ActivityProjectSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids get fixed slots 2 to 5 in the bindings array; slot 0 is the root
        // ConstraintLayout and slot 1 is the search field.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_clear, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back to viewModel.keyword
    private androidx.databinding.InverseBindingListener orderSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text; if the view model or its keyword LiveData is null, the
        // edit is dropped without error.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderSearch);
            jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // LiveData.setValue must run on the main thread; the change notification
                    // reaches onFieldChange and schedules a rebind that sets the same text back.
                    viewModelKeyword.setValue(text);
                }
            }
        }
    };

    public ActivityProjectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the search field and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for observing viewModel.keyword.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been mapped into fields.
        this.mboundView0.setTag(null);
        this.orderSearch.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone makes every branch in
                // executeBindings run, so other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id routed to setViewModel is accepted; any other id returns false and the value
        // is ignored.
        if (115 == variableId) {
            setViewModel((jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings re-read keyword and reset the text, but does not
            // re-attach the text watcher, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the keyword LiveData registered in executeBindings; any other
                // id is ignored.
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0 marks the keyword dirty, and returning true tells the base class that a
        // rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together, so changes that arrive during this pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGetValue = null;
        jp.altarex.android.presentation.subdivision.search.ProjectSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;

        // Example: after a keyword change dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so the
        // value is re-read and set; 0x1 & 0x4 is zero, so the watcher step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            // Moves the observer to the current keyword LiveData; with no view model, null is
            // passed, which unregisters any earlier one.
            updateLiveDataRegistration(0, viewModelKeyword);


            if (viewModelKeyword != null) {
                // read viewModel.keyword.getValue()
                viewModelKeywordGetValue = viewModelKeyword.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no keyword, null text is passed to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSearch, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full rebind, so invalidateAll is what installs the inverse
            // listener that feeds edits back to keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
