/*
 * Fills an order row from its Order: the address and name go into their text views, and the star
 * shows one of two drawables depending on whether the order is a favorite. setOrder stores the
 * order, sets a dirty bit and asks for a rebind; executeBindings later reads that bit, pulls the
 * three values from the order and writes them to the views in one pass. mDirtyFlags is the state
 * shared between setters and the binding pass, and every read or write of it happens under the
 * instance lock.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ViewHolderOrdersTextItemBindingImpl extends ViewHolderOrdersTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unread line has an id but no binding expression, so it is placed by id into slot 4
        // of the bindings array rather than found by tag.
        sViewsWithIds.put(R.id.unread_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderOrdersTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, name at 1, address at 2, star at 3 and the unread line
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHolderOrdersTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags only let mapBindings find the bound views; they are cleared once the views are
        // held in fields.
        this.homeListOrderAddress.setTag(null);
        this.homeListOrderName.setTag(null);
        this.homeListOrderStar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even if setOrder is never called,
        // in which case the texts are null and the grey star is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because executeBindings tests 0x1 and 0x2
                // together through the 0x3 mask.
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
        // 80 is the same id setOrder reports through notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (80 == variableId) {
            setOrder((jp.altarex.android.data.model2.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always sets 0x1 and requests a rebind, even when the same order is passed again, so calling
     * it again refreshes the row after the order's fields change.
     */
    public void setOrder(@Nullable jp.altarex.android.data.model2.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so no field change ever triggers a rebind; edits inside
        // an Order appear only after setOrder or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setOrder arriving during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAddress = null;
        boolean orderFavorite = false;
        java.lang.String orderName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingHomeListOrderStarAndroidDrawableIconCommonInvertOrangeFavoriteAndroidGraphicsDrawableIconCommonGreyFavorite = null;
        jp.altarex.android.data.model2.Order order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order the defaults stay: null texts and favorite false, which
                // selects the grey star.
                if (order != null) {
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.name
                    orderName = order.getName();
                    // read order.favorite
                    orderFavorite = order.isFavorite();
                }
            // 0x8 or 0x4 records in the local copy which star branch was taken; the drawable is
            // then loaded with the star view's context, orange for a favorite and grey otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read order.favorite ? @drawable/icon_common_invert_orange_favorite : @drawable/icon_common_grey_favorite
                androidxDatabindingViewDataBindingHomeListOrderStarAndroidDrawableIconCommonInvertOrangeFavoriteAndroidGraphicsDrawableIconCommonGreyFavorite = AppCompatResources.getDrawable(homeListOrderStar.getContext(), orderFavorite ? R.drawable.icon_common_invert_orange_favorite : R.drawable.icon_common_grey_favorite);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts and the star drawable are written together whenever 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeListOrderAddress, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeListOrderName, orderName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeListOrderStar, androidxDatabindingViewDataBindingHomeListOrderStarAndroidDrawableIconCommonInvertOrangeFavoriteAndroidGraphicsDrawableIconCommonGreyFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.favorite == false
        flag 3 (0x8L): order.favorite == true
    flag mapping end*/
}
