/*
 * Holds the drawing screen's views with ids and two bound variables, the fragment and its view
 * model. Every inflate and bind factory ends in ViewDataBinding with the
 * altarex_rakugaki_fragment_rakugaki_photo layout. Subclasses implement setFragment and
 * setViewModel, and the getters return whatever those setters stored.
 */
package jp.altarex.sdk.rakugaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.rakugaki.PhotoEditViewModel;
import jp.altarex.sdk.rakugaki.R;
import jp.altarex.sdk.rakugaki.RakugakiPhotoFragment;

/**
 * Base binding for altarex_rakugaki_fragment_rakugaki_photo: the drawing screen's views with ids,
 * the bound RakugakiPhotoFragment and its PhotoEditViewModel.
 */
public abstract class AltarexRakugakiFragmentRakugakiPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageButton charactableBtn;

  @NonNull
  public final LinearLayout colorPalette;

  /**
   * This view receives the drawing view and the texts from the fragment, and it is the view
   * rendered into the saved JPEG.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout delete;

  /**
   * The fragment compares a dragged text's drop point with this view's visible rectangle, and a
   * drop inside removes the text.
   */
  @NonNull
  public final LinearLayout deleteArea;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton pentable;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ScrollView scrollview;

  /**
   * This field stays null until a setter stores a value; getFragment returns it as it is.
   */
  @Bindable
  protected RakugakiPhotoFragment mFragment;

  @Bindable
  protected PhotoEditViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the views arrive already found and
   * are kept in final fields.
   */
  protected AltarexRakugakiFragmentRakugakiPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, ImageButton charactableBtn,
      LinearLayout colorPalette, FrameLayout container, LinearLayout delete,
      LinearLayout deleteArea, ImageView deleteImage, TextView deleteText, ImageView imageView,
      ImageButton pentable, Button saveBtn, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.charactableBtn = charactableBtn;
    this.colorPalette = colorPalette;
    this.container = container;
    this.delete = delete;
    this.deleteArea = deleteArea;
    this.deleteImage = deleteImage;
    this.deleteText = deleteText;
    this.imageView = imageView;
    this.pentable = pentable;
    this.saveBtn = saveBtn;
    this.scrollview = scrollview;
  }

  public abstract void setFragment(@Nullable RakugakiPhotoFragment fragment);

  @Nullable
  public RakugakiPhotoFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PhotoEditViewModel viewModel);

  @Nullable
  public PhotoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexRakugakiFragmentRakugakiPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexRakugakiFragmentRakugakiPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be inflated from this layout.
   */
  public static AltarexRakugakiFragmentRakugakiPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexRakugakiFragmentRakugakiPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true, the root view is added to root.
    return ViewDataBinding.<AltarexRakugakiFragmentRakugakiPhotoBinding>inflateInternal(inflater, R.layout.altarex_rakugaki_fragment_rakugaki_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexRakugakiFragmentRakugakiPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<AltarexRakugakiFragmentRakugakiPhotoBinding>inflateInternal(inflater, R.layout.altarex_rakugaki_fragment_rakugaki_photo, null, false, component);
  }

  @Deprecated
  public static AltarexRakugakiFragmentRakugakiPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's layout.
    return (AltarexRakugakiFragmentRakugakiPhotoBinding)bind(component, view, R.layout.altarex_rakugaki_fragment_rakugaki_photo);
  }
}
