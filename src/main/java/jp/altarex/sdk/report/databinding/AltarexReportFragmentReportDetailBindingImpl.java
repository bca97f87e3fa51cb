/*
 * Binds the report-detail layout to a ReportDetailViewModel. It fills the form, work item, user,
 * body and timestamp text, sets the visibility of the loading indicator, the body, the work item
 * container, a text view tied to report.editedAt and an ErrorView, and gives the ErrorView a
 * reload action that calls fetchReport. Four LiveData values are observed in slots 0 to 3
 * (loading, report, editedAtOrCreatedAt, error), and a change in each sets bit 0x1, 0x2, 0x4 or
 * 0x8 in mDirtyFlags; a new view model sets 0x10 and invalidateAll sets 0x20. Setters and change
 * handlers only mark bits, and executeBindings later consumes them under the binding's lock and
 * updates only the views tied to marked inputs.
 */
package jp.altarex.sdk.report.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.report.BR;
import jp.altarex.sdk.report.R;

public class AltarexReportFragmentReportDetailBindingImpl extends AltarexReportFragmentReportDetailBinding implements jp.altarex.sdk.report.generated.callback.Function0.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places each view that has an id but no expression at its slot, 11 to 16; the constructor
        // reads slots 0 to 10 for the views that expressions drive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_type_container, 11);
        sViewsWithIds.put(R.id.report_type_label, 12);
        sViewsWithIds.put(R.id.work_item_label, 13);
        sViewsWithIds.put(R.id.user_container, 14);
        sViewsWithIds.put(R.id.photo_recycler_view, 15);
        sViewsWithIds.put(R.id.answer_recycler_view, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the report's form name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the report's work item name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only its visibility is bound here, shown when report.editedAt is non-null; its text is not
     * set by this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Reload action given to the ErrorView through onReloadClick; built once with this binding as
     * listener and id 1.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;

    /**
     * mapBindings collects 17 views, slots 0 to 16, from root for the private constructor.
     */
    public AltarexReportFragmentReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AltarexReportFragmentReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots: 0 loading, 1 report, 2
        // editedAtOrCreatedAt, 3 error, as in the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (jp.altarex.sdk.report.ui.widget.ErrorView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags used to locate these views, now that each is held in a field.
        this.body.setTag(null);
        this.error.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.timestamp.setTag(null);
        this.userName.setTag(null);
        this.userThumbnail.setTag(null);
        this.workItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new jp.altarex.sdk.report.generated.callback.Function0(this, 1);
        // Must follow the creation of mCallback6, because the 0x20 pass it schedules hands
        // mCallback6 to the error view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since every mask executeBindings tests (0x31, 0x32, 0x34,
                // 0x38, 0x20) contains it.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.report.ui.detail.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.sdk.report.ui.detail.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read all four LiveData values, because 0x31, 0x32, 0x34
            // and 0x38 each contain it; the reload action is not rebound, since it reads
            // mViewModel when invoked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReport((androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Report>) object, fieldId);
            case 2 :
                return onChangeViewModelEditedAtOrCreatedAt((androidx.lifecycle.LiveData<java.time.ZonedDateTime>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReport(androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Report> ViewModelReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditedAtOrCreatedAt(androidx.lifecycle.LiveData<java.time.ZonedDateTime> ViewModelEditedAtOrCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An error change sets 0x8, which refreshes both the ErrorView's content and its visibility
     * under mask 0x38.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshots and clears the flags in one locked step, so a change during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or a value is
        // missing: null text, a null error and false visibility.
        java.lang.String viewModelReportUserName = null;
        java.lang.Throwable viewModelErrorGetValue = null;
        java.lang.String viewModelReportWorkItemName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelErrorGetValueJavaLangObjectNull = false;
        jp.altarex.sdk.report.ui.detail.ReportDetailViewModel viewModel = mViewModel;
        boolean viewModelReportWorkItemNonnull4 = false;
        java.lang.String viewModelReportBody = null;
        java.lang.String viewModelReportUserThumbnailUrl = null;
        java.lang.String viewModelReportFormName = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<jp.altarex.sdk.report.data.model.Report> viewModelReport = null;
        java.time.ZonedDateTime viewModelEditedAtOrCreatedAtGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Throwable> viewModelError = null;
        java.time.ZonedDateTime viewModelReportEditedAt = null;
        java.lang.String viewModelEditedAtOrCreatedAtGetValueFormatYYYYMMDDKKMMViewModelReportEditedAt = null;
        androidx.lifecycle.LiveData<java.time.ZonedDateTime> viewModelEditedAtOrCreatedAt = null;
        jp.altarex.sdk.report.data.model.FormInfo viewModelReportForm = null;
        boolean viewModelEditedAtOrCreatedAtGetValueJavaLangObjectNull = false;
        jp.altarex.sdk.report.data.model.WorkItem viewModelReportWorkItem = null;
        jp.altarex.sdk.report.data.model.Report viewModelReportGetValue = null;
        jp.altarex.sdk.report.data.model.User viewModelReportUser = null;
        boolean viewModelReportBodyNonnull2 = false;

        // 0x3f covers all six bits; when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even with null, so a replaced or cleared view model stops being
                    // observed in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, which hides nothing by mistake
                    // when loading has no value.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            // Example: a report update sets 0x2, and 0x2 & 0x32 is non-zero while 0x2 & 0x31, 0x34
            // and 0x38 are zero, so only this block and the report-driven view updates run.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.report
                        viewModelReport = viewModel.getReport();
                    }
                    updateLiveDataRegistration(1, viewModelReport);


                    if (viewModelReport != null) {
                        // read viewModel.report.getValue()
                        viewModelReportGetValue = viewModelReport.getValue();
                    }


                    // With no report value, every field stays null, so body text, names and
                    // thumbnail URL are null and the three visibility flags below are false.
                    if (viewModelReportGetValue != null) {
                        // read viewModel.report.getValue().editedAt
                        viewModelReportEditedAt = viewModelReportGetValue.getEditedAt();
                        // read viewModel.report.getValue().user
                        viewModelReportUser = viewModelReportGetValue.getUser();
                        // read viewModel.report.getValue().body
                        viewModelReportBody = viewModelReportGetValue.getBody();
                        // read viewModel.report.getValue().workItem
                        viewModelReportWorkItem = viewModelReportGetValue.getWorkItem();
                        // read viewModel.report.getValue().form
                        viewModelReportForm = viewModelReportGetValue.getForm();
                    }


                    // read viewModel.report.getValue().editedAt != null
                    viewModelEditedAtOrCreatedAtGetValueJavaLangObjectNull = (viewModelReportEditedAt) != (null);
                    // read viewModel.report.getValue().body != null
                    viewModelReportBodyNonnull2 = (viewModelReportBody) != (null);
                    // read viewModel.report.getValue().workItem != null
                    viewModelReportWorkItemNonnull4 = (viewModelReportWorkItem) != (null);


                    // Name and thumbnail stay null when the report has no user.
                    if (viewModelReportUser != null) {
                        // read viewModel.report.getValue().user.name
                        viewModelReportUserName = viewModelReportUser.getName();
                        // read viewModel.report.getValue().user.thumbnailUrl
                        viewModelReportUserThumbnailUrl = viewModelReportUser.getThumbnailUrl();
                    }
                    if (viewModelReportWorkItem != null) {
                        // read viewModel.report.getValue().workItem.name
                        viewModelReportWorkItemName = viewModelReportWorkItem.getName();
                    }
                    if (viewModelReportForm != null) {
                        // read viewModel.report.getValue().form.name
                        viewModelReportFormName = viewModelReportForm.getName();
                    }
            }
            // The timestamp text comes from the view model's own editedAtOrCreatedAt LiveData, not
            // from the report, so a report update alone does not refresh it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editedAtOrCreatedAt
                        viewModelEditedAtOrCreatedAt = viewModel.getEditedAtOrCreatedAt();
                    }
                    updateLiveDataRegistration(2, viewModelEditedAtOrCreatedAt);


                    // formatYYYYMMDDKKMM below is called even when this stays null, so it receives
                    // null whenever there is no view model, no LiveData or no value.
                    if (viewModelEditedAtOrCreatedAt != null) {
                        // read viewModel.editedAtOrCreatedAt.getValue()
                        viewModelEditedAtOrCreatedAtGetValue = viewModelEditedAtOrCreatedAt.getValue();
                    }


                    // read jp.altarex.sdk.report.extension.DateKt.formatYYYYMMDDKKMM(viewModel.editedAtOrCreatedAt.getValue())
                    viewModelEditedAtOrCreatedAtGetValueFormatYYYYMMDDKKMMViewModelReportEditedAt = jp.altarex.sdk.report.extension.DateKt.formatYYYYMMDDKKMM(viewModelEditedAtOrCreatedAtGetValue);
            }
            // Runs for an error change, a new view model or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() != null
                    viewModelErrorGetValueJavaLangObjectNull = (viewModelErrorGetValue) != (null);
            }
        }
        // Every view fed by the report block is refreshed together, because all of them depend
        // only on the report value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelReportBody);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.body, viewModelReportBodyNonnull2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReportFormName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReportWorkItemName);
            // Despite the local's name, this flag is report.editedAt != null, worked out in the
            // 0x32 block, and not a check on editedAtOrCreatedAt.
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.mboundView7, viewModelEditedAtOrCreatedAtGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelReportUserName);
            jp.altarex.sdk.report.extension.ViewKt.setImageUrl(this.userThumbnail, viewModelReportUserThumbnailUrl);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.workItemContainer, viewModelReportWorkItemNonnull4);
        }
        // The error value and its visibility are set together, so the view receives false whenever
        // the error is null.
        if ((dirtyFlags & 0x38L) != 0) {

            jp.altarex.sdk.report.ui.widget.ErrorViewKt.setError(this.error, viewModelErrorGetValue);
            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.error, viewModelErrorGetValueJavaLangObjectNull);
        }
        // The reload action is handed over only on full invalidation, which happens in the
        // constructor or on a later invalidateAll call.
        if ((dirtyFlags & 0x20L) != 0) {

            jp.altarex.sdk.report.ui.widget.ErrorViewKt.onReloadClick(this.error, mCallback6);
        }
        // Same mask as the loading read block, so the indicator changes only when its value was
        // read again.
        if ((dirtyFlags & 0x31L) != 0) {

            jp.altarex.sdk.report.extension.ViewKt.setVisible(this.loading, viewModelLoadingGetValue);
        }
        // Refreshed only under 0x34, together with the read of editedAtOrCreatedAt.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, viewModelEditedAtOrCreatedAtGetValueFormatYYYYMMDDKKMMViewModelReportEditedAt);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.sdk.report.ui.detail.ReportDetailViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local so a concurrent setViewModel(null) cannot clear it
        // between the check and the call; with no view model the reload does nothing and null is
        // returned.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.fetchReport();
        }
        return null;
    }
}
