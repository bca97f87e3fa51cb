/*
 * Fills a project card's title, address and order count from a Project set through setItem. The
 * Project is not observed, so the labels change only when setItem or invalidateAll is called
 * again. Each call sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits and writes all three labels at once.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.R;

public class ItemProjectListBindingImpl extends ItemProjectListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator and label1 have ids but no expressions, so they fill slots 4 and 5 only to
        // be passed to the parent constructor.
        sViewsWithIds.put(R.id.separator_view, 4);
        sViewsWithIds.put(R.id.label1, 5);
    }

    public ItemProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card root (0), title (1), address (2), count (3), separator (4) and label1
        // (5); the casts below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the four views with expressions have a layout tag to clear; the separator and
        // label1 are left untouched.
        this.addressLabel.setTag(null);
        this.cardView.setTag(null);
        this.titleLabel.setTag(null);
        this.totalCountLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; together with 0x1 from setItem it forms mask 0x3.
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
        // Only id 67 is routed to setItem; other ids return false.
        if (67 == variableId) {
            setItem((jp.altarex.android.data.model.subdivision.Project) variable);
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
            // Bit 0x1 falls in mask 0x3, so the next pass rewrites all three labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // Snapshot and clear under the lock so a setItem during the pass sets a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemOrdersCount = null;
        java.lang.String itemName = null;
        jp.altarex.android.data.model.subdivision.Project item = mItem;
        java.lang.String itemDisplayAddress = null;
        java.lang.String javaLangStringItemOrdersCountToString = null;

        // Either bit refreshes all three labels; with a null item every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.displayAddress
                    itemDisplayAddress = item.getDisplayAddress();
                    // read item.ordersCount
                    itemOrdersCount = item.getOrdersCount();
                }
                // The count is a boxed Integer that may be null; only a non-null count is turned
                // into text, so 12 becomes "12".
                if (itemOrdersCount != null) {
                    // read item.ordersCount.toString()
                    javaLangStringItemOrdersCountToString = (itemOrdersCount).toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these three labels are written; the separator and label1 never change here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, itemDisplayAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountLabel, javaLangStringItemOrdersCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
