/*
 * Binds the views of an inspection blackboard layout to a BlackboardViewModel and keeps them in
 * step with its seven observable fields. The constructor collects the layout's views into a
 * 22-slot array, hands them to the superclass, clears their tags and requests a full first pass.
 * Each observable field has a local field id from 0 to 6 and its own bit in mDirtyFlags. The view
 * model reference has bit 7, and the full refresh has bit 8. Change callbacks and
 * setBlackboardViewModel only set bits and request a rebind. executeBindings later takes a
 * snapshot of the bits, re-reads just the affected fields, re-registers their observers, and
 * writes text and background colour into the views. Every read and write of mDirtyFlags is
 * synchronized on this binding.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewInspectionBlackboardCase4BindingImpl extends AltarexCameraViewInspectionBlackboardCase4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 21 of the bindings array go to views that have ids but no bound values. Slots
        // 0 to 7 hold the root and the views that are updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 8);
        sViewsWithIds.put(R.id.text_line_1, 9);
        sViewsWithIds.put(R.id.order_title, 10);
        sViewsWithIds.put(R.id.border_1, 11);
        sViewsWithIds.put(R.id.text_line_2, 12);
        sViewsWithIds.put(R.id.inspection_item_title, 13);
        sViewsWithIds.put(R.id.border_2, 14);
        sViewsWithIds.put(R.id.text_line_3, 15);
        sViewsWithIds.put(R.id.inspection_point_title, 16);
        sViewsWithIds.put(R.id.border_3, 17);
        sViewsWithIds.put(R.id.text_line_4, 18);
        sViewsWithIds.put(R.id.date_title, 19);
        sViewsWithIds.put(R.id.border_4, 20);
        sViewsWithIds.put(R.id.text_line_5, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AltarexCameraViewInspectionBlackboardCase4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, so the slots run from 0 to 21 and match the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, matching the observer ids 0 to 6 used with
        // updateRegistration. Each cast must match the real view type stored at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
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
        // The tags on the bound views and the root were only used to locate them while the array
        // was built, so they are reset to null here.
        this.blackboardView.setTag(null);
        this.dateText.setTag(null);
        this.inspectionItemText.setTag(null);
        this.inspectionPointText.setTag(null);
        this.inspectorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass read and apply every
        // field, not just those that changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every branch mask in executeBindings includes it. For
                // example, 0x100 & 0x181 is non-zero, so a full invalidate re-runs all seven reads
                // and writes. Plain assignment is enough because this bit already covers every
                // other one.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. There are no included bindings to check,
            // since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.blackboardViewModel is accepted. Any other id leaves the binding unchanged and
        // returns false so the caller knows the variable was not handled.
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
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every branch mask, 0x181 through 0x1c0. A new view model, or
            // null, therefore makes the next pass re-read all seven fields and move each observer
            // to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding's own bindable blackboardViewModel property are told about the
        // swap before the rebind is queued.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so ids 0 to 6 lead to handlers that
        // set bits 0x1 to 0x40. An unknown id returns false and requests no rebind.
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
                return onChangeBlackboardViewModelInspectionPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the inspector bit 0x1. Any other property id
     * returns false, leaving the dirty bits as they are. Returning true asks the base class to
     * schedule executeBindings.
     */
    private boolean onChangeBlackboardViewModelInspector(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the inspector handler, for the date field, whose bit 0x2 drives dateText.
     */
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives inspectionItemText.
     */
    private boolean onChangeBlackboardViewModelInspectionItem(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, the only bit that changes the blackboard background rather than a text.
     */
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives inspectionPointText.
     */
    private boolean onChangeBlackboardViewModelInspectionPoint(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the orderName view.
     */
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which drives the playerName view.
     */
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
        // The bits are copied and cleared in one synchronized step. A change that lands during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blackboardViewModelInspectorGet = null;
        java.lang.String blackboardViewModelDateGet = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        // The view model is read once into a local, so the whole pass works from a single
        // reference even if a new one is set meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionPoint = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspector = null;
        java.lang.String blackboardViewModelInspectionPointGet = null;
        int blackboardViewModelBlackboardColorGet_1 = 0;
        java.lang.String blackboardViewModelInspectionItemGet_1 = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;

        // 0x1ff covers all nine flags. With none set, no field is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (inspector), bit 7 (new view model) and bit 8 (full refresh). For
            // example, after setBlackboardViewModel the snapshot is 0x80, 0x80 & 0x181 = 0x80, and
            // this branch runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspector
                        blackboardViewModelInspector = blackboardViewModel.getInspector();
                    }
                    // The observer on slot 0 must be registered again each time the field
                    // reference may have changed. With a null view model it is called with null,
                    // which drops observation of the old field.
                    updateRegistration(0, blackboardViewModelInspector);


                    // If either the view model or its field is null, the text stays null.
                    if (blackboardViewModelInspector != null) {
                        // read blackboardViewModel.inspector.get()
                        blackboardViewModelInspectorGet = blackboardViewModelInspector.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    updateRegistration(1, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspectionItem
                        blackboardViewModelInspectionItem = blackboardViewModel.getInspectionItem();
                    }
                    updateRegistration(2, blackboardViewModelInspectionItem);


                    if (blackboardViewModelInspectionItem != null) {
                        // read blackboardViewModel.inspectionItem.get()
                        blackboardViewModelInspectionItemGet_1 = blackboardViewModelInspectionItem.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(3, blackboardViewModelBlackboardColor);


                    // A null colour field leaves the Integer null. safeUnbox then turns it into 0,
                    // so the background setter always receives an int.
                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.blackboardColor.get())
                    blackboardViewModelBlackboardColorGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspectionPoint
                        blackboardViewModelInspectionPoint = blackboardViewModel.getInspectionPoint();
                    }
                    // Registering slot 4 here follows the same pattern as slot 0: it re-points or
                    // drops the observer for inspectionPoint before its value is read.
                    updateRegistration(4, blackboardViewModelInspectionPoint);


                    if (blackboardViewModelInspectionPoint != null) {
                        // read blackboardViewModel.inspectionPoint.get()
                        blackboardViewModelInspectionPointGet = blackboardViewModelInspectionPoint.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(5, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(6, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // All reads finish before any view is written. Each write uses the same mask as its
            // read, so a view only receives a value read in this pass. For example, a date-only
            // change gives a snapshot of 0x2, so only dateText is set.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGet_1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The text is null when the view model or its date field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionItemText, blackboardViewModelInspectionItemGet_1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionPointText, blackboardViewModelInspectionPointGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorText, blackboardViewModelInspectorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // constructionName feeds the orderName view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // constructionBuilder feeds the playerName view.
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
        flag 4 (0x10L): blackboardViewModel.inspectionPoint
        flag 5 (0x20L): blackboardViewModel.constructionName
        flag 6 (0x40L): blackboardViewModel.constructionBuilder
        flag 7 (0x80L): blackboardViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
