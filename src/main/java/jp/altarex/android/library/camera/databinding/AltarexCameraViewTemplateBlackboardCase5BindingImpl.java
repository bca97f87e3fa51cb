/*
 * Binds a blackboard layout's views to a BlackboardViewModel. The model's observable strings fill
 * the text views, its memo size and alignment style one memo text view, and its color resource ids
 * tint the borders, frames, background and text. Setting the model, calling invalidateAll, or a
 * change reported by one of eleven observed fields sets a bit in one shared dirty-flag word under
 * a lock and asks for a rebind. executeBindings later takes and clears that word and refreshes
 * only the views whose mask overlaps it, re-registering listeners on the observables it reads.
 * Colors come from plain getters, so they are reapplied only when the model is set again or
 * everything is invalidated.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Keeps the views the base type does not hold, plus the dirty-flag word whose bit meanings are
 * listed in the flag mapping at the end: bits 0 to 10 are observed fields, bit 11 the model itself
 * and bit 12 the full refresh set by invalidateAll.
 */
public class AltarexCameraViewTemplateBlackboardCase5BindingImpl extends AltarexCameraViewTemplateBlackboardCase5Binding  {

    /**
     * With no included layouts, mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id get fixed slots 23 to 29 in the bindings array, above the slots 0
     * to 22 used by views with expressions, which is why mapBindings is asked for 30 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 23);
        sViewsWithIds.put(R.id.text_line_1, 24);
        // The slot numbers, not the id names, decide which constructor argument each view becomes;
        // text_line_200 takes slot 25, between text_line_1 and text_line_3.
        sViewsWithIds.put(R.id.text_line_200, 25);
        sViewsWithIds.put(R.id.text_line_3, 26);
        sViewsWithIds.put(R.id.text_line_4, 27);
        sViewsWithIds.put(R.id.left_top_point, 28);
        sViewsWithIds.put(R.id.right_top_point, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with bindings but no id are held privately; the number in each name is the
     * bindings-array slot the constructor casts it from.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * mboundView18 is the only one of these that shows text: it gets the consideration text, the
     * text color, the combined memo gravity and the memo text size.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root once and fills a 30-slot array with the views found by binding
     * tag or by the ids in sViewsWithIds; the private constructor then casts each slot to its view
     * type.
     */
    public AltarexCameraViewTemplateBlackboardCase5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AltarexCameraViewTemplateBlackboardCase5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching registration slots 0 to 10 used in
        // executeBindings and onFieldChange. The argument order must follow the base type's
        // constructor; a slot holding another view type fails the cast with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other code; the id-only views in slots 23 to 29 are not cleared.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root RelativeLayout is taken from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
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
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass at once, so with no model yet the texts are set to null and the
        // colors to 0 until setBlackboardViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by bit 12, but 0x1000 is
                // in every mask executeBindings tests, so every block still runs and no change is
                // lost.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several calls
        // before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; any set bit, including the all-ones starting
        // value of the field, means the views are stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the blackboardViewModel id is handled; any other id returns false so the caller
        // knows the variable was not used. A value of the wrong type throws ClassCastException at
        // the cast, and null is passed on and clears the model.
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
        // Stored before the dirty bit is set, so the pass triggered by that bit reads the new
        // model; a null model makes every later read fall back to null text and zero values.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            // Bit 11 is in every mask, so a new model refreshes every view, including the colors,
            // which have no bit of their own.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding that its blackboardViewModel property
        // changed.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot n sets bit 1<<n. Returning true asks for a rebind; an unknown
        // slot returns false. Each cast relies on the slot holding the type it was registered
        // with.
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
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false, so no
     * rebind follows.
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
     * Slot 1 sets bit 0x2, which refreshes only the constructionDate text.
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
     * Bit 0x4 shares mask 0x1805 with bit 0x1, so a vertical alignment change also re-reads the
     * horizontal value and recombines both.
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
     * Bit 0x8 refreshes only playerName, which shows constructionBuilder.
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
     * Bit 0x10 refreshes only the orderCategory text.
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
     * Bit 0x20 refreshes only orderName, which shows constructionTitle.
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
     * Bit 0x40 refreshes only the orderPlace text.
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
     * Bit 0x80 reruns only the memo text-size helper on mboundView18.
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
     * Bit 0x100 refreshes only the orderPlaceTitle text.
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
     * Bit 0x200 refreshes only the memo text on mboundView18.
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
     * Bit 0x400 refreshes only the orderCategoryTitle text.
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
     * A pass has two phases: it first reads the observables whose bits are set and re-registers
     * their listeners, then writes each value into its views. A view is written only when its mask
     * overlaps the snapshot, so one changed field costs one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change reported while this pass
            // runs sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or an observable is null: null
        // text, and 0 for sizes, gravity and colors.
        int borderColor = 0;
        java.lang.String blackboardViewModelDateGet = null;
        int memoAlignVerticalGetValue = 0;
        int textColor = 0;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        int memoTextSizeGetValue = 0;
        int memoAlignHorizontalGetValue = 0;
        java.lang.Integer BlackboardViewModelMemoAlignVerticalGetValue1 = null;
        // Read once, so the whole pass uses one model even if setBlackboardViewModel runs
        // meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        java.lang.Integer BlackboardViewModelMemoAlignHorizontalGetValue = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical = null;
        int blackboardViewModelBackgroundColor = 0;
        int blackboardViewModelBorderColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        java.lang.Integer BlackboardViewModelMemoTextSizeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        int blackboardViewModelTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;

