/*
 * Keeps a sheet detail PhotoView in step with a SheetViewModel. It observes the view model itself,
 * so replacing the model, an all-fields change or a photoUri change each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits, re-reads getPhotoUri and
 * hands the result to DataBindingHelper.setLocalImageInsideUri. Every bit leads to that same
 * single update, so any of them reloads the image.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSheetDetailBindingImpl extends FragmentSheetDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentSheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root (0) and the PhotoView (1); no view is mapped by id
        // alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the SheetViewModel registered in setViewModel.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks full invalidation; like the other two bits it lies inside mask 0x7.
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
        // Only id 115 is routed to setViewModel; other ids return false.
        if (115 == variableId) {
            setViewModel((jp.altarex.android.viewmodel.SheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.viewmodel.SheetViewModel ViewModel) {
        // Registering first replaces any listener on slot 0 from a previous model, so property
        // changes of the new one reach onChangeViewModel; a null model only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.altarex.android.viewmodel.SheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.altarex.android.viewmodel.SheetViewModel ViewModel, int fieldId) {
        // Field id 0 is handled like setting the view model anew, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // photoUri changed
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change during this pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri viewModelPhotoUri = null;
        jp.altarex.android.viewmodel.SheetViewModel viewModel = mViewModel;

        // Mask 0x7 = 0x1 | 0x2 | 0x4, so any pending change reaches the image update.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPhotoUri()
                    viewModelPhotoUri = viewModel.getPhotoUri();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, the helper receives a null Uri.
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setLocalImageInsideUri(this.photoDetail, viewModelPhotoUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
