/*
 * Keeps the views of the case-5 inspection blackboard layout in step with a BlackboardViewModel:
 * six text views show the model's string fields and the blackboard frame takes its background
 * color from it. Changes to observed fields and swaps of the view model each set a bit in
 * mDirtyFlags under the object lock, and then a rebind is requested. executeBindings later reads
 * and clears those bits and refreshes only the views whose bits were set. Bits 0 to 6 follow the
 * seven observed fields in onFieldChange order, bit 7 marks a new view model and bit 8 a full
 * invalidate, so either of the last two refreshes every view.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Fills the inherited view fields from the mapped view array and supplies the dirty-bit logic that
 * moves view model values into those views.
 */
public class AltarexCameraViewInspectionBlackboardCase5BindingImpl extends AltarexCameraViewInspectionBlackboardCase5Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 8 to 21 are found by id,
        // while slots 0 to 7 are the views found through their binding tags, which is why the
        // constructor clears tags on exactly those eight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 8);
        sViewsWithIds.put(R.id.text_line_1, 9);
        sViewsWithIds.put(R.id.order_title, 10);
        sViewsWithIds.put(R.id.border_1, 11);
        sViewsWithIds.put(R.id.text_line_2, 12);
        sViewsWithIds.put(R.id.client_title, 13);
        sViewsWithIds.put(R.id.border_2, 14);
        sViewsWithIds.put(R.id.text_line_3, 15);
        sViewsWithIds.put(R.id.inspection_point_title, 16);
        sViewsWithIds.put(R.id.border_3, 17);
        sViewsWithIds.put(R.id.text_line_4, 18);
        sViewsWithIds.put(R.id.date_title, 19);
        sViewsWithIds.put(R.id.border_4, 20);
        sViewsWithIds.put(R.id.text_line_5, 21);
    }
    /**
     * Root RelativeLayout at slot 0; nothing from the view model is bound to it, it is only kept
     * and untagged.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AltarexCameraViewInspectionBlackboardCase5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below; adding
        // a view to the layout means growing this count and the id map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching ids 0 to 6 in onFieldChange and
        // updateRegistration. Each cast takes an array slot in the order the parent constructor
        // expects, so a wrong slot either throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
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
        // Clearing the binding tags after mapping frees the views' tags; setRootTag then stores
        // this binding on the root view.
        this.blackboardView.setTag(null);
        this.clientText.setTag(null);
        this.dateText.setTag(null);
        this.inspectionPointText.setTag(null);
        this.inspectorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // Leaves only bit 8 set so the first executeBindings reads every field and registers every
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 8 alone is enough because every mask in executeBindings
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the blackboardViewModel variable is known; any other id leaves state untouched and
        // returns false so the caller can tell it was not applied.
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
        // The next pass reads mBlackboardViewModel again, so a null model leads to null being
        // passed to every text view and 0 as the color.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 7 is in every mask, so a new model makes executeBindings move all seven observer
            // registrations onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding as an Observable; refreshing the views is the
        // separate rebind requested next.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case n must stay paired with the
        // n used in executeBindings and with bit 1<<n; the casts rely on that pairing. Unknown ids
        // return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelInspector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelClient((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeBlackboardViewModelInspector(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspector, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0; returning true tells the base class
        // to schedule a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 1, which is read back by the 0x182 masks.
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
     * Same rule for bit 2, tested by the 0x184 masks.
     */
    private boolean onChangeBlackboardViewModelClient(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 3; the Integer value is unboxed later in executeBindings.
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
     * Same rule for bit 4, tested by the 0x190 masks.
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
     * Same rule for bit 5, tested by the 0x1a0 masks.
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
     * Same rule for bit 6, tested by the 0x1c0 masks.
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
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null; a block skipped by its mask leaves its value unused, because the
        // matching write to the view below tests the same mask.
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspector1 = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelInspectionPointGet = null;
        java.lang.String blackboardViewModelClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionPoint1 = null;
        java.lang.String blackboardViewModelDateGet = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        java.lang.String blackboardViewModelInspectorGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;
        int safeUnboxBlackboardViewModelBlackboardColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelClient1 = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName1 = null;

        // 0x1ff covers bits 0 to 8; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus bits 7 and 8. Example: a date change sets only 0x2, so 0x2 &
            // 0x181 is 0 and only the 0x182 block runs, leaving dateText as the one view
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspector
                        blackboardViewModelInspector1 = blackboardViewModel.getInspector();
                    }
                    // Runs even when the field is null so a field from the previous model loses
                    // its listener; a non-null field gets a listener that reports back through
                    // onFieldChange with id 0.
                    updateRegistration(0, blackboardViewModelInspector1);


                    if (blackboardViewModelInspector1 != null) {
                        // read blackboardViewModel.inspector.get()
                        blackboardViewModelInspectorGet = blackboardViewModelInspector1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate1 = blackboardViewModel.getDate();
                    }
                    updateRegistration(1, blackboardViewModelDate1);


                    if (blackboardViewModelDate1 != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.client
                        blackboardViewModelClient1 = blackboardViewModel.getClient();
                    }
                    updateRegistration(2, blackboardViewModelClient1);


                    if (blackboardViewModelClient1 != null) {
                        // read blackboardViewModel.client.get()
                        blackboardViewModelClientGet = blackboardViewModelClient1.get();
                    }
            }
            // The color goes through safeUnbox, so a null model, field or value becomes 0 instead
            // of throwing on unboxing.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(3, blackboardViewModelBlackboardColor);


                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.blackboardColor.get())
                    safeUnboxBlackboardViewModelBlackboardColorGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspectionPoint
                        blackboardViewModelInspectionPoint1 = blackboardViewModel.getInspectionPoint();
                    }
                    updateRegistration(4, blackboardViewModelInspectionPoint1);


                    if (blackboardViewModelInspectionPoint1 != null) {
                        // read blackboardViewModel.inspectionPoint.get()
                        blackboardViewModelInspectionPointGet = blackboardViewModelInspectionPoint1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionName
                        blackboardViewModelConstructionName1 = blackboardViewModel.getConstructionName();
                    }
                    updateRegistration(5, blackboardViewModelConstructionName1);


                    if (blackboardViewModelConstructionName1 != null) {
                        // read blackboardViewModel.constructionName.get()
                        blackboardViewModelConstructionNameGet = blackboardViewModelConstructionName1.get();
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
        // Views are written only after all reads, each under the same mask that read its value.
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives the unboxed int, so this call never sees null.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, safeUnboxBlackboardViewModelBlackboardColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientText, blackboardViewModelClientGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionPointText, blackboardViewModelInspectionPointGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectorText, blackboardViewModelInspectorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100; the
     * mapping below must stay in step with onFieldChange and every mask used in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.inspector
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.client
        flag 3 (0x8L): blackboardViewModel.blackboardColor
        flag 4 (0x10L): blackboardViewModel.inspectionPoint
        flag 5 (0x20L): blackboardViewModel.constructionName
        flag 6 (0x40L): blackboardViewModel.constructionBuilder
        flag 7 (0x80L): blackboardViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
