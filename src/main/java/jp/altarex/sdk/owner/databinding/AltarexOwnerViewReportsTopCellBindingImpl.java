/*
 * Implements the reports top cell binding. mapBindings fills two slots: the root LinearLayout in
 * slot 0 and the top_cell view in slot 1, which the parent keeps as topCell. Setting
 * shareReportModel, directly or through setVariable, stores it, sets bit 0x1, notifies observers
 * and requests a rebind. invalidateAll replaces the flags with 0x2. executeBindings takes and
 * clears the flags under the instance lock, and hasPendingBindings stays true until then.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsModel;

/**
 * Concrete binding. Bit 0x1 marks a changed shareReportModel, bit 0x2 forces a full rebind.
 */
public class AltarexOwnerViewReportsTopCellBindingImpl extends AltarexOwnerViewReportsTopCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view here is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    // Maps id top_cell to slot 1, which is why mapBindings below is told to fill 2 slots.
    sViewsWithIds.put(R.id.top_cell, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so the binding counts as pending before its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AltarexOwnerViewReportsTopCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AltarexOwnerViewReportsTopCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared here; setRootTag then tags the root view with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, so a pending 0x1 becomes 0x2.
        mDirtyFlags = 0x2L;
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
    if (BR.shareReportModel == variableId) {
      // A value of any type other than ReportsModel throws ClassCastException here. Null clears
      // the model.
      setShareReportModel((jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareReportModel(@Nullable ReportsModel ShareReportModel) {
    this.mShareReportModel = ShareReportModel;
    synchronized(this) {
      // ORing keeps a pending 0x2, so invalidateAll followed by this setter leaves the flags at
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shareReportModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
