/*
 * Keeps one blackboard layout in step with a BlackboardViewModel: the constructor collects 30
 * views from the inflated tree, and executeBindings copies the model's colors, strings, memo
 * alignment and memo text size onto them. A single long bit mask, mDirtyFlags, is the shared
 * state. setBlackboardViewModel, invalidateAll and the onChange handlers set bits in it under the
 * object lock, and executeBindings takes and clears it in one step, then refreshes only the views
 * whose mask matches. Eleven observables of the model are registered under local ids 0 to 10, and
 * each id must agree with its case in onFieldChange and with its bit 1<<id. Bits 0x800 (new model)
 * and 0x1000 (full invalidation) are part of every mask, so either one redraws every view.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for the blackboard layout. The superclass holds the named view fields and
 * mBlackboardViewModel, while this class adds the unnamed views, the dirty-bit bookkeeping and the
 * code that writes model values into views.
 */
public class AltarexCameraViewTemplateBlackboardCase601BindingImpl extends AltarexCameraViewTemplateBlackboardCase601Binding  {

    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each id-only view to its slot in the bindings array. Slots 23 to 29 sit
     * after the tag-indexed slots 0 to 22, and the constructor reads them back by these same
     * indices; for example, text_zone in slot 23 becomes the last LinearLayout given to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number changed here must also change in the constructor's index, or the cast
        // there picks up the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.text_zone, 23);
        sViewsWithIds.put(R.id.text_line_1, 24);
        sViewsWithIds.put(R.id.text_line_200, 25);
        sViewsWithIds.put(R.id.text_line_2, 26);
        sViewsWithIds.put(R.id.text_line_3, 27);
        sViewsWithIds.put(R.id.left_top_point, 28);
        sViewsWithIds.put(R.id.right_top_point, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These unnamed views are held only so executeBindings can style them: the views in slots 7,
     * 11, 15, 17 and 19 all get the border-color background.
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
     * The text view in slot 22 shows the consideration text, and it is the only view whose gravity
     * and text size are bound, from memoAlignHorizontal, memoAlignVertical and memoTextSize.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Public entry point. mapBindings walks the inflated root and fills an array of 30 slots:
     * views found by tag go in slots 0 to 22, and the ids listed in sViewsWithIds go in slots 23
     * to 29. The private constructor then unpacks that array.
     */
    public AltarexCameraViewTemplateBlackboardCase601BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 tells the superclass how many observable local fields to track, matching ids 0 to 10
     * in onFieldChange and in the registration calls. Each slot is cast to the type its view has
     * in the layout, so any change to a view's type or slot must be mirrored in these casts.
     */
    private AltarexCameraViewTemplateBlackboardCase601BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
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
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            );
        // mapBindings locates views by their tags; clearing the tags once the views are captured
        // leaves each view's tag null.
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border4.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root and the unnamed views are stored only in these fields, taken from the same
        // array by index.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. Every check in executeBindings includes 0x1000 (for
        // example, 0x1802 & 0x1000 is nonzero), so one pass refreshes all views, and any narrower
        // bits already pending are covered.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when any bit is set, for example 0x4 after only constructionRoomName
        // changed. The read is taken under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.blackboardViewModel. Any other id returns false, telling a caller that binds
     * variables by id that this layout does not use it. The cast throws ClassCastException for an
     * object that is not a BlackboardViewModel.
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
     * Stores the model (null is allowed) and sets bit 0x800, which is in every mask. The next pass
     * therefore rereads every property and re-registers each observable. With a null model, every
     * registration is handed null, every view gets color 0, and every bound text becomes null.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * The superclass calls this when a registered observable changes. localFieldId is the first
     * argument that executeBindings passed to updateRegistration or updateLiveDataRegistration,
     * and the casts depend on that pairing: ids 0, 3 and 7 are MutableLiveData<Integer>, and the
     * rest are ObservableField<String>. Unknown ids return false.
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
     * Each handler sets bit 1<<localFieldId only when fieldId is BR._all, the id used for a
     * whole-value change, and then returns true so that the superclass requests a rebind. Any
     * other fieldId leaves the mask unchanged and returns false. Bit 0x1 feeds the gravity of the
     * slot 22 view.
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
     * Bit 0x2 drives only the roomNameTitle text.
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
     * Bit 0x4 drives only the roomName text.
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
     * Bit 0x8 shares the gravity block with 0x1, because gravity combines both alignments.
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
     * Bit 0x10 drives only the orderCategory text.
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
     * Bit 0x20 drives the orderName text; orderTitle gets no text from the model, only the text
     * color.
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
     * Bit 0x40 drives only the orderPlace text.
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
     * Bit 0x80 drives only the setAutoMaxTextSize call on the slot 22 view.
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
     * Bit 0x100 drives only the orderPlaceTitle text.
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
     * Bit 0x200 drives only the text of the slot 22 view.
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
     * Bit 0x400 drives only the orderCategoryTitle text.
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
     * Runs when the superclass carries out a scheduled rebind. For each group whose mask hits the
     * snapshot, it reads the observable from the model, registers it and reads its value into a
     * local. A second run of checks with the same masks then pushes those locals into views.
     * Locals start at null or 0, and those are the values views receive when the model or an
     * observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BlackboardViewModelConstructionRoomNameJavaLangStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BlackboardViewModelMemoAlignVertical = null;
        // The model is read once, so a concurrent setBlackboardViewModel cannot swap it between
        // groups of the same pass.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String BlackboardViewModelConstructionRoomNameTitleJavaLangStringGet = null;
        int blackboardViewModelTextColorGetExecuteBindingsColor = 0;
        int blackboardViewModelBorderColorGetExecuteBindingsColor = 0;
        int blackboardViewModelBackgroundColorGetExecuteBindingsColor = 0;
        int blackboardViewModelMemoTextSizeGet = 0;
        java.lang.String blackboardViewModelConstructionPlaceJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleJavaLangStringGet = null;
        java.lang.String blackboardViewModelConsiderationJavaLangStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue = 0;
        java.lang.String blackboardViewModelConstructionCategoryJavaLangStringGet = null;
        java.lang.String blackboardViewModelConstructionTitleJavaLangStringGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoTextSize = null;
        java.lang.Integer blackboardViewModelMemoAlignVerticalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> blackboardViewModelMemoAlignHorizontal = null;
        java.lang.Integer blackboardViewModelMemoAlignHorizontalGetValue = null;
        java.lang.Integer blackboardViewModelMemoTextSizeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConsideration = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;

