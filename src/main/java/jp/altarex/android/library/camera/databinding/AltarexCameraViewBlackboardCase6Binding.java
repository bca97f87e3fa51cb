/*
 * Declares the view fields and factory methods shared by the binding for the case-6 blackboard
 * layout. The static inflate and bind methods pass this layout's id to ViewDataBinding, which
 * creates the concrete binding and its views; the constructor only stores the views it is given.
 * The bound BlackboardViewModel is kept in mBlackboardViewModel, and setting it is left to the
 * subclass.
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
 * Every view field is final and non-null, set once by the constructor from views the subclass has
 * already found.
 */
public abstract class AltarexCameraViewBlackboardCase6Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout blackboardView;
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
    public final LinearLayout textLine3;
    @NonNull
    public final LinearLayout textLine4;
    @NonNull
    public final LinearLayout textZone;
    @Bindable
    protected BlackboardViewModel mBlackboardViewModel;

    /**
     * _localFieldCount is forwarded so the base class can size its table of observed fields; the
     * views are already inflated and are only stored here.
     */
    protected AltarexCameraViewBlackboardCase6Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout blackboardView, View border100, View border3,
        AppCompatTextView constructionDate, View frameBottom, View frameLeft, View frameRight,
        View frameTop, View leftTopPoint, AppCompatTextView orderName, TextView orderTitle,
        AppCompatTextView playerName, View rightTopPoint, LinearLayout textLine1,
        LinearLayout textLine3, LinearLayout textLine4, LinearLayout textZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border100 = border100;
        this.border3 = border3;
        this.constructionDate = constructionDate;
        this.frameBottom = frameBottom;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.frameTop = frameTop;
        this.leftTopPoint = leftTopPoint;
        this.orderName = orderName;
        this.orderTitle = orderTitle;
        this.playerName = playerName;
        this.rightTopPoint = rightTopPoint;
        this.textLine1 = textLine1;
        this.textLine3 = textLine3;
        this.textLine4 = textLine4;
        this.textZone = textZone;
    }

    /**
     * Left to the concrete subclass, which owns the dirty flags and rebind logic.
     */
    public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

    @Nullable
    public BlackboardViewModel getBlackboardViewModel() {
        return mBlackboardViewModel;
    }

    @NonNull
    public static AltarexCameraViewBlackboardCase6Binding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardCase6Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because this layout id makes ViewDataBinding create this binding's
        // implementation.
        return (AltarexCameraViewBlackboardCase6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case6, null, false, component);
    }

    @NonNull
    public static AltarexCameraViewBlackboardCase6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params for the new root view and, when
        // attachToRoot is true, also receives it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewBlackboardCase6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AltarexCameraViewBlackboardCase6Binding) ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_blackboard_case6, root, attachToRoot, component);
    }

    public static AltarexCameraViewBlackboardCase6Binding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraViewBlackboardCase6Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view of this layout rather than inflating a new one. The
        // result is cast to this type, so the view must come from
        // altarex_camera_view_blackboard_case6.
        return (AltarexCameraViewBlackboardCase6Binding) ViewDataBinding.bind(component, view, R.layout.altarex_camera_view_blackboard_case6);
    }
}
