/*
 * Concrete binding that wires a PhotoViewModel to the photo card: the thumbnail image, the
 * thumbnail click and clickability, the remove-button click and the remove-button visibility.
 * setViewModel observes the model as local field 0, so its property changes arrive in
 * onFieldChange, which sets one dirty bit per property. executeBindings then reads the bits once,
 * under the lock, and updates only the views whose mask overlaps them. Two reusable listener
 * objects forward clicks to the model's onClickPhoto and onClickDelete.
 */
package jp.altarex.android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.presentation.view.helper.DataBindingHelper;
import jp.altarex.android.viewmodel.PhotoViewModel;

public class ItemReportPhotoBindingImpl extends ItemReportPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final CardView mboundView0;
  /**
   * Created on first use and then repointed at the current model by setValue, so a rebind does not
   * allocate a new listener.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnClickPhotoAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelOnClickDeleteAndroidViewViewOnClickListener;

  public ItemReportPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: the CardView root, the thumbnail and the remove button, at
    // indexes 0, 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReportPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SquareImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    this.imageThumbnail.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.reportBtnRemove.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10, the full-refresh bit, is left. Every mask in executeBindings includes it,
        // so the first pass sets all four view properties.
        mDirtyFlags = 0x10l;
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
    // 117: binding variable id of "viewModel"
    if (117 == variableId) {
      setViewModel((PhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PhotoViewModel viewModel) {
    // Observes the new model as local field 0, replacing any earlier registration in that slot, so
    // its property changes reach onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PhotoViewModel) object, fieldId);
    }
    return false;
  }
  // field ids: 0 = all, 15 = canSelect, 86 = photoUri, 13 = canDelete
  private boolean onChangeViewModel(PhotoViewModel ViewModel, int fieldId) {
    // Field id 0 means any property may have changed, and it is treated like a new model. Each
    // named property sets its own bit. Unknown ids return false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x2l;
      }
      return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
          mDirtyFlags |= 0x4l;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x8l;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCanSelect = false;
    Uri viewModelPhotoUri = null;
    PhotoViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnClickPhotoAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnClickDeleteAndroidViewViewOnClickListener = null;
    int viewModelCanDeleteViewVISIBLEViewGONE = 0;
    boolean viewModelCanDelete = false;

    // Each mask pairs a view update with its inputs plus bit 0x1 (model) and bit 0x10 (full
    // refresh): 0x15 adds photoUri, 0x19 adds canDelete, 0x13 adds canSelect, and 0x11 covers the
    // delete listener alone. Example: a canDelete change sets 0x8. Since 0x8 & 0x19 is nonzero,
    // the button visibility updates. Since 0x8 & 0x15 and 0x8 & 0x13 are zero, the image is not
    // reloaded and the thumbnail click is left as is.
    if ((dirtyFlags & 0x1fl) != 0) {
      if ((dirtyFlags & 0x15l) != 0) {
        if (viewModel != null) {
          // read viewModel.photoUri
          viewModelPhotoUri = viewModel.getPhotoUri();
        }
      }
      if ((dirtyFlags & 0x19l) != 0) {
        if (viewModel != null) {
          // read viewModel.canDelete
          viewModelCanDelete = viewModel.isCanDelete();
        }
        if((dirtyFlags & 0x19l) != 0) {
          if(viewModelCanDelete) {
              dirtyFlags |= 0x40l;
          }
          else {
              dirtyFlags |= 0x20l;
          }
        }
        // With a null model, canDelete stays false, so the remove button is set to GONE and takes
        // no space.
        viewModelCanDeleteViewVISIBLEViewGONE = ((viewModelCanDelete) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x13l) != 0) {
        // When the model is null this block is skipped, so the listener stays null and canSelect
        // stays false.
        if (viewModel != null) {
          // read viewModel::onClickPhoto
          if (mViewModelOnClickPhotoAndroidViewViewOnClickListener == null) {
            mViewModelOnClickPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          viewModelOnClickPhotoAndroidViewViewOnClickListener = mViewModelOnClickPhotoAndroidViewViewOnClickListener.setValue(viewModel);
          // read viewModel.canSelect
          viewModelCanSelect = viewModel.isCanSelect();
        }
      }
      if ((dirtyFlags & 0x11l) != 0) {
        if (viewModel != null) {
          // read viewModel::onClickDelete
          if (mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) {
            mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          viewModelOnClickDeleteAndroidViewViewOnClickListener = mViewModelOnClickDeleteAndroidViewViewOnClickListener.setValue(viewModel);
        }
      }
    }
    if ((dirtyFlags & 0x15l) != 0) {
      // Loading is delegated to DataBindingHelper.setLocalImageUri with the model's photo Uri, or
      // with null when there is no model.
      DataBindingHelper.setLocalImageUri(this.imageThumbnail, viewModelPhotoUri);
    }
    if ((dirtyFlags & 0x13l) != 0) {
      // Sets the listener and makes the thumbnail clickable only when canSelect is true.
      ViewBindingAdapter.setOnClick(this.imageThumbnail, viewModelOnClickPhotoAndroidViewViewOnClickListener, viewModelCanSelect);
    }
    if ((dirtyFlags & 0x11l) != 0) {
      this.reportBtnRemove.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19l) != 0) {
      this.reportBtnRemove.setVisibility(viewModelCanDeleteViewVISIBLEViewGONE);
    }
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
    private PhotoViewModel value;
    public OnClickListenerImpl setValue(PhotoViewModel value) {
        this.value = value;
        // Returns null for a null model, so the view is given no listener rather than one that
        // holds nothing.
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        // Forwards the click, with the tapped view, to whichever model setValue last stored.
        value.onClickPhoto(view);
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private PhotoViewModel value;
    public OnClickListenerImpl1 setValue(PhotoViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
        value.onClickDelete(view);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.canSelect
      flag 2 (0x4L): viewModel.photoUri
      flag 3 (0x8L): viewModel.canDelete
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.canDelete ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.canDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
