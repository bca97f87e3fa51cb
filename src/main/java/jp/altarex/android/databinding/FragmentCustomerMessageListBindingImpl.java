/*
 * Binds the customer message list screen to a CustomerMessageListViewModel and a
 * CustomerMessageListFragment. Four LiveData values of the view model (form text, permissions,
 * loading flag, items) are observed in slots 0 to 3. Each change, like setting either variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits and updates
 * only the affected views: the send button and text field from the form text, four controls'
 * presence from permissions, the progress bar from loading, and an empty-list TextView from items
 * combined with loading. Edits in the text field flow back to the form text, and the three buttons
 * route clicks to the fragment or the view model.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * The three click listeners built in the constructor carry source ids 1 to 3, which
 * _internalCallbackOnClick switches on.
 */
public class FragmentCustomerMessageListBindingImpl extends FragmentCustomerMessageListBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler_view is located by id, into slot 7; slots 0 to 6 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener textFormandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Copies the text field's current text into the view model's formText MutableLiveData.
            // That fires slot 0, whose bit 0x1 re-runs the send-button and setText branch. A null
            // view model or LiveData drops the text.
            @Override
            public void onChange() {
                // Inverse of viewModel.formText.getValue()
                //         is viewModel.formText.setValue((java.lang.String) callbackArg_0)
                // viewModel
                jp.altarex.android.viewmodel.CustomerMessageListViewModel viewModel = null;
                // viewModel.formText.getValue()
                java.lang.String viewModelFormTextGetValue1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFormText()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetFormText = null;
                // viewModel.getFormText() != null
                boolean viewModelFormTextJavaLangObjectNull = false;



                viewModelFormTextGetValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textForm);
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getFormText()
                    viewModelGetFormText = viewModel.getFormText();

                    viewModelFormTextJavaLangObjectNull = (viewModelGetFormText) != (null);
                    if (viewModelFormTextJavaLangObjectNull) {




                        viewModelGetFormText.setValue(((java.lang.String) viewModelFormTextGetValue1));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCustomerMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array covers index 7 registered above plus the seven tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four local fields, one per observed LiveData: 0 form text, 1 permissions, 2
        // loading, 3 items.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reportPhotoButton.setTag(null);
        this.reportPhotoDocument.setTag(null);
        this.sendButton.setTag(null);
        this.textForm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Runs after all three click listeners exist, so the first pass (bit 0x40) can attach
        // them: id 1 to the photo button, 2 to the document button, 3 to the send button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It falls inside every branch mask (0x61, 0x62,
                // 0x64, 0x6c), and only it attaches listeners and the text watcher.
                mDirtyFlags = 0x40L;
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
        // 27 matches the id setFragment notifies and 56 the id setViewModel notifies; other ids
        // return false.
        if (27 == variableId) {
            setFragment((jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment) variable);
        }
        else if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.CustomerMessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in none of the branch masks, so a new fragment updates no view; the
            // click callbacks simply read mFragment when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.CustomerMessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every branch mask, so all four LiveData registrations move to the new
            // view model on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings. Each handler sets
        // its bit (0x1, 0x2, 0x4, 0x8) only for a BR._all notification and otherwise reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPermissions((androidx.lifecycle.MutableLiveData<jp.altarex.android.contract.api.response.Permissions>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<jp.altarex.android.data.model.comment.Comment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormText, int fieldId) {
        if (fieldId == jp.altarex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissions(androidx.lifecycle.MutableLiveData<jp.altarex.android.contract.api.response.Permissions> ViewModelPermissions, int fieldId) {
        if (fieldId == jp.altarex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == jp.altarex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<jp.altarex.android.data.model.comment.Comment>> ViewModelItems, int fieldId) {
        if (fieldId == jp.altarex.android.BR._all) {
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
            // Taking and clearing the bits together under the lock lets a change that arrives
            // mid-pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFormTextGetValueJavaLangStringIsEmpty = false;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelPermissionsGetValueCanUseCustomerShareMessage = false;
        jp.altarex.android.viewmodel.CustomerMessageListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        jp.altarex.android.contract.api.response.Permissions viewModelPermissionsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.altarex.android.data.model.comment.Comment>> viewModelItems = null;
        java.util.List<jp.altarex.android.data.model.comment.Comment> viewModelItemsGetValue = null;
        boolean viewModelItemsGetValueIsEmpty = false;
        boolean viewModelIsLoadingGetValueNot = false;
        boolean viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueIsEmptyViewModelIsLoadingGetValue = false;
        java.lang.String viewModelFormTextAndroidWidgetTextViewBufferTypeGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormText1 = null;
        androidx.lifecycle.MutableLiveData<jp.altarex.android.contract.api.response.Permissions> viewModelPermissions = null;

        // 0x6f is every bit from 0x1 to 0x40 except the fragment's 0x10. Each branch mask is
        // 0x40|0x20 plus its LiveData's own bit. Items uses 0x6c, which adds the loading bit 0x4,
        // because the empty-list message depends on both.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFormText()
                        viewModelFormText1 = viewModel.getFormText();
                    }
                    // Slot 0 follows the current view model's formText; a null view model
                    // registers null, which ends the old observation.
                    updateLiveDataRegistration(0, viewModelFormText1);


                    if (viewModelFormText1 != null) {
                        // read viewModel.getFormText().getValue()
                        viewModelFormTextAndroidWidgetTextViewBufferTypeGetValueJavaLangString = viewModelFormText1.getValue();
                    }


                    // read viewModel.getFormText().getValue().isEmpty()
                    if (viewModelFormTextAndroidWidgetTextViewBufferTypeGetValueJavaLangString != null) {
                        // After the negation below, this means "has text": "hi" enables the send
                        // button and "" disables it.
                        viewModelFormTextGetValueJavaLangStringIsEmpty = viewModelFormTextAndroidWidgetTextViewBufferTypeGetValueJavaLangString.isEmpty();
                    }
                    // read !viewModel.getFormText().getValue().isEmpty()
                    viewModelFormTextGetValueJavaLangStringIsEmpty = !viewModelFormTextGetValueJavaLangStringIsEmpty;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPermissions()
                        viewModelPermissions = viewModel.getPermissions();
                    }
                    updateLiveDataRegistration(1, viewModelPermissions);


                    if (viewModelPermissions != null) {
                        // read viewModel.getPermissions().getValue()
                        viewModelPermissionsGetValue = viewModelPermissions.getValue();
                    }


                    // read viewModel.getPermissions().getValue().canUseCustomerShareMessage()
                    if (viewModelPermissionsGetValue != null) {
                        // Null permissions leave the flag false, so the text field and all three
                        // buttons are given false.
                        viewModelPermissionsGetValueCanUseCustomerShareMessage = viewModelPermissionsGetValue.canUseCustomerShareMessage();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 2 is registered here and may be registered again with the same LiveData
                    // in the 0x100 branch.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.getItems().getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // read viewModel.getItems().getValue().isEmpty()
                    if (viewModelItemsGetValue != null) {
                        // A null list leaves isEmpty false, which takes the non-empty path and
                        // keeps the empty-list message hidden.
                        viewModelItemsGetValueIsEmpty = viewModelItemsGetValue.isEmpty();
                    }
                // an empty list also needs the loading state (flag 0x100)
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelItemsGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached only for an empty list. Loading is read again here because this branch
                // can run without the loading bit: an items change alone gives 0x8, which misses
                // 0x64.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // safeUnbox turns a null loading value into false, so an unknown loading state counts
            // as not loading.
            viewModelIsLoadingGetValueNot = !(safeUnboxViewModelIsLoadingGetValue);
        }

        // Only the emptiness of items is used in this method; the RecyclerView itself is not bound
        // here.
        if ((dirtyFlags & 0x6cL) != 0) {

            // read viewModel.getItems().getValue().isEmpty() ? !safeUnbox(viewModel.isLoading().getValue()) : false
            viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueIsEmptyViewModelIsLoadingGetValue = ((viewModelItemsGetValueIsEmpty) ? (viewModelIsLoadingGetValueNot) : (false));
            // Shown only when the list is empty and not loading. Example: items [] with loading
            // false gives true; items [] with loading true, or a non-empty list, gives false.
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.mboundView6, viewModelItemsGetValueJavaLangObjectNullBooleanTrueViewModelItemsGetValueIsEmptyViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The progress bar receives the loading Boolean as is, without unboxing.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView5, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached once per full refresh. The callbacks read mFragment and
            // mViewModel when clicked, so later variable changes need no re-attach.
            this.reportPhotoButton.setOnClickListener(mCallback1);
            this.reportPhotoDocument.setOnClickListener(mCallback2);
            this.sendButton.setOnClickListener(mCallback3);
            // Null before, on and after callbacks mean only the inverse listener is installed; it
            // feeds typed text back to formText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textForm, null, null, null, textFormandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One permission decides the presence of all four message-entry controls.
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.reportPhotoButton, viewModelPermissionsGetValueCanUseCustomerShareMessage);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.reportPhotoDocument, viewModelPermissionsGetValueCanUseCustomerShareMessage);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.sendButton, viewModelPermissionsGetValueCanUseCustomerShareMessage);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.textForm, viewModelPermissionsGetValueCanUseCustomerShareMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.sendButton.setEnabled(viewModelFormTextGetValueJavaLangStringIsEmpty);
            // setText receives the form text even when it came from the field itself through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textForm, viewModelFormTextAndroidWidgetTextViewBufferTypeGetValueJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the variable into a local and checks it for null, so a tap before the
        // fragment or view model is set does nothing. Ids 1 and 2 go to the fragment, and id 3
        // goes to the view model.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickDocument();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.android.viewmodel.CustomerMessageListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSendButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                jp.altarex.android.presentation.fragment.customer.CustomerMessageListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickPicture();
                }
                break;
            }
        }
    }
}