        // 0x1fff covers bits 0 to 12. Each inner mask pairs one field bit with 0x1800, so
        // replacing the model or invalidateAll reads every field.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Horizontal alignment is read first because the vertical block below combines both
            // values; the two blocks share mask 0x1805, so a change to either re-reads the pair.
            if ((dirtyFlags & 0x1805L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignHorizontal
                        BlackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                    }
                    // Registering slot 0 even with a null LiveData drops the listener on a
                    // previous model's LiveData; LiveData updates only arrive once a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, BlackboardViewModelMemoAlignHorizontal);


                    if (BlackboardViewModelMemoAlignHorizontal != null) {
                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        BlackboardViewModelMemoAlignHorizontalGetValue = BlackboardViewModelMemoAlignHorizontal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    // As with every slot, registering null removes the old listener, and a null
                    // field leaves the date text null.
                    updateRegistration(1, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x1805L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignVertical
                        BlackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    updateLiveDataRegistration(2, BlackboardViewModelMemoAlignVertical);


                    // safeUnbox turns a null value into 0, and the two ints are then ORed:
                    // horizontal 0x01 and vertical 0x10 give 0x11. The result overwrites
                    // memoAlignVerticalGetValue and is what setGravity receives, so an unset side
                    // adds no bits.
                    if (BlackboardViewModelMemoAlignVertical != null) {
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        BlackboardViewModelMemoAlignVerticalGetValue1 = BlackboardViewModelMemoAlignVertical.getValue();
                    }


                    // read safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())
                    memoAlignHorizontalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignHorizontalGetValue);
                    // read safeUnbox(blackboardViewModel.memoAlignVertical.getValue())
                    memoAlignVerticalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignVerticalGetValue1);


                    // read safeUnbox(safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue()) | safeUnbox(blackboardViewModel.memoAlignVertical.getValue()))
                    memoAlignVerticalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(memoAlignHorizontalGetValue | memoAlignVerticalGetValue);
            }
            // The builder string ends up in playerName.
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
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoTextSize
                        BlackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(7, BlackboardViewModelMemoTextSize);


                    // A null LiveData or null value unboxes to 0, which is passed on to the size
                    // helper as is.
                    if (BlackboardViewModelMemoTextSize != null) {
                        // read blackboardViewModel.memoTextSize.getValue()
                        BlackboardViewModelMemoTextSizeGetValue = BlackboardViewModelMemoTextSize.getValue();
                    }


                    // read safeUnbox(blackboardViewModel.memoTextSize.getValue())
                    memoTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoTextSizeGetValue);
            }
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
            // The consideration string becomes the memo text on mboundView18.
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
            // This title string ends up in orderCategoryTitle, not in orderCategory.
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
        // Colors are resource ids read through plain getters with no registration slot, so only
        // bits 11 and 12 reach this block; changing them on a live model shows nothing until the
        // model is set again or invalidateAll runs.
        if ((dirtyFlags & 0x1800L) != 0) {

                // With a null model all three ids stay 0. An id of 0 skips ContextCompat.getColor
                // and leaves color 0, fully transparent, and the background variable is reused to
                // hold the resolved color in place of the id.
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                }


                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.borderColor)
                borderColor = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.textColor)
                textColor = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.backgroundColor)
                blackboardViewModelBackgroundColor = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
        }
        // Uses the same mask as the color read above, so the resolved colors are always current
        // when applied: borderColor goes to every frame, border and unnamed plain view, textColor
        // to each text view.
        if ((dirtyFlags & 0x1800L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so color 0 gives a
            // transparent background rather than none.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // The date text takes the same text color as the other labels.
            this.constructionDate.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // The memo view takes the text color too, in the same pass as the borders.
            this.mboundView18.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderName.setTextColor(textColor);
            this.orderPlace.setTextColor(textColor);
            this.orderPlaceTitle.setTextColor(textColor);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // A null date field or model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            // With a null model the gravity is 0, and TextView then falls back to start and top
            // for the missing horizontal and vertical bits.
            this.mboundView18.setGravity(memoAlignVerticalGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // When the text and size bits are set in one pass, the text is written first and
            // setAutoMaxTextSize runs after it on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Receives the unboxed memo size, 0 when the LiveData or its value is null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView18, memoTextSizeGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // orderCategory shows constructionCategory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // orderCategoryTitle shows constructionOrderCategoryTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // orderName shows constructionTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // orderPlace shows constructionPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // orderPlaceTitle shows constructionPlaceTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // playerName shows constructionBuilder, and like every text here it is cleared when
            // the field or the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
}
