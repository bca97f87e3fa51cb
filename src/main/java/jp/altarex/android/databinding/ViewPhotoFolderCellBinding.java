/*
 * Typed handle for the view_photo_folder_cell layout. It has two public LinearLayouts and a
 * protected OrderPhotoFolderViewModel slot that getViewModel reads. setViewModel is abstract, so a
 * subclass decides how a new model is stored and rebound. The static inflate and bind overloads
 * create or attach the layout and cast the binding to this type. Those without a component use
 * DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.OrderPhotoFolderViewModel;

public abstract class ViewPhotoFolderCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout internalUseFolderLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected OrderPhotoFolderViewModel mViewModel;

  /**
   * Both layouts come from the subclass's view mapping; _localFieldCount is the number of
   * observables it watches.
   */
  protected ViewPhotoFolderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout internalUseFolderLayout, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internalUseFolderLayout = internalUseFolderLayout;
    this.linearLayout = linearLayout;
  }

  public abstract void setViewModel(@Nullable OrderPhotoFolderViewModel viewModel);

  @Nullable
  public OrderPhotoFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPhotoFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; a null root gives no parent
    // layout parameters.
    return ViewDataBinding.<ViewPhotoFolderCellBinding>inflateInternal(inflater, R.layout.view_photo_folder_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoFolderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ViewPhotoFolderCellBinding>inflateInternal(inflater, R.layout.view_photo_folder_cell, null, false, component);
  }

  @NonNull
  public static ViewPhotoFolderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoFolderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of view_photo_folder_cell, since the result is cast
    // to this type.
    return (ViewPhotoFolderCellBinding)bind(component, view, R.layout.view_photo_folder_cell);
  }
}
