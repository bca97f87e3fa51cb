/*
 * Concrete dispatcher binding. It finds eight views by id, hands them to the parent's fields, and
 * keeps a one-bit dirty mask that only invalidateAll sets. The public constructor maps a nine-slot
 * array, and the private one casts each slot to its view type and then calls invalidateAll so a
 * first pass is requested. executeBindings takes the mask and clears it under the object lock.
 * setVariable and onFieldChange both return false for any input.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

/**
 * Concrete binding. bit 0x1 forces a full rebind.
 */
public class AltarexOwnerActivityReportDispatcherBindingImpl extends AltarexOwnerActivityReportDispatcherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view here is found by its id; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.toolbar_subtitle, 3);
    sViewsWithIds.put(R.id.icon_message, 4);
    sViewsWithIds.put(R.id.icon_gallery, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.altarex_owner_progressbar, 7);
    sViewsWithIds.put(R.id.pager, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AltarexOwnerActivityReportDispatcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 holds the root and indexes 1 to 8 hold the ids above, so the count must
    // grow with each id added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AltarexOwnerActivityReportDispatcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (TabLayout) bindings[6]
        , (ProgressBar) bindings[7]
        , (ViewPager2) bindings[8]
        );
    // The root is a LinearLayout here, so changing the layout's root type would make this cast
    // fail.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x1 is the only bit this binding defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, since invalidateAll leaves 0x1 set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Rejects every variable id, because nothing here is bindable.
    variableSet = false;
    return variableSet;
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
      mDirtyFlags = 0;
    }
  }
}
