/*
 * Binds an OrderPhotoFolderViewModel to a card cell with four parts: a thumbnail loaded from
 * thumbnailUri, a FrameLayout shown only while selected, an ImageView given photo1's comment flag,
 * and a card click that forwards to onClickFolder. Dirty bits are 0x1 for a new view model, 0x2
 * for property 110, 0x4 for property 98 and 0x8 for a full invalidation. Each view group updates
 * only when its mask matches: the thumbnail under 0xb, the selection frame under 0xd, and the
 * listener and comment icon under 0x9. So property 110 redraws only the thumbnail, and 98 only the
 * frame.
 */
package jp.altarex.android.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.common.SquareImageView;
import jp.altarex.android.core.util.ViewExtensionKt;
import jp.altarex.android.data.model.photo.Photo;
import jp.altarex.android.presentation.view.helper.DataBindingHelper;
import jp.altarex.android.viewmodel.OrderPhotoFolderViewModel;

public class ViewPhotoFileCellBindingImpl extends ViewPhotoFileCellBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    private final FrameLayout mboundView2;
    private final ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickFolderAndroidViewViewOnClickListener;

    public ViewPhotoFileCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views: the card at index 0, the thumbnail at 1, the frame at 2 and the comment
        // image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPhotoFileCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SquareImageView) bindings[1]
            );
        this.imageThumbnail.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks (0xb, 0xd, 0x9), so this single bit refreshes
                // every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setViewModel((OrderPhotoFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OrderPhotoFolderViewModel ViewModel) {
        // Slot 0 observes the view model, so properties 110 and 98 reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderPhotoFolderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderPhotoFolderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Property id 0 means all properties changed, so bit 0x1 is set and every mask
                    // matches.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // Property 110 affects only the thumbnail pass (mask 0xb).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 98) {
            // Property 98 affects only the selection pass (mask 0xd).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // These defaults are what the views get when the view model is null: no thumbnail uri, no
        // listener, comment flag false and, through the selected branch, GONE.
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelSelected = false;
        boolean viewModelHasPhotoComment = false;
        Uri viewModelThumbnailUri = null;
        OnClickListenerImpl viewModelOnClickFolderAndroidViewViewOnClickListener = null;
        OrderPhotoFolderViewModel viewModel = mViewModel;

        // 0xf is any of the four cause bits; the inner masks then pick which values to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbnailUri
                        viewModelThumbnailUri = viewModel.getThumbnailUri();
                    }
            }


            if ((dirtyFlags & 0x9L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.photo1
                        Photo viewModelPhoto1 = viewModel.getPhoto1();
                        // the listener is created once and pointed at the current view model
                        if (mViewModelOnClickFolderAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickFolderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener for a non-null view model. When the view
                        // model is null this line is skipped, the local stays null, and the card
                        // gets no listener.
                        viewModelOnClickFolderAndroidViewViewOnClickListener = mViewModelOnClickFolderAndroidViewViewOnClickListener.setValue(viewModel);


                        // Without photo1 the comment flag stays false.
                        if (viewModelPhoto1 != null) {
                            // read viewModel.photo1.hasPhotoComment
                            viewModelHasPhotoComment = viewModelPhoto1.getHasPhotoComment();
                        }
                    }
            }


            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                // Bits 0x20 and 0x10 mark selected versus not selected in this local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // For example, selected true gives VISIBLE; false, or a null view model, gives
                    // GONE, which removes the frame from layout.
                    viewModelSelectedViewVISIBLEViewGONE = viewModelSelected ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The uri may be null here when the view model is null; it is passed to
            // DataBindingHelper.setPhotoImageUri as is.
            DataBindingHelper.setPhotoImageUri(this.imageThumbnail, viewModelThumbnailUri);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null listener is set when there is no view model, so taps on the card do nothing.
            this.mboundView0.setOnClickListener(viewModelOnClickFolderAndroidViewViewOnClickListener);
            ViewExtensionKt.setIsExist(this.mboundView3, viewModelHasPhotoComment);
        }
    }
    /**
     * Shared click handler that holds the current view model; setValue returns null for a null
     * value, so no listener that would call through null is ever installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OrderPhotoFolderViewModel value;
        public OnClickListenerImpl setValue(OrderPhotoFolderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because a null view model
            // makes setValue return null.
            this.value.onClickFolder(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
