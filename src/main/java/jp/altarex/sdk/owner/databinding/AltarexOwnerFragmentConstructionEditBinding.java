/*
 * Abstract data binding for the construction edit screen layout: it exposes the layout's eight
 * views, including the name and email edit fields with their label and required-marker texts, and
 * holds one bindable ConstructionViewModel. The concrete subclass supplies setViewModel and the
 * binding logic. Instances come from inflate, which builds the view tree from
 * altarex_owner_fragment_construction_edit, or from bind on a view already inflated from that
 * layout.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;
import jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionViewModel;

public abstract class AltarexOwnerFragmentConstructionEditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout altarexOwnerFramelayout;

    @NonNull
    public final EditText editEmail;

    @NonNull
    public final EditText editName;

    @NonNull
    public final TextView emailRequiredTextview;

    @NonNull
    public final TextView emailTextview;

    @NonNull
    public final TextView nameRequiredTextview;

    @NonNull
    public final TextView nameTextview;

    @NonNull
    public final TextView resetPasswordTextview;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, which is null
     * until a model is set.
     */
    @Bindable
    protected ConstructionViewModel mViewModel;

    /**
     * Receives view references already looked up from the layout, so the subclass must pass them
     * in exactly this parameter order.
     */
    protected AltarexOwnerFragmentConstructionEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout altarexOwnerFramelayout,
            EditText editEmail, EditText editName, TextView emailRequiredTextview, TextView emailTextview, TextView nameRequiredTextview,
            TextView nameTextview, TextView resetPasswordTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.altarexOwnerFramelayout = altarexOwnerFramelayout;
        this.editEmail = editEmail;
        this.editName = editName;
        this.emailRequiredTextview = emailRequiredTextview;
        this.emailTextview = emailTextview;
        this.nameRequiredTextview = nameRequiredTextview;
        this.nameTextview = nameTextview;
        this.resetPasswordTextview = resetPasswordTextview;
    }

    /**
     * The annotation allows null; the subclass decides how the views respond to a missing model.
     */
    public abstract void setViewModel(@Nullable ConstructionViewModel viewModel);

    @Nullable
    public ConstructionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AltarexOwnerFragmentConstructionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexOwnerFragmentConstructionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout parameters, and the inflated tree is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<AltarexOwnerFragmentConstructionEditBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_construction_edit, root,
                attachToRoot, component);
    }

    @NonNull
    public static AltarexOwnerFragmentConstructionEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexOwnerFragmentConstructionEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and the caller must add it
        // to a hierarchy itself.
        return ViewDataBinding.<AltarexOwnerFragmentConstructionEditBinding>inflateInternal(inflater, R.layout.altarex_owner_fragment_construction_edit, null,
                false, component);
    }

    /**
     * Expects a view inflated from altarex_owner_fragment_construction_edit.
     */
    @NonNull
    public static AltarexOwnerFragmentConstructionEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexOwnerFragmentConstructionEditBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this view and layout id, and the result is cast to this
        // abstract type.
        return (AltarexOwnerFragmentConstructionEditBinding)bind(component, view, R.layout.altarex_owner_fragment_construction_edit);
    }
}
