/*
 * Concrete binding for the customer information cell: it tracks which of its six variables changed
 * in a bit mask and, on each binding pass, pushes only the affected values into the views. Each
 * setter stores its value, sets one dirty bit under the instance lock, notifies property observers
 * and requests a rebind. executeBindings then takes and clears the mask and updates the email and
 * name texts plus the visibility calls for the owner label, edit button, status text and one
 * unnamed view. Bit 0x40 means a full rebind, which the constructor sets so that the first pass
 * fills every view.
 */
package jp.altarex.sdk.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

public class AltarexOwnerCustomerInformationCellBindingImpl extends AltarexOwnerCustomerInformationCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array: the guideline to 7 and the resend-invitation text to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.altarex_owner_guideline, 7);
        sViewsWithIds.put(R.id.resend_invitation_email_txt, 8);
    }
    @NonNull
    private final android.view.View mboundView6;

    public AltarexOwnerCustomerInformationCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array, indexes 0 to 8, with the
        // tagged views and the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerCustomerInformationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root layout, 1 to 6 are owner text, name, email, status,
        // edit button and the unnamed view, and 7 and 8 come from sViewsWithIds. Passing 0 local
        // fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through their binding tags; the tags are cleared once the
        // references are held.
        this.altarexOwnerLinearlayout.setTag(null);
        this.emailTextview.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTextview.setTag(null);
        this.ownerEditButton.setTag(null);
        this.ownerTextview.setTag(null);
        this.statusTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is enough because every update
                // mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Routes a variable to its typed setter by BR id. An unknown id returns false and changes
        // nothing, and a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.isInformationSet == variableId) {
            setIsInformationSet((Boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((Boolean) variable);
        }
        else if (BR.customerName == variableId) {
            setCustomerName((String) variable);
        }
        else if (BR.customerEmail == variableId) {
            setCustomerEmail((String) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((Boolean) variable);
        }
        else if (BR.isShowInvitationStatus == variableId) {
            setIsShowInvitationStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters keep the same order: they store the field before setting the bit, so a pass
     * that sees the bit under the lock also sees the new value. This setter uses bit 0x1. The
     * setters never compare old and new values, so setting the same value again still triggers a
     * rebind.
     */
    public void setIsInformationSet(@Nullable Boolean IsInformationSet) {
        this.mIsInformationSet = IsInformationSet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInformationSet);
        super.requestRebind();
    }
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    public void setCustomerName(@Nullable String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customerName);
        super.requestRebind();
    }
    public void setCustomerEmail(@Nullable String CustomerEmail) {
        this.mCustomerEmail = CustomerEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customerEmail);
        super.requestRebind();
    }
    public void setCanEdit(@Nullable Boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }
    public void setIsShowInvitationStatus(@Nullable Boolean IsShowInvitationStatus) {
        this.mIsShowInvitationStatus = IsShowInvitationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowInvitationStatus);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInformationSet = mIsInformationSet;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.String customerName = mCustomerName;
        java.lang.String customerEmail = mCustomerEmail;
        java.lang.Boolean canEdit = mCanEdit;
        java.lang.Boolean isShowInvitationStatus = mIsShowInvitationStatus;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsInformationSet = false;
        boolean customerNameIsEmpty = false;
        java.lang.String customerNameJavaLangObjectNull = null;
        java.lang.String customerEmailAndroidAndroidStringCustomerEmail = null;
        // 0x49 combines isInformationSet (0x1), customerEmail (0x8) and full rebind (0x40),
        // because the email text depends on both variables; safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0x49L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsInformationSet = androidx.databinding.ViewDataBinding.safeUnbox(isInformationSet);
            if ((dirtyFlags & 0x49L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsInformationSet) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only an empty string counts as empty. Null stays false and reaches the name view
            // unchanged: "" shows altarex_owner_default_name, while null sets null text.
            customerNameIsEmpty = (customerName != null) ? customerName.isEmpty() : false;
            if ((dirtyFlags & 0x44L) != 0) {
                if (customerNameIsEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // The name text is recomputed only under mask 0x44 (customerName or full rebind). For
        // example, if only customerEmail changed (0x8), this branch is skipped and the name view
        // keeps its text.
        if ((dirtyFlags & 0x44L) != 0) {
            customerNameJavaLangObjectNull = (customerNameIsEmpty) ? nameTextview.getResources().getString(R.string.altarex_owner_default_name) : customerName;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Example: if isInformationSet is null or false, the view shows the default-email
            // string even when customerEmail holds an address. Only true shows customerEmail,
            // which may itself be null.
            customerEmailAndroidAndroidStringCustomerEmail = ((androidxDatabindingViewDataBindingSafeUnboxIsInformationSet) ? customerEmail : emailTextview.getResources().getString(R.string.altarex_owner_default_email));
        }

        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextview, customerEmailAndroidAndroidStringCustomerEmail);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // mboundView6 and statusTextview share isShowInvitationStatus, so both update together
            // whenever bit 0x20 or 0x40 is set. The value is passed on as a Boolean that may be
            // null.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView6, isShowInvitationStatus);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.statusTextview, isShowInvitationStatus);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextview, customerNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 means canEdit (0x10) or full rebind.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.ownerEditButton, canEdit);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 means isOwner (0x2) or full rebind.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.ownerTextview, isOwner);
        }
    }
    // dirty flag: 0x1-0x20 mark the six variables, 0x40 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
