/*
 * Abstract data-binding class for the miniature map layout. It holds the views found in the
 * inflated tree and declares the customView setter that the generated implementation fills in.
 * Callers get an instance through inflate, which builds the layout, or bind, which wraps an
 * already-inflated view. Every overload ends in ViewDataBinding with
 * R.layout.altarex_camara_miniature_map, which is how the library picks the implementation class.
 * The non-deprecated overloads only supply DataBindingUtil's default component.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap;

/**
 * Typed handle for the altarex_camara_miniature_map layout: its three id-bearing views as fields,
 * plus one bindable variable, customView.
 */
public abstract class AltarexCamaraMiniatureMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView miniatureMap;

  @NonNull
  public final View miniatureMapBgError;

  @NonNull
  public final View miniatureMapBgPlaceholder;

  @Bindable
  protected MiniatureMap mCustomView;

  /**
   * Receives the views already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields it may track.
   */
  protected AltarexCamaraMiniatureMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView miniatureMap, View miniatureMapBgError, View miniatureMapBgPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniatureMap = miniatureMap;
    this.miniatureMapBgError = miniatureMapBgError;
    this.miniatureMapBgPlaceholder = miniatureMapBgPlaceholder;
  }

  /**
   * Left to the implementation, which decides whether storing the map also schedules a rebind.
   */
  public abstract void setCustomView(@Nullable MiniatureMap customView);

  @Nullable
  public MiniatureMap getCustomView() {
    return mCustomView;
  }

  @NonNull
  public static AltarexCamaraMiniatureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCamaraMiniatureMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCamaraMiniatureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: with true the inflated tree is added to
    // root, with false root only supplies layout parameters.
    return ViewDataBinding.<AltarexCamaraMiniatureMapBinding>inflateInternal(inflater, R.layout.altarex_camara_miniature_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCamaraMiniatureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCamaraMiniatureMapBinding>inflateInternal(inflater, R.layout.altarex_camara_miniature_map, null, false, component);
  }

  public static AltarexCamaraMiniatureMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCamaraMiniatureMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (AltarexCamaraMiniatureMapBinding)bind(component, view, R.layout.altarex_camara_miniature_map);
  }
}
