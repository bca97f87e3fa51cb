/*
 * Exposes the four views of the album item layout as public fields and keeps the
 * AlbumItemViewModel bound to that layout, while a subclass supplies setAlbumItemViewModel and
 * does the view updates. Callers get an instance in one of two ways: the inflate overloads inflate
 * the layout, and bind wraps a view already inflated from it. Each path ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads that take no component pass
 * DataBindingUtil's default one.
 */
package jp.altarex.android.library.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.picker.R;
import jp.altarex.sdk.picker.presentation.album.AlbumItemViewModel;

/**
 * Typed holder for the views of R.layout.altarex_picker_item_album and its one bound variable. The
 * subclass does the actual binding work.
 */
public abstract class AltarexPickerItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView textView;

  /**
   * Only the subclass setter writes this field and getAlbumItemViewModel reads it back, so it
   * stays null until a model is set.
   */
  @Bindable
  protected AlbumItemViewModel mAlbumItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views arrive
   * already looked up from the inflated layout.
   */
  protected AltarexPickerItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ImageView image, ImageView shadow, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.image = image;
    this.shadow = shadow;
    this.textView = textView;
  }

  public abstract void setAlbumItemViewModel(@Nullable AlbumItemViewModel albumItemViewModel);

  @Nullable
  public AlbumItemViewModel getAlbumItemViewModel() {
    return mAlbumItemViewModel;
  }

  @NonNull
  public static AltarexPickerItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AltarexPickerItemAlbumBinding>inflateInternal(inflater, R.layout.altarex_picker_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexPickerItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexPickerItemAlbumBinding>inflateInternal(inflater, R.layout.altarex_picker_item_album, null, false, component);
  }

  @NonNull
  public static AltarexPickerItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexPickerItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating it again; the layout id
    // tells the library which binding to create.
    return (AltarexPickerItemAlbumBinding)bind(component, view, R.layout.altarex_picker_item_album);
  }
}
