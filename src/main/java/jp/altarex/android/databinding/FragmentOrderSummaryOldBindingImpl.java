/*
 * Binds an order summary layout to three variables and keeps its views in step with them. The
 * variables are an OrderSummaryFragmentOld that receives clicks, a CommentsViewModel that supplies
 * the latest comment, and an OrderViewModelOld that supplies the order fields. Setters and
 * observer callbacks never touch views: they only set bits in the shared mDirtyFlags mask and ask
 * for a rebind. executeBindings later takes and clears that mask under the object's lock,
 * recomputes only the values whose bits are set, and pushes them into the views. Clicks reach the
 * fragment through per-method listener stubs that are re-pointed at the current fragment, or
 * through two numbered callbacks dispatched by _internalCallbackOnClick.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

/**
 * Implementing the numbered-callback Listener lets mCallback51 and mCallback52 hand their clicks
 * back to _internalCallbackOnClick on this same instance, with the source id that each was built
 * with.
 */
public class FragmentOrderSummaryOldBindingImpl extends FragmentOrderSummaryOldBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings, so no slot is filled
     * from an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. The slots here run
     * from 41 to 70; slots 0 to 40 are filled from the views' own binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one R.id with a fixed slot index, and the super constructor reads that
        // same index back, so changing a number here without changing the matching cast there
        // would hand a view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_summary_thumbnail, 41);
        sViewsWithIds.put(R.id.order_summary_name, 42);
        sViewsWithIds.put(R.id.order_state_field, 43);
        sViewsWithIds.put(R.id.order_summary_start_date, 44);
        sViewsWithIds.put(R.id.order_summary_complete_date, 45);
        sViewsWithIds.put(R.id.order_summary_detail, 46);
        sViewsWithIds.put(R.id.order_summary_detail_text, 47);
        sViewsWithIds.put(R.id.order_summary_milestone, 48);
        sViewsWithIds.put(R.id.order_summary_milestone_text, 49);
        sViewsWithIds.put(R.id.order_summary_gantt, 50);
        sViewsWithIds.put(R.id.order_summary_gantt_text, 51);
        sViewsWithIds.put(R.id.blueprint, 52);
        sViewsWithIds.put(R.id.blueprint_text, 53);
        sViewsWithIds.put(R.id.blackboard, 54);
        sViewsWithIds.put(R.id.blackboard_text, 55);
        sViewsWithIds.put(R.id.order_summary_reportlist, 56);
        sViewsWithIds.put(R.id.order_summary_reportlist_text, 57);
        sViewsWithIds.put(R.id.order_customer, 58);
        sViewsWithIds.put(R.id.order_customer_text, 59);
        sViewsWithIds.put(R.id.order_summary_contract, 60);
        sViewsWithIds.put(R.id.order_summary_contract_text, 61);
        sViewsWithIds.put(R.id.order_summary_edi_orders_icon, 62);
        sViewsWithIds.put(R.id.order_summary_edi_orders_text, 63);
        sViewsWithIds.put(R.id.order_dedura, 64);
        sViewsWithIds.put(R.id.order_dedura_text, 65);
        sViewsWithIds.put(R.id.order_ccus, 66);
        sViewsWithIds.put(R.id.order_ccus_text, 67);
        sViewsWithIds.put(R.id.order_task, 68);
        sViewsWithIds.put(R.id.order_task_text, 69);
        // Slot 70 is the highest index in use, which is why the constructor asks mapBindings for
        // 71 slots.
        sViewsWithIds.put(R.id.memo_view, 70);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Layout views that have no public field in the parent binding are kept here so
     * executeBindings can still set their text, visibility, images or listeners; each is taken
     * from the bindings slot that its name ends with.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows the image at viewModel.getClientUri(), loaded through
     * DataBindingHelper.setPhotoImageUri whenever bit 9 (clientUri), bit 6 (viewModel) or bit 21
     * (full pass) is dirty.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Hidden when the latest comment's user name is empty and shown otherwise; a null user name
     * counts as not empty, so the row stays visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Shares one listener instance with mboundView34, so both views open the memo through the same
     * fragment method.
     */
    @NonNull
    private final android.widget.Button mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets the numbered callback mCallback51; it is clickable only while
     * viewModel.canUpdateOrderFllow holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // values
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Built once in the constructor with source id 1; it is attached to mboundView5 and forwards
     * to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback51;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mFragmentOpenCcusViewAndroidViewViewOnClickListener;
    /**
     * The stub fields from here to the end of the list start null. Each is created the first time
     * a non-null fragment is bound and is reused afterwards, with only its stored fragment
     * swapped, so a new fragment does not create new listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentBlueprintClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentEdiBillingsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentOpenOtherMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentOpenCustomerShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFragmentEdiDeliveryMaterialsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFragmentOpenGMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mFragmentOpenDeduraWebViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mFragmentGanttClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mFragmentOpenInspectionAppAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mFragmentMitsuClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mFragmentOnClickAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mFragmentOpenTaskManageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl13 mFragmentOpenContractAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl14 mFragmentReportlistClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl15 mFragmentOpenInspectionAppV2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl16 mFragmentOnClickOpenMemoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl17 mFragmentEditPhotoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl18 mFragmentDetailClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl19 mFragmentMilestoneClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl20 mFragmentEdiOrderClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl21 mFragmentEdiEstimateClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl22 mFragmentStarClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl23 mFragmentTapMapStateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl24 mFragmentJuchuClickedAndroidViewViewOnClickListener;

    /**
     * The public entry point. It lets mapBindings walk the root view and collect 71 views into an
     * array, then passes that array to the private constructor, which assigns the fields.
     */
    public FragmentOrderSummaryOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 71 is the array size: slots 0 to 70, the last of which is memo_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands the views to the parent and to the local
     * fields. It then builds the two numbered callbacks and forces a first full bind.
     */
    private FragmentOrderSummaryOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed slots, local field ids 0 to 6, that onFieldChange
        // handles. Each following cast must match both the type and the order of the parent
        // constructor's parameters, and the index must match the slot that mapBindings used for
        // that view.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageButton) bindings[58]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageButton) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageButton) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (jp.altarex.android.common.SquareImageView) bindings[41]
            , (android.widget.ImageButton) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // Clears the binding tag that was used to locate each tagged view, now that the view is
        // held in a field. Views found through sViewsWithIds are not listed, because their ids
        // were used to find them.
        this.blackboardView.setTag(null);
        this.blueprintView.setTag(null);
        this.ccusView.setTag(null);
        this.deduraView1.setTag(null);
        this.editOrderPhoto.setTag(null);
        this.ganttView.setTag(null);
        this.inspectionV2View.setTag(null);
        this.inspectionView.setTag(null);
        this.mapStateImage.setTag(null);
        // The root FrameLayout sits in slot 0. It only gets its tag cleared and takes no bound
        // value.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (de.hdodenhof.circleimageview.CircleImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.Button) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.milestoneView.setTag(null);
        this.orderAddress.setTag(null);
        this.orderCustomerShareView.setTag(null);
        this.orderGoogleMap.setTag(null);
        this.orderMapStateBtn.setTag(null);
        this.orderOtherMapApp.setTag(null);
        this.orderSummaryContractView.setTag(null);
        this.orderSummaryEdiBillingsView.setTag(null);
        this.orderSummaryEdiDeliveryMaterialsView.setTag(null);
        this.orderSummaryEdiEstimateView.setTag(null);
        this.orderSummaryEdiOrdersView.setTag(null);
        this.orderSummaryJuchuView.setTag(null);
        this.orderSummaryMitsuView.setTag(null);
        this.orderSummaryReportListView.setTag(null);
        this.orderSummaryStarButton.setTag(null);
        this.orderSummaryState.setTag(null);
        this.orderSummaryStateEnable.setTag(null);
        this.progressBar.setTag(null);
        this.taskView.setTag(null);
        // Tags the root view with this binding so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback52 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mCallback51 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit and requests a rebind, so every view gets its first values
        // without waiting for a setter to be called.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to recompute everything. The mask is assigned rather than
     * ORed because the full-pass bit already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000 is bit 21. Every mask tested in executeBindings includes it (for
                // example 0x200840 is bit 21, plus bit 11 for customerShare, plus bit 6 for
                // viewModel), so with only this bit set, every branch still runs. This assignment
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200000L;
        }
        // Called outside the synchronized block; it schedules the pass that ends in
        // executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports true while any bit in mDirtyFlags is set, meaning a change has been recorded that
     * executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is made under the same lock as the writers, so a bit set by a setter on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the typed setter: 52 for the fragment, 26 for the
     * comments view model and 117 for the order view model. Any other id leaves everything
     * untouched and returns false, so a caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed under id
            // 52; a null value passes the cast and simply clears the fragment.
            setFragment((jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld) variable);
        }
        else if (26 == variableId) {
            setCommentsViewModel((jp.altarex.android.ui.orderCommentForm.CommentsViewModel) variable);
        }
        else if (117 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.OrderViewModelOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here: the field is stored first, then bit 7 (0x80) is set, then observers are
     * told and a rebind is requested. When executeBindings sees bit 7, it re-points all 25
     * listener stubs at the new fragment, or clears them if the fragment is null.
     */
    @Override
    public void setFragment(@Nullable jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld Fragment) {
        // The fragment is not registered for observation, unlike the order view model, so only a
        // new call to this setter refreshes the listener stubs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        // The numbered callbacks read mFragment when the click happens, so they use the new
        // fragment even before this rebind runs; the stub listeners change only once the rebind
        // has run.
        super.requestRebind();
    }
    /**
     * Stores the comments view model and sets bit 8 (0x100). That bit is included in both comment
     * masks, 0x200105 and 0x200101, so the user name, the image and the body are all read again.
     */
    @Override
    public void setCommentsViewModel(@Nullable jp.altarex.android.ui.orderCommentForm.CommentsViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * updateRegistration(6, ...) runs before the field is stored. It drops the observer on any
     * previous view model and observes the new one, so its property changes arrive in
     * onFieldChange as local field id 6.
     */
    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.OrderViewModelOld ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every view-model mask, so replacing the view model
            // recomputes every field that depends on it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Maps a change reported by one of the seven observed slots to its dirty bit. Slots 0 to 5 are
     * LiveData values that executeBindings registers; slot 6 is the order view model itself. The
     * return value says whether the change was recorded, and therefore whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsViewModelLatestCommentViewModel((androidx.lifecycle.MutableLiveData<jp.altarex.android.ui.orderCommentForm.CommentViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMilestoneVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCommentsViewModelLatestCommentViewModelBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanUpdateOrderFllow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBlackboardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderState((androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.State>) object, fieldId);
            case 6 :
                return onChangeViewModel((jp.altarex.android.viewmodel.OrderViewModelOld) object, fieldId);
        }
        // An unknown local field id records nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only field id 0 is treated as a change; this marks bit 0, and executeBindings then reads the
     * LiveData's value again, along with its user name, its image and its nested body LiveData.
     */
    private boolean onChangeCommentsViewModelLatestCommentViewModel(androidx.lifecycle.MutableLiveData<jp.altarex.android.ui.orderCommentForm.CommentViewModel> CommentsViewModelLatestCommentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2), which makes executeBindings read milestoneVisibility again and apply it
     * through mask 0x200042.
     */
    private boolean onChangeViewModelMilestoneVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMilestoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The body is a nested LiveData. A change marks bit 2 (0x4), and because bit 2 is outside mask
     * 0x200101, only the body text view is rewritten; the user name and image are left alone.
     */
    private boolean onChangeCommentsViewModelLatestCommentViewModelBody(androidx.lifecycle.MutableLiveData<java.lang.String> CommentsViewModelLatestCommentViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8). Through mask 0x200048 this updates the clickable state of mboundView5 and
     * which of the two state views exists.
     */
    private boolean onChangeViewModelCanUpdateOrderFllow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUpdateOrderFllow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10), which drives the visibility of blackboardView through mask 0x200050.
     */
    private boolean onChangeViewModelIsBlackboardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBlackboardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20). The state text is read again and written into both orderSummaryState and
     * orderSummaryStateEnable.
     */
    private boolean onChangeViewModelOrderState(androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.State> ViewModelOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole view model and marks bit 6, which refreshes
     * every derived value. Each other field id marks the one bit listed for it in the flag
     * mapping; for example, 24 marks 0x200, the clientUri bit, so only the client image is
     * reloaded.
     */
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.OrderViewModelOld ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // A field id that has no entry here is ignored: nothing is marked and no rebind is
        // triggered.
        return false;
    }

    /**
     * Applies every pending change. It first takes and clears the dirty mask, then computes each
     * needed value from the three variables, then writes each value to its views. Both phases test
     * the same bit masks, so a value is only written in a pass in which it was also computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask while holding the lock means that a change arriving during this
            // pass sets fresh bits and gets a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied into locals after the mask is cleared, so the whole pass
        // works from one consistent set even if a setter runs meanwhile.
        jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld fragment = mFragment;
        jp.altarex.android.ui.orderCommentForm.CommentsViewModel commentsViewModel = mCommentsViewModel;
        jp.altarex.android.viewmodel.OrderViewModelOld viewModel = mViewModel;
        // Every local starts at null, false or 0. A branch that does not run leaves these
        // defaults, but the view writes further down are gated by the same masks, so a default is
        // never written in place of a real value.
        androidx.lifecycle.MutableLiveData<jp.altarex.android.ui.orderCommentForm.CommentViewModel> commentsViewModelLatestCommentViewModelGet = null;
        jp.altarex.android.ui.orderCommentForm.CommentViewModel commentsViewModelLatestCommentViewModel = null;
        java.lang.String commentsViewModelLatestCommentViewModelUserName = null;
        android.net.Uri commentsViewModelLatestCommentViewModelUserImageUri = null;
        boolean commentsViewModelLatestCommentViewModelUserNameIsEmpty = false;
        int commentsViewModelLatestCommentViewModelUserNameIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> commentsViewModelLatestCommentViewModelBody = null;
        java.lang.String commentsViewModelLatestCommentViewModelBodyGetValue = null;
        boolean viewModelIsMapButtonVisible = false;
        int viewModelProgressBarVisibility = 0;
        java.lang.String viewModelAddress = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMilestoneVisibility = null;
        int viewModelMilestoneVisibilityGetValue = 0;
        boolean viewModelCustomerShare = false;
        int viewModelCustomerShareViewVISIBLEViewGONE = 0;
        jp.altarex.android.data.model.order.MapState viewModelMapState = null;
        java.lang.String viewModelMapStateDisplayString = null;
        java.lang.String viewModelClientName = null;
        android.net.Uri viewModelClientUri = null;
        boolean viewModelCanUseCcus = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanUpdateOrderFllowGet = null;
        java.lang.Boolean viewModelCanUpdateOrderFllowGetValue = null;
        boolean viewModelCanUpdateOrderFllow = false;
        boolean viewModelCanUpdateOrderFllowNot = false;
        boolean viewModelDedura = false;
        int viewModelDeduraViewVISIBLEViewGONE = 0;
        boolean viewModelTask = false;
        int viewModelTaskViewVISIBLEViewGONE = 0;
        boolean viewModelInspection = false;
        int viewModelInspectionViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBlackboardVisible = null;
        boolean viewModelIsBlackboardVisibleGetValue = false;
        int viewModelIsBlackboardVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelInspectionV2 = false;
        int viewModelInspectionV2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<jp.altarex.android.data.model.order.State> viewModelOrderStateGet = null;
        jp.altarex.android.data.model.order.State viewModelOrderState = null;
        java.lang.String viewModelOrderStateDisplayString = null;
        OnClickListenerImpl fragmentOpenCcusViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentBlueprintClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentEdiBillingsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOpenOtherMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOpenCustomerShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentEdiDeliveryMaterialsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fragmentOpenGMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 fragmentOpenDeduraWebViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 fragmentGanttClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 fragmentOpenInspectionAppAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 fragmentMitsuClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 fragmentOnClickAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 fragmentOpenTaskManageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 fragmentOpenContractAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 fragmentReportlistClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 fragmentOpenInspectionAppV2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 fragmentOnClickOpenMemoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 fragmentEditPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl18 fragmentDetailClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl19 fragmentMilestoneClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl20 fragmentEdiOrderClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl21 fragmentEdiEstimateClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl22 fragmentStarClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl23 fragmentTapMapStateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl24 fragmentJuchuClickedAndroidViewViewOnClickListener = null;

        // 0x200080 is bit 21 (full pass) plus bit 7 (fragment). With a null fragment every stub
        // local stays null, and the listeners below are all cleared.
        if ((dirtyFlags & 0x200080L) != 0) {

                // Each line below creates its stub on first use and then calls setValue, which
                // returns the stub itself for a non-null fragment; the null check above means
                // setValue never returns null here.
                if (fragment != null) {
                    // read fragment::openCcusView
                    fragmentOpenCcusViewAndroidViewViewOnClickListener = (((mFragmentOpenCcusViewAndroidViewViewOnClickListener == null) ? (mFragmentOpenCcusViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOpenCcusViewAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::blueprintClicked
                    fragmentBlueprintClickedAndroidViewViewOnClickListener = (((mFragmentBlueprintClickedAndroidViewViewOnClickListener == null) ? (mFragmentBlueprintClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentBlueprintClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::ediBillingsClicked
                    fragmentEdiBillingsClickedAndroidViewViewOnClickListener = (((mFragmentEdiBillingsClickedAndroidViewViewOnClickListener == null) ? (mFragmentEdiBillingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentEdiBillingsClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::openOtherMap
                    fragmentOpenOtherMapAndroidViewViewOnClickListener = (((mFragmentOpenOtherMapAndroidViewViewOnClickListener == null) ? (mFragmentOpenOtherMapAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOpenOtherMapAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::openCustomerShare
                    fragmentOpenCustomerShareAndroidViewViewOnClickListener = (((mFragmentOpenCustomerShareAndroidViewViewOnClickListener == null) ? (mFragmentOpenCustomerShareAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOpenCustomerShareAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::ediDeliveryMaterialsClicked
                    fragmentEdiDeliveryMaterialsClickedAndroidViewViewOnClickListener = (((mFragmentEdiDeliveryMaterialsClickedAndroidViewViewOnClickListener == null) ? (mFragmentEdiDeliveryMaterialsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentEdiDeliveryMaterialsClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::openGMap
                    fragmentOpenGMapAndroidViewViewOnClickListener = (((mFragmentOpenGMapAndroidViewViewOnClickListener == null) ? (mFragmentOpenGMapAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentOpenGMapAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::openDeduraWebView
                    fragmentOpenDeduraWebViewAndroidViewViewOnClickListener = (((mFragmentOpenDeduraWebViewAndroidViewViewOnClickListener == null) ? (mFragmentOpenDeduraWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentOpenDeduraWebViewAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::ganttClicked
                    fragmentGanttClickedAndroidViewViewOnClickListener = (((mFragmentGanttClickedAndroidViewViewOnClickListener == null) ? (mFragmentGanttClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentGanttClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::openInspectionApp
                    fragmentOpenInspectionAppAndroidViewViewOnClickListener = (((mFragmentOpenInspectionAppAndroidViewViewOnClickListener == null) ? (mFragmentOpenInspectionAppAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mFragmentOpenInspectionAppAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::mitsuClicked
                    fragmentMitsuClickedAndroidViewViewOnClickListener = (((mFragmentMitsuClickedAndroidViewViewOnClickListener == null) ? (mFragmentMitsuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mFragmentMitsuClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickAddress
                    fragmentOnClickAddressAndroidViewViewOnClickListener = (((mFragmentOnClickAddressAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAddressAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mFragmentOnClickAddressAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::openTaskManage
                    fragmentOpenTaskManageAndroidViewViewOnClickListener = (((mFragmentOpenTaskManageAndroidViewViewOnClickListener == null) ? (mFragmentOpenTaskManageAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mFragmentOpenTaskManageAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::openContract
                    fragmentOpenContractAndroidViewViewOnClickListener = (((mFragmentOpenContractAndroidViewViewOnClickListener == null) ? (mFragmentOpenContractAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mFragmentOpenContractAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::reportlistClicked
                    fragmentReportlistClickedAndroidViewViewOnClickListener = (((mFragmentReportlistClickedAndroidViewViewOnClickListener == null) ? (mFragmentReportlistClickedAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mFragmentReportlistClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::openInspectionAppV2
                    fragmentOpenInspectionAppV2AndroidViewViewOnClickListener = (((mFragmentOpenInspectionAppV2AndroidViewViewOnClickListener == null) ? (mFragmentOpenInspectionAppV2AndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mFragmentOpenInspectionAppV2AndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickOpenMemo
                    fragmentOnClickOpenMemoAndroidViewViewOnClickListener = (((mFragmentOnClickOpenMemoAndroidViewViewOnClickListener == null) ? (mFragmentOnClickOpenMemoAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mFragmentOnClickOpenMemoAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::editPhoto
                    fragmentEditPhotoAndroidViewViewOnClickListener = (((mFragmentEditPhotoAndroidViewViewOnClickListener == null) ? (mFragmentEditPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mFragmentEditPhotoAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::detailClick
                    fragmentDetailClickAndroidViewViewOnClickListener = (((mFragmentDetailClickAndroidViewViewOnClickListener == null) ? (mFragmentDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mFragmentDetailClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::milestoneClicked
                    fragmentMilestoneClickedAndroidViewViewOnClickListener = (((mFragmentMilestoneClickedAndroidViewViewOnClickListener == null) ? (mFragmentMilestoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mFragmentMilestoneClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::ediOrderClicked
                    fragmentEdiOrderClickedAndroidViewViewOnClickListener = (((mFragmentEdiOrderClickedAndroidViewViewOnClickListener == null) ? (mFragmentEdiOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mFragmentEdiOrderClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::ediEstimateClicked
                    fragmentEdiEstimateClickedAndroidViewViewOnClickListener = (((mFragmentEdiEstimateClickedAndroidViewViewOnClickListener == null) ? (mFragmentEdiEstimateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mFragmentEdiEstimateClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::starClicked
                    fragmentStarClickedAndroidViewViewOnClickListener = (((mFragmentStarClickedAndroidViewViewOnClickListener == null) ? (mFragmentStarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl22()) : mFragmentStarClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::tapMapState
                    fragmentTapMapStateAndroidViewViewOnClickListener = (((mFragmentTapMapStateAndroidViewViewOnClickListener == null) ? (mFragmentTapMapStateAndroidViewViewOnClickListener = new OnClickListenerImpl23()) : mFragmentTapMapStateAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::juchuClicked
                    fragmentJuchuClickedAndroidViewViewOnClickListener = (((mFragmentJuchuClickedAndroidViewViewOnClickListener == null) ? (mFragmentJuchuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl24()) : mFragmentJuchuClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // 0x200105 is bits 0 (latestCommentViewModel), 2 (body), 8 (commentsViewModel) and 21
        // (full pass); any of them re-reads the whole chain from the comments view model down to
        // the body.
        if ((dirtyFlags & 0x200105L) != 0) {

                if (commentsViewModel != null) {
                    // read commentsViewModel.latestCommentViewModel
                    commentsViewModelLatestCommentViewModelGet = commentsViewModel.getLatestCommentViewModel();
                }
            // Registers the outer LiveData in slot 0, or drops that registration when the value is
            // null, so later changes to it arrive as local field id 0.
            updateLiveDataRegistration(0, commentsViewModelLatestCommentViewModelGet);

                if (commentsViewModelLatestCommentViewModelGet != null) {
                    // read commentsViewModel.latestCommentViewModel.getValue()
                    commentsViewModelLatestCommentViewModel = commentsViewModelLatestCommentViewModelGet.getValue();
                }

            // Bit 2 is left out of this mask because the user name and image depend only on which
            // comment is current, not on its body.
            if ((dirtyFlags & 0x200101L) != 0) {

                    if (commentsViewModelLatestCommentViewModel != null) {
                        // read commentsViewModel.latestCommentViewModel.getValue().userName
                        commentsViewModelLatestCommentViewModelUserName = commentsViewModelLatestCommentViewModel.getUserName();
                        // read commentsViewModel.latestCommentViewModel.getValue().userImageUri
                        commentsViewModelLatestCommentViewModelUserImageUri = commentsViewModelLatestCommentViewModel.getUserImageUri();
                    }

                    // A null user name leaves isEmpty false, so for example a comment with no name
                    // still gets View.VISIBLE for mboundView35, while "" gives View.GONE.
                    if (commentsViewModelLatestCommentViewModelUserName != null) {
                        // read commentsViewModel.latestCommentViewModel.getValue().userName.isEmpty()
                        commentsViewModelLatestCommentViewModelUserNameIsEmpty = commentsViewModelLatestCommentViewModelUserName.isEmpty();
                    }
                // The bit pair chosen here is set only in the local dirtyFlags copy, never in
                // mDirtyFlags; it is listed in the flag mapping and lasts only for this pass.
                if((dirtyFlags & 0x200101L) != 0) {
                    if(commentsViewModelLatestCommentViewModelUserNameIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read commentsViewModel.latestCommentViewModel.getValue().userName.isEmpty() ? View.GONE : View.VISIBLE
                    commentsViewModelLatestCommentViewModelUserNameIsEmptyViewGONEViewVISIBLE = ((commentsViewModelLatestCommentViewModelUserNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The body LiveData is re-read from the current comment each time, so when the
                // comment changes, slot 2 moves over to the new comment's body.
                if (commentsViewModelLatestCommentViewModel != null) {
                    // read commentsViewModel.latestCommentViewModel.getValue().body
                    commentsViewModelLatestCommentViewModelBody = commentsViewModelLatestCommentViewModel.getBody();
                }
            // Passing null when there is no comment drops the registration on the old body, so a
            // body that is no longer shown cannot trigger rebinds.
            updateLiveDataRegistration(2, commentsViewModelLatestCommentViewModelBody);

                if (commentsViewModelLatestCommentViewModelBody != null) {
                    // read commentsViewModel.latestCommentViewModel.getValue().body.getValue()
                    commentsViewModelLatestCommentViewModelBodyGetValue = commentsViewModelLatestCommentViewModelBody.getValue();
                }
        }
        // 0x3ffe7a is the union of all the view-model masks below: bits 1, 3, 4, 5, 6 and 9 to 21.
        // Skipping this block when none of them is set avoids testing each inner mask on a pass
        // that only concerns the fragment or the comments.
        if ((dirtyFlags & 0x3ffe7aL) != 0) {

            // Bits 18 and 6 plus the full pass. One boolean decides whether both map buttons
            // exist, the Google map one and the other-app one.
            if ((dirtyFlags & 0x240040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapButtonVisible
                        viewModelIsMapButtonVisible = viewModel.isMapButtonVisible();
                    }
            }
            // The progress bar visibility is read as a plain int and applied unchanged, so the
            // view model must supply a View visibility constant.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
            }
            if ((dirtyFlags & 0x220040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            // The LiveData is registered in slot 1 even when it is null, which drops any earlier
            // registration.
            if ((dirtyFlags & 0x200042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.milestoneVisibility
                        viewModelMilestoneVisibility = viewModel.getMilestoneVisibility();
                    }
                updateLiveDataRegistration(1, viewModelMilestoneVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.milestoneVisibility.getValue())
                    viewModelMilestoneVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMilestoneVisibility != null) ? (viewModelMilestoneVisibility.getValue()) : (null));
            }
            // 0x200840 adds bit 11 (customerShare) to the full-pass and view-model bits; true
            // gives View.VISIBLE and false, or a null view model, gives View.GONE.
            if ((dirtyFlags & 0x200840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerShare
                        viewModelCustomerShare = viewModel.getCustomerShare();
                    }
                if((dirtyFlags & 0x200840L) != 0) {
                    if(viewModelCustomerShare) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.customerShare ? View.VISIBLE : View.GONE
                    viewModelCustomerShareViewVISIBLEViewGONE = ((viewModelCustomerShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The map state is read once and feeds three writes: the image, the button text and
            // the button colour. A null mapState leaves displayString null, and it still reaches
            // the two helpers.
            if ((dirtyFlags & 0x280040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapState
                        viewModelMapState = viewModel.getMapState();
                    }

                    if (viewModelMapState != null) {
                        // read viewModel.mapState.displayString
                        viewModelMapStateDisplayString = viewModelMapState.getDisplayString();
                    }
            }
            if ((dirtyFlags & 0x200440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName = viewModel.getClientName();
                    }
            }
            if ((dirtyFlags & 0x200240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientUri
                        viewModelClientUri = viewModel.getClientUri();
                    }
            }
            // canUseCcus goes to setIsExist on ccusView rather than to setVisibility; what that
            // call does to the view is decided by the helper.
            if ((dirtyFlags & 0x208040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUseCcus
                        viewModelCanUseCcus = viewModel.getCanUseCcus();
                    }
            }
            // The same LiveData gives two results. The unboxed value gates the clickable state of
            // mboundView5, and its negation decides whether the read-only orderSummaryState view
            // exists.
            if ((dirtyFlags & 0x200048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUpdateOrderFllow
                        viewModelCanUpdateOrderFllowGet = viewModel.getCanUpdateOrderFllow();
                    }
                updateLiveDataRegistration(3, viewModelCanUpdateOrderFllowGet);

                    if (viewModelCanUpdateOrderFllowGet != null) {
                        // read viewModel.canUpdateOrderFllow.getValue()
                        viewModelCanUpdateOrderFllowGetValue = viewModelCanUpdateOrderFllowGet.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUpdateOrderFllow.getValue())
                    viewModelCanUpdateOrderFllow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUpdateOrderFllowGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUpdateOrderFllow.getValue())
                    viewModelCanUpdateOrderFllowNot = !viewModelCanUpdateOrderFllow;
            }
            // dedura, task, inspection and inspectionV2 are each a plain boolean getter on the
            // view model, turned into VISIBLE or GONE for one view and driven by one bit from bits
            // 12 to 16.
            if ((dirtyFlags & 0x204040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dedura
                        viewModelDedura = viewModel.getDedura();
                    }
                if((dirtyFlags & 0x204040L) != 0) {
                    if(viewModelDedura) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read viewModel.dedura ? View.VISIBLE : View.GONE
                    viewModelDeduraViewVISIBLEViewGONE = ((viewModelDedura) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x210040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.task
                        viewModelTask = viewModel.getTask();
                    }
                if((dirtyFlags & 0x210040L) != 0) {
                    if(viewModelTask) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read viewModel.task ? View.VISIBLE : View.GONE
                    viewModelTaskViewVISIBLEViewGONE = ((viewModelTask) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x201040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspection
                        viewModelInspection = viewModel.getInspection();
                    }
                if((dirtyFlags & 0x201040L) != 0) {
                    if(viewModelInspection) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.inspection ? View.VISIBLE : View.GONE
                    viewModelInspectionViewVISIBLEViewGONE = ((viewModelInspection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The blackboard flag is a LiveData registered in slot 4. Its value is unboxed, so
            // null counts as false and hides blackboardView.
            if ((dirtyFlags & 0x200050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlackboardVisible
                        viewModelIsBlackboardVisible = viewModel.isBlackboardVisible();
                    }
                updateLiveDataRegistration(4, viewModelIsBlackboardVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBlackboardVisible.getValue())
                    viewModelIsBlackboardVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsBlackboardVisible != null) ? (viewModelIsBlackboardVisible.getValue()) : (null));
                if((dirtyFlags & 0x200050L) != 0) {
                    if(viewModelIsBlackboardVisibleGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read viewModel.isBlackboardVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBlackboardVisibleViewVISIBLEViewGONE = ((viewModelIsBlackboardVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x202040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inspectionV2
                        viewModelInspectionV2 = viewModel.getInspectionV2();
                    }
                if((dirtyFlags & 0x202040L) != 0) {
                    if(viewModelInspectionV2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.inspectionV2 ? View.VISIBLE : View.GONE
                    viewModelInspectionV2ViewVISIBLEViewGONE = ((viewModelInspectionV2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The order state LiveData is registered in slot 5. A null LiveData or a null state
            // leaves the display string null, and that null is then written to both state text
            // views.
            if ((dirtyFlags & 0x200060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderState
                        viewModelOrderStateGet = viewModel.getOrderState();
                    }
                updateLiveDataRegistration(5, viewModelOrderStateGet);

                    if (viewModelOrderStateGet != null) {
                        // read viewModel.orderState.getValue()
                        viewModelOrderState = viewModelOrderStateGet.getValue();
                    }
                    if (viewModelOrderState != null) {
                        // read viewModel.orderState.getValue().displayString
                        viewModelOrderStateDisplayString = viewModelOrderState.getDisplayString();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // The blackboard click goes through the fixed numbered callback, which does not depend
            // on any variable, so it is attached only on a full pass; the fragment is looked up
            // when the click happens.
            this.blackboardView.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x200050L) != 0) {
            this.blackboardView.setVisibility(viewModelIsBlackboardVisibleViewVISIBLEViewGONE);
        }
        // Every stub listener is set in one group under the fragment mask, so replacing the
        // fragment re-points all of them at once.
        if ((dirtyFlags & 0x200080L) != 0) {
            this.blueprintView.setOnClickListener(fragmentBlueprintClickedAndroidViewViewOnClickListener);
            this.ccusView.setOnClickListener(fragmentOpenCcusViewAndroidViewViewOnClickListener);
            this.deduraView1.setOnClickListener(fragmentOpenDeduraWebViewAndroidViewViewOnClickListener);
            this.editOrderPhoto.setOnClickListener(fragmentEditPhotoAndroidViewViewOnClickListener);
            this.ganttView.setOnClickListener(fragmentGanttClickedAndroidViewViewOnClickListener);
            this.inspectionV2View.setOnClickListener(fragmentOpenInspectionAppV2AndroidViewViewOnClickListener);
            this.inspectionView.setOnClickListener(fragmentOpenInspectionAppAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(fragmentOnClickAddressAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(fragmentTapMapStateAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(fragmentOnClickOpenMemoAndroidViewViewOnClickListener);
            // mboundView39 receives the same memo stub as mboundView34, so both views call the
            // same fragment method.
            this.mboundView39.setOnClickListener(fragmentOnClickOpenMemoAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(fragmentDetailClickAndroidViewViewOnClickListener);
            this.milestoneView.setOnClickListener(fragmentMilestoneClickedAndroidViewViewOnClickListener);
            this.orderCustomerShareView.setOnClickListener(fragmentOpenCustomerShareAndroidViewViewOnClickListener);
            this.orderGoogleMap.setOnClickListener(fragmentOpenGMapAndroidViewViewOnClickListener);
            this.orderOtherMapApp.setOnClickListener(fragmentOpenOtherMapAndroidViewViewOnClickListener);
            this.orderSummaryContractView.setOnClickListener(fragmentOpenContractAndroidViewViewOnClickListener);
            this.orderSummaryEdiBillingsView.setOnClickListener(fragmentEdiBillingsClickedAndroidViewViewOnClickListener);
            this.orderSummaryEdiDeliveryMaterialsView.setOnClickListener(fragmentEdiDeliveryMaterialsClickedAndroidViewViewOnClickListener);
            this.orderSummaryEdiEstimateView.setOnClickListener(fragmentEdiEstimateClickedAndroidViewViewOnClickListener);
            this.orderSummaryEdiOrdersView.setOnClickListener(fragmentEdiOrderClickedAndroidViewViewOnClickListener);
            this.orderSummaryJuchuView.setOnClickListener(fragmentJuchuClickedAndroidViewViewOnClickListener);
            this.orderSummaryMitsuView.setOnClickListener(fragmentMitsuClickedAndroidViewViewOnClickListener);
            this.orderSummaryReportListView.setOnClickListener(fragmentReportlistClickedAndroidViewViewOnClickListener);
            this.orderSummaryStarButton.setOnClickListener(fragmentStarClickedAndroidViewViewOnClickListener);
            this.taskView.setOnClickListener(fragmentOpenTaskManageAndroidViewViewOnClickListener);
        }
        // From here on, each write repeats the mask of the branch that computed its value, so it
        // only runs after that value has been read in this pass.
        if ((dirtyFlags & 0x208040L) != 0) {
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.ccusView, viewModelCanUseCcus);
        }
        if ((dirtyFlags & 0x204040L) != 0) {
            this.deduraView1.setVisibility(viewModelDeduraViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202040L) != 0) {
            this.inspectionV2View.setVisibility(viewModelInspectionV2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x201040L) != 0) {
            this.inspectionView.setVisibility(viewModelInspectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            // Each helper gets the MapState object itself and not its text, so it can choose an
            // image and a text colour.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setMapStateImage(this.mapStateImage, viewModelMapState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMapStateBtn, viewModelMapStateDisplayString);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setMapStateTextColor(this.orderMapStateBtn, viewModelMapState);
        }
        if ((dirtyFlags & 0x200240L) != 0) {
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUri(this.mboundView3, viewModelClientUri);
        }
        // The user-name row, its avatar and its name text change together, because all three come
        // from the same current comment.
        if ((dirtyFlags & 0x200101L) != 0) {
            this.mboundView35.setVisibility(commentsViewModelLatestCommentViewModelUserNameIsEmptyViewGONEViewVISIBLE);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setPhotoImageUri(this.mboundView36, commentsViewModelLatestCommentViewModelUserImageUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, commentsViewModelLatestCommentViewModelUserName);
        }
        if ((dirtyFlags & 0x200105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, commentsViewModelLatestCommentViewModelBodyGetValue);
        }
        if ((dirtyFlags & 0x200440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClientName);
        }
        if ((dirtyFlags & 0x200048L) != 0) {
            // setOnClick attaches mCallback51 and sets the view's clickable state from the unboxed
            // flag, so when updates are not allowed, the view keeps the listener but does not
            // accept clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback51, viewModelCanUpdateOrderFllow);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.orderSummaryState, viewModelCanUpdateOrderFllowNot);
            // This receives the boxed Boolean as it was read, which may be null, while the line
            // above it receives the unboxed negation.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.orderSummaryStateEnable, viewModelCanUpdateOrderFllowGetValue);
        }
        if ((dirtyFlags & 0x200042L) != 0) {
            // The Integer from the LiveData is applied as a raw visibility value, so it has to be
            // one of the View visibility constants.
            this.milestoneView.setVisibility(viewModelMilestoneVisibilityGetValue);
        }
        if ((dirtyFlags & 0x220040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x200840L) != 0) {
            this.orderCustomerShareView.setVisibility(viewModelCustomerShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240040L) != 0) {
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.orderGoogleMap, viewModelIsMapButtonVisible);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.orderOtherMapApp, viewModelIsMapButtonVisible);
        }
        // Both state views get the same text; which of them exists is decided by the
        // canUpdateOrderFllow branch.
        if ((dirtyFlags & 0x200060L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryState, viewModelOrderStateDisplayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSummaryStateEnable, viewModelOrderStateDisplayString);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.progressBar.setVisibility(viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0x210040L) != 0) {
            this.taskView.setVisibility(viewModelTaskViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment that this stub forwards to. It is null until setValue is first called and
         * is replaced on every fragment rebind.
         */
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            // Returning null for a null fragment makes the caller set a null listener, clearing
            // the click handler instead of leaving a stub that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the stored fragment at click time. It is attached to ccusView only after
            // setValue has received a non-null fragment.
            this.value.openCcusView(arg0);
        }
    }
    /**
     * Stub for blueprintView: it forwards the clicked view to fragment.blueprintClicked and
     * follows the same setValue rules as the first stub.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl1 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.blueprintClicked(arg0);
        }
    }
    /**
     * Stub for orderSummaryEdiBillingsView: it forwards the clicked view to
     * fragment.ediBillingsClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl2 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ediBillingsClicked(arg0);
        }
    }
    /**
     * Stub for orderOtherMapApp: it forwards to fragment.openOtherMap. That button exists only
     * while viewModel.isMapButtonVisible holds true.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl3 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openOtherMap(arg0);
        }
    }
    /**
     * Stub for orderCustomerShareView: it forwards to fragment.openCustomerShare. The view is
     * visible only while viewModel.getCustomerShare returns true.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl4 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openCustomerShare(arg0);
        }
    }
    /**
     * Stub for orderSummaryEdiDeliveryMaterialsView: it forwards the clicked view to
     * fragment.ediDeliveryMaterialsClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl5 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ediDeliveryMaterialsClicked(arg0);
        }
    }
    /**
     * Stub for orderGoogleMap: it forwards to fragment.openGMap and shares its existence flag with
     * orderOtherMapApp.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl6 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openGMap(arg0);
        }
    }
    /**
     * Stub for deduraView1: it forwards to fragment.openDeduraWebView. The view is visible only
     * while viewModel.getDedura returns true.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl7 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDeduraWebView(arg0);
        }
    }
    /**
     * Stub for ganttView: it forwards the clicked view to fragment.ganttClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl8 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ganttClicked(arg0);
        }
    }
    /**
     * Stub for inspectionView: it forwards to fragment.openInspectionApp. The view is visible only
     * while viewModel.getInspection returns true.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl9 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openInspectionApp(arg0);
        }
    }
    /**
     * Stub for orderSummaryMitsuView: it forwards the clicked view to fragment.mitsuClicked.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl10 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mitsuClicked(arg0);
        }
    }
    /**
     * Stub for mboundView27, the view next to the address text: it forwards to
     * fragment.onClickAddress.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl11 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddress(arg0);
        }
    }
    /**
     * Stub for taskView: it forwards to fragment.openTaskManage. The view is visible only while
     * viewModel.getTask returns true.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl12 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTaskManage(arg0);
        }
    }
    /**
     * Stub for orderSummaryContractView: it forwards the clicked view to fragment.openContract.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl13 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openContract(arg0);
        }
    }
    /**
     * Stub for orderSummaryReportListView: it forwards the clicked view to
     * fragment.reportlistClicked.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl14 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportlistClicked(arg0);
        }
    }
    /**
     * Stub for inspectionV2View: it forwards to fragment.openInspectionAppV2. The view is visible
     * only while viewModel.getInspectionV2 returns true.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl15 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openInspectionAppV2(arg0);
        }
    }
    /**
     * A single instance serves both mboundView34 and mboundView39; it forwards to
     * fragment.onClickOpenMemo with whichever of the two views was clicked.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl16 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOpenMemo(arg0);
        }
    }
    /**
     * Stub for editOrderPhoto: it forwards the clicked view to fragment.editPhoto.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl17 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editPhoto(arg0);
        }
    }
    /**
     * Stub for mboundView8: it forwards the clicked view to fragment.detailClick.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl18 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.detailClick(arg0);
        }
    }
    /**
     * Stub for milestoneView: it forwards to fragment.milestoneClicked. The view's visibility
     * comes from the milestoneVisibility LiveData.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl19 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.milestoneClicked(arg0);
        }
    }
    /**
     * Stub for orderSummaryEdiOrdersView: it forwards the clicked view to
     * fragment.ediOrderClicked.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl20 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ediOrderClicked(arg0);
        }
    }
    /**
     * Stub for orderSummaryEdiEstimateView: it forwards the clicked view to
     * fragment.ediEstimateClicked.
     */
    public static class OnClickListenerImpl21 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl21 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.ediEstimateClicked(arg0);
        }
    }
    /**
     * Stub for orderSummaryStarButton: it forwards the clicked view to fragment.starClicked.
     */
    public static class OnClickListenerImpl22 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl22 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.starClicked(arg0);
        }
    }
    /**
     * Stub for mboundView30, the row that holds the map state image and button: it forwards to
     * fragment.tapMapState.
     */
    public static class OnClickListenerImpl23 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl23 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tapMapState(arg0);
        }
    }
    /**
     * Stub for orderSummaryJuchuView: it forwards the clicked view to fragment.juchuClicked.
     */
    public static class OnClickListenerImpl24 implements android.view.View.OnClickListener {
        private jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value;
        public OnClickListenerImpl24 setValue(jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.juchuClicked(arg0);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final jp.altarex.android.ui.orderSummary.OrderSummaryFragmentOld fragment = mFragment;
        // fragment::openBlackboardList() [2]
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment::showSelectOrderSateDialog() [1]
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;

        // The source id is the one given to the numbered callback in the constructor; an id with
        // no case does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback52 on blackboardView. A null fragment at click time makes
            // the click a no-op instead of throwing.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment::openBlackboardList()

                    fragment.openBlackboardList();
                }
                break;
            }
            // Id 1 comes from mCallback51 on mboundView5, which only accepts clicks while
            // canUpdateOrderFllow is true. This path again checks the fragment for null before
            // calling it.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {
                    // fragment::showSelectOrderSateDialog()

                    fragment.showSelectOrderSateDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsViewModel.latestCommentViewModel
        flag 1 (0x2L): viewModel.milestoneVisibility
        flag 2 (0x4L): commentsViewModel.latestCommentViewModel.getValue().body
        flag 3 (0x8L): viewModel.canUpdateOrderFllow
        flag 4 (0x10L): viewModel.isBlackboardVisible
        flag 5 (0x20L): viewModel.orderState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): fragment
        flag 8 (0x100L): commentsViewModel
        flag 9 (0x200L): viewModel.clientUri
        flag 10 (0x400L): viewModel.clientName
        flag 11 (0x800L): viewModel.customerShare
        flag 12 (0x1000L): viewModel.inspection
        flag 13 (0x2000L): viewModel.inspectionV2
        flag 14 (0x4000L): viewModel.dedura
        flag 15 (0x8000L): viewModel.canUseCcus
        flag 16 (0x10000L): viewModel.task
        flag 17 (0x20000L): viewModel.address
        flag 18 (0x40000L): viewModel.mapButtonVisible
        flag 19 (0x80000L): viewModel.mapState
        flag 20 (0x100000L): viewModel.progressBarVisibility
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.inspectionV2 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.inspectionV2 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.inspection ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.inspection ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.customerShare ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.customerShare ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isBlackboardVisible.getValue() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.isBlackboardVisible.getValue() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.dedura ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.dedura ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.task ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.task ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): commentsViewModel.latestCommentViewModel.getValue().userName.isEmpty() ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): commentsViewModel.latestCommentViewModel.getValue().userName.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
