/*
 * Pushes the state of a TemplateBlackboardView into this layout's views: texts and colors from a
 * BlackboardSettings value, a date string, an order name, a player name, a card corner radius, and
 * one Boolean per field that chooses between the real text view and its hint view. setView and
 * invalidateAll mark dirty bits and request a rebind, and each observed LiveData sits in a slot 0
 * to 24 whose change callback sets the bit of the same number. executeBindings takes and clears
 * those bits under the object lock, recomputes only the values whose bit is set and writes them to
 * the views. Bits 25 (new view) and 26 (full invalidation) are in every block's mask, so either
 * refreshes everything.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Binding for one blackboard layout variant, holding a single variable, the TemplateBlackboardView
 * in mView. Every value shown on screen is read from that object, and the views are updated only
 * inside executeBindings.
 */
public class AltarexCameraTemplateBlackboardCase1802BindingImpl extends AltarexCameraTemplateBlackboardCase1802Binding  {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here and only
     * finds views in this layout's own hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that are looked up by id rather
     * than by binding tag. All of them land in slots 60 to 72, above the slots of the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: text_zone goes to slot 60, and the private constructor passes bindings[60] as
        // its last argument, cast to ConstraintLayout.
        sViewsWithIds.put(R.id.text_zone, 60);
        // Slots 61 to 71 hold the section title containers; the constructor casts each of them to
        // FrameLayout in a different order from the one listed here.
        sViewsWithIds.put(R.id.section_category_title, 61);
        sViewsWithIds.put(R.id.section_place_title, 62);
        sViewsWithIds.put(R.id.section_place, 63);
        sViewsWithIds.put(R.id.section_room_title, 64);
        sViewsWithIds.put(R.id.section_forth_title, 65);
        sViewsWithIds.put(R.id.section_fifth_title, 66);
        sViewsWithIds.put(R.id.section_six_title, 67);
        sViewsWithIds.put(R.id.section_seven_title, 68);
        sViewsWithIds.put(R.id.section_eight_title, 69);
        sViewsWithIds.put(R.id.section_nine_title, 70);
        sViewsWithIds.put(R.id.section_ten_title, 71);
        // Slot 72 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 73 entries.
        sViewsWithIds.put(R.id.miniature_map, 72);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views the base class does not name. The number in each field name is the slot it is
     * read from, so mboundView10 is bindings[10]. All of them get the hint text color, and each is
     * paired with a real text view whose visibility is the opposite.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView37;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView47;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView49;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView52;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView54;

