/*
 * Declares the views of the document folder cell layout and the DocumentFolderViewModel they show,
 * and creates bindings either by inflating R.layout.view_project_document_folder_cell or by
 * wrapping an already inflated view. The overloads without a component use DataBindingUtil's
 * default component; the concrete subclass implements setViewModel and keeps the views in step
 * with the model.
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

public abstract class ViewProjectDocumentFolderCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout documentFolder;

  @NonNull
  public final ImageView fileFolderIcon;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final RelativeLayout folderThumbnail;

  @Bindable
  protected DocumentFolderViewModel mViewModel;

  protected ViewProjectDocumentFolderCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout documentFolder, ImageView fileFolderIcon, TextView folderName,
      RelativeLayout folderThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentFolder = documentFolder;
    this.fileFolderIcon = fileFolderIcon;
    this.folderName = folderName;
    this.folderThumbnail = folderThumbnail;
  }

  public abstract void setViewModel(@Nullable DocumentFolderViewModel viewModel);

  @Nullable
  public DocumentFolderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned views stay
   * detached.
   */
  @NonNull
  public static ViewProjectDocumentFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProjectDocumentFolderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProjectDocumentFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ViewProjectDocumentFolderCellBinding>inflateInternal(inflater, R.layout.view_project_document_folder_cell, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewProjectDocumentFolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewProjectDocumentFolderCellBinding>inflateInternal(inflater, R.layout.view_project_document_folder_cell, root, attachToRoot, bindingComponent);
  }

  public static ViewProjectDocumentFolderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProjectDocumentFolderCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from the folder cell layout, identified by its layout id.
    return (ViewProjectDocumentFolderCellBinding)bind(bindingComponent, view, R.layout.view_project_document_folder_cell);
  }
}
