/*
 * Binds the item_select_folder_dialog layout and exposes its icon ImageView and title TextView,
 * with no bindable variables. The inflate overloads funnel into inflateInternal with this layout
 * id and the default component when none is given. The bind overloads wrap an existing view of
 * that layout.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public abstract class ItemSelectFolderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Receives the views already located in the inflated layout; the fields are final and annotated
   * non-null.
   */
  protected ItemSelectFolderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemSelectFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the result to a container.
    return ViewDataBinding.<ItemSelectFolderDialogBinding>inflateInternal(inflater, R.layout.item_select_folder_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectFolderDialogBinding>inflateInternal(inflater, R.layout.item_select_folder_dialog, root, attachToRoot, component);
  }

  public static ItemSelectFolderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFolderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_select_folder_dialog.
    return (ItemSelectFolderDialogBinding)bind(component, view, R.layout.item_select_folder_dialog);
  }
}
