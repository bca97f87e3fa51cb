/*
 * Binds a blackboard layout of text rows, dividers and two cards to a TemplateBlackboardView,
 * whose LiveData supply texts, colours, the border, the card radius and, for each row, whether its
 * hint or its body text is shown. setView and invalidateAll set dirty bits and call requestRebind,
 * while onFieldChange sets one bit per observed LiveData and returns true so the base class
 * schedules a pass. executeBindings then copies and clears the dirty bits under the lock, reads
 * only the dirty sources, re-registers their observers and pushes the results to the views. The
 * bit layout listed at the end of the class is the shared contract between all these methods.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Holds the wiring for the base binding: the base class owns the views that have binding
 * expressions and the mView variable, and this class adds private references to the root and hint
 * text views plus all change tracking. One instance is tied to one inflated root view through
 * setRootTag in the constructor.
 */
public class AltarexCameraTemplateBlackboardCase1203BindingImpl extends AltarexCameraTemplateBlackboardCase1203Binding  {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no binding expression to their slot in the
     * bindings array, so mapBindings can place them at slots 42 to 50.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids are registered, starting at slot 42, so the highest slot filled is 50; that
        // slot is read by the constructor as the MiniatureMap and is why mapBindings is asked for
        // 51 slots.
        sViewsWithIds.put(R.id.section_category_title, 42);
        sViewsWithIds.put(R.id.section_place_title, 43);
        sViewsWithIds.put(R.id.section_place, 44);
        sViewsWithIds.put(R.id.section_room_title, 45);
        sViewsWithIds.put(R.id.section_forth_title, 46);
        sViewsWithIds.put(R.id.section_fifth_title, 47);
        sViewsWithIds.put(R.id.section_six_title, 48);
        sViewsWithIds.put(R.id.section_seven_title, 49);
        sViewsWithIds.put(R.id.miniature_map, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The hint text views below, like the root layout, have no field in the base class, so they
     * are kept here; executeBindings only sets their text colour and visibility and never assigns
     * them text.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sixTitleHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sixHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sevenTitleHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sevenHint;

    /**
     * Locates every view of the inflated layout in one pass with mapBindings, which returns an
     * array of 51 slots where 42 to 50 come from sViewsWithIds, then hands that array to the
     * private constructor.
     */
    public AltarexCameraTemplateBlackboardCase1203BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type, so a layout whose view at a slot has
     * another class throws ClassCastException here. Every slot from 0 to 50 is read once across
     * the super call and the private fields. The 17 passed to super sizes the table of observed
     * LiveData and matches the slot ids 0 to 16 handled by onFieldChange and used with
     * updateLiveDataRegistration.
     */
    private AltarexCameraTemplateBlackboardCase1203BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[50]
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
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clears the tags that mapBindings used to find each bound view; this runs after super has
        // assigned the base-class fields, which is why these fields can be dereferenced here. The
        // views placed through sViewsWithIds at slots 42 to 50 get no setTag call.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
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
        // The root is slot 0; it is assigned and cleared like the other views, then tagged with
        // the binding itself by setRootTag further down.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Hint views sit at slots 10, 11, 14, 23, 25, 28, 30, 33, 35, 38 and 40; each is toggled
        // against its title or body partner in executeBindings.
        this.categoryHint = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.categoryHint.setTag(null);
        this.placeTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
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
        this.sixTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.sixTitleHint.setTag(null);
        this.sixHint = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.sixHint.setTag(null);
        this.sevenTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.sevenTitleHint.setTag(null);
        this.sevenHint = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.sevenHint.setTag(null);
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
        // Attaches this binding to the root view so the root can later be mapped back to it; it
        // runs only after all view fields are assigned.
        setRootTag(root);
        // Schedules the first pass. If mView is still null when that pass runs, every LiveData
        // read is skipped and the null and zero defaults described in executeBindings are written
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is flag 18 in the map at the end; for example the fifth-content mask
                // 0x60001 & 0x40000 is non-zero, so that group runs, and the same holds for all
                // the others.
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class for a binding pass that will consume the bits just written, after
        // the lock is released.
        requestRebind();
    }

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
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the view variable changed; requestRebind then
        // schedules the pass that consumes flag 17.
        notifyPropertyChanged(BR.view);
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
     * Slot 0 sets bit 0x1, read by the fifth-content group under mask 0x60001. Only a fieldId
     * equal to BR._all marks the slot dirty; any other id returns false, and no rebind is
     * requested from it.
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
     * Slot 1 sets 0x2, which selects the place-title group (mask 0x60002) that toggles
     * placeTitleHint against orderPlaceTitle.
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
     * Slot 2 sets 0x4 for the seven-title group (mask 0x60004).
     */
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
     * Slot 3 sets 0x8; the card radius group (mask 0x60008) re-reads the Float and applies it to
     * both cards.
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
    /**
     * Slot 4 sets 0x10 for the room-title group (mask 0x60010).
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
     * Slot 5 sets 0x20 for the fourth-content group (mask 0x60020).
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
     * Slot 6 sets 0x40 for the six-title group (mask 0x60040).
     */
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for the category group (mask 0x60080), which swaps categoryHint and
     * orderCategory.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for the place group (mask 0x60100).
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
     * Slot 9 sets 0x200 for the room group (mask 0x60200).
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
     * Slot 11 sets 0x800, one bit above the settings slot, for the seven-content group (mask
     * 0x60800).
     */
    private boolean onChangeViewIsSevenContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400; that single bit drives the largest group, which re-reads every text,
     * colour and the border drawable from the settings object.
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
    /**
     * Slot 12 sets 0x1000 for the category-title group (mask 0x61000).
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 for the fifth-title group (mask 0x62000).
     */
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
     * Slot 14 sets 0x4000, which rewrites only the orderName text; its colour belongs to the
     * settings group.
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
    /**
     * Slot 15 sets 0x8000 for the fourth-title group (mask 0x68000).
     */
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
     * Slot 16 sets 0x10000 for the six-content group, whose mask is therefore 0x70000.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a bit set by a concurrent handler, which also
        // takes this lock, lands either in this copy or in the freshly cleared field and is not
        // dropped between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // LiveData locals stay null for groups that do not run this pass; each is only read inside
        // the group that assigns it.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
        // Reads the bound view once into a local; every read below goes through it, and a null
        // view leaves each LiveData local null.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Visibility locals start at 0, the value of View.VISIBLE, but each is written to a view
        // only under the same mask that computed it, so this default is never applied on its own.
        int fifthBodyVisibility = 0;
        int fifthHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        int placeTitleHintVisibility = 0;
        int sevenTitleVisibility = 0;
        int sevenTitleHintVisibility = 0;
        float viewCardRadiusGetValue = 0.0f;
        int roomNameTitleVisibility = 0;
        int roomNameTitleHintVisibility = 0;
        int forthBodyVisibility = 0;
        int forthHintVisibility = 0;
        int sixTitleVisibility = 0;
        int sixTitleHintVisibility = 0;
        int orderCategoryVisibility = 0;
        int categoryHintVisibility = 0;
        int orderPlaceVisibility = 0;
        int placeHintVisibility = 0;
        int roomNameVisibility = 0;
        int roomNameHintVisibility = 0;
        int sevenBodyVisibility = 0;
        int sevenHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        int fifthTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int forthTitleHintVisibility = 0;
        int sixBodyVisibility = 0;
        int sixHintVisibility = 0;
        int viewConstructionNameMaxLines = 0;
        // Stays null unless the order name group runs and finds a value.
        java.lang.String orderNameViewOrderName = null;
        // Resolved results of the settings group: a drawable and four colour ints, left null or 0
        // when the group is skipped or the settings are absent.
        android.graphics.drawable.Drawable viewBlackboardSettingsGetValueViewBorderViewDrawable = null;
        int viewBlackboardSettingsGetValueViewBackgroundColorContextGetRootGetContextViewBackgroundColor = 0;
        int viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor = 0;
        int viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor = 0;
        int viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor = 0;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionSeven = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionSix = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionCategory = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionSixTitle = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionPlace = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionForth = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionFifth = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionRoomName = null;
        java.lang.String viewBlackboardSettingsGetValueViewConstructionSevenTitle = null;

