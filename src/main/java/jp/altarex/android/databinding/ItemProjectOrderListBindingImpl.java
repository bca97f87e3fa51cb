/*
 * Concrete binding that copies the order's name into the name TextView. setOrder stores the Order,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later reads and clears the dirty bits
 * under the object lock, and writes the text if bit 0x1 or the full-refresh bit 0x2 is set.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.data.model.order.Order;

public class ItemProjectOrderListBindingImpl extends ItemProjectOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemProjectOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and collects two views: the root layout at index 0 and the name
    // TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProjectOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Forces the first pass to set the text even before any order is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags. This drops the all-ones start value so that only the
        // full-refresh bit remains.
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
    boolean variableSet = true;
    // 80: binding variable id of "order"
    if (80 == variableId) {
      setOrder((Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost while executeBindings is clearing
      // the flags at the same time.
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(80);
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
    java.lang.String orderName = null;
    Order order = mOrder;

    // Bit 0x1 (order) or 0x2 (full refresh) triggers the read. A null order leaves orderName null,
    // and setText with null clears the text.
    if ((dirtyFlags & 0x3l) != 0) {
      if (order != null) {
        // read order.name
        orderName = order.getName();
      }
    }
    if ((dirtyFlags & 0x3l) != 0) {
      TextViewBindingAdapter.setText(this.name, orderName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): null
    flag mapping end*/
}
