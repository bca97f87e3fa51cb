/*
 * Abstract data binding for the customer information cell layout: it holds the eight views the
 * layout exposes and six nullable bindable values (name, email and four flags), and leaves every
 * setter to the concrete subclass, which records the change and schedules a rebind. Callers get an
 * instance from inflate, which builds the view tree from altarex_owner_customer_information_cell,
 * or from bind, which attaches to a view already inflated from that layout. The getters return
 * whatever value the last setter stored.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;

public abstract class AltarexOwnerCustomerInformationCellBinding extends ViewDataBinding {
    @NonNull
    public final Guideline altarexOwnerGuideline;

    @NonNull
    public final ConstraintLayout altarexOwnerLinearlayout;

    @NonNull
    public final TextView emailTextview;

    @NonNull
    public final TextView nameTextview;

    @NonNull
    public final ImageView ownerEditButton;

    @NonNull
    public final TextView ownerTextview;

    @NonNull
    public final TextView resendInvitationEmailTxt;

    @NonNull
    public final TextView statusTextview;

    /**
     * Each of these six fields should change only through its matching setter, because the
     * subclass marks its dirty bit there; a direct write to the field leaves the views showing the
     * old value.
     */
    @Bindable
    protected Boolean mIsInformationSet;

    @Bindable
    protected Boolean mIsOwner;

    @Bindable
    protected String mCustomerName;

    @Bindable
    protected String mCustomerEmail;

    @Bindable
    protected Boolean mCanEdit;

    @Bindable
    protected Boolean mIsShowInvitationStatus;

    /**
     * View references arrive already looked up from the layout, in this fixed parameter order, and
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected AltarexOwnerCustomerInformationCellBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline altarexOwnerGuideline,
            ConstraintLayout altarexOwnerLinearlayout, TextView emailTextview, TextView nameTextview, ImageView ownerEditButton, TextView ownerTextview,
            TextView resendInvitationEmailTxt, TextView statusTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.altarexOwnerGuideline = altarexOwnerGuideline;
        this.altarexOwnerLinearlayout = altarexOwnerLinearlayout;
        this.emailTextview = emailTextview;
        this.nameTextview = nameTextview;
        this.ownerEditButton = ownerEditButton;
        this.ownerTextview = ownerTextview;
        this.resendInvitationEmailTxt = resendInvitationEmailTxt;
        this.statusTextview = statusTextview;
    }

    /**
     * Null is accepted for this and the other setters; how a null value is shown depends on the
     * subclass's binding logic.
     */
    public abstract void setIsInformationSet(@Nullable Boolean isInformationSet);

    @Nullable
    public Boolean getIsInformationSet() {
        return mIsInformationSet;
    }

    public abstract void setIsOwner(@Nullable Boolean isOwner);

    @Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    public abstract void setCustomerName(@Nullable String customerName);

    @Nullable
    public String getCustomerName() {
        return mCustomerName;
    }

    public abstract void setCustomerEmail(@Nullable String customerEmail);

    @Nullable
    public String getCustomerEmail() {
        return mCustomerEmail;
    }

    public abstract void setCanEdit(@Nullable Boolean canEdit);

    @Nullable
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public abstract void setIsShowInvitationStatus(@Nullable Boolean isShowInvitationStatus);

    @Nullable
    public Boolean getIsShowInvitationStatus() {
        return mIsShowInvitationStatus;
    }

    @NonNull
    public static AltarexOwnerCustomerInformationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent, which is null when none
        // has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexOwnerCustomerInformationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the cell layout using root for layout parameters, adds it to
        // root only when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<AltarexOwnerCustomerInformationCellBinding>inflateInternal(inflater, R.layout.altarex_owner_customer_information_cell, root,
                attachToRoot, component);
    }

    @NonNull
    public static AltarexOwnerCustomerInformationCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexOwnerCustomerInformationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the cell's root view comes back unattached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<AltarexOwnerCustomerInformationCellBinding>inflateInternal(inflater, R.layout.altarex_owner_customer_information_cell, null,
                false, component);
    }

    /**
     * Expects a view inflated from altarex_owner_customer_information_cell.
     */
    @NonNull
    public static AltarexOwnerCustomerInformationCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AltarexOwnerCustomerInformationCellBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this view and layout id, and the result is cast to this
        // abstract type.
        return (AltarexOwnerCustomerInformationCellBinding)bind(component, view, R.layout.altarex_owner_customer_information_cell);
    }
}
