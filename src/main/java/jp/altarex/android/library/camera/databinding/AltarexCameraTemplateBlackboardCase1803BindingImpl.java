/*
 * Binds a TemplateBlackboardView's observable state onto a fixed blackboard layout made of title
 * and body text views, a hint text view for most of them, border dividers, two cards and a
 * miniature map. Each change records a bit in mDirtyFlags: setView sets the bit for the whole
 * view, each observed LiveData sets its own bit through onFieldChange, and invalidateAll sets a
 * bit that forces everything. A rebind is then requested. executeBindings takes a snapshot of the
 * bits and clears them under the lock. It recomputes only the sections whose bits are set,
 * registers observers on the LiveData it reads, and then writes the results to the views. The
 * constructor ends with invalidateAll, so the first pass always binds every view.
 */
package jp.altarex.android.library.camera.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;
import jp.altarex.android.library.camera.template.view.custom.MiniatureMap;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

/**
 * Concrete binding for the case-1803 blackboard template. Its superclass holds the named view
 * fields (cards, dividers, titles, bodies, hints and section frames). This class adds the root
 * layout and the unnamed hint text views, and it fills all of them from the single bindable
 * variable, the TemplateBlackboardView held in mView. All mutable state here is mDirtyFlags,
 * mDirtyFlags_1 and mView. Every read or write of the flag fields happens inside
 * synchronized(this), so LiveData callbacks and setView can raise bits while executeBindings
 * clears them.
 */
