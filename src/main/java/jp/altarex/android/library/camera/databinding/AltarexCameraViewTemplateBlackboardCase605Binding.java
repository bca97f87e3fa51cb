/*
 * Gives typed, non-null access to every view of the blackboard layout resource and holds the
 * BlackboardViewModel that the layout is bound to. The static inflate overloads build a new
 * hierarchy from that layout, while the bind overloads wrap a hierarchy that already exists. Each
 * of these entry points ends in a ViewDataBinding helper, which returns an instance of a concrete
 * subclass whose constructor receives each view reference. The model lives in one shared field: a
 * subclass writes it through the abstract setter, and the getter reads it.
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
 * Abstract, so a concrete subclass must supply setBlackboardViewModel and any binding logic.
 * Callers get instances only through inflate or bind.
 */
public abstract class AltarexCameraViewTemplateBlackboardCase605Binding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor. Its reference can't
     * change, but the view it points to can still be changed.
     */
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
     * Annotated as bindable so that changes to this property can be announced to observers. It
     * stays null until a subclass's setter stores a model.
     */
    @Bindable
    protected BlackboardViewModel mBlackboardViewModel;

    /**
     * The views must arrive in this parameter order, because each one is assigned to the field of
     * the matching name. _localFieldCount goes straight to ViewDataBinding and is not used here.
     */
    protected AltarexCameraViewTemplateBlackboardCase605Binding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout blackboardView, View border1, View border100, View border3,
            View border4, View frameBottom, View frameLeft, View frameRight, View frameTop, View leftTopPoint,
            AppCompatImageView miniatureMap, AppCompatTextView orderCategory, AppCompatTextView orderCategoryTitle,
            AppCompatTextView orderName, AppCompatTextView orderPlace, AppCompatTextView orderPlaceTitle,
            TextView orderTitle, AppCompatTextView playerName, View rightTopPoint, AppCompatTextView roomName,
            AppCompatTextView roomNameTitle, LinearLayout textLine1, LinearLayout textLine2,
            LinearLayout textLine200, LinearLayout textLine3, LinearLayout textLine4, LinearLayout textZone) {
        // The base-class constructor runs before any field is stored, so the root view and binding
        // component are registered before the views are held.
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border100 = border100;
        this.border3 = border3;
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
     * Accepts null, which leaves the binding with no model.
     */
    public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

    @Nullable
    public BlackboardViewModel getBlackboardViewModel() {
        // Returns null if no model has been set since the binding was created.
        return mBlackboardViewModel;
    }

    @NonNull
    public static AltarexCameraViewTemplateBlackboardCase605Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component and delegates to the four-argument overload,
        // so both produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AltarexCameraViewTemplateBlackboardCase605Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // (if given) only serves as the parent context for inflation.
        return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase605Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case605, root, attachToRoot, component);
    }

    @NonNull
    public static AltarexCameraViewTemplateBlackboardCase605Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the two-argument overload, which inflates
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AltarexCameraViewTemplateBlackboardCase605Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new hierarchy stays detached until the caller
        // adds binding.getRoot() to a parent.
        return ViewDataBinding.<AltarexCameraViewTemplateBlackboardCase605Binding>inflateInternal(inflater, R.layout.altarex_camera_view_template_blackboard_case605, null, false, component);
    }

    @NonNull
    public static AltarexCameraViewTemplateBlackboardCase605Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AltarexCameraViewTemplateBlackboardCase605Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's resource id so the base class binds the view as that layout, then
        // casts the result to this binding type.
        return (AltarexCameraViewTemplateBlackboardCase605Binding)bind(component, view, R.layout.altarex_camera_view_template_blackboard_case605);
    }
}
