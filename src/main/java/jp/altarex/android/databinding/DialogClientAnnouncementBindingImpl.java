/*
 * Keeps the announcement dialog's title and body labels in step with two LiveData strings from the
 * view model, and routes the detail and close button clicks to it. setViewModel or a LiveData
 * change only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The two
 * listener objects are created once and reused; each rebind just changes the view model they call.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogViewModel;

/**
 * Binds the announcement's title and body LiveData to the two labels, and the detail and close
 * buttons to the view model's showDetail and close handlers.
 */
public class DialogClientAnnouncementBindingImpl extends DialogClientAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also has a binding expression, so all are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelShowDetailAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across passes and only pointed at the current view model,
     * so a rebind does not allocate new ones.
     */
    private OnClickListenerImpl1 mViewModelCloseAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClientAnnouncementDialogViewModel value;
        public OnClickListenerImpl setValue(ClientAnnouncementDialogViewModel value) {
            this.value = value;
            // Returning null when the view model is null lets executeBindings pass null to
            // setOnClickListener, which removes the click handler instead of installing one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held from the last setValue call.
            this.value.showDetail(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ClientAnnouncementDialogViewModel value;
        public OnClickListenerImpl1 setValue(ClientAnnouncementDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the detail listener, forwarding the clicked view to close.
            this.value.close(arg0);
        }
    }

    public DialogClientAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogClientAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 is viewModel.title, 1 is viewModel.body.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's binding tag is cleared once mapBindings has located it.
        this.buttonDetail.setTag(null);
        this.buttonDialogClose.setTag(null);
        this.labelBody.setTag(null);
        this.labelTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x8, which every mask in executeBindings includes, so the
        // first pass reads all values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 56 is the id this binding treats as viewModel; it must match the id reported by
        // notifyPropertyChanged in setViewModel. Any other id returns false.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClientAnnouncementDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself; it is in masks 0xd, 0xe and 0xc, so a new view
            // model refreshes both labels and both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here are the ones passed to updateLiveDataRegistration: 0 for title, 1 for
        // body.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData change arrives with field id 0; any other id is ignored and reports false, so
        // no bit is set and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.LiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBody = null;
        java.lang.String viewModelBodyGetValue = null;
        OnClickListenerImpl viewModelShowDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCloseAndroidViewViewOnClickListener = null;
        jp.altarex.android.ui.clientAnnouncementDialog.ClientAnnouncementDialogViewModel viewModel = mViewModel;

        // Mask 0xf is the union of all four bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: only the title LiveData changed, so flags are 0x1;
            // 0x1 & 0xd is non-zero and the title is re-read, while 0x1 & 0xe and 0x1 & 0xc are
            // zero, so the body and listeners are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Makes this binding observe the current title LiveData in slot 0, replacing
                    // any earlier one; with a null view model the value is null and the slot's
                    // observer is dropped.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // With no view model or no LiveData the text stays null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a body change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                    }
                    updateLiveDataRegistration(1, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.getValue()
                        viewModelBodyGetValue = viewModelBody.getValue();
                    }
            }
            // 0xc is 0x8 | 0x4: the listeners depend only on which view model is set, not on the
            // LiveData values.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::showDetail
                        if (mViewModelShowDetailAndroidViewViewOnClickListener == null) {
                                mViewModelShowDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelShowDetailAndroidViewViewOnClickListener = mViewModelShowDetailAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel)::close
                        if (mViewModelCloseAndroidViewViewOnClickListener == null) {
                                mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelCloseAndroidViewViewOnClickListener = mViewModelCloseAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.buttonDetail.setOnClickListener(viewModelShowDetailAndroidViewViewOnClickListener);
            // When the view model is null both locals are still null here, so both buttons lose
            // their click listeners.
            this.buttonDialogClose.setOnClickListener(viewModelCloseAndroidViewViewOnClickListener);
        }
        // Each label write uses the same mask as its read, so a label is set only when its value
        // was freshly read in this pass; otherwise the still-null local would be written.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelBody, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, viewModelTitleGetValue);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.body
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
