/*
 * Binds the customer report form layout and routes taps on the save button to the activity's
 * onClickSend. setActivity records the activity, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the dirty word under the lock. When either of its two bits
 * is set, it installs a listener built from the current activity. One OnClickListenerImpl instance
 * is cached and re-pointed at each new activity rather than recreated.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.customer.CustomerReportFormActivity;

public class ActivityCustomerReportFormBindingImpl extends ActivityCustomerReportFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 is not listed here, yet the constructor reads the save button from that slot.
    // Toolbar and content frame take indexes 2 and 3.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.content_view, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private ActivityCustomerReportFormBindingImpl.OnClickListenerImpl mActivityOnClickSendAndroidViewViewOnClickListener;

  public ActivityCustomerReportFormBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCustomerReportFormBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (Button) bindings[1]
        , (Toolbar) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.saveBtn.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setActivity((CustomerReportFormActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(
      @Nullable CustomerReportFormActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // ORs in bit 0x1, so a pending bit from invalidateAll is kept; executeBindings reacts to
      // either bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules executeBindings so the new activity reaches the save button's click listener.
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
      // Copying and clearing under one lock means a setActivity that arrives while bindings run
      // sets a fresh bit. That triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomerReportFormActivity activity = mActivity;
    View.OnClickListener activityOnClickSendAndroidViewViewOnClickListener = null;
    // Example: after setActivity the word is 0x1, after invalidateAll it is 0x2. Both 0x1 & 0x3
    // and 0x2 & 0x3 are nonzero, so either path rewires the button.
    if ((dirtyFlags & 0x3L) != 0) {
      if (activity != null) {
        // reuse the cached listener, bound to the current activity
        activityOnClickSendAndroidViewViewOnClickListener = (((mActivityOnClickSendAndroidViewViewOnClickListener == null) ? (mActivityOnClickSendAndroidViewViewOnClickListener = new ActivityCustomerReportFormBindingImpl.OnClickListenerImpl()) : mActivityOnClickSendAndroidViewViewOnClickListener).setValue(activity));
      }
      // This runs even when activity is null; the listener then stays null and any earlier click
      // handler is removed from the button.
      this.saveBtn.setOnClickListener(activityOnClickSendAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private CustomerReportFormActivity value;
    public OnClickListenerImpl setValue(CustomerReportFormActivity value) {
      this.value = value;
      // Returning null for a null activity lets a caller pass the result straight to
      // setOnClickListener. The caller above only invokes this with a non-null activity.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Reads the activity held at click time, so once setValue re-points the cached instance,
      // taps go to the newest activity.
      this.value.onClickSend(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
