/*
 * Gives typed access to the document folder cell layout: its container, folder icon, name label
 * and thumbnail area, plus one bindable DocumentFolderViewModel. A caller obtains an instance
 * through inflate or bind, then hands it a view model through setViewModel. The concrete subclass
 * listens to that model and copies its values into the views. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.DocumentFolderViewModel;

public abstract class ViewOrderDocumentFolderCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout documentFolder;

  @NonNull
  public final ImageView fileFolderIcon;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RelativeLayout folderThumbnail;

  /**
   * Holds the current model for the subclass's bindings; it is null until setViewModel is called,
   * and getViewModel returns it as it stands.
   */
  @Bindable
  protected DocumentFolderViewModel mViewModel;

  /**
   * The four views are fixed at construction and never reassigned, so each one stays tied to this
   * one inflated cell.
   */
  protected ViewOrderDocumentFolderCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout documentFolder, ImageView fileFolderIcon,
      TextView folderName, RelativeLayout folderThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentFolder = documentFolder;
    this.fileFolderIcon = fileFolderIcon;
    this.folderName = folderName;
    this.folderThumbnail = folderThumbnail;
  }

  /**
   * The subclass must register for the model's property changes and schedule a rebind, so that
   * views refresh on the next binding pass.
   */
  public abstract void setViewModel(@Nullable DocumentFolderViewModel viewModel);

  @Nullable
  public DocumentFolderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false leaves adding the view to root to the caller, while root still supplies
   * layout params.
   */
  @NonNull
  public static ViewOrderDocumentFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDocumentFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDocumentFolderCellBinding>inflateInternal(inflater, R.layout.view_order_document_folder_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the cell's root receives no layout params from a container.
   */
  @NonNull
  public static ViewOrderDocumentFolderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDocumentFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDocumentFolderCellBinding>inflateInternal(inflater, R.layout.view_order_document_folder_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from this cell layout, not some other view.
   */
  public static ViewOrderDocumentFolderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDocumentFolderCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOrderDocumentFolderCellBinding)bind(component, view, R.layout.view_order_document_folder_cell);
  }
}
