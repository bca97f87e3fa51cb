/*
 * Binds the photo folder activity layout to a PhotoFolderActivityViewModel. Three
 * LiveData<Integer> values from the view model set the visibility of the single action button, the
 * floating actions menu and the overlay, and three click listeners route button taps back to view
 * model methods. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * Bits 0x1, 0x2 and 0x4 mark the three LiveData values, 0x8 a new view model and 0x10 a full
 * invalidation, which is the only case that attaches the click listeners.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

/**
 * Implementing the generated callback Listener lets each OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityPhotoFolderBindingImpl extends ActivityPhotoFolderBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in bindings slots 6 to 12;
        // slots 0 to 5 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.order_name, 8);
        sViewsWithIds.put(R.id.folder_hierarchy, 9);
        sViewsWithIds.put(R.id.hierarchy_recycler_view, 10);
        sViewsWithIds.put(R.id.content_view, 11);
        sViewsWithIds.put(R.id.fab_container, 12);
    }
    /**
     * Each callback wraps this binding with a fixed source id (28 has id 1, 29 has id 2, 30 has id
     * 3), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityPhotoFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots, indices 0 to 12, matching the highest slot used in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2 for the menu, overlay and
        // single-button visibility LiveData.
        super(bindingComponent, root, 3
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the layout tags that mapBindings used to find these views leaves their tag
        // slots free once binding is set up.
        this.actionButton.setTag(null);
        this.menuSubmitDocument.setTag(null);
        this.menuSubmitFolder.setTag(null);
        this.multipleActions.setTag(null);
        this.overlay.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mCallback30 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        mCallback28 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass runs after every view field and callback has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is deliberate: 0x10 alone matches every mask in
                // executeBindings, so the next pass rereads all values and reattaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 56 is the same id that setViewModel reports through notifyPropertyChanged; any other
        // id returns false so callers know the variable is not part of this layout.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.photoFolder.PhotoFolderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.ui.photoFolder.PhotoFolderActivityViewModel ViewModel) {
        // The field is written before the dirty bit so the pass triggered by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slot numbers passed to updateLiveDataRegistration in
        // executeBindings, so slot 0 maps to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuFabVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFabOverlayVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSingleFabVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuFabVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMenuFabVisibility, int fieldId) {
        // A LiveData value change arrives with fieldId 0; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFabOverlayVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFabOverlayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleFabVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSingleFabVisibility, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMenuFabVisibility = null;
        java.lang.Integer viewModelMenuFabVisibilityGetValue = null;
        int safeUnboxViewModelMenuFabVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFabOverlayVisibility = null;
        java.lang.Integer viewModelFabOverlayVisibilityGetValue = null;
        int safeUnboxViewModelFabOverlayVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSingleFabVisibility = null;
        java.lang.Integer viewModelSingleFabVisibilityGetValue = null;
        int safeUnboxViewModelSingleFabVisibility = 0;
        // mViewModel is read once so every branch below uses the same instance even if
        // setViewModel runs concurrently.
        jp.altarex.android.ui.photoFolder.PhotoFolderActivityViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; if none is set, none of the values below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10, 0x8 and 0x1; for example after setViewModel the flags are 0x8,
            // which matches this mask and the two below, so all three LiveData values are read
            // again from the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuFabVisibility
                        viewModelMenuFabVisibility = viewModel.getMenuFabVisibility();
                    }
                    // Registering moves the slot 0 observer to the current LiveData; a null model
                    // yields null here, which leaves no LiveData observed in that slot.
                    updateLiveDataRegistration(0, viewModelMenuFabVisibility);


                    if (viewModelMenuFabVisibility != null) {
                        // read viewModel.menuFabVisibility.getValue()
                        viewModelMenuFabVisibilityGetValue = viewModelMenuFabVisibility.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the menu
                    // stays visible while the model or its value is absent.
                    safeUnboxViewModelMenuFabVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuFabVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fabOverlayVisibility
                        viewModelFabOverlayVisibility = viewModel.getFabOverlayVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelFabOverlayVisibility);


                    if (viewModelFabOverlayVisibility != null) {
                        // read viewModel.fabOverlayVisibility.getValue()
                        viewModelFabOverlayVisibilityGetValue = viewModelFabOverlayVisibility.getValue();
                    }
                    safeUnboxViewModelFabOverlayVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFabOverlayVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleFabVisibility
                        viewModelSingleFabVisibility = viewModel.getSingleFabVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelSingleFabVisibility);


                    if (viewModelSingleFabVisibility != null) {
                        // read viewModel.singleFabVisibility.getValue()
                        viewModelSingleFabVisibilityGetValue = viewModelSingleFabVisibility.getValue();
                    }
                    safeUnboxViewModelSingleFabVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleFabVisibilityGetValue);
            }
        }
        // Views are updated only for the bits that were read above, so the setVisibility values
        // here are always the freshly unboxed ones.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.actionButton.setVisibility(safeUnboxViewModelSingleFabVisibility);
        }
        // Listeners are constant, so they are attached only on a full invalidation and are not
        // reset when only the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback30);
            this.menuSubmitDocument.setOnClickListener(mCallback29);
            this.menuSubmitFolder.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.multipleActions.setVisibility(safeUnboxViewModelMenuFabVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.overlay.setVisibility(safeUnboxViewModelFabOverlayVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the menuSubmitFolder button, 2 the
        // menuSubmitDocument button and 3 the single actionButton.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.altarex.android.ui.photoFolder.PhotoFolderActivityViewModel viewModel = mViewModel;
                // A click before a view model is set does nothing instead of throwing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPhotoForm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.altarex.android.ui.photoFolder.PhotoFolderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCreatePhotoFolderFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                jp.altarex.android.ui.photoFolder.PhotoFolderActivityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPhotoForm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
