/*
 * Keeps a blackboard overlay layout in step with one BlackboardViewModel. The constructor finds
 * the layout's views once, and each later pass copies the model's texts, colors, memo gravity,
 * memo text size and miniature map bitmap onto them. Setting the model or calling invalidateAll
 * marks the whole layout dirty and requests a rebind. Each of thirteen observable model fields has
 * its own listener slot, so a change in one sets only its own bit in mDirtyFlags. executeBindings
 * later takes and clears those bits under the object's lock, re-reads only the affected model
 * values, re-registers their listeners and writes the results to the views. Colors come from plain
 * getters, so they refresh only when the model is replaced or everything is invalidated.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Binds exactly one variable, blackboardViewModel. setVariable refuses any other variable id by
 * returning false, and every view update below depends on that one model reference.
 */
public class AltarexCameraViewTemplateBlackboardCase605BindingImpl
    extends AltarexCameraViewTemplateBlackboardCase605Binding {

    /**
     * No other layouts are included, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no bound expression. mapBindings places them into the
     * bindings array at the slot given here, so the superclass can hold them even though nothing
     * is written to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 26 to 33 come after slots 0 to 25, which the bound views use. That is why
        // mapBindings is asked for 34 entries, and a new id-only view would need slot 34 and a
        // larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 26);
        sViewsWithIds.put(R.id.text_line_1, 27);
        sViewsWithIds.put(R.id.text_line_200, 28);
        sViewsWithIds.put(R.id.text_line_2, 29);
        sViewsWithIds.put(R.id.text_line_3, 30);
        sViewsWithIds.put(R.id.text_line_4, 31);
        sViewsWithIds.put(R.id.left_top_point, 32);
        sViewsWithIds.put(R.id.right_top_point, 33);
    }
    /**
     * Root of the layout and slot 0 of the bindings array. Only its tag is touched here; no value
     * is ever bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views from here to mboundView7 receive bound values but are held only by this class and are
     * not passed to the superclass. Views 7, 11, 15, 17 and 19 take the border color as their
     * background.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Memo text view. It gets the consideration text, the combined alignment as its gravity, the
     * memo text size through DataBindingHelper, and the text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root's view tree and fills an array of 34 slots. Bound views land at
     * their own indices, and the views listed in sViewsWithIds land at 26 to 33.
     */
    public AltarexCameraViewTemplateBlackboardCase605BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the found views to the superclass fields, then keeps the few views that only this
     * class uses. Each cast must match the type of the view that was found at that slot, or
     * construction fails with a ClassCastException.
     */
    private AltarexCameraViewTemplateBlackboardCase605BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable listener slots, which matches localFieldId cases 0 to 12
        // in onFieldChange. The bindings indices below follow the superclass constructor's
        // parameter order, not numeric order.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Bound views are cleared of their view tags once they are found. The id-only views at
        // slots 26 to 33 keep theirs.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the root view itself, as a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.miniatureMap.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Links the root view to this binding object, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the invalidateAll bit and schedules the first pass, so every view is filled even
        // before a model is set. With no model, the texts and bitmap become null and the colors,
        // gravity and text size become 0.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass. It is also what the constructor calls to overwrite
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 14 (0x4000) alone already matches
        // every block mask in executeBindings, because each of those masks includes 0x4000.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the work. The views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a change has been recorded but not yet
     * written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.blackboardViewModel; other ids leave the binding unchanged. Passing
     * an object of another type under that id fails at the cast.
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

    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its variable changed, then schedules the pass
        // through the superclass.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each case here must use the same slot and cast type as that call for the
     * same model field. Returning true records that a rebind is needed; an unknown slot returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelMemoTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelConsideration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the change is reported for BR._all; any other fieldId is ignored and
     * returns false. Every handler below follows the same pattern with its own bit, numbered 1 to
     * 12 in slot order.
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
     * Bit 1 (0x2) drives only roomNameTitle's text.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only roomName's text.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) shares the 0x6009 block with bit 0, so a change to either alignment recomputes
     * the memo gravity from both.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives playerName's text, which is read from constructionBuilder.
     */
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives orderCategory's text.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives orderName's text, which is read from constructionTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives orderPlace's text.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the miniatureMap image.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the memo view's text size.
     */
    private boolean onChangeBlackboardViewModelMemoTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives orderPlaceTitle's text.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the memo view's text.
     */
    private boolean onChangeBlackboardViewModelConsideration(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives orderCategoryTitle's text.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every recorded change in one pass. It reads the model values whose bits are set,
     * keeps listener registrations current for those values, then writes the views in a second
     * group of checks that use the same masks.
     */
    @Override
    protected void executeBindings() {
        // Starts at 0 and is filled only inside the lock below.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock. A change that arrives while
            // the views are being written therefore sets a fresh bit and is handled in the next
            // pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0 and is only assigned in a block whose mask matches. The
        // view write for that value uses the same mask, so a default never reaches a view whose
        // block was skipped.
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignHorizontal = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor = 0;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConsideration = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue = 0;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageGetValue = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage = null;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoTextSize = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColor = 0;
        // Reads the model field once into a local, so the whole pass works on one model even if
        // the setter runs meanwhile. The local may be null.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle = null;

        // 0x7fff covers bits 0 to 14, meaning any pending change at all. The color block below
        // sits outside this check because it depends only on bits 13 and 14.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6009 is bits 0 and 3 plus 13 and 14. The gravity is the OR of both alignment
            // values, so for example horizontal 1 and vertical 16 give 17. A null LiveData or a
            // null value unboxes to 0, so only the other alignment applies.
            if ((dirtyFlags & 0x6009L) != 0) {

                    // With a null model, both LiveData locals stay null and both alignments end up
                    // as 0.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignHorizontal
                        BlackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                        // read blackboardViewModel.memoAlignVertical
                        BlackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    // Attaches listener slot 0 to the current LiveData. Passing null when the
                    // model is null drops the listener held for that slot. Slots 0, 3, 8 and 9
                    // hold LiveData; the other slots hold ObservableFields registered through
                    // updateRegistration.
                    updateLiveDataRegistration(0, BlackboardViewModelMemoAlignHorizontal);
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, BlackboardViewModelMemoAlignVertical);


                    // read blackboardViewModel.memoAlignHorizontal.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignHorizontal != null ? BlackboardViewModelMemoAlignHorizontal.getValue() : null);
                    // read blackboardViewModel.memoAlignVertical.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoAlignVertical != null ? BlackboardViewModelMemoAlignVertical.getValue() : null);


                    // combine horizontal and vertical alignment into one gravity value
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue | androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue);
            }
            // Each text block has the same shape. Its mask is 0x6000 plus its own bit; it fetches
            // the ObservableField from the model, re-registers that slot, then reads the current
            // string. A null model or null field leaves the string null, and setText then receives
            // null.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        BlackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    // Slot 1, matching case 1 in onFieldChange.
                    updateRegistration(1, BlackboardViewModelConstructionRoomNameTitle);


                    if (BlackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = BlackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            // Same shape, using bit 2 and slot 2; feeds roomName.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        BlackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(2, BlackboardViewModelConstructionRoomName);


                    if (BlackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = BlackboardViewModelConstructionRoomName.get();
                    }
            }
            // Same shape, using bit 4 and slot 4; the value goes to playerName.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionBuilder
                        BlackboardViewModelConstructionBuilder = blackboardViewModel.getConstructionBuilder();
                    }
                    updateRegistration(4, BlackboardViewModelConstructionBuilder);


                    if (BlackboardViewModelConstructionBuilder != null) {
                        // read blackboardViewModel.constructionBuilder.get()
                        blackboardViewModelConstructionBuilderGet = BlackboardViewModelConstructionBuilder.get();
                    }
            }
            // Same shape, using bit 5 and slot 5; feeds orderCategory.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        BlackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(5, BlackboardViewModelConstructionCategory);


                    if (BlackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = BlackboardViewModelConstructionCategory.get();
                    }
            }
            // Same shape, using bit 6 and slot 6; the value goes to orderName, not to orderTitle.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        BlackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(6, BlackboardViewModelConstructionTitle);


                    if (BlackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = BlackboardViewModelConstructionTitle.get();
                    }
            }
            // Same shape, using bit 7 and slot 7; feeds orderPlace.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        BlackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(7, BlackboardViewModelConstructionPlace);


                    if (BlackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = BlackboardViewModelConstructionPlace.get();
                    }
            }
            // Same shape, but for a LiveData in slot 8. The bitmap is passed on as-is and may be
            // null.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        BlackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(8, BlackboardViewModelMiniatureMapImage);


                    if (BlackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageGetValue = BlackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // A null LiveData or null value unboxes to 0, and that 0 is still passed to
            // setAutoMaxTextSize.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoTextSize
                        BlackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(9, BlackboardViewModelMemoTextSize);


                    // read blackboardViewModel.memoTextSize.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(BlackboardViewModelMemoTextSize != null ? BlackboardViewModelMemoTextSize.getValue() : null);
            }
            // Same shape, using bit 10 and slot 10; feeds orderPlaceTitle.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        BlackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(10, BlackboardViewModelConstructionPlaceTitle);


                    if (BlackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = BlackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // Same shape, using bit 11 and slot 11; feeds the memo text view.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        BlackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(11, BlackboardViewModelConsideration);


                    if (BlackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = BlackboardViewModelConsideration.get();
                    }
            }
            // 0x7000 is 0x6000 | 0x1000, the same shape as the other blocks, using bit 12 and slot
            // 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        BlackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(12, BlackboardViewModelConstructionOrderCategoryTitle);


                    if (BlackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = BlackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // Colors have no listener, so a changed color shows only after the model is set again or
        // invalidateAll is called. With a null model all three stay 0. The getters' values are
        // treated as color resource ids and resolved to color ints below. A value of 0 skips the
        // lookup and yields color 0, which is fully transparent.
        if ((dirtyFlags & 0x6000L) != 0) {

                // All three getters are read together, so every color refreshes at once.
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.backgroundColor
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    // read blackboardViewModel.textColor
                    androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor = blackboardViewModel.getTextColor();
                }

            // resolve the border color resource
            androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor = androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor) : 0;
            // resolve the background color resource
            androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColor) : 0;
            // resolve the text color resource
            androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor = androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor) : 0;
        }
        // Border color becomes a ColorDrawable background for the frame, border and divider views,
        // and only blackboardView gets the background color. Every text view gets the text color.
        // All of these change together whenever the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The only view that uses the background color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            // The memo view takes the same text color as the labels.
            this.mboundView22.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelBorderColor));
            this.orderCategory.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            this.orderName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            this.orderPlace.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            this.orderPlaceTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            // orderTitle gets only a color; no text of it is bound.
            this.orderTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            this.playerName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            this.roomName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
            this.roomNameTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelTextColor);
        }
        if ((dirtyFlags & 0x6009L) != 0) {

            // Applied whenever either alignment or the model changes. A gravity of 0 is applied
            // as-is when both alignments are missing.
            this.mboundView22.setGravity(androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The memo text comes from consideration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // When both are dirty, this runs after setText above in the same pass.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoTextSizeGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Receives null when the model or its LiveData is missing, or when the LiveData holds
            // no value.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The label text comes from constructionOrderCategoryTitle and is guarded by the
            // 0x7000 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // orderName shows constructionTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // playerName shows constructionBuilder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // roomNameTitle shows constructionRoomNameTitle and is the last write of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.memoAlignHorizontal
        flag 1 (0x2L): blackboardViewModel.constructionRoomNameTitle
        flag 2 (0x4L): blackboardViewModel.constructionRoomName
        flag 3 (0x8L): blackboardViewModel.memoAlignVertical
        flag 4 (0x10L): blackboardViewModel.constructionBuilder
        flag 5 (0x20L): blackboardViewModel.constructionCategory
        flag 6 (0x40L): blackboardViewModel.constructionTitle
        flag 7 (0x80L): blackboardViewModel.constructionPlace
        flag 8 (0x100L): blackboardViewModel.miniatureMapImage
        flag 9 (0x200L): blackboardViewModel.memoTextSize
        flag 10 (0x400L): blackboardViewModel.constructionPlaceTitle
        flag 11 (0x800L): blackboardViewModel.consideration
        flag 12 (0x1000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 13 (0x2000L): blackboardViewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
