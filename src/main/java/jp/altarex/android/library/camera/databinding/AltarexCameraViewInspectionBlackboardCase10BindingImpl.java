/*
 * Shows a BlackboardViewModel on a blackboard layout: five observable strings (date, inspection
 * item, consideration, construction name, builder) become the text of five views, and an
 * observable Integer becomes the background color of the blackboard frame. Setting the model, or
 * any registered field reporting a change, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those flags, re-reads only the fields whose bit is set,
 * moves the change listeners onto the current field objects and pushes the values to the views.
 * mDirtyFlags is shared between the change callbacks and the rebinding pass, so every read and
 * write of it happens under the lock on this.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraViewInspectionBlackboardCase10BindingImpl extends AltarexCameraViewInspectionBlackboardCase10Binding {

    /**
     * No included layouts, so sIncludes stays null; sViewsWithIds gives views that carry no
     * binding expression their slot in the bindings array, after the tagged views that take slots
     * 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots used here run from 7 to 16, so the constructor must ask mapBindings for 17
        // entries; adding a view means raising that count as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 7);
        sViewsWithIds.put(R.id.text_line_1, 8);
        sViewsWithIds.put(R.id.order_title, 9);
        sViewsWithIds.put(R.id.border_1, 10);
        sViewsWithIds.put(R.id.text_line_3, 11);
        sViewsWithIds.put(R.id.inspection_item_title, 12);
        sViewsWithIds.put(R.id.border_3, 13);
        sViewsWithIds.put(R.id.text_line_4, 14);
        sViewsWithIds.put(R.id.border_4, 15);
        sViewsWithIds.put(R.id.text_line_5, 16);
    }
    /**
     * Slot 0 (the root) and slot 4 (the consideration text) have no field in the superclass, so
     * this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public AltarexCameraViewInspectionBlackboardCase10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array, placing tagged views by
        // their tag and the views listed in sViewsWithIds by the index mapped to their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewInspectionBlackboardCase10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 5 in onFieldChange and updateRegistration; the casts must follow the order of
        // the superclass constructor's parameters.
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
        // Clearing the tags removes the markers that mapBindings used to find the bound views,
        // leaving the views' tags free.
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.inspectionItemText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderName.setTag(null);
        this.playerName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values (or nulls and color
        // 0 if no model is set yet) without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every section mask in executeBindings, so this one bit
                // forces all six values to be re-read and re-applied; it overwrites any pending
                // bits, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // consumed it.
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
            // Flag 6 (0x40) is in every section mask, so a new model, or null, causes all fields
            // to be re-read. With null, each field reference stays null, its listener is dropped,
            // the texts are set to null and the color becomes 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 date, 1
        // inspection item, 2 color, 3 consideration, 4 name, 5 builder); true means the change
        // dirtied this binding and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelInspectionItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeBlackboardViewModelDate(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelDate, int fieldId) {
        // Only whole-object notifications, the kind ObservableField sends when its value is set,
        // mark the date dirty; any other field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelInspectionItem(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelInspectionItem, int fieldId) {
        // Same rule as for the date, using flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelBlackboardColor(androidx.databinding.ObservableField<java.lang.Integer> BlackboardViewModelBlackboardColor, int fieldId) {
        // Same rule as for the date, using flag 2 (0x4) for the color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        // Same rule as for the date, using flag 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionName, int fieldId) {
        // Same rule as for the date, using flag 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        // Same rule as for the date, using flag 5 (0x20).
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being wiped out when the
        // pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blackboardViewModelBlackboardColorSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.String blackboardViewModelInspectionItemGet = null;
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelDateGet = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.Integer> blackboardViewModelBlackboardColor = null;
        java.lang.String blackboardViewModelConstructionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelInspectionItem = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        java.lang.Integer blackboardViewModelBlackboardColorGet = null;

        // 0xff covers all eight flags; the reads below run only if at least one of them was set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the date bit 0x1 plus the model bit 0x40 and the full bit 0x80. If only the
            // color changed (dirtyFlags 0x4), 0x4 & 0xc1 is 0, so the date is neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // Points listener slot 0 at the current date field, or removes it when that
                    // field is null, so later set calls on a replaced model's field reach
                    // onFieldChange.
                    updateRegistration(0, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            // 0xc2 combines the inspection item bit 0x2 with the model and full bits.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.inspectionItem
                        blackboardViewModelInspectionItem = blackboardViewModel.getInspectionItem();
                    }
                    updateRegistration(1, blackboardViewModelInspectionItem);


                    if (blackboardViewModelInspectionItem != null) {
                        // read blackboardViewModel.inspectionItem.get()
                        blackboardViewModelInspectionItemGet = blackboardViewModelInspectionItem.get();
                    }
            }
            // 0xc4 combines the color bit 0x4 with the model and full bits.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.blackboardColor
                        blackboardViewModelBlackboardColor = blackboardViewModel.getBlackboardColor();
                    }
                    updateRegistration(2, blackboardViewModelBlackboardColor);


                    if (blackboardViewModelBlackboardColor != null) {
                        // read blackboardViewModel.blackboardColor.get()
                        blackboardViewModelBlackboardColorGet = blackboardViewModelBlackboardColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.blackboardColor.get())
                    blackboardViewModelBlackboardColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelBlackboardColorGet);
            }
            // 0xc8 combines the consideration bit 0x8 with the model and full bits.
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
            // 0xd0 combines the construction name bit 0x10 with the model and full bits.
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
            // 0xe0 combines the builder bit 0x20 with the model and full bits.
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
        // Each view update reuses the mask of its read section, so a view is written only when its
        // value was just read; otherwise the local would still be null or 0 and would blank the
        // view.
        if ((dirtyFlags & 0xc4L) != 0) {

            jp.altarex.android.library.camera.presantation.utils.ViewExtensionKt.setBackgroundColor(this.blackboardView, blackboardViewModelBlackboardColorSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionItemText, blackboardViewModelInspectionItemGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The consideration text goes to slot 4, the view this class holds privately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, blackboardViewModelConsiderationGet);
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
        flag 1 (0x2L): blackboardViewModel.inspectionItem
        flag 2 (0x4L): blackboardViewModel.blackboardColor
        flag 3 (0x8L): blackboardViewModel.consideration
        flag 4 (0x10L): blackboardViewModel.constructionName
        flag 5 (0x20L): blackboardViewModel.constructionBuilder
        flag 6 (0x40L): blackboardViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
