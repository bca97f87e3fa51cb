/*
 * Generated binding that shows a TemplateViewModel's uri as the cell image and forwards taps on
 * the container to the model's onClick. Setting the model (bit 0x2), a change to its uri field
 * (bit 0x1) or invalidateAll (bit 0x4) queues a pass. executeBindings re-reads the uri, keeps the
 * registration on the current uri field and hands the value to DataBindingHelper.setLocalImageUri.
 * The click listener is created once in the constructor and looks up the model at click time.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.generated.callback.OnClickListener;

public class AltarexCameraViewBlackboardCellBindingImpl extends AltarexCameraViewBlackboardCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so mapBindings fills the two slots with the container (slot 0) and the
        // image (slot 1).
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AltarexCameraViewBlackboardCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the uri, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.blackboardInner.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both blocks of executeBindings, so the first pass loads the image
                // and attaches the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.presantation.view.template.TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.template.TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the image mask 0x7 but not the listener mask 0x4. A new model reloads
            // the image while the existing listener stays, and that listener reads mViewModel on
            // each click anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelUri, int fieldId) {
        // Only a whole-object notification marks the uri dirty; returning true asks the base class
        // to rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri viewModelUriGet = null;
        jp.altarex.android.library.camera.presantation.view.template.TemplateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.net.Uri> viewModelUri = null;

        // Any of the three bits triggers the read. With no model or no uri field, viewModelUriGet
        // stays null and the id 0 registration is updated to that null field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uri
                    viewModelUri = viewModel.getUri();
                }
                updateRegistration(0, viewModelUri);


                if (viewModelUri != null) {
                    // read viewModel.uri.get()
                    viewModelUriGet = viewModelUri.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The uri is handed over even when it is null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setLocalImageUri(this.blackboardInner, viewModelUriGet);
        }
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    // callback 1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.android.library.camera.presantation.view.template.TemplateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was read once into a local, so a setViewModel between the check and the call
        // cannot change which model is used. A tap with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uri
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
