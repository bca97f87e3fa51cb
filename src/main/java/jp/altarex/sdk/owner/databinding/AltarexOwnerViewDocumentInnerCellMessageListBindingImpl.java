/*
 * Maps the document cell's root LinearLayout, item and icon into the base binding and tracks the
 * bindable DocumentViewModel with a two-bit dirty word. setViewModel, reached directly or through
 * setVariable with BR.viewModel, stores the model, ORs in 0x1, notifies property observers and
 * queues a rebind. invalidateAll, called once from the constructor, resets the word to 0x2.
 * executeBindings takes and zeroes the word under the same lock the setters hold.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel;

/**
 * Concrete binding. Bit 0x1 marks a changed viewModel, bit 0x2 forces a full rebind.
 */
public class AltarexOwnerViewDocumentInnerCellMessageListBindingImpl extends AltarexOwnerViewDocumentInnerCellMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view here is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.document_item, 1);
    sViewsWithIds.put(R.id.document_icon, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AltarexOwnerViewDocumentInnerCellMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, document_item at 1 and document_icon at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AltarexOwnerViewDocumentInnerCellMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so changes inside the view model are not watched and onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout after it has been mapped into slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, so hasPendingBindings is true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: a pending 0x1 is dropped, leaving 0x2.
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
    // Only BR.viewModel is accepted and any other id returns false. A non-null value that is not a
    // DocumentViewModel throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.DocumentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DocumentViewModel ViewModel) {
    // Null is accepted and clears the stored model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any full-rebind bit: 0x2 becomes 0x3, and 0 becomes 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers registered on this binding that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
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
      // Taking and zeroing the word in one locked step means a setViewModel that races with this
      // pass leaves a new non-zero flag for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
