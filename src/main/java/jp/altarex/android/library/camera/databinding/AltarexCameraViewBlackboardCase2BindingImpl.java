/*
 * Binds a BlackboardViewModel to the case-2 blackboard layout, which shows the three values of
 * case 1 plus a construction place. Color, consideration, name and place each own a bit in
 * mDirtyFlags; the model owns 0x10 and a full refresh owns 0x20. The setter, invalidateAll and the
 * four change callbacks only set bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads each ObservableField whose mask overlaps them, moves that
 * field's listener, and writes the matching view. The local field ids differ from case 1: place is
 * 0, color 1, consideration 2, name 3.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewBlackboardCase2BindingImpl extends AltarexCameraViewBlackboardCase2Binding {

    /**
     * No included layouts exist here either.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 18 hold id-located views that take no model values. Slots 0 to 4 hold the
        // root, blackboardView, orderName, orderPlace and the consideration text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_top, 5);
        sViewsWithIds.put(R.id.frame_left, 6);
        sViewsWithIds.put(R.id.frame_right, 7);
        sViewsWithIds.put(R.id.frame_bottom, 8);
        sViewsWithIds.put(R.id.text_zone, 9);
        sViewsWithIds.put(R.id.text_line_1, 10);
        sViewsWithIds.put(R.id.order_title, 11);
        sViewsWithIds.put(R.id.border_1, 12);
        sViewsWithIds.put(R.id.text_line_200, 13);
        sViewsWithIds.put(R.id.order_category_title, 14);
        sViewsWithIds.put(R.id.border_100, 15);
        sViewsWithIds.put(R.id.text_line_3, 16);
        sViewsWithIds.put(R.id.left_top_point, 17);
        sViewsWithIds.put(R.id.right_top_point, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The consideration text view at slot 4; only this class can reach it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AltarexCameraViewBlackboardCase2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCase2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, ids 0 to 3, one per observed ObservableField. The arguments
        // follow the base constructor's order, not the slot numbers: for example, border100 comes
        // from slot 15 and orderPlace from slot 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The located views lose their tags, and setRootTag ties the root to this binding.
        this.blackboardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so all four views are set before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks, so the next pass re-reads and rewrites every bound
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout takes only one variable; any other id returns false and leaves the binding
        // unchanged.
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // 0x10 is in every mask. A null model skips every read below, so the background gets 0
            // and the consideration, name and place texts all get null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must stay aligned with the ids passed to updateRegistration in
        // executeBindings; otherwise a change would set the wrong bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        // Only BR._all marks bit 0x1. Example: a new place value gives dirty 0x1, which overlaps
        // only 0x31, so orderPlace is the only view rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        // Marks bit 0x2, which only the 0x32 mask contains, so only the background is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        // Marks bit 0x4, found only in the 0x34 mask that drives the consideration text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        // Marks bit 0x8, found only in the 0x38 mask that drives orderName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the same lock the setters use, so bits set
        // during this pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // blackboardViewModel
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        // unbox (unbox blackboardViewModel.blackboardColor.get())
        int blackboardViewModelBlackboardColorAndroidDatabindingAdaptersViewBindingAdapterBackgroundColorUnboxBlackboardViewModelBlackboardColorGet = 0;
        // blackboardViewModel.constructionPlace
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        // blackboardViewModel.blackboardColor
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        // blackboardViewModel.consideration
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        // blackboardViewModel.constructionName.get()
        java.lang.String blackboardViewModelConstructionNameGet = null;
        // blackboardViewModel.consideration.get()
        java.lang.String blackboardViewModelConsiderationGet = null;
        // blackboardViewModel.constructionPlace.get()
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        // blackboardViewModel.blackboardColor.get()
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        // blackboardViewModel.constructionName
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;


        // 0x31 combines the place bit 0x1, the model bit 0x10 and the refresh bit 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlace
                    blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                }
                // Registering under id 0 routes this field's changes to onFieldChange case 0;
                // passing null drops the listener from any earlier field.
                updateRegistration(0, blackboardViewModelConstructionPlace);


                if (blackboardViewModelConstructionPlace != null) {
                    // read blackboardViewModel.constructionPlace.get()
                    blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                }
        }
        // 0x32 combines the color bit 0x2 with 0x10 and 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.blackboardColor
                    blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                }
                updateRegistration(1, blackboardViewModelBlackboardColor);


                // If the field is absent or holds null, the boxed value stays null and safeUnbox
                // below turns it into 0.
                if (blackboardViewModelBlackboardColor != null) {
                    // read blackboardViewModel.blackboardColor.get()
                    blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                }


                // read unbox(blackboardViewModel.blackboardColor.get())
                blackboardViewModelBlackboardColorAndroidDatabindingAdaptersViewBindingAdapterBackgroundColorUnboxBlackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
        }
        // 0x34 combines the consideration bit 0x4 with 0x10 and 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.consideration
                    blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                }
                updateRegistration(2, blackboardViewModelConsideration);


                if (blackboardViewModelConsideration != null) {
                    // read blackboardViewModel.consideration.get()
                    blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                }
        }
        // 0x38 combines the construction-name bit 0x8 with 0x10 and 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionName
                    blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                }
                updateRegistration(3, blackboardViewModelConstructionName);


                if (blackboardViewModelConstructionName != null) {
                    // read blackboardViewModel.constructionName.get()
                    blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                }
        }
        // The writes repeat the read masks, so a view is updated only when its own field, the
        // model or a full refresh is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorAndroidDatabindingAdaptersViewBindingAdapterBackgroundColorUnboxBlackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The consideration text goes to the untracked view at slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // orderPlace is the one text view that case 1 does not have.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionPlace
        flag 1 (0x2L): blackboardViewModel.blackboardColor
        flag 2 (0x4L): blackboardViewModel.consideration
        flag 3 (0x8L): blackboardViewModel.constructionName
        flag 4 (0x10L): blackboardViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
