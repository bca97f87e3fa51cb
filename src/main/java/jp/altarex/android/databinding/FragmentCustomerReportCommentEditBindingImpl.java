/*
 * Binds the comment edit screen to its view model in both directions. The EditText shows inputText
 * and writes every edit back into it, the submit button is enabled from canPost and calls
 * postComment when clicked, and the progress bar follows isLoading. Each LiveData source and the
 * view model own a bit in mDirtyFlags, with 0x10 marking a full refresh; setters and LiveData
 * callbacks only set bits. executeBindings consumes the bits under the lock, re-registers
 * observers and updates only the affected views. The text watcher and the click listener are
 * installed only on a full refresh, because each reads mViewModel when it fires.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper created with source id 1 routes clicks
 * back to _internalCallbackOnClick.
 */
public class FragmentCustomerReportCommentEditBindingImpl extends FragmentCustomerReportCommentEditBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.border to slot 4 so mapBindings stores the divider in bindings[4]; the tagged
        // views fill slots 0 to 3.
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
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // viewModel
            jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                // With no model or no inputText, the typed text is not stored anywhere.
                if ((viewModelInputText) != (null)) {
                    // read (viewModel.inputText).setValue((java.lang.String) callbackArg_0)
                    viewModelInputText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Raw LiveData ids.
    private static final int LIVE_DATA_IS_LOADING = 0;
    private static final int LIVE_DATA_INPUT_TEXT = 1;
    private static final int LIVE_DATA_CAN_POST = 2;

    /**
     * Bit set of pending changes, guarded by synchronized(this); the constructor's invalidateAll
     * replaces this starting value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerReportCommentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerReportCommentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData ids above. Slot 4 is the divider and slot 2 the submit
        // button.
        super(bindingComponent, root, 3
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
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings, including the 0x10-only mask that
                // installs the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the binding id of the viewModel variable
        if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask except the listener one, so a new model rereads all three
            // values but keeps the existing listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A handler returns true only when it set a bit, which makes the base class request a
        // rebind.
        switch (localFieldId) {
            case LIVE_DATA_IS_LOADING :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case LIVE_DATA_INPUT_TEXT :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LIVE_DATA_CAN_POST :
                return onChangeViewModelCanPost((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typing sets inputText through the inverse listener, which reports back here and sets 0x2, so
     * the text is written to the EditText again on the next pass.
     */
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPost(androidx.lifecycle.LiveData<Boolean> ViewModelCanPost, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing in one locked step keeps changes that arrive during the update for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGetValue = null;
        boolean viewModelCanPostGetValueUnboxed = false;
        java.lang.Boolean viewModelCanPostGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelCanPost = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, so loading is reread on a full refresh, a new model, or a
            // change in isLoading.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering a null source drops the observer on the previous one.
                    updateLiveDataRegistration(LIVE_DATA_IS_LOADING, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which covers the input text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateLiveDataRegistration(LIVE_DATA_INPUT_TEXT, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, which covers canPost.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canPost
                        viewModelCanPost = viewModel.getCanPost();
                    }
                    updateLiveDataRegistration(LIVE_DATA_CAN_POST, viewModelCanPost);


                    if (viewModelCanPost != null) {
                        // read viewModel.canPost.getValue()
                        viewModelCanPostGetValue = viewModelCanPost.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canPost.getValue())
                    viewModelCanPostGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanPostGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so the echo of the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputTextGetValue);
        }
        // Runs only on a full refresh. The listeners read mViewModel each time they fire, so a new
        // model does not require reinstalling them.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is attached; the three null callbacks add no extra before,
            // on or after text handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.submitButton.setEnabled(viewModelCanPostGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel == null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.android.viewmodel.CustomerReportCommentEditViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) == (null);
        if (!viewModelJavaLangObjectNull) {




            // viewModel.postComment()
            viewModel.postComment();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.canPost
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
