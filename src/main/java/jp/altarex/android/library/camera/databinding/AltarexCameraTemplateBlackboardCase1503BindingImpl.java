/*
 * Binds a TemplateBlackboardView variable to a blackboard layout of cards, section frames,
 * dividers and paired text views, and pushes colours, texts, corner radius and visibility into
 * those views. The constructor maps the inflated tree into a 57-slot array, hands typed views to
 * the base class and schedules a first bind. After that, setView and nineteen LiveData observers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits
 * under the object lock, re-reads only the LiveData whose bits are set, re-registers their
 * observers, and writes only the view groups those bits guard. Each of the sixteen boolean
 * LiveData drives a pair of views, so either the hint view or the content view is visible, never
 * both.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Holds the concrete views that the base class does not expose, plus the dirty-bit state that
 * links observer callbacks to executeBindings. Instances are built from an already inflated root
 * view through the public constructor.
 */
public class AltarexCameraTemplateBlackboardCase1503BindingImpl extends AltarexCameraTemplateBlackboardCase1503Binding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag. These views carry no expressions; they are only cast and handed to the base
     * class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once, when the class loads. Slots 47 to 56 come after the tagged views in slots 0
        // to 46, which is why the constructor asks mapBindings for 57 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, section_category_title lands in slot 47, and the private constructor casts
        // that slot to a FrameLayout in the base-class argument list.
        sViewsWithIds.put(R.id.section_category_title, 47);
        sViewsWithIds.put(R.id.section_place_title, 48);
        sViewsWithIds.put(R.id.section_place, 49);
        sViewsWithIds.put(R.id.section_room_title, 50);
        sViewsWithIds.put(R.id.section_forth_title, 51);
        sViewsWithIds.put(R.id.section_fifth_title, 52);
        sViewsWithIds.put(R.id.section_six_title, 53);
        sViewsWithIds.put(R.id.section_seven_title, 54);
        sViewsWithIds.put(R.id.section_eight_title, 55);
        // Slot 56 is the highest index used and is cast to MiniatureMap. Adding another id-mapped
        // view means using slot 57 and raising the 57 passed to mapBindings.
        sViewsWithIds.put(R.id.miniature_map, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hint view for the category row. It is made visible when isCategoryHintShow holds true, and
     * orderCategory is hidden in exchange; only its colour and visibility are bound in this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Hint for the place title row, swapped with orderPlaceTitle by isPlaceTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Hint for the place row, swapped with orderPlace by isPlaceHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Hint for the forth title, shown in place of forthTitle when isForthTitleHintShow is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Hint for the forth body, swapped with forthBody by isForthContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Hint for the fifth title, swapped with fifthTitle by isFifthTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Hint for the fifth body, swapped with fifthBody by isFifthContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Hint for the six title, swapped with sixTitle by isSixTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Hint for the six body, swapped with sixBody by isSixContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Hint for the seven title, swapped with sevenTitle by isSevenTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    /**
     * Hint for the seven body, swapped with sevenBody by isSevenContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    /**
     * Hint for the eight title, swapped with eightTitle by isEightTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    /**
     * Hint for the eight body, swapped with eightBody by isEightContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;

    /**
     * Entry point used after inflation. mapBindings walks the root's view tree and fills a 57-slot
     * array: tagged views go to their tag index, and the views listed in sViewsWithIds go to the
     * indices recorded there.
     */
    public AltarexCameraTemplateBlackboardCase1503BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating keeps the array local to construction, so the private constructor reads each
        // slot once and casts it to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every view taken from it below has setTag called on it, so a null
     * slot among those views fails with a NullPointerException during construction.
     */
    private AltarexCameraTemplateBlackboardCase1503BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the count of observable local field ids, 0 through 18, used by onFieldChange
        // and updateLiveDataRegistration. The casts that follow must stay in the order of the
        // base-class constructor's parameters, because each one becomes one of that class's named
        // view fields; a slot passed in the wrong position gives a ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 19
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
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[56]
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
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clears the tag on each view once mapBindings has found it, because those tags were only
        // used to locate the views. The named fields used here were filled by the super call
        // above.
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
        this.dividerRightSection.setTag(null);
        this.eightBody.setTag(null);
        this.eightTitle.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // The root LinearLayout in slot 0 is kept in this class, not in the base class. It only
        // has its tag cleared and receives no bound attributes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The thirteen hint views are read from fixed slots, and the number in each field name is
        // its slot index; for example, mboundView10 comes from bindings[10].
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
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        this.sevenBody.setTag(null);
        this.sevenTitle.setTag(null);
        this.sixBody.setTag(null);
        this.sixTitle.setTag(null);
        // Attaches this binding to the root view, so that the binding for that root can be looked
        // up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 20 (0x100000) is part of every block mask from 0x180000 upward, so
     * executeBindings re-reads all nineteen LiveData and re-applies every view group. For example,
     * 0x100000 & 0x181000 is nonzero, so colours and texts are written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending per-field bits, because the
                // full pass this bit triggers covers all of them anyway.
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // immediately, so several invalidations before the pass collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while either dirty word holds any bit, that is, between a change or
     * invalidateAll and the executeBindings pass that clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the setters and change handlers use, so a bit set
        // concurrently is seen either by this call or by the next one.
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
     * Generic setter called with ids from BR. Only BR.view is accepted, and its cast throws
     * ClassCastException if the object is not a TemplateBlackboardView, while null passes through
     * to setView. Any other id changes nothing and returns false.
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
     * Stores the variable and sets bit 19 (0x80000). That bit is in every block mask, so the next
     * pass re-reads every LiveData from the new view, and with null every registration is dropped
     * and the views get their defaults. Example: dirty 0x0 becomes 0x80000, and 0x80000 & 0x180400
     * is nonzero, so the place hint block runs.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding that the view property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.view);
        // Schedules executeBindings, which picks up bit 19 together with any other bits set before
        // the pass runs.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData reports a change. localFieldId is the id
     * given to updateLiveDataRegistration for that LiveData, so case N must match registration N
     * in executeBindings, including the cast type. A true result tells the base class to request a
     * rebind.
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
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewIsEightTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 13 :
                return onChangeViewIsSevenContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 18 are never registered by this binding, so they cause no rebind.
        return false;
    }
    /**
     * Sets bit 0 (0x1) only when the whole value is reported changed, which is the BR._all field
     * id; any narrower field id is ignored and returns false. Each handler's bit equals 1 <<
     * localFieldId, here 1 << 0 = 1.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Locked because executeBindings reads and clears this same word under this
                    // lock; without the lock, a bit set in the middle of that swap could be lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). The next pass redoes only the eight body and its hint, because 0x2 falls inside
     * mask 0x180002 and inside no other block mask.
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
     * Bit 2 (0x4 = 1 << 2), for the place title hint pair under mask 0x180004.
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
     * Bit 3 (0x8), matching mask 0x180008, which swaps sevenTitle with mboundView38.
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
     * Bit 4 (0x10), for the radius. Its block re-reads the Float and re-applies the corner radius
     * of both cards.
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
     * Bit 5 (0x20), for the room name title pair under mask 0x180020.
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
     * Bit 6 (0x40), for the forth body pair under mask 0x180040.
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
     * Bit 7 (0x80), for the six title pair under mask 0x180080.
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
     * Bit 8 (0x100), for the category pair under mask 0x180100.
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
     * Bit 9 (0x200), for the eight title pair under mask 0x180200.
     */
    private boolean onChangeViewIsEightTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsEightTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (1 << 10 = 1024 = 0x400), for the place pair under mask 0x180400.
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
     * Bit 11 (0x800), for the room name pair under mask 0x180800.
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
     * Bit 12 (0x1000) has the widest effect: mask 0x181000 re-applies every text, text colour,
     * background, border and divider colour in one pass.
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
     * Bit 13 (0x2000), for the seven body pair under mask 0x182000.
     */
    private boolean onChangeViewIsSevenContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000), for the category title pair under mask 0x184000.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000), for the fifth title pair under mask 0x188000.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) resets only the text of orderName, under mask 0x190000. Its colour stays
     * with the settings block, so a name change does not re-apply colours.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000), for the forth title pair under mask 0x1a0000.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000), the last local id, for the six body pair under mask 0x1c0000.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first computes every value whose bit is set,
     * re-registering observers as it reads, then writes to the views block by block using the same
     * masks. Each mask is the field's own bit OR 0x180000 (the view-set and full-invalidate bits),
     * so a single field change touches only its own views, while setView or invalidateAll touch
     * all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty words in one locked step. Changes that arrive after this set
        // fresh bits and trigger another pass, so none is lost, and none is applied twice from
        // this snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so that a concurrent setView cannot swap the view between blocks
        // of this pass.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;

        // LiveData references start null and stay null when the view is null or their block is
        // skipped. A skipped block's values are never written, because the write phase checks the
        // same masks.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsEightContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsEightTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;

        // Boxed values start null. safeUnbox turns a null Boolean into false and a null Float into
        // 0f, so missing values never throw.
        java.lang.Boolean viewIsFifthContentHintShowGetValue = null;
        java.lang.Boolean viewIsEightContentHintShowGetValue = null;
        java.lang.Boolean viewIsPlaceTitleHintShowGetValue = null;
        java.lang.Boolean viewIsSevenTitleHintShowGetValue = null;
        java.lang.Float viewCardRadiusGetValueBoxed = null;
        java.lang.Boolean viewIsRoomTitleHintShowGetValue = null;
        java.lang.Boolean viewIsForthContentHintShowGetValue = null;
        java.lang.Boolean viewIsSixTitleHintShowGetValue = null;
        java.lang.Boolean viewIsCategoryHintShowGetValue = null;
        java.lang.Boolean viewIsEightTitleHintShowGetValue = null;
        java.lang.Boolean viewIsPlaceHintShowGetValue = null;
        java.lang.Boolean viewIsRoomHintShowGetValue = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        java.lang.Boolean viewIsSevenContentHintShowGetValue = null;
        java.lang.Boolean viewIsCategoryTitleHintShowGetValue = null;
        java.lang.Boolean viewIsFifthTitleHintShowGetValue = null;
        java.lang.Boolean viewIsForthTitleHintShowGetValue = null;
        java.lang.Boolean viewIsSixContentHintShowGetValue = null;

        float viewCardRadiusGetValue = 0f;
        int constructionNameMaxLines = 0;
        java.lang.String orderNameValue = null;

        // Raw resource ids taken from BlackboardSettings. A 0 means no resource, and the resolved
        // drawable and colours below then stay null or 0.
        int blackboardSettingsBorderView = 0;
        int blackboardSettingsBackgroundColor = 0;
        int blackboardSettingsHintTextColor = 0;
        int blackboardSettingsBorderColor = 0;
        int blackboardSettingsTextColor = 0;
        // Resolved values: a drawable or null, and ARGB colour ints in which 0 is fully
        // transparent.
        android.graphics.drawable.Drawable borderDrawable = null;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;

        // Texts from the settings, all null when the settings value is null.
        java.lang.String constructionSeven = null;
        java.lang.String constructionFifthTitle = null;
        java.lang.String constructionSix = null;
        java.lang.String constructionNameTitle = null;
        java.lang.String constructionForthTitle = null;
        java.lang.String constructionPlaceTitle = null;
        java.lang.String constructionCategory = null;
        java.lang.String constructionEight = null;
        java.lang.String constructionOrderCategoryTitle = null;
        java.lang.String constructionSixTitle = null;
        java.lang.String constructionRoomNameTitle = null;
        java.lang.String constructionEightTitle = null;
        java.lang.String constructionPlace = null;
        java.lang.String constructionForth = null;
        java.lang.String constructionFifth = null;
        java.lang.String constructionRoomName = null;
        java.lang.String constructionSevenTitle = null;

        // Paired visibilities. Each pair is computed from a single boolean, so exactly one view of
        // the pair is VISIBLE and the other is GONE.
        int fifthBodyVisibility = 0;
        int fifthContentHintVisibility = 0;
        int eightBodyVisibility = 0;
        int eightContentHintVisibility = 0;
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
        int eightTitleVisibility = 0;
        int eightTitleHintVisibility = 0;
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

        // Skips the whole read phase when no bit from 0 to 20 is set. The write blocks below then
        // do nothing as well, because each of their masks lies inside 0x1fffff.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Runs for bit 0 or for 0x180000 (setView or invalidateAll). Example: dirty 0x1 gives
            // 0x1 & 0x180001 = 0x1, so this block runs, while 0x1 & 0x180002 = 0, so the next
            // block is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {
                    // With a null view the LiveData stays null, and the registration below then
                    // removes any observer held under id 0.
                    if (view != null) {
                        // read view.isFifthContentHintShow
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Binds id 0 to this LiveData and drops the observer on any earlier instance,
                    // so onFieldChange case 0 fires only for the current one. Updates are
                    // delivered only once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // getValue can still return null if the LiveData has never been given a value.
                    if (viewIsFifthContentHintShow != null) {
                        // read view.isFifthContentHintShow.getValue()
                        viewIsFifthContentHintShowGetValue = viewIsFifthContentHintShow.getValue();
                    }

                    // A null value unboxes to false, so an unset flag hides the hint at
                    // mboundView30 and shows fifthBody. With true, fifthBody becomes GONE and the
                    // hint VISIBLE.
                    boolean fifthContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShowGetValue);
                if((dirtyFlags & 0x180001L) != 0) {
                    if(fifthContentHintShow) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read view.isFifthContentHintShow.getValue() ? View.VISIBLE : View.GONE
                fifthContentHintVisibility = ((fifthContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isFifthContentHintShow.getValue() ? View.GONE : View.VISIBLE
                fifthBodyVisibility = ((fifthContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern for id 1: read the LiveData, re-register it, then derive the eight body
            // pair, in which mboundView45 shows only when the flag is true.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (view != null) {
                        // read view.isEightContentHintShow
                        viewIsEightContentHintShow = view.isEightContentHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsEightContentHintShow);


                    if (viewIsEightContentHintShow != null) {
                        // read view.isEightContentHintShow.getValue()
                        viewIsEightContentHintShowGetValue = viewIsEightContentHintShow.getValue();
                    }

                    boolean eightContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsEightContentHintShowGetValue);
                if((dirtyFlags & 0x180002L) != 0) {
                    if(eightContentHintShow) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // read view.isEightContentHintShow.getValue() ? View.VISIBLE : View.GONE
                eightContentHintVisibility = ((eightContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isEightContentHintShow.getValue() ? View.GONE : View.VISIBLE
                eightBodyVisibility = ((eightContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 2: true shows mboundView11 and hides orderPlaceTitle; false or null does the
            // reverse.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsPlaceTitleHintShow);


                    if (viewIsPlaceTitleHintShow != null) {
                        // read view.isPlaceTitleHintShow.getValue()
                        viewIsPlaceTitleHintShowGetValue = viewIsPlaceTitleHintShow.getValue();
                    }

                    boolean placeTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue);
                if((dirtyFlags & 0x180004L) != 0) {
                    if(placeTitleHintShow) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read view.isPlaceTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                placeTitleHintVisibility = ((placeTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isPlaceTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                orderPlaceTitleVisibility = ((placeTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 3: true shows mboundView38 and hides sevenTitle.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (view != null) {
                        // read view.isSevenTitleHintShow
                        viewIsSevenTitleHintShow = view.isSevenTitleHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsSevenTitleHintShow);


                    if (viewIsSevenTitleHintShow != null) {
                        // read view.isSevenTitleHintShow.getValue()
                        viewIsSevenTitleHintShowGetValue = viewIsSevenTitleHintShow.getValue();
                    }

                    boolean sevenTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenTitleHintShowGetValue);
                if((dirtyFlags & 0x180008L) != 0) {
                    if(sevenTitleHintShow) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read view.isSevenTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                sevenTitleHintVisibility = ((sevenTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isSevenTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                sevenTitleVisibility = ((sevenTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 4 carries a Float rather than a Boolean, so no visibility pair is derived, only
            // the radius value.
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (view != null) {
                        // read view.getCardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(4, viewCardRadius);


                    // A null Float or a null view ends as radius 0f, which gives square corners on
                    // both cards.
                    if (viewCardRadius != null) {
                        // read view.getCardRadius.getValue()
                        viewCardRadiusGetValueBoxed = viewCardRadius.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius.getValue())
                    viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValueBoxed);
            }
            // Id 5: true hides roomNameTitle and shows roomNameTitleHint.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsRoomTitleHintShow);


                    if (viewIsRoomTitleHintShow != null) {
                        // read view.isRoomTitleHintShow.getValue()
                        viewIsRoomTitleHintShowGetValue = viewIsRoomTitleHintShow.getValue();
                    }

                    boolean roomTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(roomTitleHintShow) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // read view.isRoomTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                roomNameTitleVisibility = ((roomTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isRoomTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                roomNameTitleHintVisibility = ((roomTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 6: true shows mboundView25 and hides forthBody.
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsForthContentHintShow);


                    if (viewIsForthContentHintShow != null) {
                        // read view.isForthContentHintShow.getValue()
                        viewIsForthContentHintShowGetValue = viewIsForthContentHintShow.getValue();
                    }

                    boolean forthContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShowGetValue);
                if((dirtyFlags & 0x180040L) != 0) {
                    if(forthContentHintShow) {
                            dirtyFlags |= 0x4000000400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000200000000L;
                    }
                }
                // read view.isForthContentHintShow.getValue() ? View.VISIBLE : View.GONE
                forthContentHintVisibility = ((forthContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isForthContentHintShow.getValue() ? View.GONE : View.VISIBLE
                forthBodyVisibility = ((forthContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 7: true hides sixTitle and shows mboundView33.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (view != null) {
                        // read view.isSixTitleHintShow
                        viewIsSixTitleHintShow = view.isSixTitleHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsSixTitleHintShow);


                    if (viewIsSixTitleHintShow != null) {
                        // read view.isSixTitleHintShow.getValue()
                        viewIsSixTitleHintShowGetValue = viewIsSixTitleHintShow.getValue();
                    }

                    boolean sixTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShowGetValue);
                if((dirtyFlags & 0x180080L) != 0) {
                    if(sixTitleHintShow) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read view.isSixTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                sixTitleVisibility = ((sixTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isSixTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                sixTitleHintVisibility = ((sixTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 8: true shows mboundView10 and hides orderCategory.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsCategoryHintShow);


                    if (viewIsCategoryHintShow != null) {
                        // read view.isCategoryHintShow.getValue()
                        viewIsCategoryHintShowGetValue = viewIsCategoryHintShow.getValue();
                    }

                    boolean categoryHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue);
                if((dirtyFlags & 0x180100L) != 0) {
                    if(categoryHintShow) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000080000000L;
                    }
                }
                // read view.isCategoryHintShow.getValue() ? View.VISIBLE : View.GONE
                categoryHintVisibility = ((categoryHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isCategoryHintShow.getValue() ? View.GONE : View.VISIBLE
                orderCategoryVisibility = ((categoryHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 9: true shows mboundView43 and hides eightTitle.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (view != null) {
                        // read view.isEightTitleHintShow
                        viewIsEightTitleHintShow = view.isEightTitleHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsEightTitleHintShow);


                    if (viewIsEightTitleHintShow != null) {
                        // read view.isEightTitleHintShow.getValue()
                        viewIsEightTitleHintShowGetValue = viewIsEightTitleHintShow.getValue();
                    }

                    boolean eightTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsEightTitleHintShowGetValue);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(eightTitleHintShow) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // read view.isEightTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                eightTitleHintVisibility = ((eightTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isEightTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                eightTitleVisibility = ((eightTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 10: true hides orderPlace and shows mboundView14.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(10, viewIsPlaceHintShow);


                    if (viewIsPlaceHintShow != null) {
                        // read view.isPlaceHintShow.getValue()
                        viewIsPlaceHintShowGetValue = viewIsPlaceHintShow.getValue();
                    }

                    boolean placeHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue);
                if((dirtyFlags & 0x180400L) != 0) {
                    if(placeHintShow) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read view.isPlaceHintShow.getValue() ? View.GONE : View.VISIBLE
                orderPlaceVisibility = ((placeHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isPlaceHintShow.getValue() ? View.VISIBLE : View.GONE
                placeHintVisibility = ((placeHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 11: true hides roomName and shows roomNameHint.
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsRoomHintShow);


                    if (viewIsRoomHintShow != null) {
                        // read view.isRoomHintShow.getValue()
                        viewIsRoomHintShowGetValue = viewIsRoomHintShow.getValue();
                    }

                    boolean roomHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue);
                if((dirtyFlags & 0x180800L) != 0) {
                    if(roomHintShow) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read view.isRoomHintShow.getValue() ? View.GONE : View.VISIBLE
                roomNameVisibility = ((roomHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isRoomHintShow.getValue() ? View.VISIBLE : View.GONE
                roomNameHintVisibility = ((roomHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 12: the settings object feeds texts, colours and the border drawable. Every
            // getter below is guarded, so a null settings value leaves all texts null and every
            // resource id 0.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Re-registering here means a new settings value posted to the same LiveData
                    // sets bit 12 and reruns only this block and its write block.
                    updateLiveDataRegistration(12, viewBlackboardSettings);


                    if (viewBlackboardSettings != null) {
                        // read view.blackboardSettings.getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }

                    // Ints fall back to 0 and strings to null when the settings are absent, and
                    // the resolution step below treats 0 as no resource.
                    blackboardSettingsBorderView = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getBorderView() : 0;
                    constructionSeven = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionSeven() : null;
                    constructionFifthTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionFifthTitle() : null;
                    constructionSix = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionSix() : null;
                    constructionNameTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionNameTitle() : null;
                    constructionForthTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionForthTitle() : null;
                    constructionPlaceTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionPlaceTitle() : null;
                    blackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getBackgroundColor() : 0;
                    constructionCategory = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionCategory() : null;
                    constructionEight = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionEight() : null;
                    blackboardSettingsHintTextColor = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getHintTextColor() : 0;
                    constructionOrderCategoryTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle() : null;
                    constructionSixTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionSixTitle() : null;
                    constructionRoomNameTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionRoomNameTitle() : null;
                    constructionEightTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionEightTitle() : null;
                    constructionPlace = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionPlace() : null;
                    constructionForth = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionForth() : null;
                    blackboardSettingsBorderColor = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getBorderColor() : 0;
                    blackboardSettingsTextColor = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getTextColor() : 0;
                    constructionFifth = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionFifth() : null;
                    constructionRoomName = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionRoomName() : null;
                    constructionSevenTitle = viewBlackboardSettingsGetValue != null ? viewBlackboardSettingsGetValue.getConstructionSevenTitle() : null;

                    // resolve the resource ids held by the settings
                    borderDrawable = blackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsBorderView) : null;
                    // Each colour id is resolved against the root's Context only when it is
                    // non-zero. ContextCompat.getColor throws Resources.NotFoundException for an
                    // id that is not a colour resource, so the settings must hold colour resource
                    // ids, not ARGB values.
                    backgroundColor = blackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBackgroundColor) : 0;
                    // This hint colour goes to every hint view, including orderCategoryTitleHint,
                    // roomNameHint and roomNameTitleHint.
                    hintTextColor = blackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsHintTextColor) : 0;
                    // One border colour serves all ten dividers; each divider gets its own
                    // ColorDrawable in the write phase.
                    borderColor = blackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBorderColor) : 0;
                    // A zero text colour id yields 0 here, which makes the text transparent.
                    textColor = blackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsTextColor) : 0;
            }
            // Id 13: true shows mboundView40 and hides sevenBody.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (view != null) {
                        // read view.isSevenContentHintShow
                        viewIsSevenContentHintShow = view.isSevenContentHintShow();
                    }
                    updateLiveDataRegistration(13, viewIsSevenContentHintShow);


                    if (viewIsSevenContentHintShow != null) {
                        // read view.isSevenContentHintShow.getValue()
                        viewIsSevenContentHintShowGetValue = viewIsSevenContentHintShow.getValue();
                    }

                    boolean sevenContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenContentHintShowGetValue);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(sevenContentHintShow) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // read view.isSevenContentHintShow.getValue() ? View.VISIBLE : View.GONE
                sevenContentHintVisibility = ((sevenContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isSevenContentHintShow.getValue() ? View.GONE : View.VISIBLE
                sevenBodyVisibility = ((sevenContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 14: true shows orderCategoryTitleHint and hides orderCategoryTitle.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(14, viewIsCategoryTitleHintShow);


                    if (viewIsCategoryTitleHintShow != null) {
                        // read view.isCategoryTitleHintShow.getValue()
                        viewIsCategoryTitleHintShowGetValue = viewIsCategoryTitleHintShow.getValue();
                    }

                    boolean categoryTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(categoryTitleHintShow) {
                            dirtyFlags |= 0x100040000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80020000000000L;
                    }
                }
                // read view.isCategoryTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                orderCategoryTitleHintVisibility = ((categoryTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isCategoryTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                orderCategoryTitleVisibility = ((categoryTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Id 15: true hides fifthTitle and shows mboundView28.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(15, viewIsFifthTitleHintShow);


                    if (viewIsFifthTitleHintShow != null) {
                        // read view.isFifthTitleHintShow.getValue()
                        viewIsFifthTitleHintShowGetValue = viewIsFifthTitleHintShow.getValue();
                    }

                    boolean fifthTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShowGetValue);
                if((dirtyFlags & 0x188000L) != 0) {
                    if(fifthTitleHintShow) {
                            dirtyFlags |= 0x41000000L;
                    }
                    else {
                            dirtyFlags |= 0x20800000L;
                    }
                }
                // read view.isFifthTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                fifthTitleVisibility = ((fifthTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isFifthTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                fifthTitleHintVisibility = ((fifthTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 16 yields a String, so no pair is derived. A null view or a null value leaves
            // orderNameValue null.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (view != null) {
                        // read view.getOrderName
                        viewOrderName = view.getOrderName();
                    }
                    // Registered separately from the settings, so name updates wake only the
                    // orderName write block.
                    updateLiveDataRegistration(16, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.getOrderName.getValue()
                        orderNameValue = viewOrderName.getValue();
                    }
            }
            // Id 17: true hides forthTitle and shows mboundView23.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(17, viewIsForthTitleHintShow);


                    if (viewIsForthTitleHintShow != null) {
                        // read view.isForthTitleHintShow.getValue()
                        viewIsForthTitleHintShowGetValue = viewIsForthTitleHintShow.getValue();
                    }

                    boolean forthTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShowGetValue);
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(forthTitleHintShow) {
                            dirtyFlags |= 0x1000004000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800002000000000L;
                    }
                }
                // read view.isForthTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                forthTitleVisibility = ((forthTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read view.isForthTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                forthTitleHintVisibility = ((forthTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 18: true shows mboundView35 and hides sixBody.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (view != null) {
                        // read view.isSixContentHintShow
                        viewIsSixContentHintShow = view.isSixContentHintShow();
                    }
                    updateLiveDataRegistration(18, viewIsSixContentHintShow);


                    if (viewIsSixContentHintShow != null) {
                        // read view.isSixContentHintShow.getValue()
                        viewIsSixContentHintShowGetValue = viewIsSixContentHintShow.getValue();
                    }

                    boolean sixContentHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShowGetValue);
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(sixContentHintShow) {
                            dirtyFlags |= 0x10004000000L;
                    }
                    else {
                            dirtyFlags |= 0x8002000000L;
                    }
                }
                // read view.isSixContentHintShow.getValue() ? View.VISIBLE : View.GONE
                sixContentHintVisibility = ((sixContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.isSixContentHintShow.getValue() ? View.GONE : View.VISIBLE
                sixBodyVisibility = ((sixContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Max lines is read directly from the view, not through a LiveData, so it refreshes
            // only on setView or invalidateAll (bits 19 and 20). A later change inside the view is
            // not picked up until one of those happens.
            if ((dirtyFlags & 0x180000L) != 0) {

                // With no view, the value stays 0, and that 0 is what setMaxLines receives below.
                if (view != null) {
                    // read view.getConstructionNameMaxLines
                    constructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
        }
        // Write phase for the settings, run on bit 12, 19 or 20. It applies values computed
        // earlier in this same pass, because the read block uses the identical mask.
        if ((dirtyFlags & 0x181000L) != 0) {

            // Card background colour from the settings; 0 gives a transparent card.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // A null drawable, produced by a zero border id, removes the blackboard card's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, borderDrawable);
            // The converter is called once per divider, so each of the ten dividers receives a
            // separate ColorDrawable built from the same border colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // Section texts and their colour are written together. TextViewBindingAdapter.setText
            // leaves a view untouched when the new text has the same content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eightBody, constructionEight);
            this.eightBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eightTitle, constructionEightTitle);
            this.eightTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, constructionFifth);
            this.fifthBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, constructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, constructionForth);
            this.forthBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, constructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // Hint views receive only a colour here; their text comes from the layout and is never
            // set by this class.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // Only the colour of orderName is set here. Its text comes from the orderName LiveData
            // in a later block.
            this.orderName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, constructionPlace);
            this.orderPlace.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenBody, constructionSeven);
            this.sevenBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenTitle, constructionSevenTitle);
            this.sevenTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, constructionSix);
            this.sixBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, constructionSixTitle);
            this.sixTitle.setTextColor(textColor);
        }
        // One radius value is applied to both cards, on bit 4, 19 or 20.
        if ((dirtyFlags & 0x180010L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // Each visibility block writes one pair under the same mask its values were computed with,
        // so a pair is only written right after its boolean was read in this pass.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.eightBody.setVisibility(eightBodyVisibility);
            this.mboundView45.setVisibility(eightContentHintVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.eightTitle.setVisibility(eightTitleVisibility);
            this.mboundView43.setVisibility(eightTitleHintVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.fifthBody.setVisibility(fifthBodyVisibility);
            this.mboundView30.setVisibility(fifthContentHintVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            this.fifthTitle.setVisibility(fifthTitleVisibility);
            this.mboundView28.setVisibility(fifthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.forthBody.setVisibility(forthBodyVisibility);
            this.mboundView25.setVisibility(forthContentHintVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.forthTitle.setVisibility(forthTitleVisibility);
            this.mboundView23.setVisibility(forthTitleHintVisibility);
        }
        // Category pair: mboundView10 and orderCategory swap on bit 8.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.mboundView10.setVisibility(categoryHintVisibility);
            this.orderCategory.setVisibility(orderCategoryVisibility);
        }
        // Place title pair: mboundView11 and orderPlaceTitle swap on bit 2.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView11.setVisibility(placeTitleHintVisibility);
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
        }
        // Place pair: mboundView14 and orderPlace swap on bit 10.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView14.setVisibility(placeHintVisibility);
            this.orderPlace.setVisibility(orderPlaceVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.mboundView33.setVisibility(sixTitleHintVisibility);
            this.sixTitle.setVisibility(sixTitleVisibility);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.mboundView35.setVisibility(sixContentHintVisibility);
            this.sixBody.setVisibility(sixBodyVisibility);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.mboundView38.setVisibility(sevenTitleHintVisibility);
            this.sevenTitle.setVisibility(sevenTitleVisibility);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.mboundView40.setVisibility(sevenContentHintVisibility);
            this.sevenBody.setVisibility(sevenBodyVisibility);
        }
        // Category title pair swaps on bit 14; the hint view here is a named base-class field
        // rather than an mboundView.
        if ((dirtyFlags & 0x184000L) != 0) {

            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Only bits 19 and 20 reach this block, so max lines follows setView and invalidateAll and
        // nothing else.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // The orderName text alone responds to bit 16, so frequent name updates do not re-apply
        // colours or the other texts.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderNameValue);
        }
        // Room pair: roomName and roomNameHint swap on bit 11.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // Room title pair: roomNameTitle and roomNameTitleHint swap on bit 5.
        if ((dirtyFlags & 0x180020L) != 0) {

            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. The code here only clears it and tests it in hasPendingBindings, so the
     * word above carries every bit from 0 to 20. Both words start at all ones, and the
     * constructor's invalidateAll replaces that before the first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow
        flag 1 (0x2L): view.isEightContentHintShow
        flag 2 (0x4L): view.isPlaceTitleHintShow
        flag 3 (0x8L): view.isSevenTitleHintShow
        flag 4 (0x10L): view.cardRadius
        flag 5 (0x20L): view.isRoomTitleHintShow
        flag 6 (0x40L): view.isForthContentHintShow
        flag 7 (0x80L): view.isSixTitleHintShow
        flag 8 (0x100L): view.isCategoryHintShow
        flag 9 (0x200L): view.isEightTitleHintShow
        flag 10 (0x400L): view.isPlaceHintShow
        flag 11 (0x800L): view.isRoomHintShow
        flag 12 (0x1000L): view.blackboardSettings
        flag 13 (0x2000L): view.isSevenContentHintShow
        flag 14 (0x4000L): view.isCategoryTitleHintShow
        flag 15 (0x8000L): view.isFifthTitleHintShow
        flag 16 (0x10000L): view.orderName
        flag 17 (0x20000L): view.isForthTitleHintShow
        flag 18 (0x40000L): view.isSixContentHintShow
        flag 19 (0x80000L): view
        flag 20 (0x100000L): null
    flag mapping end*/
}
