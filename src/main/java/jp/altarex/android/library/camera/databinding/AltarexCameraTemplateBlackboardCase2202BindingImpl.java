/*
 * Binds a blackboard template layout to one TemplateBlackboardView variable, copying its fourteen
 * LiveData values and one plain getter onto the layout's cards, dividers and text views. Each
 * LiveData has an observer slot from 0 to 13 with a matching dirty bit, setView raises bit 14, and
 * invalidateAll raises bit 15. Change callbacks and setters only set bits and ask for a rebind,
 * and executeBindings later takes the bits, re-reads only the affected sources and writes them to
 * the views. Hint flags swap a hint text view against its content view, and a settings object
 * supplies section texts plus resource ids for colors and the border drawable.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * The layout object holds no values of its own beyond mDirtyFlags. Every displayed value is pulled
 * from the view variable during executeBindings, so an instance shows nothing until a view is set
 * and a binding pass has run.
 */
public class AltarexCameraTemplateBlackboardCase2202BindingImpl extends AltarexCameraTemplateBlackboardCase2202Binding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slot in
     * the bindings array. Slots 0 to 41 come from view tags and slots 42 to 52 from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load and shared by every instance. The slot numbers must stay in
        // step with the casts in the private constructor, or a view lands in the wrong field or
        // fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 42);
        sViewsWithIds.put(R.id.section_place_title, 43);
        sViewsWithIds.put(R.id.section_place, 44);
        sViewsWithIds.put(R.id.section_room_title, 45);
        sViewsWithIds.put(R.id.section_room, 46);
        sViewsWithIds.put(R.id.section_forth_title, 47);
        sViewsWithIds.put(R.id.section_forth, 48);
        sViewsWithIds.put(R.id.section_fifth_title, 49);
        sViewsWithIds.put(R.id.section_fifth, 50);
        sViewsWithIds.put(R.id.section_memo, 51);
        // The miniature map takes the highest slot, 52, which is why the public constructor asks
        // mapBindings for an array of 53 entries.
        sViewsWithIds.put(R.id.miniature_map, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 is the hint text shown in place of orderCategory. It is visible only while the
     * category hint flag is true, and it takes the hint text color from the settings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView11 is the hint shown in place of orderPlaceTitle while the place-title hint flag
     * is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * mboundView14 is the hint shown in place of orderPlace while the place hint flag is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView24 and mboundView29 both follow the forth-title hint flag. They are visible
     * exactly when forthTitle and fifthTitle are gone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * mboundView26 and mboundView32 both follow the forth-content hint flag. They are visible
     * exactly when forthBody and fifthBody are gone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * mboundView32 has no setter of its own. Its visibility and hint color come from the
     * forth-content flag and the settings block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    /**
     * mboundView35 is the memo hint, visible exactly when memo is gone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;

    /**
     * Walks the inflated tree once through mapBindings and collects every tagged or listed view
     * into a 53-slot array. It then hands that array to the private constructor, which casts each
     * slot.
     */
    public AltarexCameraTemplateBlackboardCase2202BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 to the superclass as the number of observed LiveData slots, matching localFieldId
     * 0 to 13 in onFieldChange. The casts must follow the superclass constructor's parameter
     * order. Swapping two indexes compiles but binds values to the wrong views, and a wrong type
     * throws ClassCastException at construction.
     */
    private AltarexCameraTemplateBlackboardCase2202BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            );
        // The views were found through their layout tags. Each tag is reset to null so that no
        // view keeps the marker after mapping.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.divider1.setTag(null);
        this.divider10.setTag(null);
        this.divider11.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // The root LinearLayout has no binding expression. It is kept only so that its tag can be
        // cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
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
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, so every view gets its values even before any LiveData changes.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, leaving only bit 15. That bit is part of every
     * apply mask (0xc0xx, 0xd000, 0xe000), so the next executeBindings re-reads every source and
     * rewrites every view. During construction this replaces the all-ones starting value of
     * mDirtyFlags with 0x8000.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings so that a flag written here is never lost
        // between that method's read and reset.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a pass is still owed. Bits are cleared only
     * at the start of executeBindings.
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
     * Accepts only the variable id BR.view and routes it through setView. Any other id leaves the
     * binding untouched and returns false, so callers can tell that the variable is not part of
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under BR.view.
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the variable before taking the lock, then raises bit 14. Every apply mask includes
     * that bit, so the next pass re-reads all fourteen LiveData from the new view. A null view is
     * allowed: each LiveData then reads as null, its observer slot is dropped, flags unbox to
     * false, strings stay null and the radius becomes 0.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells outside observers of this binding that the view property changed. requestRebind
        // then schedules the pass that actually updates the views.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. The
     * switch maps it back to the LiveData it observes: 0 place title hint, 1 card radius, 2 memo
     * hint, 3 room title hint, 4 forth content hint, 5 player name, 6 category hint, 7 date, 8
     * place hint, 9 room hint, 10 settings, 11 category title hint, 12 order name, 13 forth title
     * hint. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 11 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all) and raises bit 0x1, so the next pass
     * refreshes the place-title hint pair. Returning true tells the caller that a rebind is
     * needed, while any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reapply the radius to both cards.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the memo against its hint.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the room-title pair.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes forthBody, fifthBody and their two hint views together.
     */
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the player name text only. Its color comes from the settings block.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes orderCategory against its hint.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the date text for constructionDate.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes orderPlace against its hint.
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
     * Bit 0x200 refreshes roomName against roomNameHint.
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
     * Bit 0x400 is the widest trigger. The next pass rereads every settings field and rewrites all
     * colors, section texts, dividers, the border drawable and the memo layout.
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
     * Bit 0x800 refreshes the category-title pair.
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
     * Bit 0x1000 re-reads the order name text. Its apply mask is 0xd000, which is the bit plus the
     * view and invalidate-all bits.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes forthTitle, fifthTitle and their hint views, under mask 0xe000.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes the values for every dirty group, then writes them to
     * the views. Each group's compute block and apply block test the same mask, so a value is
     * written only in a pass that also computed it, never from the default locals.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A change that arrives while this
        // pass runs sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once so that the whole pass uses a single view, even if setView runs
        // meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Every local starts as null, false or 0. These defaults become the applied values when
        // the view or its LiveData is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        java.lang.Boolean viewIsPlaceTitleHintShow1 = null;
        boolean viewIsPlaceTitleHintShow1SafeUnbox = false;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        java.lang.Float viewCardRadius1 = null;
        float viewCardRadiusSafeUnbox = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        java.lang.Boolean viewIsMemoHintShow1 = null;
        boolean viewIsMemoHintShow1SafeUnbox = false;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        java.lang.Boolean viewIsRoomTitleHintShow1 = null;
        boolean viewIsRoomTitleHintShow1SafeUnbox = false;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        java.lang.Boolean viewIsForthContentHintShow1 = null;
        boolean viewIsForthContentHintShow1SafeUnbox = false;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        java.lang.String viewPlayerName1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.Boolean viewIsCategoryHintShow1 = null;
        boolean viewIsCategoryHintShow1SafeUnbox = false;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        java.lang.String viewDateString1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        java.lang.Boolean viewIsPlaceHintShow1 = null;
        boolean viewIsPlaceHintShow1SafeUnbox = false;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        java.lang.Boolean viewIsRoomHintShow1 = null;
        boolean viewIsRoomHintShow1SafeUnbox = false;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettings1 = null;
        int viewBorderView = 0;
        int viewMemoTextSize = 0;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        int viewBackgroundColor = 0;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        int viewConstructionHintTextColor = 0;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsMemo = null;
        int viewBorderColor = 0;
        int viewTextColor = 0;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        int viewBlackboardSettingsMemoTextVertical = 0;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        android.graphics.drawable.Drawable blackboardSettingsBorderView = null;
        int viewBackgroundColorAndroidColorColor = 0;
        int viewConstructionHintTextColorAndroidColorColor = 0;
        int viewBorderColorAndroidColorColor = 0;
        int viewTextColorAndroidColorColor = 0;
        int viewMemoTextGravity = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.Boolean viewIsCategoryTitleHintShow1 = null;
        boolean viewIsCategoryTitleHintShow1SafeUnbox = false;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderName1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        java.lang.Boolean viewIsForthTitleHintShow1 = null;
        boolean viewIsForthTitleHintShow1SafeUnbox = false;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewConstructionNameMaxLines = 0;

        // 0xffff covers all sixteen bits, 0 to 13 for the LiveData plus 14 for the view and 15 for
        // invalidate-all. With none of them set, the compute phase is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 plus bits 14 and 15. The group reruns when its own LiveData
            // fired, when the view was replaced or after invalidateAll.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                // Moves the observer for slot 0 onto the LiveData just read. Passing null, which
                // happens when view is null, drops the slot, so the old view's LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);


                if (viewIsPlaceTitleHintShow != null) {
                    // read view.isPlaceTitleHintShow().getValue()
                    viewIsPlaceTitleHintShow1 = viewIsPlaceTitleHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                    viewIsPlaceTitleHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow1);
                // The same mask was tested just above, so this branch always runs inside the
                // block. Both visibility values below follow from the unboxed flag alone.
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewIsPlaceTitleHintShow1SafeUnbox) {
                            dirtyFlags |= 0x800080000000L;
                    }
                    else {
                            dirtyFlags |= 0x400040000000L;
                    }
                }
                    // read view.isPlaceTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read view.isPlaceTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The radius is read as a Float. safeUnbox turns a missing LiveData or a null value
            // into 0f, which leaves both cards with square corners.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                // Slot 1 follows the radius LiveData, so a later post of a new Float reaches
                // onChangeViewCardRadius.
                updateLiveDataRegistration(1, viewCardRadius);


                    if (viewCardRadius != null) {
                        // read view.getCardRadius().getValue()
                        viewCardRadius1 = viewCardRadius.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                    viewCardRadiusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius1);
            }
            // Memo group. A true flag shows mboundView35 and hides memo, while false shows memo.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                // Slot 2 keeps the memo flag observed.
                updateLiveDataRegistration(2, viewIsMemoHintShow);


                if (viewIsMemoHintShow != null) {
                    // read view.isMemoHintShow().getValue()
                    viewIsMemoHintShow1 = viewIsMemoHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())
                    viewIsMemoHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow1);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewIsMemoHintShow1SafeUnbox) {
                            dirtyFlags |= 0x800020000L;
                    }
                    else {
                            dirtyFlags |= 0x400010000L;
                    }
                }
                    // read view.isMemoHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsMemoHintShowViewGONEViewVISIBLE = ((viewIsMemoHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read view.isMemoHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsMemoHintShowViewVISIBLEViewGONE = ((viewIsMemoHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Room-title group. A true flag shows roomNameTitleHint and hides roomNameTitle.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                // Slot 3 keeps the room-title flag observed.
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);


                if (viewIsRoomTitleHintShow != null) {
                    // read view.isRoomTitleHintShow().getValue()
                    viewIsRoomTitleHintShow1 = viewIsRoomTitleHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())
                    viewIsRoomTitleHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow1);
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewIsRoomTitleHintShow1SafeUnbox) {
                            dirtyFlags |= 0x200002000000L;
                    }
                    else {
                            dirtyFlags |= 0x100001000000L;
                    }
                }
                    // read view.isRoomTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read view.isRoomTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The forth-content flag drives four views: forthBody and fifthBody on one side,
            // mboundView26 and mboundView32 on the other.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                // Slot 4 keeps the forth-content flag observed.
                updateLiveDataRegistration(4, viewIsForthContentHintShow);


                if (viewIsForthContentHintShow != null) {
                    // read view.isForthContentHintShow().getValue()
                    viewIsForthContentHintShow1 = viewIsForthContentHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue())
                    viewIsForthContentHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow1);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewIsForthContentHintShow1SafeUnbox) {
                            dirtyFlags |= 0x20000800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000400000L;
                    }
                }
                    // read view.isForthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read view.isForthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Player name stays a nullable String. TextViewBindingAdapter.setText then receives
            // null when the view or the value is missing.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (view != null) {
                        // read view.getPlayerName()
                        viewPlayerName = view.getPlayerName();
                    }
                // Slot 5 keeps the player name observed.
                updateLiveDataRegistration(5, viewPlayerName);


                    if (viewPlayerName != null) {
                        // read view.getPlayerName().getValue()
                        viewPlayerName1 = viewPlayerName.getValue();
                    }
            }
            // Category group. A true flag shows mboundView10 and hides orderCategory.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                // Slot 6 keeps the category flag observed.
                updateLiveDataRegistration(6, viewIsCategoryHintShow);


                if (viewIsCategoryHintShow != null) {
                    // read view.isCategoryHintShow().getValue()
                    viewIsCategoryHintShow1 = viewIsCategoryHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                    viewIsCategoryHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow1);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewIsCategoryHintShow1SafeUnbox) {
                            dirtyFlags |= 0x80000200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000100000L;
                    }
                }
                    // read view.isCategoryHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read view.isCategoryHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Date group. The string is passed to constructionDate unchanged, so a null value
            // reaches setText as null.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (view != null) {
                        // read view.getDateString()
                        viewDateString = view.getDateString();
                    }
                // Slot 7 keeps the date string observed.
                updateLiveDataRegistration(7, viewDateString);


                    if (viewDateString != null) {
                        // read view.getDateString().getValue()
                        viewDateString1 = viewDateString.getValue();
                    }
            }
            // Place group. A true flag shows mboundView14 and hides orderPlace.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                // Slot 8 keeps the place flag observed.
                updateLiveDataRegistration(8, viewIsPlaceHintShow);


                if (viewIsPlaceHintShow != null) {
                    // read view.isPlaceHintShow().getValue()
                    viewIsPlaceHintShow1 = viewIsPlaceHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                    viewIsPlaceHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow1);
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewIsPlaceHintShow1SafeUnbox) {
                            dirtyFlags |= 0x2000000080000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000040000L;
                    }
                }
                    // read view.isPlaceHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read view.isPlaceHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Room group. A true flag shows roomNameHint and hides roomName.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                // Slot 9 keeps the room flag observed.
                updateLiveDataRegistration(9, viewIsRoomHintShow);


                if (viewIsRoomHintShow != null) {
                    // read view.isRoomHintShow().getValue()
                    viewIsRoomHintShow1 = viewIsRoomHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())
                    viewIsRoomHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow1);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewIsRoomHintShow1SafeUnbox) {
                            dirtyFlags |= 0x8000200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000100000000L;
                    }
                }
                    // read view.isRoomHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read view.isRoomHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The settings carry resource ids for the border drawable and for the background,
            // hint, border and text colors, and each id is resolved against the root view's
            // context. An id of 0 skips the lookup and yields a null drawable or color 0, which is
            // fully transparent. Memo gravity ORs the two alignment values: vertical Gravity.TOP
            // (0x30) with horizontal Gravity.LEFT (0x03) gives 0x33.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                // Slot 10 observes the settings holder. Only replacing the object inside the
                // LiveData triggers a rebind, not mutating fields of the object already held.
                updateLiveDataRegistration(10, viewBlackboardSettings);


                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings().getValue()
                        viewBlackboardSettings1 = viewBlackboardSettings.getValue();
                    }


                    // With null settings every int stays 0 and every String stays null. The
                    // resource lookups below then skip those zero ids.
                    if (viewBlackboardSettings1 != null) {
                        // read view.getBlackboardSettings().getValue().getBorderView()
                        viewBorderView = viewBlackboardSettings1.getBorderView();
                        // read view.getBlackboardSettings().getValue().getMemoTextSize()
                        viewMemoTextSize = viewBlackboardSettings1.getMemoTextSize();
                        // read view.getBlackboardSettings().getValue().getConstructionFifthTitle()
                        viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettings1.getConstructionFifthTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionNameTitle()
                        viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettings1.getConstructionNameTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionForthTitle()
                        viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettings1.getConstructionForthTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionPlaceTitle()
                        viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettings1.getConstructionPlaceTitle();
                        // read view.getBlackboardSettings().getValue().getBackgroundColor()
                        viewBackgroundColor = viewBlackboardSettings1.getBackgroundColor();
                        // read view.getBlackboardSettings().getValue().getConstructionCategory()
                        viewBlackboardSettingsConstructionCategory = viewBlackboardSettings1.getConstructionCategory();
                        // read view.getBlackboardSettings().getValue().getHintTextColor()
                        viewConstructionHintTextColor = viewBlackboardSettings1.getHintTextColor();
                        // read view.getBlackboardSettings().getValue().getConstructionOrderCategoryTitle()
                        viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettings1.getConstructionOrderCategoryTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionRoomNameTitle()
                        viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettings1.getConstructionRoomNameTitle();
                        // read view.getBlackboardSettings().getValue().getConstructionPlace()
                        viewBlackboardSettingsConstructionPlace = viewBlackboardSettings1.getConstructionPlace();
                        // read view.getBlackboardSettings().getValue().getConstructionForth()
                        viewBlackboardSettingsConstructionForth = viewBlackboardSettings1.getConstructionForth();
                        // read view.getBlackboardSettings().getValue().getMemo()
                        viewBlackboardSettingsMemo = viewBlackboardSettings1.getMemo();
                        // read view.getBlackboardSettings().getValue().getBorderColor()
                        viewBorderColor = viewBlackboardSettings1.getBorderColor();
                        // read view.getBlackboardSettings().getValue().getTextColor()
                        viewTextColor = viewBlackboardSettings1.getTextColor();
                        // read view.getBlackboardSettings().getValue().getConstructionFifth()
                        viewBlackboardSettingsConstructionFifth = viewBlackboardSettings1.getConstructionFifth();
                        // read view.getBlackboardSettings().getValue().getConstructionRoomName()
                        viewBlackboardSettingsConstructionRoomName = viewBlackboardSettings1.getConstructionRoomName();
                        // read view.getBlackboardSettings().getValue().getMemoTextVertical()
                        viewBlackboardSettingsMemoTextVertical = viewBlackboardSettings1.getMemoTextVertical();
                        // read view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                        viewBlackboardSettingsMemoTextHorizontal = viewBlackboardSettings1.getMemoTextHorizontal();
                    }
                    // read androidx.core.content.ContextCompat.getDrawable(view.getBlackboardSettings().getValue().getBorderView())
                    blackboardSettingsBorderView = viewBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBorderView) : null;
                    // read androidx.core.content.ContextCompat.getColor(view.getBlackboardSettings().getValue().getBackgroundColor())
                    viewBackgroundColorAndroidColorColor = viewBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBackgroundColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getBlackboardSettings().getValue().getHintTextColor())
                    viewConstructionHintTextColorAndroidColorColor = viewConstructionHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewConstructionHintTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getBlackboardSettings().getValue().getBorderColor())
                    viewBorderColorAndroidColorColor = viewBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getBlackboardSettings().getValue().getTextColor())
                    viewTextColorAndroidColorColor = viewTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewTextColor) : 0;
                    // memo gravity combines the vertical and horizontal flags
                    viewMemoTextGravity = viewBlackboardSettingsMemoTextVertical | viewBlackboardSettingsMemoTextHorizontal;
            }
            // Category-title group. A true flag shows orderCategoryTitleHint and hides
            // orderCategoryTitle.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                // Slot 11 keeps the category-title flag observed.
                updateLiveDataRegistration(11, viewIsCategoryTitleHintShow);


                if (viewIsCategoryTitleHintShow != null) {
                    // read view.isCategoryTitleHintShow().getValue()
                    viewIsCategoryTitleHintShow1 = viewIsCategoryTitleHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                    viewIsCategoryTitleHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow1);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewIsCategoryTitleHintShow1SafeUnbox) {
                            dirtyFlags |= 0x2020000000L;
                    }
                    else {
                            dirtyFlags |= 0x1010000000L;
                    }
                }
                    // read view.isCategoryTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read view.isCategoryTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Order-name group under mask 0xd000. Only the text is read here, since the color of
            // orderName comes from the settings block.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                // Slot 12 keeps the order name observed.
                updateLiveDataRegistration(12, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.getOrderName().getValue()
                        viewOrderName1 = viewOrderName.getValue();
                    }
            }
            // Forth-title group under mask 0xe000. It drives both title views and both of their
            // hint views.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                // Slot 13 keeps the forth-title flag observed.
                updateLiveDataRegistration(13, viewIsForthTitleHintShow);


                if (viewIsForthTitleHintShow != null) {
                    // read view.isForthTitleHintShow().getValue()
                    viewIsForthTitleHintShow1 = viewIsForthTitleHintShow.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue())
                    viewIsForthTitleHintShow1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow1);
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewIsForthTitleHintShow1SafeUnbox) {
                            dirtyFlags |= 0x8008000000L;
                    }
                    else {
                            dirtyFlags |= 0x4004000000L;
                    }
                }
                    // read view.isForthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShow1SafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read view.isForthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShow1SafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maximum line count is a plain int getter without an observer slot. It is re-read
            // only when the view is replaced or everything is invalidated, so a later change on
            // the view does not show up by itself.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc400L) != 0) {

            // Writes every settings-derived value in one batch. All of it is rewritten whenever
            // any part of the settings changes.
            this.backgroundView.setCardBackgroundColor(viewBackgroundColorAndroidColorColor);
            // A null drawable, from a border id of 0 or from missing settings, leaves
            // blackboardView with no background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, blackboardSettingsBorderView);
            this.constructionDate.setTextColor(viewTextColorAndroidColorColor);
            // All thirteen dividers share the border color, each wrapped in its own ColorDrawable
            // through convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider11, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColorAndroidColorColor));
            // Section bodies and titles take their text from the settings and share a single text
            // color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(viewTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(viewTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(viewTextColorAndroidColorColor);
            // The eight id-less hint views take the hint color, while their visibility is set
            // later by their own flag groups.
            this.mboundView10.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            this.mboundView11.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            this.mboundView14.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            this.mboundView24.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            this.mboundView26.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            this.mboundView29.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            this.mboundView32.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            this.mboundView35.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            // Gravity is applied before the text so that the new memo text is laid out with the
            // chosen alignment.
            this.memo.setGravity(viewMemoTextGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
            this.memo.setTextColor(viewTextColorAndroidColorColor);
            // Hands the memo's text size from the settings to a project helper. The size arrives
            // as an int, 0 when settings are missing.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewTextColorAndroidColorColor);
            this.orderCategoryTitleHint.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            // orderName and playerName get only their color here. Their text comes from their own
            // LiveData groups further down.
            this.orderName.setTextColor(viewTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewTextColorAndroidColorColor);
            this.playerName.setTextColor(viewTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewTextColorAndroidColorColor);
            // roomNameHint and roomNameTitleHint take the hint color, matching the other hint
            // views.
            this.roomNameHint.setTextColor(viewConstructionHintTextColorAndroidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewTextColorAndroidColorColor);
            this.roomNameTitleHint.setTextColor(viewConstructionHintTextColorAndroidColorColor);
        }
        // One radius is applied to both the background card and the blackboard card, so the two
        // always have equal corners.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusSafeUnbox);
            this.blackboardView.setRadius(viewCardRadiusSafeUnbox);
        }
        // The date text is kept apart from the settings batch and changes only when the date
        // LiveData fires or the view changes.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateString1);
        }
        // The forth-content flag also hides or shows fifthBody and mboundView32, so the fifth
        // section always toggles together with the forth.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.fifthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // In the same way, the forth-title flag governs fifthTitle and mboundView29 as well as the
        // forth title views.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.fifthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // Writes the category pair. Exactly one of mboundView10 and orderCategory is VISIBLE, and
        // the other is GONE.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        // Writes the place-title pair, with mboundView11 and orderPlaceTitle always opposite.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        // Writes the place pair, with mboundView14 and orderPlace always opposite.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        // Writes the memo pair, with mboundView35 and memo always opposite.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView35.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
            this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        // Writes the category-title pair, with the title and its hint always opposite.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Runs only on a view change or invalidate-all. With a null view the value 0 is passed to
        // setMaxLines.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Order name text follows mask 0xd000, matching its compute block, and a null value
        // reaches setText as null.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderName1);
        }
        // Player name text follows mask 0xc020, matching its compute block.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerName1);
        }
        // Writes the room pair, with roomName and roomNameHint always opposite.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Writes the room-title pair, with roomNameTitle and roomNameTitleHint always opposite.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
