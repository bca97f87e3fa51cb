/*
 * Binds a TemplateBlackboardView, set as the only layout variable, onto a blackboard layout held
 * in 50 view slots: a LinearLayout root, two CardViews, divider views, title and body text views,
 * hint text views and seven FrameLayout sections. The view supplies eighteen LiveData sources:
 * hint-visibility booleans, a card radius, player name, date string, order name and a
 * BlackboardSettings object. onFieldChange turns a change in one of them into one bit of
 * mDirtyFlags, setView sets bit 18 and invalidateAll sets bit 19. executeBindings takes and clears
 * those bits under the object lock and re-reads only the sources whose own bit, or bit 18 or 19,
 * is set. It then writes text, colours, backgrounds, corner radius, max lines and paired
 * VISIBLE/GONE states onto the views.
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
 * The superclass receives the named views through its constructor and exposes them as the fields
 * used below, such as backgroundView, memo and divider1. This class adds the hint views that have
 * no id, kept in the private mboundView fields, and all of the dirty-flag bookkeeping that decides
 * which views are rewritten on each pass.
 */
public class AltarexCameraTemplateBlackboardCase10BindingImpl extends AltarexCameraTemplateBlackboardCase10Binding {

    /**
     * Null tells mapBindings that this layout includes no sub-layouts, so every slot in the
     * bindings array is a plain view of this layout rather than a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an android id but no binding expression are found by id rather than by
     * binding tag. This table maps each such id to the slot where mapBindings must place it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The section_category_title FrameLayout lands in slot 43. The private constructor casts
        // that slot and passes it to the superclass as the first of the FrameLayout arguments.
        sViewsWithIds.put(R.id.section_category_title, 43);
        sViewsWithIds.put(R.id.section_place_title, 44);
        sViewsWithIds.put(R.id.section_room_title, 45);
        sViewsWithIds.put(R.id.section_forth_title, 46);
        sViewsWithIds.put(R.id.section_fifth_title, 47);
        sViewsWithIds.put(R.id.six_title_section, 48);
        // Slots 43 to 49 are the highest used. That is why the public constructor asks mapBindings
        // for an array of 50 entries, indices 0 to 49.
        sViewsWithIds.put(R.id.section_memo, 49);
    }
    /**
     * Slot 0 holds the layout root. Its tag is cleared in the constructor, and no value is ever
     * bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 10 holds the category hint. executeBindings gives it hintTextColor and a visibility
     * that is always the opposite of orderCategory's, both taken from isCategoryHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Slot 12 holds the place-title hint. Its visibility is the opposite of orderPlaceTitle's,
     * both driven by isPlaceTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Slot 14 holds the place hint. It is shown exactly when orderPlace is hidden, following
     * isPlaceHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Slot 23 holds the forth-title hint. It pairs with forthTitle and follows
     * isForthTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Slot 25 holds the forth-content hint. It pairs with forthBody and follows
     * isForthContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Slot 28 holds the fifth-title hint. It pairs with fifthTitle and follows
     * isFifthTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Slot 30 holds the fifth-content hint. It pairs with fifthBody and follows
     * isFifthContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Slot 33 holds the six-title hint. It pairs with sixTitle and follows isSixTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Slot 35 holds the six-content hint. It pairs with sixBody and follows isSixContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Slot 41 holds the memo hint. It pairs with memo and follows isMemoHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView41;

    /**
     * mapBindings walks the view tree under root once and returns an Object array. Each bound view
     * sits in that array at its slot index, and views listed in sViewsWithIds sit at their mapped
     * index.
     */
    public AltarexCameraTemplateBlackboardCase10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 must exceed the highest slot index used, which is 49. With a smaller count, the
        // casts of the higher slots in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the layout declares for it. If a view in the layout
     * changes type, the matching cast throws ClassCastException when the binding is created.
     */
    private AltarexCameraTemplateBlackboardCase10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, ids 0 to 17. It must agree with the cases in
        // onFieldChange and with the ids passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 18
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[48]
            );
        // mapBindings located these views by the binding tags stored on them. Setting each tag to
        // null once mapping is done leaves View tags free and keeps a later mapping pass from
        // matching stale tags.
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
        this.divider8.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // The private final hint and root fields are assigned here, after the superclass
        // constructor has run. Java requires each final field to receive exactly one value in
        // every constructor path.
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
        this.mboundView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.mboundView41.setTag(null);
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
        this.sixBody.setTag(null);
        this.sixTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // root alone.
        setRootTag(root);
        // Runs last because the bind it schedules touches every field assigned above. It also
        // replaces the all-ones initial flags with bit 19 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits from earlier changes are dropped here without loss, because bit 19
                // alone already selects every section that those bits would have selected.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released. requestRebind only schedules executeBindings, so no
        // view work happens while the flags are held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set in either word. A bit is set by onFieldChange, setView or
        // invalidateAll, and both words are cleared together at the start of executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            // Reports to the caller whether the id belonged to this layout.
            return variableSet;
    }

    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written outside the lock. executeBindings reads mView once after taking the
        // flags, so if setView runs twice before a pass, that pass uses the later view.
        this.mView = View;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every section mask. A new view therefore causes every
            // LiveData to be read from it and every observer slot to be re-registered to the new
            // sources.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners that observe this binding's own view property. The views themselves
        // are only updated by the rebind that follows.
        notifyPropertyChanged(BR.view);
        // Schedules executeBindings for the next pass.
        super.requestRebind();
    }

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
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                // Slot 12 is the only one carrying BlackboardSettings. Its bit drives the largest
                // apply block, which covers every text, colour, divider background and memo layout
                // value from the settings.
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 13 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id used for a whole-value change of a LiveData. A
     * narrower field id returns false. Returning true tells the library to request a rebind.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 selects the section that swaps fifthBody and mboundView30.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 selects the pair mboundView12 and orderPlaceTitle.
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
     * Bit 2 selects the corner radius written to both backgroundView and blackboardView.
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
     * Bit 3 selects the pair mboundView41 and memo.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 selects the pair roomNameTitle and roomNameTitleHint.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 selects the pair forthBody and mboundView25.
     */
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 selects only the playerName text. Its colour comes from the settings block instead.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 selects the pair mboundView33 and sixTitle.
     */
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 selects the pair mboundView10 and orderCategory.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 selects only the constructionDate text.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 selects the pair mboundView14 and orderPlace.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 selects the pair roomName and roomNameHint.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 selects the settings block. That block resolves resource ids into colours and a
     * drawable before writing them.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 selects the pair orderCategoryTitle and orderCategoryTitleHint.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 selects the pair fifthTitle and mboundView28.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 selects only the orderName text.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 selects the pair forthTitle and mboundView23. Its section mask is 0xd0000, which is
     * bits 16, 18 and 19.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 selects the pair mboundView35 and sixBody. Its section mask is 0xe0000.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A LiveData change that arrives while the
        // views are being written sets fresh bits and schedules another pass, instead of being
        // wiped out by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works against a single view even if setView swaps it during
        // the pass.
        TemplateBlackboardView view = mView;
        // Each local starts at null or 0. Each value is used only by an apply block with the same
        // mask as the section that fills it, so the defaults of a skipped section never reach a
        // view.
        LiveData<Boolean> viewIsFifthContentHintShow = null;
        Boolean viewIsFifthContentHintShowGetValue = null;
        int fifthHintVisibility = 0;
        int fifthBodyVisibility = 0;
        LiveData<String> viewPlayerName = null;
        String viewPlayerNameGetValue = null;
        LiveData<String> viewDateString = null;
        String viewDateStringGetValue = null;
        LiveData<Boolean> viewIsFifthTitleHintShow = null;
        Boolean viewIsFifthTitleHintShowGetValue = null;
        int fifthTitleHintVisibility = 0;
        int fifthTitleVisibility = 0;
        LiveData<BlackboardSettings> viewBlackboardSettings = null;
        BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsMemoTextSize = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        int viewBlackboardSettingsMemoTextVertical = 0;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        String viewBlackboardSettingsConstructionFifthTitle = null;
        String viewBlackboardSettingsConstructionSix = null;
        String viewBlackboardSettingsConstructionNameTitle = null;
        String viewBlackboardSettingsConstructionForthTitle = null;
        String viewBlackboardSettingsConstructionPlaceTitle = null;
        String viewBlackboardSettingsConstructionCategory = null;
        String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        String viewBlackboardSettingsConstructionSixTitle = null;
        String viewBlackboardSettingsConstructionRoomNameTitle = null;
        String viewBlackboardSettingsConstructionPlace = null;
        String viewBlackboardSettingsConstructionForth = null;
        String viewBlackboardSettingsMemo = null;
        String viewBlackboardSettingsConstructionFifth = null;
        String viewBlackboardSettingsConstructionRoomName = null;
        Drawable blackboardViewDrawable = null;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int memoGravity = 0;
        LiveData<Boolean> viewIsPlaceHintShow = null;
        Boolean viewIsPlaceHintShowGetValue = null;
        int placeHintVisibility = 0;
        int placeVisibility = 0;
        LiveData<Boolean> viewIsPlaceTitleHintShow = null;
        Boolean viewIsPlaceTitleHintShowGetValue = null;
        int placeTitleHintVisibility = 0;
        int placeTitleVisibility = 0;
        LiveData<Boolean> viewIsForthContentHintShow = null;
        Boolean viewIsForthContentHintShowGetValue = null;
        int forthHintVisibility = 0;
        int forthBodyVisibility = 0;
        LiveData<Float> viewCardRadius = null;
        float viewCardRadiusGetValue = 0.0f;
        LiveData<Boolean> viewIsSixTitleHintShow = null;
        Boolean viewIsSixTitleHintShowGetValue = null;
        int sixTitleHintVisibility = 0;
        int sixTitleVisibility = 0;
        LiveData<Boolean> viewIsCategoryHintShow = null;
        Boolean viewIsCategoryHintShowGetValue = null;
        int categoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        LiveData<Boolean> viewIsRoomHintShow = null;
        Boolean viewIsRoomHintShowGetValue = null;
        int roomNameHintVisibility = 0;
        int roomNameVisibility = 0;
        LiveData<Boolean> viewIsMemoHintShow = null;
        Boolean viewIsMemoHintShowGetValue = null;
        int memoHintVisibility = 0;
        int memoVisibility = 0;
        LiveData<Boolean> viewIsRoomTitleHintShow = null;
        Boolean viewIsRoomTitleHintShowGetValue = null;
        int roomNameTitleHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        LiveData<Boolean> viewIsCategoryTitleHintShow = null;
        Boolean viewIsCategoryTitleHintShowGetValue = null;
        int orderCategoryTitleHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        LiveData<String> viewOrderName = null;
        String viewOrderNameGetValue = null;
        LiveData<Boolean> viewIsForthTitleHintShow = null;
        Boolean viewIsForthTitleHintShowGetValue = null;
        int forthTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int constructionNameMaxLines = 0;
        LiveData<Boolean> viewIsSixContentHintShow = null;
        Boolean viewIsSixContentHintShowGetValue = null;
        int sixContentHintVisibility = 0;
        int sixBodyVisibility = 0;

        // 0xfffff covers bits 0 to 19, every bit that the handlers, setView and invalidateAll can
        // set. A snapshot of zero skips all computation, and every apply block below is skipped as
        // well.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Mask 0xc0001 is bit 0 plus the view and invalidate bits. A change in another
            // LiveData, for example bit 9 (0x200), gives 0x200 & 0xc0001 = 0, so this section is
            // skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    // With no view the LiveData reference stays null. The registration below then
                    // clears slot 0, and safeUnbox yields false.
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                // Puts this LiveData in observer slot 0 in place of whatever was there, removing
                // the slot when null. Later changes of this LiveData then come back through
                // onFieldChange case 0, and a replaced view's old LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                // getValue may still be null before the LiveData is first set. safeUnbox then maps
                // null to false, so the hint is GONE and the body VISIBLE.
                if (viewIsFifthContentHintShow != null) {
                    // read view.isFifthContentHintShow().getValue()
                    viewIsFifthContentHintShowGetValue = viewIsFifthContentHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue())
                boolean fifthContentHintShow = ViewDataBinding.safeUnbox(viewIsFifthContentHintShowGetValue);

                if ((dirtyFlags & 0xc0001L) != 0) {
                    if(fifthContentHintShow) {
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                fifthHintVisibility = ((fifthContentHintShow) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                fifthBodyVisibility = ((fifthContentHintShow) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0xc0040 is bit 6 plus bits 18 and 19. The player name is text only, so no
            // visibility pair is derived here.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (view != null) {
                        // read view.getPlayerName()
                        viewPlayerName = view.getPlayerName();
                    }
                // Slot 6 must match case 6 in onFieldChange, otherwise a name change would set the
                // wrong bit and refresh the wrong views.
                updateLiveDataRegistration(6, viewPlayerName);


                // A null LiveData or value leaves the text null, and null is what is later passed
                // to setText for playerName.
                if (viewPlayerName != null) {
                    // read view.getPlayerName().getValue()
                    viewPlayerNameGetValue = viewPlayerName.getValue();
                }
            }
            // Mask 0xc0200 is bit 9 plus bits 18 and 19. It feeds only the constructionDate text.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (view != null) {
                        // read view.getDateString()
                        viewDateString = view.getDateString();
                    }
                // Re-registered on each entry so that a new view's date LiveData replaces the
                // previous one in slot 9.
                updateLiveDataRegistration(9, viewDateString);


                if (viewDateString != null) {
                    // read view.getDateString().getValue()
                    viewDateStringGetValue = viewDateString.getValue();
                }
            }
            // Mask 0xc4000 is bit 14 plus bits 18 and 19. The boolean decides which of fifthTitle
            // and its hint mboundView28 is shown.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                // Slot 14 matches case 14 in onFieldChange, which sets 0x4000 on change.
                updateLiveDataRegistration(14, viewIsFifthTitleHintShow);


                if (viewIsFifthTitleHintShow != null) {
                    // read view.isFifthTitleHintShow().getValue()
                    viewIsFifthTitleHintShowGetValue = viewIsFifthTitleHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue())
                boolean fifthTitleHintShow = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShowGetValue);

                if ((dirtyFlags & 0xc4000L) != 0) {
                    if(fifthTitleHintShow) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                fifthTitleVisibility = ((fifthTitleHintShow) ? (View.GONE) : (View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                fifthTitleHintVisibility = ((fifthTitleHintShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc1000 is bit 12 plus bits 18 and 19. The whole settings object is re-read
            // even when only one of its properties changed, since only the LiveData as a whole is
            // observed.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                // Only the LiveData is observed. A property changed inside the same
                // BlackboardSettings instance without a new value being posted raises no bit.
                updateLiveDataRegistration(12, viewBlackboardSettings);


                    // No view or no LiveData leaves the settings value null and skips the property
                    // reads below.
                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings().getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }


                // With null settings every id, size and gravity stays 0 and every string null. The
                // apply block then writes null texts, colour 0, no border drawable and gravity 0.
                if (viewBlackboardSettingsGetValue != null) {
                    // read view.getBlackboardSettings().getValue().getBorderView()
                    viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                    // read view.getBlackboardSettings().getValue().getMemoTextSize()
                    viewBlackboardSettingsMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                    // read view.getBlackboardSettings().getValue().getConstructionFifthTitle()
                    viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionSix()
                    viewBlackboardSettingsConstructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                    // read view.getBlackboardSettings().getValue().getConstructionNameTitle()
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionForthTitle()
                    viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionPlaceTitle()
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                    // read view.getBlackboardSettings().getValue().getBackgroundColor()
                    viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                    // read view.getBlackboardSettings().getValue().getConstructionCategory()
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    // read view.getBlackboardSettings().getValue().getHintTextColor()
                    viewBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                    // read view.getBlackboardSettings().getValue().getConstructionOrderCategoryTitle()
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionSixTitle()
                    viewBlackboardSettingsConstructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionRoomNameTitle()
                    viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionPlace()
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                    // read view.getBlackboardSettings().getValue().getConstructionForth()
                    viewBlackboardSettingsConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                    // read view.getBlackboardSettings().getValue().getMemo()
                    viewBlackboardSettingsMemo = viewBlackboardSettingsGetValue.getMemo();
                    // read view.getBlackboardSettings().getValue().getBorderColor()
                    viewBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                    // read view.getBlackboardSettings().getValue().getTextColor()
                    viewBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                    // read view.getBlackboardSettings().getValue().getConstructionFifth()
                    viewBlackboardSettingsConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                    // read view.getBlackboardSettings().getValue().getConstructionRoomName()
                    viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    // read view.getBlackboardSettings().getValue().getMemoTextVertical()
                    viewBlackboardSettingsMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                    // read view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                    viewBlackboardSettingsMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                }
                // the settings hold resource ids, resolved against the root view's context
                blackboardViewDrawable = viewBlackboardSettingsBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                // A resource id of 0 short-circuits to colour 0, which is fully transparent in
                // ARGB, without a resource lookup. A non-zero id is resolved by
                // ContextCompat.getColor, which throws Resources.NotFoundException for an id that
                // does not exist.
                backgroundColor = viewBlackboardSettingsBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                // Same rule for the colour of all hint views: an id of 0 gives transparent hint
                // text.
                hintTextColor = viewBlackboardSettingsHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                // Same rule for the divider colour. Each divider later receives this value wrapped
                // as a ColorDrawable.
                borderColor = viewBlackboardSettingsBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                // Same rule for the main text colour shared by every title and body view, the
                // date, orderName and playerName.
                textColor = viewBlackboardSettingsTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
                // read view.getBlackboardSettings().getValue().getMemoTextVertical() | view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                memoGravity = (viewBlackboardSettingsMemoTextVertical) | (viewBlackboardSettingsMemoTextHorizontal);
            }
            // Mask 0xc0400 is bit 10 plus bits 18 and 19. It decides between orderPlace and its
            // hint mboundView14.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                // Slot 10 matches case 10 in onFieldChange, whose bit is 0x400.
                updateLiveDataRegistration(10, viewIsPlaceHintShow);


                if (viewIsPlaceHintShow != null) {
                    // read view.isPlaceHintShow().getValue()
                    viewIsPlaceHintShowGetValue = viewIsPlaceHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                boolean placeHintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue);

                if ((dirtyFlags & 0xc0400L) != 0) {
                    if(placeHintShow) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                placeVisibility = ((placeHintShow) ? (View.GONE) : (View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                placeHintVisibility = ((placeHintShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc0002 is bit 1 plus bits 18 and 19. It decides between orderPlaceTitle and
            // its hint mboundView12.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                // Slot 1 matches case 1, so a change of the place-title flag reaches only this
                // section and its apply block.
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                if (viewIsPlaceTitleHintShow != null) {
                    // read view.isPlaceTitleHintShow().getValue()
                    viewIsPlaceTitleHintShowGetValue = viewIsPlaceTitleHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                boolean placeTitleHintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue);

                if ((dirtyFlags & 0xc0002L) != 0) {
                    if(placeTitleHintShow) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                placeTitleHintVisibility = ((placeTitleHintShow) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                placeTitleVisibility = ((placeTitleHintShow) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc0020 is bit 5 plus bits 18 and 19. It decides between forthBody and its hint
            // mboundView25.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                // Slot 5 matches case 5 in onFieldChange.
                updateLiveDataRegistration(5, viewIsForthContentHintShow);


                if (viewIsForthContentHintShow != null) {
                    // read view.isForthContentHintShow().getValue()
                    viewIsForthContentHintShowGetValue = viewIsForthContentHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue())
                boolean forthContentHintShow = ViewDataBinding.safeUnbox(viewIsForthContentHintShowGetValue);

                if ((dirtyFlags & 0xc0020L) != 0) {
                    if(forthContentHintShow) {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                forthHintVisibility = ((forthContentHintShow) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                forthBodyVisibility = ((forthContentHintShow) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc0004 is bit 2 plus bits 18 and 19. A null LiveData or a null value unboxes
            // to 0f, which gives both cards square corners.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                // Slot 2 is registered for LiveData<Float>, matching the cast in onFieldChange
                // case 2.
                updateLiveDataRegistration(2, viewCardRadius);


                // read ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                viewCardRadiusGetValue = ViewDataBinding.safeUnbox((viewCardRadius != null) ? viewCardRadius.getValue() : null);
            }
            // Mask 0xc0080 is bit 7 plus bits 18 and 19. It decides between sixTitle and its hint
            // mboundView33.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (view != null) {
                        // read view.isSixTitleHintShow()
                        viewIsSixTitleHintShow = view.isSixTitleHintShow();
                    }
                // Slot 7 matches case 7 in onFieldChange.
                updateLiveDataRegistration(7, viewIsSixTitleHintShow);


                if (viewIsSixTitleHintShow != null) {
                    // read view.isSixTitleHintShow().getValue()
                    viewIsSixTitleHintShowGetValue = viewIsSixTitleHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isSixTitleHintShow().getValue())
                boolean sixTitleHintShow = ViewDataBinding.safeUnbox(viewIsSixTitleHintShowGetValue);

                if ((dirtyFlags & 0xc0080L) != 0) {
                    if(sixTitleHintShow) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isSixTitleHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                sixTitleHintVisibility = ((sixTitleHintShow) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(view.isSixTitleHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                sixTitleVisibility = ((sixTitleHintShow) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc0100 is bit 8 plus bits 18 and 19. It decides between orderCategory and its
            // hint mboundView10.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                // Slot 8 matches case 8 in onFieldChange.
                updateLiveDataRegistration(8, viewIsCategoryHintShow);


                if (viewIsCategoryHintShow != null) {
                    // read view.isCategoryHintShow().getValue()
                    viewIsCategoryHintShowGetValue = viewIsCategoryHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                boolean categoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue);

                if ((dirtyFlags & 0xc0100L) != 0) {
                    if(categoryHintShow) {
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                orderCategoryVisibility = ((categoryHintShow) ? (View.GONE) : (View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                categoryHintVisibility = ((categoryHintShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc0800 is bit 11 plus bits 18 and 19. It decides between roomName and
            // roomNameHint.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                // Slot 11 matches case 11 in onFieldChange.
                updateLiveDataRegistration(11, viewIsRoomHintShow);


                if (viewIsRoomHintShow != null) {
                    // read view.isRoomHintShow().getValue()
                    viewIsRoomHintShowGetValue = viewIsRoomHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())
                boolean roomHintShow = ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue);

                if ((dirtyFlags & 0xc0800L) != 0) {
                    if(roomHintShow) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                roomNameVisibility = ((roomHintShow) ? (View.GONE) : (View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                roomNameHintVisibility = ((roomHintShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc0008 is bit 3 plus bits 18 and 19. It decides between memo and its hint
            // mboundView41.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                // Slot 3 matches case 3 in onFieldChange.
                updateLiveDataRegistration(3, viewIsMemoHintShow);


                if (viewIsMemoHintShow != null) {
                    // read view.isMemoHintShow().getValue()
                    viewIsMemoHintShowGetValue = viewIsMemoHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())
                boolean memoHintShow = ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue);

                if ((dirtyFlags & 0xc0008L) != 0) {
                    if(memoHintShow) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                memoVisibility = ((memoHintShow) ? (View.GONE) : (View.VISIBLE));
                // read (ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                memoHintVisibility = ((memoHintShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xc0010 is bit 4 plus bits 18 and 19. It decides between roomNameTitle and
            // roomNameTitleHint.
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                // Slot 4 matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewIsRoomTitleHintShow);


                if (viewIsRoomTitleHintShow != null) {
                    // read view.isRoomTitleHintShow().getValue()
                    viewIsRoomTitleHintShowGetValue = viewIsRoomTitleHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())
                boolean roomTitleHintShow = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue);

                if ((dirtyFlags & 0xc0010L) != 0) {
                    if(roomTitleHintShow) {
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                roomNameTitleHintVisibility = ((roomTitleHintShow) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                roomNameTitleVisibility = ((roomTitleHintShow) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc2000 is bit 13 plus bits 18 and 19. It decides between orderCategoryTitle
            // and orderCategoryTitleHint.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                // Slot 13 matches case 13 in onFieldChange.
                updateLiveDataRegistration(13, viewIsCategoryTitleHintShow);


                if (viewIsCategoryTitleHintShow != null) {
                    // read view.isCategoryTitleHintShow().getValue()
                    viewIsCategoryTitleHintShowGetValue = viewIsCategoryTitleHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue);

                if ((dirtyFlags & 0xc2000L) != 0) {
                    if(categoryTitleHintShow) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                orderCategoryTitleHintVisibility = ((categoryTitleHintShow) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                orderCategoryTitleVisibility = ((categoryTitleHintShow) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc8000 is bit 15 plus bits 18 and 19. It feeds only the orderName text.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                // Slot 15 matches case 15 in onFieldChange.
                updateLiveDataRegistration(15, viewOrderName);


                if (viewOrderName != null) {
                    // read view.getOrderName().getValue()
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }
            // Trace of a forth-title change: case 16 sets 0x10000, and 0x10000 & 0xd0000 is
            // non-zero, so this section runs. Meanwhile 0x10000 & 0xc0001 = 0, so the
            // fifth-content section is skipped.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                // Slot 16 matches case 16 in onFieldChange.
                updateLiveDataRegistration(16, viewIsForthTitleHintShow);


                if (viewIsForthTitleHintShow != null) {
                    // read view.isForthTitleHintShow().getValue()
                    viewIsForthTitleHintShowGetValue = viewIsForthTitleHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue())
                boolean forthTitleHintShow = ViewDataBinding.safeUnbox(viewIsForthTitleHintShowGetValue);

                if ((dirtyFlags & 0xd0000L) != 0) {
                    if(forthTitleHintShow) {
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                forthTitleHintVisibility = ((forthTitleHintShow) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                forthTitleVisibility = ((forthTitleHintShow) ? (View.GONE) : (View.VISIBLE));
            }
                // The max-lines value is a plain int, not LiveData. It has no observer slot and no
                // bit of its own, so it is refreshed only by setView (bit 18) or invalidateAll
                // (bit 19).
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (view != null) {
                    // read view.getConstructionNameMaxLines()
                    constructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }

            // Mask 0xe0000 is bit 17 plus bits 18 and 19. It decides between sixBody and its hint
            // mboundView35.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (view != null) {
                        // read view.isSixContentHintShow()
                        viewIsSixContentHintShow = view.isSixContentHintShow();
                    }
                // Slot 17 is the highest observable slot and the last of the 18 declared to the
                // superclass.
                updateLiveDataRegistration(17, viewIsSixContentHintShow);


                if (viewIsSixContentHintShow != null) {
                    // read view.isSixContentHintShow().getValue()
                    viewIsSixContentHintShowGetValue = viewIsSixContentHintShow.getValue();
                }
                // read ViewDataBinding.safeUnbox(view.isSixContentHintShow().getValue())
                boolean sixContentHintShow = ViewDataBinding.safeUnbox(viewIsSixContentHintShowGetValue);

                if ((dirtyFlags & 0xe0000L) != 0) {
                    if(sixContentHintShow) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(view.isSixContentHintShow().getValue())) ? (View.VISIBLE) : (View.GONE)
                sixContentHintVisibility = ((sixContentHintShow) ? (View.VISIBLE) : (View.GONE));
                // read (ViewDataBinding.safeUnbox(view.isSixContentHintShow().getValue())) ? (View.GONE) : (View.VISIBLE)
                sixBodyVisibility = ((sixContentHintShow) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // One settings change rewrites every text, colour and background in this block together. A
        // view's text is therefore never left from an older settings object while its colour comes
        // from the newer one.
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Receives the resolved colour int, which is 0 (transparent) when the settings give no
            // background id.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // A null drawable, from a border id of 0 or null settings, removes the blackboard
            // card's background.
            ViewBindingAdapter.setBackground(this.blackboardView, blackboardViewDrawable);
            this.constructionDate.setTextColor(textColor);
            // Each divider gets its own ColorDrawable of borderColor rather than a shared
            // instance. A colour of 0 makes the dividers transparent.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider7, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider8, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(borderColor));
            // Bodies and titles take their text from the settings and share textColor. Whether
            // each one is shown is decided separately by its hint-visibility pair below.
            TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // For the hint views only the colour is bound here. Their text is not set by this
            // class.
            this.mboundView10.setTextColor(hintTextColor);
            this.mboundView12.setTextColor(hintTextColor);
            this.mboundView14.setTextColor(hintTextColor);
            this.mboundView23.setTextColor(hintTextColor);
            this.mboundView25.setTextColor(hintTextColor);
            this.mboundView28.setTextColor(hintTextColor);
            this.mboundView30.setTextColor(hintTextColor);
            this.mboundView33.setTextColor(hintTextColor);
            this.mboundView35.setTextColor(hintTextColor);
            this.mboundView41.setTextColor(hintTextColor);
            // Gravity is the OR of the vertical and horizontal values from the settings. For
            // example, Gravity.TOP (0x30) | Gravity.CENTER_HORIZONTAL (0x01) gives 0x31.
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
            this.memo.setTextColor(textColor);
            // Called after the memo's gravity, text and colour are applied in this pass, with the
            // size value taken from the settings.
            DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsMemoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName and playerName get only their colour here. Their text comes from their own
            // LiveData blocks further down, so a name change does not rewrite any settings-driven
            // view.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            // orderTitle's text comes from the settings name title. Its line limit is applied
            // separately in the 0xc0000 block.
            TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.sixBody, viewBlackboardSettingsConstructionSix);
            this.sixBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sixTitle, viewBlackboardSettingsConstructionSixTitle);
            this.sixTitle.setTextColor(textColor);
        }
        // Each pair is written together, and the two views of a pair never share a state. When
        // isPlaceTitleHintShow is null, for example, false makes mboundView12 GONE and
        // orderPlaceTitle VISIBLE.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.mboundView12.setVisibility(placeTitleHintVisibility);
            this.orderPlaceTitle.setVisibility(placeTitleVisibility);
        }
        // forthBody and its hint mboundView25 swap on isForthContentHintShow.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.forthBody.setVisibility(forthBodyVisibility);
            this.mboundView25.setVisibility(forthHintVisibility);
        }
        // orderPlace and its hint mboundView14 swap on isPlaceHintShow.
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.mboundView14.setVisibility(placeHintVisibility);
            this.orderPlace.setVisibility(placeVisibility);
        }
        // roomName and roomNameHint swap on isRoomHintShow.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // orderCategory and its hint mboundView10 swap on isCategoryHintShow.
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.mboundView10.setVisibility(categoryHintVisibility);
            this.orderCategory.setVisibility(orderCategoryVisibility);
        }
        // orderCategoryTitle and its hint swap on isCategoryTitleHintShow.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // A null name is passed through to setText as is.
        if ((dirtyFlags & 0xc0040L) != 0) {

            TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        // fifthTitle and its hint mboundView28 swap on isFifthTitleHintShow.
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.fifthTitle.setVisibility(fifthTitleVisibility);
            this.mboundView28.setVisibility(fifthTitleHintVisibility);
        }
        // A null date string is passed through to setText as is.
        if ((dirtyFlags & 0xc0200L) != 0) {

            TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        // Applied only when bit 18 or 19 is set, matching the section that read the value. With no
        // view the value stays 0.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.orderTitle.setMaxLines(constructionNameMaxLines);
        }
        // roomNameTitle and roomNameTitleHint swap on isRoomTitleHintShow.
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
        // fifthBody and its hint mboundView30 swap on isFifthContentHintShow.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.fifthBody.setVisibility(fifthBodyVisibility);
            this.mboundView30.setVisibility(fifthHintVisibility);
        }
        // forthTitle and its hint mboundView23 swap on isForthTitleHintShow. This block uses mask
        // 0xd0000, the same as its section.
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.forthTitle.setVisibility(forthTitleVisibility);
            this.mboundView23.setVisibility(forthTitleHintVisibility);
        }
        // memo and its hint mboundView41 swap on isMemoHintShow.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.mboundView41.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        // A null order name is passed through to setText as is.
        if ((dirtyFlags & 0xc8000L) != 0) {

            TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // sixTitle and its hint mboundView33 swap on isSixTitleHintShow.
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.mboundView33.setVisibility(sixTitleHintVisibility);
            this.sixTitle.setVisibility(sixTitleVisibility);
        }
        // Both cards get the same radius, so the blackboard stays aligned with the background card
        // behind it.
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // sixBody and its hint mboundView35 swap on isSixContentHintShow. This block uses mask
        // 0xe0000, the same as its section.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.mboundView35.setVisibility(sixContentHintVisibility);
            this.sixBody.setVisibility(sixBodyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones, so hasPendingBindings reports true before the constructor ends.
     * The constructor's invalidateAll then narrows mDirtyFlags to bit 19 and zeroes this word.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.getCardRadius()
        flag 3 (0x8L): view.isMemoHintShow()
        flag 4 (0x10L): view.isRoomTitleHintShow()
        flag 5 (0x20L): view.isForthContentHintShow()
        flag 6 (0x40L): view.getPlayerName()
        flag 7 (0x80L): view.isSixTitleHintShow()
        flag 8 (0x100L): view.isCategoryHintShow()
        flag 9 (0x200L): view.getDateString()
        flag 10 (0x400L): view.isPlaceHintShow()
        flag 11 (0x800L): view.isRoomHintShow()
        flag 12 (0x1000L): view.getBlackboardSettings()
        flag 13 (0x2000L): view.isCategoryTitleHintShow()
        flag 14 (0x4000L): view.isFifthTitleHintShow()
        flag 15 (0x8000L): view.getOrderName()
        flag 16 (0x10000L): view.isForthTitleHintShow()
        flag 17 (0x20000L): view.isSixContentHintShow()
        flag 18 (0x40000L): view
        flag 19 (0x80000L): null
    flag mapping end*/
}
