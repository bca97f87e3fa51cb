/*
 * Binds one inspection blackboard layout to a BlackboardViewModel, copying six of its observable
 * string fields into text views and its observable colour into the blackboard background. A long
 * bit mask, mDirtyFlags, records what must be refreshed: bits 0x1 to 0x40 stand for the seven
 * observable fields, 0x80 for a newly set view model and 0x100 for a full refresh. Setters and
 * change callbacks only set bits under the instance lock and ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads only the values whose bits are set, and pushes them
 * into the matching views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewInspectionBlackboardCase1BindingImpl extends AltarexCameraViewInspectionBlackboardCase1Binding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view id is placed in slot 8 to 20 of the bindings array. Slots 0 to 7 are
        // not listed here; they hold exactly the eight views whose tags the constructor clears.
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
        sViewsWithIds.put(R.id.border_4, 19);
        sViewsWithIds.put(R.id.text_line_5, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the consideration text; the parent type has no field for this view, so it is kept
     * here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public AltarexCameraViewInspectionBlackboardCase1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array, one slot for each
        // index 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding watches, matching local field ids
        // 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // tag values.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.inspectionName.setTag(null);
        this.inspectionReportName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // The mask starts as all ones, and this call narrows it to 0x100. Because every mask
        // tested in executeBindings includes 0x100, the first pass reads and shows every value.
        invalidateAll();
    }

    /**
     * Marks everything stale by replacing the mask rather than OR-ing into it; 0x100 alone is
     * enough, since every update mask contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Returns false for any variable id other than the view model one, and changes nothing in that
     * case. For the view model id, the value is cast, so an object of another type throws
     * ClassCastException.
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

    /**
     * Bit 0x80 is in every update mask, so a new or null view model causes all seven fields to be
     * re-read and re-registered on the next pass. notifyPropertyChanged lets observers of this
     * binding's bindable property know that the property changed.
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
     * Called when a watched observable changes. The localFieldId is the slot given to
     * updateRegistration, so slot 0 is the date and slot 6 is the constructionBuilder. Any other
     * id returns false and nothing is marked dirty.
     */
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
                return onChangeBlackboardViewModelInspectionReportTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set the date bit; any other field id returns false
     * and marks nothing. The other six handlers below follow the same rule with their own bit,
     * from 0x2 for colour to 0x40 for constructionBuilder.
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

    /**
     * Runs the pending updates. Each value's mask combines its own bit with 0x80 and 0x100. For
     * example, if only the date changed, dirtyFlags is 0x1: 0x181 & 0x1 is non-zero, so the date
     * is read and shown, while 0x182 & 0x1 and the other masks give 0, so those fields are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. A change that arrives while binding is
        // under way then sets a fresh bit and is handled by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inspectionTitleValue = null;
        java.lang.String constructionBuilderValue = null;
        java.lang.String dateValue = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String inspectionReportTitleValue = null;
        java.lang.String considerationValue = null;
        java.lang.String constructionNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        // If the view model or its colour field is null, this stays 0 and 0 is passed as the
        // background colour.
        int blackboardViewModelBlackboardColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionReportTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;

        // 0x1ff covers all nine bits; when none are set, nothing is read and nothing is written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Registering in slot 0 makes later changes to this observable call
                    // onFieldChange with id 0. Passing null when there is no view model drops the
                    // listener held for that slot.
                    updateRegistration(0, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        dateValue = blackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(1, blackboardViewModelBlackboardColor);


                    // safeUnbox turns a null Integer into 0 instead of throwing during unboxing.
                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColor.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspectionTitle
                        blackboardViewModelInspectionTitle = blackboardViewModel.getInspectionTitle();
                    }
                    updateRegistration(2, blackboardViewModelInspectionTitle);


                    if (blackboardViewModelInspectionTitle != null) {
                        // read blackboardViewModel.inspectionTitle.get()
                        inspectionTitleValue = blackboardViewModelInspectionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(3, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        considerationValue = blackboardViewModelConsideration.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(4, blackboardViewModelConstructionName);


                    if (blackboardViewModelConstructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        constructionNameValue = blackboardViewModelConstructionName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspectionReportTitle
                        blackboardViewModelInspectionReportTitle = blackboardViewModel.getInspectionReportTitle();
                    }
                    updateRegistration(5, blackboardViewModelInspectionReportTitle);


                    if (blackboardViewModelInspectionReportTitle != null) {
                        // read blackboardViewModel.inspectionReportTitle.get()
                        inspectionReportTitleValue = blackboardViewModelInspectionReportTitle.get();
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
                        constructionBuilderValue = blackboardViewModelConstructionBuilder.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The background colour is written before the texts, but each write depends only on
            // its own mask, so the order of the writes does not matter.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // When the view model or the field is null, dateValue is still null and null is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, dateValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionName, inspectionTitleValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionReportName, inspectionReportTitleValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The consideration text goes to the view kept in this class rather than a field of
            // the parent type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, considerationValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, constructionNameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // constructionBuilder is shown in playerName, and constructionName (above) in
            // orderName; the view names differ from the field names they display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, constructionBuilderValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
