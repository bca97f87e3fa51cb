/*
 * Concrete miniature map binding: the constructor locates the root and three id-bearing views in
 * one pass and hands them to the abstract parent. The customView variable is only stored, and
 * executeBindings writes nothing to the views, so a binding pass merely clears the pending flag.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap;

public class AltarexCamaraMiniatureMapBindingImpl extends AltarexCamaraMiniatureMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
    // mapBindings is asked for 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.miniature_map_bg_placeholder, 1);
    sViewsWithIds.put(R.id.miniature_map_bg_error, 2);
    sViewsWithIds.put(R.id.miniature_map, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AltarexCamaraMiniatureMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AltarexCamaraMiniatureMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable fields are registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is ever set, marking a full rebind; setCustomView adds no bit of its own.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.customView == variableId) {
      setCustomView((MiniatureMap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomView(@Nullable MiniatureMap CustomView) {
    this.mCustomView = CustomView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock is the whole binding step, so hasPendingBindings turns
        // false after the first pass.
        mDirtyFlags = 0;
    }
  }
}
