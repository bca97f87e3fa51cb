/*
 * Binds a report detail screen's view model to its views: report body, author, publish type,
 * reactions, photo pager controls, dates, replies, a loading indicator and a reply input with a
 * send button. Eleven observable view-model fields are watched, and each field's change handler
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads only the fields they name, and pushes the values into views. Setting a new
 * view model, or calling invalidateAll, sets bits that every section checks, so all fields are
 * re-read and all observers move to the objects the current model returns. Text typed in the reply
 * box flows back into the model's inputBody through an inverse listener, and tapping send calls
 * the model's onClickSend.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.data.model.reports.Document;
import jp.altarex.sdk.owner.data.model.reports.PermissionsV2;
import jp.altarex.sdk.owner.data.model.reports.Photo;
import jp.altarex.sdk.owner.data.model.reports.Reaction;
import jp.altarex.sdk.owner.data.model.reports.Report;
import jp.altarex.sdk.owner.data.model.reports.reply.Reply;
import jp.altarex.sdk.owner.data.remote.api.entity.reports.PublishType;
import jp.altarex.sdk.owner.data.remote.api.entity.reports.ReactionType;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel;

/**
 * The binding also acts as the click receiver for its single click callback object, so a
 * send-button press is routed to _internalCallbackOnClick below.
 */
