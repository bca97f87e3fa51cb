/*
 * Abstract binding for the inspection blackboard case3 layout. It holds a final, non-null
 * reference to each view in that layout and the bindable BlackboardViewModel. Its static inflate
 * and bind factories all pass R.layout.altarex_camera_view_inspection_blackboard_case3 to the data
 * binding library, which builds the concrete binding. A subclass must implement
 * setBlackboardViewModel and perform the actual updates of the views from the model.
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
 * View fields are assigned once in the constructor and are declared non-null, so callers can use
 * them without checks once a binding exists.
 */
public abstract class AltarexCameraViewInspectionBlackboardCase3Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout blackboardView;

    @NonNull
    public final View border1;

    @NonNull
    public final View border2;

    @NonNull
    public final View border3;

    @NonNull
    public final View border4;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final AppCompatTextView inspectionItemText;

    @NonNull
    public final TextView inspectionItemTitle;

    @NonNull
    public final AppCompatTextView inspectionReportName;

    @NonNull
    public final TextView inspectionReportTitle;

    @NonNull
    public final AppCompatTextView inspectorText;

    @NonNull
    public final AppCompatTextView orderName;

    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final AppCompatTextView playerName;

    @NonNull
    public final LinearLayout textLine1;

    @NonNull
    public final LinearLayout textLine2;

    @NonNull
    public final LinearLayout textLine3;

    @NonNull
    public final LinearLayout textLine4;

    @NonNull
    public final LinearLayout textLine5;

    @NonNull
    public final LinearLayout textZone;

    @Bindable
    protected BlackboardViewModel mBlackboardViewModel;

    /**
     * The argument order must match what the concrete subclass passes from its bindings array;
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected AltarexCameraViewInspectionBlackboardCase3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout blackboardView, View border1, View border2,
        View border3, View border4, AppCompatTextView dateText, TextView dateTitle,
        AppCompatTextView inspectionItemText, TextView inspectionItemTitle,
        AppCompatTextView inspectionReportName, TextView inspectionReportTitle,
        AppCompatTextView inspectorText, AppCompatTextView orderName, TextView orderTitle,
        AppCompatTextView playerName, LinearLayout textLine1, LinearLayout textLine2,
        LinearLayout textLine3, LinearLayout textLine4, LinearLayout textLine5,
        LinearLayout textZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border2 = border2;
        this.border3 = border3;
        this.border4 = border4;
        this.dateText = dateText;
        this.dateTitle = dateTitle;
        this.inspectionItemText = inspectionItemText;
        this.inspectionItemTitle = inspectionItemTitle;
        this.inspectionReportName = inspectionReportName;
        this.inspectionReportTitle = inspectionReportTitle;
        this.inspectorText = inspectorText;
        this.orderName = orderName;
        this.orderTitle = orderTitle;
        this.playerName = playerName;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
        this.textLine3 = textLine3;
        this.textLine4 = textLine4;
        this.textLine5 = textLine5;
        this.textZone = textZone;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel BlackboardViewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public BlackboardViewModel getBlackboardViewModel() {
        return mBlackboardViewModel;
    }

    /**
     * Uses the default binding component; attaching is decided by attachToRoot, with root also
     * serving as the parent for the inflated layout.
     */
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase3Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to the library with the fixed layout id; the result's type is cast
     * to this binding type.
     */
    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase3Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase3Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case3, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase3Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase3Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree that the caller must add to a parent
        // itself.
        return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase3Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case3, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static AltarexCameraViewInspectionBlackboardCase3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraViewInspectionBlackboardCase3Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated altarex_camera_view_inspection_blackboard_case3
        // layout, because the result is cast to this binding type.
        return (AltarexCameraViewInspectionBlackboardCase3Binding)bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case3);
    }
}
