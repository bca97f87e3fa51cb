/*
 * Holds typed references to the views of one blackboard layout and the view model bound to it. It
 * builds such a binding either by inflating the layout or by attaching to a view that already
 * exists. The overloads that take no component fetch the default one from DataBindingUtil and
 * forward to the deprecated overloads. So each inflate path ends in inflateInternal and each bind
 * path ends in the base bind, always with the same layout resource. A concrete subclass supplies
 * the model setter, while the getter only reads the protected field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

/**
 * Abstract binding for the altarex_camera_view_template_blackboard_case603 layout. Every view field
 * is final and set once in the constructor, so a binding stays tied to the views it was built
 * with.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase603Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border4;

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
  public final LinearLayout textZone;

  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * View arguments arrive in the same order as the fields they fill. The base class receives
   * _localFieldCount, the number of observable local fields it has to track for this layout.
   */
  protected AltarexCameraViewTemplateBlackboardCase603Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border4,
      View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
      AppCompatImageView miniatureMap, AppCompatTextView orderCategory,
      AppCompatTextView orderCategoryTitle, AppCompatTextView orderName,
      AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle, TextView orderTitle,
      View rightTopPoint, AppCompatTextView roomName, AppCompatTextView roomNameTitle,
      LinearLayout textLine1, LinearLayout textLine2, LinearLayout textLine200,
      LinearLayout textLine3, LinearLayout textZone) {
    // The super call must come first, so the base class holds the root view and component before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border4 = border4;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderPlace = orderPlace;
    this.orderPlaceTitle = orderPlaceTitle;
    this.orderTitle = orderTitle;
    this.rightTopPoint = rightTopPoint;
    this.roomName = roomName;
    this.roomNameTitle = roomNameTitle;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textZone = textZone;
  }

  /**
   * Left to the concrete subclass. Because the parameter is nullable, passing null is allowed and
   * leaves the binding with no model.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    // Returns only the stored field, so it yields null until a subclass has stored a model.
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, a non-null root with attachToRoot true adds the inflated layout to
    // root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic argument types the result of inflateInternal, which inflates this fixed layout
    // resource and creates its binding.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase603Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case603, root, attachToRoot, component);
  }

  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase603Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase603Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase603Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case603, null, false, component);
  }

  public static AltarexCameraViewTemplateBlackboardCase603Binding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, such as one created without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase603Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in should come from this same
    // layout resource.
    return (AltarexCameraViewTemplateBlackboardCase603Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case603);
  }
}
