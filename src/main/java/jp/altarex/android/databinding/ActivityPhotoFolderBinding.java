/*
 * Declares the abstract binding for the photo folder layout. Its public final fields hold the
 * layout's views, which are passed in once through the constructor, and mViewModel holds the
 * PhotoFolderActivityViewModel assigned through a subclass's setViewModel. The inflate methods
 * inflate R.layout.activity_photo_folder and the bind methods attach to a view that is already
 * inflated. Each shorter overload fills in DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.photoFolder.PhotoFolderActivityViewModel;

public abstract class ActivityPhotoFolderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final FrameLayout fabContainer;

  @NonNull
  public final LinearLayout folderHierarchy;

  @NonNull
  public final RecyclerView hierarchyRecyclerView;

  @NonNull
  public final FloatingActionButton menuSubmitDocument;

  @NonNull
  public final FloatingActionButton menuSubmitFolder;

  @NonNull
  public final FloatingActionsMenu multipleActions;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel. This class never assigns it, so getViewModel returns null unless a
   * subclass has set it.
   */
  @Bindable
  protected PhotoFolderActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive already resolved and
   * are stored as given, without null checks.
   */
  protected ActivityPhotoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, AppBarLayout appBar, FrameLayout contentView,
      FrameLayout fabContainer, LinearLayout folderHierarchy, RecyclerView hierarchyRecyclerView,
      FloatingActionButton menuSubmitDocument, FloatingActionButton menuSubmitFolder,
      FloatingActionsMenu multipleActions, TextView orderName, FrameLayout overlay,
      RelativeLayout root, Toolbar toolbar) {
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

  public abstract void setViewModel(@Nullable PhotoFolderActivityViewModel viewModel);

  @Nullable
  public PhotoFolderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPhotoFolderBinding>inflateInternal(inflater, R.layout.activity_photo_folder, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityPhotoFolderBinding>inflateInternal(inflater, R.layout.activity_photo_folder, root, attachToRoot, _bindingComponent);
  }

  public static ActivityPhotoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoFolderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ActivityPhotoFolderBinding)bind(_bindingComponent, view, R.layout.activity_photo_folder);
  }
}
