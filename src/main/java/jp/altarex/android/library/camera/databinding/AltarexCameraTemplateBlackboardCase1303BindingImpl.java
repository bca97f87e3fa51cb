/*
 * Keeps a card layout of titled text rows in step with one TemplateBlackboardView variable by
 * copying values from its LiveData onto the views. The constructor collects 50 views from the
 * inflated tree. It hands the named ones to the parent binding, keeps the rest in mboundView
 * fields, then requests a full bind. Each LiveData the bind reads is registered under a local
 * field id from 0 to 16; when one changes, the matching onChange method sets one bit in
 * mDirtyFlags and the base class schedules executeBindings. executeBindings snapshots and clears
 * the bits under the object lock, recomputes only the values whose bits are set, then writes text,
 * colors, radii and visibility to the views. Setting a new view variable or calling invalidateAll
 * sets a bit that every mask includes, so every value is recomputed.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for one layout. The named view fields (backgroundView, divider1, orderName and
 * the rest) and mView are inherited. This class adds the unnamed views, the dirty-bit bookkeeping
 * and the code that pushes values into the views.
 */
public class AltarexCameraTemplateBlackboardCase1303BindingImpl extends AltarexCameraTemplateBlackboardCase1303Binding {

    /**
     * Set to null in the static block, so mapBindings is given no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views found by resource id into fixed slots of the bindings array.
     * The other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 42 to 49 come after slots 0 to 41, which mapBindings fills from binding tags. For
        // example, section_category_title lands at index 42, and the private constructor passes it
        // on as a FrameLayout.
        sViewsWithIds.put(R.id.section_category_title, 42);
        sViewsWithIds.put(R.id.section_place_title, 43);
        sViewsWithIds.put(R.id.section_room_title, 44);
        sViewsWithIds.put(R.id.section_forth_title, 45);
        sViewsWithIds.put(R.id.section_fifth_title, 46);
        sViewsWithIds.put(R.id.six_title_section, 47);
        sViewsWithIds.put(R.id.seven_title_section, 48);
        // Slot 49 becomes the MiniatureMap passed to the parent; no value is ever written to it in
        // this class.
        sViewsWithIds.put(R.id.miniature_map, 49);
    }
    /**
     * Root LinearLayout from slot 0. It is not one of the inherited named fields, so this class
     * keeps its own reference.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hint view that swaps with orderCategory according to isCategoryHintShow. This binding sets
     * only its text color and visibility, never its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Hint view that swaps with orderPlaceTitle according to isPlaceTitleHintShow; it receives
     * only color and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Hint view that swaps with orderPlace according to isPlaceHintShow; it receives only color
     * and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Hint view that swaps with forthTitle according to isForthTitleHintShow; it receives only
     * color and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Hint view that swaps with forthBody according to isForthContentHintShow; it receives only
     * color and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Hint view that swaps with fifthTitle according to isFifthTitleHintShow; it receives only
     * color and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Hint view that swaps with fifthBody according to isFifthContentHintShow; it receives only
     * color and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Hint view that swaps with sixTitle according to isSixTitleHintShow; it receives only color
     * and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Hint view that swaps with sixBody according to isSixContentHintShow; it receives only color
     * and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Hint view that swaps with sevenTitle according to isSevenTitleHintShow; it receives only
     * color and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    /**
     * Hint view that swaps with sevenBody according to isSevenContentHintShow; it receives only
     * color and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;

    /**
     * mapBindings walks the root's view tree and returns an array of 50 slots (indices 0 to 49),
     * which the private constructor then unpacks. The casts there assume each slot holds the type
     * the layout declares; a view of another type causes a ClassCastException.
     */
    public AltarexCameraTemplateBlackboardCase1303BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase1303BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the parent is the number of observable local fields, matching
        // onFieldChange cases 0 to 16. The remaining arguments fill the inherited named views in
        // the parent's parameter order, so each cast's slot index must stay in step with the
        // layout.
        super(bindingComponent, root, 17
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[47]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it,
        // which frees the tag for other uses.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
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
        // Unnamed views are cast and stored before their tags are cleared. These fields are final,
        // so each one must be assigned in this constructor.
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
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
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
        this.sevenBody.setTag(null);
        this.sevenTitle.setTag(null);
        this.sixBody.setTag(null);
        this.sixTitle.setTag(null);
        // Stores this binding on the root view so that later lookups from the root, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views keep whatever the inflated
        // layout gave them.
        invalidateAll();
    }

