/*
 * Binds a blackboard layout to a TemplateBlackboardView: the public constructor finds the layout's
 * views in a 45-slot array, and executeBindings copies the view's LiveData values into text,
 * colors, card radius, max lines and visibility. Sixteen LiveData sources each own one bit of
 * mDirtyFlags, bit 16 marks the view variable and bit 17 marks a full refresh. onFieldChange and
 * setView set bits and request a rebind. executeBindings takes and clears the bits under the
 * object lock, re-reads only the sources whose bit, or bit 16 or 17, is set, re-registers their
 * observers, and then writes only the views tied to those bits. Each Boolean hint source drives a
 * pair of views, showing a hint view and hiding its content view, or the reverse.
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
import jp.altarex.android.library.camera.presantation.DataBindingHelper;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * The view fields and mView used below are declared by the base binding class, which receives them
 * through the super call. This class fills them from the bindings array and keeps them in step
 * with the observed data.
 */
public class AltarexCameraTemplateBlackboardCase7BindingImpl extends AltarexCameraTemplateBlackboardCase7Binding  {

    /**
     * There are no included layouts, so mapBindings receives null here and every slot in the array
     * is filled from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots in the bindings
     * array. mapBindings places these views by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 38 to 44 follow the tagged slots 0 to 37, and together they fill the 45 entries
        // requested in the public constructor.
        sViewsWithIds.put(R.id.section_category_title, 38);
        sViewsWithIds.put(R.id.section_place_title, 39);
        sViewsWithIds.put(R.id.section_room_title, 40);
        sViewsWithIds.put(R.id.section_forth_title, 41);
        sViewsWithIds.put(R.id.section_fifth_title, 42);
        sViewsWithIds.put(R.id.frameLayout, 43);
        sViewsWithIds.put(R.id.section_memo, 44);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Hint text view at slot 10. It takes hintTextColor and is visible only while the category
     * hint flag is true, with orderCategory hidden in its place.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * Hint text view at slot 12, shown in place of orderPlaceTitle while the place title hint flag
     * is true.
     */
    @NonNull
    private final AppCompatTextView mboundView12;
    /**
     * Hint text view at slot 14, shown in place of orderPlace while the place hint flag is true.
     */
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Hint text view at slot 23, shown in place of forthTitle while the forth title hint flag is
     * true.
     */
    @NonNull
    private final AppCompatTextView mboundView23;
    /**
     * Hint text view at slot 25, shown in place of forthBody while the forth content hint flag is
     * true.
     */
    @NonNull
    private final AppCompatTextView mboundView25;
    /**
     * Hint text view at slot 28, shown in place of fifthTitle while the fifth title hint flag is
     * true.
     */
    @NonNull
    private final AppCompatTextView mboundView28;
    /**
     * Hint text view at slot 30, shown in place of fifthBody while the fifth content hint flag is
     * true.
     */
    @NonNull
    private final AppCompatTextView mboundView30;
    /**
     * Hint text view at slot 36, shown in place of memo while the memo hint flag is true.
     */
    @NonNull
    private final AppCompatTextView mboundView36;

