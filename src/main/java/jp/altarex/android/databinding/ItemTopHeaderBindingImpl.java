/*
 * Shows an observable TopHeaderItemViewModel's button title as the text of the header button.
 * setViewModel registers the model as local field 0, so its property callbacks reach
 * onFieldChange, which sets dirty bits. executeBindings takes those bits, reads getButtonTitle and
 * applies it. The two icons found by id are never written here.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.TopHeaderItemViewModel;

public class ItemTopHeaderBindingImpl extends ItemTopHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icons are found by id, at slots 2 and 3. The button in slot 1 and the root in
        // slot 0 are reached through their tags, which the constructor clears.
        sViewsWithIds.put(R.id.icon_start, 2);
        sViewsWithIds.put(R.id.icon_end, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the slot that updateRegistration(0, ...) uses for
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which is inside the 0x7 mask, so the first pass writes the button text
        // even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only id accepted, and its value is cast to TopHeaderItemViewModel. Any other
        // id returns false.
        if (56 == variableId) {
            setViewModel((TopHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TopHeaderItemViewModel ViewModel) {
        // Moves the change listener from the previous model to this one, so an old model's events
        // stop marking this binding dirty. Passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TopHeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TopHeaderItemViewModel ViewModel, int fieldId) {
        // fieldId 0 signals that every property changed and 6 that buttonTitle changed. Any other
        // property returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTitle = null;
        TopHeaderItemViewModel viewModel = mViewModel;
        // 0x7 covers a new model (0x1), a title change (0x2) and invalidateAll (0x4). With a null
        // model the title stays null and the button text is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonTitle
                    viewModelButtonTitle = viewModel.getButtonTitle();
                }
        }
        // Uses the same mask as the read above, so the text is set exactly when a title was read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.buttonTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
