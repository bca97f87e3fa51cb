/*
 * Pushes three header values into their views: the display type icon into the order type image,
 * the sequence box resource id into the sequence image, and the sort label into the sort text.
 * Each setter stores its value, sets its own bit in mDirtyFlags (0x1, 0x2 or 0x4) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings snapshots and clears the bits and updates
 * only the views whose own bit or the 0x8 bit is set.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderOrdersHeaderItemBindingImpl extends ViewHolderOrdersHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewHolderOrdersHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // There are four slots: 0 is the root RelativeLayout, 1 the order type image, 2 the sort
      // text and 3 the sequence image.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewHolderOrdersHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderTypeButton.setTag(null);
    this.sequence.setTag(null);
    this.sortTypeButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so a full invalidation refreshes all three
      // views.
      mDirtyFlags = 0x8L;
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
    // Ids 21, 49 and 53 match the ones each setter passes to notifyPropertyChanged; any other id
    // returns false and nothing changes.
    if (21 == variableId) {
      setDisplayTypeIcon((java.lang.Integer) variable);
    }
    else if (49 == variableId) {
      setSequenceBoxImageResourceId((java.lang.Integer) variable);
    }
    else if (53 == variableId) {
      setSortText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDisplayTypeIcon(@Nullable java.lang.Integer DisplayTypeIcon) {
    this.mDisplayTypeIcon = DisplayTypeIcon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setSequenceBoxImageResourceId(@Nullable java.lang.Integer SequenceBoxImageResourceId) {
    this.mSequenceBoxImageResourceId = SequenceBoxImageResourceId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  public void setSortText(@Nullable java.lang.String SortText) {
    this.mSortText = SortText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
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
      // Snapshot and clear under the lock, so a setter running after this point sets a fresh bit
      // that the next pass applies.
      mDirtyFlags = 0;
    }
    java.lang.Integer displayTypeIcon = mDisplayTypeIcon;
    java.lang.Integer sequenceBoxImageResourceId = mSequenceBoxImageResourceId;
    java.lang.String sortText = mSortText;
    int safeUnboxSequenceBoxImageResourceId = 0;

    // 0xa is 0x8 | 0x2, so unboxing happens only on a full invalidation or after a new sequence
    // id; otherwise the local stays 0 and goes unused.
    if ((dirtyFlags & 0xaL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(sequenceBoxImageResourceId)
        safeUnboxSequenceBoxImageResourceId = androidx.databinding.ViewDataBinding.safeUnbox(sequenceBoxImageResourceId);
    }
    // 0x9 is 0x8 | 0x1. Example: if only setSortText was called, the flags are 0x4, and 0x4 & 0x9
    // is 0, so the icon view is left as it was.
    if ((dirtyFlags & 0x9L) != 0) {

        jp.altarex.android.presentation.view.helper.DataBindingHelper.setImageRes(this.orderTypeButton, displayTypeIcon);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        jp.altarex.android.extension.ImageViewExtensionKt.setResourceId(this.sequence, safeUnboxSequenceBoxImageResourceId);
    }
    // 0xc is 0x8 | 0x4, so the sort text is rewritten on a full invalidation or after setSortText,
    // including when the text is null.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortTypeButton, sortText);
    }
  }
}
