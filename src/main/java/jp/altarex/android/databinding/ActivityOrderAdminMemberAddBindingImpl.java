/*
 * Concrete binding that wires the add button of the admin member add layout to the bound
 * AdminMemberAddInterface. setActivity stores the interface, sets dirty bit 0x1, notifies property
 * 1 and requests a rebind. executeBindings then copies and clears the flags under the lock. If bit
 * 0x1 or 0x2 is set, it puts a click listener on actionAdd that forwards to addAction. One
 * OnClickListenerImpl is created lazily and reused on later passes.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class ActivityOrderAdminMemberAddBindingImpl extends ActivityOrderAdminMemberAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views go to array slots 2 to 5; for example R.id.toolbar maps to slot 3, which
        // the constructor casts to Toolbar. Slots 0 and 1 hold the root and actionAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.chat_select_company, 4);
        sViewsWithIds.put(R.id.chat_member_select_list, 5);
    }
    @Nullable
    private OnClickListenerImpl mActivityAddActionAndroidViewViewOnClickListener;

    public ActivityOrderAdminMemberAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, actionAdd and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAdminMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 5 becomes chatMemberSelectList
        // and slot 2 becomes view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            );
        this.actionAdd.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with the activity bit 0x1 it makes up
                // the 0x3 mask in executeBindings.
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
        if (1 == variableId) {
            setActivity((jp.altarex.android.interfaces.member.AdminMemberAddInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.altarex.android.interfaces.member.AdminMemberAddInterface Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed; notifyPropertyChanged and requestRebind
            // then inform observers and schedule executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.altarex.android.interfaces.member.AdminMemberAddInterface activity = mActivity;
        android.view.View.OnClickListener activityAddActionAndroidViewViewOnClickListener = null;

        // After only setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the listener stays null, so actionAdd's click listener is
                // replaced by null.
                if (activity != null) {
                    // reuse the cached listener, bound to the current activity
                    activityAddActionAndroidViewViewOnClickListener = (((mActivityAddActionAndroidViewViewOnClickListener == null) ? (mActivityAddActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityAddActionAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionAdd.setOnClickListener(activityAddActionAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.altarex.android.interfaces.member.AdminMemberAddInterface value;
        public OnClickListenerImpl setValue(jp.altarex.android.interfaces.member.AdminMemberAddInterface value) {
            this.value = value;
            // Returns null for a null value so that executeBindings gets no listener; the field is
            // overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this instance only after setValue has received a non-null
            // activity.
            this.value.addAction(arg0); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
