/*
 * Binds the order detail layout to an OrderDetailViewModel. It finds the layout's views, shows or
 * hides the loading indicator from the model's isLoading LiveData, and makes the reload button
 * call the model's loadOrder. Changes are kept as dirty bits: a change in isLoading sets 0x1
 * through onFieldChange, setViewModel sets 0x2 and invalidateAll sets 0x4, and each of these asks
 * for a rebind. executeBindings later takes the bits, clears them under the object's lock, and
 * updates only the views whose bits are set.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each layout id here has no binding expression and gets a fixed slot in the array built
        // by mapBindings. Slots 0 to 2 are not listed here; they hold the root, the reload button
        // and the loading view.
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.download_content_container, 6);
        sViewsWithIds.put(R.id.offline_download_state, 7);
        sViewsWithIds.put(R.id.icon_download, 8);
        sViewsWithIds.put(R.id.downloaded_state, 9);
        sViewsWithIds.put(R.id.favorite_icon, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.blackboard_update_banner, 12);
        sViewsWithIds.put(R.id.blackboard_update_banner_leading_icon, 13);
        sViewsWithIds.put(R.id.banner_spacer, 14);
        sViewsWithIds.put(R.id.not_yet_uploaded_banner, 15);
        sViewsWithIds.put(R.id.not_yet_uploaded_banner_leading_icon, 16);
        sViewsWithIds.put(R.id.not_yet_uploaded_banner_text, 17);
        sViewsWithIds.put(R.id.not_yet_uploaded_banner_chevron, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.error_view, 20);
        sViewsWithIds.put(R.id.error_title, 21);
        sViewsWithIds.put(R.id.participate_button, 22);
        sViewsWithIds.put(R.id.fab_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, covering slots 0 to 23, and 23 is the highest
        // slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots; the only one is isLoading, registered as
        // id 0. Each cast takes a view from the slot given above, so moving a slot in
        // sViewsWithIds means changing the index here as well.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags on the bound views that were used to locate them in the layout.
        this.loading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reloadButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the click listener and sets the
        // loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own passes both the 0x7 check and the
                // 0x4 check in executeBindings, so every binding is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.orderDetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.ui.orderDetail.OrderDetailViewModel ViewModel) {
        // The field is set before the bit is raised so the next executeBindings reads the new
        // model. Bit 0x2 falls inside mask 0x7, so isLoading is read again and registered again on
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot that executeBindings registers isLoading under. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData value itself; any other id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A bit raised while the
            // bindings run is then left for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        jp.altarex.android.ui.orderDetail.OrderDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This is called even with null, so clearing or swapping the model stops
                // observation of the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or a LiveData holding no value, null is passed to setIsExist.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.loading, viewModelIsLoadingGetValue);
        }
        // Only full invalidation sets this bit. mCallback56 never changes and reads mViewModel
        // only when the button is clicked, so it needs to be attached just once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.reloadButton.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.altarex.android.ui.orderDetail.OrderDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local variable. A click before setViewModel, or after
        // setViewModel(null), does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
