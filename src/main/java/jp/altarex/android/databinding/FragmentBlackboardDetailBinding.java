/*
 * Holds typed references to the views of the blackboard detail layout and two bindable variables,
 * a fragment and a shared view model, which the subclass wires to those views. Every static
 * inflate and bind factory passes R.layout.fragment_blackboard_detail to ViewDataBinding, which
 * creates the concrete subclass. Callers then supply the fragment and view model through the
 * abstract setters; the subclass implements these to store the value and schedule a rebind. The
 * getters only return the stored fields, so each is null until its setter runs.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.altarex.android.R;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;
import jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView;
import jp.altarex.android.presentation.fragment.blackboard.BlackboardDetailFragment;
import jp.altarex.android.viewmodel.blackboard.SharedBlackboardDetailViewModel;

public abstract class FragmentBlackboardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TemplateBlackboardView blackboardContent;

  @NonNull
  public final FrameLayout blackboardContentFrame;

  @NonNull
  public final ConstraintLayout blackboardDetail;

  @NonNull
  public final FrameLayout blueprintMessage;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final LinearLayout emptyListText;

  @NonNull
  public final AppCompatTextView photoCount;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView selectButton;

  @NonNull
  public final AppCompatTextView textPhoto;

  @NonNull
  public final UniversalBlackboardView universalBlackboardContent;

  /**
   * Target of the click handlers for the two blackboard views and the select and cancel buttons.
   * It is null until setFragment runs, and getFragment returns whatever was last set.
   */
  @Bindable
  protected BlackboardDetailFragment mFragment;

  /**
   * Drives the blueprint message visibility and the edit button action; it is assigned only
   * through setSharedViewModel, whose subclass form also flags a rebind.
   */
  @Bindable
  protected SharedBlackboardDetailViewModel mSharedViewModel;

  /**
   * Receives views that the subclass has already found, and each view argument becomes the
   * same-named final field; _localFieldCount goes up unchanged with the component and root.
   */
  protected FragmentBlackboardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateBlackboardView blackboardContent, FrameLayout blackboardContentFrame,
      ConstraintLayout blackboardDetail, FrameLayout blueprintMessage,
      AppCompatTextView cancelButton, ComposeView composeView, View divider,
      LinearLayout editButton, LinearLayout emptyListText, AppCompatTextView photoCount,
      RecyclerView photoList, NestedScrollView scrollView, AppCompatTextView selectButton,
      AppCompatTextView textPhoto, UniversalBlackboardView universalBlackboardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardContent = blackboardContent;
    this.blackboardContentFrame = blackboardContentFrame;
    this.blackboardDetail = blackboardDetail;
    this.blueprintMessage = blueprintMessage;
    this.cancelButton = cancelButton;
    this.composeView = composeView;
    this.divider = divider;
    this.editButton = editButton;
    this.emptyListText = emptyListText;
    this.photoCount = photoCount;
    this.photoList = photoList;
    this.scrollView = scrollView;
    this.selectButton = selectButton;
    this.textPhoto = textPhoto;
    this.universalBlackboardContent = universalBlackboardContent;
  }

  /**
   * Abstract because the subclass must both store the value and raise its own dirty bit before
   * asking for a rebind; a plain field write would leave the views stale.
   */
  public abstract void setFragment(@Nullable BlackboardDetailFragment fragment);

  @Nullable
  public BlackboardDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setSharedViewModel(@Nullable SharedBlackboardDetailViewModel sharedViewModel);

  @Nullable
  public SharedBlackboardDetailViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentBlackboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends either here or in the two-argument form below; component lets a
   * caller pass its own binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentBlackboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlackboardDetailBinding>inflateInternal(inflater, R.layout.fragment_blackboard_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentBlackboardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlackboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlackboardDetailBinding>inflateInternal(inflater, R.layout.fragment_blackboard_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_blackboard_detail, because the layout id
   * passed down selects the binding type that is cast below.
   */
  public static FragmentBlackboardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlackboardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because ViewDataBinding.bind builds the binding registered for this
    // layout id, which is this class's subclass.
    return (FragmentBlackboardDetailBinding)bind(component, view, R.layout.fragment_blackboard_detail);
  }
}