public class AltarexCameraTemplateBlackboardCase1803BindingImpl extends AltarexCameraTemplateBlackboardCase1803Binding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views that carry an id but no bound expression. mapBindings uses it to
     * place those views at fixed indices in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 56 to 66 hold the eleven section title frames, and slot 67 holds the miniature
        // map. The constructor casts exactly these indices back to FrameLayout and MiniatureMap,
        // so changing a number here without changing the cast list there would put the wrong view
        // in a field or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 56);
        sViewsWithIds.put(R.id.section_place_title, 57);
        sViewsWithIds.put(R.id.section_place, 58);
        sViewsWithIds.put(R.id.section_room_title, 59);
        sViewsWithIds.put(R.id.section_forth_title, 60);
        sViewsWithIds.put(R.id.section_fifth_title, 61);
        sViewsWithIds.put(R.id.section_six_title, 62);
        sViewsWithIds.put(R.id.section_seven_title, 63);
        sViewsWithIds.put(R.id.section_eight_title, 64);
        sViewsWithIds.put(R.id.section_nine_title, 65);
        sViewsWithIds.put(R.id.section_ten_title, 66);
        // Slot 67 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 68 slots.
        sViewsWithIds.put(R.id.miniature_map, 67);
    }
    /**
     * Bit layout of the pending-change mask. Bits 0 to 22 (0x1 through 0x400000) match LiveData
     * local field ids 0 to 22, bit 23 (0x800000) marks a new view variable, and bit 24 (0x1000000)
     * marks invalidateAll. The -1L start value is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll and executeBindings only ever set it to zero, and
     * hasPendingBindings only reads it, so it never holds a pending bit.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root LinearLayout at bindings slot 0. It is kept only so its tag can be cleared, and no
     * binding expression writes to it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The mboundView fields are hint text views that have no id of their own and are reached only
     * by their bindings index. Each is paired with one value view: it is shown when that value's
     * hint flag is true, and it takes the hint text colour from the settings.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final AppCompatTextView mboundView24;
    @NonNull
    private final AppCompatTextView mboundView27;
    @NonNull
    private final AppCompatTextView mboundView29;
    @NonNull
    private final AppCompatTextView mboundView32;
    @NonNull
    private final AppCompatTextView mboundView34;
    @NonNull
    private final AppCompatTextView mboundView37;
    @NonNull
    private final AppCompatTextView mboundView39;
    @NonNull
    private final AppCompatTextView mboundView42;
    @NonNull
    private final AppCompatTextView mboundView44;
    @NonNull
    private final AppCompatTextView mboundView47;
    @NonNull
    private final AppCompatTextView mboundView49;
    @NonNull
    private final AppCompatTextView mboundView52;
    @NonNull
    private final AppCompatTextView mboundView54;

    /**
     * Public entry point, given the inflated root view. mapBindings walks the tree and fills a
     * 68-slot array from the layout tags and from sViewsWithIds, and the private constructor then
     * casts each slot to its field.
     */
    public AltarexCameraTemplateBlackboardCase1803BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is one more than the highest slot index (67), so every indexed view gets an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. It passes the named views to the superclass in the order
     * the superclass constructor declares them, keeps the remaining hint views here, clears their
     * tags and finally schedules the first full bind.
     */
    private AltarexCameraTemplateBlackboardCase1803BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of LiveData observer slots the base class reserves. It must cover local
        // field ids 0 to 22, which are the ids passed to updateLiveDataRegistration and matched in
        // onFieldChange. The casts that follow pick views by slot index, not in slot order, so
        // each argument's index must match the superclass parameter it fills.
        super(bindingComponent, root, 23
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[16]
            , (View) bindings[25]
            , (View) bindings[30]
            , (View) bindings[35]
            , (View) bindings[40]
            , (View) bindings[45]
            , (View) bindings[50]
            , (View) bindings[55]
            , (View) bindings[4]
            , (View) bindings[13]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (MiniatureMap) bindings[67]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (FrameLayout) bindings[56]
            , (FrameLayout) bindings[64]
            , (FrameLayout) bindings[61]
            , (FrameLayout) bindings[60]
            , (FrameLayout) bindings[65]
            , (FrameLayout) bindings[58]
            , (FrameLayout) bindings[57]
            , (FrameLayout) bindings[59]
            , (FrameLayout) bindings[63]
            , (FrameLayout) bindings[62]
            , (FrameLayout) bindings[66]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[51]
            );
        // The layout marks bound views with tags that mapBindings uses to find them. Once the
        // views are captured in fields those tags are set to null, so later lookups of tags on
        // these views find no binding marker.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.eightBody.setTag(null);
        this.eightTitle.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is always the root element of the layout, which here is a LinearLayout; a
        // different root type would throw ClassCastException on this cast.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each hint view is read from its fixed slot and then untagged, just like the superclass
        // fields above. Its slot number is the suffix of its field name.
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView22 = (AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView37 = (AppCompatTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView42 = (AppCompatTextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (AppCompatTextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (AppCompatTextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView52 = (AppCompatTextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (AppCompatTextView) bindings[54];
        this.mboundView54.setTag(null);
        this.nineBody.setTag(null);
        this.nineTitle.setTag(null);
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
        this.tenBody.setTag(null);
        this.tenTitle.setTag(null);
        // Associates this binding with the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // Raises the invalidate-all bit and requests a rebind. Without this call no section bit
        // would be set, and the first executeBindings would leave every view in its layout state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any single bits pending from before are
                // dropped, because the invalidate bit already covers them.
                mDirtyFlags = 0x1000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released, so the base class can schedule the rebind without
        // holding this object's monitor.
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
            // The cast throws ClassCastException if the value for BR.view is not a
            // TemplateBlackboardView. A null value passes and unbinds every LiveData on the next
            // rebind.
            setView((TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable TemplateBlackboardView View) {
        // Written before the dirty bit is raised, so the rebind requested below reads the new view
        // when it takes its flag snapshot.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies any observer of this binding that the view property changed, and then asks for
        // a rebind through the superclass so the dirty bit raised above is acted on.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to the bit 1 shifted left by the id. For example, id 4 (place hint) sets
        // 0x10 and id 21 (order name) sets 0x200000. The casts trust that the registration for
        // that id was made with a LiveData of the matching value type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsTenTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsPlaceTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewIsNineTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewIsTenContentHintShow((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsPlaceHintShow((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsNineContentHintShow((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsRoomHintShow((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewBlackboardSettings((LiveData<BlackboardSettings>) object, fieldId);
            case 8 :
                return onChangeViewIsFifthTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewIsSixContentHintShow((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsFifthContentHintShow((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsEightContentHintShow((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsSevenTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewCardRadius((LiveData<Float>) object, fieldId);
            case 14 :
                return onChangeViewIsRoomTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewIsForthContentHintShow((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewIsSixTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewIsCategoryHintShow((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewIsEightTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewIsSevenContentHintShow((LiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewIsCategoryTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewOrderName((LiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewIsForthTitleHintShow((LiveData<Boolean>) object, fieldId);
        }
        // An id outside 0 to 22 is not one this binding registered, so nothing is marked and no
        // rebind is requested.
        return false;
    }
    /**
     * Marks the ten-title hint flag as changed. This handler and the ones below share one shape:
     * only a change reported with field id BR._all counts. The handler ORs its single bit into
     * mDirtyFlags under the lock and returns true. Any other field id returns false and leaves the
     * flags as they were.
     */
    private boolean onChangeViewIsTenTitleHintShow(LiveData<Boolean> ViewIsTenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after raising the bit is what lets the base class request the rebind
            // that later clears this bit.
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceTitleHintShow(LiveData<Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsNineTitleHintShow(LiveData<Boolean> ViewIsNineTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsTenContentHintShow(LiveData<Boolean> ViewIsTenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(LiveData<Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsNineContentHintShow(LiveData<Boolean> ViewIsNineContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomHintShow(LiveData<Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the largest section: every text, text colour, hint colour, border, divider
     * background and card background. One change to the settings LiveData therefore rewrites all
     * of those views in a single pass.
     */
    private boolean onChangeViewBlackboardSettings(LiveData<BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsFifthTitleHintShow(LiveData<Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSixContentHintShow(LiveData<Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsFifthContentHintShow(LiveData<Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsEightContentHintShow(LiveData<Boolean> ViewIsEightContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSevenTitleHintShow(LiveData<Boolean> ViewIsSevenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 controls only the corner radius of the two cards, so a radius change redraws
     * nothing else.
     */
    private boolean onChangeViewCardRadius(LiveData<Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomTitleHintShow(LiveData<Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthContentHintShow(LiveData<Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSixTitleHintShow(LiveData<Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(LiveData<Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsEightTitleHintShow(LiveData<Boolean> ViewIsEightTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSevenContentHintShow(LiveData<Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(LiveData<Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 controls only the text of orderName. Its colour comes from the settings bit and
     * its maximum line count from the view bits.
     */
    private boolean onChangeViewOrderName(LiveData<String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observed field (id 22). Its bit 0x400000 sits just below the view-variable bit
     * 0x800000, which keeps the 23 LiveData bits contiguous from bit 0 upward.
     */
    private boolean onChangeViewIsForthTitleHintShow(LiveData<Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read once into a local, so the whole pass uses one view object even if setView runs
        // during the pass; that later call raises its own bit for the next pass.
        TemplateBlackboardView view = mView;
        String viewConstructionNameTitle = null;
        String viewConstructionOrderCategoryTitle = null;
        String viewConstructionCategory = null;
        String viewConstructionPlaceTitle = null;
        String viewConstructionPlace = null;
        String viewConstructionRoomNameTitle = null;
        String viewConstructionRoomName = null;
        String viewConstructionForthTitle = null;
        String viewConstructionForth = null;
        String viewConstructionFifthTitle = null;
        String viewConstructionFifth = null;
        String viewConstructionSixTitle = null;
        String viewConstructionSix = null;
        String viewConstructionSevenTitle = null;
        String viewConstructionSeven = null;
        String viewConstructionEightTitle = null;
        String viewConstructionEight = null;
        String viewConstructionNineTitle = null;
        String viewConstructionNine = null;
        String viewConstructionTenTitle = null;
        String viewConstructionTen = null;
        String viewOrderNameValue = null;
        Drawable viewBorderViewDrawable = null;
        // Colours stay 0 when no settings are present. 0 is a fully transparent colour, so text
        // and dividers are drawn invisible in that case rather than in a default colour.
        int borderColor = 0;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int textColor = 0;
        // Stays 0 when view is null, and 0 is then passed to setMaxLines on orderName.
        int viewConstructionNameMaxLines = 0;
        // Stays 0f when the radius LiveData or its value is null, because safeUnbox maps a null
        // Float to 0f.
        float viewCardRadiusValue = 0f;
        int tenTitleVisibility = 0;
        int tenTitleHintVisibility = 0;
        int placeTitleVisibility = 0;
        int placeTitleHintVisibility = 0;
        int nineTitleVisibility = 0;
        int nineTitleHintVisibility = 0;
        int tenContentVisibility = 0;
        int tenContentHintVisibility = 0;
        int placeVisibility = 0;
        int placeHintVisibility = 0;
        int nineContentVisibility = 0;
        int nineContentHintVisibility = 0;
        int roomVisibility = 0;
        int roomHintVisibility = 0;
        int fifthTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        int sixContentVisibility = 0;
        int sixContentHintVisibility = 0;
        int fifthContentVisibility = 0;
        int fifthContentHintVisibility = 0;
        int eightContentVisibility = 0;
        int eightContentHintVisibility = 0;
        int sevenTitleVisibility = 0;
        int sevenTitleHintVisibility = 0;
        int roomTitleVisibility = 0;
        int roomTitleHintVisibility = 0;
        int forthContentVisibility = 0;
        int forthContentHintVisibility = 0;
        int sixTitleVisibility = 0;
        int sixTitleHintVisibility = 0;
        int categoryVisibility = 0;
        int categoryHintVisibility = 0;
        int eightTitleVisibility = 0;
        int eightTitleHintVisibility = 0;
        int sevenContentVisibility = 0;
        int sevenContentHintVisibility = 0;
        int categoryTitleVisibility = 0;
        int categoryTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int forthTitleHintVisibility = 0;

        synchronized(this) {
            // collect changed bits
            dirtyFlags = mDirtyFlags;
            // Clearing both words inside the same lock as the snapshot means a bit raised after
            // this point survives for the next pass instead of being lost.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // 0x1ffffff covers bits 0 to 24, that is, all 23 LiveData bits plus the view and
        // invalidate bits. If none are set, nothing is recomputed.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // each section shows either its value view or its hint view
            if ((dirtyFlags & 0x1800001L) != 0) {
                LiveData<Boolean> viewIsTenTitleHintShow = null;
                // With no view, the LiveData stays null. Passing null to
                // updateLiveDataRegistration drops any observer kept for id 0, so a previous
                // view's LiveData no longer triggers rebinds.
                if (view != null) {
                    viewIsTenTitleHintShow = view.isTenTitleHintShow();
                }
                // Registering on each pass is what keeps observation tied to the current LiveData
                // object. If the view returns a new instance, the old one is unobserved and the
                // new one is observed under the same id.
                updateLiveDataRegistration(0, viewIsTenTitleHintShow);
                // safeUnbox turns a null Boolean, from either a missing LiveData or an unset
                // value, into false. Every section therefore defaults to showing the value view
                // and hiding the hint.
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsTenTitleHintShow != null ? viewIsTenTitleHintShow.getValue() : null);
                // The two visibilities are always opposite. For example, true gives tenTitle GONE
                // and mboundView52 VISIBLE, and false gives tenTitle VISIBLE and mboundView52
                // GONE.
                tenTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
                tenTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                LiveData<Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x100000000000000L : 0x80000000000000L;
                placeTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
                placeTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                LiveData<Boolean> viewIsNineTitleHintShow = null;
                if (view != null) {
                    viewIsNineTitleHintShow = view.isNineTitleHintShow();
                }
                updateLiveDataRegistration(2, viewIsNineTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsNineTitleHintShow != null ? viewIsNineTitleHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x1000000000000L : 0x800000000000L;
                nineTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
                nineTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData<Boolean> viewIsTenContentHintShow = null;
                if (view != null) {
                    viewIsTenContentHintShow = view.isTenContentHintShow();
                }
                updateLiveDataRegistration(3, viewIsTenContentHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsTenContentHintShow != null ? viewIsTenContentHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x40000000000000L : 0x20000000000000L;
                tenContentVisibility = hintShow ? View.GONE : View.VISIBLE;
                tenContentHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            // Place-body section, local id 4 and bit 0x10. A change to isPlaceHintShow sets only
            // 0x10, so 0x10 & 0x1800010 runs this block, while 0x10 & 0x1800001 is 0 and the
            // ten-title block is skipped.
            if ((dirtyFlags & 0x1800010L) != 0) {
                LiveData<Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(4, viewIsPlaceHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x4000000000000000L : 0x2000000000000000L;
                placeVisibility = hintShow ? View.GONE : View.VISIBLE;
                placeHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                LiveData<Boolean> viewIsNineContentHintShow = null;
                if (view != null) {
                    viewIsNineContentHintShow = view.isNineContentHintShow();
                }
                updateLiveDataRegistration(5, viewIsNineContentHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsNineContentHintShow != null ? viewIsNineContentHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x40000000000L : 0x20000000000L;
                nineContentVisibility = hintShow ? View.GONE : View.VISIBLE;
                nineContentHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                LiveData<Boolean> viewIsRoomHintShow = null;
                if (view != null) {
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(6, viewIsRoomHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x1000000000L : 0x800000000L;
                roomVisibility = hintShow ? View.GONE : View.VISIBLE;
                roomHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            // Settings section, local id 7 and bit 0x80. It runs on a settings change, a view
            // change or invalidateAll, and it fills every text string and all five colour or
            // drawable resource values used by the write phase.
            if ((dirtyFlags & 0x1800080L) != 0) {
                LiveData<BlackboardSettings> viewBlackboardSettings = null;
                BlackboardSettings viewBlackboardSettingsValue = null;
                int viewBorderColor = 0;
                int viewBorderView = 0;
                int viewBackgroundColor = 0;
                int viewHintTextColor = 0;
                int viewTextColor = 0;
                if (view != null) {
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(7, viewBlackboardSettings);
                // A null LiveData and a LiveData whose value is null both leave every string null
                // and every resource id 0. Text views then get null text and the colours fall back
                // to 0 below.
                if (viewBlackboardSettings != null) {
                    viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                }
                // Copies each text and resource id out of the settings object once, so the write
                // phase below works only with locals.
                if (viewBlackboardSettingsValue != null) {
                    viewConstructionSeven = viewBlackboardSettingsValue.getConstructionSeven();
                    viewConstructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                    viewConstructionForthTitle = viewBlackboardSettingsValue.getConstructionForthTitle();
                    viewConstructionPlaceTitle = viewBlackboardSettingsValue.getConstructionPlaceTitle();
                    viewConstructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                    viewConstructionEight = viewBlackboardSettingsValue.getConstructionEight();
                    viewConstructionSixTitle = viewBlackboardSettingsValue.getConstructionSixTitle();
                    viewConstructionEightTitle = viewBlackboardSettingsValue.getConstructionEightTitle();
                    viewConstructionTen = viewBlackboardSettingsValue.getConstructionTen();
                    viewBorderColor = viewBlackboardSettingsValue.getBorderColor();
                    viewConstructionFifth = viewBlackboardSettingsValue.getConstructionFifth();
                    viewBorderView = viewBlackboardSettingsValue.getBorderView();
                    viewConstructionFifthTitle = viewBlackboardSettingsValue.getConstructionFifthTitle();
                    viewConstructionSix = viewBlackboardSettingsValue.getConstructionSix();
                    viewConstructionNine = viewBlackboardSettingsValue.getConstructionNine();
                    viewBackgroundColor = viewBlackboardSettingsValue.getBackgroundColor();
                    viewHintTextColor = viewBlackboardSettingsValue.getHintTextColor();
                    viewConstructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                    viewConstructionRoomNameTitle = viewBlackboardSettingsValue.getConstructionRoomNameTitle();
                    viewConstructionPlace = viewBlackboardSettingsValue.getConstructionPlace();
                    viewConstructionForth = viewBlackboardSettingsValue.getConstructionForth();
                    viewConstructionTenTitle = viewBlackboardSettingsValue.getConstructionTenTitle();
                    viewTextColor = viewBlackboardSettingsValue.getTextColor();
                    viewConstructionRoomName = viewBlackboardSettingsValue.getConstructionRoomName();
                    viewConstructionNineTitle = viewBlackboardSettingsValue.getConstructionNineTitle();
                    viewConstructionSevenTitle = viewBlackboardSettingsValue.getConstructionSevenTitle();
                }
                // the settings hold resource ids; resolve them against the root context
                borderColor = viewBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBorderColor) : 0;
                // The border is a drawable resource, not a colour. An id of 0 gives null, which
                // the background adapter below applies as no background for blackboardView.
                viewBorderViewDrawable = viewBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), viewBorderView) : null;
                backgroundColor = viewBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBackgroundColor) : 0;
                hintTextColor = viewHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewHintTextColor) : 0;
                textColor = viewTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewTextColor) : 0;
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                LiveData<Boolean> viewIsFifthTitleHintShow = null;
                if (view != null) {
                    viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                }
                updateLiveDataRegistration(8, viewIsFifthTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x44000000L : 0x22000000L;
                fifthTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
                fifthTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            // Six-body section, local id 9 and bit 0x200. Its visibility pair is written later by
            // the block guarded with the same mask 0x1800200.
            if ((dirtyFlags & 0x1800200L) != 0) {
                LiveData<Boolean> viewIsSixContentHintShow = null;
                if (view != null) {
                    viewIsSixContentHintShow = view.isSixContentHintShow();
                }
                updateLiveDataRegistration(9, viewIsSixContentHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                if (!hintShow) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                sixContentVisibility = hintShow ? View.GONE : View.VISIBLE;
                sixContentHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            // The maximum line count is a plain getter on the view, not a LiveData, so nothing is
            // registered for it. It is re-read only when the view variable changes or
            // invalidateAll runs, and a change in its value has no effect until one of those
            // happens.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (view != null) {
                    viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                LiveData<Boolean> viewIsFifthContentHintShow = null;
                if (view != null) {
                    viewIsFifthContentHintShow = view.isFifthContentHintShow();
                }
                updateLiveDataRegistration(10, viewIsFifthContentHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x10004000000000L : 0x8002000000000L;
                fifthContentHintVisibility = hintShow ? View.VISIBLE : View.GONE;
                fifthContentVisibility = hintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                LiveData<Boolean> viewIsEightContentHintShow = null;
                if (view != null) {
                    viewIsEightContentHintShow = view.isEightContentHintShow();
                }
                updateLiveDataRegistration(11, viewIsEightContentHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsEightContentHintShow != null ? viewIsEightContentHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x400000000000000L : 0x200000000000000L;
                eightContentHintVisibility = hintShow ? View.VISIBLE : View.GONE;
                eightContentVisibility = hintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                LiveData<Boolean> viewIsSevenTitleHintShow = null;
                if (view != null) {
                    viewIsSevenTitleHintShow = view.isSevenTitleHintShow();
                }
                updateLiveDataRegistration(12, viewIsSevenTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsSevenTitleHintShow != null ? viewIsSevenTitleHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x10000000L : 0x8000000L;
                sevenTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
                sevenTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            // Card radius section, local id 13 and bit 0x2000. It is the only section that
            // produces a float.
            if ((dirtyFlags & 0x1802000L) != 0) {
                LiveData<Float> viewCardRadius = null;
                if (view != null) {
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(13, viewCardRadius);
                // For example, a LiveData holding 12f gives 12f, while a null LiveData or a null
                // value gives 0f, which is passed to both cards as a square corner.
                viewCardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // Room-title section, local id 14 and bit 0x4000. Here the hint visibility is computed
            // before the value visibility. The order does not matter, because both come from the
            // same hintShow.
            if ((dirtyFlags & 0x1804000L) != 0) {
                LiveData<Boolean> viewIsRoomTitleHintShow = null;
                if (view != null) {
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(14, viewIsRoomTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                roomTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
                roomTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                LiveData<Boolean> viewIsForthContentHintShow = null;
                if (view != null) {
                    viewIsForthContentHintShow = view.isForthContentHintShow();
                }
                updateLiveDataRegistration(15, viewIsForthContentHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                forthContentHintVisibility = hintShow ? View.VISIBLE : View.GONE;
                forthContentVisibility = hintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                LiveData<Boolean> viewIsSixTitleHintShow = null;
                if (view != null) {
                    viewIsSixTitleHintShow = view.isSixTitleHintShow();
                }
                updateLiveDataRegistration(16, viewIsSixTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x1000000400000000L : 0x800000200000000L;
                sixTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
                sixTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                LiveData<Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(17, viewIsCategoryHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x400100000000L : 0x200080000000L;
                categoryHintVisibility = hintShow ? View.VISIBLE : View.GONE;
                categoryVisibility = hintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                LiveData<Boolean> viewIsEightTitleHintShow = null;
                if (view != null) {
                    viewIsEightTitleHintShow = view.isEightTitleHintShow();
                }
                updateLiveDataRegistration(18, viewIsEightTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsEightTitleHintShow != null ? viewIsEightTitleHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x4100000000000L : 0x2080000000000L;
                eightTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
                eightTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
            }
            // Seven-body section, local id 19 and bit 0x80000. Its pair is written by the block
            // guarded with 0x1880000.
            if ((dirtyFlags & 0x1880000L) != 0) {
                LiveData<Boolean> viewIsSevenContentHintShow = null;
                if (view != null) {
                    viewIsSevenContentHintShow = view.isSevenContentHintShow();
                }
                updateLiveDataRegistration(19, viewIsSevenContentHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsSevenContentHintShow != null ? viewIsSevenContentHintShow.getValue() : null);
                sevenContentVisibility = hintShow ? View.GONE : View.VISIBLE;
                sevenContentHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                LiveData<Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(20, viewIsCategoryTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                dirtyFlags |= hintShow ? 0x10000000000L : 0x8000000000L;
                categoryTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
                categoryTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
            }
            // Order-name section, local id 21 and bit 0x200000. Its text comes only from this
            // LiveData and not from the settings object.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                LiveData<String> viewOrderName = null;
                if (view != null) {
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(21, viewOrderName);
                // A null LiveData leaves the text null, so orderName is given null text rather
                // than a leftover value.
                if (viewOrderName != null) {
                    viewOrderNameValue = viewOrderName.getValue();
                }
            }
            // Forth-title section, local id 22 and bit 0x400000. Its mask 0x1c00000 is that bit OR
            // the view and invalidate bits.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                LiveData<Boolean> viewIsForthTitleHintShow = null;
                if (view != null) {
                    viewIsForthTitleHintShow = view.isForthTitleHintShow();
                }
                updateLiveDataRegistration(22, viewIsForthTitleHintShow);
                boolean hintShow = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                forthTitleHintVisibility = hintShow ? View.VISIBLE : View.GONE;
                forthTitleVisibility = hintShow ? View.GONE : View.VISIBLE;
            }
        }
        // Write phase for the settings section. It runs under the exact mask that computed the
        // values, so the default zeros and nulls are never written unless the settings themselves
        // were missing.
        if ((dirtyFlags & 0x1800080L) != 0) {
            // backgroundView gets the resolved background colour, and blackboardView below gets
            // the border drawable as its background. The two cards therefore take their look from
            // different settings values.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, viewBorderViewDrawable);
            // Every divider gets the same border colour. convertColorToDrawable wraps the colour
            // in a ColorDrawable, so colour 0 gives a transparent divider rather than removing its
            // background.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider7, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider8, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider9, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerRightSection, Converters.convertColorToDrawable(borderColor));
            // Each value view gets its text and the normal text colour together. Changing one
            // setting therefore rewrites both, for every titled section.
            TextViewBindingAdapter.setText(this.eightBody, viewConstructionEight);
            this.eightBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.eightTitle, viewConstructionEightTitle);
            this.eightTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.fifthBody, viewConstructionFifth);
            this.fifthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.fifthTitle, viewConstructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthBody, viewConstructionForth);
            this.forthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthTitle, viewConstructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // All seventeen unnamed hint views take only the hint colour. Their text stays
            // whatever the layout gives them, and whether they show is decided by the visibility
            // blocks below.
            this.mboundView10.setTextColor(hintTextColor);
            this.mboundView11.setTextColor(hintTextColor);
            this.mboundView14.setTextColor(hintTextColor);
            this.mboundView22.setTextColor(hintTextColor);
            this.mboundView24.setTextColor(hintTextColor);
            this.mboundView27.setTextColor(hintTextColor);
            this.mboundView29.setTextColor(hintTextColor);
            this.mboundView32.setTextColor(hintTextColor);
            this.mboundView34.setTextColor(hintTextColor);
            this.mboundView37.setTextColor(hintTextColor);
            this.mboundView39.setTextColor(hintTextColor);
            this.mboundView42.setTextColor(hintTextColor);
            this.mboundView44.setTextColor(hintTextColor);
            this.mboundView47.setTextColor(hintTextColor);
            this.mboundView49.setTextColor(hintTextColor);
            this.mboundView52.setTextColor(hintTextColor);
            this.mboundView54.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.nineBody, viewConstructionNine);
            this.nineBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.nineTitle, viewConstructionNineTitle);
            this.nineTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderCategory, viewConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, viewConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            // orderCategoryTitleHint, roomNameHint and roomNameTitleHint are named hint views.
            // They take the hint colour like the unnamed ones.
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName gets only a colour here. Its text is written from the order-name LiveData
            // by the 0x1a00000 block, so a settings change does not reset the name.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, viewConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, viewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.roomName, viewConstructionRoomName);
            this.roomName.setTextColor(textColor);
            this.roomNameHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, viewConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColor);
            this.roomNameTitleHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.sevenBody, viewConstructionSeven);
            this.sevenBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sevenTitle, viewConstructionSevenTitle);
            this.sevenTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sixBody, viewConstructionSix);
            this.sixBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sixTitle, viewConstructionSixTitle);
            this.sixTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.tenBody, viewConstructionTen);
            this.tenBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.tenTitle, viewConstructionTenTitle);
            this.tenTitle.setTextColor(textColor);
        }
        // Both cards get the same radius, so they keep matching corners.
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusValue);
            this.blackboardView.setRadius(viewCardRadiusValue);
        }
        // Each block below writes one value view and its hint view as a pair, under the mask that
        // computed that pair. Both halves always change together and stay opposite. For example,
        // eightBody VISIBLE goes with mboundView44 GONE.
        if ((dirtyFlags & 0x1800800L) != 0) {
            this.eightBody.setVisibility(eightContentVisibility);
            this.mboundView44.setVisibility(eightContentHintVisibility);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            this.eightTitle.setVisibility(eightTitleVisibility);
            this.mboundView42.setVisibility(eightTitleHintVisibility);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.fifthBody.setVisibility(fifthContentVisibility);
            this.mboundView29.setVisibility(fifthContentHintVisibility);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.fifthTitle.setVisibility(fifthTitleVisibility);
            this.mboundView27.setVisibility(fifthTitleHintVisibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.forthBody.setVisibility(forthContentVisibility);
            this.mboundView24.setVisibility(forthContentHintVisibility);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.forthTitle.setVisibility(forthTitleVisibility);
            this.mboundView22.setVisibility(forthTitleHintVisibility);
        }
        // Category body pair. mboundView10 is the hint shown when isCategoryHintShow is true, and
        // orderCategory is shown otherwise.
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.mboundView10.setVisibility(categoryHintVisibility);
            this.orderCategory.setVisibility(categoryVisibility);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.mboundView11.setVisibility(placeTitleHintVisibility);
            this.orderPlaceTitle.setVisibility(placeTitleVisibility);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.mboundView14.setVisibility(placeHintVisibility);
            this.orderPlace.setVisibility(placeVisibility);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.mboundView32.setVisibility(sixTitleHintVisibility);
            this.sixTitle.setVisibility(sixTitleVisibility);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.mboundView34.setVisibility(sixContentHintVisibility);
            this.sixBody.setVisibility(sixContentVisibility);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.mboundView37.setVisibility(sevenTitleHintVisibility);
            this.sevenTitle.setVisibility(sevenTitleVisibility);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.mboundView39.setVisibility(sevenContentHintVisibility);
            this.sevenBody.setVisibility(sevenContentVisibility);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.mboundView47.setVisibility(nineTitleHintVisibility);
            this.nineTitle.setVisibility(nineTitleVisibility);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.mboundView49.setVisibility(nineContentHintVisibility);
            this.nineBody.setVisibility(nineContentVisibility);
        }
        // Ten-title pair, bit 0x1. It runs when isTenTitleHintShow changes, on a new view, or on
        // invalidateAll.
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.mboundView52.setVisibility(tenTitleHintVisibility);
            this.tenTitle.setVisibility(tenTitleVisibility);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.mboundView54.setVisibility(tenContentHintVisibility);
            this.tenBody.setVisibility(tenContentVisibility);
        }
        // Category-title pair. Unlike most sections, its hint view has a name,
        // orderCategoryTitleHint.
        if ((dirtyFlags & 0x1900000L) != 0) {
            this.orderCategoryTitle.setVisibility(categoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(categoryTitleHintVisibility);
        }
        // Writes only the name text. A change to the order-name LiveData touches no colour,
        // visibility or line count.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        // Uses the count read from the view. With no view, the count is 0.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Room pairs use named views on both sides: roomName with roomNameHint here, and
        // roomNameTitle with roomNameTitleHint in the next block.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.roomName.setVisibility(roomVisibility);
            this.roomNameHint.setVisibility(roomHintVisibility);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.roomNameTitle.setVisibility(roomTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomTitleHintVisibility);
        }
    }
}
