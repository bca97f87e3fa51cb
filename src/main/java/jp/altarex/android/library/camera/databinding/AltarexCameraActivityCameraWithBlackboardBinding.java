/*
 * Holds typed references to the 58 views of the camera-with-blackboard screen and one bindable
 * CameraViewModel. inflate builds the views from altarex_camera_activity_camera_with_blackboard;
 * bind wraps a view already inflated from that layout. Both routes reach the ViewDataBinding base
 * class, which creates the concrete subclass and runs this constructor, filling every final field
 * once. After that, callers read views directly from the fields and exchange the view model
 * through setViewModel and getViewModel. The screen mixes several view kinds: a CameraX
 * PreviewView for the camera feed, a Compose host for the warning bar, RecyclerViews for two
 * pop-up lists, and library views such as BlackboardImage, FocusView and InterceptTouchView.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.InterceptTouchView;
import jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel;
import jp.altarex.android.library.camera.presantation.view.camera.FocusView;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardImage;

/**
 * Unlike the blackboard edit binding, this class has no activity variable. The view model is its
 * only bindable state.
 */
public abstract class AltarexCameraActivityCameraWithBlackboardBinding extends ViewDataBinding {
  /**
   * Every field from here to zoomRange is non-null and final, so a view reference never changes
   * for the life of the binding.
   */
  @NonNull
  public final TextView aeAfText;

  /**
   * Declared with the library type BlackboardImage rather than a plain ImageView, so its own
   * members are reachable without a cast.
   */
  @NonNull
  public final BlackboardImage blackboardImage;

  @NonNull
  public final ConstraintLayout blackboardMenuButton;

  @NonNull
  public final ImageView bright;

  @NonNull
  public final TextView cameraCameraTypeText;

  @NonNull
  public final InterceptTouchView cameraInterceptTouchView;

  @NonNull
  public final ConstraintLayout cameraMainView;

  @NonNull
  public final Toolbar cameraToolbar;

  @NonNull
  public final TextView cameraTypeText;

  /**
   * A CameraX PreviewView. The binding only holds the reference; nothing in this class connects it
   * to a camera.
   */
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton cancelSelfTimerButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countdownTextView;

  @NonNull
  public final TextView currentZoomRatio;

  @NonNull
  public final ImageView dark;

  @NonNull
  public final SeekBar exposureSeekbar;

  @NonNull
  public final ConstraintLayout exposureSeekbarArea;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ConstraintLayout flashFrame;

  @NonNull
  public final TextView flashTypeText;

  @NonNull
  public final FocusView focusView;

  /**
   * The four grid lines are declared as plain View, so only generic View operations such as
   * visibility or position are available on them without a cast.
   */
  @NonNull
  public final View gridBottomHorizontal;

  @NonNull
  public final View gridLeftVertical;

  @NonNull
  public final View gridRightVertical;

  @NonNull
  public final View gridTopHorizontal;

  @NonNull
  public final ConstraintLayout gridView;

  @NonNull
  public final ImageView inceptionGuidView;

  @NonNull
  public final ImageView latestPhotoThumbnail;

  /**
   * lensPopup and selfTimerPopup are RecyclerViews; they show rows only once an adapter is
   * attached, and nothing in this class attaches one.
   */
  @NonNull
  public final RecyclerView lensPopup;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout optionArea;

  @NonNull
  public final TextView photoNum;

  /**
   * Declared as a CardView, the container around the thumbnail image, not an image view itself.
   */
  @NonNull
  public final CardView previewThumbnail;

  @NonNull
  public final FrameLayout progressCircular;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout seekbarArea;

  @NonNull
  public final ImageView selfTimerButton;

  @NonNull
  public final TextView selfTimerButtonText;

  @NonNull
  public final LinearLayout selfTimerFrame;

  @NonNull
  public final RecyclerView selfTimerPopup;

  @NonNull
  public final ImageView shootingGuideToggle;

  @NonNull
  public final TextView shootingGuideToggleText;

  @NonNull
  public final LinearLayout showPhotosButton;

  @NonNull
  public final ImageButton shutter;

  @NonNull
  public final FrameLayout shutterArea;

  /**
   * An AppCompatImageView, unlike the other icon fields, which are declared as plain ImageView.
   */
  @NonNull
  public final AppCompatImageView switchBlackboard;

  @NonNull
  public final TextView switchBlackboardText;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final ConstraintLayout switchCameraFrame;

  @NonNull
  public final ConstraintLayout switchCameraMode;

  @NonNull
  public final ImageView switchCameraModeImage;

  @NonNull
  public final LinearLayout switchGuideFrame;

  /**
   * A ComposeView. Its content is given through Compose rather than through child views in the
   * layout.
   */
  @NonNull
  public final ComposeView warningBar;

  @NonNull
  public final ImageView wideRange;

  @NonNull
  public final ImageView zoomRange;

