/*
 * Declares the views and five nullable variables of an owner-information cell binding: customer
 * name, email and three Boolean flags. Static methods either inflate
 * altarex_owner_owner_information_cell or attach to an already inflated copy. A subclass
 * implements each abstract setter; the one in this document stores the value, marks it dirty and
 * schedules a rebind. The getters only return the stored fields.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.R;

public abstract class AltarexOwnerOwnerInformationCellBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline altarexOwnerGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout altarexOwnerLinearlayout;
    @NonNull
    public final android.widget.TextView emailTextview;
    @NonNull
    public final android.widget.TextView nameTextview;
    @NonNull
    public final android.widget.ImageView ownerEditButton;
    @NonNull
    public final android.widget.TextView ownerTextview;
    @NonNull
    public final android.widget.TextView statusTextview;
    /**
     * Each variable holds the raw value last set and is null until its setter runs.
     */
    @Bindable
    protected String mCustomerName;
    @Bindable
    protected String mCustomerEmail;
    /**
     * The Boolean variables are boxed, so each can be null as well as true or false; how null is
     * shown is left to the subclass's binding logic.
     */
    @Bindable
    protected Boolean mIsOwner;
    @Bindable
    protected Boolean mIsShowInvitationStatus;
    @Bindable
    protected Boolean mIsInformationSet;

    protected AltarexOwnerOwnerInformationCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline altarexOwnerGuideline
        , androidx.constraintlayout.widget.ConstraintLayout altarexOwnerLinearlayout
        , android.widget.TextView emailTextview
        , android.widget.TextView nameTextview
        , android.widget.ImageView ownerEditButton
        , android.widget.TextView ownerTextview
        , android.widget.TextView statusTextview
        ) {
        // Stores the views the subclass found in the inflated tree; the fields are final, so they
        // stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.altarexOwnerGuideline = altarexOwnerGuideline;
        this.altarexOwnerLinearlayout = altarexOwnerLinearlayout;
        this.emailTextview = emailTextview;
        this.nameTextview = nameTextview;
        this.ownerEditButton = ownerEditButton;
        this.ownerTextview = ownerTextview;
        this.statusTextview = statusTextview;
    }

    /**
     * Abstract so the subclass can combine storing the value with scheduling a rebind; the
     * matching getter only reads the stored field.
     */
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

    public abstract void setIsOwner(@Nullable Boolean isOwner);
    @Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    public abstract void setIsShowInvitationStatus(@Nullable Boolean isShowInvitationStatus);
    @Nullable
    public Boolean getIsShowInvitationStatus() {
        return mIsShowInvitationStatus;
    }

    public abstract void setIsInformationSet(@Nullable Boolean isInformationSet);
    @Nullable
    public Boolean getIsInformationSet() {
        return mIsInformationSet;
    }

    @NonNull
    public static AltarexOwnerOwnerInformationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexOwnerOwnerInformationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties this binding to altarex_owner_owner_information_cell; attachToRoot is as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<AltarexOwnerOwnerInformationCellBinding>inflateInternal(inflater, R.layout.altarex_owner_owner_information_cell, root, attachToRoot, component);
    }
    @NonNull
    public static AltarexOwnerOwnerInformationCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AltarexOwnerOwnerInformationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<AltarexOwnerOwnerInformationCellBinding>inflateInternal(inflater, R.layout.altarex_owner_owner_information_cell, null, false, component);
    }
    public static AltarexOwnerOwnerInformationCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AltarexOwnerOwnerInformationCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // altarex_owner_owner_information_cell.
        return (AltarexOwnerOwnerInformationCellBinding)bind(component, view, R.layout.altarex_owner_owner_information_cell);
    }
}
