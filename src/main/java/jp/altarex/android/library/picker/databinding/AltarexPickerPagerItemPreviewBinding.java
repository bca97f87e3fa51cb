/*
 * Gives typed access to the six views of the pager preview layout: a zoomable photo view, a video
 * view, the movie info row with its time text and icon, and a selection checkbox. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Each path ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id. The overloads without a component pass DataBindingUtil's default one, and callers set the
 * views' contents themselves.
 */
package jp.altarex.android.library.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.altarex.android.library.picker.R;

/**
 * Holds the views of R.layout.altarex_picker_pager_item_preview. The layout has no bound variables,
 * so this class offers only the views and no view model setter.
 */
public abstract class AltarexPickerPagerItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSelected;

  @NonNull
  public final AppCompatImageView iconMovie;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final LinearLayout layoutMovieInfo;

  @NonNull
  public final TextView textMovieTime;

  @NonNull
  public final VideoView videoView;

  /**
   * The views arrive already found by id; _localFieldCount is the number of observable slots to
   * watch.
   */
  protected AltarexPickerPagerItemPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxSelected, AppCompatImageView iconMovie,
      PhotoView imagePreview, LinearLayout layoutMovieInfo, TextView textMovieTime,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelected = checkboxSelected;
    this.iconMovie = iconMovie;
    this.imagePreview = imagePreview;
    this.layoutMovieInfo = layoutMovieInfo;
    this.textMovieTime = textMovieTime;
    this.videoView = videoView;
  }

  @NonNull
  public static AltarexPickerPagerItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerPagerItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AltarexPickerPagerItemPreviewBinding>inflateInternal(inflater, R.layout.altarex_picker_pager_item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexPickerPagerItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerPagerItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<AltarexPickerPagerItemPreviewBinding>inflateInternal(inflater, R.layout.altarex_picker_pager_item_preview, null, false, component);
  }

  @NonNull
  public static AltarexPickerPagerItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerPagerItemPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating it again.
    return (AltarexPickerPagerItemPreviewBinding)bind(component, view, R.layout.altarex_picker_pager_item_preview);
  }
}
