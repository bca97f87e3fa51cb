/*
 * Binds a Photo to a photo grid cell. The checkbox shows whether the photo is selected, the
 * thumbnail loads from the photo's thumbnail URL, and two overlay views are shown or hidden from
 * the photo's appendix and SVG flags. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits, derives every view value from
 * the model, and applies them when bit 0x1 (model changed) or bit 0x4 (all invalid) is set.
 * setViewModel stores its value without setting a bit or requesting a rebind, and executeBindings
 * does not read it.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ViewHolderBlackboardPhotoCellBindingImpl extends ViewHolderBlackboardPhotoCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // mask_shadow is found by its id instead of by a binding tag, so mapBindings stores it at
    // index 5, which the constructor casts to maskShadow.
    sViewsWithIds.put(R.id.mask_shadow, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView3;
  @NonNull
  private final AppCompatImageView mboundView4;
  private long mDirtyFlags = -1L;

  public ViewHolderBlackboardPhotoCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // There are six slots: 0 is the root ConstraintLayout, 1 the thumbnail, 2 the checkbox, 3
      // the FrameLayout, 4 the AppCompatImageView and 5 the shadow mask.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewHolderBlackboardPhotoCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[2]
      , (jp.altarex.android.common.SquareImageView) bindings[1]
      , (android.view.View) bindings[5]
      );
    this.checkbox.setTag(null);
    this.imageThumbnail.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 on its own marks the whole binding invalid. Like the 0x1 model bit, it passes the
      // 0x5 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 36 goes to setModel and 56 to setViewModel; any other id returns false and changes
    // nothing.
    if (36 == variableId) {
      setModel((jp.altarex.android.data.model2.Photo) variable);
    }
    else if (56 == variableId) {
      setViewModel((jp.altarex.android.viewmodel.blackboard.BlackboardDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable jp.altarex.android.data.model2.Photo Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  public void setViewModel(@Nullable jp.altarex.android.viewmodel.blackboard.BlackboardDetailViewModel ViewModel) {
    // Only the field is updated here, so changing the view model alone does not refresh the cell.
    this.mViewModel = ViewModel;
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
      // Reading and clearing happen together under the lock, so a setModel arriving after the
      // snapshot schedules its own pass.
      mDirtyFlags = 0;
    }
    jp.altarex.android.data.model2.Photo model = mModel;
    boolean modelHasSvgBlackboardPhoto = false;
    java.lang.String modelImageThumbnailUrl = null;
    boolean modelIsSelected = false;
    java.lang.Boolean modelIsBlackboardAppendix = null;
    int modelIsBlackboardAppendixViewGONEViewVISIBLE = 0;
    int modelHasSvgBlackboardPhotoViewVISIBLEViewGONE = 0;
    boolean modelIsBlackboardAppendixJavaLangBooleanFalse = false;
    android.net.Uri imageThumbnailModelImageThumbnailUrl = null;

    // With a null model the booleans stay false and safeUnbox(null) gives false. The SVG label
    // becomes GONE, the appendix frame VISIBLE and the checkbox is unchecked.
    if ((dirtyFlags & 0x5L) != 0) {



        // Each getter is read once per pass, and the results feed the checkbox, the thumbnail URI
        // and the two visibility values computed below.
        if (model != null) {
          // read model.hasSvgBlackboardPhoto
          modelHasSvgBlackboardPhoto = model.getHasSvgBlackboardPhoto();
          // read model.imageThumbnailUrl
          modelImageThumbnailUrl = model.getImageThumbnailUrl();
          // read model.isSelected
          modelIsSelected = model.isSelected();
          // read model.isBlackboardAppendix
          modelIsBlackboardAppendix = model.isBlackboardAppendix();
        }
        // read safeUnbox(model.isBlackboardAppendix)
        modelIsBlackboardAppendixJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBlackboardAppendix);
      if ((dirtyFlags & 0x5L) != 0) {
        if (modelHasSvgBlackboardPhoto) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (modelIsBlackboardAppendixJavaLangBooleanFalse) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read (model.hasSvgBlackboardPhoto) ? View.VISIBLE : View.GONE
        modelHasSvgBlackboardPhotoViewVISIBLEViewGONE = ((modelHasSvgBlackboardPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read Uri.parse(model.imageThumbnailUrl)
        imageThumbnailModelImageThumbnailUrl = android.net.Uri.parse(modelImageThumbnailUrl);


        // read safeUnbox(model.isBlackboardAppendix) ? View.GONE : View.VISIBLE
        modelIsBlackboardAppendixViewGONEViewVISIBLE = ((modelIsBlackboardAppendixJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The checkbox follows isSelected on every pass, so a user toggle is overwritten the next
        // time the model or the whole binding is rebound.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsSelected);
        // The thumbnail receives a Uri parsed from the URL string; how it is loaded is up to
        // DataBindingHelper.setPhotoImageUri.
        jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUri(this.imageThumbnail, imageThumbnailModelImageThumbnailUrl);
        // The frame is GONE only when isBlackboardAppendix is TRUE. A null Boolean counts as
        // false and yields VISIBLE.
        this.mboundView3.setVisibility(modelIsBlackboardAppendixViewGONEViewVISIBLE);
        // The image at index 4 is VISIBLE only when hasSvgBlackboardPhoto is true. A photo with
        // both flags true therefore hides the frame and shows this image.
        this.mboundView4.setVisibility(modelHasSvgBlackboardPhotoViewVISIBLEViewGONE);
    }
  }
}
