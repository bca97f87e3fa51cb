/*
 * Pushes three values onto a small photo cell's views: an item whose thumbnail URI goes into an
 * image, and two nullable Boolean flags that decide whether the quality-text views and the
 * spherical-photo-icon views exist. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and refreshes only the view groups whose bits are set. The constructor first maps
 * the inflated tree into a nine-slot array and passes the slots to the superclass fields.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ItemSmallPhotoCellBindingImpl extends ItemSmallPhotoCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id land in slots 6 to 8. The views that get values in executeBindings
        // sit in slots 0 to 5 and are reset with setTag(null) in the constructor.
        sViewsWithIds.put(R.id.remove_button, 6);
        sViewsWithIds.put(R.id.gps_icon, 7);
        sViewsWithIds.put(R.id.quality_text, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSmallPhotoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills one array slot for each referenced view, 9 in all.
        // sIncludes is null because the layout includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSmallPhotoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for property changes, which is
        // why onFieldChange always returns false. The slot order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Space) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qualityTextContainer.setTag(null);
        this.qualityTextTopSpace.setTag(null);
        this.sphericalPhotoIconBelowPhoto.setTag(null);
        this.sphericalPhotoIconBelowPhotoTopSpace.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial values, even
        // while all three variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and belongs to every mask tested in executeBindings (0xc, 0xa,
                // 0x9), so one invalidation refreshes all three view groups.
                mDirtyFlags = 0x8L;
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
        // Ids 32, 52 and 28 select the item, showSphericalPhotoIconBelowPhoto and hasQualityItem.
        // A value of the wrong type fails its cast. An unknown id stores nothing and returns
        // false.
        if (32 == variableId) {
            setItem((jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item) variable);
        }
        else if (52 == variableId) {
            setShowSphericalPhotoIconBelowPhoto((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setHasQualityItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setShowSphericalPhotoIconBelowPhoto(@Nullable java.lang.Boolean ShowSphericalPhotoIconBelowPhoto) {
        this.mShowSphericalPhotoIconBelowPhoto = ShowSphericalPhotoIconBelowPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setHasQualityItem(@Nullable java.lang.Boolean HasQualityItem) {
        this.mHasQualityItem = HasQualityItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.ui.photoForm.PhotoFormViewModel.Item item = mItem;
        java.lang.Boolean showSphericalPhotoIconBelowPhoto = mShowSphericalPhotoIconBelowPhoto;
        java.lang.Boolean hasQualityItem = mHasQualityItem;
        // 0xc is 0x4 | 0x8: the quality views update when hasQualityItem changed or after
        // invalidateAll. A null Boolean is passed to setIsExist as is.
        if ((dirtyFlags & 0xcL) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.qualityTextContainer, hasQualityItem);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.qualityTextTopSpace, hasQualityItem);
        }
        // 0xa is 0x2 | 0x8, so this runs on a spherical-icon flag change or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.sphericalPhotoIconBelowPhoto, showSphericalPhotoIconBelowPhoto);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.sphericalPhotoIconBelowPhotoTopSpace, showSphericalPhotoIconBelowPhoto);
        }
        // 0x9 is 0x1 | 0x8. A null item sends a null URI to setLocalImageUri rather than skipping
        // the call.
        if ((dirtyFlags & 0x9L) != 0) {
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setLocalImageUri(this.thumbnail, item != null ? item.getThumbnailUri() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showSphericalPhotoIconBelowPhoto
        flag 2 (0x4L): hasQualityItem
        flag 3 (0x8L): null
    flag mapping end*/
}
