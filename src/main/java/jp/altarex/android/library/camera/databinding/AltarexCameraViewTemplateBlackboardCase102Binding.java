/*
 * Declares the view fields and view model slot of the case102 blackboard layout binding, plus
 * static ways to get one. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component versions. Those inflate
 * R.layout.altarex_camera_view_template_blackboard_case102 through inflateInternal, or cast the
 * base bind result for that layout. Subclasses must supply setBlackboardViewModel, while
 * getBlackboardViewModel returns the stored field, which is null until set.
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

public abstract class AltarexCameraViewTemplateBlackboardCase102Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border1;

  @NonNull
  public final View border100;

  @NonNull
  public final View border3;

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
  public final AppCompatImageView miniatureMap;

  @NonNull
  public final AppCompatTextView orderCategory;

  @NonNull
  public final AppCompatTextView orderCategoryTitle;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final AppCompatTextView playerName;

  @NonNull
  public final View rightTopPoint;

  @NonNull
  public final LinearLayout textLine1;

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
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * are ordered by field name, and a subclass must pass its mapped views positionally in exactly
   * this order.
   */
  protected AltarexCameraViewTemplateBlackboardCase102Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border3,
      AppCompatTextView constructionDate, View frameBottom, View frameLeft, View frameRight,
      View frameTop, View leftTopPoint, AppCompatImageView miniatureMap,
      AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
      AppCompatTextView orderName, TextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, LinearLayout textLine1, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border1 = border1;
    this.border100 = border100;
    this.border3 = border3;
    this.constructionDate = constructionDate;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.miniatureMap = miniatureMap;
    this.orderCategory = orderCategory;
    this.orderCategoryTitle = orderCategoryTitle;
    this.orderName = orderName;
    this.orderTitle = orderTitle;
    this.playerName = playerName;
    this.rightTopPoint = rightTopPoint;
    this.textLine1 = textLine1;
    this.textLine200 = textLine200;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textZone = textZone;
  }

  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the inflated layout is also added
   * to root.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase102Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case102, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and has no parent
   * layout parameters.
   */
  @NonNull
  public static AltarexCameraViewTemplateBlackboardCase102Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase102Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case102, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static AltarexCameraViewTemplateBlackboardCase102Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewTemplateBlackboardCase102Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding for this layout id.
    return (AltarexCameraViewTemplateBlackboardCase102Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case102);
  }
}
