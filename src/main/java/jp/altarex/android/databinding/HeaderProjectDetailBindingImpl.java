/*
 * Fills the header_project_detail views from two variables: the item's name goes to the first
 * TextView, and the text held by the header's button-text ObservableField goes to the second.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and because any of the four
 * bits triggers it, it re-reads both expressions and pushes both texts. The button-text field is
 * observed through local slot 0, so a new value in it reaches the screen without another call to
 * setHeader.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

/**
 * Shows the project name from item and the open/close label from header.buttonText.
 */
public class HeaderProjectDetailBindingImpl extends HeaderProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold the views found by id, while slots 0 to 2 are the root and the two
        // TextViews found through their layout tags, which is why mapBindings is given 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_detail_zone, 3);
        sViewsWithIds.put(R.id.detail_display_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeaderProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; executeBindings uses it to observe the button-text field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x8 on its own still lies
                // inside the 0xf mask, so both texts are rebound.
                mDirtyFlags = 0x8L;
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
        // Id 32 is the one setItem notifies. Any id other than 32 and BR.header returns false.
        if (32 == variableId) {
            setItem((jp.altarex.android.data.model.subdivision.Project) variable);
        }
        else if (jp.altarex.android.BR.header == variableId) {
            setHeader((jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.altarex.android.data.model.subdivision.Project Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.altarex.android.BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only one registered, through updateRegistration in executeBindings;
            // any other slot returns false.
            case 0 :
                return onChange0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(androidx.databinding.ObservableField<java.lang.String> Observed, int fieldId) {
        // Only field id 0 marks bit 0x4; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so both expressions see the same values for the whole pass. For
        // example, after setItem alone dirtyFlags is 0x1, which passes the 0xf test, so the name
        // and the button text are both re-read and set.
        jp.altarex.android.data.model.subdivision.Project item = mItem;
        jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailHeader header = mHeader;
        java.lang.String text0 = null;
        androidx.databinding.ObservableField<java.lang.String> observed0 = null;
        java.lang.String text100 = null;

        // Few bindings: every expression is re-read whenever any flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // read item.name
            text0 = item != null ? item.getName() : null;
            // With header null, observed0 stays null. The registration below then drops any
            // earlier listener, and the second TextView is given null.
            if (header != null) {
                // read header.getButtonText
                observed0 = header.getButtonText();
            }
            // Registering again on each pass moves the listener to the new field when setHeader
            // swaps in a different header.
            updateRegistration(0, observed0);
            if (observed0 != null) {
                text100 = observed0.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text100);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): header
        flag 2 (0x4L): header.getButtonText
        flag 3 (0x8L): null
    flag mapping end*/
}
