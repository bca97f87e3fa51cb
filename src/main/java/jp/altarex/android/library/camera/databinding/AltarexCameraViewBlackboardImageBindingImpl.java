/*
 * Shows the four corner point images while the view model's canSizeChange LiveData holds true, and
 * otherwise makes them INVISIBLE, which keeps their space. State passes through mDirtyFlags.
 * setBlackboardViewModel, the LiveData change callback and invalidateAll each set a bit under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads the model, re-registers the LiveData observer in slot 0, and applies one visibility to
 * all four points. The two inner views are only referenced here and are not bound.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewBlackboardImageBindingImpl extends AltarexCameraViewBlackboardImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged root and the four points take slots 0 to 4. These two untagged views with ids
        // take slots 5 and 6, filling the 7 slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blackboard_inner_out, 5);
        sViewsWithIds.put(R.id.blackboard_inner, 6);
    }

    public AltarexCameraViewBlackboardImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array, indexed by binding
        // tag or by the slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: 6 is the inner image, 5
        // its frame, 0 the root, 3 left-bottom, 1 left-top, 4 right-bottom and 2 right-top. The 1
        // reserves one observable slot, the one used for canSizeChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.blackboardMain.setTag(null);
        this.leftBottomPoint.setTag(null);
        this.leftTopPoint.setTag(null);
        this.rightBottomPoint.setTag(null);
        this.rightTopPoint.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the point visibility even if
        // no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The invalidate-all bit alone still matches the 0x7
                // mask in executeBindings, so every binding is recomputed.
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
        // Any other variable id returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // The field is written before the lock is taken. The bit set under the lock then makes the
        // next executeBindings read the new model.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before the next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the slot that executeBindings passes to updateLiveDataRegistration, so
            // this callback always concerns canSizeChange.
            case 0 :
                return onChangeBlackboardViewModelCanSizeChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelCanSizeChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlackboardViewModelCanSizeChange, int fieldId) {
        // Only a change reported as BR._all sets the bit. Returning true tells the framework that
        // a rebind is needed.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChangeDirtyCharityTypeChild = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> blackboardViewModelCanSizeChange = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.Boolean blackboardViewModelCanSizeChangeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChange = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the LiveData reference stays null. Registering null in slot 0
                // drops any earlier observer, and the points end up INVISIBLE.
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.canSizeChange
                    blackboardViewModelCanSizeChange = blackboardViewModel.getCanSizeChange();
                }
                // Re-registering on every pass moves the observer to the current model's LiveData
                // when the model is swapped.
                updateLiveDataRegistration(0, blackboardViewModelCanSizeChange);


                // safeUnbox turns a null value into false. For example, a model whose LiveData has
                // no value yet gives View.INVISIBLE for all four points.
                if (blackboardViewModelCanSizeChange != null) {
                    // read blackboardViewModel.canSizeChange.getValue()
                    blackboardViewModelCanSizeChangeGetValue = blackboardViewModelCanSizeChange.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.canSizeChange.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChange = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelCanSizeChangeGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChange) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.canSizeChange.getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChangeDirtyCharityTypeChild = ((androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChange) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All four points always receive the same visibility, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.leftBottomPoint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChangeDirtyCharityTypeChild);
            this.leftTopPoint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChangeDirtyCharityTypeChild);
            this.rightBottomPoint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChangeDirtyCharityTypeChild);
            this.rightTopPoint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelCanSizeChangeDirtyCharityTypeChild);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: blackboardViewModel.canSizeChange
        0x2L: blackboardViewModel
        0x4L: invalidate all
        0x8L: canSizeChange is false (View.INVISIBLE)
        0x10L: canSizeChange is true (View.VISIBLE)
    */
}
