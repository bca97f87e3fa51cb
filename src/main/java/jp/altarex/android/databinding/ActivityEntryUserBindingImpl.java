/*
 * Binds the entry-user layout to an EntryUserActivity. Construction maps seven view slots and
 * schedules a first pass. Each pass with the activity or constant bit set gives entryBtn a
 * listener that calls the activity's entry method, or removes the listener when no activity is
 * set. The listener object holds the activity itself, so setting a new activity marks bit 0x1 and
 * the next pass swaps the target.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ActivityEntryUserBindingImpl extends ActivityEntryUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is entryBtn, which is found by tag, so the id map starts at
    // slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.ScrollView, 3);
    sViewsWithIds.put(R.id.entry_avatar, 4);
    sViewsWithIds.put(R.id.entry_description, 5);
    sViewsWithIds.put(R.id.entry_email, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // listeners
  private OnClickListenerImpl mActivityEntryAndroidViewViewOnClickListener;

  public ActivityEntryUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityEntryUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.entryBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 is enough because executeBindings treats 0x1 and 0x2 alike through the
        // mask 0x3.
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
    if (1 == variableId) {
      setActivity((jp.altarex.android.presentation.activity.EntryUserActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable jp.altarex.android.presentation.activity.EntryUserActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      mDirtyFlags = 0;
    }
    jp.altarex.android.presentation.activity.EntryUserActivity activity = mActivity;
    android.view.View.OnClickListener activityEntryAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null activity the local listener stays null, so the setOnClickListener below
      // removes any earlier handler. For example, setActivity(null) gives the flags 0x1, the mask
      // passes, and entryBtn stops responding.
      if (activity != null) {
        // read activity::entry
        {
          OnClickListenerImpl oldActivityEntryAndroidViewViewOnClickListener = mActivityEntryAndroidViewViewOnClickListener;
          // Created on the first pass that has an activity and kept afterwards.
          mActivityEntryAndroidViewViewOnClickListener = (oldActivityEntryAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : oldActivityEntryAndroidViewViewOnClickListener;
        }
        activityEntryAndroidViewViewOnClickListener = mActivityEntryAndroidViewViewOnClickListener.setValue(activity);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.entryBtn.setOnClickListener(activityEntryAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private jp.altarex.android.presentation.activity.EntryUserActivity value;
    public OnClickListenerImpl setValue(jp.altarex.android.presentation.activity.EntryUserActivity value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the view's listener in the same
      // call. Its only caller, executeBindings, passes a non-null activity, so an installed
      // listener holds one when onClick runs.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to entry.
      this.value.entry(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
