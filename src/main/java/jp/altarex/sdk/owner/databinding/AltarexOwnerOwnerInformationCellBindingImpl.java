/*
 * Fills an owner-information cell from five plain variables. The name and email become text, and
 * the owner label, the invitation status text and a companion view are each passed to setIsExist.
 * Each setter stores its value, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits and touches only the views whose inputs changed.
 * Nothing is observed, so updates happen only through the setters or invalidateAll.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

public class AltarexOwnerOwnerInformationCellBindingImpl extends AltarexOwnerOwnerInformationCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id, at slots 6 and 7; slots 0–5 of the 8 come from the layout's
        // binding markers.
        sViewsWithIds.put(R.id.owner_edit_button, 6);
        sViewsWithIds.put(R.id.altarex_owner_guideline, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;

    // Constructor
    public AltarexOwnerOwnerInformationCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerOwnerInformationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered here. bindings[5]
        // is kept only as a private view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.altarexOwnerLinearlayout.setTag(null);
        this.emailTextview.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextview.setTag(null);
        this.ownerTextview.setTag(null);
        this.statusTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings (0x29, 0x24, 0x30,
                // 0x22) contains it, so all views are set on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id makes the cast
        // throw.
        if (BR.isInformationSet == variableId) {
            setIsInformationSet((java.lang.Boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (BR.customerName == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else if (BR.customerEmail == variableId) {
            setCustomerEmail((java.lang.String) variable);
        }
        else if (BR.isShowInvitationStatus == variableId) {
            setIsShowInvitationStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInformationSet(@Nullable java.lang.Boolean IsInformationSet) {
        this.mIsInformationSet = IsInformationSet;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x29, so changing isInformationSet refreshes only the
            // email text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInformationSet);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setCustomerName(@Nullable java.lang.String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customerName);
        super.requestRebind();
    }
    @Override
    public void setCustomerEmail(@Nullable java.lang.String CustomerEmail) {
        this.mCustomerEmail = CustomerEmail;
        synchronized(this) {
            // customerEmail shares mask 0x29 with isInformationSet because the shown email depends
            // on both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customerEmail);
        super.requestRebind();
    }
    @Override
    public void setIsShowInvitationStatus(@Nullable java.lang.Boolean IsShowInvitationStatus) {
        this.mIsShowInvitationStatus = IsShowInvitationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowInvitationStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called during the pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean isInformationSet = mIsInformationSet;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.String customerName = mCustomerName;
        java.lang.String customerEmail = mCustomerEmail;
        java.lang.Boolean isShowInvitationStatus = mIsShowInvitationStatus;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsInformationSetJavaLangObjectNullBooleanFalse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInformationSet = false;
        boolean customerNameIsEmpty = false;
        java.lang.String customerNameJavaLangObjectNullJavaLangStringCustomerName = null;

        if ((dirtyFlags & 0x29L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isInformationSet)
                    androidxDatabindingViewDataBindingSafeUnboxIsInformationSet = androidx.databinding.ViewDataBinding.safeUnbox(isInformationSet);
            if((dirtyFlags & 0x29L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsInformationSet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    // read customerName.isEmpty(), false when customerName is null
                    customerNameIsEmpty = (customerName) != (null) && customerName.isEmpty();
            if((dirtyFlags & 0x24L) != 0) {
                if(customerNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if (customerNameIsEmpty) {
                        customerNameJavaLangObjectNullJavaLangStringCustomerName = nameTextview.getResources().getString(R.string.altarex_owner_default_name);
                }
                else {
                        customerNameJavaLangObjectNullJavaLangStringCustomerName = customerName;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, customerNameJavaLangObjectNullJavaLangStringCustomerName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxIsInformationSet) {
                        // When isInformationSet is true the email is shown as given, null
                        // included. Example: true with a null customerEmail gives null text, while
                        // false or null gives the default-email string.
                        androidxDatabindingViewDataBindingSafeUnboxIsInformationSetJavaLangObjectNullBooleanFalse = customerEmail;
                }
                else {
                        androidxDatabindingViewDataBindingSafeUnboxIsInformationSetJavaLangObjectNullBooleanFalse = this.emailTextview.getResources().getString(R.string.altarex_owner_default_email);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextview, androidxDatabindingViewDataBindingSafeUnboxIsInformationSetJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views receive the same isShowInvitationStatus value, null included, so they
            // change together.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView5, isShowInvitationStatus);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.statusTextview, isShowInvitationStatus);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only a change to isOwner (bit 0x2) or a full rebind reaches this call.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.ownerTextview, isOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInformationSet
        flag 1 (0x2L): isOwner
        flag 2 (0x4L): customerName
        flag 3 (0x8L): customerEmail
        flag 4 (0x10L): isShowInvitationStatus
        flag 5 (0x20L): null
        flag 6 (0x40L): customerName.isEmpty()
        flag 7 (0x80L): customerName.isEmpty()
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isInformationSet) ? customerEmail : @string/altarex_owner_default_email
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isInformationSet) ? customerEmail : @string/altarex_owner_default_email
    flag mapping end*/
}
