/*
 * Binds one blackboard layout to a TemplateBlackboardView: setView stores the view, and
 * executeBindings reads eleven LiveData values from it plus a plain max-lines getter, then writes
 * text, colors, corner radii, visibility and backgrounds into the layout's views. Each source owns
 * one bit in mDirtyFlags; setView, invalidateAll and the LiveData callbacks routed through
 * onFieldChange set bits, and executeBindings takes and clears the whole mask under the object's
 * lock before it reads anything. Each boolean source toggles a pair of views, showing a hint view
 * and hiding its partner or the reverse. BlackboardSettings supplies the texts plus resource ids
 * for the border drawable and the colors.
 */
package jp.altarex.android.library.camera.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.presantation.DataBindingHelper;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Owns the dirty mask and every view without an id; views with ids are passed up to the parent
 * binding class in the constructor. Bits 0x1 to 0x400 follow LiveData slots 0 to 10, 0x800 is the
 * view variable, and 0x1000 is a full invalidation.
 */
public class AltarexCameraTemplateBlackboardCase604BindingImpl extends AltarexCameraTemplateBlackboardCase604Binding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only LinearLayout to its slot in the bindings array, 29 to 34. The constructor
     * reads those same slots, so a change to one side must be made on the other as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 29);
        sViewsWithIds.put(R.id.text_line_1, 30);
        sViewsWithIds.put(R.id.text_line_200, 31);
        sViewsWithIds.put(R.id.text_line_2, 32);
        sViewsWithIds.put(R.id.text_line_3, 33);
        sViewsWithIds.put(R.id.text_line_4, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id are kept here, each taken in the constructor from the bindings slot named
     * by its number, for example mboundView15 from bindings[15].
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * The 35 passed to mapBindings is the array size, covering slots 0 to 34. The highest slot
     * read anywhere is 34, so adding a bound view means raising this count.
     */
    public AltarexCameraTemplateBlackboardCase604BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of LiveData observer slots. It matches the eleven cases
     * in onFieldChange and the slot numbers 0 to 10 given to updateLiveDataRegistration.
     */
    private AltarexCameraTemplateBlackboardCase604BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Tags are cleared on each bound view once mapBindings has used them to find that view and
        // fill the bindings array.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.border4.setTag(null);
        // Slot 0 is the layout's root LinearLayout; it has no id, so it is kept here rather than
        // in the parent binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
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
        // setRootTag links the root view back to this binding so later lookups from the view find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view, even if
        // setView is never called.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x1000 instead of ORing into it. Every test in executeBindings
     * includes 0x1000, so the next pass re-reads every source and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and LiveData callbacks may set bits while
        // executeBindings is taking and clearing the mask.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked, since it holds no child bindings. Any set bit, from
     * 0x1 up to 0x1000, counts as pending work.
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
     * Only BR.view is accepted; for any other id this returns false and stores nothing, so a
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * at the cast.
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
     * Stores the view before setting bit 0x800, so a rebind that runs right after sees the new
     * view. A null view makes the next pass drop every LiveData observer and fall back to
     * defaults: false flags, 0f radius, null texts.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so slot N always maps to the
     * handler for the same getter. Returning true asks the framework to schedule a rebind; an
     * unknown slot returns false and nothing is redrawn.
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
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 9 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, and only that id marks bit 0x1. Any other fieldId
     * returns false and causes no rebind. The ten handlers below follow the same pattern with bits
     * 0x2 to 0x400.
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
     * Slot 1, bit 0x2: a new card radius marks only the block that reads getCardRadius and the two
     * setRadius calls.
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
     * Slot 2, bit 0x4: controls the swap between the memo view and mboundView25.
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
     * Slot 3, bit 0x8: controls the roomNameTitle and roomNameTitleHint pair.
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
     * Slot 4, bit 0x10: only the playerName text depends on this bit; its color comes from the
     * settings block.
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
     * Slot 5, bit 0x20: controls the orderCategory and orderCategoryHint pair.
     */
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
     * Slot 6, bit 0x40: controls the orderPlace and orderPlaceHint pair.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: controls the roomName and roomNameHint pair.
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
     * Slot 8, bit 0x100: the broadest source, because one change rewrites every text color, every
     * border background and every settings-driven text.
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
     * Slot 9, bit 0x200: controls the orderCategoryTitle and orderCategoryTitleHint pair.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: feeds only the orderName text; its max lines come from a plain getter
     * with no slot.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads the sources whose bits are set into locals, and the
     * second writes only the views whose masks match. Each mask is the source bit plus 0x1800, so
     * a new view or a full invalidation refreshes every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so a change that lands mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemplateBlackboardView view = mView;
        LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow = null;
        LiveData<java.lang.Float> ViewCardRadius = null;
        LiveData<java.lang.Boolean> ViewIsMemoHintShow = null;
        LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow = null;
        LiveData<java.lang.String> ViewPlayerName = null;
        LiveData<java.lang.Boolean> ViewIsCategoryHintShow = null;
        LiveData<java.lang.Boolean> ViewIsPlaceHintShow = null;
        LiveData<java.lang.Boolean> ViewIsRoomHintShow = null;
        LiveData<BlackboardSettings> ViewBlackboardSettings = null;
        LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow = null;
        LiveData<java.lang.String> ViewOrderName = null;
        BlackboardSettings blackboardSettings = null;
        java.lang.String blackboardSettingsConstructionNameTitle = null;
        java.lang.String blackboardSettingsConstructionPlaceTitle = null;
        java.lang.String blackboardSettingsConstructionCategory = null;
        java.lang.String blackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String blackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String blackboardSettingsConstructionPlace = null;
        java.lang.String blackboardSettingsMemo = null;
        java.lang.String blackboardSettingsConstructionRoomName = null;
        int blackboardSettingsBorderView = 0;
        int blackboardMemoTextSize = 0;
        int blackboardSettingsBackgroundColor = 0;
        int blackboardSettingsHintTextColor = 0;
        int blackboardSettingsBorderColor = 0;
        int blackboardSettingsTextColor = 0;
        int blackboardSettingsMemoTextVertical = 0;
        int blackboardSettingsMemoTextHorizontal = 0;
        Drawable borderViewDrawable = null;
        int resolvedBackgroundColor = 0;
        int resolvedHintTextColor = 0;
        int resolvedBorderColor = 0;
        int resolvedTextColor = 0;
        int memoGravity = 0;
        float viewCardRadiusValue = 0f;
        java.lang.String viewPlayerNameValue = null;
        java.lang.String viewOrderNameValue = null;
        int viewConstructionNameMaxLines = 0;
        int orderPlaceTitleHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        int memoVisibility = 0;
        int memoHintVisibility = 0;
        int roomNameTitleHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        int orderCategoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        int orderPlaceVisibility = 0;
        int orderPlaceHintVisibility = 0;
        int roomNameVisibility = 0;
        int roomNameHintVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000. With none of them set, nothing is
        // read, and the apply tests below also skip, since each of their masks is a subset of it.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Worked example: after setView only 0x800 is set, and 0x800 & 0x1801 is nonzero, so
            // this block runs even though the LiveData itself did not change.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (view != null) {
                    // read view.isPlaceTitleHintShow()
                    ViewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Moves slot 0's observer onto the LiveData just read. Passing null, as happens
                // when view is null, only drops the old observer. LiveData updates reach
                // onFieldChange only after a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, ViewIsPlaceTitleHintShow);

                // safeUnbox turns a missing LiveData or a null value into false, so by default the
                // title shows and its hint stays hidden.
                boolean placeTitleHintShow = ViewDataBinding.safeUnbox(ViewIsPlaceTitleHintShow != null ? ViewIsPlaceTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (placeTitleHintShow) {
                        dirtyFlags |= 0x1001000000L;
                    } else {
                        dirtyFlags |= 0x800800000L;
                    }
                }
                // The two views are always set to opposite states. For example, true gives the
                // hint VISIBLE and the title GONE, and false gives the reverse.
                orderPlaceTitleHintVisibility = placeTitleHintShow ? android.view.View.VISIBLE : android.view.View.GONE;
                orderPlaceTitleVisibility = placeTitleHintShow ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (view != null) {
                    // read view.getCardRadius()
                    ViewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(1, ViewCardRadius);

                // A missing LiveData or a null Float unboxes to 0f, which leaves both cards with
                // square corners.
                viewCardRadiusValue = ViewDataBinding.safeUnbox(ViewCardRadius != null ? ViewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (view != null) {
                    // read view.isMemoHintShow()
                    ViewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(2, ViewIsMemoHintShow);

                // As with the other flags, null means false, so the memo text view shows and the
                // memo hint view stays hidden.
                boolean memoHintShow = ViewDataBinding.safeUnbox(ViewIsMemoHintShow != null ? ViewIsMemoHintShow.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (memoHintShow) {
                        dirtyFlags |= 0x10004000L;
                    } else {
                        dirtyFlags |= 0x8002000L;
                    }
                }
                // mboundView25 acts as the memo hint: it gets the opposite visibility to memo and
                // the hint text color.
                memoVisibility = memoHintShow ? android.view.View.GONE : android.view.View.VISIBLE;
                memoHintVisibility = memoHintShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (view != null) {
                    // read view.isRoomTitleHintShow()
                    ViewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(3, ViewIsRoomTitleHintShow);

                boolean roomTitleHintShow = ViewDataBinding.safeUnbox(ViewIsRoomTitleHintShow != null ? ViewIsRoomTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (roomTitleHintShow) {
                        dirtyFlags |= 0x400100000L;
                    } else {
                        dirtyFlags |= 0x200080000L;
                    }
                }
                roomNameTitleHintVisibility = roomTitleHintShow ? android.view.View.VISIBLE : android.view.View.GONE;
                roomNameTitleVisibility = roomTitleHintShow ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (view != null) {
                    // read view.getPlayerName()
                    ViewPlayerName = view.getPlayerName();
                }
                updateLiveDataRegistration(4, ViewPlayerName);

                // The player name keeps a null value as null and passes it to setText as it is; it
                // is not replaced with an empty string.
                if (ViewPlayerName != null) {
                    viewPlayerNameValue = ViewPlayerName.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (view != null) {
                    // read view.isCategoryHintShow()
                    ViewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(5, ViewIsCategoryHintShow);

                // The category flag follows the same null-means-false rule, so orderCategory shows
                // and orderCategoryHint stays hidden by default.
                boolean categoryHintShow = ViewDataBinding.safeUnbox(ViewIsCategoryHintShow != null ? ViewIsCategoryHintShow.getValue() : null);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (categoryHintShow) {
                        dirtyFlags |= 0x100040000L;
                    } else {
                        dirtyFlags |= 0x80020000L;
                    }
                }
                orderCategoryHintVisibility = categoryHintShow ? android.view.View.VISIBLE : android.view.View.GONE;
                orderCategoryVisibility = categoryHintShow ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (view != null) {
                    // read view.isPlaceHintShow()
                    ViewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(6, ViewIsPlaceHintShow);

                // The place flag follows the same rule, so orderPlace shows and orderPlaceHint
                // stays hidden by default.
                boolean placeHintShow = ViewDataBinding.safeUnbox(ViewIsPlaceHintShow != null ? ViewIsPlaceHintShow.getValue() : null);
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (placeHintShow) {
                        dirtyFlags |= 0x4000010000L;
                    } else {
                        dirtyFlags |= 0x2000008000L;
                    }
                }
                orderPlaceVisibility = placeHintShow ? android.view.View.GONE : android.view.View.VISIBLE;
                orderPlaceHintVisibility = placeHintShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (view != null) {
                    // read view.isRoomHintShow()
                    ViewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(7, ViewIsRoomHintShow);

                // The room flag follows the same rule, so roomName shows and roomNameHint stays
                // hidden by default.
                boolean roomHintShow = ViewDataBinding.safeUnbox(ViewIsRoomHintShow != null ? ViewIsRoomHintShow.getValue() : null);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (roomHintShow) {
                        dirtyFlags |= 0x10004000000L;
                    } else {
                        dirtyFlags |= 0x8002000000L;
                    }
                }
                roomNameVisibility = roomHintShow ? android.view.View.GONE : android.view.View.VISIBLE;
                roomNameHintVisibility = roomHintShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Entered on a settings change, a new view or a full invalidation. The locals set here
            // are used only in the apply block under the same 0x1900 mask.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (view != null) {
                    // read view.getBlackboardSettings()
                    ViewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(8, ViewBlackboardSettings);

                // A null BlackboardSettings, or a null value inside it, leaves every text null and
                // every int at 0. Those zeros are not resolved as resource ids below.
                if (ViewBlackboardSettings != null) {
                    blackboardSettings = ViewBlackboardSettings.getValue();
                }
                if (blackboardSettings != null) {
                    blackboardSettingsBorderView = blackboardSettings.getBorderView();
                    blackboardMemoTextSize = blackboardSettings.getMemoTextSize();
                    blackboardSettingsConstructionNameTitle = blackboardSettings.getConstructionNameTitle();
                    blackboardSettingsConstructionPlaceTitle = blackboardSettings.getConstructionPlaceTitle();
                    blackboardSettingsBackgroundColor = blackboardSettings.getBackgroundColor();
                    blackboardSettingsConstructionCategory = blackboardSettings.getConstructionCategory();
                    blackboardSettingsHintTextColor = blackboardSettings.getHintTextColor();
                    blackboardSettingsConstructionOrderCategoryTitle = blackboardSettings.getConstructionOrderCategoryTitle();
                    blackboardSettingsConstructionRoomNameTitle = blackboardSettings.getConstructionRoomNameTitle();
                    blackboardSettingsConstructionPlace = blackboardSettings.getConstructionPlace();
                    blackboardSettingsMemo = blackboardSettings.getMemo();
                    blackboardSettingsBorderColor = blackboardSettings.getBorderColor();
                    blackboardSettingsTextColor = blackboardSettings.getTextColor();
                    blackboardSettingsConstructionRoomName = blackboardSettings.getConstructionRoomName();
                    blackboardSettingsMemoTextVertical = blackboardSettings.getMemoTextVertical();
                    blackboardSettingsMemoTextHorizontal = blackboardSettings.getMemoTextHorizontal();
                }
                // settings hold resource ids, resolved against the root's context
                borderViewDrawable = blackboardSettingsBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsBorderView) : null;
                // An unset color id resolves to 0, which setTextColor and setCardBackgroundColor
                // take as fully transparent. A nonzero id is looked up, and an id that does not
                // name a color resource throws from ContextCompat.getColor.
                resolvedBackgroundColor = blackboardSettingsBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBackgroundColor) : 0;
                resolvedHintTextColor = blackboardSettingsHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsHintTextColor) : 0;
                resolvedBorderColor = blackboardSettingsBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBorderColor) : 0;
                resolvedTextColor = blackboardSettingsTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsTextColor) : 0;
                // Vertical and horizontal parts are combined with a bitwise OR, so they must use
                // separate bits. For example, values 0x30 and 0x01 give setGravity 0x31; with no
                // settings both are 0 and gravity becomes 0.
                memoGravity = blackboardSettingsMemoTextVertical | blackboardSettingsMemoTextHorizontal;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (view != null) {
                    // read view.isCategoryTitleHintShow()
                    ViewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(9, ViewIsCategoryTitleHintShow);

                // The category title flag follows the same null-means-false rule, so
                // orderCategoryTitle shows and its hint stays hidden by default.
                boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(ViewIsCategoryTitleHintShow != null ? ViewIsCategoryTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (categoryTitleHintShow) {
                        dirtyFlags |= 0x40400000L;
                    } else {
                        dirtyFlags |= 0x20200000L;
                    }
                }
                orderCategoryTitleHintVisibility = categoryTitleHintShow ? android.view.View.VISIBLE : android.view.View.GONE;
                orderCategoryTitleVisibility = categoryTitleHintShow ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (view != null) {
                    // read view.getOrderName()
                    ViewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(10, ViewOrderName);

                // Same rule as player name: a null order name goes to setText as null.
                if (ViewOrderName != null) {
                    viewOrderNameValue = ViewOrderName.getValue();
                }
            }
            // The max-lines value is a plain getter, not LiveData, so nothing observes it. A
            // change inside the view shows up only after setView or invalidateAll sets 0x800 or
            // 0x1000.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (view != null) {
                    // read view.getConstructionNameMaxLines()
                    viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {
            // Every settings-derived value is applied together, so a settings change rewrites all
            // of these views even if only one field differs.
            this.backgroundView.setCardBackgroundColor(resolvedBackgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            // The same resolved border color goes to the four named border views and to the six
            // unnamed ones below. Each call builds its own drawable from the color.
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.border3, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.border4, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(resolvedBorderColor));
            // mboundView25 gets the hint color, matching the other hint views.
            this.mboundView25.setTextColor(resolvedHintTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(resolvedBorderColor));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(resolvedBorderColor));
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, blackboardSettingsMemo);
            this.memo.setTextColor(resolvedTextColor);
            // Passes the memo text size from settings unchanged; it is 0 when settings or their
            // value are null.
            DataBindingHelper.setAutoMaxTextSize(this.memo, blackboardMemoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, blackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(resolvedTextColor);
            this.orderCategoryHint.setTextColor(resolvedHintTextColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(resolvedTextColor);
            this.orderCategoryTitleHint.setTextColor(resolvedHintTextColor);
            // orderName and playerName take only their color from settings; their text is set in
            // the 0x1c00 and 0x1810 blocks.
            this.orderName.setTextColor(resolvedTextColor);
            TextViewBindingAdapter.setText(this.orderPlace, blackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(resolvedTextColor);
            this.orderPlaceHint.setTextColor(resolvedHintTextColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(resolvedTextColor);
            this.orderPlaceTitleHint.setTextColor(resolvedHintTextColor);
            TextViewBindingAdapter.setText(this.orderTitle, blackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(resolvedTextColor);
            this.playerName.setTextColor(resolvedTextColor);
            TextViewBindingAdapter.setText(this.roomName, blackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(resolvedTextColor);
            this.roomNameHint.setTextColor(resolvedHintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, blackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(resolvedTextColor);
            this.roomNameTitleHint.setTextColor(resolvedHintTextColor);
        }
        // Both cards get the same radius, so the blackboard view's corners match its background
        // card.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusValue);
            this.blackboardView.setRadius(viewCardRadiusValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // memo and its hint are written together so they never end up both shown or both
            // hidden.
            this.mboundView25.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.orderCategory.setVisibility(orderCategoryVisibility);
            this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // With a null view this receives the default 0 read above.
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Written whenever the view or the order name changes, independent of the settings
            // block that sets this view's color.
            TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.orderPlace.setVisibility(orderPlaceVisibility);
            this.orderPlaceHint.setVisibility(orderPlaceHintVisibility);
        }
        // The place title pair is applied here, separate from the place pair, because each pair
        // has its own bit, 0x1 and 0x40.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
            this.orderPlaceTitleHint.setVisibility(orderPlaceTitleHintVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.playerName, viewPlayerNameValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // The room title pair uses bit 0x8, separate from the room pair's 0x80, so toggling one
        // hint leaves the other pair untouched.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
