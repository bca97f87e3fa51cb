/*
 * Binds a BlackboardDetailInfoItem to the cell by copying its title and body strings into the two
 * text views. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes the text. Bit 0x1 means the model
 * changed and bit 0x2 means the whole binding is invalid; either one triggers the text update.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderBlackboardDetailInfoCellBindingImpl extends ViewHolderBlackboardDetailInfoCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderBlackboardDetailInfoCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects three views: index 0 is the root LinearLayout, 1 the title and 2 the
      // body, matching the casts in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewHolderBlackboardDetailInfoCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.body.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this layout has no such variable;
    // the model is not touched in that case.
    if (36 == variableId) {
      setModel((jp.altarex.android.data.model.blackboard.BlackboardDetailInfoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable jp.altarex.android.data.model.blackboard.BlackboardDetailInfoItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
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
      // Flags are read and cleared together under the lock, so a setModel that runs after this
      // snapshot sets a new bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    jp.altarex.android.data.model.blackboard.BlackboardDetailInfoItem model = mModel;
    java.lang.String modelBody = null;
    java.lang.String modelTitle = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first
    // pass always writes both texts.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null, so both text views are given null text.
        if (model != null) {
          // read model.body
          modelBody = model.getBody();
          // read model.title
          modelTitle = model.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, modelBody);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
    }
  }
}
