/*
 * Binds a blackboard view model to a RelativeLayout of bordered frames and labelled text views,
 * copying colors, strings, memo gravity and memo text size from it onto the views. Setting the
 * view model or calling invalidateAll marks bits in mDirtyFlags and requests a rebind. Changes
 * inside the view model's ObservableFields and MutableLiveData come back through onFieldChange,
 * which sets one bit per property. executeBindings takes and clears those bits under the instance
 * lock, recomputes only the groups whose mask intersects them, and applies the results to the
 * views. Every group mask also contains the view-model bit and the full-invalidation bit, so
 * replacing the view model refreshes everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Holds the dirty state and the six views that the base binding does not receive; all other views
 * live in base class fields filled through the super call in the constructor.
 */
public class AltarexCameraViewTemplateBlackboardCase301BindingImpl extends AltarexCameraViewTemplateBlackboardCase301Binding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that mapBindings finds by id;
     * none of these slots receives a value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 30 follow the slots 0 to 22 that hold the root and the bound views, which is
        // why the array passed to mapBindings has 31 entries.
        sViewsWithIds.put(R.id.text_zone, 23);
        sViewsWithIds.put(R.id.text_line_1, 24);
        sViewsWithIds.put(R.id.text_line_200, 25);
        sViewsWithIds.put(R.id.text_line_2, 26);
        sViewsWithIds.put(R.id.text_line_5, 27);
        sViewsWithIds.put(R.id.text_line_3, 28);
        sViewsWithIds.put(R.id.left_top_point, 29);
        sViewsWithIds.put(R.id.right_top_point, 30);
    }
    /**
     * Root of the layout; only its tag is cleared, and no value is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Plain View whose background takes the resolved border color, like the views in slots 7, 15
     * and 19.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Memo text view: it receives the consideration text, the text color, the combined memo
     * gravity and the memo text size.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * mapBindings walks the root and fills a 31-slot array, slots 23 to 30 from the id table above
     * and the rest from the layout's bound views, before the private constructor casts them to
     * their view types.
     */
    public AltarexCameraViewTemplateBlackboardCase301BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base class is the number of observable slots, matching local ids 0 to
     * 10 used by updateRegistration, updateLiveDataRegistration and onFieldChange.
     */
    private AltarexCameraViewTemplateBlackboardCase301BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's constructor order, not slot order, so a slot index and
        // its position in this call usually differ; slots 23 to 30 are handed over as containers
        // and markers.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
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
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free for other uses of the view.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border4.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The six local views are assigned here because the base constructor does not receive
        // them; instance field initializers, including mDirtyFlags, have already run once super
        // returns.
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
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Associates this binding with the root view so the binding can be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-invalidation bit and
        // schedules the first pass, which then refreshes every group.
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000). Every group mask in executeBindings contains it, so this single
     * bit forces a full refresh, and overwriting pending field bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. executeBindings zeroes the flags at its start, so this
     * turns false as soon as a pass begins, even before the views are updated.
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
     * Accepts only the blackboardViewModel variable id and returns false for any other id without
     * changing state; a value of the wrong type throws ClassCastException at the cast.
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
     * Stores the new view model, which may be null, and sets bit 11 (0x800). That bit is in every
     * group mask, so the next pass rereads all values and re-registers every observable against
     * the new model; notifyPropertyChanged then tells this binding's listeners that the variable
     * changed.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, so case k must cast to the type registered
     * under slot k. Unknown ids return false, meaning no rebind.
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
     * Each handler below sets its own bit only when fieldId is BR._all and returns true to request
     * a rebind; any other fieldId returns false and leaves the flags alone. Bit 0x1 is checked
     * with mask 0x1809, together with the vertical alignment bit.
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
     * Bit 0x2, checked with mask 0x1802, refreshes only the text of roomNameTitle.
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
     * Bit 0x4, mask 0x1804, refreshes only the text of roomName.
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
     * Bit 0x8 shares the gravity mask 0x1809 with the horizontal alignment, because both values
     * are ORed into one gravity.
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
     * Bit 0x10, mask 0x1810, refreshes the text of orderCategory.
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
     * Bit 0x20, mask 0x1820, refreshes the text of orderName.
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
     * Bit 0x40, mask 0x1840, refreshes the text of orderPlace.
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
     * Bit 0x80, mask 0x1880, reruns setAutoMaxTextSize on the memo view.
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
     * Bit 0x100, mask 0x1900, refreshes the text of orderPlaceTitle.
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
     * Bit 0x200, mask 0x1a00, refreshes the memo text.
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
     * Bit 0x400, mask 0x1c00, refreshes the text of orderCategoryTitle.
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
     * Each block tests dirtyFlags against a mask made of its own bit plus 0x1800, reads its value
     * with null checks, and a second set of tests with the same masks applies the value. For
     * example, a change in constructionPlace sets 0x40; 0x40 & 0x1840 is nonzero, so only the
     * place block reads and orderPlace.setText runs, while the color block (mask 0x1800) is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass works on the same instance.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        // The defaults below are what the views receive when the view model or one of its
        // observables is null: null for strings, 0 for numbers.
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        java.lang.Integer blackboardViewModelMemoTextSizeGetValue = null;
        int blackboardViewModelMemoTextSizeGetValueSafeUnbox = 0;
        int borderColorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        int blackboardViewModelTextColor = 0;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue = null;
        java.lang.String blackboardViewModelConsiderationGet = null;
        java.lang.String blackboardViewModelConstructionRoomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        int blackboardViewModelMemoAlignHorizontalGetValueSafeUnbox = 0;
        int blackboardViewModelBackgroundColor = 0;
        int blackboardViewModelMemoAlignVerticalGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignVertical = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;
        java.lang.String blackboardViewModelConstructionPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        int blackboardViewModelBorderColor = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        int blackboardViewModelMemoGravity = 0;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;

        // 0x1fff covers all 13 bits, so the reading section is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Colors depend on no observable, so they are reread only when the view model is
            // replaced or everything is invalidated. The getters return color resource ids, which
            // ContextCompat.getColor turns into color values; an id of 0 stays 0, and 0 as a color
            // is fully transparent.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model the color ids stay 0 and are not passed to
                    // ContextCompat.getColor.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.borderColor)
                    borderColorValue = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.textColor)
                    blackboardViewModelTextColor = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.backgroundColor)
                    blackboardViewModelBackgroundColor = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Gravity combines two LiveData values, so this block runs when either alignment bit
            // (0x1 or 0x8) or a view-model bit is set. For example, a horizontal value of 1 and a
            // vertical value of 16 give 1 | 16 = 17; a null LiveData or null value unboxes to 0
            // and adds nothing.
            if ((dirtyFlags & 0x1809L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.memoAlignHorizontal
                            blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                            // read blackboardViewModel.memoAlignVertical
                            blackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                        }
                        // Registering under slots 0 and 3 moves the observers from any earlier
                        // LiveData to the current ones, and a null argument drops the old
                        // registration; LiveData is observed only once the binding has a lifecycle
                        // owner.
                        updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                        updateLiveDataRegistration(3, blackboardViewModelMemoAlignVertical);


                        // read blackboardViewModel.memoAlignHorizontal.getValue()
                        blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal != null ? blackboardViewModelMemoAlignHorizontal.getValue() : null;
                        // read blackboardViewModel.memoAlignVertical.getValue()
                        blackboardViewModelMemoAlignVerticalGetValue = blackboardViewModelMemoAlignVertical != null ? blackboardViewModelMemoAlignVertical.getValue() : null;


                        // read safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())
                        blackboardViewModelMemoAlignHorizontalGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue);
                        // read safeUnbox(blackboardViewModel.memoAlignVertical.getValue())
                        blackboardViewModelMemoAlignVerticalGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue);


                        // read (safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())) | (safeUnbox(blackboardViewModel.memoAlignVertical.getValue()))
                        blackboardViewModelMemoGravity = (blackboardViewModelMemoAlignHorizontalGetValueSafeUnbox) | (blackboardViewModelMemoAlignVerticalGetValueSafeUnbox);


                        // read safeUnbox of the combined gravity
                        blackboardViewModelMemoGravity = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoGravity);
            }
            // Same pattern for each ObservableField below: fetch the field, register it under its
            // slot so later set calls reach onFieldChange, then read its current string, or null
            // when the field is absent.
            if ((dirtyFlags & 0x1802L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionRoomNameTitle
                            blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                        }
                        // Slot 1 must agree with case 1 in onFieldChange, which sets bit 0x2.
                        updateRegistration(1, blackboardViewModelConstructionRoomNameTitle);


                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle != null ? blackboardViewModelConstructionRoomNameTitle.get() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionRoomName
                            blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                        }
                        // Slot 2 pairs with case 2 and bit 0x4.
                        updateRegistration(2, blackboardViewModelConstructionRoomName);


                        // read blackboardViewModel.constructionRoomName.get()
                        blackboardViewModelConstructionRoomNameGet = blackboardViewModelConstructionRoomName != null ? blackboardViewModelConstructionRoomName.get() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionCategory
                            blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                        }
                        // Slot 4 pairs with case 4 and bit 0x10.
                        updateRegistration(4, blackboardViewModelConstructionCategory);


                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory != null ? blackboardViewModelConstructionCategory.get() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionTitle
                            blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                        }
                        // Slot 5 pairs with case 5 and bit 0x20.
                        updateRegistration(5, blackboardViewModelConstructionTitle);


                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle != null ? blackboardViewModelConstructionTitle.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionPlace
                            blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                        }
                        // Slot 6 pairs with case 6 and bit 0x40.
                        updateRegistration(6, blackboardViewModelConstructionPlace);


                        // read blackboardViewModel.constructionPlace.get()
                        blackboardViewModelConstructionPlaceGet = blackboardViewModelConstructionPlace != null ? blackboardViewModelConstructionPlace.get() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.memoTextSize
                            blackboardViewModelMemoTextSize = blackboardViewModel.getMemoTextSize();
                        }
                        // LiveData slot 7 pairs with case 7; a null value becomes 0 through
                        // safeUnbox before it reaches setAutoMaxTextSize.
                        updateLiveDataRegistration(7, blackboardViewModelMemoTextSize);


                        // read blackboardViewModel.memoTextSize.getValue()
                        blackboardViewModelMemoTextSizeGetValue = blackboardViewModelMemoTextSize != null ? blackboardViewModelMemoTextSize.getValue() : null;


                        // read safeUnbox(blackboardViewModel.memoTextSize.getValue())
                        blackboardViewModelMemoTextSizeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue);
            }
            if ((dirtyFlags & 0x1900L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionPlaceTitle
                            blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                        }
                        // Slot 8 pairs with case 8 and bit 0x100.
                        updateRegistration(8, blackboardViewModelConstructionPlaceTitle);


                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle != null ? blackboardViewModelConstructionPlaceTitle.get() : null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.consideration
                            blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                        }
                        // Slot 9 pairs with case 9 and bit 0x200.
                        updateRegistration(9, blackboardViewModelConsideration);


                        // read blackboardViewModel.consideration.get()
                        blackboardViewModelConsiderationGet = blackboardViewModelConsideration != null ? blackboardViewModelConsideration.get() : null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {



                        if (blackboardViewModel != null) {
                            // read blackboardViewModel.constructionOrderCategoryTitle
                            blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                        }
                        // Slot 10 pairs with case 10 and bit 0x400.
                        updateRegistration(10, blackboardViewModelConstructionOrderCategoryTitle);


                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle != null ? blackboardViewModelConstructionOrderCategoryTitle.get() : null;
            }
        }
        // Each apply block uses the same mask as the block that computed its value, so the 0 or
        // null defaults of a block that did not run are never written to a view.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The board takes the background color, while the frame, border and plain View slots
            // below all share the border color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // The memo view and the label views below take the text color resolved above.
            this.mboundView22.setTextColor(blackboardViewModelTextColor);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            this.orderCategory.setTextColor(blackboardViewModelTextColor);
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColor);
            this.orderName.setTextColor(blackboardViewModelTextColor);
            this.orderPlace.setTextColor(blackboardViewModelTextColor);
            this.orderPlaceTitle.setTextColor(blackboardViewModelTextColor);
            this.orderTitle.setTextColor(blackboardViewModelTextColor);
            this.roomName.setTextColor(blackboardViewModelTextColor);
            this.roomNameTitle.setTextColor(blackboardViewModelTextColor);
        }
        // Gravity is applied under the same mask that computed it, 0x1809.
        if ((dirtyFlags & 0x1809L) != 0) {

            this.mboundView22.setGravity(blackboardViewModelMemoGravity);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // When both bits are dirty in the same pass, the memo text is set before
            // setAutoMaxTextSize runs below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConsiderationGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Receives the unboxed memo size, which is 0 when the LiveData or its value is null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView22, blackboardViewModelMemoTextSizeGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Each text view from here on is updated only under the mask of its own
            // ObservableField, so one field change touches one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, blackboardViewModelConstructionRoomNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    /**
     * Pending-work bits: bits 0 to 10 mark observables by local slot, bit 11 a new view model and
     * bit 12 a full invalidation. The all-ones start value is replaced through invalidateAll in
     * the constructor, and every other read and write of this field happens under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.memoAlignHorizontal
        flag 1 (0x2L): blackboardViewModel.constructionRoomNameTitle
        flag 2 (0x4L): blackboardViewModel.constructionRoomName
        flag 3 (0x8L): blackboardViewModel.memoAlignVertical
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
