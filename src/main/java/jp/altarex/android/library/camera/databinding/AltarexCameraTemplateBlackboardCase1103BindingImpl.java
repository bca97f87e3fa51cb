/*
 * Binds a TemplateBlackboardView variable to a blackboard card layout. It reads twelve Boolean
 * hint flags, a card radius, a BlackboardSettings value and an order name, each from its own
 * LiveData, plus a plain max-lines int. setView, invalidateAll and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and recomputes and reapplies only the view properties whose masks they hit. Each
 * Boolean flag switches a pair of text views so that exactly one of a hint label and its real text
 * is shown, while the settings supply the strings and the colour and drawable resource ids,
 * resolved against the root view's context.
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
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Keeps the views located by mapBindings: the named ones go to the base constructor, and nine
 * unnamed hint text views and the root LinearLayout are held here as mboundView fields, named
 * after their slot in the bindings array. Every rebinding decision runs through the two dirty-flag
 * words and the masks tested in executeBindings.
 */
public class AltarexCameraTemplateBlackboardCase1103BindingImpl extends AltarexCameraTemplateBlackboardCase1103Binding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven resource ids to slots 37 to 43 of the bindings array, so mapBindings can place
     * views that are located by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // None of these seven views appears in the constructor's setTag calls or in
        // executeBindings; they are only handed to the base constructor as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 37);
        sViewsWithIds.put(R.id.section_place_title, 38);
        sViewsWithIds.put(R.id.section_room_title, 39);
        sViewsWithIds.put(R.id.section_forth_title, 40);
        sViewsWithIds.put(R.id.section_fifth_title, 41);
        sViewsWithIds.put(R.id.six_title_section, 42);
        sViewsWithIds.put(R.id.miniature_map, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, mboundView12 and mboundView14 are the hint labels paired with orderCategory,
     * orderPlaceTitle and orderPlace, each shown only while its Boolean flag is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView23 and mboundView25 pair with forthTitle and forthBody, mboundView28 and
     * mboundView30 with fifthTitle and fifthBody, and mboundView33 and mboundView35 with sixTitle
     * and sixBody.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Bits 0x1 to 0x4000 each mark one LiveData as stale, with bit N matching the slot number N
     * passed to updateLiveDataRegistration and onFieldChange. 0x8000 marks the view variable and
     * 0x10000 marks a full invalidation. The starting value of -1L marks everything dirty until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reset to 0 by invalidateAll and executeBindings and read by hasPendingBindings alongside
     * mDirtyFlags.
     */
    private long mDirtyFlagsHigh = -1L;

    /**
     * mapBindings walks the root's view hierarchy into a 44-slot array, filling slots from binding
     * tags and from sViewsWithIds, and the result goes straight to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase1103BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase1103BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed-field slots the base class keeps, and it covers the slot
        // numbers 0 to 14 used by updateLiveDataRegistration and onFieldChange below. The casts
        // rely on each view sitting in its fixed slot, so moving a view in the layout changes
        // which object lands in each argument.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[43]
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
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[42]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // carry the layout's tag once the binding holds direct references.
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
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // The unnamed views are read from their fixed slots and stored in the final fields here.
        // Their tags are cleared exactly like the named views.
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the full-invalidation bit and schedules the first pass. Every view therefore
        // receives values even before setView is called, and with no view every flag reads as
        // false, radius as 0 and every string as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10000 appears in every mask that executeBindings tests, so
        // this one bit already forces every property to be recomputed, and any earlier individual
        // bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
                mDirtyFlagsHigh = 0;
        }
        // The flags are written before the rebind is requested, so the scheduled pass is certain
        // to see them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit in either word means executeBindings still has work. Both words are read under
        // the same lock that every writer takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is recognised. Any other id returns false so the caller learns the variable
        // was not taken, and a non-TemplateBlackboardView object makes the cast in the call throw
        // ClassCastException.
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
        // mView is written outside the lock. The 0x8000 bit set afterwards makes sure a later
        // executeBindings pass reads this new value.
        this.mView = View;
        synchronized(this) {
            // 0x8000 is part of every mask in executeBindings. A new view therefore re-reads all
            // fifteen LiveData values, moves every observer onto them and re-reads the max-lines
            // value.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding that the view variable changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case N must name the
        // same LiveData as registration N. For example, slot 9 is the BlackboardSettings LiveData
        // and its handler sets bit 0x200.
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
        // An unknown slot reports no change and leaves the flags untouched.
        return false;
    }
    /**
     * Each handler from here on sets bit 1 << slot (slot 0 sets 0x1) only when fieldId is BR._all,
     * and returns whether it did. A true result lets the base class request a rebind, and any
     * other fieldId leaves the flags unchanged.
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
     * Slot 2 sets 0x4, which is read back under mask 0x18004 to recompute the radius of both
     * cards.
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
     * Slot 3 sets 0x8, driving the roomNameTitle and roomNameTitleHint pair under mask 0x18008.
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
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 9 sets 0x200. This bit alone drives every text, colour and background taken from the
     * settings, the largest apply block in executeBindings.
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
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 12 sets 0x1000. Only orderName's text depends on it; that view's colour comes from the
     * settings instead.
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
     * Slot 13 sets 0x2000, so its masks take the form 0x1a000 (0x10000 | 0x8000 | 0x2000) rather
     * than the 0x18xxx form used by slots 0 to 11.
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
     * Slot 14 sets 0x4000, giving masks of 0x1c000 for the sixBody and mboundView35 pair.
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

    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy. The extra bits ORed into it further down never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A LiveData change that arrives
            // during this pass sets fresh bits and leads to another pass, instead of being wiped
            // out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsHigh = 0;
        }
        // mView is read once, so every step of this pass uses the same view even if setView runs
        // meanwhile.
        TemplateBlackboardView view = mView;
        // These defaults matter only when their compute block is skipped, and then the matching
        // apply block below is skipped as well, because each value is computed and applied under
        // the same mask.
        int fifthContentHintVisibility = 0;
        int fifthBodyVisibility = 0;
        int placeTitleHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        float viewCardRadiusValue = 0;
        int roomNameTitleHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        int forthContentHintVisibility = 0;
        int forthBodyVisibility = 0;
        int sixTitleHintVisibility = 0;
        int sixTitleVisibility = 0;
        int categoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        int placeHintVisibility = 0;
        int orderPlaceVisibility = 0;
        int roomNameHintVisibility = 0;
        int roomNameVisibility = 0;
        Drawable borderDrawable = null;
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
        int categoryTitleHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        int fifthTitleVisibility = 0;
        String orderNameText = null;
        int forthTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int sixContentHintVisibility = 0;
        int sixBodyVisibility = 0;
        int viewConstructionNameMaxLines = 0;

        // 0x1ffff covers all seventeen bits, so this section runs whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18001 is 0x10000 | 0x8000 | 0x1, so this pair is recomputed on a full
            // invalidation, on a new view, or when LiveData slot 0 changes.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<Boolean> viewIsFifthContentHintShow = null;
                if (view != null) {
                    viewIsFifthContentHintShow = view.isFifthContentHintShow();
                }
                // Moves the slot-0 observer onto whatever LiveData the current view returns. A
                // null view or null LiveData passes null, which drops the old observer so a
                // replaced source no longer triggers rebinds.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);
                // safeUnbox turns a missing LiveData, or one with no value yet, into false. False
                // shows the real text and hides the hint.
                boolean viewIsFifthContentHintShowGetValue = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if (viewIsFifthContentHintShowGetValue) {
                    dirtyFlags |= 18031990695526400L;
                }
                else {
                    dirtyFlags |= 9015995347763200L;
                }
                // Example: a value of true gives fifthContentHintVisibility VISIBLE and
                // fifthBodyVisibility GONE, so exactly one of the pair is shown, and GONE also
                // gives up its layout space.
                fifthContentHintVisibility = viewIsFifthContentHintShowGetValue ? View.VISIBLE : View.GONE;
                fifthBodyVisibility = viewIsFifthContentHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // The same pattern applies to the place title, with slot 1 and bit 0x2: true shows
                // mboundView12 and hides orderPlaceTitle.
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);
                boolean viewIsPlaceTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if (viewIsPlaceTitleHintShowGetValue) {
                    dirtyFlags |= 288231475663339520L;
                }
                else {
                    dirtyFlags |= 144115737831669760L;
                }
                placeTitleHintVisibility = viewIsPlaceTitleHintShowGetValue ? View.VISIBLE : View.GONE;
                orderPlaceTitleVisibility = viewIsPlaceTitleHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            // The radius is recomputed on slot 2. A null view, LiveData or value unboxes to 0f,
            // which gives both cards square corners.
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<Float> viewCardRadius = null;
                if (view != null) {
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(2, viewCardRadius);
                viewCardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<Boolean> viewIsRoomTitleHintShow = null;
                if (view != null) {
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                // Room title pair on slot 3: true shows roomNameTitleHint and hides roomNameTitle.
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);
                boolean viewIsRoomTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if (viewIsRoomTitleHintShowGetValue) {
                    dirtyFlags |= 72057595111669760L;
                }
                else {
                    dirtyFlags |= 36028797555834880L;
                }
                roomNameTitleHintVisibility = viewIsRoomTitleHintShowGetValue ? View.VISIBLE : View.GONE;
                roomNameTitleVisibility = viewIsRoomTitleHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<Boolean> viewIsForthContentHintShow = null;
                if (view != null) {
                    viewIsForthContentHintShow = view.isForthContentHintShow();
                }
                // Forth content pair on slot 4: true shows mboundView25 and hides forthBody.
                updateLiveDataRegistration(4, viewIsForthContentHintShow);
                boolean viewIsForthContentHintShowGetValue = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if (viewIsForthContentHintShowGetValue) {
                    dirtyFlags |= 1125900175278080L;
                }
                else {
                    dirtyFlags |= 562950087639040L;
                }
                forthContentHintVisibility = viewIsForthContentHintShowGetValue ? View.VISIBLE : View.GONE;
                forthBodyVisibility = viewIsForthContentHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<Boolean> viewIsSixTitleHintShow = null;
                if (view != null) {
                    viewIsSixTitleHintShow = view.isSixTitleHintShow();
                }
                // Six title pair on slot 5: true shows mboundView33 and hides sixTitle.
                updateLiveDataRegistration(5, viewIsSixTitleHintShow);
                boolean viewIsSixTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                if (viewIsSixTitleHintShowGetValue) {
                    dirtyFlags |= 274877906944L;
                }
                else {
                    dirtyFlags |= -9223371899415822336L;
                }
                sixTitleHintVisibility = viewIsSixTitleHintShowGetValue ? View.VISIBLE : View.GONE;
                sixTitleVisibility = viewIsSixTitleHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                // Category pair on slot 6: true shows mboundView10 and hides orderCategory.
                updateLiveDataRegistration(6, viewIsCategoryHintShow);
                boolean viewIsCategoryHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if (viewIsCategoryHintShowGetValue) {
                    dirtyFlags |= 4503599694479360L;
                }
                else {
                    dirtyFlags |= 2251799847239680L;
                }
                categoryHintVisibility = viewIsCategoryHintShowGetValue ? View.VISIBLE : View.GONE;
                orderCategoryVisibility = viewIsCategoryHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                // Place pair on slot 7. The two assignments below appear in the reverse order from
                // the other pairs, but the mapping is the same: true shows mboundView14 and hides
                // orderPlace.
                updateLiveDataRegistration(7, viewIsPlaceHintShow);
                boolean viewIsPlaceHintShowGetValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if (viewIsPlaceHintShowGetValue) {
                    dirtyFlags |= 1152921504607109120L;
                }
                else {
                    dirtyFlags |= 576460752303554560L;
                }
                orderPlaceVisibility = viewIsPlaceHintShowGetValue ? View.GONE : View.VISIBLE;
                placeHintVisibility = viewIsPlaceHintShowGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<Boolean> viewIsRoomHintShow = null;
                if (view != null) {
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                // Room pair on slot 8: true shows roomNameHint and hides roomName.
                updateLiveDataRegistration(8, viewIsRoomHintShow);
                boolean viewIsRoomHintShowGetValue = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if (viewIsRoomHintShowGetValue) {
                    dirtyFlags |= 4611690416473899008L;
                }
                else {
                    dirtyFlags |= 2305845208236949504L;
                }
                roomNameVisibility = viewIsRoomHintShowGetValue ? View.GONE : View.VISIBLE;
                roomNameHintVisibility = viewIsRoomHintShowGetValue ? View.VISIBLE : View.GONE;
            }
            // Recomputed for slot 9, a new view or a full invalidation. When the view, the
            // LiveData or its value is null, every string stays null and every resource id stays
            // 0.
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<BlackboardSettings> viewBlackboardSettings = null;
                BlackboardSettings viewBlackboardSettingsGetValue = null;
                // resource ids held by the settings
                int borderViewId = 0;
                int backgroundColorId = 0;
                int hintTextColorId = 0;
                int borderColorId = 0;
                int textColorId = 0;
                if (view != null) {
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                // The observer is registered before the value is read, so later changes to this
                // LiveData reach onFieldChange slot 9 even while its current value is null.
                updateLiveDataRegistration(9, viewBlackboardSettings);

                if (viewBlackboardSettings != null) {
                    viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }

                // All fourteen strings and five resource ids are copied at once, so they always
                // come from the same BlackboardSettings snapshot.
                if (viewBlackboardSettingsGetValue != null) {
                    borderViewId = viewBlackboardSettingsGetValue.getBorderView();
                    constructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                    constructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                    constructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    constructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                    constructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                    backgroundColorId = viewBlackboardSettingsGetValue.getBackgroundColor();
                    constructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    hintTextColorId = viewBlackboardSettingsGetValue.getHintTextColor();
                    constructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    constructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                    constructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                    constructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                    constructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                    borderColorId = viewBlackboardSettingsGetValue.getBorderColor();
                    textColorId = viewBlackboardSettingsGetValue.getTextColor();
                    constructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                    constructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                }
                // A resource id of 0 means not set. The border drawable then becomes null and each
                // colour becomes 0, which as an ARGB int is fully transparent. For example,
                // textColorId 0 leads to setTextColor(0) on every main text view.
                borderDrawable = borderViewId != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderViewId) : null;
                backgroundColor = backgroundColorId != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorId) : 0;
                hintTextColor = hintTextColorId != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorId) : 0;
                borderColor = borderColorId != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorId) : 0;
                textColor = textColorId != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorId) : 0;
            }
            // Category title pair on slot 10: true shows orderCategoryTitleHint and hides
            // orderCategoryTitle.
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(10, viewIsCategoryTitleHintShow);
                boolean viewIsCategoryTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if (viewIsCategoryTitleHintShowGetValue) {
                    dirtyFlags |= 70437463654400L;
                }
                else {
                    dirtyFlags |= 35218731827200L;
                }
                categoryTitleHintVisibility = viewIsCategoryTitleHintShowGetValue ? View.VISIBLE : View.GONE;
                orderCategoryTitleVisibility = viewIsCategoryTitleHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            // Fifth title pair on slot 11: true shows mboundView28 and hides fifthTitle.
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData<Boolean> viewIsFifthTitleHintShow = null;
                if (view != null) {
                    viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                }
                updateLiveDataRegistration(11, viewIsFifthTitleHintShow);
                boolean viewIsFifthTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if (viewIsFifthTitleHintShowGetValue) {
                    dirtyFlags |= 17825792L;
                }
                else {
                    dirtyFlags |= 8912896L;
                }
                fifthTitleVisibility = viewIsFifthTitleHintShowGetValue ? View.GONE : View.VISIBLE;
                fifthTitleHintVisibility = viewIsFifthTitleHintShowGetValue ? View.VISIBLE : View.GONE;
            }
            // The order name is read without unboxing, so a null view, LiveData or value leaves
            // orderNameText null for the setText call below.
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<String> viewOrderName = null;
                if (view != null) {
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(12, viewOrderName);

                if (viewOrderName != null) {
                    orderNameText = viewOrderName.getValue();
                }
            }
            // Forth title pair on slot 13: true shows mboundView23 and hides forthTitle.
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData<Boolean> viewIsForthTitleHintShow = null;
                if (view != null) {
                    viewIsForthTitleHintShow = view.isForthTitleHintShow();
                }
                updateLiveDataRegistration(13, viewIsForthTitleHintShow);
                boolean viewIsForthTitleHintShowGetValue = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if (viewIsForthTitleHintShowGetValue) {
                    dirtyFlags |= 281479271677952L;
                }
                else {
                    dirtyFlags |= 140739635838976L;
                }
                forthTitleHintVisibility = viewIsForthTitleHintShowGetValue ? View.VISIBLE : View.GONE;
                forthTitleVisibility = viewIsForthTitleHintShowGetValue ? View.GONE : View.VISIBLE;
            }
            // Six content pair on slot 14: true shows mboundView35 and hides sixBody.
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData<Boolean> viewIsSixContentHintShow = null;
                if (view != null) {
                    viewIsSixContentHintShow = view.isSixContentHintShow();
                }
                updateLiveDataRegistration(14, viewIsSixContentHintShow);
                boolean viewIsSixContentHintShowGetValue = ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                if (viewIsSixContentHintShowGetValue) {
                    dirtyFlags |= 17184063488L;
                }
                else {
                    dirtyFlags |= 8592031744L;
                }
                sixBodyVisibility = viewIsSixContentHintShowGetValue ? View.GONE : View.VISIBLE;
                sixContentHintVisibility = viewIsSixContentHintShowGetValue ? View.VISIBLE : View.GONE;
            }
            // Max lines comes from a plain int getter, not a LiveData, so only a new view or a
            // full invalidation (mask 0x18000) re-reads it. A change inside the view alone goes
            // unnoticed until one of those happens, and a null view leaves it at 0.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (view != null) {
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }

        // All text, colours and backgrounds from the settings are applied together under the
        // settings mask. One border colour fills all eight dividers, each wrapped as a color
        // drawable, while the border drawable replaces blackboardView's background.
        if ((dirtyFlags & 0x18200L) != 0) {
                this.backgroundView.setCardBackgroundColor(backgroundColor);
                ViewBindingAdapter.setBackground(this.blackboardView, borderDrawable);
                ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(borderColor));
                // Main text views take both a string and textColor from the settings, so a null
                // settings value writes null text and colour 0 to each of them.
                TextViewBindingAdapter.setText(this.fifthBody, constructionFifth);
                this.fifthBody.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.fifthTitle, constructionFifthTitle);
                this.fifthTitle.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.forthBody, constructionForth);
                this.forthBody.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.forthTitle, constructionForthTitle);
                this.forthTitle.setTextColor(textColor);
                // The hint labels take only hintTextColor; their text is never set by this class.
                this.mboundView10.setTextColor(hintTextColor);
                this.mboundView12.setTextColor(hintTextColor);
                this.mboundView14.setTextColor(hintTextColor);
                this.mboundView23.setTextColor(hintTextColor);
                this.mboundView25.setTextColor(hintTextColor);
                this.mboundView28.setTextColor(hintTextColor);
                this.mboundView30.setTextColor(hintTextColor);
                this.mboundView33.setTextColor(hintTextColor);
                this.mboundView35.setTextColor(hintTextColor);
                TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
                this.orderCategory.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
                this.orderCategoryTitle.setTextColor(textColor);
                this.orderCategoryTitleHint.setTextColor(hintTextColor);
                // orderName takes its colour here, but its text is set under 0x19000 below because
                // the text comes from its own LiveData rather than from the settings.
                this.orderName.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.orderPlace, constructionPlace);
                this.orderPlace.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
                this.orderPlaceTitle.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
                this.orderTitle.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
                this.roomName.setTextColor(textColor);
                this.roomNameHint.setTextColor(hintTextColor);
                TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
                this.roomNameTitle.setTextColor(textColor);
                this.roomNameTitleHint.setTextColor(hintTextColor);
                TextViewBindingAdapter.setText(this.sixBody, constructionSix);
                this.sixBody.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.sixTitle, constructionSixTitle);
                this.sixTitle.setTextColor(textColor);
        }
        // Both cards share the one radius value, so their corners always match.
        if ((dirtyFlags & 0x18004L) != 0) {
                this.backgroundView.setRadius(viewCardRadiusValue);
                this.blackboardView.setRadius(viewCardRadiusValue);
        }
        // Each visibility block applies the pair computed under the identical mask above, which
        // keeps the hint and its text mutually exclusive after every pass.
        if ((dirtyFlags & 0x18001L) != 0) {
                this.fifthBody.setVisibility(fifthBodyVisibility);
                this.mboundView30.setVisibility(fifthContentHintVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
                this.fifthTitle.setVisibility(fifthTitleVisibility);
                this.mboundView28.setVisibility(fifthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
                this.forthBody.setVisibility(forthBodyVisibility);
                this.mboundView25.setVisibility(forthContentHintVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
                this.forthTitle.setVisibility(forthTitleVisibility);
                this.mboundView23.setVisibility(forthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
                this.mboundView10.setVisibility(categoryHintVisibility);
                this.orderCategory.setVisibility(orderCategoryVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                this.mboundView12.setVisibility(placeTitleHintVisibility);
                this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                this.mboundView14.setVisibility(placeHintVisibility);
                this.orderPlace.setVisibility(orderPlaceVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                this.mboundView33.setVisibility(sixTitleHintVisibility);
                this.sixTitle.setVisibility(sixTitleVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
                this.mboundView35.setVisibility(sixContentHintVisibility);
                this.sixBody.setVisibility(sixBodyVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
                this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
                this.orderCategoryTitleHint.setVisibility(categoryTitleHintVisibility);
        }
        // Max lines is applied under 0x18000 only, so it changes only with the view or a full
        // invalidation, never on a LiveData change.
        if ((dirtyFlags & 0x18000L) != 0) {
                this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // The text is set only when slot 12, the view or a full invalidation is dirty. A settings
        // change alone leaves the displayed order name as it was.
        if ((dirtyFlags & 0x19000L) != 0) {
                TextViewBindingAdapter.setText(this.orderName, orderNameText);
        }
        // Room pair from slot 8: roomName and roomNameHint swap visibility together.
        if ((dirtyFlags & 0x18100L) != 0) {
                this.roomName.setVisibility(roomNameVisibility);
                this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // Room title pair from slot 3: roomNameTitle and roomNameTitleHint swap visibility
        // together.
        if ((dirtyFlags & 0x18008L) != 0) {
                this.roomNameTitle.setVisibility(roomNameTitleVisibility);
                this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
}
