/*
 * Binds a blackboard layout to a TemplateBlackboardView held in mView. It finds the layout's views
 * once, then copies that view's LiveData values and BlackboardSettings fields into texts, colors,
 * backgrounds, visibility, card radius, memo gravity and max lines. Each of the twelve observed
 * LiveData sources, and the view variable itself, owns one bit of mDirtyFlags. Setters and change
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the object lock and reapplies just the groups of views whose bits are set; setView and
 * invalidateAll set bits inside every group mask, so every group refreshes together.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Views that carry binding expressions but no id live here as private fields; all other views
 * arrive through the superclass constructor. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a flag set by a change callback is not lost while a binding pass copies
 * and clears the field.
 */
public class AltarexCameraTemplateBlackboardCase3BindingImpl extends AltarexCameraTemplateBlackboardCase3Binding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing
     * nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills, so these views
     * are found by id and land at fixed indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 37 sit above the expression views in slots 0 to 30. The array size of 38
        // passed in the public constructor must stay one past the highest slot, 37, or mapBindings
        // would have no room for these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // None of these seven views receives a value in this class; they are only handed to the
        // superclass as its seven LinearLayout arguments.
        sViewsWithIds.put(R.id.text_zone, 31);
        sViewsWithIds.put(R.id.text_line_1, 32);
        sViewsWithIds.put(R.id.text_line_200, 33);
        sViewsWithIds.put(R.id.text_line_2, 34);
        sViewsWithIds.put(R.id.text_line_5, 35);
        sViewsWithIds.put(R.id.text_line_3, 36);
        sViewsWithIds.put(R.id.text_line_4, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A border view without an id. Each plain View field here gets the resolved border color as
     * its background in executeBindings, together with the border1 to border100 views.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView21;
    /**
     * The memo hint text has no id, so it exists only in this field. It takes the hint text color
     * from the settings and is visible only while isMemoHintShow is true, the opposite of memo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Public entry point: mapBindings walks root and fills a 38-slot array, placing id-bearing
     * views by sViewsWithIds; the filled array goes to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each index must hold the view type cast below, or the cast throws
     * ClassCastException when the binding is created.
     */
    private AltarexCameraTemplateBlackboardCase3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching localFieldId 0 to 11 in onFieldChange
        // and the slots used by updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order, since each argument lands in a named field.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tag of each bound view once mapping has placed it in its slot, so the tag no
        // longer carries the value used to locate it.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        this.constructionDate.setTag(null);
        // Views not passed to the superclass are taken from their slots here, after super returns,
        // and have their tags cleared the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.memo.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryHint.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderCategoryTitleHint.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceHint.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderPlaceTitleHint.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        // Links root to this binding so the data binding library can find the binding again from
        // its root view.
        setRootTag(root);
        // Marks every group dirty and schedules the first binding pass; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Also replaces the all-ones value that mDirtyFlags starts with before the constructor runs
     * this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 13 (0x2000) alone instead of OR-ing it in. Bit 13 lies inside every
                // group mask in executeBindings, for example 0x3001 & 0x2000 is nonzero, so the
                // next pass refreshes all views, and any bits dropped here only named a subset of
                // those groups.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings through the library rather than running it here, so several
        // changes made before that pass are applied together in one run.
        requestRebind();
    }

    /**
     * True from any flag being set, by a change callback, setView or invalidateAll, until the next
     * executeBindings zeroes the field.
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
     * Only BR.view is accepted; any other id returns false, telling the caller this layout has no
     * such variable. A non-null object that is not a TemplateBlackboardView makes the cast throw
     * ClassCastException.
     */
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
     * Accepts null; the next pass then reads no LiveData, so texts turn null, each boolean becomes
     * false and the radius becomes 0.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written outside the lock, while the flag below is set inside it;
        // executeBindings reads mView after taking the flags.
        this.mView = View;
        synchronized(this) {
            // Bit 12 (0x1000) is in every group mask, so the next pass rereads every LiveData of
            // the new view and moves each slot's observer registration over to it.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own view property that it changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData changes; localFieldId is the slot it was
     * registered in. Returning true means a flag was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 11 follow the numbers used with updateLiveDataRegistration in
        // executeBindings. Each cast to a LiveData type is unchecked, so a slot number must keep
        // pointing at the same source in both places.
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
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 10 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 11 is never registered here, so it reports no change.
        return false;
    }
    /**
     * Each onChange helper sets its slot's bit only when fieldId is BR._all, the id a LiveData
     * change is reported with; any other field id is ignored and returns false. Slot 0 maps to bit
     * 0x1, slot 1 to 0x2, and so on up to slot 11 and 0x800, matching the flag mapping at the end.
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
     * Bit 0x2 selects only the group that sets the radius of the two cards.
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
     * Bit 0x4 selects only the visibility pair of memo and its hint view; the memo text itself
     * follows the settings bit.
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
     * Bit 0x10 refreshes only the text of playerName; its text color belongs to the settings
     * group, bit 0x200.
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
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of constructionDate.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * A new BlackboardSettings value sets 0x200, which refreshes all colors, settings-driven
     * texts, the border drawable, memo size and memo gravity together as one group.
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
     * Bit 0x800 refreshes only the text of orderName; its max lines are not observed and follow
     * bits 12 and 13 only.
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
     * Runs one binding pass: takes the flags, computes values for each dirty group, then applies
     * them to the views. Each group mask is the group's own bit plus 0x3000, bit 12 for a new view
     * and bit 13 for invalidateAll. For example, a playerName change alone sets 0x10, and then
     * only the 0x3010 blocks run, so only playerName's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the rest of this
            // pass sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view even if setView runs
        // meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Defaults for groups that are not dirty. Each compute block and its apply block below
        // test the same mask, so a default is never written to a view in place of a real value.
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        java.lang.String viewOrderNameValue = null;
        java.lang.String viewPlayerNameValue = null;
        java.lang.String viewDateStringValue = null;
        java.lang.String constructionNameTitle = null;
        java.lang.String constructionPlaceTitle = null;
        android.graphics.drawable.Drawable blackboardSettingsBorderViewViewGetContextGetDrawableBlackboardSettingsBorderViewJavaLangObjectNull = null;
        float viewCardRadiusValue = 0.0f;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int memoTextGravity = 0;
        int backgroundColorViewGetContextGetColorBackgroundColorValueOf = 0;
        int hintTextColorViewGetContextGetColorHintTextColorValueOf = 0;
        java.lang.String constructionCategory = null;
        java.lang.String constructionOrderCategoryTitle = null;
        java.lang.String constructionRoomNameTitle = null;
        java.lang.String blackboardSettingsConstructionPlace = null;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        int textColorViewGetContextGetColorTextColorValueOf = 0;
        int memoTextSize = 0;
        java.lang.String blackboardSettingsMemo = null;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        int viewConstructionNameMaxLines = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        java.lang.String constructionRoomName = null;
        int isRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int isRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int borderColorValueOf = 0;

        // 0x3fff covers bits 0 to 13; with none of them set nothing is computed, and every apply
        // block below is skipped as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each LiveData group follows the same steps: fetch the LiveData from the view,
            // register it in its slot so later changes reach onFieldChange, read its value and
            // derive the view values. safeUnbox turns a null Boolean into false, so a missing
            // value hides the hint and shows the main text.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read view.isPlaceTitleHintShow()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = ((view != null) ? view.isPlaceTitleHintShow() : null);
                    // Registering a different LiveData, or null, replaces the observer held in
                    // this slot; this is how observers move to a new view after setView.
                    updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);
                    // read view.isPlaceTitleHintShow().getValue()
                    boolean safeUnboxViewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                // Repeats the outer test, so this branch is always taken here.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(safeUnboxViewIsPlaceTitleHintShowGetValue) {
                            // These bits lie above bit 13 and are set only in the local copy, so
                            // they never reach mDirtyFlags.
                            dirtyFlags |= 0x2002000000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000000L;
                    }
                }


                    // read safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = (safeUnboxViewIsPlaceTitleHintShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = (safeUnboxViewIsPlaceTitleHintShowGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // A null LiveData or null value unboxes to 0.0f, giving both cards square corners.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read view.cardRadius
                    androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = ((view != null) ? view.getCardRadius() : null);
                    // Slot 1 ties later radius changes to bit 0x2.
                    updateLiveDataRegistration(1, viewCardRadius);
                    // read view.cardRadius.getValue()
                    viewCardRadiusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }


            // True shows the hint view mboundView25 and hides memo; false does the reverse, so
            // exactly one of the pair is visible after the pass.
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read view.isMemoHintShow()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = ((view != null) ? view.isMemoHintShow() : null);
                    // Slot 2 ties later memo-hint changes to bit 0x4.
                    updateLiveDataRegistration(2, viewIsMemoHintShow);
                    // read view.isMemoHintShow().getValue()
                    boolean safeUnboxViewIsMemoHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(safeUnboxViewIsMemoHintShowGetValue) {
                            // As in the first group, these bits stay in the local copy.
                            dirtyFlags |= 0x20008000L;
                    }
                    else {
                            dirtyFlags |= 0x10004000L;
                    }
                }


                    // read safeUnbox(view.isMemoHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsMemoHintShowViewGONEViewVISIBLE = (safeUnboxViewIsMemoHintShowGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read safeUnbox(view.isMemoHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsMemoHintShowViewVISIBLEViewGONE = (safeUnboxViewIsMemoHintShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // Drives the roomNameTitle and roomNameTitleHint pair; when the value is true the hint
            // shows and the title is gone.
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read view.isRoomTitleHintShow()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = ((view != null) ? view.isRoomTitleHintShow() : null);
                    // Slot 3 ties later changes to bit 0x8.
                    updateLiveDataRegistration(3, viewIsRoomTitleHintShow);
                    // read view.isRoomTitleHintShow().getValue()
                    boolean safeUnboxViewIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(safeUnboxViewIsRoomTitleHintShowGetValue) {
                            dirtyFlags |= 0x800200000L;
                    }
                    else {
                            dirtyFlags |= 0x400100000L;
                    }
                }


                    // read safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    isRoomTitleHintShowViewVISIBLEViewGONE = (safeUnboxViewIsRoomTitleHintShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    isRoomTitleHintShowViewGONEViewVISIBLE = (safeUnboxViewIsRoomTitleHintShowGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // A null LiveData or value leaves the text null, which the TextView shows as empty.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read view.playerName
                    androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = ((view != null) ? view.getPlayerName() : null);
                    // Slot 4 ties later playerName changes to bit 0x10.
                    updateLiveDataRegistration(4, viewPlayerName);
                    // read view.playerName.getValue()
                    viewPlayerNameValue = ((viewPlayerName != null) ? viewPlayerName.getValue() : null);
            }


            // Drives the orderCategory and orderCategoryHint pair with the same one-visible rule.
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read view.isCategoryHintShow()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = ((view != null) ? view.isCategoryHintShow() : null);
                    // Slot 5 ties later changes to bit 0x20.
                    updateLiveDataRegistration(5, viewIsCategoryHintShow);
                    // read view.isCategoryHintShow().getValue()
                    boolean safeUnboxViewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(safeUnboxViewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x200080000L;
                    }
                    else {
                            dirtyFlags |= 0x100040000L;
                    }
                }


                    // read safeUnbox(view.isCategoryHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowViewVISIBLEViewGONE = (safeUnboxViewIsCategoryHintShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(view.isCategoryHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowViewGONEViewVISIBLE = (safeUnboxViewIsCategoryHintShowGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // Supplies the text of constructionDate; null shows as empty.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read view.dateString
                    androidx.lifecycle.LiveData<java.lang.String> viewDateString = ((view != null) ? view.getDateString() : null);
                    // Slot 6 ties later date changes to bit 0x40.
                    updateLiveDataRegistration(6, viewDateString);
                    // read view.dateString.getValue()
                    viewDateStringValue = ((viewDateString != null) ? viewDateString.getValue() : null);
            }


            // Drives the orderPlace and orderPlaceHint pair with the same one-visible rule.
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read view.isPlaceHintShow()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = ((view != null) ? view.isPlaceHintShow() : null);
                    // Slot 7 ties later changes to bit 0x80.
                    updateLiveDataRegistration(7, viewIsPlaceHintShow);
                    // read view.isPlaceHintShow().getValue()
                    boolean safeUnboxViewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(safeUnboxViewIsPlaceHintShowGetValue) {
                            dirtyFlags |= 0x8000020000L;
                    }
                    else {
                            dirtyFlags |= 0x4000010000L;
                    }
                }


                    // read safeUnbox(view.isPlaceHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowViewVISIBLEViewGONE = (safeUnboxViewIsPlaceHintShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(view.isPlaceHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowViewGONEViewVISIBLE = (safeUnboxViewIsPlaceHintShowGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // Drives the roomName and roomNameHint pair with the same one-visible rule.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read view.isRoomHintShow()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = ((view != null) ? view.isRoomHintShow() : null);
                    // Slot 8 ties later changes to bit 0x100.
                    updateLiveDataRegistration(8, viewIsRoomHintShow);
                    // read view.isRoomHintShow().getValue()
                    boolean isRoomHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(isRoomHintShow) {
                            dirtyFlags |= 0x20008000000L;
                    }
                    else {
                            dirtyFlags |= 0x10004000000L;
                    }
                }


                    // read safeUnbox(view.isRoomHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowViewVISIBLEViewGONE = (isRoomHintShow) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(view.isRoomHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowViewGONEViewVISIBLE = (isRoomHintShow) ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // Reads every settings field at once, then resolves resource ids to a drawable and
            // colors. Memo gravity is the OR of its vertical and horizontal parts, for example
            // Gravity.TOP (48) | Gravity.CENTER_HORIZONTAL (1) gives 49.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read view.blackboardSettings
                    androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = ((view != null) ? view.getBlackboardSettings() : null);
                    // Slot 9 ties later settings changes to bit 0x200.
                    updateLiveDataRegistration(9, viewBlackboardSettings);
                    // read view.blackboardSettings.getValue()
                    jp.altarex.android.library.camera.BlackboardSettings blackboardSettingsGetValue1 = ((viewBlackboardSettings != null) ? viewBlackboardSettings.getValue() : null);

                // These hold resource ids taken from the settings; they are turned into a drawable
                // or colors further down in this same block.
                int blackboardSettingsBorderView = 0;
                int blackboardSettingsBackgroundColor = 0;
                int blackboardSettingsHintTextColor = 0;
                int blackboardSettingsBorderColor = 0;
                int blackboardSettingsTextColor = 0;
                int blackboardSettingsMemoTextVertical = 0;
                int blackboardSettingsMemoTextHorizontal = 0;
                // With no settings value, every text from the settings stays null and every id
                // stays 0; an id of 0 is not resolved below.
                if (blackboardSettingsGetValue1 != null) {
                    // read blackboardSettings.borderView
                    blackboardSettingsBorderView = blackboardSettingsGetValue1.getBorderView();
                    // read blackboardSettings.memoTextSize
                    memoTextSize = blackboardSettingsGetValue1.getMemoTextSize();
                    // read blackboardSettings.constructionNameTitle
                    constructionNameTitle = blackboardSettingsGetValue1.getConstructionNameTitle();
                    // read blackboardSettings.constructionPlaceTitle
                    constructionPlaceTitle = blackboardSettingsGetValue1.getConstructionPlaceTitle();
                    // read blackboardSettings.backgroundColor
                    blackboardSettingsBackgroundColor = blackboardSettingsGetValue1.getBackgroundColor();
                    // read blackboardSettings.constructionCategory
                    constructionCategory = blackboardSettingsGetValue1.getConstructionCategory();
                    // read blackboardSettings.hintTextColor
                    blackboardSettingsHintTextColor = blackboardSettingsGetValue1.getHintTextColor();
                    // read blackboardSettings.constructionOrderCategoryTitle
                    constructionOrderCategoryTitle = blackboardSettingsGetValue1.getConstructionOrderCategoryTitle();
                    // read blackboardSettings.constructionRoomNameTitle
                    constructionRoomNameTitle = blackboardSettingsGetValue1.getConstructionRoomNameTitle();
                    // read blackboardSettings.constructionPlace
                    blackboardSettingsConstructionPlace = blackboardSettingsGetValue1.getConstructionPlace();
                    // read blackboardSettings.memo
                    blackboardSettingsMemo = blackboardSettingsGetValue1.getMemo();
                    // read blackboardSettings.borderColor
                    blackboardSettingsBorderColor = blackboardSettingsGetValue1.getBorderColor();
                    // read blackboardSettings.textColor
                    blackboardSettingsTextColor = blackboardSettingsGetValue1.getTextColor();
                    // read blackboardSettings.constructionRoomName
                    constructionRoomName = blackboardSettingsGetValue1.getConstructionRoomName();
                    // read blackboardSettings.memoTextVertical
                    blackboardSettingsMemoTextVertical = blackboardSettingsGetValue1.getMemoTextVertical();
                    // read blackboardSettings.memoTextHorizontal
                    blackboardSettingsMemoTextHorizontal = blackboardSettingsGetValue1.getMemoTextHorizontal();
                }


                    // resolve the resource ids from the settings
                    blackboardSettingsBorderViewViewGetContextGetDrawableBlackboardSettingsBorderViewJavaLangObjectNull = ((blackboardSettingsBorderView != 0) ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsBorderView) : null);
                    // An id of 0 resolves to color 0, fully transparent, instead of reaching
                    // getColor, which has no resource to look up for id 0.
                    backgroundColorViewGetContextGetColorBackgroundColorValueOf = ((blackboardSettingsBackgroundColor != 0) ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBackgroundColor) : 0);
                    hintTextColorViewGetContextGetColorHintTextColorValueOf = ((blackboardSettingsHintTextColor != 0) ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsHintTextColor) : 0);
                    // One border color is resolved once and reused for every border view below.
                    borderColorValueOf = ((blackboardSettingsBorderColor != 0) ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBorderColor) : 0);
                    textColorViewGetContextGetColorTextColorValueOf = ((blackboardSettingsTextColor != 0) ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsTextColor) : 0);
                    // read blackboardSettings.memoTextVertical | blackboardSettings.memoTextHorizontal
                    memoTextGravity = blackboardSettingsMemoTextVertical | blackboardSettingsMemoTextHorizontal;
            }


            // Drives the orderCategoryTitle and orderCategoryTitleHint pair with the same
            // one-visible rule.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read view.isCategoryTitleHintShow()
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = ((view != null) ? view.isCategoryTitleHintShow() : null);
                    // Slot 10 ties later changes to bit 0x400.
                    updateLiveDataRegistration(10, viewIsCategoryTitleHintShow);
                    // read view.isCategoryTitleHintShow().getValue()
                    boolean safeUnboxViewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(safeUnboxViewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x80800000L;
                    }
                    else {
                            dirtyFlags |= 0x40400000L;
                    }
                }


                    // read safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = (safeUnboxViewIsCategoryTitleHintShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = (safeUnboxViewIsCategoryTitleHintShowGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }


            // Supplies the text of orderName; null shows as empty.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read view.orderName
                    androidx.lifecycle.LiveData<java.lang.String> viewOrderName = ((view != null) ? view.getOrderName() : null);
                    // Slot 11 ties later orderName changes to bit 0x800.
                    updateLiveDataRegistration(11, viewOrderName);
                    // read view.orderName.getValue()
                    viewOrderNameValue = ((viewOrderName != null) ? viewOrderName.getValue() : null);
            }


            // Max lines comes from a plain call, not LiveData, so only bits 12 and 13 refresh it;
            // a new value in the view appears only after setView or invalidateAll. A null view
            // gives 0 lines.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read view.getConstructionNameMaxLines()
                    viewConstructionNameMaxLines = ((view != null) ? view.getConstructionNameMaxLines() : 0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3200L) != 0) {

                // read blackboardSettings.borderView
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, blackboardSettingsBorderViewViewGetContextGetDrawableBlackboardSettingsBorderViewJavaLangObjectNull);
                // read blackboardSettings.backgroundColor
                this.backgroundView.setCardBackgroundColor(backgroundColorViewGetContextGetColorBackgroundColorValueOf);
                // read blackboardSettings.borderColor
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                // Every border view gets the same color. convertColorToDrawable wraps it in a
                // ColorDrawable, so color 0 leaves a transparent background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                // read blackboardSettings.textColor
                this.constructionDate.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.borderColor
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                // Same border color for this view without an id.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                // read blackboardSettings.hintTextColor
                this.mboundView25.setTextColor(hintTextColorViewGetContextGetColorHintTextColorValueOf);
                // read blackboardSettings.borderColor
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView29, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                // Same border color for the remaining views without ids.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValueOf));
                // read blackboardSettings.memoTextVertical |
                //                  blackboardSettings.memoTextHorizontal
                this.memo.setGravity(memoTextGravity);
                // read blackboardSettings.memo
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, blackboardSettingsMemo);
                // read blackboardSettings.textColor
                this.memo.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.memoTextSize
                jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, memoTextSize);
                // read blackboardSettings.constructionCategory
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
                // read blackboardSettings.textColor
                this.orderCategory.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.hintTextColor
                this.orderCategoryHint.setTextColor(hintTextColorViewGetContextGetColorHintTextColorValueOf);
                // read blackboardSettings.constructionOrderCategoryTitle
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
                // read blackboardSettings.textColor
                this.orderCategoryTitle.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.hintTextColor
                this.orderCategoryTitleHint.setTextColor(hintTextColorViewGetContextGetColorHintTextColorValueOf);
                // read blackboardSettings.textColor
                this.orderName.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.constructionPlace
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, blackboardSettingsConstructionPlace);
                // read blackboardSettings.textColor
                this.orderPlace.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.hintTextColor
                this.orderPlaceHint.setTextColor(hintTextColorViewGetContextGetColorHintTextColorValueOf);
                // read blackboardSettings.constructionPlaceTitle
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
                // read blackboardSettings.textColor
                this.orderPlaceTitle.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.hintTextColor
                this.orderPlaceTitleHint.setTextColor(hintTextColorViewGetContextGetColorHintTextColorValueOf);
                // read blackboardSettings.constructionNameTitle
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
                // read blackboardSettings.textColor
                this.orderTitle.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.textColor
                this.playerName.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.constructionRoomName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
                // read blackboardSettings.textColor
                this.roomName.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.hintTextColor
                this.roomNameHint.setTextColor(hintTextColorViewGetContextGetColorHintTextColorValueOf);
                // read blackboardSettings.constructionRoomNameTitle
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
                // read blackboardSettings.textColor
                this.roomNameTitle.setTextColor(textColorViewGetContextGetColorTextColorValueOf);
                // read blackboardSettings.hintTextColor
                this.roomNameTitleHint.setTextColor(hintTextColorViewGetContextGetColorHintTextColorValueOf);
        }
        // The same radius goes to both cards; for example, a value of 12.0f rounds backgroundView
        // and blackboardView alike.
        if ((dirtyFlags & 0x3002L) != 0) {

                // read view.cardRadius.getValue()
                this.backgroundView.setRadius(viewCardRadiusValue);
                // read view.cardRadius.getValue()
                this.blackboardView.setRadius(viewCardRadiusValue);
        }
        // Set only from the date group or a full refresh; the text color of constructionDate comes
        // from the settings group.
        if ((dirtyFlags & 0x3040L) != 0) {

                // read view.dateString.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringValue);
        }
        // Applies the memo pair computed together above, so the hint and memo never end the pass
        // both visible.
        if ((dirtyFlags & 0x3004L) != 0) {

                // read safeUnbox(view.isMemoHintShow().getValue()) ? View.VISIBLE : View.GONE
                this.mboundView25.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
                // read safeUnbox(view.isMemoHintShow().getValue()) ? View.GONE : View.VISIBLE
                this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        // Applies the category pair; orderCategory hides exactly when its hint shows.
        if ((dirtyFlags & 0x3020L) != 0) {

                // read safeUnbox(view.isCategoryHintShow().getValue()) ? View.GONE : View.VISIBLE
                this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
                // read safeUnbox(view.isCategoryHintShow().getValue()) ? View.VISIBLE : View.GONE
                this.orderCategoryHint.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
        }
        // Applies the category title pair; the title hides exactly when its hint shows.
        if ((dirtyFlags & 0x3400L) != 0) {

                // read safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
                // read safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Runs only for bits 12 and 13, matching its compute block.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read view.getConstructionNameMaxLines()
                this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Sets the orderName text, separately from its max lines and text color.
        if ((dirtyFlags & 0x3800L) != 0) {

                // read view.orderName.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        // Applies the place pair; orderPlace hides exactly when its hint shows.
        if ((dirtyFlags & 0x3080L) != 0) {

                // read safeUnbox(view.isPlaceHintShow().getValue()) ? View.GONE : View.VISIBLE
                this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
                // read safeUnbox(view.isPlaceHintShow().getValue()) ? View.VISIBLE : View.GONE
                this.orderPlaceHint.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
        }
        // Applies the place title pair; the title hides exactly when its hint shows.
        if ((dirtyFlags & 0x3001L) != 0) {

                // read safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
                // read safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                this.orderPlaceTitleHint.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
        }
        // Sets the playerName text.
        if ((dirtyFlags & 0x3010L) != 0) {

                // read view.playerName.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameValue);
        }
        // Applies the room pair; roomName hides exactly when its hint shows.
        if ((dirtyFlags & 0x3100L) != 0) {

                // read safeUnbox(view.isRoomHintShow().getValue()) ? View.GONE : View.VISIBLE
                this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
                // read safeUnbox(view.isRoomHintShow().getValue()) ? View.VISIBLE : View.GONE
                this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Applies the room title pair, the last group of the pass; the title hides exactly when
        // its hint shows.
        if ((dirtyFlags & 0x3008L) != 0) {

                // read safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                this.roomNameTitle.setVisibility(isRoomTitleHintShowViewGONEViewVISIBLE);
                // read safeUnbox(view.isRoomTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                this.roomNameTitleHint.setVisibility(isRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.cardRadius
        flag 2 (0x4L): view.isMemoHintShow()
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.playerName
        flag 5 (0x20L): view.isCategoryHintShow()
        flag 6 (0x40L): view.dateString
        flag 7 (0x80L): view.isPlaceHintShow()
        flag 8 (0x100L): view.isRoomHintShow()
        flag 9 (0x200L): view.blackboardSettings
        flag 10 (0x400L): view.isCategoryTitleHintShow()
        flag 11 (0x800L): view.orderName
        flag 12 (0x1000L): view
        flag 13 (0x2000L): null
    flag mapping end*/
}
