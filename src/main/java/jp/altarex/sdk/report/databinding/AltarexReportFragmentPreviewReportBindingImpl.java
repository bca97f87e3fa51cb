/*
 * Binds the preview-report layout to a PreviewReportViewModel. It fills the form name, the work
 * item name and the user's name and thumbnail, sets the visibility of the loading indicator and
 * the work item container, and passes post-button clicks to onSendButtonClick. Changes are kept as
 * bits in mDirtyFlags: 0x1 for a loading LiveData change, 0x2 for a user LiveData change, 0x4 for
 * a newly set view model and 0x8 for full invalidation. setViewModel, onFieldChange and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits under the binding's own lock and refreshes only the views whose inputs are marked.
 */
package jp.altarex.sdk.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.report.BR;
import jp.altarex.sdk.report.R;

public class AltarexReportFragmentPreviewReportBindingImpl extends AltarexReportFragmentPreviewReportBinding implements jp.altarex.sdk.report.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places each view that has an id but no expression at its slot, 8 to 14, in the array
        // mapBindings fills; the constructor also reads slots 0 to 7 for the views that
        // expressions drive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_type_container, 8);
        sViewsWithIds.put(R.id.report_type_label, 9);
        sViewsWithIds.put(R.id.work_item_label, 10);
        sViewsWithIds.put(R.id.user_container, 11);
        sViewsWithIds.put(R.id.timestamp, 12);
        sViewsWithIds.put(R.id.photo_recycler_view, 13);
        sViewsWithIds.put(R.id.input_recycler_view, 14);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the form name, refreshed under mask 0xc.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the work item name, refreshed under mask 0xc.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener for postButton, built once in the constructor with this binding as listener
     * and id 1; executeBindings attaches it only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and collects 15 views into an array indexed as in sViewsWithIds, and
     * the private constructor then casts and stores them.
     */
    public AltarexReportFragmentPreviewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AltarexReportFragmentPreviewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for viewModel.loading and slot 1
        // for viewModel.user, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags the layout used to locate these views, now that each is held in
        // a field.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.postButton.setTag(null);
        this.userName.setTag(null);
        this.userThumbnail.setTag(null);
        this.workItemContainer.setTag(null);
        // Attaches this binding to root so that later binding lookups for that view return it.
        setRootTag(root);
        // listeners
        mCallback3 = new jp.altarex.sdk.report.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is created, because the pass it schedules attaches mCallback3 to
        // postButton under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough: every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not a PreviewReportViewModel.
            setViewModel((jp.altarex.sdk.report.ui.preview.PreviewReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.sdk.report.ui.preview.PreviewReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read loading, user, form and workItem, because masks 0xd,
            // 0xe and 0xc each contain it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the bindable viewModel property that it changed before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id sets the bit; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.User> ViewModelUser, int fieldId) {
        // Same rule as for loading, but it sets 0x2, which only masks 0xe and 0xf test.
        if (fieldId == BR._all) {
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
            // Snapshots and clears the shared flags in one locked step, so a change that arrives
            // while views are updating sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a value is missing:
        // null text and false visibility.
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelWorkItemNonnull4 = false;
        jp.altarex.sdk.report.ui.preview.PreviewReportViewModel viewModel = mViewModel;
        java.lang.String viewModelUserThumbnailUrl = null;
        java.lang.String viewModelFormName = null;
        java.lang.String viewModelWorkItemName = null;
        androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.User> viewModelUser = null;
        jp.altarex.sdk.report.data.model.WorkItem viewModelWorkItem = null;
        jp.altarex.sdk.report.data.model.User viewModelUserValue = null;
        jp.altarex.sdk.report.data.model.Form viewModelForm = null;

        // 0xf covers all four bits; when none is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a loading change sets 0x1, and 0x1 & 0xd is non-zero while 0x1 & 0xe and
            // 0x1 & 0xc are zero, so only this block and the loading visibility update run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even with null, so a replaced or cleared view model stops being
                    // observed in slot 0 and any new LiveData is observed instead.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // gives false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // Runs for a user change, a new view model or full invalidation, and for none of the
            // others.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Slot 1 must match case 1 in onFieldChange, so that user updates set 0x2.
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserValue = viewModelUser.getValue();
                    }


                    // The name and thumbnail URL stay null while the user LiveData has no value.
                    if (viewModelUserValue != null) {
                        // read viewModel.user.getValue().name
                        viewModelUserName = viewModelUserValue.getName();
                        // read viewModel.user.getValue().thumbnailUrl
                        viewModelUserThumbnailUrl = viewModelUserValue.getThumbnailUrl();
                    }
            }
            // form and workItem are read with plain getters, not LiveData, so they are read again
            // only when the view model is replaced or on full invalidation, never on a LiveData
            // change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.form
                        viewModelForm = viewModel.getForm();
                        // read viewModel.workItem
                        viewModelWorkItem = viewModel.getWorkItem();
                    }


                    if (viewModelForm != null) {
                        // read viewModel.form.name
                        viewModelFormName = viewModelForm.getName();
                    }
                    // A null workItem leaves the name null and makes the container visibility flag
                    // below false.
                    if (viewModelWorkItem != null) {
                        // read viewModel.workItem.name
                        viewModelWorkItemName = viewModelWorkItem.getName();
                    }


                    // read viewModel.workItem != null
                    viewModelWorkItemNonnull4 = (viewModelWorkItem) != (null);
            }
        }
        // Same mask as the read block above, so the loading view is touched only when its value
        // was read again.
        if ((dirtyFlags & 0xdL) != 0) {

            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.loading, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFormName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkItemName);
            // The container's visibility follows whether workItem is non-null; with no view model
            // it receives false.
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.workItemContainer, viewModelWorkItemNonnull4);
        }
        // Runs only on full invalidation, which happens in the constructor or on a later
        // invalidateAll call; a new view model needs no new listener, because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.postButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
            // With no user value, setImageUrl receives a null URL.
            jp.altarex.sdk.report.extension.ViewKt.setImageUrl(this.userThumbnail, viewModelUserThumbnailUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.sdk.report.ui.preview.PreviewReportViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local so a concurrent setViewModel(null) cannot clear it
        // between the check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSendButtonClick();
        }
    }
}
