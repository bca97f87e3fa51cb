/*
 * Binds the blackboard detail-info layout by finding its views by id and handing them to the
 * parent constructor. It keeps a dirty-flag word guarded by synchronized(this). No view here is
 * driven by the detail activity, so executeBindings only clears the flags and setDetailActivity
 * just stores the reference. The constructor calls invalidateAll once, which requests a rebind;
 * hasPendingBindings returns false once that rebind has cleared the flags.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ActivityBlackboardDetailInfoBindingImpl extends ActivityBlackboardDetailInfoBinding {

  /**
   * No layouts are included, so mapBindings gets null for includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.blackboard_detail_info_list, 3);
    sViewsWithIds.put(R.id.frame_miniature_map, 4);
    sViewsWithIds.put(R.id.title_miniature_map, 5);
    sViewsWithIds.put(R.id.miniature_map, 6);
    sViewsWithIds.put(R.id.basic_info_list, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBlackboardDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count 8 covers the root in slot 0 plus the seven ids in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBlackboardDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero passed as the local field count means no observable fields are tracked, which is
    // why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so that every view field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending 0x1L bit is dropped; nothing reads that
        // bit here.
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
    // Only variable id 20 is accepted; for any other id the method returns false so the caller
    // knows the variable is not part of this layout.
    if (20 == variableId) {
      setDetailActivity((jp.altarex.android.presentation.activity.blackboard.BlackboardDetailInfoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetailActivity(@Nullable jp.altarex.android.presentation.activity.blackboard.BlackboardDetailInfoActivity DetailActivity) {
    // Storing the reference is enough because executeBindings reads no variable.
    this.mDetailActivity = DetailActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so clearing the flags is all there is to do.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailActivity
      flag 1 (0x2L): null
    flag mapping end*/
}
