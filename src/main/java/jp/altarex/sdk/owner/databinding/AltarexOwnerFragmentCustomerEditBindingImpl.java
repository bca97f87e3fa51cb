/*
 * Binds a CustomerViewModel to the customer edit layout. editEmail shows email and editName shows
 * name, and each field's background tint turns to the error colour while isEmailNotExist or
 * isNameNotExist is true. A model or LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-reads only what changed and re-registers
 * each LiveData under its slot: email 0, isNameNotExist 1, name 2, isEmailNotExist 3.
 * onFieldChange maps those slots back to bits 0x1–0x8, so both places must stay in step.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

public class AltarexOwnerFragmentCustomerEditBindingImpl extends AltarexOwnerFragmentCustomerEditBinding {

    /**
     * Null because the layout includes no sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for id-only views. The group gets slot 9, which is why the bindings array has 10
     * entries here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.altarex_owner_framelayout, 3);
        sViewsWithIds.put(R.id.name_textview, 4);
        sViewsWithIds.put(R.id.name_required_textview, 5);
        sViewsWithIds.put(R.id.email_textview, 6);
        sViewsWithIds.put(R.id.email_required_textview, 7);
        sViewsWithIds.put(R.id.reset_password_textview, 8);
        sViewsWithIds.put(R.id.group, 9);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * mapBindings fills 10 slots: the root at 0, the tagged edit fields at 1 and 2, and the ids
     * above at 3–9.
     */
    public AltarexOwnerFragmentCustomerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerFragmentCustomerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observable slots. The casts follow the superclass parameter order, so editEmail
        // is slot 2, editName slot 1 and group slot 9.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tags that marked these views for mapBindings.
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Links root to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules a pass that fills every view once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.viewModel. A non-CustomerViewModel value fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * OR-ing 0x10 marks all four reads dirty, because every mask includes it. Passing null later
     * clears the views and drops the LiveData observations.
     */
    public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNameNotExist((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailNotExist((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id of a LiveData change, and sets 0x1 so the 0x31 block
     * reloads editEmail's text.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x32 block, which recomputes editName's tint.
     */
    private boolean onChangeViewModelIsNameNotExist(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNameNotExist, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x34 block, which reloads editName's text.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x38 block, which recomputes editEmail's tint.
     */
    private boolean onChangeViewModelIsEmailNotExist(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailNotExist, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the same lock the setters use, so a bit set
        // mid-pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        int viewModelIsNameNotExistEditNameTint = 0;
        boolean viewModelIsNameNotExistSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailNotExist = null;
        java.lang.String viewModelEmailGetValue = null;
        // Read once so the whole pass uses one model. When it is null, all LiveData stay null and
        // safeUnbox yields false.
        jp.altarex.sdk.owner.ui.pages.reports.customer.CustomerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNameNotExist = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelIsNameNotExistGetValue = null;
        int viewModelIsEmailNotExistEditEmailTint = 0;
        boolean viewModelIsEmailNotExistSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelIsEmailNotExistGetValue = null;

        // Skips all reads unless one of bits 0–5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 matches the model, a full invalidate or email (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registers email under slot 0. A null LiveData removes the previous
                    // observation in that slot.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // The mask 0x32 matches the model, a full invalidate or isNameNotExist (0x2).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNameNotExist
                        viewModelIsNameNotExist = viewModel.isNameNotExist();
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsNameNotExist);


                    // Example: a value of true unboxes to true and selects
                    // altarex_owner_customer_edit_error_tint for editName; a null value unboxes to
                    // false and selects the normal tint.
                    if (viewModelIsNameNotExist != null) {
                        // read viewModel.isNameNotExist.getValue()
                        viewModelIsNameNotExistGetValue = viewModelIsNameNotExist.getValue();
                    }


                    // read safeUnbox(viewModel.isNameNotExist.getValue())
                    viewModelIsNameNotExistSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNameNotExistGetValue);
                // Sets 0x80 for the error branch or 0x40 for the normal branch, in the local flags
                // only.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsNameNotExistSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isNameNotExist ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
                viewModelIsNameNotExistEditNameTint = viewModelIsNameNotExistSafeUnbox ? getColorFromResource(editName, R.color.altarex_owner_customer_edit_error_tint) : getColorFromResource(editName, R.color.altarex_owner_customer_edit_normal_tint);
            }
            // The mask 0x34 matches the model, a full invalidate or name (0x4).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // The mask 0x38 matches the model, a full invalidate or isEmailNotExist (0x8); the
            // tint it picks is resolved from editEmail's context.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailNotExist
                        viewModelIsEmailNotExist = viewModel.isEmailNotExist();
                    }
                    // Slot 3 registration, paired with case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelIsEmailNotExist);


                    if (viewModelIsEmailNotExist != null) {
                        // read viewModel.isEmailNotExist.getValue()
                        viewModelIsEmailNotExistGetValue = viewModelIsEmailNotExist.getValue();
                    }


                    // read safeUnbox(viewModel.isEmailNotExist.getValue())
                    viewModelIsEmailNotExistSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailNotExistGetValue);
                // Sets 0x200 for the error tint or 0x100 for the normal tint.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsEmailNotExistSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isEmailNotExist ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
                viewModelIsEmailNotExistEditEmailTint = viewModelIsEmailNotExistSafeUnbox ? getColorFromResource(editEmail, R.color.altarex_owner_customer_edit_error_tint) : getColorFromResource(editEmail, R.color.altarex_owner_customer_edit_normal_tint);
            }
        }
        // The tint is applied under the same mask that read isEmailNotExist.
        if ((dirtyFlags & 0x38L) != 0) {

            // setBackgroundTintList is only available from API 21, so older devices show no tint
            // change.
            if (getBuildSdkInt() >= 21) {
                this.editEmail.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsEmailNotExistEditEmailTint));
            }
        }
        // TextViewBindingAdapter.setText skips text equal to the current content, so typing is not
        // interrupted by an unchanged value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGetValue);
        }
        // Applies editName's tint only when isNameNotExist or the model may have changed.
        if ((dirtyFlags & 0x32L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.editName.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsNameNotExistEditNameTint));
            }
        }
        // Writes name into editName; a null model clears the field.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameGetValue);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isNameNotExist
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.isEmailNotExist
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isNameNotExist ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
        flag 7 (0x80L): viewModel.isNameNotExist ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
        flag 8 (0x100L): viewModel.isEmailNotExist ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
        flag 9 (0x200L): viewModel.isEmailNotExist ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
    flag mapping end*/
}
