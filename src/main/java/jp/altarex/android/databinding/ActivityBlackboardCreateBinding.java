/*
 * Abstract data binding for the activity_blackboard_create layout, exposing each identified view
 * of the inflated layout as a final field and holding two bindable variables, the
 * BlackboardCreateActivity and the BlackboardCreateViewModel. The static inflate() and bind()
 * entry points pass the layout resource to the data-binding runtime, which creates the concrete
 * subclass and hands the located views to the protected constructor. Variable setters are abstract
 * so the subclass can mark its own dirty state and schedule a rebind; the getters here only return
 * the stored fields.
 */
package jp.altarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;
import jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView;
import jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputView;
import jp.altarex.android.presentation.activity.blackboard.BlackboardCreateActivity;
import jp.altarex.android.presentation.view.customview.BlackboardLayoutTypeSelectView;
import jp.altarex.android.viewmodel.blackboard.BlackboardCreateViewModel;

/**
 * Subclasses must implement both variable setters; the view fields are fixed at construction and
 * never reassigned.
 */
public abstract class ActivityBlackboardCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allowBottom;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View blackboardFrame;

  @NonNull
  public final FrameLayout blackboardImage;

  @NonNull
  public final TemplateBlackboardView blackboardView;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ConstraintLayout frameMiniatureMap;

  @NonNull
  public final BlackboardInputView inputView;

  @NonNull
  public final BlackboardLayoutTypeSelectView layoutTypeSelectView;

  @NonNull
  public final LinearLayout mainContentView;

  @NonNull
  public final AppCompatImageView miniatureMap;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleMiniatureMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UniversalBlackboardView universalBlackboardView;

  /**
   * Null until setCreateActivity is called; the subclass reads it at click time to route button
   * clicks.
   */
  @Bindable
  protected BlackboardCreateActivity mCreateActivity;

  /**
   * Source of the LiveData the subclass observes to decide a view's visibility; null is allowed
   * and leaves that view hidden.
   */
  @Bindable
  protected BlackboardCreateViewModel mCreateViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * every view argument is stored as given, in the order the subclass reads them from its bindings
   * array.
   */
  protected ActivityBlackboardCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout allowBottom, AppBarLayout appbar, View blackboardFrame,
      FrameLayout blackboardImage, TemplateBlackboardView blackboardView, TextView completeButton,
      ComposeView composeView, FrameLayout contentView, ConstraintLayout frameMiniatureMap,
      BlackboardInputView inputView, BlackboardLayoutTypeSelectView layoutTypeSelectView,
      LinearLayout mainContentView, AppCompatImageView miniatureMap, FrameLayout progress,
      ScrollView scrollView, TextView titleMiniatureMap, Toolbar toolbar,
      UniversalBlackboardView universalBlackboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBottom = allowBottom;
    this.appbar = appbar;
    this.blackboardFrame = blackboardFrame;
    this.blackboardImage = blackboardImage;
    this.blackboardView = blackboardView;
    this.completeButton = completeButton;
    this.composeView = composeView;
    this.contentView = contentView;
    this.frameMiniatureMap = frameMiniatureMap;
    this.inputView = inputView;
    this.layoutTypeSelectView = layoutTypeSelectView;
    this.mainContentView = mainContentView;
    this.miniatureMap = miniatureMap;
    this.progress = progress;
    this.scrollView = scrollView;
    this.titleMiniatureMap = titleMiniatureMap;
    this.toolbar = toolbar;
    this.universalBlackboardView = universalBlackboardView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so null is accepted and
   * clears the activity.
   */
  public abstract void setCreateActivity(@Nullable BlackboardCreateActivity createActivity);

  @Nullable
  public BlackboardCreateActivity getCreateActivity() {
    return mCreateActivity;
  }

  public abstract void setCreateViewModel(@Nullable BlackboardCreateViewModel createViewModel);

  @Nullable
  public BlackboardCreateViewModel getCreateViewModel() {
    return mCreateViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false the root
   * only supplies layout parameters and the result is left detached.
   */
  @NonNull
  public static ActivityBlackboardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityBlackboardCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlackboardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false always leaves the inflated hierarchy detached, whatever
    // the caller intends.
    return ViewDataBinding.<ActivityBlackboardCreateBinding>inflateInternal(inflater, R.layout.activity_blackboard_create, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlackboardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackboardCreateBinding>inflateInternal(inflater, R.layout.activity_blackboard_create, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_blackboard_create, using the default
   * component.
   */
  public static ActivityBlackboardCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackboardCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed on this layout's resource id, and the cast assumes the view
    // really came from this layout.
    return (ActivityBlackboardCreateBinding)bind(component, view, R.layout.activity_blackboard_create);
  }
}
