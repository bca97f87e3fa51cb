/*
 * Gives typed access to the views and view model of the fragment_order_photo_folder_list layout.
 * It holds fifteen view references, among them a ComposeView, a RecyclerView, a SwipeRefreshLayout
 * and two custom scroll views, plus a bindable OrderPhotoFoldersViewModel. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass implements setViewModel and fills mViewModel, which getViewModel returns. This class
 * registers no observers itself, and its view fields are fixed once the constructor runs.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.view.customview.InteractiveNestedSctollView;
import jp.altarex.android.view.customview.InteractiveScrollView;
import jp.altarex.android.viewmodel.OrderPhotoFoldersViewModel;

public abstract class FragmentOrderPhotoFolderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button executeButton;

  @NonNull
  public final TextView fileLabel;

  @NonNull
  public final InteractiveNestedSctollView nestedScrolView;

  @NonNull
  public final RelativeLayout photoTabLayout;

  @NonNull
  public final LinearLayout phototagEmpty;

  @NonNull
  public final ImageView phototagEmptyImage;

  @NonNull
  public final TextView phototagEmptyText1;

  @NonNull
  public final TextView phototagEmptyText2;

  /**
   * recyclerViewFolder is typed as a ComposeView, not a RecyclerView, so its content is supplied
   * through ComposeView rather than through a RecyclerView adapter.
   */
  @NonNull
  public final ComposeView recyclerViewFolder;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final InteractiveScrollView scrollView;

  @NonNull
  public final TextView status;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns the field itself.
   */
  @Bindable
  protected OrderPhotoFoldersViewModel mViewModel;

  /**
   * The fifteen views arrive already looked up and cast by the subclass and are kept in final
   * fields. _localFieldCount goes to the base class as the number of observable fields the
   * subclass registers.
   */
  protected FragmentOrderPhotoFolderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView box, CoordinatorLayout coordinator, Button executeButton,
      TextView fileLabel, InteractiveNestedSctollView nestedScrolView,
      RelativeLayout photoTabLayout, LinearLayout phototagEmpty, ImageView phototagEmptyImage,
      TextView phototagEmptyText1, TextView phototagEmptyText2, ComposeView recyclerViewFolder,
      RecyclerView recyclerViewPhoto, InteractiveScrollView scrollView, TextView status,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.coordinator = coordinator;
    this.executeButton = executeButton;
    this.fileLabel = fileLabel;
    this.nestedScrolView = nestedScrolView;
    this.photoTabLayout = photoTabLayout;
    this.phototagEmpty = phototagEmpty;
    this.phototagEmptyImage = phototagEmptyImage;
    this.phototagEmptyText1 = phototagEmptyText1;
    this.phototagEmptyText2 = phototagEmptyText2;
    this.recyclerViewFolder = recyclerViewFolder;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.scrollView = scrollView;
    this.status = status;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderPhotoFoldersViewModel viewModel);

  @Nullable
  public OrderPhotoFoldersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderPhotoFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload is deprecated, so new callers
    // should come through here or through the LayoutInflater-only form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPhotoFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOrderPhotoFolderListBinding>inflateInternal(inflater, R.layout.fragment_order_photo_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPhotoFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPhotoFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no container and no parent layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<FragmentOrderPhotoFolderListBinding>inflateInternal(inflater, R.layout.fragment_order_photo_folder_list, null, false, component);
  }

  public static FragmentOrderPhotoFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPhotoFolderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id and cast to this type, so view should come from
    // fragment_order_photo_folder_list.
    return (FragmentOrderPhotoFolderListBinding)bind(component, view, R.layout.fragment_order_photo_folder_list);
  }
}
