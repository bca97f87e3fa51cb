/*
 * Gives typed access to the preview screen's back button, count text and content frame, whether
 * the layout is inflated anew or an existing root is bound. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that
 * hand R.layout.altarex_picker_activity_picker_preview to inflateInternal.
 */
package jp.altarex.android.library.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.altarex.android.library.picker.R;

/**
 * Binding for the picker preview screen: a back button, the selection count and the fragment container.
 */
public abstract class AltarexPickerActivityPickerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonBack;

  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.TextView textCount;

  /**
   * Fields are assigned once, from the views the subclass found by id, and stay final afterwards.
   */
  protected AltarexPickerActivityPickerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView buttonBack,
      android.widget.FrameLayout content,
      android.widget.TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.content = content;
    this.textCount = textCount;
  }

  @NonNull
  public static AltarexPickerActivityPickerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexPickerActivityPickerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent through, so that parent supplies layout params to the root even
    // when attachToRoot is false.
    return ViewDataBinding.<AltarexPickerActivityPickerPreviewBinding>inflateInternal(inflater, R.layout.altarex_picker_activity_picker_preview, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexPickerActivityPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexPickerActivityPickerPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexPickerActivityPickerPreviewBinding>inflateInternal(inflater, R.layout.altarex_picker_activity_picker_preview, null, false, component);
  }

  public static AltarexPickerActivityPickerPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexPickerActivityPickerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds AltarexPickerActivityPickerPreviewBindingImpl for
    // this layout id. The view must still have the tag
    // "layout/altarex_picker_activity_picker_preview_0"; otherwise the mapper throws.
    return (AltarexPickerActivityPickerPreviewBinding)bind(component, view, R.layout.altarex_picker_activity_picker_preview);
  }
}
