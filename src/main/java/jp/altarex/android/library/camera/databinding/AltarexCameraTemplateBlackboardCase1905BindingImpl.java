/*
 * Keeps a blackboard layout in step with a TemplateBlackboardView. The view is set through setView
 * or setVariable, and executeBindings copies its fifteen LiveData values and one plain int into
 * the child views. Bits 0 to 14 of mDirtyFlags stand for the fifteen LiveData slots, bit 15
 * (0x8000) for the view variable and bit 16 (0x10000) for a full invalidation. The onChange
 * handlers, setView and invalidateAll set these bits, and executeBindings reads and clears them
 * under the same lock. Every block in executeBindings tests its own slot bit together with
 * 0x18000, so replacing the view or invalidating refreshes everything, while one LiveData change
 * touches only its own views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Binds one blackboard layout. The named child views are passed up to the superclass constructor,
 * and the only bindable variable is the TemplateBlackboardView held in the inherited mView field.
 * Most Boolean slots switch a pair of views between opposite visibilities. The settings slot
 * drives texts, colors, the border drawable, the memo gravity and the memo text size.
 */
public class AltarexCameraTemplateBlackboardCase1905BindingImpl extends AltarexCameraTemplateBlackboardCase1905Binding  {

    /**
     * No included layouts are described, so mapBindings resolves only this layout's own views into
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 37 to 44 of the bindings array, for views that mapBindings has to
     * find by id. The constructor hands all eight of them to the superclass, but executeBindings
     * sets nothing on any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and shared by every instance; the table is only
        // read afterwards, by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads and casts. For
        // example, slot 42 is cast to FrameLayout and slot 44 to MiniatureMap, so a mismatch would
        // throw ClassCastException during construction.
        sViewsWithIds.put(R.id.section_category_title, 37);
        sViewsWithIds.put(R.id.section_place_title, 38);
        sViewsWithIds.put(R.id.section_room_title, 39);
        sViewsWithIds.put(R.id.section_forth_title, 40);
        sViewsWithIds.put(R.id.section_fifth_title, 41);
        sViewsWithIds.put(R.id.frameLayout, 42);
        sViewsWithIds.put(R.id.section_memo, 43);
        // Slot 44 is the highest index in use, which is why the public constructor asks
        // mapBindings for 45 slots, numbered 0 to 44.
        sViewsWithIds.put(R.id.miniature_map, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The eight mboundView text views from 10 to 32 are kept only in this class. Each one is the
     * hint partner of a body or title view: it is shown in that view's place while its hint flag
     * is true, and all eight take the hint text color from the settings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when a binding is created for an existing root. mapBindings walks the root view and
     * fills a 45-element array with the views it finds, and the private constructor then unpacks
     * that array.
     */
    public AltarexCameraTemplateBlackboardCase1905BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds supplies the id-based slots; every other slot is
        // filled from views that mapBindings recognises on its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields. The argument 15 tells the superclass how many
     * observable slots to reserve, which matches localFieldId values 0 to 14 in onFieldChange and
     * in updateLiveDataRegistration.
     */
    private AltarexCameraTemplateBlackboardCase1905BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class sitting at that slot in the layout. The
        // superclass keeps these references as the named fields used below, such as
        // backgroundView, divider1, memo and orderName. Slots 37 to 44 come from the id table; the
        // others are the bound views.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            );
        // Once the references are held, the tag of each bound view is reset to null, so none of
        // the views keeps a tag after construction.
        this.backgroundView.setTag(null);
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
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is the root LinearLayout. Apart from having its tag cleared like the others, it
        // is not touched by executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The hint views are read straight from their slots because this class, not the
        // superclass, owns their fields.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.memo.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderCategoryTitleHint.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view receives values
        // before setView is ever called. With no view yet, each hint flag unboxes to false, which
        // shows the body views and hides the hints, and all texts stay empty.
        invalidateAll();
    }

    /**
     * Assigns bit 16 instead of OR-ing it in, which drops any bits already pending. Nothing is
     * lost by this: every block mask in executeBindings contains 0x10000, so all blocks run
     * anyway. For example, 0x10000 & 0x18008 is non-zero, so the memo block runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind is called after the lock is released; the pass it leads to takes the same
        // lock again to read and clear the flags.
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set, that is, while a LiveData change, a
     * setView call or invalidateAll has not yet been applied by executeBindings, which zeroes the
     * flags.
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
     * Generic entry for callers that only know the BR id. The view id is routed to setView; every
     * other id leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null variable that is not a TemplateBlackboardView throws ClassCastException at
        // this cast. Null is accepted and clears the view, after which every slot reads its
        // default on the next pass.
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole data source. Bit 15 is in every block mask, so the next pass re-reads all
     * fifteen LiveData slots, registers them against the new view and re-reads its max line count.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written before the flag, so the pass requested below reads the new view
        // when it copies mView.
        this.mView = View;
        synchronized(this) {
            // OR-ing keeps any slot bits that are already pending, although bit 15 alone already
            // makes every block run.
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding are notified that the view property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot index that was passed to
     * updateLiveDataRegistration for it, so each case casts to the LiveData type registered in
     * that slot. A true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsFifthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 11 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Only slots 0 to 14 are ever registered, so any other index gives false and requests no
        // rebind.
        return false;
    }
    /**
     * Slot 0: on a BR._all change it marks bit 0x1, so only the fifth-content pair (fifthBody and
     * mboundView30) is recomputed. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 drives the place-title pair, mboundView12 and orderPlaceTitle.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 re-reads the corner radius that both cards share.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 drives the memo pair, mboundView32 and memo.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 drives roomNameTitle and roomNameTitleHint.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 drives forthBody and mboundView25.
     */
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 refreshes only the text of playerName; its color comes from the settings
     * slot.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 drives mboundView10 and orderCategory.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 drives mboundView14 and orderPlace.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 drives roomName and roomNameHint.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 has the widest effect. It re-reads every text, color, drawable, gravity
     * and memo size taken from the settings object, and it repaints every divider and every text
     * color.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 drives orderCategoryTitle and orderCategoryTitleHint.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000 drives fifthTitle and mboundView28.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 refreshes only the text of orderName; its max lines and color depend on
     * other bits.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 drives forthTitle and mboundView23.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each dirty slot is read from the view into locals and its
     * LiveData is registered; then each group of views is written under the same mask. Because the
     * read and write masks match pair by pair, a local reaches a view only in a pass that computed
     * it. For example, if only slot 3 fired, dirtyFlags is 0x8, so only the 0x18008 read block and
     * the 0x18008 apply block run.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A LiveData change that arrives
        // during the rest of the pass sets fresh bits and gets its own later pass instead of being
        // wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so the whole pass works on one view even if setView runs meanwhile;
        // such a call also sets bit 15 and requests another pass.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Locals start at 0, 0f or null. With a null view the visibility pairs still get values,
        // because a null Boolean unboxes to false, which makes the body VISIBLE and the hint GONE.
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        // safeUnbox turns a null Float into 0f, so a missing radius gives square corners.
        float androidxDatabindingViewDataBindingSafeUnboxViewCardRadiusGetValue = 0f;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        java.lang.String viewPlayerNameGetValue = null;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        // Stays null unless a non-zero border drawable id is found; a null here clears the
        // background of blackboardView.
        android.graphics.drawable.Drawable contextCompatGetDrawableGetRootGetContextViewBlackboardSettingsGetValueGetBorderView = null;
        // The four resolved colors default to 0. As an ARGB int, 0 is fully transparent, so
        // missing settings leave the card background and all texts invisible.
        int contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBackgroundColor = 0;
        int contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor = 0;
        int contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor = 0;
        int contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor = 0;
        // Holds the memo gravity, built by OR-ing the vertical and horizontal parts read from the
        // settings.
        int viewBlackboardSettingsGetValueGetMemoTextVerticalViewBlackboardSettingsGetValueGetMemoTextHorizontal = 0;
        // Declared at method level but assigned only inside the settings block, so it keeps 0 when
        // the settings value is null.
        int viewBlackboardSettingsGetValueGetMemoTextSize = 0;
        // These strings are taken from the settings object. Each one stays null when the settings
        // LiveData or its value is null, and setText with null leaves the matching TextView empty.
        java.lang.String viewBlackboardSettingsGetValueGetConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionCategory = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionPlace = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionForth = null;
        java.lang.String viewBlackboardSettingsGetValueGetMemo = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionFifth = null;
        java.lang.String viewBlackboardSettingsGetValueGetConstructionRoomName = null;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        // Filled only from slot 13; it stays null when the view or the LiveData holds nothing.
        java.lang.String viewOrderNameGetValue = null;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        // Defaults to 0 when the view is null, and that 0 is still passed to orderName.setMaxLines
        // in the apply phase.
        int viewConstructionNameMaxLines = 0;

        // 0x1ffff covers bits 0 to 16, that is, every slot plus the view bit and the invalidate
        // bit. The read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read block tests its own slot bit plus 0x18000, so it runs when its LiveData
            // changed, when the view was replaced or after invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;

                    // A null view leaves the LiveData null, and registering null below drops any
                    // listener left over from an earlier view.
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Registration comes before the value is read, so any change after this point
                    // reaches onFieldChange as slot 0. Both a null LiveData and a null value unbox
                    // to false.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsFifthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsFifthContentHintShow != null) ? viewIsFifthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsFifthContentHintShowGetValue) {
                            dirtyFlags |= 0x10040000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8020000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsFifthContentHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsFifthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsFifthContentHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsFifthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 1, place title hint, follows the same pattern as slot 0 and produces opposite
            // visibilities for mboundView12 and orderPlaceTitle.
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;

                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Registering again on every pass keeps slot 1 tied to the current view's
                    // LiveData; after setView swaps the view, the old LiveData no longer reports
                    // into this slot.
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsPlaceTitleHintShow != null) ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue) {
                            dirtyFlags |= 0x100001000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000800000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2 holds a Float rather than a flag, so no visibility pair is derived; the
            // unboxed value goes straight to the two cards.
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;

                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                    // Registered so that a radius posted later triggers onChangeViewCardRadius and
                    // a pass limited to mask 0x18004.
                    updateLiveDataRegistration(2, viewCardRadius);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewCardRadius != null) ? viewCardRadius.getValue() : null);
            }
            // Slot 3, memo hint: true shows mboundView32 and hides memo, false does the opposite.
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;

                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsMemoHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsMemoHintShow != null) ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue) {
                            dirtyFlags |= 0x10000040000L;
                    }
                    else {
                            dirtyFlags |= 0x8000020000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsMemoHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsMemoHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsMemoHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 4, room title hint, feeds roomNameTitleHint and roomNameTitle.
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;

                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsRoomTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsRoomTitleHintShow != null) ? viewIsRoomTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetValue) {
                            dirtyFlags |= 0x40000040000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000020000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 5, forth content hint, feeds mboundView25 and forthBody.
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;

                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsForthContentHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsForthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsForthContentHintShow != null) ? viewIsForthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsForthContentHintShowGetValue) {
                            dirtyFlags |= 0x1000010000000L;
                    }
                    else {
                            dirtyFlags |= 0x800008000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsForthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsForthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 6 carries a String, so it is read as it is instead of being unboxed.
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;

                    if (view != null) {
                        // read view.getPlayerName()
                        viewPlayerName = view.getPlayerName();
                    }
                    updateLiveDataRegistration(6, viewPlayerName);


                    // getValue is called only on a non-null LiveData. A null LiveData or a value
                    // that was never set leaves the text null, which shows an empty playerName.
                    if (viewPlayerName != null) {
                        // read view.getPlayerName().getValue()
                        viewPlayerNameGetValue = viewPlayerName.getValue();
                    }
            }
            // Slot 7, category hint, feeds mboundView10 and orderCategory.
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;

                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsCategoryHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsCategoryHintShow != null) ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x4000004000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000002000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 8, place hint, feeds mboundView14 and orderPlace.
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;

                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsPlaceHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsPlaceHintShow != null) ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetValue) {
                            dirtyFlags |= 0x400000000100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000080000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 9, room hint, feeds roomNameHint and roomName.
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;

                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsRoomHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsRoomHintShow != null) ? viewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue) {
                            dirtyFlags |= 0x1000004000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800002000000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 10 reads the settings object and resolves it here into colors, a drawable and a
            // gravity, so the apply phase only has to copy ready values onto views.
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
                    // These raw ints are resource ids and gravity parts, scoped to this block;
                    // only their resolved forms leave it.
                    jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
                    int viewBlackboardSettingsGetValueGetBorderView = 0;
                    // The vertical and horizontal parts are OR-ed after the getters run. For
                    // example, CENTER_VERTICAL 0x10 and CENTER_HORIZONTAL 0x01 give 0x11, which is
                    // Gravity.CENTER. With null settings both parts stay 0, so the OR is 0.
                    int viewBlackboardSettingsGetValueGetMemoTextVertical = 0;
                    int viewBlackboardSettingsGetValueGetMemoTextHorizontal = 0;
                    int viewBlackboardSettingsGetValueGetBackgroundColor = 0;
                    int viewBlackboardSettingsGetValueGetHintTextColor = 0;
                    int viewBlackboardSettingsGetValueGetBorderColor = 0;
                    int viewBlackboardSettingsGetValueGetTextColor = 0;

                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Slot 10 must be registered before its value is read, so that a settings
                    // object posted later triggers onChangeViewBlackboardSettings.
                    updateLiveDataRegistration(10, viewBlackboardSettings);


                    // A registered LiveData that holds no value yet returns null here, which is
                    // handled the same way as a null view.
                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings().getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }


                    // The getters run only on a non-null settings value. Afterwards, each color
                    // and drawable id is resolved through ContextCompat only when it is non-zero,
                    // so an id of 0 skips the lookup and yields color 0 or a null drawable.
                    if (viewBlackboardSettingsGetValue != null) {
                        // read viewBlackboardSettings.getValue().getBorderView()
                        viewBlackboardSettingsGetValueGetBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        // read viewBlackboardSettings.getValue().getMemoTextSize()
                        viewBlackboardSettingsGetValueGetMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                        // read viewBlackboardSettings.getValue().getConstructionFifthTitle()
                        viewBlackboardSettingsGetValueGetConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                        // read viewBlackboardSettings.getValue().getConstructionNameTitle()
                        viewBlackboardSettingsGetValueGetConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        // read viewBlackboardSettings.getValue().getConstructionForthTitle()
                        viewBlackboardSettingsGetValueGetConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                        // read viewBlackboardSettings.getValue().getConstructionPlaceTitle()
                        viewBlackboardSettingsGetValueGetConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        // read viewBlackboardSettings.getValue().getBackgroundColor()
                        viewBlackboardSettingsGetValueGetBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                        // read viewBlackboardSettings.getValue().getConstructionCategory()
                        viewBlackboardSettingsGetValueGetConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        // read viewBlackboardSettings.getValue().getHintTextColor()
                        viewBlackboardSettingsGetValueGetHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        // read viewBlackboardSettings.getValue().getConstructionOrderCategoryTitle()
                        viewBlackboardSettingsGetValueGetConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        // read viewBlackboardSettings.getValue().getConstructionRoomNameTitle()
                        viewBlackboardSettingsGetValueGetConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                        // read viewBlackboardSettings.getValue().getConstructionPlace()
                        viewBlackboardSettingsGetValueGetConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        // read viewBlackboardSettings.getValue().getConstructionForth()
                        viewBlackboardSettingsGetValueGetConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                        // read viewBlackboardSettings.getValue().getMemo()
                        viewBlackboardSettingsGetValueGetMemo = viewBlackboardSettingsGetValue.getMemo();
                        // read viewBlackboardSettings.getValue().getBorderColor()
                        viewBlackboardSettingsGetValueGetBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        // read viewBlackboardSettings.getValue().getTextColor()
                        viewBlackboardSettingsGetValueGetTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        // read viewBlackboardSettings.getValue().getConstructionFifth()
                        viewBlackboardSettingsGetValueGetConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                        // read viewBlackboardSettings.getValue().getConstructionRoomName()
                        viewBlackboardSettingsGetValueGetConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                        // read viewBlackboardSettings.getValue().getMemoTextVertical()
                        viewBlackboardSettingsGetValueGetMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                        // read viewBlackboardSettings.getValue().getMemoTextHorizontal()
                        viewBlackboardSettingsGetValueGetMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettings.getValue().getBorderView())
                    contextCompatGetDrawableGetRootGetContextViewBlackboardSettingsGetValueGetBorderView = viewBlackboardSettingsGetValueGetBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsGetValueGetBorderView) : null;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettings.getValue().getBackgroundColor())
                    contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBackgroundColor = viewBlackboardSettingsGetValueGetBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueGetBackgroundColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettings.getValue().getHintTextColor())
                    contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor = viewBlackboardSettingsGetValueGetHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueGetHintTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettings.getValue().getBorderColor())
                    contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor = viewBlackboardSettingsGetValueGetBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueGetBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettings.getValue().getTextColor())
                    contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor = viewBlackboardSettingsGetValueGetTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueGetTextColor) : 0;
                    // read (viewBlackboardSettings.getValue().getMemoTextVertical() | viewBlackboardSettings.getValue().getMemoTextHorizontal())
                    viewBlackboardSettingsGetValueGetMemoTextVerticalViewBlackboardSettingsGetValueGetMemoTextHorizontal = (viewBlackboardSettingsGetValueGetMemoTextVertical | viewBlackboardSettingsGetValueGetMemoTextHorizontal);
            }
            // Slot 11, category title hint, feeds orderCategoryTitleHint and orderCategoryTitle.
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;

                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsCategoryTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsCategoryTitleHintShow != null) ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x100400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80200000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 12, fifth title hint. Its mask 0x19000 is bit 0x1000 plus 0x18000.
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;

                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsFifthTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsFifthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsFifthTitleHintShow != null) ? viewIsFifthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsFifthTitleHintShowGetValue) {
                            dirtyFlags |= 0x1400000L;
                    }
                    else {
                            dirtyFlags |= 0xa00000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsFifthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsFifthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 13 reads the order name text. Its mask 0x1a000 is bit 0x2000 plus 0x18000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;

                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(13, viewOrderName);


                    // A null LiveData or a value that was never set leaves orderName's text null,
                    // which shows as empty.
                    if (viewOrderName != null) {
                        // read view.getOrderName().getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }
            // Slot 14, forth title hint. Its mask 0x1c000 is bit 0x4000 plus 0x18000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;

                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(14, viewIsForthTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewIsForthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewIsForthTitleHintShow != null) ? viewIsForthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewIsForthTitleHintShowGetValue) {
                            dirtyFlags |= 0x400100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200080000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsForthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewIsForthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Max lines is a plain int, not a LiveData, so nothing is registered and there is no
            // slot bit for it. It is read again only after setView or invalidateAll; a later
            // change on the view is not picked up by any LiveData event.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

                // Everything taken from the settings object is applied together under mask
                // 0x18400. With null settings the card background becomes 0, which is transparent.
                this.backgroundView.setCardBackgroundColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBackgroundColor);
                // The border drawable becomes the background of blackboardView; a null drawable
                // clears that background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, contextCompatGetDrawableGetRootGetContextViewBlackboardSettingsGetValueGetBorderView);
                // All nine divider views receive a ColorDrawable of the same border color, so
                // every divider is repainted whenever the settings change.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetBorderColor));
                // Body and title views take both their text and the main text color from the
                // settings, in the same pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsGetValueGetConstructionFifth);
                this.fifthBody.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsGetValueGetConstructionFifthTitle);
                this.fifthTitle.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsGetValueGetConstructionForth);
                this.forthBody.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsGetValueGetConstructionForthTitle);
                this.forthTitle.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                // Every hint view takes the hint text color, whether or not it is visible at the
                // moment, so its color is already right when its flag shows it.
                this.mboundView10.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                this.mboundView12.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                this.mboundView14.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                this.mboundView23.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                this.mboundView25.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                this.mboundView28.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                this.mboundView30.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                this.mboundView32.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                // The combined gravity computed in the read phase places the memo text inside its
                // view.
                this.memo.setGravity(viewBlackboardSettingsGetValueGetMemoTextVerticalViewBlackboardSettingsGetValueGetMemoTextHorizontal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsGetValueGetMemo);
                this.memo.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                // The memo size goes to the helper after the memo text and color are set; when the
                // settings value is null, 0 is passed through.
                jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsGetValueGetMemoTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsGetValueGetConstructionCategory);
                this.orderCategory.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsGetValueGetConstructionOrderCategoryTitle);
                this.orderCategoryTitle.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                // Title hints use the hint color, while their partner titles above and below use
                // the main text color.
                this.orderCategoryTitleHint.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                // orderName and playerName get their color here, but their text comes from slots
                // 13 and 6 in separate blocks. A settings change therefore recolors them without
                // reading their text again.
                this.orderName.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsGetValueGetConstructionPlace);
                this.orderPlace.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsGetValueGetConstructionPlaceTitle);
                this.orderPlaceTitle.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsGetValueGetConstructionNameTitle);
                this.orderTitle.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                // Same split as orderName: the color comes from slot 10, the text from slot 6.
                this.playerName.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsGetValueGetConstructionRoomName);
                this.roomName.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                this.roomNameHint.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsGetValueGetConstructionRoomNameTitle);
                this.roomNameTitle.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetTextColor);
                this.roomNameTitleHint.setTextColor(contextCompatGetColorGetRootGetContextViewBlackboardSettingsGetValueGetHintTextColor);
        }
        // Both cards share the radius from slot 2; a null value arrives here as 0f.
        if ((dirtyFlags & 0x18004L) != 0) {

                this.backgroundView.setRadius(androidxDatabindingViewDataBindingSafeUnboxViewCardRadiusGetValue);
                this.blackboardView.setRadius(androidxDatabindingViewDataBindingSafeUnboxViewCardRadiusGetValue);
        }
        // Each pair below receives two opposite values from one flag. True makes the body or title
        // GONE and its hint VISIBLE, false does the reverse, so exactly one view of each pair is
        // shown.
        if ((dirtyFlags & 0x18001L) != 0) {

                this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
                this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        // Fifth title pair: fifthTitle is hidden while mboundView28 shows the hint.
        if ((dirtyFlags & 0x19000L) != 0) {

                this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
                this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        // Forth content pair: forthBody against mboundView25.
        if ((dirtyFlags & 0x18020L) != 0) {

                this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
                this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // Forth title pair: forthTitle against mboundView23.
        if ((dirtyFlags & 0x1c000L) != 0) {

                this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
                this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // Category pair: mboundView10 against orderCategory.
        if ((dirtyFlags & 0x18080L) != 0) {

                this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
                this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        // Place title pair: mboundView12 against orderPlaceTitle.
        if ((dirtyFlags & 0x18002L) != 0) {

                this.mboundView12.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
                this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        // Place pair: mboundView14 against orderPlace.
        if ((dirtyFlags & 0x18100L) != 0) {

                this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
                this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        // Memo pair: while the memo hint shows, memo is GONE, together with the text, gravity and
        // size set on it above.
        if ((dirtyFlags & 0x18008L) != 0) {

                this.mboundView32.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
                this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        // Category title pair: orderCategoryTitle against orderCategoryTitleHint.
        if ((dirtyFlags & 0x18800L) != 0) {

                this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
                this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Runs only on bit 15 or bit 16, matching its read block, so the line limit is not
        // refreshed by any LiveData change.
        if ((dirtyFlags & 0x18000L) != 0) {

                this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Sets orderName's text from slot 13, independently of its line limit and color.
        if ((dirtyFlags & 0x1a000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Sets playerName's text from slot 6.
        if ((dirtyFlags & 0x18040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        // Room pair: roomName is hidden while roomNameHint is shown.
        if ((dirtyFlags & 0x18200L) != 0) {

                this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
                this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Room title pair, the last group written; once it runs, every group that was dirty in
        // this pass has been applied.
        if ((dirtyFlags & 0x18010L) != 0) {

                this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
                this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
}
