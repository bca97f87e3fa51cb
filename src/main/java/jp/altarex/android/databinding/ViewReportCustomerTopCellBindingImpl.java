/*
 * Binds a CustomerReportModel to the report customer top cell: owner share image and name,
 * start-end date, client image and name, and a click handler on the root. The setter and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads all six values from the model when it is non-null, and writes
 * them to the views in one block. The root's click is routed to the model's
 * onClickTopCustomerReportCell through one OnClickListenerImpl instance reused across passes.
 * Nothing inside the model is observed, so only setting the model again or invalidateAll refreshes
 * the views.
 */
package jp.altarex.android.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.altarex.android.presentation.view.customview.RoundSmallImageView;
import jp.altarex.android.presentation.view.helper.DataBindingHelper;
import jp.altarex.android.ui.customerReport.CustomerReportModel;

public class ViewReportCustomerTopCellBindingImpl extends ViewReportCustomerTopCellBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // This layout has neither included layouts nor an extra id table, so both stay null for
    // mapBindings.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final jp.altarex.android.presentation.view.customview.RoundSmallImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // variables
  private jp.altarex.android.databinding.ViewReportCustomerTopCellBindingImpl.OnClickListenerImpl mCustomerShareReportModelOnClickTopCustomerReportCellAndroidViewViewOnClickListener;

  /**
   * Maps the hierarchy into a 6-slot array, matching indices 0 to 5 read by the private
   * constructor.
   */
  public ViewReportCustomerTopCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewReportCustomerTopCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable field is tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (RoundSmallImageView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (CircleImageView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (TextView) bindings[5];
    mboundView5.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can return it.
    setRootTag(root);
    // Sets 0x2 so that the first pass writes every view, with null values when no model has been
    // set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Either bit counts as pending: 0x1 from the setter or 0x2 from invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 18 is accepted and other ids return false. A value of the wrong class for id 18
    // fails the cast.
    if (18 == variableId) {
      setCustomerShareReportModel((jp.altarex.android.ui.customerReport.CustomerReportModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCustomerShareReportModel(@Nullable CustomerReportModel CustomerShareReportModel) {
    // Stored before the flag is raised, so the scheduled rebind sees the new model.
    this.mCustomerShareReportModel = CustomerShareReportModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock. A setter call during this pass sets a new bit and
      // triggers another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    CustomerReportModel customerShareReportModel = mCustomerShareReportModel;

    java.lang.String clientNameCustomerShareReportModelClientName = null;
    java.lang.String ownerShareNameCustomerShareReportModelOwnerShareName = null;
    jp.altarex.android.databinding.ViewReportCustomerTopCellBindingImpl.OnClickListenerImpl customerShareReportModelOnClickTopCustomerReportCellAndroidViewViewOnClickListener = null;
    java.lang.String startEndDateCustomerShareReportModelStartEndDate = null;
    Uri ownerShareImageUriCustomerShareReportModelOwnerShareImageUri = null;
    Uri clientImageUriCustomerShareReportModelClientImageUri = null;

        // Both 0x1 and 0x2 fall under the 0x3 mask, so either one re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all six locals stay null. Every text is then set to null, both
            // images get a null Uri and the root's click listener is removed.
            if (customerShareReportModel != null) {
                // read customerShareReportModel.startEndDate
                startEndDateCustomerShareReportModelStartEndDate = customerShareReportModel.getStartEndDate();
                // read customerShareReportModel.clientName
                clientNameCustomerShareReportModelClientName = customerShareReportModel.getClientName();
                // read customerShareReportModel::onClickTopCustomerReportCell
                customerShareReportModelOnClickTopCustomerReportCellAndroidViewViewOnClickListener = (((mCustomerShareReportModelOnClickTopCustomerReportCellAndroidViewViewOnClickListener == null) ? (mCustomerShareReportModelOnClickTopCustomerReportCellAndroidViewViewOnClickListener = new jp.altarex.android.databinding.ViewReportCustomerTopCellBindingImpl.OnClickListenerImpl()) : mCustomerShareReportModelOnClickTopCustomerReportCellAndroidViewViewOnClickListener).setValue(customerShareReportModel));
                // read customerShareReportModel.clientImageUri
                clientImageUriCustomerShareReportModelClientImageUri = customerShareReportModel.getClientImageUri();
                // read customerShareReportModel.ownerShareImageUri
                ownerShareImageUriCustomerShareReportModelOwnerShareImageUri = customerShareReportModel.getOwnerShareImageUri();
                // read customerShareReportModel.ownerShareName
                ownerShareNameCustomerShareReportModelOwnerShareName = customerShareReportModel.getOwnerShareName();
            }
    }

    // All six views are written together. The root's listener comes first, so a null model clears
    // clicks in the same pass that clears the content.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setOnClickListener(customerShareReportModelOnClickTopCustomerReportCellAndroidViewViewOnClickListener);
        DataBindingHelper.setPhotoImageUri(this.mboundView1, ownerShareImageUriCustomerShareReportModelOwnerShareImageUri);
        TextViewBindingAdapter.setText(this.mboundView2, ownerShareNameCustomerShareReportModelOwnerShareName);
        TextViewBindingAdapter.setText(this.mboundView3, startEndDateCustomerShareReportModelStartEndDate);
        DataBindingHelper.setPhotoImageUri(this.mboundView4, clientImageUriCustomerShareReportModelClientImageUri);
        TextViewBindingAdapter.setText(this.mboundView5, clientNameCustomerShareReportModelClientName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.customerReport.CustomerReportModel value;

        /**
         * Returns null for a null model so that no listener is installed. Otherwise it returns
         * this instance, so the same object serves every pass.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.ui.customerReport.CustomerReportModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    @Override
    public void onClick(android.view.View arg0) {
                // Assumes value is non-null, which holds whenever this object was installed
                // through setValue.
                this.value.onClickTopCustomerReportCell(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customerShareReportModel
      flag 1 (0x2L): null
    flag mapping end*/
}
