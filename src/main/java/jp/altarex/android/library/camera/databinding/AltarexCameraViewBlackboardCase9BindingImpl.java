/*
 * Generated data-binding implementation that keeps the case-9 blackboard layout's views in step
 * with a BlackboardViewModel. setBlackboardViewModel stores the model and sets bit 0x40. Each of
 * six observable model fields sets its own bit through onFieldChange when it changes, and
 * invalidateAll sets 0x80. executeBindings then snapshots and clears mDirtyFlags under the
 * instance lock. It re-reads only the fields whose masks match, refreshes their listener
 * registrations, and pushes the values into one background colour and five text views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewBlackboardCase9BindingImpl extends AltarexCameraViewBlackboardCase9Binding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that no expression binds to slots 7 to 22 of the bindings array. Slots
     * 0 to 6 are not listed here; they hold the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_top, 7);
        sViewsWithIds.put(R.id.frame_left, 8);
        sViewsWithIds.put(R.id.frame_right, 9);
        sViewsWithIds.put(R.id.frame_bottom, 10);
        sViewsWithIds.put(R.id.text_zone, 11);
        sViewsWithIds.put(R.id.text_line_1, 12);
        sViewsWithIds.put(R.id.order_title, 13);
        sViewsWithIds.put(R.id.border_100, 14);
        sViewsWithIds.put(R.id.text_line_200, 15);
        sViewsWithIds.put(R.id.order_state_title, 16);
        sViewsWithIds.put(R.id.border_200, 17);
        sViewsWithIds.put(R.id.text_line_3, 18);
        sViewsWithIds.put(R.id.border_3, 19);
        sViewsWithIds.put(R.id.text_line_4, 20);
        sViewsWithIds.put(R.id.left_top_point, 21);
        sViewsWithIds.put(R.id.right_top_point, 22);
    }
    /**
     * Root layout in slot 0. It is held here because the base constructor takes no view from slot
     * 0.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Text view in slot 4 that receives the consideration text. Like the root, it is absent from
     * the base constructor's arguments, so this class keeps its own reference.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView4;

    /**
     * mapBindings walks root and fills a 23-element array, slots 0 to 22, before the private
     * constructor casts each slot.
     */
    public AltarexCameraViewBlackboardCase9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCase9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching registration ids 0 to 5 used in
        // executeBindings and onFieldChange. The remaining arguments are bindings-array slots in
        // the order the base constructor declares its views.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag of each of the seven bound views, slots 0 to 6, once they have been
        // looked up.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.boundView4.setTag(null);
        this.orderName.setTag(null);
        this.orderState.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every block mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes it. All six values are re-read and all six
                // views written.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including one set by a field change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id that accepts only BR.blackboardViewModel. Any other id leaves
     * state untouched and returns false, so callers can tell this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.blackboardViewModel == variableId) {
            setBlackboardViewModel((jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // The model is stored before the flag is set, so the pass the flag triggers reads the new
        // model.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // 0x40 is in every block mask, so replacing the model re-reads all six fields and
            // moves each registration to the new model's fields. For example, flags at 0 become
            // 0x40, and 0x40 ANDed with each of 0xc1 to 0xe0 is non-zero.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding object that its variable changed.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 date, 1 colour, 2 consideration, 3
        // construction name, 4 construction state, 5 construction builder. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty. Returning true lets the base class request a rebind; false leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the date, setting the colour bit 0x2.
     */
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the consideration bit 0x4.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the construction-name bit 0x8.
     */
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the construction-state bit 0x10.
     */
    private boolean onChangeBlackboardViewModelConstructionState(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the construction-builder bit 0x20.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing model or missing field flows through as
        // null text and colour 0.
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName = null;
        java.lang.String BlackboardViewModelConsiderationGet = null;
        java.lang.String BlackboardViewModelDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBlackboardColorInt0 = 0;
        java.lang.Integer BlackboardViewModelBlackboardColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder = null;
        java.lang.String BlackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionState = null;
        androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel = mBlackboardViewModel;
        java.lang.String BlackboardViewModelConstructionNameGet = null;
        java.lang.String BlackboardViewModelConstructionStateGet = null;

        // 0xff covers all eight flags. Each inner block runs only when its field bit, the model
        // bit 0x40 or the invalidate bit 0x80 is set. For example, a date change alone gives 0x01,
        // which matches only 0xc1, so only the date is re-read and only constructionDate is
        // written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.date
                        BlackboardViewModelDate = BlackboardViewModel.getDate();
                    }
                    // Registration runs even when the field is null, so id 0 follows whatever
                    // field the current model returns. This is what routes later set() calls on
                    // the date back to onFieldChange case 0.
                    updateRegistration(0, BlackboardViewModelDate);


                    if (BlackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        BlackboardViewModelDateGet = BlackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        BlackboardViewModelBlackboardColor = BlackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(1, BlackboardViewModelBlackboardColor);


                    if (BlackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        BlackboardViewModelBlackboardColorGet = BlackboardViewModelBlackboardColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.blackboardColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBlackboardColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelBlackboardColorGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        BlackboardViewModelConsideration = BlackboardViewModel.getConsideration();
                    }
                    updateRegistration(2, BlackboardViewModelConsideration);


                    if (BlackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        BlackboardViewModelConsiderationGet = BlackboardViewModelConsideration.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        BlackboardViewModelConstructionName = BlackboardViewModel.getConstructionName();
                    }
                    updateRegistration(3, BlackboardViewModelConstructionName);


                    if (BlackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        BlackboardViewModelConstructionNameGet = BlackboardViewModelConstructionName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.constructionState
                        BlackboardViewModelConstructionState = BlackboardViewModel.getConstructionState();
                    }
                    updateRegistration(4, BlackboardViewModelConstructionState);


                    if (BlackboardViewModelConstructionState != null) {
                        // read blackboardViewModel.constructionState.get()
                        BlackboardViewModelConstructionStateGet = BlackboardViewModelConstructionState.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (BlackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        BlackboardViewModelConstructionBuilder = BlackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(5, BlackboardViewModelConstructionBuilder);


                    if (BlackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        BlackboardViewModelConstructionBuilderGet = BlackboardViewModelConstructionBuilder.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // that also refreshed its value.
        if ((dirtyFlags & 0xc2L) != 0) {

            // The unboxed colour goes through the project's ViewExtensionKt helper rather than a
            // stock binding adapter.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBlackboardColorInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, BlackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, BlackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, BlackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderState, BlackboardViewModelConstructionStateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, BlackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.date
        flag 1 (0x2L): blackboardViewModel.blackboardColor
        flag 2 (0x4L): blackboardViewModel.consideration
        flag 3 (0x8L): blackboardViewModel.constructionName
        flag 4 (0x10L): blackboardViewModel.constructionState
        flag 5 (0x20L): blackboardViewModel.constructionBuilder
        flag 6 (0x40L): blackboardViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
