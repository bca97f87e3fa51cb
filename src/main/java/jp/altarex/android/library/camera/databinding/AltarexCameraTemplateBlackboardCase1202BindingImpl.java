/*
 * Binds a blackboard layout of cards, dividers and text views to the LiveData exposed by a
 * TemplateBlackboardView, which is set through setView or setVariable. Setting the view, calling
 * invalidateAll, or a change in any of the 19 observed LiveData sources sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears the flags under the lock, re-reads
 * only the sources whose bits are set, and writes the results to the views. BlackboardSettings
 * supplies the section texts and the resource ids for a border drawable and four colors. Fourteen
 * boolean sources each switch a content view and its hint view between VISIBLE and GONE.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Adds to the superclass the root LinearLayout and eleven unnamed text views, which the superclass
 * does not expose. It also holds the dirty-flag words that the superclass's rebind machinery reads
 * through hasPendingBindings and executeBindings.
 */
public class AltarexCameraTemplateBlackboardCase1202BindingImpl extends AltarexCameraTemplateBlackboardCase1202Binding  {

    /**
     * Stays null because the layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings does no lookups of nested bindings.
        sIncludes = null;
        // The map is filled once, in the static initializer, before any instance exists, and is
        // shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 46 to 54 are filled through this map. In the constructor, these nine views go
        // straight to the superclass and are not touched again by this class.
        sViewsWithIds.put(R.id.section_category_title, 46);
        sViewsWithIds.put(R.id.section_place_title, 47);
        sViewsWithIds.put(R.id.section_place, 48);
        sViewsWithIds.put(R.id.section_room_title, 49);
        sViewsWithIds.put(R.id.section_forth_title, 50);
        sViewsWithIds.put(R.id.section_fifth_title, 51);
        sViewsWithIds.put(R.id.section_six_title, 52);
        sViewsWithIds.put(R.id.section_seven_title, 53);
        // Slot 54 is the highest index, which is why the public constructor asks mapBindings for
        // 55 slots (0 to 54).
        sViewsWithIds.put(R.id.miniature_map, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unlike the named superclass fields, the mboundView text views are reachable only from this
     * class. executeBindings gives them hintTextColor and shows each one when its paired show flag
     * is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView11 pairs with orderPlaceTitle: when isPlaceTitleHintShow is true, it becomes
     * VISIBLE and orderPlaceTitle becomes GONE.
     */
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

