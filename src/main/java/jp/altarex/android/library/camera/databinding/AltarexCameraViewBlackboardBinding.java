/*
 * Declares the typed view holder for the altarex_camera_view_blackboard layout: one final field
 * per named view, plus the bindable BlackboardViewModel variable. The named views are outer frame
 * edges, border lines, text rows, title labels and the AppCompatTextViews that show values.
 * AltarexCameraViewBlackboardBindingImpl implements the abstract setter and copies the model's
 * observable fields into the value views and the background. This class only holds the references
 * and offers the static bind and inflate entry points, all of which pass the same layout resource
 * to the base class helpers.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public abstract class AltarexCameraViewBlackboardBinding extends ViewDataBinding {
  /**
   * Container whose background color the implementation sets from the model's blackboardColor
   * field.
   */
  @NonNull
  public final FrameLayout blackboardView;

  /**
   * Plain View used only as a line in the layout; the binding keeps the reference but never writes
   * to it.
   */
  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  /**
   * Shows the model's date text; the implementation rewrites it whenever the date field or the
   * model changes.
   */
  @NonNull
  public final AppCompatTextView constructionDate;

  /**
   * One of four frame edges; like the other frame and point views, the binding reads it but never
   * updates it.
   */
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

  /**
   * Shows the model's constructionCategory text.
   */
  @NonNull
  public final AppCompatTextView orderCategory;

  /**
   * Title label; the binding never writes to it, unlike orderCategory beside it.
   */
  @NonNull
  public final TextView orderCategoryTitle;

  /**
   * Shows the model's constructionName text.
   */
  @NonNull
  public final AppCompatTextView orderName;

  /**
   * Shows the model's constructionPlace text.
   */
  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final TextView orderPlaceTitle;

  @NonNull
  public final TextView orderTitle;

  /**
   * Shows the model's constructionBuilder text, not a field named after the player.
   */
  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  /**
   * Row container; none of the textLine views are written by the binding.
   */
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

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Receives every view already located. The argument order must match the subclass call exactly,
   * because many parameters share the type View or LinearLayout, and a reordering would swap them
   * with no compile error.
   */
  protected AltarexCameraViewBlackboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border2,
      View border3, AppCompatTextView constructionDate, View frameBottom, View frameLeft,
      View frameRight, View frameTop, View leftTopPoint, AppCompatTextView orderCategory,
      TextView orderCategoryTitle, AppCompatTextView orderName, AppCompatTextView orderPlace,
      TextView orderPlaceTitle, TextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textLine4,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border2 = border2;
    this.border3 = border3;
    this.constructionDate = constructionDate;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * The implementation stores the model, marks every field dirty and schedules a rebind. Passing
   * null sends null text to each bound text view and a color of 0 to the background.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  /**
   * Returns whatever the setter last stored, which may be null; it does not trigger any binding
   * work.
   */
  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * Uses the default component; the view must come from the layout named in the deprecated
   * overload below.
   */
  public static AltarexCameraViewBlackboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view later.
   */
  @NonNull
  public static AltarexCameraViewBlackboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewBlackboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is this type only for a view inflated from altarex_camera_view_blackboard; a view
    // from any other layout does not produce this binding.
    return (AltarexCameraViewBlackboardBinding)bind(component, view, R.layout.altarex_camera_view_blackboard);
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AltarexCameraViewBlackboardBinding)inflateInternal(inflater, R.layout.altarex_camera_view_blackboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the binding's root view is detached until the
   * caller adds it.
   */
  @NonNull
  public static AltarexCameraViewBlackboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AltarexCameraViewBlackboardBinding)inflateInternal(inflater, R.layout.altarex_camera_view_blackboard, null, false, component);
  }
}
