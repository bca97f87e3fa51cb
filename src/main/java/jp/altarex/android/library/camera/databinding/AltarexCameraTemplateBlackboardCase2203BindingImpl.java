/*
 * Binds a TemplateBlackboardView's LiveData values and its BlackboardSettings onto a fixed tree of
 * 49 views: card colors and radii, divider colors, title and body texts, text colors, memo gravity
 * and size, and paired hint/content visibilities. setView and invalidateAll set high bits in
 * mDirtyFlags. Each observed LiveData sets its own low bit through onFieldChange, and a rebind is
 * then requested. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the sources whose bit or a high bit is set, and then writes only the matching
 * view properties. mDirtyFlags is the one piece of state that the change callbacks and the binding
 * pass share.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Bits 0 to 11 of mDirtyFlags each stand for one LiveData read from the view variable. Bit 12
 * (0x1000) stands for the view variable itself and bit 13 (0x2000) for a full invalidation. Each
 * block in executeBindings uses the mask 0x3000 plus its own source bit, as in 0x3001 for the
 * place-title hint flag, so it runs when its source changed, when the view was replaced or when
 * everything was invalidated. The only exception is the max-lines block, which uses 0x3000 alone.
 */
public class AltarexCameraTemplateBlackboardCase2203BindingImpl extends AltarexCameraTemplateBlackboardCase2203Binding {

