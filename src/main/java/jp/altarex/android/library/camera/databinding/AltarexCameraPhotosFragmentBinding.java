/*
 * Gives typed access to the five views of the photos fragment layout: two material buttons, a
 * RecyclerView, a ConstraintLayout and a ViewPager2. An instance comes either from inflating the
 * layout through one of the inflate overloads or from wrapping an already inflated view with bind.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout resource id to ViewDataBinding. The
 * constructor only stores the views it is handed, so which view lands in each field is fixed by
 * whoever calls it.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import jp.altarex.android.library.camera.R;

/**
 * Binding for the altarex_camera_photos_fragment layout. Every view field is final and non-null, so
 * each one keeps pointing at the view captured when the binding was created.
 */
public abstract class AltarexCameraPhotosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editPhotoButton;

  @NonNull
  public final RecyclerView photoCardsView;

  @NonNull
  public final ConstraintLayout photos;

  @NonNull
  public final ViewPager2 photosPager;

  protected AltarexCameraPhotosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton deleteButton, MaterialButton editPhotoButton,
      RecyclerView photoCardsView, ConstraintLayout photos, ViewPager2 photosPager) {
    // The binding component, root and local field count go to ViewDataBinding unchanged, before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final, so a new view in the layout needs both a new constructor parameter
    // and an assignment here, or the class will not compile.
    this.deleteButton = deleteButton;
    this.editPhotoButton = editPhotoButton;
    this.photoCardsView = photoCardsView;
    this.photos = photos;
    this.photosPager = photosPager;
  }

  @NonNull
  public static AltarexCameraPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload follows the same path as the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraPhotosFragmentBinding>inflateInternal(inflater, R.layout.altarex_camera_photos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which passes a null parent and false for attach, so the
    // returned root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraPhotosFragmentBinding>inflateInternal(inflater, R.layout.altarex_camera_photos_fragment, null, false, component);
  }

  /**
   * Expects a view that was already inflated from altarex_camera_photos_fragment. The result is
   * cast to this type.
   */
  public static AltarexCameraPhotosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraPhotosFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind
    // chooses the binding from the layout id given here.
    return (AltarexCameraPhotosFragmentBinding)bind(component, view, R.layout.altarex_camera_photos_fragment);
  }
}
