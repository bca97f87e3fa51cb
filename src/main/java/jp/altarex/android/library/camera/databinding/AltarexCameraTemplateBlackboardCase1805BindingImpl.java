/*
 * Shows the data of a TemplateBlackboardView on a blackboard card layout of section titles,
 * bodies, hint texts, dividers and two cards. The view gives twenty-four LiveData values: hint
 * flags, the player and order names, the card radius and a BlackboardSettings value. onFieldChange
 * turns each LiveData change into one bit of mDirtyFlags. setView and invalidateAll set two higher
 * bits that every section tests, so either one refreshes everything. executeBindings takes and
 * clears the flags under the lock, reads each dirty LiveData, registers it again in its slot, then
 * writes text, colors, radius and visibility to the views.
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
 * Holds one variable, the TemplateBlackboardView, plus the root LinearLayout and seventeen hint
 * text views that have no ids. The named views live in superclass fields that the private
 * constructor fills. All change tracking goes through the two dirty words at the end of the class,
 * and every read or write of them happens inside synchronized(this). The one exception is the pair
 * of field initializers, which run before any other code can see the object.
 */
public class AltarexCameraTemplateBlackboardCase1805BindingImpl extends AltarexCameraTemplateBlackboardCase1805Binding  {

    /**
     * Null tells mapBindings that this layout includes no other binding layouts, so no nested
     * bindings are created or stored in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that take part in no binding expression to fixed slots in the
     * bindings array, so mapBindings can place them by id. These slots then reach the superclass
     * as the FrameLayout section titles and the MiniatureMap.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 58 to 68 hold FrameLayout section title containers and slot 69 holds the
        // MiniatureMap, as the casts in the private constructor show. The lower slots, 0 to 57,
        // hold views that the binding expressions update.
        sViewsWithIds.put(R.id.section_category_title, 58);
        sViewsWithIds.put(R.id.section_place_title, 59);
        sViewsWithIds.put(R.id.section_place, 60);
        sViewsWithIds.put(R.id.section_room_title, 61);
        sViewsWithIds.put(R.id.section_forth_title, 62);
        sViewsWithIds.put(R.id.section_fifth_title, 63);
        sViewsWithIds.put(R.id.section_six_title, 64);
        sViewsWithIds.put(R.id.section_seven_title, 65);
        sViewsWithIds.put(R.id.section_eight_title, 66);
        sViewsWithIds.put(R.id.section_nine_title, 67);
        sViewsWithIds.put(R.id.section_ten_title, 68);
        // Slot 69 is the highest index, which is why the public constructor asks mapBindings for
        // 70 slots. An id added here needs a free slot number and a raised count in that call, or
        // the array is too short for it.
        sViewsWithIds.put(R.id.miniature_map, 69);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Hint text views known only by their bindings index. Each gets the settings' hintTextColor
     * and a visibility opposite to its paired main view. mboundView10 pairs with orderCategory, 11
     * with orderPlaceTitle and 14 with orderPlace. The numbers 22 to 54 cover the forth to ten
     * sections, title first and then body: 22 and 24 for forth, up to 52 and 54 for ten.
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
    /**
     * The last hint view pairs with tenBody and is driven by LiveData slot 3. Its visibility
     * changes only when that slot, setView or invalidateAll marks the flags.
     */
    @NonNull
    private final AppCompatTextView mboundView54;