        // Colors have no observable of their own, so they are reread only on a new model (0x800)
        // or a full invalidation (0x1000). A color change inside the model alone does not reach
        // the views.
        if ((dirtyFlags & 0x1800L) != 0) {

                // The model returns color resource ids. Below, 0 stays 0 (fully transparent)
                // rather than going to ContextCompat.getColor, which resolves any other id to an
                // ARGB value through the root view's context. With a null model, all three colors
                // stay 0.
                if (blackboardViewModel != null) {
                    // read blackboardViewModel.borderColor
                    blackboardViewModelBorderColorGetExecuteBindingsColor = blackboardViewModel.getBorderColor();
                    // read blackboardViewModel.textColor
                    blackboardViewModelTextColorGetExecuteBindingsColor = blackboardViewModel.getTextColor();
                    // read blackboardViewModel.backgroundColor
                    blackboardViewModelBackgroundColorGetExecuteBindingsColor = blackboardViewModel.getBackgroundColor();
                }

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.borderColor)
                blackboardViewModelBorderColorGetExecuteBindingsColor = blackboardViewModelBorderColorGetExecuteBindingsColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColorGetExecuteBindingsColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.textColor)
                blackboardViewModelTextColorGetExecuteBindingsColor = blackboardViewModelTextColorGetExecuteBindingsColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColorGetExecuteBindingsColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModel.backgroundColor)
                blackboardViewModelBackgroundColorGetExecuteBindingsColor = blackboardViewModelBackgroundColorGetExecuteBindingsColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColorGetExecuteBindingsColor) : 0;
        }
        // The mask 0x1809 is 0x1 | 0x8 | 0x800 | 0x1000. Gravity depends on both alignment
        // LiveData, so a change in either one recomputes the combined value.
        if ((dirtyFlags & 0x1809L) != 0) {


                if (blackboardViewModel != null) {
                    // read blackboardViewModel.memoAlignHorizontal
                    blackboardViewModelMemoAlignHorizontal = blackboardViewModel.getMemoAlignHorizontal();
                    // read blackboardViewModel.memoAlignVertical
                    BlackboardViewModelMemoAlignVertical = blackboardViewModel.getMemoAlignVertical();
                }
                // Registering under ids 0 and 3 makes later value changes on these LiveData reach
                // onFieldChange. When the model or a getter yields null, null is passed, replacing
                // the earlier registration.
                updateLiveDataRegistration(0, blackboardViewModelMemoAlignHorizontal);
                updateLiveDataRegistration(3, BlackboardViewModelMemoAlignVertical);


                // getValue returns null before any value is set, and safeUnbox then yields 0. The
                // two ints are ORed into one gravity value: Gravity.END with Gravity.BOTTOM gives
                // END|BOTTOM, and a null horizontal leaves just the vertical value. The long-named
                // local first holds the vertical value and is then overwritten by the OR.
                if (blackboardViewModelMemoAlignHorizontal != null) {
                    // read blackboardViewModel.memoAlignHorizontal.getValue()
                    blackboardViewModelMemoAlignHorizontalGetValue = blackboardViewModelMemoAlignHorizontal.getValue();
                }
                if (BlackboardViewModelMemoAlignVertical != null) {
                    // read blackboardViewModel.memoAlignVertical.getValue()
                    blackboardViewModelMemoAlignVerticalGetValue = BlackboardViewModelMemoAlignVertical.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignHorizontalGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignVertical.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoAlignVerticalGetValue);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignHorizontal.getValue()) | androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModel.memoAlignVertical.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue = (androidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValue | androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue);
        }
        // Each string group follows one pattern. Its mask is its own bit plus 0x800 and 0x1000. It
        // reads the ObservableField from the model, registers it under its local id so later set()
        // calls reach onFieldChange, and then reads the current String, which stays null if the
        // model or field is null. Here bit 0x2 and id 1 feed roomNameTitle.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionRoomNameTitle
                    blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                }
                updateRegistration(1, blackboardViewModelConstructionRoomNameTitle);


                if (blackboardViewModelConstructionRoomNameTitle != null) {
                    // read blackboardViewModel.constructionRoomNameTitle.get()
                    BlackboardViewModelConstructionRoomNameTitleJavaLangStringGet = blackboardViewModelConstructionRoomNameTitle.get();
                }
        }
        // Bit 0x4 and id 2 feed roomName.
        if ((dirtyFlags & 0x1804L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionRoomName
                    blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                }
                updateRegistration(2, blackboardViewModelConstructionRoomName);


                if (blackboardViewModelConstructionRoomName != null) {
                    // read blackboardViewModel.constructionRoomName.get()
                    BlackboardViewModelConstructionRoomNameJavaLangStringGet = blackboardViewModelConstructionRoomName.get();
                }
        }
        // Bit 0x10 and id 4 feed orderCategory.
        if ((dirtyFlags & 0x1810L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionCategory
                    blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                }
                updateRegistration(4, blackboardViewModelConstructionCategory);


                if (blackboardViewModelConstructionCategory != null) {
                    // read blackboardViewModel.constructionCategory.get()
                    blackboardViewModelConstructionCategoryJavaLangStringGet = blackboardViewModelConstructionCategory.get();
                }
        }
        // Bit 0x20 and id 5 feed orderName.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionTitle
                    blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                }
                updateRegistration(5, blackboardViewModelConstructionTitle);


                if (blackboardViewModelConstructionTitle != null) {
                    // read blackboardViewModel.constructionTitle.get()
                    blackboardViewModelConstructionTitleJavaLangStringGet = blackboardViewModelConstructionTitle.get();
                }
        }
        // Bit 0x40 and id 6 feed orderPlace.
        if ((dirtyFlags & 0x1840L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlace
                    blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                }
                updateRegistration(6, blackboardViewModelConstructionPlace);


                if (blackboardViewModelConstructionPlace != null) {
                    // read blackboardViewModel.constructionPlace.get()
                    blackboardViewModelConstructionPlaceJavaLangStringGet = blackboardViewModelConstructionPlace.get();
                }
        }
        // Bit 0x80 and id 7 use updateLiveDataRegistration, because memoTextSize is LiveData. A
        // null value unboxes to 0, and that 0 is passed on as the size.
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
                blackboardViewModelMemoTextSizeGet = androidx.databinding.ViewDataBinding.safeUnbox(blackboardViewModelMemoTextSizeGetValue);
        }
        // Bit 0x100 and id 8 feed orderPlaceTitle.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionPlaceTitle
                    blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                }
                updateRegistration(8, blackboardViewModelConstructionPlaceTitle);


                if (blackboardViewModelConstructionPlaceTitle != null) {
                    // read blackboardViewModel.constructionPlaceTitle.get()
                    blackboardViewModelConstructionPlaceTitleJavaLangStringGet = blackboardViewModelConstructionPlaceTitle.get();
                }
        }
        // Bit 0x200 and id 9 feed the text of the slot 22 view.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.consideration
                    blackboardViewModelConsideration = blackboardViewModel.getConsideration();
                }
                updateRegistration(9, blackboardViewModelConsideration);


                if (blackboardViewModelConsideration != null) {
                    // read blackboardViewModel.consideration.get()
                    blackboardViewModelConsiderationJavaLangStringGet = blackboardViewModelConsideration.get();
                }
        }
        // Bit 0x400 and id 10 feed orderCategoryTitle.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (blackboardViewModel != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle
                    blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                }
                updateRegistration(10, blackboardViewModelConstructionOrderCategoryTitle);


                if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                    // read blackboardViewModel.constructionOrderCategoryTitle.get()
                    blackboardViewModelConstructionOrderCategoryTitleJavaLangStringGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                }
        }
        // This block applies the colors. Blackboard view gets the background color. Twelve views
        // (the frames, the borders and the unnamed views in slots 7, 11, 15, 17 and 19) get the
        // border color. All nine text views get the text color. convertColorToDrawable wraps the
        // int in a ColorDrawable, so color 0 gives a transparent background rather than no
        // background.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBackgroundColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            this.mboundView22.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(blackboardViewModelBorderColorGetExecuteBindingsColor));
            this.orderCategory.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
            this.orderCategoryTitle.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
            this.orderName.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
            this.orderPlace.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
            this.orderPlaceTitle.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
            this.orderTitle.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
            this.roomName.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
            this.roomNameTitle.setTextColor(blackboardViewModelTextColorGetExecuteBindingsColor);
        }
        // The combined alignment becomes the gravity of the slot 22 view; with both alignments
        // null, the gravity is 0.
        if ((dirtyFlags & 0x1809L) != 0) {

            this.mboundView22.setGravity(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignHorizontalGetValueAndroidxDatabindingViewDataBindingSafeUnboxBlackboardViewModelMemoAlignVerticalGetValue);
        }
        // A null consideration clears the view's text.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConsiderationJavaLangStringGet);
        }
        // Passes the unboxed memoTextSize, or 0 when there is none. When bits 0x200 and 0x80 are
        // both dirty, the text above is already set by the time this helper runs.
        if ((dirtyFlags & 0x1880L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.mboundView22, blackboardViewModelMemoTextSizeGet);
        }
        // The setText blocks below each refresh one text view from the String read earlier for the
        // same mask, so each view changes only when its own field, the model or the whole binding
        // is dirty.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardViewModelConstructionCategoryJavaLangStringGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleJavaLangStringGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleJavaLangStringGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardViewModelConstructionPlaceJavaLangStringGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardViewModelConstructionPlaceTitleJavaLangStringGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, BlackboardViewModelConstructionRoomNameJavaLangStringGet);
        }
        // The last block writes the roomNameTitle text, keyed on bit 0x2.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, BlackboardViewModelConstructionRoomNameTitleJavaLangStringGet);
        }
    }
    // dirty flag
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
