/*
 * Exposes the album fragment's views as final fields, among them two recycler views, a fast scroll
 * bar, the category panels, a progress bar and the send button. It also carries one bindable
 * AlbumViewModel. setViewModel is abstract, so storing the model and requesting a rebind are left
 * to the concrete class, while getViewModel returns whatever mViewModel holds, which is null until
 * a model is stored. The static inflate and bind entry points follow the other picker bindings:
 * the default-component overloads forward to deprecated ones that pass
 * R.layout.altarex_picker_fragment_album.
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
 * Binding for the album fragment of the media picker. Fields follow the ids of the layout's views.
 */
public abstract class AltarexPickerFragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout albumFrame;

  @NonNull
  public final android.widget.ImageView backgroundShadow;

  @NonNull
  public final android.widget.LinearLayout buttonPanel;

  @NonNull
  public final android.widget.TextView categoryButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;

  @NonNull
  public final android.widget.LinearLayout categoryTextPanel;

  @NonNull
  public final android.widget.LinearLayout designBottomSheet;

  @NonNull
  public final jp.altarex.sdk.picker.presentation.view.FastScrollBar fastScrollbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button sendButton;

  @NonNull
  public final android.widget.TextView textDate;

  /**
   * Its variable name, viewModel, appears in the id-to-name table that convertBrIdToString in
   * DataBinderMapperImpl reads.
   */
  @Bindable
  protected jp.altarex.sdk.picker.presentation.album.AlbumViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and tells the parent how many observable fields it
   * tracks. The twelve views are assigned once here and never change.
   */
  protected AltarexPickerFragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout albumFrame,
      android.widget.ImageView backgroundShadow,
      android.widget.LinearLayout buttonPanel,
      android.widget.TextView categoryButton,
      androidx.recyclerview.widget.RecyclerView categoryRecyclerView,
      android.widget.LinearLayout categoryTextPanel,
      android.widget.LinearLayout designBottomSheet,
      jp.altarex.sdk.picker.presentation.view.FastScrollBar fastScrollbar,
      android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.Button sendButton,
      android.widget.TextView textDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumFrame = albumFrame;
    this.backgroundShadow = backgroundShadow;
    this.buttonPanel = buttonPanel;
    this.categoryButton = categoryButton;
    this.categoryRecyclerView = categoryRecyclerView;
    this.categoryTextPanel = categoryTextPanel;
    this.designBottomSheet = designBottomSheet;
    this.fastScrollbar = fastScrollbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.textDate = textDate;
  }

  public abstract void setViewModel(@Nullable jp.altarex.sdk.picker.presentation.album.AlbumViewModel viewModel);

  @Nullable
  public jp.altarex.sdk.picker.presentation.album.AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AltarexPickerFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexPickerFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AltarexPickerFragmentAlbumBinding>inflateInternal(inflater, R.layout.altarex_picker_fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexPickerFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexPickerFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AltarexPickerFragmentAlbumBinding>inflateInternal(inflater, R.layout.altarex_picker_fragment_album, null, false, component);
  }

  public static AltarexPickerFragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexPickerFragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/altarex_picker_fragment_album_0", the string
    // DataBinderMapperImpl checks before it builds AltarexPickerFragmentAlbumBindingImpl. A
    // missing tag throws RuntimeException, and a different one throws IllegalArgumentException.
    return (AltarexPickerFragmentAlbumBinding)bind(component, view, R.layout.altarex_picker_fragment_album);
  }
}