  /**
   * Protected so that the concrete subclass's setViewModel can write it. It is null until a view
   * model is assigned.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * Takes the 58 views in alphabetical order of field name and stores each under the same name. A
   * subclass must keep this order: many parameters share a type such as ImageView or TextView, so
   * a swap would compile but attach fields to the wrong views.
   */
  protected AltarexCameraActivityCameraWithBlackboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aeAfText, BlackboardImage blackboardImage,
      ConstraintLayout blackboardMenuButton, ImageView bright, TextView cameraCameraTypeText,
      InterceptTouchView cameraInterceptTouchView, ConstraintLayout cameraMainView,
      Toolbar cameraToolbar, TextView cameraTypeText, PreviewView cameraView, Button cancelButton,
      ImageButton cancelSelfTimerButton, ConstraintLayout container, TextView countdownTextView,
      TextView currentZoomRatio, ImageView dark, SeekBar exposureSeekbar,
      ConstraintLayout exposureSeekbarArea, ImageView flashButton, ConstraintLayout flashFrame,
      TextView flashTypeText, FocusView focusView, View gridBottomHorizontal, View gridLeftVertical,
      View gridRightVertical, View gridTopHorizontal, ConstraintLayout gridView,
      ImageView inceptionGuidView, ImageView latestPhotoThumbnail, RecyclerView lensPopup,
      FrameLayout mainView, LinearLayout menuContainer, Button nextButton,
      ConstraintLayout optionArea, TextView photoNum, CardView previewThumbnail,
      FrameLayout progressCircular, SeekBar seekbar, ConstraintLayout seekbarArea,
      ImageView selfTimerButton, TextView selfTimerButtonText, LinearLayout selfTimerFrame,
      RecyclerView selfTimerPopup, ImageView shootingGuideToggle, TextView shootingGuideToggleText,
      LinearLayout showPhotosButton, ImageButton shutter, FrameLayout shutterArea,
      AppCompatImageView switchBlackboard, TextView switchBlackboardText,
      ImageView switchCameraButton, ConstraintLayout switchCameraFrame,
      ConstraintLayout switchCameraMode, ImageView switchCameraModeImage,
      LinearLayout switchGuideFrame, ComposeView warningBar, ImageView wideRange,
      ImageView zoomRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeAfText = aeAfText;
    this.blackboardImage = blackboardImage;
    this.blackboardMenuButton = blackboardMenuButton;
    this.bright = bright;
    this.cameraCameraTypeText = cameraCameraTypeText;
    this.cameraInterceptTouchView = cameraInterceptTouchView;
    this.cameraMainView = cameraMainView;
    this.cameraToolbar = cameraToolbar;
    this.cameraTypeText = cameraTypeText;
    this.cameraView = cameraView;
    this.cancelButton = cancelButton;
    this.cancelSelfTimerButton = cancelSelfTimerButton;
    this.container = container;
    this.countdownTextView = countdownTextView;
    this.currentZoomRatio = currentZoomRatio;
    this.dark = dark;
    this.exposureSeekbar = exposureSeekbar;
    this.exposureSeekbarArea = exposureSeekbarArea;
    this.flashButton = flashButton;
    this.flashFrame = flashFrame;
    this.flashTypeText = flashTypeText;
    this.focusView = focusView;
    this.gridBottomHorizontal = gridBottomHorizontal;
    this.gridLeftVertical = gridLeftVertical;
    this.gridRightVertical = gridRightVertical;
    this.gridTopHorizontal = gridTopHorizontal;
    this.gridView = gridView;
    this.inceptionGuidView = inceptionGuidView;
    this.latestPhotoThumbnail = latestPhotoThumbnail;
    this.lensPopup = lensPopup;
    this.mainView = mainView;
    this.menuContainer = menuContainer;
    this.nextButton = nextButton;
    this.optionArea = optionArea;
    this.photoNum = photoNum;
    this.previewThumbnail = previewThumbnail;
    this.progressCircular = progressCircular;
    this.seekbar = seekbar;
    this.seekbarArea = seekbarArea;
    this.selfTimerButton = selfTimerButton;
    this.selfTimerButtonText = selfTimerButtonText;
    this.selfTimerFrame = selfTimerFrame;
    this.selfTimerPopup = selfTimerPopup;
    this.shootingGuideToggle = shootingGuideToggle;
    this.shootingGuideToggleText = shootingGuideToggleText;
    this.showPhotosButton = showPhotosButton;
    this.shutter = shutter;
    this.shutterArea = shutterArea;
    this.switchBlackboard = switchBlackboard;
    this.switchBlackboardText = switchBlackboardText;
    this.switchCameraButton = switchCameraButton;
    this.switchCameraFrame = switchCameraFrame;
    this.switchCameraMode = switchCameraMode;
    this.switchCameraModeImage = switchCameraModeImage;
    this.switchGuideFrame = switchGuideFrame;
    this.warningBar = warningBar;
    this.wideRange = wideRange;
    this.zoomRange = zoomRange;
  }

  /**
   * Abstract, so storing the view model and updating views from it are left to the concrete
   * subclass. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before a view model has been set.
   */
  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static AltarexCameraActivityCameraWithBlackboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed inside this overload; the caller chooses only the parent, whether to
   * attach, and the component.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraActivityCameraWithBlackboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraActivityCameraWithBlackboardBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_camera_with_blackboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload and the default
   * component.
   */
  @NonNull
  public static AltarexCameraActivityCameraWithBlackboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the result is
   * detached and gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraActivityCameraWithBlackboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraActivityCameraWithBlackboardBinding>inflateInternal(inflater, R.layout.altarex_camera_activity_camera_with_blackboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static AltarexCameraActivityCameraWithBlackboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraActivityCameraWithBlackboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated altarex_camera_activity_camera_with_blackboard layout;
    // the result is cast to this type, so a view from any other layout cannot be bound here.
    return (AltarexCameraActivityCameraWithBlackboardBinding)bind(component, view, R.layout.altarex_camera_activity_camera_with_blackboard);
  }
}
