/*
 * Connects a dialog layout of one LinearLayout and three TextViews to a
 * SharedBlackboardEditViewModel through click handlers; no text or other attribute is bound. The
 * public constructor maps the inflated views, creates three OnClickListener objects with ids 1 to
 * 3, and calls invalidateAll, so the first executeBindings attaches those listeners to the three
 * text views. A click comes back into _internalCallbackOnClick with its id, which reads
 * mSharedViewModel at that moment and calls the matching view-model method. mDirtyFlags, guarded
 * by synchronized(this), carries pending work from the setters to executeBindings.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;

public class AltarexCameraFragmentBlackboardCreateAlertDialogBindingImpl extends AltarexCameraFragmentBlackboardCreateAlertDialogBinding implements jp.altarex.android.library.camera.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so the layout has no included layouts and no id-only views
     * beyond the bound ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AltarexCameraFragmentBlackboardCreateAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the root into an array indexed 0 to 3, in the order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AltarexCameraFragmentBlackboardCreateAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 3);
        mCallback1 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.altarex.android.library.camera.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; the listeners are attached when that pass runs, not
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value; 0x2 is the bit that
            // makes executeBindings attach the click listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the view model untouched and returns false.
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSharedViewModel(@Nullable jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x1 alone leads executeBindings to change nothing, because the listeners read
            // mSharedViewModel at click time and need no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during binding
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mSharedViewModel into a local, so the null check and the call see the
        // same object; with no view model set, a click does nothing. Example: a click on
        // mboundView2 arrives with sourceId 2 and calls onClickCopyCreate.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sharedViewModel
                jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel sharedViewModel = mSharedViewModel;
                // sharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;

                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {

                    sharedViewModel.onClickOverWrite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sharedViewModel
                jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel sharedViewModel = mSharedViewModel;
                // sharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;

                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {

                    sharedViewModel.onClickCopyCreate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sharedViewModel
                jp.altarex.android.library.camera.template.view.model.SharedBlackboardEditViewModel sharedViewModel = mSharedViewModel;
                // sharedViewModel != null
                boolean sharedViewModelJavaLangObjectNull = false;

                sharedViewModelJavaLangObjectNull = (sharedViewModel) != (null);
                if (sharedViewModelJavaLangObjectNull) {

                    sharedViewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
