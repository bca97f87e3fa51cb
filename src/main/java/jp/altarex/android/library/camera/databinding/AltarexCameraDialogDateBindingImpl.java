/*
 * Binds a date dialog layout, made of a DatePicker and two buttons, to a DateViewModel. Setting
 * the view model, or a change in its day, month or year observable fields, sets bits in the shared
 * mDirtyFlags mask under the object lock and requests a rebind. executeBindings later takes and
 * clears that mask, reads the three fields, and pushes them into the picker along with a
 * date-changed listener. It also wires the two buttons' click listeners. Three small listener
 * classes each hold the current view model and forward events to it. The constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;

public class AltarexCameraDialogDateBindingImpl extends AltarexCameraDialogDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings gets no include or id table, so the four-slot array it
        // returns holds only the root at index 0 and the three bound views at indices 1 to 3, as
        // the constructor reads them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnClickListenerImpl mViewModelOnClickCancelAndroidViewViewOnClickListener;
    private jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnClickListenerImpl1 mViewModelOnClickCompleteAndroidViewViewOnClickListener;
    private jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnDateChangedListenerImpl mViewModelDateChangedAndroidWidgetDatePickerOnDateChangedListener;

    public AltarexCameraDialogDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array: the root plus the three views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AltarexCameraDialogDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, day, month and year, which match
        // localFieldId 0, 1 and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.DatePicker) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Tags that mapBindings used to find these views are reset to null once the views are held
        // in fields.
        this.datePicker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileTextDone.setTag(null);
        this.textCancel.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial mask with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10 sets flag 4, which lies inside both 0x1f and 0x18, so
                // the next pass rebinds the picker and both buttons.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock its writers use; any nonzero bit means a rebind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and a value that is not a DateViewModel throws
     * ClassCastException at the cast; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind this triggers sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x18, so the buttons are rewired as well as the picker.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMonth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDay, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other fieldId returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMonth, int fieldId) {
        // Same rule as for day, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.Integer> ViewModelYear, int fieldId) {
        // Same rule as for day, with bit 0x4.
        if (fieldId == BR._all) {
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
        // Taking and clearing the mask in one locked step means a change that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDay = null;
        // The view model is read once into a local so a concurrent setViewModel cannot switch it
        // partway through the pass.
        jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMonthGet = null;
        java.lang.Integer viewModelDayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMonth = null;
        jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnClickListenerImpl viewModelOnClickCancelJavaLangObjectAndroidViewViewAndroidViewViewOnClickListener = null;
        int viewModelYearGet_ = 0;
        jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnClickListenerImpl1 viewModelOnClickCompleteJavaLangObjectAndroidViewViewAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelYearGet = null;
        int viewModelDayGet_ = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelYear = null;
        int viewModelMonthGet_ = 0;
        jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnDateChangedListenerImpl viewModelDateChangedAndroidWidgetDatePickerOnDateChangedListener = null;

        // 0x1f covers all five flags. For example, a year-only change gives 0x4, which enters here
        // but fails the 0x18 test, so only the picker is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // Click listeners are refetched only when the view model changed or everything
                    // was invalidated.
                    if (viewModel != null) {
                        // read viewModel::onClickCancel
                        viewModelOnClickCancelJavaLangObjectAndroidViewViewAndroidViewViewOnClickListener = (((mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnClickListenerImpl()) : mViewModelOnClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickComplete
                        viewModelOnClickCompleteJavaLangObjectAndroidViewViewAndroidViewViewOnClickListener = (((mViewModelOnClickCompleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCompleteAndroidViewViewOnClickListener = new jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickCompleteAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                // With a null view model, the date listener and all three field references stay
                // null.
                if (viewModel != null) {
                    // read viewModel::dateChanged
                    viewModelDateChangedAndroidWidgetDatePickerOnDateChangedListener = (((mViewModelDateChangedAndroidWidgetDatePickerOnDateChangedListener == null) ? (mViewModelDateChangedAndroidWidgetDatePickerOnDateChangedListener = new jp.altarex.android.library.camera.databinding.AltarexCameraDialogDateBindingImpl.OnDateChangedListenerImpl()) : mViewModelDateChangedAndroidWidgetDatePickerOnDateChangedListener).setValue(viewModel));
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                    // read viewModel.year
                    viewModelYear = viewModel.getYear();
                }
            // Observation moves to the current field objects, or is dropped for null, in slots 0
            // to 2, which are the ids onFieldChange switches on.
            updateRegistration(0, viewModelDay);
            updateRegistration(1, viewModelMonth);
            updateRegistration(2, viewModelYear);


                // read viewModel.day.get()
                viewModelDayGet = (viewModelDay != null) ? viewModelDay.get() : null;
                // read viewModel.month.get()
                viewModelMonthGet = (viewModelMonth != null) ? viewModelMonth.get() : null;
                // read viewModel.year.get()
                viewModelYearGet = (viewModelYear != null) ? viewModelYear.get() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.day.get())
                viewModelDayGet_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.month.get())
                viewModelMonthGet_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMonthGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.year.get())
                viewModelYearGet_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYearGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The field values have been unboxed by safeUnbox, so a null model or null field value
            // reaches the picker as 0.
            androidx.databinding.adapters.DatePickerBindingAdapter.setListeners(this.datePicker, viewModelYearGet_, viewModelMonthGet_, viewModelDayGet_, viewModelDateChangedAndroidWidgetDatePickerOnDateChangedListener, null, null, null);
        }
        // 0x18 is flags 3 and 4, the view model and full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            // If the view model is null, both listeners are null here and the buttons lose their
            // click handlers.
            this.profileTextDone.setOnClickListener(viewModelOnClickCompleteJavaLangObjectAndroidViewViewAndroidViewViewOnClickListener);
            this.textCancel.setOnClickListener(viewModelOnClickCancelJavaLangObjectAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that events go to, replaced on each bind through setValue.
         */
        private jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel value;
        public OnClickListenerImpl setValue(jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding install no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to onClickCancel.
            this.value.onClickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel value;
        public OnClickListenerImpl1 setValue(jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to onClickComplete.
            this.value.onClickComplete(arg0); 
        }
    }
    public static class OnDateChangedListenerImpl implements android.widget.DatePicker.OnDateChangedListener{
        private jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel value;
        public OnDateChangedListenerImpl setValue(jp.altarex.android.library.camera.presantation.view.dialog.DateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDateChanged(android.widget.DatePicker arg0, int arg1, int arg2, int arg3) {
            // The picker and its three int arguments are passed to dateChanged unchanged.
            this.value.dateChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.day
        flag 1 (0x2L): viewModel.month
        flag 2 (0x4L): viewModel.year
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
