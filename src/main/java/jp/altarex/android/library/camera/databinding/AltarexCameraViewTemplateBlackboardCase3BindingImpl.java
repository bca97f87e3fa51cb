/*
 * Binds a blackboard layout to a BlackboardViewModel. It finds the layout's views by slot index,
 * reads the model's texts, colours, memo alignment and memo text size, and pushes those values
 * onto the views. Setting the model or invalidating sets bits in a shared dirty mask, and the
 * model's observed fields and LiveData report changes through onFieldChange, which sets one bit
 * per source. requestRebind schedules executeBindings, which takes and clears the mask under the
 * object lock, then re-reads only the sources whose bits are set and updates only the views that
 * depend on them. Colours come from plain getters, so they refresh only when the model is replaced
 * or the whole binding is invalidated.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Holds one view model and a 64-bit dirty mask in which bits 0 to 12 stand for the model's
 * observable members, bit 13 for the model reference itself and bit 14 for a full invalidation.
 * Every update block in executeBindings tests a mask that includes bits 13 and 14, so replacing
 * the model or invalidating refreshes every view.
 */
public class AltarexCameraViewTemplateBlackboardCase3BindingImpl extends AltarexCameraViewTemplateBlackboardCase3Binding {

    /**
     * Null means this layout pulls in no included sub-layouts, so mapBindings fills the slot array
     * from this layout's own views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array that mapBindings returns. Views found through
     * this table land in slots 27 to 35, after the slots 0 to 26 that the layout's bound views
     * take, so the two sets of indexes never collide.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine id-to-slot pairs. The constructor reads slots 27 to 35 back out and hands them to
        // the superclass as its id-bearing views, so a slot number here must match the index the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 27);
        sViewsWithIds.put(R.id.text_line_1, 28);
        sViewsWithIds.put(R.id.text_line_200, 29);
        sViewsWithIds.put(R.id.text_line_2, 30);
        sViewsWithIds.put(R.id.text_line_5, 31);
        sViewsWithIds.put(R.id.text_line_3, 32);
        sViewsWithIds.put(R.id.text_line_4, 33);
        sViewsWithIds.put(R.id.left_top_point, 34);
        sViewsWithIds.put(R.id.right_top_point, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no id that still receive values in executeBindings: slots 7, 11, 15, 19 and 25
     * get the border colour as background, and slot 22 is the memo text view that gets
     * consideration text, gravity, text colour and a size limit.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Entry point for inflation code. mapBindings walks the inflated tree into an array of 36
     * slots (0 to 35) and hands it to the private constructor, which casts each slot to its view
     * type.
     */
    public AltarexCameraViewTemplateBlackboardCase3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed up is the number of local observable slots, ids 0 to 12, which match the
     * updateRegistration ids used in executeBindings and the cases in onFieldChange. The
     * superclass arguments are the slots in the order its fields are declared. A slot holding a
     * view of another type would fail the cast here with a ClassCastException.
     */
    private AltarexCameraViewTemplateBlackboardCase3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag becomes free and the tree is not mapped again as if it were unbound.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        this.constructionDate.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // Slot 0 is the layout root, kept here so its tag can be cleared like the others. It
        // receives no value in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Ties this binding object to the root view, which lets the binding be looked up from that
        // view later.
        setRootTag(root);
        // Sets bit 14 and schedules the first pass, so every view is filled once even before a
        // model is set. With a null model, that pass writes colour 0, null texts, gravity 0 and
        // size 0.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 14 instead of OR-ing it in. Nothing is lost, because every
     * block mask in executeBindings contains 0x4000, so bit 14 alone re-runs all reads and all
     * view updates.
     */
    @Override
    public void invalidateAll() {
        // The mask is shared with onFieldChange handlers and executeBindings, which may run on
        // other threads, so every read and write of it takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules a pass and returns. The views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any bit is still set, including the all-ones start value and any bit set after
     * the last executeBindings cleared the mask. No included bindings exist, so the mask is the
     * only thing to check.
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
     * Generic setter used by code that knows only the variable id. Only BR.blackboardViewModel is
     * accepted; any other id leaves the binding unchanged and returns false. A value of the wrong
     * type for that id throws ClassCastException from the cast, while null is passed through and
     * clears the model.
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
     * Stores the model first and then sets bit 13, so the pass that requestRebind schedules reads
     * the new reference and re-registers listeners on its fields. Null is allowed and leads
     * executeBindings to unregister the old fields and write default values.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's own properties that the model changed. This is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches change callbacks from observed sources by the local id they were registered under
     * in executeBindings. For example, a change to the date field arrives as id 1 and sets bit
     * 0x2. A true return means a bit was set, and the base class then schedules a rebind. Ids
     * outside 0 to 12 return false and change nothing. The casts are unchecked and assume the
     * registration ids stay in step with these cases.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelMemoAlignHorizontal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelMemoAlignVertical((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionBuilder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Each handler below follows one rule: only BR._all, meaning the whole value changed, marks
     * its bit. Any other property id is ignored and returns false, so no rebind is requested for
     * it. Here id 0, the horizontal memo alignment LiveData, sets bit 0x1.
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
     * Bit 0x2 drives only the date text on constructionDate.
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
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0x6011 block with bit 0x1, so a change to either alignment makes
     * executeBindings re-read both and recompute the memo gravity.
     */
    private boolean onChangeBlackboardViewModelMemoAlignVertical(androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionBuilder(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the memo text size and re-applies the size limit to the memo view.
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
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x1000 is the only source bit above 0x800. Its block mask becomes 0x1000 | 0x6000 =
     * 0x7000.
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
     * Called by the binding framework after requestRebind. The steps are: take the mask, read the
     * sources whose bits are set (re-registering listeners on them), then write the views whose
     * masks intersect the taken bits. Views whose sources did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask together inside the lock means a change arriving during
        // this pass sets a fresh bit and causes another pass, instead of being wiped out by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setBlackboardViewModel
        // runs meanwhile. That setter sets bit 13 again, so the new model is picked up on the next
        // pass.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        // Every local starts at null or 0. Those are the values written to views when the model,
        // or one of its fields, is null.
        java.lang.String blackboardViewModelDateGet = null;
        int blackboardViewModelTextColor = 0;
        int blackboardViewModelMemoTextSizeGetValue = 0;
        java.lang.String blackboardViewModelConsiderationGet = null;
        int blackboardViewModelMemoAlignHorizontalGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionBuilder = null;
        java.lang.String blackboardViewModelConstructionBuilderGet = null;
        int blackboardViewModelBackgroundColor = 0;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        int blackboardViewModelBorderColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        java.lang.Integer blackboardViewModelMemoTextSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        int blackboardViewModelAlignVertical = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;

        // 0x7fff covers bits 0 to 14. When none are set, every read is skipped. The update blocks
        // below test subsets of the same bits, so they are skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Colours come from plain getters with no change listener, so they are re-read only
            // when the model reference changes (bit 13) or everything is invalidated (bit 14).
            if ((dirtyFlags & 0x6000L) != 0) {

                    // A null model leaves all three colours at 0.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // read getColor(blackboardViewModel.borderColor)
                    blackboardViewModelBorderColor = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // read getColor(blackboardViewModel.textColor)
                    blackboardViewModelTextColor = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    // read getColor(blackboardViewModel.backgroundColor)
                    blackboardViewModelBackgroundColor = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Mask 0x6011 is bits 0 and 4 plus 13 and 14. Both alignments are read together
            // because they are combined into one gravity value. safeUnbox turns a null LiveData
            // value into 0. The two ints are OR-ed, for example horizontal 1
            // (Gravity.CENTER_HORIZONTAL) and vertical 16 (Gravity.CENTER_VERTICAL) give 17, which
            // is Gravity.CENTER.
            if ((dirtyFlags & 0x6011L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoAlignHorizontal
                        blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                        // read blackboardViewModel.memoAlignVertical
                        blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                    }
                    // Re-registration under the fixed ids 0 and 4 moves the listener from the
                    // previous LiveData to the current one, or drops it when the value is null, so
                    // an old model's data stops triggering rebinds. LiveData changes reach
                    // onFieldChange only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                    updateLiveDataRegistration(4, blackboardViewModelMemoAlignVertical);


                    if (blackboardViewModelMemoAlignHorizontal != null) {
                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        blackboardViewModelMemoAlignHorizontalGet = blackboardViewModelMemoAlignHorizontal.getValue();
                    }
                    if (blackboardViewModelMemoAlignVertical != null) {
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        blackboardViewModelMemoAlignVerticalGet = blackboardViewModelMemoAlignVertical.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())
                    blackboardViewModelMemoAlignHorizontalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignVertical.getValue())
                    blackboardViewModelMemoAlignVerticalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())) | (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignVertical.getValue()))
                    blackboardViewModelAlignVertical = (blackboardViewModelMemoAlignHorizontalGetValue) | (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue));
            }
            // Every text block from here follows the same steps: fetch the ObservableField from
            // the model, register it under its local id so later set() calls mark its bit, then
            // read its current string. A null model or field leaves the text null. Here id 1 is
            // the date.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.date
                        blackboardViewModelDate = blackboardViewModel.getDate();
                    }
                    updateRegistration(1, blackboardViewModelDate);


