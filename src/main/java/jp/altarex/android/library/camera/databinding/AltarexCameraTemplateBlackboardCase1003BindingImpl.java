/*
 * Binds a TemplateBlackboardView host to a blackboard layout of two cards, eight dividers and many
 * text views. The host is set through setView or setVariable and supplies fifteen observed
 * LiveData sources plus a plain max-lines getter. A new host, an invalidateAll call or a LiveData
 * emission only sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes the
 * flags under the lock and re-reads only the sources whose own bit, or one of the whole-refresh
 * bits 15 and 16, is set. It re-registers observers on those sources and writes texts, colors,
 * radii and visibilities into the views. Most boolean sources drive a pair of views, showing a
 * hint text view and hiding its content view, or the reverse.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraTemplateBlackboardCase1003BindingImpl extends AltarexCameraTemplateBlackboardCase1003Binding {

    /**
     * Null, because the layout has no included-layout bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots in the bindings
     * array, so mapBindings can still place them; slots 37 to 43 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts: slot 37
        // becomes a FrameLayout argument to super, and so on through slot 42.
        sViewsWithIds.put(R.id.section_category_title, 37);
        sViewsWithIds.put(R.id.section_place_title, 38);
        sViewsWithIds.put(R.id.section_room_title, 39);
        sViewsWithIds.put(R.id.section_forth_title, 40);
        sViewsWithIds.put(R.id.section_fifth_title, 41);
        sViewsWithIds.put(R.id.six_title_section, 42);
        // Slot 43 is cast to MiniatureMap and is the highest of the 44 slots (indices 0 to 43)
        // that the public constructor asks mapBindings to allocate.
        sViewsWithIds.put(R.id.miniature_map, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Apart from slot 0, the root LinearLayout, each mboundView field holds a hint text view with
     * no superclass field; executeBindings gives it the hint color and toggles it against a
     * content view. This one is shown in place of orderCategory when isCategoryHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shown in place of orderPlaceTitle when isPlaceTitleHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shown in place of orderPlace when isPlaceHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Shown in place of forthTitle when isForthTitleHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Shown in place of forthBody when isForthContentHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Shown in place of fifthTitle when isFifthTitleHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Shown in place of fifthBody when isFifthContentHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Shown in place of sixTitle when isSixTitleHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Shown in place of sixBody when isSixContentHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;

    /**
     * Entry point used by the data binding runtime after inflation. mapBindings walks the root and
     * fills a 44-element array, placing bound views by their binding tags and the rest through
     * sViewsWithIds, before the private constructor consumes that array.
     */
    public AltarexCameraTemplateBlackboardCase1003BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the count of observable local fields, matching localFieldId 0 to
     * 14 in onFieldChange and the ids given to updateLiveDataRegistration. The casts that follow
     * take each superclass view from its array slot, so a layout whose slot holds another view
     * type fails here with ClassCastException.
     */
    private AltarexCameraTemplateBlackboardCase1003BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mapBindings located these views by their binding tags; each tag is cleared once the view
        // is captured, so no binding tag stays on the view.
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
        // The root and the hint views are captured into this class's own fields because the
        // superclass constructor call receives no slot for them.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Field initializers have already run by this point, so
        // invalidateAll replaces their all-ones values with the single refresh bit.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting only bit 16, which has no entry in the flag map.
     * Every mask tested in executeBindings includes 0x10000, so that one bit makes every source be
     * re-read and every view be rewritten. mDirtyFlags_1 is zeroed because hasPendingBindings also
     * checks it.
     */
    @Override
    public void invalidateAll() {
        // Locked because setView and the onChange handlers update the same flag word from LiveData
        // callbacks.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Runs outside the lock and only schedules executeBindings rather than binding at once.
        requestRebind();
    }

    /**
     * True while any bit remains in either flag word, meaning the scheduled executeBindings has
     * not yet consumed them; both words are read under one lock.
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
     * Generic setter for callers that know only a variable id. Only BR.view is accepted, and a
     * value of another type fails the cast with ClassCastException. Any other id returns false and
     * leaves all state unchanged.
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
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's own properties that the view variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id that executeBindings passed
     * to updateLiveDataRegistration for that source, so cases 0 to 14 must stay in step with those
     * calls. Each handler marks one dirty bit and returns true so a rebind is requested; an id
     * outside 0 to 14 returns false.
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
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id that a LiveData change arrives with. It
     * sets the bit equal to 1 shifted left by the local field id: id 0 gives 0x1, id 9 gives
     * 0x200, id 14 gives 0x4000.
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
     * Bit 2 affects only the corner radius of the two cards; colors and texts are not touched by a
     * radius emission.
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
     * Bit 9 covers every text, color resource and border drawable taken from the settings, so one
     * settings emission rewrites all of those views at once.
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
     * Bit 12 affects only orderName's text; its text color comes from the settings block under bit
     * 9.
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
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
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
     * Takes a snapshot of mDirtyFlags and clears both words under the lock, so a change arriving
     * during the pass sets fresh bits for the next pass instead of being lost. A first phase
     * computes values for each dirty source; a second phase writes the views, each write guarded
     * by the same mask that guarded its computation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Defaults for skipped or missing sources: a visibility of 0 equals View.VISIBLE, a color
        // of 0 is fully transparent, texts are null. Because reads and writes use matching masks,
        // a default reaches a view only when its branch actually ran with no value.
        int fifthContentHintVisibility = 0;
        int fifthBodyVisibility = 0;
        int placeTitleHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        float cardRadius = 0.0f;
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
        int orderCategoryTitleHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        int fifthTitleVisibility = 0;
        int forthTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int sixContentHintVisibility = 0;
        int sixBodyVisibility = 0;
        android.graphics.drawable.Drawable viewBackgroundDrawable = null;
        int viewBackgroundColor = 0;
        int colorPrimary = 0;
        int viewBorderColor = 0;
        int viewTextColor = 0;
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
        java.lang.String viewOrderNameGetValue = null;
        // Stays 0 when the host is null and is then passed unchanged to orderTitle.setMaxLines.
        int viewConstructionNameMaxLines = 0;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        // Read once into a local so every branch of this pass works against the same host, even if
        // setView replaces mView meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;

        // 0x1ffff spans bits 0 to 16, every bit this class ever sets in mDirtyFlags, so the whole
        // first phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each branch mask is the source's own bit plus 0x18000 (bits 15 and 16). 0x18001 =
            // 0x1 + 0x8000 + 0x10000, so this branch runs when isFifthContentHintShow emitted,
            // when setView ran, or after invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (view != null) {
                    // read view.isFifthContentHintShow
                    viewIsFifthContentHintShow = view.isFifthContentHintShow();
                }
                // Observes the current LiveData under local id 0, replacing any earlier
                // registration for that id; with no host the argument is null and the old
                // registration is dropped.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);
                // safeUnbox turns a null LiveData or a null value into false, so an unset source
                // hides the hint and shows the content.
                boolean fifthContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if ((dirtyFlags & 0x18001L) != 0) {
                    if(fifthContentHintShow) {
                            dirtyFlags |= 0x40100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20080000000000L;
                    }
                }

                // The two results are always opposite: true gives the hint view VISIBLE and
                // fifthBody GONE, false the reverse. GONE also frees the view's layout space.
                fifthContentHintVisibility = ((fifthContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                fifthBodyVisibility = ((fifthContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (view != null) {
                    // read view.isPlaceTitleHintShow
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Local id 1, same pattern: the place-title hint and orderPlaceTitle swap
                // visibility.
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);
                boolean placeTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x18002L) != 0) {
                    if(placeTitleHintShow) {
                            dirtyFlags |= 0x400010000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200008000000000L;
                    }
                }

                placeTitleHintVisibility = ((placeTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                orderPlaceTitleVisibility = ((placeTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (view != null) {
                    // read view.getCardRadius
                    viewCardRadius = view.getCardRadius();
                }
                // Local id 2. A null LiveData or null value unboxes to 0f, so both cards get a
                // radius of 0.
                updateLiveDataRegistration(2, viewCardRadius);

                cardRadius = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (view != null) {
                    // read view.isRoomTitleHintShow
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                // Local id 3 toggles roomNameTitle against its hint view roomNameTitleHint.
                updateLiveDataRegistration(3, viewIsRoomTitleHintShow);
                boolean roomTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x18008L) != 0) {
                    if(roomTitleHintShow) {
                            dirtyFlags |= 0x100000040000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000020000000L;
                    }
                }

                roomNameTitleHintVisibility = ((roomTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                roomNameTitleVisibility = ((roomTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (view != null) {
                    // read view.isForthContentHintShow
                    viewIsForthContentHintShow = view.isForthContentHintShow();
                }
                // Local id 4 toggles forthBody against its hint view.
                updateLiveDataRegistration(4, viewIsForthContentHintShow);
                boolean forthContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if ((dirtyFlags & 0x18010L) != 0) {
                    if(forthContentHintShow) {
                            dirtyFlags |= 0x4000010000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000008000000L;
                    }
                }

                forthContentHintVisibility = ((forthContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                forthBodyVisibility = ((forthContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (view != null) {
                    // read view.isSixTitleHintShow
                    viewIsSixTitleHintShow = view.isSixTitleHintShow();
                }
                // Local id 5 toggles sixTitle against its hint view.
                updateLiveDataRegistration(5, viewIsSixTitleHintShow);
                boolean sixTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x18020L) != 0) {
                    if(sixTitleHintShow) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000002000000000L;
                    }
                }

                sixTitleHintVisibility = ((sixTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                sixTitleVisibility = ((sixTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (view != null) {
                    // read view.isCategoryHintShow
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                // Local id 6 toggles orderCategory against its hint view.
                updateLiveDataRegistration(6, viewIsCategoryHintShow);
                boolean categoryHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if ((dirtyFlags & 0x18040L) != 0) {
                    if(categoryHintShow) {
                            dirtyFlags |= 0x10000004000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000002000000L;
                    }
                }

                categoryHintVisibility = ((categoryHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                orderCategoryVisibility = ((categoryHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (view != null) {
                    // read view.isPlaceHintShow
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                // Local id 7 toggles orderPlace against its hint view.
                updateLiveDataRegistration(7, viewIsPlaceHintShow);
                boolean placeHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if ((dirtyFlags & 0x18080L) != 0) {
                    if(placeHintShow) {
                            dirtyFlags |= 0x1000000000040000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000020000L;
                    }
                }

                orderPlaceVisibility = ((placeHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                placeHintVisibility = ((placeHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (view != null) {
                    // read view.isRoomHintShow
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                // Local id 8 toggles roomName against roomNameHint.
                updateLiveDataRegistration(8, viewIsRoomHintShow);
                boolean roomHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if ((dirtyFlags & 0x18100L) != 0) {
                    if(roomHintShow) {
                            dirtyFlags |= 0x4000040000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000020000000000L;
                    }
                }

                roomNameVisibility = ((roomHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                roomNameHintVisibility = ((roomHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (view != null) {
                    // read view.getBlackboardSettings
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                // Local id 9. The settings value is read once here, and every text and resource id
                // below comes from that one snapshot.
                updateLiveDataRegistration(9, viewBlackboardSettings);

                // Null when there is no host, the LiveData is null, or it holds no value yet.
                jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = viewBlackboardSettings != null ? viewBlackboardSettings.getValue() : null;
                // resource ids read from the settings, resolved below
                int viewBorderViewRes = 0;
                int viewBackgroundColorRes = 0;
                int viewHintTextColorRes = 0;
                int viewBorderColorRes = 0;
                int viewTextColorRes = 0;

                // With a null snapshot all texts stay null and all resource ids stay 0, which
                // blanks the bound texts and leaves the colors and drawable at their 0 or null
                // defaults below.
                if (viewBlackboardSettingsGetValue != null) {
                    viewBorderViewRes = viewBlackboardSettingsGetValue.getBorderView();
                    viewConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                    viewConstructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                    viewConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    viewConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                    viewConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                    viewBackgroundColorRes = viewBlackboardSettingsGetValue.getBackgroundColor();
                    viewConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    viewHintTextColorRes = viewBlackboardSettingsGetValue.getHintTextColor();
                    viewConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    viewConstructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                    viewConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                    viewConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                    viewConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                    viewBorderColorRes = viewBlackboardSettingsGetValue.getBorderColor();
                    viewTextColorRes = viewBlackboardSettingsGetValue.getTextColor();
                    viewConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                    viewConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                }

                // These lookups run whenever bit 9, 15 or 16 is set, but an id that is still 0
                // keeps the null or 0 default. A Resources lookup only succeeds if the id names
                // an existing resource.
                viewBackgroundDrawable = viewBorderViewRes != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBorderViewRes) : null;
                viewBackgroundColor = viewBackgroundColorRes != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBackgroundColorRes) : 0;
                // The hint text color resource resolves into colorPrimary, which every hint view
                // below takes as its text color.
                colorPrimary = viewHintTextColorRes != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewHintTextColorRes) : 0;
                viewBorderColor = viewBorderColorRes != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBorderColorRes) : 0;
                viewTextColor = viewTextColorRes != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewTextColorRes) : 0;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (view != null) {
                    // read view.isCategoryTitleHintShow
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                // Local id 10 toggles orderCategoryTitle against orderCategoryTitleHint.
                updateLiveDataRegistration(10, viewIsCategoryTitleHintShow);
                boolean categoryTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x18400L) != 0) {
                    if(categoryTitleHintShow) {
                            dirtyFlags |= 0x401000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200800000000L;
                    }
                }

                orderCategoryTitleHintVisibility = ((categoryTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                orderCategoryTitleVisibility = ((categoryTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (view != null) {
                    // read view.isFifthTitleHintShow
                    viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                }
                // Local id 11 toggles fifthTitle against its hint view.
                updateLiveDataRegistration(11, viewIsFifthTitleHintShow);
                boolean fifthTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x18800L) != 0) {
                    if(fifthTitleHintShow) {
                            dirtyFlags |= 0x1100000L;
                    }
                    else {
                            dirtyFlags |= 0x880000L;
                    }
                }

                fifthTitleVisibility = ((fifthTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                fifthTitleHintVisibility = ((fifthTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19000 is bit 12 plus the two refresh bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (view != null) {
                    // read view.getOrderName
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(12, viewOrderName);

                // Passed through without conversion; a null LiveData or null value yields a null
                // text for orderName.
                viewOrderNameGetValue = viewOrderName != null ? viewOrderName.getValue() : null;
            }
            // 0x1a000 is bit 13 (0x2000) plus the two refresh bits; local id 13 toggles forthTitle
            // against its hint view.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (view != null) {
                    // read view.isForthTitleHintShow
                    viewIsForthTitleHintShow = view.isForthTitleHintShow();
                }
                updateLiveDataRegistration(13, viewIsForthTitleHintShow);
                boolean forthTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if(forthTitleHintShow) {
                            dirtyFlags |= 0x1000100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800080000000L;
                    }
                }

                forthTitleHintVisibility = ((forthTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                forthTitleVisibility = ((forthTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c000 is bit 14 (0x4000) plus the two refresh bits; local id 14 toggles sixBody
            // against its hint view.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (view != null) {
                    // read view.isSixContentHintShow
                    viewIsSixContentHintShow = view.isSixContentHintShow();
                }
                updateLiveDataRegistration(14, viewIsSixContentHintShow);
                boolean sixContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if(sixContentHintShow) {
                            dirtyFlags |= 0x400400000L;
                    }
                    else {
                            dirtyFlags |= 0x200200000L;
                    }
                }

                sixBodyVisibility = ((sixContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                sixContentHintVisibility = ((sixContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The max-lines count comes from a plain getter, not LiveData, so it is read only on
            // bits 15 and 16. A change in the host's value alone reaches orderTitle only after
            // setView or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (view != null) {
                    // read View.getConstructionNameMaxLines()
                    viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // Second phase, writing views. Under 0x18200 every settings-derived value is applied
        // together: the card background color, the blackboard drawable, the border color on all
        // eight dividers, text and text color on titles and bodies, and the hint color on each
        // hint view.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.backgroundView.setCardBackgroundColor(viewBackgroundColor);
            // A null drawable, from a border resource id of 0, removes the blackboard's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBackgroundDrawable);
            // convertColorToDrawable wraps the border color in a ColorDrawable; a color of 0 makes
            // every divider transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBorderColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewConstructionFifth);
            this.fifthBody.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewConstructionForth);
            this.forthBody.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewConstructionForthTitle);
            this.forthTitle.setTextColor(viewTextColor);
            // Hint views receive only a color here; their texts are not bound anywhere in this
            // class.
            this.mboundView10.setTextColor(colorPrimary);
            this.mboundView12.setTextColor(colorPrimary);
            this.mboundView14.setTextColor(colorPrimary);
            this.mboundView23.setTextColor(colorPrimary);
            this.mboundView25.setTextColor(colorPrimary);
            this.mboundView28.setTextColor(colorPrimary);
            this.mboundView30.setTextColor(colorPrimary);
            this.mboundView33.setTextColor(colorPrimary);
            this.mboundView35.setTextColor(colorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewConstructionCategory);
            this.orderCategory.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewTextColor);
            this.orderCategoryTitleHint.setTextColor(colorPrimary);
            // orderName takes only its color from the settings; its text is written under mask
            // 0x19000 further down.
            this.orderName.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewConstructionPlace);
            this.orderPlace.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
            this.orderTitle.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewConstructionRoomName);
            this.roomName.setTextColor(viewTextColor);
            this.roomNameHint.setTextColor(colorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewTextColor);
            this.roomNameTitleHint.setTextColor(colorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, viewConstructionSix);
            this.sixBody.setTextColor(viewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, viewConstructionSixTitle);
            this.sixTitle.setTextColor(viewTextColor);
        }
        // Written apart from the settings block, so a radius emission alone leaves colors and
        // texts untouched.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.backgroundView.setRadius(cardRadius);
            this.blackboardView.setRadius(cardRadius);
        }
        // Each block below applies one visibility pair under the same mask as its computing
        // branch: a bit-0 emission updates fifthBody and its hint together and nothing else.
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
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Written whenever bit 12 or a refresh bit is set; a null value clears orderName's text.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Uses the value read in the first phase, 0 when the host is null.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.orderTitle.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. It is only cleared, by invalidateAll and executeBindings, and read by
     * hasPendingBindings; its all-ones initial value is replaced by 0 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow
        flag 1 (0x2L): view.isPlaceTitleHintShow
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isRoomTitleHintShow
        flag 4 (0x10L): view.isForthContentHintShow
        flag 5 (0x20L): view.isSixTitleHintShow
        flag 6 (0x40L): view.isCategoryHintShow
        flag 7 (0x80L): view.isPlaceHintShow
        flag 8 (0x100L): view.isRoomHintShow
        flag 9 (0x200L): view.blackboardSettings
        flag 10 (0x400L): view.isCategoryTitleHintShow
        flag 11 (0x800L): view.isFifthTitleHintShow
        flag 12 (0x1000L): view.orderName
        flag 13 (0x2000L): view.isForthTitleHintShow
        flag 14 (0x4000L): view.isSixContentHintShow
        flag 15 (0x8000L): view
    flag mapping end*/
}
