/*
 * Concrete binding that drives the checked state of singleRadio from the Boolean variable.
 * setVariable and setIsChecked both lead into the same set-bit-and-rebind path. executeBindings
 * copies the value into the RadioButton once per pending change.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemRefineDialogBindingImpl extends ItemRefineDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemRefineDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: the LinearLayout root at index 0 and the RadioButton at index 1. No
    // included layouts or id-only views are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRefineDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.singleRadio.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2l;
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
    // Returns false for any variable id other than isChecked, so callers can tell the variable was
    // not accepted.
    boolean variableSet = true;
    // 62: binding variable id of "isChecked"
    if (62 == variableId) {
      // Passing a non-Boolean value makes this cast throw ClassCastException.
      setIsChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsChecked(@Nullable Boolean isChecked) {
    this.mIsChecked = isChecked;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    // Tells observers of this binding that property 62 changed, then queues the view update.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isChecked = mIsChecked;
    boolean isCheckedJavaLangObjectNull = false;
    boolean isCheckedJavaLangObjectIsChecked = false;

    // Runs when bit 0x1 (isChecked) or 0x2 (full refresh) is set. Example: a null Boolean fails
    // the null test, so false is passed and the radio ends up unchecked. Boolean.TRUE unboxes to
    // true and checks it.
    if ((dirtyFlags & 0x3l) != 0) {
      isCheckedJavaLangObjectNull = (isChecked) != (null);
      if (isCheckedJavaLangObjectNull) {
        isCheckedJavaLangObjectIsChecked = (isChecked);
      }
    }
    if ((dirtyFlags & 0x3l) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.singleRadio, isCheckedJavaLangObjectIsChecked);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isChecked
      flag 1 (0x2L): null
    flag mapping end*/
}
