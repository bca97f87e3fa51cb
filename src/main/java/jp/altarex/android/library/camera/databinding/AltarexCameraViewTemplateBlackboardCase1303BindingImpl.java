/*
 * Binds a blackboard overlay layout to a BlackboardViewModel: it finds the layout's views once,
 * watches sixteen observable model properties, and copies their values and three colour settings
 * into the views. Every change path (setting a model, invalidating, or an observable firing) only
 * writes bits into mDirtyFlags under the instance lock and asks for a rebind. executeBindings
 * later swaps the flags out and updates only the views whose bits are set. Bits 0–15 stand for
 * single observables, bit 16 for the model reference and bit 17 for a full invalidate. Either of
 * the last two forces every view to refresh.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for the layout. The parent class holds the named view fields and
 * mBlackboardViewModel. This class adds the unnamed text views, the dirty-flag bookkeeping and the
 * code that writes model values into views. Its mutable state is mDirtyFlags, guarded by
 * synchronized(this), plus the model reference.
 */
public class AltarexCameraViewTemplateBlackboardCase1303BindingImpl extends AltarexCameraViewTemplateBlackboardCase1303Binding  {

    /**
     * No included sub-layouts, so mapBindings creates no child bindings and hasPendingBindings has
     * no children to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 32–38 hold the section title FrameLayouts and 39–40 the two point views. The
        // constructor reads bindings[32] to bindings[40] by these same numbers, so a new entry
        // needs a matching slot and a larger array size in the public constructor.
        sViewsWithIds.put(R.id.section_category_title, 32);
        sViewsWithIds.put(R.id.section_place_title, 33);
        sViewsWithIds.put(R.id.section_room_title, 34);
        sViewsWithIds.put(R.id.section_forth_title, 35);
        sViewsWithIds.put(R.id.section_fifth_title, 36);
        sViewsWithIds.put(R.id.six_title_section, 37);
        sViewsWithIds.put(R.id.seven_title_section, 38);
        sViewsWithIds.put(R.id.left_top_point, 39);
        sViewsWithIds.put(R.id.right_top_point, 40);
    }
    /**
     * Root RelativeLayout taken from slot 0 of the bindings array; this class only clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The eleven mboundView text views (slots 11–29) have no named field in the parent. Each gets
     * the resolved text colour on a model change or full rebind, plus the text of one observable;
     * for example mboundView14 shows constructionPlace and mboundView29 shows constructionSeven.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;

    /**
     * Public entry point. mapBindings walks the inflated view tree and fills a 41-slot array:
     * slots 0–31 for views with binding expressions and 32–40 from sViewsWithIds. It then hands
     * the array to the private constructor.
     */
    public AltarexCameraViewTemplateBlackboardCase1303BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the layout declares; a slot whose view has a
     * different type fails here with a ClassCastException.
     */
    private AltarexCameraViewTemplateBlackboardCase1303BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 16 sizes the parent's table of observed properties and matches onFieldChange's
        // cases 0–15 and the registration slots used in executeBindings. The remaining arguments
        // must stay in the order of the parent constructor's parameters.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            );
        // Clearing the tag on each expression-bound view drops the marker mapBindings used to find
        // it. The id-only views from sViewsWithIds are left as they are.
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.frameBottom.setTag(null);
        this.frameLeft.setTag(null);
        this.frameRight.setTag(null);
        this.frameTop.setTag(null);
        // The root container is kept in a field of this class and its tag cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        // miniatureMap receives the bitmap in executeBindings. The named text views that follow
        // receive both text and text colour, except orderTitle, which gets only a colour.
        this.miniatureMap.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameTitle.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view; this is done after all fields are set.
        setRootTag(root);
        // Schedules the first full bind. If no model has been set by the time that pass runs, it
        // registers nothing, gives the backgrounds and text colour 0, and leaves every text null.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. It sets flag 17, which every mask in executeBindings includes
     * through 0x30000, then asks for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: flag 17 alone already makes every section run, so
                // other pending bits add nothing. The field's initial all-ones value has the same
                // effect before this first call.
                mDirtyFlags = 0x20000L;
        }
        // The rebind runs later, not inside this call, so several changes in a row are handled by
        // one pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work, judged only by mDirtyFlags since there are
     * no child bindings. The read is locked so it sees bits set from other threads.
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
     * Generic setter used when the variable is set by id, and only BR.blackboardViewModel is
     * accepted. It returns false for any other id so the caller can tell the layout has no such
     * variable. A non-null value of another type for this id throws ClassCastException.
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
     * Replaces the whole model. It stores the model, sets flag 16 so every section of
     * executeBindings re-reads from the new model and moves its listeners, notifies observers of
     * this property, then requests a rebind. Null is accepted: the next pass then unregisters all
     * listeners, clears every text, sets colours to 0 and passes a null bitmap to miniatureMap.
     */
    @Override
    public void setBlackboardViewModel(@Nullable jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel BlackboardViewModel) {
        // The field is written before the flag, so a pass that sees flag 16 reads this model.
        this.mBlackboardViewModel = BlackboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's blackboardViewModel property; this is separate from
        // the view update that requestRebind schedules.
        notifyPropertyChanged(BR.blackboardViewModel);
        super.requestRebind();
    }

    /**
     * Called when one of the 16 registered observables changes. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so the slot numbers
     * here and there must agree. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match what was registered at that slot. Slots 2, 5, 7, 8, 9, 12 and 14
        // hold ObservableField values; slots 0, 1, 3, 4, 6, 10, 11, 13 and 15 hold
        // MutableLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackboardViewModelConstructionSevenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlackboardViewModelConstructionForth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBlackboardViewModelConstructionRoomNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBlackboardViewModelConstructionForthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBlackboardViewModelConstructionFifthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBlackboardViewModelConstructionRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBlackboardViewModelConstructionSix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBlackboardViewModelConstructionCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBlackboardViewModelConstructionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBlackboardViewModelConstructionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBlackboardViewModelConstructionSixTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBlackboardViewModelMiniatureMapImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 12 :
                return onChangeBlackboardViewModelConstructionPlaceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBlackboardViewModelConstructionFifth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBlackboardViewModelConstructionOrderCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBlackboardViewModelConstructionSeven((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–15 are never registered by this class, so this path ignores the
        // notification.
        return false;
    }
    /**
     * Slot 0 handler: a whole-value change (BR._all) sets bit 0x1, which later refreshes
     * mboundView28 only. Any other fieldId returns false and requests nothing. The OR is locked
     * because notifications can arrive while executeBindings is swapping the flags out.
     */
    private boolean onChangeBlackboardViewModelConstructionSevenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSevenTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 refreshes mboundView20 with constructionForth.
     */
    private boolean onChangeBlackboardViewModelConstructionForth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 drives roomNameTitle. ObservableField.set notifies with BR._all, so setting
     * the field's value reaches this branch.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomNameTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 refreshes mboundView19 with constructionForthTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionForthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionForthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 refreshes mboundView22 with constructionFifthTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionFifthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 refreshes the roomName view.
     */
    private boolean onChangeBlackboardViewModelConstructionRoomName(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionRoomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 refreshes mboundView26 with constructionSix.
     */
    private boolean onChangeBlackboardViewModelConstructionSix(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 refreshes mboundView11 with constructionCategory.
     */
    private boolean onChangeBlackboardViewModelConstructionCategory(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 refreshes orderName, which shows constructionTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 refreshes mboundView14 with constructionPlace.
     */
    private boolean onChangeBlackboardViewModelConstructionPlace(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 refreshes mboundView25 with constructionSixTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionSixTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSixTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 re-sends the current bitmap to miniatureMap.
     */
    private boolean onChangeBlackboardViewModelMiniatureMapImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> BlackboardViewModelMiniatureMapImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000 refreshes mboundView13 with constructionPlaceTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionPlaceTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionPlaceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 refreshes mboundView23 with constructionFifth.
     */
    private boolean onChangeBlackboardViewModelConstructionFifth(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 refreshes orderCategoryTitle.
     */
    private boolean onChangeBlackboardViewModelConstructionOrderCategoryTitle(androidx.databinding.ObservableField<java.lang.String> BlackboardViewModelConstructionOrderCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000 refreshes mboundView29 with constructionSeven.
     */
    private boolean onChangeBlackboardViewModelConstructionSeven(androidx.lifecycle.MutableLiveData<java.lang.String> BlackboardViewModelConstructionSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Phase one handles each dirty property: it re-reads the observable from the model, moves the
     * listener at its slot to it, and reads the current value into a local. Phase two writes those
     * locals into the views. Each property's mask is its own bit plus 0x30000 (bits 16 and 17). So
     * a new model or an invalidate refreshes everything, while a single observable change touches
     * only its own views.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A view is written only when its mask matches, which is
        // exactly when its value was computed, so an unused default never reaches a view.
        java.lang.String blackboardViewModelConstructionRoomNameTitleGet = null;
        // Local copy, so the whole pass works against one model even if setBlackboardViewModel
        // runs meanwhile.
        jp.altarex.android.library.camera.presantation.view.camera.blackboard.BlackboardViewModel blackboardViewModel = mBlackboardViewModel;
        java.lang.String constructionPlace = null;
        android.graphics.Bitmap blackboardViewModelMiniatureMapImageValue = null;
        int blackboardViewModelBackgroundColor = 0;
        java.lang.String blackboardViewModelConstructionSevenTitleValue = null;
        java.lang.String blackboardViewModelConstructionForthTitleValue = null;
        java.lang.String blackboardViewModelConstructionPlaceTitleGet = null;
        java.lang.String blackboardViewModelConstructionSixTitleValue = null;
        int blackboardViewModelBorderColor = 0;
        int blackboardViewModelTextColor = 0;
        // colour resource ids resolved to colour values
        int backgroundColorResolved = 0;
        int borderColorResolved = 0;
        int textColorResolved = 0;
        java.lang.String blackboardViewModelConstructionCategoryGet = null;
        java.lang.String blackboardViewModelConstructionForthValue = null;
        java.lang.String constructionRoomName = null;
        java.lang.String blackboardViewModelConstructionTitleGet = null;
        java.lang.String blackboardViewModelConstructionFifthValue = null;
        java.lang.String blackboardViewModelConstructionSevenValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSeven = null;
        java.lang.String blackboardViewModelConstructionOrderCategoryTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSevenTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionOrderCategoryTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSix = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomNameTitle = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlace = null;
        java.lang.String blackboardViewModelConstructionSixValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionPlaceTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionFifthTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionSixTitle = null;
        java.lang.String blackboardViewModelConstructionFifthTitleValue = null;
        androidx.databinding.ObservableField<java.lang.String> blackboardViewModelConstructionRoomName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> blackboardViewModelConstructionForthTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> blackboardViewModelMiniatureMapImage = null;

        // 0x3ffff covers all 18 flags. With none set there is nothing to read, and the write phase
        // below does nothing either.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: a constructionSevenTitle change sets 0x1, so 0x1 & 0x30001 is non-zero and
            // this block runs. A constructionPlace change (0x200) skips it.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSevenTitle
                        blackboardViewModelConstructionSevenTitle = blackboardViewModel.getConstructionSevenTitle();
                    }
                    // Registering at slot 0 replaces whatever LiveData was observed there, and
                    // passing null only drops the old listener. This runs on every model swap so
                    // the new model's observable is the one watched.
                    updateLiveDataRegistration(0, blackboardViewModelConstructionSevenTitle);


                    // A LiveData whose getValue() is null, like a missing LiveData, leaves null
                    // text for mboundView28.
                    if (blackboardViewModelConstructionSevenTitle != null) {
                        // read blackboardViewModel.constructionSevenTitle.getValue()
                        blackboardViewModelConstructionSevenTitleValue = blackboardViewModelConstructionSevenTitle.getValue();
                    }
            }
            // Colours are plain ints, not observables, so they are read only when the model is
            // replaced or everything is invalidated. A colour changed inside the same model shows
            // only after setBlackboardViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // Each colour getter supplies a colour resource id that is looked up through
                    // ContextCompat.getColor. An id of 0 skips the lookup and yields colour 0,
                    // which is fully transparent.
                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.borderColor
                        blackboardViewModelBorderColor = blackboardViewModel.getBorderColor();
                        // read blackboardViewModel.textColor
                        blackboardViewModelTextColor = blackboardViewModel.getTextColor();
                        // read blackboardViewModel.backgroundColor
                        blackboardViewModelBackgroundColor = blackboardViewModel.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(),blackboardViewModelBorderColor)
                    borderColorResolved = blackboardViewModelBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(),blackboardViewModelTextColor)
                    textColorResolved = blackboardViewModelTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(),blackboardViewModelBackgroundColor)
                    backgroundColorResolved = blackboardViewModelBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardViewModelBackgroundColor) : 0;
            }
            // Slot 1 for constructionForth follows the same read, re-register, read-value steps as
            // slot 0.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForth
                        blackboardViewModelConstructionForth = blackboardViewModel.getConstructionForth();
                    }
                    updateLiveDataRegistration(1, blackboardViewModelConstructionForth);


                    if (blackboardViewModelConstructionForth != null) {
                        // read blackboardViewModel.constructionForth.getValue()
                        blackboardViewModelConstructionForthValue = blackboardViewModelConstructionForth.getValue();
                    }
            }
            // ObservableField properties use updateRegistration and get() in place of the LiveData
            // calls, but follow the same steps.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomNameTitle
                        blackboardViewModelConstructionRoomNameTitle = blackboardViewModel.getConstructionRoomNameTitle();
                    }
                    updateRegistration(2, blackboardViewModelConstructionRoomNameTitle);


                    // A null ObservableField or a null stored value both leave roomNameTitle's
                    // text null.
                    if (blackboardViewModelConstructionRoomNameTitle != null) {
                        // read blackboardViewModel.constructionRoomNameTitle.get()
                        blackboardViewModelConstructionRoomNameTitleGet = blackboardViewModelConstructionRoomNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionForthTitle
                        blackboardViewModelConstructionForthTitle = blackboardViewModel.getConstructionForthTitle();
                    }
                    updateLiveDataRegistration(3, blackboardViewModelConstructionForthTitle);


                    if (blackboardViewModelConstructionForthTitle != null) {
                        // read blackboardViewModel.constructionForthTitle.getValue()
                        blackboardViewModelConstructionForthTitleValue = blackboardViewModelConstructionForthTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifthTitle
                        blackboardViewModelConstructionFifthTitle = blackboardViewModel.getConstructionFifthTitle();
                    }
                    updateLiveDataRegistration(4, blackboardViewModelConstructionFifthTitle);


                    if (blackboardViewModelConstructionFifthTitle != null) {
                        // read blackboardViewModel.constructionFifthTitle.getValue()
                        blackboardViewModelConstructionFifthTitleValue = blackboardViewModelConstructionFifthTitle.getValue();
                    }
            }
            // The roomName value lands in constructionRoomName, which is later written to the
            // roomName view.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionRoomName
                        blackboardViewModelConstructionRoomName = blackboardViewModel.getConstructionRoomName();
                    }
                    updateRegistration(5, blackboardViewModelConstructionRoomName);


                    if (blackboardViewModelConstructionRoomName != null) {
                        // read blackboardViewModel.constructionRoomName.get()
                        constructionRoomName = blackboardViewModelConstructionRoomName.get();
                    }
            }
            // Slot 6 for constructionSix; mask 0x30040 pairs with the write to mboundView26.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSix
                        blackboardViewModelConstructionSix = blackboardViewModel.getConstructionSix();
                    }
                    updateLiveDataRegistration(6, blackboardViewModelConstructionSix);


                    if (blackboardViewModelConstructionSix != null) {
                        // read blackboardViewModel.constructionSix.getValue()
                        blackboardViewModelConstructionSixValue = blackboardViewModelConstructionSix.getValue();
                    }
            }
            // Slot 7 for constructionCategory, written to mboundView11.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionCategory
                        blackboardViewModelConstructionCategory = blackboardViewModel.getConstructionCategory();
                    }
                    updateRegistration(7, blackboardViewModelConstructionCategory);


                    if (blackboardViewModelConstructionCategory != null) {
                        // read blackboardViewModel.constructionCategory.get()
                        blackboardViewModelConstructionCategoryGet = blackboardViewModelConstructionCategory.get();
                    }
            }
            // Slot 8 for constructionTitle, whose value goes to the orderName view.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionTitle
                        blackboardViewModelConstructionTitle = blackboardViewModel.getConstructionTitle();
                    }
                    updateRegistration(8, blackboardViewModelConstructionTitle);


                    if (blackboardViewModelConstructionTitle != null) {
                        // read blackboardViewModel.constructionTitle.get()
                        blackboardViewModelConstructionTitleGet = blackboardViewModelConstructionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlace
                        blackboardViewModelConstructionPlace = blackboardViewModel.getConstructionPlace();
                    }
                    updateRegistration(9, blackboardViewModelConstructionPlace);


                    if (blackboardViewModelConstructionPlace != null) {
                        // read blackboardViewModel.constructionPlace.get()
                        constructionPlace = blackboardViewModelConstructionPlace.get();
                    }
            }
            // Slot 10 for constructionSixTitle, written to mboundView25.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSixTitle
                        blackboardViewModelConstructionSixTitle = blackboardViewModel.getConstructionSixTitle();
                    }
                    updateLiveDataRegistration(10, blackboardViewModelConstructionSixTitle);


                    if (blackboardViewModelConstructionSixTitle != null) {
                        // read blackboardViewModel.constructionSixTitle.getValue()
                        blackboardViewModelConstructionSixTitleValue = blackboardViewModelConstructionSixTitle.getValue();
                    }
            }
            // The bitmap is held in LiveData too. A null value is passed on to
            // DataBindingHelper.setImageBitmap unchanged.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.miniatureMapImage
                        blackboardViewModelMiniatureMapImage = blackboardViewModel.getMiniatureMapImage();
                    }
                    updateLiveDataRegistration(11, blackboardViewModelMiniatureMapImage);


                    if (blackboardViewModelMiniatureMapImage != null) {
                        // read blackboardViewModel.miniatureMapImage.getValue()
                        blackboardViewModelMiniatureMapImageValue = blackboardViewModelMiniatureMapImage.getValue();
                    }
            }
            // Mask 0x31000 is bit 12 plus bits 16–17. Sections need not be in bit order, but every
            // mask must keep the 0x30000 part so that a new model refreshes that view.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionPlaceTitle
                        blackboardViewModelConstructionPlaceTitle = blackboardViewModel.getConstructionPlaceTitle();
                    }
                    updateRegistration(12, blackboardViewModelConstructionPlaceTitle);


                    if (blackboardViewModelConstructionPlaceTitle != null) {
                        // read blackboardViewModel.constructionPlaceTitle.get()
                        blackboardViewModelConstructionPlaceTitleGet = blackboardViewModelConstructionPlaceTitle.get();
                    }
            }
            // Slot 13 for constructionFifth, written to mboundView23.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionFifth
                        blackboardViewModelConstructionFifth = blackboardViewModel.getConstructionFifth();
                    }
                    updateLiveDataRegistration(13, blackboardViewModelConstructionFifth);


                    if (blackboardViewModelConstructionFifth != null) {
                        // read blackboardViewModel.constructionFifth.getValue()
                        blackboardViewModelConstructionFifthValue = blackboardViewModelConstructionFifth.getValue();
                    }
            }
            // Slot 14 for constructionOrderCategoryTitle, written to the orderCategoryTitle view.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle
                        blackboardViewModelConstructionOrderCategoryTitle = blackboardViewModel.getConstructionOrderCategoryTitle();
                    }
                    updateRegistration(14, blackboardViewModelConstructionOrderCategoryTitle);


                    if (blackboardViewModelConstructionOrderCategoryTitle != null) {
                        // read blackboardViewModel.constructionOrderCategoryTitle.get()
                        blackboardViewModelConstructionOrderCategoryTitleGet = blackboardViewModelConstructionOrderCategoryTitle.get();
                    }
            }
            // Last read section, bit 15 (0x8000), for constructionSeven.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (blackboardViewModel != null) {
                        // read blackboardViewModel.constructionSeven
                        blackboardViewModelConstructionSeven = blackboardViewModel.getConstructionSeven();
                    }
                    updateLiveDataRegistration(15, blackboardViewModelConstructionSeven);


                    if (blackboardViewModelConstructionSeven != null) {
                        // read blackboardViewModel.constructionSeven.getValue()
                        blackboardViewModelConstructionSevenValue = blackboardViewModelConstructionSeven.getValue();
                    }
            }
        }
        // Colours are written only on a model change or invalidate, the same condition under which
        // they were read. Under any other flag the resolved locals are still 0, so writing them
        // would blank every colour.
        if ((dirtyFlags & 0x30000L) != 0) {

            // blackboardView takes the background colour. convertColorToDrawable wraps it in a
            // ColorDrawable, so colour 0 gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorResolved));
            // The seven dividers, the two extra dividers and the four frame edges all take the
            // border colour, so every line shares one colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameBottom, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameRight, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameTop, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorResolved));
            // All sixteen text views take the same text colour, and a value of 0 makes their text
            // transparent.
            this.mboundView11.setTextColor(textColorResolved);
            this.mboundView13.setTextColor(textColorResolved);
            this.mboundView14.setTextColor(textColorResolved);
            this.mboundView19.setTextColor(textColorResolved);
            this.mboundView20.setTextColor(textColorResolved);
            this.mboundView22.setTextColor(textColorResolved);
            this.mboundView23.setTextColor(textColorResolved);
            this.mboundView25.setTextColor(textColorResolved);
            this.mboundView26.setTextColor(textColorResolved);
            this.mboundView28.setTextColor(textColorResolved);
            this.mboundView29.setTextColor(textColorResolved);
            this.orderCategoryTitle.setTextColor(textColorResolved);
            this.orderName.setTextColor(textColorResolved);
            this.orderTitle.setTextColor(textColorResolved);
            this.roomName.setTextColor(textColorResolved);
            this.roomNameTitle.setTextColor(textColorResolved);
        }
        // Each text write below uses the same mask as the block that read its value, so its local
        // is always set when used. For example, 0x30080 pairs with the constructionCategory block.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, blackboardViewModelConstructionCategoryGet);
        }
        // Title and value views come in pairs: 13/14 place, 19/20 forth, 22/23 fifth, 25/26 six,
        // 28/29 seven. Each half has its own bit, so a title change does not rewrite its value.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, blackboardViewModelConstructionPlaceTitleGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, constructionPlace);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, blackboardViewModelConstructionForthTitleValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, blackboardViewModelConstructionForthValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, blackboardViewModelConstructionFifthTitleValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, blackboardViewModelConstructionFifthValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, blackboardViewModelConstructionSixTitleValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, blackboardViewModelConstructionSixValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, blackboardViewModelConstructionSevenTitleValue);
        }
        // constructionSeven uses bit 0x8000, far from its title's 0x1, because bits follow the
        // slot order in onFieldChange, not the view order.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, blackboardViewModelConstructionSevenValue);
        }
        // The image goes through the project's DataBindingHelper rather than a library adapter.
        if ((dirtyFlags & 0x30800L) != 0) {

            jp.altarex.android.library.camera.presantation.DataBindingHelper.setImageBitmap(this.miniatureMap, blackboardViewModelMiniatureMapImageValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardViewModelConstructionOrderCategoryTitleGet);
        }
        // orderName shows constructionTitle. The orderTitle view gets only a text colour, never
        // text, from this binding.
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, blackboardViewModelConstructionTitleGet);
        }
        // roomName and roomNameTitle are driven by bits 0x20 and 0x4, each separately.
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Last write of the pass. Any bit set while the pass ran remains in mDirtyFlags and
            // causes another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, blackboardViewModelConstructionRoomNameTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackboardViewModel.constructionSevenTitle
        flag 1 (0x2L): blackboardViewModel.constructionForth
        flag 2 (0x4L): blackboardViewModel.constructionRoomNameTitle
        flag 3 (0x8L): blackboardViewModel.constructionForthTitle
        flag 4 (0x10L): blackboardViewModel.constructionFifthTitle
        flag 5 (0x20L): blackboardViewModel.constructionRoomName
        flag 6 (0x40L): blackboardViewModel.constructionSix
        flag 7 (0x80L): blackboardViewModel.constructionCategory
        flag 8 (0x100L): blackboardViewModel.constructionTitle
        flag 9 (0x200L): blackboardViewModel.constructionPlace
        flag 10 (0x400L): blackboardViewModel.constructionSixTitle
        flag 11 (0x800L): blackboardViewModel.miniatureMapImage
        flag 12 (0x1000L): blackboardViewModel.constructionPlaceTitle
        flag 13 (0x2000L): blackboardViewModel.constructionFifth
        flag 14 (0x4000L): blackboardViewModel.constructionOrderCategoryTitle
        flag 15 (0x8000L): blackboardViewModel.constructionSeven
        flag 16 (0x10000L): blackboardViewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
