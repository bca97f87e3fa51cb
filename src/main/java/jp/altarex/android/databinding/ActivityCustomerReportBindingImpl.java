/*
 * Keeps the customer report screen's views in step with its activity and view model. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose mask matches.
 * Two Boolean LiveData values from the view model decide, via ViewKt.setIsExist, whether the add
 * button and the message icon exist. The add button's listener comes from the activity, and
 * message icon clicks are routed to activity.onClickMessageIcon().
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ActivityCustomerReportBindingImpl extends ActivityCustomerReportBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views looked up by id rather than by binding tag, mapped to their slots in the bindings array:
   * toolbar to 3, content_view to 4.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.content_view, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback47;

  /**
   * Bits: 0x1 canCreateCustomerShare value changed, 0x2 canReadCustomerShareMessage value changed,
   * 0x4 activity set, 0x8 view model set, 0x10 full rebind. Starting at -1 keeps every bit set
   * until invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1;

  public ActivityCustomerReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: 0 root RelativeLayout, 1 iconMessage, 2 addCustomerReportBtn,
    // 3 toolbar, 4 content_view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 matches the two LiveData registrations, ids 0 and 1, used in executeBindings
    // and onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    this.addCustomerReportBtn.setTag(null);
    this.iconMessage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 is what _internalCallbackOnClick receives when iconMessage is clicked.
    mCallback47 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask executeBindings tests, so the next pass re-reads and re-applies
        // everything.
        mDirtyFlags = 16L;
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
    // Unknown ids return false and change nothing; a value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    // 1: activity, 56: viewModel
    if (1 == variableId) {
      setActivity((jp.altarex.android.ui.customerReport.CustomerReportActivity) variable);
    }
    else if (56 == variableId) {
      setViewModel((jp.altarex.android.ui.customerReport.CustomerReportsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable jp.altarex.android.ui.customerReport.CustomerReportActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Example: setActivity sets 0x4, and in the next pass only the 0x14 mask matches, so only the
    // add button's listener is refreshed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(@Nullable jp.altarex.android.ui.customerReport.CustomerReportsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result means the change was recorded in mDirtyFlags and ViewDataBinding schedules a
    // rebind; ids other than 0 and 1 are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCanCreateCustomerShare((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCanReadCustomerShareMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the LiveData's own value change, is counted; other ids return false and mark
   * nothing.
   */
  private boolean onChangeViewModelCanCreateCustomerShare(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanCreateCustomerShare, int fieldId) {
    // 0: any property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanReadCustomerShareMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanReadCustomerShareMessage, int fieldId) {
    // 0: any property
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the same lock the setters use means a change arriving
    // mid-pass sets fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.altarex.android.ui.customerReport.CustomerReportActivity activity = mActivity;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanCreateCustomerShare = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanReadCustomerShareMessage = null;
    android.view.View.OnClickListener activityOnClickListener;

    java.lang.Boolean viewModelCanCreateCustomerShareGetValue = null;
    jp.altarex.android.ui.customerReport.CustomerReportsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelCanReadCustomerShareMessageGetValue = null;

    if ((dirtyFlags & 0x14L) != 0) {

        if (activity != null) {
          // read activity.getOnClickListener()
          activityOnClickListener = (((dirtyFlags & 0x14L) != 0) ? ((android.view.View.OnClickListener) activity.getOnClickListener()) : ((android.view.View.OnClickListener) null));
        }
        else {
          activityOnClickListener = null;
        }
    }
    else {
      activityOnClickListener = null;
    }
    // 0x1b joins the full, view model and both LiveData bits; the two inner masks then pick which
    // property to re-read.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.canCreateCustomerShare
            viewModelCanCreateCustomerShare = viewModel.getCanCreateCustomerShare();
          }
          // Re-registers slot 0 on the current LiveData, so a new view model's values are
          // observed; null drops the observation.
          updateLiveDataRegistration(0, viewModelCanCreateCustomerShare);


          if (viewModelCanCreateCustomerShare != null) {
            // read viewModel.canCreateCustomerShare.getValue()
            viewModelCanCreateCustomerShareGetValue = viewModelCanCreateCustomerShare.getValue();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.canReadCustomerShareMessage
            viewModelCanReadCustomerShareMessage = viewModel.getCanReadCustomerShareMessage();
          }
          updateLiveDataRegistration(1, viewModelCanReadCustomerShareMessage);


          if (viewModelCanReadCustomerShareMessage != null) {
            // read viewModel.canReadCustomerShareMessage.getValue()
            viewModelCanReadCustomerShareMessageGetValue = viewModelCanReadCustomerShareMessage.getValue();
          }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The value is null when the view model, its LiveData or the LiveData's value is null;
      // setIsExist decides what null means.
      jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.addCustomerReportBtn, viewModelCanCreateCustomerShareGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.addCustomerReportBtn.setOnClickListener(activityOnClickListener);
    }
    // mCallback47 is final and made once in the constructor, so it needs setting only on a full
    // rebind.
    if ((dirtyFlags & 0x10L) != 0) {

      this.iconMessage.setOnClickListener(mCallback47);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.iconMessage, viewModelCanReadCustomerShareMessageGetValue);
    }
  }

  /**
   * Only one callback is wired, so sourceId is not checked; a click while no activity is set does
   * nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    jp.altarex.android.ui.customerReport.CustomerReportActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {



      activity.onClickMessageIcon();
    }
  }
}