    /**
     * Inflation entry point. It collects the 55 views from the inflated root and passes them to
     * the private constructor, which does the casting and tagging.
     */
    public AltarexCameraTemplateBlackboardCase1202BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot either from a view's binding tag or, for slots 46 to 54,
        // from sViewsWithIds. If the layout lacks a slot, that slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the collected views, hands most of them to the superclass, keeps the unnamed ones,
     * and ends by scheduling a full first bind.
     */
    private AltarexCameraTemplateBlackboardCase1202BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observer slots. It matches localFieldId 0 to 18 in
        // onFieldChange and the slots passed to updateLiveDataRegistration. The casts must match
        // both the layout's view types and the superclass constructor's parameter order. A view
        // whose type changes makes the cast throw ClassCastException at construction.
        super(bindingComponent, root, 19
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // mapBindings located these views through their binding tags. Clearing each tag afterwards
        // leaves it free, so later lookups of the view's tag do not see layout data.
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
        this.divider8.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.dividerRightSection.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Slot 0 is the layout's root LinearLayout. It is cast and stored here because no
        // superclass field receives it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each unnamed text view is cast from its slot and then has its binding tag cleared. The
        // slot number matches the digits in the field name, for example bindings[10] for
        // mboundView10.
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
        // The remaining named views get the same tag clearing. Only views that executeBindings
        // writes to are listed; the views in slots 46 to 54 are not.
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
        // Attaches this binding to the root view, so code holding only the root view can look the
        // binding up again.
        setRootTag(root);
        // Replaces the all-ones initial flag values with bit 20 alone. The first executeBindings
        // then runs every block, because every mask tested there includes 0x100000.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting bit 20 and clearing the second word. Every compute
     * and apply mask in executeBindings contains 0x100000, so the next pass re-reads all sources
     * and rewrites all views. Both writes happen under the instance lock, so they cannot
     * interleave with executeBindings copying and clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any bits already pending, which is harmless because bit 20
                // alone selects every block.
                mDirtyFlags = 0x100000L;
                mDirtyFlags2 = 0x0L;
        }
        // The flags are set before the rebind is requested, so the pass that runs sees bit 20.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It returns true when either flag word is nonzero and
     * false once executeBindings has cleared both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are read inside the same lock that executeBindings uses when clearing
            // them, so a pass in progress cannot leave a half-cleared state visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by data binding. Only BR.view is accepted; any other id returns
     * false and changes nothing. A value that is not a TemplateBlackboardView makes the cast throw
     * ClassCastException before setView runs.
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
            // True tells the caller that this binding owns the variable id.
            return variableSet;
    }

    /**
     * Stores the bound view and marks bit 19. Every mask in executeBindings includes 0x80000, so
     * the next pass re-reads all 19 LiveData sources from the new view and moves each observer
     * slot to the new instances. A null view is accepted: every getter is skipped, each slot is
     * unregistered, and the views receive defaults (booleans false, radius 0f, strings null,
     * colors 0).
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // mView is written before the lock is taken; only the flag update is inside the
        // synchronized block.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that its view property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot given
     * to updateLiveDataRegistration, so each case casts the object to that slot's LiveData type
     * and marks that slot's bit. An id outside 0 to 18 returns false, and no rebind follows from
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay in step with the slot numbers in executeBindings and with the
        // bit order in the flag mapping. Renumbering one side without the others would mark the
        // wrong views dirty.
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
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewIsSixTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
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
        // False means nothing was marked, so the base class schedules no rebind for this change.
        return false;
    }
    /**
     * Marks bit 0x1 when the notification carries BR._all. Only masks containing that bit match
     * it: the outer 0x1fffff check and 0x180001, which recompute and apply the fifthBody and
     * mboundView30 visibility pair. Any other field id returns false and leaves the flags alone.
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
     * Bit 0x2 reaches only the 0x180002 blocks, which swap orderPlaceTitle and mboundView11. A
     * true result lets the base class request a rebind.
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
     * Bit 0x4 selects the 0x180004 blocks, so only the sevenTitle and mboundView38 pair is
     * rewritten on the next pass.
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
     * Bit 0x8 drives the 0x180008 blocks. The Float is re-read, unboxed, and applied as the corner
     * radius of both backgroundView and blackboardView.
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
     * Bit 0x10 selects the 0x180010 blocks, which swap roomNameTitle and roomNameTitleHint.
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
     * Bit 0x20 selects the 0x180020 blocks, which swap forthBody and mboundView25.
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
     * Bit 0x40 reaches the 0x180040 blocks, which re-read the player name string and set it on
     * playerName. The text color of playerName comes from the settings block instead.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x180080 blocks, which swap sixTitle and mboundView33.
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
     * Bit 0x100 selects the 0x180100 blocks, which swap orderCategory and mboundView10.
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
     * Bit 0x200 reaches the 0x180200 blocks, which copy the date string into constructionDate. The
     * color of constructionDate is set only by the settings block.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the 0x180400 blocks, which swap orderPlace and mboundView14.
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
     * Bit 0x800 selects the 0x180800 blocks, which swap roomName and roomNameHint.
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
     * Bit 0x1000 is the widest single source. Its 0x181000 blocks rewrite all section texts, the
     * border drawable, the card background color, and the text, hint and divider colors.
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
     * Bit 0x2000 selects the 0x182000 blocks, which swap sevenBody and mboundView40.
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
     * Bit 0x4000 selects the 0x184000 blocks, which swap orderCategoryTitle and
     * orderCategoryTitleHint.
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
     * Bit 0x8000 selects the 0x188000 blocks, which swap fifthTitle and mboundView28.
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
     * Bit 0x10000 reaches the 0x190000 blocks, which set orderName's text. Its max lines are set
     * elsewhere and only on bits 19 or 20.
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
     * Bit 0x20000 selects the 0x1a0000 blocks, which swap forthTitle and mboundView23.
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
     * Bit 0x40000 selects the 0x1c0000 blocks, which swap sixBody and mboundView35.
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
     * Runs a rebind in two phases. First it reads the sources whose bits are set and derives
     * visibilities, colors and texts into locals. Then it writes those locals to the views under
     * the same masks. Each apply block tests exactly the mask of the block that computed its
     * values, so a view receives a default only when its computing block ran and produced that
     * default.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied into a local and both words are cleared while holding the lock. The
        // rest of the method then runs without the lock. A change that arrives mid-pass sets a
        // fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Every local starts at null, false, 0 or 0f. These are the values written to the views
        // when mView, a LiveData or its value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        java.lang.Boolean viewIsFifthContentHintShowGetValue = null;
        boolean viewIsFifthContentHintShowValueBoolean = false;
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        java.lang.Boolean viewIsPlaceTitleHintShowGetValue = null;
        boolean viewIsPlaceTitleHintShowValueBoolean = false;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenTitleHintShow = null;
        java.lang.Boolean viewIsSevenTitleHintShowGetValue = null;
        boolean viewIsSevenTitleHintShowValueBoolean = false;
        int viewIsSevenTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSevenTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        java.lang.Float viewCardRadiusGetValue = null;
        float viewCardRadiusValueFloat = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        java.lang.Boolean viewIsRoomTitleHintShowGetValue = null;
        boolean viewIsRoomTitleHintShowValueBoolean = false;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        java.lang.Boolean viewIsForthContentHintShowGetValue = null;
        boolean viewIsForthContentHintShowValueBoolean = false;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        java.lang.String playerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
        java.lang.Boolean viewIsSixTitleHintShowGetValue = null;
        boolean viewIsSixTitleHintShowValueBoolean = false;
        int viewIsSixTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.Boolean viewIsCategoryHintShowGetValue = null;
        boolean viewIsCategoryHintShowValueBoolean = false;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        java.lang.String constructionDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        java.lang.Boolean viewIsPlaceHintShowGetValue = null;
        boolean viewIsPlaceHintShowValueBoolean = false;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        java.lang.Boolean viewIsRoomHintShowGetValue = null;
        boolean viewIsRoomHintShowValueBoolean = false;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        java.lang.String viewBlackboardSettingsConstructionSeven = null;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSix = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSixTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        java.lang.String viewBlackboardSettingsConstructionSevenTitle = null;
        android.graphics.drawable.Drawable blackboardBorderDrawable = null;
        int blackboardBackgroundColor = 0;
        int hintTextColor = 0;
        int dividerColor = 0;
        int textColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenContentHintShow = null;
        java.lang.Boolean viewIsSevenContentHintShowGetValue = null;
        boolean viewIsSevenContentHintShowValueBoolean = false;
        int viewIsSevenContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSevenContentHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.Boolean viewIsCategoryTitleHintShowGetValue = null;
        boolean viewIsCategoryTitleHintShowValueBoolean = false;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        java.lang.Boolean viewIsFifthTitleHintShowGetValue = null;
        boolean viewIsFifthTitleHintShowValueBoolean = false;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String orderNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        java.lang.Boolean viewIsForthTitleHintShowGetValue = null;
        boolean viewIsForthTitleHintShowValueBoolean = false;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
        java.lang.Boolean viewIsSixContentHintShowGetValue = null;
        boolean viewIsSixContentHintShowValueBoolean = false;
        int viewIsSixContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixContentHintShowViewGONEViewVISIBLE = 0;
        int orderNameMaxLines = 0;

        // 0x1fffff covers bits 0 to 20, every bit this class sets. If none is set, the compute
        // phase is skipped, and each apply block below also finds its mask clear.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each source's block tests its own bit plus bits 19 and 20. Example: only
            // isFifthContentHintShow posts, so dirtyFlags is 0x1. Then 0x1 & 0x180001 is nonzero
            // and this block runs, while 0x1 & 0x180002 is 0 and the next block is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (mView != null) {
                        // read view.isFifthContentHintShow
                        viewIsFifthContentHintShow = mView.isFifthContentHintShow();
                    }
                // Slot 0 must match case 0 in onFieldChange. Registering on every pass moves the
                // observer if mView now returns a different LiveData. Passing null, when mView is
                // null, removes the observer from the slot.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                if (viewIsFifthContentHintShow != null) {
                    // read view.isFifthContentHintShow.getValue()
                    viewIsFifthContentHintShowGetValue = viewIsFifthContentHintShow.getValue();
                }
                // safeUnbox turns a null Boolean into false. A LiveData with no value yet
                // therefore shows fifthBody and hides mboundView30.
                viewIsFifthContentHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShowGetValue);
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewIsFifthContentHintShowValueBoolean) {
                            // This OR changes only the local copy. mDirtyFlags was already cleared
                            // under the lock and is not written back here.
                            dirtyFlags |= 4503599627370496L;
                    }
                    else {
                            dirtyFlags |= -9221120237041090560L;
                    }
                }


                    // read view.isFifthContentHintShow ? View.VISIBLE : View.GONE
                    viewIsFifthContentHintShowViewVISIBLEViewGONE = ((viewIsFifthContentHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isFifthContentHintShow ? View.GONE : View.VISIBLE
                    viewIsFifthContentHintShowViewGONEViewVISIBLE = ((viewIsFifthContentHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The same read, register, unbox and derive sequence as slot 0, for the place title
            // pair, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (mView != null) {
                        // read view.isPlaceTitleHintShow
                        viewIsPlaceTitleHintShow = mView.isPlaceTitleHintShow();
                    }
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                if (viewIsPlaceTitleHintShow != null) {
                    // read view.isPlaceTitleHintShow.getValue()
                    viewIsPlaceTitleHintShowGetValue = viewIsPlaceTitleHintShow.getValue();
                }
                viewIsPlaceTitleHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue);
                if((dirtyFlags & 0x180002L) != 0) {
                    if(viewIsPlaceTitleHintShowValueBoolean) {
                            dirtyFlags |= 70368744177664L;
                    }
                    else {
                            dirtyFlags |= 35184372088832L;
                    }
                }


                    // read view.isPlaceTitleHintShow ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isPlaceTitleHintShow ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2 and bit 0x4 handle the seven title pair in the same way.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (mView != null) {
                        // read view.isSevenTitleHintShow
                        viewIsSevenTitleHintShow = mView.isSevenTitleHintShow();
                    }
                updateLiveDataRegistration(2, viewIsSevenTitleHintShow);


                if (viewIsSevenTitleHintShow != null) {
                    // read view.isSevenTitleHintShow.getValue()
                    viewIsSevenTitleHintShowGetValue = viewIsSevenTitleHintShow.getValue();
                }
                viewIsSevenTitleHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenTitleHintShowGetValue);
                if((dirtyFlags & 0x180004L) != 0) {
                    if(viewIsSevenTitleHintShowValueBoolean) {
                            dirtyFlags |= 4611686018695823360L;
                    }
                    else {
                            dirtyFlags |= 2305843009347911680L;
                    }
                }


                    // read view.isSevenTitleHintShow ? View.VISIBLE : View.GONE
                    viewIsSevenTitleHintShowViewVISIBLEViewGONE = ((viewIsSevenTitleHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isSevenTitleHintShow ? View.GONE : View.VISIBLE
                    viewIsSevenTitleHintShowViewGONEViewVISIBLE = ((viewIsSevenTitleHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 3 holds the card radius. No visibility is derived here; the unboxed float feeds
            // setRadius on both cards.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (mView != null) {
                        // read view.cardRadius
                        viewCardRadius = mView.getCardRadius();
                    }
                updateLiveDataRegistration(3, viewCardRadius);


                if (viewCardRadius != null) {
                    // read view.cardRadius.getValue()
                    viewCardRadiusGetValue = viewCardRadius.getValue();
                }
                // A null Float unboxes to 0f, so a missing radius LiveData or value gives both
                // cards square corners.
                viewCardRadiusValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }
            // Slot 4 and bit 0x10 handle the room title pair.
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (mView != null) {
                        // read view.isRoomTitleHintShow
                        viewIsRoomTitleHintShow = mView.isRoomTitleHintShow();
                    }
                updateLiveDataRegistration(4, viewIsRoomTitleHintShow);


                if (viewIsRoomTitleHintShow != null) {
                    // read view.isRoomTitleHintShow.getValue()
                    viewIsRoomTitleHintShowGetValue = viewIsRoomTitleHintShow.getValue();
                }
                viewIsRoomTitleHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(viewIsRoomTitleHintShowValueBoolean) {
                            dirtyFlags |= 68719476736L;
                    }
                    else {
                            dirtyFlags |= 34359738368L;
                    }
                }


                    // read view.isRoomTitleHintShow ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isRoomTitleHintShow ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 5 and bit 0x20 handle the fourth content pair.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (mView != null) {
                        // read view.isForthContentHintShow
                        viewIsForthContentHintShow = mView.isForthContentHintShow();
                    }
                updateLiveDataRegistration(5, viewIsForthContentHintShow);


                if (viewIsForthContentHintShow != null) {
                    // read view.isForthContentHintShow.getValue()
                    viewIsForthContentHintShowGetValue = viewIsForthContentHintShow.getValue();
                }
                viewIsForthContentHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShowGetValue);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(viewIsForthContentHintShowValueBoolean) {
                            dirtyFlags |= 288230393331580928L;
                    }
                    else {
                            dirtyFlags |= 144115196665790464L;
                    }
                }


                    // read view.isForthContentHintShow ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthContentHintShow ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 6 carries a String. It is passed to setText as is, without unboxing, so a null
            // value reaches playerName as null text.
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (mView != null) {
                        // read view.playerName
                        viewPlayerName = mView.getPlayerName();
                    }
                updateLiveDataRegistration(6, viewPlayerName);


                if (viewPlayerName != null) {
                    // read view.playerName.getValue()
                    playerNameGetValue = viewPlayerName.getValue();
                }
            }
            // Slot 7 and bit 0x80 handle the six title pair.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (mView != null) {
                        // read view.isSixTitleHintShow
                        viewIsSixTitleHintShow = mView.isSixTitleHintShow();
                    }
                updateLiveDataRegistration(7, viewIsSixTitleHintShow);


                if (viewIsSixTitleHintShow != null) {
                    // read view.isSixTitleHintShow.getValue()
                    viewIsSixTitleHintShowGetValue = viewIsSixTitleHintShow.getValue();
                }
                viewIsSixTitleHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShowGetValue);
                if((dirtyFlags & 0x180080L) != 0) {
                    if(viewIsSixTitleHintShowValueBoolean) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= 8796093022208L;
                    }
                }


                    // read view.isSixTitleHintShow ? View.VISIBLE : View.GONE
                    viewIsSixTitleHintShowViewVISIBLEViewGONE = ((viewIsSixTitleHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isSixTitleHintShow ? View.GONE : View.VISIBLE
                    viewIsSixTitleHintShowViewGONEViewVISIBLE = ((viewIsSixTitleHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 8 and bit 0x100 handle the category pair, whose content view is orderCategory.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (mView != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = mView.isCategoryHintShow();
                    }
                updateLiveDataRegistration(8, viewIsCategoryHintShow);


                if (viewIsCategoryHintShow != null) {
                    // read view.isCategoryHintShow.getValue()
                    viewIsCategoryHintShowGetValue = viewIsCategoryHintShow.getValue();
                }
                viewIsCategoryHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue);
                if((dirtyFlags & 0x180100L) != 0) {
                    if(viewIsCategoryHintShowValueBoolean) {
                            dirtyFlags |= 1152921508901814272L;
                    }
                    else {
                            dirtyFlags |= 576460754450907136L;
                    }
                }


                    // read view.isCategoryHintShow ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryHintShow ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 9 supplies the date text for constructionDate. A null LiveData or value passes
            // null on to setText.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (mView != null) {
                        // read view.dateString
                        viewDateString = mView.getDateString();
                    }
                updateLiveDataRegistration(9, viewDateString);


                if (viewDateString != null) {
                    // read view.dateString.getValue()
                    constructionDateGetValue = viewDateString.getValue();
                }
            }
            // Slot 10 and bit 0x400 handle the place pair, whose content view is orderPlace.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (mView != null) {
                        // read view.isPlaceHintShow
                        viewIsPlaceHintShow = mView.isPlaceHintShow();
                    }
                updateLiveDataRegistration(10, viewIsPlaceHintShow);


                if (viewIsPlaceHintShow != null) {
                    // read view.isPlaceHintShow.getValue()
                    viewIsPlaceHintShowGetValue = viewIsPlaceHintShow.getValue();
                }
                viewIsPlaceHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue);
                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewIsPlaceHintShowValueBoolean) {
                            dirtyFlags |= 4194304L;
                    }
                    else {
                            dirtyFlags |= 2097152L;
                    }
                }


                    // read view.isPlaceHintShow ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isPlaceHintShow ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 11 and bit 0x800 handle the room pair, whose content view is roomName.
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (mView != null) {
                        // read view.isRoomHintShow
                        viewIsRoomHintShow = mView.isRoomHintShow();
                    }
                updateLiveDataRegistration(11, viewIsRoomHintShow);


                if (viewIsRoomHintShow != null) {
                    // read view.isRoomHintShow.getValue()
                    viewIsRoomHintShowGetValue = viewIsRoomHintShow.getValue();
                }
                viewIsRoomHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue);
                if((dirtyFlags & 0x180800L) != 0) {
                    if(viewIsRoomHintShowValueBoolean) {
                            dirtyFlags |= 281474976710656L;
                    }
                    else {
                            dirtyFlags |= 140737488355328L;
                    }
                }


                    // read view.isRoomHintShow ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isRoomHintShow ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 12 observes the whole settings object. Any new value re-reads every field
            // below, because the settings object has no per-field observation here.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (mView != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = mView.getBlackboardSettings();
                    }
                // Changes to fields inside the current BlackboardSettings object are not observed.
                // Only a new value posted to the LiveData sets bit 0x1000.
                updateLiveDataRegistration(12, viewBlackboardSettings);


                if (viewBlackboardSettings != null) {
                    // read view.blackboardSettings.getValue()
                    viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }


                // When the settings LiveData is absent or holds null, every section string stays
                // null and every resource id stays 0. Ids other than 0 are resolved right after
                // this block into a border drawable and four colors, using the root view's
                // context.
                if (viewBlackboardSettingsGetValue != null) {
                    // read view.blackboardSettings.borderView
                    viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                    // read view.blackboardSettings.constructionSeven
                    viewBlackboardSettingsConstructionSeven = viewBlackboardSettingsGetValue.getConstructionSeven();
                    // read view.blackboardSettings.constructionFifthTitle
                    viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                    // read view.blackboardSettings.constructionSix
                    viewBlackboardSettingsConstructionSix = viewBlackboardSettingsGetValue.getConstructionSix();
                    // read view.blackboardSettings.constructionNameTitle
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.blackboardSettings.constructionForthTitle
                    viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                    // read view.blackboardSettings.constructionPlaceTitle
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                    // read view.blackboardSettings.backgroundColor
                    viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                    // read view.blackboardSettings.constructionCategory
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    // read view.blackboardSettings.hintTextColor
                    viewBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                    // read view.blackboardSettings.constructionOrderCategoryTitle
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    // read view.blackboardSettings.constructionSixTitle
                    viewBlackboardSettingsConstructionSixTitle = viewBlackboardSettingsGetValue.getConstructionSixTitle();
                    // read view.blackboardSettings.constructionRoomNameTitle
                    viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                    // read view.blackboardSettings.constructionPlace
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                    // read view.blackboardSettings.constructionForth
                    viewBlackboardSettingsConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                    // read view.blackboardSettings.borderColor
                    viewBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                    // read view.blackboardSettings.textColor
                    viewBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                    // read view.blackboardSettings.constructionFifth
                    viewBlackboardSettingsConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                    // read view.blackboardSettings.constructionRoomName
                    viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    // read view.blackboardSettings.constructionSevenTitle
                    viewBlackboardSettingsConstructionSevenTitle = viewBlackboardSettingsGetValue.getConstructionSevenTitle();
                }


                    // read ContextCompat.getDrawable(getRoot().getContext(), view.blackboardSettings.borderView)
                    blackboardBorderDrawable = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                    // read ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.backgroundColor)
                    blackboardBackgroundColor = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                    // read ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.hintTextColor)
                    hintTextColor = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                    // read ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.borderColor)
                    dividerColor = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                    // read ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.textColor)
                    textColor = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
            }
            // Slot 13 and bit 0x2000 handle the seven content pair.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (mView != null) {
                        // read view.isSevenContentHintShow
                        viewIsSevenContentHintShow = mView.isSevenContentHintShow();
                    }
                updateLiveDataRegistration(13, viewIsSevenContentHintShow);


                if (viewIsSevenContentHintShow != null) {
                    // read view.isSevenContentHintShow.getValue()
                    viewIsSevenContentHintShowGetValue = viewIsSevenContentHintShow.getValue();
                }
                viewIsSevenContentHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenContentHintShowGetValue);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(viewIsSevenContentHintShowValueBoolean) {
                            dirtyFlags |= 1125899906842624L;
                    }
                    else {
                            dirtyFlags |= 562949953421312L;
                    }
                }


                    // read view.isSevenContentHintShow ? View.VISIBLE : View.GONE
                    viewIsSevenContentHintShowViewVISIBLEViewGONE = ((viewIsSevenContentHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isSevenContentHintShow ? View.GONE : View.VISIBLE
                    viewIsSevenContentHintShowViewGONEViewVISIBLE = ((viewIsSevenContentHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 14 and bit 0x4000 handle the category title pair, whose hint view is
            // orderCategoryTitleHint.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (mView != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = mView.isCategoryTitleHintShow();
                    }
                updateLiveDataRegistration(14, viewIsCategoryTitleHintShow);


                if (viewIsCategoryTitleHintShow != null) {
                    // read view.isCategoryTitleHintShow.getValue()
                    viewIsCategoryTitleHintShowGetValue = viewIsCategoryTitleHintShow.getValue();
                }
                viewIsCategoryTitleHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(viewIsCategoryTitleHintShowValueBoolean) {
                            dirtyFlags |= 18018796555993088L;
                    }
                    else {
                            dirtyFlags |= 9009398277996544L;
                    }
                }


                    // read view.isCategoryTitleHintShow ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isCategoryTitleHintShow ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 15 and bit 0x8000 handle the fifth title pair.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (mView != null) {
                        // read view.isFifthTitleHintShow
                        viewIsFifthTitleHintShow = mView.isFifthTitleHintShow();
                    }
                updateLiveDataRegistration(15, viewIsFifthTitleHintShow);


                if (viewIsFifthTitleHintShow != null) {
                    // read view.isFifthTitleHintShow.getValue()
                    viewIsFifthTitleHintShowGetValue = viewIsFifthTitleHintShow.getValue();
                }
                viewIsFifthTitleHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShowGetValue);
                if((dirtyFlags & 0x188000L) != 0) {
                    if(viewIsFifthTitleHintShowValueBoolean) {
                            dirtyFlags |= 1090519040L;
                    }
                    else {
                            dirtyFlags |= 545259520L;
                    }
                }


                    // read view.isFifthTitleHintShow ? View.VISIBLE : View.GONE
                    viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((viewIsFifthTitleHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isFifthTitleHintShow ? View.GONE : View.VISIBLE
                    viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((viewIsFifthTitleHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 16 supplies orderName's text. Like the other strings, a null is passed on to
            // setText unchanged.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (mView != null) {
                        // read view.orderName
                        viewOrderName = mView.getOrderName();
                    }
                updateLiveDataRegistration(16, viewOrderName);


                if (viewOrderName != null) {
                    // read view.orderName.getValue()
                    orderNameGetValue = viewOrderName.getValue();
                }
            }
            // Slot 17 and bit 0x20000 handle the fourth title pair.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (mView != null) {
                        // read view.isForthTitleHintShow
                        viewIsForthTitleHintShow = mView.isForthTitleHintShow();
                    }
                updateLiveDataRegistration(17, viewIsForthTitleHintShow);


                if (viewIsForthTitleHintShow != null) {
                    // read view.isForthTitleHintShow.getValue()
                    viewIsForthTitleHintShowGetValue = viewIsForthTitleHintShow.getValue();
                }
                viewIsForthTitleHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShowGetValue);
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(viewIsForthTitleHintShowValueBoolean) {
                            dirtyFlags |= 72057868915834880L;
                    }
                    else {
                            dirtyFlags |= 36028934457917440L;
                    }
                }


                    // read view.isForthTitleHintShow ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isForthTitleHintShow ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 18 and bit 0x40000 handle the six content pair. It is the last observed slot,
            // matching the 19 passed to the superclass.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (mView != null) {
                        // read view.isSixContentHintShow
                        viewIsSixContentHintShow = mView.isSixContentHintShow();
                    }
                updateLiveDataRegistration(18, viewIsSixContentHintShow);


                if (viewIsSixContentHintShow != null) {
                    // read view.isSixContentHintShow.getValue()
                    viewIsSixContentHintShowGetValue = viewIsSixContentHintShow.getValue();
                }
                viewIsSixContentHintShowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShowGetValue);
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(viewIsSixContentHintShowValueBoolean) {
                            dirtyFlags |= 1099578736640L;
                    }
                    else {
                            dirtyFlags |= 549789368320L;
                    }
                }


                    // read view.isSixContentHintShow ? View.VISIBLE : View.GONE
                    viewIsSixContentHintShowViewVISIBLEViewGONE = ((viewIsSixContentHintShowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read view.isSixContentHintShow ? View.GONE : View.VISIBLE
                    viewIsSixContentHintShowViewGONEViewVISIBLE = ((viewIsSixContentHintShowValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Max lines is read straight from mView and has no observer slot, so the mask holds
            // only bits 19 and 20. A change to constructionNameMaxLines appears only after setView
            // or invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {
                    if (mView != null) {
                        // read view.constructionNameMaxLines
                        orderNameMaxLines = mView.getConstructionNameMaxLines();
                    }
            }
        }
        // Applies everything derived from BlackboardSettings under the same mask that computed it.
        // When no settings value was available, texts become null and colors become 0.
        if ((dirtyFlags & 0x181000L) != 0) {

            // backgroundView takes the resolved background color as the card background, while
            // blackboardView takes the border drawable as its view background.
            this.backgroundView.setCardBackgroundColor(blackboardBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, blackboardBorderDrawable);
            this.constructionDate.setTextColor(textColor);
            // Each divider gets its own ColorDrawable of dividerColor from convertColorToDrawable,
            // rather than one shared drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            // Each body and title text view receives its section string and textColor together, so
            // both update in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // The unnamed views get only a color here. Their visibility is set in the per-flag
            // blocks further down.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName and playerName take only their color from settings; their text comes from
            // the slot 16 and slot 6 blocks.
            this.orderName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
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
        // Both cards share one radius, so backgroundView and blackboardView keep matching corners.
        if ((dirtyFlags & 0x180008L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusValueFloat);
            this.blackboardView.setRadius(viewCardRadiusValueFloat);
        }
        // Only the date text is applied here; its color was set in the settings block.
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, constructionDateGetValue);
        }
        // Each visibility block applies the opposite pair computed for one flag. Example:
        // isFifthContentHintShow true hides fifthBody and shows mboundView30.
        if ((dirtyFlags & 0x180001L) != 0) {

            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        // The fifth title flag swaps fifthTitle and mboundView28.
        if ((dirtyFlags & 0x188000L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        // The fourth content flag swaps forthBody and mboundView25.
        if ((dirtyFlags & 0x180020L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        // The fourth title flag swaps forthTitle and mboundView23.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // Here the hint view comes first: mboundView10 shows when the category flag is true, and
        // orderCategory is hidden.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        // The place title flag swaps mboundView11 and orderPlaceTitle.
        if ((dirtyFlags & 0x180002L) != 0) {

            this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        // The place flag swaps mboundView14 and orderPlace.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        // The six title flag swaps mboundView33 and sixTitle.
        if ((dirtyFlags & 0x180080L) != 0) {

            this.mboundView33.setVisibility(viewIsSixTitleHintShowViewVISIBLEViewGONE);
            this.sixTitle.setVisibility(viewIsSixTitleHintShowViewGONEViewVISIBLE);
        }
        // The six content flag swaps mboundView35 and sixBody.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.mboundView35.setVisibility(viewIsSixContentHintShowViewVISIBLEViewGONE);
            this.sixBody.setVisibility(viewIsSixContentHintShowViewGONEViewVISIBLE);
        }
        // The seven title flag swaps mboundView38 and sevenTitle.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView38.setVisibility(viewIsSevenTitleHintShowViewVISIBLEViewGONE);
            this.sevenTitle.setVisibility(viewIsSevenTitleHintShowViewGONEViewVISIBLE);
        }
        // The seven content flag swaps mboundView40 and sevenBody.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.mboundView40.setVisibility(viewIsSevenContentHintShowViewVISIBLEViewGONE);
            this.sevenBody.setVisibility(viewIsSevenContentHintShowViewGONEViewVISIBLE);
        }
        // The category title flag swaps orderCategoryTitle and orderCategoryTitleHint.
        if ((dirtyFlags & 0x184000L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Runs only on bits 19 or 20. With mView null, orderNameMaxLines keeps its default of 0,
        // and that value is passed to setMaxLines.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.orderName.setMaxLines(orderNameMaxLines);
        }
        // Sets orderName's text from the value read in the slot 16 block, possibly null.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderNameGetValue);
        }
        // Sets playerName's text from the value read in the slot 6 block, possibly null.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameGetValue);
        }
        // The room flag swaps roomName and roomNameHint.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // The room title flag swaps roomNameTitle and roomNameTitleHint, the last pair written in
        // a pass.
        if ((dirtyFlags & 0x180010L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with all bits set, but the constructor's invalidateAll overwrites them
     * before any pass runs. Every bit in the mapping lives in mDirtyFlags. mDirtyFlags2 is only
     * cleared by invalidateAll and executeBindings and tested by hasPendingBindings. Adding an
     * observed source means choosing a free bit and updating onFieldChange, the slot number, and
     * every mask that should include it.
     */
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow
        flag 1 (0x2L): view.isPlaceTitleHintShow
        flag 2 (0x4L): view.isSevenTitleHintShow
        flag 3 (0x8L): view.cardRadius
        flag 4 (0x10L): view.isRoomTitleHintShow
        flag 5 (0x20L): view.isForthContentHintShow
        flag 6 (0x40L): view.playerName
        flag 7 (0x80L): view.isSixTitleHintShow
        flag 8 (0x100L): view.isCategoryHintShow
        flag 9 (0x200L): view.dateString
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
