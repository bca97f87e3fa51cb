/*
 * Binds a BlackboardViewModel to a blackboard layout. Nine text views show strings from the
 * model's ObservableFields, a memo view takes its text, gravity and size from the model, and three
 * color resource ids tint backgrounds and text. setBlackboardViewModel, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the values whose bits are set, re-registers
 * listeners on the observables it read, and pushes the values to the views. Bits 0x1 to 0x800
 * stand for the twelve observed fields, 0x1000 for a new view model and 0x2000 for a full
 * invalidation.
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
 * Each view's index in the bindings array is fixed by the layout's tags and by sViewsWithIds, so
 * the constructor's casts and the dirty-bit layout used below must stay in step with each other.
 */
public class AltarexCameraViewTemplateBlackboardCase604BindingImpl extends AltarexCameraViewTemplateBlackboardCase604Binding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views carry ids but no bound expressions; mapBindings finds them by id and
        // stores each at the index given here, from 25 to 32, so the constructor can pass them to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 25);
        sViewsWithIds.put(R.id.text_line_1, 26);
        sViewsWithIds.put(R.id.text_line_200, 27);
        sViewsWithIds.put(R.id.text_line_2, 28);
        sViewsWithIds.put(R.id.text_line_3, 29);
        sViewsWithIds.put(R.id.text_line_4, 30);
        sViewsWithIds.put(R.id.left_top_point, 31);
        sViewsWithIds.put(R.id.right_top_point, 32);
    }
    /**
     * The root view and the views below are found by tag only and kept here rather than in the
     * base class. The color bars get the border color, and memoText gets text, gravity, size and
     * text color.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View colorBar11;
    @NonNull
    private final android.view.View colorBar15;
    @NonNull
    private final android.view.View colorBar17;
    @NonNull
    private final android.view.View colorBar19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memoText;
    @NonNull
    private final android.view.View colorBar7;
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x2000;
     * every read and write happens inside synchronized(this) because listeners can set bits while
     * a binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public AltarexCameraViewTemplateBlackboardCase604BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the bindings array, which covers indices 0 through 32; 32 is the
        // highest index used, both here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase604BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching cases 0 to 11 in onFieldChange and the
        // slot ids passed to updateRegistration and updateLiveDataRegistration. The arguments that
        // follow are positional, so their order must match the base constructor's parameters
        // exactly.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Clearing each tag removes the binding marker that mapBindings read to find the view,
        // leaving the tag free for other uses.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Index 0 is the layout root, a RelativeLayout; it receives no bound values and is tracked
        // only so its tag can be cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorBar11 = (android.view.View) bindings[11];
        this.colorBar11.setTag(null);
        this.colorBar15 = (android.view.View) bindings[15];
        this.colorBar15.setTag(null);
        this.colorBar17 = (android.view.View) bindings[17];
        this.colorBar17.setTag(null);
        this.colorBar19 = (android.view.View) bindings[19];
        this.colorBar19.setTag(null);
        this.memoText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.memoText.setTag(null);
        this.colorBar7 = (android.view.View) bindings[7];
        this.colorBar7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Links the root view to this binding, so a lookup from the root view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled executeBindings
        // never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2000 is part of every mask in
                // executeBindings and makes any other pending bit redundant. For example, 0x2000 &
                // 0x3400 is non-zero, so the memo text rebinds.
                mDirtyFlags = 0x2000L;
        }
        // This only schedules executeBindings; the views change on the next binding pass, not
        // during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was flagged but not yet applied to the views; the initial
            // -1L also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only blackboardViewModel is accepted. Any other id returns false, so generic code
        // setting variables by id can tell it was ignored. A value of the wrong type fails at the
        // cast with a ClassCastException.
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
        // The field is written before the bit is set, so the scheduled pass reads the new model. A
        // null model is accepted: texts bind as null, colors, gravity and size as 0, and every
        // listener is dropped.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's blackboardViewModel property, such as an enclosing
        // binding that passes the model down.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n always maps to bit 1<<n; for example, slot 10
        // (consideration) sets 0x400. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 11 is never registered here, so it reports no change and causes no
        // rebind.
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        // Only BR._all counts. ObservableField.set and LiveData updates report field id 0, which
        // is BR._all; any other id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        // Bit 0x2 later refreshes roomNameTitle's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        // Bit 0x4 later refreshes roomName's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 shares the gravity block with 0x1, so a change to either alignment
                // recomputes the combined memo gravity.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 later sets playerName's text, since the builder string is shown there.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 later sets orderName's text from the construction title.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x100 later re-sends the memo text size to
                // DataBindingHelper.setAutoMaxTextSize.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x400 later sets memoText's text from the consideration string.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x800 later refreshes orderCategoryTitle's text.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under one lock, so a change that arrives while the
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and null, stand whenever a read block is skipped; the matching apply
        // step is skipped too, because each read block and its apply step test the same mask.
        int borderColorValue = 0;
        int textColorValue = 0;
        int backgroundColorValue = 0;
        int memoGravity = 0;
        int memoTextSizeValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setBlackboardViewModel runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;

        // 0x3fff covers all fourteen bits, so with no bit set nothing is read; every apply step
        // below uses a mask inside this range and is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Colors use only 0x3000: they are plain getter values with no listener, so a color
            // change inside the same model shows only after setBlackboardViewModel or
            // invalidateAll. For example, dirtyFlags of 0x400 alone skips this block.
            if ((dirtyFlags & 0x3000L) != 0) {
                int borderColor = 0;
                int textColor = 0;
                int backgroundColor = 0;

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    borderColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    textColor = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    backgroundColor = blackboardViewModel.getBackgroundColor();
                }

                // the view model provides color resource ids; resolve them against the root context
                borderColorValue = borderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), borderColor) : 0;
                // A zero id stays 0 without any resource lookup. A non-zero value must be a valid
                // color resource id, or ContextCompat.getColor throws Resources.NotFoundException.
                textColorValue = textColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColor) : 0;
                backgroundColorValue = backgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), backgroundColor) : 0;
            }
            // 0x3009 is horizontal (0x1) plus vertical (0x8) plus 0x3000; both alignments are read
            // together because the gravity needs both.
            if ((dirtyFlags & 0x3009L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignHorizontal
                        blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                        // read blackboardViewModel.memoAlignVertical
                        blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    // Registering each pass moves the listener to whatever LiveData instance the
                    // model now returns, and null drops the old one. LiveData changes only reach
                    // onFieldChange while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(3, blackboardViewModelMemoAlignVertical);


                    // A missing LiveData or a null value unboxes to 0 below, so an unset alignment
                    // adds no gravity bits.
                    if (blackboardViewModelMemoAlignHorizontal != null) {
                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    // Worked case: vertical holds 48 (Gravity.TOP) and horizontal holds 3
                    // (Gravity.LEFT), so the OR gives 51; with horizontal null the result is just
                    // 48.
                    if (blackboardViewModelMemoAlignVertical != null) {
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        blackboardViewModelMemoAlignVerticalGetValue = blackboardViewModelMemoAlignVertical.getValue();
                    }


                    // horizontal and vertical gravity flags are combined into one gravity
                    memoGravity = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue)));
            }
            // Each text block follows the same steps: fetch the ObservableField, register it in
            // its slot, then read its string. The registration runs every pass because the model
            // may hand back a different field instance.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    // When the model is null this registers null, which removes the listener from
                    // the previous model's field, so changes to that field no longer trigger
                    // rebinds.
                    updateRegistration(1, blackboardViewModelConstructionRoomNameTitle);


                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            // 0x3004 is roomName's bit 0x4 plus the model-replaced and full-invalidation bits.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(2, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            // 0x3010: the builder string read here ends up in playerName.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(4, blackboardViewModelConstructionBuilder);


                    if (blackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                    }
            }
            // 0x3020: the category string read here ends up in orderCategory.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(5, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // 0x3040: the title string read here ends up in orderName.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(6, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            // 0x3080: the place string read here ends up in orderPlace.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(7, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            // 0x3100: the memo size is LiveData, so it uses updateLiveDataRegistration, and a
            // missing LiveData or null value becomes size 0.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoTextSize
                        blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(8, blackboardViewModelMemoTextSize);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoTextSize.getValue())
                    memoTextSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSize != null ? blackboardViewModelMemoTextSize.getValue() : null);
            }
            // 0x3200: the place-title string read here ends up in orderPlaceTitle.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(9, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // 0x3400: the consideration string read here becomes memoText's text.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(10, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            // 0x3800: the order-category-title string read here ends up in orderCategoryTitle.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(11, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // The border color tints thirteen views: four borders, four frames and five color bars.
        // The background color goes only to blackboardView, and the text color to ten text views.
        // orderTitle gets a color here, but no text is set on it in this class.
        if ((dirtyFlags & 0x3000L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so a color value of 0 gives
            // a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorBar11, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorBar15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorBar17, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorBar19, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // A text color of 0 is ARGB zero, which draws fully transparent text.
            this.memoText.setTextColor(textColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorBar7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            this.orderCategory.setTextColor(textColorValue);
            this.orderCategoryTitle.setTextColor(textColorValue);
            this.orderName.setTextColor(textColorValue);
            this.orderPlace.setTextColor(textColorValue);
            this.orderPlaceTitle.setTextColor(textColorValue);
            this.orderTitle.setTextColor(textColorValue);
            this.playerName.setTextColor(textColorValue);
            this.roomName.setTextColor(textColorValue);
            this.roomNameTitle.setTextColor(textColorValue);
        }
        // Gravity is applied before the memo text and size, and it is recomputed whenever either
        // alignment bit or a full-rebind bit is set.
        if ((dirtyFlags & 0x3009L) != 0) {

            this.memoText.setGravity(memoGravity);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // A null string leaves memoText empty; the adapter skips the update when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoText, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // This runs after the consideration text is set in the same pass, so when both bits
            // are dirty the helper receives the view with its new text.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memoText, memoTextSizeValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The category string is shown in orderCategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The order-category-title string is shown in orderCategoryTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The construction title is shown in orderName, not orderTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The place string is shown in orderPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The place-title string is shown in orderPlaceTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The builder string is shown in playerName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The room-name string is shown in roomName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The room-name-title string is shown in roomNameTitle; as with every text here, null
            // clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
}
