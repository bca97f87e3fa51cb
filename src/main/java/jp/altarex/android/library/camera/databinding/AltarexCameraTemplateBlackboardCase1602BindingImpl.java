/*
 * Binds a blackboard template layout to a TemplateBlackboardView. Fifteen LiveData values on that
 * view drive texts, text colors, divider colors, card corner radius and show/hide pairs of hint
 * and content views. Pending work is kept as bits in mDirtyFlags: one bit per observed LiveData
 * slot 0–14, bit 0x8000 for a new view variable and 0x10000 for a full invalidation. setView,
 * invalidateAll and the onChange handlers (reached via onFieldChange) set those bits.
 * executeBindings takes and clears the bits under the object lock, re-reads only the values whose
 * bit is set, re-registers their observers, and then writes the results to the views in a second
 * pass.
 */
package jp.altarex.android.library.camera.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

public class AltarexCameraTemplateBlackboardCase1602BindingImpl extends AltarexCameraTemplateBlackboardCase1602Binding  {

    /**
     * No included sub-layouts exist here, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; they take array slots 36–42, after
     * slots 0–35 used by views with expressions, so the array passed to mapBindings must have 43
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id below is mapped to the slot the private constructor reads back and casts to
        // FrameLayout.
        sViewsWithIds.put(R.id.section_category_title, 36);
        sViewsWithIds.put(R.id.section_place_title, 37);
        sViewsWithIds.put(R.id.section_place, 38);
        sViewsWithIds.put(R.id.section_room_title, 39);
        sViewsWithIds.put(R.id.section_forth_title, 40);
        sViewsWithIds.put(R.id.section_fifth_title, 41);
        // Slot 42 is the one the private constructor casts to MiniatureMap.
        sViewsWithIds.put(R.id.miniature_map, 42);
    }
    /**
     * Bits 0–14 mark changed LiveData slots, 0x8000 marks a new view and 0x10000 a full
     * invalidation. Starting at -1L means every bit is pending until the constructor's
     * invalidateAll replaces the value with 0x10000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView10 through mboundView30 are id-less hint text views, each painted with
     * hintTextColor and shown opposite its content view: 10 with orderCategory, 11 with
     * orderPlaceTitle, 14 with orderPlace, 23 with forthTitle, 25 with forthBody, 28 with
     * fifthTitle and 30 with fifthBody.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final AppCompatTextView mboundView28;
    @NonNull
    private final AppCompatTextView mboundView30;

    /**
     * mapBindings walks the root view tree and fills a 43-slot array: views with binding
     * expressions go to their own slots, and the ids in sViewsWithIds go to slots 36–42.
     */
    public AltarexCameraTemplateBlackboardCase1602BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observable field slots, matching localFieldId 0–14
     * in onFieldChange. Each array slot is cast to the view type the layout must supply, so a
     * mismatched layout fails here with ClassCastException.
     */
    private AltarexCameraTemplateBlackboardCase1602BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[32]
            , (View) bindings[6]
            , (View) bindings[16]
            , (View) bindings[21]
            , (View) bindings[26]
            , (View) bindings[31]
            , (View) bindings[33]
            , (View) bindings[35]
            , (View) bindings[4]
            , (View) bindings[13]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[22]
            , (MiniatureMap) bindings[42]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (FrameLayout) bindings[36]
            , (FrameLayout) bindings[41]
            , (FrameLayout) bindings[40]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[37]
            , (FrameLayout) bindings[39]
            );
        // Clears the tag each bound view carried while mapBindings located it, leaving the tag
        // free once the binding is built.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.constructionDate.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView23 = (AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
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
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits, including the initial -1L, are replaced by
     * 0x10000. That bit is in every block's mask, so the next executeBindings recomputes and
     * reapplies everything; requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is waiting, whether it came from the view, an
     * invalidation or one LiveData slot.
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
     * Only BR.view is accepted; any other id leaves state untouched and returns false. A value
     * that is not a TemplateBlackboardView makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view and sets bit 0x8000 even if the same view is passed again. Because every
     * block's mask includes 0x8000, the next bind re-reads all values from it and re-registers all
     * fifteen LiveData observers against the new view's objects.
     */
    @Override
    public void setView(@Nullable TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot N to its handler; the slot numbers match the ids passed
     * to updateLiveDataRegistration in executeBindings, for example slot 5 is playerName. Unknown
     * slots return false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsFifthContentHintShow((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCardRadius((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeViewIsRoomTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsForthContentHintShow((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewPlayerName((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewIsCategoryHintShow((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewDateString((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewIsPlaceHintShow((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewIsRoomHintShow((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewBlackboardSettings((LiveData<BlackboardSettings>) object, fieldId);
            case 11 :
                return onChangeViewIsCategoryTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsFifthTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewOrderName((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewIsForthTitleHintShow((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change a LiveData reports, and ORs in
     * bit 1<<slot (slot 0 gives 0x1, slot 14 gives 0x4000). Returning true makes the base class
     * schedule a rebind; any other fieldId sets nothing and returns false.
     */
    private boolean onChangeViewIsFifthContentHintShow(LiveData<Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceTitleHintShow(LiveData<Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read back only by the radius blocks, so a radius change touches the two CardViews
     * and nothing else.
     */
    private boolean onChangeViewCardRadius(LiveData<Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomTitleHintShow(LiveData<Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthContentHintShow(LiveData<Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a re-read of playerName text alone; its color still comes from the
     * settings block.
     */
    private boolean onChangeViewPlayerName(LiveData<String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(LiveData<Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDateString(LiveData<String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(LiveData<Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomHintShow(LiveData<Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 triggers the largest block: resource lookups plus text and color writes for most
     * views and all nine dividers.
     */
    private boolean onChangeViewBlackboardSettings(LiveData<BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(LiveData<Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsFifthTitleHintShow(LiveData<Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes orderName text only; its max lines come from a plain getter reached
     * through bits 0x8000 or 0x10000.
     */
    private boolean onChangeViewOrderName(LiveData<String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthTitleHintShow(LiveData<Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first, for each dirty slot, read the LiveData from the view,
     * re-register it and derive values into locals; then push those locals into views, each write
     * guarded by the same mask as the block that filled it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change arriving while the
        // views are updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; every block below handles a null view by treating its LiveData
        // as null.
        TemplateBlackboardView view = mView;
        // Locals keep these defaults when their compute block is skipped; the matching apply block
        // tests the same mask, so those defaults are not what it writes.
        int fifthHintVisibility = 0;
        int fifthBodyVisibility = 0;
        int placeTitleHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        float cardRadiusValue = 0.0F;
        int roomNameTitleHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        int forthHintVisibility = 0;
        int forthBodyVisibility = 0;
        String playerNameValue = null;
        int categoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        String dateValue = null;
        int placeHintVisibility = 0;
        int orderPlaceVisibility = 0;
        int roomNameHintVisibility = 0;
        int roomNameVisibility = 0;
        String constructionFifthTitle = null;
        String constructionNameTitle = null;
        String constructionForthTitle = null;
        String constructionPlaceTitle = null;
        String constructionCategory = null;
        String constructionOrderCategoryTitle = null;
        String constructionRoomNameTitle = null;
        String constructionPlace = null;
        String constructionForth = null;
        String constructionFifth = null;
        String constructionRoomName = null;
        Drawable borderDrawable = null;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int lineColor = 0;
        int textColor = 0;
        int categoryTitleHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        int fifthTitleVisibility = 0;
        String orderNameValue = null;
        int forthTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int constructionNameMaxLines = 0;

        // 0x1ffff covers bits 0–16, every bit this class sets in mDirtyFlags.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each block's mask is its own slot bit plus 0x8000 and 0x10000. Example: only
            // playerName changed gives dirtyFlags 0x20, so 0x20 & 0x18001 is 0 and only the
            // 0x18020 block does any work.
            long dirtyFlagsFifthContent = dirtyFlags & 0x18001L;
            if (dirtyFlagsFifthContent != 0) {
                // read view.fifthContentHintShow
                LiveData<Boolean> viewIsFifthContentHintShow = view != null ? view.isFifthContentHintShow() : null;
                // Registers this LiveData in slot 0, replacing any earlier one, so its later
                // changes come back through onFieldChange with localFieldId 0; a null value leaves
                // the slot with nothing observed.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);
                // read view.fifthContentHintShow.getValue()
                boolean fifthContentHintShow = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if (dirtyFlagsFifthContent != 0) {
                    dirtyFlags |= fifthContentHintShow ? 281749854617600L : 140874927308800L;
                }
                // The two visibilities are always opposite, so exactly one of fifthBody and its
                // hint view is shown.
                fifthHintVisibility = fifthContentHintShow ? View.VISIBLE : View.GONE;
                fifthBodyVisibility = fifthContentHintShow ? View.GONE : View.VISIBLE;
            }

            long dirtyFlagsPlaceTitle = dirtyFlags & 0x18002L;
            if (dirtyFlagsPlaceTitle != 0) {
                // read view.placeTitleHintShow
                LiveData<Boolean> viewIsPlaceTitleHintShow = view != null ? view.isPlaceTitleHintShow() : null;
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);
                // read view.placeTitleHintShow.getValue()
                boolean placeTitleHintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if (dirtyFlagsPlaceTitle != 0) {
                    dirtyFlags |= placeTitleHintShow ? 4503616807239680L : 2251808403619840L;
                }
                placeTitleHintVisibility = placeTitleHintShow ? View.VISIBLE : View.GONE;
                orderPlaceTitleVisibility = placeTitleHintShow ? View.GONE : View.VISIBLE;
            }

            // A missing view, LiveData or value unboxes to 0f, which the apply pass sets as the
            // radius of both cards.
            if ((dirtyFlags & 0x18004L) != 0) {
                // read view.cardRadius
                LiveData<Float> viewCardRadius = view != null ? view.getCardRadius() : null;
                updateLiveDataRegistration(2, viewCardRadius);
                // read view.cardRadius.getValue()
                cardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }

            long dirtyFlagsRoomTitle = dirtyFlags & 0x18008L;
            if (dirtyFlagsRoomTitle != 0) {
                // read view.roomTitleHintShow
                LiveData<Boolean> viewIsRoomTitleHintShow = view != null ? view.isRoomTitleHintShow() : null;
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);
                // read view.roomTitleHintShow.getValue()
                boolean roomTitleHintShow = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if (dirtyFlagsRoomTitle != 0) {
                    dirtyFlags |= roomTitleHintShow ? 1125900175278080L : 562950087639040L;
                }
                roomNameTitleHintVisibility = roomTitleHintShow ? View.VISIBLE : View.GONE;
                roomNameTitleVisibility = roomTitleHintShow ? View.GONE : View.VISIBLE;
            }

            long dirtyFlagsForthContent = dirtyFlags & 0x18010L;
            if (dirtyFlagsForthContent != 0) {
                // read view.forthContentHintShow
                LiveData<Boolean> viewIsForthContentHintShow = view != null ? view.isForthContentHintShow() : null;
                updateLiveDataRegistration(4, viewIsForthContentHintShow);
                // read view.forthContentHintShow.getValue()
                boolean forthContentHintShow = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if (dirtyFlagsForthContent != 0) {
                    dirtyFlags |= forthContentHintShow ? 17592253153280L : 8796126576640L;
                }
                forthHintVisibility = forthContentHintShow ? View.VISIBLE : View.GONE;
                forthBodyVisibility = forthContentHintShow ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                // read view.playerName
                LiveData<String> viewPlayerName = view != null ? view.getPlayerName() : null;
                updateLiveDataRegistration(5, viewPlayerName);
                // read view.playerName.getValue()
                playerNameValue = viewPlayerName != null ? viewPlayerName.getValue() : null;
            }

            long dirtyFlagsCategory = dirtyFlags & 0x18040L;
            if (dirtyFlagsCategory != 0) {
                // read view.categoryHintShow
                LiveData<Boolean> viewIsCategoryHintShow = view != null ? view.isCategoryHintShow() : null;
                updateLiveDataRegistration(6, viewIsCategoryHintShow);
                // read view.categoryHintShow.getValue()
                boolean categoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if (dirtyFlagsCategory != 0) {
                    dirtyFlags |= categoryHintShow ? 70368760954880L : 35184380477440L;
                }
                categoryHintVisibility = categoryHintShow ? View.VISIBLE : View.GONE;
                orderCategoryVisibility = categoryHintShow ? View.GONE : View.VISIBLE;
            }

            // dateValue may be null when the view or value is missing; it is passed to setText
            // unchanged.
            if ((dirtyFlags & 0x18080L) != 0) {
                // read view.dateString
                LiveData<String> viewDateString = view != null ? view.getDateString() : null;
                updateLiveDataRegistration(7, viewDateString);
                // read view.dateString.getValue()
                dateValue = viewDateString != null ? viewDateString.getValue() : null;
            }

            long dirtyFlagsPlace = dirtyFlags & 0x18100L;
            if (dirtyFlagsPlace != 0) {
                // read view.placeHintShow
                LiveData<Boolean> viewIsPlaceHintShow = view != null ? view.isPlaceHintShow() : null;
                updateLiveDataRegistration(8, viewIsPlaceHintShow);
                // read view.placeHintShow.getValue()
                boolean placeHintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if (dirtyFlagsPlace != 0) {
                    dirtyFlags |= placeHintShow ? 18014398509744128L : 9007199254872064L;
                }
                orderPlaceVisibility = placeHintShow ? View.GONE : View.VISIBLE;
                placeHintVisibility = placeHintShow ? View.VISIBLE : View.GONE;
            }

            long dirtyFlagsRoom = dirtyFlags & 0x18200L;
            if (dirtyFlagsRoom != 0) {
                // read view.roomHintShow
                LiveData<Boolean> viewIsRoomHintShow = view != null ? view.isRoomHintShow() : null;
                updateLiveDataRegistration(9, viewIsRoomHintShow);
                // read view.roomHintShow.getValue()
                boolean roomHintShow = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if (dirtyFlagsRoom != 0) {
                    dirtyFlags |= roomHintShow ? 72057662757404672L : 36028831378702336L;
                }
                roomNameVisibility = roomHintShow ? View.GONE : View.VISIBLE;
                roomNameHintVisibility = roomHintShow ? View.VISIBLE : View.GONE;
            }

            // Settings hold resource ids rather than resolved values, so they are resolved here
            // against the root view's context.
            if ((dirtyFlags & 0x18400L) != 0) {
                // read view.blackboardSettings
                LiveData<BlackboardSettings> viewBlackboardSettings = view != null ? view.getBlackboardSettings() : null;
                updateLiveDataRegistration(10, viewBlackboardSettings);
                // read view.blackboardSettings.getValue()
                BlackboardSettings settings = viewBlackboardSettings != null ? viewBlackboardSettings.getValue() : null;
                int borderViewRes = 0;
                int backgroundColorRes = 0;
                int hintTextColorRes = 0;
                int borderColorRes = 0;
                int textColorRes = 0;
                // With null settings every resource id stays 0 and every text stays null.
                if (settings != null) {
                    borderViewRes = settings.getBorderView();
                    constructionFifthTitle = settings.getConstructionFifthTitle();
                    constructionNameTitle = settings.getConstructionNameTitle();
                    constructionForthTitle = settings.getConstructionForthTitle();
                    constructionPlaceTitle = settings.getConstructionPlaceTitle();
                    backgroundColorRes = settings.getBackgroundColor();
                    constructionCategory = settings.getConstructionCategory();
                    hintTextColorRes = settings.getHintTextColor();
                    constructionOrderCategoryTitle = settings.getConstructionOrderCategoryTitle();
                    constructionRoomNameTitle = settings.getConstructionRoomNameTitle();
                    constructionPlace = settings.getConstructionPlace();
                    constructionForth = settings.getConstructionForth();
                    borderColorRes = settings.getBorderColor();
                    textColorRes = settings.getTextColor();
                    constructionFifth = settings.getConstructionFifth();
                    constructionRoomName = settings.getConstructionRoomName();
                }
                // resolve the resource ids of the settings
                borderDrawable = borderViewRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderViewRes) : null;
                backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
                hintTextColor = hintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
                lineColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
            }

            long dirtyFlagsCategoryTitle = dirtyFlags & 0x18800L;
            if (dirtyFlagsCategoryTitle != 0) {
                // read view.categoryTitleHintShow
                LiveData<Boolean> viewIsCategoryTitleHintShow = view != null ? view.isCategoryTitleHintShow() : null;
                updateLiveDataRegistration(11, viewIsCategoryTitleHintShow);
                // read view.categoryTitleHintShow.getValue()
                boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if (dirtyFlagsCategoryTitle != 0) {
                    dirtyFlags |= categoryTitleHintShow ? 1103806595072L : 551903297536L;
                }
                categoryTitleHintVisibility = categoryTitleHintShow ? View.VISIBLE : View.GONE;
                orderCategoryTitleVisibility = categoryTitleHintShow ? View.GONE : View.VISIBLE;
            }

            // Unlike the other hint flags, this block is listed after the settings block, but it
            // still depends only on bit 0x1000 plus the view and all bits.
            long dirtyFlagsFifthTitle = dirtyFlags & 0x19000L;
            if (dirtyFlagsFifthTitle != 0) {
                // read view.fifthTitleHintShow
                LiveData<Boolean> viewIsFifthTitleHintShow = view != null ? view.isFifthTitleHintShow() : null;
                updateLiveDataRegistration(12, viewIsFifthTitleHintShow);
                // read view.fifthTitleHintShow.getValue()
                boolean fifthTitleHintShow = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if (dirtyFlagsFifthTitle != 0) {
                    dirtyFlags |= fifthTitleHintShow ? 5242880L : 2621440L;
                }
                fifthTitleVisibility = fifthTitleHintShow ? View.GONE : View.VISIBLE;
                fifthTitleHintVisibility = fifthTitleHintShow ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1a000L) != 0) {
                // read view.orderName
                LiveData<String> viewOrderName = view != null ? view.getOrderName() : null;
                updateLiveDataRegistration(13, viewOrderName);
                // read view.orderName.getValue()
                orderNameValue = viewOrderName != null ? viewOrderName.getValue() : null;
            }

            long dirtyFlagsForthTitle = dirtyFlags & 0x1c000L;
            if (dirtyFlagsForthTitle != 0) {
                // read view.forthTitleHintShow
                LiveData<Boolean> viewIsForthTitleHintShow = view != null ? view.isForthTitleHintShow() : null;
                updateLiveDataRegistration(14, viewIsForthTitleHintShow);
                // read view.forthTitleHintShow.getValue()
                boolean forthTitleHintShow = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if (dirtyFlagsForthTitle != 0) {
                    dirtyFlags |= forthTitleHintShow ? 4399120252928L : 2199560126464L;
                }
                forthTitleHintVisibility = forthTitleHintShow ? View.VISIBLE : View.GONE;
                forthTitleVisibility = forthTitleHintShow ? View.GONE : View.VISIBLE;
            }

            // constructionNameMaxLines is a plain getter, not LiveData, so nothing observes it. It
            // is re-read only when a new view is set or everything is invalidated, and stays 0
            // with no view.
            if ((dirtyFlags & 0x18000L) != 0 && view != null) {
                // read view.constructionNameMaxLines
                constructionNameMaxLines = view.getConstructionNameMaxLines();
            }
        }
        // Applies everything derived from the settings: card background, border, the colors of
        // content and hint texts, and the static title and body texts.
        if ((dirtyFlags & 0x18400L) != 0) {
            backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(blackboardView, borderDrawable);
            constructionDate.setTextColor(textColor);
            // The nine dividers share one line color; Converters wraps the int in a drawable so it
            // can be used as a background.
            ViewBindingAdapter.setBackground(divider1, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(divider2, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(divider3, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(divider4, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(divider5, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(divider6, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(dividerCenterHalf, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(dividerLeftAll, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(dividerRightSection, Converters.convertColorToDrawable(lineColor));
            TextViewBindingAdapter.setText(fifthBody, constructionFifth);
            fifthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(fifthTitle, constructionFifthTitle);
            fifthTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(forthBody, constructionForth);
            forthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(forthTitle, constructionForthTitle);
            forthTitle.setTextColor(textColor);
            // The id-less hint views get only their color here; their visibility is set by the
            // per-flag blocks further down.
            mboundView10.setTextColor(hintTextColor);
            mboundView11.setTextColor(hintTextColor);
            mboundView14.setTextColor(hintTextColor);
            mboundView23.setTextColor(hintTextColor);
            mboundView25.setTextColor(hintTextColor);
            mboundView28.setTextColor(hintTextColor);
            mboundView30.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(orderCategory, constructionCategory);
            orderCategory.setTextColor(textColor);
            TextViewBindingAdapter.setText(orderCategoryTitle, constructionOrderCategoryTitle);
            orderCategoryTitle.setTextColor(textColor);
            orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName and playerName take their color from the settings while their text comes
            // from separate LiveData slots, so a settings change leaves their text as it is.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(orderPlace, constructionPlace);
            orderPlace.setTextColor(textColor);
            TextViewBindingAdapter.setText(orderPlaceTitle, constructionPlaceTitle);
            orderPlaceTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(orderTitle, constructionNameTitle);
            orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
            TextViewBindingAdapter.setText(roomName, constructionRoomName);
            roomName.setTextColor(textColor);
            roomNameHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(roomNameTitle, constructionRoomNameTitle);
            roomNameTitle.setTextColor(textColor);
            roomNameTitleHint.setTextColor(hintTextColor);
        }
        // Both cards receive the same radius so the border layer and background layer keep
        // matching corners.
        if ((dirtyFlags & 0x18004L) != 0) {
            backgroundView.setRadius(cardRadiusValue);
            blackboardView.setRadius(cardRadiusValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.constructionDate, dateValue);
        }
        // Each visibility pair is written together, keeping a content view and its hint mutually
        // exclusive.
        if ((dirtyFlags & 0x18001L) != 0) {
            fifthBody.setVisibility(fifthBodyVisibility);
            mboundView30.setVisibility(fifthHintVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            fifthTitle.setVisibility(fifthTitleVisibility);
            mboundView28.setVisibility(fifthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            forthBody.setVisibility(forthBodyVisibility);
            mboundView25.setVisibility(forthHintVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            forthTitle.setVisibility(forthTitleVisibility);
            mboundView23.setVisibility(forthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            mboundView10.setVisibility(categoryHintVisibility);
            orderCategory.setVisibility(orderCategoryVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            mboundView11.setVisibility(placeTitleHintVisibility);
            orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            mboundView14.setVisibility(placeHintVisibility);
            orderPlace.setVisibility(orderPlaceVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            orderCategoryTitleHint.setVisibility(categoryTitleHintVisibility);
        }
        // Uses the getter value read in the first pass; with no view it is the 0 default.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // Bit 0x2000 alone refreshes only this text; max lines and color are left as they are.
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, orderNameValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.playerName, playerNameValue);
        }
        // Room content and its hint flip together from roomHintShow; a false or missing value
        // shows roomName.
        if ((dirtyFlags & 0x18200L) != 0) {
            roomName.setVisibility(roomNameVisibility);
            roomNameHint.setVisibility(roomNameHintVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            roomNameTitle.setVisibility(roomNameTitleVisibility);
            roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
}
