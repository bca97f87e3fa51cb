/*
 * Holds typed references to the views of the case1602 blackboard layout, together with the
 * BlackboardViewModel bound to it. This layout adds a constructionDate text view and has six
 * numbered dividers, and among the numbered sections it keeps only the fourth and fifth titles.
 * Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.altarex_camera_view_template_blackboard_case1602, after which the constructor assigns
 * each final view field. The model is set through the abstract setBlackboardViewModel and read
 * through getBlackboardViewModel.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Abstract, so the model-to-view wiring lives in the subclass while this class defines the fields
 * and factories.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase1602Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  /**
   * Text view for the construction date; its constructor parameter comes directly after
   * blackboardView, ahead of the dividers.
   */
  @NonNull
  public final AppCompatTextView constructionDate;

  /**
   * Numbered dividers run from divider1 to divider6 only, so the constructor takes exactly six of
   * them in that order.
   */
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
  public final View dividerRightSection;

  @NonNull
  public final View frameBottom;

  @NonNull
  public final View frameLeft;

  @NonNull
  public final View frameRight;

  @NonNull
  public final View frameTop;

  @NonNull
  public final View leftTopPoint;

  @NonNull
  public final AppCompatImageView miniatureMap;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderTitle;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomNameTitle;

  @NonNull
  public final FrameLayout sectionCategoryTitle;

  /**
   * Only the fourth and fifth numbered section titles exist here, and sectionFifthTitle comes
   * before sectionForthTitle in both the fields and the constructor.
   */
  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionPlace;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  /**
   * Observable model property; null until a model is stored, because the constructor does not set
   * it.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Views must be passed in declaration order. Same-typed View and FrameLayout parameters make an
   * out-of-order call compile while wiring the wrong views.
   */
  protected AltarexCameraViewTemplateBlackboardCase1602Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, AppCompatTextView constructionDate,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View dividerCenterHalf, View dividerLeftAll, View dividerRightSection, View frameBottom,
      View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, AppCompatTextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlace, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle) {
    // The base class is initialised before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.constructionDate = constructionDate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.dividerRightSection = dividerRightSection;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.miniatureMap = miniatureMap;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.roomName = roomName;
    this.roomNameTitle = roomNameTitle;
    this.sectionCategoryTitle = sectionCategoryTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
  }

  /**
   * Abstract, so the subclass decides how a model, or null for none, reaches the views.
   */
  public abstract void setBlackboardViewModel(
      @Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Reads back the last stored model, or null.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the case1602 layout; root supplies layout params, and it also receives the tree
    // when attachToRoot is true.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1602Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1602, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1602Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase1602Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, leaving it to the caller to add the returned root
    // view.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase1602Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case1602, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase1602Binding bind(@NonNull View view) {
    // Attaches a binding to views already inflated from the case1602 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase1602Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class bind with the case1602 layout id and casts the returned ViewDataBinding
    // to this type.
    return (AltarexCameraViewTemplateBlackboardCase1602Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case1602);
  }
}
