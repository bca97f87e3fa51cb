/*
 * Keeps the list screen's empty-state panel, progress bar and swipe-refresh widget in step with
 * three Boolean LiveData values and the refresh callback of a CainzSfOrdersViewModel. Each source
 * owns a bit in mDirtyFlags. LiveData changes arrive through onFieldChange, a new view model
 * through setViewModel, and a full reset through invalidateAll; each sets its bit and requests a
 * rebind. executeBindings then takes and clears the bits in one locked step, refreshes only the
 * views whose masks overlap them, and re-registers LiveData observers as it reads.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.altarex.android.R;
import jp.altarex.android.viewmodel.CainzSfOrdersViewModel;

public class FragmentCainzSfListBindingImpl extends FragmentCainzSfListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 7 are views found by id; indexes 0 to 3 are the tagged views read in the
        // private constructor, so all eight slots passed to mapBindings are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_empty_image, 4);
        sViewsWithIds.put(R.id.home_empty_text1, 5);
        sViewsWithIds.put(R.id.home_empty_text2, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // OnDataBindListeners
    private OnRefreshListenerImpl mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentCainzSfListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCainzSfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2 for isEmpty, isLoading and isRefreshing, matching
        // the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // The binding tags are cleared once the lookup has used them; setRootTag then marks the
        // root as owned by this binding.
        this.homeEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones start value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 117 is the generated binding id of the viewModel variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (117 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.CainzSfOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.viewmodel.CainzSfOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new or null view model refreshes
            // all views and swaps the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to rebind; unknown slots return false and cause no
        // work.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only whole-object notifications, which LiveData observers report as BR._all, mark the
        // field dirty; other field ids are ignored.
        if (fieldId == jp.altarex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == jp.altarex.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == jp.altarex.android.BR._all) {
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
        synchronized(this) {
            // Copying and clearing together means a change that lands while views are being set
            // raises a fresh bit and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelIsRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing = false;
        jp.altarex.android.viewmodel.CainzSfOrdersViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelIsEmpty = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueViewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0x1f is the union of all five bits. Example: only isLoading changed, so dirtyFlags is
        // 0x2. This test passes, 0x19, 0x18 and 0x1c miss, and only the 0x1a blocks run, leaving
        // the empty panel and refresh state untouched.
        if (((0x1fL & dirtyFlags) != 0)) {
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Points observer slot 0 at the current LiveData; with no view model null is
                    // passed, which drops the previous observer.
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        androidxLifecycleLiveDataGetValueViewModelIsEmpty = viewModelIsEmpty.getValue();
                    }
            }
            if (((dirtyFlags & 0x18L) != 0)) {
                    // One listener object is reused for every view model. setValue aims it at the
                    // current model and returns null for a null model, so the widget then gets no
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::onSwipeRefresh
                        viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        androidxLifecycleLiveDataGetValueViewModelIsLoading = viewModelIsLoading.getValue();
                    }
            }
            // safeUnbox below turns a null value (no view model, or a LiveData never set) into
            // false, so the refresh spinner is stopped.
            if (((dirtyFlags & 0x1cL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        androidxLifecycleLiveDataGetValueViewModelIsRefreshing = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueViewModelIsRefreshing);
            }
        }
        // batch finished
        if (((dirtyFlags & 0x19L) != 0)) {
            // Runs when isEmpty, the view model or everything is dirty; the Boolean is passed on
            // as is and may be null.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.homeEmpty, androidxLifecycleLiveDataGetValueViewModelIsEmpty);
        }
        if (((dirtyFlags & 0x1aL) != 0)) {
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView3, androidxLifecycleLiveDataGetValueViewModelIsLoading);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            // Re-attached only when the view model changes or on a full rebind; LiveData updates
            // never touch the listener.
            this.swipeRefreshLayout.setOnRefreshListener(viewModelOnSwipeRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if (((dirtyFlags & 0x1cL) != 0)) {
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private CainzSfOrdersViewModel value;
        public OnRefreshListenerImpl setValue(CainzSfOrdersViewModel value) {
            this.value = value;
            // Returning null lets the caller hand the result straight to setOnRefreshListener and
            // clear it when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh(){
            // Called by SwipeRefreshLayout on a pull gesture; installed only after setValue has
            // received a non-null view model.
            this.value.onSwipeRefresh();
        }
    }
}
