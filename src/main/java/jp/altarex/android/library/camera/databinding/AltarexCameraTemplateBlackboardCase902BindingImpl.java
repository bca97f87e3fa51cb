/*
 * Binds one blackboard layout to a TemplateBlackboardView. The constructor collects the layout's
 * 49 view slots into fields. Each later pass copies the view's LiveData values onto those views:
 * section texts, colours, border drawable, card radius, date, names and hint flags. setView and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Each LiveData registered during a
 * pass reports back through onFieldChange, which sets that source's own bit, and executeBindings
 * takes and clears the bits under the lock, recomputes the matching values and writes them. Every
 * hint flag drives a pair of views, one VISIBLE and the other GONE.
 */
package jp.altarex.android.library.camera.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Every read and write of the two dirty-flag words happens inside synchronized(this). This lets
 * setView, the LiveData callbacks, hasPendingBindings and executeBindings touch the bits without
 * one read-modify-write overwriting another.
 */
public class AltarexCameraTemplateBlackboardCase902BindingImpl extends AltarexCameraTemplateBlackboardCase902Binding  {

    /**
     * No layouts are included into this one, so mapBindings receives null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to their slot in the
     * bindings array. mapBindings uses this map to place those views at slots 41 to 48, after the
     * slots used by views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 41 to 47 are cast to FrameLayout and slot 48 to MiniatureMap in the superclass
        // call below. A slot number changed here must be changed in that cast list too, or the
        // wrong view reaches a field or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.section_category_title, 41);
        sViewsWithIds.put(R.id.section_place_title, 42);
        sViewsWithIds.put(R.id.section_place, 43);
        sViewsWithIds.put(R.id.section_room_title, 44);
        sViewsWithIds.put(R.id.section_forth_title, 45);
        sViewsWithIds.put(R.id.section_fifth_title, 46);
        sViewsWithIds.put(R.id.section_six_title, 47);
        sViewsWithIds.put(R.id.miniature_map, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Takes the hint text colour and is shown when isCategoryHintShow is true, while orderCategory
     * is hidden; a false or missing flag gives the reverse.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * Swaps visibility with orderPlaceTitle under isPlaceTitleHintShow: VISIBLE when the flag is
     * true, GONE otherwise. It also takes the hint text colour.
     */
    @NonNull
    private final AppCompatTextView mboundView11;
    /**
     * Paired with orderPlace through isPlaceHintShow; when the flag is true this view is VISIBLE
     * and orderPlace is GONE.
     */
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Paired with forthTitle through isForthTitleHintShow, shown only while that flag is true.
     */
    @NonNull
    private final AppCompatTextView mboundView23;
    /**
     * Paired with forthBody through isForthContentHintShow, shown only while that flag is true.
     */
    @NonNull
    private final AppCompatTextView mboundView25;
    /**
     * Paired with fifthTitle through isFifthTitleHintShow, shown only while that flag is true.
     */
    @NonNull
    private final AppCompatTextView mboundView28;
    /**
     * Paired with fifthBody through isFifthContentHintShow, shown only while that flag is true.
     */
    @NonNull
    private final AppCompatTextView mboundView30;
    /**
     * Paired with sixTitle through isSixTitleHintShow, shown only while that flag is true.
     */
    @NonNull
    private final AppCompatTextView mboundView33;
    /**
     * Paired with sixBody through isSixContentHintShow, shown only while that flag is true. Like
     * the other eight id-less text views, it gets the hint colour rather than the main text
     * colour.
     */
    @NonNull
    private final AppCompatTextView mboundView35;

