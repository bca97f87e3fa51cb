/*
 * Concrete binding for fragment_project_member that finds the layout's views, hands them to the
 * base class and tracks whether a rebind is pending. The fragment reference is the only variable
 * it accepts. No view property is bound from it, so each executeBindings pass only clears the
 * dirty state.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.interfaces.member.MemberListInterface;

public class FragmentProjectMemberBindingImpl extends FragmentProjectMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
    // slots 1 to 4 line up with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.member_empty, 1);
    sViewsWithIds.put(R.id.member_text, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.member_list, 4);
  }

  /**
   * Starting at -1 (all bits set) keeps hasPendingBindings true until the first executeBindings.
   * Bit 0x2 is the full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentProjectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size: the root plus the four views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentProjectMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are reserved because this binding observes nothing.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (SwipeRefreshLayout) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, now that the view is stored in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a first pass runs once it is attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 52 is the id this layout's fragment variable is registered under. Any other id returns
    // false, telling the caller the variable is not part of this layout.
    if (52 == variableId) {
      setFragment((MemberListInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable MemberListInterface Fragment) {
    // Only stores the reference. No dirty bit or rebind follows, since nothing in executeBindings
    // reads it.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because no observable is registered with this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push to the views, so the pass only resets the flags and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
