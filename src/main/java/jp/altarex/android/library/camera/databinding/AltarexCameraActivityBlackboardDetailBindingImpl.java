/*
 * Concrete blackboard detail binding that turns variable and field changes into bits of
 * mDirtyFlags and applies them in executeBindings. Setting the activity installs a click listener
 * on the submit button. Setting the view model, or a change to its observable uri, reloads the
 * inner image through DataBindingHelper.setLocalImageUri. The flag map at the end of the class
 * gives the meaning of each bit.
 */
package jp.altarex.android.library.camera.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.DataBindingHelper;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardDetailActivity;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public class AltarexCameraActivityBlackboardDetailBindingImpl extends AltarexCameraActivityBlackboardDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar and content frame are found by id, in slots 3 and 4; slots 0 to 2 are
    // filled from the layout's binding tags.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.content_view, 4);
  }

  private OnClickListenerImpl mActivityOnClickCompleteAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public AltarexCameraActivityBlackboardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AltarexCameraActivityBlackboardDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for the view model's uri observer.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.blackboardDetailRoot.setTag(null);
    this.blackboardInner.setTag(null);
    this.btnSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of both masks tested in executeBindings (0xa and 0xd), so a full
        // invalidate redoes both the click listener and the image.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((BlackboardDetailActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BlackboardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable BlackboardDetailActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 is covered only by mask 0xa, so a new activity rebinds the click listener but not
      // the image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BlackboardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls under mask 0xd: a new view model makes the next pass fetch its uri field and
      // reload the image, while the listener is untouched.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelUri,
      int fieldId) {
    // Only a whole-object change counts; notifications for any other field id are ignored and
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and then clears the flags in one locked step, so changes arriving during the pass
      // set fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlackboardDetailActivity activity = mActivity;
    BlackboardViewModel viewModel = mViewModel;
    Uri viewModelUriGet = null;
    ObservableField<Uri> androidxDatabindingObservableFieldAndroidNetUriViewModelUriGet = null;
    View.OnClickListener activityOnClickCompleteAndroidViewViewOnClickListener = null;

    // Example: after setActivity alone the flags are 0x2, and 0x2 & 0xa is nonzero, so this branch
    // runs; 0x2 & 0xd is zero, so the image is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      // read activity != null
      if (activity != null) {
        if (mActivityOnClickCompleteAndroidViewViewOnClickListener == null) {
          mActivityOnClickCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        activityOnClickCompleteAndroidViewViewOnClickListener = mActivityOnClickCompleteAndroidViewViewOnClickListener.setValue(activity);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.uri
          androidxDatabindingObservableFieldAndroidNetUriViewModelUriGet = viewModel.getUri();
        }
        // Moves the slot 0 observer onto the current uri field, or drops it when the view model or
        // its field is null. Later set calls on that field then arrive through onFieldChange.
        updateRegistration(0, androidxDatabindingObservableFieldAndroidNetUriViewModelUriGet);

        if (androidxDatabindingObservableFieldAndroidNetUriViewModelUriGet != null) {
          // read viewModel.uri.get()
          viewModelUriGet = androidxDatabindingObservableFieldAndroidNetUriViewModelUriGet.get();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // When the view model or its uri field is missing, viewModelUriGet is still null and is
      // passed on as is.
      DataBindingHelper.setLocalImageUri(this.blackboardInner, viewModelUriGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // When activity is null the local stays null, and the button's listener is cleared.
      this.btnSubmit.setOnClickListener(activityOnClickCompleteAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BlackboardDetailActivity value;
    public OnClickListenerImpl setValue(BlackboardDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Calls onClickComplete on the activity captured by the last setValue.
      this.value.onClickComplete(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.uri
      flag 1 (0x2L): activity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
