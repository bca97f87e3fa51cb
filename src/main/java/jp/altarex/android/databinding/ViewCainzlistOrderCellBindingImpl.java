/*
 * Binds one list cell view to an order view model. Fourteen LiveData properties of the model are
 * observed and written into text views, into visibility toggles, into a favorite-star drawable,
 * and into two click listeners. Each property owns one bit in mDirtyFlags. A LiveData observer
 * sets that bit through onFieldChange, setViewModel sets the view-model bit, and invalidateAll
 * sets the full-refresh bit; each of these then requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, re-reads only the properties whose own bit, view-model
 * bit or full-refresh bit is set, re-registers their observers, and pushes the values to the
 * views.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * The named view fields and mViewModel are not declared here, so they come from the parent type.
 * This class adds the views that have no id, the cached click listeners and all of the dirty-bit
 * logic.
 */
public class ViewCainzlistOrderCellBindingImpl extends ViewCainzlistOrderCellBinding  {

    /**
     * With no included layouts, mapBindings only has to walk this layout's own view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view that has an id but no binding expression to slot 11 of the bindings array.
        // The constructor hands slot 11 to the parent as the last view.
        sViewsWithIds = new SparseIntArray();
        // The 11 is an array index into the bindings array built by mapBindings.
        sViewsWithIds.put(R.id.unread_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 shows the inspection date text, and its visibility is driven by isEstimate.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows the scheduled construction date text, and its visibility is driven by the
     * negation of isEstimate.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private ViewCainzlistOrderCellBindingImpl.OnClickListenerImpl mViewModelOnClickOrderAndroidViewViewOnClickListener;
    @Nullable
    private ViewCainzlistOrderCellBindingImpl.OnClickListenerImpl1 mViewModelOnClickFavoriteAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 12 slots, indices 0 to 11, which the private constructor then
     * casts to their view types.
     */
    public ViewCainzlistOrderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewCainzlistOrderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, matching onFieldChange ids 0 to 13 and the
        // ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so that the tags no longer
        // sit on the views after mapping.
        this.cainzLabelAlert.setTag(null);
        this.cainzLabelOrder.setTag(null);
        this.cainzLabelTenpo.setTag(null);
        this.cainzOrderAddress.setTag(null);
        this.cainzOrderCustomer.setTag(null);
        this.cainzOrderDate.setTag(null);
        this.cainzOrderName.setTag(null);
        this.homeListOrderStar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit, and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched inside this lock, because observers, setters and
        // executeBindings may reach it from different threads.
        synchronized(this) {
                // A plain assignment is enough here, because every mask tested in executeBindings
                // contains 0x8000. For example 0x8000 & 0xc001 is nonzero, so every property is
                // re-read and every view is rewritten.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by observers while no bind has run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 117 is the only one accepted. The cast throws ClassCastException if the
        // object is not the view model type.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.CainzOrderViewModel) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell that the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.CainzOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 makes every mask containing 0xc000 match, so all fourteen properties and
            // both listeners are re-read from the new model on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the view-model property has changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration. A true result means
        // a bit was set and a rebind is needed; unknown ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEstimate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInspectionDateDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStateVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStoreVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAlertDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAlertVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelScheduledConstructionDateDisplay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind marks its bit only for fieldId 0, which is the id a LiveData
     * change arrives with. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsEstimate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of slot 5.
     */
    private boolean onChangeViewModelInspectionDateDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelInspectionDateDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the order date text.
     */
    private boolean onChangeViewModelDateDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelStoreDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelStateDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the alert label text, while bit 0x800 separately drives that label's
     * visibility.
     */
    private boolean onChangeViewModelAlertDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelAlertDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the star's drawable, not its click listener.
     */
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAlertVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledConstructionDateDisplay(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduledConstructionDateDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change arriving while this
        // pass is running sets a fresh bit and triggers another pass, instead of being erased by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null view model, each text view is therefore
        // set to null and each toggle gets null or false.
        java.lang.String viewModelInspectionDateDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreDisplay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEstimate = null;
        java.lang.String viewModelStoreDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScheduledConstructionDateDisplay = null;
        jp.altarex.android.viewmodel.CainzOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStateDisplay = null;
        java.lang.Boolean viewModelStateVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAlertDisplay = null;
        ViewCainzlistOrderCellBindingImpl.OnClickListenerImpl1 viewModelOnClickFavoriteAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = null;
        android.graphics.drawable.Drawable homeListOrderStarAndroidDrawableIconCommonInvertOrangeFavoriteHomeListOrderStarAndroidDrawableIconCommonGreyFavorite = null;
        java.lang.String viewModelScheduledConstructionDateDisplayGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        java.lang.Boolean viewModelAlertVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        boolean viewModelIsEstimateGetValueBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateVisibility = null;
        boolean viewModelIsFavoriteGetValue_1 = false;
        ViewCainzlistOrderCellBindingImpl.OnClickListenerImpl viewModelOnClickOrderAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStoreVisibility = null;
        java.lang.String viewModelDateDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateDisplay = null;
        java.lang.String viewModelStateDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInspectionDateDisplay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAlertVisibility = null;
        java.lang.Boolean viewModelStoreVisibilityGetValue = null;
        java.lang.Boolean viewModelIsEstimateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelAlertDisplayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;

        // 0xffff covers bits 0 to 15. Every read mask below and every write mask further down lies
        // within it, so with none of these bits set nothing is read and no view is written.
        if ((dirtyFlags & 0xffffL) != 0) {


                // 0xc001 is the property bit 0x1 plus the view-model bit 0x4000 plus the
                // full-refresh bit 0x8000. Every block below follows this same pattern for its own
                // property bit.
                if((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEstimate()
                        viewModelIsEstimate = viewModel.isEstimate();
                    }
                    // Moves the observer for local field 0 onto the current LiveData, dropping any
                    // earlier registration. Passing null only drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelIsEstimate);


                    if (viewModelIsEstimate != null) {
                        // read viewModel.isEstimate().getValue()
                        viewModelIsEstimateGetValue = viewModelIsEstimate.getValue();
                    }
                    // safeUnbox turns null into false, so the negation is true. With no model,
                    // isEstimate reads as null, then false, so slot 6 gets true while slot 5 gets
                    // null.
                    viewModelIsEstimateGetValueBoolean0 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEstimateGetValue);
                }
                if((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getInspectionDateDisplay()
                        viewModelInspectionDateDisplay = viewModel.getInspectionDateDisplay();
                    }
                    updateLiveDataRegistration(1, viewModelInspectionDateDisplay);


                    if (viewModelInspectionDateDisplay != null) {
                        // read viewModel.getInspectionDateDisplay().getValue()
                        viewModelInspectionDateDisplayGetValue = viewModelInspectionDateDisplay.getValue();
                    }
                }
                if((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDateDisplay()
                        viewModelDateDisplay = viewModel.getDateDisplay();
                    }
                    updateLiveDataRegistration(2, viewModelDateDisplay);


                    if (viewModelDateDisplay != null) {
                        // read viewModel.getDateDisplay().getValue()
                        viewModelDateDisplayGetValue = viewModelDateDisplay.getValue();
                    }
                }
                // The listeners depend only on the model itself, so their mask has no property
                // bit.
                if((dirtyFlags & 0xc000L) != 0) {

                        // When the model is null, both listener locals stay null, and the views
                        // are later given null listeners, which clears them.
                        if (viewModel != null) {
                            // read viewModel::onClickOrder
                            viewModelOnClickOrderAndroidViewViewOnClickListener = (((mViewModelOnClickOrderAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOrderAndroidViewViewOnClickListener = new ViewCainzlistOrderCellBindingImpl.OnClickListenerImpl()) : mViewModelOnClickOrderAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onClickFavorite
                            viewModelOnClickFavoriteAndroidViewViewOnClickListener = (((mViewModelOnClickFavoriteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFavoriteAndroidViewViewOnClickListener = new ViewCainzlistOrderCellBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickFavoriteAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStoreDisplay()
                        viewModelStoreDisplay = viewModel.getStoreDisplay();
                    }
                    updateLiveDataRegistration(3, viewModelStoreDisplay);


                    if (viewModelStoreDisplay != null) {
                        // read viewModel.getStoreDisplay().getValue()
                        viewModelStoreDisplayGetValue = viewModelStoreDisplay.getValue();
                    }
                }
                if((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStateDisplay()
                        viewModelStateDisplay = viewModel.getStateDisplay();
                    }
                    updateLiveDataRegistration(4, viewModelStateDisplay);


                    if (viewModelStateDisplay != null) {
                        // read viewModel.getStateDisplay().getValue()
                        viewModelStateDisplayGetValue = viewModelStateDisplay.getValue();
                    }
                }
                if((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.getAddress().getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
                }
                if((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCustomerName()
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    updateLiveDataRegistration(6, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.getCustomerName().getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
                }
                if((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStateVisibility()
                        viewModelStateVisibility = viewModel.getStateVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelStateVisibility);


                    if (viewModelStateVisibility != null) {
                        // read viewModel.getStateVisibility().getValue()
                        viewModelStateVisibilityGetValue = viewModelStateVisibility.getValue();
                    }
                }
                if((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStoreVisibility()
                        viewModelStoreVisibility = viewModel.getStoreVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelStoreVisibility);


                    if (viewModelStoreVisibility != null) {
                        // read viewModel.getStoreVisibility().getValue()
                        viewModelStoreVisibilityGetValue = viewModelStoreVisibility.getValue();
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAlertDisplay()
                        viewModelAlertDisplay = viewModel.getAlertDisplay();
                    }
                    updateLiveDataRegistration(9, viewModelAlertDisplay);


                    if (viewModelAlertDisplay != null) {
                        // read viewModel.getAlertDisplay().getValue()
                        viewModelAlertDisplayGetValue = viewModelAlertDisplay.getValue();
                    }
                }
                if((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFavorite()
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(10, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite().getValue()
                        viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                    }
                    // The null-to-false rule means a missing LiveData or a null value shows the
                    // grey star.
                    viewModelIsFavoriteGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(viewModelIsFavoriteGetValue_1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.isFavorite().getValue() ? @drawable/icon_common_invert_orange_favorite : @drawable/icon_common_grey_favorite
                    homeListOrderStarAndroidDrawableIconCommonInvertOrangeFavoriteHomeListOrderStarAndroidDrawableIconCommonGreyFavorite = viewModelIsFavoriteGetValue_1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeListOrderStar.getContext(), R.drawable.icon_common_invert_orange_favorite) : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeListOrderStar.getContext(), R.drawable.icon_common_grey_favorite);
                }
                if((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAlertVisibility()
                        viewModelAlertVisibility = viewModel.getAlertVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelAlertVisibility);


                    if (viewModelAlertVisibility != null) {
                        // read viewModel.getAlertVisibility().getValue()
                        viewModelAlertVisibilityGetValue = viewModelAlertVisibility.getValue();
                    }
                }
                // 0xd000 is 0x1000 plus 0xc000, so the scheduled construction date follows the
                // same rule as the other properties.
                if((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getScheduledConstructionDateDisplay()
                        viewModelScheduledConstructionDateDisplay = viewModel.getScheduledConstructionDateDisplay();
                    }
                    updateLiveDataRegistration(12, viewModelScheduledConstructionDateDisplay);


                    if (viewModelScheduledConstructionDateDisplay != null) {
                        // read viewModel.getScheduledConstructionDateDisplay().getValue()
                        viewModelScheduledConstructionDateDisplayGetValue = viewModelScheduledConstructionDateDisplay.getValue();
                    }
                }
                // 0xe000 is 0x2000 plus 0xc000.
                if((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
                }
        }
        // Each write uses the same mask as the read that produced its value. A view is therefore
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzLabelAlert, viewModelAlertDisplayGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The Boolean is passed through as read, so it can be null.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.cainzLabelAlert, viewModelAlertVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzLabelOrder, viewModelStateDisplayGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The state label's text and its visibility are driven by separate bits 0x10 and 0x80,
            // so each can refresh without the other.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.cainzLabelOrder, viewModelStateVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzLabelTenpo, viewModelStoreDisplayGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The store label's visibility uses bit 0x100, and its text uses bit 0x8.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.cainzLabelTenpo, viewModelStoreVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzOrderAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzOrderCustomer, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzOrderDate, viewModelDateDisplayGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // The order name text is written under 0xe000, the same mask used when it was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cainzOrderName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Both listeners are set together, because both depend only on the model. The star
            // forwards to onClickFavorite and the whole cell forwards to onClickOrder.
            this.homeListOrderStar.setOnClickListener(viewModelOnClickFavoriteAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnClickOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The drawable chosen in the read phase is applied here under the same 0xc400 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeListOrderStar, homeListOrderStarAndroidDrawableIconCommonInvertOrangeFavoriteHomeListOrderStarAndroidDrawableIconCommonGreyFavorite);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Slot 5 gets its text from bit 0x2, but its visibility from bit 0x1 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInspectionDateDisplayGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // One bit toggles the two date views in opposite directions. True gives slot 5 true
            // and slot 6 false; false or null gives slot 5 its raw value and slot 6 true.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView5, viewModelIsEstimateGetValue);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView6, viewModelIsEstimateGetValueBoolean0);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Slot 6 gets its text under 0xd000, independent of the isEstimate toggle above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScheduledConstructionDateDisplayGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the click is forwarded to. It is replaced on each bind that has a
         * non-null model.
         */
        private jp.altarex.android.viewmodel.CainzOrderViewModel value;
        /**
         * Returns null for a null model, so a caller gets no listener at all rather than one whose
         * target is null.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.viewmodel.CainzOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the model's order handler.
            this.value.onClickOrder(view); 
        }
    }
    /**
     * This is the same stub pattern, but it forwards to the favorite handler and is attached to
     * the star image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.viewmodel.CainzOrderViewModel value;
        /**
         * Like the order stub, this returns null when given a null model.
         */
        public OnClickListenerImpl1 setValue(jp.altarex.android.viewmodel.CainzOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's favorite handler.
            this.value.onClickFavorite(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEstimate
        flag 1 (0x2L): viewModel.inspectionDateDisplay
        flag 2 (0x4L): viewModel.dateDisplay
        flag 3 (0x8L): viewModel.storeDisplay
        flag 4 (0x10L): viewModel.stateDisplay
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.customerName
        flag 7 (0x80L): viewModel.stateVisibility
        flag 8 (0x100L): viewModel.storeVisibility
        flag 9 (0x200L): viewModel.alertDisplay
        flag 10 (0x400L): viewModel.isFavorite
        flag 11 (0x800L): viewModel.alertVisibility
        flag 12 (0x1000L): viewModel.scheduledConstructionDateDisplay
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): viewModel.isFavorite is false
        flag 17 (0x20000L): viewModel.isFavorite is true
    flag mapping end*/
}
