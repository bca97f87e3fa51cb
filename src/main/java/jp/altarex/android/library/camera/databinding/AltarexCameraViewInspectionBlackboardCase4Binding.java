/*
 * Holds typed, non-null references to the 21 views of the case 4 blackboard layout, together with
 * the current BlackboardViewModel. The static inflate and bind methods are the entry points for
 * getting an instance. Those without a component argument take DataBindingUtil's default component
 * and pass it to the versions that take a component. Those versions hand this layout's id to the
 * library, which builds the matching concrete binding and returns it as this type.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.R;

/**
 * Typed access to the views of altarex_camera_view_inspection_blackboard_case4 and to its
 * BlackboardViewModel variable. Concrete subclasses supply setBlackboardViewModel and the binding
 * logic.
 */
public abstract class AltarexCameraViewInspectionBlackboardCase4Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inspectionItemText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inspectionPointText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playerName;
    @NonNull
    public final android.widget.FrameLayout blackboardView;
    @NonNull
    public final android.widget.LinearLayout textLine1;
    @NonNull
    public final android.widget.LinearLayout textLine2;
    @NonNull
    public final android.widget.LinearLayout textLine3;
    @NonNull
    public final android.widget.LinearLayout textLine4;
    @NonNull
    public final android.widget.LinearLayout textLine5;
    @NonNull
    public final android.widget.LinearLayout textZone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inspectorText;
    @NonNull
    public final android.view.View border1;
    @NonNull
    public final android.view.View border2;
    @NonNull
    public final android.view.View border3;
    @NonNull
    public final android.view.View border4;
    @NonNull
    public final android.widget.TextView dateTitle;
    @NonNull
    public final android.widget.TextView inspectionItemTitle;
    @NonNull
    public final android.widget.TextView inspectionPointTitle;
    @NonNull
    public final android.widget.TextView orderTitle;
    /**
     * Holds the model assigned through the subclass's setBlackboardViewModel; it is null until one
     * is set.
     */
    @Bindable
    protected jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel mBlackboardViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. Each view is
     * stored as passed, by name, so callers must pass them in this exact order; two arguments of
     * the same type that are swapped (such as border1 and border2) would compile but point to the
     * wrong views.
     */
    protected AltarexCameraViewInspectionBlackboardCase4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout blackboardView, android.view.View border1, android.view.View border2
        , android.view.View border3, android.view.View border4, androidx.appcompat.widget.AppCompatTextView dateText
        , android.widget.TextView dateTitle, androidx.appcompat.widget.AppCompatTextView inspectionItemText
        , android.widget.TextView inspectionItemTitle, androidx.appcompat.widget.AppCompatTextView inspectionPointText
        , android.widget.TextView inspectionPointTitle, androidx.appcompat.widget.AppCompatTextView inspectorText
        , androidx.appcompat.widget.AppCompatTextView orderName, android.widget.TextView orderTitle
        , androidx.appcompat.widget.AppCompatTextView playerName, android.widget.LinearLayout textLine1
        , android.widget.LinearLayout textLine2, android.widget.LinearLayout textLine3
        , android.widget.LinearLayout textLine4, android.widget.LinearLayout textLine5
        , android.widget.LinearLayout textZone) {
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
        this.inspectionPointText = inspectionPointText;
        this.inspectionPointTitle = inspectionPointTitle;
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
     * The subclass stores the model here, marks its bindings dirty and requests a rebind.
     */
    public abstract void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel);

    @Nullable
    public jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel getBlackboardViewModel() {
        return mBlackboardViewModel;
    }

    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase4Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case4, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument version with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase4Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case4, null, false, component);
    }
    @Deprecated
    public static AltarexCameraViewInspectionBlackboardCase4Binding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of this layout on the given view and casts the result
        // to this type.
        return (AltarexCameraViewInspectionBlackboardCase4Binding)bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case4);
    }
}
