/*
 * Binds a CustomerReportModel to the views of the report customer cell: author thumbnail and name,
 * update time, body text, first photo, and icons for draft state, attached documents, comments and
 * multiple photos. Setting the model or calling invalidateAll raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads every value from the model and its Report in one pass, and then writes all of them to the
 * views. Clicks on the root layout are forwarded to the model through a reused
 * OnClickListenerImpl. No field inside the model is observed, so changes within an already set
 * model appear only after it is set again or invalidateAll is called.
 */
package jp.altarex.android.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.altarex.android.common.PublishType;
import jp.altarex.android.core.util.ViewExtensionKt;
import jp.altarex.android.data.model.document.Document;
import jp.altarex.android.data.model.member.Member;
import jp.altarex.android.data.model.photo.Photo;
import jp.altarex.android.data.model.report.Report;
import jp.altarex.android.presentation.view.helper.DataBindingHelper;
import jp.altarex.android.ui.customerReport.CustomerReportModel;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

public class ViewReportCustomerCellBindingImpl extends ViewReportCustomerCellBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // This layout has no included layouts and no extra id table, so mapBindings receives null for
    // both.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * A plain View whose visibility follows the model's isLast flag in executeBindings.
   */
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView9;
  // variables
  private jp.altarex.android.databinding.ViewReportCustomerCellBindingImpl.OnClickListenerImpl mCustomerShareReportModelOnClickCustomerReportCommentAndroidViewViewOnClickListener;

  /**
   * Maps the inflated hierarchy into a 13-slot array. The private constructor reads indices 0
   * through 12, so this count must cover all of them.
   */
  public ViewReportCustomerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Slots 10, 3 and 8 become the base class's public customerReportTextBody, editedLabel and
   * mainImage fields. The local field count is 0 because no observable field of the model is
   * watched.
   */
  private ViewReportCustomerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (jp.altarex.android.presentation.view.customview.RoundLargeImageView) bindings[8]
        );
    this.customerReportTextBody.setTag(null);
    this.editedLabel.setTag(null);
    this.mainImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (de.hdodenhof.circleimageview.CircleImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root with this binding so that a later bind call on the same view can find it.
    setRootTag(root);
    // Leaves only flag 0x2 set, so the first executeBindings writes every view even before a model
    // exists. In that case each value is null, false or zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask that gates the
      // whole binding pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do, whether it is 0x1 from the setter
      // or 0x2 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 18, the same id passed to notifyPropertyChanged, belongs to this layout.
    // Other ids return false and change nothing. For id 18, an object that is not a
    // CustomerReportModel fails the cast.
    if (18 == variableId) {
      setCustomerShareReportModel((jp.altarex.android.ui.customerReport.CustomerReportModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCustomerShareReportModel(@Nullable jp.altarex.android.ui.customerReport.CustomerReportModel CustomerShareReportModel) {
    // The field is written before the flag is raised, so the rebind that follows reads the new
    // model.
    this.mCustomerShareReportModel = CustomerShareReportModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 18. The views themselves change only when executeBindings
    // runs after the rebind request.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field was registered (local field count 0) and so no field
    // change can start a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A setter call during this pass then raises a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Reads the model field once, so the whole pass works from one reference even if the setter
    // runs meanwhile.
    CustomerReportModel customerShareReportModel = mCustomerShareReportModel;

        String updatedAtCustomerShareReportModelUpdatedAt = null;
        OnClickListenerImpl customerShareReportModelOnClickCustomerReportCommentAndroidViewViewOnClickListener = null;
        String customerShareReportModelReportUserName = null;
        int mboundView1Androidins = 0;
        Uri customerShareReportModelFistPostImageUri = null;
        Boolean customerShareReportModelReportIsEditedAfterPublished = null;
        Uri customerShareReportModelUserThumbnailUri = null;
        int customerShareReportModelReportCommentCount = 0;
        boolean customerShareReportModelReportCommentCountIsNotZero = false;
        boolean customerShareReportModelReportPhotosSizeGreaterThanOrEqual2 = false;
        boolean customerShareReportModelIsLast = false;
        List<Document> customerShareReportModelReportDocuments = null;
        List<Photo> customerShareReportModelReportPhotos = null;
        String customerShareReportModelReportBody = null;
        PublishType customerShareReportModelReportPublishType = null;
        Member customerShareReportModelReportUser = null;
        Report customerShareReportModelReport = null;
        boolean customerShareReportModelReportPublishTypeDraft = false;
        boolean customerShareReportModelReportDocumentsNotEmpty = false;
        boolean customerShareReportModelReportPhotosNotEmpty = false;

    // The 0x3 mask covers both the model bit and the invalidateAll bit, so either one refreshes
    // every value below.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read here is skipped and the listener stays null. The
                // root layout then ends up with no click listener.
                if (customerShareReportModel != null) {
                    // read customerShareReportModel::onClickCustomerReportComment
                    customerShareReportModelOnClickCustomerReportCommentAndroidViewViewOnClickListener = (((mCustomerShareReportModelOnClickCustomerReportCommentAndroidViewViewOnClickListener == null) ? (mCustomerShareReportModelOnClickCustomerReportCommentAndroidViewViewOnClickListener = new jp.altarex.android.databinding.ViewReportCustomerCellBindingImpl.OnClickListenerImpl()) : mCustomerShareReportModelOnClickCustomerReportCommentAndroidViewViewOnClickListener).setValue(customerShareReportModel));
                    // read customerShareReportModel.updatedAt
                    updatedAtCustomerShareReportModelUpdatedAt = customerShareReportModel.getUpdatedAt();
                    // read customerShareReportModel.userThumbnailUri
                    customerShareReportModelUserThumbnailUri = customerShareReportModel.getUserThumbnailUri();
                    // read customerShareReportModel.fistPostImageUri
                    customerShareReportModelFistPostImageUri = customerShareReportModel.getFistPostImageUri();
                    // read customerShareReportModel.isLast()
                    customerShareReportModelIsLast = customerShareReportModel.isLast();
                    // read customerShareReportModel.report
                    customerShareReportModelReport = customerShareReportModel.getReport();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(customerShareReportModelIsLast) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read customerShareReportModel.isLast() ? View.INVISIBLE : View.VISIBLE
            mboundView1Androidins = customerShareReportModelIsLast ? android.view.View.INVISIBLE : android.view.View.VISIBLE;

                // A null report leaves photos, documents, body, publish type, user, edited flag
                // and comment count at their null, false or zero defaults.
                if (customerShareReportModelReport != null) {
                    // read customerShareReportModel.report.photos
                    customerShareReportModelReportPhotos = customerShareReportModelReport.getPhotos();
                    // read customerShareReportModel.report.body
                    customerShareReportModelReportBody = customerShareReportModelReport.getBody();
                    // read customerShareReportModel.report.documents
                    customerShareReportModelReportDocuments = customerShareReportModelReport.getDocuments();
                    // read customerShareReportModel.report.publishType
                    customerShareReportModelReportPublishType = customerShareReportModelReport.getPublishType();
                    // read customerShareReportModel.report.user
                    customerShareReportModelReportUser = customerShareReportModelReport.getUser();
                    // read customerShareReportModel.report.isEditedAfterPublished
                    customerShareReportModelReportIsEditedAfterPublished = customerShareReportModelReport.isEditedAfterPublished();
                    // read customerShareReportModel.report.commentCount
                    customerShareReportModelReportCommentCount = customerShareReportModelReport.getCommentCount();
                }
                // The empty flag starts false. When photos is null it stays false, and the
                // negation below still passes true to setIsExist for mainImage. Documents behave
                // the same way for the document icon.
                boolean customerShareReportModelReportPhotosEmpty = false;
                // Example: three photos give size 3, so the size >= 2 test passes true for
                // mboundView9. One photo gives 1 and passes false.
                int customerShareReportModelReportPhotosSize = 0;
                if (customerShareReportModelReportPhotos != null) {
                    // read customerShareReportModel.report.photos.empty
                    customerShareReportModelReportPhotosEmpty = customerShareReportModelReportPhotos.isEmpty();
                    // read customerShareReportModel.report.photos.size()
                    customerShareReportModelReportPhotosSize = customerShareReportModelReportPhotos.size();
                }
                boolean customerShareReportModelReportDocumentsEmpty = false;
                if (customerShareReportModelReportDocuments != null) {
                    // read customerShareReportModel.report.documents.empty
                    customerShareReportModelReportDocumentsEmpty = customerShareReportModelReportDocuments.isEmpty();
                }
                // read customerShareReportModel.report.publishType == PublishType.DRAFT
                customerShareReportModelReportPublishTypeDraft = (customerShareReportModelReportPublishType) == (PublishType.DRAFT);
                // read customerShareReportModel.report.commentCount > 0
                customerShareReportModelReportCommentCountIsNotZero = customerShareReportModelReportCommentCount > 0;

                // Without a user the name stays null, and the name text view is set to null.
                if (customerShareReportModelReportUser != null) {
                    // read customerShareReportModel.report.user.name
                    customerShareReportModelReportUserName = customerShareReportModelReportUser.getName();
                }
            customerShareReportModelReportDocumentsNotEmpty = !customerShareReportModelReportDocumentsEmpty;
            customerShareReportModelReportPhotosNotEmpty = !customerShareReportModelReportPhotosEmpty;
            // read customerShareReportModel.report.photos.size() >= 2
            customerShareReportModelReportPhotosSizeGreaterThanOrEqual2 = customerShareReportModelReportPhotosSize >= 2;
    }
    // All views are written together in one block whenever 0x1 or 0x2 was set; no view is updated
    // on its own.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.customerReportTextBody, customerShareReportModelReportBody);
        // Passes the report's Boolean as is, so a null value (no model or no report) reaches
        // setIsExist unchanged.
        ViewKt.setIsExist(this.editedLabel, customerShareReportModelReportIsEditedAfterPublished);
        ViewExtensionKt.setIsExist(this.mainImage, customerShareReportModelReportPhotosNotEmpty);
        // mainImage's existence follows the photo list, while its picture comes from the model's
        // fistPostImageUri, so the two are set independently.
        DataBindingHelper.setPhotoImageUri(this.mainImage, customerShareReportModelFistPostImageUri);
        // A click on the root layout calls the model's onClickCustomerReportComment. A null
        // listener here removes any earlier one.
        this.mboundView0.setOnClickListener(customerShareReportModelOnClickCustomerReportCommentAndroidViewViewOnClickListener);
        // When isLast is true the view gets INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        this.mboundView1.setVisibility(mboundView1Androidins);
        DataBindingHelper.setPhotoImageUri(this.mboundView11, customerShareReportModelUserThumbnailUri);
        TextViewBindingAdapter.setText(this.mboundView12, customerShareReportModelReportUserName);
        TextViewBindingAdapter.setText(this.mboundView2, updatedAtCustomerShareReportModelUpdatedAt);
        // Passes true only when publishType is exactly PublishType.DRAFT. A null publish type
        // compares unequal and passes false.
        ViewExtensionKt.setIsExist(this.mboundView4, customerShareReportModelReportPublishTypeDraft);
        ViewExtensionKt.setIsExist(this.mboundView5, customerShareReportModelReportDocumentsNotEmpty);
        // A comment count of 0 passes false for both the comment icon and the count text. A count
        // of 5 passes true to both, and setDisplayInteger receives 5.
        ViewExtensionKt.setIsExist(this.mboundView6, customerShareReportModelReportCommentCountIsNotZero);
        DataBindingHelper.setDisplayInteger(this.mboundView7, customerShareReportModelReportCommentCount);
        ViewExtensionKt.setIsExist(this.mboundView7, customerShareReportModelReportCommentCountIsNotZero);
        // Uses the precomputed photos size >= 2 result, which is false whenever photos or the
        // report is null, because the size then stays 0.
        ViewExtensionKt.setIsExist(this.mboundView9, customerShareReportModelReportPhotosSizeGreaterThanOrEqual2);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose handler runs on click. Each pass that reads a non-null model
         * replaces it.
         */
        private jp.altarex.android.ui.customerReport.CustomerReportModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this same instance, which is reused across passes.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.ui.customerReport.CustomerReportModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
                // Relies on value being non-null, which holds whenever this instance was installed
                // through setValue.
                this.value.onClickCustomerReportComment(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customerShareReportModel
      flag 1 (0x2L): null
      flag 2 (0x4L): customerShareReportModel.isLast() ? View.INVISIBLE : View.VISIBLE (false branch)
      flag 3 (0x8L): customerShareReportModel.isLast() ? View.INVISIBLE : View.VISIBLE (true branch)
    flag mapping end*/
}
