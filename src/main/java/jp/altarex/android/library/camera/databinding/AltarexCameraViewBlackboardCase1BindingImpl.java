/*
 * Binds a BlackboardViewModel to the case-1 blackboard layout. The constructor gathers the
 * layout's views into one array. executeBindings then copies the model's background color,
 * consideration text and construction name onto three of those views. Each of the three
 * ObservableFields owns one bit in mDirtyFlags, and the model itself and a full refresh own two
 * more. The setter, the change callbacks and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and redoes only the steps
 * whose mask overlaps them, re-registering listeners on the fields the current model holds.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewBlackboardCase1BindingImpl extends AltarexCameraViewBlackboardCase1Binding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-located view its slot in the bindings array, using slots 4 to 14. Slots 0
        // to 3 hold the root, blackboardView, orderName and the consideration text view, which the
        // constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_top, 4);
        sViewsWithIds.put(R.id.frame_left, 5);
        sViewsWithIds.put(R.id.frame_right, 6);
        sViewsWithIds.put(R.id.frame_bottom, 7);
        sViewsWithIds.put(R.id.text_zone, 8);
        sViewsWithIds.put(R.id.text_line_1, 9);
        sViewsWithIds.put(R.id.order_title, 10);
        sViewsWithIds.put(R.id.border_1, 11);
        sViewsWithIds.put(R.id.text_line_3, 12);
        sViewsWithIds.put(R.id.left_top_point, 13);
        sViewsWithIds.put(R.id.right_top_point, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view at slot 3 that shows the consideration text; no public field exposes it, so
     * only executeBindings writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AltarexCameraViewBlackboardCase1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot per numbered view, 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCase1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2, and it must match the cases in
        // onFieldChange and the ids passed to updateRegistration. Each slot is cast to the type
        // the base constructor expects, so moving a view or changing its class in the layout fails
        // here with a ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The located views have their tags cleared, and setRootTag then tags the root with this
        // binding so the binding can be looked up from the view.
        this.blackboardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the model's values, or the null-model
        // defaults, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them: 0x10 is in every mask used by
                // executeBindings, so all three view updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the flags start with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.blackboardViewModel is accepted. Any other id changes nothing and returns false,
        // so the caller learns this layout has no such variable.
        boolean variableSet = true;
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
            // Bit 0x8 is in all three masks, so replacing the model re-reads every field. With a
            // null model, all reads are skipped: the background gets 0 and both texts get null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings: 0 color, 1
        // consideration, 2 construction name. Returning true makes the library schedule a rebind;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids return false and
        // schedule nothing. Example: a new color gives dirty 0x1. Then 0x1 & 0x19 is nonzero while
        // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the background is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        // Same rule as for the color, but it marks bit 0x2, which only the 0x1a mask contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        // Marks bit 0x4, which only the 0x1c mask contains.
        if (fieldId == BR._all) {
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
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // blackboardViewModel
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        // blackboardViewModel.blackboardColor
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        // blackboardViewModel.blackboardColor.get()
        java.lang.Integer blackboardViewModelBlackboardColorInt0 = 0;
        // blackboardViewModel.consideration
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        // blackboardViewModel.constructionName
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        // blackboardViewModel.constructionName.get()
        java.lang.String blackboardViewModelConstructionNameGet = null;
        // blackboardViewModel.consideration.get()
        java.lang.String blackboardViewModelConsiderationGet = null;
        // unbox blackboardViewModel.blackboardColor.get()
        int blackboardViewModelBlackboardColorInt0UnboxBlackboardViewModelBlackboardColorGet = 0;


        // 0x19 combines the color bit 0x1, the model bit 0x8 and the refresh bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.blackboardColor
                    blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                }
                // Registering on every pass moves the listener to the field the current model
                // holds, or drops it when the model or field is null.
                updateRegistration(0, blackboardViewModelBlackboardColor);


                // A null field leaves the boxed value at 0. A field holding null gives null here,
                // and safeUnbox then yields 0.
                if (blackboardViewModelBlackboardColor != null) {
                    // read blackboardViewModel.blackboardColor.get()
                    blackboardViewModelBlackboardColorInt0 = blackboardViewModelBlackboardColor.get();
                }


                // read unbox(blackboardViewModel.blackboardColor.get())
                blackboardViewModelBlackboardColorInt0UnboxBlackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorInt0);
        }
        // 0x1a combines the consideration bit 0x2 with 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.consideration
                    blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                }
                updateRegistration(1, blackboardViewModelConsideration);


                if (blackboardViewModelConsideration != null) {
                    // read blackboardViewModel.consideration.get()
                    blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                }
        }
        // 0x1c combines the construction-name bit 0x4 with 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionName
                    blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                }
                updateRegistration(2, blackboardViewModelConstructionName);


                if (blackboardViewModelConstructionName != null) {
                    // read blackboardViewModel.constructionName.get()
                    blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                }
        }
        // Views are written only after every read is done, using the same masks, so each view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {

            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorInt0UnboxBlackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.blackboardColor
        flag 1 (0x2L): blackboardViewModel.consideration
        flag 2 (0x4L): blackboardViewModel.constructionName
        flag 3 (0x8L): blackboardViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
