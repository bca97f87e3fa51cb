/*
 * Gives typed access to every view of one blackboard layout and holds the BlackboardViewModel that
 * the layout binds to. The static inflate and bind methods pass the fixed layout resource to
 * ViewDataBinding, which builds the concrete binding and hands the views to the protected
 * constructor, where they are stored in final fields. Callers then supply the view model through
 * the abstract setter, whose body lives in a subclass, and read it back from the shared
 * mBlackboardViewModel field through the getter. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

/**
 * Abstract because setBlackboardViewModel has no body here, so a concrete subclass must implement
 * it and update the bound views.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase6Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  @NonNull
  public final AppCompatTextView constructionDate;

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
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final AppCompatTextView orderPlace;

  @NonNull
  public final AppCompatTextView orderPlaceTitle;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView roomNameTitle;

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
   * Read by getBlackboardViewModel and written only by subclass code; it stays null until a model
   * is set, so the getter can return null.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * The constructor only stores the views it is given and looks nothing up itself;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AltarexCameraViewTemplateBlackboardCase6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border3,
      View border4, AppCompatTextView constructionDate, View frameBottom, View frameLeft,
      View frameRight, View frameTop, View leftTopPoint, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, TextView orderTitle,
      AppCompatTextView playerName, View rightTopPoint, AppCompatTextView roomName,
      AppCompatTextView roomNameTitle, LinearLayout textLine1, LinearLayout textLine2,
      LinearLayout textLine200, LinearLayout textLine3, LinearLayout textLine4,
      LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
    this.border4 = border4;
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
    this.roomName = roomName;
    this.roomNameTitle = roomNameTitle;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  /**
   * Null is accepted, which leaves the binding with no model, so later getter calls return null.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends in this call or the one below, so the layout resource id is fixed to
    // the case6 template in both.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase6Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case6, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must attach
   * binding.getRoot() to a view hierarchy.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, the same as calling the four-argument overload with no parent and
    // without attaching.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase6Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case6, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one; the view should come from this same
   * layout, because its resource id is passed along.
   */
  public static AltarexCameraViewTemplateBlackboardCase6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding class.
    return (AltarexCameraViewTemplateBlackboardCase6Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case6);
  }
}
