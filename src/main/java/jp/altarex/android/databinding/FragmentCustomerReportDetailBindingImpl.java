/*
 * Connects the views of a customer report detail layout to a CustomerReportDetailViewModel and
 * keeps them in step with it. Eight observable values of the view model (seven LiveData and one
 * ObservableField) each sit in a local slot from 0 to 7. A change in slot k sets bit 1<<k in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, recomputes
 * only what those bits, or the view-model and all-bits 0x100 and 0x200, call for, and pushes the
 * results into the views. Data also flows back: an inverse text listener copies the EditText into
 * viewModel.inputBody, and a send-button click reaches viewModel.onClickSend.
 */
package jp.altarex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.altarex.android.R;
import jp.altarex.android.common.PublishType;
import jp.altarex.android.common.ReactionType;
import jp.altarex.android.core.util.ViewExtensionKt;
import jp.altarex.android.data.model.comment.Comment;
import jp.altarex.android.data.model.document.Document;
import jp.altarex.android.data.model.member.Member;
import jp.altarex.android.data.model.photo.Photo;
import jp.altarex.android.data.model.report.Report;
import jp.altarex.android.extension.ImageViewExtensionKt;
import jp.altarex.android.presentation.view.helper.DataBindingHelper;
import jp.altarex.android.viewmodel.CustomerReportDetailViewModel;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

/**
 * Serves both as the layout binding and as the target of the send button's click callback. The
 * listener built in the constructor forwards to _internalCallbackOnClick here, so the view model
 * is looked up when the click happens rather than when the listener is attached.
 */
