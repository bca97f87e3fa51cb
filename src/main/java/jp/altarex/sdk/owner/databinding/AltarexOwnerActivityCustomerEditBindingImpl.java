/*
 * Concrete binding that connects the customer edit layout's save button to its activity. At
 * construction four views are collected into slots (0 root RelativeLayout, 1 save button, 2
 * toolbar, 3 content frame) and a full rebind is marked. setActivity and invalidateAll record bits
 * in mDirtyFlags and request a rebind. executeBindings later claims and clears those bits under
 * the lock and updates the button's click listener.
 */
package jp.altarex.sdk.owner.databinding;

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

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditActivity;

public class AltarexOwnerActivityCustomerEditBindingImpl extends AltarexOwnerActivityCustomerEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar and content frame are looked up by id, into slots 2 and 3; slots 0 and 1
    // are filled by other means.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.content_view, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private OnClickListenerImpl mActivityOnClickUpdateAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public AltarexOwnerActivityCustomerEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AltarexOwnerActivityCustomerEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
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
        // 0x2 marks a full rebind. Overwriting the flags instead of OR-ing loses bit 0x1, which is
        // harmless since both bits are checked with mask 0x3.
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
    // Any id other than the activity variable returns false. A value that is not a
    // CustomerEditActivity throws ClassCastException.
    if (BR.activity == variableId) {
      setActivity((jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerEditActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable CustomerEditActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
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
    // Reading and zeroing the flags in one locked block means a setActivity that arrives mid-pass
    // keeps its bit for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomerEditActivity Activity = mActivity;
    android.view.View.OnClickListener activityOnClickUpdateAndroidViewViewOnClickListener = null;

    // Example: setActivity leaves 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
    // invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, which also rebuilds it.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null activity keeps the listener null, and passing null below removes any earlier
        // listener from the button.
        if (Activity != null) {
            // read activity::onClickUpdate
            activityOnClickUpdateAndroidViewViewOnClickListener = (((mActivityOnClickUpdateAndroidViewViewOnClickListener == null) ? (mActivityOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickUpdateAndroidViewViewOnClickListener).setValue(Activity));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.saveBtn.setOnClickListener(activityOnClickUpdateAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CustomerEditActivity value;
    public OnClickListenerImpl setValue(CustomerEditActivity value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Hands the clicked view to the activity. value cannot be null here when executeBindings
        // installed the listener, since it checks the activity first.
        this.value.onClickUpdate(arg0);
    }
}

}
