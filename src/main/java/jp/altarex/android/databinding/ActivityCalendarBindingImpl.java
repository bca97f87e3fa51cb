/*
 * Binds activity_calendar's views to a CalendarViewModel: the today button calls the view model's
 * today, and the progress bar is VISIBLE while isLoading holds true and GONE otherwise.
 * setViewModel and changes to isLoading set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits were set. isLoading is watched through LiveData slot 0, which is registered again on every
 * pass that has any dirty bit.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.android.ui.calendar.CalendarViewModel;

/**
 * Binds the today button to the view model's today handler and shows the progress bar while the
 * view model's isLoading is true.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 (today button, progress bar) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression go into slots 3 to 11; the constructor passes
        // them to the base class.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.calendar_week_sun, 4);
        sViewsWithIds.put(R.id.calendar_week_mon, 5);
        sViewsWithIds.put(R.id.calendar_week_tues, 6);
        sViewsWithIds.put(R.id.calendar_week_wed, 7);
        sViewsWithIds.put(R.id.calendar_week_thur, 8);
        sViewsWithIds.put(R.id.calendar_week_fri, 9);
        sViewsWithIds.put(R.id.calendar_week_sat, 10);
        sViewsWithIds.put(R.id.calendar_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelTodayAndroidViewViewOnClickListener;

    /**
     * A single instance is kept by the binding and pointed at each new view model, so the button's
     * listener object is reused.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CalendarViewModel value;
        public OnClickListenerImpl setValue(CalendarViewModel value) {
            this.value = value;
            // Returns null when given null, so no listener is handed out for a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to today on whichever view model setValue last stored.
            this.value.today(arg0);
        }
    }

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the tagged today button and progress bar at 1 and 2, and the
        // id-only views at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot: viewModel.isLoading, case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The tags that located these views are cleared once they are bound; setRootTag then tags
        // the root with this binding.
        this.calendarToday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 test in executeBindings, so the first pass
                // sets the listener and the progress bar's visibility.
                mDirtyFlags = 0x4L;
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
        // 56 is the generated id for viewModel; any other id returns false to show the variable
        // was not taken here.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model; it passes both the 0x6 and the 0x7 test, so the
            // listener and the visibility are both rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. It sets 0x1, which rebinds the visibility
        // but not the listener, since 0x1 & 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelTodayAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        jp.altarex.android.ui.calendar.CalendarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is rebuilt only when the view model itself is replaced.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel)::today
                        if (mViewModelTodayAndroidViewViewOnClickListener == null) {
                                mViewModelTodayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelTodayAndroidViewViewOnClickListener = mViewModelTodayAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

                // isLoading is read again on any dirty bit, because a new view model brings a
                // different LiveData.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 0 is pointed at the current LiveData; with no view model it is given null
                // and observes nothing.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // safeUnbox turns a null value into false. With no view model, or before the
                // LiveData holds a value, the bar is GONE; a value of true gives VISIBLE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.calendarToday.setOnClickListener(viewModelTodayAndroidViewViewOnClickListener);
        }
        // This block also runs when only 0x1 is set, so the visibility follows each isLoading
        // update.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
