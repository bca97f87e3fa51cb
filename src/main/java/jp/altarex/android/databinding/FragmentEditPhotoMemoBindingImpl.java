/*
 * Binds the photo memo edit screen in both directions. The progress bar, folder label and memo
 * field follow three LiveData of the view model. Text typed into the memo field flows back into
 * memoText through an inverse listener, and the submit button forwards clicks to onClickSend. Each
 * change only sets bits in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears the bits under the lock and touches just the views whose bits were set. The text watcher
 * and click listener are attached only in the pass that follows invalidateAll, because they do not
 * depend on which model is set.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentEditPhotoMemoBindingImpl extends FragmentEditPhotoMemoBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 5 to 7 of the bindings array, and the rest come from
        // binding tags in slots 0 to 4.
        sViewsWithIds.put(R.id.folder_label, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // Inverse Binding Event Handlers
    private InverseBindingListener memoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memoText.getValue()
            //         is viewModel.memoText.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memo);
            // viewModel
            jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memoText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemoText = null;
            // viewModel.memoText != null
            boolean viewModelMemoTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemoText = viewModel.getMemoText();

                viewModelMemoTextJavaLangObjectNull = (viewModelMemoText) != (null);
                if (viewModelMemoTextJavaLangObjectNull) {




                    // Setting the value fires the observer in slot 2, which marks 0x4 and rebinds.
                    // The adapter's setText leaves the field alone when the text is equal, so the
                    // round trip stops there.
                    viewModelMemoText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEditPhotoMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditPhotoMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData observer slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.memo.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first pass fills every view and attaches both the watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x10 alone makes every section of
                // executeBindings run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted; any other id returns false and leaves the binding unchanged.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model re-reads and re-registers
            // all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading, 1 is photoTagName and 2 is memoText, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoTagName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 marks the flag; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoTagName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemoText, int fieldId) {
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
        // Copying and clearing the flags under the lock means changes arriving during the pass set
        // new bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoTagName = null;
        java.lang.String viewModelPhotoTagNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemoText1 = null;
        java.lang.String viewModelMemoTextGetValue = null;

        // For example, typing into memo sets dirtyFlags to 0x4, so only the 0x1c sections run and
        // the loading bar and label are not touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.getLoading();
                    }
                    // With no model this passes null, dropping the previous observer so an old
                    // model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoTagName
                        viewModelPhotoTagName = viewModel.getPhotoTagName();
                    }
                    updateLiveDataRegistration(1, viewModelPhotoTagName);


                    if (viewModelPhotoTagName != null) {
                        // read viewModel.photoTagName.getValue()
                        viewModelPhotoTagNameGetValue = viewModelPhotoTagName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memoText
                        viewModelMemoText1 = viewModel.getMemoText();
                    }
                    updateLiveDataRegistration(2, viewModelMemoText1);


                    if (viewModelMemoText1 != null) {
                        // read viewModel.memoText.getValue()
                        viewModelMemoTextGetValue = viewModelMemoText1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean is passed through as is, possibly null, unlike the values the list
            // binding unboxes with safeUnbox.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.loading, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null photoTagName is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhotoTagNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewModelMemoTextGetValue);
        }
        // 0x10 is set only by invalidateAll, so the watcher and click listener are not reattached
        // on model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.android.ui.photoMemoEdit.PhotoMemoEditViewModel viewModel = mViewModel;



        // sourceId is ignored, so any click routed here sends the memo; with no model set, the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.photoTagName
        flag 2 (0x4L): viewModel.memoText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
