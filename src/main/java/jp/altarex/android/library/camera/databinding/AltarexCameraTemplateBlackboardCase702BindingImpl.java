/*
 * Binds a blackboard layout to a TemplateBlackboardView: text, text colors, divider and card
 * colors, card radius, and paired visibility that swaps a value view for its hint. Giving the
 * binding a view through setView or setVariable sets dirty bit 15 and requests a rebind. Each
 * LiveData the view exposes is observed under a local id from 0 to 14, and a change on one sets
 * its own bit through onFieldChange. executeBindings takes and clears mDirtyFlags under
 * synchronized(this), re-reads only the sources whose bits, or bit 15 or 16, are set, then pushes
 * values to views in groups keyed by the same masks.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;

/**
 * The superclass holds most view references and mView; this class adds the root layout and seven
 * hint views, the dirty-bit bookkeeping and the binding pass. Every bit mask below combines one
 * source bit with bit 15 (view replaced) and bit 16 (invalidateAll), so either of those two reruns
 * every group.
 */
public class AltarexCameraTemplateBlackboardCase702BindingImpl extends AltarexCameraTemplateBlackboardCase702Binding  {

    /**
     * Stays null, so mapBindings has no included layouts to bind inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other bound layouts.
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array: the five section frames take 36 to
        // 40, frameLayout 41 and miniature_map 42. The constructor casts exactly these slots, so a
        // slot number changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 36);
        sViewsWithIds.put(R.id.section_place_title, 37);
        sViewsWithIds.put(R.id.section_room_title, 38);
        sViewsWithIds.put(R.id.section_forth_title, 39);
        sViewsWithIds.put(R.id.section_fifth_title, 40);
        // Slot 41 is cast to FrameLayout and slot 42 to MiniatureMap when passed to the
        // superclass; both are placed here but never touched in executeBindings.
        sViewsWithIds.put(R.id.frameLayout, 41);
        sViewsWithIds.put(R.id.miniature_map, 42);
    }
    /**
     * Root view at slot 0; it is only kept so its tag can be cleared, since no expression writes
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The seven hint views below are held here rather than in the superclass; executeBindings only
     * sets their text color and visibility, so their text comes from the layout itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView categoryHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeTitleHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forthTitleHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forthHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fifthTitleHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fifthHint;

    /**
     * mapBindings walks the tree under root and fills a 43-slot array, indices 0 to 42. The size
     * must stay one above the highest slot used, which is 42 for miniature_map; a smaller size
     * would leave that view out of the array.
     */
    public AltarexCameraTemplateBlackboardCase702BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of local observer ids, matching cases 0 to 14
     * in onFieldChange and the first argument of every updateLiveDataRegistration call. Each cast
     * depends on the slot mapBindings gave that view, so the indices must follow the layout
     * exactly.
     */
    private AltarexCameraTemplateBlackboardCase702BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[41]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[38]
            );
        // mapBindings finds bound views through their tags; clearing each tag after mapping leaves
        // setTag free for other code. The same is done below for every view stored in a field.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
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
        // Slot 0 is the root LinearLayout given to the constructor.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Hint views sit at slots 10, 12, 14, 23, 25, 28 and 30 and are assigned here because the
        // superclass constructor does not take them.
        this.categoryHint = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.categoryHint.setTag(null);
        this.placeTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.placeTitleHint.setTag(null);
        this.placeHint = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.placeHint.setTag(null);
        this.forthTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.forthTitleHint.setTag(null);
        this.forthHint = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.forthHint.setTag(null);
        this.fifthTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.fifthTitleHint.setTag(null);
        this.fifthHint = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.fifthHint.setTag(null);
        // These superclass views were assigned by the super call above; only their tags are
        // cleared here.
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
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets bit 16 so the first executeBindings runs every group, even before any view is
        // given.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending single bits are replaced by bit 16 alone. That loses
     * nothing, because every group mask includes 0x10000 and the next pass reruns all of them.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observers and setters running on other threads while
        // the bits are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules a pass that will call executeBindings; it does not bind synchronously.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout includes no child bindings,
     * so nothing else needs checking.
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
     * Accepts only the BR.view variable id; any other id leaves the binding unchanged and returns
     * false, so callers can tell the variable is not part of this layout. A value of the wrong
     * type makes the cast throw.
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
     * mView is written before the lock is taken; the lock guards only the dirty bits. Bit 15
     * (0x8000) is in every group mask, so the next pass re-reads every LiveData from the new view
     * and re-registers its observers. A null view is accepted: all sources then become null and
     * the defaults in executeBindings apply.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells callbacks registered on this binding that its view property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id is the same number
     * passed to updateLiveDataRegistration for that source. Returning true asks for a rebind; an
     * unknown id returns false and leaves the bits untouched.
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
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<BlackboardSettings>) object, fieldId);
            case 11 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit 1 << localFieldId, here 0x1 for id 0. It reacts only
     * to BR._all, the id a LiveData change reports; any other fieldId returns false and schedules
     * nothing.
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
     * Id 1 sets 0x2, consumed by mask 0x18002, which swaps orderPlaceTitle and placeTitleHint.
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
     * Id 2 sets 0x4; mask 0x18004 re-reads the radius and applies it to both cards.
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
     * Id 3 sets 0x8 for the room-title pair, mask 0x18008.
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
     * Id 4 sets 0x10 for the forth body and its hint, mask 0x18010.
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
     * Id 5 sets 0x20; mask 0x18020 only re-sets playerName's text, its color being handled by the
     * settings group.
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
     * Id 6 sets 0x40 for the orderCategory and categoryHint pair, mask 0x18040.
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
     * Id 7 sets 0x80; mask 0x18080 re-sets the text of constructionDate.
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
     * Id 8 sets 0x100 for the orderPlace and placeHint pair, mask 0x18100.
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
     * Id 9 sets 0x200 for the roomName and roomNameHint pair, mask 0x18200.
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
     * Id 10 sets 0x400, which drives the largest group: every settings text, color, border
     * drawable and divider under mask 0x18400.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800 for the orderCategoryTitle pair, mask 0x18800.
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
     * Id 12 sets 0x1000; with bits 15 and 16 that gives mask 0x19000 for the fifth title pair.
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
     * Id 13 sets 0x2000; mask 0x1a000 is 0x2000 plus 0x8000 plus 0x10000 and re-sets orderName's
     * text.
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
     * Id 14 sets 0x4000; mask 0x1c000 covers the forth title pair.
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
     * Runs in two phases: the first reads sources for each dirty group into locals and
     * re-registers observers, the second writes those locals to views. A group is skipped in both
     * phases when none of its bits are set, so a single LiveData change touches only its own
     * views.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view even if setView runs meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Defaults used when the view, a LiveData or its value is null: radius 0f, texts null
        // (shown as empty), and false for every boolean, which hides each hint and shows each
        // value view.
        float viewCardRadiusGetValue = 0.0f;
        java.lang.String viewOrderNameGetValue = null;
        java.lang.String viewPlayerNameGetValue = null;
        java.lang.String viewDateStringGetValue = null;
        // Stays 0 when the view is null; the maxLines group then passes 0 to setMaxLines.
        int viewConstructionNameMaxLines = 0;

        // Holders for the LiveData objects; they are passed to updateLiveDataRegistration even
        // when null so any old observer for that id is dropped.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        androidx.lifecycle.LiveData<BlackboardSettings> viewBlackboardSettings = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;

        boolean viewIsFifthContentHintShowGetValue = false;
        boolean viewIsPlaceTitleHintShowGetValue = false;
        boolean viewIsRoomTitleHintShowGetValue = false;
        boolean viewIsForthContentHintShowGetValue = false;
        boolean viewIsCategoryHintShowGetValue = false;
        boolean viewIsPlaceHintShowGetValue = false;
        boolean viewIsRoomHintShowGetValue = false;
        boolean viewIsCategoryTitleHintShowGetValue = false;
        boolean viewIsFifthTitleHintShowGetValue = false;
        boolean viewIsForthTitleHintShowGetValue = false;

        // Each boolean yields two opposite visibility values: the VISIBLE-when-true one goes to
        // the hint view and the GONE-when-true one to the matching value view, so exactly one of
        // the pair shows.
        int viewIsFifthContentHintShowVISIBLEViewIsFifthContentHintShowGONE = 0;
        int viewIsFifthContentHintShowGONEViewIsFifthContentHintShowVISIBLE = 0;
        int viewIsPlaceTitleHintShowVISIBLEViewIsPlaceTitleHintShowGONE = 0;
        int viewIsPlaceTitleHintShowGONEViewIsPlaceTitleHintShowVISIBLE = 0;
        int viewIsRoomTitleHintShowVISIBLEViewIsRoomTitleHintShowGONE = 0;
        int viewIsRoomTitleHintShowGONEViewIsRoomTitleHintShowVISIBLE = 0;
        int viewIsForthContentHintShowVISIBLEViewIsForthContentHintShowGONE = 0;
        int viewIsForthContentHintShowGONEViewIsForthContentHintShowVISIBLE = 0;
        int viewIsCategoryHintShowVISIBLEViewIsCategoryHintShowGONE = 0;
        int viewIsCategoryHintShowGONEViewIsCategoryHintShowVISIBLE = 0;
        int viewIsPlaceHintShowVISIBLEViewIsPlaceHintShowGONE = 0;
        int viewIsPlaceHintShowGONEViewIsPlaceHintShowVISIBLE = 0;
        int viewIsRoomHintShowVISIBLEViewIsRoomHintShowGONE = 0;
        int viewIsRoomHintShowGONEViewIsRoomHintShowVISIBLE = 0;
        int viewIsCategoryTitleHintShowVISIBLEViewIsCategoryTitleHintShowGONE = 0;
        int viewIsCategoryTitleHintShowGONEViewIsCategoryTitleHintShowVISIBLE = 0;
        int viewIsFifthTitleHintShowVISIBLEViewIsFifthTitleHintShowGONE = 0;
        int viewIsFifthTitleHintShowGONEViewIsFifthTitleHintShowVISIBLE = 0;
        int viewIsForthTitleHintShowVISIBLEViewIsForthTitleHintShowGONE = 0;
        int viewIsForthTitleHintShowGONEViewIsForthTitleHintShowVISIBLE = 0;

        // The int fields from BlackboardSettings hold resource ids, 0 meaning none; they are
        // resolved to a drawable or colors further down.
        BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewBlackboardSettingsGetValueBorderView = 0;
        int viewBlackboardSettingsGetValueBackgroundColor = 0;
        int viewBlackboardSettingsGetValueHintTextColor = 0;
        int viewBlackboardSettingsGetValueBorderColor = 0;
        int viewBlackboardSettingsGetValueTextColor = 0;
        java.lang.String viewConstructionFifthTitle = null;
        java.lang.String viewConstructionNameTitle = null;
        java.lang.String viewConstructionForthTitle = null;
        java.lang.String viewConstructionPlaceTitle = null;
        java.lang.String viewConstructionCategory = null;
        java.lang.String viewConstructionOrderCategoryTitle = null;
        java.lang.String viewConstructionRoomNameTitle = null;
        java.lang.String viewConstructionPlace = null;
        java.lang.String viewConstructionForth = null;
        java.lang.String viewConstructionFifth = null;
        java.lang.String viewConstructionRoomName = null;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderDrawable = null;
        // Resolved color values; they stay 0 when their resource id is 0 or the settings are null.
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;

        // 0x1ffff covers bits 0 to 16, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 plus bit 15 plus bit 16: the source is re-read when its LiveData
            // fired, when the view was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Moves the observer for id 0 onto the current LiveData, releasing any
                    // previous one; this must happen on a view change so updates from the new view
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the hint.
                    if (viewIsFifthContentHintShow != null) {
                        // read view.isFifthContentHintShow().getValue()
                        viewIsFifthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow.getValue());
                    }

                // These high bits record which branch the value took; they are set only in the
                // local copy, and every later test in this method uses masks within bits 0 to 16.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewIsFifthContentHintShowGetValue) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read view.isFifthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsFifthContentHintShowVISIBLEViewIsFifthContentHintShowGONE = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isFifthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsFifthContentHintShowGONEViewIsFifthContentHintShowVISIBLE = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18002 is bit 1 with bits 15 and 16; the place-title visibility pair is computed
            // here.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Id 1 here must match case 1 in onFieldChange so a change on this LiveData
                    // sets bit 1.
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                    if (viewIsPlaceTitleHintShow != null) {
                        // read view.isPlaceTitleHintShow().getValue()
                        viewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow.getValue());
                    }

                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewIsPlaceTitleHintShowGetValue) {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read view.isPlaceTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowVISIBLEViewIsPlaceTitleHintShowGONE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isPlaceTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowGONEViewIsPlaceTitleHintShowVISIBLE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18004 is bit 2 with bits 15 and 16.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(2, viewCardRadius);


                    // A null Float unboxes to 0f, which gives both cards square corners.
                    if (viewCardRadius != null) {
                        // read view.cardRadius.getValue()
                        viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius.getValue());
                    }
            }
            // 0x18008 covers the room-title hint flag, bit 3.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsRoomTitleHintShow);


                    if (viewIsRoomTitleHintShow != null) {
                        // read view.isRoomTitleHintShow().getValue()
                        viewIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow.getValue());
                    }

                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewIsRoomTitleHintShowGetValue) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read view.isRoomTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowVISIBLEViewIsRoomTitleHintShowGONE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isRoomTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowGONEViewIsRoomTitleHintShowVISIBLE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18010 covers the forth-content hint flag, bit 4.
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsForthContentHintShow);


                    if (viewIsForthContentHintShow != null) {
                        // read view.isForthContentHintShow().getValue()
                        viewIsForthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow.getValue());
                    }

                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewIsForthContentHintShowGetValue) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read view.isForthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowVISIBLEViewIsForthContentHintShowGONE = ((viewIsForthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowGONEViewIsForthContentHintShowVISIBLE = ((viewIsForthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18020 covers playerName, bit 5; the String is taken as is, so a null value clears
            // the text.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (view != null) {
                        // read view.playerName
                        viewPlayerName = view.getPlayerName();
                    }
                    updateLiveDataRegistration(5, viewPlayerName);


                    if (viewPlayerName != null) {
                        // read view.playerName.getValue()
                        viewPlayerNameGetValue = viewPlayerName.getValue();
                    }
            }
            // 0x18040 covers the category hint flag, bit 6.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsCategoryHintShow);


                    if (viewIsCategoryHintShow != null) {
                        // read view.isCategoryHintShow().getValue()
                        viewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow.getValue());
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read view.isCategoryHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowVISIBLEViewIsCategoryHintShowGONE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowGONEViewIsCategoryHintShowVISIBLE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18080 covers the date string, bit 7.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (view != null) {
                        // read view.dateString
                        viewDateString = view.getDateString();
                    }
                    updateLiveDataRegistration(7, viewDateString);


                    if (viewDateString != null) {
                        // read view.dateString.getValue()
                        viewDateStringGetValue = viewDateString.getValue();
                    }
            }
            // 0x18100 covers the place hint flag, bit 8.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsPlaceHintShow);


                    if (viewIsPlaceHintShow != null) {
                        // read view.isPlaceHintShow().getValue()
                        viewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow.getValue());
                    }

                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewIsPlaceHintShowGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read view.isPlaceHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowVISIBLEViewIsPlaceHintShowGONE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isPlaceHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowGONEViewIsPlaceHintShowVISIBLE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18200 covers the room hint flag, bit 9.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsRoomHintShow);


                    if (viewIsRoomHintShow != null) {
                        // read view.isRoomHintShow().getValue()
                        viewIsRoomHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow.getValue());
                    }

                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewIsRoomHintShowGetValue) {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read view.isRoomHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowVISIBLEViewIsRoomHintShowGONE = ((viewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isRoomHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowGONEViewIsRoomHintShowVISIBLE = ((viewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18400 covers the settings LiveData, bit 10; every value used by the settings write
            // group is computed inside this block.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(10, viewBlackboardSettings);


                    // The settings object itself may be null, in which case every field below
                    // keeps its default.
                    if (viewBlackboardSettings != null) {
                        // read view.blackboardSettings.getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }

                    // With null settings all texts stay null and all resource ids 0, so the write
                    // group clears the texts, removes the border drawable and sets every color to
                    // 0.
                    if (viewBlackboardSettingsGetValue != null) {
                        viewBlackboardSettingsGetValueBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        viewConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                        viewConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        viewConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                        viewConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        viewBlackboardSettingsGetValueBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                        viewConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        viewBlackboardSettingsGetValueHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        viewConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        viewConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                        viewConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        viewConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                        viewBlackboardSettingsGetValueBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        viewBlackboardSettingsGetValueTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        viewConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                        viewConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    }
                    // resolve the resource ids held by the settings
                    viewBlackboardSettingsBorderDrawable = viewBlackboardSettingsGetValueBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsGetValueBorderView) : null;
                    // A resource id of 0 is mapped straight to color 0 without calling
                    // ContextCompat, which would throw for id 0; the border drawable likewise
                    // becomes null and removes the background. For example, a background id of 0
                    // gives backgroundColor 0, a fully transparent card. Colors are resolved
                    // against the root view's context.
                    backgroundColor = viewBlackboardSettingsGetValueBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueBackgroundColor) : 0;
                    hintTextColor = viewBlackboardSettingsGetValueHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueHintTextColor) : 0;
                    borderColor = viewBlackboardSettingsGetValueBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueBorderColor) : 0;
                    textColor = viewBlackboardSettingsGetValueTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueTextColor) : 0;
            }
            // 0x18800 covers the category-title hint flag, bit 11.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsCategoryTitleHintShow);


                    if (viewIsCategoryTitleHintShow != null) {
                        // read view.isCategoryTitleHintShow().getValue()
                        viewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read view.isCategoryTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowVISIBLEViewIsCategoryTitleHintShowGONE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowGONEViewIsCategoryTitleHintShowVISIBLE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x19000 covers the fifth-title hint flag, bit 12.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsFifthTitleHintShow);


                    if (viewIsFifthTitleHintShow != null) {
                        // read view.isFifthTitleHintShow().getValue()
                        viewIsFifthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewIsFifthTitleHintShowGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read view.isFifthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsFifthTitleHintShowVISIBLEViewIsFifthTitleHintShowGONE = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isFifthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsFifthTitleHintShowGONEViewIsFifthTitleHintShowVISIBLE = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a000 covers orderName, bit 13.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(13, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.orderName.getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }
            // 0x1c000 covers the forth-title hint flag, bit 14.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(14, viewIsForthTitleHintShow);


                    if (viewIsForthTitleHintShow != null) {
                        // read view.isForthTitleHintShow().getValue()
                        viewIsForthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow.getValue());
                    }

                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewIsForthTitleHintShowGetValue) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read view.isForthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowVISIBLEViewIsForthTitleHintShowGONE = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowGONEViewIsForthTitleHintShowVISIBLE = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18000 holds only bits 15 and 16: maxLines comes from a plain getter with no
            // observer, so a later change in the view shows only after setView or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                    if (view != null) {
                        // read view.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }

        // Write phase for the settings group; it runs under the same mask as the read block, so
        // every local it uses has just been filled.
        if ((dirtyFlags & 0x18400L) != 0) {

            // The outer card takes the background color, while the inner blackboard card takes the
            // border drawable as its view background.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderDrawable);
            this.constructionDate.setTextColor(textColor);
            // Every divider gets the border color wrapped into a drawable, so all eight lines
            // share one color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // Body and title views get both text and text color from the settings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewConstructionFifth);
            this.fifthBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewConstructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewConstructionForth);
            this.forthBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewConstructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // Hint views get only the hint color; their text is whatever the layout defines.
            this.categoryHint.setTextColor(hintTextColor);
            this.placeTitleHint.setTextColor(hintTextColor);
            this.placeHint.setTextColor(hintTextColor);
            this.forthTitleHint.setTextColor(hintTextColor);
            this.forthHint.setTextColor(hintTextColor);
            this.fifthTitleHint.setTextColor(hintTextColor);
            this.fifthHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName and playerName take only their color here; their text comes from their own
            // LiveData groups below.
            this.orderName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewConstructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
        }
        // Both cards receive the same radius so their corners line up.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // The date text has its own group, so date changes do not touch the colors.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        // Example: isFifthContentHintShow true gives fifthBody GONE and fifthHint VISIBLE; false,
        // including null, gives the reverse.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.fifthBody.setVisibility(viewIsFifthContentHintShowGONEViewIsFifthContentHintShowVISIBLE);
            this.fifthHint.setVisibility(viewIsFifthContentHintShowVISIBLEViewIsFifthContentHintShowGONE);
        }
        // The fifth title pair follows the same rule: the title hides while its hint shows.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowGONEViewIsFifthTitleHintShowVISIBLE);
            this.fifthTitleHint.setVisibility(viewIsFifthTitleHintShowVISIBLEViewIsFifthTitleHintShowGONE);
        }
        // The forth body is shown only while its hint is hidden.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowGONEViewIsForthContentHintShowVISIBLE);
            this.forthHint.setVisibility(viewIsForthContentHintShowVISIBLEViewIsForthContentHintShowGONE);
        }
        // The forth title and its hint swap on bit 14.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowGONEViewIsForthTitleHintShowVISIBLE);
            this.forthTitleHint.setVisibility(viewIsForthTitleHintShowVISIBLEViewIsForthTitleHintShowGONE);
        }
        // categoryHint shows in place of orderCategory when the flag is true.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.categoryHint.setVisibility(viewIsCategoryHintShowVISIBLEViewIsCategoryHintShowGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowGONEViewIsCategoryHintShowVISIBLE);
        }
        // placeTitleHint takes the place of orderPlaceTitle.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.placeTitleHint.setVisibility(viewIsPlaceTitleHintShowVISIBLEViewIsPlaceTitleHintShowGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowGONEViewIsPlaceTitleHintShowVISIBLE);
        }
        // placeHint takes the place of orderPlace.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.placeHint.setVisibility(viewIsPlaceHintShowVISIBLEViewIsPlaceHintShowGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowGONEViewIsPlaceHintShowVISIBLE);
        }
        // orderCategoryTitle and its hint swap on bit 11.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowGONEViewIsCategoryTitleHintShowVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowVISIBLEViewIsCategoryTitleHintShowGONE);
        }
        // Runs only on a view change or invalidateAll, matching the read block above.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // orderName's text comes from its LiveData, so it refreshes without redoing the settings
        // group.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // playerName's text is refreshed on bit 5 alone.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        // roomName is hidden while roomNameHint shows.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowGONEViewIsRoomHintShowVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowVISIBLEViewIsRoomHintShowGONE);
        }
        // The last pair: roomNameTitle and roomNameTitleHint swap on bit 3.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowGONEViewIsRoomTitleHintShowVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowVISIBLEViewIsRoomTitleHintShowGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow
        flag 1 (0x2L): view.isPlaceTitleHintShow
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isRoomTitleHintShow
        flag 4 (0x10L): view.isForthContentHintShow
        flag 5 (0x20L): view.playerName
        flag 6 (0x40L): view.isCategoryHintShow
        flag 7 (0x80L): view.dateString
        flag 8 (0x100L): view.isPlaceHintShow
        flag 9 (0x200L): view.isRoomHintShow
        flag 10 (0x400L): view.blackboardSettings
        flag 11 (0x800L): view.isCategoryTitleHintShow
        flag 12 (0x1000L): view.isFifthTitleHintShow
        flag 13 (0x2000L): view.orderName
        flag 14 (0x4000L): view.isForthTitleHintShow
        flag 15 (0x8000L): view
        flag 16 (0x10000L): null
    flag mapping end*/
}