    /**
     * Null means mapBindings gets no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The slots named here, 38 to 48, hold views
     * that get no setTag(null) call in the constructor and receive no bound values in
     * executeBindings; they are only handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load, so every instance shares the same id-to-slot table. Each slot
        // number must agree with the cast at that index in the private constructor. For example,
        // section_memo goes to slot 47, which is cast to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 38);
        sViewsWithIds.put(R.id.section_place_title, 39);
        sViewsWithIds.put(R.id.section_place, 40);
        sViewsWithIds.put(R.id.section_room_title, 41);
        sViewsWithIds.put(R.id.section_room, 42);
        sViewsWithIds.put(R.id.section_forth_title, 43);
        sViewsWithIds.put(R.id.section_forth, 44);
        sViewsWithIds.put(R.id.section_fifth_title, 45);
        sViewsWithIds.put(R.id.section_fifth, 46);
        sViewsWithIds.put(R.id.section_memo, 47);
        // Slot 48 is the highest index, the last of the 49 slots that the public constructor asks
        // mapBindings to fill. It is the only slot cast to MiniatureMap.
        sViewsWithIds.put(R.id.miniature_map, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are views that take bound values but have no field in the base
     * binding. The number in each name is its slot in the bindings array; for example,
     * mboundView10 comes from bindings[10]. In executeBindings every one of them except
     * mboundView0 gets the hint text color and a hint visibility. mboundView0, the root
     * LinearLayout, only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;

    /**
     * Used at inflation: mapBindings walks root and fills a 49-element array, and the private
     * constructor then casts that array slot by slot. bindingComponent may be null, as its
     * annotation allows.
     */
    public AltarexCameraTemplateBlackboardCase2203BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase2203BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of observable slots, one for each
        // localFieldId 0 to 11 that onFieldChange handles. The cast views follow in the order of
        // the base constructor's parameters. A view of the wrong type in any slot fails here with
        // a ClassCastException before any binding happens.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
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
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[41]
            );
        // Once mapBindings has found the views, their binding tags are no longer needed, so each
        // view that takes bound values has its tag reset to null. The views in slots 38 to 48 are
        // not touched here.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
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
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Being final, the mboundView fields can only be assigned in this constructor. Each one is
        // read from its slot and then has its tag cleared, like the base fields above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.memo.setTag(null);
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
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2000 and requests the first
        // pass. Every read block and every write block in that pass includes 0x2000 in its mask,
        // so all of them run.
        invalidateAll();
    }

    /**
     * Assigns the field rather than ORing into it, so any pending source bits are discarded. This
     * loses nothing, because 0x2000 alone selects every block in executeBindings, including every
     * source the discarded bits would have chosen.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called after the lock is released; the rebind is requested here and is not run inside
        // this lock.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones start value before the constructor
     * calls invalidateAll. Because executeBindings resets the field to 0 when it takes the bits,
     * this turns false once a pass has started, until a new change sets a bit again.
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
     * Generic setter keyed by BR ids. Only BR.view is accepted and forwarded to setView; any other
     * id returns false and changes nothing. A non-null variable of another type fails the cast
     * with a ClassCastException. Null is accepted and leaves the binding with no view, so the next
     * pass reads no LiveData and applies defaults.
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
     * Stores the new view, then sets bit 12 (0x1000). The next pass then re-reads every LiveData
     * from this view, moves each observer registration to the new LiveData objects and rewrites
     * every bound property, including orderName's max lines. notifyPropertyChanged tells anything
     * observing this binding that the view variable changed.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Receives the slot number that was given to updateLiveDataRegistration when an observed
     * LiveData changes. Each of the 12 slots goes to a handler that sets one matching bit, so slot
     * n sets 1 shifted left by n. For example, slot 8 is the BlackboardSettings LiveData and sets
     * 0x100. The slot numbers must stay in step with the registration calls in executeBindings.
     * Returning false, as for an unknown slot, tells the base class that no rebind is needed.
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
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all counts; any other fieldId returns false and sets
     * no bit. Bit 0 (0x1) makes the next pass run only the 0x3001 blocks, which re-read the flag
     * and swap visibility between mboundView11 and orderPlaceTitle.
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
     * Bit 1 (0x2) selects only the radius blocks. Traced: with a snapshot of 0x2, the next pass
     * re-reads the Float and sets the same radius on backgroundView and blackboardView, and leaves
     * every text, color and visibility as it was.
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
     * Bit 2 (0x4) selects the 0x3004 blocks, which swap visibility between the memo hint
     * mboundView35 and memo itself. The memo's text, color, gravity and size stay untouched,
     * because they belong to the settings bit.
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
     * Bit 3 (0x8) selects the 0x3008 blocks, which swap visibility between roomNameTitle and its
     * hint roomNameTitleHint.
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
     * Bit 4 (0x10) selects the 0x3010 blocks. This one flag governs four views: forthBody and
     * fifthBody against the hint views mboundView26 and mboundView32.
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
     * Bit 5 (0x20) selects the 0x3020 blocks, which swap visibility between orderCategory and its
     * hint mboundView10.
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
     * Bit 6 (0x40) selects the 0x3040 blocks, which swap visibility between orderPlace and its
     * hint mboundView14.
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
     * Bit 7 (0x80) selects the 0x3080 blocks, which swap visibility between roomName and
     * roomNameHint.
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
     * Bit 8 (0x100) selects the largest pair of blocks. They re-read every BlackboardSettings
     * field and rewrite all texts, text colors, card and divider colors, the border drawable and
     * the memo's gravity and size. Changes inside a settings object are seen only when this
     * LiveData itself notifies.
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
     * Bit 9 (0x200) selects the 0x3200 blocks, which swap visibility between orderCategoryTitle
     * and orderCategoryTitleHint.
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
     * Bit 10 (0x400) selects only the 0x3400 blocks, which re-read the name and set orderName's
     * text. orderName's max lines are not re-read, since that block needs the view or invalidation
     * bit.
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
     * Bit 11 (0x800) selects the 0x3800 blocks. This one flag governs fifthTitle and forthTitle
     * against the hint views mboundView24 and mboundView29.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values only for the sources whose bits are set; then
     * it writes only to views whose mask matches, so views tied to untouched sources keep what
     * they already show. Each write block uses exactly the mask of the read block that fills its
     * values, so a default value reaches a view only when its read block actually ran.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and the field reset to 0 in one locked step. A change that arrives
        // while this pass runs therefore sets a fresh bit in the field and gets its own later pass
        // instead of being cleared along with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All computed values start at defaults: null texts, 0 colors, radius 0f, gravity 0 and
        // visibility 0, which equals View.VISIBLE. Each default is overwritten only inside the
        // read block for its source.
        java.lang.String viewBlackboardSettingsConstructionFifthTitleJavaLangString = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitleJavaLangString = null;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        // mView is read once, so the whole pass works against one view object. A setView call
        // during the pass sets 0x1000 again and leads to another pass with the new view.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitleJavaLangString = null;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int viewNameMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        int viewBlackboardSettingsBackgroundColorInt0ViewGetContextObjectGetColorContextViewIntInt0 = 0;
        int viewBlackboardSettingsMemoGravityInt0 = 0;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitleJavaLangString = null;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0 = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        java.lang.String viewBlackboardSettingsConstructionPlaceJavaLangString = null;
        java.lang.String viewBlackboardSettingsConstructionForthJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        float viewCardRadiusJavaLangFloatSafeUnboxViewCardRadius1 = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        java.lang.String viewBlackboardSettingsConstructionFifthJavaLangString = null;
        int viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0 = 0;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        int viewBlackboardSettingsMemoTextSizeInt1 = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderViewInt0ViewGetContextObjectGetDrawableContextView = null;
        java.lang.String viewOrderNameJavaLangString = null;
        int viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0 = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.String viewBlackboardSettingsConstructionCategoryJavaLangString = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitleJavaLangString = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitleJavaLangString = null;
        java.lang.String viewBlackboardSettingsMemoJavaLangString = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameJavaLangString = null;

        // 0x3fff covers bits 0 to 13, that is the 12 sources, the view variable and full
        // invalidation. When none of these is set, no read happens at all.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs for its own bit 0x1 or either high bit. With a null view the LiveData stays
            // null, and registering null in slot 0 drops any observer left on an earlier view's
            // LiveData, so that LiveData no longer triggers rebinds of this binding.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Slot 0 must match case 0 in onFieldChange. Registering the same LiveData
                    // again keeps its one observer, while a different LiveData replaces the old
                    // registration.
                    updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);


                    // read ViewisPlaceTitleHintShow.getValue()
                    boolean viewIsPlaceTitleHintShowGetValue = false;
                    // A missing LiveData and a LiveData holding null both unbox to false. The two
                    // visibilities derived from the flag are always opposite: true shows the hint
                    // mboundView11 and hides orderPlaceTitle with GONE, and false does the
                    // reverse. With no view at all, the real title shows and its hint is gone.
                    viewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(viewIsPlaceTitleHintShowGetValue) {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // read ViewisPlaceTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewisPlaceTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for bit 0x2 or either high bit. A null view, a null LiveData or a null value
            // all end as radius 0f through safeUnbox.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets 0x2.
                    updateLiveDataRegistration(1, viewCardRadius);


                    // read ViewCardRadius.getValue()
                    java.lang.Float viewCardRadiusGetValue = null;
                    viewCardRadiusGetValue = (viewCardRadius != null) ? viewCardRadius.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewCardRadius.getValue())
                    viewCardRadiusJavaLangFloatSafeUnboxViewCardRadius1 = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }

            // Runs for bit 0x4 or either high bit. A false or missing flag leaves the memo VISIBLE
            // and its hint mboundView35 GONE; true reverses the pair.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets 0x4.
                    updateLiveDataRegistration(2, viewIsMemoHintShow);


                    // read ViewisMemoHintShow.getValue()
                    boolean viewIsMemoHintShowGetValue = false;
                    viewIsMemoHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(viewIsMemoHintShowGetValue) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read ViewisMemoHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsMemoHintShowViewVISIBLEViewGONE = ((viewIsMemoHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewisMemoHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsMemoHintShowViewGONEViewVISIBLE = ((viewIsMemoHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for bit 0x8 or either high bit. The flag chooses between roomNameTitleHint
            // (when true) and roomNameTitle (when false or missing).
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsRoomTitleHintShow);


                    // read ViewisRoomTitleHintShow.getValue()
                    boolean viewIsRoomTitleHintShowGetValue = false;
                    viewIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewIsRoomTitleHintShowGetValue) {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read ViewisRoomTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewisRoomTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for bit 0x10 or either high bit. The single result drives both the forth and
            // fifth body/hint pairs in the write phase, so those two rows always switch together.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsForthContentHintShow);


                    // read ViewisForthContentHintShow.getValue()
                    boolean viewIsForthContentHintShowGetValue = false;
                    viewIsForthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(viewIsForthContentHintShowGetValue) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read ViewisForthContentHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewisForthContentHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for bit 0x20 or either high bit. The flag chooses between the category hint
            // mboundView10 (when true) and orderCategory (when false or missing).
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsCategoryHintShow);


                    // read ViewisCategoryHintShow.getValue()
                    boolean viewIsCategoryHintShowGetValue = false;
                    viewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewIsCategoryHintShowGetValue) {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read ViewisCategoryHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewisCategoryHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for bit 0x40 or either high bit. The same pair of opposite visibilities is
            // computed as in the other flag blocks, only in the reverse order, which does not
            // change the result.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsPlaceHintShow);


                    // read ViewisPlaceHintShow.getValue()
                    boolean viewIsPlaceHintShowGetValue = false;
                    viewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewIsPlaceHintShowGetValue) {
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read ViewisPlaceHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewisPlaceHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for bit 0x80 or either high bit. The flag chooses between roomNameHint (when
            // true) and roomName (when false or missing).
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsRoomHintShow);


                    // read ViewisRoomHintShow.getValue()
                    boolean viewIsRoomHintShowGetValue = false;
                    viewIsRoomHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewIsRoomHintShowGetValue) {
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // read ViewisRoomHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewisRoomHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Reads the current BlackboardSettings once and copies every field it needs into
            // locals before any view is touched. When the view, the LiveData or its value is null,
            // every field keeps its default: null texts and 0 for every int. The write phase then
            // sets null texts and passes 0 for every color, drawable id, gravity and memo size.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Slot 8 must match case 8 in onFieldChange, which sets 0x100.
                    updateLiveDataRegistration(8, viewBlackboardSettings);


                    // read ViewBlackboardSettings.getValue()
                    jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
                    viewBlackboardSettingsGetValue = (viewBlackboardSettings != null) ? viewBlackboardSettings.getValue() : null;


                    // read ViewBlackboardSettings.getValue().getBorderView()
                    int viewBlackboardSettingsGetValueGetBorderView = 0;
                    // read ViewBlackboardSettings.getValue().getMemoTextSize()
                    int viewBlackboardSettingsGetValueGetMemoTextSize = 0;
                    // read ViewBlackboardSettings.getValue().getConstructionFifthTitle()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionFifthTitle = null;
                    // read ViewBlackboardSettings.getValue().getConstructionNameTitle()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionNameTitle = null;
                    // read ViewBlackboardSettings.getValue().getConstructionForthTitle()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionForthTitle = null;
                    // read ViewBlackboardSettings.getValue().getConstructionPlaceTitle()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionPlaceTitle = null;
                    // read ViewBlackboardSettings.getValue().getBackgroundColor()
                    int viewBlackboardSettingsGetValueGetBackgroundColor = 0;
                    // read ViewBlackboardSettings.getValue().getConstructionCategory()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionCategory = null;
                    // read ViewBlackboardSettings.getValue().getHintTextColor()
                    int viewBlackboardSettingsGetValueGetHintTextColor = 0;
                    // read ViewBlackboardSettings.getValue().getConstructionOrderCategoryTitle()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionOrderCategoryTitle = null;
                    // read ViewBlackboardSettings.getValue().getConstructionRoomNameTitle()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionRoomNameTitle = null;
                    // read ViewBlackboardSettings.getValue().getConstructionPlace()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionPlace = null;
                    // read ViewBlackboardSettings.getValue().getConstructionForth()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionForth = null;
                    // read ViewBlackboardSettings.getValue().getMemo()
                    java.lang.String viewBlackboardSettingsGetValueGetMemo = null;
                    // read ViewBlackboardSettings.getValue().getBorderColor()
                    int viewBlackboardSettingsGetValueGetBorderColor = 0;
                    // read ViewBlackboardSettings.getValue().getTextColor()
                    int viewBlackboardSettingsGetValueGetTextColor = 0;
                    // read ViewBlackboardSettings.getValue().getConstructionFifth()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionFifth = null;
                    // read ViewBlackboardSettings.getValue().getConstructionRoomName()
                    java.lang.String viewBlackboardSettingsGetValueGetConstructionRoomName = null;
                    // read ViewBlackboardSettings.getValue().getMemoTextVertical()
                    int viewBlackboardSettingsGetValueGetMemoTextVertical = 0;
                    // read ViewBlackboardSettings.getValue().getMemoTextHorizontal()
                    int viewBlackboardSettingsGetValueGetMemoTextHorizontal = 0;

                    // The getters are called only on a non-null settings value; otherwise the null
                    // and 0 defaults declared just above stay in place.
                    if (viewBlackboardSettingsGetValue != null) {
                        // read ViewBlackboardSettings.getValue().getBorderView()
                        viewBlackboardSettingsGetValueGetBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        // read ViewBlackboardSettings.getValue().getMemoTextSize()
                        viewBlackboardSettingsGetValueGetMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                        // read ViewBlackboardSettings.getValue().getConstructionFifthTitle()
                        viewBlackboardSettingsGetValueGetConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                        // read ViewBlackboardSettings.getValue().getConstructionNameTitle()
                        viewBlackboardSettingsGetValueGetConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        // read ViewBlackboardSettings.getValue().getConstructionForthTitle()
                        viewBlackboardSettingsGetValueGetConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                        // read ViewBlackboardSettings.getValue().getConstructionPlaceTitle()
                        viewBlackboardSettingsGetValueGetConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        // read ViewBlackboardSettings.getValue().getBackgroundColor()
                        viewBlackboardSettingsGetValueGetBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                        // read ViewBlackboardSettings.getValue().getConstructionCategory()
                        viewBlackboardSettingsGetValueGetConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        // read ViewBlackboardSettings.getValue().getHintTextColor()
                        viewBlackboardSettingsGetValueGetHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        // read ViewBlackboardSettings.getValue().getConstructionOrderCategoryTitle()
                        viewBlackboardSettingsGetValueGetConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        // read ViewBlackboardSettings.getValue().getConstructionRoomNameTitle()
                        viewBlackboardSettingsGetValueGetConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                        // read ViewBlackboardSettings.getValue().getConstructionPlace()
                        viewBlackboardSettingsGetValueGetConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        // read ViewBlackboardSettings.getValue().getConstructionForth()
                        viewBlackboardSettingsGetValueGetConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                        // read ViewBlackboardSettings.getValue().getMemo()
                        viewBlackboardSettingsGetValueGetMemo = viewBlackboardSettingsGetValue.getMemo();
                        // read ViewBlackboardSettings.getValue().getBorderColor()
                        viewBlackboardSettingsGetValueGetBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        // read ViewBlackboardSettings.getValue().getTextColor()
                        viewBlackboardSettingsGetValueGetTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        // read ViewBlackboardSettings.getValue().getConstructionFifth()
                        viewBlackboardSettingsGetValueGetConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                        // read ViewBlackboardSettings.getValue().getConstructionRoomName()
                        viewBlackboardSettingsGetValueGetConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                        // read ViewBlackboardSettings.getValue().getMemoTextVertical()
                        viewBlackboardSettingsGetValueGetMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                        // read ViewBlackboardSettings.getValue().getMemoTextHorizontal()
                        viewBlackboardSettingsGetValueGetMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                    }


                    // read ViewBlackboardSettings.getValue().getBorderView() :: androidx.databinding.adapters.ViewBindingAdapter.setBackground
                    viewBlackboardSettingsBorderViewInt0ViewGetContextObjectGetDrawableContextView = viewBlackboardSettingsGetValueGetBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsGetValueGetBorderView) : null;
                    // read ViewBlackboardSettings.getValue().getBackgroundColor() :: cardBackgroundColor
                    viewBlackboardSettingsBackgroundColorInt0ViewGetContextObjectGetColorContextViewIntInt0 = viewBlackboardSettingsGetValueGetBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueGetBackgroundColor) : 0;
                    // read ViewBlackboardSettings.getValue().getHintTextColor() :: color
                    viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0 = viewBlackboardSettingsGetValueGetHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueGetHintTextColor) : 0;
                    // read ViewBlackboardSettings.getValue().getBorderColor() :: color
                    viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0 = viewBlackboardSettingsGetValueGetBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueGetBorderColor) : 0;
                    // read ViewBlackboardSettings.getValue().getTextColor() :: color
                    viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0 = viewBlackboardSettingsGetValueGetTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueGetTextColor) : 0;
                    // read ViewBlackboardSettings.getValue().getMemoTextVertical() | ViewBlackboardSettings.getValue().getMemoTextHorizontal()
                    viewBlackboardSettingsMemoGravityInt0 = (viewBlackboardSettingsGetValueGetMemoTextVertical | viewBlackboardSettingsGetValueGetMemoTextHorizontal);
                    // read ViewBlackboardSettings.getValue().getMemoTextSize()
                    viewBlackboardSettingsMemoTextSizeInt1 = viewBlackboardSettingsGetValueGetMemoTextSize;
                    // read ViewBlackboardSettings.getValue().getConstructionCategory()
                    viewBlackboardSettingsConstructionCategoryJavaLangString = viewBlackboardSettingsGetValueGetConstructionCategory;
                    // read ViewBlackboardSettings.getValue().getConstructionOrderCategoryTitle()
                    viewBlackboardSettingsConstructionOrderCategoryTitleJavaLangString = viewBlackboardSettingsGetValueGetConstructionOrderCategoryTitle;
                    // read ViewBlackboardSettings.getValue().getConstructionRoomNameTitle()
                    viewBlackboardSettingsConstructionRoomNameTitleJavaLangString = viewBlackboardSettingsGetValueGetConstructionRoomNameTitle;
                    // read ViewBlackboardSettings.getValue().getConstructionPlace()
                    viewBlackboardSettingsConstructionPlaceJavaLangString = viewBlackboardSettingsGetValueGetConstructionPlace;
                    // read ViewBlackboardSettings.getValue().getConstructionForth()
                    viewBlackboardSettingsConstructionForthJavaLangString = viewBlackboardSettingsGetValueGetConstructionForth;
                    // read ViewBlackboardSettings.getValue().getMemo()
                    viewBlackboardSettingsMemoJavaLangString = viewBlackboardSettingsGetValueGetMemo;
                    // read ViewBlackboardSettings.getValue().getConstructionFifth()
                    viewBlackboardSettingsConstructionFifthJavaLangString = viewBlackboardSettingsGetValueGetConstructionFifth;
                    // read ViewBlackboardSettings.getValue().getConstructionRoomName()
                    viewBlackboardSettingsConstructionRoomNameJavaLangString = viewBlackboardSettingsGetValueGetConstructionRoomName;
                    // read ViewBlackboardSettings.getValue().getConstructionFifthTitle()
                    viewBlackboardSettingsConstructionFifthTitleJavaLangString = viewBlackboardSettingsGetValueGetConstructionFifthTitle;
                    // read ViewBlackboardSettings.getValue().getConstructionNameTitle()
                    viewBlackboardSettingsConstructionNameTitleJavaLangString = viewBlackboardSettingsGetValueGetConstructionNameTitle;
                    // read ViewBlackboardSettings.getValue().getConstructionForthTitle()
                    viewBlackboardSettingsConstructionForthTitleJavaLangString = viewBlackboardSettingsGetValueGetConstructionForthTitle;
                    // read ViewBlackboardSettings.getValue().getConstructionPlaceTitle()
                    viewBlackboardSettingsConstructionPlaceTitleJavaLangString = viewBlackboardSettingsGetValueGetConstructionPlaceTitle;
            }

            // Runs for bit 0x200 or either high bit. The flag chooses between
            // orderCategoryTitleHint (when true) and orderCategoryTitle (when false or missing).
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsCategoryTitleHintShow);


                    // read ViewisCategoryTitleHintShow.getValue()
                    boolean viewIsCategoryTitleHintShowGetValue = false;
                    viewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(viewIsCategoryTitleHintShowGetValue) {
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read ViewisCategoryTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewisCategoryTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs for bit 0x400 or either high bit. There is no unboxing here: a null view,
            // LiveData or value leaves the text null, and the write phase passes that null to the
            // text adapter for orderName.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                    // Slot 10 must match case 10 in onFieldChange, which sets 0x400.
                    updateLiveDataRegistration(10, viewOrderName);


                    // read ViewOrderName.getValue()
                    java.lang.String viewOrderNameGetValue = null;
                    viewOrderNameGetValue = (viewOrderName != null) ? viewOrderName.getValue() : null;

                    viewOrderNameJavaLangString = viewOrderNameGetValue;
            }

            // Runs for bit 0x800 or either high bit. The single result drives both the forth and
            // fifth title/hint pairs, so those two title rows always switch together.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    // Slot 11 is the last slot; it matches case 11 in onFieldChange and the 12
                    // passed to the base constructor.
                    updateLiveDataRegistration(11, viewIsForthTitleHintShow);


                    // read ViewisForthTitleHintShow.getValue()
                    boolean viewIsForthTitleHintShowGetValue = false;
                    viewIsForthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewIsForthTitleHintShowGetValue) {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read ViewisForthTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewisForthTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Only a new view or a full invalidation triggers this read.
            // getConstructionNameMaxLines returns a plain int, not a LiveData, so nothing observes
            // it, and a later change on the same view takes effect only after setView or
            // invalidateAll. With a null view the value stays 0.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // Every settings-derived property is written together, even when only one field of the
        // settings changed, because the whole BlackboardSettings LiveData carries a single bit.
        if ((dirtyFlags & 0x3100L) != 0) {

            // Each color here came from a resource id in the settings, resolved with
            // ContextCompat.getColor on the root's context, but only when the id is non-zero. An
            // id of 0 skips the lookup and yields the int 0, which as an ARGB color has zero
            // alpha.
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            // getBorderView holds a drawable resource id. A non-zero id is loaded through
            // ContextCompat.getDrawable, while 0 gives a null drawable, which this adapter sets as
            // the background, removing the previous one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewInt0ViewGetContextObjectGetDrawableContextView);
            // All eleven dividers get the same resolved border color, each wrapped into a
            // ColorDrawable by convertColorToDrawable. One border color in the settings therefore
            // paints every divider at once.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider9,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection,androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorInt0ViewGetContextObjectGetColorContextViewIntInt0));
            // Bodies and titles take the main text color, while the hint views take the hint text
            // color. Swapping a pair's visibility therefore also swaps which of the two colors is
            // visible in that spot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifthJavaLangString);
            this.fifthBody.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitleJavaLangString);
            this.fifthTitle.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForthJavaLangString);
            this.forthBody.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitleJavaLangString);
            this.forthTitle.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            // The eight mboundView hint views share one hint color. Their texts are not bound
            // here, so only their color and visibility change.
            this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.mboundView11.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.mboundView24.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.mboundView26.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.mboundView29.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.mboundView32.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.mboundView35.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            // Gravity is the bitwise OR of the vertical and horizontal parts. For example,
            // Gravity.TOP (0x30) | Gravity.LEFT (0x03) gives 0x33. With null settings both parts
            // are 0, which is Gravity.NO_GRAVITY.
            this.memo.setGravity(viewBlackboardSettingsMemoGravityInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemoJavaLangString);
            this.memo.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            // Hands the settings' memo text size to a helper in the project's presentation
            // package. With null settings the value passed is 0.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsMemoTextSizeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategoryJavaLangString);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitleJavaLangString);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            // orderName gets only its color here. Its text comes from the separate 0x3400 block,
            // because the name is its own LiveData with its own bit.
            this.orderName.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlaceJavaLangString);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitleJavaLangString);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitleJavaLangString);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomNameJavaLangString);
            this.roomName.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitleJavaLangString);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColorInt0ViewGetContextObjectGetColorContextViewIntInt0);
        }
        // Both cards take the same radius, so they stay equal whenever the radius changes.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusJavaLangFloatSafeUnboxViewCardRadius1);
            this.blackboardView.setRadius(viewCardRadiusJavaLangFloatSafeUnboxViewCardRadius1);
        }
        // When the flag is true, the hints mboundView26 and mboundView32 show and both forthBody
        // and fifthBody are GONE. When it is false or missing, the bodies show and those hints are
        // GONE.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.fifthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // When the flag is true, the hints mboundView24 and mboundView29 show and both forthTitle
        // and fifthTitle are GONE. When it is false or missing, the titles show and those hints
        // are GONE.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.fifthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
            this.mboundView29.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // Exactly one of mboundView10 and orderCategory is VISIBLE after this block; the other is
        // GONE.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        // Exactly one of mboundView11 and orderPlaceTitle is VISIBLE after this block; the other
        // is GONE.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        // Exactly one of mboundView14 and orderPlace is VISIBLE after this block; the other is
        // GONE.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        // Exactly one of mboundView35 and memo is VISIBLE after this block. GONE also removes the
        // hidden one from layout, so the visible one can take its space.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView35.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
            this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        // Exactly one of orderCategoryTitle and orderCategoryTitleHint is VISIBLE after this
        // block; the other is GONE.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Written only when the view changed or everything was invalidated, using the value read
        // in the 0x3000 block of this same pass.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.orderName.setMaxLines(viewNameMaxLines);
        }
        // Applied apart from the settings block, so a new name updates orderName without rewriting
        // any other view.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameJavaLangString);
        }
        // Exactly one of roomName and roomNameHint is VISIBLE after this block; the other is GONE.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // The last pair: exactly one of roomNameTitle and roomNameTitleHint is VISIBLE after this
        // block, chosen by the flag computed in the 0x3008 read block.
        if ((dirtyFlags & 0x3008L) != 0) {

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
        flag 5 (0x20L): view.isCategoryHintShow()
        flag 6 (0x40L): view.isPlaceHintShow()
        flag 7 (0x80L): view.isRoomHintShow()
        flag 8 (0x100L): view.getBlackboardSettings()
        flag 9 (0x200L): view.isCategoryTitleHintShow()
        flag 10 (0x400L): view.getOrderName()
        flag 11 (0x800L): view.isForthTitleHintShow()
        flag 12 (0x1000L): view
        flag 13 (0x2000L): null
    flag mapping end*/
}
