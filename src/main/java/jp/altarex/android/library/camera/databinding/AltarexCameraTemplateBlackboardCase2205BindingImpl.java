/*
 * Binds a blackboard layout to a TemplateBlackboardView passed in through setView, pushing its
 * LiveData values and its BlackboardSettings into card views, dividers and text views. Changes are
 * recorded as bits in the shared mDirtyFlags word: setView sets bit 13, invalidateAll sets bit 14,
 * and onFieldChange sets one bit for each of thirteen observed LiveData slots. executeBindings
 * takes and clears that word under the lock. It then re-reads only the values whose bit, or the
 * view or invalidate bit, is set, re-registers each LiveData so later changes come back through
 * onFieldChange, and writes text, colors, radius, gravity and visibilities to the views. Each
 * boolean hint flag shows its hint labels and hides their content views, or the reverse, so the
 * two are never visible at once.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * The mboundView fields hold the views that this class keeps for itself; every other view is
 * handed to the super constructor and reached afterwards through inherited fields such as
 * backgroundView or memo.
 */
public class AltarexCameraTemplateBlackboardCase2205BindingImpl extends AltarexCameraTemplateBlackboardCase2205Binding {

    /**
     * Null, because no included layouts are mapped; mapBindings receives it as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 40 to 50 of the bindings array; these views are handed
     * to super but, unlike the bound views, never get their tag cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys must stay unique: SparseIntArray.put overwrites on a duplicate key, which would
        // leave one slot empty and pass null for it to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 40 is cast to FrameLayout in the constructor, as are slots 41 to 49; a layout
        // change that moves these ids must keep those types.
        sViewsWithIds.put(R.id.section_category_title, 40);
        sViewsWithIds.put(R.id.section_place_title, 41);
        sViewsWithIds.put(R.id.section_place, 42);
        sViewsWithIds.put(R.id.section_room_title, 43);
        sViewsWithIds.put(R.id.section_room, 44);
        sViewsWithIds.put(R.id.section_forth_title, 45);
        sViewsWithIds.put(R.id.section_forth, 46);
        sViewsWithIds.put(R.id.section_fifth_title, 47);
        sViewsWithIds.put(R.id.section_fifth, 48);
        sViewsWithIds.put(R.id.section_memo, 49);
        // Slot 50 is the highest index in use and is cast to MiniatureMap, which is why
        // mapBindings is asked for 51 slots.
        sViewsWithIds.put(R.id.miniature_map, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 10, drawn in the hint text color and shown only while isCategoryHintShow
     * is true, opposite to orderCategory; no text is set on it here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slot 11, hint-colored, shown while isPlaceTitleHintShow is true, opposite to
     * orderPlaceTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 14, hint-colored, shown while isPlaceHintShow is true, opposite to orderPlace.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Slot 24, hint-colored, shown while isForthTitleHintShow is true, together with slot 29 and
     * opposite to forthTitle and fifthTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Slot 26, hint-colored, shown while isForthContentHintShow is true, together with slot 32 and
     * opposite to forthBody and fifthBody.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    /**
     * Slot 29, hint-colored, follows isForthTitleHintShow exactly like slot 24.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    /**
     * Slot 32, hint-colored, follows isForthContentHintShow exactly like slot 26.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    /**
     * Slot 35, hint-colored, shown while isMemoHintShow is true, opposite to memo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;

    /**
     * The root is scanned by mapBindings into a 51-slot array (slots 0 to 50) using the static id
     * table; the private constructor then picks views out of that array by slot.
     */
    public AltarexCameraTemplateBlackboardCase2205BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views by slot. The order of arguments to super must match the base
     * constructor's parameter order exactly, and each cast throws ClassCastException if the layout
     * puts a different view type in that slot.
     */
    private AltarexCameraTemplateBlackboardCase2205BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots; it matches localFieldId 0 to 12 in onFieldChange
        // and the first argument of every updateLiveDataRegistration call in executeBindings.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[38]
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
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            );
        // Clears the tag that marked each bound view for mapBindings, so the views carry no
        // binding marker once they are wired to fields.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider10.setTag(null);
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
        // fifthBody and forthBody are driven as a pair everywhere below: same text color, and the
        // same visibility from isForthContentHintShow.
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept in a field, but executeBindings never writes
        // to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 10, 11, 14, 24, 26, 29, 32 and 35 are kept in this class's own final fields; all
        // of them take the hint text color from the settings.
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
        // memo gets gravity, text, text color and an auto text size from the settings, plus
        // visibility from isMemoHintShow.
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
        // setRootTag links the root view back to this binding, so a lookup on the root can find
        // it.
        setRootTag(root);
        // Called last, after every field above is assigned, so the first executeBindings finds all
        // view fields set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 14 alone instead of ORing it in; every section mask in
     * executeBindings contains 0x4000, so the next pass recomputes, re-registers and rewrites
     * everything.
     */
    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, including those set by the constructor's
     * invalidateAll; executeBindings clears every bit at once at its start.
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
     * Generic entry keyed by BR ids. Only BR.view is known here, and any other id returns false
     * without touching state; a non-null value of another type fails the cast with
     * ClassCastException, while null passes and clears the view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view, marks bit 13 and asks for a rebind. Because every section mask contains
     * 0x2000, a new view causes all thirteen LiveData to be read and registered again; with null,
     * every LiveData reads as null and every hint flag as false.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 13 (0x2000) stands for the view variable itself, as listed in the flag mapping.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anything observing this binding's BR.view property that it changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. The slot numbers in this
     * switch must match the first argument of the updateLiveDataRegistration calls, and the cast
     * in each case must match the LiveData type registered there; an unknown slot returns false,
     * so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds isPlaceTitleHintShow, a LiveData of Boolean.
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
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                // Slot 9 holds the whole settings object; one bit for it refreshes every
                // settings-driven value at once.
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 10 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 12, which the registrations in executeBindings
        // never use.
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot (here slot 0 gives 0x1) only when fieldId is BR._all,
     * and returns true so the base class treats the binding as dirty; any other fieldId returns
     * false and marks nothing.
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
     * Slot 1 sets 0x2; the next pass re-reads the radius and applies it to both cards.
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
     * Slot 2 sets 0x4; the next pass recomputes the memo and memo-hint visibilities.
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
     * Slot 3 sets 0x8, driving roomNameTitle against roomNameTitleHint.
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
     * Slot 4 sets 0x10, driving forthBody and fifthBody against slots 26 and 32.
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
     * Slot 5 sets 0x20; only the playerName text depends on it.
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
     * Slot 6 sets 0x40, driving orderCategory against slot 10.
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
     * Slot 7 sets 0x80, driving orderPlace against slot 14.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, driving roomName against roomNameHint.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, after which all colors, settings texts, the border drawable, memo gravity
     * and memo text size are reapplied.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, driving orderCategoryTitle against orderCategoryTitleHint.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800; only the orderName text depends on it.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, driving forthTitle and fifthTitle against slots 24 and 29.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: snapshot and clear the flags, compute each value whose mask matches,
     * then write to views in blocks gated by the same masks. Because the flags are taken and
     * cleared under the lock, a change that arrives during the pass sets a fresh bit and leads to
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means each bit is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once into a local; a setView during this pass affects only the next one.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Every local starts as null, 0 or 0f. A section whose mask does not match keeps these
        // defaults, but its write block uses the same mask and is skipped too, so the defaults
        // never reach a view.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        java.lang.Boolean viewIsPlaceTitleHintShowGetValue = null;
        java.lang.Float viewCardRadiusGetValue = null;
        java.lang.Boolean viewIsMemoHintShowGetValue = null;
        java.lang.Boolean viewIsRoomTitleHintShowGetValue = null;
        java.lang.Boolean viewIsForthContentHintShowGetValue = null;
        java.lang.String viewPlayerNameGetValue = null;
        java.lang.Boolean viewIsCategoryHintShowGetValue = null;
        java.lang.Boolean viewIsPlaceHintShowGetValue = null;
        java.lang.Boolean viewIsRoomHintShowGetValue = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        java.lang.Boolean viewIsCategoryTitleHintShowGetValue = null;
        java.lang.String viewOrderNameGetValue = null;
        java.lang.Boolean viewIsForthTitleHintShowGetValue = null;
        // Holds the radius after safeUnbox, which turns a null Float into 0f.
        float viewCardRadiusGetValueUnboxed = 0f;
        // Each hint flag yields two opposite visibilities: the VISIBLE/GONE one for hint labels,
        // the GONE/VISIBLE one for content views.
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        // These ints hold resource ids taken from the settings, which are resolved to a drawable
        // or colors further down.
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        int viewBlackboardSettingsMemoTextVertical = 0;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderViewDrawable = null;
        int viewBlackboardSettingsBackgroundColorColor = 0;
        int viewBlackboardSettingsHintTextColorColor = 0;
        int viewBlackboardSettingsBorderColorColor = 0;
        int viewBlackboardSettingsTextColorColor = 0;
        // Combined memo gravity, built from the vertical and horizontal parts.
        int viewBlackboardSettingsMemoGravity = 0;
        int memoTextSize = 0;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsMemo = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        // Stays 0 when the view is null, and orderName then receives setMaxLines(0).
        int viewConstructionNameMaxLines = 0;

        // 0x7fff covers bits 0 to 14; with none of them set there is nothing to recompute, and
        // every write block below is skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // 0x6001 is the slot 0 bit (0x1) plus the view bit (0x2000) plus the invalidate
                // bit (0x4000). For example, after setView alone dirtyFlags is 0x2000, and 0x2000
                // & 0x6001 is non-zero, so this section runs.
                if ((dirtyFlags & 0x6001L) != 0) {

                        // With a null view the LiveData stays null and slot 0 is registered with
                        // null below.
                        if (view != null) {
                            // read view.isPlaceTitleHintShow()
                            viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                        }
                        // Registers slot 0 so later changes reach onFieldChange case 0; running it
                        // on each recompute lets a new view's LiveData take the slot in place of
                        // the old one's.
                        updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);

                        // A null LiveData leaves the value null, which safeUnbox then reads as
                        // false.
                        if (viewIsPlaceTitleHintShow != null) {
                            // read view.isPlaceTitleHintShow().getValue()
                            viewIsPlaceTitleHintShowGetValue = viewIsPlaceTitleHintShow.getValue();
                        }
                    // The bits set here exist only in this local copy and record which branch the
                    // flag took; they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x6001L) != 0) {
                        // safeUnbox maps a null Boolean to false, so a missing value shows the
                        // content view and hides the hint.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue)) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                }

                // 0x6002 is slot 1 plus the view and invalidate bits. A null LiveData or a null
                // value unboxes to 0f, and both cards then get radius 0.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (view != null) {
                            // read view.getCardRadius()
                            viewCardRadius = view.getCardRadius();
                        }
                        // Registers slot 1 so a radius change reaches onFieldChange case 1.
                        updateLiveDataRegistration(1, viewCardRadius);

                        if (viewCardRadius != null) {
                            // read view.getCardRadius().getValue()
                            viewCardRadiusGetValue = viewCardRadius.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                        viewCardRadiusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
                }

                // 0x6004 is slot 2 plus the view and invalidate bits. When the flag is true, slot
                // 35 becomes VISIBLE and memo GONE; false or null gives the reverse.
                if ((dirtyFlags & 0x6004L) != 0) {

                        if (view != null) {
                            // read view.isMemoHintShow()
                            viewIsMemoHintShow = view.isMemoHintShow();
                        }
                        // Registers slot 2 for memo hint changes.
                        updateLiveDataRegistration(2, viewIsMemoHintShow);

                        if (viewIsMemoHintShow != null) {
                            // read view.isMemoHintShow().getValue()
                            viewIsMemoHintShowGetValue = viewIsMemoHintShow.getValue();
                        }
                    // Local-only branch bits again, never copied back to mDirtyFlags.
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue)) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsMemoHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsMemoHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                }

                // 0x6008 is slot 3 plus the view and invalidate bits; the result is applied to
                // roomNameTitle and roomNameTitleHint.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (view != null) {
                            // read view.isRoomTitleHintShow()
                            viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                        }
                        // Registers slot 3.
                        updateLiveDataRegistration(3, viewIsRoomTitleHintShow);

                        if (viewIsRoomTitleHintShow != null) {
                            // read view.isRoomTitleHintShow().getValue()
                            viewIsRoomTitleHintShowGetValue = viewIsRoomTitleHintShow.getValue();
                        }
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue)) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                }

                // 0x6010 is slot 4 plus the view and invalidate bits; a single flag drives two
                // content views and two hint labels.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (view != null) {
                            // read view.isForthContentHintShow()
                            viewIsForthContentHintShow = view.isForthContentHintShow();
                        }
                        // Registers slot 4.
                        updateLiveDataRegistration(4, viewIsForthContentHintShow);

                        if (viewIsForthContentHintShow != null) {
                            // read view.isForthContentHintShow().getValue()
                            viewIsForthContentHintShowGetValue = viewIsForthContentHintShow.getValue();
                        }
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShowGetValue)) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsForthContentHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsForthContentHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                }

                // 0x6020 is slot 5 plus the view and invalidate bits; the string is passed to
                // setText as it is, including null, with nothing derived from it.
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (view != null) {
                            // read view.getPlayerName()
                            viewPlayerName = view.getPlayerName();
                        }
                        // Registers slot 5 for player name changes.
                        updateLiveDataRegistration(5, viewPlayerName);

                        if (viewPlayerName != null) {
                            // read view.getPlayerName().getValue()
                            viewPlayerNameGetValue = viewPlayerName.getValue();
                        }
                }

                // 0x6040 is slot 6 plus the view and invalidate bits, for orderCategory against
                // slot 10.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (view != null) {
                            // read view.isCategoryHintShow()
                            viewIsCategoryHintShow = view.isCategoryHintShow();
                        }
                        // Registers slot 6.
                        updateLiveDataRegistration(6, viewIsCategoryHintShow);

                        if (viewIsCategoryHintShow != null) {
                            // read view.isCategoryHintShow().getValue()
                            viewIsCategoryHintShowGetValue = viewIsCategoryHintShow.getValue();
                        }
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue)) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsCategoryHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsCategoryHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                }

                // 0x6080 is slot 7 plus the view and invalidate bits, for orderPlace against slot
                // 14.
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (view != null) {
                            // read view.isPlaceHintShow()
                            viewIsPlaceHintShow = view.isPlaceHintShow();
                        }
                        // Registers slot 7.
                        updateLiveDataRegistration(7, viewIsPlaceHintShow);

                        if (viewIsPlaceHintShow != null) {
                            // read view.isPlaceHintShow().getValue()
                            viewIsPlaceHintShowGetValue = viewIsPlaceHintShow.getValue();
                        }
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue)) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsPlaceHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsPlaceHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                }

                // 0x6100 is slot 8 plus the view and invalidate bits, for roomName against
                // roomNameHint.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (view != null) {
                            // read view.isRoomHintShow()
                            viewIsRoomHintShow = view.isRoomHintShow();
                        }
                        // Registers slot 8.
                        updateLiveDataRegistration(8, viewIsRoomHintShow);

                        if (viewIsRoomHintShow != null) {
                            // read view.isRoomHintShow().getValue()
                            viewIsRoomHintShowGetValue = viewIsRoomHintShow.getValue();
                        }
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue)) {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsRoomHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsRoomHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                }

                // 0x6200 is slot 9 plus the view and invalidate bits. One LiveData bit covers all
                // twenty settings getters, so any change to the settings reapplies every value
                // taken from them.
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (view != null) {
                            // read view.getBlackboardSettings()
                            viewBlackboardSettings = view.getBlackboardSettings();
                        }
                        // Registers slot 9; the settings object is observed only as a whole, so a
                        // change to a field inside it is not seen unless the LiveData itself
                        // fires.
                        updateLiveDataRegistration(9, viewBlackboardSettings);

                        if (viewBlackboardSettings != null) {
                            // read view.getBlackboardSettings().getValue()
                            viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                        }


                        // With null settings all ints stay 0 and all strings stay null. The 0s are
                        // not resolved below as resource ids.
                        if (viewBlackboardSettingsGetValue != null) {
                            // Used as a drawable resource id: it is resolved with
                            // ContextCompat.getDrawable below.
                            viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                            // Passed unchanged to DataBindingHelper.setAutoMaxTextSize for memo.
                            memoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                            viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                            viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                            viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                            viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                            // Background color resource id, resolved to a color int below.
                            viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                            viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                            // Hint color resource id, applied to every hint label and to the slot
                            // 10 to 35 text views.
                            viewBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                            viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                            viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                            viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                            viewBlackboardSettingsConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                            viewBlackboardSettingsMemo = viewBlackboardSettingsGetValue.getMemo();
                            // Border color resource id, shared by all twelve dividers.
                            viewBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                            // Main text color resource id, applied to every content and title
                            // view.
                            viewBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                            viewBlackboardSettingsConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                            viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                            // The vertical and horizontal parts are joined with a bitwise OR
                            // below, so both sets of bits end up in the one gravity value.
                            viewBlackboardSettingsMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                            viewBlackboardSettingsMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                        }


                        // resolve the resource ids held by the settings
                        viewBlackboardSettingsBorderViewDrawable = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                        // A zero id yields color value 0 without a lookup, and that 0 is written
                        // unchanged to the card background.
                        viewBlackboardSettingsBackgroundColorColor = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                        viewBlackboardSettingsHintTextColorColor = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                        viewBlackboardSettingsBorderColorColor = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                        viewBlackboardSettingsTextColorColor = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
                        // With null settings both parts are 0, and memo gets gravity 0.
                        viewBlackboardSettingsMemoGravity = viewBlackboardSettingsMemoTextVertical | viewBlackboardSettingsMemoTextHorizontal;
                }

                // 0x6400 is slot 10 plus the view and invalidate bits, for orderCategoryTitle
                // against orderCategoryTitleHint.
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (view != null) {
                            // read view.isCategoryTitleHintShow()
                            viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                        }
                        // Registers slot 10.
                        updateLiveDataRegistration(10, viewIsCategoryTitleHintShow);

                        if (viewIsCategoryTitleHintShow != null) {
                            // read view.isCategoryTitleHintShow().getValue()
                            viewIsCategoryTitleHintShowGetValue = viewIsCategoryTitleHintShow.getValue();
                        }
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue)) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                }

                // 0x6800 is slot 11 plus the view and invalidate bits; like the player name, the
                // string goes to setText unchanged.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (view != null) {
                            // read view.getOrderName()
                            viewOrderName = view.getOrderName();
                        }
                        // Registers slot 11 for order name changes.
                        updateLiveDataRegistration(11, viewOrderName);

                        if (viewOrderName != null) {
                            // read view.getOrderName().getValue()
                            viewOrderNameGetValue = viewOrderName.getValue();
                        }
                }

                // 0x7000 is slot 12 (0x1000) plus the view and invalidate bits; it only looks
                // different because bit 12 sits in the same hex digit as 0x2000 and 0x4000.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (view != null) {
                            // read view.isForthTitleHintShow()
                            viewIsForthTitleHintShow = view.isForthTitleHintShow();
                        }
                        // Registers slot 12.
                        updateLiveDataRegistration(12, viewIsForthTitleHintShow);

                        if (viewIsForthTitleHintShow != null) {
                            // read view.isForthTitleHintShow().getValue()
                            viewIsForthTitleHintShowGetValue = viewIsForthTitleHintShow.getValue();
                        }
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShowGetValue)) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                        viewIsForthTitleHintShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShowGetValue))) ? (View.VISIBLE) : (View.GONE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                        viewIsForthTitleHintShowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShowGetValue))) ? (View.GONE) : (View.VISIBLE);
                }

                // 0x6000 holds only the view and invalidate bits. getConstructionNameMaxLines
                // returns a plain value, not LiveData, so a later change to it is picked up only
                // on the next setView or invalidateAll.
                if ((dirtyFlags & 0x6000L) != 0) {

                        // read view.getConstructionNameMaxLines()
                        if(view != null){viewConstructionNameMaxLines = view.getConstructionNameMaxLines();}
                }
        }
        // Writes everything derived from the settings. With null settings, texts become null,
        // colors 0, gravity 0 and the blackboard background drawable null.
        if ((dirtyFlags & 0x6200L) != 0) {

            // The card background takes the resolved color; 0 when the id was 0.
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColorColor);
            // The drawable is null when getBorderView returned 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewDrawable);
            // Each of the twelve dividers gets the border color turned into a drawable by
            // Converters.convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            // Title and body texts come straight from the settings strings, each paired with the
            // main text color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            // The eight slot-numbered text views take only the hint color here; their visibility
            // is set in the flag blocks below.
            this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView11.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView24.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView26.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView29.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView32.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView35.setTextColor(viewBlackboardSettingsHintTextColorColor);
            // Gravity, text, color and auto text size are all applied to memo in this block
            // whenever the settings change.
            this.memo.setGravity(viewBlackboardSettingsMemoGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
            this.memo.setTextColor(viewBlackboardSettingsTextColorColor);
            // memoTextSize goes to the helper as read from the settings, or 0 when the settings
            // are null.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, memoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColorColor);
            // orderName takes only its color here; its text comes from the order name LiveData
            // block and its max lines from the view.
            this.orderName.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            // playerName takes only its color here; its text comes from the player name LiveData
            // block.
            this.playerName.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsTextColorColor);
            // Hint views for room and room title share the hint color, like the slot-numbered
            // views.
            this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColorColor);
        }
        // Both cards get the same radius, so the backgroundView and blackboardView corners stay
        // matched.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValueUnboxed);
            this.blackboardView.setRadius(viewCardRadiusGetValueUnboxed);
        }
        // True shows slots 26 and 32 and hides both body views; false or null does the reverse.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.fifthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // True shows slots 24 and 29 and hides both title views; false or null does the reverse.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.fifthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // Category flag: true shows slot 10 and hides orderCategory.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        // Place title flag: true shows slot 11 and hides orderPlaceTitle.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        // Place flag: true shows slot 14 and hides orderPlace.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        // Memo flag: true shows slot 35 and hides memo.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView35.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
            this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        // Category title flag: true hides orderCategoryTitle and shows its hint view.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Runs only on a new view or a full invalidate, matching how viewConstructionNameMaxLines
        // was computed.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // The order name text is null when the view, its LiveData or its value is null.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // The player name text is null under the same conditions.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        // Room flag: true hides roomName and shows roomNameHint.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Room title flag: true hides roomNameTitle and shows roomNameTitleHint.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.getCardRadius()
        flag 2 (0x4L): view.isMemoHintShow()
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.isForthContentHintShow()
        flag 5 (0x20L): view.getPlayerName()
        flag 6 (0x40L): view.isCategoryHintShow()
        flag 7 (0x80L): view.isPlaceHintShow()
        flag 8 (0x100L): view.isRoomHintShow()
        flag 9 (0x200L): view.getBlackboardSettings()
        flag 10 (0x400L): view.isCategoryTitleHintShow()
        flag 11 (0x800L): view.getOrderName()
        flag 12 (0x1000L): view.isForthTitleHintShow()
        flag 13 (0x2000L): view
        flag 14 (0x4000L): null
    flag mapping end*/
}
