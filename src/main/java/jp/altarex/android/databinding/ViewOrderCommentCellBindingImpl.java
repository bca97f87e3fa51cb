/*
 * Fills a comment cell from a CommentViewModel: author name and image, creation date, an edited
 * marker, body text with a line limit, a document list shown only when non-empty, and edit and
 * next buttons that call back into the model. Four LiveData values, maxLines, documents, body and
 * isNextVisible, are observed under local ids 0 to 3, so each emission sets only its own dirty bit
 * and the binding pass refreshes only the views depending on it. A new view model or invalidateAll
 * sets a bit that runs every branch. mDirtyFlags is shared with observer callbacks and setters and
 * is only touched under the instance lock.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ViewOrderCommentCellBindingImpl extends ViewOrderCommentCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // comment_content and photo_recycler_view carry ids but no expressions, so they are placed
        // by id into slots 9 and 10 of the bindings array.
        sViewsWithIds.put(R.id.comment_content, 9);
        sViewsWithIds.put(R.id.photo_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickEditAndroidViewViewOnClickListener;

    public ViewOrderCommentCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root frame, 1 thumbnail, 2 user name, 3 edit image, 4 body, 5 next
        // button, 6 document list, 7 date, 8 edited marker, 9 content, 10 photo list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOrderCommentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.bodyText.setTag(null);
        this.commentDate.setTag(null);
        this.documentRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memberListThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x20 is needed, because each of the 0x30, 0x31, 0x32,
                // 0x34 and 0x38 masks contains it, so every branch of the next pass runs.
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
        // 117 is the same id setViewModel passes to notifyPropertyChanged; other ids return false
        // without changing anything.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.orderCommentForm.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which every branch mask contains, so a new model re-reads all values and moves
     * the four LiveData observers onto the new model's LiveData objects.
     */
    public void setViewModel(@Nullable jp.altarex.android.ui.orderCommentForm.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration slots: 0 maxLines, 1 documents, 2 body,
        // 3 isNextVisible. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDocuments((androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.viewmodel.DocumentViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0; any other id marks nothing and returns false.
     * Example: maxLines emits, 0x1 is set, and the next pass enters only the 0x31 branches, so
     * only the body's line limit is reapplied.
     */
    private boolean onChangeViewModelMaxLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDocuments(androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.viewmodel.DocumentViewModel>> ViewModelGetDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNextVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means an update arriving mid-pass sets new bits
            // and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDocumentsGetValueSizeInt0Int8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.viewmodel.DocumentViewModel>> viewModelDocuments = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxLines = null;
        android.net.Uri viewModelUserImageUri = null;
        java.lang.String viewModelBodyGetValue = null;
        int viewModelDocumentsGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsNextVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNextVisible = null;
        java.lang.Integer viewModelMaxLinesGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLinesGet = 0;
        boolean viewModelEditedAtNotNull = false;
        android.view.View.OnClickListener viewModelOnClickEditAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelDocumentsGetValueSizeInt0 = false;
        java.lang.String viewModelCommentDateExecuteModelCreatedAtExecuteStringViewModelCreatedAtYyyyMMddHhmm = null;
        java.lang.String viewModelCommentDateExecuteModelCreatedAtExecuteStringViewModelCreatedAtYyyyMMddHhmm1 = null;
        android.view.View.OnClickListener viewModelOnClickNextAndroidViewViewOnClickListener = null;
        java.util.Date viewModelCreatedAt = null;
        java.util.Date viewModelEditedAt = null;
        jp.altarex.android.ui.orderCommentForm.CommentViewModel viewModel = mViewModel;
        boolean viewModelCreatedAtNull = false;

        // 0x3f covers the six source bits 0x1 to 0x20; the derived bits 0x40 to 0x200 are only
        // added inside this block, to the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain getters and the click listeners are read only when the model itself changed or
            // everything was invalidated, because none of them is observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    // Each listener object is created once and reused; setValue returns null for a
                    // null model, so the click listeners are removed in that case.
                    if (viewModel != null) {
                        // read viewModel::onClickNext
                        viewModelOnClickNextAndroidViewViewOnClickListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickEdit
                        viewModelOnClickEditAndroidViewViewOnClickListener = (((mViewModelOnClickEditAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickEditAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.createdAt
                        viewModelCreatedAt = viewModel.getCreatedAt();
                        // read viewModel.editedAt
                        viewModelEditedAt = viewModel.getEditedAt();
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                        // read viewModel.userImageUri
                        viewModelUserImageUri = viewModel.getUserImageUri();
                    }


                    // read viewModel.createdAt == null
                    viewModelCreatedAtNull = (viewModelCreatedAt) == (null);
                    // read viewModel.editedAt != null
                    viewModelEditedAtNotNull = (viewModelEditedAt) != (null);
                // 0x80 is chosen when createdAt is present, and 0x80 alone gates the date
                // formatting below, so DateFormatUtils only ever receives a non-null date.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelCreatedAtNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLines
                        viewModelMaxLines = viewModel.getMaxLines();
                    }
                    // Registering whatever was just read, possibly null, replaces any earlier
                    // maxLines observer in slot 0, so a previous model no longer triggers updates.
                    updateLiveDataRegistration(0, viewModelMaxLines);


                    // A missing LiveData and a null value both become 0 through safeUnbox, so
                    // setMaxLines then receives 0.
                    if (viewModelMaxLines != null) {
                        // read viewModel.maxLines.getValue()
                        viewModelMaxLinesGetValue = viewModelMaxLines.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLines.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLinesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLinesGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDocuments()
                        viewModelDocuments = viewModel.getDocuments();
                    }
                    // Slot 1 follows the current model's documents LiveData in the same way as
                    // slot 0.
                    updateLiveDataRegistration(1, viewModelDocuments);


                    // A null LiveData or null list leaves the size at 0, so an absent list is
                    // hidden like an empty one. Example: three documents give size 3 and VISIBLE;
                    // a null list gives 0 and GONE.
                    if (viewModelDocuments != null) {
                        // read viewModel.getDocuments().getValue()
                        java.util.List<jp.altarex.android.viewmodel.DocumentViewModel> viewModelDocumentsGetValue = viewModelDocuments.getValue();


                        if (viewModelDocumentsGetValue != null) {
                            // read viewModel.getDocuments().getValue().size()
                            viewModelDocumentsGetValueSizeInt0Int8Int0 = viewModelDocumentsGetValue.size();
                        }
                    }
                    // read viewModel.getDocuments().getValue().size() == 0
                    viewModelDocumentsGetValueSizeInt0 = (viewModelDocumentsGetValueSizeInt0Int8Int0) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDocumentsGetValueSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getDocuments().getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelDocumentsGetValueSizeInt0ViewGONEViewVISIBLE = ((viewModelDocumentsGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                    }
                    // Slot 2 follows body; its value is passed to setText as is, including null.
                    updateLiveDataRegistration(2, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.getValue()
                        viewModelBodyGetValue = viewModelBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextVisible()
                        viewModelIsNextVisible = viewModel.isNextVisible();
                    }
                    // Slot 3 follows isNextVisible; the value stays a boxed Boolean and is handed
                    // on unchanged.
                    updateLiveDataRegistration(3, viewModelIsNextVisible);


                    if (viewModelIsNextVisible != null) {
                        // read viewModel.isNextVisible().getValue()
                        viewModelIsNextVisibleGetValue = viewModelIsNextVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // read DateFormatUtils.format(viewModel.createdAt, "yyyy/MM/dd HH:mm")
                viewModelCommentDateExecuteModelCreatedAtExecuteStringViewModelCreatedAtYyyyMMddHhmm = org.apache.commons.lang3.time.DateFormatUtils.format(viewModelCreatedAt, "yyyy/MM/dd HH:mm");
        }
        // A null createdAt shows an empty string; otherwise the text is the date formatted with
        // the pattern "yyyy/MM/dd HH:mm".
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel.createdAt == null ? "" : formatted viewModel.createdAt
                viewModelCommentDateExecuteModelCreatedAtExecuteStringViewModelCreatedAtYyyyMMddHhmm1 = ((viewModelCreatedAtNull) ? ("") : (viewModelCommentDateExecuteModelCreatedAtExecuteStringViewModelCreatedAtYyyyMMddHhmm));
        }
        // These six views depend only on plain model getters, so they refresh on 0x10 or 0x20 and
        // never on a LiveData emission.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDate, viewModelCommentDateExecuteModelCreatedAtExecuteStringViewModelCreatedAtYyyyMMddHhmm1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserName);
            this.mboundView3.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
            // The edited marker's presence follows whether editedAt is non-null.
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.mboundView8, viewModelEditedAtNotNull);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUri(this.memberListThumbnail, viewModelUserImageUri);
        }
        // The body text follows 0x4 alone; its line limit is applied separately under 0x1, so a
        // maxLines change does not rewrite the text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelBodyGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.bodyText.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxLinesGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility switches between GONE and VISIBLE only, following the document count
            // worked out above.
            this.documentRecyclerView.setVisibility(viewModelDocumentsGetValueSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The next button's presence follows the latest isNextVisible emission, delivered
            // through 0x8.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView5, viewModelIsNextVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that onClick forwards to; it is replaced on each pass that reads listeners, so
         * a reused cell sends clicks to its current model.
         */
        private jp.altarex.android.ui.orderCommentForm.CommentViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.ui.orderCommentForm.CommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to the next button, mboundView5, and forwards its clicks to onClickNext.
            this.value.onClickNext(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to the edit image, mboundView3, and forwarding
     * clicks to onClickEdit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderCommentForm.CommentViewModel value;
        public OnClickListenerImpl1 setValue(jp.altarex.android.ui.orderCommentForm.CommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickEdit(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxLines
        flag 1 (0x2L): viewModel.getDocuments()
        flag 2 (0x4L): viewModel.body
        flag 3 (0x8L): viewModel.isNextVisible()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.createdAt == null
        flag 7 (0x80L): viewModel.createdAt != null
        flag 8 (0x100L): viewModel.getDocuments().getValue().size() != 0
        flag 9 (0x200L): viewModel.getDocuments().getValue().size() == 0
    flag mapping end*/
}
