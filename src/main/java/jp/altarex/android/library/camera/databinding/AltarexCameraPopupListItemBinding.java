/*
 * Wraps the popup list item layout so its background view, description text, icon and rotating
 * container can be reached as typed fields. Instances come from inflate, which builds the layout
 * from R.layout.altarex_camera_popup_list_item, or from bind, which attaches to an existing root
 * view. Each public overload without a component fills in DataBindingUtil's default component and
 * forwards to its deprecated counterpart.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

/**
 * Binding for the altarex_camera_popup_list_item layout. All four view fields are final and
 * non-null after construction.
 */
public abstract class AltarexCameraPopupListItemBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout rotatingContainer;

  protected AltarexCameraPopupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, TextView description, ImageView icon,
      FrameLayout rotatingContainer) {
    // Base state is set up before the four views are stored; the fields are final, so this
    // constructor is the only place they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.description = description;
    this.icon = icon;
    this.rotatingContainer = rotatingContainer;
  }

  @NonNull
  public static AltarexCameraPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout params to the inflated view;
    // with true, the view is also added to root.
    return ViewDataBinding.<AltarexCameraPopupListItemBinding>inflateInternal(inflater, R.layout.altarex_camera_popup_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraPopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AltarexCameraPopupListItemBinding>inflateInternal(inflater, R.layout.altarex_camera_popup_list_item, null, false, component);
  }

  /**
   * Expects the root view of an altarex_camera_popup_list_item layout. The result is cast to this
   * type.
   */
  public static AltarexCameraPopupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraPopupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view from any other layout breaks the cast, since the binding type is chosen from
    // this layout id.
    return (AltarexCameraPopupListItemBinding)bind(component, view, R.layout.altarex_camera_popup_list_item);
  }
}
