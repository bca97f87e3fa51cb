/*
 * Declares the view references and the bindable view model slot for the blackboard image layout.
 * The layout has a main container, an inner image inside a frame, and four corner point images. A
 * concrete subclass implements setBlackboardViewModel, and getBlackboardViewModel only reads the
 * stored field. Views are created through the inflate overloads, which all reach inflateInternal
 * with this layout resource, or through bind for a view that is already inflated.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public abstract class AltarexCameraViewBlackboardImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blackboardInner;

  @NonNull
  public final FrameLayout blackboardInnerOut;

  @NonNull
  public final RelativeLayout blackboardMain;

  @NonNull
  public final AppCompatImageView leftBottomPoint;

  @NonNull
  public final AppCompatImageView leftTopPoint;

  @NonNull
  public final AppCompatImageView rightBottomPoint;

  @NonNull
  public final AppCompatImageView rightTopPoint;

  /**
   * Protected, so the subclass setter writes it and binding expressions read it. It stays null
   * until a model is set, and the getter then returns null.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  protected AltarexCameraViewBlackboardImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blackboardInner, FrameLayout blackboardInnerOut,
      RelativeLayout blackboardMain, AppCompatImageView leftBottomPoint,
      AppCompatImageView leftTopPoint, AppCompatImageView rightBottomPoint,
      AppCompatImageView rightTopPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardInner = blackboardInner;
    this.blackboardInnerOut = blackboardInnerOut;
    this.blackboardMain = blackboardMain;
    this.leftBottomPoint = leftBottomPoint;
    this.leftTopPoint = leftTopPoint;
    this.rightBottomPoint = rightBottomPoint;
    this.rightTopPoint = rightTopPoint;
  }

  /**
   * The getter below returns only what an implementation stores in mBlackboardViewModel. An
   * implementation that skips that field leaves the getter returning null.
   */
  public abstract void setBlackboardViewModel(
      @Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewBlackboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view. With true,
    // the view is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewBlackboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewBlackboardImageBinding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_image, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewBlackboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewBlackboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view that the caller must place in a hierarchy
    // itself.
    return ViewDataBinding.<AltarexCameraViewBlackboardImageBinding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_image, null, false, component);
  }

  public static AltarexCameraViewBlackboardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewBlackboardImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the blackboard image layout, because the
    // lookup is keyed by that resource id.
    return (AltarexCameraViewBlackboardImageBinding)bind(component, view, R.layout.altarex_camera_view_blackboard_image);
  }
}