public class AltarexOwnerFragmentReportDetailBindingImpl extends AltarexOwnerFragmentReportDetailBinding implements jp.altarex.sdk.owner.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells the base class's view mapping that this layout has no included layouts,
     * so there are no child bindings to create or track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its slot in the bindings array. The superclass keeps
     * these views as fields, but executeBindings never writes values into them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 27 because slots 0 to 26 are taken by the root and by the views
        // that receive bound values. Every slot must stay below the array size of 40 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.scroll_view, 27);
        sViewsWithIds.put(R.id.root_comment_container, 28);
        sViewsWithIds.put(R.id.user_info_container, 29);
        sViewsWithIds.put(R.id.photo_view_pager, 30);
        sViewsWithIds.put(R.id.latest_updated_container, 31);
        sViewsWithIds.put(R.id.latest_updated_date_label, 32);
        sViewsWithIds.put(R.id.fist_published_container, 33);
        sViewsWithIds.put(R.id.first_published_date_label, 34);
        sViewsWithIds.put(R.id.publish_info_container, 35);
        sViewsWithIds.put(R.id.publish_icon_container, 36);
        sViewsWithIds.put(R.id.divider_1, 37);
        sViewsWithIds.put(R.id.reaction_container, 38);
        sViewsWithIds.put(R.id.divider, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the publish type's display string, taken from the report in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the report author's name, taken from the report's user in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the reply EditText's text changes and copies the current text into the view
        // model's inputBody. This is the reverse direction of the setText call in executeBindings.
        // When the model or its field is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputBody.get()
            //         is viewModel.inputBody.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBody);
            // localize variables for thread safety
            // viewModel
            jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputBody != null
            boolean viewModelInputBodyJavaLangObjectNull = false;
            // viewModel.inputBody
            androidx.databinding.ObservableField<java.lang.String> viewModelInputBody = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched from the model on every change instead of being cached. As
                // a result, the text always goes into whichever field the currently bound model
                // exposes.
                viewModelInputBody = viewModel.getInputBody();

                viewModelInputBodyJavaLangObjectNull = (viewModelInputBody) != (null);
                if (viewModelInputBodyJavaLangObjectNull) {




                    // Setting the field notifies its observers, which flags bit 0x200 and
                    // schedules a rebind. That rebind writes the same text back into the box and
                    // re-evaluates the send button's existence flag.
                    viewModelInputBody.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated root into a 40-slot array of views. Bound views are located through their
     * markers, and id-only views through the sViewsWithIds table, before the result is handed to
     * the private constructor.
     */
    public AltarexOwnerFragmentReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerFragmentReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable fields this binding tracks, matching local
        // field ids 0 to 10 in onFieldChange. The views that follow become fields of the
        // superclass.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ImageButton) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Each bound view's tag is cleared after mapping, because the tag was needed only to place
        // that view in the bindings array.
        this.commentBody.setTag(null);
        this.divider2.setTag(null);
        this.documentRecyclerView.setTag(null);
        this.firstPublishedDate.setTag(null);
        this.inputBody.setTag(null);
        this.latestUpdatedDate.setTag(null);
        this.lockIcon.setTag(null);
        // The root, the author-name text and the publish-type text have no superclass field, so
        // this class keeps references to them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noReactionMessage.setTag(null);
        this.photoContainer.setTag(null);
        this.photoViewButtonNext.setTag(null);
        this.photoViewButtonPrevious.setTag(null);
        this.photoViewIndex.setTag(null);
        this.postContainer.setTag(null);
        this.progressBar.setTag(null);
        this.publishIcon.setTag(null);
        this.reactionBadIcon.setTag(null);
        this.reactionBadLabel.setTag(null);
        this.reactionBadLayout.setTag(null);
        this.reactionGoodIcon.setTag(null);
        this.reactionGoodLabel.setTag(null);
        this.reactionGoodLayout.setTag(null);
        this.replyRecyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.userIcon.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new jp.altarex.sdk.owner.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The text watcher and the send button's click listener are
        // attached only in a pass that carries the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every section of executeBindings tests 0x1000,
                // so this single bit covers any bits that were already pending.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. With no included layouts, there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.altarex.sdk.owner.BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every section mask in executeBindings. A new model therefore
            // causes every field to be re-read and every observer to be re-registered against the
            // new model's objects.
            mDirtyFlags |= 0x800L;
        }
        // Notifying BR.viewModel tells observers of this binding that the variable changed.
        // requestRebind then schedules the pass that applies the change.
        notifyPropertyChanged(jp.altarex.sdk.owner.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPublishedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReport((androidx.lifecycle.LiveData<jp.altarex.sdk.owner.data.model.reports.Report>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoViewLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanPostReply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReplies((androidx.lifecycle.LiveData<java.util.List<jp.altarex.sdk.owner.data.model.reports.reply.Reply>>) object, fieldId);
            case 7 :
                return onChangeViewModelHasPrevious((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPermissionsV2((androidx.lifecycle.LiveData<jp.altarex.sdk.owner.data.model.reports.PermissionsV2>) object, fieldId);
            case 9 :
                return onChangeViewModelInputBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit equal to 1 shifted left by its local field id: id 0 gives
     * 0x1, id 4 gives 0x10 and id 10 gives 0x400. Each reacts only to the whole-object
     * notification BR._all. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelFirstPublishedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstPublishedAt, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The report bit 0x2 drives the largest section of executeBindings, covering the body, author,
     * publish type, photos, documents and reaction views.
     */
    private boolean onChangeViewModelReport(androidx.lifecycle.LiveData<jp.altarex.sdk.owner.data.model.reports.Report> ViewModelReport, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoViewLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoViewLabel, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdatedAt, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPostReply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanPostReply, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplies(androidx.lifecycle.LiveData<java.util.List<jp.altarex.sdk.owner.data.model.reports.reply.Reply>> ViewModelReplies, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPrevious(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPrevious, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The permissions bit 0x100 is folded into the reply-posting mask 0x1920 in executeBindings. A
     * permission change therefore re-reads canPostReply before the permission value itself can be
     * read again.
     */
    private boolean onChangeViewModelPermissionsV2(androidx.lifecycle.LiveData<jp.altarex.sdk.owner.data.model.reports.PermissionsV2> ViewModelPermissionsV2, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * inputBody is an ObservableField and is registered with updateRegistration instead of the
     * LiveData variant. Its handler flags bit 0x200 in the same way as the others.
     */
    private boolean onChangeViewModelInputBody(androidx.databinding.ObservableField<java.lang.String> ViewModelInputBody, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasNext, int fieldId) {
        if (fieldId == jp.altarex.sdk.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change reported while this method
        // runs sets fresh bits. Those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every section on the same model, even if setViewModel runs
        // during the pass.
        ReportDetailViewModel viewModel = mViewModel;
        String viewModelFirstPublishedAtValue = null;
        String viewModelReportBody = null;
        String viewModelReportUserName = null;
        String viewModelReportUserImageThumbnailUrl = null;
        String viewModelReportPublishTypeDisplayString = null;
        boolean viewModelReportReactionNull = false;
        boolean viewModelReportPublishTypePublic = false;
        boolean viewModelReportPublishTypePrivate = false;
        boolean viewModelReportDocumentsNotEmpty = false;
        boolean viewModelReportPhotosNotEmpty = false;
        boolean viewModelReportPhotosExist = false;
        boolean viewModelReportReactionTypeBad = false;
        boolean viewModelReportReactionTypeGood = false;
        boolean viewModelReportReactionTypeNotBad = false;
        boolean viewModelReportReactionTypeNotGood = false;
        int reactionBadLabelTextColor = 0;
        int reactionGoodLabelTextColor = 0;
        String viewModelPhotoViewLabelValue = null;
        String viewModelUpdatedAtValue = null;
        Boolean viewModelLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanPostReplyValue = false;
        boolean viewModelRepliesNotEmpty = false;
        Boolean viewModelHasPreviousValue = null;
        String viewModelInputBodyGet = null;
        boolean viewModelInputBodyTrimNotEmpty = false;
        Boolean viewModelHasNextValue = null;
        boolean viewModelPermissionsV2ShareConstructionReportReplyCreate = false;
        boolean postContainerIsExist = false;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000. Each section mask below is
        // 0x1800 plus one field's bit, for example 0x1801 for firstPublishedAt. A section
        // therefore runs when its field changed, when the model was replaced, or on full
        // invalidation.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> viewModelFirstPublishedAt = null;
                if (viewModel != null) {
                    // read viewModel.firstPublishedAt
                    viewModelFirstPublishedAt = viewModel.getFirstPublishedAt();
                }
                // Re-registering on every pass moves the observer to the current LiveData object,
                // or drops it when the model is null. This stops objects from an earlier model
                // from triggering rebinds.
                updateLiveDataRegistration(0, viewModelFirstPublishedAt);

                if (viewModelFirstPublishedAt != null) {
                    // read viewModel.firstPublishedAt.getValue()
                    viewModelFirstPublishedAtValue = viewModelFirstPublishedAt.getValue();
                }
            }
            // Reads the whole report once and derives every report-based flag from it. With a null
            // report, the reaction counts as missing and the publish type as null, so both the
            // lock icon and the public icon get false.
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<Report> viewModelReport = null;
                if (viewModel != null) {
                    // read viewModel.report
                    viewModelReport = viewModel.getReport();
                }
                updateLiveDataRegistration(1, viewModelReport);

                Report viewModelReportValue = null;
                if (viewModelReport != null) {
                    // read viewModel.report.getValue()
                    viewModelReportValue = viewModelReport.getValue();
                }

                Reaction viewModelReportReaction = null;
                List<Document> viewModelReportDocuments = null;
                Report.User viewModelReportUser = null;
                PublishType viewModelReportPublishType = null;
                List<Photo> viewModelReportPhotos = null;
                if (viewModelReportValue != null) {
                    viewModelReportReaction = viewModelReportValue.getReaction();
                    viewModelReportDocuments = viewModelReportValue.getDocuments();
                    viewModelReportUser = viewModelReportValue.getUser();
                    viewModelReportPublishType = viewModelReportValue.getPublishType();
                    viewModelReportPhotos = viewModelReportValue.getPhotos();
                    viewModelReportBody = viewModelReportValue.getBody();
                }

                // A missing reaction sets the flag that shows the no-reaction message.
                viewModelReportReactionNull = viewModelReportReaction == null;
                viewModelReportPublishTypePublic = viewModelReportPublishType == PublishType.PUBLIC;
                viewModelReportPublishTypePrivate = viewModelReportPublishType == PublishType.PRIVATE;

                ReactionType viewModelReportReactionReactionType = null;
                if (viewModelReportReaction != null) {
                    // read viewModel.report.getValue().getReaction().getReactionType()
                    viewModelReportReactionReactionType = viewModelReportReaction.getReactionType();
                }

                boolean viewModelReportDocumentsIsEmpty = viewModelReportDocuments != null ? viewModelReportDocuments.isEmpty() : false;

                if (viewModelReportUser != null) {
                    viewModelReportUserName = viewModelReportUser.getName();
                    viewModelReportUserImageThumbnailUrl = viewModelReportUser.getImageThumbnailUrl();
                }

                // A null publish type leaves the display string null, so the publish text view
                // receives null.
                viewModelReportPublishTypeDisplayString = viewModelReportPublishType != null ? viewModelReportPublishType.getDisplayString() : null;

                boolean viewModelReportPhotosIsEmpty = false;
                int viewModelReportPhotosSize = 0;
                if (viewModelReportPhotos != null) {
                    viewModelReportPhotosIsEmpty = viewModelReportPhotos.isEmpty();
                    viewModelReportPhotosSize = viewModelReportPhotos.size();
                }

                // With no reaction the type stays null, so NotGood and NotBad are both true: both
                // reaction layouts get a true flag and neither icon is enabled. With BAD, NotGood
                // is true and NotBad is false, so only the bad layout's flag is true and only the
                // bad icon is enabled.
                viewModelReportReactionTypeNotGood = viewModelReportReactionReactionType != ReactionType.GOOD;
                viewModelReportReactionTypeBad = viewModelReportReactionReactionType == ReactionType.BAD;
                viewModelReportReactionTypeNotBad = viewModelReportReactionReactionType != ReactionType.BAD;
                viewModelReportReactionTypeGood = viewModelReportReactionReactionType == ReactionType.GOOD;
                viewModelReportDocumentsNotEmpty = !viewModelReportDocumentsIsEmpty;
                viewModelReportPhotosNotEmpty = !viewModelReportPhotosIsEmpty;
                // The photo index label's flag uses size greater than zero. For example, three
                // photos give true and an empty list gives false.
                viewModelReportPhotosExist = viewModelReportPhotosSize > 0;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelReportReactionTypeBad) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelReportReactionTypeGood) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.report.getValue().getReaction().getReactionType() == ReactionTypeBADEnum ? R.color.altarex_owner_react_bad_color : R.color.low_text
                if (viewModelReportReactionTypeBad) {
                    // Colors are resolved from resources through the label view. BAD gives the bad
                    // label the bad-reaction color, and any other type, including no reaction,
                    // gives it the low-text color.
                    reactionBadLabelTextColor = getColorFromResource(this.reactionBadLabel, R.color.altarex_owner_react_bad_color);
                }
                else {
                    reactionBadLabelTextColor = getColorFromResource(this.reactionBadLabel, R.color.low_text);
                }
                // read viewModel.report.getValue().getReaction().getReactionType() == ReactionTypeGOODEnum ? R.color.altarex_owner_react_good_color : R.color.low_text
                reactionGoodLabelTextColor = getColorFromResource(this.reactionGoodLabel,
                        viewModelReportReactionTypeGood ? R.color.altarex_owner_react_good_color : R.color.low_text);
            }
            // The photo pager's index label text, such as a position string built by the model, is
            // read here and applied to photoViewIndex in the second pass.
            if((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelPhotoViewLabel = null;
                if (viewModel != null) {
                    // read viewModel.photoViewLabel
                    viewModelPhotoViewLabel = viewModel.getPhotoViewLabel();
                }
                updateLiveDataRegistration(2, viewModelPhotoViewLabel);

                if (viewModelPhotoViewLabel != null) {
                    // read viewModel.photoViewLabel.getValue()
                    viewModelPhotoViewLabelValue = viewModelPhotoViewLabel.getValue();
                }
            }
            // The latest-updated date text is read here and written to latestUpdatedDate below.
            if((dirtyFlags & 0x1808L) != 0) {
                LiveData<String> viewModelUpdatedAt = null;
                if (viewModel != null) {
                    // read viewModel.updatedAt
                    viewModelUpdatedAt = viewModel.getUpdatedAt();
                }
                updateLiveDataRegistration(3, viewModelUpdatedAt);

                if (viewModelUpdatedAt != null) {
                    // read viewModel.updatedAt.getValue()
                    viewModelUpdatedAtValue = viewModelUpdatedAt.getValue();
                }
            }
            // The loading value decides the progress bar's existence flag and is passed as a
            // Boolean, so it can be null.
            if((dirtyFlags & 0x1810L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
            }
            // Mask 0x1920 includes the permissions bit 0x100, so this section also runs when
            // permissions change, because whether permissions are read depends on canPostReply.
            if((dirtyFlags & 0x1920L) != 0) {
                LiveData<Boolean> viewModelCanPostReply = null;
                if (viewModel != null) {
                    // read viewModel.canPostReply
                    viewModelCanPostReply = viewModel.getCanPostReply();
                }
                updateLiveDataRegistration(5, viewModelCanPostReply);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canPostReply.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanPostReplyValue = ViewDataBinding.safeUnbox(viewModelCanPostReply != null ? viewModelCanPostReply.getValue() : null);
                // safeUnbox above turns a missing value into false. The branch bit recorded here,
                // 0x10000 for true or 0x8000 for false, lives only in the local copy of the flags
                // and decides below whether permissions are read.
                if((dirtyFlags & 0x1920L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanPostReplyValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The replies value decides a single flag that is applied to both the reply list and
            // the divider above it.
            if((dirtyFlags & 0x1840L) != 0) {
                LiveData<List<Reply>> viewModelReplies = null;
                if (viewModel != null) {
                    // read viewModel.replies
                    viewModelReplies = viewModel.getReplies();
                }
                updateLiveDataRegistration(6, viewModelReplies);

                List<Reply> viewModelRepliesValue = null;
                if (viewModelReplies != null) {
                    // read viewModel.replies.getValue()
                    viewModelRepliesValue = viewModelReplies.getValue();
                }

                // read !viewModel.replies.getValue().isEmpty()
                viewModelRepliesNotEmpty = !(viewModelRepliesValue != null ? viewModelRepliesValue.isEmpty() : false);
            }
            if((dirtyFlags & 0x1880L) != 0) {
                LiveData<Boolean> viewModelHasPrevious = null;
                if (viewModel != null) {
                    // read viewModel.hasPrevious
                    viewModelHasPrevious = viewModel.getHasPrevious();
                }
                updateLiveDataRegistration(7, viewModelHasPrevious);

                if (viewModelHasPrevious != null) {
                    // read viewModel.hasPrevious.getValue()
                    viewModelHasPreviousValue = viewModelHasPrevious.getValue();
                }
            }
            // The send button's flag follows the trimmed text. For example, "  hi " trims to "hi"
            // and gives true, while "   " trims to "" and gives false.
            if((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelInputBody = null;
                if (viewModel != null) {
                    // read viewModel.inputBody
                    viewModelInputBody = viewModel.getInputBody();
                }
                // inputBody is an ObservableField, so it uses the plain registration call under
                // local id 9.
                updateRegistration(9, viewModelInputBody);

                if (viewModelInputBody != null) {
                    // read viewModel.inputBody.get()
                    viewModelInputBodyGet = viewModelInputBody.get();
                }
                String viewModelInputBodyTrim = null;
                if (viewModelInputBodyGet != null) {
                    // read viewModel.inputBody.get().trim()
                    viewModelInputBodyTrim = viewModelInputBodyGet.trim();
                }

                // read !(viewModel.inputBody.get().trim()).isEmpty()
                viewModelInputBodyTrimNotEmpty = !(viewModelInputBodyTrim != null ? viewModelInputBodyTrim.isEmpty() : false);
            }
            // The hasNext value is kept as a Boolean and passed directly to the next button's
            // existence setter.
            if((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Boolean> viewModelHasNext = null;
                if (viewModel != null) {
                    // read viewModel.hasNext
                    viewModelHasNext = viewModel.getHasNext();
                }
                updateLiveDataRegistration(10, viewModelHasNext);

                if (viewModelHasNext != null) {
                    // read viewModel.hasNext.getValue()
                    viewModelHasNextValue = viewModelHasNext.getValue();
                }
            }
        }

        // permissions are only read while replying is possible
        if ((dirtyFlags & 0x10000L) != 0) {
            // Bit 0x10000 is set only in this pass's local flags, and only when the canPostReply
            // section ran and found true. When replying is not possible, the permission LiveData
            // is neither read nor re-registered on this pass.
            LiveData<PermissionsV2> viewModelPermissionsV2 = null;
            if (viewModel != null) {
                // read viewModel.permissionsV2
                viewModelPermissionsV2 = viewModel.getPermissionsV2();
            }
            updateLiveDataRegistration(8, viewModelPermissionsV2);

            PermissionsV2 viewModelPermissionsV2Value = null;
            if (viewModelPermissionsV2 != null) {
                // read viewModel.permissionsV2.getValue()
                viewModelPermissionsV2Value = viewModelPermissionsV2.getValue();
            }

            // A null permissions value leaves the reply-create flag false, which hides the post
            // container even when canPostReply is true.
            if (viewModelPermissionsV2Value != null) {
                // read viewModel.permissionsV2.getValue().getShareConstructionReportReplyCreate()
                viewModelPermissionsV2ShareConstructionReportReplyCreate = viewModelPermissionsV2Value.getShareConstructionReportReplyCreate();
            }
        }

        if ((dirtyFlags & 0x1920L) != 0) {
            // The post container's flag is true only when both values hold. canPostReply true with
            // the permission false gives false. canPostReply false skips the permission read and
            // also gives false.
            postContainerIsExist = androidxDatabindingViewDataBindingSafeUnboxViewModelCanPostReplyValue ? viewModelPermissionsV2ShareConstructionReportReplyCreate : false;
        }

        // The second pass begins here. Each block writes only the views whose section ran above
        // and reuses the locals computed there. The report block covers the body, the document and
        // photo flags, icons, labels, colors and the author's thumbnail.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewKt.setAutoLinkText(this.commentBody, viewModelReportBody);
            ViewKt.setIsExist(this.documentRecyclerView, viewModelReportDocumentsNotEmpty);
            ViewKt.setIsExist(this.lockIcon, viewModelReportPublishTypePrivate);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelReportPublishTypeDisplayString);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelReportUserName);
            ViewKt.setIsExist(this.noReactionMessage, viewModelReportReactionNull);
            ViewKt.setIsExist(this.photoContainer, viewModelReportPhotosNotEmpty);
            ViewKt.setIsExist(this.photoViewIndex, viewModelReportPhotosExist);
            ViewKt.setIsExist(this.publishIcon, viewModelReportPublishTypePublic);
            this.reactionBadIcon.setEnabled(viewModelReportReactionTypeBad);
            this.reactionBadLabel.setTextColor(reactionBadLabelTextColor);
            ViewKt.setIsExist(this.reactionBadLayout, viewModelReportReactionTypeNotGood);
            this.reactionGoodIcon.setEnabled(viewModelReportReactionTypeGood);
            this.reactionGoodLabel.setTextColor(reactionGoodLabelTextColor);
            ViewKt.setIsExist(this.reactionGoodLayout, viewModelReportReactionTypeNotBad);
            ViewKt.setPhotoImageUri(this.userIcon, viewModelReportUserImageThumbnailUrl);
        }
        // Replies and the divider share one flag, so they always appear or disappear together.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewKt.setIsExist(this.divider2, viewModelRepliesNotEmpty);
            ViewKt.setIsExist(this.replyRecyclerView, viewModelRepliesNotEmpty);
        }
        // The first-published date text is written from the value read in the firstPublishedAt
        // section.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.firstPublishedDate, viewModelFirstPublishedAtValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Writing the text back here closes the two-way loop with
            // inputBodyandroidTextAttrChanged. The send button's flag then follows the
            // trimmed-content test computed above.
            TextViewBindingAdapter.setText(this.inputBody, viewModelInputBodyGet);
            ViewKt.setIsExist(this.sendButton, viewModelInputBodyTrimNotEmpty);
        }
        // Only passes that carry the full-invalidation bit attach the listeners, because the
        // listeners never depend on model data. The watcher's last argument is the inverse
        // listener that pushes typed text into the model.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputBodyandroidTextAttrChanged);
            this.sendButton.setOnClickListener(mCallback6);
        }
        // The latest-updated date text comes from the updatedAt section, read under bit 0x8.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestUpdatedDate, viewModelUpdatedAtValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The next and previous buttons receive the raw Boolean, which is null when the
            // LiveData holds no value.
            ViewKt.setIsExist(this.photoViewButtonNext, viewModelHasNextValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewKt.setIsExist(this.photoViewButtonPrevious, viewModelHasPreviousValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The index label's text is set separately from its existence flag, which the report
            // block sets from the photo count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoViewIndex, viewModelPhotoViewLabelValue);
        }
        if ((dirtyFlags & 0x1920L) != 0) {
            // Uses the combined flag from canPostReply and the reply-create permission, computed
            // just before the second pass.
            ViewKt.setIsExist(this.postContainer, postContainerIsExist);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The progress bar's flag comes from the loading LiveData, read under bit 0x10.
            ViewKt.setIsExist(this.progressBar, viewModelLoadingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.ReportDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the send button's callback, created with id 1, is the
        // only one. With no view model bound, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Sending is left to the model. Any change it makes to inputBody or to replies comes
            // back through the observers and triggers a rebind.
            viewModel.onClickSend();
        }
    }

}
