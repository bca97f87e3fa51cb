/*
 * Concrete report form binding that connects the save button to the bound ReportFormActivity.
 * setActivity and invalidateAll set bits in a dirty mask under the object lock and request a
 * rebind. executeBindings takes the mask and clears it. When either bit is set, it builds or
 * reuses one OnClickListenerImpl aimed at the current activity and installs it on the button. The
 * listener instance is cached across passes, so only its target changes.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormActivity;

/**
 * Concrete binding. Bit 0x1 marks a changed activity, bit 0x2 forces a full rebind.
 */
public class AltarexOwnerActivityReportFormBindingImpl extends AltarexOwnerActivityReportFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view here is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.save_btn, 2);
    sViewsWithIds.put(R.id.content_view, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Created on the first pass that has a non-null activity and reused afterwards. setValue only
   * changes which activity it targets.
   */
  private OnClickListenerImpl mActivityOnClickSendAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public AltarexOwnerActivityReportFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the toolbar, the save button and the content frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AltarexOwnerActivityReportFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (Button) bindings[2]
        , (FrameLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough to make the next pass reinstall the listener, because
        // executeBindings tests both bits with the mask 0x3.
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
    if (BR.activity == variableId) {
      setActivity((jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ReportFormActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // ORs so that a pending 0x2 from construction is kept. For example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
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
    // Read after the lock is released. A setActivity call that lands after the mask was cleared
    // sets 0x1 again and so schedules another pass with the newer activity.
    ReportFormActivity Activity = mActivity;
    android.view.View.OnClickListener listener = null;
    // Example: after construction the mask is 0x2, and setActivity makes it 0x3. Since 0x3 & 0x3
    // is non-zero, the listener is rebuilt. A pass with a mask of 0 leaves the button untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null activity the listener stays null, which removes any click listener set earlier.
        if (Activity != null) {
            // read activity::onClickSend
            listener = (((mActivityOnClickSendAndroidViewViewOnClickListener == null) ? (mActivityOnClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSendAndroidViewViewOnClickListener).setValue(Activity));
        }
        this.saveBtn.setOnClickListener(listener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The activity that clicks are forwarded to, set by setValue before the listener is installed.
     */
    private ReportFormActivity value;
    public OnClickListenerImpl setValue(ReportFormActivity value) {
        this.value = value;
        // Returning null for a null activity lets the caller pass the result straight to
        // setOnClickListener, which removes any listener set earlier.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the activity's onClickSend.
        this.value.onClickSend(arg0);
    }
  }
}
