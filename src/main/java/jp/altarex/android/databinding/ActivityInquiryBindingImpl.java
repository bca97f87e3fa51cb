/*
 * Two-way binds the inquiry form to an InquiryViewModel. executeBindings copies the model's body
 * LiveData into inquiryBody and its version text into a label, while a text listener writes user
 * edits back into body. The call and send buttons route through one callback method keyed by
 * source id. Three dirty bits drive each pass: 0x1 when body emits, 0x2 when the model is
 * replaced, and 0x4 for bindings set once. Which views a pass touches follows from the bits set.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ActivityInquiryBindingImpl extends ActivityInquiryBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Slots 1 to 4 hold the call button, the body field, the send button
        // and the version label, which are found by tag. The id map covers slots 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.top_desc, 7);
        sViewsWithIds.put(R.id.inquiry_phone, 8);
        sViewsWithIds.put(R.id.inquiry_form, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inquiryBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.body.getValue()
            //         is viewModel.body.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inquiryBody);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.body
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
            // viewModel
            jp.altarex.android.ui.inquiry.InquiryViewModel viewModel = mViewModel;
            // viewModel.body != null
            boolean viewModelBodyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBody = viewModel.getBody();

                viewModelBodyJavaLangObjectNull = (viewModelBody) != (null);
                if (viewModelBodyJavaLangObjectNull) {





                    viewModelBody.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0, which observes viewModel.body.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.inquiryBody.setTag(null);
        this.inquiryCall.setTag(null);
        this.inquirySend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the masks below still admit it: 0x4 & 0x7 reads body and
                // 0x4 & 0x6 reads the version text, so the first pass fills every view.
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
        // 117 is the only variable id accepted, and the same id goes to notifyPropertyChanged;
        // other ids return false.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.inquiry.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.inquiry.InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit. The next pass re-reads body and the version text but does
            // not reattach the listeners, which read mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the body LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. Setting 0x1 and returning true makes the
            // base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during the pass sets bits for the next pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.versionText
        java.lang.String viewModelVersionText = null;
        // viewModel.body != null
        boolean viewModelBodyJavaLangObjectNull = false;
        // viewModel.body
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.android.ui.inquiry.InquiryViewModel viewModel = mViewModel;
        // viewModel.body.getValue()
        java.lang.String viewModelBodyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // Read only for 0x2 or 0x4, so a body emission alone leaves the label
                        // alone.
                        viewModelVersionText = viewModel.getVersionText();
                    }
                }

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBody = viewModel.getBody();
                }
                // Runs on every pass that reaches here, even with a null body. Swapping models
                // therefore moves the observer to the new LiveData, and a null body clears it.
                updateLiveDataRegistration(0, viewModelBody);

                viewModelBodyJavaLangObjectNull = (viewModelBody) != (null);
                if (viewModelBodyJavaLangObjectNull) {


                    viewModelBodyGetValue = viewModelBody.getValue();
                }
        }
        // Example: body emits and the flags are 0x1. 0x1 & 0x7 sets the field from the new value,
        // while 0x1 & 0x4 and 0x1 & 0x6 are 0, so the watcher, the button listeners and the label
        // are untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryBody, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the write-back listener once. The three null callbacks mean no other text
            // events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inquiryBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inquiryBodyandroidTextAttrChanged);
            this.inquiryCall.setOnClickListener(mCallback65);
            this.inquirySend.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVersionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.android.ui.inquiry.InquiryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both buttons share this method. An unknown sourceId or a null model makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {





                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.call();
                }
                break;
            }
            case 2: {





                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.body
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