    /**
     * Collects the views under root into a 49-slot array before delegating. The count must cover
     * the highest slot read below, 48 for the MiniatureMap, or that read falls outside the array.
     */
    public AltarexCameraTemplateBlackboardCase902BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase902BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed local field ids, 0 to 16. onFieldChange switches on those
        // same ids and executeBindings registers on them. The cast list must follow the superclass
        // constructor's parameter order slot for slot, since a swapped pair either throws
        // ClassCastException or puts the wrong view into a field.
        super(bindingComponent, root, 17
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Once the views sit in the bindings array, the tags on the bound views are cleared. The
        // id-only views at slots 41 to 48 are not touched here.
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
        this.dividerRightSection.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // The root LinearLayout and the nine id-less text views are kept in this class's own final
        // fields, read from slots 0, 10, 11, 14, 23, 25, 28, 30, 33 and 35.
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
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings pass. With bit 18
        // set, every compute block and every apply block runs in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is overwritten rather than OR-ed, which drops any single-source bits
                // still pending. Nothing is lost, because every mask tested in executeBindings
                // includes 0x40000, so bit 18 alone forces every block.
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind is requested after the lock is released, so the lock is not held while the
        // pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // executeBindings clears both words inside one synchronized block, so this check sees both
        // cleared or neither. Example: right after setView sets 0x20000 this returns true, and
        // after the next pass it returns false.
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
     * Only BR.view is accepted; any other id changes nothing and returns false, so a caller can
     * tell the variable is not part of this layout. A non-null object that is not a
     * TemplateBlackboardView fails the cast with ClassCastException.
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

    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // Bit 17 (0x20000) is part of every source mask in executeBindings. So the next pass
        // re-reads all seventeen LiveData getters and the max-lines value from the new object and
        // moves each observer registration onto it. A null view leaves every LiveData local null:
        // all registrations are dropped, texts are set to null, colours to 0, and each content
        // view is shown with its hint hidden.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding's own view property are told of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passes to updateLiveDataRegistration, so case
     * n must cast to the LiveData type registered at slot n; slot 11, for example, carries
     * getBlackboardSettings. Any id outside 0 to 16 falls through and returns false.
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
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 12 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        // Each handler ORs in its own bit only when fieldId is BR._all, the id a whole LiveData
        // value change is reported with, and returns true so a rebind follows. Here bit 0 (0x1) is
        // the bit tested by the block that sets fifthBody and mboundView30 visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        // Bit 1 (0x2) is tested by the compute and apply blocks for mboundView11 and
        // orderPlaceTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        // Bit 2 (0x4) drives the radius applied to both backgroundView and blackboardView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        // Bit 3 (0x8) drives the roomNameTitle and roomNameTitleHint pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        // Bit 4 (0x10) drives the forthBody and mboundView25 pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        // Bit 5 (0x20) drives the playerName text; its colour comes from the settings block
        // instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        // Bit 6 (0x40) drives the mboundView33 and sixTitle pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        // Bit 7 (0x80) drives the mboundView10 and orderCategory pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        // Bit 8 (0x100) drives the constructionDate text; its colour is applied with the settings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        // Bit 9 (0x200) drives the mboundView14 and orderPlace pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        // Bit 10 (0x400) drives the roomName and roomNameHint pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        // Bit 11 (0x800) is the widest source. A new settings value recomputes every colour, the
        // border drawable and all section titles and bodies, and repaints the cards, dividers and
        // text views under mask 0x60800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        // Bit 12 (0x1000) drives the orderCategoryTitle and orderCategoryTitleHint pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        // Bit 13 (0x2000) drives the fifthTitle and mboundView28 pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        // Bit 14 (0x4000) drives the orderName text; its max lines come from a plain getter
        // instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        // Bit 15 (0x8000) drives the forthTitle and mboundView23 pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        // Bit 16 (0x10000) drives the mboundView35 and sixBody pair.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are copied and cleared under the lock. A LiveData change that arrives
     * mid-pass therefore sets a fresh bit in mDirtyFlags and is picked up by a following pass
     * rather than lost. The method then computes values for every source whose mask matches and
     * afterwards applies them with the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mView is read once, so every getter in this pass comes from the same object even if
        // setView replaces it during the pass.
        TemplateBlackboardView view = mView;
        // Each local starts at the value used when its source is skipped or missing: null for
        // LiveData and text, false for flags, and 0 for colours, resource ids, radius and max
        // lines.
        LiveData<Boolean> viewIsFifthContentHintShow = null;
        boolean viewIsFifthContentHintShowValue = false;
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsPlaceTitleHintShow = null;
        boolean viewIsPlaceTitleHintShowValue = false;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<Float> viewCardRadius = null;
        float viewCardRadiusValue = 0.0f;
        LiveData<Boolean> viewIsRoomTitleHintShow = null;
        boolean viewIsRoomTitleHintShowValue = false;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsForthContentHintShow = null;
        boolean viewIsForthContentHintShowValue = false;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        LiveData<String> viewPlayerName = null;
        String viewPlayerNameGetValue = null;
        LiveData<Boolean> viewIsSixTitleHintShow = null;
        boolean viewIsSixTitleHintShowValue = false;
        int viewIsSixTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsCategoryHintShow = null;
        boolean viewIsCategoryHintShowValue = false;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        LiveData<String> viewDateString = null;
        String viewDateStringGetValue = null;
        LiveData<Boolean> viewIsPlaceHintShow = null;
        boolean viewIsPlaceHintShowValue = false;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsRoomHintShow = null;
        boolean viewIsRoomHintShowValue = false;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        LiveData<BlackboardSettings> viewBlackboardSettings = null;
        BlackboardSettings viewBlackboardSettingsGetValue = null;
        int borderView = 0;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        String constructionFifthTitle = null;
        String constructionSix = null;
        String constructionNameTitle = null;
        String constructionForthTitle = null;
        String constructionPlaceTitle = null;
        String constructionCategory = null;
        String constructionOrderCategoryTitle = null;
        String constructionSixTitle = null;
        String constructionRoomNameTitle = null;
        String constructionPlace = null;
        String constructionForth = null;
        String constructionFifth = null;
        String constructionRoomName = null;
        Drawable borderDrawable = null;
        int backgroundColorInt = 0;
        int hintTextColorInt = 0;
        int borderColorInt = 0;
        int textColorInt = 0;
        LiveData<Boolean> viewIsCategoryTitleHintShow = null;
        boolean viewIsCategoryTitleHintShowValue = false;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsFifthTitleHintShow = null;
        boolean viewIsFifthTitleHintShowValue = false;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<String> viewOrderName = null;
        String viewOrderNameGetValue = null;
        LiveData<Boolean> viewIsForthTitleHintShow = null;
        boolean viewIsForthTitleHintShowValue = false;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewIsSixContentHintShow = null;
        boolean viewIsSixContentHintShowValue = false;
        int viewIsSixContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixContentHintShowViewGONEViewVISIBLE = 0;
        int viewGetConstructionNameMaxLines = 0;

        // 0x7ffff covers bits 0 to 18, every bit in the flag mapping, so the whole compute phase
        // is skipped when none of them is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each source block runs when its own bit, bit 17 (new view) or bit 18 (invalidate
            // all) is set; for example, 0x60001 is 0x40000 | 0x20000 | 0x1.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // The registration runs even when the getter gave null. It points the observer
                    // at slot 0 to the current LiveData, or drops it when there is none, so a
                    // replaced or removed view stops triggering this binding.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow().getValue())
                    viewIsFifthContentHintShowValue = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x60001L) != 0) {
                    if(viewIsFifthContentHintShowValue) {
                            dirtyFlags |= 72127962782105600L;
                    }
                    else {
                            dirtyFlags |= 36063981391052800L;
                    }
                }


                    // safeUnbox turns a null LiveData or a null value into false, so an unset flag
                    // shows the content view and hides its hint. Example: true gives mboundView30
                    // VISIBLE and fifthBody GONE; false or null gives the reverse.
                    viewIsFifthContentHintShowViewVISIBLEViewGONE = ((viewIsFifthContentHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsFifthContentHintShowViewGONEViewVISIBLE = ((viewIsFifthContentHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                    viewIsPlaceTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewIsPlaceTitleHintShowValue) {
                            dirtyFlags |= 1152925902653358080L;
                    }
                    else {
                            dirtyFlags |= 576462951326679040L;
                    }
                }


                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The radius has no visibility pair. A missing LiveData or value unboxes to 0f, which
            // the apply phase sends to both cards.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(2, viewCardRadius);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                    viewCardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsRoomTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow().getValue())
                    viewIsRoomTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60008L) != 0) {
                    if(viewIsRoomTitleHintShowValue) {
                            dirtyFlags |= 288230380446679040L;
                    }
                    else {
                            dirtyFlags |= 144115190223339520L;
                    }
                }


                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsForthContentHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow().getValue())
                    viewIsForthContentHintShowValue = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewIsForthContentHintShowValue) {
                            dirtyFlags |= 4503600701112320L;
                    }
                    else {
                            dirtyFlags |= 2251800350556160L;
                    }
                }


                    viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            // String sources are not unboxed: a missing LiveData or value leaves null, which is
            // passed on to setText for playerName.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (view != null) {
                        // read view.getPlayerName()
                        viewPlayerName = view.getPlayerName();
                    }
                    updateLiveDataRegistration(5, viewPlayerName);


                    // read view.getPlayerName().getValue()
                    viewPlayerNameGetValue = viewPlayerName != null ? viewPlayerName.getValue() : null;
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (view != null) {
                        // read view.isSixTitleHintShow()
                        viewIsSixTitleHintShow = view.isSixTitleHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsSixTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isSixTitleHintShow().getValue())
                    viewIsSixTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewIsSixTitleHintShowValue) {
                            dirtyFlags |= 1099511627776L;
                    }
                    else {
                            dirtyFlags |= 549755813888L;
                    }
                }


                    viewIsSixTitleHintShowViewVISIBLEViewGONE = ((viewIsSixTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsSixTitleHintShowViewGONEViewVISIBLE = ((viewIsSixTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsCategoryHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                    viewIsCategoryHintShowValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x60080L) != 0) {
                    if(viewIsCategoryHintShowValue) {
                            dirtyFlags |= 18014398777917440L;
                    }
                    else {
                            dirtyFlags |= 9007199388958720L;
                    }
                }


                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (view != null) {
                        // read view.getDateString()
                        viewDateString = view.getDateString();
                    }
                    updateLiveDataRegistration(8, viewDateString);


                    // read view.getDateString().getValue()
                    viewDateStringGetValue = viewDateString != null ? viewDateString.getValue() : null;
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsPlaceHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                    viewIsPlaceHintShowValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewIsPlaceHintShowValue) {
                            dirtyFlags |= 4611686018428436480L;
                    }
                    else {
                            dirtyFlags |= 2305843009214218240L;
                    }
                }


                    // Here the two assignments appear in the other order; the pairing is
                    // unchanged, with the hint view VISIBLE exactly when the flag is true.
                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(10, viewIsRoomHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow().getValue())
                    viewIsRoomHintShowValue = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x60400L) != 0) {
                    if(viewIsRoomHintShowValue) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= -9223363240761753600L;
                    }
                }


                    viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShowValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            // One settings snapshot feeds all colours, the border drawable and twelve section
            // texts, so a change to any single settings field recomputes and repaints the whole
            // group.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(11, viewBlackboardSettings);


                    // read view.getBlackboardSettings().getValue()
                    viewBlackboardSettingsGetValue = viewBlackboardSettings != null ? viewBlackboardSettings.getValue() : null;


                    // With no settings value, every resource id stays 0 and every text stays null.
                    // The resource lookups below skip those 0 ids.
                    if (viewBlackboardSettingsGetValue != null) {
                        // All getters read the same settings object, so texts and colours written
                        // in one pass come from one value.
                        borderView = viewBlackboardSettingsGetValue.getBorderView();
                        constructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                        constructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                        constructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        constructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                        constructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        backgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                        constructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        hintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        constructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        constructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                        constructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                        constructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        constructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                        borderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        textColor = viewBlackboardSettingsGetValue.getTextColor();
                        constructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                        constructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    }


                    // resolve the resource ids from the settings against the root context
                    borderDrawable = borderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderView) : null;
                    // Colour ids are resolved against the root view's context; a nonzero id that
                    // is not a colour resource makes ContextCompat.getColor throw
                    // Resources.NotFoundException. A skipped id leaves 0, which as an ARGB colour
                    // int is fully transparent.
                    backgroundColorInt = backgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColor) : 0;
                    hintTextColorInt = hintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColor) : 0;
                    borderColorInt = borderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColor) : 0;
                    textColorInt = textColor != 0 ? ContextCompat.getColor(getRoot().getContext(), textColor) : 0;
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsCategoryTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                    viewIsCategoryTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewIsCategoryTitleHintShowValue) {
                            dirtyFlags |= 281749854617600L;
                    }
                    else {
                            dirtyFlags |= 140874927308800L;
                    }
                }


                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(13, viewIsFifthTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow().getValue())
                    viewIsFifthTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x62000L) != 0) {
                    if(viewIsFifthTitleHintShowValue) {
                            dirtyFlags |= 71303168L;
                    }
                    else {
                            dirtyFlags |= 35651584L;
                    }
                }


                    viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((viewIsFifthTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((viewIsFifthTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(14, viewOrderName);


                    // read view.getOrderName().getValue()
                    viewOrderNameGetValue = viewOrderName != null ? viewOrderName.getValue() : null;
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(15, viewIsForthTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow().getValue())
                    viewIsForthTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewIsForthTitleHintShowValue) {
                            dirtyFlags |= 1125917086711808L;
                    }
                    else {
                            dirtyFlags |= 562958543355904L;
                    }
                }


                    viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (view != null) {
                        // read view.isSixContentHintShow()
                        viewIsSixContentHintShow = view.isSixContentHintShow();
                    }
                    updateLiveDataRegistration(16, viewIsSixContentHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isSixContentHintShow().getValue())
                    viewIsSixContentHintShowValue = ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(viewIsSixContentHintShowValue) {
                            dirtyFlags |= 68736253952L;
                    }
                    else {
                            dirtyFlags |= 34368126976L;
                    }
                }


                    viewIsSixContentHintShowViewGONEViewVISIBLE = ((viewIsSixContentHintShowValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsSixContentHintShowViewVISIBLEViewGONE = ((viewIsSixContentHintShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The max-lines value is a plain getter, not LiveData, so it is read only when bit 17
            // or 18 is set. A later change in the view has no effect until setView or
            // invalidateAll runs.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewGetConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
    }
        // Tests the same mask as the compute block for the settings, so a pass that computed those
        // values also writes them. With no settings value, every view here receives colour 0 and
        // null text.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.backgroundView.setCardBackgroundColor(backgroundColorInt);
            ViewBindingAdapter.setBackground(this.blackboardView, borderDrawable);
            this.constructionDate.setTextColor(textColorInt);
            // Dividers take a Drawable rather than a colour int, so each gets the border colour
            // wrapped by convertColorToDrawable; a border colour of 0 yields a transparent
            // drawable.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.divider7, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(borderColorInt));
            ViewBindingAdapter.setBackground(this.dividerRightSection, Converters.convertColorToDrawable(borderColorInt));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, constructionFifth);
            this.fifthBody.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, constructionFifthTitle);
            this.fifthTitle.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, constructionForth);
            this.forthBody.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, constructionForthTitle);
            this.forthTitle.setTextColor(textColorInt);
            // The nine id-less text views and the three hint views with ids
            // (orderCategoryTitleHint, roomNameHint and roomNameTitleHint) get the hint colour.
            // The other text views get the main text colour.
            this.mboundView10.setTextColor(hintTextColorInt);
            this.mboundView11.setTextColor(hintTextColorInt);
            this.mboundView14.setTextColor(hintTextColorInt);
            this.mboundView23.setTextColor(hintTextColorInt);
            this.mboundView25.setTextColor(hintTextColorInt);
            this.mboundView28.setTextColor(hintTextColorInt);
            this.mboundView30.setTextColor(hintTextColorInt);
            this.mboundView33.setTextColor(hintTextColorInt);
            this.mboundView35.setTextColor(hintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColorInt);
            this.orderCategoryTitleHint.setTextColor(hintTextColorInt);
            // orderName and playerName take only their colour from the settings; their texts come
            // from separate LiveData sources applied further down.
            this.orderName.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, constructionPlace);
            this.orderPlace.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
            this.orderTitle.setTextColor(textColorInt);
            this.playerName.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
            this.roomName.setTextColor(textColorInt);
            this.roomNameHint.setTextColor(hintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColorInt);
            this.roomNameTitleHint.setTextColor(hintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, constructionSix);
            this.sixBody.setTextColor(textColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, constructionSixTitle);
            this.sixTitle.setTextColor(textColorInt);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Both cards get the same radius, so the blackboard keeps the outline of its
            // background card.
            this.backgroundView.setRadius(viewCardRadiusValue);
            this.blackboardView.setRadius(viewCardRadiusValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The date text is applied on its own bit, apart from the settings block that sets its
            // colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Each visibility pair is applied under the same mask as its compute block, so a pass
            // that computed a pair also writes both of its views.
            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView33.setVisibility(viewIsSixTitleHintShowViewVISIBLEViewGONE);
            this.sixTitle.setVisibility(viewIsSixTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.mboundView35.setVisibility(viewIsSixContentHintShowViewVISIBLEViewGONE);
            this.sixBody.setVisibility(viewIsSixContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Applied only under bits 17 and 18, matching the read of getConstructionNameMaxLines;
            // the value is 0 when view is null.
            this.orderName.setMaxLines(viewGetConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // orderName text follows bit 14. Its max lines and colour are set in other blocks of
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // playerName text follows bit 5 and becomes null when the view or its LiveData is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // The room hint pair: roomNameHint is VISIBLE and roomName GONE exactly when
            // isRoomHintShow is true.
            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The room title hint pair: roomNameTitleHint is VISIBLE and roomNameTitle GONE
            // exactly when isRoomTitleHintShow is true.
            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Field initializers run before the constructor body, so both words start as all ones and are
     * replaced by invalidateAll in the constructor. This second word is only zeroed, in
     * invalidateAll and executeBindings, and read by hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.getCardRadius()
        flag 3 (0x8L): view.isRoomTitleHintShow()
        flag 4 (0x10L): view.isForthContentHintShow()
        flag 5 (0x20L): view.getPlayerName()
        flag 6 (0x40L): view.isSixTitleHintShow()
        flag 7 (0x80L): view.isCategoryHintShow()
        flag 8 (0x100L): view.getDateString()
        flag 9 (0x200L): view.isPlaceHintShow()
        flag 10 (0x400L): view.isRoomHintShow()
        flag 11 (0x800L): view.getBlackboardSettings()
        flag 12 (0x1000L): view.isCategoryTitleHintShow()
        flag 13 (0x2000L): view.isFifthTitleHintShow()
        flag 14 (0x4000L): view.getOrderName()
        flag 15 (0x8000L): view.isForthTitleHintShow()
        flag 16 (0x10000L): view.isSixContentHintShow()
        flag 17 (0x20000L): view
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
