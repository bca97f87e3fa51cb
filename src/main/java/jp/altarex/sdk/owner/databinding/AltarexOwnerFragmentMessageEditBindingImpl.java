/*
 * Binds a message-editing screen's views to a MessageEditViewModel: a text field, a progress bar
 * and a submit button. Changes in the observed LiveData and swaps of the view model set bits in
 * mDirtyFlags. executeBindings later takes a snapshot of those bits and updates only the views
 * whose inputs changed. Text typed into the field flows back into the view model's inputText
 * through an inverse listener, and submit clicks reach updateMessage through the click callback.
 * The view model's text, loading state and not-blank flag are the three observed LiveData, each
 * held in its own local field slot.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.generated.callback.OnClickListener;

public class AltarexOwnerFragmentMessageEditBindingImpl extends AltarexOwnerFragmentMessageEditBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so only plain views are mapped from the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression; the border view goes to slot 4 of
        // the bindings array so the constructor can pass it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.widget.EditText messageEditText;
    @NonNull
    private final android.widget.ProgressBar progressIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Two-way text binding that reads the field's current text and writes it into
     * viewModel.inputText; if either the view model or its inputText is null, the typed text is
     * dropped without error.
     */
    private InverseBindingListener inputTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            String viewModelInputTextGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // viewModel
            jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel viewModel = mViewModel;
            // viewModel.inputText.setValue(String)
            boolean viewModelNonNull = (viewModel != null) ? true : false;
            if (viewModelNonNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> inputText__0 = viewModel.getInputText();
                boolean inputText__0NonNull = (inputText__0 != null) ? true : false;
                if (inputText__0NonNull) {
                    inputText__0.setValue(((java.lang.String) (viewModelInputTextGetValue)));
                }
            }
        }
    };

    // Local field IDs of the observed LiveData
    private static final int FIELD_A_IsNotBlank = 0;
    private static final int FIELD_B_IsLoading = 1;
    private static final int FIELD_C_InputText = 2;

    public AltarexOwnerFragmentMessageEditBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 root, 1 text field, 2 submit button, 3 progress bar, 4 border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerFragmentMessageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable LiveData slots, matching the three FIELD_ constants.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker once the view has been mapped into
        // a field.
        rootContainer.setTag(null);
        messageEditText = (android.widget.EditText) bindings[1];
        messageEditText.setTag(null);
        progressIndicator = (android.widget.ProgressBar) bindings[3];
        progressIndicator.setTag(null);
        submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new jp.altarex.sdk.owner.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set up every view, including the text watcher and
        // the click listener.
        invalidateAll();
    }
    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because flag 4 alone is enough: every mask
                // tested in executeBindings contains 0x10, so every LiveData is read and every
                // view is set. For example, 0x10 & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is part of the 0x19, 0x1a and 0x1c masks, so all three LiveData are re-read
            // and re-registered from the new view model. The text watcher and click listener are
            // not reapplied, because those need flag 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that executeBindings passed to
        // updateLiveDataRegistration, so each case maps a slot back to its dirty bit. Returning
        // true asks the base class for a rebind; unknown slots return false.
        switch (localFieldId) {
            case FIELD_A_IsNotBlank :
                return onChangeViewModelIsNotBlank((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case FIELD_B_IsLoading :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case FIELD_C_InputText :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotBlank(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotBlank, int fieldId) {
        // LiveData reports whole-value updates as BR._all; any other field id is ignored and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives while views are
            // being updated sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotBlank = null;
        java.lang.Boolean viewModelIsNotBlankGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelInputTextGetValue = null;
        jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel viewModel = mViewModel;
        // Stays false when the view model, its LiveData or the value is missing, so the submit
        // button ends up disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotBlank = false;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flags 0, 3 and 4: isNotBlank, the view model, or everything. For
            // example, a new view model gives dirtyFlags 0x8, and 0x8 & 0x19 = 0x8, so this branch
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotBlank
                        viewModelIsNotBlank = viewModel.isNotBlank();
                    }
                    // Re-registers the observer for slot 0 so that later isNotBlank changes call
                    // onFieldChange; when there is no view model, the null passed here drops the
                    // previous observation.
                    updateLiveDataRegistration(FIELD_A_IsNotBlank, viewModelIsNotBlank);


                    if (viewModelIsNotBlank != null) {
                        // read viewModel.isNotBlank.getValue()
                        viewModelIsNotBlankGetValue = viewModelIsNotBlank.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotBlank.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotBlank = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotBlankGetValue);
            }
            // 0x1a covers flags 1, 3 and 4: isLoading, the view model, or everything.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(FIELD_B_IsLoading, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            // 0x1c covers flags 2, 3 and 4: inputText, the view model, or everything.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateLiveDataRegistration(FIELD_C_InputText, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter skips text that already matches the field, so text that the inverse
            // listener just wrote back does not reset the field and its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and click listener are set only on full invalidation, which means the
            // first pass, because neither depends on which view model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChangedListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null isLoading value is passed on unchanged; setIsExist decides how to treat it.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressIndicator, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is enabled only when isNotBlank currently holds true.
            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotBlank);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.sdk.owner.ui.pages.reports.customer.message.viewModel.MessageEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between this check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotBlank
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.inputText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
