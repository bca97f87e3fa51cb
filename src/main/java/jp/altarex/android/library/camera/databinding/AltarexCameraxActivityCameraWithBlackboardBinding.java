/*
 * Declares the typed binding for the CameraX camera screen that has a blackboard. Each public
 * final field holds one view of that screen and is assigned once in the protected constructor, so
 * a subclass must pass the views in parameter order. A CameraXViewModel can be attached through
 * setViewModel, which is left to the subclass, and read back through getViewModel. The static
 * inflate and bind methods build instances for this layout; the two-argument inflate and the
 * one-argument bind use the default component from DataBindingUtil, and the overloads taking a
 * component are deprecated.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.android.library.camera.R;

/**
 * Binding for the CameraX camera screen with a blackboard. Fields follow the ids of the layout's views.
 */
public abstract class AltarexCameraxActivityCameraWithBlackboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aeAfText;

  /**
   * Uses a custom view type from this library, so the layout must declare that class at this id.
   */
  @NonNull
  public final jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage blackboardImage;

  /**
   * Also a custom view class from this library rather than a platform widget.
   */
  @NonNull
  public final jp.altarex.android.library.camera.presantation.view.InterceptTouchView cameraInterceptTouchView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cameraMainView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar cameraToolbar;

  @NonNull
  public final android.widget.TextView cameraTypeText;

  /**
   * A CameraX PreviewView from androidx.camera.view.
   */
  @NonNull
  public final androidx.camera.view.PreviewView cameraView;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * One of two SeekBar fields; seekbar below is the other, and each has its own LinearLayout area.
   */
  @NonNull
  public final android.widget.SeekBar exposureSeekbar;

  @NonNull
  public final android.widget.LinearLayout exposureSeekbarArea;

  @NonNull
  public final android.widget.ImageView flashButton;

  @NonNull
  public final android.widget.LinearLayout flashFrame;

  @NonNull
  public final android.widget.TextView flashTypeText;

  @NonNull
  public final jp.altarex.android.library.camera.presantation.view.camera.FocusView focusView;

  @NonNull
  public final android.widget.ImageView inceptionGuidView;

  @NonNull
  public final android.widget.TextView labelCamerax;

  @NonNull
  public final android.widget.ImageView latestPhotoThumbnail;

  @NonNull
  public final android.widget.FrameLayout mainView;

  @NonNull
  public final android.widget.Button nextButton;

  @NonNull
  public final android.widget.RelativeLayout optionArea;

  @NonNull
  public final android.widget.ImageView orientationLockToggle;

  @NonNull
  public final android.widget.LinearLayout orientationLockToggleFrame;

  @NonNull
  public final android.widget.TextView orientationLockToggleText;

  @NonNull
  public final android.widget.TextView photoNum;

  @NonNull
  public final androidx.cardview.widget.CardView previewThumbnail;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final android.widget.LinearLayout seekbarArea;

  @NonNull
  public final android.widget.ImageView shootingGuideToggle;

  @NonNull
  public final android.widget.TextView shootingGuideToggleText;

  @NonNull
  public final android.widget.LinearLayout showPhotosButton;

  @NonNull
  public final android.widget.ImageButton shutter;

  @NonNull
  public final android.widget.FrameLayout shutterArea;

  @NonNull
  public final android.widget.ImageView switchBlackboard;

  @NonNull
  public final android.widget.LinearLayout switchBlackboardFrame;

  @NonNull
  public final android.widget.TextView switchBlackboardText;

  @NonNull
  public final android.widget.ImageView switchCameraButton;

  @NonNull
  public final android.widget.LinearLayout switchCameraFrame;

  @NonNull
  public final android.widget.LinearLayout switchGuideFrame;

  @Bindable
  protected jp.altarex.android.library.camera.presantation.view.camera.CameraXViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; every other argument is stored,
   * unchanged and unchecked, in the field of the same name.
   */
  protected AltarexCameraxActivityCameraWithBlackboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aeAfText,
      jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage blackboardImage,
      jp.altarex.android.library.camera.presantation.view.InterceptTouchView cameraInterceptTouchView,
      androidx.constraintlayout.widget.ConstraintLayout cameraMainView,
      androidx.appcompat.widget.Toolbar cameraToolbar,
      android.widget.TextView cameraTypeText,
      androidx.camera.view.PreviewView cameraView,
      android.widget.Button cancelButton,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.SeekBar exposureSeekbar,
      android.widget.LinearLayout exposureSeekbarArea,
      android.widget.ImageView flashButton,
      android.widget.LinearLayout flashFrame,
      android.widget.TextView flashTypeText,
      jp.altarex.android.library.camera.presantation.view.camera.FocusView focusView,
      android.widget.ImageView inceptionGuidView,
      android.widget.TextView labelCamerax,
      android.widget.ImageView latestPhotoThumbnail,
      android.widget.FrameLayout mainView,
      android.widget.Button nextButton,
      android.widget.RelativeLayout optionArea,
      android.widget.ImageView orientationLockToggle,
      android.widget.LinearLayout orientationLockToggleFrame,
      android.widget.TextView orientationLockToggleText,
      android.widget.TextView photoNum,
      androidx.cardview.widget.CardView previewThumbnail,
      android.widget.SeekBar seekbar,
      android.widget.LinearLayout seekbarArea,
      android.widget.ImageView shootingGuideToggle,
      android.widget.TextView shootingGuideToggleText,
      android.widget.LinearLayout showPhotosButton,
      android.widget.ImageButton shutter,
      android.widget.FrameLayout shutterArea,
      android.widget.ImageView switchBlackboard,
      android.widget.LinearLayout switchBlackboardFrame,
      android.widget.TextView switchBlackboardText,
      android.widget.ImageView switchCameraButton,
      android.widget.LinearLayout switchCameraFrame,
      android.widget.LinearLayout switchGuideFrame) {
    // The parent constructor must run before the fields are assigned, as Java requires for super
    // calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.aeAfText = aeAfText;
    this.blackboardImage = blackboardImage;
    this.cameraInterceptTouchView = cameraInterceptTouchView;
    this.cameraMainView = cameraMainView;
    this.cameraToolbar = cameraToolbar;
    this.cameraTypeText = cameraTypeText;
    this.cameraView = cameraView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.exposureSeekbar = exposureSeekbar;
    this.exposureSeekbarArea = exposureSeekbarArea;
    this.flashButton = flashButton;
    this.flashFrame = flashFrame;
    this.flashTypeText = flashTypeText;
    this.focusView = focusView;
    this.inceptionGuidView = inceptionGuidView;
    this.labelCamerax = labelCamerax;
    this.latestPhotoThumbnail = latestPhotoThumbnail;
    this.mainView = mainView;
    this.nextButton = nextButton;
    this.optionArea = optionArea;
    this.orientationLockToggle = orientationLockToggle;
    this.orientationLockToggleFrame = orientationLockToggleFrame;
    this.orientationLockToggleText = orientationLockToggleText;
    this.photoNum = photoNum;
    this.previewThumbnail = previewThumbnail;
    this.seekbar = seekbar;
    this.seekbarArea = seekbarArea;
    this.shootingGuideToggle = shootingGuideToggle;
    this.shootingGuideToggleText = shootingGuideToggleText;
    this.showPhotosButton = showPhotosButton;
    this.shutter = shutter;
    this.shutterArea = shutterArea;
    this.switchBlackboard = switchBlackboard;
    this.switchBlackboardFrame = switchBlackboardFrame;
    this.switchBlackboardText = switchBlackboardText;
    this.switchCameraButton = switchCameraButton;
    this.switchCameraFrame = switchCameraFrame;
    this.switchGuideFrame = switchGuideFrame;
  }

  /**
   * Abstract: the subclass stores the view model and decides how its change is applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.CameraXViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null if none was set.
   */
  @Nullable
  public jp.altarex.android.library.camera.presantation.view.camera.CameraXViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root with the default component; when attachToRoot is true, the new
   * tree is added to root.
   */
  @NonNull
  public static AltarexCameraxActivityCameraWithBlackboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraxActivityCameraWithBlackboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource named here and returns its binding cast to this
    // type.
    return ViewDataBinding.<AltarexCameraxActivityCameraWithBlackboardBinding>inflateInternal(inflater, R.layout.altarex_camerax_activity_camera_with_blackboard, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraxActivityCameraWithBlackboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraxActivityCameraWithBlackboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is created detached, with no
    // parent layout params applied.
    return ViewDataBinding.<AltarexCameraxActivityCameraWithBlackboardBinding>inflateInternal(inflater, R.layout.altarex_camerax_activity_camera_with_blackboard, null, false, component);
  }

  /**
   * Binds views that are already inflated, using the default component.
   */
  public static AltarexCameraxActivityCameraWithBlackboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraxActivityCameraWithBlackboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of this layout id on view and casts the result to this
    // type.
    return (AltarexCameraxActivityCameraWithBlackboardBinding)bind(component, view, R.layout.altarex_camerax_activity_camera_with_blackboard);
  }
}