                    if (blackboardViewModelDate != null) {
                        // read blackboardViewModel.date.get()
                        blackboardViewModelDateGet = blackboardViewModelDate.get();
                    }
            }
            // Id 2, the room name title, later written to roomNameTitle.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);


                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            // Id 3, the room name, later written to roomName.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(3, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName.get();
                    }
            }
            // Id 5. The constructionBuilder string is later written to the playerName view.
            if ((dirtyFlags & 0x6020L) != 0) {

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
            // Id 6, written to orderCategory.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(6, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // Id 7. The constructionTitle string is later written to the orderName view.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(7, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            // Id 8, written to orderPlace.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(8, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace.get();
                    }
            }
            // Mask 0x6200 is bit 9 plus 13 and 14. LiveData id 9 is registered the same way as the
            // alignment pair, and a null or missing value is unboxed to 0 before being handed to
            // the size helper.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.memoTextSize
                        blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                    }
                    updateLiveDataRegistration(9, blackboardViewModelMemoTextSize);


                    if (blackboardViewModelMemoTextSize != null) {
                        // read blackboardViewModel.memoTextSize.getValue()
                        blackboardViewModelMemoTextSizeGet = blackboardViewModelMemoTextSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoTextSize.getValue())
                    blackboardViewModelMemoTextSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGet);
            }
            // Id 10, written to orderPlaceTitle.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(10, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // Id 11. The consideration string becomes the memo view's text.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.consideration
                        blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                    }
                    updateRegistration(11, blackboardViewModelConsideration);


                    if (blackboardViewModelConsideration != null) {
                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration.get();
                    }
            }
            // Mask 0x7000 is bit 12 (0x1000) plus 0x6000. Id 12 is written to orderCategoryTitle.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(12, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
        }
        // Applies the colours read in the 0x6000 block. The background colour fills
        // blackboardView, the border colour fills all fourteen border and frame views as a colour
        // drawable, and the text colour goes to the ten text views. A resource id of 0 gives
        // colour value 0, which is fully transparent for both backgrounds and text.
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            this.constructionDate.setTextColor(blackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            this.mboundView22.setTextColor(blackboardViewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColor));
            this.orderCategory.setTextColor(blackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColor);
            this.orderName.setTextColor(blackboardViewModelTextColor);
            this.orderPlace.setTextColor(blackboardViewModelTextColor);
            this.orderPlaceTitle.setTextColor(blackboardViewModelTextColor);
            this.orderTitle.setTextColor(blackboardViewModelTextColor);
            this.playerName.setTextColor(blackboardViewModelTextColor);
            this.roomName.setTextColor(blackboardViewModelTextColor);
            this.roomNameTitle.setTextColor(blackboardViewModelTextColor);
        }
        // Each update below runs on the same mask as the block that read its value, so a view is
        // written only in a pass where its value was actually re-read.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, blackboardViewModelDateGet);
        }
        // Applies the OR-ed alignment to the memo view. With both alignments 0 or null, gravity 0
        // is set.
        if ((dirtyFlags & 0x6011L) != 0) {
            this.mboundView22.setGravity(blackboardViewModelAlignVertical);
        }
        // The memo view takes its text from consideration. This runs before the size helper call
        // below, so within one pass the helper sees the text already set.
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConsiderationGet);
        }
        // The helper receives 0 when the memo text size is null. It runs only on bits 9, 13 or 14,
        // so a text-only change (bit 11) does not call it again.
        if ((dirtyFlags & 0x6200L) != 0) {
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView22, blackboardViewModelMemoTextSizeGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        // The one text view tied to bit 12, which is why its mask differs in the high digit from
        // the others.
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The orderName view shows the model's constructionTitle, not a field named after the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
        }
        // The playerName view shows the model's constructionBuilder.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, blackboardViewModelConstructionBuilderGet);
        }
        // Id 3 drives roomName. A null field clears the text.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        // Id 2 drives roomNameTitle. This is the last view update in the pass, and afterwards the
        // mask holds only bits set while the pass ran.
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.memoAlignHorizontal
        flag 1 (0x2L): blackboardViewModel.date
        flag 2 (0x4L): blackboardViewModel.constructionRoomNameTitle
        flag 3 (0x8L): blackboardViewModel.constructionRoomName
        flag 4 (0x10L): blackboardViewModel.memoAlignVertical
        flag 5 (0x20L): blackboardViewModel.constructionBuilder
        flag 6 (0x40L): blackboardViewModel.constructionCategory
        flag 7 (0x80L): blackboardViewModel.constructionTitle
        flag 8 (0x100L): blackboardViewModel.constructionPlace
        flag 9 (0x200L): blackboardViewModel.memoTextSize
        flag 10 (0x400L): blackboardViewModel.constructionPlaceTitle
        flag 11 (0x800L): blackboardViewModel.consideration
        flag 12 (0x1000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 13 (0x2000L): blackboardViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
