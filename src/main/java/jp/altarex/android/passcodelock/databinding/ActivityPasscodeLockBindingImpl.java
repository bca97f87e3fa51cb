/*
 * Concrete binding for activity_passcode_lock with no variables, observed fields or expressions:
 * it only records the root LinearLayout and keeps a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package jp.altarex.android.passcodelock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPasscodeLockBindingImpl extends ActivityPasscodeLockBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-bearing views, mapBindings collects just the root, so the
    // bindings array holds a single entry at index 0.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true even before invalidateAll runs
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityPasscodeLockBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityPasscodeLockBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Any id is accepted and nothing is stored; the method always returns true.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the dirty bits; with no expressions to evaluate, hasPendingBindings reports
        // false afterwards.
        mDirtyFlags = 0;
    }
  }
}