    /**
     * Entry point for an inflated root. mapBindings walks the view tree and returns a 45-slot
     * array in which each index holds the view found for it. The private constructor then casts
     * and stores those views.
     */
    public AltarexCameraTemplateBlackboardCase7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast must match the view type in the layout, so a wrong type
     * at any index fails with ClassCastException here, before any binding runs.
     */
    private AltarexCameraTemplateBlackboardCase7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many observable slots to reserve, matching localFieldId
        // 0 to 15 in onFieldChange. The views after it are positional and must follow the order of
        // the base constructor's parameters, not slot order: for example, slot 2 comes before slot
        // 1.
        super(bindingComponent, root, 16
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[32]
            , (View) bindings[6]
            , (View) bindings[11]
            , (View) bindings[16]
            , (View) bindings[21]
            , (View) bindings[26]
            , (View) bindings[31]
            , (View) bindings[33]
            , (View) bindings[35]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[22]
            , (FrameLayout) bindings[43]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[42]
            , (FrameLayout) bindings[41]
            , (FrameLayout) bindings[44]
            , (FrameLayout) bindings[39]
            , (FrameLayout) bindings[40]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag no longer carries it once the view has been found.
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
        // Slot 0 is the top LinearLayout of the layout. It gets no data, but its tag is cleared
        // like the others.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        // The hint views are kept in private fields of this class, and each sits at the slot given
        // by the number in its field name.
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView36 = (AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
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
        // Marks root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings reads every source and writes
        // every view even before setView. If mView is still null at that point, every hint flag
        // reads false and every setting keeps its default of null or 0.
        invalidateAll();
    }

    /**
     * Requests a full rebind by setting bit 17. Every mask tested in executeBindings has the form
     * 0x3xxxx and so contains this bit, which means all sources are re-read and all views
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so finer bits that are already pending are
                // dropped, and bit 17 covers them. Example: 0x20000 & 0x30800 = 0x20000, which is
                // non-zero, so the settings block runs.
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock. It asks the base class to schedule executeBindings instead of
        // running the bindings here.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a rebind was requested but executeBindings
     * has not yet taken the flags.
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
     * Only BR.view is accepted. Any other id leaves all state untouched and returns false, so the
     * caller knows the variable does not belong to this layout. A value of the wrong type for
     * BR.view throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable is passed on to setView, which accepts it.
        if (BR.view == variableId) {
            setView((TemplateBlackboardView) variable);
        }
        else {
            // No state changes and no rebind is requested for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view, sets bit 16 so every read block in executeBindings re-reads its
     * LiveData from the new object, and requests a rebind. With null, every source reads as null
     * and the views fall back to their defaults.
     */
    @Override
    public void setView(@Nullable TemplateBlackboardView View) {
        // Written before the bit is set, so a rebind caused by that bit reads this object.
        this.mView = View;
        synchronized(this) {
            // Bit 16 sits in every read and write mask, so a single bit forces every source to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners on this binding itself that its view property changed. This is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot passed
     * to updateLiveDataRegistration in executeBindings, and slot n sets dirty bit 1 << n. The
     * result is true only when a bit was set, and the base class requests a rebind in that case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on the slot having been registered with a LiveData of that type, so
        // renumbering the slots in executeBindings requires the same change here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsFifthContentHintShow((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCardRadius((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeViewIsMemoHintShow((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsRoomTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsForthContentHintShow((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewPlayerName((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewIsCategoryHintShow((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewDateString((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewIsPlaceHintShow((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsRoomHintShow((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewBlackboardSettings((LiveData<BlackboardSettings>) object, fieldId);
            case 12 :
                return onChangeViewIsCategoryTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewIsFifthTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewOrderName((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewIsForthTitleHintShow((LiveData<Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and report no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0, fifth content hint, toggles fifthBody against its hint view. Only BR._all counts as
     * a change, and LiveData changes arrive with that id.
     */
    private boolean onChangeViewIsFifthContentHintShow(LiveData<Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is ORed in under the lock, so it is either seen by a running
                    // snapshot or kept for the next pass, never lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, place title hint, toggles orderPlaceTitle against its hint view.
     */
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
     * Slot 2, card radius, is applied to both CardViews.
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
    /**
     * Slot 3, memo hint, toggles memo against its hint view.
     */
    private boolean onChangeViewIsMemoHintShow(LiveData<Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, room title hint, toggles roomNameTitle against roomNameTitleHint.
     */
    private boolean onChangeViewIsRoomTitleHintShow(LiveData<Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, forth content hint, toggles forthBody against its hint view.
     */
    private boolean onChangeViewIsForthContentHintShow(LiveData<Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the text of playerName.
     */
    private boolean onChangeViewPlayerName(LiveData<String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, category hint, toggles orderCategory against its hint view.
     */
    private boolean onChangeViewIsCategoryHintShow(LiveData<Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the text of constructionDate.
     */
    private boolean onChangeViewDateString(LiveData<String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, place hint, toggles orderPlace against its hint view.
     */
    private boolean onChangeViewIsPlaceHintShow(LiveData<Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, room hint, toggles roomName against roomNameHint.
     */
    private boolean onChangeViewIsRoomHintShow(LiveData<Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the whole settings object. Any change to it rewrites all colors, label texts,
     * border, divider backgrounds and memo layout at once.
     */
    private boolean onChangeViewBlackboardSettings(LiveData<BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, category title hint, toggles orderCategoryTitle against orderCategoryTitleHint.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(LiveData<Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, fifth title hint, toggles fifthTitle against its hint view.
     */
    private boolean onChangeViewIsFifthTitleHintShow(LiveData<Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds the text of orderName.
     */
    private boolean onChangeViewOrderName(LiveData<String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, forth title hint, toggles forthTitle against its hint view.
     */
    private boolean onChangeViewIsForthTitleHintShow(LiveData<Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the sources whose bits are set into locals, then writes
     * only the views whose bits are set. The locals start at null, false, 0 or 0f and keep those
     * defaults whenever the view, the LiveData or its value is null. An absent source therefore
     * gives null text, shows the content view and hides its hint.
     */
    @Override
    protected void executeBindings() {
        // A local copy of the flags, so the checks below are not disturbed by bits set by other
        // threads during this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while the views
            // are being written sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so the whole pass uses the same object even if setView runs
        // meanwhile.
        TemplateBlackboardView view = mView;
        // These defaults are the values written to the views whenever their source is missing.
        LiveData<Boolean> viewIsFifthContentHintShow = null;
        boolean viewIsFifthContentHintShowGetValue = false;
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsPlaceTitleHintShow = null;
        boolean viewIsPlaceTitleHintShowGetValue = false;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<Float> viewCardRadius = null;
        float viewCardRadiusGetValue = 0f;
        LiveData<Boolean> viewIsMemoHintShow = null;
        boolean viewIsMemoHintShowGetValue = false;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsRoomTitleHintShow = null;
        boolean viewIsRoomTitleHintShowGetValue = false;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsForthContentHintShow = null;
        boolean viewIsForthContentHintShowGetValue = false;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        LiveData<String> viewPlayerName = null;
        String viewPlayerNameGetValue = null;
        LiveData<Boolean> viewIsCategoryHintShow = null;
        boolean viewIsCategoryHintShowGetValue = false;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        LiveData<String> viewDateString = null;
        String viewDateStringGetValue = null;
        LiveData<Boolean> viewIsPlaceHintShow = null;
        boolean viewIsPlaceHintShowGetValue = false;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsRoomHintShow = null;
        boolean viewIsRoomHintShowGetValue = false;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        LiveData<BlackboardSettings> viewBlackboardSettings = null;
        BlackboardSettings blackboardSettingsGetValue = null;
        int blackboardSettingsBorderView = 0;
        int memoTextSize = 0;
        String blackboardSettingsConstructionFifthTitle = null;
        String blackboardSettingsConstructionNameTitle = null;
        String blackboardSettingsConstructionForthTitle = null;
        String blackboardSettingsConstructionPlaceTitle = null;
        int blackboardSettingsBackgroundColor = 0;
        String blackboardSettingsConstructionCategory = null;
        int blackboardSettingsHintTextColor = 0;
        String blackboardSettingsConstructionOrderCategoryTitle = null;
        String blackboardSettingsConstructionRoomNameTitle = null;
        String blackboardSettingsConstructionPlace = null;
        String blackboardSettingsConstructionForth = null;
        String blackboardSettingsMemo = null;
        int blackboardSettingsBorderColor = 0;
        int blackboardSettingsTextColor = 0;
        String blackboardSettingsConstructionFifth = null;
        String blackboardSettingsConstructionRoomName = null;
        int blackboardSettingsMemoTextVertical = 0;
        int blackboardSettingsMemoTextHorizontal = 0;
        Drawable blackboardSettingsBorderViewDrawable = null;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int memoGravity = 0;
        LiveData<Boolean> viewIsCategoryTitleHintShow = null;
        boolean viewIsCategoryTitleHintShowGetValue = false;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsFifthTitleHintShow = null;
        boolean viewIsFifthTitleHintShowGetValue = false;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<String> viewOrderName = null;
        String viewOrderNameGetValue = null;
        LiveData<Boolean> viewIsForthTitleHintShow = null;
        boolean viewIsForthTitleHintShowGetValue = false;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        int orderNameMAXLINES = 0;

        // 0x3ffff covers bits 0 to 17. If none is set, nothing is read, and every write check
        // below fails as well, because each write mask lies within these bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block tests its own bit plus 0x30000, so it runs when its source changed,
            // when a new view was set (bit 16), or on a full refresh (bit 17). Example: a change
            // in slot 0 gives 0x1 & 0x30001 = 0x1, so this block runs, while a change in slot 2
            // gives 0x4 & 0x30001 = 0, so it is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // With no view the LiveData stays null, and the registration below then drops
                    // the observer that an earlier view's LiveData may still have.
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                // The source is registered again on each pass that re-reads it, so after setView
                // the observer moves from the old LiveData to the new one. Slot 0 here must match
                // case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                // safeUnbox turns a null Boolean value into false, so an unset flag shows the
                // content and hides the hint.
                if (viewIsFifthContentHintShow != null) {
                    // read view.isFifthContentHintShow().getValue()
                    viewIsFifthContentHintShowGetValue = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow.getValue());
                }
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewIsFifthContentHintShowGetValue) {
                            dirtyFlags |= 0x20080000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10040000000000L;
                    }
                }


                    // read view.isFifthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsFifthContentHintShowViewVISIBLEViewGONE = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isFifthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsFifthContentHintShowViewGONEViewVISIBLE = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for slot 1: true shows the place title hint and hides orderPlaceTitle,
            // false does the reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                if (viewIsPlaceTitleHintShow != null) {
                    // read view.isPlaceTitleHintShow().getValue()
                    viewIsPlaceTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow.getValue());
                }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewIsPlaceTitleHintShowGetValue) {
                            dirtyFlags |= 0x200002000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100001000000000L;
                    }
                }


                    // read view.isPlaceTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isPlaceTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Card radius from slot 2. safeUnbox turns a null Float into 0f, which gives both
            // cards square corners.
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                updateLiveDataRegistration(2, viewCardRadius);


                if (viewCardRadius != null) {
                    // read view.getCardRadius().getValue()
                    viewCardRadiusGetValue = ViewDataBinding.safeUnbox(viewCardRadius.getValue());
                }
            }
            // Memo hint from slot 3. When it is true the memo hint view is shown and memo is
            // hidden.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                updateLiveDataRegistration(3, viewIsMemoHintShow);


                if (viewIsMemoHintShow != null) {
                    // read view.isMemoHintShow().getValue()
                    viewIsMemoHintShowGetValue = ViewDataBinding.safeUnbox(viewIsMemoHintShow.getValue());
                }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewIsMemoHintShowGetValue) {
                            dirtyFlags |= 0x20000080000L;
                    }
                    else {
                            dirtyFlags |= 0x10000040000L;
                    }
                }


                    // read view.isMemoHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsMemoHintShowViewGONEViewVISIBLE = ((viewIsMemoHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isMemoHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsMemoHintShowViewVISIBLEViewGONE = ((viewIsMemoHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Room title hint from slot 4 picks between roomNameTitle and roomNameTitleHint.
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                updateLiveDataRegistration(4, viewIsRoomTitleHintShow);


                if (viewIsRoomTitleHintShow != null) {
                    // read view.isRoomTitleHintShow().getValue()
                    viewIsRoomTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow.getValue());
                }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewIsRoomTitleHintShowGetValue) {
                            dirtyFlags |= 0x80000080000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000040000000L;
                    }
                }


                    // read view.isRoomTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isRoomTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Forth content hint from slot 5 picks between forthBody and its hint view.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                updateLiveDataRegistration(5, viewIsForthContentHintShow);


                if (viewIsForthContentHintShow != null) {
                    // read view.isForthContentHintShow().getValue()
                    viewIsForthContentHintShowGetValue = ViewDataBinding.safeUnbox(viewIsForthContentHintShow.getValue());
                }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewIsForthContentHintShowGetValue) {
                            dirtyFlags |= 0x2000020000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000010000000L;
                    }
                }


                    // read view.isForthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Player name from slot 6 is passed through without unboxing, so a null value reaches
            // playerName as null text.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (view != null) {
                        // read view.getPlayerName()
                        viewPlayerName = view.getPlayerName();
                    }
                updateLiveDataRegistration(6, viewPlayerName);


                if (viewPlayerName != null) {
                    // read view.getPlayerName().getValue()
                    viewPlayerNameGetValue = viewPlayerName.getValue();
                }
            }
            // Category hint from slot 7 picks between orderCategory and its hint view.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                updateLiveDataRegistration(7, viewIsCategoryHintShow);


                if (viewIsCategoryHintShow != null) {
                    // read view.isCategoryHintShow().getValue()
                    viewIsCategoryHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow.getValue());
                }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x8000008000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000004000000L;
                    }
                }


                    // read view.isCategoryHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Date text from slot 8 goes to constructionDate as it is, null included.
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (view != null) {
                        // read view.getDateString()
                        viewDateString = view.getDateString();
                    }
                updateLiveDataRegistration(8, viewDateString);


                if (viewDateString != null) {
                    // read view.getDateString().getValue()
                    viewDateStringGetValue = viewDateString.getValue();
                }
            }
            // Place hint from slot 9 picks between orderPlace and its hint view.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                updateLiveDataRegistration(9, viewIsPlaceHintShow);


                if (viewIsPlaceHintShow != null) {
                    // read view.isPlaceHintShow().getValue()
                    viewIsPlaceHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow.getValue());
                }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewIsPlaceHintShowGetValue) {
                            dirtyFlags |= 0x800000000200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000100000L;
                    }
                }


                    // read view.isPlaceHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isPlaceHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Room hint from slot 10 picks between roomName and roomNameHint.
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                updateLiveDataRegistration(10, viewIsRoomHintShow);


                if (viewIsRoomHintShow != null) {
                    // read view.isRoomHintShow().getValue()
                    viewIsRoomHintShowGetValue = ViewDataBinding.safeUnbox(viewIsRoomHintShow.getValue());
                }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewIsRoomHintShowGetValue) {
                            dirtyFlags |= 0x2000008000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000004000000000L;
                    }
                }


                    // read view.isRoomHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isRoomHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 11 holds a single BlackboardSettings object, and every value below comes from
            // it. If the LiveData or its value is null, all getters are skipped and every local
            // keeps its default.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                updateLiveDataRegistration(11, viewBlackboardSettings);


                if (viewBlackboardSettings != null) {
                    // read view.getBlackboardSettings().getValue()
                    blackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }


                // The color and border getters return resource ids, not color values. The ids are
                // resolved below against the root view's context.
                if (blackboardSettingsGetValue != null) {
                    // read view.getBlackboardSettings().getValue().getBorderView()
                    blackboardSettingsBorderView = blackboardSettingsGetValue.getBorderView();
                    // read view.getBlackboardSettings().getValue().getMemoTextSize()
                    memoTextSize = blackboardSettingsGetValue.getMemoTextSize();
                    // read view.getBlackboardSettings().getValue().getConstructionFifthTitle()
                    blackboardSettingsConstructionFifthTitle = blackboardSettingsGetValue.getConstructionFifthTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionNameTitle()
                    blackboardSettingsConstructionNameTitle = blackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionForthTitle()
                    blackboardSettingsConstructionForthTitle = blackboardSettingsGetValue.getConstructionForthTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionPlaceTitle()
                    blackboardSettingsConstructionPlaceTitle = blackboardSettingsGetValue.getConstructionPlaceTitle();
                    // read view.getBlackboardSettings().getValue().getBackgroundColor()
                    blackboardSettingsBackgroundColor = blackboardSettingsGetValue.getBackgroundColor();
                    // read view.getBlackboardSettings().getValue().getConstructionCategory()
                    blackboardSettingsConstructionCategory = blackboardSettingsGetValue.getConstructionCategory();
                    // read view.getBlackboardSettings().getValue().getHintTextColor()
                    blackboardSettingsHintTextColor = blackboardSettingsGetValue.getHintTextColor();
                    // read view.getBlackboardSettings().getValue().getConstructionOrderCategoryTitle()
                    blackboardSettingsConstructionOrderCategoryTitle = blackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionRoomNameTitle()
                    blackboardSettingsConstructionRoomNameTitle = blackboardSettingsGetValue.getConstructionRoomNameTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionPlace()
                    blackboardSettingsConstructionPlace = blackboardSettingsGetValue.getConstructionPlace();
                    // read view.getBlackboardSettings().getValue().getConstructionForth()
                    blackboardSettingsConstructionForth = blackboardSettingsGetValue.getConstructionForth();
                    // read view.getBlackboardSettings().getValue().getMemo()
                    blackboardSettingsMemo = blackboardSettingsGetValue.getMemo();
                    // read view.getBlackboardSettings().getValue().getBorderColor()
                    blackboardSettingsBorderColor = blackboardSettingsGetValue.getBorderColor();
                    // read view.getBlackboardSettings().getValue().getTextColor()
                    blackboardSettingsTextColor = blackboardSettingsGetValue.getTextColor();
                    // read view.getBlackboardSettings().getValue().getConstructionFifth()
                    blackboardSettingsConstructionFifth = blackboardSettingsGetValue.getConstructionFifth();
                    // read view.getBlackboardSettings().getValue().getConstructionRoomName()
                    blackboardSettingsConstructionRoomName = blackboardSettingsGetValue.getConstructionRoomName();
                    // read view.getBlackboardSettings().getValue().getMemoTextVertical()
                    blackboardSettingsMemoTextVertical = blackboardSettingsGetValue.getMemoTextVertical();
                    // read view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                    blackboardSettingsMemoTextHorizontal = blackboardSettingsGetValue.getMemoTextHorizontal();
                }


                    // resolve the resource ids from the settings against the root context
                    blackboardSettingsBorderViewDrawable = blackboardSettingsBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsBorderView) : null;
                    // An id of 0 stands for no resource: the color stays 0 and no lookup is made.
                    // Any other id is resolved through ContextCompat.getColor.
                    backgroundColor = blackboardSettingsBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBackgroundColor) : 0;
                    hintTextColor = blackboardSettingsHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsHintTextColor) : 0;
                    borderColor = blackboardSettingsBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBorderColor) : 0;
                    // Text and border colors follow the same rule, so with no settings every text
                    // color passed to the views below is 0.
                    textColor = blackboardSettingsTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsTextColor) : 0;
                    // read view.getBlackboardSettings().getValue().getMemoTextVertical() | view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                    memoGravity = blackboardSettingsMemoTextVertical | blackboardSettingsMemoTextHorizontal;
            }
            // Category title hint from slot 12 picks between orderCategoryTitle and
            // orderCategoryTitleHint.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                updateLiveDataRegistration(12, viewIsCategoryTitleHintShow);


                if (viewIsCategoryTitleHintShow != null) {
                    // read view.isCategoryTitleHintShow().getValue()
                    viewIsCategoryTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow.getValue());
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x200800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100400000000L;
                    }
                }


                    // read view.isCategoryTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Fifth title hint from slot 13 picks between fifthTitle and its hint view.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                updateLiveDataRegistration(13, viewIsFifthTitleHintShow);


                if (viewIsFifthTitleHintShow != null) {
                    // read view.isFifthTitleHintShow().getValue()
                    viewIsFifthTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow.getValue());
                }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewIsFifthTitleHintShowGetValue) {
                            dirtyFlags |= 0x2800000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000L;
                    }
                }


                    // read view.isFifthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isFifthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order name from slot 14 is the text of orderName. The settings only supply its
            // color.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                updateLiveDataRegistration(14, viewOrderName);


                if (viewOrderName != null) {
                    // read view.getOrderName().getValue()
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }
            // Forth title hint from slot 15 picks between forthTitle and its hint view.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                updateLiveDataRegistration(15, viewIsForthTitleHintShow);


                if (viewIsForthTitleHintShow != null) {
                    // read view.isForthTitleHintShow().getValue()
                    viewIsForthTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow.getValue());
                }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewIsForthTitleHintShowGetValue) {
                            dirtyFlags |= 0x800200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400100000000L;
                    }
                }


                    // read view.isForthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The line limit is a plain value, not a LiveData, so a change on the view side
            // reaches orderName only after setView or invalidateAll. With no view it stays 0.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        orderNameMAXLINES = view.getConstructionNameMaxLines();
                    }
            }
        }
        // Write phase. Each write mask equals the read mask of its source, so every value written
        // was computed in this same pass. This group applies everything taken from the settings.
        if ((dirtyFlags & 0x30800L) != 0) {

            // backgroundView gets the resolved background color. blackboardView gets the border
            // drawable, which is null when the settings give no drawable id.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, blackboardSettingsBorderViewDrawable);
            this.constructionDate.setTextColor(textColor);
            // Each divider gets its own color drawable built from the border color, so all nine
            // dividers show the same border color.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider7, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(borderColor));
            // The row labels and bodies come from the settings, not from separate LiveData, so
            // their texts change only when slot 11 changes.
            TextViewBindingAdapter.setText(this.fifthBody, blackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.fifthTitle, blackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthBody, blackboardSettingsConstructionForth);
            this.forthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthTitle, blackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // All hint views share hintTextColor, while content views use textColor.
            this.mboundView10.setTextColor(hintTextColor);
            this.mboundView12.setTextColor(hintTextColor);
            this.mboundView14.setTextColor(hintTextColor);
            this.mboundView23.setTextColor(hintTextColor);
            this.mboundView25.setTextColor(hintTextColor);
            this.mboundView28.setTextColor(hintTextColor);
            this.mboundView30.setTextColor(hintTextColor);
            this.mboundView36.setTextColor(hintTextColor);
            // The memo's vertical and horizontal gravity were ORed into one value above. For
            // example, Gravity.TOP (0x30) with Gravity.LEFT (0x03) gives 0x33. With no settings
            // the value is 0.
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, blackboardSettingsMemo);
            this.memo.setTextColor(textColor);
            // memoTextSize is passed as read from the settings, or 0 when none are present.
            DataBindingHelper.setAutoMaxTextSize(this.memo, memoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, blackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName only gets its color here. Its text comes from slot 14 and its line limit
            // from the view.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, blackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderTitle, blackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            // playerName also takes only its color from the settings. Its text comes from slot 6.
            this.playerName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.roomName, blackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, blackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
        }
        // Both cards receive the same radius value from slot 2.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // constructionDate's text comes from slot 8, while its color is set with the settings
        // group.
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        // Visibility pairs: in each pair exactly one view is VISIBLE and the other GONE, chosen by
        // that bit's flag. Here it is fifthBody against its hint view.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        // Fifth title pair: fifthTitle against its hint view.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        // Forth content pair: forthBody against its hint view.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // Forth title pair: forthTitle against its hint view.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // Category pair: the hint view against orderCategory.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        // Place title pair: the hint view against orderPlaceTitle.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView12.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        // Place pair: the hint view against orderPlace.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        // Memo pair: the hint view against memo. Memo's text and gravity are still set by the
        // settings group even while it is hidden.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView36.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
            this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        // Category title pair: orderCategoryTitle against orderCategoryTitleHint.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Runs only on a view change or a full refresh. A value of 0 from a missing view is passed
        // to setMaxLines as it is.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.orderName.setMaxLines(orderNameMAXLINES);
        }
        // Order name text from slot 14.
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Player name text from slot 6.
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        // Room pair: roomName against roomNameHint.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Room title pair: roomNameTitle against roomNameTitleHint.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isMemoHintShow()
        flag 4 (0x10L): view.isRoomTitleHintShow()
        flag 5 (0x20L): view.isForthContentHintShow()
        flag 6 (0x40L): view.playerName
        flag 7 (0x80L): view.isCategoryHintShow()
        flag 8 (0x100L): view.dateString
        flag 9 (0x200L): view.isPlaceHintShow()
        flag 10 (0x400L): view.isRoomHintShow()
        flag 11 (0x800L): view.blackboardSettings
        flag 12 (0x1000L): view.isCategoryTitleHintShow()
        flag 13 (0x2000L): view.isFifthTitleHintShow()
        flag 14 (0x4000L): view.orderName
        flag 15 (0x8000L): view.isForthTitleHintShow()
        flag 16 (0x10000L): view
    flag mapping end*/
}
