/*
 * Declares the public view fields and the two bindable variables of the blackboard filter parent
 * layout, along with static factories that inflate or bind that layout. The concrete subclass
 * AltarexCameraFragmentBlackboardFilterParentBindingImpl fills the view fields through this
 * constructor and implements setFragment and setViewModel. Callers get an instance from inflate or
 * bind, then set the fragment and view model so that clicks and LiveData values can reach them.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.filter.BlackboardFilterKeywordView;
import jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterParentFragment;
import jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterParentViewModel;

public abstract class AltarexCameraFragmentBlackboardFilterParentBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Button clearButton;

  /**
   * confirmButton is a LinearLayout, not a Button, so code that needs Button methods cannot use
   * this field for them.
   */
  @NonNull
  public final LinearLayout confirmButton;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final BlackboardFilterKeywordView keywordView;

  /**
   * parent is the layout's root ConstraintLayout, which the subclass takes from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textPhotoEnable;

  /**
   * Read by the subclass's click callbacks at click time, and assigned only through setFragment.
   */
  @Bindable
  protected BlackboardFilterParentFragment mFragment;

  /**
   * Supplies the LiveData values the subclass observes, and is assigned only through setViewModel.
   */
  @Bindable
  protected BlackboardFilterParentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch; the subclass passes
   * 3.
   */
  protected AltarexCameraFragmentBlackboardFilterParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, Button clearButton, LinearLayout confirmButton,
      RecyclerView contentList, TextView countText, BlackboardFilterKeywordView keywordView,
      ConstraintLayout parent, TextView textPhotoEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.contentList = contentList;
    this.countText = countText;
    this.keywordView = keywordView;
    this.parent = parent;
    this.textPhotoEnable = textPhotoEnable;
  }

  @Nullable
  public BlackboardFilterParentFragment getFragment() {
    // Returns null until setFragment has been called with a fragment.
    return mFragment;
  }

  @Nullable
  public BlackboardFilterParentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable BlackboardFilterParentFragment fragment);

  public abstract void setViewModel(@Nullable BlackboardFilterParentViewModel viewModel);

  @NonNull
  public static AltarexCameraFragmentBlackboardFilterParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraFragmentBlackboardFilterParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AltarexCameraFragmentBlackboardFilterParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraFragmentBlackboardFilterParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the filter parent layout and returns its binding; the generic type
    // relies on that layout id.
    return ViewDataBinding.<AltarexCameraFragmentBlackboardFilterParentBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraFragmentBlackboardFilterParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, for the caller to add to
    // a parent later.
    return ViewDataBinding.<AltarexCameraFragmentBlackboardFilterParentBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_blackboard_filter_parent, null, false, component);
  }

  @Deprecated
  public static AltarexCameraFragmentBlackboardFilterParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from
    // altarex_camera_fragment_blackboard_filter_parent.
    return (AltarexCameraFragmentBlackboardFilterParentBinding)bind(component, view, R.layout.altarex_camera_fragment_blackboard_filter_parent);
  }
}
