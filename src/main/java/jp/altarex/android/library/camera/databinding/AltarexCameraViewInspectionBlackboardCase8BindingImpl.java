/*
 * Binds a BlackboardViewModel to an inspection-blackboard layout: six observable fields of the
 * model (date, color, consideration, construction name, report title, builder) drive one
 * background color and five text views. Setting the model, or a change in any watched field, sets
 * a bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the affected fields and pushes their values into the views.
 * Bits 0–5 track the single fields, bit 6 the model reference and bit 7 a full refresh, so the
 * constructor's invalidateAll fills every view once.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewInspectionBlackboardCase8BindingImpl extends AltarexCameraViewInspectionBlackboardCase8Binding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing nested to
     * bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 7–16, so mapBindings places views found by id at
     * those array indexes; slots 0–6 hold the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 7);
        sViewsWithIds.put(R.id.text_line_1, 8);
        sViewsWithIds.put(R.id.order_title, 9);
        sViewsWithIds.put(R.id.border_1, 10);
        sViewsWithIds.put(R.id.text_line_2, 11);
        sViewsWithIds.put(R.id.inspection_report_title, 12);
        sViewsWithIds.put(R.id.border_3, 13);
        sViewsWithIds.put(R.id.text_line_4, 14);
        sViewsWithIds.put(R.id.border_4, 15);
        sViewsWithIds.put(R.id.text_line_5, 16);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 4 that shows the consideration text; it is held privately here and passed
     * to no super constructor argument.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Collects all 17 views (slots 0–16) in a single pass through mapBindings, then hands the
     * array to the private constructor.
     */
    public AltarexCameraViewInspectionBlackboardCase8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, which matches the ids
        // 0–5 used by updateRegistration and onFieldChange; the other arguments pass views to the
        // base class by slot.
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
        // Each bound view's tag is cleared once its view has been picked up, so the tag no longer
        // marks it for binding.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.inspectionReportName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        // Links the root view to this binding, so the binding can be found again from its view.
        setRootTag(root);
        // Forces a first pass that writes every view even before a model is set: the texts become
        // null and the color becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x80 alone already selects every update
                // block: each mask in executeBindings (0xc1, 0xc2, …) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. There are no included bindings, so only this
        // binding's own flags are checked.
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
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's own blackboardViewModel property; requestRebind only
        // schedules executeBindings, so several quick changes can share one pass.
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
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelInspectionReportTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its whole value is replaced,
     * and then marks bit 0x1 (flag 0). Other ids return false and cause no rebind.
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
    /**
     * Same pattern for the color field, which marks bit 0x2 (flag 1).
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
     * Same pattern for consideration, which marks bit 0x4 (flag 2).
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
     * Same pattern for construction name, which marks bit 0x8 (flag 3).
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
     * Same pattern for report title, which marks bit 0x10 (flag 4).
     */
    private boolean onChangeBlackboardViewModelInspectionReportTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionReportTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for construction builder, which marks bit 0x20 (flag 5).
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
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BlackboardViewModelConsiderationGet = null;
        java.lang.String BlackboardViewModelDateGet = null;
        java.lang.String BlackboardViewModelConstructionNameGet = null;
        int blackboardViewModelBlackboardColorGetColorInt = 0;
        // The model is read once into a local, so every read in this pass comes from the same
        // instance even if the setter runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelInspectionReportTitleGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionReportTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;

        // 0xff covers all eight flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's bit plus 0x40 and 0x80. Example: when only the date
            // changed, dirtyFlags is 0x1; 0x1 & 0xc1 = 0x1 enters this block, while 0x1 & 0xc2 = 0
            // skips the color block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read BlackboardViewModel.date
                    BlackboardViewModelDate = (blackboardViewModel != null) ? blackboardViewModel.getDate() : null;
                    // Listens to the current date field under local id 0 and replaces any earlier
                    // registration for that id; a null field from a missing model drops the
                    // listener.
                    updateRegistration(0, BlackboardViewModelDate);

                if (BlackboardViewModelDate != null) {
                    // read BlackboardViewModel.date.get()
                    BlackboardViewModelDateGet = BlackboardViewModelDate.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read BlackboardViewModel.blackboardColor
                    blackboardViewModelBlackboardColor = (blackboardViewModel != null) ? blackboardViewModel.getBlackboardColor() : null;
                    // Listens to the current color field under local id 1.
                    updateRegistration(1, blackboardViewModelBlackboardColor);

                    // read BlackboardViewModel.blackboardColor.get()
                    blackboardViewModelBlackboardColorGetColorInt = androidx.databinding.ViewDataBinding.safeUnbox((blackboardViewModelBlackboardColor != null) ? blackboardViewModelBlackboardColor.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read BlackboardViewModel.consideration
                    BlackboardViewModelConsideration = (blackboardViewModel != null) ? blackboardViewModel.getConsideration() : null;
                    // Listens to the current consideration field under local id 2.
                    updateRegistration(2, BlackboardViewModelConsideration);

                if (BlackboardViewModelConsideration != null) {
                    // read BlackboardViewModel.consideration.get()
                    BlackboardViewModelConsiderationGet = BlackboardViewModelConsideration.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read BlackboardViewModel.constructionName
                    BlackboardViewModelConstructionName = (blackboardViewModel != null) ? blackboardViewModel.getConstructionName() : null;
                    // Listens to the current construction-name field under local id 3.
                    updateRegistration(3, BlackboardViewModelConstructionName);

                if (BlackboardViewModelConstructionName != null) {
                    // read BlackboardViewModel.constructionName.get()
                    BlackboardViewModelConstructionNameGet = BlackboardViewModelConstructionName.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read BlackboardViewModel.inspectionReportTitle
                    blackboardViewModelInspectionReportTitle = (blackboardViewModel != null) ? blackboardViewModel.getInspectionReportTitle() : null;
                    // Listens to the current report-title field under local id 4.
                    updateRegistration(4, blackboardViewModelInspectionReportTitle);

                if (blackboardViewModelInspectionReportTitle != null) {
                    // read BlackboardViewModel.inspectionReportTitle.get()
                    blackboardViewModelInspectionReportTitleGet = blackboardViewModelInspectionReportTitle.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read BlackboardViewModel.constructionBuilder
                    blackboardViewModelConstructionBuilder = (blackboardViewModel != null) ? blackboardViewModel.getConstructionBuilder() : null;
                    // Listens to the current builder field under local id 5.
                    updateRegistration(5, blackboardViewModelConstructionBuilder);

                if (blackboardViewModelConstructionBuilder != null) {
                    // read BlackboardViewModel.constructionBuilder.get()
                    blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                }
            }
        }
        // The write conditions repeat the read masks, so a view is written only when its value was
        // read in this pass; locals left at null or 0 by skipped reads are never written.
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives 0 when there is no model or the color field holds null, because safeUnbox
            // maps null to 0.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGetColorInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Shows the date; this becomes null when the model or its date field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, BlackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shows the inspection report title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionReportName, blackboardViewModelInspectionReportTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The consideration text goes to the privately held slot-4 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BlackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The construction name is shown in orderName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, BlackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The construction builder is shown in playerName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.date
        flag 1 (0x2L): blackboardViewModel.blackboardColor
        flag 2 (0x4L): blackboardViewModel.consideration
        flag 3 (0x8L): blackboardViewModel.constructionName
        flag 4 (0x10L): blackboardViewModel.inspectionReportTitle
        flag 5 (0x20L): blackboardViewModel.constructionBuilder
        flag 6 (0x40L): blackboardViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
