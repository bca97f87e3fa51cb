/*
 * Keeps the blackboard layout's views in step with a BlackboardViewModel by turning change notices
 * into bits of a shared dirty mask and applying them on the next binding pass. The view model
 * setter and the seven observable-field handlers only set bits under the object lock and ask for a
 * rebind. executeBindings then takes and clears the mask in one step, re-reads only the fields
 * whose bits are set, and writes the text or background colour of the matching views. The view
 * model's observable fields are registered under local ids 0 to 6, which are the ids onFieldChange
 * switches on.
 */
package jp.altarex.android.library.camera.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewInspectionBlackboardCase7BindingImpl extends AltarexCameraViewInspectionBlackboardCase7Binding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; these views take slots 8 to 21, and
     * slots 0 to 7 are the root and the views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 8);
        sViewsWithIds.put(R.id.text_line_1, 9);
        sViewsWithIds.put(R.id.order_title, 10);
        sViewsWithIds.put(R.id.border_1, 11);
        sViewsWithIds.put(R.id.text_line_2, 12);
        sViewsWithIds.put(R.id.inspection_report_title, 13);
        sViewsWithIds.put(R.id.border_2, 14);
        sViewsWithIds.put(R.id.text_line_3, 15);
        sViewsWithIds.put(R.id.inspection_title, 16);
        sViewsWithIds.put(R.id.border_3, 17);
        sViewsWithIds.put(R.id.text_line_4, 18);
        sViewsWithIds.put(R.id.inspection_point_title, 19);
        sViewsWithIds.put(R.id.border_4, 20);
        sViewsWithIds.put(R.id.text_line_5, 21);
    }
    // bits 0x1-0x40: observable fields, 0x80: view model, 0x100: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    /**
     * Collects the layout's views into a 22-slot array, one slot for each index from 0 to 21, then
     * hands it to the private constructor.
     */
    public AltarexCameraViewInspectionBlackboardCase7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the count of observable fields watched, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange; each cast must agree with the slot that view
        // received.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags on these views were only used to locate them while mapping, so they are cleared
        // once the views are held in fields.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.inspectionName.setTag(null);
        this.inspectionPointText.setTag(null);
        this.inspectionReportName.setTag(null);
        // Slot 0 holds the layout's root view.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view is filled in even before any value
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; the 0x100 bit is part of every mask tested in
                // executeBindings, so the next pass refreshes all views anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; the bits are only cleared at the start of
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than blackboardViewModel, leaving the binding
        // unchanged.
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
     * Replacing the view model sets bit 0x80, which every mask in executeBindings includes, so all
     * fields are read again from the new model and re-registered; a null model leaves the texts
     * null and the colour 0.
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
     * Called when a field registered under localFieldId reports a change; the returned flag tells
     * the caller whether a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelInspectionPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelInspectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelInspectionReportTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the date bit, and only when the notice is for the whole field (BR._all); any
     * other property id is ignored and returns false.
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
     * Same pattern as the date handler, using bit 0x2 for the background colour.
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
     * Bit 0x4 for the inspection point text.
     */
    private boolean onChangeBlackboardViewModelInspectionPoint(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the inspection title text.
     */
    private boolean onChangeBlackboardViewModelInspectionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the construction name, shown in orderName.
     */
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the inspection report title.
     */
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
     * Bit 0x40 for the construction builder, shown in playerName.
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

    /**
     * Runs in two phases: first each field group whose bits are set is read and re-registered,
     * then only the matching views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blackboardViewModelDateGet = null;
        int blackboardViewModelBlackboardColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionPoint = null;
        java.lang.String blackboardViewModelInspectionPointGet = null;
        java.lang.String blackboardViewModelInspectionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionReportTitle = null;
        java.lang.String blackboardViewModelInspectionReportTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionTitle = null;

        // 0x1ff covers all nine bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the date bit plus the view-model and invalidate-all bits. Example: if only
            // the date field changed, dirtyFlags is 0x1 and 0x1 & 0x181 is non-zero, while 0x1 &
            // 0x182 is 0, so only the date is read and only constructionDate is written.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Registers the current date field under local id 0 so its later changes reach
                    // onFieldChange case 0; this is repeated each pass because the model or its
                    // field object may have been replaced.
                    updateRegistration(0, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read BlackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(1, blackboardViewModelBlackboardColor);


                    // safeUnbox turns a null Integer into 0, so a field holding null gives colour
                    // 0, as does a missing model or field.
                    if (blackboardViewModelBlackboardColor != null) {
                        // read BlackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColor.get());
                    }
            }
            // 0x184: inspection point bit plus the two shared bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.inspectionPoint
                        blackboardViewModelInspectionPoint = blackboardViewModel.getInspectionPoint();
                    }
                    updateRegistration(2, blackboardViewModelInspectionPoint);


                    if (blackboardViewModelInspectionPoint != null) {
                        // read BlackboardViewModel.inspectionPoint.get()
                        blackboardViewModelInspectionPointGet = blackboardViewModelInspectionPoint.get();
                    }
            }
            // 0x188: inspection title bit plus the two shared bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (blackboardViewModel != null) {
                        // read BlackboardViewModel.inspectionTitle
                        blackboardViewModelInspectionTitle = blackboardViewModel.getInspectionTitle();
                    }
                    updateRegistration(3, blackboardViewModelInspectionTitle);


                    if (blackboardViewModelInspectionTitle != null) {
                        // read BlackboardViewModel.inspectionTitle.get()
                        blackboardViewModelInspectionTitleGet = blackboardViewModelInspectionTitle.get();
                    }
            }
            // 0x190: construction name bit plus the two shared bits.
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
            // 0x1a0: inspection report title bit plus the two shared bits.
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
            // 0x1c0: construction builder bit plus the two shared bits.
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
        // The write phase tests the same masks as the read phase, so a view is only written when
        // its value was just read into the local variable.
        if ((dirtyFlags & 0x182L) != 0) {

            // Applies the colour to the blackboard frame by way of the project's own view
            // extension.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The date field is shown in constructionDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionName, blackboardViewModelInspectionTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionPointText, blackboardViewModelInspectionPointGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionReportName, blackboardViewModelInspectionReportTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The construction name goes to orderName, not to a view named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The construction builder goes to playerName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
}
