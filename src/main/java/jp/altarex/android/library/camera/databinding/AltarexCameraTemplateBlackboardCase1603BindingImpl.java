/*
 * Binds a blackboard template layout to a TemplateBlackboardView. It locates 39 views, observes
 * thirteen LiveData values the view exposes, and pushes them into texts, colors, corner radii and
 * paired hint/content visibilities. A 64-bit dirty mask is the shared state: setView,
 * invalidateAll and the LiveData callbacks each OR in a bit, and executeBindings takes a snapshot
 * of the mask and clears it under the object lock. It then recomputes only the groups whose bits
 * are set and writes the results to the views. Bits 0–12 stand for one LiveData each, bit 13 for
 * the view variable, and bit 14 for a full refresh.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Keeps the root LinearLayout and seven hint text views that the base binding has no fields for,
 * next to the views it inherits, and holds all the observe-and-apply logic for them.
 */
public class AltarexCameraTemplateBlackboardCase1603BindingImpl extends AltarexCameraTemplateBlackboardCase1603Binding  {

    /**
     * Null tells mapBindings that no included layout carries a binding of its own to build and
     * attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot indices for views found by id rather than by binding tag.
     * mapBindings puts each such view into the array slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven id-only views take slots 32–38, right after the tagged slots 0–31. The array
        // size of 39 passed to mapBindings must stay above the largest index, 38.
        sViewsWithIds.put(R.id.section_category_title, 32);
        sViewsWithIds.put(R.id.section_place_title, 33);
        sViewsWithIds.put(R.id.section_place, 34);
        sViewsWithIds.put(R.id.section_room_title, 35);
        sViewsWithIds.put(R.id.section_forth_title, 36);
        sViewsWithIds.put(R.id.section_fifth_title, 37);
        // Slot 38 is cast to MiniatureMap in the super call below. No expression in
        // executeBindings ever writes to it, so this binding never changes it.
        sViewsWithIds.put(R.id.miniature_map, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Category hint view. It is VISIBLE while isCategoryHintShow holds true, and orderCategory is
     * then GONE. It also takes the settings hint text color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Place-title hint view. It swaps visibility with orderPlaceTitle according to
     * isPlaceTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Place hint view. It swaps visibility with orderPlace according to isPlaceHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Forth-title hint view. It swaps visibility with forthTitle according to
     * isForthTitleHintShow; both are driven by flag 12 (0x1000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Forth-content hint view. It swaps visibility with forthBody according to
     * isForthContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Fifth-title hint view. It swaps visibility with fifthTitle according to
     * isFifthTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Fifth-content hint view. It swaps visibility with fifthBody according to
     * isFifthContentHintShow; both are driven by flag 0 (0x1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;

    /**
     * mapBindings walks the root's view tree and fills a 39-element array, placing tagged views by
     * their tag index and the id-only views by sViewsWithIds. The private constructor then takes
     * over that array.
     */
    public AltarexCameraTemplateBlackboardCase1603BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the super call, and Java allows nothing ahead of
        // super(...). Delegating through this(...) is how the array gets built first and then
        // passed in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base binding expects. If the inflated layout does not
     * match these slots, a ClassCastException is thrown here.
     */
    private AltarexCameraTemplateBlackboardCase1603BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots. It matches localFieldId 0–12 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call. Observing
        // a further LiveData would mean raising this count and adding a case and a flag bit.
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            );
        // mapBindings has already read each view's tag to find its slot, so the tag is cleared
        // here. Views from slots 32–38 are found by id and keep their tags.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is the layout root. Like the other mboundView fields, it is stored here because
        // the base constructor takes no argument for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.orderCategory.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderCategoryTitleHint.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        // Links the root view to this binding, so that a lookup made from the root view finds this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call replaces it with just bit 14 and schedules
        // the first pass. Without it the views would keep their layout defaults until a LiveData
        // or setView marked something dirty.
        invalidateAll();
    }

    /**
     * Every group mask in executeBindings contains bit 14, so this one bit makes the next pass
     * recompute and rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any bits pending before the call are dropped, which
                // loses nothing, since bit 14 alone already selects every group.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether it came from invalidateAll, setView or a LiveData
     * callback. Only executeBindings clears the mask back to 0.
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
     * Accepts only BR.view and returns false for any other id, so a caller can tell that this
     * layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException, while null passes through to setView.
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
     * Stores the new view, then sets bit 13. Every group mask includes bit 13, so the next pass
     * reads every LiveData, the max-lines value and the settings from the new view, and moves each
     * observer slot onto the new LiveData.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written outside the lock. executeBindings reads mView only once, after it
        // has taken its snapshot of the mask.
        this.mView = View;
        synchronized(this) {
            // Example: with bit 13 (0x2000) set, the fifth-content group's test 0x6001 = 0x4000 |
            // 0x2000 | 0x1 passes even though its own bit 0 is clear.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners registered on this binding that the view property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData reports a change. localFieldId is the slot number passed to
     * updateLiveDataRegistration, so each case here must match both that call and the flag
     * mapping. An unknown slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must name the same type the slot was registered with in executeBindings, for
        // example slot 2 with LiveData<Float> and slot 8 with LiveData<BlackboardSettings>.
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
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unreachable for the thirteen slots in use, because every case above returns.
        return false;
    }
    /**
     * A LiveData always reports with fieldId BR._all, so any other id is ignored. Returning true
     * tells the caller the binding is dirty and should be rebound. Each handler below follows this
     * pattern with its own bit.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) makes the next pass recompute the fifthBody/mboundView30
                    // visibility pair.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1. Its bit 0x2 drives the orderPlaceTitle/mboundView11 visibility pair.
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
     * Handles slot 2. Its bit 0x4 makes the next pass reapply the corner radius of both cards.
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
     * Handles slot 3. Its bit 0x8 drives the roomNameTitle/roomNameTitleHint visibility pair.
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
     * Handles slot 4. Its bit 0x10 drives the forthBody/mboundView25 visibility pair.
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
     * Handles slot 5. Its bit 0x20 drives the orderCategory/mboundView10 visibility pair.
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
     * Handles slot 6. Its bit 0x40 drives the orderPlace/mboundView14 visibility pair.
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
     * Handles slot 7. Its bit 0x80 drives the roomName/roomNameHint visibility pair.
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
     * Handles slot 8. Its bit 0x100 makes the next pass rewrite every color, text, divider and
     * background that comes from the settings.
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
     * Handles slot 9. Its bit 0x200 drives the orderCategoryTitle/orderCategoryTitleHint
     * visibility pair.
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
     * Handles slot 10. Its bit 0x400 drives the fifthTitle/mboundView28 visibility pair.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 11. Its bit 0x800 refreshes only the text of orderName; the color of orderName
     * comes from the settings group.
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
     * Handles slot 12. Its bit 0x1000 drives the forthTitle/mboundView23 visibility pair.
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
     * Works in two phases. First, for each dirty group, it reads the source from the view,
     * re-points that group's observer slot and unboxes the value. Second, it writes to the views,
     * guarded by the same masks, so a view is only touched when its group was recomputed in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        // Takes a copy of the mask and clears it in one locked step. A change that arrives while
        // this pass runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so the whole pass uses a single view even if setView runs at the
        // same time.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;

        // These defaults (null, false, 0, 0f) are what the views receive when the view or a
        // LiveData is null. Booleans become false, which makes every hint GONE and every content
        // view VISIBLE.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        boolean viewIsFifthContentHintShowBoolean = false;
        int viewIsFifthContentHintShowViewVisibleViewGone = 0;
        int viewIsFifthContentHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        boolean viewIsPlaceTitleHintShowBoolean = false;
        int viewIsPlaceTitleHintShowViewVisibleViewGone = 0;
        int viewIsPlaceTitleHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        float viewCardRadiusGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        boolean viewIsRoomTitleHintShowBoolean = false;
        int viewIsRoomTitleHintShowViewVisibleViewGone = 0;
        int viewIsRoomTitleHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        boolean viewIsForthContentHintShowBoolean = false;
        int viewIsForthContentHintShowViewVisibleViewGone = 0;
        int viewIsForthContentHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        boolean viewIsCategoryHintShowBoolean = false;
        int viewIsCategoryHintShowViewVisibleViewGone = 0;
        int viewIsCategoryHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        boolean viewIsPlaceHintShowBoolean = false;
        int viewIsPlaceHintShowViewVisibleViewGone = 0;
        int viewIsPlaceHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        boolean viewIsRoomHintShowBoolean = false;
        int viewIsRoomHintShowViewVisibleViewGone = 0;
        int viewIsRoomHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderViewAndroidxCoreContentContextCompatGetDrawableViewBlackboardSettingsBorderView = null;
        int viewBlackboardSettingsBackgroundColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        boolean viewIsCategoryTitleHintShowBoolean = false;
        int viewIsCategoryTitleHintShowViewVisibleViewGone = 0;
        int viewIsCategoryTitleHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        boolean viewIsFifthTitleHintShowBoolean = false;
        int viewIsFifthTitleHintShowViewVisibleViewGone = 0;
        int viewIsFifthTitleHintShowViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        boolean viewIsForthTitleHintShowBoolean = false;
        int viewIsForthTitleHintShowViewVisibleViewGone = 0;
        int viewIsForthTitleHintShowViewGoneViewVisible = 0;
        int mViewConstructionNameMaxLines = 0;

        // 0x7fff covers bits 0–14, every flag in the mapping. With none of them set, this skips
        // all recomputation, and the apply blocks below, which test subsets of the same bits, also
        // do nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 = bit 14 (refresh all) | bit 13 (view replaced) | bit 0 (this LiveData
            // changed). Each later group uses the same pattern with its own bit.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With no view, the LiveData stays null.
                    if (view != null) {
                        // read view.isFifthContentHintShow
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Registration comes before the read. It moves slot 0's observer to the
                    // current LiveData, or drops it when the LiveData is null, so a LiveData from
                    // a replaced view stops triggering rebinds.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // safeUnbox turns a null value, for example a LiveData that has not emitted
                    // yet, into false.
                    if (viewIsFifthContentHintShow != null) {
                        // read view.isFifthContentHintShow().getValue()
                        viewIsFifthContentHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow.getValue());
                    }
                // The mask is the same as in the enclosing test, so this always runs once the
                // block is entered. It records in the local flag copy which arm of the ternaries
                // below applies.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewIsFifthContentHintShowBoolean) {
                            // These bits lie above bit 14, outside the flag mapping. They are set
                            // only on the local copy, never on mDirtyFlags, so they vanish when
                            // the method returns.
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read view.isFifthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsFifthContentHintShowViewVisibleViewGone = ((viewIsFifthContentHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isFifthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsFifthContentHintShowViewGoneViewVisible = ((viewIsFifthContentHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Place-title group, mask 0x6002. Worked example: if the LiveData holds true,
            // mboundView11 becomes VISIBLE and orderPlaceTitle becomes GONE.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (view != null) {
                        // read view.isPlaceTitleHintShow
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                    if (viewIsPlaceTitleHintShow != null) {
                        // read view.isPlaceTitleHintShow().getValue()
                        viewIsPlaceTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewIsPlaceTitleHintShowBoolean) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read view.isPlaceTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowViewVisibleViewGone = ((viewIsPlaceTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isPlaceTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowViewGoneViewVisible = ((viewIsPlaceTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Card radius group, mask 0x6004. With no view or no value, safeUnbox gives 0f, and
            // both cards get square corners.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    // Slot 2 is registered with LiveData<Float>, matching the cast in
                    // onFieldChange.
                    updateLiveDataRegistration(2, viewCardRadius);


                    if (viewCardRadius != null) {
                        // read view.cardRadius.getValue()
                        viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius.getValue());
                    }
            }
            // Room-title group, mask 0x6008. Worked example: true makes roomNameTitleHint VISIBLE
            // and roomNameTitle GONE.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (view != null) {
                        // read view.isRoomTitleHintShow
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsRoomTitleHintShow);


                    if (viewIsRoomTitleHintShow != null) {
                        // read view.isRoomTitleHintShow().getValue()
                        viewIsRoomTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewIsRoomTitleHintShowBoolean) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read view.isRoomTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowViewVisibleViewGone = ((viewIsRoomTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isRoomTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowViewGoneViewVisible = ((viewIsRoomTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Forth-content group, mask 0x6010. Worked example: true makes mboundView25 VISIBLE
            // and forthBody GONE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (view != null) {
                        // read view.isForthContentHintShow
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsForthContentHintShow);


                    if (viewIsForthContentHintShow != null) {
                        // read view.isForthContentHintShow().getValue()
                        viewIsForthContentHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow.getValue());
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewIsForthContentHintShowBoolean) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read view.isForthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowViewVisibleViewGone = ((viewIsForthContentHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowViewGoneViewVisible = ((viewIsForthContentHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Category group, mask 0x6020. Worked example: true makes mboundView10 VISIBLE and
            // orderCategory GONE.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsCategoryHintShow);


                    if (viewIsCategoryHintShow != null) {
                        // read view.isCategoryHintShow().getValue()
                        viewIsCategoryHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow.getValue());
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewIsCategoryHintShowBoolean) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read view.isCategoryHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowViewVisibleViewGone = ((viewIsCategoryHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowViewGoneViewVisible = ((viewIsCategoryHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Place group, mask 0x6040. The two ternaries are written in the other order here, but
            // each still yields the hint VISIBLE and orderPlace GONE when the value is true.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (view != null) {
                        // read view.isPlaceHintShow
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsPlaceHintShow);


                    if (viewIsPlaceHintShow != null) {
                        // read view.isPlaceHintShow().getValue()
                        viewIsPlaceHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow.getValue());
                    }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewIsPlaceHintShowBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read view.isPlaceHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowViewGoneViewVisible = ((viewIsPlaceHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isPlaceHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowViewVisibleViewGone = ((viewIsPlaceHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Room group, mask 0x6080. Worked example: true makes roomNameHint VISIBLE and
            // roomName GONE; false or null reverses that.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (view != null) {
                        // read view.isRoomHintShow
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsRoomHintShow);


                    if (viewIsRoomHintShow != null) {
                        // read view.isRoomHintShow().getValue()
                        viewIsRoomHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow.getValue());
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewIsRoomHintShowBoolean) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read view.isRoomHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowViewGoneViewVisible = ((viewIsRoomHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isRoomHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowViewVisibleViewGone = ((viewIsRoomHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Settings group, mask 0x6100. One BlackboardSettings value feeds every text string,
            // the four colors and the border drawable, so any change to it rewrites all of them.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Slot 8 must stay paired with case 8 and bit 0x100.
                    updateLiveDataRegistration(8, viewBlackboardSettings);


                    // The value is null until the LiveData holds one. The block below then leaves
                    // every string null and every resource id 0.
                    if (viewBlackboardSettings != null) {
                        // read view.blackboardSettings.getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }


                    // With no settings value, the ints stay 0 and the strings stay null. The
                    // resource lookups just below skip an id of 0. The getters here
                    // return resource ids, not ARGB values, since each one is resolved through
                    // ContextCompat.
                    if (viewBlackboardSettingsGetValue != null) {
                        // read view.blackboardSettings.getValue().getBorderView()
                        viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        // read view.blackboardSettings.getValue().getConstructionFifthTitle()
                        viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                        // read view.blackboardSettings.getValue().getConstructionNameTitle()
                        viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        // read view.blackboardSettings.getValue().getConstructionForthTitle()
                        viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                        // read view.blackboardSettings.getValue().getConstructionPlaceTitle()
                        viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        // read view.blackboardSettings.getValue().getBackgroundColor()
                        viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                        // read view.blackboardSettings.getValue().getConstructionCategory()
                        viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        // read view.blackboardSettings.getValue().getHintTextColor()
                        viewBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        // read view.blackboardSettings.getValue().getConstructionOrderCategoryTitle()
                        viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        // read view.blackboardSettings.getValue().getConstructionRoomNameTitle()
                        viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                        // read view.blackboardSettings.getValue().getConstructionPlace()
                        viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        // read view.blackboardSettings.getValue().getConstructionForth()
                        viewBlackboardSettingsConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                        // read view.blackboardSettings.getValue().getBorderColor()
                        viewBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        // read view.blackboardSettings.getValue().getTextColor()
                        viewBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        // read view.blackboardSettings.getValue().getConstructionFifth()
                        viewBlackboardSettingsConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                        // read view.blackboardSettings.getValue().getConstructionRoomName()
                        viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(view.getContext(), viewBlackboardSettingsBorderView)
                    viewBlackboardSettingsBorderViewAndroidxCoreContentContextCompatGetDrawableViewBlackboardSettingsBorderView = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), viewBlackboardSettingsBackgroundColor)
                    viewBlackboardSettingsBackgroundColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBackgroundColor = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), viewBlackboardSettingsHintTextColor)
                    viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), viewBlackboardSettingsBorderColor)
                    viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), viewBlackboardSettingsTextColor)
                    viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
            }
            // Category-title group, mask 0x6200. Worked example: true makes orderCategoryTitleHint
            // VISIBLE and orderCategoryTitle GONE.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsCategoryTitleHintShow);


                    if (viewIsCategoryTitleHintShow != null) {
                        // read view.isCategoryTitleHintShow().getValue()
                        viewIsCategoryTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewIsCategoryTitleHintShowBoolean) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read view.isCategoryTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowViewVisibleViewGone = ((viewIsCategoryTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowViewGoneViewVisible = ((viewIsCategoryTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Fifth-title group, mask 0x6400. Worked example: true makes mboundView28 VISIBLE and
            // fifthTitle GONE.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (view != null) {
                        // read view.isFifthTitleHintShow
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(10, viewIsFifthTitleHintShow);


                    if (viewIsFifthTitleHintShow != null) {
                        // read view.isFifthTitleHintShow().getValue()
                        viewIsFifthTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewIsFifthTitleHintShowBoolean) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read view.isFifthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsFifthTitleHintShowViewGoneViewVisible = ((viewIsFifthTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isFifthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsFifthTitleHintShowViewVisibleViewGone = ((viewIsFifthTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order name group, mask 0x6800. The string is used as it is, with no unboxing, so a
            // missing view or value gives orderName null text.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(11, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.orderName.getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }
            // Forth-title group. Its mask 0x7000 = 0x4000 | 0x2000 | 0x1000 follows the same
            // pattern, with bit 12 as its own bit.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (view != null) {
                        // read view.isForthTitleHintShow
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsForthTitleHintShow);


                    if (viewIsForthTitleHintShow != null) {
                        // read view.isForthTitleHintShow().getValue()
                        viewIsForthTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewIsForthTitleHintShowBoolean) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read view.isForthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowViewVisibleViewGone = ((viewIsForthTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowViewGoneViewVisible = ((viewIsForthTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask has only bits 13 and 14, because constructionNameMaxLines comes from a
            // plain getter and has no observer slot. A change inside the view is picked up only
            // after setView or invalidateAll.
            if((dirtyFlags & 0x6000L) != 0) {

                    // With no view the value stays 0, and 0 is what setMaxLines receives below.
                    if (view != null) {
                        // read view.constructionNameMaxLines
                        mViewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }

            }
        }
        // Uses the same mask as the settings computation, so the values applied here are always
        // from this pass. With no settings the texts are null, every color is 0 (fully transparent
        // as ARGB), and blackboardView gets a null background.
        if ((dirtyFlags & 0x6100L) != 0) {

            // Only the fill color of the outer card comes from the settings; its radius is set in
            // the radius block.
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewAndroidxCoreContentContextCompatGetDrawableViewBlackboardSettingsBorderView);
            // The border color goes onto all seven dividers as a ColorDrawable background. The
            // same color value is converted once for each divider.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsBorderColor));
            // Each text view in the settings group gets its string and the main text color
            // together, so the two never come from different settings values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            // The seven unnamed hint views, plus orderCategoryTitleHint, roomNameHint and
            // roomNameTitleHint below, take the hint color rather than the text color.
            this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            this.mboundView11.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            this.mboundView23.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            this.mboundView25.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            this.mboundView28.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            this.mboundView30.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            // orderName gets only its color here. Its text comes from the separate orderName
            // LiveData and is set in the 0x6800 block.
            this.orderName.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsTextColor);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColorAndroidxCoreContentContextCompatGetColorViewBlackboardSettingsHintTextColor);
        }
        // Both cards get the same radius, so the inner blackboard card follows the corners of the
        // outer one.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // When the LiveData holds true, fifthBody becomes GONE and mboundView30 VISIBLE. Exactly
        // one of the pair is visible after each pass.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGoneViewVisible);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVisibleViewGone);
        }
        // The fifth title and its hint swap visibility according to flag 10.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGoneViewVisible);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVisibleViewGone);
        }
        // The forth body and mboundView25 swap visibility according to flag 4.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowViewGoneViewVisible);
            this.mboundView25.setVisibility(viewIsForthContentHintShowViewVisibleViewGone);
        }
        // Mask 0x7000 matches the forth-title computation above. forthTitle and mboundView23 swap
        // visibility.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGoneViewVisible);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVisibleViewGone);
        }
        // The category value and mboundView10 swap visibility according to flag 5.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVisibleViewGone);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGoneViewVisible);
        }
        // The place title and mboundView11 swap visibility according to flag 1.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVisibleViewGone);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGoneViewVisible);
        }
        // The place value and mboundView14 swap visibility according to flag 6.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVisibleViewGone);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGoneViewVisible);
        }
        // The category title and its named hint swap visibility according to flag 9.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGoneViewVisible);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVisibleViewGone);
        }
        // Applies the max-lines value read from the view in this pass. It runs only when the view
        // was replaced or everything was refreshed.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.orderName.setMaxLines(mViewConstructionNameMaxLines);
        }
        // Separate from the settings block, so a new order name does not repaint any colors or the
        // other texts.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // The room name and its hint swap visibility according to flag 7.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowViewGoneViewVisible);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVisibleViewGone);
        }
        // The room title and its hint swap visibility according to flag 3, the last of the ten
        // visibility pairs.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGoneViewVisible);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVisibleViewGone);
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
        flag 5 (0x20L): view.isCategoryHintShow
        flag 6 (0x40L): view.isPlaceHintShow
        flag 7 (0x80L): view.isRoomHintShow
        flag 8 (0x100L): view.blackboardSettings
        flag 9 (0x200L): view.isCategoryTitleHintShow
        flag 10 (0x400L): view.isFifthTitleHintShow
        flag 11 (0x800L): view.orderName
        flag 12 (0x1000L): view.isForthTitleHintShow
        flag 13 (0x2000L): view
        flag 14 (0x4000L): null
    flag mapping end*/
}
