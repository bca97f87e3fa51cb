/*
 * Keeps the checkbox item's EditText equal to Form.Input.getDisplayString() by using a two-bit
 * dirty mask guarded by synchronized(this). The constructor maps the inflated views into a
 * three-slot array, stores this binding on the root and marks everything dirty. setModel and
 * setVariable raise the model bit and request a rebind, and executeBindings later takes and clears
 * the mask and writes the text. The title view is found by id but never written here.
 */
package jp.altarex.sdk.report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.sdk.report.BR;
import jp.altarex.sdk.report.R;
import jp.altarex.sdk.report.data.model.Form;

public class AltarexReportItemPostReportSelectCheckboxBindingImpl extends AltarexReportItemPostReportSelectCheckboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by its id, landing in slot 2. The private constructor's casts show
    // slot 0 is the root ConstraintLayout and slot 1 the EditText.
    sViewsWithIds.put(R.id.title, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @UiThread
  public AltarexReportItemPostReportSelectCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count, matching indices 0 to 2 cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AltarexReportItemPostReportSelectCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (TextView) bindings[2]
        );
    // The tag was only needed by mapBindings to locate this view, so it is cleared once the view
    // is held in a field.
    this.text.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind() on the same view returns it instead
    // of mapping again.
    setRootTag(root);
    // Must run last. It replaces the all-ones initial mask with 0x2 and schedules the first pass,
    // so the EditText is written even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: a pending model bit is dropped, but 0x2 alone already passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work. After a pass the mask stays 0 until
        // setModel or invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only for BR.model. A value that is not a Form.Input throws ClassCastException at
   * the cast, and any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((Form.Input) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, raises bit 0x1, notifies listeners of BR.model and requests a rebind. The
   * EditText changes later, when executeBindings runs.
   */
  public void setModel(@Nullable Form.Input Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, since the field count passed up is 0. Edits inside a
   * Form.Input after setModel are not seen until setModel is called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear the mask under the lock, so a setModel arriving mid-pass sets a fresh bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDisplayString = null;
    jp.altarex.sdk.report.data.model.Form.Input Model = mModel;

    // 0x3 covers both bits: after construction the mask is 0x2, and after setModel it is 0x1.
    // Either gives a nonzero result, so the text is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves modelDisplayString null, and the EditText is then given null.
        if (Model != null) {
            // read model.displayString
            modelDisplayString = Model.getDisplayString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.text, modelDisplayString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
