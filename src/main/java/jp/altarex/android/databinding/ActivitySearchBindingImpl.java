/*
 * Drives the search screen from a SearchViewModel. Three LiveData<Boolean> values decide whether
 * the clear button, the tabs and the progress bar are VISIBLE or GONE, and the clear button calls
 * onClickClear. setViewModel and the three onChange handlers each set their own bit in
 * mDirtyFlags. executeBindings takes and clears the bits under lock, registers the three LiveData
 * in local slots 0 to 2 and applies all three visibilities. Clicks go through a callback object
 * that calls _internalCallbackOnClick with source id 1.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Shows the clear button, the tabs and the progress bar from the view model's LiveData, and sends the clear button to onClickClear.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are the id-only views; slots 0 to 3 carry expressions and come from layout
        // tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.order_search, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clear button; its visibility follows isClearVisible.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * The loading indicator; its visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, clear button 1, tabs 2, progress bar 3, toolbar 4, search field 5,
        // pager 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the LiveData slots 0, 1 and 2 that updateLiveDataRegistration fills.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tabs.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback93 is assigned, so the pass it schedules installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the click listener, and 0x10 & 0x1f is
                // non-zero, so the visibilities are read as well.
                mDirtyFlags = 0x10L;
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
        // Only the view-model id is accepted; the same number is announced by
        // notifyPropertyChanged below.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone suffices: the 0x1f check re-reads all three LiveData from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which registered LiveData changed: 0 clear button, 1 tabs, 2
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChange1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChange2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(androidx.lifecycle.LiveData<java.lang.Boolean> Observed, int fieldId) {
        // A LiveData change arrives with field id 0; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks isClearVisible dirty; returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(androidx.lifecycle.LiveData<java.lang.Boolean> Observed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks isTabVisible dirty.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(androidx.lifecycle.LiveData<java.lang.Boolean> Observed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks isLoading dirty.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass reads one view model.
        jp.altarex.android.ui.search.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> observed0 = null;
        // Starts at 0 but is always overwritten inside the dirty block before it is applied.
        int visibility0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> observed1 = null;
        int visibility1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> observed2 = null;
        int visibility2 = 0;

        // Few bindings: every expression is re-read whenever any flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With no view model, observed0 stays null.
            if (viewModel != null) {
                // read viewModel.isClearVisible
                observed0 = viewModel.isClearVisible();
            }
            // Moves slot 0 to the current LiveData, dropping the one from an earlier view model.
            // Example: a null value or no view model gives safeUnbox(null) = false, so the button
            // is GONE; TRUE gives VISIBLE.
            updateLiveDataRegistration(0, observed0);
            // read ViewDataBinding.safeUnbox(viewModel.isClearVisible.getValue()) ? View.VISIBLE : View.GONE
            visibility0 = androidx.databinding.ViewDataBinding.safeUnbox(observed0 != null ? observed0.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            if (viewModel != null) {
                // read viewModel.isTabVisible
                observed1 = viewModel.isTabVisible();
            }
            // Slot 1 follows isTabVisible the same way.
            updateLiveDataRegistration(1, observed1);
            // read ViewDataBinding.safeUnbox(viewModel.isTabVisible.getValue()) ? View.VISIBLE : View.GONE
            visibility1 = androidx.databinding.ViewDataBinding.safeUnbox(observed1 != null ? observed1.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
            if (viewModel != null) {
                // read viewModel.isLoading
                observed2 = viewModel.isLoading();
            }
            // Slot 2 follows isLoading; while it is not TRUE the progress bar is GONE.
            updateLiveDataRegistration(2, observed2);
            // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
            visibility2 = androidx.databinding.ViewDataBinding.safeUnbox(observed2 != null ? observed2.getValue() : null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(visibility0);
            this.tabs.setVisibility(visibility1);
            this.mboundView3.setVisibility(visibility2);
        }
        // The lambda listeners read the variables when clicked, so they are set once.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback93 in the constructor, the clear button's
        // listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.altarex.android.ui.search.SearchViewModel viewModel = mViewModel;
                // Read at click time; with no view model the click does nothing.
                if ((viewModel) != (null)) {
                    viewModel.onClickClear();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll reduces it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isClearVisible
        flag 2 (0x4L): viewModel.isTabVisible
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
