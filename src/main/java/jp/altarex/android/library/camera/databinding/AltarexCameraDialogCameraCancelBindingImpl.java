/*
 * Wires the camera cancel dialog's three clickable text views to CameraViewModel actions. The
 * constructor maps four slots, creates one click listener per action with source ids 1 to 3, and
 * calls invalidateAll, so the first executeBindings attaches the listeners. Each click then comes
 * back through _internalCallbackOnClick, which picks the action by source id and calls it on
 * whatever model is set at that moment. setViewModel only stores the model and marks a bit, so
 * swapping models needs no listener rewiring.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;

public class AltarexCameraDialogCameraCancelBindingImpl extends AltarexCameraDialogCameraCancelBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, no view is looked up by id. All four slots, 0 to 3, are filled from
        // the layout itself, which is why mapBindings gets a count of 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public AltarexCameraDialogCameraCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AltarexCameraDialogCameraCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes labelUpload in the parent. Slots 0, 1 and 3 are held as private fields
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.labelUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 3);
        mCallback14 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 1);
        mCallback15 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, the only bit executeBindings acts on, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1, which executeBindings never tests, so a new model leaves the
            // listeners as they are. The listeners read mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll but not after setViewModel alone. For example, flags 0x1 skip
        // this block, while 0x2 or 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The upload label gets source id 2, mboundView1 gets id 1 (discard) and mboundView3
            // gets id 3 (return to camera).
            jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.labelUpload, mCallback15);
            jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.mboundView1, mCallback14);
            jp.altarex.android.library.camera.template.utils.ViewExtensionKt.setOnSingleClickListener(this.mboundView3, mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel viewModel = mViewModel;



                // With no model set, the click is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDiscard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickToUpload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.altarex.android.library.camera.presantation.view.camera.CameraViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickReturnCamera();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
