/*
 * Holds typed references to the views of the case1903 blackboard layout, plus the
 * TemplateBlackboardView variable that the layout's binding expressions read. An instance comes
 * from one of the static inflate overloads, which build a new view tree from
 * R.layout.altarex_camera_template_blackboard_case1903, or from bind, which wraps a tree already
 * inflated from that layout. Each short overload fills in DataBindingUtil's default component and
 * delegates to the overload that takes one, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The constructor only stores the views it receives, and the variable is
 * supplied afterwards through setView.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * テンプレートの黒板（case1903）のbinding
 */
public abstract class AltarexCameraTemplateBlackboardCase1903Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View dividerCenterHalf;

  @NonNull
  public final View dividerLeftAll;

  @NonNull
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView memo;

  @NonNull
  public final MiniatureMap miniatureMap;

  @NonNull
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderCategoryTitleHint;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

  @Bindable
  protected TemplateBlackboardView mView;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomNameHint;

  @NonNull
  public final AppCompatTextView roomNameTitle;

  @NonNull
  public final AppCompatTextView roomNameTitleHint;

  @NonNull
  public final FrameLayout sectionCategoryTitle;

  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionMemo;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  /**
   * Each view argument is stored unchanged into the field of the same name. The arguments are
   * positional and the eight dividers all share the type View, so passing them in the wrong order
   * compiles but wires, for example, divider2 into divider1.
   */
  protected AltarexCameraTemplateBlackboardCase1903Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6,
      View dividerCenterHalf, View dividerLeftAll, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      FrameLayout frameLayout, AppCompatTextView memo, MiniatureMap miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView roomName, AppCompatTextView roomNameHint, AppCompatTextView roomNameTitle,
      AppCompatTextView roomNameTitleHint, FrameLayout sectionCategoryTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionMemo,
      FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
    this.frameLayout = frameLayout;
    this.memo = memo;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderCategoryTitleHint = orderCategoryTitleHint;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.roomName = roomName;
    this.roomNameHint = roomNameHint;
    this.roomNameTitle = roomNameTitle;
    this.roomNameTitleHint = roomNameTitleHint;
    this.sectionCategoryTitle = sectionCategoryTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionMemo = sectionMemo;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
  }

  /**
   * Returns mView as it stands, so the result is null until the variable has been assigned;
   * callers must handle null, as the annotation declares.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Left abstract so the concrete binding decides how the new TemplateBlackboardView is kept and
   * how the layout reacts to it; null is an accepted argument.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1903Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater cannot resolve the root element's layout_width and
   * layout_height against a container, and attachToRoot is fixed at false.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1903Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AltarexCameraTemplateBlackboardCase1903Binding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1903, null, false, component);
  }

  /**
   * If root is non-null and attachToRoot is true, the new tree is added to root. If attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1903Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that has a parent ends here. The cast relies on inflateInternal creating
   * the binding registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase1903Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (AltarexCameraTemplateBlackboardCase1903Binding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1903, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static AltarexCameraTemplateBlackboardCase1903Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding created for the view, so the cast assumes the view came from
   * the case1903 layout.
   */
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1903Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (AltarexCameraTemplateBlackboardCase1903Binding)ViewDataBinding.bind(component, view, R.layout.altarex_camera_template_blackboard_case1903);
  }
}
