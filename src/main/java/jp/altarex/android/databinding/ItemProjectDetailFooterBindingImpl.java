/*
 * Binds the project footer. A ProjectDetailFooterItem supplies two LiveData<Boolean> flags that
 * show or hide the gantt icon and the milestone row, plus click handlers for four rows. Dirty bits
 * record what changed: 0x1 and 0x2 for the two LiveData, 0x4 for a new item and 0x8 for a full
 * refresh. executeBindings reruns only the matching parts. The LiveData are observed through two
 * local field slots, so a value change comes back through onFieldChange as a dirty bit.
 */
package jp.altarex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;
import jp.altarex.sdk.owner.foundation.extension.ViewKt;

/**
 * Implements the callback Listener so the three numbered click listeners built in the constructor
 * can hand clicks back to _internalCallbackOnClick.
 */
public class ItemProjectDetailFooterBindingImpl extends ItemProjectDetailFooterBinding implements jp.altarex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 of the 15-slot bindings array are found by id. Slots 0 to 5 are the root
        // and the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.border_view, 6);
        sViewsWithIds.put(R.id.document_icon, 7);
        sViewsWithIds.put(R.id.document_text, 8);
        sViewsWithIds.put(R.id.member_icon, 9);
        sViewsWithIds.put(R.id.member_text, 10);
        sViewsWithIds.put(R.id.milestone_icon, 11);
        sViewsWithIds.put(R.id.milestone_text, 12);
        sViewsWithIds.put(R.id.sheet_icon, 13);
        sViewsWithIds.put(R.id.sheet_text, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and never rebound, because each one reads mItem at click time
     * instead of holding an item.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mItemOnClickGantAndroidViewViewOnClickListener;

    public ItemProjectDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProjectDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes canTransverseList and slot 1 observes isMilestone.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.documentLayout.setTag(null);
        this.ganttIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberLayout.setTag(null);
        this.milestoneLayout.setTag(null);
        this.sheetLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.altarex.android.generated.callback.OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to these callbacks must match the document, member and
        // milestone cases in _internalCallbackOnClick.
        mCallback2 = new jp.altarex.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.altarex.android.generated.callback.OnClickListener(this, 3);
        // Sets 0x8, the only bit that installs the three row listeners, so this first refresh is
        // what wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is recognised; any other id returns false.
        if (68 == variableId) {
            setItem((jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of every item mask (0xd, 0xe and 0xc). A new item therefore re-reads both
     * LiveData, moves both observer slots to them and rebinds the sheet listener.
     */
    public void setItem(@Nullable jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 maps to
        // bit 0x1 and slot 1 to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCanTransverseList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsMilestone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCanTransverseList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemCanTransverseList, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMilestone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsMilestone, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemCanTransverseListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemCanTransverseList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsMilestone = null;
        jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem item = mItem;
        OnClickListenerImpl itemOnClickGantAndroidViewViewOnClickListener = null;
        java.lang.Boolean itemIsMilestoneGetValue = null;

        // 0xf covers all four bits. Inside, 0xd is a canTransverseList change, a new item or a
        // full refresh; 0xe is the same for isMilestone; and 0xc is a new item or a full refresh.
        // For example, if only isMilestone changes (0x2), just the 0xe part runs and the gantt
        // icon and sheet listener stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.getCanTransverseList()
                    itemCanTransverseList = item.getCanTransverseList();
                }
                // Runs even when the item is null, passing null, so slot 0 follows the current
                // item before its value is read.
                updateLiveDataRegistration(0, itemCanTransverseList);


                if (itemCanTransverseList != null) {
                    // read item.getCanTransverseList().getValue()
                    itemCanTransverseListGetValue = itemCanTransverseList.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read (item)::onClickGant
                    if (mItemOnClickGantAndroidViewViewOnClickListener == null) {
                        mItemOnClickGantAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a null item this local stays null, and the sheet row loses its listener
                    // further down.
                    itemOnClickGantAndroidViewViewOnClickListener = mItemOnClickGantAndroidViewViewOnClickListener.setValue(item);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.isMilestone()
                    itemIsMilestone = item.isMilestone();
                }
                // Slot 1 is updated the same way as slot 0, including when the item is null.
                updateLiveDataRegistration(1, itemIsMilestone);


                if (itemIsMilestone != null) {
                    // read item.isMilestone().getValue()
                    itemIsMilestoneGetValue = itemIsMilestone.getValue();
                }
            }
        }
        // These three listeners read mItem when clicked, so a new item needs no rewiring here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.documentLayout.setOnClickListener(mCallback1);
            this.memberLayout.setOnClickListener(mCallback2);
            this.milestoneLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item, null LiveData or unset value passes a null Boolean to setIsExist.
            ViewKt.setIsExist(this.ganttIcon, itemCanTransverseListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewKt.setIsExist(this.milestoneLayout, itemIsMilestoneGetValue);
            ViewKt.setIsExist(this.milestoneLayout, itemIsMilestoneGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Unlike the other three rows, the sheet listener holds the item itself, which is why
            // it is rebound on every new item.
            this.sheetLayout.setOnClickListener(itemOnClickGantAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor. Every case rereads mItem
        // and does nothing when it is null, so a click before any item is set is ignored.
        switch(sourceId) {
            case 3: {
                // item
                jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != null;
                if (itemJavaLangObjectNull) {
                    {
                        // item.onClickMilestone()
                        item.onClickMilestone();
                    }
                }
                break;
            }
            case 2: {
                // item
                jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != null;
                if (itemJavaLangObjectNull) {
                    {
                        // item.onClickMember()
                        item.onClickMember();
                    }
                }
                break;
            }
            case 1: {
                // item
                jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != null;
                if (itemJavaLangObjectNull) {
                    {
                        // item.onClickDocument()
                        item.onClickDocument();
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem value;
        /**
         * Returns null for a null item so no listener is installed; otherwise it returns itself,
         * pointing at the new item.
         */
        public OnClickListenerImpl setValue(jp.altarex.android.presentation.subdivision.detail.ProjectDetailFooterItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickGant of the item stored by the last bind.
            value.onClickGant(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
