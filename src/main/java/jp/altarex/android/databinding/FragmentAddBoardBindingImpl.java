/*
 * Keeps the fragment_add_board form views and AddBoardViewModel in step in both directions. Five
 * LiveData values (isEnableSendButton, showProgressBar, shouldDisplayOver40, content, title) and
 * the model itself each own one observed slot and one dirty bit. onFieldChange maps a change to
 * its bit, and executeBindings, reached through requestRebind, re-reads only the groups whose bits
 * are set and pushes their values onto the views. In the other direction, text watchers on the two
 * EditTexts call InverseBindingListeners that write the typed text back into the content and title
 * LiveData. Two buttons forward clicks to the model through small listener objects that are reused
 * across passes.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentAddBoardBindingImpl extends FragmentAddBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without an expression are found by id and placed in slots 8 to 12 of the bindings
        // array; slots 0 to 7 come from binding tags, which the constructor clears with
        // setTag(null).
        sViewsWithIds.put(R.id.must_label, 8);
        sViewsWithIds.put(R.id.must_label2, 9);
        sViewsWithIds.put(R.id.photo_recycler_view, 10);
        sViewsWithIds.put(R.id.document_recycler_view, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCameraAndroidViewViewOnClickListener;
    /**
     * Both click holders are created on the first pass that binds clicks and are reused
     * afterwards; each later pass only swaps their target model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickDocumentAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the content EditText's text watcher. It reads the current text and stores it
        // only if both the model and its content LiveData exist; otherwise the edit is not kept in
        // the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // viewModel
            jp.altarex.android.presentation.subdivision.board.AddBoardViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel != null
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {
                // viewModel.content
                viewModelContent = viewModel.getContent();
                // viewModel.content != null
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {


                    // Setting the value notifies slot 3, which sets bit 0x8 and rebinds with the
                    // same text; TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, which ends the round trip there.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the content listener, for the title EditText: it writes into
     * viewModel.title, and a null model or a null title LiveData means the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            jp.altarex.android.presentation.subdivision.board.AddBoardViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    // viewModel.title.setValue((java.lang.String) callbackArg_0)
                    viewModelTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentAddBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 root ConstraintLayout, 1 title, 2 validateComment, 3 content, 4 ProgressBar,
        // 5 and 6 the camera and document buttons, 7 acceptButton, 8 to 12 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots, numbered as in onFieldChange: 0 isEnableSendButton, 1 showProgressBar,
        // 2 shouldDisplayOver40, 3 content, 4 title, 5 the model.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.acceptButton.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.validateComment.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-pass bit, set only here. Every group mask in executeBindings
                // includes it, so this refreshes every view, and text watchers are attached only
                // on passes that carry it.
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
        // 117 routes to setViewModel and is the id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.presentation.subdivision.board.AddBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.presentation.subdivision.board.AddBoardViewModel ViewModel) {
        // Slot 5 now watches the new model. Bit 0x20 is in every group mask except the
        // watcher-only 0x40, so a new model re-registers and re-reads all five LiveData values and
        // rebinds both click listeners.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 3 (content) sets 0x8 and slot 5 (the model)
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableSendButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldDisplayOver40((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((jp.altarex.android.presentation.subdivision.board.AddBoardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSendButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableSendButton, int fieldId) {
        // Only fieldId 0, a new value, marks the bit; returning true is what lets the base class
        // schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayOver40(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldDisplayOver40, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(jp.altarex.android.presentation.subdivision.board.AddBoardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that land during this pass
            // set new bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsEnableSendButtonJavaLangObjectNull1Alpha11Alpha106F = 0f;
        java.lang.String viewModelContentGetValue = null;
        java.lang.Boolean viewModelShouldDisplayOver40GetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableSendButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldDisplayOver40 = null;
        jp.altarex.android.presentation.subdivision.board.AddBoardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int viewModelShouldDisplayOver40ViewVisibleViewGone = 0;
        boolean viewModelShouldDisplayOver40GetValueSafeUnbox = false;
        java.lang.Boolean viewModelIsEnableSendButtonGetValue = null;
        boolean viewModelIsEnableSendButtonGetValueViewModelIsEnableSendButtonGetValueGetValue = false;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;

        // Mask 0x61 means the send-button LiveData, the model or the initial pass changed.
        if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEnableSendButton
                        viewModelIsEnableSendButton = viewModel.isEnableSendButton();
                    }
                    // Registering runs even with null, which stops observing slot 0 when the model
                    // or its LiveData is absent.
                    updateLiveDataRegistration(0, viewModelIsEnableSendButton);


                    if (viewModelIsEnableSendButton != null) {
                        // read viewModel.isEnableSendButton.getValue()
                        viewModelIsEnableSendButtonGetValue = viewModelIsEnableSendButton.getValue();
                    }


                    // read safeUnbox(viewModel.isEnableSendButton.getValue())
                    viewModelIsEnableSendButtonGetValueViewModelIsEnableSendButtonGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableSendButtonGetValue);
                // safeUnbox turned a null Boolean into false, so a missing model, LiveData or
                // value all count as disabled.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsEnableSendButtonGetValueViewModelIsEnableSendButtonGetValueGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (viewModel.isEnableSendButton.getValue())?(1f):(0.6f)
                    viewModelIsEnableSendButtonJavaLangObjectNull1Alpha11Alpha106F = ((viewModelIsEnableSendButtonGetValueViewModelIsEnableSendButtonGetValueGetValue) ? (1f) : (0.6f));
            }
            // Mask 0x62 covers the progress LiveData, the model and the initial pass; the Boolean
            // is kept boxed, so it can stay null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateLiveDataRegistration(1, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.getValue()
                        viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                    }
            }
            // Mask 0x64 covers the shouldDisplayOver40 LiveData; after safeUnbox, null or false
            // gives validateComment GONE and true gives VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shouldDisplayOver40
                        viewModelShouldDisplayOver40 = viewModel.getShouldDisplayOver40();
                    }
                    updateLiveDataRegistration(2, viewModelShouldDisplayOver40);


                    if (viewModelShouldDisplayOver40 != null) {
                        // read viewModel.shouldDisplayOver40.getValue()
                        viewModelShouldDisplayOver40GetValue = viewModelShouldDisplayOver40.getValue();
                    }


                    // read safeUnbox(viewModel.shouldDisplayOver40.getValue())
                    viewModelShouldDisplayOver40GetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldDisplayOver40GetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShouldDisplayOver40GetValueSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (viewModel.shouldDisplayOver40.getValue())?(View.VISIBLE):(View.GONE)
                    viewModelShouldDisplayOver40ViewVisibleViewGone = viewModelShouldDisplayOver40GetValueSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x68 covers the content LiveData; its value may be null and reaches setText
            // unchanged.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // Mask 0x70 covers the title LiveData and follows the same pattern as content.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // setAlpha needs API 11, so on older builds only the enabled state follows the
                // LiveData.
                this.acceptButton.setAlpha(viewModelIsEnableSendButtonJavaLangObjectNull1Alpha11Alpha106F);
            }
            // Example: true gives an enabled button at alpha 1f, while false or null gives a
            // disabled button at alpha 0.6f.
            this.acceptButton.setEnabled(viewModelIsEnableSendButtonGetValueViewModelIsEnableSendButtonGetValueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGetValue);
        }
        // Text watchers are attached only on passes with bit 0x40. They carry only the inverse
        // listeners, so each text change calls the matching onChange above.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // Passes the Boolean as read; it is null when there is no model, no LiveData or no value
        // yet.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsVisible(this.mboundView4, viewModelShowProgressBarGetValue);
        }
        // Mask 0x60 means clicks are rebound only when the model changes or on the initial pass.
        // With a null model, setValue returns null, so both buttons get no listener.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(((mViewModelOnClickCameraAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCameraAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCameraAndroidViewViewOnClickListener).setValue(viewModel));
            this.mboundView6.setOnClickListener(((mViewModelOnClickDocumentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickDocumentAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.validateComment.setVisibility(viewModelShouldDisplayOver40ViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each pass that binds clicks.
         */
        private jp.altarex.android.presentation.subdivision.board.AddBoardViewModel value;
        /**
         * Returns this so the result can go straight into setOnClickListener, or null when value
         * is null, so no listener is attached without a model.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.presentation.subdivision.board.AddBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here while this object is attached, because setValue returns null
            // instead of this whenever value is null.
            value.onClickCamera(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onClickDocument; it is attached to
     * mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.presentation.subdivision.board.AddBoardViewModel value;
        public OnClickListenerImpl1 setValue(jp.altarex.android.presentation.subdivision.board.AddBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDocument(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableSendButton
        flag 1 (0x2L): viewModel.showProgressBar
        flag 2 (0x4L): viewModel.shouldDisplayOver40
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isEnableSendButton.getValue()?(1f):(0.6f)
        flag 8 (0x100L): viewModel.isEnableSendButton.getValue()?(1f):(0.6f)
        flag 9 (0x200L): viewModel.shouldDisplayOver40.getValue()?(View.VISIBLE):(View.GONE)
        flag 10 (0x400L): viewModel.shouldDisplayOver40.getValue()?(View.VISIBLE):(View.GONE)
    */
}
