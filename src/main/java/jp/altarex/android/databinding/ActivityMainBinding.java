/*
 * Declares the typed handle for the activity_main layout: one final field per view the layout
 * exposes, four bindable variables that feed its expressions, and static factories that inflate
 * the layout or attach to an already inflated view. Every inflate and bind path goes through the
 * data binding library with R.layout.activity_main and hands back an ActivityMainBinding. Callers
 * then set the variables through the abstract setters, whose implementations store the value,
 * record what changed and schedule a rebind. Each getter returns the last value stored by its
 * setter, or null before any call.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import jp.altarex.android.R;
import jp.altarex.android.presentation.activity.MainActivity;
import jp.altarex.android.presentation.subdivision.main.MainOrdersSubHeaderAction;
import jp.altarex.android.viewmodel.MainViewModel;

/**
 * The view fields never change after construction. The protected m-prefixed variables are written
 * by the subclass setters and read during its binding pass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each keeps the view found
   * when the layout was mapped for as long as this binding lives.
   */
  @NonNull
  public final AddFloatingActionButton addButton;

  @NonNull
  public final ComposeView appBarCompose;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomsheetBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button errorCloseButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final ConstraintLayout fabContainer;

  @NonNull
  public final ImageView imageNavigationBanner;

  @NonNull
  public final ConstraintLayout notYetUploadedPhotoLabel;

  @NonNull
  public final NavigationView nvView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ComposeView projectSearchHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View tutorialView;

  @NonNull
  public final ImageView unUploadedPhotoInfoIcon;

  @NonNull
  public final TextView unUploadedPhotoText;

  /**
   * Each of these may be null. Where the project-mode flag is unboxed, null counts as false.
   */
  @Bindable
  protected Boolean mIsProjectMode;

  @Bindable
  protected MainActivity mActivity;

  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainOrdersSubHeaderAction mMainOrdersSubHeaderAction;

  /**
   * Takes views that the caller has already located, plus the number of observable slots the
   * subclass will register. The implementation passes 5, one slot for each LiveData it watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddFloatingActionButton addButton, ComposeView appBarCompose, AppBarLayout appbar,
      View bottomsheetBack, FrameLayout container, DrawerLayout drawerLayout, Button errorCloseButton,
      LinearLayout errorContainer, TextView errorMessageText, ConstraintLayout fabContainer,
      ImageView imageNavigationBanner, ConstraintLayout notYetUploadedPhotoLabel, NavigationView nvView,
      ProgressBar progressBar, ComposeView projectSearchHeader, RecyclerView recyclerView,
      CoordinatorLayout rootView, Toolbar toolbar, View tutorialView, ImageView unUploadedPhotoInfoIcon,
      TextView unUploadedPhotoText) {
    // The base constructor must run before the fields are assigned because it stores the root view
    // and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appBarCompose = appBarCompose;
    this.appbar = appbar;
    this.bottomsheetBack = bottomsheetBack;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.errorCloseButton = errorCloseButton;
    this.errorContainer = errorContainer;
    this.errorMessageText = errorMessageText;
    this.fabContainer = fabContainer;
    this.imageNavigationBanner = imageNavigationBanner;
    this.notYetUploadedPhotoLabel = notYetUploadedPhotoLabel;
    this.nvView = nvView;
    this.progressBar = progressBar;
    this.projectSearchHeader = projectSearchHeader;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tutorialView = tutorialView;
    this.unUploadedPhotoInfoIcon = unUploadedPhotoInfoIcon;
    this.unUploadedPhotoText = unUploadedPhotoText;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind. The views change only
   * when the pending bindings execute, not during this call.
   */
  public abstract void setIsProjectMode(@Nullable Boolean IsProjectMode);

  @Nullable
  public Boolean getIsProjectMode() {
    return mIsProjectMode;
  }

  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainOrdersSubHeaderAction(
      @Nullable MainOrdersSubHeaderAction MainOrdersSubHeaderAction);

  @Nullable
  public MainOrdersSubHeaderAction getMainOrdersSubHeaderAction() {
    return mMainOrdersSubHeaderAction;
  }

  /**
   * Inflates without a parent, so no container layout params apply and nothing is attached. It
   * uses the default binding component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params. A null root behaves like the single-argument form.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * The view must come from the activity_main layout, because the cast in the two-argument form
   * assumes that layout's binding.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this view under the given layout id. The
    // downcast is valid only when the view really was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
