/*
 * Binds a ConstructionViewModel to the construction edit layout. editEmail shows constructionName
 * and editName shows shareName, and each field's background tint turns to the error colour while
 * isConstructionNameEmpty or isNameEmpty is true. Setting the model, or a change in any of its
 * four LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits, re-reads only the affected values, re-registers each LiveData under its slot
 * and pushes the results into the views. onFieldChange maps slots 0–3 back to the same bits, so
 * the slot numbers in both places must agree.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.sdk.owner.BR;
import jp.altarex.sdk.owner.R;

/**
 * Extends the abstract binding for this layout with dirty-flag tracking and the LiveData
 * observation that keeps the two edit fields in step with the model.
 */
public class AltarexOwnerFragmentConstructionEditBindingImpl extends AltarexOwnerFragmentConstructionEditBinding {

    /**
     * There are no included sub-layouts, so mapBindings sets up no child bindings and
     * hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0–2 hold the root and the two edit
     * fields, which are located by their tags instead, so these ids start at slot 3.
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
    }
    /**
     * The root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * mapBindings walks the tree under root and fills a 9-slot array: index 0 is the root, 1 and 2
     * are the tagged edit fields, and 3–8 come from sViewsWithIds.
     */
    public AltarexOwnerFragmentConstructionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerFragmentConstructionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots (0–3) this binding observes. The casts pick views
        // by slot, so editEmail is slot 2 and editName is slot 1, and the argument order must
        // match the superclass constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, so no binding markers stay on
        // them after setup.
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass so the views are filled as soon as bindings run, even before a
        // model is set.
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every executeBindings mask, so a new model, or null, makes the next pass
     * re-read and re-register all four LiveData. Observers of this binding are told that viewModel
     * changed before the rebind is requested.
     */
    public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is
        // isConstructionNameEmpty, 1 is constructionName, 2 is isNameEmpty and 3 is shareName. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConstructionNameEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConstructionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNameEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShareName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the field id under which a LiveData change is reported, and
     * returns true so a rebind follows. Any other field id is ignored; the three handlers below
     * follow the same pattern.
     */
    private boolean onChangeViewModelIsConstructionNameEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConstructionNameEmpty, int fieldId) {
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
     * Bit 0x2 is caught by the 0x32 mask, which reloads editEmail's text.
     */
    private boolean onChangeViewModelConstructionName(androidx.lifecycle.LiveData<java.lang.String> ViewModelConstructionName, int fieldId) {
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
     * Bit 0x4 is caught by the 0x34 mask, which recomputes editName's tint.
     */
    private boolean onChangeViewModelIsNameEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNameEmpty, int fieldId) {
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
     * Bit 0x8 is caught by the 0x38 mask, which reloads editName's text.
     */
    private boolean onChangeViewModelShareName(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareName, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareNameGetValue = null;
        java.lang.String viewModelConstructionNameGetValue = null;
        // The model is read once into a local so one pass never mixes two models. A null model
        // leaves every LiveData and value below null.
        jp.altarex.sdk.owner.ui.pages.reports.construction.ConstructionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNameEmptyGetValue = null;
        boolean viewModelIsNameEmptySafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareName = null;
        // This variable holds both the isConstructionNameEmpty and the isNameEmpty LiveData. Each
        // block registers it before the next block can overwrite it.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProp = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConstructionName = null;
        int viewModelIsNameEmptyViewAltarexOwnerCustomerEditErrorTintViewAltarexOwnerCustomerEditNormalTint = 0;
        int viewModelIsConstructionNameEmptyEditEmailTint = 0;
        java.lang.Boolean viewModelIsConstructionNameEmptyGetValue = null;
        boolean viewModelIsConstructionNameEmptySafeUnbox = false;

        // 0x3f covers bits 0–5 (the four LiveData, the model and the full invalidate). Higher bits
        // are only set inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The mask 0x31 matches a model change (0x10), a full invalidate (0x20) or a change in
            // isConstructionNameEmpty (0x1).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConstructionNameEmpty()
                        viewModelIsProp = viewModel.isConstructionNameEmpty();
                    }
                    // Observes the LiveData under slot 0 and replaces whatever was registered
                    // there. Passing null drops the old observation, so a model set to null stops
                    // updates.
                    updateLiveDataRegistration(0, viewModelIsProp);


                    // safeUnbox below turns a null or unset value into false, so a missing model
                    // or an empty LiveData gives the normal tint.
                    if (viewModelIsProp != null) {
                        // read viewModel.isConstructionNameEmpty().getValue()
                        viewModelIsConstructionNameEmptyGetValue = viewModelIsProp.getValue();
                    }


                    // read safeUnbox(viewModel.isConstructionNameEmpty().getValue())
                    viewModelIsConstructionNameEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConstructionNameEmptyGetValue);
                // Records the chosen branch in the local copy only: 0x80 for the error tint, 0x40
                // for the normal one. For example, true resolves
                // altarex_owner_customer_edit_error_tint through editEmail's context.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsConstructionNameEmptySafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isConstructionNameEmpty() ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
                viewModelIsConstructionNameEmptyEditEmailTint = viewModelIsConstructionNameEmptySafeUnbox ? getColorFromResource(editEmail, R.color.altarex_owner_customer_edit_error_tint) : getColorFromResource(editEmail, R.color.altarex_owner_customer_edit_normal_tint);
            }
            // The mask 0x32 matches the model, a full invalidate or constructionName (0x2); the
            // string read here becomes editEmail's text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.constructionName
                        viewModelConstructionName = viewModel.getConstructionName();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelConstructionName);


                    if (viewModelConstructionName != null) {
                        // read viewModel.constructionName.getValue()
                        viewModelConstructionNameGetValue = viewModelConstructionName.getValue();
                    }
            }
            // The mask 0x34 matches the model, a full invalidate or isNameEmpty (0x4); that value
            // picks editName's tint, with the error colour when true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNameEmpty
                        viewModelIsProp = viewModel.isNameEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsProp);


                    if (viewModelIsProp != null) {
                        // read viewModel.isNameEmpty.getValue()
                        viewModelIsNameEmptyGetValue = viewModelIsProp.getValue();
                    }


                    // read safeUnbox(viewModel.isNameEmpty.getValue())
                    viewModelIsNameEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNameEmptyGetValue);
                // Here 0x200 marks the error tint and 0x100 the normal tint, again only in the
                // local flags.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsNameEmptySafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isNameEmpty ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
                viewModelIsNameEmptyViewAltarexOwnerCustomerEditErrorTintViewAltarexOwnerCustomerEditNormalTint = viewModelIsNameEmptySafeUnbox ? getColorFromResource(editName, R.color.altarex_owner_customer_edit_error_tint) : getColorFromResource(editName, R.color.altarex_owner_customer_edit_normal_tint);
            }
            // The mask 0x38 matches the model, a full invalidate or shareName (0x8); that string
            // becomes editName's text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareName
                        viewModelShareName = viewModel.getShareName();
                    }
                    updateLiveDataRegistration(3, viewModelShareName);


                    if (viewModelShareName != null) {
                        // read viewModel.shareName.getValue()
                        viewModelShareNameGetValue = viewModelShareName.getValue();
                    }
            }
        }
        // View writes come after all reads, and each uses the same mask as its read block, so a
        // view is touched only when its input may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the field keeps
            // its default background and shows no error colour.
            if (getBuildSdkInt() >= 21) {
                this.editEmail.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsConstructionNameEmptyEditEmailTint));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so an equal
            // value does not reset text the user is editing. A null value empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelConstructionNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.editName.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsNameEmptyViewAltarexOwnerCustomerEditErrorTintViewAltarexOwnerCustomerEditNormalTint));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // editName is filled from shareName, not from a property named like the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelShareNameGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isConstructionNameEmpty()
        flag 1 (0x2L): viewModel.constructionName
        flag 2 (0x4L): viewModel.isNameEmpty
        flag 3 (0x8L): viewModel.shareName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isConstructionNameEmpty() ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
        flag 7 (0x80L): viewModel.isConstructionNameEmpty() ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
        flag 8 (0x100L): viewModel.isNameEmpty ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
        flag 9 (0x200L): viewModel.isNameEmpty ? @color/altarex_owner_customer_edit_error_tint : @color/altarex_owner_customer_edit_normal_tint
    flag mapping end*/
}
