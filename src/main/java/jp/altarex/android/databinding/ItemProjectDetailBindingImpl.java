/*
 * Binds one project row. A Project supplies the date, the address, and the map-state text and
 * icon, and a ProjectDetailItem supplies the click handlers for the map button and the map-state
 * text. Setting either variable sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views tied to what changed.
 * The address decides whether the map button exists, and both click listeners are reused objects
 * repointed at the current ProjectDetailItem.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.R;
import jp.altarex.android.core.util.ViewExtensionKt;

/**
 * Dirty bits are 0x1 for a new item, 0x2 for a new view and 0x4 for a full refresh. 0x8 and 0x10
 * are set only in the local copy inside executeBindings, to record whether the address was null or
 * non-null.
 */
public class ItemProjectDetailBindingImpl extends ItemProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id: date_icon and address_icon fill slots
        // 6 and 7 of the 8-slot bindings array. The other slots hold the root and the five views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_icon, 6);
        sViewsWithIds.put(R.id.address_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null view, then repointed through setValue on every
     * later bind instead of being allocated again.
     */
    @Nullable
    private OnClickListenerImpl1 mViewOpenGoogleMapJpAltarexAndroidPresentationSubdivisionDetailItemProjectDetailItem;
    @Nullable
    private OnClickListenerImpl mViewTapMapStateJpAltarexAndroidPresentationSubdivisionDetailItemProjectDetailItem;

    public ItemProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are needed because the highest index read from bindings is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, and onFieldChange returns false
        // to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        this.mapButton.setTag(null);
        this.mapStateIcon.setTag(null);
        this.mapStateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point, so this replaces the
        // all-ones value with 0x4 and the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a setter cannot lose its
        // bit while executeBindings takes and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (68 == variableId) {
            setItem((jp.altarex.android.data.model.subdivision.Project) variable);
        }
        else if (116 == variableId) {
            setView((jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, ORs in 0x1 and requests a rebind, so several setter calls before the next
     * pass can be merged into one executeBindings run.
     */
    public void setItem(@Nullable jp.altarex.android.data.model.subdivision.Project Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Same pattern as setItem but with bit 0x2; only the two click listeners depend on the view.
     */
    public void setView(@Nullable jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one step, so a change that arrives while views are being updated
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressTextEmpty = false;
        java.lang.String itemGetDisplayDate = null;
        jp.altarex.android.data.model.subdivision.Project item = mItem;
        jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem view = mView;
        java.lang.String itemAddress = null;
        boolean itemAddressNotNull = false;
        java.lang.String itemGetMapStateString = null;
        boolean viewGetHasMap = false;
        java.lang.String itemGetDisplayAddress = null;
        jp.altarex.android.data.model.order.MapState itemGetMapState = null;
        OnClickListenerImpl viewTapMapStateClickListener = null;
        OnClickListenerImpl1 viewOpenGoogleMapClickListener = null;

        // 0x5 means a new item or a full refresh. A null item leaves the date, address, map state
        // and its string null, and passes false for the map button.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getDisplayDateString()
                    itemGetDisplayDate = item.getDisplayDateString();
                    // read item.getMapState()
                    itemGetMapState = item.getMapState();
                    // read item.getDisplayAddress()
                    itemGetDisplayAddress = item.getDisplayAddress();
                    // read item.getAddress()
                    itemAddress = item.getAddress();
                }


                if (itemGetMapState != null) {
                    // read item.getMapState().getDisplayString()
                    itemGetMapStateString = itemGetMapState.getDisplayString();
                }


                // read item.getAddress() != null
                itemAddressNotNull = (itemAddress) != null;
            // Records which address branch applies, 0x10 for non-null and 0x8 for null, so isEmpty
            // is only called on a real string.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAddressNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read item.getAddress().isEmpty()
                addressTextEmpty = (itemAddress) != null ? (itemAddress).isEmpty() : false;
        }
        // Traced examples: address "abc" gives not-null true and empty false, so true; "" gives
        // not-null true and empty true, so false; null skips the isEmpty step and gives false.
        if ((dirtyFlags & 0x5L) != 0) {

                // the map button exists only for a non-null, non-empty address
                viewGetHasMap = itemAddressNotNull ? !addressTextEmpty : false;
        }
        // 0x6 means a new view or a full refresh. With a null view both listener locals stay null,
        // so the setOnClickListener calls below remove any earlier listeners.
        if ((dirtyFlags & 0x6L) != 0) {


            if (view != null) {
                // read view::tapMapState
                if (mViewTapMapStateJpAltarexAndroidPresentationSubdivisionDetailItemProjectDetailItem == null) {
                    mViewTapMapStateJpAltarexAndroidPresentationSubdivisionDetailItemProjectDetailItem = new OnClickListenerImpl();
                }
                viewTapMapStateClickListener = this.mViewTapMapStateJpAltarexAndroidPresentationSubdivisionDetailItemProjectDetailItem.setValue(view);
                // read view::openGoogleMap
                if (mViewOpenGoogleMapJpAltarexAndroidPresentationSubdivisionDetailItemProjectDetailItem == null) {
                    mViewOpenGoogleMapJpAltarexAndroidPresentationSubdivisionDetailItemProjectDetailItem = new OnClickListenerImpl1();
                }
                viewOpenGoogleMapClickListener = this.mViewOpenGoogleMapJpAltarexAndroidPresentationSubdivisionDetailItemProjectDetailItem.setValue(view);
            }
        }
        // The icon, the label and the label colour are all taken from the same MapState read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, itemGetDisplayAddress);
            TextViewBindingAdapter.setText(this.dateText, itemGetDisplayDate);
            ViewExtensionKt.setIsExist(this.mapButton, viewGetHasMap);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setMapStateImage(this.mapStateIcon, itemGetMapState);
            TextViewBindingAdapter.setText(this.mapStateText, itemGetMapStateString);
            jp.altarex.android.presentation.view.helper.DataBindingHelper.setMapStateTextColor(this.mapStateText, itemGetMapState);
        }
        // This block runs independently of 0x5, so replacing only the view rewires the clicks
        // without touching any text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mapButton.setOnClickListener(viewOpenGoogleMapClickListener);
            this.mapStateText.setOnClickListener(viewTapMapStateClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * itself, now pointing at the new value.
         */
        public OnClickListenerImpl1 setValue(jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls openGoogleMap on the ProjectDetailItem stored by the last bind.
            value.openGoogleMap(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl1, but forwards taps on the map-state text to tapMapState.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem value;
        public OnClickListenerImpl setValue(jp.altarex.android.presentation.subdivision.detail.item.ProjectDetailItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.tapMapState(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
