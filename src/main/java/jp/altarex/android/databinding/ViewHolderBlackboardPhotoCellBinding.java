/*
 * Declares the typed binding for a photo grid cell. It exposes the checkbox, square thumbnail and
 * shadow mask views, and holds two bindable variables: a Photo model and a
 * BlackboardDetailViewModel. The static inflate overloads fill in DataBindingUtil's default
 * component when none is given and inflate this cell's layout through inflateInternal. bind
 * attaches to a view already inflated from that layout. Both setters are abstract, so how each
 * variable triggers a rebind is left to the concrete subclass.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.data.model2.Photo;
import jp.altarex.android.viewmodel.blackboard.BlackboardDetailViewModel;

public abstract class ViewHolderBlackboardPhotoCellBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SquareImageView imageThumbnail;

  /**
   * Typed only as View. The concrete binding finds it through its id entry in sViewsWithIds rather
   * than through a binding tag.
   */
  @NonNull
  public final View maskShadow;

  @Bindable
  protected Photo mModel;

  /**
   * Held alongside mModel; getViewModel returns whatever was last stored, or null.
   */
  @Bindable
  protected BlackboardDetailViewModel mViewModel;

  protected ViewHolderBlackboardPhotoCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, SquareImageView imageThumbnail, View maskShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageThumbnail = imageThumbnail;
    this.maskShadow = maskShadow;
  }

  public abstract void setModel(@Nullable Photo model);

  @Nullable
  public Photo getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable BlackboardDetailViewModel viewModel);

  @Nullable
  public BlackboardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHolderBlackboardPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderBlackboardPhotoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBlackboardPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<ViewHolderBlackboardPhotoCellBinding>inflateInternal(inflater, R.layout.view_holder_blackboard_photo_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderBlackboardPhotoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBlackboardPhotoCellBinding>inflateInternal(inflater, R.layout.view_holder_blackboard_photo_cell, root, attachToRoot, component);
  }

  public static ViewHolderBlackboardPhotoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBlackboardPhotoCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this cell's layout id is cast to this type.
    return (ViewHolderBlackboardPhotoCellBinding)bind(component, view, R.layout.view_holder_blackboard_photo_cell);
  }
}
