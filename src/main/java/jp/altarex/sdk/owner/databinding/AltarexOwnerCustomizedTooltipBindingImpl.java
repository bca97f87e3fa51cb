/*
 * Maps the five id-carrying views of the tooltip layout into the base binding's fields and keeps
 * only a rebind flag, because the layout declares no variables. The constructor fills the fields,
 * tags the root and queues a first rebind. setVariable rejects every id and onFieldChange never
 * reports a change, so after construction dirty state comes only from invalidateAll.
 * executeBindings takes and clears that flag under the lock.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

/**
 * Concrete binding. bit 0x1 forces a full rebind.
 */
public class AltarexOwnerCustomizedTooltipBindingImpl extends AltarexOwnerCustomizedTooltipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view here is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_edit, 1);
    sViewsWithIds.put(R.id.tv_edit, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.cl_delete, 4);
    sViewsWithIds.put(R.id.tv_delete, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at construction; the constructor's call to invalidateAll replaces them with
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public AltarexOwnerCustomizedTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AltarexOwnerCustomizedTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. The casts match the slot numbers in the static block, so reordering
    // either side yields a ClassCastException or a wrong view.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass, so hasPendingBindings stays true until that pass runs.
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
    boolean variableSet = true;
    // The layout has no variables, so every id is refused with false and the value is ignored.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock makes hasPendingBindings return false once a
      // pass has started.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
