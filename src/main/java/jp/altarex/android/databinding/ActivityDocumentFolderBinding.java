/*
 * Declares the binding type for the document folder layout. It holds final references to the
 * layout's views and a bindable DocumentFolderActivity variable. Static inflate and bind factories
 * create or attach bindings for R.layout.activity_document_folder. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass it on to the four-argument
 * inflate or to the two-argument bind. Subclasses supply setActivity and the binding logic.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityDocumentFolderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is marked non-null for callers.
   */
  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton actionButton;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout fabContainer;

  @NonNull
  public final LinearLayout folderHierarchy;

  @NonNull
  public final RecyclerView hierarchyRecyclerView;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton menuSubmitDocument;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton menuSubmitFolder;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionsMenu multipleActions;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through the subclass's setActivity; until then getActivity returns null.
   */
  @Bindable
  protected DocumentFolderActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. The views are
   * stored exactly as passed, in parameter order.
   */
  protected ActivityDocumentFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.getbase.floatingactionbutton.FloatingActionButton actionButton,
      com.google.android.material.appbar.AppBarLayout appBar, FrameLayout contentView,
      FrameLayout fabContainer, LinearLayout folderHierarchy,
      RecyclerView hierarchyRecyclerView,
      com.getbase.floatingactionbutton.FloatingActionButton menuSubmitDocument,
      com.getbase.floatingactionbutton.FloatingActionButton menuSubmitFolder,
      com.getbase.floatingactionbutton.FloatingActionsMenu multipleActions, TextView orderName,
      FrameLayout overlay, RelativeLayout root, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.contentView = contentView;
    this.fabContainer = fabContainer;
    this.folderHierarchy = folderHierarchy;
    this.hierarchyRecyclerView = hierarchyRecyclerView;
    this.menuSubmitDocument = menuSubmitDocument;
    this.menuSubmitFolder = menuSubmitFolder;
    this.multipleActions = multipleActions;
    this.orderName = orderName;
    this.overlay = overlay;
    this.root = root;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the activity in mActivity and are expected to schedule a rebind.
   */
  public abstract void setActivity(@Nullable DocumentFolderActivity activity);

  @Nullable
  public DocumentFolderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDocumentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller places
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The cast relies on R.layout.activity_document_folder
    // producing a binding of this type.
    return (ActivityDocumentFolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_document_folder, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view already inflated from this layout, using the default component.
   */
  public static ActivityDocumentFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under R.layout.activity_document_folder, then
    // casts it to this type.
    return (ActivityDocumentFolderBinding)bind(component, view, R.layout.activity_document_folder);
  }
}
