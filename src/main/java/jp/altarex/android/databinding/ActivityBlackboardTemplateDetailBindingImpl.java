/*
 * Binds the template-detail layout and wires three clickable views to the detail activity. The
 * constructor maps ten view slots and creates OnClickListener objects for source ids 1, 2 and 3,
 * each of which calls back into _internalCallbackOnClick. When executeBindings sees the 0x2L flag
 * it attaches those listeners to the views. A click reads mDetailActivity into a local and calls
 * the matching activity method only if that local is non-null, so clicks do nothing before the
 * activity is set. The dirty flags are read and written only inside synchronized(this).
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all three click wrappers can route into one
 * callback, which switches on the source id.
 */
public class ActivityBlackboardTemplateDetailBindingImpl extends ActivityBlackboardTemplateDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Covers only the views that have no click binding; the camera, delete and slot-3 views take
    // slots 1 to 3, outside this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.photo_delete_frame, 7);
    sViewsWithIds.put(R.id.progress, 8);
    sViewsWithIds.put(R.id.created_toast, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  /**
   * Wraps source id 3 and is attached to mboundView3, whose click calls onCreateButtonClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  /**
   * Wraps source id 1 and is attached to cameraLaunchButton, whose click calls
   * onCameraLaunchClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  public ActivityBlackboardTemplateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: slot 0 is the root, slots 1 to 3 are the clickable views and slots 4 to 9 are the
    // ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBlackboardTemplateDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    // Clears the tags on the mapped views after the views have been found, so that no binding
    // marker stays on them.
    this.cameraLaunchButton.setTag(null);
    this.deleteButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new OnClickListener(this, 2);
    mCallback33 = new OnClickListener(this, 3);
    // The second argument is the source id that _internalCallbackOnClick switches on; ids 1, 2 and
    // 3 must match the cases there.
    mCallback31 = new OnClickListener(this, 1);
    // Must come after the listeners are built, because the rebind it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2L, the flag that attaches the listeners; it replaces rather than ORs any
        // pending bits.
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
    if (20 == variableId) {
      setDetailActivity((jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDetailActivity(@Nullable jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity DetailActivity) {
    this.mDetailActivity = DetailActivity;
    synchronized(this) {
      // Sets 0x1L, but executeBindings tests only 0x2L, so a new activity does not reattach the
      // listeners; the handlers read the field when a click happens instead.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the binding that variable id 20 has changed; the same id is accepted by
    // setVariable.
    notifyPropertyChanged(20);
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
      // The flags are copied and reset under the lock, so a flag set while the views are being
      // updated is kept for the next pass.
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation, such as the one the constructor makes;
    // they do not depend on the activity.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cameraLaunchButton.setOnClickListener(mCallback31);
      this.deleteButton.setOnClickListener(mCallback32);
      this.mboundView3.setOnClickListener(mCallback33);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mDetailActivity into a local first, so the null check and the call see the
    // same reference even if the field is changed meanwhile.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull = false;
        // detailActivity
        jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity detailActivity = mDetailActivity;



        detailActivityJavaLangObjectNull = (detailActivity) != (null);
        if (detailActivityJavaLangObjectNull) {




          // Source id 1 comes from cameraLaunchButton.
          detailActivity.onCameraLaunchClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull = false;
        // detailActivity
        jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity detailActivity = mDetailActivity;



        detailActivityJavaLangObjectNull = (detailActivity) != (null);
        if (detailActivityJavaLangObjectNull) {




          // Source id 2 comes from deleteButton.
          detailActivity.onDeletePhotoClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull = false;
        // detailActivity
        jp.altarex.android.presentation.activity.blackboard.BlackboardTemplateDetailActivity detailActivity = mDetailActivity;



        detailActivityJavaLangObjectNull = (detailActivity) != (null);
        if (detailActivityJavaLangObjectNull) {




          // Source id 3 comes from mboundView3, the TextView at slot 3.
          detailActivity.onCreateButtonClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detailActivity
      flag 1 (0x2L): null
    flag mapping end*/
}
