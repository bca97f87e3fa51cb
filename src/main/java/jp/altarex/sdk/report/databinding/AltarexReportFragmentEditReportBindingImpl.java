/*
 * Connects the edit-report layout to EditReportViewModel by observing six of its LiveData fields
 * and pushing their values into the views. A change in any of them, a new view model, or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, then re-reads and re-registers only the LiveData whose bits are set and
 * updates only the views that depend on them. Two listener objects, created once in the
 * constructor, route reload and next-button clicks to whichever view model is current at click
 * time.
 */
package jp.altarex.sdk.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.report.BR;
import jp.altarex.sdk.report.R;

public class AltarexReportFragmentEditReportBindingImpl extends AltarexReportFragmentEditReportBinding implements jp.altarex.sdk.report.generated.callback.Function0.Listener, jp.altarex.sdk.report.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 9 to 18 of the bindings
        // array. Bound views take slots 0 to 8 from their layout tags instead. The constructor's
        // casts depend on these indexes, so a changed layout must keep both in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.report_type_container, 10);
        sViewsWithIds.put(R.id.report_type_label, 11);
        sViewsWithIds.put(R.id.work_item_label, 12);
        sViewsWithIds.put(R.id.photo_container, 13);
        sViewsWithIds.put(R.id.photo_recycler_view, 14);
        sViewsWithIds.put(R.id.add_photo_button, 15);
        sViewsWithIds.put(R.id.folder_label, 16);
        sViewsWithIds.put(R.id.photo_folder_instruction, 17);
        sViewsWithIds.put(R.id.form_recycler_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final jp.altarex.sdk.report.ui.widget.ErrorView mboundView7;
    /**
     * Both listeners are created once in the constructor and look up mViewModel only when fired,
     * so replacing the view model never requires registering them again.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AltarexReportFragmentEditReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array: one slot for each index 0 to 18, which
        // mapBindings fills from tags and sViewsWithIds. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AltarexReportFragmentEditReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, which are the local field ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange. The view arguments must follow the base
        // constructor's parameter order; swapping two slots of the same type would compile and
        // bind the wrong view.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to find each bound view. setRootTag then stores
        // this binding on the root view.
        this.folderContainer.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (jp.altarex.sdk.report.ui.widget.ErrorView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        this.selectFolderButton.setTag(null);
        this.workItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.altarex.sdk.report.generated.callback.Function0(this, 2);
        // The ids 2 and 1 come back as sourceId in the _internalCallback methods. Each listener
        // kind has a single instance, so those methods do not consult the id.
        mCallback1 = new jp.altarex.sdk.report.generated.callback.OnClickListener(this, 1);
        // Starts with every view pending, so the first executeBindings fills all views and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone stands for a full rebind because every mask
                // tested in executeBindings includes it, which makes any bits already set
                // redundant.
                mDirtyFlags = 0x80L;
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.report.ui.edit.EditReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.sdk.report.ui.edit.EditReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the model as replaced. It re-runs every LiveData group in
            // executeBindings, so each observation slot moves to the new model's LiveData, or is
            // dropped when the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 photos, 2
        // form, 3 workItem, 4 photoTagName, 5 error. Each handler sets the dirty bit 1 shifted
        // left by that id; for example, slot 3 sets 0x8. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotos((androidx.lifecycle.LiveData<java.util.Set<jp.altarex.sdk.report.data.model.Photo>>) object, fieldId);
            case 2 :
                return onChangeViewModelForm((androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Form>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkItem((androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.WorkItem>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoTagName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading
, int fieldId) {
        // Only a BR._all notice, which is what a LiveData value change delivers, marks the bit.
        // Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotos(androidx.lifecycle.LiveData<java.util.Set<jp.altarex.sdk.report.data.model.Photo>> ViewModelPhotos
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForm(androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Form> ViewModelForm
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkItem(androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.WorkItem> ViewModelWorkItem
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoTagName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoTagName
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Throwable> ViewModelError
, int fieldId) {
        // Same pattern as the other handlers. Bit 0x20 later drives both the error content and the
        // visibility of mboundView7.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means that a LiveData change arriving
            // while views are being set marks a fresh bit and triggers another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormName = null;
        androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Form> viewModelForm = null;
        jp.altarex.sdk.report.data.model.Form viewModelFormGetValue = null;
        // mViewModel is read once into a local, so all groups in this pass work on the same model
        // even if setViewModel runs meanwhile.
        jp.altarex.sdk.report.ui.edit.EditReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.Set<jp.altarex.sdk.report.data.model.Photo>> viewModelPhotos = null;
        java.util.Set<jp.altarex.sdk.report.data.model.Photo> viewModelPhotosGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoTagName = null;
        java.lang.String viewModelPhotoTagNameGetValue = null;
        java.lang.String viewModelWorkItemName = null;
        boolean viewModelWorkItemInt0 = false;
        boolean viewModelFormInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelError = null;
        boolean viewModelPhotosInt0Isempty = false;
        androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.WorkItem> viewModelWorkItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelErrorInt0 = false;
        jp.altarex.sdk.report.data.model.WorkItem viewModelWorkItemGetValue = null;
        java.lang.Throwable viewModelErrorGetValue = null;
        boolean viewModelLoadingGetValue = false;

        // 0xff covers all eight bits. If none is set there is nothing to read, and every view
        // update below is skipped too, since each of their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask joins its own bit with 0x40 and 0x80. For 0xc1, a loading change
            // (0x1), a new model (0x40) or invalidateAll (0x80) re-reads loading, while a change
            // to photos alone (0x2) skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when viewModelLoading is null, so a removed model also drops the
                    // observer on slot 0. A different LiveData object replaces the old one in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so an unset loading value hides
                    // the progress bar.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // Photos are read only to learn whether the set is empty. A null set counts as not
            // empty.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photos
                        viewModelPhotos = viewModel.getPhotos();
                    }
                    updateLiveDataRegistration(1, viewModelPhotos);


                    if (viewModelPhotos != null) {
                        // read viewModel.photos.getValue()
                        viewModelPhotosGetValue = viewModelPhotos.getValue();
                    }


                    // read viewModel.photos.getValue().isEmpty()
                    viewModelPhotosInt0Isempty = (viewModelPhotosGetValue != null) ? viewModelPhotosGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.form
                        viewModelForm = viewModel.getForm();
                    }
                    updateLiveDataRegistration(2, viewModelForm);


                    // A null form gives a null title and a hidden next button in the same pass,
                    // since both come from this one getValue() read.
                    if (viewModelForm != null) {
                        // read viewModel.form.getValue()
                        viewModelFormGetValue = viewModelForm.getValue();
                    }


                    // read viewModel.form.getValue() != null
                    viewModelFormInt0 = viewModelFormGetValue != null;
                    // read viewModel.form.getValue().name
                    viewModelFormName = (viewModelFormGetValue != null) ? viewModelFormGetValue.getName() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workItem
                        viewModelWorkItem = viewModel.getWorkItem();
                    }
                    updateLiveDataRegistration(3, viewModelWorkItem);


                    // As with form, a null work item both clears the text of mboundView3 and hides
                    // workItemContainer.
                    if (viewModelWorkItem != null) {
                        // read viewModel.workItem.getValue()
                        viewModelWorkItemGetValue = viewModelWorkItem.getValue();
                    }


                    // read viewModel.workItem.getValue() != null
                    viewModelWorkItemInt0 = viewModelWorkItemGetValue != null;
                    // read viewModel.workItem.getValue().name
                    viewModelWorkItemName = (viewModelWorkItemGetValue != null) ? viewModelWorkItemGetValue.getName() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoTagName
                        viewModelPhotoTagName = viewModel.getPhotoTagName();
                    }
                    updateLiveDataRegistration(4, viewModelPhotoTagName);


                    if (viewModelPhotoTagName != null) {
                        // read viewModel.photoTagName.getValue()
                        viewModelPhotoTagNameGetValue = viewModelPhotoTagName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(5, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() != null
                    viewModelErrorInt0 = viewModelErrorGetValue != null;
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // folderContainer is shown unless the set is empty. A null model, null LiveData or
            // null value all leave the flag false, so the container is visible in those cases.
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.folderContainer, !viewModelPhotosInt0Isempty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.loading, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFormName);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.nextButton, viewModelFormInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkItemName);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.workItemContainer, viewModelWorkItemInt0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The error is handed to ErrorView even when it is null. setVisible then hides
            // mboundView7 for null and shows it for any non-null error.
            jp.altarex.sdk.report.ui.widget.ErrorViewKt.setError(this.mboundView7, viewModelErrorGetValue);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.mboundView7, viewModelErrorInt0);
        }
        // Listeners are set only on a full invalidate, never on a mere model change. Both
        // callbacks read mViewModel when fired, so they stay valid across setViewModel calls.
        if ((dirtyFlags & 0x80L) != 0) {
            jp.altarex.sdk.report.ui.widget.ErrorViewKt.onReloadClick(this.mboundView7, mCallback2);
            this.nextButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectFolderButton, viewModelPhotoTagNameGetValue);
        }
    }
    /**
     * Reached through mCallback2, which executeBindings hands to ErrorView's onReloadClick. It is
     * the only Function0 here, so sourceId is not consulted. With no view model set the call does
     * nothing, and the method returns null either way.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        jp.altarex.sdk.report.ui.edit.EditReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickReload();
        }
        return null;
    }
    /**
     * Reached through mCallback1 on nextButton. The model is fetched at click time, so a click
     * while no model is set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.altarex.sdk.report.ui.edit.EditReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPreviewButton();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any binding pass. Every read and write of this field in the methods above happens
     * inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
