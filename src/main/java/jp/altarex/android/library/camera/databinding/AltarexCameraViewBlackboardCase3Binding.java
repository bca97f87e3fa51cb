/*
 * Exposes typed handles to the views of the altarex_camera_view_blackboard_case3 layout and one
 * BlackboardViewModel slot that drives them. The static inflate and bind overloads all end in
 * ViewDataBinding, which builds the concrete subclass for this layout and hands its views to the
 * protected constructor in a fixed order. Callers then set the view model through the abstract
 * setter. The subclass stores it in the shared protected field, and the getter reads it back from
 * there.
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
 * View handles for the altarex_camera_view_blackboard_case3 layout, plus its single bindable
 * variable. Every field is final and set once in the constructor, so a handle never points to
 * another view later.
 */
public abstract class AltarexCameraViewBlackboardCase3Binding extends ViewDataBinding {

    /**
     * Outer blackboard container; the implementation writes the view model's colour to it as a
     * background.
     */
    @NonNull
    public final FrameLayout blackboardView;
    @NonNull
    public final View border1;
    @NonNull
    public final View border100;
    @NonNull
    public final View border2;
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
     * In the implementation, orderCategory, orderName and orderPlace receive text from the view
     * model; the TextView titles next to them are never written by it.
     */
    @NonNull
    public final AppCompatTextView orderCategory;
    @NonNull
    public final TextView orderCategoryTitle;
    @NonNull
    public final AppCompatTextView orderName;
    @NonNull
    public final AppCompatTextView orderPlace;
    @NonNull
    public final TextView orderPlaceTitle;
    @NonNull
    public final TextView orderTitle;
    @NonNull
    public final View rightTopPoint;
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

    /**
     * Holds the last view model given to the setter, or null before any call. The implementation
     * reads it only during a binding pass, so a new value shows on screen after the next pass, not
     * at once.
     */
    @Bindable
    protected BlackboardViewModel mBlackboardViewModel;

    /**
     * Takes each view by position, so the argument order must match the casts in the subclass.
     * _localFieldCount sets how many observable fields the base class can listen to.
     */
    protected AltarexCameraViewBlackboardCase3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     FrameLayout blackboardView, View border1, View border100,
                                                     View border2, View frameBottom, View frameLeft, View frameRight,
                                                     View frameTop, View leftTopPoint, AppCompatTextView orderCategory,
                                                     TextView orderCategoryTitle, AppCompatTextView orderName,
                                                     AppCompatTextView orderPlace, TextView orderPlaceTitle,
                                                     TextView orderTitle, View rightTopPoint, LinearLayout textLine1,
                                                     LinearLayout textLine2, LinearLayout textLine200,
                                                     LinearLayout textLine3, LinearLayout textZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border100 = border100;
        this.border2 = border2;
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
        this.rightTopPoint = rightTopPoint;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
        this.textLine200 = textLine200;
        this.textLine3 = textLine3;
        this.textZone = textZone;
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind;
     * assigning mBlackboardViewModel directly would skip both.
     */
    public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

    @Nullable
    public BlackboardViewModel getBlackboardViewModel() {
        return mBlackboardViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static AltarexCameraViewBlackboardCase3Binding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout parameters declared on the layout's root element are not
     * applied and nothing is attached.
     */
    @NonNull
    public static AltarexCameraViewBlackboardCase3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardCase3Binding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Passes a null root and false, the same as the one-argument inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case3, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardCase3Binding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case3, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one, using the
     * default binding component.
     */
    public static AltarexCameraViewBlackboardCase3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraViewBlackboardCase3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base-class result is cast down to this type, so the view passed in must come from
        // this same layout.
        return (AltarexCameraViewBlackboardCase3Binding)bind(component, view, R.layout.altarex_camera_view_blackboard_case3);
    }
}
