/*
 * Keeps the photo list screen in step with a PhotoListViewModel. Five LiveData values drive the
 * add button's text, the visibility of the empty, list and loading views, and the refresh spinner,
 * and a click on the add button calls viewModel.execute(). Changes arrive through setViewModel or
 * through LiveData notifications routed by onFieldChange; both set bits in mDirtyFlags and request
 * a rebind. executeBindings then copies and clears those bits and re-reads only the LiveData whose
 * mask overlaps them, re-registering observers as it goes, before pushing the values to the views.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

/**
 * Acts as the OnClickListener.Listener so that mCallback34 can route button clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentOrderphotosListBindingImpl extends FragmentOrderphotosListBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only loading_text is looked up by id, at slot 6; the views that carry expressions fill
        // slots 1 to 5, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_text, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentOrderphotosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five bound views and loading_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderphotosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observer slots 0 to 4, which
        // updateLiveDataRegistration fills in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The tags on the bound views are reset to null once mapBindings has placed them in the
        // array.
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photosEmpty.setTag(null);
        this.photosList.setTag(null);
        this.photosLoading.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a click. The listener is attached to
        // addPhotoButton in executeBindings under flag 0x40.
        mCallback34 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation flag. It is part of every LiveData mask (0x61,
                // 0x62, 0x64, 0x68, 0x70) and of the listener block, so this one bit re-runs all
                // of executeBindings.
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
        boolean variableSet = true;
        // Id 117 is the one variable this binding accepts; any other id returns false, so the
        // caller can tell the variable was not applied.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.ui.photoList.PhotoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 4 map, in the
        // same order, to flags 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPhotoEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPhoto((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFetchPhotoList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelExecuteButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the flag, and a true result lets the base class schedule a rebind; the
     * four handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelShowPhotoEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPhotoEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoto(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetchPhotoList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFetchPhotoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExecuteButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelExecuteButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowPhotoEmptyGetValue = null;
        java.lang.Boolean viewModelShowPhotoGetValue = null;
        boolean viewModelIsFetchPhotoListBoolean = false;
        java.lang.String viewModelExecuteButtonTextGetValue = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel replaces
        // it partway through.
        jp.altarex.android.ui.photoList.PhotoListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPhotoEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPhoto = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExecuteButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFetchPhotoList = null;

        // 0x7f covers flags 0 to 6; when none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a showPhotoEmpty notification sets 0x1, setViewModel sets 0x20 and
            // invalidateAll sets 0x40, and each of these overlaps 0x61, so this block re-reads
            // showPhotoEmpty; a change to showLoading alone (0x10) skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhotoEmpty
                        viewModelShowPhotoEmpty = viewModel.getShowPhotoEmpty();
                    }
                    // Re-registering slot 0 points the observer at the current LiveData, so after
                    // a model swap, changes come from the new model; passing null clears the slot.
                    updateLiveDataRegistration(0, viewModelShowPhotoEmpty);


                    // When the LiveData is null, the value stays null and is passed to setIsExist
                    // as it is.
                    if (viewModelShowPhotoEmpty != null) {
                        // read viewModel.showPhotoEmpty.getValue()
                        viewModelShowPhotoEmptyGetValue = viewModelShowPhotoEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPhoto
                        viewModelShowPhoto = viewModel.getShowPhoto();
                    }
                    updateLiveDataRegistration(1, viewModelShowPhoto);


                    if (viewModelShowPhoto != null) {
                        // read viewModel.showPhoto.getValue()
                        viewModelShowPhotoGetValue = viewModelShowPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFetchPhotoList
                        viewModelIsFetchPhotoList = viewModel.isFetchPhotoList();
                    }
                    updateLiveDataRegistration(2, viewModelIsFetchPhotoList);


                    if (viewModelIsFetchPhotoList != null) {
                        // read viewModel.isFetchPhotoList.getValue()
                        viewModelIsFetchPhotoListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetchPhotoList.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.executeButtonText
                        viewModelExecuteButtonText = viewModel.getExecuteButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelExecuteButtonText);


                    if (viewModelExecuteButtonText != null) {
                        // read viewModel.executeButtonText.getValue()
                        viewModelExecuteButtonTextGetValue = viewModelExecuteButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(4, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }
            }
        }
        // The listener is attached only on full invalidation. mCallback34 reads mViewModel at
        // click time, so it need not be replaced when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addPhotoButton.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Mask 0x68 is flag 3 (executeButtonText) plus the viewModel and full-invalidation
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addPhotoButton, viewModelExecuteButtonTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each view block uses the same mask as its read block above, so a view is updated
            // exactly when its value was re-read.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.photosEmpty, viewModelShowPhotoEmptyGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.photosList, viewModelShowPhotoGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.photosLoading, viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: an isFetchPhotoList change sets 0x4; a value of true starts the spinner,
            // while a null value unboxes to false and stops it.
            this.refreshView.setRefreshing(viewModelIsFetchPhotoListBoolean);
        }
    }
    /**
     * sourceId is not checked, since mCallback34 with id 1 is the callback that sends here; with a
     * null viewModel the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.altarex.android.ui.photoList.PhotoListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.execute();
        }
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.photoList.PhotoListViewModel viewModel) {
        // The model is stored before the flag is set and before notifyPropertyChanged(117) fires,
        // so listeners and the rebind both see the new value. Bit 0x20 makes all five LiveData be
        // re-read, because each read mask includes it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Starts at all ones, then the constructor's invalidateAll narrows it to 0x40; the mapping
     * below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L)viewModel.showPhotoEmpty
        flag 1 (0x2L)viewModel.showPhoto
        flag 2 (0x4L)viewModel.isFetchPhotoList
        flag 3 (0x8L)viewModel.executeButtonText
        flag 4 (0x10L)viewModel.showLoading
        flag 5 (0x20L)viewModel
        flag 6 (0x40L)null
    flag mapping end*/
}
