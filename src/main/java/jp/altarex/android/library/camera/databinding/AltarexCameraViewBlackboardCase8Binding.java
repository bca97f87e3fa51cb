/*
 * Gives typed access to the views of the altarex_camera_view_blackboard_case8 layout and to the
 * BlackboardViewModel bound to them. Static factories either inflate that layout or wrap a view
 * that was already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, so every route
 * ends in a ViewDataBinding helper called with this layout's id. A subclass resolves the views,
 * hands them to the protected constructor and implements setBlackboardViewModel, which is where
 * the model reaches the views.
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

public abstract class AltarexCameraViewBlackboardCase8Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blackboardView;

  @NonNull
  public final View border100;

  @NonNull
  public final View border200;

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
  public final AppCompatTextView orderDetail;

  @NonNull
  public final TextView orderDetailTitle;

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

  /**
   * Backing field for getBlackboardViewModel; it stays null until a subclass setter stores a
   * model, so callers of the getter must handle null.
   */
  @Bindable
  protected BlackboardViewModel mBlackboardViewModel;

  /**
   * Stores the views a subclass has already resolved, without checking them. _localFieldCount
   * tells the base class how many observable sources the subclass may register.
   */
  protected AltarexCameraViewBlackboardCase8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout blackboardView, View border100, View border200, View border3,
      AppCompatTextView constructionDate, View frameBottom, View frameLeft, View frameRight,
      View frameTop, View leftTopPoint, AppCompatTextView orderDetail, TextView orderDetailTitle,
      AppCompatTextView orderName, TextView orderTitle, AppCompatTextView playerName,
      View rightTopPoint, LinearLayout textLine1, LinearLayout textLine200, LinearLayout textLine3,
      LinearLayout textLine4, LinearLayout textZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackboardView = blackboardView;
    this.border100 = border100;
    this.border200 = border200;
    this.border3 = border3;
    this.constructionDate = constructionDate;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.leftTopPoint = leftTopPoint;
    this.orderDetail = orderDetail;
    this.orderDetailTitle = orderDetailTitle;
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

  /**
   * Subclasses keep the model in mBlackboardViewModel and arrange for the views to be refreshed;
   * null is accepted.
   */
  public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

  @Nullable
  public BlackboardViewModel getBlackboardViewModel() {
    return mBlackboardViewModel;
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase8Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root of the returned binding is not added to
    // any ViewGroup and the caller must attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case8, null, false, component);
  }

  @NonNull
  public static AltarexCameraViewBlackboardCase8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AltarexCameraViewBlackboardCase8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated layout to root, while
    // false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case8, root, attachToRoot, component);
  }

  public static AltarexCameraViewBlackboardCase8Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AltarexCameraViewBlackboardCase8Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type.
    return (AltarexCameraViewBlackboardCase8Binding)bind(component, view, R.layout.altarex_camera_view_blackboard_case8);
  }
}
