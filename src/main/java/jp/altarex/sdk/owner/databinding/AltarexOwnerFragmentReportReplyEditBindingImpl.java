/*
 * Binds a report-reply editing screen to a ReportReplyEditViewModel. Three LiveData values
 * (isLoading, inputText, canPost) drive a progress bar, an EditText and whether the submit button
 * is enabled, and text typed into the EditText flows back into inputText. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. A submit click calls updateReply on the current view model.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

/**
 * Implements the click Listener so that mCallback1 can route the submit button's clicks back into
 * this binding.
 */
public class AltarexOwnerFragmentReportReplyEditBindingImpl extends AltarexOwnerFragmentReportReplyEditBinding implements jp.altarex.sdk.owner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the border view is looked up by id, at slot 4; slots 0–3 come from the layout's
        // binding markers, which is why mapBindings is asked for 5 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputText()
            //         is viewModel.getInputText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputText().setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetInputText = null;
            // viewModel
            jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel viewModel = mViewModel;



            // If the view model or its inputText LiveData is null, the typed text is dropped.
            // Otherwise setValue fires the observer in slot 1, which sets bit 0x2 and rebinds the
            // EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetInputText = viewModel.getInputText();

                boolean viewModelGetInputTextJavaLangObjectNull1 = false;
                viewModelGetInputTextJavaLangObjectNull1 = (viewModelGetInputText) != (null);
                if (viewModelGetInputTextJavaLangObjectNull1) {


                    viewModelGetInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    public AltarexOwnerFragmentReportReplyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views in an array indexed by slot;
        // the private constructor then casts each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerFragmentReportReplyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched (0 isLoading, 1 inputText, 2 canPost),
        // matching the cases in onFieldChange; bindings[4] is the border and bindings[2] the
        // submit button.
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
        // setRootTag stores this binding on the root view, so a later bind() call on that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.altarex.sdk.owner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone selects every branch of executeBindings,
                // because each mask (0x19, 0x1a, 0x1c) contains it.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model re-reads isLoading, inputText and
            // canPost and moves each LiveData registration to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanPost((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // Example: each keystroke stored by the inverse listener lands here as bit 0x2. Since 0x2
        // & 0x1a is nonzero, only the EditText's text is rewritten on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPost(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanPost, int fieldId) {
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
            // Reading and zeroing under one lock means a change arriving mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanPostGetValueViewModelCanPostJavaLangObjectNullBoolean0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanPost = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelInputTextGetValue = null;
        jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel viewModel = mViewModel;
        boolean viewModelCanPostJavaLangObjectNull = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;

        // 0x1f covers all five bits; each inner mask pairs one LiveData bit with the view-model
        // bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Called even with null, so the observer on the previous isLoading LiveData is
                // removed when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputText()
                        viewModelInputText = viewModel.getInputText();
                    }
                updateLiveDataRegistration(1, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.getInputText().getValue()
                        viewModelInputTextGetValue = viewModelInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanPost()
                        viewModelCanPost = viewModel.getCanPost();
                    }
                updateLiveDataRegistration(2, viewModelCanPost);


                    if (viewModelCanPost != null) {
                        // read viewModel.getCanPost().getValue()
                        viewModelCanPostGetValueViewModelCanPostJavaLangObjectNullBoolean0 = viewModelCanPost.getValue();
                    }


                    // safeUnbox turns a null canPost value into false, so the submit button stays
                    // disabled until canPost holds true.
                    viewModelCanPostJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanPostGetValueViewModelCanPostJavaLangObjectNullBoolean0);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInputTextGetValue);
        }
        // Runs only on a full rebind. The text watcher and click handler read mViewModel when an
        // event fires, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.submitButton.setEnabled(viewModelCanPostJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.sdk.owner.ui.pages.reports.reply.viewModel.ReportReplyEditViewModel viewModel = mViewModel;


        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateReply();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.canPost
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
