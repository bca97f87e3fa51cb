/*
 * Binds a BlackboardViewModel to a fixed RelativeLayout view tree, filling text fields, text and
 * border colors, memo gravity and memo text size. The constructor collects the views into a
 * 31-slot array, hands most of them to the superclass, keeps six unnamed ones here, clears their
 * tags and schedules a first full bind. Afterwards, replacing the model, calling invalidateAll, or
 * any change in an observed field sets a bit in mDirtyFlags. Each observed-field change arrives
 * through onFieldChange. executeBindings takes and clears that mask, re-reads only the model parts
 * whose bits are set, re-registers their observers, and then pushes the values onto the views.
 * mDirtyFlags is the only shared mutable state, and every read or write of it happens under
 * synchronized(this).
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.DataBindingHelper;

/**
 * Concrete binding for one layout. The only variable it accepts is blackboardViewModel, and every
 * view update funnels through executeBindings, gated by the dirty-flag bits listed in the flag
 * mapping below.
 */
public class AltarexCameraViewTemplateBlackboardCase2BindingImpl extends AltarexCameraViewTemplateBlackboardCase2Binding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to their slot in the bindings array, so mapBindings can place these
     * id-only views at slots 23 to 30. The constructor passes each of those slots to the
     * superclass, but executeBindings never reads or writes them.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // text_zone lands in slot 23, which is the last argument of the superclass call; changing
        // a slot number here must be matched by the cast that reads that slot.
        sViewsWithIds.put(R.id.text_zone, 23);
        sViewsWithIds.put(R.id.text_line_1, 24);
        sViewsWithIds.put(R.id.text_line_200, 25);
        sViewsWithIds.put(R.id.text_line_2, 26);
        sViewsWithIds.put(R.id.text_line_3, 27);
        sViewsWithIds.put(R.id.text_line_4, 28);
        sViewsWithIds.put(R.id.left_top_point, 29);
        sViewsWithIds.put(R.id.right_top_point, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed views kept only in this class: mboundView11, 15, 21 and 7 get the border color as
     * background in executeBindings, and mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * mboundView18 is the busiest view. It takes text from consideration, gravity from the two
     * memo alignments, text size from memoTextSize and the shared text color, each under its own
     * dirty mask, so any one of these can change without touching the others.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView7;
    // OnChangeFlags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.memoAlignHorizontal
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.memoAlignVertical
        flag 3 (0x8L): blackboardViewModel.constructionBuilder
        flag 4 (0x10L): blackboardViewModel.constructionCategory
        flag 5 (0x20L): blackboardViewModel.constructionTitle
        flag 6 (0x40L): blackboardViewModel.constructionPlace
        flag 7 (0x80L): blackboardViewModel.memoTextSize
        flag 8 (0x100L): blackboardViewModel.constructionPlaceTitle
        flag 9 (0x200L): blackboardViewModel.consideration
        flag 10 (0x400L): blackboardViewModel.constructionOrderCategoryTitle
        flag 11 (0x800L): blackboardViewModel
        flag 12 (0x1000L): null
    flag mapping end*/

    public AltarexCameraViewTemplateBlackboardCase2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 31 slots, indexes 0 through 30, because the highest
        // slot used is 30 (right_top_point in sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 given to the superclass is the number of observable-field slots, matching
     * localFieldIds 0 to 10 in onFieldChange and the registration calls in executeBindings. The
     * casts below must follow the superclass constructor's parameter order exactly, and each cast
     * must match the view type the layout puts in that slot, or construction fails with a
     * ClassCastException.
     */
    private AltarexCameraViewTemplateBlackboardCase2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11,
            (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tag that each bound view carried in the inflated layout, so the tag is free
        // once the view is reached through this binding. Every view this class later updates is
        // cleared here.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the root RelativeLayout; its tag is cleared but executeBindings never sets
        // anything on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings it schedules
        // never meets an unassigned view.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 12 (0x1000) rather than OR-ing it in. Every section mask in
     * executeBindings includes 0x1000 (for example 0x1802 or 0x1c00), so this single bit makes the
     * next pass re-read and re-apply everything, and any earlier bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. Only executeBindings resets the mask to zero, so this stays
     * true until the scheduled pass has run.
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
     * Accepts only BR.blackboardViewModel and returns false for any other id, leaving state
     * unchanged. A value of the wrong type for that id fails the cast with a ClassCastException.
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
     * Stores the model before setting bit 11 (0x800), so the scheduled pass reads the new
     * reference. 0x800 is part of every section mask, so a new model, or null, refreshes every
     * view. A null model makes the strings null and the colors, gravity and size 0.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the variable changed, then schedules
        // executeBindings to run.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and slot n always sets flag bit 1 << n. For example, slot 6
     * (constructionPlace) sets 0x40. A true return is what lets the base class schedule a rebind;
     * an unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Like every handler below, it reacts only to BR._all and returns false for
     * any other fieldId, so nothing is marked. Bit 0x1 falls inside mask 0x1805, which re-reads
     * both alignments together.
     */
    private boolean onChangeBlackboardViewModelMemoAlignHorizontal(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the section under mask 0x1802 re-reads date into constructionDate.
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
     * Slot 2, bit 0x4; it shares mask 0x1805 with the horizontal alignment, because the gravity is
     * built from both values.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; it feeds playerName through mask 0x1808.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; it feeds orderCategory through mask 0x1810.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; it feeds orderName through mask 0x1820.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; it feeds orderPlace through mask 0x1840.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; it feeds the memo text size through mask 0x1880.
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; it feeds orderPlaceTitle through mask 0x1900.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; it feeds the text of mboundView18 through mask 0x1a00.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; it feeds orderCategoryTitle through mask 0x1c00.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages with matching masks. First it reads values for each dirty section, then
     * it applies them to views under the same masks, so a view is written only when its value was
     * computed in this pass.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that lands while binding is still
        // running therefore sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null or 0) are what a view receives when the model or one of its fields
        // is null.
        java.lang.String blackboardViewModelDateGet = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInt0BlackboardViewModelMemoAlignVerticalGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue = 0;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        // The model is read once into a local, so the whole pass sees one model even if
        // setBlackboardViewModel runs meanwhile; that call sets 0x800 and triggers another pass.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelTextColor = 0;
        int blackboardViewModelBackgroundColor = 0;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;
        java.lang.Integer blackboardViewModelMemoTextSizeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        int rootGetContextBlackboardViewModelBorderColor = 0;
        int rootGetContextBlackboardViewModelTextColor = 0;
        int rootGetContextBlackboardViewModelBackgroundColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;

        // 0x1fff covers bits 0 to 12, so this outer test skips all reading when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Colors come from plain getters with no observer slot, so they are re-read only when
            // the model is replaced or everything is invalidated. For example, if only
            // constructionTitle changed (0x20), then 0x20 & 0x1800 is 0, and the colors are
            // neither re-read nor re-applied.
            if ((dirtyFlags & 0x1800L) != 0) {
                    // The getters return color resource ids, which ContextCompat.getColor resolves
                    // against the root's context. With a null model the lookup is skipped and each
                    // color is 0, which is a fully transparent color int.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }

                // read androidx.core.content.ContextCompat.getColor(root.getContext(),blackboardViewModel.borderColor)
                rootGetContextBlackboardViewModelBorderColor = blackboardViewModel != null ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(),blackboardViewModelBorderColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(root.getContext(),blackboardViewModel.textColor)
                rootGetContextBlackboardViewModelTextColor = blackboardViewModel != null ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(),blackboardViewModelTextColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(root.getContext(),blackboardViewModel.backgroundColor)
                rootGetContextBlackboardViewModelBackgroundColor = blackboardViewModel != null ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(),blackboardViewModelBackgroundColor) : 0;
            }
            // Both alignments are read under one mask because the applied gravity needs both. A
            // change to either bit 0x1 or bit 0x4 recomputes the combined value.
            if ((dirtyFlags & 0x1805L) != 0) {

                        // With a null model, both LiveData references stay null, and the
                        // registrations below then hold nothing for slots 0 and 2.
                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.memoAlignHorizontal
                            blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                            // read blackboardViewModel.memoAlignVertical
                            blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                        }
                        // Points slots 0 and 2 at the current LiveData objects, so objects from a
                        // replaced model no longer reach onFieldChange.
                        updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                        updateLiveDataRegistration(2, blackboardViewModelMemoAlignVertical);


                        // A null LiveData or a null value gives 0 after safeUnbox, so an unset
                        // side adds no bits. The two sides are OR-ed: for example, Gravity.TOP
                        // (48) and Gravity.LEFT (3) combine to 51, which is applied to
                        // mboundView18.
                        if (blackboardViewModelMemoAlignHorizontal != null) {
                            // read blackboardViewModel.memoAlignHorizontal.getValue()
                            blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal.getValue();
                        }
                        if (blackboardViewModelMemoAlignVertical != null) {
                            // read blackboardViewModel.memoAlignVertical.getValue()
                            blackboardViewModelMemoAlignVerticalGetValue = blackboardViewModelMemoAlignVertical.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue);
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())) | (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignVertical.getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxInt0BlackboardViewModelMemoAlignVerticalGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue)) | (androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(((androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())) | (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignVertical.getValue()))))
                        androidxDatabindingViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxInt0BlackboardViewModelMemoAlignVerticalGetValue));
            }
            // Reads the date field and applies it to constructionDate. The same read, register and
            // get pattern repeats for every ObservableField below.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.date
                            blackboardViewModelDate = blackboardViewModel.getDate();
                        }
                        // Attaches a change listener to the current date field in slot 1,
                        // replacing whatever field that slot watched before.
                        updateRegistration(1, blackboardViewModelDate);


                        // If the field is null, the text stays null and is still passed to setText
                        // in the apply stage.
                        if (blackboardViewModelDate != null) {
                            // read blackboardViewModel.date.get()
                            blackboardViewModelDateGet = blackboardViewModelDate.get();
                        }
            }
            // constructionBuilder is observed in slot 3, and its text goes to playerName.
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionBuilder
                            blackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                        }
                        updateRegistration(3, blackboardViewModelConstructionBuilder);


                        if (blackboardViewModelConstructionBuilder != null) {
                            // read blackboardViewModel.constructionBuilder.get()
                            blackboardViewModelConstructionBuilderGet = blackboardViewModelConstructionBuilder.get();
                        }
            }
            // constructionCategory is observed in slot 4, and its text goes to orderCategory.
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionCategory
                            blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                        }
                        updateRegistration(4, blackboardViewModelConstructionCategory);


                        if (blackboardViewModelConstructionCategory != null) {
                            // read blackboardViewModel.constructionCategory.get()
                            blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                        }
            }
            // constructionTitle is observed in slot 5, and its text goes to orderName.
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionTitle
                            blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                        }
                        updateRegistration(5, blackboardViewModelConstructionTitle);


                        if (blackboardViewModelConstructionTitle != null) {
                            // read blackboardViewModel.constructionTitle.get()
                            blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                        }
            }
            // constructionPlace is observed in slot 6, and its text goes to orderPlace.
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionPlace
                            blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                        }
                        updateRegistration(6, blackboardViewModelConstructionPlace);


                        if (blackboardViewModelConstructionPlace != null) {
                            // read blackboardViewModel.constructionPlace.get()
                            blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                        }
            }
            // memoTextSize is a LiveData in slot 7. A null holder or a null value becomes 0
            // through safeUnbox before it reaches DataBindingHelper.setAutoMaxTextSize.
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.memoTextSize
                            blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                        }
                        updateLiveDataRegistration(7, blackboardViewModelMemoTextSize);


                        if (blackboardViewModelMemoTextSize != null) {
                            // read blackboardViewModel.memoTextSize.getValue()
                            blackboardViewModelMemoTextSizeGetValue = blackboardViewModelMemoTextSize.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoTextSize.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue);
            }
            // constructionPlaceTitle is observed in slot 8, and its text goes to orderPlaceTitle.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionPlaceTitle
                            blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                        }
                        updateRegistration(8, blackboardViewModelConstructionPlaceTitle);


                        if (blackboardViewModelConstructionPlaceTitle != null) {
                            // read blackboardViewModel.constructionPlaceTitle.get()
                            blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                        }
            }
            // consideration is observed in slot 9, and its text becomes the text of mboundView18.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.consideration
                            blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                        }
                        updateRegistration(9, blackboardViewModelConsideration);


                        if (blackboardViewModelConsideration != null) {
                            // read blackboardViewModel.consideration.get()
                            blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                        }
            }
            // constructionOrderCategoryTitle is observed in slot 10, and its text goes to
            // orderCategoryTitle.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionOrderCategoryTitle
                            blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                        }
                        updateRegistration(10, blackboardViewModelConstructionOrderCategoryTitle);


                        if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                            // read blackboardViewModel.constructionOrderCategoryTitle.get()
                            blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                        }
            }
        }

        // Applies the three resolved colors together. The background color goes to blackboardView,
        // the border color becomes the background of every border, frame and unnamed divider view,
        // and the text color goes to every text view.
        if ((dirtyFlags & 0x1800L) != 0) {
            // convertColorToDrawable wraps the color int in a drawable so it can be used as a
            // background; with a null model it wraps 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            this.constructionDate.setTextColor(rootGetContextBlackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            this.mboundView18.setTextColor(rootGetContextBlackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(rootGetContextBlackboardViewModelBorderColor));
            this.orderCategory.setTextColor(rootGetContextBlackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(rootGetContextBlackboardViewModelTextColor);
            this.orderName.setTextColor(rootGetContextBlackboardViewModelTextColor);
            this.orderPlace.setTextColor(rootGetContextBlackboardViewModelTextColor);
            this.orderPlaceTitle.setTextColor(rootGetContextBlackboardViewModelTextColor);
            this.orderTitle.setTextColor(rootGetContextBlackboardViewModelTextColor);
            this.playerName.setTextColor(rootGetContextBlackboardViewModelTextColor);
        }
        // Each block from here on tests the same mask its value was read under, so a value left at
        // its default in the read stage is never written here.
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            // When both alignments are unset the value is 0. TextView.setGravity then fills in its
            // own start and top defaults for the missing axes.
            this.mboundView18.setGravity(androidxDatabindingViewDataBindingSafeUnboxInt0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // This writes text only, so changing consideration leaves the gravity, size and color
            // of mboundView18 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The size is passed as an int, with 0 when memoTextSize or its value is null.
            DataBindingHelper.setAutoMaxTextSize(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // A null category string is passed through unchanged to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The title text comes from constructionOrderCategoryTitle and is written only when
            // bit 0x400 or a full refresh is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // orderName receives constructionTitle, not a field named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // orderPlace is written only when bit 0x40 or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // orderPlaceTitle is written only when bit 0x100 or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // playerName receives constructionBuilder, which is written only when bit 0x8 or a
            // full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
}
