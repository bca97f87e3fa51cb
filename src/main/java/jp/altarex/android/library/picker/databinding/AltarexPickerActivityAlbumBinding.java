/*
 * Gives typed access to the album screen's content frame, toolbar and toolbar title, and offers
 * two ways to obtain one: inflate the layout anew or bind an existing view. Each inflate overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which passes this layout's id to inflateInternal.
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
 * Binding for the album screen: a toolbar with its title and the fragment container.
 */
public abstract class AltarexPickerActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView toolbarText;

  /**
   * The concrete subclass passes in the views it looked up, so each field is set once here and
   * stays final.
   */
  protected AltarexPickerActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static AltarexPickerActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexPickerActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexPickerActivityAlbumBinding>inflateInternal(inflater, R.layout.altarex_picker_activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexPickerActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexPickerActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<AltarexPickerActivityAlbumBinding>inflateInternal(inflater, R.layout.altarex_picker_activity_album, null, false, component);
  }

  public static AltarexPickerActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexPickerActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves through the registered mappers by this layout id. The view must still carry
    // the tag "layout/altarex_picker_activity_album_0", or DataBinderMapperImpl throws.
    return (AltarexPickerActivityAlbumBinding)bind(component, view, R.layout.altarex_picker_activity_album);
  }
}
