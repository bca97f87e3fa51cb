/*
 * Connects a report screen's views to a fragment and a view model, keeping them in step through a
 * single dirty-bit mask. Setters and LiveData observers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes a snapshot of the mask and clears it, reads only the
 * view-model values whose bits are set, and pushes the results into the matching views. Clicks on
 * four views come back through _internalCallbackOnClick as source ids 1 to 4 and go to the view
 * model or the fragment. Edits to the folder button text flow back into the view model's
 * selectedDate through an inverse binding listener.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

/**
 * Also serves as the click target for the four per-view listeners, which call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentDeduraReportBindingImpl extends FragmentDeduraReportBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 24 of the array built by mapBindings. These views have no
        // binding expressions, so they are located by id; slots 0 to 13 hold views found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_zone, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.empty_container, 16);
        sViewsWithIds.put(R.id.order_zone1, 17);
        sViewsWithIds.put(R.id.date_text, 18);
        sViewsWithIds.put(R.id.time_text, 19);
        sViewsWithIds.put(R.id.entered_hint, 20);
        sViewsWithIds.put(R.id.tap_view, 21);
        sViewsWithIds.put(R.id.folder_hint, 22);
        sViewsWithIds.put(R.id.button_icon, 23);
        sViewsWithIds.put(R.id.coordinator, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because only this class drives these views. mboundView6 is shown or hidden from
     * the negation of isForgotExit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public FragmentDeduraReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover every tagged or id-mapped view, indices 0 to 24, and are then handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDeduraReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 reserves one observer slot for each view-model LiveData, numbered 0 to 7 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (android.widget.TextClock) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.widget.TextClock) bindings[19]
            , (jp.altarex.android.presentation.view.HackyViewPager) bindings[15]
            );
        // Clearing the layout tags after mapBindings has used them leaves the views' tag field
        // free for other code.
        this.backIcon.setTag(null);
        this.buttonBackground.setTag(null);
        this.buttonText.setTag(null);
        this.emptyDesc.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.enteredText.setTag(null);
        this.enteredZone.setTag(null);
        this.exitZone.setTag(null);
        this.folderButtonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nextIcon.setTag(null);
        this.tapView1.setTag(null);
        // Marks the root view so that a later bind on the same root can find this binding
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new jp.altarex.android.generated.callback.OnClickListener(this, 4);
        mCallback12 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        mCallback13 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mCallback14 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind only after all views and listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: it replaces whatever is pending, which is safe
                // because 0x400 is part of every section mask (0x6xx) in executeBindings, so every
                // value is re-read anyway.
                mDirtyFlags = 0x400L;
        }
        // Only schedules a rebind; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout holds no nested bindings, so any set bit is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 52 selects the fragment and 117 the view model. Any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (52 == variableId) {
            setFragment((jp.altarex.android.presentation.dedura.DeduraReportFragment) variable);
        }
        else if (117 == variableId) {
            setViewModel((jp.altarex.android.presentation.dedura.DeduraReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.altarex.android.presentation.dedura.DeduraReportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x100 is outside every mask tested in executeBindings, so a new fragment changes
            // no view. It is read only when the tap view is clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.altarex.android.presentation.dedura.DeduraReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so a new view model makes all eight LiveData be
            // read again and re-registered on the next bind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration, and each maps to bit
        // 1 << id. For example, slot 3 (punchStatus) sets 0x8. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExecButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalOrders((androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.data.model.order.Order>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPunchStatus((androidx.lifecycle.LiveData<jp.altarex.android.data.model.dedura.OrderPunchStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelStartedTime((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBackVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsForgotExit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExecButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExecButtonVisible, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed. Only then is the bit set and
        // true returned, which triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOrders(androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.data.model.order.Order>> ViewModelTotalOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPunchStatus(androidx.lifecycle.LiveData<jp.altarex.android.data.model.dedura.OrderPunchStatus> ViewModelPunchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartedTime(androidx.lifecycle.LiveData<java.util.Date> ViewModelStartedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForgotExit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsForgotExit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing the field under the lock means any change that arrives
        // during binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelExecButtonVisibleGetValue = null;
        int viewModelTotalOrdersSize = 0;
        boolean viewModelTotalOrdersEmpty = false;
        jp.altarex.android.presentation.dedura.DeduraReportFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextVisible = null;
        java.lang.Boolean viewModelIsBackVisibleGetValue = null;
        java.util.Date viewModelStartedTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.altarex.android.data.model.order.Order>> viewModelTotalOrders = null;
        java.lang.Boolean viewModelIsForgotExitGetValue = null;
        boolean viewModelIsForgotExitNotViewModelIsForgotExitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;
        java.lang.String viewModelSelectedDateGetValue = null;
        jp.altarex.android.presentation.dedura.DeduraReportViewModel viewModel = mViewModel;
        java.lang.String viewModelPunchStatusGetValueButtonText = null;
        androidx.lifecycle.LiveData<jp.altarex.android.data.model.dedura.OrderPunchStatus> viewModelPunchStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBackVisible = null;
        jp.altarex.android.data.model.dedura.OrderPunchStatus viewModelPunchStatusGetValue = null;
        boolean viewModelStartedTimeGetValueNotNull = false;
        androidx.lifecycle.LiveData<java.util.Date> viewModelStartedTime = null;
        int viewModelTotalOrdersVisibility = 0;
        java.lang.Boolean viewModelIsNextVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExecButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsForgotExit = null;
        java.lang.String viewModelStartedTimeFormatted = null;
        java.lang.String enteredTextValue = null;

        // 0x6ff covers all eight LiveData bits plus 0x200 and 0x400, leaving out only the fragment
        // bit, so a fragment-only change skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Mask 0x601 means this section runs on a full invalidation (0x400), a new view model
            // (0x200) or a change in execButtonVisible (0x1). The same pattern repeats for the
            // other seven LiveData.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.execButtonVisible
                    viewModelExecButtonVisible = viewModel != null ? viewModel.getExecButtonVisible() : null;
                    // Swaps the observer in slot 0 to the current LiveData; passing null stops
                    // observing the previous one.
                    updateLiveDataRegistration(0, viewModelExecButtonVisible);


                    if (viewModelExecButtonVisible != null) {
                        // read viewModel.execButtonVisible.getValue()
                        viewModelExecButtonVisibleGetValue = viewModelExecButtonVisible.getValue();
                    }
                }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalOrders
                        viewModelTotalOrders = viewModel.getTotalOrders();
                    }
                    // A null view model, LiveData or list leaves the size at 0. That counts as
                    // empty, so the empty-state views are shown.
                    updateLiveDataRegistration(1, viewModelTotalOrders);


                    if (viewModelTotalOrders != null) {
                        // read viewModel.totalOrders.getValue()
                        java.util.List<jp.altarex.android.data.model.order.Order> viewModelTotalOrdersGetValue = viewModelTotalOrders.getValue();

                        if (viewModelTotalOrdersGetValue != null) {
                            // read viewModel.totalOrders.getValue().size()
                            viewModelTotalOrdersSize = viewModelTotalOrdersGetValue.size();
                        }
                    }


                    // read viewModel.totalOrders.getValue().size() == 0
                    viewModelTotalOrdersEmpty = (viewModelTotalOrdersSize) == (0);
                // Bits 0x1000 and 0x800 record which branch of the emptiness test was taken, in
                // the local snapshot only.
                if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelTotalOrdersEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }


                    // read viewModel.totalOrders.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelTotalOrdersVisibility = ((viewModelTotalOrdersEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.getSelectedDate();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.getValue()
                        viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                    }
                }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.punchStatus
                        viewModelPunchStatus = viewModel.getPunchStatus();
                    }
                    updateLiveDataRegistration(3, viewModelPunchStatus);


                    if (viewModelPunchStatus != null) {
                        // read viewModel.punchStatus.getValue()
                        viewModelPunchStatusGetValue = viewModelPunchStatus.getValue();
                    }


                    // The button text stays null when there is no punch status, so buttonText is
                    // set to null text.
                    if (viewModelPunchStatusGetValue != null) {
                        // read viewModel.punchStatus.getValue().buttonText
                        viewModelPunchStatusGetValueButtonText = viewModelPunchStatusGetValue.getButtonText();
                    }
                }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startedTime
                        viewModelStartedTime = viewModel.getStartedTime();
                    }
                    updateLiveDataRegistration(4, viewModelStartedTime);


                    if (viewModelStartedTime != null) {
                        // read viewModel.startedTime.getValue()
                        viewModelStartedTimeGetValue = viewModelStartedTime.getValue();
                    }


                    // read viewModel.startedTime.getValue() != null
                    viewModelStartedTimeGetValueNotNull = (viewModelStartedTimeGetValue) != (null);
                // Bit 0x4000 marks a non-null start time and 0x2000 a null one. The formatting
                // step below depends on 0x4000.
                if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelStartedTimeGetValueNotNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBackVisible
                        viewModelIsBackVisible = viewModel.isBackVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsBackVisible);


                    if (viewModelIsBackVisible != null) {
                        // read viewModel.isBackVisible.getValue()
                        viewModelIsBackVisibleGetValue = viewModelIsBackVisible.getValue();
                    }
                }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForgotExit
                        viewModelIsForgotExit = viewModel.isForgotExit();
                    }
                    updateLiveDataRegistration(6, viewModelIsForgotExit);


                    if (viewModelIsForgotExit != null) {
                        // read viewModel.isForgotExit.getValue()
                        viewModelIsForgotExitGetValue = viewModelIsForgotExit.getValue();
                    }


                    // read !(viewModel.isForgotExit.getValue())
                    viewModelIsForgotExitNotViewModelIsForgotExitGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForgotExitGetValue));
                }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextVisible
                        viewModelIsNextVisible = viewModel.isNextVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsNextVisible);


                    if (viewModelIsNextVisible != null) {
                        // read viewModel.isNextVisible.getValue()
                        viewModelIsNextVisibleGetValue = viewModelIsNextVisible.getValue();
                    }
                }
        }

        // Formatting runs only when the start time is non-null, so DateFormatUtils.format is never
        // handed null here.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read DateFormatUtils.format(viewModel.startedTime.getValue(), "yyyy/MM/dd HH:mm")
                viewModelStartedTimeFormatted = org.apache.commons.lang3.time.DateFormatUtils.format(viewModelStartedTimeGetValue, "yyyy/MM/dd HH:mm");
        }

        if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.startedTime.getValue() != null ? formatted time : ""
                enteredTextValue = ((viewModelStartedTimeGetValueNotNull) ? (viewModelStartedTimeFormatted) : (""));
        }
        // Only a full invalidation attaches the click listeners and the text watcher, so they are
        // set once and not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.backIcon.setOnClickListener(mCallback13);
            this.buttonBackground.setOnClickListener(mCallback15);
            // Hooks folderButtonText so that each text change calls
            // folderButtonTextandroidTextAttrChanged, which writes the text back into
            // selectedDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.folderButtonText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, folderButtonTextandroidTextAttrChanged);
            this.nextIcon.setOnClickListener(mCallback12);
            this.tapView1.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the raw Boolean, which may be null when the view model or its value is
            // missing.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.backIcon, viewModelIsBackVisibleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.buttonBackground, viewModelExecButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, viewModelPunchStatusGetValueButtonText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.emptyDesc.setVisibility(viewModelTotalOrdersVisibility);
            this.emptyIcon.setVisibility(viewModelTotalOrdersVisibility);
            this.emptyText.setVisibility(viewModelTotalOrdersVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enteredText, enteredTextValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // enteredZone and exitZone follow isForgotExit, while mboundView6 follows its
            // negation, so the two groups are driven in opposite directions.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.enteredZone, viewModelIsForgotExitGetValue);
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.exitZone, viewModelIsForgotExitGetValue);
            jp.altarex.android.core.util.ViewExtensionKt.setIsExist(this.mboundView6, viewModelIsForgotExitNotViewModelIsForgotExitGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows selectedDate on the folder button. Edits to that text go back through the
            // inverse listener attached under 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderButtonText, viewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.nextIcon, viewModelIsNextVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // viewModel
        jp.altarex.android.presentation.dedura.DeduraReportViewModel viewModel = mViewModel;
        // fragment
        jp.altarex.android.presentation.dedura.DeduraReportFragment fragment = mFragment;



        // Source ids match those given to the listeners in the constructor. A click while the
        // target (view model or fragment) is null does nothing.
        switch(sourceId) {
            // Id 1 comes from nextIcon.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNext();
                }
                break;
            }
            // Id 2 comes from backIcon.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPrev();
                }
                break;
            }
            // Id 3 comes from tapView1 and is the only action that goes to the fragment.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull2) {


                    fragment.showTimePicker();
                }
                break;
            }
            // Id 4 comes from buttonBackground.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickExecButton();
                }
                break;
            }
        }
    }


    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener folderButtonTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of folderButtonText and stores it in selectedDate. If the view
        // model or its selectedDate is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedDate.getValue()
            //         is viewModel.selectedDate.setValue(TextViewBindingAdapter.getTextString(folderButtonText))
            java.lang.String androidTextValueInv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(folderButtonText);
            jp.altarex.android.presentation.dedura.DeduraReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedDate != null
            boolean viewModelJavaLangObjectNotNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = viewModel.getSelectedDate();

                viewModelJavaLangObjectNotNull = (viewModelSelectedDate) != (null);
                if (viewModelJavaLangObjectNotNull) {




                    viewModelSelectedDate.setValue(androidTextValueInv);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
