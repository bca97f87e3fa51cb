/*
 * Declares the typed view references and the bound TemplateBlackboardView for layout
 * altarex_camera_template_blackboard_case4. The static inflate and bind methods hand the layout id
 * to ViewDataBinding and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component. A subclass receives the views through the constructor,
 * and its setView implementation is expected to store into mView and schedule the rebind.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout altarex_camera_template_blackboard_case4. It keeps one final
 * reference per view with an id, and a subclass supplies the expressions.
 */
public abstract class AltarexCameraTemplateBlackboardCase4Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView backgroundView;
    @NonNull
    public final androidx.cardview.widget.CardView blackboardView;
    @NonNull
    public final android.view.View border1;
    @NonNull
    public final android.view.View border3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView constructionDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView memo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView playerName;
    @NonNull
    public final android.widget.LinearLayout textLine1;
    @NonNull
    public final android.widget.LinearLayout textLine3;
    @NonNull
    public final android.widget.LinearLayout textLine4;
    @NonNull
    public final android.widget.LinearLayout textZone;
    /**
     * Protected, so it is written only by subclasses. getView returns whatever was last stored, or
     * null before any setView call.
     */
    @Bindable
    protected jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView mView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    protected AltarexCameraTemplateBlackboardCase4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView backgroundView
        , androidx.cardview.widget.CardView blackboardView
        , android.view.View border1
        , android.view.View border3
        , androidx.appcompat.widget.AppCompatTextView constructionDate
        , androidx.appcompat.widget.AppCompatTextView memo
        , androidx.appcompat.widget.AppCompatTextView orderName
        , androidx.appcompat.widget.AppCompatTextView orderTitle
        , androidx.appcompat.widget.AppCompatTextView playerName
        , android.widget.LinearLayout textLine1
        , android.widget.LinearLayout textLine3
        , android.widget.LinearLayout textLine4
        , android.widget.LinearLayout textZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.blackboardView = blackboardView;
        this.border1 = border1;
        this.border3 = border3;
        this.constructionDate = constructionDate;
        this.memo = memo;
        this.orderName = orderName;
        this.orderTitle = orderTitle;
        this.playerName = playerName;
        this.textLine1 = textLine1;
        this.textLine3 = textLine3;
        this.textLine4 = textLine4;
        this.textZone = textZone;
    }
    /**
     * Implementations decide how a new view triggers rebinding. This class only declares the
     * contract and the getter.
     */
    public abstract void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View);
    @Nullable
    public jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView getView() {
        return mView;
    }

    /**
     * Inflates the layout into root and attaches it only when attachToRoot is true, using the
     * default binding component.
     */
    @NonNull
    public static AltarexCameraTemplateBlackboardCase4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if inflateInternal returns a binding for this layout id. A different
     * layout id here would throw ClassCastException.
     */
    @Deprecated
    @NonNull
    public static AltarexCameraTemplateBlackboardCase4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AltarexCameraTemplateBlackboardCase4Binding) ViewDataBinding.inflateInternal(inflater, jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case4, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static AltarexCameraTemplateBlackboardCase4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AltarexCameraTemplateBlackboardCase4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AltarexCameraTemplateBlackboardCase4Binding) ViewDataBinding.inflateInternal(inflater, jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case4, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated instead of inflating a new one.
     */
    public static AltarexCameraTemplateBlackboardCase4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexCameraTemplateBlackboardCase4Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated altarex_camera_template_blackboard_case4 for this
        // cast to hold.
        return (AltarexCameraTemplateBlackboardCase4Binding) ViewDataBinding.bind(component, view, jp.altarex.android.library.camera.R.layout.altarex_camera_template_blackboard_case4);
    }
}
