/*
 * Binds a DocumentOrderSearchViewModel to the order-search screen: the constructor resolves the
 * layout's views into an 8-slot array and casts them into fields, then marks everything dirty.
 * Four LiveData values (close-button visibility, empty-result text visibility, search text,
 * loading) are watched through local field slots 0–3. A change in one sets its bit in mDirtyFlags
 * via onFieldChange, and executeBindings later pushes only the views whose masks match. Setting a
 * new view model sets bit 0x10, which re-reads and re-registers all four LiveData and rebuilds the
 * close click listener. mDirtyFlags is shared between these paths and is always touched inside
 * synchronized(this).
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.altarex.android.R;
import jp.altarex.android.ui.documentOrderSearch.DocumentOrderSearchViewModel;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

public class ActivityDocumentOrderSearchBindingImpl extends ActivityDocumentOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5–7 of the bindings array are filled by matching these view ids; the views in
        // slots 0–4 are the ones with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.order_items, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageButton mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCloseAndroidViewViewOnClickListener;

    public ActivityDocumentOrderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each view index 0–7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentOrderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0–3 in onFieldChange and the
        // slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[1]
            , (ProgressBar) bindings[4]
            , (Toolbar) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderSearch.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings runs every branch and fills each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38, 0x30), so this one bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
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
        // 56 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves
        // state unchanged and returns false.
        if (56 == variableId) {
            setViewModel((DocumentOrderSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DocumentOrderSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every per-value mask, so a new view model re-reads all four
            // LiveData, moves their observers, and rebuilds the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells ViewDataBinding a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCloseVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrderEmpty((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCloseVisible(LiveData<Boolean> ViewModelIsCloseVisible, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the view dirty; the other
        // three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsOrderEmpty(LiveData<Boolean> ViewModelIsOrderEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSearch(LiveData<String> ViewModelSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isCloseVisible = null;
        DocumentOrderSearchViewModel viewModel = mViewModel;
        Boolean isOrderEmpty = null;
        String viewModelSearchGetValue = null;
        Boolean isLoading = null;
        LiveData<Boolean> viewModelIsCloseVisible = null;
        LiveData<Boolean> viewModelIsOrderEmpty = null;
        LiveData<String> viewModelSearch = null;
        OnClickListenerImpl viewModelOnClickCloseAndroidViewViewOnClickListener = null;
        LiveData<Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only isCloseVisible fires, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero,
            // while masks 0x32, 0x34, 0x38 and 0x30 give zero, so only the close button's
            // visibility is redone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCloseVisible()
                        viewModelIsCloseVisible = viewModel.isCloseVisible();
                    }
                    // Called even when the LiveData is null, so slot 0 stops watching the previous
                    // view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsCloseVisible);


                    // With no view model, no LiveData or no value, isCloseVisible stays null and
                    // that null is what setIsExist receives.
                    if (viewModelIsCloseVisible != null) {
                        // read viewModel.isCloseVisible().getValue()
                        isCloseVisible = viewModelIsCloseVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderEmpty()
                        viewModelIsOrderEmpty = viewModel.isOrderEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsOrderEmpty);


                    if (viewModelIsOrderEmpty != null) {
                        // read viewModel.isOrderEmpty().getValue()
                        isOrderEmpty = viewModelIsOrderEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearch()
                        viewModelSearch = viewModel.getSearch();
                    }
                    updateLiveDataRegistration(2, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.getSearch().getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        isLoading = viewModelIsLoading.getValue();
                    }
            }
            // The listener depends only on the view model, so it is rebuilt on flag 0x10 or full
            // invalidation, not on LiveData changes.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {

                        // One OnClickListenerImpl is kept and re-pointed at each new view model
                        // instead of allocating a new one.
                        if (mViewModelOnClickCloseAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickCloseAndroidViewViewOnClickListener = mViewModelOnClickCloseAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // If the view model is null, the local listener is still null here, so the button's click
        // listener is cleared.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView2.setOnClickListener(viewModelOnClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewKt.setIsExist(this.mboundView2, isCloseVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewKt.setIsExist(this.mboundView3, isOrderEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The search LiveData's current value, possibly null, is written into the EditText.
            TextViewBindingAdapter.setText(this.orderSearch, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewKt.setIsExist(this.progressBar, isLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DocumentOrderSearchViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(DocumentOrderSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // value is non-null here, since this object is handed out as a listener only after
            // setValue got a non-null view model.
            this.value.onClickClose(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCloseVisible()
        flag 1 (0x2L): viewModel.isOrderEmpty()
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
