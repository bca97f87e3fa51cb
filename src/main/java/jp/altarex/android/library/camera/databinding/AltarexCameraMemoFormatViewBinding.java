/*
 * Binds the memo format view layout, which holds three RecyclerViews: horizontal alignment,
 * vertical alignment and text size. They are exposed as final fields set once by the constructor.
 * Each inflate and bind overload uses this layout's id with ViewDataBinding. Where the caller does
 * not pass a component, DataBindingUtil's default one is used, and the call goes to the overload
 * that takes it.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;

/**
 * Binding for the altarex_camera_memo_format_view layout. It exposes three lists: horizontal
 * alignment, vertical alignment and text size.
 */
public abstract class AltarexCameraMemoFormatViewBinding extends ViewDataBinding {
  /**
   * The horizontal alignment list. It is final and non-null, so it stays fixed after construction.
   */
  @NonNull
  public final RecyclerView textAlignHorizontalList;

  /**
   * The vertical alignment list. It is final and non-null.
   */
  @NonNull
  public final RecyclerView textAlignVerticalList;

  /**
   * The text size list. It is final and non-null.
   */
  @NonNull
  public final RecyclerView textSizeList;

  /**
   * All three list parameters share the RecyclerView type, so passing them in a different order
   * compiles but assigns the lists to the wrong fields. The order must be horizontal, vertical,
   * size.
   */
  protected AltarexCameraMemoFormatViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView textAlignHorizontalList, RecyclerView textAlignVerticalList,
      RecyclerView textSizeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAlignHorizontalList = textAlignHorizontalList;
    this.textAlignVerticalList = textAlignVerticalList;
    this.textSizeList = textSizeList;
  }

  @NonNull
  public static AltarexCameraMemoFormatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a non-null root is given with attachToRoot true, the root adds the inflated view as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraMemoFormatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_memo_format_view, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraMemoFormatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the caller is responsible for attaching the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraMemoFormatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal for this call.
    return ViewDataBinding.<AltarexCameraMemoFormatViewBinding>inflateInternal(inflater, R.layout.altarex_camera_memo_format_view, null, false, component);
  }

  public static AltarexCameraMemoFormatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraMemoFormatViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id bind receives is this layout's, and the cast assumes view came from that layout.
    return (AltarexCameraMemoFormatViewBinding)bind(component, view, R.layout.altarex_camera_memo_format_view);
  }
}
