/*
 * Concrete binding for the photo activity layout. It links the root, two buttons, the toolbar and
 * the content frame, and wires the buttons' clicks to the activity. setActivity sets dirty flag
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under the lock,
 * refreshes two reusable listener objects with the current activity, and installs them on the
 * cancel and done buttons. The constructor calls invalidateAll, which sets flag 0x2, so the first
 * pass runs even before any activity is set.
 */
package jp.altarex.sdk.rakugaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.rakugaki.BR;
import jp.altarex.sdk.rakugaki.R;
import jp.altarex.sdk.rakugaki.RakugakiPhotoActivity;

public class AltarexRakugakiActivityRakugakiPhotoBindingImpl extends AltarexRakugakiActivityRakugakiPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Toolbar and content view are found by id into slots 3 and 4. Slots 0 to 2 hold the tagged
    // root and the cancel and done buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.content_view, 4);
  }
  private OnClickListenerImpl mActivityOnClickDoneAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mActivityOnClickCancelAndroidViewViewOnClickListener;

  public AltarexRakugakiActivityRakugakiPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 to 4 that the private constructor
    // casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AltarexRakugakiActivityRakugakiPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[4]
      , (Button) bindings[1]
      , (Button) bindings[2]
      , (LinearLayout) bindings[0]
      , (Toolbar) bindings[3]
      );
    // Clears the tags the mapper used to locate these views. setRootTag then records this binding
    // on the root view so it can be found from there later.
    this.rakugakiPhotoCancel.setTag(null);
    this.rakugakiPhotoDone.setTag(null);
    this.rakugakiPhotoRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so any pending activity bit is replaced by the force-rebind
        // bit.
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
    // Only the activity id is handled; any other id leaves the binding unchanged and returns
    // false.
    if (BR.activity == variableId) {
      setActivity((RakugakiPhotoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable RakugakiPhotoActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RakugakiPhotoActivity activity = mActivity;
    OnClickListenerImpl activityOnClickDoneAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 activityOnClickCancelAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both the activity flag and the invalidateAll flag, so either one refreshes
    // the listeners.
    if ((dirtyFlags & 0x3L) != 0) {

                // When the activity is null, both listeners stay null, so the button listeners set
                // below are cleared rather than pointing at a stale activity.
                if (activity != null) {
                    // read activity::onClickDone
                    activityOnClickDoneAndroidViewViewOnClickListener = (((mActivityOnClickDoneAndroidViewViewOnClickListener == null) ? (mActivityOnClickDoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickDoneAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickCancel
                    activityOnClickCancelAndroidViewViewOnClickListener = (((mActivityOnClickCancelAndroidViewViewOnClickListener == null) ? (mActivityOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickCancelAndroidViewViewOnClickListener).setValue(activity));
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            this.rakugakiPhotoCancel.setOnClickListener(activityOnClickCancelAndroidViewViewOnClickListener);
            this.rakugakiPhotoDone.setOnClickListener(activityOnClickDoneAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements View.OnClickListener{
    private RakugakiPhotoActivity value;
    public OnClickListenerImpl setValue(RakugakiPhotoActivity value) {
      this.value = value;
      // Returns null for a null value, so the caller installs no listener instead of one whose
      // value is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClickDone(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private RakugakiPhotoActivity value;
    public OnClickListenerImpl1 setValue(RakugakiPhotoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClickCancel(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
      flag mapping end*/
}
