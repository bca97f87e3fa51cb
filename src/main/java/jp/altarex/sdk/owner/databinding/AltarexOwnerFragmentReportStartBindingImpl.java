/*
 * Binds a report-start fragment layout to a ReportStartViewModel through Android data binding.
 * Nineteen observed sources each own one bit in mDirtyFlags: seventeen LiveData values, one
 * StateFlow and the included customer-information cell binding. Their onChange callbacks set that
 * bit, and executeBindings takes a snapshot of the bits, re-reads only the sources whose masks
 * match and pushes the values into text views, visibility helpers, colors, a click listener and
 * the nested cell binding. setViewModel sets bit 0x80000 and invalidateAll sets 0x100000; each
 * per-source mask contains both bits, so either call refreshes every source. Flags are read and
 * written only under the instance lock.
 */
package jp.altarex.sdk.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.sdk.owner.BR;

@SuppressWarnings("unchecked")
public class AltarexOwnerFragmentReportStartBindingImpl extends AltarexOwnerFragmentReportStartBinding  {

    /**
     * Describes the one included layout: the customer-information cell nested inside the view at
     * binding index 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to binding slots 21 to 25, so mapBindings
     * can still find these views and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots cover indices 0 to 19 for tagged views, 20 for the included cell and 21 to
        // 25 for the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The arguments say that parent view 12 holds the include, that its binding is stored at
        // slot 20, and which layout resource it inflates.
        sIncludes.setIncludes(12, 
            new String[] {"altarex_owner_customer_information_cell"},
            new int[] {20},
            new int[] {jp.altarex.sdk.owner.R.layout.altarex_owner_customer_information_cell});
        // The slot numbers here must match the bindings[] indices that the private constructor
        // casts for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.altarex.sdk.owner.R.id.schedule_construction_ll, 21);
        sViewsWithIds.put(jp.altarex.sdk.owner.R.id.start_owner_bottom_dialog, 22);
        sViewsWithIds.put(jp.altarex.sdk.owner.R.id.never_shared, 23);
        sViewsWithIds.put(jp.altarex.sdk.owner.R.id.owner_ll, 24);
        sViewsWithIds.put(jp.altarex.sdk.owner.R.id.empty_list_owner_ll, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown or hidden through setIsExist according to the customerGet permission, the same flag
     * that drives customerEmailLl.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * The text color switches between black and the disabled surface color as isSetInformation
     * changes.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Passed viewModel.isLoading to setIsExist each time bit 0x100 or a full refresh is pending.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Each onChange method handles a single observed source. A LiveData or StateFlow change
     * arrives with fieldId BR._all, so the source's bit is OR-ed into mDirtyFlags and true is
     * returned, which tells the base binding that a rebind is needed. Any other fieldId is ignored
     * and returns false. Bit 0x1 is matched by mask 0x1a0001, but the error text is read only when
     * hasStartShareOwnerError is true.
     */
    private boolean onChangeViewModelStartShareOwnerError(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartShareOwnerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is matched by mask 0x180002, which re-reads getEndedAt and sets textViewEndDate.
     */
    private boolean onChangeViewModelEndedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the included cell binding. The outer mask 0x1ffffb leaves it out, so this
     * bit alone recomputes nothing here. It only makes hasPendingBindings true, so the pass still
     * reaches executeBindingsOn for the cell.
     */
    private boolean onChangeCustomerEmailFirst(jp.altarex.sdk.owner.databinding.AltarexOwnerCustomerInformationCellBinding CustomerEmailFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched by mask 0x180008, which controls whether bottomGuide exists.
     */
    private boolean onChangeViewModelIsShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched by mask 0x180010, which feeds textViewDeliveryDate.
     */
    private boolean onChangeViewModelDeliveryPlannedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryPlannedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is matched by mask 0x180020, which sets the address text in mboundView2.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the only StateFlow source. Bit 0x40 is matched by mask 0x180040, which recomputes
     * all four permission flags together.
     */
    private boolean onChangeViewModelPermissionsV2(kotlinx.coroutines.flow.StateFlow<jp.altarex.sdk.owner.data.model.reports.PermissionsV2> ViewModelPermissionsV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is matched by mask 0x180080, which sets mboundView4.
     */
    private boolean onChangeViewModelShareName(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is matched by mask 0x180100, which toggles the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is matched by mask 0x180200, which forwards the value to the nested cell's
     * setCustomerName.
     */
    private boolean onChangeViewModelCustomerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is matched by mask 0x180400, which sets mboundView6.
     */
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is matched by mask 0x180800, which forwards the value to the nested cell's
     * setCustomerEmail.
     */
    private boolean onChangeViewModelCustomerEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelCustomerEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is matched by mask 0x181000, which sets mboundView1.
     */
    private boolean onChangeViewModelPropertyZip(androidx.lifecycle.LiveData<java.lang.String> ViewModelPropertyZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is matched by mask 0x182000, which sets mboundView5.
     */
    private boolean onChangeViewModelConstructionName(androidx.lifecycle.LiveData<java.lang.String> ViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is matched by mask 0x184000, which sets textView.
     */
    private boolean onChangeViewModelStartedAt(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is matched by mask 0x188000. That one block recomputes the start button's
     * background, click listener and clickability, the shadow tint, the color of mboundView16 and
     * the cell's isInformationSet flag.
     */
    private boolean onChangeViewModelIsSetInformation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSetInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is matched by mask 0x190000, which sets topGuide.
     */
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 shares mask 0x1a0001 with bit 0x1, because bottomGuide's text depends on this
     * flag and on the error string.
     */
    private boolean onChangeViewModelHasStartShareOwnerError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasStartShareOwnerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is matched by mask 0x1c0000, which controls whether ownerRecyclerview exists.
     */
    private boolean onChangeViewModelIsStartedOwnerShare(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartedOwnerShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the root view once and fills a 26-element array using the include and id
     * tables above. The private constructor then picks views out of that array by index.
     */
    public AltarexOwnerFragmentReportStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AltarexOwnerFragmentReportStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local field slots, and it matches cases 0 to 18 in
        // onFieldChange. The casts that follow must stay in the order the superclass constructor
        // declares its fields.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[17]
            , (jp.altarex.sdk.owner.databinding.AltarexOwnerCustomerInformationCellBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag that mapBindings used to locate this view, so the tag slot is free
        // again; the same applies to every setTag(null) below.
        this.bottomGuide.setTag(null);
        // Links the included cell binding to this one as its containing binding.
        setContainedBinding(this.customerEmailFirst);
        this.customerEmailLl.setTag(null);
        this.editConstructionInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ownerRecyclerview.setTag(null);
        this.shadow.setTag(null);
        this.startOwnerBtn.setTag(null);
        this.textView.setTag(null);
        this.textViewDeliveryDate.setTag(null);
        this.textViewEndDate.setTag(null);
        this.topGuide.setTag(null);
        // Attaches this binding to the root view before the first invalidation schedules a pass.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first
        // executeBindings runs every block, including the constant setters behind mask 0x100000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is still a full refresh, because every per-source
                // mask contains 0x100000.
                mDirtyFlags = 0x100000L;
        }
        // The nested cell is invalidated as well, so its bindings are redone together with this
        // layout.
        customerEmailFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerEmailFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // unchanged. A value of the wrong type for viewModel fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel ViewModel) {
        // A null view model is allowed. On the next pass every lookup yields null, each
        // registration is replaced with null, texts receive null and permission and unboxed flags
        // become false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every per-source mask, so a new view model causes every
            // source to be looked up and registered again. The constant setters under 0x100000 are
            // not repeated.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the nested cell so that both bindings observe their LiveData with the same
        // owner; LiveData bound in data binding is observed only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        customerEmailFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartShareOwnerError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomerEmailFirst((jp.altarex.sdk.owner.databinding.AltarexOwnerCustomerInformationCellBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryPlannedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPermissionsV2((kotlinx.coroutines.flow.StateFlow<jp.altarex.sdk.owner.data.model.reports.PermissionsV2>) object, fieldId);
            case 7 :
                return onChangeViewModelShareName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCustomerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCustomerEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPropertyZip((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelConstructionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStartedAt((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSetInformation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelStatusMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHasStartShareOwnerError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsStartedOwnerShare((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated then sets a fresh bit and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsSetInformationIsSetInformationOwnerBGDrawableJavaLangObjectAltarexOwnerRadius8WhiteBorderDrawableJavaLangObjectAltarexOwnerRadius8WhiteAlphaBorder = null;
        java.lang.Boolean viewModelIsSetInformationGetValue = null;
        java.lang.Boolean viewModelIsShowErrorGetValue = null;
        jp.altarex.sdk.owner.data.model.reports.PermissionsV2 viewModelPermissionsV2Value = null;
        int viewModelIsSetInformationIsSetInformationOwnerBlackColorAltarexOwnerSurface2Disable = 0;
        int viewModelIsSetInformationMboundView16BlackColorAltarexOwnerSurface2Disable = 0;
        boolean viewModelIsSetInformationSafeUnbox = false;
        java.lang.String viewModelEndedAtGetValue = null;
        android.view.View.OnClickListener viewModelOnClickShareStartListener = null;
        java.lang.String viewModelStatusMessageGetValue = null;
        java.lang.String viewModelStartedAtGetValue = null;
        java.lang.String viewModelClientNameGetValue = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // models within one pass.
        jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConstructionName = null;
        java.lang.String viewModelConstructionNameGetValue = null;
        java.lang.String viewModelCustomerEmailGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.Boolean viewModelIsStartedOwnerShareGetValue = null;
        java.lang.String viewModelShareNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowError = null;
        java.lang.String viewModelStartShareOwnerErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartedAt = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndedAt = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientName = null;
        boolean permissionsV2CanUpdateShare = false;
        java.lang.String viewModelDeliveryPlannedDateGetValue = null;
        boolean viewModelHasStartShareOwnerErrorSafeUnbox = false;
        java.lang.String viewModelHasStartShareOwnerErrorViewModelStartShareOwnerErrorGetValueStringAltarexOwnerInvitationBottomGuideInformationNotSet = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerName = null;
        kotlinx.coroutines.flow.StateFlow<jp.altarex.sdk.owner.data.model.reports.PermissionsV2> viewModelPermissionsV2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryPlannedDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartShareOwnerError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerEmail = null;
        boolean permissionsV2CustomerUpdate = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPropertyZip = null;
        java.lang.String viewModelPropertyZipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSetInformation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasStartShareOwnerError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartedOwnerShare = null;
        boolean permissionsV2CanStartShare = false;
        boolean permissionsV2CustomerGet = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x1ffffb is every bit from 0 to 20 except 0x4, the nested cell's bit, which needs no
        // recomputation in this class.
        if ((dirtyFlags & 0x1ffffbL) != 0) {


            // Example: isSetInformation posts a value, bit 0x8000 is set, 0x8000 & 0x188000 is
            // non-zero, and this block runs, while a mask such as 0x180002 gives zero and is
            // skipped.
            if ((dirtyFlags & 0x188000L) != 0) {

                    // OnClickListenerImpl is created once and reused, with only its target view
                    // model replaced. setValue returns null for a null model, so the button gets
                    // no listener.
                    if (viewModel != null) {
                        // read viewModel::onClickShareStart
                        viewModelOnClickShareStartListener = (((this.viewModelOnClickListener == null) ? (this.viewModelOnClickListener = new OnClickListenerImpl()) : this.viewModelOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.isSetInformation
                        viewModelIsSetInformation = viewModel.isSetInformation();
                    }

                    // Moves slot 15's observer to the current LiveData, or removes it when the
                    // lookup gave null, so later changes reach onChangeViewModelIsSetInformation.
                    updateLiveDataRegistration(15, viewModelIsSetInformation);


                    // safeUnbox turns a null LiveData or null value into false, so before
                    // information is set the button shows its unset style.
                    if (viewModelIsSetInformation != null) {
                        // read viewModel.isSetInformation.getValue()
                        viewModelIsSetInformationGetValue = viewModelIsSetInformation.getValue();
                    }


                    // read safeUnbox(viewModel.isSetInformation.getValue())
                    viewModelIsSetInformationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSetInformationGetValue);
                // Records in the local copy which branch of the isSetInformation choices applies
                // in this pass.
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewModelIsSetInformationSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read safeUnbox(viewModel.isSetInformation.getValue()) ? @drawable/altarex_owner_radius_8_white_border : @drawable/altarex_owner_radius_8_white_alpha_border
                    viewModelIsSetInformationIsSetInformationOwnerBGDrawableJavaLangObjectAltarexOwnerRadius8WhiteBorderDrawableJavaLangObjectAltarexOwnerRadius8WhiteAlphaBorder = viewModelIsSetInformationSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(startOwnerBtn.getContext(), jp.altarex.sdk.owner.R.drawable.altarex_owner_radius_8_white_border) : androidx.appcompat.content.res.AppCompatResources.getDrawable(startOwnerBtn.getContext(), jp.altarex.sdk.owner.R.drawable.altarex_owner_radius_8_white_alpha_border);
                    // read safeUnbox(viewModel.isSetInformation.getValue()) ? @color/black : @color/altarex_owner_surface2_disable
                    viewModelIsSetInformationIsSetInformationOwnerBlackColorAltarexOwnerSurface2Disable = viewModelIsSetInformationSafeUnbox ? getColorFromResource(shadow, jp.altarex.sdk.owner.R.color.black) : getColorFromResource(shadow, jp.altarex.sdk.owner.R.color.altarex_owner_surface2_disable);
                    // Each color is resolved against the context of the view it will be applied
                    // to.
                    viewModelIsSetInformationMboundView16BlackColorAltarexOwnerSurface2Disable = viewModelIsSetInformationSafeUnbox ? getColorFromResource(mboundView16, jp.altarex.sdk.owner.R.color.black) : getColorFromResource(mboundView16, jp.altarex.sdk.owner.R.color.altarex_owner_surface2_disable);
            }

            // Each block from here to the permissions block has the same pattern: look the source
            // up on the view model, re-register its slot (which also drops a stale observer when
            // the model is null), then read the current value if there is a LiveData.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEndedAt
                        viewModelEndedAt = viewModel.getEndedAt();
                    }

                    updateLiveDataRegistration(1, viewModelEndedAt);


                    if (viewModelEndedAt != null) {
                        // read viewModel.getEndedAt.getValue()
                        viewModelEndedAtGetValue = viewModelEndedAt.getValue();
                    }
            }

            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusMessage
                        viewModelStatusMessage = viewModel.getStatusMessage();
                    }

                    updateLiveDataRegistration(16, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        // read viewModel.getStatusMessage.getValue()
                        viewModelStatusMessageGetValue = viewModelStatusMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartedAt
                        viewModelStartedAt = viewModel.getStartedAt();
                    }

                    updateLiveDataRegistration(14, viewModelStartedAt);


                    if (viewModelStartedAt != null) {
                        // read viewModel.getStartedAt.getValue()
                        viewModelStartedAtGetValue = viewModelStartedAt.getValue();
                    }
            }

            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClientName
                        viewModelClientName = viewModel.getClientName();
                    }

                    updateLiveDataRegistration(10, viewModelClientName);


                    if (viewModelClientName != null) {
                        // read viewModel.getClientName.getValue()
                        viewModelClientNameGetValue = viewModelClientName.getValue();
                    }
            }

            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }

                    updateLiveDataRegistration(3, viewModelIsShowError);


                    if (viewModelIsShowError != null) {
                        // read viewModel.isShowError.getValue()
                        viewModelIsShowErrorGetValue = viewModelIsShowError.getValue();
                    }
            }

            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeliveryPlannedDate
                        viewModelDeliveryPlannedDate = viewModel.getDeliveryPlannedDate();
                    }

                    updateLiveDataRegistration(4, viewModelDeliveryPlannedDate);


                    if (viewModelDeliveryPlannedDate != null) {
                        // read viewModel.getDeliveryPlannedDate.getValue()
                        viewModelDeliveryPlannedDateGetValue = viewModelDeliveryPlannedDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConstructionName
                        viewModelConstructionName = viewModel.getConstructionName();
                    }

                    updateLiveDataRegistration(13, viewModelConstructionName);


                    if (viewModelConstructionName != null) {
                        // read viewModel.getConstructionName.getValue()
                        viewModelConstructionNameGetValue = viewModelConstructionName.getValue();
                    }
            }

            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }

                    updateLiveDataRegistration(9, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.getCustomerName.getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
            }

            // Computes the error flag before the bottomGuide text is chosen, because the choice
            // between the error string and the resource string depends on it.
            if ((dirtyFlags & 0x1a0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasStartShareOwnerError
                        viewModelHasStartShareOwnerError = viewModel.getHasStartShareOwnerError();
                    }

                    updateLiveDataRegistration(17, viewModelHasStartShareOwnerError);


                    // read safeUnbox(viewModel.getHasStartShareOwnerError.getValue())
                    viewModelHasStartShareOwnerErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasStartShareOwnerError!=null)?viewModelHasStartShareOwnerError.getValue():null);
                // 0x1000000 marks the true branch, and the block below is gated on it. 0x800000
                // marks the false branch, on which the error string is never read.
                if((dirtyFlags & 0x1a0001L) != 0) {
                    if(viewModelHasStartShareOwnerErrorSafeUnbox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // Mask 0x1c0000 is the only per-source mask with bit 18, so the recycler's visibility
            // changes only for this source or for a full refresh.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStartedOwnerShare
                        viewModelIsStartedOwnerShare = viewModel.isStartedOwnerShare();
                    }

                    updateLiveDataRegistration(18, viewModelIsStartedOwnerShare);


                    if (viewModelIsStartedOwnerShare != null) {
                        // read viewModel.isStartedOwnerShare.getValue()
                        viewModelIsStartedOwnerShareGetValue = viewModelIsStartedOwnerShare.getValue();
                    }
            }

            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress
                        viewModelAddress = viewModel.getAddress();
                    }

                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.getAddress.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }

            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShareName
                        viewModelShareName = viewModel.getShareName();
                    }

                    updateLiveDataRegistration(7, viewModelShareName);


                    if (viewModelShareName != null) {
                        // read viewModel.getShareName.getValue()
                        viewModelShareNameGetValue = viewModelShareName.getValue();
                    }
            }

            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }

                    updateLiveDataRegistration(8, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }

            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCustomerEmail
                        viewModelCustomerEmail = viewModel.getCustomerEmail();
                    }

                    updateLiveDataRegistration(11, viewModelCustomerEmail);


                    if (viewModelCustomerEmail != null) {
                        // read viewModel.getCustomerEmail.getValue()
                        viewModelCustomerEmailGetValue = viewModelCustomerEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPropertyZip
                        viewModelPropertyZip = viewModel.getPropertyZip();
                    }

                    updateLiveDataRegistration(12, viewModelPropertyZip);


                    if (viewModelPropertyZip != null) {
                        // read viewModel.getPropertyZip.getValue()
                        viewModelPropertyZipGetValue = viewModelPropertyZip.getValue();
                    }
            }

            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPermissionsV2
                        viewModelPermissionsV2 = viewModel.getPermissionsV2();
                    }

                    // StateFlow sources are registered through ViewDataBindingKtx rather than
                    // updateLiveDataRegistration. A change then comes back to onFieldChange as
                    // slot 6.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelPermissionsV2);


                    // getValue returns the flow's current value without suspending.
                    if (viewModelPermissionsV2 != null) {
                        // read viewModel.getPermissionsV2.getValue()
                        viewModelPermissionsV2Value = viewModelPermissionsV2.getValue();
                    }


                    // read (viewModel.getPermissionsV2.getValue())?.getCanStartShare()
                    permissionsV2CanStartShare = (viewModelPermissionsV2Value!=null)?viewModelPermissionsV2Value.getCanStartShare():false;
                    // read (viewModel.getPermissionsV2.getValue())?.getCustomerUpdate()
                    permissionsV2CustomerUpdate = (viewModelPermissionsV2Value!=null)?viewModelPermissionsV2Value.getCustomerUpdate():false;
                    // read (viewModel.getPermissionsV2.getValue())?.getCanUpdateShare()
                    permissionsV2CanUpdateShare = (viewModelPermissionsV2Value!=null)?viewModelPermissionsV2Value.getCanUpdateShare():false;
                    // read (viewModel.getPermissionsV2.getValue())?.getCustomerGet()
                    permissionsV2CustomerGet = (viewModelPermissionsV2Value!=null)?viewModelPermissionsV2Value.getCustomerGet():false;
            }
        }

        // the error text is only read while an error is flagged
        if ((dirtyFlags & 0x1000000L) != 0) {

                // When hasStartShareOwnerError is false this block is skipped, so slot 0 gets no
                // registration call in this pass and its value stays null.
                if (viewModel != null) {
                    // read viewModel.getStartShareOwnerError
                    viewModelStartShareOwnerError = viewModel.getStartShareOwnerError();
                }

                updateLiveDataRegistration(0, viewModelStartShareOwnerError);


                if (viewModelStartShareOwnerError != null) {
                    // read viewModel.getStartShareOwnerError.getValue()
                    viewModelStartShareOwnerErrorGetValue = viewModelStartShareOwnerError.getValue();
                }
        }

        // Example: with the flag true the view model's error string is shown, even if it is null;
        // with the flag false or null the fixed "information not set" resource string is used.
        if ((dirtyFlags & 0x1a0001L) != 0) {

                // read safeUnbox(viewModel.getHasStartShareOwnerError.getValue()) ? viewModel.getStartShareOwnerError.getValue() : @string/altarex_owner_invitation_bottom_guide_information_not_set
                viewModelHasStartShareOwnerErrorViewModelStartShareOwnerErrorGetValueStringAltarexOwnerInvitationBottomGuideInformationNotSet = viewModelHasStartShareOwnerErrorSafeUnbox ? viewModelStartShareOwnerErrorGetValue : bottomGuide.getResources().getString(jp.altarex.sdk.owner.R.string.altarex_owner_invitation_bottom_guide_information_not_set);
        }

    // From here on the computed values are applied to the views, each under the same mask that
    // produced it, so a view is touched only when one of its inputs changed.
    if ((dirtyFlags & 0x1a0001L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomGuide, viewModelHasStartShareOwnerErrorViewModelStartShareOwnerErrorGetValueStringAltarexOwnerInvitationBottomGuideInformationNotSet);
    }
    if ((dirtyFlags & 0x180008L) != 0) {

        // The visibility of bottomGuide comes from isShowError, separately from which text it
        // shows.
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.bottomGuide, viewModelIsShowErrorGetValue);
    }
    // With a null PermissionsV2 value all four flags are false: the cell cannot be edited and
    // false is passed to setIsExist for the email row, the edit icon, mboundView10 and the start
    // button.
    if ((dirtyFlags & 0x180040L) != 0) {

        this.customerEmailFirst.setCanEdit(permissionsV2CustomerUpdate);
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.customerEmailLl, permissionsV2CustomerGet);
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.editConstructionInfo, permissionsV2CanUpdateShare);
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView10, permissionsV2CustomerGet);
        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.startOwnerBtn, permissionsV2CanStartShare);
    }
    if ((dirtyFlags & 0x180800L) != 0) {

        this.customerEmailFirst.setCustomerEmail(viewModelCustomerEmailGetValue);
    }
    if ((dirtyFlags & 0x180200L) != 0) {

        this.customerEmailFirst.setCustomerName(viewModelCustomerNameGetValue);
    }
    if ((dirtyFlags & 0x188000L) != 0) {

        // The nested cell gets the raw Boolean, which may be null, while the views in this layout
        // use the unboxed value.
        this.customerEmailFirst.setIsInformationSet(viewModelIsSetInformationGetValue);
        this.mboundView16.setTextColor(viewModelIsSetInformationMboundView16BlackColorAltarexOwnerSurface2Disable);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startOwnerBtn, viewModelIsSetInformationIsSetInformationOwnerBGDrawableJavaLangObjectAltarexOwnerRadius8WhiteBorderDrawableJavaLangObjectAltarexOwnerRadius8WhiteAlphaBorder);
        // The third argument sets clickability, so the start button responds to taps only while
        // isSetInformation is true, even when a listener is set.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.startOwnerBtn, viewModelOnClickShareStartListener, viewModelIsSetInformationSafeUnbox);
        // setImageTintList exists only from API 21, so on older devices the shadow keeps its
        // untinted image.
        if (getBuildSdkInt() >= 21) {
            this.shadow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsSetInformationIsSetInformationOwnerBlackColorAltarexOwnerSurface2Disable));
        }
    }
    // Only invalidateAll sets this bit without a source bit, so these constant cell settings are
    // applied on the first pass and after each full invalidation, not after setViewModel.
    if ((dirtyFlags & 0x100000L) != 0) {

        this.customerEmailFirst.setIsOwner(true);
        this.customerEmailFirst.setIsShowInvitationStatus(false);
    }
    if ((dirtyFlags & 0x181000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPropertyZipGetValue);
    }
    if ((dirtyFlags & 0x180100L) != 0) {

        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView19, viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x180020L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGetValue);
    }
    if ((dirtyFlags & 0x180080L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShareNameGetValue);
    }
    if ((dirtyFlags & 0x182000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConstructionNameGetValue);
    }
    if ((dirtyFlags & 0x180400L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClientNameGetValue);
    }
    if ((dirtyFlags & 0x1c0000L) != 0) {

        jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.ownerRecyclerview, viewModelIsStartedOwnerShareGetValue);
    }
    if ((dirtyFlags & 0x184000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelStartedAtGetValue);
    }
    if ((dirtyFlags & 0x180010L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeliveryDate, viewModelDeliveryPlannedDateGetValue);
    }
    if ((dirtyFlags & 0x180002L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEndDate, viewModelEndedAtGetValue);
    }
    if ((dirtyFlags & 0x190000L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topGuide, viewModelStatusMessageGetValue);
    }
    // Runs last so the nested cell binds with the variables that the setters above just passed to
    // it.
    executeBindingsOn(customerEmailFirst);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on each pass that recomputes the
         * listener.
         */
        private jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel value;
        /**
         * Returns null rather than this for a null model, so the caller passes no listener to
         * setOnClick.
         */
        public OnClickListenerImpl setValue(jp.altarex.sdk.owner.ui.pages.reports.reportStart.viewModel.ReportStartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the view model without a null check. A click reaches it only while this
            // listener is attached, and the listener is attached only when setValue was given a
            // non-null model.
            this.value.onClickShareStart(view); 
        }
    }
}
