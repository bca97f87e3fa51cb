/*
 * Declares the view handles and the view-model slot for the case-9 inspection-blackboard layout,
 * plus static ways to obtain a binding. Each inflate overload and each bind overload passes
 * R.layout.altarex_camera_view_inspection_blackboard_case9 to ViewDataBinding, which builds the
 * concrete binding; that binding's constructor fills the final view fields through this class's
 * constructor. Callers then attach a BlackboardViewModel through the abstract setter. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class AltarexCameraViewInspectionBlackboardCase9Binding extends ViewDataBinding {

    @Bindable
    protected BlackboardViewModel mBlackboardViewModel;

    /**
     * Every view field is final and set exactly once by the constructor, so each handle stays tied
     * to the views of one inflated layout.
     */
    @NonNull
    public final FrameLayout blackboardView;
    @NonNull
    public final View border1;
    @NonNull
    public final View border3;
    @NonNull
    public final View border4;
    @NonNull
    public final AppCompatTextView constructionDate;
    @NonNull
    public final AppCompatTextView inspectionName;
    @NonNull
    public final TextView inspectionTitle;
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
    public final LinearLayout textLine4;
    @NonNull
    public final LinearLayout textLine5;
    @NonNull
    public final LinearLayout textZone;

    /**
     * Protected, so only a subclass can create an instance. _localFieldCount, the number of
     * observable fields the subclass will listen to, goes to ViewDataBinding before the views are
     * stored.
     */
    protected AltarexCameraViewInspectionBlackboardCase9Binding(Object _bindingComponent,
                                                               View _root,
                                                               int _localFieldCount,
                                                               FrameLayout blackboardView,
                                                               View border1,
                                                               View border3,
                                                               View border4,
                                                               AppCompatTextView constructionDate,
                                                               AppCompatTextView inspectionName,
                                                               TextView inspectionTitle,
                                                               AppCompatTextView orderName,
                                                               TextView orderTitle,
                                                               AppCompatTextView playerName,
                                                               LinearLayout textLine1,
                                                               LinearLayout textLine2,
                                                               LinearLayout textLine4,
                                                               LinearLayout textLine5,
                                                               LinearLayout textZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border3 = border3;
        this.border4 = border4;
        this.constructionDate = constructionDate;
        this.inspectionName = inspectionName;
        this.inspectionTitle = inspectionTitle;
        this.orderName = orderName;
        this.orderTitle = orderTitle;
        this.playerName = playerName;
        this.textLine1 = textLine1;
        this.textLine2 = textLine2;
        this.textLine4 = textLine4;
        this.textLine5 = textLine5;
        this.textZone = textZone;
    }

    public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel viewModel);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public BlackboardViewModel getBlackboardViewModel(){
        return mBlackboardViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root is used only to
     * supply layout parameters.
     */
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase9Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case9, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant of the parentless inflate: it passes null as the parent and false
     * for attachment.
     */
    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase9Binding>inflateInternal(inflater, R.layout.altarex_camera_view_inspection_blackboard_case9, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static AltarexCameraViewInspectionBlackboardCase9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AltarexCameraViewInspectionBlackboardCase9Binding bind(@NonNull View view, @Nullable Object component) {
        return (AltarexCameraViewInspectionBlackboardCase9Binding)ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase9Binding>bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case9);
    }

}
