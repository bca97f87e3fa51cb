/*
 * Holds typed references to the views of the altarex_camera_template_blackboard_case903 layout,
 * including a ConstraintLayout text zone, and one bindable TemplateBlackboardView variable. A
 * binding is obtained either by inflating the layout through inflateInternal or by binding an
 * existing view through ViewDataBinding.bind, both keyed on the case903 layout id. The public view
 * fields are assigned once in the constructor. The variable lives in mView, is written by a
 * subclass's setView and is returned by getView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

public abstract class AltarexCameraTemplateBlackboardCase903Binding extends ViewDataBinding {
  /**
   * The view fields are final and each is assigned once in the constructor, so the references
   * never change after construction.
   */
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
  public final View dividerCenterHalf;

  @NonNull
  public final View dividerLeftAll;

  @NonNull
  public final View dividerRightSection;

  @NonNull
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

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
  public final FrameLayout sectionPlace;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @NonNull
  public final FrameLayout sectionSixTitle;

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  /**
   * Unlike the other view fields, this one is typed as the ConstraintLayout from the layout, so
   * callers can reach its constraint-specific API without a cast.
   */
  @NonNull
  public final ConstraintLayout textZone;

  /**
   * The bindable variable's storage. This class never assigns it, so getView yields null until a
   * subclass's setView stores a value.
   */
  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Arguments are matched by position, and several runs share a type, such as the View dividers
   * and the AppCompatTextView titles. A mixed-up call compiles but binds the wrong views to field
   * names.
   */
  protected AltarexCameraTemplateBlackboardCase903Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider4, View divider5, View dividerCenterHalf,
      View dividerLeftAll, View dividerRightSection, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceTitle, AppCompatTextView orderTitle,
      AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionFifthTitle,
      FrameLayout sectionForthTitle, FrameLayout sectionPlace, FrameLayout sectionPlaceTitle,
      FrameLayout sectionRoomTitle, FrameLayout sectionSixTitle, AppCompatTextView sixBody,
      AppCompatTextView sixTitle, ConstraintLayout textZone) {
    // ViewDataBinding is initialised with the component, the root and the local field count before
    // the fields are set, as the super call has to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.dividerRightSection = dividerRightSection;
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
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
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sectionSixTitle = sectionSixTitle;
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
    this.textZone = textZone;
  }

  /**
   * The subclass implements how the variable, possibly null, is stored and pushed to the views.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Returns the stored reference directly. It is null until setView has stored something.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the four-argument form. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase903Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument form, so the layout is inflated with no parent and returned
   * unattached.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase903Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase903Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All three-argument inflates reach this overload, which passes the case903 layout id to
    // inflateInternal.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase903Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case903, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase903Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null root and false, so the inflated root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase903Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case903, null, false, component);
  }

  /**
   * Creates the binding for a view that is already inflated, using the default component.
   */
  public static AltarexCameraTemplateBlackboardCase903Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase903Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this class. The view has to come from the case903
    // layout for the cast to hold.
    return (AltarexCameraTemplateBlackboardCase903Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case903);
  }
}
