/*
 * Keeps the blackboard's text views and background in step with a BlackboardViewModel made of
 * ObservableFields. All state lives in one long of dirty bits. Setting the model or invalidating
 * sets high bits, while a change from one observed field sets only that field's bit, and
 * requestRebind schedules executeBindings. executeBindings snapshots and clears the bits under the
 * lock, rereads only the fields whose masks match, re-registers a listener on each one it rereads,
 * and then writes the values into the views. Views are located once at construction from a 27-slot
 * array filled by mapBindings.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt;
import jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel;

public class AltarexCameraViewBlackboardBindingImpl extends AltarexCameraViewBlackboardBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view the binding holds by id but never writes to its slot, 8 through 26, in
        // the array mapBindings fills. Slots 0 to 7 hold the root and the seven views that
        // executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_top, 8);
        sViewsWithIds.put(R.id.frame_left, 9);
        sViewsWithIds.put(R.id.frame_right, 10);
        sViewsWithIds.put(R.id.frame_bottom, 11);
        sViewsWithIds.put(R.id.text_zone, 12);
        sViewsWithIds.put(R.id.text_line_1, 13);
        sViewsWithIds.put(R.id.order_title, 14);
        sViewsWithIds.put(R.id.border_1, 15);
        sViewsWithIds.put(R.id.text_line_200, 16);
        sViewsWithIds.put(R.id.order_category_title, 17);
        sViewsWithIds.put(R.id.border_100, 18);
        sViewsWithIds.put(R.id.text_line_2, 19);
        sViewsWithIds.put(R.id.order_place_title, 20);
        sViewsWithIds.put(R.id.border_2, 21);
        sViewsWithIds.put(R.id.text_line_3, 22);
        sViewsWithIds.put(R.id.border_3, 23);
        sViewsWithIds.put(R.id.text_line_4, 24);
        sViewsWithIds.put(R.id.left_top_point, 25);
        sViewsWithIds.put(R.id.right_top_point, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Value text view with no public field; it shows the model's consideration text and is
     * reachable only through the model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings walks root and returns 27 views indexed as sViewsWithIds and the bound tags
     * describe; the private constructor then distributes them.
     */
    public AltarexCameraViewBlackboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewBlackboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per ObservableField read from the model,
        // matching cases 0 to 6 in onFieldChange. Each cast index must agree with sViewsWithIds,
        // and the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The tags on the written views served only to find them during mapping; they are cleared
        // once the references are held.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderCategory.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.playerName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass. As a result, the
        // views show the model's values, or null values while no model is set, without the caller
        // forcing a pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100 (flag 8). Every mask in executeBindings includes that bit, so
     * the next pass rereads all seven fields and writes every view. During construction this also
     * replaces the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. The read uses the same lock as the
     * writers, and there are no included bindings to consult.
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
     * Only BR.blackboardViewModel is accepted; any other id leaves the binding untouched and
     * returns false. A value of the wrong type fails at the cast with ClassCastException.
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
     * Sets flag 7 (0x80), which every field mask also includes, so the next pass rereads each
     * field from the new model and moves each listener to it. The notify call tells observers of
     * this binding that the variable itself changed.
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
     * Called when an observable registered by updateRegistration reports a change. localFieldId is
     * the slot used at registration, and cases 0 to 6 line up with dirty bits 0x1 to 0x40.
     * Returning true makes the binding schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelBlackboardColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        // Only a whole-object notification (BR._all, the id an ObservableField sends when set)
        // marks the field dirty. Any other property id returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only orderPlace, through mask 0x182.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only constructionDate, through mask 0x184.
     */
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the only field bit that drives the background color, through mask 0x188.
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
     * Bit 0x10 feeds only mboundView5, through mask 0x190.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only orderName, through mask 0x1a0.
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
     * Bit 0x40 feeds only playerName, through mask 0x1c0.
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
        // Copying and clearing happen together under the lock. A change that lands after this
        // block sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, or 0 for the color. A value that is not recomputed is also not
        // written, because each write block below uses the same mask as its read block.
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.String blackboardViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        int blackboardViewModelBlackboardColorGetRoot = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        // Read once, so every field in this pass comes from the same model even if
        // setBlackboardViewModel runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;

        // 0x1ff covers bits 0 to 8, so with no bits set nothing is read. Example: after
        // constructionPlace is set, only 0x2 is dirty, so only the 0x182 block runs and only
        // orderPlace is written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is 0x100 | 0x80 | 0x1, so this block runs for a full invalidate, a new model,
            // or a category change.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    // Points listener slot 0 at the current field, or drops it when the model or
                    // field is null. Later changes to that field then reach onFieldChange case 0,
                    // and an old model's field stops triggering rebinds.
                    updateRegistration(0, blackboardViewModelConstructionCategory);

                    // A null field leaves the text null, and that null is what orderCategory
                    // receives.
                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    // Slot 1 follows the current place field the same way slot 0 follows category.
                    updateRegistration(1, blackboardViewModelConstructionPlace);

                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    updateRegistration(2, blackboardViewModelDate);

                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            // 0x188 pairs the color field, registered in slot 3, with the model and
            // full-invalidate bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(3, blackboardViewModelBlackboardColor);

                    // read blackboardViewModel.blackboardColor.get(), unboxed to 0 when absent
                    blackboardViewModelBlackboardColorGetRoot = ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColor != null ? blackboardViewModelBlackboardColor.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(4, blackboardViewModelConsideration);

                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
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
            // Builder text is read under 0x1c0 and later shown in playerName.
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
        // All writes follow all reads, each guarded by its read mask, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            // A null model or field yields color 0 through safeUnbox, and that value is passed to
            // setBackgroundColor from ViewExtensionKt.
            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorGetRoot);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Consideration text goes to the unnamed view held in mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // playerName receives the constructionBuilder value, not a field with a matching name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionCategory
        flag 1 (0x2L): blackboardViewModel.constructionPlace
        flag 2 (0x4L): blackboardViewModel.date
        flag 3 (0x8L): blackboardViewModel.blackboardColor
        flag 4 (0x10L): blackboardViewModel.consideration
        flag 5 (0x20L): blackboardViewModel.constructionName
        flag 6 (0x40L): blackboardViewModel.constructionBuilder
        flag 7 (0x80L): blackboardViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