        // 0x7ffff covers flags 0 to 18, every bit the flag map defines; when none is set all reads
        // are skipped, and since each apply mask below lies inside this range, nothing is written
        // either.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60001 is 0x40000 | 0x20000 | 0x1, so this group runs after invalidateAll,
            // after setView, or when slot 0 changes.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Points slot 0 at the LiveData just read, so its later changes reach
                    // onFieldChange case 0; with no view the null argument leaves the slot with
                    // nothing to observe.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);

                    // read view.isFifthContentHintShow().getValue()
                    boolean viewIsFifthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                // ORs one of two bit patterns, picked by the Boolean, into the local dirtyFlags
                // copy; the field mDirtyFlags is not touched.
                if((dirtyFlags & 0x60001L) != 0) {
                    dirtyFlags |= viewIsFifthContentHintShowGetValue ? 4612811918334230528L : 2306405959167115264L;
                }

                    // safeUnbox turns a null LiveData or a null value into false, so with no view
                    // or no value the hint is GONE and the body VISIBLE. A true value flips both,
                    // so the pair always ends with one view VISIBLE and the other GONE.
                    fifthHintVisibility = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    fifthBodyVisibility = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Place title group (mask 0x60002): true shows placeTitleHint and hides
            // orderPlaceTitle, and false does the reverse.
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);

                    // read view.isPlaceTitleHintShow().getValue()
                    boolean viewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60002L) != 0) {
                    dirtyFlags |= viewIsPlaceTitleHintShowGetValue ? 17592186044416L : 8796093022208L;
                }

                    placeTitleHintVisibility = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    orderPlaceTitleVisibility = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Seven title group (mask 0x60004): true shows sevenTitleHint and hides sevenTitle.
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (view != null) {
                        // read view.isSevenTitleHintShow()
                        viewIsSevenTitleHintShow = view.isSevenTitleHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsSevenTitleHintShow);

                    // read view.isSevenTitleHintShow().getValue()
                    boolean viewIsSevenTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenTitleHintShow != null ? viewIsSevenTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60004L) != 0) {
                    dirtyFlags |= viewIsSevenTitleHintShowGetValue ? 1152921504673955840L : 576460752336977920L;
                }

                    sevenTitleVisibility = ((viewIsSevenTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    sevenTitleHintVisibility = ((viewIsSevenTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Card radius group: safeUnbox maps a missing view or a null Float to 0.0f, so both
            // cards get a zero corner radius until a value arrives. Unlike the Boolean groups,
            // nothing is ORed into dirtyFlags here.
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(3, viewCardRadius);

                    // read view.getCardRadius().getValue()
                    viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // Room title group (mask 0x60010): true shows roomNameTitleHint and hides
            // roomNameTitle.
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsRoomTitleHintShow);

                    // read view.isRoomTitleHintShow().getValue()
                    boolean viewIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60010L) != 0) {
                    dirtyFlags |= viewIsRoomTitleHintShowGetValue ? 17179869184L : -9223372028264841216L;
                }

                    roomNameTitleHintVisibility = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    roomNameTitleVisibility = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Fourth content group (mask 0x60020): true shows forthHint and hides forthBody.
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsForthContentHintShow);

                    // read view.isForthContentHintShow().getValue()
                    boolean viewIsForthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x60020L) != 0) {
                    dirtyFlags |= viewIsForthContentHintShowGetValue ? 72057598332895232L : 36028799166447616L;
                }

                    forthHintVisibility = ((viewIsForthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    forthBodyVisibility = ((viewIsForthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Six title group (mask 0x60040): true shows sixTitleHint and hides sixTitle.
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (view != null) {
                        // read view.isSixTitleHintShow()
                        viewIsSixTitleHintShow = view.isSixTitleHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsSixTitleHintShow);

                    // read view.isSixTitleHintShow().getValue()
                    boolean viewIsSixTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60040L) != 0) {
                    dirtyFlags |= viewIsSixTitleHintShowGetValue ? 4398046511104L : 2199023255552L;
                }

                    sixTitleHintVisibility = ((viewIsSixTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    sixTitleVisibility = ((viewIsSixTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Category group (mask 0x60080): true shows categoryHint and hides orderCategory.
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsCategoryHintShow);

                    // read view.isCategoryHintShow().getValue()
                    boolean viewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x60080L) != 0) {
                    dirtyFlags |= viewIsCategoryHintShowGetValue ? 288230377225453568L : 144115188612726784L;
                }

                    categoryHintVisibility = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    orderCategoryVisibility = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Place group (mask 0x60100): true shows placeHint and hides orderPlace.
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsPlaceHintShow);

                    // read view.isPlaceHintShow().getValue()
                    boolean viewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= viewIsPlaceHintShowGetValue ? 1048576L : 524288L;
                }

                    orderPlaceVisibility = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    placeHintVisibility = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Room group (mask 0x60200): true shows roomNameHint and hides roomName.
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsRoomHintShow);

                    // read view.isRoomHintShow().getValue()
                    boolean viewIsRoomHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x60200L) != 0) {
                    dirtyFlags |= viewIsRoomHintShowGetValue ? 70368744177664L : 35184372088832L;
                }

                    roomNameVisibility = ((viewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    roomNameHintVisibility = ((viewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Settings group (mask 0x60400): reads the current BlackboardSettings once and copies
            // its fields into locals. If the LiveData or its value is null, every string stays
            // null and every id stays 0, and those defaults are applied below.
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(10, viewBlackboardSettings);

                    jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings().getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }

                    // A value of 0, left when the settings are null, is exactly what the
                    // resolution steps after the getters test for.
                    int viewBlackboardSettingsGetValueViewBorderView = 0;
                    int viewBlackboardSettingsGetValueViewBackgroundColor = 0;
                    int viewBlackboardSettingsGetValueViewHintTextColor = 0;
                    int viewBlackboardSettingsGetValueViewBorderColor = 0;
                    int viewBlackboardSettingsGetValueViewTextColor = 0;
                    // All getters are called on the same settings object, so the texts and colours
                    // written in one pass come from one object.
                    if (viewBlackboardSettingsGetValue != null) {
                        viewBlackboardSettingsGetValueViewBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        viewBlackboardSettingsGetValueViewConstructionSeven = viewBlackboardSettingsGetValue.getConstructionSeven();
                        viewBlackboardSettingsGetValueViewConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                        viewBlackboardSettingsGetValueViewConstructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                        viewBlackboardSettingsGetValueViewConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        viewBlackboardSettingsGetValueViewConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                        viewBlackboardSettingsGetValueViewConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        viewBlackboardSettingsGetValueViewBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                        viewBlackboardSettingsGetValueViewConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        viewBlackboardSettingsGetValueViewHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        viewBlackboardSettingsGetValueViewConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        viewBlackboardSettingsGetValueViewConstructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                        viewBlackboardSettingsGetValueViewConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                        viewBlackboardSettingsGetValueViewConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        viewBlackboardSettingsGetValueViewConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                        viewBlackboardSettingsGetValueViewBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        viewBlackboardSettingsGetValueViewTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        viewBlackboardSettingsGetValueViewConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                        viewBlackboardSettingsGetValueViewConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                        viewBlackboardSettingsGetValueViewConstructionSevenTitle = viewBlackboardSettingsGetValue.getConstructionSevenTitle();
                    }

                    // the settings hold resource ids, resolved here against the root context
                    viewBlackboardSettingsGetValueViewBorderViewDrawable = viewBlackboardSettingsGetValueViewBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsGetValueViewBorderView) : null;
                    // getColor is only called for a non-zero id; a zero id yields colour 0, which
                    // as an ARGB int is fully transparent, so null settings leave the card
                    // background transparent.
                    viewBlackboardSettingsGetValueViewBackgroundColorContextGetRootGetContextViewBackgroundColor = viewBlackboardSettingsGetValueViewBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueViewBackgroundColor) : 0;
                    // The same zero rule applies to the hint text colour, which goes to every hint
                    // text view in the apply phase.
                    viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor = viewBlackboardSettingsGetValueViewHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueViewHintTextColor) : 0;
                    // The border colour is resolved once and then turned into a drawable
                    // separately for each of the nine dividers.
                    viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor = viewBlackboardSettingsGetValueViewBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueViewBorderColor) : 0;
                    // The body text colour goes to every title and body text view, including
                    // orderName, whose text itself comes from a separate LiveData.
                    viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor = viewBlackboardSettingsGetValueViewTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsGetValueViewTextColor) : 0;
            }
            // Seven content group (mask 0x60800): true shows sevenHint and hides sevenBody.
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (view != null) {
                        // read view.isSevenContentHintShow()
                        viewIsSevenContentHintShow = view.isSevenContentHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsSevenContentHintShow);

                    // read view.isSevenContentHintShow().getValue()
                    boolean viewIsSevenContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenContentHintShow != null ? viewIsSevenContentHintShow.getValue() : null);
                if((dirtyFlags & 0x60800L) != 0) {
                    dirtyFlags |= viewIsSevenContentHintShowGetValue ? 281474976710656L : 140737488355328L;
                }

                    sevenBodyVisibility = ((viewIsSevenContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    sevenHintVisibility = ((viewIsSevenContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Category title group (mask 0x61000): true shows orderCategoryTitleHint and hides
            // orderCategoryTitle.
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsCategoryTitleHintShow);

                    // read view.isCategoryTitleHintShow().getValue()
                    boolean viewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x61000L) != 0) {
                    dirtyFlags |= viewIsCategoryTitleHintShowGetValue ? 4504699138998272L : 2252349569499136L;
                }

                    orderCategoryTitleHintVisibility = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    orderCategoryTitleVisibility = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Fifth title group (mask 0x62000): true shows fifthTitleHint and hides fifthTitle.
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(13, viewIsFifthTitleHintShow);

                    // read view.isFifthTitleHintShow().getValue()
                    boolean viewIsFifthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x62000L) != 0) {
                    dirtyFlags |= viewIsFifthTitleHintShowGetValue ? 272629760L : 136314880L;
                }

                    fifthTitleVisibility = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    fifthTitleHintVisibility = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order name group (mask 0x64000): there is no unboxing here, so a null LiveData or a
            // null value leaves the text null, and that null is what the apply step writes to
            // orderName.
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(14, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.getOrderName().getValue()
                        orderNameViewOrderName = viewOrderName.getValue();
                    }
            }
            // Fourth title group (mask 0x68000): true shows forthTitleHint and hides forthTitle.
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(15, viewIsForthTitleHintShow);

                    // read view.isForthTitleHintShow().getValue()
                    boolean viewIsForthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x68000L) != 0) {
                    dirtyFlags |= viewIsForthTitleHintShowGetValue ? 18014467228958720L : 9007233614479360L;
                }

                    forthTitleHintVisibility = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    forthTitleVisibility = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Six content group: its own bit 0x10000 plus 0x60000 gives 0x70000; true shows
            // sixHint and hides sixBody.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (view != null) {
                        // read view.isSixContentHintShow()
                        viewIsSixContentHintShow = view.isSixContentHintShow();
                    }
                    updateLiveDataRegistration(16, viewIsSixContentHintShow);

                    // read view.isSixContentHintShow().getValue()
                    boolean viewIsSixContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                if((dirtyFlags & 0x70000L) != 0) {
                    dirtyFlags |= viewIsSixContentHintShowGetValue ? 274894684160L : 137447342080L;
                }

                    sixBodyVisibility = ((viewIsSixContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    sixHintVisibility = ((viewIsSixContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The max line count is read straight from the view and no slot observes it, so it is
            // refreshed only when flag 17 or 18 is set; a change inside the view shows up after
            // the next setView or invalidateAll. With no view it stays 0, and that 0 is passed to
            // setMaxLines.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // Applies the settings group: texts of the title and body views, all text colours, the
        // card background, the border drawable and the divider backgrounds.
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so re-running this block on an unrelated setView leaves unchanged texts alone.
        if ((dirtyFlags & 0x60400L) != 0) {

            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsGetValueViewBackgroundColorContextGetRootGetContextViewBackgroundColor);
            // A null drawable, from a zero border id or null settings, clears blackboardView's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsGetValueViewBorderViewDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsGetValueViewBorderColorContextGetRootGetContextViewBorderColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsGetValueViewConstructionFifth);
            this.fifthBody.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsGetValueViewConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsGetValueViewConstructionForth);
            this.forthBody.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsGetValueViewConstructionForthTitle);
            this.forthTitle.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            // Hint views only receive a colour here; their visibility comes from the per-row
            // groups further down.
            this.categoryHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.placeTitleHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.placeHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.forthTitleHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.forthHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.fifthTitleHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.fifthHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.sixTitleHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.sixHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.sevenTitleHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            this.sevenHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsGetValueViewConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsGetValueViewConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            // orderName gets only its colour in this block; its text is written separately under
            // mask 0x64000.
            this.orderName.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsGetValueViewConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsGetValueViewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsGetValueViewConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsGetValueViewConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            this.roomNameHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsGetValueViewConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsGetValueViewHintTextColorContextGetRootGetContextViewHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenBody, viewBlackboardSettingsGetValueViewConstructionSeven);
            this.sevenBody.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenTitle, viewBlackboardSettingsGetValueViewConstructionSevenTitle);
            this.sevenTitle.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, viewBlackboardSettingsGetValueViewConstructionSix);
            this.sixBody.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, viewBlackboardSettingsGetValueViewConstructionSixTitle);
            this.sixTitle.setTextColor(viewBlackboardSettingsGetValueViewTextColorContextGetRootGetContextViewTextColor);
        }
        // backgroundView and blackboardView always receive the same radius, taken from slot 3 or
        // the 0.0f default.
        if ((dirtyFlags & 0x60008L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // Each visibility pair is applied under the mask that computed it; the same pattern
        // repeats for every row below.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.fifthBody.setVisibility(fifthBodyVisibility);
            this.fifthHint.setVisibility(fifthHintVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.fifthTitle.setVisibility(fifthTitleVisibility);
            this.fifthTitleHint.setVisibility(fifthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.forthBody.setVisibility(forthBodyVisibility);
            this.forthHint.setVisibility(forthHintVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.forthTitle.setVisibility(forthTitleVisibility);
            this.forthTitleHint.setVisibility(forthTitleHintVisibility);
        }
        // Category row: categoryHint and orderCategory swap visibility whenever slot 7 changes.
        if ((dirtyFlags & 0x60080L) != 0) {

            this.categoryHint.setVisibility(categoryHintVisibility);
            this.orderCategory.setVisibility(orderCategoryVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.placeTitleHint.setVisibility(placeTitleHintVisibility);
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.placeHint.setVisibility(placeHintVisibility);
            this.orderPlace.setVisibility(orderPlaceVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.sixTitleHint.setVisibility(sixTitleHintVisibility);
            this.sixTitle.setVisibility(sixTitleVisibility);
        }
        // The six-content pair uses mask 0x70000 because slot 16's bit is 0x10000.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.sixHint.setVisibility(sixHintVisibility);
            this.sixBody.setVisibility(sixBodyVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.sevenTitleHint.setVisibility(sevenTitleHintVisibility);
            this.sevenTitle.setVisibility(sevenTitleVisibility);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.sevenHint.setVisibility(sevenHintVisibility);
            this.sevenBody.setVisibility(sevenBodyVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // setMaxLines runs on every setView or invalidateAll, and always before the orderName text
        // write below, since flags 17 and 18 are also in mask 0x64000.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Written when slot 14 changes or the view is set or invalidated; a null name leaves
        // orderName without text.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderNameViewOrderName);
        }
        // Room row: roomName and roomNameHint swap visibility on slot 9.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // Room title row, last in the pass: roomNameTitle and roomNameTitleHint swap visibility on
        // slot 4.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, paired with mDirtyFlags: both start with every bit set, and
     * invalidateAll, called at the end of the constructor, replaces that start with 0x40000 and
     * zero. executeBindings clears this word without reading it, and hasPendingBindings reports
     * pending work if it is non-zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.isSevenTitleHintShow()
        flag 3 (0x8L): view.cardRadius
        flag 4 (0x10L): view.isRoomTitleHintShow()
        flag 5 (0x20L): view.isForthContentHintShow()
        flag 6 (0x40L): view.isSixTitleHintShow()
        flag 7 (0x80L): view.isCategoryHintShow()
        flag 8 (0x100L): view.isPlaceHintShow()
        flag 9 (0x200L): view.isRoomHintShow()
        flag 10 (0x400L): view.blackboardSettings
        flag 11 (0x800L): view.isSevenContentHintShow()
        flag 12 (0x1000L): view.isCategoryTitleHintShow()
        flag 13 (0x2000L): view.isFifthTitleHintShow()
        flag 14 (0x4000L): view.orderName
        flag 15 (0x8000L): view.isForthTitleHintShow()
        flag 16 (0x10000L): view.isSixContentHintShow()
        flag 17 (0x20000L): view
        flag 18 (0x40000L): null
    flag mapping end*/
}
