/*
 * Keeps the post-report screen in step with a PostReportViewModel by watching seven of its
 * LiveData properties and pushing their values into view visibility, text and error state. A new
 * view model or a LiveData change reaches onFieldChange or setViewModel, which sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values whose masks match, and updates just the affected views. Two callback
 * objects send the error view's reload action and clicks on the next button back to whatever view
 * model is bound at that moment.
 */
package jp.altarex.sdk.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.report.BR;
import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.extension.ViewKt;
import jp.altarex.sdk.report.generated.callback.Function0;
import jp.altarex.sdk.report.generated.callback.OnClickListener;
import jp.altarex.sdk.report.ui.widget.ErrorViewKt;

/**
 * Implements both listener interfaces so the callback objects created in the constructor can
 * report back to _internalCallbackInvoke and _internalCallbackOnClick.
 */
public class AltarexReportFragmentPostReportBindingImpl extends AltarexReportFragmentPostReportBinding implements Function0.Listener, OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 18 of the bindings array; these views are found by id, while
     * slots 0 to 7 are the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.report_type_container, 9);
        sViewsWithIds.put(R.id.report_type_label, 10);
        sViewsWithIds.put(R.id.work_item_label, 11);
        sViewsWithIds.put(R.id.work_item_spinner, 12);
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
    /**
     * The ErrorView in slot 6 has no field in the base class, so this class keeps its own
     * reference for setError, visibility and the reload hook.
     */
    @Nullable
    private final jp.altarex.sdk.report.ui.widget.ErrorView mboundView6;
    /**
     * Reload callback with source id 2, attached to the error view on a full rebind.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback8;
    /**
     * Click listener with source id 1, attached to the next button on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public AltarexReportFragmentPostReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 19 slots, indices 0 to 18, from the tagged
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AltarexReportFragmentPostReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching localFieldIds 0 to 6 in onFieldChange; the
        // array entries follow the base constructor's parameter order, e.g. slot 15 becomes
        // addPhotoButton and slot 1 selectReportTypeButton.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[12]
            );
        // Views in slots 0 to 7 were located through their layout tags; those tags are reset to
        // null once the references are held.
        this.folderContainer.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (jp.altarex.sdk.report.ui.widget.ErrorView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.selectFolderButton.setTag(null);
        this.selectReportTypeButton.setTag(null);
        this.workItemContainer.setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new Function0(this, 2);
        // Both callbacks must exist before invalidateAll, because the first pass (flag 0x100)
        // attaches them to the views.
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the views show the view model state without any
        // LiveData having changed.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x100 alone. Every mask in executeBindings contains 0x100,
     * so all sections run; this includes the listener section, which checks 0x100 only.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, i.e. a change has been recorded but executeBindings has not
     * yet consumed it.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.report.ui.post.PostReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x80 is part of every value mask (0x181, 0x182, 0x1a4, 0x188, 0x190, 0x1a0, 0x1c0), so
     * a new view model causes all seven LiveData to be read again and re-registered. With null,
     * every read yields null or false.
     */
    public void setViewModel(@Nullable jp.altarex.sdk.report.ui.post.PostReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectFolderButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedForm((androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Form>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedWorkItem((androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.WorkItem>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPhotoTag((androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.PhotoTag>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedFormInfo((androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.FormInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty. Returning true tells the base class to
     * schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectFolderButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectFolderButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedForm(androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Form> ViewModelSelectedForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWorkItem(androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.WorkItem> ViewModelSelectedWorkItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhotoTag(androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.PhotoTag> ViewModelSelectedPhotoTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also appears in the next button's mask 0x1a4, so an error change reruns both the
     * error view section and the next button visibility.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFormInfo(androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.FormInfo> ViewModelSelectedFormInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedFormInfoName = null;
        boolean viewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull = false;
        boolean viewModelLoadingValue = false;
        boolean viewModelSelectedFormValueNonNull = false;
        androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.FormInfo> viewModelSelectedFormInfo = null;
        java.lang.String viewModelSelectedPhotoTagNameSelectFolderButton = null;
        androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.PhotoTag> viewModelSelectedPhotoTag = null;
        androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Form> viewModelSelectedForm = null;
        androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.WorkItem> viewModelSelectedWorkItem = null;
        jp.altarex.sdk.report.data.model.FormInfo viewModelSelectedFormInfoValue = null;
        jp.altarex.sdk.report.data.model.PhotoTag viewModelSelectedPhotoTagValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectFolderButtonVisible = null;
        boolean viewModelSelectedWorkItemValueNonNull = false;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelError = null;
        boolean viewModelIsSelectFolderButtonVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        jp.altarex.sdk.report.ui.post.PostReportViewModel viewModel = mViewModel;
        boolean viewModelSelectedFormValueNonNullViewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull = false;
        java.lang.Throwable viewModelErrorValueNull = null;

        // 0x1ff covers flags 0 to 8; derived flags 9 and 10 are set only later, on the local copy.
        if ((dirtyFlags & 0x01ffL) != 0) {


            // Example: a loading change sets 0x1; 0x1 & 0x181 is non-zero, so this section runs,
            // while 0x1 & 0x182 is zero and the folder section is skipped.
            if ((dirtyFlags & 0x0181L) != 0) {
                    // read viewModel.loading
                    viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves observation of slot 0 to the current LiveData; passing null removes the
                // observer, so a missing view model leaves nothing watched.
                updateLiveDataRegistration(0, viewModelLoading);


                    // read androidx.lifecycle.LiveData.value
                    java.lang.Boolean viewModelLoadingGetValue = null;
                // A LiveData with no value yet gives null, which safeUnbox turns into false, so
                // the loading bar is hidden.
                if (viewModelLoading != null) {
                    // read androidx.lifecycle.LiveData.value
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x0182L) != 0) {
                    // read viewModel.isSelectFolderButtonVisible
                    viewModelIsSelectFolderButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSelectFolderButtonVisible
                    viewModelIsSelectFolderButtonVisible = viewModel.isSelectFolderButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelIsSelectFolderButtonVisible);


                    // read androidx.lifecycle.LiveData.value
                    java.lang.Boolean viewModelIsSelectFolderButtonVisibleGetValue = null;
                if (viewModelIsSelectFolderButtonVisible != null) {
                    // read androidx.lifecycle.LiveData.value
                    viewModelIsSelectFolderButtonVisibleGetValue = viewModelIsSelectFolderButtonVisible.getValue();
                }

                    // read safeUnbox(viewModel.isSelectFolderButtonVisible.getValue())
                    viewModelIsSelectFolderButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectFolderButtonVisibleGetValue);
            }
            // 0x1a4 joins selectedForm (0x4), error (0x20), viewModel (0x80) and full invalidation
            // (0x100), because the next button depends on both the form and the error.
            if ((dirtyFlags & 0x01a4L) != 0) {
                    // read viewModel.selectedForm
                    viewModelSelectedForm = null;
                if (viewModel != null) {
                    // read viewModel.selectedForm
                    viewModelSelectedForm = viewModel.getSelectedForm();
                }
                updateLiveDataRegistration(2, viewModelSelectedForm);


                    // read androidx.lifecycle.LiveData.value
                    jp.altarex.sdk.report.data.model.Form viewModelSelectedFormGetValue = null;
                if (viewModelSelectedForm != null) {
                    // read androidx.lifecycle.LiveData.value
                    viewModelSelectedFormGetValue = viewModelSelectedForm.getValue();
                }

                    // read (viewModel.selectedForm.getValue()) != (null)
                    viewModelSelectedFormValueNonNull = (viewModelSelectedFormGetValue) != (null);
                // The derived bits go only into the local dirtyFlags and never reach mDirtyFlags;
                // 0x400 means the form is present, and the check below then reads error.
                if((dirtyFlags & 0x01a4L) != 0) {
                    if(viewModelSelectedFormValueNonNull) {
                            dirtyFlags |= 0x0400L;
                    }
                    else {
                            dirtyFlags |= 0x0200L;
                    }
                }
            }
            if ((dirtyFlags & 0x0188L) != 0) {
                    // read viewModel.selectedWorkItem
                    viewModelSelectedWorkItem = null;
                if (viewModel != null) {
                    // read viewModel.selectedWorkItem
                    viewModelSelectedWorkItem = viewModel.getSelectedWorkItem();
                }
                updateLiveDataRegistration(3, viewModelSelectedWorkItem);


                    // read androidx.lifecycle.LiveData.value
                    jp.altarex.sdk.report.data.model.WorkItem viewModelSelectedWorkItemGetValue = null;
                if (viewModelSelectedWorkItem != null) {
                    // read androidx.lifecycle.LiveData.value
                    viewModelSelectedWorkItemGetValue = viewModelSelectedWorkItem.getValue();
                }

                    // read (viewModel.selectedWorkItem.getValue()) != (null)
                    viewModelSelectedWorkItemValueNonNull = (viewModelSelectedWorkItemGetValue) != (null);
            }
            if ((dirtyFlags & 0x0190L) != 0) {
                    // read viewModel.selectedPhotoTag
                    viewModelSelectedPhotoTag = null;
                if (viewModel != null) {
                    // read viewModel.selectedPhotoTag
                    viewModelSelectedPhotoTag = viewModel.getSelectedPhotoTag();
                }
                updateLiveDataRegistration(4, viewModelSelectedPhotoTag);


                    // read androidx.lifecycle.LiveData.value
                    jp.altarex.sdk.report.data.model.PhotoTag viewModelSelectedPhotoTagGetValue = null;
                if (viewModelSelectedPhotoTag != null) {
                    // read androidx.lifecycle.LiveData.value
                    viewModelSelectedPhotoTagGetValue = viewModelSelectedPhotoTag.getValue();
                }
                viewModelSelectedPhotoTagValue = viewModelSelectedPhotoTagGetValue;


                    // read viewModel.selectedPhotoTag.getValue().name
                    viewModelSelectedPhotoTagNameSelectFolderButton = null;
                // With no photo tag selected, the name stays null and the folder field gets null
                // text.
                if (viewModelSelectedPhotoTagValue != null) {
                    // read viewModel.selectedPhotoTag.getValue().name
                    viewModelSelectedPhotoTagNameSelectFolderButton = viewModelSelectedPhotoTagValue.getName();
                }
            }
            if ((dirtyFlags & 0x01a0L) != 0) {
                    // read viewModel.error
                    viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(5, viewModelError);


                    // read androidx.lifecycle.LiveData.value
                    java.lang.Throwable viewModelErrorGetValue = null;
                if (viewModelError != null) {
                    // read androidx.lifecycle.LiveData.value
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // The raw Throwable is kept so setError can receive it, while the flag below
                // drives visibility.
                viewModelErrorValueNull = viewModelErrorGetValue;

                    // read viewModel.error.getValue() != null
                    viewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull = viewModelErrorValueNull != null;
            }
            if ((dirtyFlags & 0x01c0L) != 0) {
                    // read viewModel.selectedFormInfo
                    viewModelSelectedFormInfo = null;
                if (viewModel != null) {
                    // read viewModel.selectedFormInfo
                    viewModelSelectedFormInfo = viewModel.getSelectedFormInfo();
                }
                updateLiveDataRegistration(6, viewModelSelectedFormInfo);


                    // read androidx.lifecycle.LiveData.value
                    jp.altarex.sdk.report.data.model.FormInfo viewModelSelectedFormInfoGetValue = null;
                if (viewModelSelectedFormInfo != null) {
                    // read androidx.lifecycle.LiveData.value
                    viewModelSelectedFormInfoGetValue = viewModelSelectedFormInfo.getValue();
                }
                viewModelSelectedFormInfoValue = viewModelSelectedFormInfoGetValue;


                    // read viewModel.selectedFormInfo.getValue().name
                    viewModelSelectedFormInfoName = null;
                // With no form info, the report type field gets null text.
                if (viewModelSelectedFormInfoValue != null) {
                    // read viewModel.selectedFormInfo.getValue().name
                    viewModelSelectedFormInfoName = viewModelSelectedFormInfoValue.getName();
                }
            }
        }
        // Runs only when selectedForm is non-null. If the pass was triggered by a form change
        // alone (0x4), the error section above was skipped, so error must be read and registered
        // here to decide the next button.
        if ((dirtyFlags & 0x0400L) != 0) {

            if (viewModel != null) {
                // read viewModel.error
                viewModelError = viewModel.getError();
            }
            updateLiveDataRegistration(5, viewModelError);

            if (viewModelError != null) {
                // read viewModel.error.getValue()
                viewModelErrorValueNull = viewModelError.getValue();
            }

                // read viewModel.error.getValue() == null
                viewModelSelectedFormValueNonNullViewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull = (viewModelErrorValueNull) == (null);
        }

        // Next button visibility: the form must be non-null and error must be null. Example: form
        // set, error null gives true; form set, error present gives false; form null gives false,
        // and error is not read.
        boolean viewModelSelectedFormValueNonNullViewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull1 = false;
        if ((dirtyFlags & 0x01a4L) != 0) {

            viewModelSelectedFormValueNonNullViewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull1 = ((viewModelSelectedFormValueNonNull) ? (viewModelSelectedFormValueNonNullViewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull) : (false));
        }
        // The folder container follows isSelectFolderButtonVisible; a null value was unboxed to
        // false above, so the container is hidden.
        if ((dirtyFlags & 0x0182L) != 0) {

            ViewKt.setVisible(this.folderContainer, viewModelIsSelectFolderButtonVisibleValue);
        }
        if ((dirtyFlags & 0x0181L) != 0) {

            ViewKt.setVisible(this.loading, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x01a0L) != 0) {

            // Both calls share mask 0x1a0; the view receives the Throwable, which may be null, and
            // is made visible only when it is non-null.
            ErrorViewKt.setError(this.mboundView6, viewModelErrorValueNull);
            ViewKt.setVisible(this.mboundView6, viewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull);
        }
        // Listeners are attached only on full invalidation. They read mViewModel when invoked, so
        // swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x0100L) != 0) {

            ErrorViewKt.onReloadClick(this.mboundView6, mCallback8);
            this.nextButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x01a4L) != 0) {

            ViewKt.setVisible(this.nextButton, viewModelSelectedFormValueNonNullViewModelErrorValueNullAndroidxLifecycleLiveDataJavaLangThrowableViewModelErrorNull1);
        }
        if ((dirtyFlags & 0x0190L) != 0) {

            // Shows the selected photo tag's name in the folder field; null when none is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectFolderButton, viewModelSelectedPhotoTagNameSelectFolderButton);
        }
        if ((dirtyFlags & 0x01c0L) != 0) {

            // Shows the selected form info's name in the report type field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectReportTypeButton, viewModelSelectedFormInfoName);
        }
        if ((dirtyFlags & 0x0188L) != 0) {

            // The work item container shows only while a work item is selected.
            ViewKt.setVisible(this.workItemContainer, viewModelSelectedWorkItemValueNonNull);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.sdk.report.ui.post.PostReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickReload();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.sdk.report.ui.post.PostReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickPreviewButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.isSelectFolderButtonVisible
        flag 2 (0x4L): viewModel.selectedForm
        flag 3 (0x8L): viewModel.selectedWorkItem
        flag 4 (0x10L): viewModel.selectedPhotoTag
        flag 5 (0x20L): viewModel.error
        flag 6 (0x40L): viewModel.selectedFormInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.selectedForm.getValue() == null
        flag 10 (0x400L): viewModel.selectedForm.getValue() != null
    flag mapping end*/
}