    /**
     * Finds all 70 view slots under root in one pass through mapBindings, using the two static
     * tables, and then passes the filled array to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase1805BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass its named views and the number of observed LiveData slots, then keeps
     * the root and the hint views that no superclass field names. Each cast must match the view
     * class at that slot in the layout. A mismatch throws ClassCastException here, so layout
     * changes and slot indexes must move together.
     */
    private AltarexCameraTemplateBlackboardCase1805BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable local fields. It must be at least one more than the
        // highest slot that updateLiveDataRegistration and onFieldChange use, which is 23 here. A
        // new LiveData slot therefore also needs this count raised.
        super(bindingComponent, root, 24
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[55]
            , (View) bindings[16]
            , (View) bindings[25]
            , (View) bindings[30]
            , (View) bindings[35]
            , (View) bindings[40]
            , (View) bindings[45]
            , (View) bindings[50]
            , (View) bindings[57]
            , (View) bindings[4]
            , (View) bindings[13]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[21]
            , (MiniatureMap) bindings[69]
            , (AppCompatTextView) bindings[48]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[56]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (FrameLayout) bindings[58]
            , (FrameLayout) bindings[66]
            , (FrameLayout) bindings[63]
            , (FrameLayout) bindings[62]
            , (FrameLayout) bindings[67]
            , (FrameLayout) bindings[60]
            , (FrameLayout) bindings[59]
            , (FrameLayout) bindings[61]
            , (FrameLayout) bindings[65]
            , (FrameLayout) bindings[64]
            , (FrameLayout) bindings[68]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[51]
            );
        // Clears the tag on every view that a binding expression updates. Views reached only
        // through sViewsWithIds, in slots 58 to 69, get no call here and are never touched again
        // by this class.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider10.setTag(null);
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
        // The root LinearLayout sits at slot 0. It is only tagged and cleared, and no binding in
        // executeBindings writes to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.playerName.setTag(null);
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
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the current state
        // even before setView is called. With mView still null, that pass hides every hint, blanks
        // the texts and uses color value 0.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every section on the next pass. The refresh re-reads every LiveData
     * from the current view, registers each slot again and writes every view attribute, even those
     * whose data has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000000 is bit 25, and every mask tested in executeBindings includes it. Plain
                // assignment drops any pending slot bits, which is harmless because this bit
                // already makes each section run. For example, a pending 0x100 from the settings
                // is replaced, and the settings section still runs through 0x3000100.
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before it runs merge into a single pass over the views.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears both words. This binding
     * has no included layouts, so no child bindings need to be asked.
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
        // Reached only when both words are zero, which is the state right after executeBindings
        // has taken the flags.
        return false;
    }

    /**
     * Accepts only BR.view and returns false for any other id, so a caller can tell that this
     * layout does not declare that variable. A non-null value of another type makes the cast throw
     * ClassCastException. Null is passed on to setView and clears the view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            // True means the id was recognised and setView has already marked the binding dirty
            // and scheduled a rebind.
            return variableSet;
    }

    /**
     * Replaces the bound view and marks bit 0x1000000, which, like the invalidate bit, is part of
     * every section mask. The next pass therefore re-reads all twenty-four LiveData values from
     * the new view and moves each slot's observer to them. Passing null instead leaves every slot
     * unregistered and the views in their default state.
     */
    @Override
    public void setView(@Nullable TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 24 is the only bit that setView sets. Any slot bits already pending stay set,
            // because this uses |= and not plain assignment.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners observing this binding that the view property changed. It runs before
        // the rebind request, so they see the new mView at once.
        notifyPropertyChanged(BR.view);
        // Queues the pass that applies the new view. Until it runs, the screen still shows the old
        // view's data.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData in slot localFieldId reports a change.
     * The slot is the first argument that executeBindings passed to updateLiveDataRegistration,
     * and the switch maps each slot to its handler. Each handler sets bit 1 << slot: slot 8, the
     * settings, sets 0x100, and slot 23 sets 0x800000. A true return asks the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewPlayerName((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewIsPlaceHintShow((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsNineContentHintShow((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsRoomHintShow((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewBlackboardSettings((LiveData<BlackboardSettings>) object, fieldId);
            case 9 :
                return onChangeViewIsFifthTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsSixContentHintShow((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsFifthContentHintShow((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsEightContentHintShow((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewIsSevenTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewCardRadius((LiveData<Float>) object, fieldId);
            case 15 :
                return onChangeViewIsRoomTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewIsForthContentHintShow((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewIsSixTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeViewIsCategoryHintShow((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewIsEightTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewIsSevenContentHintShow((LiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewIsCategoryTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeViewOrderName((LiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewIsForthTitleHintShow((LiveData<Boolean>) object, fieldId);
        }
        // A slot with no case, such as 24 or above, reports no change and schedules nothing.
        return false;
    }
    /**
     * Each handler treats only BR._all as a change, which is the field id a LiveData change
     * notification carries. Any other id leaves the flags untouched and returns false. The bit set
     * here matches the slot bit inside that section's mask in executeBindings, here 0x1 within
     * 0x3000001.
     */
    private boolean onChangeViewIsTenTitleHintShow(LiveData<Boolean> ViewIsTenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the place-title section. That section flips orderPlaceTitle against its
     * hint mboundView11 and leaves all other views as they are.
     */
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
    /**
     * Bit 0x10 limits the next pass to reading the player name again and setting playerName's
     * text. The text color of playerName comes only from the settings section and is not
     * reapplied.
     */
    private boolean onChangeViewPlayerName(LiveData<String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(LiveData<Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsNineContentHintShow(LiveData<Boolean> ViewIsNineContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomHintShow(LiveData<Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the whole settings section. That section re-applies every section string,
     * all text and hint colors, the card background color, the divider colors and the blackboard
     * drawable, even if only one setting changed.
     */
    private boolean onChangeViewBlackboardSettings(LiveData<BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsFifthTitleHintShow(LiveData<Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSixContentHintShow(LiveData<Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsFifthContentHintShow(LiveData<Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsEightContentHintShow(LiveData<Boolean> ViewIsEightContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSevenTitleHintShow(LiveData<Boolean> ViewIsSevenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns only the radius read and the two setRadius calls on backgroundView and
     * blackboardView.
     */
    private boolean onChangeViewCardRadius(LiveData<Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomTitleHintShow(LiveData<Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthContentHintShow(LiveData<Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSixTitleHintShow(LiveData<Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(LiveData<Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsEightTitleHintShow(LiveData<Boolean> ViewIsEightTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSevenContentHintShow(LiveData<Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(LiveData<Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-reads only the order name and sets it on orderName. The text color and max
     * lines of orderName are applied elsewhere and are not touched by this change.
     */
    private boolean onChangeViewOrderName(LiveData<String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthTitleHintShow(LiveData<Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each section whose mask matches reads its LiveData from the
     * view, registers it and computes local values. Then the apply blocks write those locals to
     * the views, each one guarded by the same mask as the section that filled its locals. A view
     * therefore never receives a default that no section computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears both words under the lock. A change that lands during this pass sets
        // new bits and triggers another pass, so it is never lost. The reads of view state below
        // then run outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mView is read once. If it is null, every section gets a null LiveData, which clears that
        // slot's registration and yields false, null, 0 or 0.0f.
        TemplateBlackboardView view = mView;
        // The defaults of 0 equal View.VISIBLE, but each reaches a view only when its own section
        // ran. A skipped section leaves its views exactly as they were.
        int tenTitleViewVisibility = 0;
        int tenTitleHintViewVisibility = 0;
        int orderPlaceTitleViewVisibility = 0;
        int placeTitleHintViewVisibility = 0;
        int nineTitleViewVisibility = 0;
        int nineTitleHintViewVisibility = 0;
        int tenBodyViewVisibility = 0;
        int tenContentHintViewVisibility = 0;
        // String locals start null and stay null when the view, the LiveData or its value is
        // missing. The apply blocks then pass null to setText.
        String viewPlayerNameText = null;
        int orderPlaceViewVisibility = 0;
        int placeHintViewVisibility = 0;
        int nineBodyViewVisibility = 0;
        int nineContentHintViewVisibility = 0;
        int roomNameViewVisibility = 0;
        int roomNameHintViewVisibility = 0;
        String viewConstructionSeven = null;
        String viewConstructionNameTitle = null;
        String viewConstructionForthTitle = null;
        String viewConstructionPlaceTitle = null;
        String viewConstructionCategory = null;
        String viewConstructionEight = null;
        String viewConstructionSixTitle = null;
        String viewConstructionEightTitle = null;
        String viewConstructionTen = null;
        String viewConstructionFifth = null;
        String viewConstructionFifthTitle = null;
        String viewConstructionSix = null;
        String viewConstructionNine = null;
        String viewConstructionOrderCategoryTitle = null;
        String viewConstructionRoomNameTitle = null;
        String viewConstructionPlace = null;
        String viewConstructionForth = null;
        String viewConstructionTenTitle = null;
        String viewConstructionRoomName = null;
        String viewConstructionNineTitle = null;
        String viewConstructionSevenTitle = null;
        // Color locals start at 0, the same value the settings section uses for a resource id of
        // 0. A skipped section and an unset color therefore look the same in this code.
        int borderColor = 0;
        Drawable blackboardBackground = null;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int textColor = 0;
        int fifthTitleViewVisibility = 0;
        int fifthTitleHintViewVisibility = 0;
        int sixBodyViewVisibility = 0;
        int sixContentHintViewVisibility = 0;
        int viewConstructionNameMaxLines = 0;
        int fifthBodyViewVisibility = 0;
        int fifthContentHintViewVisibility = 0;
        int eightBodyViewVisibility = 0;
        int eightContentHintViewVisibility = 0;
        int sevenTitleViewVisibility = 0;
        int sevenTitleHintViewVisibility = 0;
        float viewCardRadiusGetValue = 0.0f;
        int roomNameTitleViewVisibility = 0;
        int roomNameTitleHintViewVisibility = 0;
        int forthBodyViewVisibility = 0;
        int forthContentHintViewVisibility = 0;
        int sixTitleViewVisibility = 0;
        int sixTitleHintViewVisibility = 0;
        int orderCategoryViewVisibility = 0;
        int categoryHintViewVisibility = 0;
        int eightTitleViewVisibility = 0;
        int eightTitleHintViewVisibility = 0;
        int sevenBodyViewVisibility = 0;
        int sevenContentHintViewVisibility = 0;
        int orderCategoryTitleViewVisibility = 0;
        int orderCategoryTitleHintViewVisibility = 0;
        String viewOrderNameText = null;
        int forthTitleViewVisibility = 0;
        int forthTitleHintViewVisibility = 0;

        // 0x3000001 is slot 0's bit 0x1 plus the setView bit 0x1000000 and the invalidateAll bit
        // 0x2000000. Every section below follows this pattern with its own slot bit, so it runs on
        // its own change or on a full refresh.
        if ((dirtyFlags & 0x3000001L) != 0) {
            LiveData<Boolean> viewIsTenTitleHintShow = null;
            if (view != null) {
                viewIsTenTitleHintShow = view.isTenTitleHintShow();
            }
            // Moves slot 0's observer from the old LiveData to the current one, or clears the slot
            // when the LiveData is null. Changes then reach onFieldChange only while a lifecycle
            // owner is set on the binding, because LiveData needs an owner to be observed.
            updateLiveDataRegistration(0, viewIsTenTitleHintShow);
            // safeUnbox turns a null Boolean into false, so an unset flag shows the main view and
            // hides the hint. Example: a value of true gives tenTitle GONE and its hint
            // mboundView52 VISIBLE.
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsTenTitleHintShow != null ? viewIsTenTitleHintShow.getValue() : null);
            tenTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            tenTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            LiveData<Boolean> viewIsPlaceTitleHintShow = null;
            if (view != null) {
                viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
            }
            updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
            if ((dirtyFlags & 0x3000002L) != 0) {
                dirtyFlags |= hintShow ? 0x200000000000000L : 0x100000000000000L;
            }
            // orderPlaceTitle and its hint mboundView11 always get opposite values, so exactly one
            // of the pair is visible after this section runs. Every other hint section keeps the
            // same rule.
            orderPlaceTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            placeTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            LiveData<Boolean> viewIsNineTitleHintShow = null;
            if (view != null) {
                viewIsNineTitleHintShow = view.isNineTitleHintShow();
            }
            updateLiveDataRegistration(2, viewIsNineTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsNineTitleHintShow != null ? viewIsNineTitleHintShow.getValue() : null);
            if ((dirtyFlags & 0x3000004L) != 0) {
                dirtyFlags |= hintShow ? 0x2000000000000L : 0x1000000000000L;
            }
            nineTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            nineTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            LiveData<Boolean> viewIsTenContentHintShow = null;
            if (view != null) {
                viewIsTenContentHintShow = view.isTenContentHintShow();
            }
            updateLiveDataRegistration(3, viewIsTenContentHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsTenContentHintShow != null ? viewIsTenContentHintShow.getValue() : null);
            if ((dirtyFlags & 0x3000008L) != 0) {
                dirtyFlags |= hintShow ? 0x80000000000000L : 0x40000000000000L;
            }
            tenBodyViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            tenContentHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        // The player name has no conversion step. The LiveData value goes straight to playerName,
        // and a null LiveData leaves viewPlayerNameText null.
        if ((dirtyFlags & 0x3000010L) != 0) {
            LiveData<String> viewPlayerName = null;
            if (view != null) {
                viewPlayerName = view.getPlayerName();
            }
            updateLiveDataRegistration(4, viewPlayerName);
            if (viewPlayerName != null) {
                viewPlayerNameText = viewPlayerName.getValue();
            }
        }
        // Slot 5 drives orderPlace against its hint mboundView14 in the same way that slot 1
        // drives the place title pair.
        if ((dirtyFlags & 0x3000020L) != 0) {
            LiveData<Boolean> viewIsPlaceHintShow = null;
            if (view != null) {
                viewIsPlaceHintShow = view.isPlaceHintShow();
            }
            updateLiveDataRegistration(5, viewIsPlaceHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
            if ((dirtyFlags & 0x3000020L) != 0) {
                dirtyFlags |= hintShow ? 0x8000000000000000L : 0x4000000000000000L;
            }
            orderPlaceViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            placeHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            LiveData<Boolean> viewIsNineContentHintShow = null;
            if (view != null) {
                viewIsNineContentHintShow = view.isNineContentHintShow();
            }
            updateLiveDataRegistration(6, viewIsNineContentHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsNineContentHintShow != null ? viewIsNineContentHintShow.getValue() : null);
            if ((dirtyFlags & 0x3000040L) != 0) {
                dirtyFlags |= hintShow ? 0x80000000000L : 0x40000000000L;
            }
            nineBodyViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            nineContentHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        // Slot 7 decides between roomName and roomNameHint. Both views are named fields, unlike
        // most hint views, which have no ids.
        if ((dirtyFlags & 0x3000080L) != 0) {
            LiveData<Boolean> viewIsRoomHintShow = null;
            if (view != null) {
                viewIsRoomHintShow = view.isRoomHintShow();
            }
            updateLiveDataRegistration(7, viewIsRoomHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
            if ((dirtyFlags & 0x3000080L) != 0) {
                dirtyFlags |= hintShow ? 0x2000000000L : 0x1000000000L;
            }
            roomNameViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            roomNameHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        // One BlackboardSettings value drives every section string, every text color and the
        // blackboard drawable. When the view or the value is null, each string stays null and each
        // resource id stays 0, so the apply block blanks the texts and clears the colors.
        if ((dirtyFlags & 0x3000100L) != 0) {
            LiveData<BlackboardSettings> viewBlackboardSettings = null;
            if (view != null) {
                viewBlackboardSettings = view.getBlackboardSettings();
            }
            updateLiveDataRegistration(8, viewBlackboardSettings);
            BlackboardSettings viewBlackboardSettingsGetValue = null;
            if (viewBlackboardSettings != null) {
                viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
            }
            // color and drawable resource ids from the settings
            int borderColorRes = 0;
            // borderViewRes is a drawable resource id for the blackboard card background, while
            // borderColorRes colors the dividers.
            int borderViewRes = 0;
            int backgroundColorRes = 0;
            int hintTextColorRes = 0;
            int textColorRes = 0;
            if (viewBlackboardSettingsGetValue != null) {
                viewConstructionSeven = viewBlackboardSettingsGetValue.getConstructionSeven();
                viewConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                viewConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                viewConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                viewConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                viewConstructionEight = viewBlackboardSettingsGetValue.getConstructionEight();
                viewConstructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                viewConstructionEightTitle = viewBlackboardSettingsGetValue.getConstructionEightTitle();
                viewConstructionTen = viewBlackboardSettingsGetValue.getConstructionTen();
                borderColorRes = viewBlackboardSettingsGetValue.getBorderColor();
                viewConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                borderViewRes = viewBlackboardSettingsGetValue.getBorderView();
                viewConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                viewConstructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                viewConstructionNine = viewBlackboardSettingsGetValue.getConstructionNine();
                backgroundColorRes = viewBlackboardSettingsGetValue.getBackgroundColor();
                hintTextColorRes = viewBlackboardSettingsGetValue.getHintTextColor();
                viewConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                viewConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                viewConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                viewConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                viewConstructionTenTitle = viewBlackboardSettingsGetValue.getConstructionTenTitle();
                textColorRes = viewBlackboardSettingsGetValue.getTextColor();
                viewConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                viewConstructionNineTitle = viewBlackboardSettingsGetValue.getConstructionNineTitle();
                viewConstructionSevenTitle = viewBlackboardSettingsGetValue.getConstructionSevenTitle();
            }
            // Each id is resolved against the root view's context only when it is nonzero. A zero
            // gives color value 0, which is fully transparent as an ARGB int, or a null drawable.
            // Example: borderColorRes 0 gives borderColor 0, so each divider gets a transparent
            // ColorDrawable. A nonzero id that names no color makes ContextCompat.getColor throw
            // Resources.NotFoundException.
            borderColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
            blackboardBackground = borderViewRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderViewRes) : null;
            backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
            hintTextColor = hintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
            textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            LiveData<Boolean> viewIsFifthTitleHintShow = null;
            if (view != null) {
                viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
            }
            updateLiveDataRegistration(9, viewIsFifthTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
            if ((dirtyFlags & 0x3000200L) != 0) {
                dirtyFlags |= hintShow ? 0x88000000L : 0x44000000L;
            }
            fifthTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            fifthTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            LiveData<Boolean> viewIsSixContentHintShow = null;
            if (view != null) {
                viewIsSixContentHintShow = view.isSixContentHintShow();
            }
            updateLiveDataRegistration(10, viewIsSixContentHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
            // Slot 10 drives sixBody against its hint mboundView34.
            sixBodyViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            sixContentHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        // Tested with 0x3000000 alone, so max lines is read only after setView or invalidateAll.
        // getConstructionNameMaxLines returns a plain int with no LiveData to observe, so a later
        // change inside the view shows only after one of those calls. With no view, the value
        // stays 0.
        if ((dirtyFlags & 0x3000000L) != 0) {
            if (view != null) {
                viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
            }
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            LiveData<Boolean> viewIsFifthContentHintShow = null;
            if (view != null) {
                viewIsFifthContentHintShow = view.isFifthContentHintShow();
            }
            updateLiveDataRegistration(11, viewIsFifthContentHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
            if ((dirtyFlags & 0x3000800L) != 0) {
                dirtyFlags |= hintShow ? 0x20008000000000L : 0x10004000000000L;
            }
            fifthContentHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
            fifthBodyViewVisibility = hintShow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            LiveData<Boolean> viewIsEightContentHintShow = null;
            if (view != null) {
                viewIsEightContentHintShow = view.isEightContentHintShow();
            }
            updateLiveDataRegistration(12, viewIsEightContentHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsEightContentHintShow != null ? viewIsEightContentHintShow.getValue() : null);
            if ((dirtyFlags & 0x3001000L) != 0) {
                dirtyFlags |= hintShow ? 0x800000000000000L : 0x400000000000000L;
            }
            eightContentHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
            eightBodyViewVisibility = hintShow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            LiveData<Boolean> viewIsSevenTitleHintShow = null;
            if (view != null) {
                viewIsSevenTitleHintShow = view.isSevenTitleHintShow();
            }
            updateLiveDataRegistration(13, viewIsSevenTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsSevenTitleHintShow != null ? viewIsSevenTitleHintShow.getValue() : null);
            if ((dirtyFlags & 0x3002000L) != 0) {
                dirtyFlags |= hintShow ? 0x20000000L : 0x10000000L;
            }
            sevenTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            sevenTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            LiveData<Float> viewCardRadius = null;
            if (view != null) {
                viewCardRadius = view.getCardRadius();
            }
            updateLiveDataRegistration(14, viewCardRadius);
            // A null LiveData or value gives 0.0f through safeUnbox, which takes the corner
            // rounding off both cards.
            viewCardRadiusGetValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            LiveData<Boolean> viewIsRoomTitleHintShow = null;
            if (view != null) {
                viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
            }
            updateLiveDataRegistration(15, viewIsRoomTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
            // These two assignments come in the other order from most sections, but the values are
            // the same: true shows roomNameTitleHint and hides roomNameTitle.
            roomNameTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
            roomNameTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            LiveData<Boolean> viewIsForthContentHintShow = null;
            if (view != null) {
                viewIsForthContentHintShow = view.isForthContentHintShow();
            }
            updateLiveDataRegistration(16, viewIsForthContentHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
            forthContentHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
            forthBodyViewVisibility = hintShow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            LiveData<Boolean> viewIsSixTitleHintShow = null;
            if (view != null) {
                viewIsSixTitleHintShow = view.isSixTitleHintShow();
            }
            updateLiveDataRegistration(17, viewIsSixTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
            if ((dirtyFlags & 0x3020000L) != 0) {
                dirtyFlags |= hintShow ? 0x2000000800000000L : 0x1000000400000000L;
            }
            sixTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
            sixTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
        }
        // Slot 18 switches orderCategory against its hint mboundView10. The category title pair is
        // handled separately by slot 21.
        if ((dirtyFlags & 0x3040000L) != 0) {
            LiveData<Boolean> viewIsCategoryHintShow = null;
            if (view != null) {
                viewIsCategoryHintShow = view.isCategoryHintShow();
            }
            updateLiveDataRegistration(18, viewIsCategoryHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
            if ((dirtyFlags & 0x3040000L) != 0) {
                dirtyFlags |= hintShow ? 0x800200000000L : 0x400100000000L;
            }
            categoryHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
            orderCategoryViewVisibility = hintShow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            LiveData<Boolean> viewIsEightTitleHintShow = null;
            if (view != null) {
                viewIsEightTitleHintShow = view.isEightTitleHintShow();
            }
            updateLiveDataRegistration(19, viewIsEightTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsEightTitleHintShow != null ? viewIsEightTitleHintShow.getValue() : null);
            if ((dirtyFlags & 0x3080000L) != 0) {
                dirtyFlags |= hintShow ? 0x8200000000000L : 0x4100000000000L;
            }
            eightTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
            eightTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            LiveData<Boolean> viewIsSevenContentHintShow = null;
            if (view != null) {
                viewIsSevenContentHintShow = view.isSevenContentHintShow();
            }
            updateLiveDataRegistration(20, viewIsSevenContentHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsSevenContentHintShow != null ? viewIsSevenContentHintShow.getValue() : null);
            sevenBodyViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            sevenContentHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            LiveData<Boolean> viewIsCategoryTitleHintShow = null;
            if (view != null) {
                viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
            }
            updateLiveDataRegistration(21, viewIsCategoryTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
            if ((dirtyFlags & 0x3200000L) != 0) {
                dirtyFlags |= hintShow ? 0x20000000000L : 0x10000000000L;
            }
            orderCategoryTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            orderCategoryTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        // A missing view or LiveData leaves viewOrderNameText null. The apply block then passes
        // null to orderName.
        if ((dirtyFlags & 0x3400000L) != 0) {
            LiveData<String> viewOrderName = null;
            if (view != null) {
                viewOrderName = view.getOrderName();
            }
            updateLiveDataRegistration(22, viewOrderName);
            if (viewOrderName != null) {
                viewOrderNameText = viewOrderName.getValue();
            }
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            LiveData<Boolean> viewIsForthTitleHintShow = null;
            if (view != null) {
                viewIsForthTitleHintShow = view.isForthTitleHintShow();
            }
            updateLiveDataRegistration(23, viewIsForthTitleHintShow);
            boolean hintShow = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
            forthTitleViewVisibility = hintShow ? View.GONE : View.VISIBLE;
            forthTitleHintViewVisibility = hintShow ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3000100L) != 0) {
            // Runs only when the settings section ran, because these locals are filled only there.
            // orderName and playerName get their color here but their text in separate blocks
            // further down, so a name change alone never touches colors.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // A null drawable, from a zero borderViewRes or from missing settings, clears the
            // background of blackboardView.
            ViewBindingAdapter.setBackground(this.blackboardView, blackboardBackground);
            // All twelve dividers share borderColor, each wrapped in its own ColorDrawable from
            // convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider10, Converters.convertColorToDrawable(borderColor));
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
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so rebinding the same settings leaves unchanged text views alone.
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
            // The seventeen unnamed hint views and the three named hint views,
            // orderCategoryTitleHint, roomNameHint and roomNameTitleHint, use hintTextColor. All
            // titles, bodies and names use textColor.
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
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // Only the color of orderName is set here. Its text comes from slot 22 and its max
            // lines from the full-refresh block.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, viewConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, viewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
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
        if ((dirtyFlags & 0x3004000L) != 0) {
            // Both cards share the single radius value from slot 14, so their corners always
            // match.
            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // Each visibility block pairs a main view with its hint view and tests the same mask as
        // the section that computed both values. The default locals of 0, which mean VISIBLE,
        // therefore never reach a view whose section did not run.
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.eightBody.setVisibility(eightBodyViewVisibility);
            this.mboundView44.setVisibility(eightContentHintViewVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.eightTitle.setVisibility(eightTitleViewVisibility);
            this.mboundView42.setVisibility(eightTitleHintViewVisibility);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.fifthBody.setVisibility(fifthBodyViewVisibility);
            this.mboundView29.setVisibility(fifthContentHintViewVisibility);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.fifthTitle.setVisibility(fifthTitleViewVisibility);
            this.mboundView27.setVisibility(fifthTitleHintViewVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.forthBody.setVisibility(forthBodyViewVisibility);
            this.mboundView24.setVisibility(forthContentHintViewVisibility);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            this.forthTitle.setVisibility(forthTitleViewVisibility);
            this.mboundView22.setVisibility(forthTitleHintViewVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.mboundView10.setVisibility(categoryHintViewVisibility);
            this.orderCategory.setVisibility(orderCategoryViewVisibility);
        }
        // Slot 1's pair: mboundView11 is shown exactly when orderPlaceTitle is hidden.
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.mboundView11.setVisibility(placeTitleHintViewVisibility);
            this.orderPlaceTitle.setVisibility(orderPlaceTitleViewVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.mboundView14.setVisibility(placeHintViewVisibility);
            this.orderPlace.setVisibility(orderPlaceViewVisibility);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.mboundView32.setVisibility(sixTitleHintViewVisibility);
            this.sixTitle.setVisibility(sixTitleViewVisibility);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.mboundView34.setVisibility(sixContentHintViewVisibility);
            this.sixBody.setVisibility(sixBodyViewVisibility);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.mboundView37.setVisibility(sevenTitleHintViewVisibility);
            this.sevenTitle.setVisibility(sevenTitleViewVisibility);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.mboundView39.setVisibility(sevenContentHintViewVisibility);
            this.sevenBody.setVisibility(sevenBodyViewVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.mboundView47.setVisibility(nineTitleHintViewVisibility);
            this.nineTitle.setVisibility(nineTitleViewVisibility);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.mboundView49.setVisibility(nineContentHintViewVisibility);
            this.nineBody.setVisibility(nineBodyViewVisibility);
        }
        // Slot 0's pair: mboundView52 and tenTitle, shown one at a time.
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.mboundView52.setVisibility(tenTitleHintViewVisibility);
            this.tenTitle.setVisibility(tenTitleViewVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.mboundView54.setVisibility(tenContentHintViewVisibility);
            this.tenBody.setVisibility(tenBodyViewVisibility);
        }
        // Slot 21's pair is two named views, orderCategoryTitle and orderCategoryTitleHint, unlike
        // the category body pair, which uses mboundView10.
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.orderCategoryTitle.setVisibility(orderCategoryTitleViewVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintViewVisibility);
        }
        // Only setView or invalidateAll reach this block. A zero value, from a missing view, is
        // passed to setMaxLines as 0.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // The order name text is applied apart from its color, so bit 0x400000 alone updates it
        // without re-reading the settings.
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, viewOrderNameText);
        }
        // Slot 4, bit 0x10, or a full refresh updates the player name. Null text comes from a
        // missing view, LiveData or value.
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.playerName, viewPlayerNameText);
        }
        // Slot 7's result: roomName and roomNameHint get opposite visibilities.
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.roomName.setVisibility(roomNameViewVisibility);
            this.roomNameHint.setVisibility(roomNameHintViewVisibility);
        }
        // Slot 15's result: roomNameTitle and roomNameTitleHint get opposite visibilities.
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.roomNameTitle.setVisibility(roomNameTitleViewVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones. Java runs these initializers after the superclass constructor
     * returns and before the rest of this class's constructor, whose invalidateAll call replaces
     * them with 0x2000000 and 0. In mDirtyFlags, bits 0 to 23 belong to LiveData slots 0 to 23,
     * bit 24 to setView and bit 25 to invalidateAll.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

}
