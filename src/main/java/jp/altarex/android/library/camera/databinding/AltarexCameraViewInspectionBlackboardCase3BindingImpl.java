/*
 * Keeps the views of the case 3 inspection blackboard layout in sync with a BlackboardViewModel:
 * one background color and six text views, each fed by its own ObservableField on the model. The
 * constructor finds the views, clears their tags and marks everything dirty. Setting the model, or
 * a change in any registered field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the fields whose group is dirty,
 * moves the listeners to the current field objects, and writes the new values into the matching
 * views. mDirtyFlags is the only shared state, and every access to it is done under
 * synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewInspectionBlackboardCase3BindingImpl extends AltarexCameraViewInspectionBlackboardCase3Binding  {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; these views carry no binding expression and
     * are found only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 21 come from this table; slots 0 to 7 are found by mapBindings through the
        // views' own tags, which the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 8);
        sViewsWithIds.put(R.id.text_line_1, 9);
        sViewsWithIds.put(R.id.order_title, 10);
        sViewsWithIds.put(R.id.border_1, 11);
        sViewsWithIds.put(R.id.text_line_2, 12);
        sViewsWithIds.put(R.id.inspection_report_title, 13);
        sViewsWithIds.put(R.id.border_2, 14);
        sViewsWithIds.put(R.id.text_line_3, 15);
        sViewsWithIds.put(R.id.inspection_item_title, 16);
        sViewsWithIds.put(R.id.border_3, 17);
        sViewsWithIds.put(R.id.text_line_4, 18);
        sViewsWithIds.put(R.id.date_title, 19);
        sViewsWithIds.put(R.id.border_4, 20);
        sViewsWithIds.put(R.id.text_line_5, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AltarexCameraViewInspectionBlackboardCase3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21; it must stay one more than
        // the highest slot used here or in the tag lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding listens to, matching ids 0 to 6 in
        // onFieldChange and updateRegistration. Each cast must match the view type at that slot,
        // and the argument order must match the superclass constructor; a mix-up between two views
        // of the same type would still compile.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            );
        // These tags were only needed so that mapBindings could find the views; clearing them
        // removes the binding markers once the views are held in fields.
        this.blackboardView.setTag(null);
        this.dateText.setTag(null);
        this.inspectionItemText.setTag(null);
        this.inspectionReportName.setTag(null);
        this.inspectorText.setTag(null);
        // The root RelativeLayout gets no field in the superclass, so this class keeps it itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        // Links the root view to this binding so that the library can later find this binding from
        // the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x100 is part of every group mask (0x181 to
                // 0x1c0), so every field is re-read whatever other bits were set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a rebind is pending until executeBindings clears the flags.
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

    /**
     * Setting the model sets bit 0x80, which is in every group mask, so the next pass re-reads all
     * seven fields from the new model and moves all listeners to them. A null model leaves every
     * text null and the color 0.
     */
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration, and its flag is 1 shifted left by that
     * id (id 3 gives 0x8). Returning true tells the library that the binding is now dirty and
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelInspector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelInspectionItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelInspectionReportTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelInspector(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspector, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks the field dirty;
        // any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelInspectionItem(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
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
    private boolean onChangeBlackboardViewModelInspectionReportTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionReportTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0, which is what the views get when the model or a field
        // is null.
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelInspectorGet = null;
        java.lang.String blackboardViewModelDateGet = null;
        java.lang.String blackboardViewModelInspectionItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspector = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        java.lang.String blackboardViewModelInspectionReportTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionReportTitle = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        int blackboardViewModelBlackboardColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;

        // 0x1ff covers all nine flags, the seven fields, the model and the full refresh; with none
        // set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the inspector bit 0x1, plus the model bit 0x80, plus the refresh bit 0x100;
            // the other groups follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.inspector
                        blackboardViewModelInspector = blackboardViewModel.getInspector();
                    }
                    // This runs even when the model is null, so that the listener on the old field
                    // object is dropped or moved to the new one; later set calls on that field
                    // then reach onFieldChange case 0.
                    updateRegistration(0, blackboardViewModelInspector);


                    if (blackboardViewModelInspector != null) {
                        // read BlackboardViewModel.inspector.get()
                        blackboardViewModelInspectorGet = blackboardViewModelInspector.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    updateRegistration(1, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read BlackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.inspectionItem
                        blackboardViewModelInspectionItem = blackboardViewModel.getInspectionItem();
                    }
                    updateRegistration(2, blackboardViewModelInspectionItem);


                    if (blackboardViewModelInspectionItem != null) {
                        // read BlackboardViewModel.inspectionItem.get()
                        blackboardViewModelInspectionItemGet = blackboardViewModelInspectionItem.get();
                    }
            }
            // 0x188 adds the color bit 0x8 to the model and refresh bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(3, blackboardViewModelBlackboardColor);


                    if (blackboardViewModelBlackboardColor != null) {
                        // read BlackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModel.blackboardColor.get())
                    blackboardViewModelBlackboardColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(4, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read BlackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.inspectionReportTitle
                        blackboardViewModelInspectionReportTitle = blackboardViewModel.getInspectionReportTitle();
                    }
                    updateRegistration(5, blackboardViewModelInspectionReportTitle);


                    if (blackboardViewModelInspectionReportTitle != null) {
                        // read BlackboardViewModel.inspectionReportTitle.get()
                        blackboardViewModelInspectionReportTitleGet = blackboardViewModelInspectionReportTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(6, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read BlackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
        }
        // The write uses the same mask as the read, so a view is only touched when its local value
        // was recomputed; otherwise it would be set to the default null or 0.
        if ((dirtyFlags & 0x188L) != 0) {

            // The unboxed int is handed to the project's setBackgroundColor extension for the
            // blackboard frame.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The date field goes into dateText, using the same mask as its read step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionItemText, blackboardViewModelInspectionItemGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The inspection report title field goes into inspectionReportName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionReportName, blackboardViewModelInspectionReportTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorText, blackboardViewModelInspectorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The construction name field goes into orderName, and the construction builder field
            // goes into playerName further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.inspector
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.inspectionItem
        flag 3 (0x8L): blackboardViewModel.blackboardColor
        flag 4 (0x10L): blackboardViewModel.constructionName
        flag 5 (0x20L): blackboardViewModel.inspectionReportTitle
        flag 6 (0x40L): blackboardViewModel.constructionBuilder
        flag 7 (0x80L): blackboardViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
