/*
 * Keeps the photo detail screen's views in step with a PhotoDetailViewModel. setViewModel and the
 * LiveData observers set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the LiveData whose bits are set, moves observers onto them, and
 * writes text and existence values into the views. The constructor resolves views by slot from
 * mapBindings and ends with invalidateAll, so the first pass reads every value. Bit 12 (the view
 * model) and bit 13 (invalidate all) are part of every per-value mask, so either one refreshes all
 * bound views.
 */
package jp.altarex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.photoDetail.PhotoDetailViewModel;

/**
 * Inherits its public view fields and mViewModel from ActivityPhotoDetailBinding and fills them
 * through the superclass constructor. Bound views with no public field are kept here as private
 * mboundView fields.
 */
public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot for each view that has an id but no binding expression, so mapBindings can
     * place it by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 17 are reserved for these id-only views; slots 0 to 13 are filled from the
        // bound views themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_detail_container, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.photo_detail_comment_icon, 16);
        sViewsWithIds.put(R.id.photo_detail_share_icon, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private bound views reached only by slot: 10 takes the latitude text and 9 follows whether a
     * latitude exists, while 12 takes the longitude text and 11 follows whether a longitude
     * exists.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and returns an array of 18 slots, indexes 0 to 17,
     * which the private constructor casts slot by slot.
     */
    public ActivityPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown here. The 12 passed to the superclass is the count of local observable slots,
     * matching the LiveData ids 0 to 11 used by onFieldChange and updateLiveDataRegistration.
     */
    private ActivityPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[16]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[17]
            , (TextView) bindings[7]
            , (Toolbar) bindings[15]
            , (AppBarLayout) bindings[1]
            );
        // Each bound view has the tag it carried in the inflated layout cleared once it has been
        // mapped.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.photoBody.setTag(null);
        this.photoCreateDate.setTag(null);
        this.photoCreator.setTag(null);
        this.photoDetailCloseButton.setTag(null);
        this.photoDetailCommentButton.setTag(null);
        this.photoDetailCommentCount.setTag(null);
        this.photoDetailInfo.setTag(null);
        this.photoShotDate.setTag(null);
        this.view.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first pass that reads every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 13 alone rather than ORing it in. Because bit 13 is in
     * every per-value mask of executeBindings, the next pass re-reads every LiveData it needs and
     * rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Consults only this binding's own dirty bits, since it has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 56 is the only id this layout accepts. An object of the wrong type for that id
     * throws ClassCastException instead of returning false. Every other id returns false, so
     * callers can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((PhotoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 12, which every per-value mask includes, so swapping the view model re-reads and
     * re-registers its LiveData on the next pass. Null is accepted, and it leads to every bound
     * text being set to null.
     */
    @Override
    public void setViewModel(@Nullable PhotoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged tells listeners on this binding that its viewModel property
        // changed; requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. The ids and casts here must
     * stay paired with the updateLiveDataRegistration calls in executeBindings. An unknown id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPhotoDetailCloseButton((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCountText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMetadataPhoto((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoCreateDate((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelToggleFlg((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPhotoDetailComment((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAppBar((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPhotoShotDate((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLatitude((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLongitude((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhotoBody((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single dirty bit listed in the flag mapping and returns true so
     * that a rebind is requested. Only fieldId 0 is acted on; any other fieldId returns false.
     */
    private boolean onChangeViewModelShowPhotoDetailCloseButton(LiveData<Boolean> ViewModelShowPhotoDetailCloseButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCountText(LiveData<String> ViewModelCommentCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMetadataPhoto(LiveData<Boolean> ViewModelShowMetadataPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoCreateDate(LiveData<String> ViewModelPhotoCreateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 on its own does not re-read toggleFlg. It falls inside mask 0x3014 of the
     * showMetadataPhoto block, which re-reads showMetadataPhoto and only then decides whether
     * toggleFlg is fetched.
     */
    private boolean onChangeViewModelToggleFlg(LiveData<Boolean> ViewModelToggleFlg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(LiveData<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhotoDetailComment(LiveData<Boolean> ViewModelShowPhotoDetailComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAppBar(LiveData<Boolean> ViewModelShowAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoShotDate(LiveData<String> ViewModelPhotoShotDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatitude(LiveData<String> ViewModelLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongitude(LiveData<String> ViewModelLongitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoBody(LiveData<String> ViewModelPhotoBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three steps: snapshot and clear the dirty bits, fetch the dirty LiveData
     * and their current values with null checks, then write each view whose mask was hit. Clearing
     * before the reads means a change that arrives during the pass sets a fresh bit and schedules
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // This lock pairs with the synchronized updates in the handlers and setters, so no bit set
        // between the read and the reset is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A missing view model or LiveData therefore yields
        // null text and null or false existence values rather than an exception.
        java.lang.Boolean viewModelGetShowAppBarValue = null;
        java.lang.Boolean viewModelShowPhotoDetailCommentValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPhotoDetailComment = null;
        java.lang.String viewModelPhotoCreateDate = null;
        java.lang.Boolean viewModelShowPhotoDetailCloseButtonValue = null;
        java.lang.Boolean viewModelToggleFlgValue = null;
        java.lang.String viewModelCommentCountText1 = null;
        java.lang.String viewModelPhotoShotDate = null;
        java.lang.String viewModelPhotoBody = null;
        java.lang.String viewModelLongitude = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMetadataPhoto = null;
        java.lang.String viewModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPhotoDetailCloseButton = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommentCountText2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoCreateDate2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoBody2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLongitude2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelToggleFlg = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName2 = null;
        java.lang.Boolean viewModelShowMetadataPhoto2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLatitude2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAppBar2 = null;
        java.lang.String viewModelLatitude3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoShotDate2 = null;
        boolean viewModelShowMetadataPhotoToggleFlg = false;
        boolean viewModelLatitudeNotNull = false;
        boolean viewModelLongitudeNotNull = false;
        boolean notViewModelToggleFlgValue = false;
        boolean viewModelShowMetadataPhotoNotToggleFlg = false;
        PhotoDetailViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. Bits 14 and 15 are added only to the local copy below, never
        // to mDirtyFlags.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block follows the same order. It fetches the LiveData from the view model,
            // hands it to updateLiveDataRegistration so that the observer for that id moves to the
            // new object or is dropped when null, and then reads the current value.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel != null
                    viewModelShowPhotoDetailCloseButton = null;
                if (viewModel != null) {
                    // read viewModel.getShowPhotoDetailCloseButton()
                    viewModelShowPhotoDetailCloseButton = viewModel.getShowPhotoDetailCloseButton();
                }
                // Registration has to run on every pass that fetches the LiveData; otherwise a
                // replaced view model would leave the observer on the old object.
                updateLiveDataRegistration(0, viewModelShowPhotoDetailCloseButton);


                if (viewModelShowPhotoDetailCloseButton != null) {
                    // read viewModel.getShowPhotoDetailCloseButton().getValue()
                    viewModelShowPhotoDetailCloseButtonValue = viewModelShowPhotoDetailCloseButton.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel != null
                    viewModelCommentCountText2 = null;
                if (viewModel != null) {
                    // read viewModel.getCommentCountText()
                    viewModelCommentCountText2 = viewModel.getCommentCountText();
                }
                updateLiveDataRegistration(1, viewModelCommentCountText2);


                if (viewModelCommentCountText2 != null) {
                    // read viewModel.getCommentCountText().getValue()
                    viewModelCommentCountText1 = viewModelCommentCountText2.getValue();
                }
            }
            // The mask includes bit 4 (toggleFlg) as well as bit 2, because the photoDetailInfo
            // result depends on both values.
            if ((dirtyFlags & 0x3014L) != 0) {

                    // read viewModel != null
                    viewModelShowMetadataPhoto = null;
                if (viewModel != null) {
                    // read viewModel.getShowMetadataPhoto()
                    viewModelShowMetadataPhoto = viewModel.getShowMetadataPhoto();
                }
                updateLiveDataRegistration(2, viewModelShowMetadataPhoto);


                if (viewModelShowMetadataPhoto != null) {
                    // read viewModel.getShowMetadataPhoto().getValue()
                    viewModelShowMetadataPhoto2 = viewModelShowMetadataPhoto.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowMetadataPhoto().getValue())
                viewModelShowMetadataPhotoToggleFlg = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMetadataPhoto2);
                // Records which branch of showMetadataPhoto ? !toggleFlg : false is taken, after
                // safeUnbox has turned a null Boolean into false. Bit 15 means true, so toggleFlg
                // is read after the batch; bit 14 means false, so toggleFlg is never fetched. For
                // example, showMetadataPhoto true with toggleFlg false gives true, while
                // showMetadataPhoto false gives false without touching toggleFlg.
                if((dirtyFlags & 0x3014L) != 0) {
                    if(viewModelShowMetadataPhotoToggleFlg) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel != null
                    viewModelPhotoCreateDate2 = null;
                if (viewModel != null) {
                    // read viewModel.getPhotoCreateDate()
                    viewModelPhotoCreateDate2 = viewModel.getPhotoCreateDate();
                }
                updateLiveDataRegistration(3, viewModelPhotoCreateDate2);


                if (viewModelPhotoCreateDate2 != null) {
                    // read viewModel.getPhotoCreateDate().getValue()
                    viewModelPhotoCreateDate = viewModelPhotoCreateDate2.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel != null
                    viewModelUserName2 = null;
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName2 = viewModel.getUserName();
                }
                updateLiveDataRegistration(5, viewModelUserName2);


                if (viewModelUserName2 != null) {
                    // read viewModel.getUserName().getValue()
                    viewModelUserName = viewModelUserName2.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel != null
                    viewModelShowPhotoDetailComment = null;
                if (viewModel != null) {
                    // read viewModel.getShowPhotoDetailComment()
                    viewModelShowPhotoDetailComment = viewModel.getShowPhotoDetailComment();
                }
                updateLiveDataRegistration(6, viewModelShowPhotoDetailComment);


                if (viewModelShowPhotoDetailComment != null) {
                    // read viewModel.getShowPhotoDetailComment().getValue()
                    viewModelShowPhotoDetailCommentValue = viewModelShowPhotoDetailComment.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel != null
                    viewModelShowAppBar2 = null;
                if (viewModel != null) {
                    // read viewModel.getShowAppBar()
                    viewModelShowAppBar2 = viewModel.getShowAppBar();
                }
                updateLiveDataRegistration(7, viewModelShowAppBar2);


                if (viewModelShowAppBar2 != null) {
                    // read viewModel.getShowAppBar().getValue()
                    viewModelGetShowAppBarValue = viewModelShowAppBar2.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel != null
                    viewModelPhotoShotDate2 = null;
                if (viewModel != null) {
                    // read viewModel.getPhotoShotDate()
                    viewModelPhotoShotDate2 = viewModel.getPhotoShotDate();
                }
                updateLiveDataRegistration(8, viewModelPhotoShotDate2);


                if (viewModelPhotoShotDate2 != null) {
                    // read viewModel.getPhotoShotDate().getValue()
                    viewModelPhotoShotDate = viewModelPhotoShotDate2.getValue();
                }
            }
            // Latitude feeds two views: its text goes to mboundView10, and whether it is non-null
            // goes to mboundView9. An empty string counts as non-null.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel != null
                    viewModelLatitude2 = null;
                if (viewModel != null) {
                    // read viewModel.getLatitude()
                    viewModelLatitude2 = viewModel.getLatitude();
                }
                updateLiveDataRegistration(9, viewModelLatitude2);


                if (viewModelLatitude2 != null) {
                    // read viewModel.getLatitude().getValue()
                    viewModelLatitude3 = viewModelLatitude2.getValue();
                }


                // read (viewModel.getLatitude().getValue()) != (null)
                viewModelLatitudeNotNull = (viewModelLatitude3) != (null);
            }
            // Longitude is handled the same way, with its text going to mboundView12 and its
            // non-null test going to mboundView11.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel != null
                    viewModelLongitude2 = null;
                if (viewModel != null) {
                    // read viewModel.getLongitude()
                    viewModelLongitude2 = viewModel.getLongitude();
                }
                updateLiveDataRegistration(10, viewModelLongitude2);


                if (viewModelLongitude2 != null) {
                    // read viewModel.getLongitude().getValue()
                    viewModelLongitude = viewModelLongitude2.getValue();
                }


                // read (viewModel.getLongitude().getValue()) != (null)
                viewModelLongitudeNotNull = (viewModelLongitude) != (null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel != null
                    viewModelPhotoBody2 = null;
                if (viewModel != null) {
                    // read viewModel.getPhotoBody()
                    viewModelPhotoBody2 = viewModel.getPhotoBody();
                }
                updateLiveDataRegistration(11, viewModelPhotoBody2);


                if (viewModelPhotoBody2 != null) {
                    // read viewModel.getPhotoBody().getValue()
                    viewModelPhotoBody = viewModelPhotoBody2.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel != null
                viewModelToggleFlg = null;
            if (viewModel != null) {
                // read viewModel.getToggleFlg()
                viewModelToggleFlg = viewModel.getToggleFlg();
            }
            // toggleFlg is registered under id 4 only on passes where bit 15 was set. While
            // showMetadataPhoto is false, its registration is left as it was.
            updateLiveDataRegistration(4, viewModelToggleFlg);


            // A null LiveData or a null value unboxes to false, so the negation is true, and
            // photoDetailInfo is passed true whenever metadata is shown.
            if (viewModelToggleFlg != null) {
                // read viewModel.getToggleFlg().getValue()
                viewModelToggleFlgValue = viewModelToggleFlg.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getToggleFlg().getValue())
            notViewModelToggleFlgValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelToggleFlgValue);
        }

        // When bit 14 was chosen, notViewModelToggleFlgValue stays false, but the ternary returns
        // false anyway, so the result is correct on both branches.
        if ((dirtyFlags & 0x3014L) != 0) {

                // read viewModel.showMetadataPhoto ? !viewModel.toggleFlg : false
                viewModelShowMetadataPhotoNotToggleFlg = ((viewModelShowMetadataPhotoToggleFlg) ? (notViewModelToggleFlgValue) : (false));
        }

        // View writes follow, each guarded by its own mask. The ViewKt setIsExist calls receive
        // the raw Boolean, which may be null, while the ViewExtensionKt calls receive a primitive
        // boolean computed above.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.photoDetailCloseButton, viewModelShowPhotoDetailCloseButtonValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoDetailCommentCount, viewModelCommentCountText1);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.photoDetailCommentButton, viewModelShowPhotoDetailCommentValue);
        }
        // photoDetailInfo receives showMetadataPhoto && !toggleFlg, with null values counted as
        // false.
        if ((dirtyFlags & 0x3014L) != 0) {
            // api target 1

            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.photoDetailInfo, viewModelShowMetadataPhotoNotToggleFlg);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCreator, viewModelUserName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCreateDate, viewModelPhotoCreateDate);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.view, viewModelGetShowAppBarValue);
        }
        // Both longitude views are written in one block because they come from the same read.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.mboundView11, viewModelLongitudeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLongitude);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoShotDate, viewModelPhotoShotDate);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoBody, viewModelPhotoBody);
        }
        // The latitude views are paired the same way: the text goes to mboundView10 and the
        // presence value to mboundView9.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLatitude3);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.mboundView9, viewModelLatitudeNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPhotoDetailCloseButton
        flag 1 (0x2L): viewModel.commentCountText
        flag 2 (0x4L): viewModel.showMetadataPhoto
        flag 3 (0x8L): viewModel.photoCreateDate
        flag 4 (0x10L): viewModel.toggleFlg
        flag 5 (0x20L): viewModel.userName
        flag 6 (0x40L): viewModel.showPhotoDetailComment
        flag 7 (0x80L): viewModel.showAppBar
        flag 8 (0x100L): viewModel.photoShotDate
        flag 9 (0x200L): viewModel.latitude
        flag 10 (0x400L): viewModel.longitude
        flag 11 (0x800L): viewModel.photoBody
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.showMetadataPhoto ? !viewModel.toggleFlg : false
        flag 15 (0x8000L): viewModel.showMetadataPhoto ? !viewModel.toggleFlg : false
    flag mapping end*/
}
