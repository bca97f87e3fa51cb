/*
 * Binds one search list row to a SearchOrderItemViewModel whose five LiveData values (client name,
 * thumbnail URL, favorite flag, address, name) feed the company, icon, favoriteStar, address and
 * name views. All state between calls lives in the single long mDirtyFlags. setViewModel,
 * invalidateAll and the LiveData callbacks arriving through onFieldChange each set bits in it, and
 * executeBindings takes a snapshot, clears it and refreshes only the views whose mask matches.
 * Each refresh fetches its LiveData again and registers it under local field ids 0 to 4, which is
 * how later changes reach onFieldChange. A click on favoriteStar goes through mCallback11 to
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ItemSearchBindingImpl extends ItemSearchBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text container is found by id: mapBindings puts it in slot 6, the last of the
        // seven slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the inflated tree before the private
        // constructor runs, because the superclass takes the views as constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per LiveData id 0 to 4 handled in
        // onFieldChange. The slots map as 1 icon, 2 name, 3 address, 4 company, 5 favoriteStar and
        // 6 text, with slot 0 the root layout read below.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each bound view has its tag cleared once mapBindings has located it.
        this.address.setTag(null);
        this.company.setTag(null);
        this.favoriteStar.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // This call runs last so the first pass finds every view reference and the callback in
        // place. It also replaces the all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x40 alone is enough because every mask in executeBindings
        // includes 0x40, so the next pass refreshes all five values and also reattaches the click
        // listener, which only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x40 left by invalidateAll, counts as pending;
        // executeBindings is the only place that resets the flags to zero.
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
        // Only variable id 117 is accepted, and it is routed to setViewModel with a cast. Any
        // other id leaves the binding untouched and returns false, and an object of the wrong type
        // fails the cast with ClassCastException.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.search.SearchOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.search.SearchOrderItemViewModel ViewModel) {
        // The model is stored before bit 0x20 is set. Every per-field mask contains that bit, so
        // the next executeBindings fetches all five LiveData from the new model. A null model
        // leads to null being passed to every view setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // This is the same id 117 that setVariable accepts, so callbacks watching that property on
        // this binding learn that the model changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // client name, 1 thumbnail URL, 2 favorite, 3 address, 4 name. Any other slot returns
        // false and marks nothing.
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
        // Only fieldId 0 counts as a change. It sets bit 0x1, whose mask 0x61 makes the next pass
        // refresh the company text alone; true reports that the binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelThumbnailUrl, int fieldId) {
        // Bit 0x2 matches only mask 0x62, so only the icon is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Bit 0x4 matches only mask 0x64, so only the favorite drawable is chosen again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        // Bit 0x8 matches only mask 0x68, so only the address text is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 matches only mask 0x70, so only the name text is set.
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
        // Flags are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being set marks mDirtyFlags again for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName = null;
        jp.altarex.android.ui.search.SearchOrderItemViewModel viewModel = mViewModel;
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

        // 0x7f covers bits 0 to 6. For example, an address change alone gives dirtyFlags 0x8,
        // which passes here and matches only the 0x68 mask, so only the address LiveData is read
        // and only the address view is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group's mask is its own LiveData bit plus 0x20 (new model) and 0x40
            // (invalidateAll). The group fetches the LiveData from the model, registers it under
            // its slot and reads its current value.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientName
                        ViewModelClientName = viewModel.getClientName();
                    }
                    // Registering the freshly fetched LiveData under slot 0 makes its later
                    // changes arrive as onFieldChange(0, ...). This step runs even when the model,
                    // and so the LiveData, is null.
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


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false, so an unknown favorite state shows the grey icon.
                    if (ViewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        ViewModelIsFavoriteGetValue = ViewModelIsFavorite.getValue();
                    }


                    // read safeUnbox(viewModel.isFavorite.getValue())
                    ViewModelIsFavoriteGetValueJavaLangObjectNullJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFavoriteGetValue);
                // Bits 0x100 and 0x80 go only into the local copy to record which branch was taken
                // and are never written back to mDirtyFlags. The drawable after this is loaded
                // through AppCompatResources with favoriteStar's context on every pass that
                // matches 0x64.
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

            // Setters run after all reads, each under the same mask as its read, so a view is
            // touched only when its value was refreshed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, ViewModelClientNameGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on passes carrying 0x40, that is the first bind after
            // the constructor and any later invalidateAll. The callback object stays the same for
            // the life of the binding.
            this.favoriteStar.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteStar, ViewModelIsFavoriteViewAndroidDrawableFavIconCommonInvertOrangeFavoriteViewAndroidDrawableFavIconCommonGreyFavorite);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The thumbnail URL, which may be null, is handed to
            // DataBindingHelper.setPhotoImageUrl for the icon view, and loading is left to that
            // helper.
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
        jp.altarex.android.ui.search.SearchOrderItemViewModel viewModel = mViewModel;
        // viewModel.onClickFavorite()
        boolean viewModelJavaLangObjectNull = false;


        // A null model makes the click do nothing. sourceId and the clicked view are not consulted
        // because favoriteStar is the only source.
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