    /**
     * Forces every value to be recomputed on the next bind. Bit 0x40000 is part of every mask
     * tested in executeBindings (for example 0x60001 = 0x40000 | 0x20000 | 0x1), so setting that
     * bit alone makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending single-source bits are dropped, because the
                // full refresh covers them anyway.
                mDirtyFlags = 0x40000L;
                // Clears the second flag word, so only the refresh bit remains pending.
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base binding to schedule executeBindings.
        requestRebind();
    }

    /**
     * Reports true while either flag word has any bit set, meaning some view still shows an old
     * value. Both words are read under the same lock the writers hold.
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
     * Generic setter for callers that choose the variable by id. Only BR.view is accepted. The
     * object is cast to TemplateBlackboardView, so a wrong type throws ClassCastException, while
     * an unknown id returns false and changes nothing.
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
     * Replaces the bound view object and marks bit 0x20000, which every mask in executeBindings
     * includes, so every LiveData is re-read from the new object and the observers move to it.
     * Null is accepted: the next bind then unregisters all 17 LiveData and falls back to false, 0
     * and null values.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // mView is written outside the lock. executeBindings copies it once into a local, so a
        // single bind pass works from one object even if this setter runs at the same time.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding's own properties that BR.view changed. This is separate
        // from updating the views.
        notifyPropertyChanged(BR.view);
        // Schedules the rebind that applies the new variable.
        super.requestRebind();
    }

    /**
     * Called by the base binding when a LiveData registered under localFieldId changes. The ids
     * are the first arguments to updateLiveDataRegistration in executeBindings: case 0 is
     * isFifthContentHintShow, case 10 the settings and case 14 the order name. A true result makes
     * the base class schedule a rebind; an id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast matches the LiveData type that executeBindings registers
                // under id 0.
                return onChangeViewIsFifthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewIsSevenTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                // Id 10 carries the whole settings object rather than a single flag, so its change
                // drives the largest block of writes.
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 11 :
                return onChangeViewIsSevenContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
    /**
     * Each onChange method sets one bit whose position equals its local field id (id 0 gives 0x1,
     * id 10 gives 0x400, id 16 gives 0x10000). It reacts only to BR._all, the id that LiveData
     * changes are reported with. Any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps bits set by other sources that have not been bound yet.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base binding request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSevenTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. The next bind re-reads the radius and applies it to both cards.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x400 rebuilds text, text colors, divider colors, the card background and the border
     * drawable from the settings object.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSevenContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates only orderName's text; its color comes from the settings block.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest observer bit. Bits 0x20000 and 0x40000 are set by setView and
     * invalidateAll, not by any observer.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind is due. It snapshots the dirty bits, computes each value whose source is
     * dirty, re-registers observers on the LiveData it reads, and only then writes the views
     * affected by those bits. All reads finish before the first view setter is called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change signalled after this
        // point sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Locals start at neutral values (0, 0f, null, and VISIBLE, since View.VISIBLE is 0). Each
        // block below is guarded by the same mask as its matching view write, so a skipped block
        // never leaks these defaults into a view.
        int viewConstructionNameMaxLines = 0;
        float viewCardRadius = 0;
        // Null means no border drawable, which clears blackboardView's background when written.
        android.graphics.drawable.Drawable borderDrawable = null;
        // The color locals hold resolved ARGB ints, not resource ids; 0 is fully transparent.
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        // The order name text comes from its own LiveData, not from the settings object.
        java.lang.String viewOrderName = null;
        java.lang.String viewBlackboardSettingsConstructionSeven = null;
        java.lang.String viewBlackboardSettingsConstructionSevenTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSix = null;
        java.lang.String viewBlackboardSettingsConstructionSixTitle = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        // Visibility pairs: each title or body view and its hint view get opposite values, one
        // VISIBLE and the other GONE.
        int fifthBodyVisibility = 0;
        int fifthContentHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        int placeTitleHintVisibility = 0;
        int sevenTitleVisibility = 0;
        int sevenTitleHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        int roomNameTitleHintVisibility = 0;
        int forthBodyVisibility = 0;
        int forthContentHintVisibility = 0;
        int sixTitleVisibility = 0;
        int sixTitleHintVisibility = 0;
        int orderCategoryVisibility = 0;
        int categoryHintVisibility = 0;
        int orderPlaceVisibility = 0;
        int placeHintVisibility = 0;
        int roomNameVisibility = 0;
        int roomNameHintVisibility = 0;
        int sevenBodyVisibility = 0;
        int sevenContentHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        int fifthTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int forthTitleHintVisibility = 0;
        int sixBodyVisibility = 0;
        int sixContentHintVisibility = 0;

        // each hint flag shows its hint view and hides the matching content view
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Mask 0x60001 combines bit 0 (this LiveData changed), 0x20000 (new view object) and
            // 0x40000 (full refresh).
            if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
                    // With no view object the LiveData stays null and the flag reads as false.
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Re-registering under id 0 on every pass moves the observer to whatever
                    // LiveData the current view returns, and passing null drops the old observer.
                    // Without this step, a replaced LiveData would no longer set bit 0.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);
                    // safeUnbox turns both a null LiveData and a null value into false. In that
                    // case fifthBody shows and its hint hides.
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60001L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x4004000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2002000000000000L;
                        }
                    }
                    // Worked case: show true gives the hint VISIBLE and fifthBody GONE. Both are
                    // written to mboundView30 and fifthBody further down.
                    fifthContentHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
                    fifthBodyVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same pattern for id 1: a true flag hides orderPlaceTitle and shows mboundView12.
            if ((dirtyFlags & 0x60002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60002L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    placeTitleHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
                    orderPlaceTitleVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Id 2: a true flag hides sevenTitle and shows mboundView38.
            if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenTitleHintShow = null;
                    if (view != null) {
                        // read view.isSevenTitleHintShow()
                        viewIsSevenTitleHintShow = view.isSevenTitleHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsSevenTitleHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenTitleHintShow != null ? viewIsSevenTitleHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60004L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x1000000004000000L;
                        }
                        else {
                                dirtyFlags |= 0x0800000002000000L;
                        }
                    }
                    sevenTitleVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
                    sevenTitleHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads the corner radius under id 3. A missing view, LiveData or value unboxes to 0f,
            // so both cards get a radius of 0.
            if ((dirtyFlags & 0x60008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Float> viewCardRadiusLiveData = null;
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadiusLiveData = view.getCardRadius();
                    }
                    updateLiveDataRegistration(3, viewCardRadiusLiveData);
                    viewCardRadius = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusLiveData != null ? viewCardRadiusLiveData.getValue() : null);
            }
            // Id 4: a true flag hides roomNameTitle and shows roomNameTitleHint.
            if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsRoomTitleHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60010L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000200000000L;
                        }
                    }
                    roomNameTitleHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
                    roomNameTitleVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Id 5: a true flag hides forthBody and shows mboundView25.
            if ((dirtyFlags & 0x60020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsForthContentHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60020L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x0100000100000000L;
                        }
                        else {
                                dirtyFlags |= 0x0080000080000000L;
                        }
                    }
                    forthContentHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
                    forthBodyVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Id 6: a true flag hides sixTitle and shows mboundView33.
            if ((dirtyFlags & 0x60040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
                    if (view != null) {
                        // read view.isSixTitleHintShow()
                        viewIsSixTitleHintShow = view.isSixTitleHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsSixTitleHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60040L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    sixTitleHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
                    sixTitleVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Id 7: a true flag hides orderCategory and shows mboundView10.
            if ((dirtyFlags & 0x60080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsCategoryHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60080L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x0400000040000000L;
                        }
                        else {
                                dirtyFlags |= 0x0200000020000000L;
                        }
                    }
                    categoryHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
                    orderCategoryVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Id 8: a true flag hides orderPlace and shows mboundView14.
            if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsPlaceHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60100L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    orderPlaceVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
                    placeHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Id 9: a true flag hides roomName and shows roomNameHint.
            if ((dirtyFlags & 0x60200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsRoomHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60200L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    roomNameVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
                    roomNameHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only a new value in this LiveData triggers the settings block. The binding observes
            // the LiveData alone, and reads the settings object's getters once per pass.
            if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(10, viewBlackboardSettings);
                    // Stays null when there is no view, no LiveData or no value. Every text then
                    // stays null and every resource id stays 0.
                    jp.altarex.android.library.camera.BlackboardSettings settings = null;
                    if (viewBlackboardSettings != null) {
                        settings = viewBlackboardSettings.getValue();
                    }
                    // Resource ids for the border drawable and the four colors. An id of 0 means
                    // not set and is never passed to ContextCompat.
                    int borderView = 0;
                    int backgroundColorRes = 0;
                    int hintTextColorRes = 0;
                    int borderColorRes = 0;
                    int textColorRes = 0;
                    if (settings != null) {
                        borderView = settings.getBorderView();
                        viewBlackboardSettingsConstructionSeven = settings.getConstructionSeven();
                        viewBlackboardSettingsConstructionFifthTitle = settings.getConstructionFifthTitle();
                        viewBlackboardSettingsConstructionSix = settings.getConstructionSix();
                        viewBlackboardSettingsConstructionNameTitle = settings.getConstructionNameTitle();
                        viewBlackboardSettingsConstructionForthTitle = settings.getConstructionForthTitle();
                        viewBlackboardSettingsConstructionPlaceTitle = settings.getConstructionPlaceTitle();
                        backgroundColorRes = settings.getBackgroundColor();
                        viewBlackboardSettingsConstructionCategory = settings.getConstructionCategory();
                        hintTextColorRes = settings.getHintTextColor();
                        viewBlackboardSettingsConstructionOrderCategoryTitle = settings.getConstructionOrderCategoryTitle();
                        viewBlackboardSettingsConstructionSixTitle = settings.getConstructionSixTitle();
                        viewBlackboardSettingsConstructionRoomNameTitle = settings.getConstructionRoomNameTitle();
                        viewBlackboardSettingsConstructionPlace = settings.getConstructionPlace();
                        viewBlackboardSettingsConstructionForth = settings.getConstructionForth();
                        borderColorRes = settings.getBorderColor();
                        textColorRes = settings.getTextColor();
                        viewBlackboardSettingsConstructionFifth = settings.getConstructionFifth();
                        viewBlackboardSettingsConstructionRoomName = settings.getConstructionRoomName();
                        viewBlackboardSettingsConstructionSevenTitle = settings.getConstructionSevenTitle();
                    }
                    // Each id is resolved against the root view's context only when it is nonzero.
                    // Example: settings with text color 0 but a background color set give
                    // transparent text and a resolved card background. An id that names no
                    // resource makes ContextCompat throw Resources.NotFoundException during the
                    // bind.
                    borderDrawable = borderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), borderView) : null;
                    backgroundColor = backgroundColorRes != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
                    hintTextColor = hintTextColorRes != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
                    borderColor = borderColorRes != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                    textColor = textColorRes != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
            }
            // Id 11: a true flag hides sevenBody and shows mboundView40.
            if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenContentHintShow = null;
                    if (view != null) {
                        // read view.isSevenContentHintShow()
                        viewIsSevenContentHintShow = view.isSevenContentHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsSevenContentHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenContentHintShow != null ? viewIsSevenContentHintShow.getValue() : null);
                    if ((dirtyFlags & 0x60800L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    sevenBodyVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
                    sevenContentHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Id 12: a true flag hides orderCategoryTitle and shows orderCategoryTitleHint.
            if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsCategoryTitleHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                    if ((dirtyFlags & 0x61000L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x0010010000000000L;
                        }
                        else {
                                dirtyFlags |= 0x0008008000000000L;
                        }
                    }
                    orderCategoryTitleHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
                    orderCategoryTitleVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Id 13: a true flag hides fifthTitle and shows mboundView28.
            if ((dirtyFlags & 0x62000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(13, viewIsFifthTitleHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                    if ((dirtyFlags & 0x62000L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x10400000L;
                        }
                        else {
                                dirtyFlags |= 0x8200000L;
                        }
                    }
                    fifthTitleVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
                    fifthTitleHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Order name under id 14. A missing view, LiveData or value leaves viewOrderName null,
            // and orderName is then given null text.
            if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewOrderNameLiveData = null;
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderNameLiveData = view.getOrderName();
                    }
                    updateLiveDataRegistration(14, viewOrderNameLiveData);
                    if (viewOrderNameLiveData != null) {
                        // read view.getOrderName().getValue()
                        viewOrderName = viewOrderNameLiveData.getValue();
                    }
            }
            // Id 15: a true flag hides forthTitle and shows mboundView23.
            if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(15, viewIsForthTitleHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                    if ((dirtyFlags & 0x68000L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x0040001000000000L;
                        }
                        else {
                                dirtyFlags |= 0x0020000800000000L;
                        }
                    }
                    forthTitleHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
                    forthTitleVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Id 16: a true flag hides sixBody and shows mboundView35.
            if ((dirtyFlags & 0x70000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
                    if (view != null) {
                        // read view.isSixContentHintShow()
                        viewIsSixContentHintShow = view.isSixContentHintShow();
                    }
                    updateLiveDataRegistration(16, viewIsSixContentHintShow);
                    boolean show = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                    if ((dirtyFlags & 0x70000L) != 0) {
                        if(show) {
                                dirtyFlags |= 0x4001000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000800000L;
                        }
                    }
                    sixBodyVisibility = show ? android.view.View.GONE : android.view.View.VISIBLE;
                    sixContentHintVisibility = show ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Max lines is a plain int read from the view, not a LiveData. It is refreshed only
            // when the view object is replaced or everything is invalidated. With no view it stays
            // 0, and orderName is given setMaxLines(0).
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // Writes every value derived from the settings, under the same mask as the settings block,
        // so the locals computed there are current here.
        if ((dirtyFlags & 0x60400L) != 0) {
            // The card background takes the resolved color int, not a drawable.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // The border drawable replaces blackboardView's whole background; null removes it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, borderDrawable);
            // Each divider gets a ColorDrawable of borderColor. A 0 color gives a transparent
            // divider.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // Texts go through the adapter, which skips the call when the text has not changed.
            // Text colors are set directly each time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // Unnamed hint views receive only hintTextColor here; this binding never sets their
            // text.
            this.mboundView10.setTextColor(hintTextColor);
            this.mboundView12.setTextColor(hintTextColor);
            this.mboundView14.setTextColor(hintTextColor);
            this.mboundView23.setTextColor(hintTextColor);
            this.mboundView25.setTextColor(hintTextColor);
            this.mboundView28.setTextColor(hintTextColor);
            this.mboundView30.setTextColor(hintTextColor);
            this.mboundView33.setTextColor(hintTextColor);
            this.mboundView35.setTextColor(hintTextColor);
            this.mboundView38.setTextColor(hintTextColor);
            this.mboundView40.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName gets its color here but its text in the order-name write below, so a
            // settings change alone does not touch its text.
            this.orderName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenBody, viewBlackboardSettingsConstructionSeven);
            this.sevenBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenTitle, viewBlackboardSettingsConstructionSevenTitle);
            this.sevenTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, viewBlackboardSettingsConstructionSix);
            this.sixBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, viewBlackboardSettingsConstructionSixTitle);
            this.sixTitle.setTextColor(textColor);
        }
        // Both cards take the same radius value.
        if ((dirtyFlags & 0x60008L) != 0) {
            this.backgroundView.setRadius(viewCardRadius);
            this.blackboardView.setRadius(viewCardRadius);
        }
        // Visibility writes come in pairs, each under the same mask as the block that computed it.
        // For example, 0x60001 here matches the fifth-content block.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.fifthBody.setVisibility(fifthBodyVisibility);
            this.mboundView30.setVisibility(fifthContentHintVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.fifthTitle.setVisibility(fifthTitleVisibility);
            this.mboundView28.setVisibility(fifthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.forthBody.setVisibility(forthBodyVisibility);
            this.mboundView25.setVisibility(forthContentHintVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.forthTitle.setVisibility(forthTitleVisibility);
            this.mboundView23.setVisibility(forthTitleHintVisibility);
        }
        // Category pair: mboundView10 and orderCategory always get opposite values.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView10.setVisibility(categoryHintVisibility);
            this.orderCategory.setVisibility(orderCategoryVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mboundView12.setVisibility(placeTitleHintVisibility);
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView14.setVisibility(placeHintVisibility);
            this.orderPlace.setVisibility(orderPlaceVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.mboundView33.setVisibility(sixTitleHintVisibility);
            this.sixTitle.setVisibility(sixTitleVisibility);
        }
        // Mask 0x70000 is bit 16 plus the view and refresh bits, matching the six-content block.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView35.setVisibility(sixContentHintVisibility);
            this.sixBody.setVisibility(sixBodyVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.mboundView38.setVisibility(sevenTitleHintVisibility);
            this.sevenTitle.setVisibility(sevenTitleVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.mboundView40.setVisibility(sevenContentHintVisibility);
            this.sevenBody.setVisibility(sevenBodyVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Mask 0x60000 contains no observer bit, because the max-lines value has no LiveData
        // behind it.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // orderName's text follows bit 0x4000 alone, so a new order name does not trigger the
        // settings writes.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderName);
        }
        // Room pair: roomName and roomNameHint always get opposite values.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // Room title pair, driven by bit 0x10 together with the view and refresh bits.
        if ((dirtyFlags & 0x60010L) != 0) {
            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words of pending change bits: bits 0 to 16 come from observers, 0x20000 from
     * setView and 0x40000 from invalidateAll. Both start with every bit set, and the constructor's
     * invalidateAll then sets the first word to 0x40000 and clears the second. Each write to them
     * happens while this object's lock is held.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.isSevenTitleHintShow()
        flag 3 (0x8L): view.getCardRadius()
        flag 4 (0x10L): view.isRoomTitleHintShow()
        flag 5 (0x20L): view.isForthContentHintShow()
        flag 6 (0x40L): view.isSixTitleHintShow()
        flag 7 (0x80L): view.isCategoryHintShow()
        flag 8 (0x100L): view.isPlaceHintShow()
        flag 9 (0x200L): view.isRoomHintShow()
        flag 10 (0x400L): view.getBlackboardSettings()
        flag 11 (0x800L): view.isSevenContentHintShow()
        flag 12 (0x1000L): view.isCategoryTitleHintShow()
        flag 13 (0x2000L): view.isFifthTitleHintShow()
        flag 14 (0x4000L): view.getOrderName()
        flag 15 (0x8000L): view.isForthTitleHintShow()
        flag 16 (0x10000L): view.isSixContentHintShow()
        flag 17 (0x20000L): view
        flag 18 (0x40000L): null
    flag mapping end*/
}