    /**
     * Entry point used with an inflated root. It resolves every view into a slot array first and
     * then hands that array to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase1802BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 73 must stay at least one above the highest slot used (72 for miniature_map); a
        // smaller size would leave the highest-numbered views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved slot array, passes the named views to the base class, keeps the unnamed
     * ones in private fields, and finishes by scheduling the first bind.
     */
    private AltarexCameraTemplateBlackboardCase1802BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of LiveData observer slots this binding uses, matching cases 0 to
        // 24 in onFieldChange and the slot numbers passed to updateLiveDataRegistration. The casts
        // that follow must match the base constructor's parameter order.
        super(bindingComponent, root, 25
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            );
        // Clearing the tag on each bound view removes the marker the library used to find it while
        // mapping, so the view's tag is free for other use afterwards.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.divider1.setTag(null);
        this.divider10.setTag(null);
        this.divider11.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.eightBody.setTag(null);
        this.eightTitle.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is the root LinearLayout; like the other views it only has its tag cleared here
        // and is never written by executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed hint views are cast from their numbered slots; the type must match the
        // layout or the cast throws ClassCastException.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (androidx.appcompat.widget.AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (androidx.appcompat.widget.AppCompatTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView52 = (androidx.appcompat.widget.AppCompatTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (androidx.appcompat.widget.AppCompatTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.nineBody.setTag(null);
        this.nineTitle.setTag(null);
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
        this.sevenBody.setTag(null);
        this.sevenTitle.setTag(null);
        this.sixBody.setTag(null);
        this.sixTitle.setTag(null);
        this.tenBody.setTag(null);
        this.tenTitle.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a freshly built binding shows its
        // defaults even before setView is called.
        invalidateAll();
    }

    /**
     * Forces a full recompute on the next bind. Because every block in executeBindings tests a
     * mask that includes bit 26, setting only that bit makes all of them run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000000 is flag 26. Assigning rather than ORing drops any other pending bits,
                // which is harmless since this one bit already covers every block.
                mDirtyFlags = 0x4000000L;
                // The second word is zeroed alongside the first so that hasPendingBindings sees
                // only the full-invalidation bit.
                mDirtyFlags_1 = 0x0L;
        }
        // The binding is not executed here; requestRebind schedules executeBindings for later.
        requestRebind();
    }

    /**
     * Reports true while either dirty word has any bit set, that is, between a change being
     * recorded and executeBindings clearing the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that executeBindings uses to clear them, so this
        // never sees a half-updated pair.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows variable ids. This layout declares one variable,
     * view; any other id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            // Returning false lets the caller know the id belongs to some other binding; the
            // method has no other effect in that case.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound TemplateBlackboardView. A null view is accepted: executeBindings then
     * treats every LiveData as absent, giving false, null, zero and default values.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written before the dirty bit is set, so the bind that the bit triggers
        // always sees the new view.
        this.mView = View;
        synchronized(this) {
            // Flag 25. Every block mask contains 0x2000000, so a new view makes every value be
            // re-read and every LiveData observer be moved onto the new view's objects.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that the view property changed, separately from
        // refreshing the views.
        notifyPropertyChanged(BR.view);
        // Schedules executeBindings; several setView calls before it runs collapse into one bind.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so the case numbers here must match those
     * slots exactly.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the LiveData type stored in that slot; a mismatch between
        // slot and type would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsTenTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewIsNineTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewIsTenContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsNineContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 9 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsFifthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsEightContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewIsSevenTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewIsEightTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewIsSevenContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, the ten-title hint flag. A LiveData change arrives with BR._all, so it sets bit 0x1
     * and returns true, which makes the base class schedule a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewIsTenTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsTenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            // The lock pairs with the one in executeBindings, so a bit set while a bind is in
            // progress is not lost when that bind clears the word.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the place-title hint flag: sets bit 0x2, which drives the orderPlaceTitle and
     * mboundView11 visibility pair.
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
     * Slot 2, the nine-title hint flag: sets bit 0x4, which drives the nineTitle and mboundView47
     * pair.
     */
    private boolean onChangeViewIsNineTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsNineTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the ten-content hint flag: sets bit 0x8, which drives the tenBody and mboundView54
     * pair.
     */
    private boolean onChangeViewIsTenContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsTenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the player name text: sets bit 0x10 so only playerName's text is rewritten on the
     * next bind.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the place hint flag: sets bit 0x20, which drives the orderPlace and mboundView14
     * pair.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the nine-content hint flag: sets bit 0x40, which drives the nineBody and
     * mboundView49 pair.
     */
    private boolean onChangeViewIsNineContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsNineContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the room hint flag: sets bit 0x80, which drives the roomName and roomNameHint pair.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the settings object: sets bit 0x100. That one bit makes executeBindings re-read
     * every text, color, border drawable and divider color from the settings, since they all share
     * this block.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the fifth-title hint flag: sets bit 0x200, which drives the fifthTitle and
     * mboundView27 pair.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the six-content hint flag: sets bit 0x400, which drives the sixBody and
     * mboundView34 pair.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the fifth-content hint flag: sets bit 0x800, which drives the fifthBody and
     * mboundView29 pair.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the eight-content hint flag: sets bit 0x1000, which drives the eightBody and
     * mboundView44 pair.
     */
    private boolean onChangeViewIsEightContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsEightContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the seven-title hint flag: sets bit 0x2000, which drives the sevenTitle and
     * mboundView37 pair.
     */
    private boolean onChangeViewIsSevenTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the corner radius: sets bit 0x4000 so both card views get the new radius on the
     * next bind.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the room-title hint flag: sets bit 0x8000, which drives the roomNameTitle and
     * roomNameTitleHint pair.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the forth-content hint flag: sets bit 0x10000, which drives the forthBody and
     * mboundView24 pair.
     */
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, the six-title hint flag: sets bit 0x20000, which drives the sixTitle and
     * mboundView32 pair.
     */
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, the category hint flag: sets bit 0x40000, which drives the orderCategory and
     * mboundView10 pair.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, the date text: sets bit 0x80000 so only constructionDate's text is rewritten.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the eight-title hint flag: sets bit 0x100000, which drives the eightTitle and
     * mboundView42 pair.
     */
    private boolean onChangeViewIsEightTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsEightTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, the seven-content hint flag: sets bit 0x200000, which drives the sevenBody and
     * mboundView39 pair.
     */
    private boolean onChangeViewIsSevenContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, the category-title hint flag: sets bit 0x400000, which drives the
     * orderCategoryTitle and orderCategoryTitleHint pair.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, the order name text: sets bit 0x800000 so only orderName's text is rewritten.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, the forth-title hint flag: sets bit 0x1000000, the highest observer bit, which
     * drives the forthTitle and mboundView22 pair.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes values for every dirty group from the current view,
     * re-registering each LiveData it reads, then it writes those values into the views. Both
     * phases use the same bit masks, so a value is only written when it was also computed.
     */
    @Override
    protected void executeBindings() {
        // Working on a local copy lets the bits be cleared at once, so callbacks that fire during
        // the bind set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen in one locked step; a callback that slipped in between
            // them would otherwise have its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared too, though no mask in this method reads it.
            mDirtyFlags_1 = 0;
        }
        // Read once so that every block in this pass works against the same view even if setView
        // runs meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // "ViewGONEViewVISIBLE" hides the content while its hint is shown, "ViewVISIBLEViewGONE" shows the hint
        int viewIsTenTitleHintShowViewGONEViewVISIBLE = 0;
        // Each flag yields two opposite visibilities. Zero defaults are never written, because a
        // pair is only applied when its block ran and assigned real values.
        int viewIsTenTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsNineTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsNineTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsTenContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsTenContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsNineContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsNineContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsSixContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsEightContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsEightContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSevenTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsSevenTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsSixTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsEightTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsEightTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSevenContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsSevenContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        // Text values start as null and stay null when the view, its LiveData or the LiveData's
        // value is missing; setText then gets null.
        java.lang.String viewPlayerNameGetValue = null;
        java.lang.String viewDateStringGetValue = null;
        java.lang.String viewOrderNameGetValue = null;
        // Stays 0.0f when no radius LiveData or value exists, giving square corners on both cards.
        float viewCardRadiusGetValue = 0.0f;
        // Stays 0 when the view is null, and that 0 is still passed to setMaxLines.
        int viewConstructionNameMaxLines = 0;
        // These hold resolved resources, not resource ids; zero or null means the settings gave no
        // resource.
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderViewDrawable = null;
        int viewBlackboardSettingsBorderColorInt = 0;
        int viewBlackboardSettingsBackgroundColorInt = 0;
        int viewBlackboardSettingsHintTextColorInt = 0;
        int viewBlackboardSettingsTextColorInt = 0;
        java.lang.String viewBlackboardSettingsConstructionSeven = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionEight = null;
        java.lang.String viewBlackboardSettingsConstructionSixTitle = null;
        java.lang.String viewBlackboardSettingsConstructionEightTitle = null;
        java.lang.String viewBlackboardSettingsConstructionTen = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSix = null;
        java.lang.String viewBlackboardSettingsConstructionNine = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsConstructionTenTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        java.lang.String viewBlackboardSettingsConstructionNineTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSevenTitle = null;

        // 0x7ffffff covers flags 0 to 26. With no such bit set, no value is computed and none of
        // the write masks below can match either.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Mask 0x6000001 is flag 0 plus flags 25 and 26. Example: after setView the local bits
            // include 0x2000000, so 0x2000000 & 0x6000001 is nonzero and this block runs even
            // though the flag itself did not change.
            if ((dirtyFlags & 0x6000001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsTenTitleHintShow = null;
                if (view != null) {
                    // With a null view the LiveData stays null; the registration below then drops
                    // any observer held in slot 0.
                    viewIsTenTitleHintShow = view.isTenTitleHintShow();
                }
                // Moves the slot 0 observer onto this LiveData, so a later change calls
                // onFieldChange with local id 0. This must happen on every pass, because a new
                // view brings new LiveData objects.
                updateLiveDataRegistration(0, viewIsTenTitleHintShow);

                // safeUnbox turns a missing LiveData or a null value into false, so a flag nobody
                // has set shows the real text and hides the hint.
                boolean safeUnboxViewIsTenTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsTenTitleHintShow != null ? viewIsTenTitleHintShow.getValue() : null);

                // Example: a value of true gives GONE for tenTitle and VISIBLE for mboundView52;
                // false gives the reverse, so exactly one of the two views is shown.
                viewIsTenTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsTenTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsTenTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsTenTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Place-title hint flag, slot 1; its pair is applied later under the same mask
            // 0x6000002.
            if ((dirtyFlags & 0x6000002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);

                boolean safeUnboxViewIsPlaceTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x6000002L) != 0) {
                    if(safeUnboxViewIsPlaceTitleHintShow) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsPlaceTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsPlaceTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Nine-title hint flag, slot 2, applied to nineTitle and mboundView47.
            if ((dirtyFlags & 0x6000004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsNineTitleHintShow = null;
                if (view != null) {
                    viewIsNineTitleHintShow = view.isNineTitleHintShow();
                }
                updateLiveDataRegistration(2, viewIsNineTitleHintShow);

                boolean safeUnboxViewIsNineTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsNineTitleHintShow != null ? viewIsNineTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(safeUnboxViewIsNineTitleHintShow) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                viewIsNineTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsNineTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsNineTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsNineTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Ten-content hint flag, slot 3, applied to tenBody and mboundView54.
            if ((dirtyFlags & 0x6000008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsTenContentHintShow = null;
                if (view != null) {
                    viewIsTenContentHintShow = view.isTenContentHintShow();
                }
                updateLiveDataRegistration(3, viewIsTenContentHintShow);

                boolean safeUnboxViewIsTenContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsTenContentHintShow != null ? viewIsTenContentHintShow.getValue() : null);
                if((dirtyFlags & 0x6000008L) != 0) {
                    if(safeUnboxViewIsTenContentHintShow) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                viewIsTenContentHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsTenContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsTenContentHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsTenContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Player name, slot 4. Only the text is taken here; its color comes from the settings
            // block.
            if ((dirtyFlags & 0x6000010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
                if (view != null) {
                    viewPlayerName = view.getPlayerName();
                }
                updateLiveDataRegistration(4, viewPlayerName);

                // A LiveData that has never been given a value returns null here, which clears the
                // text view.
                if (viewPlayerName != null) {
                    viewPlayerNameGetValue = viewPlayerName.getValue();
                }
            }


            // Place hint flag, slot 5, applied to orderPlace and mboundView14.
            if ((dirtyFlags & 0x6000020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(5, viewIsPlaceHintShow);

                boolean safeUnboxViewIsPlaceHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x6000020L) != 0) {
                    if(!safeUnboxViewIsPlaceHintShow) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }

                viewIsPlaceHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsPlaceHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsPlaceHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsPlaceHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Nine-content hint flag, slot 6, applied to nineBody and mboundView49.
            if ((dirtyFlags & 0x6000040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsNineContentHintShow = null;
                if (view != null) {
                    viewIsNineContentHintShow = view.isNineContentHintShow();
                }
                updateLiveDataRegistration(6, viewIsNineContentHintShow);

                boolean safeUnboxViewIsNineContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsNineContentHintShow != null ? viewIsNineContentHintShow.getValue() : null);
                if((dirtyFlags & 0x6000040L) != 0) {
                    if(safeUnboxViewIsNineContentHintShow) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                viewIsNineContentHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsNineContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsNineContentHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsNineContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Room hint flag, slot 7, applied to roomName and roomNameHint.
            if ((dirtyFlags & 0x6000080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
                if (view != null) {
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(7, viewIsRoomHintShow);

                boolean safeUnboxViewIsRoomHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x6000080L) != 0) {
                    if(safeUnboxViewIsRoomHintShow) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                viewIsRoomHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsRoomHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsRoomHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsRoomHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Settings, slot 8. Every text and color from the settings is read here together, so
            // any change to the settings value rewrites all of them.
            if ((dirtyFlags & 0x6000100L) != 0) {
                androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
                jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
                // These hold resource ids as returned by the settings and are turned into real
                // colors and a drawable after the null check.
                int viewBlackboardSettingsBorderColor = 0;
                int viewBlackboardSettingsBorderView = 0;
                int viewBlackboardSettingsBackgroundColor = 0;
                int viewBlackboardSettingsHintTextColor = 0;
                int viewBlackboardSettingsTextColor = 0;
                if (view != null) {
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(8, viewBlackboardSettings);

                if (viewBlackboardSettings != null) {
                    viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }

                // With no settings value the strings stay null and the ids stay 0, so the texts
                // are cleared and the color and drawable fallbacks below apply.
                if (viewBlackboardSettingsGetValue != null) {
                    viewBlackboardSettingsConstructionSeven = viewBlackboardSettingsGetValue.getConstructionSeven();
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    viewBlackboardSettingsConstructionEight = viewBlackboardSettingsGetValue.getConstructionEight();
                    viewBlackboardSettingsConstructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                    viewBlackboardSettingsConstructionEightTitle = viewBlackboardSettingsGetValue.getConstructionEightTitle();
                    viewBlackboardSettingsConstructionTen = viewBlackboardSettingsGetValue.getConstructionTen();
                    viewBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                    viewBlackboardSettingsConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                    viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                    viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                    viewBlackboardSettingsConstructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                    viewBlackboardSettingsConstructionNine = viewBlackboardSettingsGetValue.getConstructionNine();
                    viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                    viewBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                    viewBlackboardSettingsConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                    viewBlackboardSettingsConstructionTenTitle = viewBlackboardSettingsGetValue.getConstructionTenTitle();
                    viewBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                    viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    viewBlackboardSettingsConstructionNineTitle = viewBlackboardSettingsGetValue.getConstructionNineTitle();
                    viewBlackboardSettingsConstructionSevenTitle = viewBlackboardSettingsGetValue.getConstructionSevenTitle();
                }

                // the settings hold resource ids, resolved against the root view's context
                viewBlackboardSettingsBorderColorInt = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                // A border view id of 0 gives a null drawable, which removes blackboardView's
                // background.
                viewBlackboardSettingsBorderViewDrawable = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                // Color ids of 0 resolve to the int 0, a fully transparent color, for the card
                // background, hint text and main text.
                viewBlackboardSettingsBackgroundColorInt = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                viewBlackboardSettingsHintTextColorInt = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                viewBlackboardSettingsTextColorInt = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
            }


            // Fifth-title hint flag, slot 9, applied to fifthTitle and mboundView27.
            if ((dirtyFlags & 0x6000200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
                if (view != null) {
                    viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                }
                updateLiveDataRegistration(9, viewIsFifthTitleHintShow);

                boolean safeUnboxViewIsFifthTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x6000200L) != 0) {
                    if(safeUnboxViewIsFifthTitleHintShow) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsFifthTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsFifthTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Six-content hint flag, slot 10, applied to sixBody and mboundView34.
            if ((dirtyFlags & 0x6000400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
                if (view != null) {
                    viewIsSixContentHintShow = view.isSixContentHintShow();
                }
                updateLiveDataRegistration(10, viewIsSixContentHintShow);

                boolean safeUnboxViewIsSixContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);

                viewIsSixContentHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsSixContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsSixContentHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsSixContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The max line count is a plain getter, not a LiveData, so no observer watches it: it
            // is re-read only when a new view is set or everything is invalidated.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (view != null) {
                    viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }


            // Fifth-content hint flag, slot 11, applied to fifthBody and mboundView29.
            if ((dirtyFlags & 0x6000800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
                if (view != null) {
                    viewIsFifthContentHintShow = view.isFifthContentHintShow();
                }
                updateLiveDataRegistration(11, viewIsFifthContentHintShow);

                boolean safeUnboxViewIsFifthContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x6000800L) != 0) {
                    if(safeUnboxViewIsFifthContentHintShow) {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                viewIsFifthContentHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsFifthContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsFifthContentHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsFifthContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Eight-content hint flag, slot 12, applied to eightBody and mboundView44.
            if ((dirtyFlags & 0x6001000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsEightContentHintShow = null;
                if (view != null) {
                    viewIsEightContentHintShow = view.isEightContentHintShow();
                }
                updateLiveDataRegistration(12, viewIsEightContentHintShow);

                boolean safeUnboxViewIsEightContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsEightContentHintShow != null ? viewIsEightContentHintShow.getValue() : null);
                if((dirtyFlags & 0x6001000L) != 0) {
                    if(safeUnboxViewIsEightContentHintShow) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                viewIsEightContentHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsEightContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsEightContentHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsEightContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Seven-title hint flag, slot 13, applied to sevenTitle and mboundView37.
            if ((dirtyFlags & 0x6002000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenTitleHintShow = null;
                if (view != null) {
                    viewIsSevenTitleHintShow = view.isSevenTitleHintShow();
                }
                updateLiveDataRegistration(13, viewIsSevenTitleHintShow);

                boolean safeUnboxViewIsSevenTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenTitleHintShow != null ? viewIsSevenTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x6002000L) != 0) {
                    if(safeUnboxViewIsSevenTitleHintShow) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                viewIsSevenTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsSevenTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsSevenTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsSevenTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Corner radius, slot 14, shared by both card views.
            if ((dirtyFlags & 0x6004000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
                if (view != null) {
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(14, viewCardRadius);

                // A missing LiveData or a null value unboxes to 0.0f.
                viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }


            // Room-title hint flag, slot 15, applied to roomNameTitle and roomNameTitleHint.
            if ((dirtyFlags & 0x6008000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
                if (view != null) {
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(15, viewIsRoomTitleHintShow);

                boolean safeUnboxViewIsRoomTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);

                viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsRoomTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsRoomTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Forth-content hint flag, slot 16, applied to forthBody and mboundView24.
            if ((dirtyFlags & 0x6010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
                if (view != null) {
                    viewIsForthContentHintShow = view.isForthContentHintShow();
                }
                updateLiveDataRegistration(16, viewIsForthContentHintShow);

                boolean safeUnboxViewIsForthContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);

                viewIsForthContentHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsForthContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsForthContentHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsForthContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Six-title hint flag, slot 17, applied to sixTitle and mboundView32.
            if ((dirtyFlags & 0x6020000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
                if (view != null) {
                    viewIsSixTitleHintShow = view.isSixTitleHintShow();
                }
                updateLiveDataRegistration(17, viewIsSixTitleHintShow);

                boolean safeUnboxViewIsSixTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x6020000L) != 0) {
                    if(safeUnboxViewIsSixTitleHintShow) {
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                viewIsSixTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsSixTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsSixTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsSixTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Category hint flag, slot 18, applied to orderCategory and mboundView10.
            if ((dirtyFlags & 0x6040000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(18, viewIsCategoryHintShow);

                boolean safeUnboxViewIsCategoryHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x6040000L) != 0) {
                    if(safeUnboxViewIsCategoryHintShow) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                viewIsCategoryHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsCategoryHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsCategoryHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsCategoryHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Date string, slot 19, written to constructionDate.
            if ((dirtyFlags & 0x6080000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
                if (view != null) {
                    viewDateString = view.getDateString();
                }
                updateLiveDataRegistration(19, viewDateString);

                if (viewDateString != null) {
                    viewDateStringGetValue = viewDateString.getValue();
                }
            }


            // Eight-title hint flag, slot 20, applied to eightTitle and mboundView42.
            if ((dirtyFlags & 0x6100000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsEightTitleHintShow = null;
                if (view != null) {
                    viewIsEightTitleHintShow = view.isEightTitleHintShow();
                }
                updateLiveDataRegistration(20, viewIsEightTitleHintShow);

                boolean safeUnboxViewIsEightTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsEightTitleHintShow != null ? viewIsEightTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x6100000L) != 0) {
                    if(safeUnboxViewIsEightTitleHintShow) {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                viewIsEightTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsEightTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsEightTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsEightTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Seven-content hint flag, slot 21, applied to sevenBody and mboundView39.
            if ((dirtyFlags & 0x6200000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenContentHintShow = null;
                if (view != null) {
                    viewIsSevenContentHintShow = view.isSevenContentHintShow();
                }
                updateLiveDataRegistration(21, viewIsSevenContentHintShow);

                boolean safeUnboxViewIsSevenContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenContentHintShow != null ? viewIsSevenContentHintShow.getValue() : null);

                viewIsSevenContentHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsSevenContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsSevenContentHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsSevenContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Category-title hint flag, slot 22, applied to orderCategoryTitle and
            // orderCategoryTitleHint.
            if ((dirtyFlags & 0x6400000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(22, viewIsCategoryTitleHintShow);

                boolean safeUnboxViewIsCategoryTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x6400000L) != 0) {
                    if(safeUnboxViewIsCategoryTitleHintShow) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsCategoryTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsCategoryTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Order name, slot 23. Only the text is taken here; its color and line limit come from
            // other blocks.
            if ((dirtyFlags & 0x6800000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
                if (view != null) {
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(23, viewOrderName);

                if (viewOrderName != null) {
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }


            // Mask 0x7000000 is flag 24 (0x1000000) plus the shared 0x6000000 bits; forth-title
            // hint, applied to forthTitle and mboundView22.
            if ((dirtyFlags & 0x7000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
                if (view != null) {
                    viewIsForthTitleHintShow = view.isForthTitleHintShow();
                }
                updateLiveDataRegistration(24, viewIsForthTitleHintShow);

                boolean safeUnboxViewIsForthTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);

                viewIsForthTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsForthTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsForthTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsForthTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000100L) != 0) {
            // Write phase for the settings group, guarded by the same mask as its compute block,
            // so these values are only written after being resolved in this pass.
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColorInt);
            // The border comes from a drawable resource on blackboardView, while the dividers
            // below take the border color instead.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewDrawable);
            this.constructionDate.setTextColor(viewBlackboardSettingsTextColorInt);
            // All thirteen dividers get one solid color drawable built from the border color; a
            // transparent 0 makes them invisible without changing their visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider11, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt));
            // Each body and title text view gets its string and the main text color from the same
            // settings value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eightBody, viewBlackboardSettingsConstructionEight);
            this.eightBody.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eightTitle, viewBlackboardSettingsConstructionEightTitle);
            this.eightTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            // The unnamed hint views get only a color here; their text is not set by this binding,
            // and their visibility comes from the per-flag pairs below.
            this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView11.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView22.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView24.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView27.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView29.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView32.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView34.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView37.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView39.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView42.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView44.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView47.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView49.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView52.setTextColor(viewBlackboardSettingsHintTextColorInt);
            this.mboundView54.setTextColor(viewBlackboardSettingsHintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nineBody, viewBlackboardSettingsConstructionNine);
            this.nineBody.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nineTitle, viewBlackboardSettingsConstructionNineTitle);
            this.nineTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            // Named hint views also use the hint text color, unlike their real counterparts, which
            // use the main text color.
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColorInt);
            // Only the color is set here; orderName's text comes from its own LiveData under bit
            // 0x800000.
            this.orderName.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            // Only the color is set here; playerName's text is written under bit 0x10.
            this.playerName.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsTextColorInt);
            this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenBody, viewBlackboardSettingsConstructionSeven);
            this.sevenBody.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenTitle, viewBlackboardSettingsConstructionSevenTitle);
            this.sevenTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, viewBlackboardSettingsConstructionSix);
            this.sixBody.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, viewBlackboardSettingsConstructionSixTitle);
            this.sixTitle.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenBody, viewBlackboardSettingsConstructionTen);
            this.tenBody.setTextColor(viewBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenTitle, viewBlackboardSettingsConstructionTenTitle);
            this.tenTitle.setTextColor(viewBlackboardSettingsTextColorInt);
        }
        // Both cards share one radius, so they stay in step whenever the radius changes.
        if ((dirtyFlags & 0x6004000L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // The date text is written apart from the settings, while its color comes from the
        // settings group.
        if ((dirtyFlags & 0x6080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        // Each pair below swaps a real text view for its hint view. The two values were computed
        // as opposites in the same block, so one is GONE whenever the other is VISIBLE.
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.eightBody.setVisibility(viewIsEightContentHintShowViewGONEViewVISIBLE);
            this.mboundView44.setVisibility(viewIsEightContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            this.eightTitle.setVisibility(viewIsEightTitleHintShowViewGONEViewVISIBLE);
            this.mboundView42.setVisibility(viewIsEightTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // Uses the 0x7000000 mask because flag 24 sits at 0x1000000, adjacent to the shared bits.
        if ((dirtyFlags & 0x7000000L) != 0) {
            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // In this pair the hint view is listed first; the result is the same, with the hint shown
        // only when the flag is true.
        if ((dirtyFlags & 0x6040000L) != 0) {
            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            this.mboundView32.setVisibility(viewIsSixTitleHintShowViewVISIBLEViewGONE);
            this.sixTitle.setVisibility(viewIsSixTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            this.mboundView34.setVisibility(viewIsSixContentHintShowViewVISIBLEViewGONE);
            this.sixBody.setVisibility(viewIsSixContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            this.mboundView37.setVisibility(viewIsSevenTitleHintShowViewVISIBLEViewGONE);
            this.sevenTitle.setVisibility(viewIsSevenTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            this.mboundView39.setVisibility(viewIsSevenContentHintShowViewVISIBLEViewGONE);
            this.sevenBody.setVisibility(viewIsSevenContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            this.mboundView47.setVisibility(viewIsNineTitleHintShowViewVISIBLEViewGONE);
            this.nineTitle.setVisibility(viewIsNineTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            this.mboundView49.setVisibility(viewIsNineContentHintShowViewVISIBLEViewGONE);
            this.nineBody.setVisibility(viewIsNineContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.mboundView52.setVisibility(viewIsTenTitleHintShowViewVISIBLEViewGONE);
            this.tenTitle.setVisibility(viewIsTenTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            this.mboundView54.setVisibility(viewIsTenContentHintShowViewVISIBLEViewGONE);
            this.tenBody.setVisibility(viewIsTenContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // The order name text is separate from its max line count below, so a text change alone
        // does not re-apply the limit.
        if ((dirtyFlags & 0x6800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Runs only on a new view or full invalidation, matching the compute block that reads the
        // plain getter.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Player name text, refreshed only when its own LiveData or the view changes.
        if ((dirtyFlags & 0x6000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        // Room name and its hint swap on the room hint flag.
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Room name title and its hint swap on the room-title hint flag.
        if ((dirtyFlags & 0x6008000L) != 0) {
            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's call to invalidateAll replaces
     * them before any bind runs. The second word is only ever zeroed here and tested in
     * hasPendingBindings; every mask in executeBindings reads the first word.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isTenTitleHintShow
        flag 1 (0x2L): view.isPlaceTitleHintShow
        flag 2 (0x4L): view.isNineTitleHintShow
        flag 3 (0x8L): view.isTenContentHintShow
        flag 4 (0x10L): view.playerName
        flag 5 (0x20L): view.isPlaceHintShow
        flag 6 (0x40L): view.isNineContentHintShow
        flag 7 (0x80L): view.isRoomHintShow
        flag 8 (0x100L): view.blackboardSettings
        flag 9 (0x200L): view.isFifthTitleHintShow
        flag 10 (0x400L): view.isSixContentHintShow
        flag 11 (0x800L): view.isFifthContentHintShow
        flag 12 (0x1000L): view.isEightContentHintShow
        flag 13 (0x2000L): view.isSevenTitleHintShow
        flag 14 (0x4000L): view.cardRadius
        flag 15 (0x8000L): view.isRoomTitleHintShow
        flag 16 (0x10000L): view.isForthContentHintShow
        flag 17 (0x20000L): view.isSixTitleHintShow
        flag 18 (0x40000L): view.isCategoryHintShow
        flag 19 (0x80000L): view.dateString
        flag 20 (0x100000L): view.isEightTitleHintShow
        flag 21 (0x200000L): view.isSevenContentHintShow
        flag 22 (0x400000L): view.isCategoryTitleHintShow
        flag 23 (0x800000L): view.orderName
        flag 24 (0x1000000L): view.isForthTitleHintShow
        flag 25 (0x2000000L): view
        flag 26 (0x4000000L): null
    flag mapping end*/
}
