/*
 * Keeps direct references to the views of the altarex_camera_template_blackboard_case605 layout,
 * including a MiniatureMap, together with a bindable TemplateBlackboardView. Callers obtain an
 * instance through the static factories. The plain inflate and bind overloads look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which give
 * ViewDataBinding the layout id to inflate or bind. Child views are fixed at construction, and
 * mView is the only field that changes afterwards.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Declared abstract because setView has no body, so the factories always return a concrete
 * subclass.
 */
public abstract class AltarexCameraTemplateBlackboardCase605Binding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they cannot be repointed after
   * construction.
   */
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final AppCompatTextView memo;

  /**
   * The only field whose type is a MiniatureMap; it is held like the text views and set once by
   * the constructor.
   */
  @NonNull
  public final MiniatureMap miniatureMap;

  @NonNull
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryHint;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderCategoryTitleHint;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceHint;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

  @NonNull
  public final AppCompatTextView orderPlaceTitleHint;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomNameHint;

  @NonNull
  public final AppCompatTextView roomNameTitle;

  @NonNull
  public final AppCompatTextView roomNameTitleHint;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine2;

  @NonNull
  public final LinearLayout textLine200;

  @NonNull
  public final LinearLayout textLine3;

  @NonNull
  public final LinearLayout textLine4;

  @NonNull
  public final LinearLayout textZone;

  /**
   * Starts as null, since the constructor does not assign it, and changes only through a
   * subclass's setView.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Arguments after _localFieldCount are stored positionally in declaration order. miniatureMap
   * sits between memo and orderCategory, so any change to the layout's view order must be mirrored
   * both here and in the caller.
   */
  protected AltarexCameraTemplateBlackboardCase605Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border3, View border4, AppCompatTextView memo, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceHint, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderPlaceTitleHint, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint, LinearLayout textLine1,
      LinearLayout textLine2, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
    this.border4 = border4;
    this.memo = memo;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryHint = orderCategoryHint;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderCategoryTitleHint = orderCategoryTitleHint;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceHint = orderPlaceHint;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderPlaceTitleHint = orderPlaceTitleHint;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.roomName = roomName;
    this.roomNameHint = roomNameHint;
    this.roomNameTitle = roomNameTitle;
    this.roomNameTitleHint = roomNameTitleHint;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Implemented by the subclass; the nullable parameter allows clearing the view.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // Returns the stored view, or null if setView has not run or was given null.
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase605Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the application-wide default component, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as Object; prefer the three-argument overload.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase605Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root, when given, only supplies layout parameters for the inflated
    // root instead of becoming its parent.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase605Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case605, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase605Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of inflate(LayoutInflater), since the component is typed as Object.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase605Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the layout_ attributes on the layout's root
    // element are not applied.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase605Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case605, null, false, component);
  }

  public static AltarexCameraTemplateBlackboardCase605Binding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of bind(View); the component is typed as Object.
   */
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase605Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, relying on this layout id yielding a binding of this class.
    return (AltarexCameraTemplateBlackboardCase605Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case605);
  }
}
