/*
 * Keeps a message edit screen in step with a CustomerMessageEditViewModel. Setting the view model,
 * or a change in its loading or input-text LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views each bit affects. Typed text flows back through an inverse listener into the input-text
 * LiveData, and the submit button calls postComment.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.CustomerMessageEditViewModel;

public class FragmentCustomerMessageEditBindingImpl extends FragmentCustomerMessageEditBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The border view is found by id and goes into slot 4 of the bindings array; slots 0 to 3
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.border, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentCustomerMessageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMessageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields: slot 0 for the loading LiveData and slot 1 for the input
        // text, the same slots onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view and the click listener exist. It replaces the all-ones
        // initial value of mDirtyFlags with the full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe, and only it attaches the click
                // listener and text watcher, so it covers every other bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id setViewModel notifies with; any other id returns false and changes nothing.
        if (56 == variableId) {
            setViewModel((CustomerMessageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerMessageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both branches re-read from the new view model, which moves the
            // LiveData observations over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        // requestRebind schedules the pass, so several setter calls in a row collapse into one
        // executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true, which tells the base that a
        // rebind is due.
        if (fieldId == jp.altarex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == jp.altarex.android.BR._all) {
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
        // Taking and zeroing the bits in one locked step means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        jp.altarex.android.viewmodel.CustomerMessageEditViewModel viewModel = mViewModel;
        java.lang.String viewModelInputTextGetValue = null;
        boolean viewModelInputTextGetValueJavaLangStringIsEmpty = false;

        // 0xd (1|4|8) selects the loading branch and 0xe (2|4|8) the text branch. Example: a text
        // change alone gives 0x2, so only the text branch runs and the progress bar is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering on every pass keeps slot 0 attached to whichever LiveData the
                    // current view model returns; a null view model registers null, which drops
                    // the old observation.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getInputText()
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateLiveDataRegistration(1, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.getInputText().getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }


                    // read viewModel.getInputText().getValue().isEmpty()
                    if (viewModelInputTextGetValue != null) {
                        // With the negation below, the variable means "has text": "hi" gives
                        // false, then true, which enables submit; "" gives true, then false, which
                        // disables it.
                        viewModelInputTextGetValueJavaLangStringIsEmpty = viewModelInputTextGetValue.isEmpty();
                    }
                    // read !viewModel.getInputText().getValue().isEmpty()
                    viewModelInputTextGetValueJavaLangStringIsEmpty = !viewModelInputTextGetValueJavaLangStringIsEmpty;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The EditText also receives values that came from the user's own typing, looped back
            // through the inverse listener and bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputTextGetValue);
                this.submitButton.setEnabled(viewModelInputTextGetValueJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {



            // Attached only on a full refresh, since the callback reads mViewModel at click time
            // and needs no rebinding when the view model changes.
            this.submitButton.setOnClickListener(mCallback57);
            }
        if ((dirtyFlags & 0xdL) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls mean no before, on or after text callbacks. Only the
            // attribute-change listener is installed, and it copies typed text into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null
                    , null, null
                    , mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.android.viewmodel.CustomerMessageEditViewModel viewModel = mViewModel;
        // viewModel.postComment
        if (viewModel != null) {
            // Only one click source exists here, so sourceId is not checked; with no view model
            // the tap does nothing.
            viewModel.postComment();
            }
    }
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Copies the EditText's current text into the input-text MutableLiveData; if the view
            // model or that LiveData is null, the text is dropped.
            @Override
            public void onChange() {
                // Inverse of viewModel.inputText.getValue()
                //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
                // viewModel
                jp.altarex.android.viewmodel.CustomerMessageEditViewModel viewModel = null;
                // viewModel.inputText.getValue()
                java.lang.String viewModelInputTextGetValue1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getInputText()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetInputText = null;
                // viewModel.getInputText() != null
                boolean viewModelInputTextJavaLangObjectNull = false;



                viewModelInputTextGetValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getInputText()
                    viewModelGetInputText = viewModel.getInputText();

                    viewModelInputTextJavaLangObjectNull = (viewModelGetInputText) != (null);
                    if (viewModelInputTextJavaLangObjectNull) {




                        viewModelGetInputText.setValue(((java.lang.String) viewModelInputTextGetValue1));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
