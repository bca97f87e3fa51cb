/*
 * Binds a blackboard view model's six observable fields to an inspection blackboard layout: a
 * background color on the blackboard frame and text on five text views. Setting the view model, or
 * a change in any observed field, raises a bit in a dirty-flag mask and leads to a rebind.
 * executeBindings then copies and clears the mask, re-reads only the fields whose bits (or the
 * view-model or full-invalidate bits) are set, and re-registers listeners on the current
 * observables. It then pushes the values to the views. The mask is shared by the setters, the
 * change callbacks and the binding pass under synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewInspectionBlackboardCase9BindingImpl extends AltarexCameraViewInspectionBlackboardCase9Binding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of child views found by ID rather than by binding tag to their slots in the
        // bindings array, 7 through 16; slots 0 through 6 hold the views the constructor reads and
        // whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 7);
        sViewsWithIds.put(R.id.text_line_1, 8);
        sViewsWithIds.put(R.id.order_title, 9);
        sViewsWithIds.put(R.id.border_1, 10);
        sViewsWithIds.put(R.id.text_line_2, 11);
        sViewsWithIds.put(R.id.inspection_title, 12);
        sViewsWithIds.put(R.id.border_3, 13);
        sViewsWithIds.put(R.id.text_line_4, 14);
        sViewsWithIds.put(R.id.border_4, 15);
        sViewsWithIds.put(R.id.text_line_5, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 4 of the bindings array; it is kept here rather than passed to the super constructor,
     * and executeBindings sets the consideration text through it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView considerationView;

    public AltarexCameraViewInspectionBlackboardCase9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array mapBindings fills, covering slots 0 through 16
        // used by both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding may listen to, matching local ids 0
        // to 5 used by updateRegistration and onFieldChange; the views after it are passed in the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.inspectionName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.considerationView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.considerationView.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        // The root is tagged with this binding before invalidateAll requests the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the mask with bit 7 alone; every mask
                // tested in executeBindings contains 0x80, so the next pass re-reads and rewrites
                // all six values.
                mDirtyFlags = 0x80L;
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
        // Only BR.blackboardViewModel is accepted; for any other id nothing is stored and false is
        // returned.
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
        // The field is set before bit 6 (0x40) is raised, and 0x40 is in every executeBindings
        // mask, so a new view model, or null, makes the next pass read all six fields again and
        // move listener registrations to its observables.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelInspectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all, the id an ObservableField reports when its
     * value is set) by raising bit 0 (0x1); other property ids return false. The next five
     * handlers follow the same rule for bits 1 to 5.
     */
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelInspectionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, or 0 for the color, so a null view model or a null observable
        // leads to null text and color 0.
        java.lang.String blackboardViewModelDateGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelInspectionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionTitle = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        int blackboardViewModelBlackboardColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;

        // 0xff covers all eight flag bits. Each block below tests its own bit together with 0xc0
        // (view model replaced or full invalidate); for example, a consideration change alone
        // leaves dirtyFlags at 0x08, so 0x08 & 0xc8 runs only the consideration block while 0x08 &
        // 0xc1 is 0 and the date is not re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Registration runs even when the observable is null, which drops the listener
                    // left on a previous view model's field; id 0 here is the id onFieldChange
                    // switches on.
                    updateRegistration(0, blackboardViewModelDate);

                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }


            if ((dirtyFlags & 0xc2L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    // Id 1 ties the color observable to onChangeBlackboardViewModelBlackboardColor
                    // through onFieldChange.
                    updateRegistration(1, blackboardViewModelBlackboardColor);

                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }

                    // read safeUnbox(blackboardViewModel.blackboardColor.get())
                    blackboardViewModelBlackboardColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }


            if ((dirtyFlags & 0xc4L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspectionTitle
                        blackboardViewModelInspectionTitle = blackboardViewModel.getInspectionTitle();
                    }
                    updateRegistration(2, blackboardViewModelInspectionTitle);

                    if (blackboardViewModelInspectionTitle != null) {
                        // read blackboardViewModel.inspectionTitle.get()
                        blackboardViewModelInspectionTitleGet = blackboardViewModelInspectionTitle.get();
                    }
            }


            if ((dirtyFlags & 0xc8L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(3, blackboardViewModelConsideration);

                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }


            if ((dirtyFlags & 0xd0L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(4, blackboardViewModelConstructionName);

                    if (blackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                    }
            }


            if ((dirtyFlags & 0xe0L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(5, blackboardViewModelConstructionBuilder);

                    if (blackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
        }
        // Views are written under the same masks as the reads above, so each view is touched only
        // when its value was re-read; the color goes through the project's setBackgroundColor
        // extension on the blackboard frame.
        if ((dirtyFlags & 0xc2L) != 0) {

            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionName, blackboardViewModelInspectionTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.considerationView, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.date
        flag 1 (0x2L): blackboardViewModel.blackboardColor
        flag 2 (0x4L): blackboardViewModel.inspectionTitle
        flag 3 (0x8L): blackboardViewModel.consideration
        flag 4 (0x10L): blackboardViewModel.constructionName
        flag 5 (0x20L): blackboardViewModel.constructionBuilder
        flag 6 (0x40L): blackboardViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
