/*
 * Gives the concrete binding for the undefined blackboard-list cell, which wires one click target
 * to the view model. The constructor resolves eight view slots through mapBindings and passes six
 * of them to the parent. It clears the lookup tags, creates a click callback and forces a first
 * bind. Bit 0x2 of mDirtyFlags is set only by invalidateAll and makes executeBindings install that
 * callback on blackboardContent. Bit 0x1 records setViewModel calls, and a click later reads
 * mViewModel at that moment and forwards it to onClickDisableBlackboard.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.generated.callback.OnClickListener;
import jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel;

public class AltarexCameraViewHolderBlackboardListUndefinedCellBindingImpl extends AltarexCameraViewHolderBlackboardListUndefinedCellBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 2 to 7 come from here, while slot 0
        // (root) and slot 1 (blackboardContent) are not listed and are found by mapBindings
        // another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blackboard_frame, 2);
        sViewsWithIds.put(R.id.disable_title, 3);
        sViewsWithIds.put(R.id.edit_frame, 4);
        sViewsWithIds.put(R.id.icon_edit, 5);
        sViewsWithIds.put(R.id.camera_frame, 6);
        sViewsWithIds.put(R.id.icon_camera, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public AltarexCameraViewHolderBlackboardListUndefinedCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot index, 7, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewHolderBlackboardListUndefinedCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false; slots are passed in parent-constructor order, so slot 6 becomes
        // cameraFrame and slot 4 becomes editFrame.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tag used to locate this view during mapping, so the view's tag is free after
        // binding.
        this.blackboardContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the callback exist, so the first executeBindings can
        // install the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 bit stays pending; that bit alone
                // triggers listener installation in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a
            // half-finished update is never observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel so the caller knows the variable does not
     * belong to this layout; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, so the change alters no view now; it
     * takes effect on the next click through mViewModel.
     */
    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copies the flags and resets them to 0 inside the lock, so a flag set during the rebind
        // stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, for example with flags 0x3 (0x3 & 0x2 = 0x2), so setting the
        // listener happens on a full rebind and not on a view-model-only change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.blackboardContent.setOnClickListener(mCallback17);
        }
    }
    /**
     * sourceId is not checked because this layout registers only callback 1; mViewModel is copied
     * to a local once so that a concurrent setViewModel cannot make it null between the check and
     * the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.altarex.android.library.camera.template.view.model.BlackboardListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is silently ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickDisableBlackboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
