/*
 * Attaches the view model's cancel and done handlers to the dialog's two buttons. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if either bit is set, rebuilds the click listeners from
 * the current model. Two small listener classes each hold the model and forward a click to
 * onClickCancel or onClickDone.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class DialogSingleSelectBindingImpl extends DialogSingleSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and list are found by id into slots 3 and 4 of the five-slot bindings array; the
        // root at slot 0 and the buttons at slots 1 and 2 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.single_title, 3);
        sViewsWithIds.put(R.id.single_select, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickCancelListener;
    /**
     * Both listener objects are created on first need in executeBindings and then reused; each
     * later pass only repoints them at the current model.
     */
    private OnClickListenerImpl1 mViewModelOnClickDoneListener;

    public DialogSingleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSingleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that located these views are cleared now that the fields hold them; setRootTag
        // then ties the root view to this binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.profileSingleCancel.setTag(null);
        this.profileSingleDone.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces it with 0x2, which still
        // matches the 0x3 test, so the first pass sets up both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already passes the 0x3 test in
                // executeBindings and so covers any pending model bit.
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

    /**
     * Only variable id 56 is accepted and sent to setViewModel; any other id returns false to tell
     * the caller it was not handled. An object that is not a SingleSelectViewModel makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setViewModel((jp.altarex.android.ui.singleSelect.SingleSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.altarex.android.ui.singleSelect.SingleSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set under the lock, so a binding pass running at the same time either
            // sees it or clears flags before it and leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no change notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.ui.singleSelect.SingleSelectViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickCancel = null;
        OnClickListenerImpl1 viewModelOnClickDone = null;
        // When viewModel is null both listener locals stay null, and the buttons then get null
        // listeners, which removes any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnClickCancelListener == null) {
                    mViewModelOnClickCancelListener = new OnClickListenerImpl();
                }
                viewModelOnClickCancel = mViewModelOnClickCancelListener.setValue(viewModel);
            }
            if (viewModel != null) {
                if (mViewModelOnClickDoneListener == null) {
                    mViewModelOnClickDoneListener = new OnClickListenerImpl1();
                }
                viewModelOnClickDone = mViewModelOnClickDoneListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.profileSingleCancel.setOnClickListener(viewModelOnClickCancel);
            this.profileSingleDone.setOnClickListener(viewModelOnClickDone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.singleSelect.SingleSelectViewModel value;
        public OnClickListenerImpl setValue(jp.altarex.android.ui.singleSelect.SingleSelectViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear a button's listener instead of
            // installing one that would fail on a click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever setValue stored last; executeBindings installs this listener only
            // after giving it a non-null model.
            value.onClickCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.altarex.android.ui.singleSelect.SingleSelectViewModel value;
        public OnClickListenerImpl1 setValue(jp.altarex.android.ui.singleSelect.SingleSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDone(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
