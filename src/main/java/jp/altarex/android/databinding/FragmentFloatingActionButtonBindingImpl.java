/*
 * Keeps the single action button and the actions menu shown or hidden according to two observable
 * integer fields of the bound fragment. A 64-bit dirty mask records what changed. setFragment, the
 * two field-change callbacks and invalidateAll each set a bit and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-reads only the
 * affected values and applies them with setVisibility. Registration slots 0 and 1 tie the two
 * observable fields to onFieldChange, so a change in either field marks its bit without a new
 * fragment being set.
 */
package jp.altarex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.R;

public class FragmentFloatingActionButtonBindingImpl extends FragmentFloatingActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the overlay is located by its id, into slot 3; mapBindings fills the other slots
        // from the views' binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overlay, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFloatingActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, menu, button and overlay at indices 0 to 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFloatingActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration, one for each visibility
        // field.
        super(bindingComponent, root, 2
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multipleActions.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings pass applies the initial
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 only; that bit lies in both 0xd and 0xe (0x8 & 0xd =
                // 0x8, 0x8 & 0xe = 0x8), so both visibility branches run on the next pass.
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
        // 27 is the same id passed to notifyPropertyChanged for the fragment; any other id returns
        // false so the caller can tell the variable was not applied.
        if (27 == variableId) {
            setFragment((jp.altarex.android.presentation.fragment.FloatingActionButtonFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.altarex.android.presentation.fragment.FloatingActionButtonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new fragment refreshes both views and
            // re-registers both of its observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Fires property 27 to this binding's own observers, so they learn the fragment changed
        // before the views are updated.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the single button's field
        // and 1 for the menu's; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFabSingleVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentFabMenuVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentFabSingleVisible(androidx.databinding.ObservableField<java.lang.Integer> FragmentFabSingleVisible, int fieldId) {
        // ObservableField reports a changed value with fieldId 0; other ids leave the mask
        // untouched and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFabMenuVisible(androidx.databinding.ObservableField<java.lang.Integer> FragmentFabMenuVisible, int fieldId) {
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
            // Copying and zeroing the mask under the lock means a change arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> FragmentFabSingleVisible = null;
        int fragmentFabMenuVisibleInteger0 = 0;
        jp.altarex.android.presentation.fragment.FloatingActionButtonFragment Fragment = mFragment;
        java.lang.Integer fragmentFabMenuVisibleInteger = null;
        androidx.databinding.ObservableField<java.lang.Integer> FragmentFabMenuVisible = null;
        int fragmentFabSingleVisibleInteger0 = 0;
        java.lang.Integer fragmentFabSingleVisibleInteger = null;

        // 0xf covers all four flags; 0xd is bits 0, 2 and 3 (single-button field, fragment, full
        // refresh) and 0xe is bits 1, 2 and 3 (menu field, fragment, full refresh). For example, a
        // menu-only change gives 0x2, which misses 0xd and hits 0xe, so only the menu is re-read
        // and updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (Fragment != null) {
                    // read Fragment.fabSingleVisible
                    FragmentFabSingleVisible = Fragment.getFabSingleVisible();
                }
                // Runs even with null, so the previous fragment's field stops being observed when
                // the fragment is cleared or replaced.
                updateRegistration(0, FragmentFabSingleVisible);

                // If there is no fragment or the field holds null, safeUnbox below yields 0, which
                // is View.VISIBLE, so the button is shown.
                if (FragmentFabSingleVisible != null) {
                    // read Fragment.fabSingleVisible.get()
                    fragmentFabSingleVisibleInteger = FragmentFabSingleVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.fabSingleVisible.get())
                fragmentFabSingleVisibleInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentFabSingleVisibleInteger);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Fragment != null) {
                    // read Fragment.fabMenuVisible
                    FragmentFabMenuVisible = Fragment.getFabMenuVisible();
                }
                updateRegistration(1, FragmentFabMenuVisible);

                if (FragmentFabMenuVisible != null) {
                    // read Fragment.fabMenuVisible.get()
                    fragmentFabMenuVisibleInteger = FragmentFabMenuVisible.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.fabMenuVisible.get())
                fragmentFabMenuVisibleInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentFabMenuVisibleInteger);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The integer goes straight to setVisibility, so the fragment's field is expected to
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.actionButton.setVisibility(fragmentFabSingleVisibleInteger0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.multipleActions.setVisibility(fragmentFabMenuVisibleInteger0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment.fabSingleVisible
        flag 1 (0x2L): Fragment.fabMenuVisible
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
