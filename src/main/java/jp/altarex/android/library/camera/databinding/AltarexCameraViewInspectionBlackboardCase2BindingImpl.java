/*
 * Binds a BlackboardViewModel to a blackboard layout. The model's colour sets the background of a
 * FrameLayout, and its five text values fill the construction name, report title, inspection item,
 * date and inspector views. Each of the six ObservableFields owns one bit of mDirtyFlags. The
 * model itself owns bit 0x40, and a full-refresh request owns bit 0x80. Change callbacks and
 * setters only set bits and ask for a rebind; executeBindings later takes and clears the bits
 * under the lock, re-registers listeners on the fields the model now returns, reads their values
 * and pushes them to the views.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding that holds the model reference and the dirty bits; the view references it
 * writes to are the final fields filled through the superclass constructor.
 */
public class AltarexCameraViewInspectionBlackboardCase2BindingImpl extends AltarexCameraViewInspectionBlackboardCase2Binding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 21 of the bindings array; slots 0 to 6 are absent here, so
        // mapBindings locates them by the layout markers that the private constructor later clears
        // with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 7);
        sViewsWithIds.put(R.id.text_line_1, 8);
        sViewsWithIds.put(R.id.order_title, 9);
        sViewsWithIds.put(R.id.border_1, 10);
        sViewsWithIds.put(R.id.text_line_2, 11);
        sViewsWithIds.put(R.id.inspection_report_title, 12);
        sViewsWithIds.put(R.id.border_2, 13);
        sViewsWithIds.put(R.id.text_line_3, 14);
        sViewsWithIds.put(R.id.inspection_item_title, 15);
        sViewsWithIds.put(R.id.border_3, 16);
        sViewsWithIds.put(R.id.text_line_4, 17);
        sViewsWithIds.put(R.id.date_title, 18);
        sViewsWithIds.put(R.id.border_4, 19);
        sViewsWithIds.put(R.id.text_line_5, 20);
        sViewsWithIds.put(R.id.inspector_title, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns a 22-slot array, one entry per slot 0 to 21,
     * which the private constructor casts to the expected view types.
     */
    public AltarexCameraViewInspectionBlackboardCase2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and must match the six registration slots 0 to 5 used by
        // updateRegistration; the casts follow the superclass parameter order, so for example
        // bindings[1] becomes blackboardView and bindings[7] becomes textZone.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.blackboardView.setTag(null);
        this.dateText.setTag(null);
        this.inspectionItemText.setTag(null);
        this.inspectionReportName.setTag(null);
        this.inspectorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderName.setTag(null);
        // Links this binding to the root view so the library's bind lookups can find it later.
        setRootTag(root);
        // Queues the first binding pass; until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80: every mask in executeBindings contains 0x80, so this one bit
     * already forces all six values to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is owed; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.blackboardViewModel is accepted and returns true; any other id is ignored and
     * reports false, and a value of the wrong type fails the cast with ClassCastException.
     */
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
     * Bit 0x40 appears in every mask, so the next pass re-reads all six fields from the new model
     * and moves the listeners onto them; a null model makes every text null and the colour 0.
     */
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 inspector, 1 date, 2 inspectionItem,
     * 3 blackboardColor, 4 constructionName, 5 inspectionReportTitle); returning true tells the
     * library a dirty bit was set and a rebind is needed.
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
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks bit 0x1; any other id
     * returns false and causes no rebind.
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
    /**
     * Colour changes set 0x8, which gates both the colour read and the background update.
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

    /**
     * Runs the pending pass; each value is read and pushed only when its own bit, the model bit
     * 0x40 or the refresh bit 0x80 is set.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits inside the lock means a change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 are what reach the views when the model or a field is null.
        java.lang.String blackboardViewModelInspectorGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelDateGet = null;
        java.lang.String blackboardViewModelInspectionItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionReportTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionItem = null;
        int blackboardViewModelBlackboardColorGetAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        java.lang.String blackboardViewModelInspectionReportTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspector = null;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;

        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: for example, a pass with only 0x2 set (date) skips this
            // block and leaves the inspector view untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.inspector
                        blackboardViewModelInspector = blackboardViewModel.getInspector();
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the field
                    // is null, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, blackboardViewModelInspector);


                    if (blackboardViewModelInspector != null) {
                        // read BlackboardViewModel.inspector.get()
                        blackboardViewModelInspectorGet = blackboardViewModelInspector.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which routes date changes to bit
                    // 0x2.
                    updateRegistration(1, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read BlackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.inspectionItem
                        blackboardViewModelInspectionItem = blackboardViewModel.getInspectionItem();
                    }
                    // Slot 2 tracks inspectionItem and routes its changes to bit 0x4.
                    updateRegistration(2, blackboardViewModelInspectionItem);


                    if (blackboardViewModelInspectionItem != null) {
                        // read BlackboardViewModel.inspectionItem.get()
                        blackboardViewModelInspectionItemGet = blackboardViewModelInspectionItem.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    // Slot 3 tracks blackboardColor and routes its changes to bit 0x8.
                    updateRegistration(3, blackboardViewModelBlackboardColor);


                    // safeUnbox turns a null Integer into 0, so a missing model, field or value
                    // yields colour 0 instead of a NullPointerException.
                    if (blackboardViewModelBlackboardColor != null) {
                        // read BlackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                    // read safeUnbox(BlackboardViewModel.blackboardColor.get())
                    blackboardViewModelBlackboardColorGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    // Slot 4 tracks constructionName, which feeds the orderName view below.
                    updateRegistration(4, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read BlackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.inspectionReportTitle
                        blackboardViewModelInspectionReportTitle = blackboardViewModel.getInspectionReportTitle();
                    }
                    // Slot 5 tracks inspectionReportTitle, which feeds the inspectionReportName
                    // view below.
                    updateRegistration(5, blackboardViewModelInspectionReportTitle);


                    if (blackboardViewModelInspectionReportTitle != null) {
                        // read BlackboardViewModel.inspectionReportTitle.get()
                        blackboardViewModelInspectionReportTitleGet = blackboardViewModelInspectionReportTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the unboxed colour, 0 when absent, through the project's view extension.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGetAndroidxDatabindingViewDataBindingSafeUnbox);
        }
        // Each view write uses the same mask as its read, so a view is never overwritten with an
        // unread local's null default.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionItemText, blackboardViewModelInspectionItemGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionReportName, blackboardViewModelInspectionReportTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorText, blackboardViewModelInspectorGet);
        }
        // orderName shows the model's constructionName; 0xd0 is 0x80 | 0x40 | 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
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
        flag 6 (0x40L): blackboardViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
