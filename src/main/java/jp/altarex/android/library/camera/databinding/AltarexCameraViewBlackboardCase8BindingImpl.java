/*
 * Keeps the case8 blackboard views in step with a BlackboardViewModel, whose six ObservableField
 * values (construction detail, date, colour, consideration, construction name, builder) each feed
 * one view. Setting the model, or any observed field changing, only raises bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * re-reads only the affected fields. It also re-registers listeners on those fields and pushes
 * their values to the views. Bit 0x40 means the model itself changed and bit 0x80 means refresh
 * everything; every per-field mask contains both. All flag access runs under synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt;

public class AltarexCameraViewBlackboardCase8BindingImpl extends AltarexCameraViewBlackboardCase8Binding {

    /**
     * This layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 through 22 of the bindings array. Slots 0 through 6 hold the root
     * and the views that carry expressions; they are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.order_detail_title, 16);
        sViewsWithIds.put(R.id.border_200, 17);
        sViewsWithIds.put(R.id.text_line_3, 18);
        sViewsWithIds.put(R.id.border_3, 19);
        sViewsWithIds.put(R.id.text_line_4, 20);
        sViewsWithIds.put(R.id.left_top_point, 21);
        sViewsWithIds.put(R.id.right_top_point, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view in slot 4 that shows the consideration text. It exists only as this private field
     * and has no public field in the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * The array gets 23 slots, covering indexes 0 through 22 used by the id table and the
     * constructor below.
     */
    public AltarexCameraViewBlackboardCase8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardCase8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the six ObservableField registrations, slots 0 through 5, in
        // executeBindings. Each bindings[n] is cast to the type the parent constructor expects;
        // for example, slot 1 is the FrameLayout that later gets the background colour.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The views in slots 0 through 6 have their tags reset to null once mapped.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderDetail.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view
        // afterwards.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a model is set.
        // With no model, every text receives null and the colour becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial all-ones value. 0x80
                // alone is enough because every per-field mask in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Defers the actual view update to executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x80 left by the constructor, means the views lag
            // behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.blackboardViewModel is accepted; any other id leaves the binding unchanged and
        // returns false. A non-null object of another type fails the cast with ClassCastException.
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
        // The field is written before the flag is raised inside the lock, so a pass that sees 0x40
        // also reads the new model.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // 0x40 is part of all six field masks, so a new model, or null, makes every field be
            // re-read and its listener moved.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's blackboardViewModel property hear of the change.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // constructionDetail, 1 date, 2 blackboardColor, 3 consideration, 4 constructionName, 5
        // constructionBuilder. Other ids return false. A true result tells the base class that the
        // views need rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionDetail(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionDetail, int fieldId) {
        // Only BR._all counts, which is the id ObservableField reports when its value is set. Any
        // other id is ignored and returns false without touching the flags.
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
    /**
     * Follows the same rule as the other handlers. Bit 0x4 later drives only the background colour
     * of blackboardView.
     */
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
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
    /**
     * Bit 0x20 drives only the playerName text.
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
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change arriving while this pass runs
            // sets its bit again and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> constructionDetail = null;
        java.lang.String date = null;
        java.lang.Integer blackboardColorJava412Get = null;
        int blackboardColorSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardColor = null;
        java.lang.String consideration = null;
        androidx.databinding.ObservableField<java.lang.String> constructionName = null;
        androidx.databinding.ObservableField<java.lang.String> consideration1 = null;
        java.lang.String constructionNameJava420Get = null;
        androidx.databinding.ObservableField<java.lang.String> constructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> date1 = null;
        java.lang.String constructionBuilderJava422Get = null;
        // Read once into a local, so all six reads in this pass use the same model even if the
        // setter runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String constructionDetailJava414GetAltarexBlackboardViewModelConstructionDetailGet = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field's bit plus 0x40 and 0x80. Example: setting the date gives
            // flags 0x2. Then 0x2 & 0xc1 is 0, so the construction detail is skipped, while 0x2 &
            // 0xc2 is 0x2, so the date is re-read. Only constructionDate then gets new text below.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionDetail
                        constructionDetail = blackboardViewModel.getConstructionDetail();
                    }
                    // This runs even when the model is null. The slot-0 listener then moves to the
                    // current field object or is dropped, so a replaced model's field stops
                    // triggering rebinds.
                    updateRegistration(0, constructionDetail);

                    if (constructionDetail != null) {
                        // read blackboardViewModel.constructionDetail.get()
                        constructionDetailJava414GetAltarexBlackboardViewModelConstructionDetailGet = constructionDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        date1 = blackboardViewModel.getDate();
                    }
                    updateRegistration(1, date1);


                    if (date1 != null) {
                        // read blackboardViewModel.date.get()
                        date = date1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    // Re-registers slot 2 before reading, so later colour changes on this field
                    // object are heard.
                    updateRegistration(2, blackboardColor);


                    if (blackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardColorJava412Get = blackboardColor.get();
                    }
                    // a missing colour becomes 0
                    blackboardColorSafeUnbox = ViewDataBinding.safeUnbox(blackboardColorJava412Get);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        consideration1 = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(3, consideration1);


                    if (consideration1 != null) {
                        // read blackboardViewModel.consideration.get()
                        consideration = consideration1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        constructionName = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(4, constructionName);


                    if (constructionName != null) {
                        // read blackboardViewModel.constructionName.get()
                        constructionNameJava420Get = constructionName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        constructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(5, constructionBuilder);


                    if (constructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        constructionBuilderJava422Get = constructionBuilder.get();
                    }
            }
        }
        // Views are written only for set bits, using values read above. When a bit is set but the
        // model or field is absent, null (or 0 for the colour) is written.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The unboxed int from blackboardColor is handed to ViewExtensionKt.setBackgroundColor
            // for the FrameLayout.
            ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardColorSafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A date that is null because the model or field is missing is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, date);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The consideration text goes to the slot-4 view, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consideration);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // constructionDetail feeds orderDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetail, constructionDetailJava414GetAltarexBlackboardViewModelConstructionDetailGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // constructionName feeds orderName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, constructionNameJava420Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // constructionBuilder feeds playerName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, constructionBuilderJava422Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionDetail
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.blackboardColor
        flag 3 (0x8L): blackboardViewModel.consideration
        flag 4 (0x10L): blackboardViewModel.constructionName
        flag 5 (0x20L): blackboardViewModel.constructionBuilder
        flag 6 (0x40L): blackboardViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
