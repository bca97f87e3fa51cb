/*
 * Binds the photo history detail screen layout to two view models and exposes its child views as
 * typed fields. A caller gets an instance through one of the inflate overloads, or through bind
 * for a view that is already inflated, and each path resolves the same
 * fragment_photo_history_detail resource through ViewDataBinding. The view model fields are set
 * through abstract setters, so the subclass decides whether a new value schedules a rebind. The
 * getters return whatever was last stored, or null before any set.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.blackboard.PhotoHistoryDetailViewModel;
import jp.altarex.android.viewmodel.blackboard.SharedPhotoHistoryViewModel;

public abstract class FragmentPhotoHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout dateLabel;

  @NonNull
  public final ViewPager2 photoDetailContainer;

  @NonNull
  public final ConstraintLayout photoDetailInfo;

  @NonNull
  public final TextView photoShotDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the detail view model last passed to setViewModel; it stays null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected PhotoHistoryDetailViewModel mViewModel;

  @Bindable
  protected SharedPhotoHistoryViewModel mSharedViewModel;

  /**
   * Receives child views that the subclass has already looked up and cast; _localFieldCount tells
   * the base class how many observable values it keeps observer slots for.
   */
  protected FragmentPhotoHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout dateLabel,
      ViewPager2 photoDetailContainer, ConstraintLayout photoDetailInfo, TextView photoShotDate,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dateLabel = dateLabel;
    this.photoDetailContainer = photoDetailContainer;
    this.photoDetailInfo = photoDetailInfo;
    this.photoShotDate = photoShotDate;
    this.toolbar = toolbar;
  }

  /**
   * Passing null clears the view model; what the bound views then show depends on the
   * implementation.
   */
  public abstract void setViewModel(@Nullable PhotoHistoryDetailViewModel viewModel);

  @Nullable
  public PhotoHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(
      @Nullable SharedPhotoHistoryViewModel sharedViewModel);

  @Nullable
  public SharedPhotoHistoryViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot behaves as in LayoutInflater, adding
   * the inflated root to root when true.
   */
  @NonNull
  public static FragmentPhotoHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding instance created
    // for it.
    return ViewDataBinding.<FragmentPhotoHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_history_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentPhotoHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_history_detail, null, false, component);
  }

  /**
   * Looks up the binding for this layout on an existing view instead of inflating a new one, using
   * the default component.
   */
  public static FragmentPhotoHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhotoHistoryDetailBinding)bind(component, view, R.layout.fragment_photo_history_detail);
  }
}
