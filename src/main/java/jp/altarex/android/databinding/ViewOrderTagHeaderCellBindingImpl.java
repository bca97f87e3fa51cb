/*
 * Shows an OrderTagViewModel's name in a header cell made of a RelativeLayout root and one
 * TextView. Changes come in through setViewModel or through property-change callbacks routed by
 * onFieldChange. Each of these sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and writes the text. Bit 0x1 marks a new or
 * wholly changed view model, 0x2 a change of property 79, and 0x4 a full invalidation, so the mask
 * 0x7 covers every cause.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.viewmodel.OrderTagViewModel;

public class ViewOrderTagHeaderCellBindingImpl extends ViewOrderTagHeaderCellBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    public ViewOrderTagHeaderCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views with no includes and no extra id table: the root at index
        // 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOrderTagHeaderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 is the view model registered in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first bind, so the text view is filled even before any view model is set;
        // with none, it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already falls inside the 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 117 is the id routed to setViewModel; any other id returns false, so callers can tell
        // that the variable is not handled here.
        if (117 == variableId) {
            setViewModel((OrderTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OrderTagViewModel ViewModel) {
        // Registers the new view model in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that variable 117 changed; the rebind is then scheduled.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderTagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderTagViewModel ViewModel, int fieldId) {
        // Property id 0 means every property changed, so it is treated like a new view model
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // Property 79 sets its own bit 0x2. Returning true asks for a rebind, and ids not
            // listed here leave the flags untouched.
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
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        OrderTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model leaves viewModelName null. For example, setViewModel(null)
                    // sets bit 0x1, and the text view then gets null text.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
