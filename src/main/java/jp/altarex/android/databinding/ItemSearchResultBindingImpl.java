/*
 * Binds one search result row to a SearchResultItemViewModel, mapping its client name, thumbnail
 * URL, favorite flag, address and name LiveData onto the company, icon, favoriteStar, address and
 * name views. Between calls everything is coordinated through mDirtyFlags. setViewModel,
 * invalidateAll and LiveData changes reported through onFieldChange set bits in it, and
 * executeBindings snapshots it, zeroes it and updates only the views whose masks match. Each
 * refreshed LiveData is registered again under local field ids 0 to 4 so that its next change
 * comes back through onFieldChange. Clicks on favoriteStar pass through mCallback6 into
 * _internalCallbackOnClick and on to the model.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Besides the tagged views, only the text container is looked up by id; it fills slot 6 of
        // the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected into the bindings array first, because the superclass
        // constructor needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, one for each LiveData slot 0 to 4. The array slots are 0
        // root layout, 1 icon, 2 name, 3 address, 4 company, 5 favoriteStar and 6 text.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tag of each view that mapBindings located is cleared here.
        this.address.setTag(null);
        this.company.setTag(null);
        this.favoriteStar.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Called after every view and the callback are assigned, so the first pass can use them
        // all. It turns the all-ones initial flags into 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is part of every mask in executeBindings, so this single bit forces a full refresh
        // of all five values plus reattachment of the click listener, which no other bit causes.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set; only executeBindings sets the flags back
        // to zero.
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
        // Variable id 117 is the only one handled. It is cast and passed to setViewModel, while
        // any other id returns false without changing anything. A non-matching object type throws
        // ClassCastException at the cast.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.searchResult.SearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.searchResult.SearchResultItemViewModel ViewModel) {
        // Setting 0x20 after storing the model hits every per-field mask, so the next pass reads
        // all five LiveData from it. With a null model every view receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 117 as setVariable to notify callbacks registered on this binding.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those used by updateLiveDataRegistration: 0 client name, 1
        // thumbnail URL, 2 favorite, 3 address, 4 name. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThumbnailUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        // Only fieldId 0 is treated as a value change. Bit 0x1 falls only in mask 0x61, so only
        // the company text is refreshed; returning true marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelThumbnailUrl, int fieldId) {
        // Bit 0x2 matches only mask 0x62, so only the icon reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Bit 0x4 matches only mask 0x64, so only the star drawable is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x8 matches only mask 0x68, so only the address text updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 matches only mask 0x70, so only the name text updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that lands during the view
        // updates below sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName = null;
        jp.altarex.android.ui.searchResult.SearchResultItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable ViewModelIsFavoriteViewAndroidDrawableFavIconCommonInvertOrangeFavoriteViewAndroidDrawableFavIconCommonGreyFavorite = null;
        java.lang.String ViewModelClientNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelName = null;
        java.lang.Boolean ViewModelIsFavoriteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelThumbnailUrl = null;
        java.lang.String ViewModelAddressGetValue = null;
        java.lang.String ViewModelNameGetValue = null;
        java.lang.String ViewModelThumbnailUrlGetValue = null;
        boolean ViewModelIsFavoriteGetValueJavaLangObjectNullJavaLangBooleanFalse = false;

        // Bits 0 to 6 pass this check. With a name change alone, dirtyFlags is 0x10, so only the
        // 0x70 group below runs and only the name view is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group fires on its own LiveData bit, on 0x20 for a new model or on 0x40 after
            // invalidateAll. It then refetches the LiveData, registers it and reads its value.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientName
                        ViewModelClientName = viewModel.getClientName();
                    }
                    // The LiveData is registered under slot 0 whether or not it is null, tying its
                    // future changes to onFieldChange(0, ...).
                    updateLiveDataRegistration(0, ViewModelClientName);


                    if (ViewModelClientName != null) {
                        // read viewModel.clientName.getValue()
                        ViewModelClientNameGetValue = ViewModelClientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thumbnailUrl
                        ViewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    }
                    updateLiveDataRegistration(1, ViewModelThumbnailUrl);


                    if (ViewModelThumbnailUrl != null) {
                        // read viewModel.thumbnailUrl.getValue()
                        ViewModelThumbnailUrlGetValue = ViewModelThumbnailUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        ViewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(2, ViewModelIsFavorite);


                    // If the LiveData or its value is null, the Boolean stays null and safeUnbox
                    // yields false, which selects the grey icon.
                    if (ViewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        ViewModelIsFavoriteGetValue = ViewModelIsFavorite.getValue();
                    }


                    // read safeUnbox(viewModel.isFavorite.getValue())
                    ViewModelIsFavoriteGetValueJavaLangObjectNullJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFavoriteGetValue);
                // The 0x100 and 0x80 bits mark the chosen branch on the local copy only;
                // mDirtyFlags never receives them. The drawable is then fetched through
                // AppCompatResources using favoriteStar's context.
                if((dirtyFlags & 0x64L) != 0) {
                    if(ViewModelIsFavoriteGetValueJavaLangObjectNullJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.isFavorite.getValue()) ? @drawable/icon_common_invert_orange_favorite : @drawable/icon_common_grey_favorite
                    ViewModelIsFavoriteViewAndroidDrawableFavIconCommonInvertOrangeFavoriteViewAndroidDrawableFavIconCommonGreyFavorite = ViewModelIsFavoriteGetValueJavaLangObjectNullJavaLangBooleanFalse ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteStar.getContext(), R.drawable.icon_common_invert_orange_favorite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteStar.getContext(), R.drawable.icon_common_grey_favorite));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        ViewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read viewModel.address.getValue()
                        ViewModelAddressGetValue = ViewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        ViewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, ViewModelName);


                    if (ViewModelName != null) {
                        // read viewModel.name.getValue()
                        ViewModelNameGetValue = ViewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Views are written only after all reads finish, each guarded by the same mask as its
            // read, so views whose data did not change are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, ViewModelClientNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a pass with 0x40 attaches the listener: the first bind after construction or
            // after invalidateAll. The same callback instance is reused every time.
            this.favoriteStar.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteStar, ViewModelIsFavoriteViewAndroidDrawableFavIconCommonInvertOrangeFavoriteViewAndroidDrawableFavIconCommonGreyFavorite);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The icon receives the thumbnail URL, null included, through
            // DataBindingHelper.setPhotoImageUrl, which handles loading.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUrl(this.icon, ViewModelThumbnailUrlGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ViewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.altarex.android.ui.searchResult.SearchResultItemViewModel viewModel = mViewModel;
        // viewModel.onClickFavorite()
        boolean viewModelJavaLangObjectNull = false;


        // Without a model the click is ignored. The source id and the view argument go unused
        // because there is only one click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickFavorite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clientName
        flag 1 (0x2L): viewModel.thumbnailUrl
        flag 2 (0x4L): viewModel.isFavorite
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.isFavorite.getValue()) ? @drawable/icon_common_invert_orange_favorite : @drawable/icon_common_grey_favorite == false
        flag 8 (0x100L): safeUnbox(viewModel.isFavorite.getValue()) ? @drawable/icon_common_invert_orange_favorite : @drawable/icon_common_grey_favorite == true
    flag mapping end*/
}
