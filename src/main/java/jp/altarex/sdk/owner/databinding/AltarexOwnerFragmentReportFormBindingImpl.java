/*
 * Keeps the report form views in step with the fragment and the view model, and writes edited body
 * text back to the model. Setters and LiveData callbacks OR bits into mDirtyFlags and then request
 * a rebind. executeBindings takes a snapshot of the flags and clears them under a lock. It reads
 * only the values whose bits are set, re-registers the LiveData observers, and then applies the
 * results to the views. The body is two-way: an inverse listener copies the EditText text into
 * viewModel.body. Three listener stubs forward clicks to the fragment.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormFragment;
import jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportViewModel;

public class AltarexOwnerFragmentReportFormBindingImpl extends AltarexOwnerFragmentReportFormBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Covers the views that have ids but no expressions, placing them in slots 6 to 9 of the
    // bindings array. mapBindings fills slots 0 to 5 from the layout's own tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.document_recycler_view, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.report_bottomlayout, 8);
    sViewsWithIds.put(R.id.spinner, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView4;

  /**
   * These three listener stubs are created lazily and reused on every rebind; only the fragment
   * they point at changes.
   */
  private OnClickListenerImpl mFragmentOnClickSpinnerAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mFragmentOnClickDocumentAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mFragmentOnClickPictureAndroidViewViewOnClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener reportBodyandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the text watcher reports an edit. The text is stored only if both mViewModel and
    // its body LiveData are non-null; otherwise the edit is dropped and the model is unchanged.
    @Override
    public void onChange() {
      // Inverse of viewModel.body.getValue()
      String reportBodyandroidTextAttrGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportBody);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      ReportViewModel viewModel = mViewModel;
      // viewModel.body
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {



        viewModelBody = viewModel.getBody();

        boolean viewModelBodyJavaLangObjectNull = false;
        viewModelBodyJavaLangObjectNull = (viewModelBody) != (null);
        if (viewModelBodyJavaLangObjectNull) {




          viewModelBody.setValue(((java.lang.String) reportBodyandroidTextAttrGet));
        }
      }
    }
  };

  public AltarexOwnerFragmentReportFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover every index used below, from 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AltarexOwnerFragmentReportFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match the LiveData slots: 0 is progressBar and 1 is body, which are the
    // cases handled in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.EditText) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.Spinner) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, now that they are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.progressBar.setTag(null);
    this.reportBody.setTag(null);
    this.reportPhotoButton.setTag(null);
    this.reportPhotoDocument.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones, but invalidateAll overwrites
    // it with 0x10. That bit alone schedules a complete first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here, because bit 0x10 appears in every mask that
        // executeBindings tests (0x1b, 0x19, 0x1a, 0x14 and 0x10). Every section therefore runs.
        mDirtyFlags = 0x10L;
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
    if (BR.fragment == variableId) {
      setFragment((ReportFormFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable ReportFormFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x4 sets off only the 0x14 sections, so a new fragment re-wires the click listeners
      // and nothing else.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read both
      // progressBar and body and re-register both observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration. Returning true tells
    // the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBar, int fieldId) {
    // Any field id other than BR._all is ignored and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBody, int fieldId) {
    if (fieldId == BR._all) {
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
    // Snapshot and clear under the lock. A change that arrives during this pass then sets fresh
    // bits and sets off another pass, instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBodyGetValue = null;
    jp.altarex.sdk.owner.ui.pages.reports.reportDetail.ReportFormFragment fragment = mFragment;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBody = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBar = null;
    jp.altarex.sdk.owner.ui.pages.reports.viewModel.ReportViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelProgressBarGetValue = null;
    android.view.View.OnClickListener fragmentOnClickSpinnerAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener fragmentOnClickDocumentAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener fragmentOnClickPictureAndroidViewViewOnClickListener = null;

    // 0x1b is bits 0, 1, 3 and 4, meaning any change that touches view-model data.
    if ((dirtyFlags & 0x1bL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.progressBar
                viewModelProgressBar = viewModel.getProgressBar();
            }
            // Moves the observer in slot 0 onto the current LiveData, or onto nothing if it is
            // null, so a replaced view model stops driving the progress bar.
            updateLiveDataRegistration(0, viewModelProgressBar);


            if (viewModelProgressBar != null) {
                // read viewModel.progressBar.getValue()
                viewModelProgressBarGetValue = viewModelProgressBar.getValue();
            }
        }
        // 0x1a is bits 1, 3 and 4: the body LiveData changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.body
                viewModelBody = viewModel.getBody();
            }
            updateLiveDataRegistration(1, viewModelBody);


            if (viewModelBody != null) {
                // read viewModel.body.getValue()
                viewModelBodyGetValue = viewModelBody.getValue();
            }
        }
    }
    // 0x14 is bits 2 and 4: the fragment changed or everything was invalidated.
    if ((dirtyFlags & 0x14L) != 0) {
            // When the fragment is null, the three listeners stay null and the views below get
            // null listeners, so their clicks are cleared.
            if (fragment != null) {
                // read fragment::onClickSpinner
                fragmentOnClickSpinnerAndroidViewViewOnClickListener = (((mFragmentOnClickSpinnerAndroidViewViewOnClickListener == null) ? (mFragmentOnClickSpinnerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickSpinnerAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onClickDocument
                fragmentOnClickDocumentAndroidViewViewOnClickListener = (((mFragmentOnClickDocumentAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickDocumentAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onClickPicture
                fragmentOnClickPictureAndroidViewViewOnClickListener = (((mFragmentOnClickPictureAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPictureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickPictureAndroidViewViewOnClickListener).setValue(fragment));
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView4.setOnClickListener(fragmentOnClickSpinnerAndroidViewViewOnClickListener);
        this.reportPhotoButton.setOnClickListener(fragmentOnClickPictureAndroidViewViewOnClickListener);
        this.reportPhotoDocument.setOnClickListener(fragmentOnClickDocumentAndroidViewViewOnClickListener);
    }
    // viewModelProgressBarGetValue is null when the view model, its LiveData or the stored value
    // is missing, and it is passed on as null.
    if ((dirtyFlags & 0x19L) != 0) {

        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, viewModelProgressBarGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportBody, viewModelBodyGetValue);
    }
    // The watcher is attached only on a full invalidation. The inverse listener reads mViewModel
    // at event time, so a new view model needs no re-attachment.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportBody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportBodyandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * onClick dereferences value without a check. executeBindings attaches this stub only after
     * setting a non-null fragment.
     */
    private ReportFormFragment value;
    public OnClickListenerImpl setValue(ReportFormFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClickSpinner(arg0); 
    }
}
/**
 * Same pattern as the spinner stub, but it forwards the click to onClickDocument.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ReportFormFragment value;
    public OnClickListenerImpl1 setValue(ReportFormFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClickDocument(arg0); 
    }
}
/**
 * Same pattern again; this one forwards to onClickPicture and is wired to reportPhotoButton.
 */
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private ReportFormFragment value;
    public OnClickListenerImpl2 setValue(ReportFormFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClickPicture(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.progressBar
      flag 1 (0x2L): viewModel.body
      flag 2 (0x4L): fragment
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
