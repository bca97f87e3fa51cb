/*
 * Keeps a blackboard layout in step with the LiveData values exposed by one
 * TemplateBlackboardView. A settings object supplies the colors, a border drawable and thirteen
 * title and body texts, while separate LiveData supply the order name, the player name and the
 * card radius. Twelve Boolean LiveData decide which view of each hint/content pair is visible.
 * Setting the view, calling invalidateAll, or a change in any observed LiveData only sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one locked step, re-reads only the sources whose bits are set, re-registers their
 * observers and writes the affected views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Binding for one inflated blackboard layout. It writes to the view fields it receives from its
 * base class, plus ten views that are kept only in the mboundView fields declared below.
 */
public class AltarexCameraTemplateBlackboardCase1105BindingImpl extends AltarexCameraTemplateBlackboardCase1105Binding  {

    /**
     * Null tells mapBindings that this layout includes no other layouts, so every slot of the
     * bindings array comes from this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that this class never writes to in executeBindings:
     * the section FrameLayouts and the MiniatureMap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds each of these views by id and stores it at the index given here, 39 to
        // 45. These are the top slots of the 46-slot array that the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 39);
        sViewsWithIds.put(R.id.section_place_title, 40);
        sViewsWithIds.put(R.id.section_room_title, 41);
        sViewsWithIds.put(R.id.section_forth_title, 42);
        sViewsWithIds.put(R.id.section_fifth_title, 43);
        sViewsWithIds.put(R.id.six_title_section, 44);
        sViewsWithIds.put(R.id.miniature_map, 45);
    }
    /**
     * Root LinearLayout from slot 0. It is kept so its tag can be cleared; nothing in
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView text view below takes the hint text color from the settings and is shown or
     * hidden opposite one content view. For example, mboundView30 is VISIBLE exactly when
     * fifthBody is GONE.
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;

    /**
     * Entry point for an already inflated root. mapBindings collects the layout's views into an
     * array of 46 slots, indices 0 to 45, which the private constructor then hands out to fields.
     */
    public AltarexCameraTemplateBlackboardCase1105BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 must cover the highest slot index used anywhere in this class, which is 45 for
        // the MiniatureMap in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings with this layout's slot numbering. Each cast below
     * assumes a fixed type at a fixed index, so a layout change that moves or retypes a view makes
     * a cast fail with ClassCastException or binds the wrong view.
     */
    private AltarexCameraTemplateBlackboardCase1105BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many observer slots to reserve, one for each local field
        // id 0 to 15 used by updateLiveDataRegistration and onFieldChange. The view arguments
        // after it must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[44]
            );
        // mapBindings has already used the layout tags to place these views in the array, so each
        // bound view's tag is cleared here. The views found by id in slots 39 to 45 are not
        // touched.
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
        // The mboundView fields are final fields of this class rather than base constructor
        // parameters, so they can only be assigned here, after super returns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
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
        this.sixBody.setTag(null);
        this.sixTitle.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings pass reads every source and
        // fills every view. Until that pass runs, the views show only what the layout inflated.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20000 (bit 17) instead of OR-ing into them. Every mask
     * tested in executeBindings contains bit 17, so this one bit is enough to make the next pass
     * refresh every view and re-register every observer slot.
     */
    @Override
    public void invalidateAll() {
        // setView, the onChange handlers and executeBindings all take this same lock before
        // touching the dirty fields, so a bit set elsewhere can't be lost between the read and the
        // clear.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlagsExtra = 0x0L;
        }
        // Only schedules work. Nothing is written to the views until executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set in either field. That is the window between a setView, an
     * invalidateAll or an observed change and the next executeBindings, which zeroes both fields.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that knows only BR ids set the single variable this layout declares. Only BR.view
     * is accepted and forwarded to setView; any other id leaves all state untouched and returns
     * false. A value of the wrong type makes the cast throw ClassCastException, and null is passed
     * through and clears the view.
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
     * Stores the new view and marks bit 16. Passing null means that on the next pass every text
     * becomes null, every color 0, the radius 0, maxLines 0, and every hint view GONE with its
     * content view VISIBLE.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The reference is stored outside the lock. executeBindings reads mView once per pass, so
        // a pass already running keeps using the old instance, and the bit set below makes a later
        // pass pick up the new one.
        this.mView = View;
        synchronized(this) {
            // Every mask in executeBindings includes bit 16, so the next pass re-reads all sixteen
            // LiveData from the new view and re-points each observer slot away from the old view's
            // LiveData.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own properties that the view variable changed. This
        // is separate from the view refresh requested on the next line.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called with the slot id that updateLiveDataRegistration used. Each case casts the object to
     * the LiveData type registered at that slot and sets the matching bit. Returning true signals
     * to the base class that a rebind is needed. An id outside 0 to 15 falls through and returns
     * false without marking anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay equal to the first argument of the matching
        // updateLiveDataRegistration call in executeBindings. If they drift apart, a change in one
        // LiveData would refresh a different pair of views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsFifthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
            case 15 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other field id returns false. For example,
     * when the fifth-content LiveData changes, the next pass runs only the blocks whose masks
     * contain 0x1, which read that LiveData and set the visibility of fifthBody and mboundView30.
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
     * Bit 0x2 selects only the place-title pair in executeBindings: mboundView12 and
     * orderPlaceTitle.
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
     * Bit 0x4 makes the next pass re-read the radius and apply it to backgroundView and
     * blackboardView; nothing else is rewritten.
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
     * Bit 0x8 refreshes only the visibility pair roomNameTitle and roomNameTitleHint.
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
     * Bit 0x10 refreshes only the visibility pair forthBody and mboundView25.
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
     * Bit 0x20 rewrites only the playerName text. Its color belongs to the settings bit 0x400, so
     * a name change leaves the color as it was.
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
     * Bit 0x40 refreshes only the visibility pair sixTitle and mboundView33.
     */
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the visibility pair orderCategory and mboundView10.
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
     * Bit 0x100 refreshes only the visibility pair orderPlace and mboundView14.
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
     * Bit 0x200 refreshes only the visibility pair roomName and roomNameHint.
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
     * Bit 0x400 is the widest single source. One change of the settings LiveData rewrites the
     * background and border colors, the border drawable, all nine divider backgrounds, thirteen
     * texts, and the text or hint color of every text view.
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
     * Bit 0x800 refreshes only the visibility pair orderCategoryTitle and orderCategoryTitleHint.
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
     * Bit 0x1000 refreshes only the visibility pair fifthTitle and mboundView28.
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
     * Bit 0x2000 rewrites only the orderName text. Its maxLines is set under bits 16 and 17 and
     * its color under 0x400.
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
     * Bit 0x4000 refreshes only the visibility pair forthTitle and mboundView23.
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
     * Bit 0x8000 refreshes only the visibility pair sixBody and mboundView35.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each dirty source into locals and re-registers its
     * observer, then it writes the views whose masks match. Each mask is the source's own bit plus
     * 0x30000, so a new view or invalidateAll refreshes everything, while a single LiveData change
     * touches only its own views. Example: pending bits 0x200 pass 0x3ffff and 0x30200 but fail
     * 0x30001, so only roomName and roomNameHint change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the pending bits in one locked step means a change that arrives
        // while the views are being written sets fresh bits in mDirtyFlags. Those bits are kept
        // for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // mDirtyFlagsExtra is cleared here but never read by any mask in this method; only
            // hasPendingBindings looks at it.
            mDirtyFlagsExtra = 0;
        }
        // Each local is filled and written under the same mask, so a default only reaches a view
        // when its source itself was null. For example, viewCardRadiusValue is read under 0x30004
        // and applied under 0x30004.
        java.lang.String viewOrderNameValue = null;
        java.lang.String viewPlayerNameValue = null;
        float viewCardRadiusValue = 0;
        int viewConstructionNameMaxLines = 0;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderView = null;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSix = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSixTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        // Each Boolean source yields two opposite visibilities: VISIBLE when true for the hint
        // view, and GONE when true for the content view. After a pass, the two views of a pair
        // therefore never share a visibility.
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsSixTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsSixContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixContentHintShowViewGONEViewVISIBLE = 0;
        // The view is read once so every block in this pass uses the same instance, even if
        // setView runs meanwhile. That setView sets bit 16 again, so a later pass catches up.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;

        // True when any of bits 0 to 17 is set. With none set, both the read phase and every write
        // below are skipped, because each write mask is a subset of 0x3ffff.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
                if (view != null) {
                    // read ViewIsFifthContentHintShow
                    viewIsFifthContentHintShow = view.isFifthContentHintShow();
                }
                // Re-points observer slot 0 at the LiveData just read and drops the observer on
                // any earlier one; with null it only drops the old one. Later changes of this
                // LiveData come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);
                // safeUnbox turns a null LiveData or a null value into false, so an unset flag
                // shows fifthBody and hides its hint view.
                boolean viewIsFifthContentHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if (viewIsFifthContentHintShowValue) {
                    dirtyFlags |= 36063981391052800L;
                } else {
                    dirtyFlags |= 18031990695526400L;
                }
                // Example: true gives VISIBLE to mboundView30 and GONE to fifthBody; false gives
                // the reverse.
                viewIsFifthContentHintShowViewVISIBLEViewGONE = viewIsFifthContentHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewIsFifthContentHintShowViewGONEViewVISIBLE = viewIsFifthContentHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    // read ViewIsPlaceTitleHintShow
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);
                boolean viewIsPlaceTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if (viewIsPlaceTitleHintShowValue) {
                    dirtyFlags |= 576462951326679040L;
                } else {
                    dirtyFlags |= 288231475663339520L;
                }
                viewIsPlaceTitleHintShowViewVISIBLEViewGONE = viewIsPlaceTitleHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewIsPlaceTitleHintShowViewGONEViewVISIBLE = viewIsPlaceTitleHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The radius block runs for bit 0x4 or bits 16 and 17. It registers slot 2 whether or
            // not the view is null, so a removed view also stops being observed here.
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
                if (view != null) {
                    // read ViewCardRadius
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(2, viewCardRadius);
                // A null LiveData or unset value unboxes to 0f, which gives both cards square
                // corners when applied below.
                viewCardRadiusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
                if (view != null) {
                    // read ViewIsRoomTitleHintShow
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);
                boolean viewIsRoomTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if (viewIsRoomTitleHintShowValue) {
                    dirtyFlags |= 144115190223339520L;
                } else {
                    dirtyFlags |= 72057595111669760L;
                }
                viewIsRoomTitleHintShowViewVISIBLEViewGONE = viewIsRoomTitleHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewIsRoomTitleHintShowViewGONEViewVISIBLE = viewIsRoomTitleHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
                if (view != null) {
                    // read ViewIsForthContentHintShow
                    viewIsForthContentHintShow = view.isForthContentHintShow();
                }
                updateLiveDataRegistration(4, viewIsForthContentHintShow);
                boolean viewIsForthContentHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if (viewIsForthContentHintShowValue) {
                    dirtyFlags |= 2251800350556160L;
                } else {
                    dirtyFlags |= 1125900175278080L;
                }
                viewIsForthContentHintShowViewVISIBLEViewGONE = viewIsForthContentHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewIsForthContentHintShowViewGONEViewVISIBLE = viewIsForthContentHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Unlike the Boolean sources, this String is not unboxed. A null LiveData or null
            // value leaves viewPlayerNameValue null, which clears playerName when written below.
            if ((dirtyFlags & 0x30020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
                if (view != null) {
                    // read ViewPlayerName
                    viewPlayerName = view.getPlayerName();
                }
                updateLiveDataRegistration(5, viewPlayerName);
                // The value is read only after registration, so the text written in this pass
                // matches what the new observer was attached to.
                if (viewPlayerName != null) {
                    viewPlayerNameValue = viewPlayerName.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
                if (view != null) {
                    // read ViewIsSixTitleHintShow
                    viewIsSixTitleHintShow = view.isSixTitleHintShow();
                }
                updateLiveDataRegistration(6, viewIsSixTitleHintShow);
                boolean viewIsSixTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                if (viewIsSixTitleHintShowValue) {
                    dirtyFlags |= 549755813888L;
                } else {
                    dirtyFlags |= 274877906944L;
                }
                viewIsSixTitleHintShowViewVISIBLEViewGONE = viewIsSixTitleHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewIsSixTitleHintShowViewGONEViewVISIBLE = viewIsSixTitleHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    // read ViewIsCategoryHintShow
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(7, viewIsCategoryHintShow);
                boolean viewIsCategoryHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if (viewIsCategoryHintShowValue) {
                    dirtyFlags |= 9007199388958720L;
                } else {
                    dirtyFlags |= 4503599694479360L;
                }
                viewIsCategoryHintShowViewVISIBLEViewGONE = viewIsCategoryHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewIsCategoryHintShowViewGONEViewVISIBLE = viewIsCategoryHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    // read ViewIsPlaceHintShow
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(8, viewIsPlaceHintShow);
                boolean viewIsPlaceHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if (viewIsPlaceHintShowValue) {
                    dirtyFlags |= 2305843009214218240L;
                } else {
                    dirtyFlags |= 1152921504607109120L;
                }
                viewIsPlaceHintShowViewGONEViewVISIBLE = viewIsPlaceHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
                viewIsPlaceHintShowViewVISIBLEViewGONE = viewIsPlaceHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
                if (view != null) {
                    // read ViewIsRoomHintShow
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(9, viewIsRoomHintShow);
                boolean viewIsRoomHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if (viewIsRoomHintShowValue) {
                    dirtyFlags |= -9223363240761753600L;
                } else {
                    dirtyFlags |= 4611690416473899008L;
                }
                viewIsRoomHintShowViewGONEViewVISIBLE = viewIsRoomHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
                viewIsRoomHintShowViewVISIBLEViewGONE = viewIsRoomHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The texts, the four colors and the border drawable all come from one
            // BlackboardSettings value. With a null LiveData or a null value they keep their null
            // or 0 defaults and are still written below, so all thirteen texts are cleared and
            // every color becomes 0.
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
                jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsValue = null;
                // The resource id locals live only inside this block. Only the resolved colors and
                // drawable are needed by the write phase.
                int borderViewResId = 0;
                int backgroundColorResId = 0;
                int hintTextColorResId = 0;
                int borderColorResId = 0;
                int textColorResId = 0;
                if (view != null) {
                    // read ViewBlackboardSettings
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(10, viewBlackboardSettings);
                // The registration above happens before this read, so even when the settings value
                // is null the slot keeps watching the LiveData and a later non-null value triggers
                // a refresh.
                if (viewBlackboardSettings != null) {
                    viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                }
                if (viewBlackboardSettingsValue != null) {
                    borderViewResId = viewBlackboardSettingsValue.getBorderView();
                    viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettingsValue.getConstructionFifthTitle();
                    viewBlackboardSettingsConstructionSix = viewBlackboardSettingsValue.getConstructionSix();
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                    viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettingsValue.getConstructionForthTitle();
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsValue.getConstructionPlaceTitle();
                    backgroundColorResId = viewBlackboardSettingsValue.getBackgroundColor();
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                    hintTextColorResId = viewBlackboardSettingsValue.getHintTextColor();
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                    viewBlackboardSettingsConstructionSixTitle = viewBlackboardSettingsValue.getConstructionSixTitle();
                    viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsValue.getConstructionRoomNameTitle();
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsValue.getConstructionPlace();
                    viewBlackboardSettingsConstructionForth = viewBlackboardSettingsValue.getConstructionForth();
                    borderColorResId = viewBlackboardSettingsValue.getBorderColor();
                    textColorResId = viewBlackboardSettingsValue.getTextColor();
                    viewBlackboardSettingsConstructionFifth = viewBlackboardSettingsValue.getConstructionFifth();
                    viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsValue.getConstructionRoomName();
                }
                // the settings hold resource ids; resolve them against the root context
                if (viewBlackboardSettingsValue != null) {
                    // Runs only for a non-null settings value. Any id here that does not resolve,
                    // including 0, makes ContextCompat throw Resources.NotFoundException from
                    // inside this pass.
                    viewBlackboardSettingsBorderView = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), borderViewResId);
                    viewBlackboardSettingsBackgroundColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), backgroundColorResId);
                    viewBlackboardSettingsHintTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), hintTextColorResId);
                    viewBlackboardSettingsBorderColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), borderColorResId);
                    viewBlackboardSettingsTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColorResId);
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    // read ViewIsCategoryTitleHintShow
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(11, viewIsCategoryTitleHintShow);
                boolean viewIsCategoryTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if (viewIsCategoryTitleHintShowValue) {
                    dirtyFlags |= 140874927308800L;
                } else {
                    dirtyFlags |= 70437463654400L;
                }
                viewIsCategoryTitleHintShowViewVISIBLEViewGONE = viewIsCategoryTitleHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewIsCategoryTitleHintShowViewGONEViewVISIBLE = viewIsCategoryTitleHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
                if (view != null) {
                    // read ViewIsFifthTitleHintShow
                    viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                }
                updateLiveDataRegistration(12, viewIsFifthTitleHintShow);
                boolean viewIsFifthTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if (viewIsFifthTitleHintShowValue) {
                    dirtyFlags |= 35651584L;
                } else {
                    dirtyFlags |= 17825792L;
                }
                viewIsFifthTitleHintShowViewGONEViewVISIBLE = viewIsFifthTitleHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
                viewIsFifthTitleHintShowViewVISIBLEViewGONE = viewIsFifthTitleHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
                if (view != null) {
                    // read ViewOrderName
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(13, viewOrderName);
                if (viewOrderName != null) {
                    viewOrderNameValue = viewOrderName.getValue();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
                if (view != null) {
                    // read ViewIsForthTitleHintShow
                    viewIsForthTitleHintShow = view.isForthTitleHintShow();
                }
                updateLiveDataRegistration(14, viewIsForthTitleHintShow);
                boolean viewIsForthTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if (viewIsForthTitleHintShowValue) {
                    dirtyFlags |= 562958543355904L;
                } else {
                    dirtyFlags |= 281479271677952L;
                }
                viewIsForthTitleHintShowViewVISIBLEViewGONE = viewIsForthTitleHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
                viewIsForthTitleHintShowViewGONEViewVISIBLE = viewIsForthTitleHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
                if (view != null) {
                    // read ViewIsSixContentHintShow
                    viewIsSixContentHintShow = view.isSixContentHintShow();
                }
                updateLiveDataRegistration(15, viewIsSixContentHintShow);
                boolean viewIsSixContentHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                if (viewIsSixContentHintShowValue) {
                    dirtyFlags |= 34368126976L;
                } else {
                    dirtyFlags |= 17184063488L;
                }
                viewIsSixContentHintShowViewGONEViewVISIBLE = viewIsSixContentHintShowValue ? android.view.View.GONE : android.view.View.VISIBLE;
                viewIsSixContentHintShowViewVISIBLEViewGONE = viewIsSixContentHintShowValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The max line count comes from a plain getter, not a LiveData, so no observer slot
            // watches it. It is re-read only when bit 16 or 17 is set, so a changed value appears
            // after setView or invalidateAll, not on its own. A null view gives 0.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (view != null) {
                    // read ViewConstructionNameMaxLines
                    viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // Write phase for the settings. Every divider takes the border color as a ColorDrawable,
        // blackboardView takes the separate border drawable, and backgroundView takes the
        // background color. A color of 0 is fully transparent.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderView);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            // Titles and bodies get the main text color, while the hint views get the hint color.
            // Because both come from the same settings value, a view's text and color always
            // change in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(viewBlackboardSettingsTextColor);
            // The nine mboundView hint views take only their color here; this class sets no text
            // on them.
            this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView12.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView23.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView25.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView28.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView30.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView33.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView35.setTextColor(viewBlackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColor);
            // orderName and playerName take their color from the settings here but their text from
            // their own LiveData, under bits 0x2000 and 0x20. A settings change therefore leaves
            // their text alone.
            this.orderName.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.playerName.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsTextColor);
            this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, viewBlackboardSettingsConstructionSix);
            this.sixBody.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, viewBlackboardSettingsConstructionSixTitle);
            this.sixTitle.setTextColor(viewBlackboardSettingsTextColor);
        }
        // Both card views share one radius value, so their corners stay aligned.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusValue);
            this.blackboardView.setRadius(viewCardRadiusValue);
        }
        // Each Boolean pair is written only under its own mask, so both views of a pair are always
        // updated together and end up with opposite visibilities.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // In these pairs the mboundView hint view is listed first, but the rule is the same: the
        // hint is VISIBLE exactly when its LiveData holds true.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.mboundView12.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.mboundView33.setVisibility(viewIsSixTitleHintShowViewVISIBLEViewGONE);
            this.sixTitle.setVisibility(viewIsSixTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.mboundView35.setVisibility(viewIsSixContentHintShowViewVISIBLEViewGONE);
            this.sixBody.setVisibility(viewIsSixContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Applied as read, so the 0 that comes from a null view is passed to setMaxLines
        // unchanged.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // A null view or an unset LiveData gives null here, which clears the orderName text.
        if ((dirtyFlags & 0x32000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        // Written only under 0x20 or bits 16 and 17, so a settings change that recolors playerName
        // does not rewrite its text.
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameValue);
        }
        // Example: when isRoomHintShow holds true, roomName becomes GONE and roomNameHint VISIBLE.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Example: when isRoomTitleHintShow holds false or is unset, roomNameTitle is VISIBLE and
        // roomNameTitleHint GONE.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll sets it to 0 before any pass.
     * After that, only invalidateAll and executeBindings write it, both to 0, and both under the
     * lock.
     */
    private  long mDirtyFlagsExtra = 0xffffffffffffffffL;
    /**
     * Pending-change bits 0 to 17, one per source as in the mapping below. The all-ones start
     * value is replaced with 0x20000 by the constructor's invalidateAll, and after that every
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.isForthContentHintShow()
        flag 5 (0x20L): view.playerName
        flag 6 (0x40L): view.isSixTitleHintShow()
        flag 7 (0x80L): view.isCategoryHintShow()
        flag 8 (0x100L): view.isPlaceHintShow()
        flag 9 (0x200L): view.isRoomHintShow()
        flag 10 (0x400L): view.blackboardSettings
        flag 11 (0x800L): view.isCategoryTitleHintShow()
        flag 12 (0x1000L): view.isFifthTitleHintShow()
        flag 13 (0x2000L): view.orderName
        flag 14 (0x4000L): view.isForthTitleHintShow()
        flag 15 (0x8000L): view.isSixContentHintShow()
        flag 16 (0x10000L): view
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
