/*
 * Binds the item_small_photo_cell layout. It exposes the cell's thumbnail, GPS icon, remove
 * button, quality text with its container and spacer, and a ComposeView with its own spacer for
 * the spherical photo icon. Three bindable inputs drive it: the photo form item, whether a quality
 * item exists, and whether the spherical icon shows below the photo. Each setter is abstract and
 * each getter returns the last stored value, which may be null. Inflation and binding route
 * through inflateInternal and bind with this layout id, using the default component when none is
 * passed.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.photoForm.PhotoFormViewModel;

public abstract class ItemSmallPhotoCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final ConstraintLayout qualityTextContainer;

  @NonNull
  public final Space qualityTextTopSpace;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final ComposeView sphericalPhotoIconBelowPhoto;

  @NonNull
  public final Space sphericalPhotoIconBelowPhotoTopSpace;

  @NonNull
  public final ImageView thumbnail;

  /**
   * A boxed Boolean, so null is a third state distinct from true and false; it is null before any
   * setHasQualityItem call.
   */
  @Bindable
  protected Boolean mHasQualityItem;

  /**
   * The form item shown in this cell; null until setItem is called.
   */
  @Bindable
  protected PhotoFormViewModel.Item mItem;

  /**
   * Boxed like mHasQualityItem, so code reading it must handle null.
   */
  @Bindable
  protected Boolean mShowSphericalPhotoIconBelowPhoto;

  /**
   * Takes the located views in parameter order and stores each in the like-named final field; none
   * are checked for null here.
   */
  protected ItemSmallPhotoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gpsIcon, TextView qualityText, ConstraintLayout qualityTextContainer,
      Space qualityTextTopSpace, ImageButton removeButton, ComposeView sphericalPhotoIconBelowPhoto,
      Space sphericalPhotoIconBelowPhotoTopSpace, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsIcon = gpsIcon;
    this.qualityText = qualityText;
    this.qualityTextContainer = qualityTextContainer;
    this.qualityTextTopSpace = qualityTextTopSpace;
    this.removeButton = removeButton;
    this.sphericalPhotoIconBelowPhoto = sphericalPhotoIconBelowPhoto;
    this.sphericalPhotoIconBelowPhotoTopSpace = sphericalPhotoIconBelowPhotoTopSpace;
    this.thumbnail = thumbnail;
  }

  public abstract void setHasQualityItem(@Nullable Boolean hasQualityItem);

  @Nullable
  public Boolean getHasQualityItem() {
    return mHasQualityItem;
  }

  public abstract void setItem(@Nullable PhotoFormViewModel.Item item);

  @Nullable
  public PhotoFormViewModel.Item getItem() {
    return mItem;
  }

  public abstract void setShowSphericalPhotoIconBelowPhoto(
      @Nullable Boolean showSphericalPhotoIconBelowPhoto);

  @Nullable
  public Boolean getShowSphericalPhotoIconBelowPhoto() {
    return mShowSphericalPhotoIconBelowPhoto;
  }

  @NonNull
  public static ItemSmallPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallPhotoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root and false attachToRoot give a view without a parent.
    return ViewDataBinding.<ItemSmallPhotoCellBinding>inflateInternal(inflater, R.layout.item_small_photo_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmallPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallPhotoCellBinding>inflateInternal(inflater, R.layout.item_small_photo_cell, root, attachToRoot, component);
  }

  public static ItemSmallPhotoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallPhotoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_small_photo_cell.
    return (ItemSmallPhotoCellBinding)bind(component, view, R.layout.item_small_photo_cell);
  }
}
