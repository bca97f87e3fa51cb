/*
 * Holds typed references to the views of the altarex_camera_view_inspection_blackboard_case1
 * layout and the BlackboardViewModel bound to them, and provides static factories that either
 * inflate that layout or look up the binding of an already inflated view. Both routes go through
 * ViewDataBinding with this layout's resource id and cast the result to this type. Storing the
 * model and updating the views are left to a concrete subclass through the abstract
 * setBlackboardViewModel.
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
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public abstract class AltarexCameraViewInspectionBlackboardCase1Binding extends ViewDataBinding {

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
    public final androidx.appcompat.widget.AppCompatTextView constructionDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inspectionName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inspectionReportName;
    @NonNull
    public final TextView inspectionReportTitle;
    @NonNull
    public final TextView inspectionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderName;
    @NonNull
    public final TextView orderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playerName;
    @NonNull
    public final  LinearLayout  textLine1;
    @NonNull
    public final  LinearLayout  textLine2;
    @NonNull
    public final  LinearLayout  textLine3;
    @NonNull
    public final  LinearLayout  textLine4;
    @NonNull
    public final  LinearLayout  textLine5;
    @NonNull
    public final  LinearLayout  textZone;
    /**
     * Written by the subclass's setBlackboardViewModel and returned by getBlackboardViewModel; it
     * stays null until a model is set.
     */
    @Bindable
    protected BlackboardViewModel mBlackboardViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch and goes straight
     * to ViewDataBinding. The views arrive already located, and each is stored once in a final
     * field.
     */
    protected AltarexCameraViewInspectionBlackboardCase1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout blackboardView
        , View border1
        , View border2
        , View border3
        , View border4
        , androidx.appcompat.widget.AppCompatTextView constructionDate
        , androidx.appcompat.widget.AppCompatTextView inspectionName
        , androidx.appcompat.widget.AppCompatTextView inspectionReportName
        , TextView inspectionReportTitle
        , TextView inspectionTitle
        , androidx.appcompat.widget.AppCompatTextView orderName
        , TextView orderTitle
        , androidx.appcompat.widget.AppCompatTextView playerName
        ,  LinearLayout  textLine1
        ,  LinearLayout  textLine2
        ,  LinearLayout  textLine3
        ,  LinearLayout  textLine4
        ,  LinearLayout  textLine5
        ,  LinearLayout  textZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border2 = border2;
        this.border3 = border3;
        this.border4 = border4;
        this.constructionDate = constructionDate;
        this.inspectionName = inspectionName;
        this.inspectionReportName = inspectionReportName;
        this.inspectionReportTitle = inspectionReportTitle;
        this.inspectionTitle = inspectionTitle;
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
    public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);
    @Nullable
    public BlackboardViewModel getBlackboardViewModel() {
        return mBlackboardViewModel;
    }

    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexCameraViewInspectionBlackboardCase1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true; the cast fails with ClassCastException if the binding produced for this layout is
        // of another type.
        return (AltarexCameraViewInspectionBlackboardCase1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexCameraViewInspectionBlackboardCase1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the returned root gets no layout
        // parameters from a container.
        return (AltarexCameraViewInspectionBlackboardCase1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case1, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated altarex_camera_view_inspection_blackboard_case1
     * layout.
     */
    public static AltarexCameraViewInspectionBlackboardCase1Binding bind(@NonNull View view) {
        // Delegates with the default binding component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexCameraViewInspectionBlackboardCase1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the given root by this layout's id and casts it to
        // this type.
        return (AltarexCameraViewInspectionBlackboardCase1Binding)bind(bindingComponent, view, R.layout.altarex_camera_view_inspection_blackboard_case1);
    }
}
