/*
 * Binds the multi-select filter layout to its fragment and view model. The clear button's enabled
 * state follows the view model's isClearButtonEnable LiveData. Clicks on the clear button go to
 * the view model, and clicks on the confirm button go to the fragment. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The two
 * click listeners are created once in the constructor and attached on the first binding pass, when
 * bit 0x8 is set.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.generated.callback.OnClickListener;

/**
 * Both button listeners call back into _internalCallbackOnClick through this Listener interface,
 * told apart by the source id each listener is created with.
 */
public class AltarexCameraFragmentBlackboardFilterMultiSelectBindingImpl extends AltarexCameraFragmentBlackboardFilterMultiSelectBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have an id but no binding expression to slots 3 to 6 of the bindings
        // array; slots 0 to 2 hold the root and the two buttons, whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyword_view, 3);
        sViewsWithIds.put(R.id.content_list, 4);
        sViewsWithIds.put(R.id.button_frame, 5);
        sViewsWithIds.put(R.id.border, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AltarexCameraFragmentBlackboardFilterMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which covers every slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentBlackboardFilterMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the single LiveData slot 0, used for
        // isClearButtonEnable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.altarex.android.library.camera.template.view.custom.filter.BlackboardFilterMultiSelectKeywordView) bindings[3]
            );
        this.clearButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every dirty bit and replaces them with just
        // 0x8. Because the 0xd mask includes 0x8, the first pass attaches the listeners and also
        // sets the clear button's enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests, so a new fragment updates no view; the
            // confirm callback reads mFragment only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so a new view model makes the next pass re-read
            // isClearButtonEnable and move the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id returns false and schedules
                // nothing.
                return onChangeViewModelIsClearButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsClearButtonEnable, int fieldId) {
        // Only BR._all, the id reported when a LiveData value changes, marks flag 0x1; returning
        // true lets the base class schedule a rebind.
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
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsClearButtonEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsClearButtonEnableValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsClearButtonEnable = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new LiveData value, a new view model, or the first
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel viewModel1 = viewModel;


                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isClearButtonEnable()
                        viewModelIsClearButtonEnable = viewModel1.isClearButtonEnable();
                    }


                    // Called even when the LiveData is null, so losing the view model also drops
                    // the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelIsClearButtonEnable);


                    if (viewModelIsClearButtonEnable != null) {
                        // read viewModel.isClearButtonEnable().getValue()
                        viewModelIsClearButtonEnableGetValue = viewModelIsClearButtonEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearButtonEnable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelIsClearButtonEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearButtonEnableGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null value into false, so with no view model, or no LiveData value
            // yet, the clear button is disabled.
            this.clearButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsClearButtonEnableValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass; the listener objects are final and never change, so
            // later passes skip this.
            this.clearButton.setOnClickListener(mCallback4);
            this.confirmButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the clear button and goes to the view model; sourceId 2 comes from
        // the confirm button and goes to the fragment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.altarex.android.library.camera.template.view.model.filter.BlackboardFilterMultiSelectViewModel viewModel = mViewModel;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object even if setViewModel runs in between; with no view model the click
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                jp.altarex.android.library.camera.template.view.fragment.filter.BlackboardFilterMultiSelectFragment fragment = mFragment;



                // With no fragment set, a confirm click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onConfirmButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClearButtonEnable()
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
