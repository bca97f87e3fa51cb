/*
 * Holds typed references to the views of the multi-select keyword filter layout, and creates them
 * either by inflating that layout or by attaching to a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, so the layout and the concrete subclass that the binding component supplies must
 * match. The view fields are final and are set once by the protected constructor, which a concrete
 * subclass calls after it has found the views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

public abstract class AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayout keywordDefault;

  @NonNull
  public final LinearLayout keywordInput;

  @NonNull
  public final TextView reSearch;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register. Each view argument is stored unchanged in its final field.
   */
  protected AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView delete, View divider, LinearLayout emptyLayout,
      AppCompatEditText input, LinearLayout keywordDefault, LinearLayout keywordInput,
      TextView reSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.input = input;
    this.keywordDefault = keywordDefault;
    this.keywordInput = keywordInput;
    this.reSearch = reSearch;
  }

  @NonNull
  public static AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. A caller that needs a different
    // DataBindingComponent uses the four-argument form instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_filter_multi_select_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // a container. The caller must add it to a view hierarchy itself.
    return ViewDataBinding.<AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding>inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_filter_multi_select_keyword, null, false, component);
  }

  public static AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind looks up
    // the binding class by this layout resource id.
    return (AltarexCameraViewBlackboardFilterMultiSelectKeywordBinding)bind(component, view, R.layout.altarex_camera_view_blackboard_filter_multi_select_keyword);
  }
}
