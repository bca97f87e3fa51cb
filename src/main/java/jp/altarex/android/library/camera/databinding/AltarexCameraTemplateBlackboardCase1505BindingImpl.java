/*
 * Binds the state of a TemplateBlackboardView onto a blackboard layout made of two cards, section
 * titles and bodies, hint labels, divider views and a miniature map. A LiveData emission reaches
 * onFieldChange, whose handler sets that field's bit in mDirtyFlags; setView and invalidateAll set
 * broader bits that cover every field. executeBindings takes and clears those bits under the
 * object's lock and recomputes only the slices whose bits are set, re-registering each LiveData
 * observer as it goes. It then writes to the views only the properties guarded by the same bits:
 * texts and colors from BlackboardSettings, card radius, the two name texts, a max-lines value,
 * and visibility pairs where each hint flag shows one view and hides its partner. Observer
 * callbacks and the binding pass share the dirty state, so every method here touches the flag
 * words only inside synchronized(this).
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
 * Everything on screen derives from the single variable view, so replacing it or invalidating
 * triggers a full recompute, while one LiveData emission recomputes only its own slice of the
 * layout.
 */
public class AltarexCameraTemplateBlackboardCase1505BindingImpl extends AltarexCameraTemplateBlackboardCase1505Binding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to wire in
     * for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids whose views are found by id, each pinned to a fixed slot of the bindings array;
     * the slot numbers must agree with the casts in the private constructor, for example slot 58
     * becomes the MiniatureMap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 49 to 57 hold nine FrameLayouts that the constructor passes up in a different
        // order from their insertion here, so only the slot number links an id to its parameter.
        sViewsWithIds.put(R.id.section_category_title, 49);
        sViewsWithIds.put(R.id.section_place_title, 50);
        sViewsWithIds.put(R.id.section_place, 51);
        sViewsWithIds.put(R.id.section_room_title, 52);
        sViewsWithIds.put(R.id.section_forth_title, 53);
        sViewsWithIds.put(R.id.section_fifth_title, 54);
        sViewsWithIds.put(R.id.section_six_title, 55);
        sViewsWithIds.put(R.id.section_seven_title, 56);
        sViewsWithIds.put(R.id.section_eight_title, 57);
        // Slot 58 is the highest index in use, which is why the public constructor sizes the
        // bindings array at 59.
        sViewsWithIds.put(R.id.miniature_map, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hint text views held only by this class rather than passed to the parent; each takes
     * hintTextColor and is shown or hidden opposite one content view, so mboundView45 is visible
     * exactly when eightBody is gone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;

    /**
     * mapBindings scans root and fills a 59-slot array, indices 0 to 58, using the layout's view
     * markers and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public AltarexCameraTemplateBlackboardCase1505BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 20 to the parent as the number of observable local fields, matching the ids 0 to 19
     * given to updateLiveDataRegistration and the cases of onFieldChange; adding an observed
     * LiveData would need this count, a new case and a new bit kept in step.
     */
    private AltarexCameraTemplateBlackboardCase1505BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually sitting at that slot, or construction fails with
        // a ClassCastException; the argument order follows the parent's parameter list, not the
        // index order.
        super(bindingComponent, root, 20
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Once the slots are filled, each bound view's tag is reset to null so no mapping marker
        // stays on the view.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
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
        this.dividerRightSection.setTag(null);
        this.eightBody.setTag(null);
        this.eightTitle.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is the root LinearLayout; like the hint views it is kept as a field of this
        // class.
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
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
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
        this.sevenBody.setTag(null);
        this.sevenTitle.setTag(null);
        this.sixBody.setTag(null);
        this.sixTitle.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later; it runs
        // only after every field has been assigned.
        setRootTag(root);
        // Requested last so the first pass sees fully built fields; until this call the flag words
        // still hold the all-ones value from their initializers.
        invalidateAll();
    }

    /**
     * Sets only bit 21, 0x200000, which every mask in executeBindings contains, so the next pass
     * recomputes and writes everything; for example 0x200000 & 0x301000 is nonzero, so the room
     * hint pair is refreshed. Overwriting instead of OR-ing drops pending single bits, which bit
     * 21 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind is queued after the lock is released, so the monitor is not held while
        // scheduling.
        requestRebind();
    }

    /**
     * Returns true while either word has any bit set; reading under the same lock as the writers
     * makes it see a bit set by a concurrent handler or setView. Right after construction it
     * returns true, because invalidateAll leaves 0x200000 until the first executeBindings clears
     * it.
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
     * Accepts only BR.view; any other id changes nothing and returns false, telling the caller
     * this layout has no such variable. An object of the wrong type for BR.view throws
     * ClassCastException at the cast, while null is passed through and detaches the view.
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
     * Stores the reference before locking, marks bit 20 (0x100000), reports BR.view as changed and
     * schedules a rebind. Bit 20 is in every mask of executeBindings, so a new view, or null,
     * makes the next pass re-read all twenty LiveData and move each observer onto the new view's
     * LiveData.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the id the LiveData was registered under in updateLiveDataRegistration; each
     * case casts to that LiveData's element type and its handler sets bit 1 << id, for example id
     * 13 goes to onChangeViewBlackboardSettings and sets 0x2000. Ids outside 0 to 19 return false,
     * meaning nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsFifthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsEightContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewIsSevenTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsForthContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsEightTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 14 :
                return onChangeViewIsSevenContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1. Each handler marks its bit only when fieldId is BR._all, the whole-object
     * change id, and then returns true so the base class treats the binding as dirty; any other
     * fieldId leaves the flags alone and returns false. The LiveData argument is not read, because
     * executeBindings fetches the value again itself.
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
     * Id 1, bit 0x2: drives the eightBody and mboundView45 pair through the block masked 0x300002.
     */
    private boolean onChangeViewIsEightContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsEightContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: drives orderPlaceTitle against its hint label mboundView11.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: drives sevenTitle against mboundView38.
     */
    private boolean onChangeViewIsSevenTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: the card radius, written to both backgroundView and blackboardView.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: drives roomNameTitle against roomNameTitleHint.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: drives forthBody against mboundView25.
     */
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: the player name text; a change rewrites only playerName's text, since its
     * color comes from the settings block.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: drives sixTitle against mboundView33.
     */
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: drives orderCategory against mboundView10.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: drives eightTitle against mboundView43.
     */
    private boolean onChangeViewIsEightTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsEightTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: drives orderPlace against mboundView14.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: drives roomName against roomNameHint.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: the BlackboardSettings object; one emission refreshes every section text,
     * all colors, the border drawable and every divider background at once, making it the widest
     * update after a full rebind.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: drives sevenBody against mboundView40.
     */
    private boolean onChangeViewIsSevenContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: drives orderCategoryTitle against orderCategoryTitleHint.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: drives fifthTitle against mboundView28.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: the order name text written to orderName.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000: drives forthTitle against mboundView23.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000, the last observed field; the next bit up, 0x100000, belongs to the view
     * variable.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: for each set bit it fetches the LiveData from the current view,
     * re-registers the observer under that bit's id and computes local values; then it writes only
     * the properties whose masks match. Each write guard repeats the mask of the block that
     * computed its value, so a default local never reaches a view unless its block ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a LiveData firing after this point
        // sets a fresh bit and causes another pass instead of being lost; mDirtyFlags_1 is cleared
        // in the same step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view is read once, so the whole pass uses one reference even if setView runs
        // meanwhile; a newer view arrives with its own bit in a later pass.
        TemplateBlackboardView view = mView;
        // Defaults: 0 for a visibility equals View.VISIBLE, 0 for colors, null for texts and the
        // drawable; the later guards keep these from being written unless their block ran.
        int fifthContentHintVisibility = 0;
        int fifthBodyVisibility = 0;
        int eightContentHintVisibility = 0;
        int eightBodyVisibility = 0;
        int placeTitleHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        int sevenTitleHintVisibility = 0;
        int sevenTitleVisibility = 0;
        float cardRadius = 0.0f;
        int roomNameTitleHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        int forthContentHintVisibility = 0;
        int forthBodyVisibility = 0;
        String playerNameValue = null;
        int sixTitleHintVisibility = 0;
        int sixTitleVisibility = 0;
        int categoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        int eightTitleHintVisibility = 0;
        int eightTitleVisibility = 0;
        int placeHintVisibility = 0;
        int orderPlaceVisibility = 0;
        int roomNameHintVisibility = 0;
        int roomNameVisibility = 0;
        Drawable borderDrawable = null;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        String constructionSeven = null;
        String constructionFifthTitle = null;
        String constructionSix = null;
        String constructionNameTitle = null;
        String constructionForthTitle = null;
        String constructionPlaceTitle = null;
        String constructionSevenTitle = null;
        String constructionCategory = null;
        String constructionEight = null;
        String constructionOrderCategoryTitle = null;
        String constructionSixTitle = null;
        String constructionRoomNameTitle = null;
        String constructionEightTitle = null;
        String constructionPlace = null;
        String constructionForth = null;
        String constructionFifth = null;
        String constructionRoomName = null;
        int sevenContentHintVisibility = 0;
        int sevenBodyVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        int fifthTitleVisibility = 0;
        String orderNameValue = null;
        int forthTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int sixContentHintVisibility = 0;
        int sixBodyVisibility = 0;
        int constructionNameMaxLines = 0;

        // bits 0-19 follow the LiveData fields, bit 20 the view variable, bit 21 a full rebind
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each mask is the field's own bit plus 0x300000 (bits 20 and 21), so a block runs on
            // its LiveData's emission, a new view or a full invalidation; here 0x300001 covers the
            // fifth content hint, id 0.
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<Boolean> viewIsFifthContentHintShow = null;
                // With no view the LiveData stays null; registering null below drops any earlier
                // observer for this id, and the flag unboxes to false.
                if (view != null) {
                    viewIsFifthContentHintShow = view.isFifthContentHintShow();
                }
                // Re-registering on every run keeps the observer on whichever LiveData the current
                // view returns; the id passed must equal the case number in onFieldChange.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);
                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // shows the body and hides the hint.
                boolean fifthContentHintShow = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null
                        ? viewIsFifthContentHintShow.getValue() : null);
                if ((dirtyFlags & 0x300001L) != 0) {
                    dirtyFlags |= fifthContentHintShow ? 0x80000000000000L : 0x40000000000000L;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the two views of a pair get
                // opposite states: true gives the hint 0 and the body 8.
                fifthContentHintVisibility = fifthContentHintShow ? 0 : 8;
                fifthBodyVisibility = fifthContentHintShow ? 8 : 0;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                LiveData<Boolean> viewIsEightContentHintShow = null;
                if (view != null) {
                    viewIsEightContentHintShow = view.isEightContentHintShow();
                }
                updateLiveDataRegistration(1, viewIsEightContentHintShow);
                boolean eightContentHintShow = ViewDataBinding.safeUnbox(viewIsEightContentHintShow != null
                        ? viewIsEightContentHintShow.getValue() : null);
                if ((dirtyFlags & 0x300002L) != 0) {
                    dirtyFlags |= eightContentHintShow ? 0x20000000000000L : 0x10000000000000L;
                }
                eightBodyVisibility = eightContentHintShow ? 8 : 0;
                eightContentHintVisibility = eightContentHintShow ? 0 : 8;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                LiveData<Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                updateLiveDataRegistration(2, viewIsPlaceTitleHintShow);
                boolean placeTitleHintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null
                        ? viewIsPlaceTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x300004L) != 0) {
                    dirtyFlags |= placeTitleHintShow ? 0x800000000000L : 0x400000000000L;
                }
                placeTitleHintVisibility = placeTitleHintShow ? 0 : 8;
                orderPlaceTitleVisibility = placeTitleHintShow ? 8 : 0;
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                LiveData<Boolean> viewIsSevenTitleHintShow = null;
                if (view != null) {
                    viewIsSevenTitleHintShow = view.isSevenTitleHintShow();
                }
                updateLiveDataRegistration(3, viewIsSevenTitleHintShow);
                boolean sevenTitleHintShow = ViewDataBinding.safeUnbox(viewIsSevenTitleHintShow != null
                        ? viewIsSevenTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x300008L) != 0) {
                    dirtyFlags |= sevenTitleHintShow ? 0x20000000L : 0x10000000L;
                }
                sevenTitleVisibility = sevenTitleHintShow ? 8 : 0;
                sevenTitleHintVisibility = sevenTitleHintShow ? 0 : 8;
            }
            // The radius has no fallback beyond safeUnbox, so a null LiveData or null value gives
            // 0.0f and square corners on both cards.
            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<Float> viewCardRadius = null;
                if (view != null) {
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(4, viewCardRadius);
                cardRadius = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // Room title hint, id 5; same pattern as the fifth content block, with roomNameTitle
            // as the content view.
            if ((dirtyFlags & 0x300020L) != 0) {
                LiveData<Boolean> viewIsRoomTitleHintShow = null;
                if (view != null) {
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(5, viewIsRoomTitleHintShow);
                boolean roomTitleHintShow = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null
                        ? viewIsRoomTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x300020L) != 0) {
                    dirtyFlags |= roomTitleHintShow ? 0x2000000000L : 0x1000000000L;
                }
                roomNameTitleHintVisibility = roomTitleHintShow ? 0 : 8;
                roomNameTitleVisibility = roomTitleHintShow ? 8 : 0;
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                LiveData<Boolean> viewIsForthContentHintShow = null;
                if (view != null) {
                    viewIsForthContentHintShow = view.isForthContentHintShow();
                }
                updateLiveDataRegistration(6, viewIsForthContentHintShow);
                boolean forthContentHintShow = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null
                        ? viewIsForthContentHintShow.getValue() : null);
                if ((dirtyFlags & 0x300040L) != 0) {
                    dirtyFlags |= forthContentHintShow ? 0x8000000800000000L : 0x4000000400000000L;
                }
                forthContentHintVisibility = forthContentHintShow ? 0 : 8;
                forthBodyVisibility = forthContentHintShow ? 8 : 0;
            }
            // Strings are not unboxed: a null view, LiveData or value leaves playerNameValue null,
            // and that null is what the later setText receives.
            if ((dirtyFlags & 0x300080L) != 0) {
                LiveData<String> viewPlayerName = null;
                if (view != null) {
                    viewPlayerName = view.getPlayerName();
                }
                updateLiveDataRegistration(7, viewPlayerName);
                if (viewPlayerName != null) {
                    playerNameValue = viewPlayerName.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                LiveData<Boolean> viewIsSixTitleHintShow = null;
                if (view != null) {
                    viewIsSixTitleHintShow = view.isSixTitleHintShow();
                }
                updateLiveDataRegistration(8, viewIsSixTitleHintShow);
                boolean sixTitleHintShow = ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null
                        ? viewIsSixTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x300100L) != 0) {
                    dirtyFlags |= sixTitleHintShow ? 0x200000000000L : 0x100000000000L;
                }
                sixTitleHintVisibility = sixTitleHintShow ? 0 : 8;
                sixTitleVisibility = sixTitleHintShow ? 8 : 0;
            }
            // Category hint, id 9: the hint label mboundView10 and the value view orderCategory
            // swap visibility.
            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData<Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(9, viewIsCategoryHintShow);
                boolean categoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null
                        ? viewIsCategoryHintShow.getValue() : null);
                if ((dirtyFlags & 0x300200L) != 0) {
                    dirtyFlags |= categoryHintShow ? 0x200000000L : 0x100000000L;
                }
                categoryHintVisibility = categoryHintShow ? 0 : 8;
                orderCategoryVisibility = categoryHintShow ? 8 : 0;
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                LiveData<Boolean> viewIsEightTitleHintShow = null;
                if (view != null) {
                    viewIsEightTitleHintShow = view.isEightTitleHintShow();
                }
                updateLiveDataRegistration(10, viewIsEightTitleHintShow);
                boolean eightTitleHintShow = ViewDataBinding.safeUnbox(viewIsEightTitleHintShow != null
                        ? viewIsEightTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x300400L) != 0) {
                    dirtyFlags |= eightTitleHintShow ? 0x800000000000000L : 0x400000000000000L;
                }
                eightTitleHintVisibility = eightTitleHintShow ? 0 : 8;
                eightTitleVisibility = eightTitleHintShow ? 8 : 0;
            }
            // Place hint, id 11: true hides orderPlace (8) and shows mboundView14 (0).
            if ((dirtyFlags & 0x300800L) != 0) {
                LiveData<Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(11, viewIsPlaceHintShow);
                boolean placeHintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null
                        ? viewIsPlaceHintShow.getValue() : null);
                if ((dirtyFlags & 0x300800L) != 0) {
                    dirtyFlags |= placeHintShow ? 0x800000L : 0x400000L;
                }
                orderPlaceVisibility = placeHintShow ? 8 : 0;
                placeHintVisibility = placeHintShow ? 0 : 8;
            }
            // Worked case: isRoomHintShow emits true, onFieldChange id 12 sets 0x1000, and this
            // block runs because 0x1000 & 0x301000 is nonzero, giving roomName 8 (gone) and
            // roomNameHint 0 (visible), which the matching guard near the end applies.
            if ((dirtyFlags & 0x301000L) != 0) {
                LiveData<Boolean> viewIsRoomHintShow = null;
                if (view != null) {
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(12, viewIsRoomHintShow);
                boolean roomHintShow = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null
                        ? viewIsRoomHintShow.getValue() : null);
                if ((dirtyFlags & 0x301000L) != 0) {
                    dirtyFlags |= roomHintShow ? 0x2000000000000L : 0x1000000000000L;
                }
                roomNameVisibility = roomHintShow ? 8 : 0;
                roomNameHintVisibility = roomHintShow ? 0 : 8;
            }
            // Mask 0x302000: unlike the flag blocks, this one fills twenty-two locals from a
            // single object, five resource ids and seventeen strings, and all of them are written
            // together in the 0x302000 apply block.
            if ((dirtyFlags & 0x302000L) != 0) {
                LiveData<BlackboardSettings> blackboardSettings = null;
                if (view != null) {
                    blackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(13, blackboardSettings);
                // When the settings are null, all texts stay null and all resource ids stay 0,
                // which the lookups below skip.
                BlackboardSettings blackboardSettingsValue = null;
                if (blackboardSettings != null) {
                    blackboardSettingsValue = blackboardSettings.getValue();
                }
                // resource ids, resolved against the root context below
                int borderViewRes = 0;
                int backgroundColorRes = 0;
                int hintTextColorRes = 0;
                int borderColorRes = 0;
                int textColorRes = 0;
                // The five numeric getters return resource ids rather than resolved colors or
                // drawables; they become values only after this null check.
                if (blackboardSettingsValue != null) {
                    borderViewRes = blackboardSettingsValue.getBorderView();
                    constructionSeven = blackboardSettingsValue.getConstructionSeven();
                    constructionFifthTitle = blackboardSettingsValue.getConstructionFifthTitle();
                    constructionSix = blackboardSettingsValue.getConstructionSix();
                    constructionNameTitle = blackboardSettingsValue.getConstructionNameTitle();
                    constructionForthTitle = blackboardSettingsValue.getConstructionForthTitle();
                    constructionPlaceTitle = blackboardSettingsValue.getConstructionPlaceTitle();
                    backgroundColorRes = blackboardSettingsValue.getBackgroundColor();
                    constructionCategory = blackboardSettingsValue.getConstructionCategory();
                    constructionEight = blackboardSettingsValue.getConstructionEight();
                    hintTextColorRes = blackboardSettingsValue.getHintTextColor();
                    constructionOrderCategoryTitle = blackboardSettingsValue.getConstructionOrderCategoryTitle();
                    constructionSixTitle = blackboardSettingsValue.getConstructionSixTitle();
                    constructionRoomNameTitle = blackboardSettingsValue.getConstructionRoomNameTitle();
                    constructionEightTitle = blackboardSettingsValue.getConstructionEightTitle();
                    constructionPlace = blackboardSettingsValue.getConstructionPlace();
                    constructionForth = blackboardSettingsValue.getConstructionForth();
                    borderColorRes = blackboardSettingsValue.getBorderColor();
                    textColorRes = blackboardSettingsValue.getTextColor();
                    constructionFifth = blackboardSettingsValue.getConstructionFifth();
                    constructionRoomName = blackboardSettingsValue.getConstructionRoomName();
                    constructionSevenTitle = blackboardSettingsValue.getConstructionSevenTitle();
                }
                // A nonzero id is resolved against the root view's context, so theme or
                // configuration of that context decides the result; a nonzero id that names no
                // resource makes ContextCompat throw Resources.NotFoundException during the pass.
                borderDrawable = borderViewRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderViewRes) : null;
                backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
                hintTextColor = hintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
                borderColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData<Boolean> viewIsSevenContentHintShow = null;
                if (view != null) {
                    viewIsSevenContentHintShow = view.isSevenContentHintShow();
                }
                updateLiveDataRegistration(14, viewIsSevenContentHintShow);
                boolean sevenContentHintShow = ViewDataBinding.safeUnbox(viewIsSevenContentHintShow != null
                        ? viewIsSevenContentHintShow.getValue() : null);
                if ((dirtyFlags & 0x304000L) != 0) {
                    dirtyFlags |= sevenContentHintShow ? 0x8000000000000L : 0x4000000000000L;
                }
                sevenBodyVisibility = sevenContentHintShow ? 8 : 0;
                sevenContentHintVisibility = sevenContentHintShow ? 0 : 8;
            }
            // The category title uses orderCategoryTitleHint, a view held by the parent, whereas
            // most other hint labels are the mboundView fields kept here.
            if ((dirtyFlags & 0x308000L) != 0) {
                LiveData<Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(15, viewIsCategoryTitleHintShow);
                boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null
                        ? viewIsCategoryTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x308000L) != 0) {
                    dirtyFlags |= categoryTitleHintShow ? 0x200080000000000L : 0x100040000000000L;
                }
                orderCategoryTitleHintVisibility = categoryTitleHintShow ? 0 : 8;
                orderCategoryTitleVisibility = categoryTitleHintShow ? 8 : 0;
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                LiveData<Boolean> viewIsFifthTitleHintShow = null;
                if (view != null) {
                    viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                }
                updateLiveDataRegistration(16, viewIsFifthTitleHintShow);
                boolean fifthTitleHintShow = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null
                        ? viewIsFifthTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x310000L) != 0) {
                    dirtyFlags |= fifthTitleHintShow ? 0x82000000L : 0x41000000L;
                }
                fifthTitleVisibility = fifthTitleHintShow ? 8 : 0;
                fifthTitleHintVisibility = fifthTitleHintShow ? 0 : 8;
            }
            // Same rule as the player name: the raw String, possibly null, is kept for orderName.
            if ((dirtyFlags & 0x320000L) != 0) {
                LiveData<String> viewOrderName = null;
                if (view != null) {
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(17, viewOrderName);
                if (viewOrderName != null) {
                    orderNameValue = viewOrderName.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                LiveData<Boolean> viewIsForthTitleHintShow = null;
                if (view != null) {
                    viewIsForthTitleHintShow = view.isForthTitleHintShow();
                }
                updateLiveDataRegistration(18, viewIsForthTitleHintShow);
                boolean forthTitleHintShow = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null
                        ? viewIsForthTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0x340000L) != 0) {
                    dirtyFlags |= forthTitleHintShow ? 0x2000008000000000L : 0x1000004000000000L;
                }
                forthTitleHintVisibility = forthTitleHintShow ? 0 : 8;
                forthTitleVisibility = forthTitleHintShow ? 8 : 0;
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                LiveData<Boolean> viewIsSixContentHintShow = null;
                if (view != null) {
                    viewIsSixContentHintShow = view.isSixContentHintShow();
                }
                updateLiveDataRegistration(19, viewIsSixContentHintShow);
                boolean sixContentHintShow = ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null
                        ? viewIsSixContentHintShow.getValue() : null);
                if ((dirtyFlags & 0x380000L) != 0) {
                    dirtyFlags |= sixContentHintShow ? 0x20008000000L : 0x10004000000L;
                }
                sixBodyVisibility = sixContentHintShow ? 8 : 0;
                sixContentHintVisibility = sixContentHintShow ? 0 : 8;
            }
            // Max lines depend on no LiveData, only on bits 20 and 21, so the value is read again
            // only when setView or invalidateAll runs; a later change on the view reaches
            // orderName only after one of those. With a null view it stays 0.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (view != null) {
                    constructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // Writes everything the settings block computed: card background color, the border
        // drawable on blackboardView, divider colors, section texts with textColor and the hint
        // labels' hintTextColor.
        if ((dirtyFlags & 0x302000L) != 0) {
            // backgroundView takes the resolved color int directly as its card background color.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, borderDrawable);
            // All eleven dividers share borderColor, but each receives its own ColorDrawable from
            // convertColorToDrawable.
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
            ViewBindingAdapter.setBackground(this.dividerRightSection, Converters.convertColorToDrawable(borderColor));
            // Each title and body gets its text and textColor in the same block, so text and color
            // never come from different settings values.
            TextViewBindingAdapter.setText(this.eightBody, constructionEight);
            this.eightBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.eightTitle, constructionEightTitle);
            this.eightTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.fifthBody, constructionFifth);
            this.fifthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.fifthTitle, constructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthBody, constructionForth);
            this.forthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthTitle, constructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // The thirteen mboundView hint labels receive only hintTextColor; their text is not
            // set anywhere in this class.
            this.mboundView10.setTextColor(hintTextColor);
            this.mboundView11.setTextColor(hintTextColor);
            this.mboundView14.setTextColor(hintTextColor);
            this.mboundView23.setTextColor(hintTextColor);
            this.mboundView25.setTextColor(hintTextColor);
            this.mboundView28.setTextColor(hintTextColor);
            this.mboundView30.setTextColor(hintTextColor);
            this.mboundView33.setTextColor(hintTextColor);
            this.mboundView35.setTextColor(hintTextColor);
            this.mboundView38.setTextColor(hintTextColor);
            this.mboundView40.setTextColor(hintTextColor);
            this.mboundView43.setTextColor(hintTextColor);
            this.mboundView45.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName and playerName take only their color here; their texts come from their own
            // LiveData further down, so a settings change leaves the names as they are.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, constructionPlace);
            this.orderPlace.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.sevenBody, constructionSeven);
            this.sevenBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sevenTitle, constructionSevenTitle);
            this.sevenTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sixBody, constructionSix);
            this.sixBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sixTitle, constructionSixTitle);
            this.sixTitle.setTextColor(textColor);
        }
        // Both cards receive the same radius, so the background card and the border card keep
        // matching corners.
        if ((dirtyFlags & 0x300010L) != 0) {
            this.backgroundView.setRadius(cardRadius);
            this.blackboardView.setRadius(cardRadius);
        }
        // Each pair below is guarded by the mask that computed its values, so after the block one
        // view of the pair is VISIBLE and the other GONE; for example 0x300002 toggles eightBody
        // and mboundView45.
        if ((dirtyFlags & 0x300002L) != 0) {
            this.eightBody.setVisibility(eightBodyVisibility);
            this.mboundView45.setVisibility(eightContentHintVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.eightTitle.setVisibility(eightTitleVisibility);
            this.mboundView43.setVisibility(eightTitleHintVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.fifthBody.setVisibility(fifthBodyVisibility);
            this.mboundView30.setVisibility(fifthContentHintVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.fifthTitle.setVisibility(fifthTitleVisibility);
            this.mboundView28.setVisibility(fifthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.forthBody.setVisibility(forthBodyVisibility);
            this.mboundView25.setVisibility(forthContentHintVisibility);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.forthTitle.setVisibility(forthTitleVisibility);
            this.mboundView23.setVisibility(forthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.mboundView10.setVisibility(categoryHintVisibility);
            this.orderCategory.setVisibility(orderCategoryVisibility);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.mboundView11.setVisibility(placeTitleHintVisibility);
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.mboundView14.setVisibility(placeHintVisibility);
            this.orderPlace.setVisibility(orderPlaceVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            this.mboundView33.setVisibility(sixTitleHintVisibility);
            this.sixTitle.setVisibility(sixTitleVisibility);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            this.mboundView35.setVisibility(sixContentHintVisibility);
            this.sixBody.setVisibility(sixBodyVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView38.setVisibility(sevenTitleHintVisibility);
            this.sevenTitle.setVisibility(sevenTitleVisibility);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.mboundView40.setVisibility(sevenContentHintVisibility);
            this.sevenBody.setVisibility(sevenBodyVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Written on every view change or full rebind, even when the value is unchanged.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // Name texts use their own masks, so a name emission rewrites only that text and not the
        // settings-driven texts or colors.
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, orderNameValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.playerName, playerNameValue);
        }
        // Room name pair from id 12; see the worked case in the computing phase.
        if ((dirtyFlags & 0x301000L) != 0) {
            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // Last pair, from id 5, toggles roomNameTitle against roomNameTitleHint.
        if ((dirtyFlags & 0x300020L) != 0) {
            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word, starting at all ones like mDirtyFlags; the methods here only clear it and
     * test it in hasPendingBindings, and the invalidateAll call in the constructor zeroes it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
