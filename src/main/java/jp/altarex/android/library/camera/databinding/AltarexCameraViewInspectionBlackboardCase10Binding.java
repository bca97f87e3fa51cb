/*
 * Defines the typed binding for the case-10 inspection blackboard layout, a framed set of text
 * lines that show an order, an inspection item, a date and a player name. One bindable variable
 * holds the BlackboardViewModel; a subclass provides the setter, and getBlackboardViewModel
 * returns what was stored. Each static factory inflates or binds the case-10 layout. The
 * default-component overloads delegate to the component-taking ones, which call ViewDataBinding
 * helpers with this layout's resource id. The subclass's constructor passes in the layout's
 * fifteen views, which are then held as public final fields.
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

@SuppressWarnings("unchecked")
public abstract class AltarexCameraViewInspectionBlackboardCase10Binding extends ViewDataBinding {

    /**
     * Read by the layout's expressions to fill the text views; null until a setter call stores a
     * model.
     */
    @Bindable
    protected BlackboardViewModel mBlackboardViewModel;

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
    public final AppCompatTextView inspectionItemText;

    @NonNull
    public final TextView inspectionItemTitle;

    @NonNull
    public final AppCompatTextView orderName;

    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final AppCompatTextView playerName;

    @NonNull
    public final LinearLayout textLine1;

    @NonNull
    public final LinearLayout textLine3;

    @NonNull
    public final LinearLayout textLine4;

    @NonNull
    public final LinearLayout textLine5;

    @NonNull
    public final LinearLayout textZone;

    /**
     * Parameters follow the declared field order, including the gaps in the numbering such as
     * textLine1, textLine3 and textLine4; passing views out of order would put the wrong widget in
     * a field, because nothing checks their identity.
     */
    protected AltarexCameraViewInspectionBlackboardCase10Binding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout blackboardView, View border1, View border3, View border4,
        AppCompatTextView constructionDate, AppCompatTextView inspectionItemText, TextView inspectionItemTitle,
        AppCompatTextView orderName, TextView orderTitle, AppCompatTextView playerName, LinearLayout textLine1,
        LinearLayout textLine3, LinearLayout textLine4, LinearLayout textLine5, LinearLayout textZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border3 = border3;
        this.border4 = border4;
        this.constructionDate = constructionDate;
        this.inspectionItemText = inspectionItemText;
        this.inspectionItemTitle = inspectionItemTitle;
        this.orderName = orderName;
        this.orderTitle = orderTitle;
        this.playerName = playerName;
        this.textLine1 = textLine1;
        this.textLine3 = textLine3;
        this.textLine4 = textLine4;
        this.textLine5 = textLine5;
        this.textZone = textZone;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind; a null model
     * is accepted.
     */
    public abstract void setBlackboardViewModel(@Nullable BlackboardViewModel blackboardViewModel);

    /**
     * Returns whatever was last set, or null if no setter has run yet.
     */
    @Nullable
    public BlackboardViewModel getBlackboardViewModel() {
        return mBlackboardViewModel;
    }

    /**
     * Gives the same result as the four-argument overload called with the default binding
     * component.
     */
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase10Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned root view has no parent; the caller must add it to a container to display it.
     */
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase10Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds the case-10 layout rather than creating one.
     */
    public static AltarexCameraViewInspectionBlackboardCase10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase10Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the case-10 blackboard layout, attaching the new root to root only when
        // attachToRoot is true and root is non-null.
        return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase10Binding>inflateInternal(
                    inflater, R.layout.altarex_camera_view_inspection_blackboard_case10, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AltarexCameraViewInspectionBlackboardCase10Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, matching the single-argument inflate overload
        // above.
        return ViewDataBinding.<AltarexCameraViewInspectionBlackboardCase10Binding>inflateInternal(
                    inflater, R.layout.altarex_camera_view_inspection_blackboard_case10, null, false, component);
    }

    @Deprecated
    public static AltarexCameraViewInspectionBlackboardCase10Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the helper's result; the view must come from the case-10 layout, because the
        // helper builds the binding from that layout id.
        return (AltarexCameraViewInspectionBlackboardCase10Binding)bind(component, view, R.layout.altarex_camera_view_inspection_blackboard_case10);
    }
}
