/*
 * Gives typed access to the views of the case3 blackboard layout, plus one bindable
 * TemplateBlackboardView slot, built by inflating that layout or by binding an existing root.
 * Compared with the case301 binding, it holds four more views: border3, constructionDate,
 * playerName and textLine4. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload. That overload passes
 * R.layout.altarex_camera_template_blackboard_case3 to ViewDataBinding. The view references are
 * fixed at construction, while the TemplateBlackboardView can change through setView and is read
 * back with getView.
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
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

public abstract class AltarexCameraTemplateBlackboardCase3Binding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, set exactly once by the constructor, so it never
   * needs a null check.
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
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final AppCompatTextView constructionDate;

  @NonNull
  public final AppCompatTextView memo;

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
  public final LinearLayout textLine5;

  @NonNull
  public final LinearLayout textZone;

  @Bindable
  protected TemplateBlackboardView mView;

  /**
   * The thirty-one view parameters line up one-to-one with the fields above, in declaration order;
   * getting two same-typed arguments swapped would compile but wire the wrong views.
   */
  protected AltarexCameraTemplateBlackboardCase3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundView, CardView blackboardView, View border1,
      View border100, View border2, View border3, View border4,
      AppCompatTextView constructionDate, AppCompatTextView memo,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryHint,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderCategoryTitleHint,
      AppCompatTextView orderName, AppCompatTextView orderPlace,
      AppCompatTextView orderPlaceHint, AppCompatTextView orderPlaceTitle,
      AppCompatTextView orderPlaceTitleHint, AppCompatTextView orderTitle,
      AppCompatTextView playerName, AppCompatTextView roomName, AppCompatTextView roomNameHint,
      AppCompatTextView roomNameTitle, AppCompatTextView roomNameTitleHint,
      LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textLine4, LinearLayout textLine5,
      LinearLayout textZone) {
    // The component and local field count go straight to ViewDataBinding before any field is
    // assigned, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.constructionDate = constructionDate;
    this.memo = memo;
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
    this.textLine5 = textLine5;
    this.textZone = textZone;
  }

  /**
   * Returns the current mView value, which may be null.
   */
  @Nullable
  public TemplateBlackboardView getView() {
    return mView;
  }

  /**
   * Implemented by a concrete subclass; getView shows the new value only if that implementation
   * stores it in mView.
   */
  public abstract void setView(@Nullable TemplateBlackboardView view);

  /**
   * Uses the default binding component; with a non-null root and attachToRoot false, root only
   * provides layout parameters and the view is not added to it.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the case3 layout id here is what ties this binding to that XML; inflateInternal
    // inflates it and returns the matching binding.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase3Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case3, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must place binding.getRoot() into a
   * view hierarchy.
   */
  @NonNull
  public static AltarexCameraTemplateBlackboardCase3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraTemplateBlackboardCase3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<AltarexCameraTemplateBlackboardCase3Binding>inflateInternal(inflater, R.layout.altarex_camera_template_blackboard_case3, null, false, component);
  }

  /**
   * Binds to a view already inflated from the case3 layout, reusing it rather than inflating anew.
   */
  public static AltarexCameraTemplateBlackboardCase3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraTemplateBlackboardCase3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce for this view, and the cast
    // depends on that binding being this type.
    return (AltarexCameraTemplateBlackboardCase3Binding)bind(component, view, R.layout.altarex_camera_template_blackboard_case3);
  }
}
