/*
 * Puts the client thumbnail Uri into clientIcon and the checked flag into singleRadio, with one
 * dirty bit for each variable. Each setter stores its value, sets its bit, notifies property
 * listeners and requests a rebind. executeBindings then takes the bits and updates only the views
 * whose variable changed; bit 0x4 stands for a full invalidation. Nothing is registered as
 * observable, so only setter calls or invalidateAll cause updates.
 */
package jp.altarex.android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ItemDialogRadioWithIconBindingImpl extends ItemDialogRadioWithIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon and title are found by id at indexes 3 and 4; the root, clientIcon and singleRadio
        // come from tags at indexes 0 to 2, which makes the array size 5.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogRadioWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDialogRadioWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: clientIcon is index 1, singleRadio is
        // 2, icon is 3 and title is 4.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clientIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleRadio.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClientThumbnailUri((Uri) variable);
        }
        else if (62 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing the same Uri again still sets the bit and rebinds, because the setter does no
     * equality check.
     */
    public void setClientThumbnailUri(@Nullable Uri ClientThumbnailUri) {
        this.mClientThumbnailUri = ClientThumbnailUri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        android.net.Uri clientThumbnailUri = mClientThumbnailUri;
        java.lang.Boolean isChecked = mIsChecked;
        // safeUnbox turns a null Boolean into false, so a null isChecked leaves the radio
        // unchecked and does not throw.
        boolean isCheckedJavaLangBooleanFalse = false;

        // 0x6 covers isChecked (0x2) and full invalidation (0x4). For example, a call to
        // setClientThumbnailUri alone leaves flags of 0x1, and 0x1 & 0x6 = 0, so the radio is not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {
            isCheckedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        }

        // 0x5 covers the Uri bit 0x1 and full invalidation 0x4; the image is applied through
        // DataBindingHelper.setPhotoImageUriNotDef.
        if ((dirtyFlags & 0x5L) != 0) {

            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUriNotDef(this.clientIcon, clientThumbnailUri);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.singleRadio, isCheckedJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clientThumbnailUri
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
