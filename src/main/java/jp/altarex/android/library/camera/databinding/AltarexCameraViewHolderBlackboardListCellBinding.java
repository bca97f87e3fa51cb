/*
 * Exposes the views of one cell in the blackboard list: a template blackboard view and a universal
 * blackboard view, the frame around them, camera and edit frames with their icons, and two
 * photo-count labels. A Blackboard model and a BlackboardListViewModel are the bound variables.
 * Their setters are abstract, so the subclass decides how assigning them refreshes the cell, while
 * the getters only return the protected fields. Instances are created by the inflate overloads or
 * attached to an existing view by bind, and all of them resolve to the list-cell layout resource.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.model.entities.Blackboard;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;
import jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView;
import jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel;

public abstract class AltarexCameraViewHolderBlackboardListCellBinding extends ViewDataBinding {
  @NonNull
  public final TemplateBlackboardView blackboardContent;

  @NonNull
  public final ConstraintLayout blackboardFrame;

  @NonNull
  public final LinearLayout cameraFrame;

  @NonNull
  public final LinearLayout editFrame;

  @NonNull
  public final ImageView iconCamera;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final TextView localPhotoCount;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final UniversalBlackboardView universalBlackboardContent;

  /**
   * Written by the subclass's setModel and returned by getModel; stays null until a model is set.
   */
  @Bindable
  protected Blackboard mModel;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected BlackboardListViewModel mViewModel;

  /**
   * Nine views are passed by position, and several share a type (two LinearLayouts, two
   * ImageViews, two TextViews), so the argument order must match the field order or views are
   * silently swapped.
   */
  protected AltarexCameraViewHolderBlackboardListCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateBlackboardView blackboardContent,
      ConstraintLayout blackboardFrame, LinearLayout cameraFrame, LinearLayout editFrame,
      ImageView iconCamera, ImageView iconEdit, TextView localPhotoCount, TextView photoCount,
      UniversalBlackboardView universalBlackboardContent) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardContent = blackboardContent;
    this.blackboardFrame = blackboardFrame;
    this.cameraFrame = cameraFrame;
    this.editFrame = editFrame;
    this.iconCamera = iconCamera;
    this.iconEdit = iconEdit;
    this.localPhotoCount = localPhotoCount;
    this.photoCount = photoCount;
    this.universalBlackboardContent = universalBlackboardContent;
  }

  /**
   * Null is accepted; how a null model affects the cell is left to the subclass.
   */
  public abstract void setModel(@Nullable Blackboard model);

  @Nullable
  public Blackboard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable BlackboardListViewModel viewModel);

  @Nullable
  public BlackboardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardListCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the cell is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraViewHolderBlackboardListCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the cell with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the list-cell layout instead of creating a new
   * cell.
   */
  public static AltarexCameraViewHolderBlackboardListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewHolderBlackboardListCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the list-cell layout resource, so the matching binding is
    // created and returned.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardListCellBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_list_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewHolderBlackboardListCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the cell is created detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<AltarexCameraViewHolderBlackboardListCellBinding>inflateInternal(inflater, R.layout.altarex_camera_view_holder_blackboard_list_cell, null, false, component);
  }

  @Deprecated
  public static AltarexCameraViewHolderBlackboardListCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the binding from the same list-cell layout resource.
    return (AltarexCameraViewHolderBlackboardListCellBinding)bind(component, view, R.layout.altarex_camera_view_holder_blackboard_list_cell);
  }
}
