/*
 * Drives the photo cell from a PhotoViewModel. setViewModel and the change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and writes just the views whose inputs changed. The model's photoUri, canDelete, isSelected
 * and canSelect LiveData and its isLocal ObservableField are registered under local ids 0 to 4.
 * Each block that re-reads one of them also re-registers it, so swapping the model moves the
 * observers to the new instance. The delete button's listener is a single reusable
 * OnClickListenerImpl pointed at the current model.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.BR;

public class AltarexOwnerViewPhotoCellBindingImpl extends AltarexOwnerViewPhotoCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.RelativeLayout thumbnailContainer;

  @Nullable
  private OnClickListenerImpl viewModelOnClickListener;

  /**
   * Bit map: 0x1 photoUri, 0x2 canDelete, 0x4 isSelected, 0x8 canSelect, 0x10 isLocal, 0x20 the
   * model itself, 0x40 full invalidation. It starts at -1 (all bits set), then the constructor's
   * invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1;

  public AltarexOwnerViewPhotoCellBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects four tagged views into bindings[0..3]. Both lookup tables are null, so
    // only tagged views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AltarexOwnerViewPhotoCellBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // 5 is the number of observables watched through onFieldChange, matching local ids 0 to 4.
    super(bindingComponent, root, 5
        , (jp.altarex.sdk.owner.ui.widgets.commonWidgets.SquareImageView) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        );
    // The tags used to locate each view are cleared once the view is captured in a field.
    this.imageThumbnail.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.thumbnailContainer = (android.widget.RelativeLayout) bindings[3];
    this.thumbnailContainer.setTag(null);
    this.reportBtnRemove.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass writes every view, even with no
    // model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough, because every mask tested in executeBindings includes it, so all
        // blocks run.
        mDirtyFlags = 0x40L;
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
    // Any other variable id returns false, telling the caller that this layout does not declare
    // it.
    if (BR.viewModel == variableId) {
      setViewModel((jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of every block mask, so a new model rereads all five properties and rewires
      // the listener.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered observable changes. The id selects which property bit to set, and
    // returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelPhotoUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelCanDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      case 3: {
        return onChangeViewModelCanSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      }
      case 4: {
        return onChangeViewModelIsLocal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelPhotoUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelPhotoUri, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
    // triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanDelete, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLocal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLocal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means changes arriving during this pass set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelCanDeleteGetValue = null;
    android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListenerNull = null;
    java.lang.Boolean viewModelIsSelectedGetValue = null;
    jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel viewModel = mViewModel;
    android.net.Uri viewModelPhotoUriGetValue = null;
    androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelPhotoUri = null;
    java.lang.Boolean viewModelCanSelectGetValue = null;
    boolean viewModelIsLocalGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanDelete = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLocal = null;
    float viewModelIsLocalGetAlphaFloat = 0f;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSelect = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;

    // Reads happen only if some input bit is set; otherwise every local keeps its default.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x60L) != 0) {
                // With a null model the listener local stays null, so the remove button ends up
                // with no click listener.
                if (viewModel != null) {
                    // read viewModel::onClickDelete
                    android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListenerNullviewModelOnClickDelete = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    viewModelOnClickListenerAndroidViewViewOnClickListenerNull = viewModelOnClickListenerAndroidViewViewOnClickListenerNullviewModelOnClickDelete;
                }
        }
        // Example: the photoUri LiveData emits and bit 0x1 is set. 0x1 & 0x61 is nonzero while 0x1
        // & 0x62 is zero, so only this block and setLocalImageUri run.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.photoUri
                    viewModelPhotoUri = viewModel.getPhotoUri();
                }
                // Runs even when the model is null, because registering null drops the observer
                // left on the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelPhotoUri);


                if (viewModelPhotoUri != null) {
                    // read viewModel.photoUri.getValue()
                    viewModelPhotoUriGetValue = viewModelPhotoUri.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canDelete
                    viewModelCanDelete = viewModel.getCanDelete();
                }
                updateLiveDataRegistration(1, viewModelCanDelete);


                if (viewModelCanDelete != null) {
                    // read viewModel.canDelete.getValue()
                    viewModelCanDeleteGetValue = viewModelCanDelete.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                updateLiveDataRegistration(2, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.getValue()
                    viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canSelect
                    viewModelCanSelect = viewModel.getCanSelect();
                }
                updateLiveDataRegistration(3, viewModelCanSelect);


                if (viewModelCanSelect != null) {
                    // read viewModel.canSelect.getValue()
                    viewModelCanSelectGetValue = viewModelCanSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLocal
                    viewModelIsLocal = viewModel.isLocal();
                }
                // isLocal is an ObservableField rather than LiveData, so it goes through the plain
                // registration path.
                updateRegistration(4, viewModelIsLocal);


                if (viewModelIsLocal != null) {
                    // read viewModel.isLocal.get()
                    viewModelIsLocalGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocal.get());
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsLocalGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isLocal.get() ? 0.6f : 1.0f
                viewModelIsLocalGetAlphaFloat = viewModelIsLocalGet ? 0.6f : 1.0f;
        }
    }
    // Example: isLocal true gives alpha 0.6 and dims the thumbnail; false or null gives 1.0.
    if ((dirtyFlags & 0x70L) != 0) {

        // View.setAlpha exists from API 11, so older builds skip the dimming.
        if (getBuildSdkInt() >= 11) {

            this.imageThumbnail.setAlpha(viewModelIsLocalGetAlphaFloat);
        }
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // A null canSelect unboxes to false, which leaves the thumbnail not clickable.
        this.imageThumbnail.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSelectGetValue));
    }
    if ((dirtyFlags & 0x61L) != 0) {

        jp.altarex.sdk.owner.foundation.extension.ViewKt.setLocalImageUri(this.imageThumbnail, viewModelPhotoUriGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The container, not the image, receives isSelected. The value may be null when the model
        // or its LiveData is null.
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.thumbnailContainer, viewModelIsSelectedGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        this.reportBtnRemove.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListenerNull);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // canDelete is passed to setIsExist unboxed, so a null model or value reaches it as null.
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.reportBtnRemove, viewModelCanDeleteGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel value;
    /**
     * Returns null for a null model so the button gets no listener. Otherwise it returns itself,
     * which lets one instance be reused across rebinds.
     */
    public OnClickListenerImpl setValue(jp.altarex.sdk.owner.ui.pages.reports.reportDetail.viewModel.PhotoViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the model's onClickDelete. value is set before the listener
        // is attached, since executeBindings calls setValue only with a non-null model.
        this.value.onClickDelete(arg0);
    }
  }
}
