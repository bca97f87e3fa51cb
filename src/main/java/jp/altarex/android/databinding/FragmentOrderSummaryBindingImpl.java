/*
 * Binds an order summary screen's views to an OrderSummaryViewModel: twenty-three LiveData
 * properties of the view model each feed one or more views, and nine click listeners route taps
 * back to view model methods. Each LiveData owns one bit of the long mDirtyFlags (bits 0 to 22),
 * the view model reference owns bit 23, and a full refresh owns bit 24. Change handlers and
 * setters only set bits under a lock and request a rebind. executeBindings later takes and clears
 * the bits, re-reads and re-observes the LiveData whose bit is set, and writes the values into the
 * matching views only. Taps arrive in _internalCallbackOnClick, which picks a view model method by
 * the id given to the tapped view's listener.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.altarex.android.R;

/**
 * Implements the Listener interface so the nine listeners built in the constructor can call back
 * into this binding with their own ids. The private view fields declared here hold bound views
 * that this class writes to directly in executeBindings.
 */
public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and maps only this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array; mapBindings uses it to fill slots 30 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 30 to 34 come after the bound views, which take slots 0 to 29, so the array needs
        // 35 entries, the count passed to mapBindings.
        sViewsWithIds.put(R.id.thumbnail_container, 30);
        sViewsWithIds.put(R.id.order_state_field, 31);
        sViewsWithIds.put(R.id.summary_item_layout, 32);
        sViewsWithIds.put(R.id.delete_order_button, 33);
        sViewsWithIds.put(R.id.compose_dialogs, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageView thumbnailImage;
    /**
     * Receives the address click listener together with the addressClickable value in
     * executeBindings, so its clickable state can change on every rebind.
     */
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.LinearLayout memoLayout;
    @NonNull
    private final android.widget.LinearLayout latestCommentLayout;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView latestCommentIcon;
    @NonNull
    private final android.widget.TextView latestCommentNameText;
    @NonNull
    private final android.widget.TextView latestCommentBodyText;
    @NonNull
    private final android.widget.Button memoButton;
    /**
     * Shown or hidden together with deleteOrderLayout from the same orderDeleteVisible value.
     */
    @NonNull
    private final android.view.View deleteOrderDivider;
    @NonNull
    private final android.widget.LinearLayout deleteOrderLayout;
    @NonNull
    private final android.widget.Button expandRemotePresenceButton;
    @NonNull
    private final android.widget.Button remotePresenceToggleButton;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView clientIcon;
    @NonNull
    private final android.widget.TextView clientNameText;
    /**
     * Tapping it calls tapOrderSate, and whether it is clickable follows canUpdateOrderFlow.
     */
    @NonNull
    private final android.widget.LinearLayout orderStateLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mAddressClickListener;
    /**
     * These listener fields are final and built once in the constructor. executeBindings only
     * attaches them, so replacing the view model leaves them in place, and each tap reads
     * whichever view model is current when the tap happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mMemoLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mGoogleMapClickListener;
    @Nullable
    private final android.view.View.OnClickListener mExpandRemotePresenceClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMapStateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mRemotePresenceToggleClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMemoButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOrderStateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOtherMapClickListener;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of 35 views
     * indexed by slot, which the private constructor then unpacks.
     */
    public FragmentOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The sViewsWithIds table supplies slots 30 to 34; the other slots come from the bound
        // views themselves.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into superclass and local view fields, clears their tags, builds the
     * click listeners and requests the first full bind. All field assignments finish before
     * invalidateAll, since the bind it schedules reads them.
     */
    private FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots this binding manages, matching localFieldId 0 to 22
        // in onFieldChange and updateLiveDataRegistration. Each cast reads a fixed array slot, so
        // that slot must hold a view of the cast type or the cast throws ClassCastException.
        super(bindingComponent, root, 23
            , (androidx.compose.ui.platform.ComposeView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (jp.altarex.android.ui.remotePresence.RemotePresenceView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each bound view's tag is cleared once the view is in the array; the root instead
        // receives this binding through setRootTag.
        this.mapStateImage.setTag(null);
        // The remaining bound slots fill the private view fields, and each of them is cleared the
        // same way right after its assignment.
        this.thumbnailImage = (android.widget.ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[13];
        this.addressLayout.setTag(null);
        this.memoLayout = (android.widget.LinearLayout) bindings[21];
        this.memoLayout.setTag(null);
        this.latestCommentLayout = (android.widget.LinearLayout) bindings[22];
        this.latestCommentLayout.setTag(null);
        this.latestCommentIcon = (de.hdodenhof.circleimageview.CircleImageView) bindings[23];
        this.latestCommentIcon.setTag(null);
        this.latestCommentNameText = (android.widget.TextView) bindings[24];
        this.latestCommentNameText.setTag(null);
        this.latestCommentBodyText = (android.widget.TextView) bindings[25];
        this.latestCommentBodyText.setTag(null);
        this.memoButton = (android.widget.Button) bindings[26];
        this.memoButton.setTag(null);
        this.deleteOrderDivider = (android.view.View) bindings[27];
        this.deleteOrderDivider.setTag(null);
        this.deleteOrderLayout = (android.widget.LinearLayout) bindings[28];
        this.deleteOrderLayout.setTag(null);
        this.expandRemotePresenceButton = (android.widget.Button) bindings[3];
        this.expandRemotePresenceButton.setTag(null);
        this.remotePresenceToggleButton = (android.widget.Button) bindings[4];
        this.remotePresenceToggleButton.setTag(null);
        this.clientIcon = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.clientIcon.setTag(null);
        this.clientNameText = (android.widget.TextView) bindings[7];
        this.clientNameText.setTag(null);
        this.orderStateLayout = (android.widget.LinearLayout) bindings[8];
        this.orderStateLayout.setTag(null);
        this.memoView.setTag(null);
        this.orderAddress.setTag(null);
        this.orderGoogleMap.setTag(null);
        this.orderMapStateBtn.setTag(null);
        this.orderOtherMapApp.setTag(null);
        this.orderSummaryCompleteDate.setTag(null);
        this.orderSummaryName.setTag(null);
        this.orderSummaryRoot.setTag(null);
        this.orderSummaryStartDate.setTag(null);
        this.orderSummaryState.setTag(null);
        this.orderSummaryStateEnable.setTag(null);
        this.progressBar.setTag(null);
        this.thumbnailStreaming.setTag(null);
        this.viewMapState.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mAddressClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 4);
        // The second argument is the sourceId later seen by _internalCallbackOnClick. Ids 8 and 9
        // both end in tapMemo, one for the memo layout and one for the memo button; every other id
        // maps to its own view model method.
        mMemoLayoutClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 8);
        mGoogleMapClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 5);
        mExpandRemotePresenceClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mMapStateClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 6);
        mRemotePresenceToggleClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mMemoButtonClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 9);
        mOrderStateClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        mOtherMapClickListener = new jp.altarex.android.generated.callback.OnClickListener(this, 7);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings reads
        // every property and attaches the listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the single bit 24 is matched by every block in executeBindings,
     * including the listener block that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because bit 24 already selects every
                // block, so keeping other pending bits would add nothing.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings rather than running it here; until it runs, hasPendingBindings
        // reports true.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings; the read sits under the
     * same lock that the setters and change handlers use.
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
     * Routes a variable set by id. 56 is the only id this layout accepts, and it selects the view
     * model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if id 56 arrives with an object that is not an
        // OrderSummaryViewModel.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.orderSummary.OrderSummaryViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 23, which appears in all twenty-three field masks but
     * not in the listener mask. Example: calling this after the first bind leaves mDirtyFlags at
     * 0x800000, so the next executeBindings re-reads and re-observes all twenty-three LiveData
     * from the new view model while leaving the listeners as they were. Null is accepted, and
     * every value then binds as null or false.
     */
    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.orderSummary.OrderSummaryViewModel ViewModel) {
        // executeBindings copies this field into a local once per pass, so a single pass works
        // with one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies property listeners for id 56, the same id that setVariable accepts.
        notifyPropertyChanged(56);
        // Schedules the pass that will read the new view model's properties.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, from slot 0 for addressClickable to slot 22 for
     * canUpdateOrderFlow, and the cast in each case must match the type registered in that slot.
     * Returning true asks for a rebind. Example: a new address value arrives as localFieldId 9,
     * onChangeViewModelAddress sets 0x200, and the next pass updates only the address text.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLatestCommentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOrderDeleteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelThumbnailImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTopImageType((androidx.lifecycle.LiveData<jp.altarex.android.ui.orderSummary.OrderSummaryViewModel.TopImageType>) object, fieldId);
            case 5 :
                return onChangeViewModelIsThumbnailImageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLatestCommentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMapButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRemotePresenceViewerAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLatestCommentBody((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsMemoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMapState((androidx.lifecycle.LiveData<jp.altarex.android.data.model.order.MapState>) object, fieldId);
            case 15 :
                return onChangeViewModelLatestCommentUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 16 :
                return onChangeViewModelCompletedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsThumbnailStreamingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOrderState((androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.State>) object, fieldId);
            case 20 :
                return onChangeViewModelClientUri((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 21 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCanUpdateOrderFlow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below follows one pattern: fieldId 0 denotes a change of the whole value and
     * sets the slot's bit, 1 << localFieldId, under the lock; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelAddressClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddressClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is bit 0, the addressClickable slot.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLatestCommentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLatestCommentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderDeleteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnailImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelThumbnailImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopImageType(androidx.lifecycle.LiveData<jp.altarex.android.ui.orderSummary.OrderSummaryViewModel.TopImageType> ViewModelTopImageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThumbnailImageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsThumbnailImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestCommentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelLatestCommentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMapButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 is 1 << 9, matching slot 9, which executeBindings registers for
                    // address.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRemotePresenceViewerAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRemotePresenceViewerAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestCommentBody(androidx.lifecycle.LiveData<java.lang.String> ViewModelLatestCommentBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMemoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapState(androidx.lifecycle.LiveData<jp.altarex.android.data.model.order.MapState> ViewModelMapState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestCommentUri(androidx.lifecycle.LiveData<android.net.Uri> ViewModelLatestCommentUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompletedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThumbnailStreamingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsThumbnailStreamingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderState(androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.State> ViewModelOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80000 is 1 << 19; this single bit refreshes both order state texts at
                    // once.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientUri(androidx.lifecycle.LiveData<android.net.Uri> ViewModelClientUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpdateOrderFlow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUpdateOrderFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x400000 is 1 << 22, the last field bit, just below the view model bit
                    // 0x800000.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it collects values for each dirty group and re-registers that
     * group's LiveData; then it writes views. Each write is guarded by the same mask as its read,
     * so a view is touched only when its source changed, the view model changed, or a full refresh
     * was asked for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that lands during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
        // Locals start as null or false; with no view model, or with a LiveData holding null,
        // those defaults reach the views.
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddressClickable = null;
        boolean ViewModelAddressClickableToBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLatestCommentVisible = null;
        java.lang.Boolean ViewModelIsLatestCommentVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderDeleteVisible = null;
        java.lang.Boolean ViewModelIsOrderDeleteVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelThumbnailImageUrl = null;
        java.lang.String ViewModelThumbnailImageUrlGetValue = null;
        androidx.lifecycle.LiveData<jp.altarex.android.ui.orderSummary.OrderSummaryViewModel.TopImageType> ViewModelTopImageType = null;
        jp.altarex.android.ui.orderSummary.OrderSummaryViewModel.TopImageType ViewModelTopImageTypeGetValue = null;
        // The label stays 0 when topImageType or its value is null.
        int viewModelTopImageTypeToggleButtonLabelViewModelTopImageTypeToggleButtonLabel = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsThumbnailImageVisible = null;
        java.lang.Boolean ViewModelIsThumbnailImageVisibleToBoolean = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLatestCommentName = null;
        java.lang.String ViewModelLatestCommentNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMapButtonVisible = null;
        java.lang.Boolean ViewModelIsMapButtonVisibleToBoolean = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelStartDate = null;
        java.lang.String ViewModelStartDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress = null;
        java.lang.String ViewModelAddressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRemotePresenceViewerAvailable = null;
        java.lang.Boolean ViewModelIsRemotePresenceViewerAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean ViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLatestCommentBody = null;
        java.lang.String viewModelLatestCommentBodyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMemoVisible = null;
        java.lang.Boolean ViewModelIsMemoVisibleGetValue = null;
        androidx.lifecycle.LiveData<jp.altarex.android.data.model.order.MapState> ViewModelMapStateGet = null;
        jp.altarex.android.data.model.order.MapState viewModelMapState = null;
        java.lang.String viewModelMapStateToString = null;
        androidx.lifecycle.LiveData<android.net.Uri> ViewModelLatestCommentUri = null;
        android.net.Uri viewModelLatestCommentUriGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCompletedDate = null;
        java.lang.String viewModelCompletedDateGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsThumbnailStreamingVisible = null;
        java.lang.Boolean ViewModelIsThumbnailStreamingVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName = null;
        java.lang.String viewModelClientNameGet = null;
        androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.State> ViewModelOrderState = null;
        jp.altarex.android.data.model.order.State viewModelOrderStateFlag = null;
        java.lang.String viewModelOrderStateFlagToString = null;
        androidx.lifecycle.LiveData<android.net.Uri> ViewModelClientUri = null;
        android.net.Uri viewModelClientUriGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUpdateOrderFlow = null;
        java.lang.Boolean ViewModelCanUpdateOrderFlowGetValue = null;
        boolean viewModelCanUpdateOrderFlowToBoolean = false;
        boolean viewModelCanUpdateOrderFlowToBooleanNot = false;

        // 0x1ffffff covers bits 0 to 24, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each group mask is the field's own bit plus 0x1800000, bits 23 and 24. Example: for
            // slot 0 the mask is 0x1000000 | 0x800000 | 0x1 = 0x1800001, so addressClickable is
            // re-read after a full refresh, a new view model, or its own change.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.addressClickable
                        ViewModelAddressClickable = viewModel.isAddressClickable();
                    }
                    // Observes the current LiveData in slot 0, replacing whatever the slot watched
                    // before; with a null view model the null argument leaves the slot observing
                    // nothing, so the old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, ViewModelAddressClickable);


                    if (ViewModelAddressClickable != null) {
                        // read ViewModel.addressClickable.getValue()
                        ViewModelAddressClickableToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAddressClickable.getValue());
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.latestCommentVisible
                        ViewModelIsLatestCommentVisible = viewModel.isLatestCommentVisible();
                    }
                    updateLiveDataRegistration(1, ViewModelIsLatestCommentVisible);


                    if (ViewModelIsLatestCommentVisible != null) {
                        // read ViewModel.latestCommentVisible.getValue()
                        ViewModelIsLatestCommentVisibleGetValue = ViewModelIsLatestCommentVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.orderDeleteVisible
                        ViewModelIsOrderDeleteVisible = viewModel.isOrderDeleteVisible();
                    }
                    updateLiveDataRegistration(2, ViewModelIsOrderDeleteVisible);


                    if (ViewModelIsOrderDeleteVisible != null) {
                        // read ViewModel.orderDeleteVisible.getValue()
                        ViewModelIsOrderDeleteVisibleGetValue = ViewModelIsOrderDeleteVisible.getValue();
                    }
            }
            // The thumbnail URL and the thumbnail visibility come from separate slots, 3 and 5,
            // and so refresh independently.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.thumbnailImageUrl
                        ViewModelThumbnailImageUrl = viewModel.getThumbnailImageUrl();
                    }
                    updateLiveDataRegistration(3, ViewModelThumbnailImageUrl);


                    if (ViewModelThumbnailImageUrl != null) {
                        // read ViewModel.thumbnailImageUrl.getValue()
                        ViewModelThumbnailImageUrlGetValue = ViewModelThumbnailImageUrl.getValue();
                    }
            }
            // topImageType feeds only the toggle button's label; the toggle's visibility comes
            // from slot 10.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.topImageType
                        ViewModelTopImageType = viewModel.getTopImageType();
                    }
                    updateLiveDataRegistration(4, ViewModelTopImageType);


                    if (ViewModelTopImageType != null) {
                        // read ViewModel.topImageType.getValue()
                        ViewModelTopImageTypeGetValue = ViewModelTopImageType.getValue();
                    }


                    // The label is read only from a non-null TopImageType value; otherwise the 0
                    // default stays.
                    if (ViewModelTopImageTypeGetValue != null) {
                        // read ViewModel.topImageType.getValue().getToggleButtonLabel()
                        viewModelTopImageTypeToggleButtonLabelViewModelTopImageTypeToggleButtonLabel = ViewModelTopImageTypeGetValue.getToggleButtonLabel();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.thumbnailImageVisible
                        ViewModelIsThumbnailImageVisible = viewModel.isThumbnailImageVisible();
                    }
                    updateLiveDataRegistration(5, ViewModelIsThumbnailImageVisible);


                    if (ViewModelIsThumbnailImageVisible != null) {
                        // read ViewModel.thumbnailImageVisible.getValue()
                        ViewModelIsThumbnailImageVisibleToBoolean = ViewModelIsThumbnailImageVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.latestCommentName
                        ViewModelLatestCommentName = viewModel.getLatestCommentName();
                    }
                    updateLiveDataRegistration(6, ViewModelLatestCommentName);


                    if (ViewModelLatestCommentName != null) {
                        // read ViewModel.latestCommentName.getValue()
                        ViewModelLatestCommentNameGetValue = ViewModelLatestCommentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mapButtonVisible
                        ViewModelIsMapButtonVisible = viewModel.isMapButtonVisible();
                    }
                    updateLiveDataRegistration(7, ViewModelIsMapButtonVisible);


                    if (ViewModelIsMapButtonVisible != null) {
                        // read ViewModel.mapButtonVisible.getValue()
                        ViewModelIsMapButtonVisibleToBoolean = ViewModelIsMapButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.startDate
                        ViewModelStartDate = viewModel.getStartDate();
                    }
                    updateLiveDataRegistration(8, ViewModelStartDate);


                    if (ViewModelStartDate != null) {
                        // read ViewModel.startDate.getValue()
                        ViewModelStartDateGetValue = ViewModelStartDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.address
                        ViewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(9, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read ViewModel.address.getValue()
                        ViewModelAddressGetValue = ViewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.remotePresenceViewerAvailable
                        ViewModelIsRemotePresenceViewerAvailable = viewModel.isRemotePresenceViewerAvailable();
                    }
                    updateLiveDataRegistration(10, ViewModelIsRemotePresenceViewerAvailable);


                    if (ViewModelIsRemotePresenceViewerAvailable != null) {
                        // read ViewModel.remotePresenceViewerAvailable.getValue()
                        ViewModelIsRemotePresenceViewerAvailableGetValue = ViewModelIsRemotePresenceViewerAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(11, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.latestCommentBody
                        ViewModelLatestCommentBody = viewModel.getLatestCommentBody();
                    }
                    updateLiveDataRegistration(12, ViewModelLatestCommentBody);


                    if (ViewModelLatestCommentBody != null) {
                        // read ViewModel.latestCommentBody.getValue()
                        viewModelLatestCommentBodyGetValue = ViewModelLatestCommentBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.memoVisible
                        ViewModelIsMemoVisible = viewModel.isMemoVisible();
                    }
                    updateLiveDataRegistration(13, ViewModelIsMemoVisible);


                    if (ViewModelIsMemoVisible != null) {
                        // read ViewModel.memoVisible.getValue()
                        ViewModelIsMemoVisibleGetValue = ViewModelIsMemoVisible.getValue();
                    }
            }
            // One MapState value feeds three writes below: the state image, the button text and
            // the button text color.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mapState
                        ViewModelMapStateGet = viewModel.getMapState();
                    }
                    updateLiveDataRegistration(14, ViewModelMapStateGet);


                    if (ViewModelMapStateGet != null) {
                        // read ViewModel.mapState.getValue()
                        viewModelMapState = ViewModelMapStateGet.getValue();
                    }


                    // Display text is read only when a MapState exists; the MapState itself,
                    // possibly null, still goes to the image and text color helpers.
                    if (viewModelMapState != null) {
                        // read ViewModel.mapState.getValue().getDisplayString()
                        viewModelMapStateToString = viewModelMapState.getDisplayString();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.latestCommentUri
                        ViewModelLatestCommentUri = viewModel.getLatestCommentUri();
                    }
                    updateLiveDataRegistration(15, ViewModelLatestCommentUri);


                    if (ViewModelLatestCommentUri != null) {
                        // read ViewModel.latestCommentUri.getValue()
                        viewModelLatestCommentUriGet = ViewModelLatestCommentUri.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.completedDate
                        ViewModelCompletedDate = viewModel.getCompletedDate();
                    }
                    updateLiveDataRegistration(16, ViewModelCompletedDate);


                    if (ViewModelCompletedDate != null) {
                        // read ViewModel.completedDate.getValue()
                        viewModelCompletedDateGet = ViewModelCompletedDate.getValue();
                    }
            }
            // thumbnailStreamingVisible later drives two views, the expand button and the
            // streaming view.
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.thumbnailStreamingVisible
                        ViewModelIsThumbnailStreamingVisible = viewModel.isThumbnailStreamingVisible();
                    }
                    updateLiveDataRegistration(17, ViewModelIsThumbnailStreamingVisible);


                    if (ViewModelIsThumbnailStreamingVisible != null) {
                        // read ViewModel.thumbnailStreamingVisible.getValue()
                        ViewModelIsThumbnailStreamingVisibleGetValue = ViewModelIsThumbnailStreamingVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.clientName
                        ViewModelClientName = viewModel.getClientName();
                    }
                    updateLiveDataRegistration(18, ViewModelClientName);


                    if (ViewModelClientName != null) {
                        // read ViewModel.clientName.getValue()
                        viewModelClientNameGet = ViewModelClientName.getValue();
                    }
            }
            // Unlike most properties this one is a MutableLiveData, but it is read and observed
            // the same way.
            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.orderState
                        ViewModelOrderState = viewModel.getOrderState();
                    }
                    updateLiveDataRegistration(19, ViewModelOrderState);


                    if (ViewModelOrderState != null) {
                        // read ViewModel.orderState.getValue()
                        viewModelOrderStateFlag = ViewModelOrderState.getValue();
                    }


                    // This one display string is later written to both order state text views.
                    if (viewModelOrderStateFlag != null) {
                        // read ViewModel.orderState.getValue().getDisplayString()
                        viewModelOrderStateFlagToString = viewModelOrderStateFlag.getDisplayString();
                    }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.clientUri
                        ViewModelClientUri = viewModel.getClientUri();
                    }
                    updateLiveDataRegistration(20, ViewModelClientUri);


                    if (ViewModelClientUri != null) {
                        // read ViewModel.clientUri.getValue()
                        viewModelClientUriGet = ViewModelClientUri.getValue();
                    }
            }
            // name fills orderSummaryName; clientName in slot 18 is a separate value for the
            // client row.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.name
                        ViewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(21, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameGet = ViewModelName.getValue();
                    }
            }
            // canUpdateOrderFlow yields three values: the raw Boolean, its unboxed form with null
            // as false, and the negation of that. Example: a null value gives false and true, so
            // the state layout is not clickable while orderSummaryState receives true.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.canUpdateOrderFlow
                        ViewModelCanUpdateOrderFlow = viewModel.getCanUpdateOrderFlow();
                    }
                    updateLiveDataRegistration(22, ViewModelCanUpdateOrderFlow);


                    // The raw Boolean is kept as well, because orderSummaryStateEnable receives it
                    // unconverted.
                    if (ViewModelCanUpdateOrderFlow != null) {
                        // read ViewModel.canUpdateOrderFlow.getValue()
                        ViewModelCanUpdateOrderFlowGetValue = ViewModelCanUpdateOrderFlow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canUpdateOrderFlow.getValue())
                    viewModelCanUpdateOrderFlowToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCanUpdateOrderFlowGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canUpdateOrderFlow.getValue())
                    viewModelCanUpdateOrderFlowToBooleanNot = !viewModelCanUpdateOrderFlowToBoolean;
            }
        }
        // Write phase: each block uses only values computed above for the same mask, and the read
        // phase has filled those values whenever the mask matches.
        if ((dirtyFlags & 0x1804000L) != 0) {

            // A null MapState sends null text to the button and null to both helpers.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setMapStateImage(this.mapStateImage, viewModelMapState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMapStateBtn, viewModelMapStateToString);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setMapStateTextColor(this.orderMapStateBtn, viewModelMapState);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Loads the thumbnail from the URL value; null is passed through when there is no URL.
            jp.altarex.android.extension.ImageViewExtensionKt.setImageUrl(this.thumbnailImage, ViewModelThumbnailImageUrlGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // Visibility of the same thumbnail view is driven by slot 5, so a new URL does not
            // change whether the view exists.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.thumbnailImage, ViewModelIsThumbnailImageVisibleToBoolean);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // Sets the address listener and the clickable state together; because the Boolean went
            // through safeUnbox, null leaves the layout non-clickable.
            ViewBindingAdapter.setOnClick(this.addressLayout, mAddressClickListener, ViewModelAddressClickableToBoolean);
        }
        // Only bit 24 reaches this block, so the seven plain listeners are attached on the first
        // bind and on each invalidateAll, but not when only the view model changes. Address and
        // order state listeners are instead set with their clickable flags in their own blocks.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.memoLayout.setOnClickListener(mMemoLayoutClickListener);
            this.memoButton.setOnClickListener(mMemoButtonClickListener);
            this.expandRemotePresenceButton.setOnClickListener(mExpandRemotePresenceClickListener);
            this.remotePresenceToggleButton.setOnClickListener(mRemotePresenceToggleClickListener);
            this.orderGoogleMap.setOnClickListener(mGoogleMapClickListener);
            this.orderOtherMapApp.setOnClickListener(mOtherMapClickListener);
            this.viewMapState.setOnClickListener(mMapStateClickListener);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // Comment layout visibility comes from slot 1; the icon, name and body inside it are
            // filled from slots 15, 6 and 12 whatever that value is.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.latestCommentLayout, ViewModelIsLatestCommentVisibleGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // Client and comment icons both go through setPhotoImageUri with a Uri that may be
            // null.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUri(this.latestCommentIcon, viewModelLatestCommentUriGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // A null comment name is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestCommentNameText, ViewModelLatestCommentNameGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestCommentBodyText, viewModelLatestCommentBodyGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // Divider and delete layout share one Boolean, so they appear or vanish as a pair.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.deleteOrderDivider, ViewModelIsOrderDeleteVisibleGetValue);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.deleteOrderLayout, ViewModelIsOrderDeleteVisibleGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // The expand button and the streaming view share the thumbnailStreamingVisible value.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.expandRemotePresenceButton, ViewModelIsThumbnailStreamingVisibleGetValue);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.thumbnailStreaming, ViewModelIsThumbnailStreamingVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // Passes the int label to Button.setText(int), which treats it as a string resource
            // id.
            this.remotePresenceToggleButton.setText(viewModelTopImageTypeToggleButtonLabelViewModelTopImageTypeToggleButtonLabel);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // Toggle visibility follows remotePresenceViewerAvailable while its text follows
            // topImageType, two separate slots.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.remotePresenceToggleButton, ViewModelIsRemotePresenceViewerAvailableGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // The client icon refreshes only on slot 20 or a full or view model refresh.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUri(this.clientIcon, viewModelClientUriGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameText, viewModelClientNameGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // The order state layout is clickable only when canUpdateOrderFlow unboxes to true.
            ViewBindingAdapter.setOnClick(this.orderStateLayout, mOrderStateClickListener, viewModelCanUpdateOrderFlowToBoolean);
            // orderSummaryState gets the negated value and orderSummaryStateEnable gets the raw
            // one, so for true and for false exactly one of the two receives true; both show the
            // same text from the order state block.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.orderSummaryState, viewModelCanUpdateOrderFlowToBooleanNot);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.orderSummaryStateEnable, ViewModelCanUpdateOrderFlowGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // The memo view follows memoVisible, slot 13; its click handling sits on memoLayout
            // and memoButton.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.memoView, ViewModelIsMemoVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // Address text and address clickability come from different slots, 9 and 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, ViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // Both map app buttons share mapButtonVisible; their listeners were attached in the
            // full-refresh block.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.orderGoogleMap, ViewModelIsMapButtonVisibleToBoolean);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.orderOtherMapApp, ViewModelIsMapButtonVisibleToBoolean);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // The completed date, name and start date texts each follow their own slot: 16, 21 and
            // 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryCompleteDate, viewModelCompletedDateGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryStartDate, ViewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // Both order state views show the same display string; which of them is shown is
            // decided in the canUpdateOrderFlow block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryState, viewModelOrderStateFlagToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryStateEnable, viewModelOrderStateFlagToString);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // The progress bar follows isLoading, slot 11, passed as a boxed Boolean.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.progressBar, ViewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the id given to its listener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            // Id 4, the address layout, calls tapAddress; the layout only accepts taps when
            // addressClickable unboxed to true at the last bind.
            case 4: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads the current view model once and drops the tap if none is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapAddress();
                }
                break;
            }
            // Id 8, the memo layout, calls tapMemo.
            case 8: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapMemo();
                }
                break;
            }
            // Id 5, attached to orderGoogleMap, calls tapGMap.
            case 5: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapGMap();
                }
                break;
            }
            // Id 1, attached to expandRemotePresenceButton, calls tapExpandRemotePresenceButton.
            case 1: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapExpandRemotePresenceButton();
                }
                break;
            }
            // Id 6, attached to viewMapState, calls tapMapState.
            case 6: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapMapState();
                }
                break;
            }
            // Id 2, attached to remotePresenceToggleButton, calls tapRemotePresenceToggle.
            case 2: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapRemotePresenceToggle();
                }
                break;
            }
            // Id 9, the memo button, reaches the same tapMemo as id 8, so both memo views act
            // alike.
            case 9: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapMemo();
                }
                break;
            }
            // Id 3, the order state layout, calls tapOrderSate; setOnClick in executeBindings
            // decides whether the layout is clickable at all.
            case 3: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapOrderSate();
                }
                break;
            }
            // Id 7, attached to orderOtherMapApp, calls tapOtherMap.
            case 7: {
                // localize variables for thread safety
                jp.altarex.android.ui.orderSummary.OrderSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapOtherMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
