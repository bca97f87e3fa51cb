/*
 * Keeps the views of one order row in step with a CainzSfOrderViewModel whose fifteen LiveData
 * values supply texts, visibility flags and the favourite state. Setting the view model or a
 * LiveData change only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the flagged LiveData, re-points observation at each one,
 * and pushes the values into the views. Clicks on the row and on the star go through two numbered
 * callbacks into _internalCallbackOnClick, which forwards them to whatever view model is set at
 * click time.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.BR;
import jp.altarex.android.R;

/**
 * Implementing the Listener lets the two click callbacks built in the constructor route back to
 * _internalCallbackOnClick by their numeric id.
 */
public class ViewCainzsflistOrderCellBindingImpl extends ViewCainzsflistOrderCellBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing of that kind to resolve.
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings places
        // cainz_order_layout in slot 14 and unread_line in slot 15 of the bindings array, which
        // the constructor passes straight to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cainz_order_layout, 14);
        sViewsWithIds.put(R.id.unread_line, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click callback with id 1, attached to the row root mboundView0 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Click callback with id 2, attached to the favourite star homeListOrderStar on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // bits 0x1-0x4000: LiveData fields, 0x8000: viewModel, 0x10000: full rebind
    private long mDirtyFlags = -1;

    public ViewCainzsflistOrderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the views found at indices 0 to 15, the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCainzsflistOrderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 15 is the number of observed fields, one for each LiveData slot 0 to 14 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Tags are cleared once every view has been collected into bindings, so the views no
        // longer carry the markers used to find them.
        this.cainzLabelAlert.setTag(null);
        this.cainzLabelOrder.setTag(null);
        this.cainzLabelTenpo.setTag(null);
        this.cainzOrderAddress.setTag(null);
        this.cainzOrderCustomer.setTag(null);
        this.cainzOrderName.setTag(null);
        this.homeListOrderStar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mCallback54 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10000 is part of every mask tested in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by LiveData changes since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.CainzSfOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.CainzSfOrderViewModel ViewModel) {
        // The field is written before the dirty bit so that the next executeBindings reads the new
        // model. A null model is allowed: every LiveData then reads as null and every view gets
        // null text or visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask in executeBindings contains 0x8000, so a new model makes all
            // fifteen LiveData be fetched and observed again.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that variable 117 has changed, before the rebind
        // is requested.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot n must map to
        // the handler that sets bit 1<<n: for example slot 12, the alert text, sets 0x1000. Keep
        // these three in agreement when adding a field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAlertVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEstimate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOrderStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConstructionPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEstimateRequestedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPropertyAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderReceivedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFieldSurveyVisitDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAlert((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsStoreNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Only then is the slot's bit set and true
     * returned, which tells the base class to schedule a rebind. The other handlers below follow
     * the same pattern with their own bit.
     */
    private boolean onChangeViewModelIsAlertVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAlertVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEstimate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEstimate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConstructionPeriod(androidx.lifecycle.LiveData<java.lang.String> ViewModelConstructionPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimateRequestedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelEstimateRequestedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropertyAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelPropertyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderReceivedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderReceivedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldSurveyVisitDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFieldSurveyVisitDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlert(androidx.lifecycle.LiveData<java.lang.String> ViewModelAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStoreNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStoreNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 uses 0x4000, the highest LiveData bit, which sits just below the view-model bit
     * 0x8000.
     */
    private boolean onChangeViewModelOrderStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAlertVisible = null;
        java.lang.Boolean viewModelIsAlertVisibleGetValue = null;
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs in
        // between.
        jp.altarex.android.viewmodel.CainzSfOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAlert = null;
        boolean viewModelIsNotEstimate = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderReceivedDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrderStatusVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFieldSurveyVisitDate = null;
        android.graphics.drawable.Drawable viewModelIsFavoriteBooleanIcon = null;
        java.lang.String viewModelOrderReceivedDateGetValue = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        java.lang.String viewModelOrderNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEstimateRequestedDate = null;
        java.lang.String viewModelFieldSurveyVisitDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelStoreNameGetValue = null;
        java.lang.String viewModelPropertyAddressGetValue = null;
        java.lang.Boolean viewModelIsStoreNameVisibleGetValue = null;
        java.lang.Boolean viewModelIsEstimateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStoreNameVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEstimate = null;
        java.lang.String viewModelEstimateRequestedDateGetValue = null;
        java.lang.String viewModelOrderStatusGetValue = null;
        java.lang.Boolean viewModelIsFavoriteBoolean = null;
        java.lang.String viewModelAlertGetValue = null;
        java.lang.Boolean viewModelIsOrderStatusVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPropertyAddress = null;
        java.lang.String viewModelConstructionPeriodGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConstructionPeriod = null;

        // 0x1ffff covers all 17 bits: the fifteen LiveData slots, the view model and the full
        // rebind.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the full-rebind bit plus the view-model bit plus one slot bit. Here
            // 0x18001 = 0x10000 | 0x8000 | 0x1, so isAlertVisible is re-read on any of those three
            // events.
            if ((dirtyFlags & 0x18001L) != 0) {
                        // With no view model the LiveData reference stays null and every value
                        // read from it stays null.
                        if (viewModel != null) {
                            // read viewModel.isAlertVisible
                            viewModelIsAlertVisible = viewModel.isAlertVisible();
                        }
                        // Moves observation of slot 0 to the current LiveData and drops any
                        // earlier one. It runs even when the LiveData is null, so replacing the
                        // model with null stops the old model's updates.
                        updateLiveDataRegistration(0, viewModelIsAlertVisible);


                        // getValue can itself be null, for example when the LiveData has never
                        // been set; the null is passed on unchanged.
                        if (viewModelIsAlertVisible != null) {
                            // read viewModel.isAlertVisible.getValue()
                            viewModelIsAlertVisibleGetValue = viewModelIsAlertVisible.getValue();
                        }
            }
            // safeUnbox turns a null value into false. So when isEstimate is missing or unset,
            // viewModelIsNotEstimate becomes true, while the Boolean later given to mboundView4
            // stays null.
            if ((dirtyFlags & 0x18002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEstimate
                            viewModelIsEstimate = viewModel.isEstimate();
                        }
                        updateLiveDataRegistration(1, viewModelIsEstimate);


                        if (viewModelIsEstimate != null) {
                            // read viewModel.isEstimate.getValue()
                            viewModelIsEstimateGetValue = viewModelIsEstimate.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEstimate.getValue())
                        viewModelIsNotEstimate = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEstimateGetValue);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOrderStatusVisible
                            viewModelIsOrderStatusVisible = viewModel.isOrderStatusVisible();
                        }
                        updateLiveDataRegistration(2, viewModelIsOrderStatusVisible);


                        if (viewModelIsOrderStatusVisible != null) {
                            // read viewModel.isOrderStatusVisible.getValue()
                            viewModelIsOrderStatusVisibleGetValue = viewModelIsOrderStatusVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.constructionPeriod
                            viewModelConstructionPeriod = viewModel.getConstructionPeriod();
                        }
                        updateLiveDataRegistration(3, viewModelConstructionPeriod);


                        if (viewModelConstructionPeriod != null) {
                            // read viewModel.constructionPeriod.getValue()
                            viewModelConstructionPeriodGetValue = viewModelConstructionPeriod.getValue();
                        }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderName
                            viewModelOrderName = viewModel.getOrderName();
                        }
                        updateLiveDataRegistration(4, viewModelOrderName);


                        if (viewModelOrderName != null) {
                            // read viewModel.orderName.getValue()
                            viewModelOrderNameGetValue = viewModelOrderName.getValue();
                        }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customerName
                            viewModelCustomerName = viewModel.getCustomerName();
                        }
                        updateLiveDataRegistration(5, viewModelCustomerName);


                        if (viewModelCustomerName != null) {
                            // read viewModel.customerName.getValue()
                            viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                        }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.estimateRequestedDate
                            viewModelEstimateRequestedDate = viewModel.getEstimateRequestedDate();
                        }
                        updateLiveDataRegistration(6, viewModelEstimateRequestedDate);


                        if (viewModelEstimateRequestedDate != null) {
                            // read viewModel.estimateRequestedDate.getValue()
                            viewModelEstimateRequestedDateGetValue = viewModelEstimateRequestedDate.getValue();
                        }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.propertyAddress
                            viewModelPropertyAddress = viewModel.getPropertyAddress();
                        }
                        updateLiveDataRegistration(7, viewModelPropertyAddress);


                        if (viewModelPropertyAddress != null) {
                            // read viewModel.propertyAddress.getValue()
                            viewModelPropertyAddressGetValue = viewModelPropertyAddress.getValue();
                        }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFavorite
                            viewModelIsFavorite = viewModel.isFavorite();
                        }
                        updateLiveDataRegistration(8, viewModelIsFavorite);


                        if (viewModelIsFavorite != null) {
                            // read viewModel.isFavorite.getValue()
                            viewModelIsFavoriteBoolean = viewModelIsFavorite.getValue();
                        }


                        // A null favourite value unboxes to false, which selects the grey icon;
                        // only true selects the orange one.
                        boolean viewModelIsFavoriteBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteBoolean);

                        if((dirtyFlags & 0x18100L) != 0) {
                            if(viewModelIsFavoriteBooleanBoolean) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.isFavorite.boolean ? @drawable/icon_common_invert_orange_favorite : @drawable/icon_common_grey_favorite
                        viewModelIsFavoriteBooleanIcon = viewModelIsFavoriteBooleanBoolean ? AppCompatResources.getDrawable(homeListOrderStar.getContext(), R.drawable.icon_common_invert_orange_favorite) : AppCompatResources.getDrawable(homeListOrderStar.getContext(), R.drawable.icon_common_grey_favorite);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.storeName
                            viewModelStoreName = viewModel.getStoreName();
                        }
                        updateLiveDataRegistration(9, viewModelStoreName);


                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.getValue()
                            viewModelStoreNameGetValue = viewModelStoreName.getValue();
                        }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderReceivedDate
                            viewModelOrderReceivedDate = viewModel.getOrderReceivedDate();
                        }
                        updateLiveDataRegistration(10, viewModelOrderReceivedDate);


                        if (viewModelOrderReceivedDate != null) {
                            // read viewModel.orderReceivedDate.getValue()
                            viewModelOrderReceivedDateGetValue = viewModelOrderReceivedDate.getValue();
                        }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fieldSurveyVisitDate
                            viewModelFieldSurveyVisitDate = viewModel.getFieldSurveyVisitDate();
                        }
                        updateLiveDataRegistration(11, viewModelFieldSurveyVisitDate);


                        if (viewModelFieldSurveyVisitDate != null) {
                            // read viewModel.fieldSurveyVisitDate.getValue()
                            viewModelFieldSurveyVisitDateGetValue = viewModelFieldSurveyVisitDate.getValue();
                        }
            }
            // 0x19000 = 0x10000 | 0x8000 | 0x1000, the alert slot.
            if ((dirtyFlags & 0x19000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.alert
                            viewModelAlert = viewModel.getAlert();
                        }
                        updateLiveDataRegistration(12, viewModelAlert);


                        if (viewModelAlert != null) {
                            // read viewModel.alert.getValue()
                            viewModelAlertGetValue = viewModelAlert.getValue();
                        }
            }
            // 0x1a000 = 0x10000 | 0x8000 | 0x2000, the store-name visibility slot.
            if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isStoreNameVisible
                            viewModelIsStoreNameVisible = viewModel.isStoreNameVisible();
                        }
                        updateLiveDataRegistration(13, viewModelIsStoreNameVisible);


                        if (viewModelIsStoreNameVisible != null) {
                            // read viewModel.isStoreNameVisible.getValue()
                            viewModelIsStoreNameVisibleGetValue = viewModelIsStoreNameVisible.getValue();
                        }
            }
            // 0x1c000 = 0x10000 | 0x8000 | 0x4000, the order-status slot.
            if ((dirtyFlags & 0x1c000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.orderStatus
                            viewModelOrderStatus = viewModel.getOrderStatus();
                        }
                        updateLiveDataRegistration(14, viewModelOrderStatus);


                        if (viewModelOrderStatus != null) {
                            // read viewModel.orderStatus.getValue()
                            viewModelOrderStatusGetValue = viewModelOrderStatus.getValue();
                        }
            }
        }
        // Each view is written only under the same mask its value was read under. Locals left null
        // by skipped read blocks are therefore never pushed into views whose data did not change.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzLabelAlert, viewModelAlertGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // setIsExist receives the raw Boolean, so a null visibility value reaches the
            // extension as null.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.cainzLabelAlert, viewModelIsAlertVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzLabelOrder, viewModelOrderStatusGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.cainzLabelOrder, viewModelIsOrderStatusVisibleGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzLabelTenpo, viewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.cainzLabelTenpo, viewModelIsStoreNameVisibleGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzOrderAddress, viewModelPropertyAddressGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzOrderCustomer, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzOrderName, viewModelOrderNameGetValue);
        }
        // Listeners are attached only on a full rebind because the callbacks are final and do not
        // depend on the view model; a model change does not need to reattach them.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.homeListOrderStar.setOnClickListener(mCallback55);
            this.mboundView0.setOnClickListener(mCallback54);
        }
        // The drawable was chosen in the read phase from the current context of the star view.
        if ((dirtyFlags & 0x18100L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeListOrderStar, viewModelIsFavoriteBooleanIcon);
        }
        // One flag drives two containers in opposite directions: mboundView4 takes isEstimate as
        // is, and mboundView7 takes its unboxed negation through a different setIsExist extension
        // that accepts the primitive.
        if ((dirtyFlags & 0x18002L) != 0) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView4, viewModelIsEstimateGetValue);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.mboundView7, viewModelIsNotEstimate);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEstimateRequestedDateGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFieldSurveyVisitDateGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderReceivedDateGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConstructionPeriodGetValue);
        }
    }

    /**
     * sourceId is the id given to each callback in the constructor: 2 for the star, 1 for the row.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.altarex.android.viewmodel.CainzSfOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // With no view model set, the click is dropped without calling anything.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFavorite();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOrder();
                }
                break;
            }
        }
    }
}
