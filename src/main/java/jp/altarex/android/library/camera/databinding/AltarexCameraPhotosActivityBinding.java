/*
 * Binds the photos activity layout, exposing its container frame, root LinearLayout and toolbar as
 * fixed fields. It also holds a PhotosViewModel that setViewModel supplies and getViewModel reads
 * back. Every inflate and bind overload resolves this layout through ViewDataBinding with its id.
 * The overloads without a component pass DataBindingUtil's default one.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.photos.PhotosViewModel;

/**
 * Binding for the altarex_camera_photos_activity layout. It exposes the container, the root view
 * and the toolbar, and carries a PhotosViewModel variable.
 */
public abstract class AltarexCameraPhotosActivityBinding extends ViewDataBinding {
  /**
   * The FrameLayout container. It is final and non-null, so it cannot be reassigned after
   * construction.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The layout's root LinearLayout, available under its own field name.
   */
  @NonNull
  public final LinearLayout photosRootView;

  /**
   * An androidx.appcompat Toolbar rather than the platform Toolbar class, so AppCompat APIs that
   * expect that type can be given it.
   */
  @NonNull
  public final Toolbar photosToolbar;

  @Bindable
  protected PhotosViewModel mViewModel;

  /**
   * The constructor does not touch mViewModel, so a newly built binding has no model until one is
   * set.
   */
  protected AltarexCameraPhotosActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout photosRootView, Toolbar photosToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photosRootView = photosRootView;
    this.photosToolbar = photosToolbar;
  }

  /**
   * Abstract, so the class extending this binding decides how a model is stored and applied. Null
   * is permitted.
   */
  public abstract void setViewModel(@Nullable PhotosViewModel viewModel);

  @Nullable
  public PhotosViewModel getViewModel() {
    // Returns the field as it is, so the result is null until setViewModel has assigned a model.
    return mViewModel;
  }

  @NonNull
  public static AltarexCameraPhotosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the activity hierarchy to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraPhotosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_photos_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraPhotosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root view's layout_ attributes are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraPhotosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraPhotosActivityBinding>inflateInternal(inflater, R.layout.altarex_camera_photos_activity, null, false, component);
  }

  public static AltarexCameraPhotosActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraPhotosActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this activity layout.
    return (AltarexCameraPhotosActivityBinding)bind(component, view, R.layout.altarex_camera_photos_activity);
  }
}
