/*
 * Exposes the views of the case1803 blackboard layout as final, typed fields on a ViewDataBinding
 * subclass, with no lookups by id. Instances come from the inflate overloads, which inflate the
 * case1803 layout resource, or from bind, which attaches to an existing hierarchy. In both cases
 * the ViewDataBinding helpers pass the found views to the constructor. The TemplateBlackboardView
 * kept in mView is written by the subclass's setView and returned by getView.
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
 * Holds direct references to the views of the altarex_camera_template_blackboard_case1803 layout.
 * It has the same section, title and body fields as the case1802 binding but no constructionDate,
 * playerName, divider10, divider11 or textZone. Code shared across the two bindings cannot rely on
 * those five fields here.
 */
public abstract class AltarexCameraTemplateBlackboardCase1803Binding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set only by the constructor, so one binding always
   * refers to the same hierarchy.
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
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View dividerCenterHalf;

  @NonNull
  public final View dividerLeftAll;

  @NonNull
  public final View dividerRightSection;

  @NonNull
  public final AppCompatTextView eightBody;

  @NonNull
  public final AppCompatTextView eightTitle;

  @NonNull
  public final AppCompatTextView fifthBody;

  @NonNull
  public final AppCompatTextView fifthTitle;

  @NonNull
  public final AppCompatTextView forthBody;

  @NonNull
  public final AppCompatTextView forthTitle;

  /**
   * MiniatureMap is the one custom view type held by this binding; the other fields use CardView,
   * View, AppCompatTextView or FrameLayout.
   */
  @NonNull
  public final MiniatureMap miniatureMap;

  @NonNull
  public final AppCompatTextView nineBody;

  @NonNull
  public final AppCompatTextView nineTitle;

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
  public final FrameLayout sectionEightTitle;

  @NonNull
  public final FrameLayout sectionFifthTitle;

  @NonNull
  public final FrameLayout sectionForthTitle;

  @NonNull
  public final FrameLayout sectionNineTitle;

  @NonNull
  public final FrameLayout sectionPlace;

  @NonNull
  public final FrameLayout sectionPlaceTitle;

  @NonNull
  public final FrameLayout sectionRoomTitle;

  @NonNull
  public final FrameLayout sectionSevenTitle;

  @NonNull
  public final FrameLayout sectionSixTitle;

  @NonNull
  public final FrameLayout sectionTenTitle;

  @NonNull
  public final AppCompatTextView sevenBody;

  @NonNull
  public final AppCompatTextView sevenTitle;

  @NonNull
  public final AppCompatTextView sixBody;

  @NonNull
  public final AppCompatTextView sixTitle;

  @NonNull
  public final AppCompatTextView tenBody;

  @NonNull
  public final AppCompatTextView tenTitle;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * Arguments arrive sorted by name, matching the field order, and are stored as received. Several
   * neighbouring parameters have the same type, so a reordered call would compile yet attach views
   * to the wrong fields.
   */
  protected AltarexCameraTemplateBlackboardCase1803Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View divider1,
      View divider2, View divider3, View divider5, View divider6, View divider7, View divider8,
      View divider9, View dividerCenterHalf, View dividerLeftAll, View dividerRightSection,
      AppCompatTextView eightBody, AppCompatTextView eightTitle, AppCompatTextView fifthBody,
      AppCompatTextView fifthTitle, AppCompatTextView forthBody, AppCompatTextView forthTitle,
      MiniatureMap miniatureMap, AppCompatTextView nineBody, AppCompatTextView nineTitle,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderCategoryTitleHint, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderTitle, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      FrameLayout sectionCategoryTitle, FrameLayout sectionEightTitle,
      FrameLayout sectionFifthTitle, FrameLayout sectionForthTitle, FrameLayout sectionNineTitle,
      FrameLayout sectionPlace, FrameLayout sectionPlaceTitle, FrameLayout sectionRoomTitle,
      FrameLayout sectionSevenTitle, FrameLayout sectionSixTitle, FrameLayout sectionTenTitle,
      AppCompatTextView sevenBody, AppCompatTextView sevenTitle, AppCompatTextView sixBody,
      AppCompatTextView sixTitle, AppCompatTextView tenBody, AppCompatTextView tenTitle) {
    // Java requires this call first. ViewDataBinding takes the component, the root view and the
    // number of observed local fields before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividerCenterHalf = dividerCenterHalf;
    this.dividerLeftAll = dividerLeftAll;
    this.dividerRightSection = dividerRightSection;
    this.eightBody = eightBody;
    this.eightTitle = eightTitle;
    this.fifthBody = fifthBody;
    this.fifthTitle = fifthTitle;
    this.forthBody = forthBody;
    this.forthTitle = forthTitle;
    this.miniatureMap = miniatureMap;
    this.nineBody = nineBody;
    this.nineTitle = nineTitle;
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
    this.sectionEightTitle = sectionEightTitle;
    this.sectionFifthTitle = sectionFifthTitle;
    this.sectionForthTitle = sectionForthTitle;
    this.sectionNineTitle = sectionNineTitle;
    this.sectionPlace = sectionPlace;
    this.sectionPlaceTitle = sectionPlaceTitle;
    this.sectionRoomTitle = sectionRoomTitle;
    this.sectionSevenTitle = sectionSevenTitle;
    this.sectionSixTitle = sectionSixTitle;
    this.sectionTenTitle = sectionTenTitle;
    this.sevenBody = sevenBody;
    this.sevenTitle = sevenTitle;
    this.sixBody = sixBody;
    this.sixTitle = sixTitle;
    this.tenBody = tenBody;
    this.tenTitle = tenTitle;
  }

  /**
   * The concrete subclass defines what storing a view, or the null that the annotation permits,
   * does to this binding.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  @Nullable
  public TemplateBlackboardView getView() {
    // Hands back mView as is, with no null check, so a caller may receive null.
    return mView;
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates. Per LayoutInflater rules,
    // attachToRoot true with a non-null root adds the result to root, while false makes root a
    // source of layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the case1803 resource id and returns the binding for it, typed by
    // the explicit type argument, passing root and attachToRoot unchanged.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1803Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1803, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraTemplateBlackboardCase1803Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Has no parent parameter, so it delegates to the overload that inflates with a null root and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1803Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent and receives no layout parameters from one, so the caller
    // must place the binding's root view into a container.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase1803Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case1803, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from altarex_camera_template_blackboard_case1803.
   */
  public static AltarexCameraTemplateBlackboardCase1803Binding bind(@NonNull View view) {
    // Delegates with the default component, in line with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase1803Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind creates the binding for this component, view and layout id.
    // The cast holds only when view was inflated from the case1803 layout, as the comment above
    // requires.
    return (AltarexCameraTemplateBlackboardCase1803Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case1803);
  }
}
