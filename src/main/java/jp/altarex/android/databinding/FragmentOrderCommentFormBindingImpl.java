/*
 * Binds the order comment form layout to a CommentViewModel and an OrderCommentFormFragment. The
 * setters and the LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. The body
 * EditText is two-way bound: edits flow back into viewModel.body through an inverse listener.
 * Clicks on the camera, document and notification buttons go through numbered callbacks to
 * _internalCallbackOnClick, while the accept button gets a listener that forwards to the
 * fragment's doSend. Every access to mDirtyFlags after its initializer is synchronized on this
 * binding.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;
import jp.altarex.android.generated.callback.OnClickListener;

public class FragmentOrderCommentFormBindingImpl extends FragmentOrderCommentFormBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 7 to 9 of the bindings
        // array, after the seven bound views in slots 0 to 6; the casts in the constructor depend
        // on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_recycler_view, 7);
        sViewsWithIds.put(R.id.document_recycler_view, 8);
        sViewsWithIds.put(R.id.report_bottomlayout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     * They read mFragment at click time, so they are attached once and need no rebinding when the
     * fragment changes.
     */
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Kept across rebinds so the accept button's doSend listener is created once and later only
     * has its target fragment swapped.
     */
    private OnClickListenerImpl mFragmentDoSendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once executeBindings installs it as the EditText's text watcher.
        // The text reaches viewModel.body only when both the view model and its body LiveData
        // exist; otherwise the edit is not stored. The setValue call comes back through
        // onChangeViewModelBody as bit 0x2 and schedules a rebind of the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.body.getValue()
            //         is viewModel.body.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportBody);
            // viewModel
            jp.altarex.android.ui.orderCommentForm.CommentViewModel viewModel = mViewModel;
            // viewModel.body
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
            // viewModel.body != null
            boolean viewModelBodyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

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

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40, the
     * bit that forces every binding on the first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentOrderCommentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 10-slot array: tagged views go in by their tag
        // index, and id-only views go in by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCommentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Resets the tags that mapBindings read, so the bound views no longer carry binding
        // markers in their tags.
        this.acceptButton.setTag(null);
        this.cameraButton.setTag(null);
        this.documentButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notification.setTag(null);
        this.progressBar.setTag(null);
        this.reportBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 1);
        // Only schedules the first full bind; nothing is written to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x40 is in every mask executeBindings tests, so this one
        // bit alone causes all reads, observer registrations, listener attachments and view
        // updates.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; 52 selects the fragment and 117 selects the view model.
        boolean variableSet = true;
        if (52 == variableId) {
            setFragment((jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment) variable);
        }
        else if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.orderCommentForm.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment Fragment) {
        // Bit 0x10 only matches mask 0x50, so a new fragment rebinds just the accept button
        // listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.orderCommentForm.CommentViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model rereads all four
        // LiveData fields and moves every observer to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // handler sets the matching bit, from 0x1 to 0x8, and returns true only for fieldId 0, a
        // change of the whole value; any other field id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcceptButton((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToids((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Long>>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelAcceptButton(androidx.lifecycle.LiveData<java.lang.String> ViewModelAcceptButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToids(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Long>> ViewModelToids, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A change that arrives while binding then
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Long>> viewModelToids = null;
        android.graphics.drawable.Drawable viewModelToidsNotificationJavaLangObjectNotificAndroidDrawableBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
        java.util.ArrayList<java.lang.Long> viewModelToidsGetValue = null;
        java.lang.String viewModelBodyGetValue = null;
        android.view.View.OnClickListener fragmentDoSendAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAcceptButton = null;
        int viewModelProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBar = null;
        int viewModelToidsValueSize = 0;
        jp.altarex.android.ui.orderCommentForm.CommentViewModel viewModel = mViewModel;
        java.lang.String viewModelAcceptButtonGetValue = null;
        java.lang.Boolean viewModelProgressBarValue = null;
        boolean viewModelToidsValueSizeInt0 = false;
        boolean viewModelProgressBarValueBoolean = false;

        // With no fragment set, the local listener stays null, and the accept button's click
        // listener is then cleared below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (fragment != null) {
                    // read fragment::doSend
                    fragmentDoSendAndroidViewViewOnClickListener = (((mFragmentDoSendAndroidViewViewOnClickListener == null) ? (mFragmentDoSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentDoSendAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x6f covers the four LiveData bits, the view model bit and the full-rebind bit. A change
        // of only the fragment (0x10) skips all view model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptButton
                        viewModelAcceptButton = viewModel.getAcceptButton();
                    }
                    // Points slot 0's observer at the current LiveData; passing null when there is
                    // no view model drops the observer on the previous one.
                    updateLiveDataRegistration(0, viewModelAcceptButton);


                    if (viewModelAcceptButton != null) {
                        // read viewModel.acceptButton.getValue()
                        viewModelAcceptButtonGetValue = viewModelAcceptButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                    }
                    // Runs even for a null view model, so slot 1 stops observing the body of any
                    // previous view model.
                    updateLiveDataRegistration(1, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.getValue()
                        viewModelBodyGetValue = viewModelBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toids
                        viewModelToids = viewModel.getToids();
                    }
                    updateLiveDataRegistration(2, viewModelToids);


                    if (viewModelToids != null) {
                        // read viewModel.toids.getValue()
                        viewModelToidsGetValue = viewModelToids.getValue();
                    }


                    // Worked case: a list of three ids gives size 3 and the btn_notify_active
                    // drawable. A null LiveData, a null list or an empty list leaves the size at 0
                    // and gives btn_notify.
                    if (viewModelToidsGetValue != null) {
                        // read viewModel.toids.getValue().size()
                        viewModelToidsValueSize = viewModelToidsGetValue.size();
                    }


                    // read viewModel.toids.getValue().size() > 0
                    viewModelToidsValueSizeInt0 = viewModelToidsValueSize > 0;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelToidsValueSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.toids.getValue().size() > 0 ? R.drawable.btn_notify_active : R.drawable.btn_notify
                viewModelToidsNotificationJavaLangObjectNotificAndroidDrawableBtn = viewModelToidsValueSizeInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(notification.getContext(), R.drawable.btn_notify_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(notification.getContext(), R.drawable.btn_notify);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBar
                        viewModelProgressBar = viewModel.getProgressBar();
                    }
                    updateLiveDataRegistration(3, viewModelProgressBar);


                    // safeUnbox turns a null value into false, so an unset flag hides the progress
                    // bar with GONE.
                    if (viewModelProgressBar != null) {
                        // read viewModel.progressBar.getValue()
                        viewModelProgressBarValue = viewModelProgressBar.getValue();
                    }


                    // read viewModel.progressBar.getValue() == true
                    viewModelProgressBarValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelProgressBarValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.progressBar.getValue() == true ? View.VISIBLE : View.GONE
                viewModelProgressBarViewVISIBLEViewGONE = viewModelProgressBarValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Passes null when no fragment is set, which removes any earlier doSend listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.acceptButton.setOnClickListener(fragmentDoSendAndroidViewViewOnClickListener);
        }
        // The label text follows viewModel.acceptButton and is reset on bits 0x1, 0x20 or 0x40; a
        // null LiveData or value sets null text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, viewModelAcceptButtonGetValue);
        }
        // Bound only on a full rebind, because neither the id-based callbacks nor the text watcher
        // depend on a bound variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cameraButton.setOnClickListener(mCallback76);
            this.documentButton.setOnClickListener(mCallback77);
            this.notification.setOnClickListener(mCallback78);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportBodyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notification, viewModelToidsNotificationJavaLangObjectNotificAndroidDrawableBtn);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarViewVISIBLEViewGONE);
        }
        // The text is set after the watcher exists. The adapter's setText skips text equal to what
        // the EditText already shows, so writing viewModel.body back from the inverse listener
        // does not keep re-setting the text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportBody, viewModelBodyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Source 1 is the camera button, 2 the document button and 3 the notification button,
        // matching the callbacks made in the constructor. A click made while no fragment is set
        // does nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openLocalFilePicker();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openSelectNotify();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.openCameraDialog();
                }
                break;
            }
        }
    }
    /**
     * setValue returns null for a null fragment, so executeBindings hands setOnClickListener null
     * instead of a listener with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment value;
        public OnClickListenerImpl setValue(jp.altarex.android.ui.orderCommentForm.OrderCommentFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doSend(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.acceptButton
        flag 1 (0x2L): viewModel.body
        flag 2 (0x4L): viewModel.toids
        flag 3 (0x8L): viewModel.progressBar
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.progressBar.getValue() == true ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.progressBar.getValue() == true ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.toids.getValue().size() > 0 ? R.drawable.btn_notify_active : R.drawable.btn_notify
        flag 10 (0x400L): viewModel.toids.getValue().size() > 0 ? R.drawable.btn_notify_active : R.drawable.btn_notify
    flag mapping end*/
}