public class FragmentCustomerReportDetailBindingImpl extends FragmentCustomerReportDetailBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested bound layouts, so mapBindings has no child
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are only looked up by id.
     * mapBindings stores each such view at its slot, and the private constructor casts
     * bindings[31] through bindings[41] from these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block and shared by every instance; nothing here changes the
        // map after class initialisation.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 31 to 41 sit above the slots 0 to 30 that hold views with bound expressions, so
        // the two ranges never collide. The array size of 42 passed to mapBindings must cover the
        // highest slot, which is 41.
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.root_comment_container, 32);
        sViewsWithIds.put(R.id.user_info_container, 33);
        sViewsWithIds.put(R.id.latest_updated_container, 34);
        sViewsWithIds.put(R.id.latest_updated_date_label, 35);
        sViewsWithIds.put(R.id.fist_published_container, 36);
        sViewsWithIds.put(R.id.first_published_date_label, 37);
        sViewsWithIds.put(R.id.publish_info_container, 38);
        sViewsWithIds.put(R.id.publish_icon_container, 39);
        // photo_view_pager gets a slot so it can be handed to the parent class, but no expression
        // in executeBindings writes to it.
        sViewsWithIds.put(R.id.photo_view_pager, 40);
        sViewsWithIds.put(R.id.reaction_container, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the report author's name, which is null when the report or its user is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row that holds the ten page dots. It is shown only when the report has more than one photo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * First of ten page-dot views, mboundView11 through mboundView20. Counting from 0, dot k is
     * visible when the photo count exceeds k. It gets the highlighted circle when
     * selectedPhotoIndex equals k.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Second dot. It is visible from two photos up and highlighted at index 1.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Sixth dot. It is visible when there are more than five photos and highlighted at index 5.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Shows the publish type's display string. It is null when the report or its publish type is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Tenth and last dot, so no more than ten dots are ever shown, even for longer photo lists.
     */
    @NonNull
    private final android.view.View mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Write-back half of the inputBody binding: whenever the EditText's text changes, the text is
     * copied into viewModel.inputBody. The listener is attached only under the 0x200 bit in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener inputBodyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel on every call, so a view model swapped in later through setViewModel
        // receives the text without the watcher being attached again.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputBody.get()
            //         is viewModel.inputBody.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBody);
            // viewModel
            jp.altarex.android.viewmodel.CustomerReportDetailViewModel viewModel = mViewModel;

            // With no view model, or with a null inputBody field, the typed text is simply not
            // stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInputBody = viewModel.getInputBody();

                if (viewModelInputBody != null) {
                    // Setting the field fires its change callback, which sets bit 0x40 and
                    // schedules a rebind that writes the same text back through
                    // TextViewBindingAdapter.setText. That setter leaves the view alone when the
                    // contents are unchanged, so the round trip does not overwrite what the user
                    // is typing.
                    viewModelInputBody.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 42-slot array, placing
     * each view at its slot from the layout's binding markers and from sViewsWithIds.
     */
    public FragmentCustomerReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every index cast here must match the slot the layout assigned.
     * The 8 passed to the parent is the number of observable slots, 0 to 7, that onFieldChange
     * dispatches.
     */
    private FragmentCustomerReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.EditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        // Once a bound view has been found, its tag is reset to null so the binding marker used to
        // locate it does not stay on the view.
        this.commentBody.setTag(null);
        this.commentRecyclerView.setTag(null);
        this.divider.setTag(null);
        this.documentRecyclerView.setTag(null);
        this.firstPublishedDate.setTag(null);
        this.inputBody.setTag(null);
        this.latestUpdatedDate.setTag(null);
        this.lockIcon.setTag(null);
        // The root ConstraintLayout always sits at slot 0 of the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The dot row and the ten dots take the consecutive slots 10 to 20, so their field names
        // follow their slot numbers.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        // The author-name text view sits at slot 2. The publish-type text view is at slot 8.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noReactionMessage.setTag(null);
        this.photoContainer.setTag(null);
        this.postContainer.setTag(null);
        this.progressBar.setTag(null);
        this.publishIcon.setTag(null);
        this.reactionBadIcon.setTag(null);
        this.reactionGoodIcon.setTag(null);
        this.sendButton.setTag(null);
        this.userIcon.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. mCallback24 is created on the line
        // above, so it exists by the time that bind attaches it to the send button.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in. Every update block in
     * executeBindings tests 0x200 alongside its own bit, so this refreshes all views. It also
     * re-attaches the text watcher and click listener, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is still waiting for executeBindings. There are no nested bindings
     * to ask, so the flags alone decide.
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

    /**
     * Lets code set variables by numeric id. 56 is the only id this layout accepts, and it goes to
     * setViewModel. Any other id leaves state untouched and returns false, so the caller can tell
     * the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.CustomerReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100 so every block rereads its source from the new
     * object. It then notifies listeners of property 56 and requests a rebind. A null view model
     * is accepted: on the next bind each registration call gets null, which drops the old
     * observers, and every view gets its null or default value.
     */
    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.CustomerReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local slot of the observable that sent it, the same number passed
     * to updateLiveDataRegistration or updateRegistration in executeBindings. Slot k sets bit
     * 1<<k; for example, slot 5, selectedPhotoIndex, sets 0x20. A true result tells the parent a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPublishedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdatedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanPostComment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerReport((androidx.lifecycle.LiveData<jp.altarex.android.data.model.report.Report>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPhotoIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelInputBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelComments((androidx.lifecycle.LiveData<java.util.List<jp.altarex.android.data.model.comment.Comment>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change of the whole value, marks bit 0x1. Any other field
     * id is ignored and reported as no change.
     */
    private boolean onChangeViewModelFirstPublishedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstPublishedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2, which the latestUpdatedDate block reads. It follows the same fieldId 0
     * rule.
     */
    private boolean onChangeViewModelUpdatedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdatedAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4, which drives progressBar.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8, which drives postContainer.
     */
    private boolean onChangeViewModelCanPostComment(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanPostComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10. This one bit refreshes every report-derived view at once: author, body,
     * publish state, photos, dots and reactions.
     */
    private boolean onChangeViewModelCustomerReport(androidx.lifecycle.LiveData<jp.altarex.android.data.model.report.Report> ViewModelCustomerReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 and bit 0x20, which only changes the dot backgrounds and leaves their visibility
     * alone.
     */
    private boolean onChangeViewModelSelectedPhotoIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPhotoIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40. Edits from the inverse listener come back through here after they set
     * the field.
     */
    private boolean onChangeViewModelInputBody(androidx.databinding.ObservableField<java.lang.String> ViewModelInputBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 and bit 0x80, which shows or hides the comment list and divider.
     */
    private boolean onChangeViewModelComments(androidx.lifecycle.LiveData<java.util.List<jp.altarex.android.data.model.comment.Comment>> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It recomputes each value whose own bit, or 0x100 or
     * 0x200, is set, then pushes values into the views in blocks guarded by the same masks. That
     * way no block computes a value it will not apply.
     */
    @Override
    protected void executeBindings() {
        // Flag bits: 0x1 firstPublishedAt, 0x2 updatedAt, 0x4 loading, 0x8 canPostComment, 0x10
        // customerReport, 0x20 selectedPhotoIndex, 0x40 inputBody, 0x80 comments, 0x100 the view
        // model itself, 0x200 everything.
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same view model, even if
        // setViewModel runs in the meantime.
        CustomerReportDetailViewModel viewModel = mViewModel;
        // These locals keep their null, false or 0 defaults when the view model or a value is
        // missing, and the view blocks push those defaults unchanged.
        String viewModelFirstPublishedAtGetValue = null;
        String viewModelUpdatedAtGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelCanPostCommentGetValue = null;
        String viewModelCustomerReportGetValueBody = null;
        String viewModelCustomerReportGetValueUserName = null;
        String viewModelCustomerReportGetValueUserImageThumbnailUrl = null;
        String viewModelCustomerReportGetValuePublishTypeGetDisplayString = null;
        boolean viewModelCustomerReportGetValuePublishTypeEqualsJpAltarexAndroidCommonPublishTypeDRAFT = false;
        boolean viewModelCustomerReportGetValuePublishTypeEqualsJpAltarexAndroidCommonPublishTypePUBLISH = false;
        boolean viewModelCustomerReportGetValueReactionTypeNotEqualsJpAltarexAndroidCommonReactionTypeGOOD = false;
        boolean viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeNONE = false;
        boolean viewModelCustomerReportGetValueReactionTypeNotEqualsJpAltarexAndroidCommonReactionTypeBAD = false;
        boolean viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeBAD = false;
        boolean viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeGOOD = false;
        boolean viewModelCustomerReportGetValueDocumentsIsEmpty = false;
        boolean viewModelCustomerReportGetValuePhotosIsEmpty = false;
        boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan1 = false;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan1ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan2ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan3ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan4ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan5ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan6ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan7ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan8ViewVISIBLEViewGONE = 0;
        int viewModelCustomerReportGetValuePhotosSizeGreaterThan9ViewVISIBLEViewGONE = 0;
        String viewModelInputBodyGet = null;
        boolean viewModelCommentsGetValueIsEmpty = false;
        Drawable mboundView11Background = null;
        Drawable mboundView12Background = null;
        Drawable mboundView13Background = null;
        Drawable mboundView14Background = null;
        Drawable mboundView15Background = null;
        Drawable mboundView16Background = null;
        Drawable mboundView17Background = null;
        Drawable mboundView18Background = null;
        Drawable mboundView19Background = null;
        Drawable mboundView20Background = null;

        // 0x3ff covers all ten low bits, so the whole compute section is skipped when no bit is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the firstPublishedAt bit plus the view-model and all-bits. The same mask
            // later guards the matching view update, which keeps compute and apply in step.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> viewModelFirstPublishedAt = null;
                if (viewModel != null) {
                    // read viewModel.firstPublishedAt
                    viewModelFirstPublishedAt = viewModel.getFirstPublishedAt();
                }
                // Registering again on every pass moves the observer to whatever LiveData the
                // current view model returns and drops the previous one. When that LiveData is
                // null, nothing is observed in slot 0.
                updateLiveDataRegistration(0, viewModelFirstPublishedAt);

                    // read viewModel.firstPublishedAt.getValue()
                    viewModelFirstPublishedAtGetValue = viewModelFirstPublishedAt != null ? viewModelFirstPublishedAt.getValue() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewModelUpdatedAt = null;
                if (viewModel != null) {
                    // read viewModel.updatedAt
                    viewModelUpdatedAt = viewModel.getUpdatedAt();
                }
                // Same re-registration for slot 1. The value may be null, and it is then written
                // to latestUpdatedDate as null.
                updateLiveDataRegistration(1, viewModelUpdatedAt);

                    // read viewModel.updatedAt.getValue()
                    viewModelUpdatedAtGetValue = viewModelUpdatedAt != null ? viewModelUpdatedAt.getValue() : null;
            }
            // The unboxed index is compared with each of 0 to 9 so that every dot can pick its own
            // background.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Integer> viewModelSelectedPhotoIndex = null;
                if (viewModel != null) {
                    // read viewModel.selectedPhotoIndex
                    viewModelSelectedPhotoIndex = viewModel.getSelectedPhotoIndex();
                }
                updateLiveDataRegistration(5, viewModelSelectedPhotoIndex);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedPhotoIndex.getValue())
                    int viewModelSelectedPhotoIndexGetValueUnbox = ViewDataBinding.safeUnbox(viewModelSelectedPhotoIndex != null ? viewModelSelectedPhotoIndex.getValue() : null);

                    // An index outside 0 to 9 matches no dot and leaves all ten gray. For example,
                    // index 3 highlights mboundView14 only.
                    boolean viewModelSelectedPhotoIndexEquals0 = viewModelSelectedPhotoIndexGetValueUnbox == 0;
                    boolean viewModelSelectedPhotoIndexEquals1 = viewModelSelectedPhotoIndexGetValueUnbox == 1;
                    boolean viewModelSelectedPhotoIndexEquals2 = viewModelSelectedPhotoIndexGetValueUnbox == 2;
                    boolean viewModelSelectedPhotoIndexEquals3 = viewModelSelectedPhotoIndexGetValueUnbox == 3;
                    boolean viewModelSelectedPhotoIndexEquals4 = viewModelSelectedPhotoIndexGetValueUnbox == 4;
                    boolean viewModelSelectedPhotoIndexEquals5 = viewModelSelectedPhotoIndexGetValueUnbox == 5;
                    boolean viewModelSelectedPhotoIndexEquals6 = viewModelSelectedPhotoIndexGetValueUnbox == 6;
                    boolean viewModelSelectedPhotoIndexEquals7 = viewModelSelectedPhotoIndexGetValueUnbox == 7;
                    boolean viewModelSelectedPhotoIndexEquals8 = viewModelSelectedPhotoIndexGetValueUnbox == 8;
                    boolean viewModelSelectedPhotoIndexEquals9 = viewModelSelectedPhotoIndexGetValueUnbox == 9;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals5) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals8) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals3) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals6) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals9) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSelectedPhotoIndexEquals7) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // the selected page dot is highlighted, the others are gray
                    mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(), viewModelSelectedPhotoIndexEquals0 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    // Each drawable is resolved from its dot's own context. All ten are reloaded
                    // whenever the index changes, not only the two dots whose state flipped.
                    mboundView12Background = AppCompatResources.getDrawable(mboundView12.getContext(), viewModelSelectedPhotoIndexEquals1 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    mboundView13Background = AppCompatResources.getDrawable(mboundView13.getContext(), viewModelSelectedPhotoIndexEquals2 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    mboundView14Background = AppCompatResources.getDrawable(mboundView14.getContext(), viewModelSelectedPhotoIndexEquals3 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(), viewModelSelectedPhotoIndexEquals4 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    mboundView16Background = AppCompatResources.getDrawable(mboundView16.getContext(), viewModelSelectedPhotoIndexEquals5 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    mboundView17Background = AppCompatResources.getDrawable(mboundView17.getContext(), viewModelSelectedPhotoIndexEquals6 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    mboundView18Background = AppCompatResources.getDrawable(mboundView18.getContext(), viewModelSelectedPhotoIndexEquals7 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    mboundView19Background = AppCompatResources.getDrawable(mboundView19.getContext(), viewModelSelectedPhotoIndexEquals8 ? R.drawable.circle_main : R.drawable.circle_gray_page);
                    mboundView20Background = AppCompatResources.getDrawable(mboundView20.getContext(), viewModelSelectedPhotoIndexEquals9 ? R.drawable.circle_main : R.drawable.circle_gray_page);
            }
            // The Boolean stays boxed and may be null, either with no view model or before the
            // LiveData holds a value. It is passed unchanged to ViewKt.setIsExist for progressBar.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
            }
            // Same pattern as loading: a boxed, possibly null Boolean that later decides whether
            // postContainer exists.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelCanPostComment = null;
                if (viewModel != null) {
                    // read viewModel.canPostComment
                    viewModelCanPostComment = viewModel.getCanPostComment();
                }
                updateLiveDataRegistration(3, viewModelCanPostComment);

                    // read viewModel.canPostComment.getValue()
                    viewModelCanPostCommentGetValue = viewModelCanPostComment != null ? viewModelCanPostComment.getValue() : null;
            }
            // Derives every report-dependent value. A null report leaves the user, publish type,
            // lists and reaction type null, and the lines below turn those into null strings,
            // false flags and a photo count of 0.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<Report> viewModelCustomerReport = null;
                Report viewModelCustomerReportGetValue = null;
                Member viewModelCustomerReportGetValueUser = null;
                PublishType viewModelCustomerReportGetValuePublishType = null;
                List<Document> viewModelCustomerReportGetValueDocuments = null;
                List<Photo> viewModelCustomerReportGetValuePhotos = null;
                ReactionType viewModelCustomerReportGetValueReactionType = null;
                if (viewModel != null) {
                    // read viewModel.customerReport
                    viewModelCustomerReport = viewModel.getCustomerReport();
                }
                // Slot 4 is registered before the value is read, so a later posted report triggers
                // bit 0x10 even if the current value is null.
                updateLiveDataRegistration(4, viewModelCustomerReport);

                    // read viewModel.customerReport.getValue()
                    viewModelCustomerReportGetValue = viewModelCustomerReport != null ? viewModelCustomerReport.getValue() : null;

                // Report fields are read only from a non-null report. The nested user name and
                // thumbnail URL are then guarded separately against a null user.
                if (viewModelCustomerReportGetValue != null) {
                    // read viewModel.customerReport.getValue().user
                    viewModelCustomerReportGetValueUser = viewModelCustomerReportGetValue.getUser();
                    // read viewModel.customerReport.getValue().publishType
                    viewModelCustomerReportGetValuePublishType = viewModelCustomerReportGetValue.getPublishType();
                    // read viewModel.customerReport.getValue().documents
                    viewModelCustomerReportGetValueDocuments = viewModelCustomerReportGetValue.getDocuments();
                    // read viewModel.customerReport.getValue().photos
                    viewModelCustomerReportGetValuePhotos = viewModelCustomerReportGetValue.getPhotos();
                    // read viewModel.customerReport.getValue().reactionType
                    viewModelCustomerReportGetValueReactionType = viewModelCustomerReportGetValue.getReactionType();
                    // read viewModel.customerReport.getValue().body
                    viewModelCustomerReportGetValueBody = viewModelCustomerReportGetValue.getBody();
                }
                    // read viewModel.customerReport.getValue().user.imageThumbnailUrl
                    viewModelCustomerReportGetValueUserImageThumbnailUrl = viewModelCustomerReportGetValueUser != null ? viewModelCustomerReportGetValueUser.getImageThumbnailUrl() : null;
                    // read viewModel.customerReport.getValue().user.name
                    viewModelCustomerReportGetValueUserName = viewModelCustomerReportGetValueUser != null ? viewModelCustomerReportGetValueUser.getName() : null;
                    // read viewModel.customerReport.getValue().publishType == PublishType.DRAFT
                    viewModelCustomerReportGetValuePublishTypeEqualsJpAltarexAndroidCommonPublishTypeDRAFT = (viewModelCustomerReportGetValuePublishType) == (PublishType.DRAFT);
                    // read viewModel.customerReport.getValue().publishType == PublishType.PUBLISH
                    viewModelCustomerReportGetValuePublishTypeEqualsJpAltarexAndroidCommonPublishTypePUBLISH = (viewModelCustomerReportGetValuePublishType) == (PublishType.PUBLISH);
                    // read viewModel.customerReport.getValue().reactionType != ReactionType.GOOD
                    viewModelCustomerReportGetValueReactionTypeNotEqualsJpAltarexAndroidCommonReactionTypeGOOD = (viewModelCustomerReportGetValueReactionType) != (ReactionType.GOOD);
                    // read viewModel.customerReport.getValue().reactionType == ReactionType.NONE
                    viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeNONE = (viewModelCustomerReportGetValueReactionType) == (ReactionType.NONE);
                    // read viewModel.customerReport.getValue().reactionType != ReactionType.BAD
                    viewModelCustomerReportGetValueReactionTypeNotEqualsJpAltarexAndroidCommonReactionTypeBAD = (viewModelCustomerReportGetValueReactionType) != (ReactionType.BAD);
                    // read viewModel.customerReport.getValue().reactionType == ReactionType.BAD
                    viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeBAD = (viewModelCustomerReportGetValueReactionType) == (ReactionType.BAD);
                    // read viewModel.customerReport.getValue().reactionType == ReactionType.GOOD
                    viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeGOOD = (viewModelCustomerReportGetValueReactionType) == (ReactionType.GOOD);


                    // read viewModel.customerReport.getValue().publishType.getDisplayString()
                    viewModelCustomerReportGetValuePublishTypeGetDisplayString = viewModelCustomerReportGetValuePublishType != null ? viewModelCustomerReportGetValuePublishType.getDisplayString() : null;
                    // read viewModel.customerReport.getValue().documents.isEmpty()
                    viewModelCustomerReportGetValueDocumentsIsEmpty = viewModelCustomerReportGetValueDocuments != null ? viewModelCustomerReportGetValueDocuments.isEmpty() : false;
                    // read viewModel.customerReport.getValue().photos.size()
                    int viewModelCustomerReportGetValuePhotosSize = viewModelCustomerReportGetValuePhotos != null ? viewModelCustomerReportGetValuePhotos.size() : 0;
                    // read viewModel.customerReport.getValue().photos.isEmpty()
                    viewModelCustomerReportGetValuePhotosIsEmpty = viewModelCustomerReportGetValuePhotos != null ? viewModelCustomerReportGetValuePhotos.isEmpty() : false;

                    // read viewModel.customerReport.getValue().photos.size() > 1
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan1 = (viewModelCustomerReportGetValuePhotosSize) > (1);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 1 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan1ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 7
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan7 = (viewModelCustomerReportGetValuePhotosSize) > (7);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan7) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 7 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan7ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 4
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan4 = (viewModelCustomerReportGetValuePhotosSize) > (4);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan4) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 4 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan4ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 6
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan6 = (viewModelCustomerReportGetValuePhotosSize) > (6);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan6) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 6 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan6ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 3
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan3 = (viewModelCustomerReportGetValuePhotosSize) > (3);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan3) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 3 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan3ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 9
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan9 = (viewModelCustomerReportGetValuePhotosSize) > (9);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan9) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 9 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan9ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 8
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan8 = (viewModelCustomerReportGetValuePhotosSize) > (8);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan8) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 8 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan8ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 0
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan0 = (viewModelCustomerReportGetValuePhotosSize) > (0);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan0) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan0ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 5
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan5 = (viewModelCustomerReportGetValuePhotosSize) > (5);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 5 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan5ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.customerReport.getValue().photos.size() > 2
                    boolean viewModelCustomerReportGetValuePhotosSizeGreaterThan2 = (viewModelCustomerReportGetValuePhotosSize) > (2);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelCustomerReportGetValuePhotosSizeGreaterThan2) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.customerReport.getValue().photos.size() > 2 ? View.VISIBLE : View.GONE
                    viewModelCustomerReportGetValuePhotosSizeGreaterThan2ViewVISIBLEViewGONE = ((viewModelCustomerReportGetValuePhotosSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // inputBody is an ObservableField rather than LiveData, so slot 6 is registered with
            // updateRegistration instead of the LiveData variant.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelInputBody = null;
                if (viewModel != null) {
                    // read viewModel.inputBody
                    viewModelInputBody = viewModel.getInputBody();
                }
                updateRegistration(6, viewModelInputBody);

                    // read viewModel.inputBody.get()
                    viewModelInputBodyGet = viewModelInputBody != null ? viewModelInputBody.get() : null;
            }
            // Covers comment-list changes and view-model replacement. Only the emptiness of the
            // list is used here, not its contents.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<List<Comment>> viewModelComments = null;
                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                }
                // Slot 7 follows the same re-registration rule as the other LiveData slots.
                updateLiveDataRegistration(7, viewModelComments);

                    // read viewModel.comments.getValue()
                    List<Comment> viewModelCommentsGetValue = viewModelComments != null ? viewModelComments.getValue() : null;

                    // read viewModel.comments.getValue().isEmpty()
                    viewModelCommentsGetValueIsEmpty = viewModelCommentsGetValue != null ? viewModelCommentsGetValue.isEmpty() : false;
            }
        }

        // Runs when the report or the view model changes, and updates all report-derived views
        // together.
        if ((dirtyFlags & 0x310L) != 0) {
            // The report body goes through DataBindingHelper.setAutoLinkText rather than a plain
            // setText.
            DataBindingHelper.setAutoLinkText(this.commentBody, viewModelCustomerReportGetValueBody);
            // A null document list counts as not empty, so the list view is kept when the report
            // or its documents are missing. Only an actual empty list hides it.
            ViewExtensionKt.setIsExist(this.documentRecyclerView, !viewModelCustomerReportGetValueDocumentsIsEmpty);
            // lockIcon exists only for DRAFT and publishIcon only for PUBLISH. Any other publish
            // type, or a null one, hides both.
            ViewExtensionKt.setIsExist(this.lockIcon, viewModelCustomerReportGetValuePublishTypeEqualsJpAltarexAndroidCommonPublishTypeDRAFT);
            // The dot row needs at least two photos. With exactly one photo, mboundView11 is
            // VISIBLE but the row holding it is not shown.
            ViewExtensionKt.setIsExist(this.mboundView10, viewModelCustomerReportGetValuePhotosSizeGreaterThan1);
            // Dot k is VISIBLE when the count exceeds k and GONE otherwise. For example, 3 photos
            // show mboundView11 to mboundView13 and hide mboundView14 to mboundView20, while 12
            // photos still show only the ten dots.
            this.mboundView11.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan1ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan2ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan3ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan4ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan5ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan6ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan7ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan8ViewVISIBLEViewGONE);
            // The author name is null when the report or its user is missing, and it is set as
            // such.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerReportGetValueUserName);
            this.mboundView20.setVisibility(viewModelCustomerReportGetValuePhotosSizeGreaterThan9ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelCustomerReportGetValuePublishTypeGetDisplayString);
            // noReactionMessage appears only for ReactionType.NONE. A null reaction type, as with
            // no report, leaves it hidden.
            ViewExtensionKt.setIsExist(this.noReactionMessage, viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeNONE);
            // As with documents, a null photo list counts as not empty, so photoContainer stays
            // when the report is missing. Only an actual empty list removes it.
            ViewExtensionKt.setIsExist(this.photoContainer, !viewModelCustomerReportGetValuePhotosIsEmpty);
            ViewExtensionKt.setIsExist(this.publishIcon, viewModelCustomerReportGetValuePublishTypeEqualsJpAltarexAndroidCommonPublishTypePUBLISH);
            // Each reaction icon is shown unless the opposite reaction is set, and is enabled only
            // for its own reaction. GOOD shows just the enabled good icon, BAD shows just the
            // enabled bad icon, and NONE or null shows both, disabled.
            this.reactionBadIcon.setEnabled(viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeBAD);
            ViewExtensionKt.setIsExist(this.reactionBadIcon, viewModelCustomerReportGetValueReactionTypeNotEqualsJpAltarexAndroidCommonReactionTypeGOOD);
            this.reactionGoodIcon.setEnabled(viewModelCustomerReportGetValueReactionTypeEqualsJpAltarexAndroidCommonReactionTypeGOOD);
            ViewExtensionKt.setIsExist(this.reactionGoodIcon, viewModelCustomerReportGetValueReactionTypeNotEqualsJpAltarexAndroidCommonReactionTypeBAD);
            // The thumbnail URL is null when the report or its user is missing, and it is handed
            // to setImageUrl as it is.
            ImageViewExtensionKt.setImageUrl(this.userIcon, viewModelCustomerReportGetValueUserImageThumbnailUrl);
        }
        // A null comment list counts as not empty, so commentRecyclerView and divider stay shown
        // until an actual empty list arrives.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewExtensionKt.setIsExist(this.commentRecyclerView, !viewModelCommentsGetValueIsEmpty);
            ViewExtensionKt.setIsExist(this.divider, !viewModelCommentsGetValueIsEmpty);
        }
        // Shares the 0x301 mask with the block that read firstPublishedAt, so the text is written
        // only in passes that read it.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.firstPublishedDate, viewModelFirstPublishedAtGetValue);
        }
        // Writes inputBody from the model. Because TextViewBindingAdapter.setText skips unchanged
        // contents, the echo of the user's own typing leaves the field alone.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.inputBody, viewModelInputBodyGet);
        }
        // Only the all-bit attaches the text watcher and the click listener. They are installed on
        // the first bind and after invalidateAll, but not on setViewModel alone. Both read
        // mViewModel when they fire, so they still reach a replaced view model.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputBody, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputBodyandroidTextAttrChanged);
            this.sendButton.setOnClickListener(mCallback24);
        }
        // Guarded by 0x302, the same mask that read updatedAt above.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.latestUpdatedDate, viewModelUpdatedAtGetValue);
        }
        // Backgrounds are applied only when the index or view model changes, separately from the
        // visibility block. A new photo list with the same index therefore keeps the same
        // highlighted dot.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            ViewBindingAdapter.setBackground(this.mboundView15, mboundView15Background);
            ViewBindingAdapter.setBackground(this.mboundView16, mboundView16Background);
            ViewBindingAdapter.setBackground(this.mboundView17, mboundView17Background);
            ViewBindingAdapter.setBackground(this.mboundView18, mboundView18Background);
            ViewBindingAdapter.setBackground(this.mboundView19, mboundView19Background);
            ViewBindingAdapter.setBackground(this.mboundView20, mboundView20Background);
        }
        // Unlike the report block, this uses ViewKt.setIsExist and passes the boxed Boolean. The
        // value is null when there is no view model or its LiveData has no value.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewKt.setIsExist(this.postContainer, viewModelCanPostCommentGetValue);
        }
        // progressBar follows the loading LiveData under mask 0x304 in the same way postContainer
        // follows canPostComment.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewKt.setIsExist(this.progressBar, viewModelLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.altarex.android.viewmodel.CustomerReportDetailViewModel viewModel = mViewModel;

        // mCallback24, with source id 1, is the only callback, so sourceId is not checked. A click
        // while no view model is set does nothing.
        if (viewModel != null) {
            viewModel.onClickSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
