/*
 * Binds the observable state of a TemplateBlackboardView to a blackboard layout. It sets the
 * colours, the border drawable, the corner radius, the section titles and bodies, the order name,
 * and a set of visibility pairs that switch each content view against its hint view. The
 * constructor looks up the views from the inflated root, then invalidateAll marks everything dirty
 * and asks for a bind. Setting the view, or a change in any of fifteen observed LiveData values,
 * ORs a bit into mDirtyFlags. executeBindings later snapshots and clears those bits under the
 * object's lock, re-reads only the sources whose bits are set, re-registers each LiveData observer
 * and writes the results into the views. Bit 15 (the view) and bit 16 (invalidate all) are part of
 * every mask, so either one refreshes every view.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for this layout. The superclass receives the named view fields and holds the
 * mView variable, while this class adds the root and hint text views, the dirty-bit bookkeeping
 * and the code that copies values into views.
 */
public class AltarexCameraTemplateBlackboardCase903BindingImpl extends AltarexCameraTemplateBlackboardCase903Binding {

    /**
     * This layout includes no other layouts, so the include table stays null and mapBindings
     * receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id to their slot in the bindings array.
     * These are slots 37 to 45, after the slots 0 to 36 that the constructor reads for the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // text_zone lands in slot 37, which the constructor passes to the superclass as the
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.text_zone, 37);
        sViewsWithIds.put(R.id.section_category_title, 38);
        sViewsWithIds.put(R.id.section_place_title, 39);
        sViewsWithIds.put(R.id.section_place, 40);
        sViewsWithIds.put(R.id.section_room_title, 41);
        sViewsWithIds.put(R.id.section_forth_title, 42);
        sViewsWithIds.put(R.id.section_fifth_title, 43);
        sViewsWithIds.put(R.id.section_six_title, 44);
        // Slot 45 is the highest index, one below the array size of 46 passed to mapBindings. The
        // MiniatureMap is only looked up here and receives no bound value in executeBindings.
        sViewsWithIds.put(R.id.miniature_map, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 is the hint partner of orderCategory. When isCategoryHintShow is true, this
     * view becomes VISIBLE and orderCategory GONE, and the reverse when it is false. Like every
     * hint view here, it takes the hint text colour from the settings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView11 pairs with orderPlaceTitle under isPlaceTitleHintShow (bit 0x2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * mboundView14 pairs with orderPlace under isPlaceHintShow (bit 0x80).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView23 pairs with forthTitle under isForthTitleHintShow (bit 0x2000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * mboundView25 pairs with forthBody under isForthContentHintShow (bit 0x10).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * mboundView28 pairs with fifthTitle under isFifthTitleHintShow (bit 0x800).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * mboundView30 pairs with fifthBody under isFifthContentHintShow (bit 0x1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * mboundView33 pairs with sixTitle under isSixTitleHintShow (bit 0x20).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * mboundView35 pairs with sixBody under isSixContentHintShow (bit 0x4000).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;

    /**
     * Constructor used with an inflated root: mapBindings walks the root and fills a 46-slot array
     * from the binding tags and the sViewsWithIds table, then hands it to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase903BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 must cover every slot index used below (0 to 45); an index outside that range
        // would fail when the array is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot holding a different view class throws
     * ClassCastException here, so the layout and these casts have to agree.
     */
    private AltarexCameraTemplateBlackboardCase903BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable fields, one for each LiveData registration id 0 to
        // 14 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            );
        // Each tagged view's tag is cleared once the view has been found, so the binding tags do
        // not stay on the views.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // The root LinearLayout from slot 0 is kept only in this class rather than passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The hint text views are read from their fixed slots, the same indices their field names
        // carry.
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
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        this.sixBody.setTag(null);
        this.sixTitle.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Marks every value dirty and schedules the first bind. It comes after all the field
        // assignments above because the bind writes into every one of those views.
        invalidateAll();
    }

    /**
     * Sets only bit 16, which every test in executeBindings includes, so the next pass recomputes
     * and rewrites all bindings. Pending single-source bits are overwritten because the full
     * refresh covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
                // The second word is cleared too, so until the bind runs, hasPendingBindings
                // reports pending work only through bit 16.
                mDirtyFlags_1 = 0x0L;
        }
        // The flag write happens under the lock before the rebind is requested, so the scheduled
        // pass sees it.
        requestRebind();
    }

    /**
     * Returns true while either dirty word is nonzero. executeBindings zeroes both words, so after
     * a bind this returns false until a setter or an observed change sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only the BR.view variable id. For any other id nothing is stored, and false tells
     * the caller that the variable does not belong to this layout. A value of the wrong type for
     * BR.view fails on the cast.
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
     * Stores the new view, sets bit 15 so that every binding is recomputed from it, notifies
     * listeners of this binding that the view property changed, and schedules a rebind. Null is
     * accepted. The next bind then gets null for all fifteen LiveData registrations and falls back
     * to false, 0 and null values.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // Only the dirty bit is set inside the lock. executeBindings copies mView into a local at
        // the start of its pass, so the pass uses whichever view was stored last.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // This notification is separate from the rebind. It reaches callbacks registered on this
        // binding that watch the view property.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change. localFieldId is the id that
     * executeBindings passed to updateLiveDataRegistration, and it is also the bit index that the
     * matching handler sets; for example, id 7 (isPlaceHintShow) sets 0x80. Ids outside 0 to 14
     * fall through and return false, meaning nothing to rebind.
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
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 10 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for an id with no case, which executeBindings never registers.
        return false;
    }
    /**
     * Every handler below follows the same pattern. On a BR._all notification it ORs its own bit
     * into mDirtyFlags under the lock and returns true so that the base binding schedules a
     * rebind; any other field id returns false and changes nothing. This one sets 0x1, which the
     * 0x18001 tests read back.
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
     * Bit 0x2, tested by the 0x18002 blocks that switch mboundView11 against orderPlaceTitle.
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
     * Bit 0x4. Only the 0x18004 blocks read it, and they set the corner radius of both cards.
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
     * Bit 0x8, tested by the 0x18008 blocks that switch roomNameTitleHint against roomNameTitle.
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
     * Bit 0x10, tested by the 0x18010 blocks that switch mboundView25 against forthBody.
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
     * Bit 0x20, tested by the 0x18020 blocks that switch mboundView33 against sixTitle.
     */
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, tested by the 0x18040 blocks that switch mboundView10 against orderCategory.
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
     * Bit 0x80, tested by the 0x18080 blocks that switch mboundView14 against orderPlace.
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
     * Bit 0x100, tested by the 0x18100 blocks that switch roomNameHint against roomName.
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
     * Bit 0x200 covers the whole settings object. A change to it rewrites every colour, the border
     * drawable and all thirteen section strings, not just the field that changed.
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
     * Bit 0x400, tested by the 0x18400 blocks that switch orderCategoryTitleHint against
     * orderCategoryTitle.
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
     * Bit 0x800, tested by the 0x18800 blocks that switch mboundView28 against fifthTitle.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates only the text of orderName. Its colour comes from bit 0x200 and its line
     * limit from bits 15 and 16.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, tested by the 0x1a000 blocks that switch mboundView23 against forthTitle.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, tested by the 0x1c000 blocks that switch mboundView35 against sixBody.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind. The dirty bits are copied and both words zeroed inside the lock, so a
     * change that arrives while values are being read sets a fresh bit and causes another pass
     * instead of being lost. Each value below starts at null, 0 or false and is filled only by a
     * block whose mask matches. Each write block near the end tests the same mask as the block
     * that computed its values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, before any value is read, is what lets a change during this pass
            // schedule the next one.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view is read once into a local, so all values in this pass come from the same view
        // even if setView runs meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        java.lang.String viewConstructionFifthTitle = null;
        java.lang.String viewConstructionSix = null;
        java.lang.String viewConstructionNameTitle = null;
        java.lang.String viewConstructionForthTitle = null;
        java.lang.String viewConstructionPlaceTitle = null;
        java.lang.String viewConstructionCategory = null;
        java.lang.String viewConstructionOrderCategoryTitle = null;
        java.lang.String viewConstructionSixTitle = null;
        java.lang.String viewConstructionRoomNameTitle = null;
        java.lang.String viewConstructionPlace = null;
        java.lang.String viewConstructionForth = null;
        java.lang.String viewConstructionFifth = null;
        java.lang.String viewConstructionRoomName = null;
        java.lang.String viewOrderName = null;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderViewDrawable = null;
        int viewBlackboardSettingsBackgroundColorValue = 0;
        int viewBlackboardSettingsHintTextColorValue = 0;
        int viewBlackboardSettingsBorderColorValue = 0;
        int viewBlackboardSettingsTextColorValue = 0;
        float viewCardRadius = 0;
        int viewConstructionNameMaxLines = 0;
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

        // 0x1ffff covers all seventeen flags; with no bit set, nothing is read here.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // For example, a change in isFifthContentHintShow sets 0x1, and 0x1 & 0x18001 is
            // nonzero, so this block and its write block run while the other LiveData blocks are
            // skipped. setView's 0x8000 or invalidateAll's 0x10000 also match this mask.
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
                    boolean viewIsFifthContentHintShowBoolean = false;
                    // With a null view the LiveData stays null, the registration below receives
                    // null, and safeUnbox turns the missing value into false.
                    if (view != null) {
                            // read view.isFifthContentHintShow()
                            viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Registers the observer under id 0 so that later changes arrive at
                    // onFieldChange case 0. This is repeated on every recompute because the view
                    // may return a different LiveData than last time.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);

                    // read view.isFifthContentHintShow().getValue()
                    viewIsFifthContentHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);

                // The bits ORed in by this branch go into the local copy only and never reach
                // mDirtyFlags, so they last just for the rest of this pass.
                if((dirtyFlags & 0x18001L) != 0) {
                    // True makes mboundView30 VISIBLE and fifthBody GONE; false does the reverse,
                    // so exactly one of the pair is shown.
                    if(viewIsFifthContentHintShowBoolean) {
                            dirtyFlags |= 18031990695526400L;
                    }
                    else {
                            dirtyFlags |= 9015995347763200L;
                    }
                }

                    // read view.isFifthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsFifthContentHintShowViewVISIBLEViewGONE = ((viewIsFifthContentHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isFifthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsFifthContentHintShowViewGONEViewVISIBLE = ((viewIsFifthContentHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 1: true shows mboundView11 and hides orderPlaceTitle; a null view or value gives
            // false and the opposite.
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
                    boolean viewIsPlaceTitleHintShowBoolean = false;
                    if (view != null) {
                            // read view.isPlaceTitleHintShow()
                            viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);

                    // read view.isPlaceTitleHintShow().getValue()
                    viewIsPlaceTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);

                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewIsPlaceTitleHintShowBoolean) {
                            dirtyFlags |= 288231475663339520L;
                    }
                    else {
                            dirtyFlags |= 144115737831669760L;
                    }
                }

                    // read view.isPlaceTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isPlaceTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Card radius, id 2. A null LiveData or a null value unboxes to 0f, which the write
            // block applies to both backgroundView and blackboardView.
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Float> viewCardRadiusFloat = null;
                    if (view != null) {
                            // read view.getCardRadius()
                            viewCardRadiusFloat = view.getCardRadius();
                    }
                    // Id 2 matches onFieldChange case 2, so a new radius value sets bit 0x4.
                    updateLiveDataRegistration(2, viewCardRadiusFloat);

                    // read view.getCardRadius().getValue()
                    viewCardRadius = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusFloat != null ? viewCardRadiusFloat.getValue() : null);
            }
            // Id 3: true shows roomNameTitleHint and hides roomNameTitle.
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
                    boolean viewIsRoomTitleHintShowBoolean = false;
                    if (view != null) {
                            // read view.isRoomTitleHintShow()
                            viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsRoomTitleHintShow);

                    // read view.isRoomTitleHintShow().getValue()
                    viewIsRoomTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);

                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewIsRoomTitleHintShowBoolean) {
                            dirtyFlags |= 72057595111669760L;
                    }
                    else {
                            dirtyFlags |= 36028797555834880L;
                    }
                }

                    // read view.isRoomTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isRoomTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 4: true shows mboundView25 and hides forthBody.
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
                    boolean viewIsForthContentHintShowBoolean = false;
                    if (view != null) {
                            // read view.isForthContentHintShow()
                            viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsForthContentHintShow);

                    // read view.isForthContentHintShow().getValue()
                    viewIsForthContentHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);

                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewIsForthContentHintShowBoolean) {
                            dirtyFlags |= 1125900175278080L;
                    }
                    else {
                            dirtyFlags |= 562950087639040L;
                    }
                }

                    // read view.isForthContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 5: true shows mboundView33 and hides sixTitle.
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
                    boolean viewIsSixTitleHintShowBoolean = false;
                    if (view != null) {
                            // read view.isSixTitleHintShow()
                            viewIsSixTitleHintShow = view.isSixTitleHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsSixTitleHintShow);

                    // read view.isSixTitleHintShow().getValue()
                    viewIsSixTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);

                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewIsSixTitleHintShowBoolean) {
                            dirtyFlags |= 274877906944L;
                    }
                    else {
                            dirtyFlags |= -9223371899415822336L;
                    }
                }

                    // read view.isSixTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsSixTitleHintShowViewVISIBLEViewGONE = ((viewIsSixTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isSixTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsSixTitleHintShowViewGONEViewVISIBLE = ((viewIsSixTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 6: true shows mboundView10 and hides orderCategory.
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
                    boolean viewIsCategoryHintShowBoolean = false;
                    if (view != null) {
                            // read view.isCategoryHintShow()
                            viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsCategoryHintShow);

                    // read view.isCategoryHintShow().getValue()
                    viewIsCategoryHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);

                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewIsCategoryHintShowBoolean) {
                            dirtyFlags |= 4503599694479360L;
                    }
                    else {
                            dirtyFlags |= 2251799847239680L;
                    }
                }

                    // read view.isCategoryHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 7: the two visibilities are assigned in the opposite order to the other blocks,
            // with the same result; true shows mboundView14 and hides orderPlace.
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
                    boolean viewIsPlaceHintShowBoolean = false;
                    if (view != null) {
                            // read view.isPlaceHintShow()
                            viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsPlaceHintShow);

                    // read view.isPlaceHintShow().getValue()
                    viewIsPlaceHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);

                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewIsPlaceHintShowBoolean) {
                            dirtyFlags |= 1152921504607109120L;
                    }
                    else {
                            dirtyFlags |= 576460752303554560L;
                    }
                }

                    // read view.isPlaceHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isPlaceHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 8: true shows roomNameHint and hides roomName.
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
                    boolean viewIsRoomHintShowBoolean = false;
                    if (view != null) {
                            // read view.isRoomHintShow()
                            viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsRoomHintShow);

                    // read view.isRoomHintShow().getValue()
                    viewIsRoomHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);

                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewIsRoomHintShowBoolean) {
                            dirtyFlags |= 4611690416473899008L;
                    }
                    else {
                            dirtyFlags |= 2305845208236949504L;
                    }
                }

                    // read view.isRoomHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isRoomHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Settings, id 9. One LiveData supplies the border drawable id, four colour ids and
            // thirteen strings. If the view, the LiveData or its value is null, every string stays
            // null and every id stays 0.
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
                    jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
                    int viewBlackboardSettingsBorderView = 0;
                    int viewBlackboardSettingsBackgroundColor = 0;
                    int viewBlackboardSettingsHintTextColor = 0;
                    int viewBlackboardSettingsBorderColor = 0;
                    int viewBlackboardSettingsTextColor = 0;
                    if (view != null) {
                            // read view.getBlackboardSettings()
                            viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Registered even when the LiveData is null, so that the previous settings
                    // LiveData no longer feeds this binding.
                    updateLiveDataRegistration(9, viewBlackboardSettings);

                    if (viewBlackboardSettings != null) {
                            // read view.getBlackboardSettings().getValue()
                            viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }

                    // The border and colour getters return resource ids and the text getters
                    // return plain strings; the ids are resolved below against the root view's
                    // context.
                    if (viewBlackboardSettingsGetValue != null) {
                            viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                            viewConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                            viewConstructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                            viewConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                            viewConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                            viewConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                            viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                            viewConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                            viewBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                            viewConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                            viewConstructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                            viewConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                            viewConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                            viewConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                            viewBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                            viewBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                            viewConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                            viewConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    }

                    // resolve the resource ids held by the settings
                    viewBlackboardSettingsBorderViewDrawable = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                    // A colour id of 0 skips the lookup and leaves the colour at 0, which as ARGB
                    // is fully transparent. The same 0 check for the border id gives a null
                    // drawable, which clears blackboardView's background.
                    viewBlackboardSettingsBackgroundColorValue = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                    viewBlackboardSettingsHintTextColorValue = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                    viewBlackboardSettingsBorderColorValue = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                    viewBlackboardSettingsTextColorValue = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
            }
            // Id 10: true shows orderCategoryTitleHint and hides orderCategoryTitle.
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
                    boolean viewIsCategoryTitleHintShowBoolean = false;
                    if (view != null) {
                            // read view.isCategoryTitleHintShow()
                            viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(10, viewIsCategoryTitleHintShow);

                    // read view.isCategoryTitleHintShow().getValue()
                    viewIsCategoryTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);

                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewIsCategoryTitleHintShowBoolean) {
                            dirtyFlags |= 70437463654400L;
                    }
                    else {
                            dirtyFlags |= 35218731827200L;
                    }
                }

                    // read view.isCategoryTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 11: true shows mboundView28 and hides fifthTitle.
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
                    boolean viewIsFifthTitleHintShowBoolean = false;
                    if (view != null) {
                            // read view.isFifthTitleHintShow()
                            viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsFifthTitleHintShow);

                    // read view.isFifthTitleHintShow().getValue()
                    viewIsFifthTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);

                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewIsFifthTitleHintShowBoolean) {
                            dirtyFlags |= 17825792L;
                    }
                    else {
                            dirtyFlags |= 8912896L;
                    }
                }

                    // read view.isFifthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((viewIsFifthTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isFifthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((viewIsFifthTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order name, id 12. A null view, LiveData or value leaves the string null, and
            // setText then receives null.
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewOrderNameString = null;
                    if (view != null) {
                            // read view.getOrderName()
                            viewOrderNameString = view.getOrderName();
                    }
                    // Registered under id 12 even when null, matching onFieldChange case 12.
                    updateLiveDataRegistration(12, viewOrderNameString);

                    if (viewOrderNameString != null) {
                            // read view.getOrderName().getValue()
                            viewOrderName = viewOrderNameString.getValue();
                    }
            }
            // 0x1a000 is bit 13 plus the view and invalidate-all bits; id 13 switches mboundView23
            // against forthTitle.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
                    boolean viewIsForthTitleHintShowBoolean = false;
                    if (view != null) {
                            // read view.isForthTitleHintShow()
                            viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(13, viewIsForthTitleHintShow);

                    // read view.isForthTitleHintShow().getValue()
                    viewIsForthTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);

                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewIsForthTitleHintShowBoolean) {
                            dirtyFlags |= 281479271677952L;
                    }
                    else {
                            dirtyFlags |= 140739635838976L;
                    }
                }

                    // read view.isForthTitleHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthTitleHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c000 is bit 14 plus bits 15 and 16; id 14 switches mboundView35 against sixBody.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
                    boolean viewIsSixContentHintShowBoolean = false;
                    if (view != null) {
                            // read view.isSixContentHintShow()
                            viewIsSixContentHintShow = view.isSixContentHintShow();
                    }
                    updateLiveDataRegistration(14, viewIsSixContentHintShow);

                    // read view.isSixContentHintShow().getValue()
                    viewIsSixContentHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);

                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewIsSixContentHintShowBoolean) {
                            dirtyFlags |= 17184063488L;
                    }
                    else {
                            dirtyFlags |= 8592031744L;
                    }
                }

                    // read view.isSixContentHintShow().getValue() ? View.GONE : View.VISIBLE
                    viewIsSixContentHintShowViewGONEViewVISIBLE = ((viewIsSixContentHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read view.isSixContentHintShow().getValue() ? View.VISIBLE : View.GONE
                    viewIsSixContentHintShowViewVISIBLEViewGONE = ((viewIsSixContentHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The line limit is a plain int read from the view, not a LiveData, so no observer is
            // registered. A later change to it takes effect only after setView or invalidateAll.
            // With a null view it stays 0.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (view != null) {
                            // read view.getConstructionNameMaxLines()
                            viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }

        // Everything derived from the settings is written together. This covers the background
        // colour of backgroundView, the border drawable of blackboardView, the border colour of
        // all eight dividers, the text colour of titles and bodies, the hint colour of every hint
        // view and the thirteen section strings.
        if ((dirtyFlags & 0x18200L) != 0) {

                this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColorValue);
                // A null drawable (border id 0 or missing settings) removes the background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewDrawable);
                // convertColorToDrawable wraps the resolved colour in a ColorDrawable, so a colour
                // of 0 gives a transparent divider rather than a null background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorValue));
                // Each section view gets its string and then the text colour; a null string comes
                // from missing settings.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewConstructionFifth);
                this.fifthBody.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewConstructionFifthTitle);
                this.fifthTitle.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewConstructionForth);
                this.forthBody.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewConstructionForthTitle);
                this.forthTitle.setTextColor(viewBlackboardSettingsTextColorValue);
                // The hint views get only a colour here; their visibility comes from the LiveData
                // blocks further down.
                this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColorValue);
                this.mboundView11.setTextColor(viewBlackboardSettingsHintTextColorValue);
                this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColorValue);
                this.mboundView23.setTextColor(viewBlackboardSettingsHintTextColorValue);
                this.mboundView25.setTextColor(viewBlackboardSettingsHintTextColorValue);
                this.mboundView28.setTextColor(viewBlackboardSettingsHintTextColorValue);
                this.mboundView30.setTextColor(viewBlackboardSettingsHintTextColorValue);
                this.mboundView33.setTextColor(viewBlackboardSettingsHintTextColorValue);
                this.mboundView35.setTextColor(viewBlackboardSettingsHintTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewConstructionCategory);
                this.orderCategory.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewConstructionOrderCategoryTitle);
                this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColorValue);
                this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColorValue);
                // orderName only takes its colour here. Its text comes from the 0x19000 block, so
                // the colour and the text update independently.
                this.orderName.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewConstructionPlace);
                this.orderPlace.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewConstructionPlaceTitle);
                this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
                this.orderTitle.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewConstructionRoomName);
                this.roomName.setTextColor(viewBlackboardSettingsTextColorValue);
                this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewConstructionRoomNameTitle);
                this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColorValue);
                this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, viewConstructionSix);
                this.sixBody.setTextColor(viewBlackboardSettingsTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, viewConstructionSixTitle);
                this.sixTitle.setTextColor(viewBlackboardSettingsTextColorValue);
        }
        // Both cards share the one radius value.
        if ((dirtyFlags & 0x18004L) != 0) {

                this.backgroundView.setRadius(viewCardRadius);
                this.blackboardView.setRadius(viewCardRadius);
        }
        // Each visibility pair below is set from the same boolean to complementary values, so a
        // content view and its hint are never shown together.
        if ((dirtyFlags & 0x18001L) != 0) {

                this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
                this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
                this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
                this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // Uses 0x1a000, the same mask as the compute block for id 13.
        if ((dirtyFlags & 0x1a000L) != 0) {

                this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
                this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
                this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
                this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
                this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                this.mboundView33.setVisibility(viewIsSixTitleHintShowViewVISIBLEViewGONE);
                this.sixTitle.setVisibility(viewIsSixTitleHintShowViewGONEViewVISIBLE);
        }
        // Uses 0x1c000, the same mask as the compute block for id 14.
        if ((dirtyFlags & 0x1c000L) != 0) {

                this.mboundView35.setVisibility(viewIsSixContentHintShowViewVISIBLEViewGONE);
                this.sixBody.setVisibility(viewIsSixContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
                this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Applied only on a view change or a full invalidation; the value is 0 when the view is
        // null.
        if ((dirtyFlags & 0x18000L) != 0) {

                this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Applied whenever the order name LiveData, the view or the full invalidation bit is
        // dirty.
        if ((dirtyFlags & 0x19000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderName);
        }
        // true hides roomName and shows roomNameHint.
        if ((dirtyFlags & 0x18100L) != 0) {

                this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
                this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // true hides roomNameTitle and shows roomNameTitleHint.
        if ((dirtyFlags & 0x18008L) != 0) {

                this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
                this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both dirty words start with every bit set, then the constructor's invalidateAll replaces
     * them with just bit 16 before the first bind. The mapping below names the source behind each
     * bit of mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.getCardRadius()
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.isForthContentHintShow()
        flag 5 (0x20L): view.isSixTitleHintShow()
        flag 6 (0x40L): view.isCategoryHintShow()
        flag 7 (0x80L): view.isPlaceHintShow()
        flag 8 (0x100L): view.isRoomHintShow()
        flag 9 (0x200L): view.getBlackboardSettings()
        flag 10 (0x400L): view.isCategoryTitleHintShow()
        flag 11 (0x800L): view.isFifthTitleHintShow()
        flag 12 (0x1000L): view.getOrderName()
        flag 13 (0x2000L): view.isForthTitleHintShow()
        flag 14 (0x4000L): view.isSixContentHintShow()
        flag 15 (0x8000L): view
        flag 16 (0x10000L): null
    flag mapping end*/
}
