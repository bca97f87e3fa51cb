/*
 * Binds the order-document search layout to an OrderDocumentSearchViewModel. It watches the
 * model's showClearBtn LiveData to show or hide an image button, and sends that button's clicks to
 * the model's resetSearchedResultAndSearchWord. Three paths record changes as bits in mDirtyFlags
 * under the object lock: setVm, the LiveData change callback and invalidateAll. executeBindings
 * later takes and clears those bits in one step and applies only the parts they mark. The
 * constructor ends with invalidateAll because only its bit, 0x4, attaches the click listener.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;
import jp.altarex.android.generated.callback.OnClickListener;

public class ActivityOrderDocumentSearchBindingImpl extends ActivityOrderDocumentSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 2 to 5 of the bindings array.
        // Slots 0 and 1 hold the root layout and the image button that mapBindings finds.
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.document_search, 4);
        sViewsWithIds.put(R.id.content_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityOrderDocumentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each mapped view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDocumentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single LiveData watched as field
        // 0. The superclass receives the frame, the text field, the app bar and the toolbar from
        // slots 5, 4, 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the button, once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // runs listener bindings for old values
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough: it falls inside the 0x7
                // mask, so every step of executeBindings reruns.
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
        // 118 is the variable id this binding accepts for the view model. Any other id returns
        // false, so callers can tell the variable was not taken.
        if (118 == variableId) {
            setVm((jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It falls inside the 0x7 mask, so showClearBtn is
            // fetched again from the new model and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowClearBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowClearBtn(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowClearBtn, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets bit 0x1 and returns true to ask for
        // a rebind. Other ids are ignored.
        if (fieldId == 0) {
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
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowClearBtnGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowClearBtn = null;
        jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.showClearBtn
                    vmShowClearBtn = vm.getShowClearBtn();
                }
                // Registration runs even when vmShowClearBtn is null, so observed field 0 follows
                // the current model's LiveData, or none when there is no model.
                updateLiveDataRegistration(0, vmShowClearBtn);


                if (vmShowClearBtn != null) {
                    // read vm.showClearBtn.getValue()
                    vmShowClearBtnGetValue = vmShowClearBtn.getValue();
                }
        }
        // The listener is attached only on a full invalidate. mCallback5 reads mVm at click time,
        // so swapping the view model does not require attaching it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or the LiveData's value is missing, null is passed here.
            jp.altarex.sdk.owner.foundation.extension.ViewKt.setIsExist(this.mboundView1, vmShowClearBtnGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call. A click with no view model does nothing.
        jp.altarex.android.ui.orderDocumentSearch.OrderDocumentSearchViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.resetSearchedResultAndSearchWord();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showClearBtn
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
