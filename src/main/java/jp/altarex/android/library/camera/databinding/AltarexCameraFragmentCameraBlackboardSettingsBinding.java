/*
 * Declares the typed view fields and the camera view model slot for the blackboard settings
 * layout, along with the static entry points that produce a binding for it. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate the layout resource and return its binding. bind does the
 * same for a view that is already inflated. A subclass supplies setCameraViewModel, and
 * getCameraViewModel reads back whatever that setter stored.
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
 * Binding for the camera blackboard settings menu: the setting lists with their titles.
 */
public abstract class AltarexCameraFragmentCameraBlackboardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView labelCurrentSize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listDisplay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listImageQuality;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listOrientation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listSize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listTakingImageType;

  @NonNull
  public final android.widget.LinearLayout settingsMenu;

  @NonNull
  public final android.widget.TextView titleImageQuality;

  @NonNull
  public final android.widget.TextView titleSize;

  @NonNull
  public final android.widget.TextView titleTakingImageType;

  @Bindable
  protected jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel mCameraViewModel;

  protected AltarexCameraFragmentCameraBlackboardSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.TextView labelCurrentSize,
      androidx.recyclerview.widget.RecyclerView listDisplay,
      androidx.recyclerview.widget.RecyclerView listImageQuality,
      androidx.recyclerview.widget.RecyclerView listOrientation,
      androidx.recyclerview.widget.RecyclerView listSize,
      androidx.recyclerview.widget.RecyclerView listTakingImageType,
      android.widget.LinearLayout settingsMenu,
      android.widget.TextView titleImageQuality,
      android.widget.TextView titleSize,
      android.widget.TextView titleTakingImageType) {
    // _localFieldCount is the number of observable fields the base class tracks. The
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.labelCurrentSize = labelCurrentSize;
    this.listDisplay = listDisplay;
    this.listImageQuality = listImageQuality;
    this.listOrientation = listOrientation;
    this.listSize = listSize;
    this.listTakingImageType = listTakingImageType;
    this.settingsMenu = settingsMenu;
    this.titleImageQuality = titleImageQuality;
    this.titleSize = titleSize;
    this.titleTakingImageType = titleTakingImageType;
  }

  /**
   * The implementation stores the argument in mCameraViewModel, flags it dirty and requests a
   * rebind. A null argument is allowed.
   */
  public abstract void setCameraViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel cameraViewModel);

  @Nullable
  public jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel getCameraViewModel() {
    // Returns null until a model has been set.
    return mCameraViewModel;
  }

  @NonNull
  public static AltarexCameraFragmentCameraBlackboardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentCameraBlackboardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and a
    // non-null root supplies the layout params.
    return ViewDataBinding.<AltarexCameraFragmentCameraBlackboardSettingsBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_camera_blackboard_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraFragmentCameraBlackboardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument form then inflates with no parent and leaves
    // the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentCameraBlackboardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container until the
    // caller adds the view somewhere.
    return ViewDataBinding.<AltarexCameraFragmentCameraBlackboardSettingsBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_camera_blackboard_settings, null, false, component);
  }

  public static AltarexCameraFragmentCameraBlackboardSettingsBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraFragmentCameraBlackboardSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this layout's binding type, using this layout's
    // resource id for the lookup.
    return (AltarexCameraFragmentCameraBlackboardSettingsBinding)bind(component, view, R.layout.altarex_camera_fragment_camera_blackboard_settings);
  }
}
