/*
 * Declares the bound views and the view model slot for the case-6 inspection blackboard layout,
 * along with the static factories that inflate or bind that layout. A concrete subclass receives
 * each view in the constructor and implements setBlackboardViewModel. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with
 * R.layout.altarex_camera_view_inspection_blackboard_case6, and the overloads without a component
 * use DataBindingUtil's default. This layout carries an inspection item row where the case-5
 * layout carries an inspection point row.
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

public abstract class AltarexCameraViewInspectionBlackboardCase6Binding extends ViewDataBinding {

    @Bindable
    protected BlackboardViewModel mBlackboardViewModel;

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
    public final AppCompatTextView clientText;

    @NonNull
    public final TextView clientTitle;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final AppCompatTextView inspectionItemText;

    @NonNull
    public final TextView inspectionItemTitle;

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

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. Each
     * view argument is stored as given in a final field, so a subclass must supply every view at
     * construction.
     */
    protected AltarexCameraViewInspectionBlackboardCase6Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout blackboardView, View border1, View border2, View border3,
        View border4, AppCompatTextView clientText, TextView clientTitle, AppCompatTextView dateText,
        TextView dateTitle, AppCompatTextView inspectionItemText, TextView inspectionItemTitle,
        AppCompatTextView inspectorText, AppCompatTextView orderName, TextView orderTitle,
        AppCompatTextView playerName, LinearLayout textLine1, LinearLayout textLine2,
        LinearLayout textLine3, LinearLayout textLine4, LinearLayout textLine5, LinearLayout textZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border2 = border2;
        this.border3 = border3;
        this.border4 = border4;
        this.clientText = clientText;
        this.clientTitle = clientTitle;
        this.dateText = dateText;
        this.dateTitle = dateTitle;
        this.inspectionItemText = inspectionItemText;
        this.inspectionItemTitle = inspectionItemTitle;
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
     * Subclasses store the model and schedule a rebind; null is accepted.
     */
    public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

    @Nullable
    public BlackboardViewModel getBlackboardViewModel() {
        return mBlackboardViewModel;
    }

    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase6Binding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase6Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase6Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Takes the component untyped; the overloads that use the default component are the plain
        // route.
        return (AltarexCameraViewInspectionBlackboardCase6Binding) inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case6, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase6Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so a null root with attachToRoot true
        // has nothing to attach to.
        return (AltarexCameraViewInspectionBlackboardCase6Binding) inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case6, root, attachToRoot, component);
    }

    public static AltarexCameraViewInspectionBlackboardCase6Binding bind(@NonNull View view) {
        // The view is expected to be the root of the case-6 layout for the returned binding to
        // match this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} for the equivalent functionality.
     */
    @Deprecated
    public static AltarexCameraViewInspectionBlackboardCase6Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (AltarexCameraViewInspectionBlackboardCase6Binding) bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case6);
    }
}
