/*
 * Binds a DeduraOrderViewModel to an order card layout. The constructor unpacks the inflated view
 * tree into fields, and executeBindings pushes ten LiveData values into text, image and visibility
 * setters on those views. One long, mDirtyFlags, is shared by every entry point and guarded by the
 * instance lock. Each LiveData change sets one bit from 0x1 to 0x200, setViewModel sets 0x400,
 * invalidateAll sets 0x800, and each then leads to a rebind request. executeBindings reads and
 * clears the flags, then refreshes only the views whose mask overlaps them. Two click callbacks
 * send taps on the help text and on an unnamed view back to the view model.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Implementing OnClickListener.Listener lets the two callback objects forward each click, tagged
 * with its source id, into _internalCallbackOnClick.
 */
public class FragmentDeduraOrderBindingImpl extends FragmentDeduraOrderBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings maps nothing through
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts four layout ids at fixed slots 11 to 14 of the bindings array, which the private
        // constructor reads back by those same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail_margin_top, 11);
        sViewsWithIds.put(R.id.thumbnail_zone, 12);
        sViewsWithIds.put(R.id.thumbnail_margin_bottom, 13);
        sViewsWithIds.put(R.id.bottom_text_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view with no public field; executeBindings sets its visibility from
     * cautionIconVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Click listener with source id 1; it is attached to helpText, and its taps reach clickHelp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * View with no public field; mCallback20 is set on it, so its taps reach clickOrder.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Click listener with source id 2, dispatched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array, indexes 0 to 14, which the private
     * constructor then unpacks by index.
     */
    public FragmentDeduraOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDeduraOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count: one observer slot for each LiveData id from 0 to 9 used
        // by onFieldChange and updateLiveDataRegistration. The casts must follow the parent
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (jp.altarex.android.common.SquareImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Views mapped into slots 0 to 10 have their tags reset to null here; setRootTag below
        // then attaches this binding to root.
        this.helpText.setTag(null);
        this.homeOrderAddress.setTag(null);
        this.homeOrderName.setTag(null);
        this.homeOrderThumbnail.setTag(null);
        this.innerCircleIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.statusMessage.setTag(null);
        this.textOrderInfo.setTag(null);
        this.whiteCircleIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback20 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; bit 0x800 makes every block in executeBindings run,
        // including the one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already meets every mask in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x400 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the viewModel variable id, used again in notifyPropertyChanged. Any other id
        // returns false to tell the caller this layout has no such variable. A non-matching object
        // type throws ClassCastException at the cast.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.presentation.dedura.DeduraOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.presentation.dedura.DeduraOrderViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that clears this flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every value mask in executeBindings, so a new model re-reads and
            // re-registers all ten LiveData. It does not reattach the click listeners, which need
            // 0x800.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case casts to
        // the LiveData type registered there. Returning true tells the base class to rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderImageThumbnailUri((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconBackGroundWhiteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIconResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCautionIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHelpImageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.Order>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderImageThumbnailUri(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderImageThumbnailUri, int fieldId) {
        // Every handler below follows this pattern. Only fieldId 0 sets the slot's bit (0x1 for
        // slot 0, doubling up to 0x200 for slot 9) and returns true; any other fieldId changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconBackGroundWhiteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIconBackGroundWhiteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResourceId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCautionIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCautionIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpImageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHelpImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.Order> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a LiveData change that arrives
        // mid-bind sets a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap models partway through
        // this pass. A null model leaves every value below null.
        jp.altarex.android.presentation.dedura.DeduraOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderImageThumbnailUriValue = null;
        java.lang.Boolean viewModelIconVisibleValue = null;
        java.lang.Boolean viewModelIconBackGroundWhiteVisibleValue = null;
        java.lang.String viewModelAddressTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderImageThumbnailUri = null;
        java.lang.Integer viewModelIconResourceIdValue = null;
        java.lang.String viewModelOrderName = null;
        java.lang.String viewModelMessageValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHelpImageVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconResourceId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIconVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIconBackGroundWhiteVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCautionIconVisible = null;
        java.lang.String viewModelStatusMessageValue = null;
        jp.altarex.android.data.model.order.Order viewModelOrderValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.Boolean viewModelHelpImageVisibleValue = null;
        java.lang.Boolean viewModelCautionIconVisibleValue = null;
        androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.Order> viewModelOrder = null;

        // 0xfff is the union of the twelve bits in use: ten LiveData slots, the view model and
        // invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1, so the thumbnail is re-read on a full invalidate, a new
            // view model, or a change in slot 0. For example, flags 0x2 (message changed) give 0x2
            // & 0xc01 = 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderImageThumbnailUri
                        viewModelOrderImageThumbnailUri = viewModel.getOrderImageThumbnailUri();
                    }
                    // Called even when the LiveData is null. It moves slot 0's observer to the
                    // current LiveData or drops it, so the LiveData of a replaced view model stops
                    // driving this view.
                    updateLiveDataRegistration(0, viewModelOrderImageThumbnailUri);


                    if (viewModelOrderImageThumbnailUri != null) {
                        // read viewModel.orderImageThumbnailUri.getValue()
                        viewModelOrderImageThumbnailUriValue = viewModelOrderImageThumbnailUri.getValue();
                    }
            }
            // Same read, register and getValue sequence for slot 1. The blocks for slots 2 to 9
            // repeat it, each with its own bit in the mask.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconBackGroundWhiteVisible
                        viewModelIconBackGroundWhiteVisible = viewModel.getIconBackGroundWhiteVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIconBackGroundWhiteVisible);


                    if (viewModelIconBackGroundWhiteVisible != null) {
                        // read viewModel.iconBackGroundWhiteVisible.getValue()
                        viewModelIconBackGroundWhiteVisibleValue = viewModelIconBackGroundWhiteVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconVisible
                        viewModelIconVisible = viewModel.getIconVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIconVisible);


                    if (viewModelIconVisible != null) {
                        // read viewModel.iconVisible.getValue()
                        viewModelIconVisibleValue = viewModelIconVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResourceId
                        viewModelIconResourceId = viewModel.getIconResourceId();
                    }
                    updateLiveDataRegistration(4, viewModelIconResourceId);


                    // After this read, safeUnbox turns a null Integer into 0 (from a missing
                    // model, LiveData or value) and it is boxed again. As a result, setResourceId
                    // receives 0 rather than null.
                    if (viewModelIconResourceId != null) {
                        // read viewModel.iconResourceId.getValue()
                        viewModelIconResourceIdValue = viewModelIconResourceId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconResourceId.getValue())
                    viewModelIconResourceIdValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResourceIdValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cautionIconVisible
                        viewModelCautionIconVisible = viewModel.getCautionIconVisible();
                    }
                    updateLiveDataRegistration(5, viewModelCautionIconVisible);


                    if (viewModelCautionIconVisible != null) {
                        // read viewModel.cautionIconVisible.getValue()
                        viewModelCautionIconVisibleValue = viewModelCautionIconVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpImageVisible
                        viewModelHelpImageVisible = viewModel.getHelpImageVisible();
                    }
                    updateLiveDataRegistration(6, viewModelHelpImageVisible);


                    if (viewModelHelpImageVisible != null) {
                        // read viewModel.helpImageVisible.getValue()
                        viewModelHelpImageVisibleValue = viewModelHelpImageVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }
                    updateLiveDataRegistration(7, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.getValue()
                        viewModelAddressTextValue = viewModelAddressText.getValue();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. Only the order's name is used; if the order LiveData
            // holds no value, the name stays null and homeOrderName gets null text.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    updateLiveDataRegistration(8, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderValue = viewModelOrder.getValue();
                    }


                    if (viewModelOrderValue != null) {
                        // read viewModel.order.getValue().getName()
                        viewModelOrderName = viewModelOrderValue.getName();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, covering slot 9, the status message.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMessage
                        viewModelStatusMessage = viewModel.getStatusMessage();
                    }
                    updateLiveDataRegistration(9, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        // read viewModel.statusMessage.getValue()
                        viewModelStatusMessageValue = viewModelStatusMessage.getValue();
                    }
            }
        }
        // Listeners are attached only under 0x800, that is after invalidateAll. setViewModel alone
        // leaves them in place, which works because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.helpText.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
        }
        // Each setter block uses the same mask as the block that computed its value. Otherwise a
        // view could be given a local still left at null and be wrongly cleared.
        if ((dirtyFlags & 0xc40L) != 0) {

            // setIsExist may receive null when the model, the LiveData or its value is missing.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.helpText, viewModelHelpImageVisibleValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOrderAddress, viewModelAddressTextValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOrderName, viewModelOrderName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The thumbnail URI string may be null here under the same conditions.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUrl(this.homeOrderThumbnail, viewModelOrderImageThumbnailUriValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Receives 0 rather than null when no icon resource id is available, because of the
            // safeUnbox step above.
            jp.altarex.android.extension.ImageViewExtensionKt.setResourceId(this.innerCircleIcon, viewModelIconResourceIdValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.innerCircleIcon, viewModelIconVisibleValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView10, viewModelCautionIconVisibleValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusMessage, viewModelStatusMessageValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderInfo, viewModelMessageValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.whiteCircleIcon, viewModelIconBackGroundWhiteVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for mCallback19 on helpText, 2 for
        // mCallback20 on mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.android.presentation.dedura.DeduraOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local and null-checked once, so a click before
                // setViewModel, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.altarex.android.presentation.dedura.DeduraOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same local copy and null check as case 1; a tap with no view model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickOrder();
                }
                break;
            }
        }
    }

}
