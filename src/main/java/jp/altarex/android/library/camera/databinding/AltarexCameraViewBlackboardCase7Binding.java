/*
 * Declares the view references, the bindable BlackboardViewModel and the static factories for the
 * altarex_camera_view_blackboard_case7 layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass supplies setBlackboardViewModel and the logic that writes model values into these
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

public abstract class AltarexCameraViewBlackboardCase7Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blackboardView;
    @NonNull
    public final View border1;
    @NonNull
    public final View border100;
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
    public final TextView orderCategoryTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderPlace;
    @NonNull
    public final TextView orderTitle;
    @NonNull
    public final View rightTopPoint;
    @NonNull
    public final LinearLayout textLine1;
    @NonNull
    public final LinearLayout textLine200;
    @NonNull
    public final LinearLayout textLine3;
    @NonNull
    public final LinearLayout textZone;
    @Bindable
    protected jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel mBlackboardViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from the mapped bindings array and are stored as given.
     */
    protected AltarexCameraViewBlackboardCase7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout blackboardView
        , View border1
        , View border100
        , View frameBottom
        , View frameLeft
        , View frameRight
        , View frameTop
        , View leftTopPoint
        , TextView orderCategoryTitle
        , androidx.appcompat.widget.AppCompatTextView orderName
        , androidx.appcompat.widget.AppCompatTextView orderPlace
        , TextView orderTitle
        , View rightTopPoint
        , LinearLayout textLine1
        , LinearLayout textLine200
        , LinearLayout textLine3
        , LinearLayout textZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border100 = border100;
        this.frameBottom = frameBottom;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.frameTop = frameTop;
        this.leftTopPoint = leftTopPoint;
        this.orderCategoryTitle = orderCategoryTitle;
        this.orderName = orderName;
        this.orderPlace = orderPlace;
        this.orderTitle = orderTitle;
        this.rightTopPoint = rightTopPoint;
        this.textLine1 = textLine1;
        this.textLine200 = textLine200;
        this.textLine3 = textLine3;
        this.textZone = textZone;
    }

    /**
     * The shown implementation stores the model and schedules a rebind rather than writing the
     * views at once.
     */
    public abstract void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel);

    @Nullable
    public jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel getBlackboardViewModel() {
        // Null until a model has been set, and again after null is passed to the setter.
        return mBlackboardViewModel;
    }

    @NonNull
    public static AltarexCameraViewBlackboardCase7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component configured through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AltarexCameraViewBlackboardCase7Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot()
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardCase7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AltarexCameraViewBlackboardCase7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case7, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardCase7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (AltarexCameraViewBlackboardCase7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case7, root, attachToRoot, component);
    }
    /**
     * The view must be the root of altarex_camera_view_blackboard_case7 for the returned binding to
     * find its views.
     */
    public static AltarexCameraViewBlackboardCase7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexCameraViewBlackboardCase7Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for view, and the
        // result is cast to this type.
        return (AltarexCameraViewBlackboardCase7Binding)ViewDataBinding.bind(component, view, R.layout.altarex_camera_view_blackboard_case7);
    }
}
