/*
 * Holds typed references to the views of the template blackboard edit screen, plus three bindable
 * variables: the fragment and two view models. A concrete subclass turns those variables into view
 * updates and click routing. An instance comes from an inflate overload, which inflates the layout
 * resource, or from bind, which attaches to a view already inflated from that layout. Both use the
 * default binding component unless one is passed. The getters return whatever a setter last
 * stored, so they are null until the matching setter is called.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;
import jp.altarex.android.library.camera.template.view.custom.MemoFormatView;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;
import jp.altarex.android.library.camera.template.view.custom.UniversalBlackboardView;
import jp.altarex.android.library.camera.template.view.custom.input.BlackboardInputView;
import jp.altarex.android.library.camera.template.view.fragment.TemplateBlackboardEditFragment;
import jp.altarex.android.library.camera.template.view.model.TemplateBlackboardEditViewModel;

/**
 * Abstract, so the setter logic lives in a subclass. Every view field is final and set once in the
 * constructor, so a reference the fragment keeps stays valid for the binding's whole life.
 */
public abstract class AltarexCameraFragmentTemplateBlackboardEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allowBottom;

  @NonNull
  public final SeekBar alphaBar;

  @NonNull
  public final TextView alphaMessage;

  @NonNull
  public final TextView alphaTitle;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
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
  public final FrameLayout frameMiniatureMap;

  @NonNull
  public final AppCompatImageView iconBoard;

  @NonNull
  public final AppCompatImageView iconBoardInvert;

  @NonNull
  public final BlackboardInputView inputView;

  @NonNull
  public final LinearLayout mainContentView;

  @NonNull
  public final LinearLayout memoFormatFrame;

  @NonNull
  public final MemoFormatView memoFormatView;

  @NonNull
  public final AppCompatImageView miniatureMap;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout sectionMiniatureMap;

  @NonNull
  public final LinearLayout selectThemeFrame;

  @NonNull
  public final RecyclerView selectThemeRecyclerView;

  @NonNull
  public final LinearLayout sentSelectButton;

  @NonNull
  public final TextView textAlphaDefault;

  @NonNull
  public final TextView textAlphaHalf;

  @NonNull
  public final TextView textAlphaMax;

  @NonNull
  public final TextView titleMiniatureMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UniversalBlackboardView universalBlackboardView;

  /**
   * The bindable fields are written only by the subclass setters. Reading them gives the last
   * value set, or null before any setter call.
   */
  @Bindable
  protected TemplateBlackboardEditFragment mFragment;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  @Bindable
  protected TemplateBlackboardEditViewModel mEditViewModel;

  /**
   * Receives each view already located in the inflated hierarchy and stores it. _localFieldCount
   * is the number of observable sources the subclass may register, and it is passed straight to
   * ViewDataBinding.
   */
  protected AltarexCameraFragmentTemplateBlackboardEditBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout allowBottom, SeekBar alphaBar,
      TextView alphaMessage, TextView alphaTitle, AppBarLayout appbar, View blackboardFrame,
      FrameLayout blackboardImage, TemplateBlackboardView blackboardView, TextView completeButton,
      ComposeView composeView, FrameLayout contentView, FrameLayout frameMiniatureMap,
      AppCompatImageView iconBoard, AppCompatImageView iconBoardInvert, BlackboardInputView inputView,
      LinearLayout mainContentView, LinearLayout memoFormatFrame, MemoFormatView memoFormatView,
      AppCompatImageView miniatureMap, FrameLayout progress, ScrollView scrollView,
      ConstraintLayout sectionMiniatureMap, LinearLayout selectThemeFrame,
      RecyclerView selectThemeRecyclerView, LinearLayout sentSelectButton, TextView textAlphaDefault,
      TextView textAlphaHalf, TextView textAlphaMax, TextView titleMiniatureMap, Toolbar toolbar,
      UniversalBlackboardView universalBlackboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowBottom = allowBottom;
    this.alphaBar = alphaBar;
    this.alphaMessage = alphaMessage;
    this.alphaTitle = alphaTitle;
    this.appbar = appbar;
    this.blackboardFrame = blackboardFrame;
    this.blackboardImage = blackboardImage;
    this.blackboardView = blackboardView;
    this.completeButton = completeButton;
    this.composeView = composeView;
    this.contentView = contentView;
    this.frameMiniatureMap = frameMiniatureMap;
    this.iconBoard = iconBoard;
    this.iconBoardInvert = iconBoardInvert;
    this.inputView = inputView;
    this.mainContentView = mainContentView;
    this.memoFormatFrame = memoFormatFrame;
    this.memoFormatView = memoFormatView;
    this.miniatureMap = miniatureMap;
    this.progress = progress;
    this.scrollView = scrollView;
    this.sectionMiniatureMap = sectionMiniatureMap;
    this.selectThemeFrame = selectThemeFrame;
    this.selectThemeRecyclerView = selectThemeRecyclerView;
    this.sentSelectButton = sentSelectButton;
    this.textAlphaDefault = textAlphaDefault;
    this.textAlphaHalf = textAlphaHalf;
    this.textAlphaMax = textAlphaMax;
    this.titleMiniatureMap = titleMiniatureMap;
    this.toolbar = toolbar;
    this.universalBlackboardView = universalBlackboardView;
  }

  /**
   * Implementations store the fragment so that clicks and seek bar changes can be forwarded to it.
   * With null, those events reach no receiver.
   */
  public abstract void setFragment(@Nullable TemplateBlackboardEditFragment fragment);

  @Nullable
  public TemplateBlackboardEditFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the model and mark the views that read from it for refresh on the next
   * binding pass.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Implementations store the model so the next binding pass can observe its style flag and show
   * or hide the style sections.
   */
  public abstract void setEditViewModel(@Nullable TemplateBlackboardEditViewModel editViewModel);

  @Nullable
  public TemplateBlackboardEditViewModel getEditViewModel() {
    return mEditViewModel;
  }

  @NonNull
  public static AltarexCameraFragmentTemplateBlackboardEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. attachToRoot follows the LayoutInflater
    // contract: with true, the new hierarchy is added to root and root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraFragmentTemplateBlackboardEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout parameters on the layout's root
    // element therefore have no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentTemplateBlackboardEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, which is what ties this binding
    // type to that layout.
    return ViewDataBinding.<AltarexCameraFragmentTemplateBlackboardEditBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_template_blackboard_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AltarexCameraFragmentTemplateBlackboardEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraFragmentTemplateBlackboardEditBinding>inflateInternal(inflater, R.layout.altarex_camera_fragment_template_blackboard_edit, null, false, component);
  }

  public static AltarexCameraFragmentTemplateBlackboardEditBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy inflated from the same layout, because the result
    // is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraFragmentTemplateBlackboardEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this binding type depends on the view having come from this layout.
    return (AltarexCameraFragmentTemplateBlackboardEditBinding)bind(component, view, R.layout.altarex_camera_fragment_template_blackboard_edit);
  }
}
