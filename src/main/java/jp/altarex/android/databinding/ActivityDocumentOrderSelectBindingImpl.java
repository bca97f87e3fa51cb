/*
 * Binds a DocumentOrderSelectViewModel to the order-select screen. The constructor fills a 7-slot
 * view array, keeps the root ConstraintLayout, and sets flag 0x4 so the first pass runs fully. One
 * LiveData, isLoading, is observed in slot 0: its change sets bit 0x1 through onFieldChange, and
 * executeBindings then toggles the progress bar. A new view model sets bit 0x2, which re-reads
 * isLoading and re-points the filter frame's click listener at the model's onClickSearch.
 * mDirtyFlags is shared by these paths and guarded by synchronized(this).
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.orderSelect.DocumentOrderSelectViewModel;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

public class ActivityDocumentOrderSelectBindingImpl extends ActivityDocumentOrderSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3–6 of the bindings array are filled by matching these ids; slots 0–2 hold the
        // views with binding expressions.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.filter_icon, 5);
        sViewsWithIds.put(R.id.order_items, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSearchAndroidViewViewOnClickListener;

    public ActivityDocumentOrderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, covering view indices 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentOrderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the single isLoading slot handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[2]
            , (Toolbar) bindings[4]
            );
        // Clears the tag mapBindings used to find each bound view once it is held in a field.
        this.filterFrame.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; masks 0x7 and 0x6 both include it, so invalidation refreshes the
                // progress bar and the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 matches the id passed to notifyPropertyChanged in setViewModel; other ids return
        // false without changing state.
        if (56 == variableId) {
            setViewModel((DocumentOrderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DocumentOrderSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6, so both the loading observer and the click listener
            // are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags under the lock so changes during this pass set new bits and
        // cause another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = null;
        DocumentOrderSelectViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading = null;
        OnClickListenerImpl viewModelOnClickSearchAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the outer check, since isLoading depends on every flag: 0x1, 0x2 or
            // 0x4.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering even a null LiveData stops slot 0 from watching a previous view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        isLoading = viewModelIsLoading.getValue();
                    }
            }
            // Example: after only an isLoading change, dirtyFlags is 0x1; 0x1 & 0x6 is zero, so
            // the listener is left untouched while the progress bar updates.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {

                        if (mViewModelOnClickSearchAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickSearchAndroidViewViewOnClickListener = mViewModelOnClickSearchAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // With a null view model the local listener is still null, so the filter frame's click
        // listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.filterFrame.setOnClickListener(viewModelOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, LiveData or value.
            ViewKt.setIsExist(this.progressBar, isLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DocumentOrderSelectViewModel value;
        public OnClickListenerImpl setValue(DocumentOrderSelectViewModel value) {
            // Returns null for a null view model so no listener is installed; otherwise returns
            // this same instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // value is non-null here, because this object is installed only after setValue got a
            // non-null view model.
            this.value.onClickSearch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
