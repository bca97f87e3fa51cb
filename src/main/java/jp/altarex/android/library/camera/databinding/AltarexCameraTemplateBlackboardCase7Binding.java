/*
 * Exposes the views of the altarex_camera_template_blackboard_case7 layout as typed public fields,
 * together with one bindable TemplateBlackboardView. New trees come from inflate and existing
 * trees are wrapped by bind; both hand the case7 layout id to ViewDataBinding. Each short overload
 * fills in DataBindingUtil's default component, or null and false for the parent, and calls a
 * deprecated overload that does the work. Views are fixed at construction, while mView can be
 * changed later through the abstract setView.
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
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

public abstract class AltarexCameraTemplateBlackboardCase7Binding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundView;

  @NonNull
  public final CardView blackboardView;

  /**
   * constructionDate is an AppCompatTextView present in this layout. The case704 binding has no
   * such field, so code that handles both types cannot share this access.
   */
  @NonNull
  public final AppCompatTextView constructionDate;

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

  /**
   * divider7 extends the divider run to seven, one more than the case704 binding has. Like the
   * other dividers it is a plain View.
   */
  @NonNull
  public final View divider7;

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

  /**
   * frameLayout and sectionMemo are both here alongside memo. The case802 binding has none of
   * these three, so references to them do not carry over to it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView memo;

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

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * The order of the view parameters must match the field order. Swapping two same-typed views,
   * for example two AppCompatTextView arguments, still compiles but binds each field to the wrong
   * view.
   */
  protected AltarexCameraTemplateBlackboardCase7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView,
      AppCompatTextView constructionDate, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, View dividerCenterHalf,
      View dividerLeftAll, AppCompatTextView fifthBody, AppCompatTextView fifthTitle,
      AppCompatTextView forthBody, AppCompatTextView forthTitle, FrameLayout frameLayout,
      AppCompatTextView memo, AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionMemo, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle) {
    // The component, root and local field count go unchanged to ViewDataBinding, which must be
    // built before the final fields can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.constructionDate = constructionDate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
    this.frameLayout = frameLayout;
    this.memo = memo;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderCategoryTitleHint = orderCategoryTitleHint;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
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

  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // Returns the stored variable without any check, which means null before the first assignment.
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is the parent for layout parameters, and it receives the
    // new tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload that passes null and false. The
    // caller adds the returned root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the case7 layout through ViewDataBinding with no parent and returns the binding
    // already typed as this class.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase7Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case7, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase7Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case7, root, attachToRoot, component);
  }

  public static AltarexCameraTemplateBlackboardCase7Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase7Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base ViewDataBinding returned for the case7 layout id into this type.
    return (AltarexCameraTemplateBlackboardCase7Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case7);
  }
}
