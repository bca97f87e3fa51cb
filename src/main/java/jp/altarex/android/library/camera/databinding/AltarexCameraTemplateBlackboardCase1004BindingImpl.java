/*
 * Binds a TemplateBlackboardView's LiveData values and its BlackboardSettings onto a blackboard
 * layout of cards, dividers, title and body text views, and a matching hint text view for most
 * title and body views. The constructor looks up every bound view once, then calls invalidateAll
 * so that the first pass fills them all. setView stores the source view, and each LiveData reports
 * changes through onFieldChange, which sets one bit in mDirtyFlags under synchronized(this).
 * executeBindings takes and clears those bits, re-reads only the LiveData whose bits are set,
 * re-registers observers on them, and writes the computed values to the views. Bits 17 (new view)
 * and 18 (invalidateAll) are part of every mask, so either one refreshes everything.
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
import jp.altarex.android.library.camera.presantation.DataBindingHelper;
import jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView;

public class AltarexCameraTemplateBlackboardCase1004BindingImpl extends AltarexCameraTemplateBlackboardCase1004Binding {

    /**
     * Null because this layout has no included layouts that carry their own bindings, so
     * mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the seven section containers to slots 41 to 47 of the bindings array;
     * mapBindings uses it to place those views, which the private constructor passes to the
     * superclass as FrameLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 40 are filled from the views' binding tags, and these id entries take the
        // remaining slots up to 47, which is why mapBindings is asked for 48 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 41);
        sViewsWithIds.put(R.id.section_place_title, 42);
        sViewsWithIds.put(R.id.section_room_title, 43);
        sViewsWithIds.put(R.id.section_forth_title, 44);
        sViewsWithIds.put(R.id.section_fifth_title, 45);
        sViewsWithIds.put(R.id.six_title_section, 46);
        sViewsWithIds.put(R.id.section_memo, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 is the hint view paired with orderCategory. Like the other mboundView fields,
     * it gets the hint text color from the settings, and its visibility is always the opposite of
     * its paired view's.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Hint view paired with orderPlaceTitle and driven by isPlaceTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Hint view paired with orderPlace and driven by isPlaceHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Hint view paired with forthTitle and driven by isForthTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Hint view paired with forthBody and driven by isForthContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Hint view paired with fifthTitle and driven by isFifthTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Hint view paired with fifthBody and driven by isFifthContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Hint view paired with sixTitle and driven by isSixTitleHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Hint view paired with sixBody and driven by isSixContentHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Hint view paired with memo and driven by isMemoHintShow.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;

    /**
     * Public entry point: mapBindings walks root and returns a 48-slot array, indexed 0 to 47,
     * which the private constructor then unpacks into typed fields.
     */
    public AltarexCameraTemplateBlackboardCase1004BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by fixed slot index. The argument order must match the superclass
     * constructor exactly, because a slot passed in the wrong position fails its cast or binds the
     * wrong view.
     */
    private AltarexCameraTemplateBlackboardCase1004BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the superclass how many local observable field ids this binding uses,
        // namely 0 to 16. That matches the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration in executeBindings.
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
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[46]
            );
        // Each bound view's tag is cleared once the view has been located, so later setTag or
        // getTag calls on these views see only what the app stores there.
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
        // The root LinearLayout sits at slot 0 and is kept only so that its tag can be cleared; no
        // binding expression writes to it.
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
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.memo.setTag(null);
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
        // Associates this binding object with the root view so that it can be found from the view
        // later.
        setRootTag(root);
        // Called last, after every final view field is assigned, so that the first rebind it
        // requests never reaches an unassigned view field.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only bit 18 (0x40000). Every mask in executeBindings
     * contains 0x60000, so this one bit makes every compute block and every apply block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces, rather than ORs into, any pending bits. Nothing is
                // lost, because bit 18 already forces every block that those bits would have
                // selected.
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Requested outside the lock, so that scheduling the rebind never happens while this
        // object's monitor is held.
        requestRebind();
    }

    /**
     * Reports whether a rebind is due by checking both flag words under the same lock that the
     * writers use. Either word being non-zero counts as pending.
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
     * Generic variable setter. Only the id BR.view is accepted; any other id leaves the binding
     * untouched and returns false. A matching id with an object that is not a
     * TemplateBlackboardView throws ClassCastException at the cast.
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
     * Replaces the source view and sets bit 17 (0x20000). Because every executeBindings mask
     * includes that bit, the next pass re-reads all 17 LiveData from the new view and moves each
     * observer off the old view's LiveData. A null view yields null LiveData everywhere: hints
     * become GONE, content becomes VISIBLE, texts are cleared and colors become 0.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // mView is written outside the synchronized block. executeBindings reads it once into a
        // local, so each pass works with a single view even if setView runs concurrently.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies property listeners for the view variable before the rebind is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by its local field id, which is the same id executeBindings
     * passed to updateLiveDataRegistration. For example, id 11 is the BlackboardSettings LiveData
     * and sets bit 0x800. The unchecked casts rely on that id-to-type pairing. A true result means
     * a bit was set and a rebind is wanted; unknown ids return false.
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
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
    /**
     * Id 0 sets bit 0 (0x1), so the next pass recomputes only the 0x60001 block, which swaps
     * visibility between fifthBody and mboundView30. A fieldId other than BR._all is ignored and
     * returns false, so no rebind follows.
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
     * Id 1 sets bit 1 (0x2); the 0x60002 blocks then swap visibility between orderPlaceTitle and
     * mboundView12.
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
     * Id 2 sets bit 2 (0x4); the 0x60004 blocks then re-read the radius and apply it to both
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
     * Id 3 sets bit 3 (0x8); the 0x60008 blocks then swap visibility between memo and
     * mboundView39.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 4 (0x10); the 0x60010 blocks then swap visibility between roomNameTitle and
     * roomNameTitleHint.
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
     * Id 5 sets bit 5 (0x20); the 0x60020 blocks then swap visibility between forthBody and
     * mboundView25.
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
     * Id 6 sets bit 6 (0x40); the 0x60040 blocks then re-read the player name and set it on
     * playerName. Its text color comes only from the settings block.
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
     * Id 7 sets bit 7 (0x80); the 0x60080 blocks then swap visibility between sixTitle and
     * mboundView33.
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
     * Id 8 sets bit 8 (0x100); the 0x60100 blocks then swap visibility between orderCategory and
     * mboundView10.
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
     * Id 9 sets bit 9 (0x200); the 0x60200 blocks then swap visibility between orderPlace and
     * mboundView14.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 10 (0x400); the 0x60400 blocks then swap visibility between roomName and
     * roomNameHint.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 11 (0x800). This is the widest single change: the 0x60800 blocks re-read
     * every text, color, border drawable, memo size and gravity from BlackboardSettings, and
     * reapply them to all cards, dividers and text views.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 12 (0x1000); the 0x61000 blocks then swap visibility between
     * orderCategoryTitle and orderCategoryTitleHint.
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
     * Id 13 sets bit 13 (0x2000); the 0x62000 blocks then swap visibility between fifthTitle and
     * mboundView28.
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
     * Id 14 sets bit 14 (0x4000); the 0x64000 blocks then re-read the order name and set it on
     * orderName.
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
     * Id 15 sets bit 15 (0x8000); the 0x68000 blocks then swap visibility between forthTitle and
     * mboundView23.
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
     * Id 16 sets bit 16 (0x10000); the 0x70000 blocks then swap visibility between sixBody and
     * mboundView35.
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
     * Runs in two phases: it first computes values only for the dirty LiveData, then writes those
     * values to the views, using the same mask for the compute block and the apply block of each
     * value. For example, if isRoomHintShow becomes true, the flags are 0x400, only the 0x60400
     * blocks run, and the result is roomName GONE and roomNameHint VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view is read once, so every lookup in this pass comes from the same source even if
        // setView is called meanwhile.
        TemplateBlackboardView view = mView;

        // These defaults are only written to views when their own mask matches, and in that case
        // the compute block has already overwritten them. A skipped block therefore never pushes a
        // default onto a view.
        int ViewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int ViewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        int ViewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int ViewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        float ViewCardRadiusValue = 0.0f;
        int ViewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int ViewIsMemoHintShowViewGONEViewVISIBLE = 0;
        int ViewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int ViewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int ViewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int ViewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        String ViewPlayerNameValue = null;
        int ViewIsSixTitleHintShowViewVISIBLEViewGONE = 0;
        int ViewIsSixTitleHintShowViewGONEViewVISIBLE = 0;
        int ViewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int ViewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int ViewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int ViewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int ViewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int ViewIsRoomHintShowViewGONEViewVISIBLE = 0;
        Drawable ViewBorderView = null;
        int ViewBackgroundColor = 0;
        int ViewHintTextColor = 0;
        int ViewBorderColor = 0;
        int ViewTextColor = 0;
        int ViewMemoTextSize = 0;
        int ViewMemoTextVerticalViewMemoTextHorizontal = 0;
        String ViewConstructionFifthTitle = null;
        String ViewConstructionSix = null;
        String ViewConstructionNameTitle = null;
        String ViewConstructionForthTitle = null;
        String ViewConstructionPlaceTitle = null;
        String ViewConstructionCategory = null;
        String ViewConstructionOrderCategoryTitle = null;
        String ViewConstructionSixTitle = null;
        String ViewConstructionRoomNameTitle = null;
        String ViewConstructionPlace = null;
        String ViewConstructionForth = null;
        String ViewMemo = null;
        String ViewConstructionFifth = null;
        String ViewConstructionRoomName = null;
        int ViewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int ViewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int ViewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int ViewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        String ViewOrderNameValue = null;
        int ViewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int ViewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        int ViewIsSixContentHintShowViewVISIBLEViewGONE = 0;
        int ViewIsSixContentHintShowViewGONEViewVISIBLE = 0;
        int ViewConstructionNameMaxLines = 0;

        // 0x7ffff covers bits 0 to 18, that is, every observable, the view and invalidateAll; with
        // no bit set, nothing is computed.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {
                // A null view yields a null LiveData here, which the registration call treats as
                // having nothing to observe.
                LiveData<Boolean> ViewIsFifthContentHintShow = view != null ? view.isFifthContentHintShow() : null;
                // Points observer slot 0 at this LiveData. When it changes, onFieldChange(0, ...)
                // is called, and a previous LiveData held in that slot stops being watched.
                updateLiveDataRegistration(0, ViewIsFifthContentHintShow);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset flag
                // shows the content view and hides its hint.
                boolean ViewIsFifthContentHintShowValue = ViewDataBinding.safeUnbox(ViewIsFifthContentHintShow != null ? ViewIsFifthContentHintShow.getValue() : null);
                if (ViewIsFifthContentHintShowValue) {
                    dirtyFlags |= 0x1004000000000000L;
                }
                else {
                    dirtyFlags |= 0x802000000000000L;
                }
                // The two results are always opposites. For example, true gives fifthBody GONE and
                // mboundView30 VISIBLE, so exactly one of the pair is shown.
                ViewIsFifthContentHintShowViewVISIBLEViewGONE = ViewIsFifthContentHintShowValue ? View.VISIBLE : View.GONE;
                ViewIsFifthContentHintShowViewGONEViewVISIBLE = ViewIsFifthContentHintShowValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<Boolean> ViewIsPlaceTitleHintShow = view != null ? view.isPlaceTitleHintShow() : null;
                updateLiveDataRegistration(1, ViewIsPlaceTitleHintShow);
                boolean ViewIsPlaceTitleHintShowValue = ViewDataBinding.safeUnbox(ViewIsPlaceTitleHintShow != null ? ViewIsPlaceTitleHintShow.getValue() : null);
                if (ViewIsPlaceTitleHintShowValue) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x8000080000000000L;
                }
                ViewIsPlaceTitleHintShowViewVISIBLEViewGONE = ViewIsPlaceTitleHintShowValue ? View.VISIBLE : View.GONE;
                ViewIsPlaceTitleHintShowViewGONEViewVISIBLE = ViewIsPlaceTitleHintShowValue ? View.GONE : View.VISIBLE;
            }
            // The corner radius is read separately from BlackboardSettings, so a radius change
            // reshapes the cards without reapplying any colors or texts.
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<Float> ViewCardRadius = view != null ? view.getCardRadius() : null;
                updateLiveDataRegistration(2, ViewCardRadius);
                // A null Float unboxes to 0.0f, which gives square corners on both cards.
                ViewCardRadiusValue = ViewDataBinding.safeUnbox(ViewCardRadius != null ? ViewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<Boolean> ViewIsMemoHintShow = view != null ? view.isMemoHintShow() : null;
                updateLiveDataRegistration(3, ViewIsMemoHintShow);
                boolean ViewIsMemoHintShowValue = ViewDataBinding.safeUnbox(ViewIsMemoHintShow != null ? ViewIsMemoHintShow.getValue() : null);
                if (ViewIsMemoHintShowValue) {
                    dirtyFlags |= 0x1000000100000L;
                }
                else {
                    dirtyFlags |= 0x800000080000L;
                }
                ViewIsMemoHintShowViewGONEViewVISIBLE = ViewIsMemoHintShowValue ? View.GONE : View.VISIBLE;
                ViewIsMemoHintShowViewVISIBLEViewGONE = ViewIsMemoHintShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<Boolean> ViewIsRoomTitleHintShow = view != null ? view.isRoomTitleHintShow() : null;
                updateLiveDataRegistration(4, ViewIsRoomTitleHintShow);
                boolean ViewIsRoomTitleHintShowValue = ViewDataBinding.safeUnbox(ViewIsRoomTitleHintShow != null ? ViewIsRoomTitleHintShow.getValue() : null);
                if (ViewIsRoomTitleHintShowValue) {
                    dirtyFlags |= 0x4000000400000000L;
                }
                else {
                    dirtyFlags |= 0x2000000200000000L;
                }
                ViewIsRoomTitleHintShowViewVISIBLEViewGONE = ViewIsRoomTitleHintShowValue ? View.VISIBLE : View.GONE;
                ViewIsRoomTitleHintShowViewGONEViewVISIBLE = ViewIsRoomTitleHintShowValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<Boolean> ViewIsForthContentHintShow = view != null ? view.isForthContentHintShow() : null;
                updateLiveDataRegistration(5, ViewIsForthContentHintShow);
                boolean ViewIsForthContentHintShowValue = ViewDataBinding.safeUnbox(ViewIsForthContentHintShow != null ? ViewIsForthContentHintShow.getValue() : null);
                if (ViewIsForthContentHintShowValue) {
                    dirtyFlags |= 0x100000100000000L;
                }
                else {
                    dirtyFlags |= 0x80000080000000L;
                }
                ViewIsForthContentHintShowViewVISIBLEViewGONE = ViewIsForthContentHintShowValue ? View.VISIBLE : View.GONE;
                ViewIsForthContentHintShowViewGONEViewVISIBLE = ViewIsForthContentHintShowValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<String> ViewPlayerName = view != null ? view.getPlayerName() : null;
                updateLiveDataRegistration(6, ViewPlayerName);
                // This stays null if either the LiveData or its value is null; setText with null
                // then clears playerName.
                ViewPlayerNameValue = ViewPlayerName != null ? ViewPlayerName.getValue() : null;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> ViewIsSixTitleHintShow = view != null ? view.isSixTitleHintShow() : null;
                updateLiveDataRegistration(7, ViewIsSixTitleHintShow);
                boolean ViewIsSixTitleHintShowValue = ViewDataBinding.safeUnbox(ViewIsSixTitleHintShow != null ? ViewIsSixTitleHintShow.getValue() : null);
                if (ViewIsSixTitleHintShowValue) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
                ViewIsSixTitleHintShowViewVISIBLEViewGONE = ViewIsSixTitleHintShowValue ? View.VISIBLE : View.GONE;
                ViewIsSixTitleHintShowViewGONEViewVISIBLE = ViewIsSixTitleHintShowValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Boolean> ViewIsCategoryHintShow = view != null ? view.isCategoryHintShow() : null;
                updateLiveDataRegistration(8, ViewIsCategoryHintShow);
                boolean ViewIsCategoryHintShowValue = ViewDataBinding.safeUnbox(ViewIsCategoryHintShow != null ? ViewIsCategoryHintShow.getValue() : null);
                if (ViewIsCategoryHintShowValue) {
                    dirtyFlags |= 0x400000040000000L;
                }
                else {
                    dirtyFlags |= 0x200000020000000L;
                }
                ViewIsCategoryHintShowViewVISIBLEViewGONE = ViewIsCategoryHintShowValue ? View.VISIBLE : View.GONE;
                ViewIsCategoryHintShowViewGONEViewVISIBLE = ViewIsCategoryHintShowValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<Boolean> ViewIsPlaceHintShow = view != null ? view.isPlaceHintShow() : null;
                updateLiveDataRegistration(9, ViewIsPlaceHintShow);
                boolean ViewIsPlaceHintShowValue = ViewDataBinding.safeUnbox(ViewIsPlaceHintShow != null ? ViewIsPlaceHintShow.getValue() : null);
                if (ViewIsPlaceHintShowValue) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                ViewIsPlaceHintShowViewGONEViewVISIBLE = ViewIsPlaceHintShowValue ? View.GONE : View.VISIBLE;
                ViewIsPlaceHintShowViewVISIBLEViewGONE = ViewIsPlaceHintShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<Boolean> ViewIsRoomHintShow = view != null ? view.isRoomHintShow() : null;
                updateLiveDataRegistration(10, ViewIsRoomHintShow);
                boolean ViewIsRoomHintShowValue = ViewDataBinding.safeUnbox(ViewIsRoomHintShow != null ? ViewIsRoomHintShow.getValue() : null);
                if (ViewIsRoomHintShowValue) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
                ViewIsRoomHintShowViewGONEViewVISIBLE = ViewIsRoomHintShowValue ? View.GONE : View.VISIBLE;
                ViewIsRoomHintShowViewVISIBLEViewGONE = ViewIsRoomHintShowValue ? View.VISIBLE : View.GONE;
            }
            // Everything that styles the blackboard comes from one BlackboardSettings value, so
            // replacing that value restyles all views in a single pass.
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<BlackboardSettings> ViewBlackboardSettings = view != null ? view.getBlackboardSettings() : null;
                updateLiveDataRegistration(11, ViewBlackboardSettings);
                BlackboardSettings ViewBlackboardSettingsValue = ViewBlackboardSettings != null ? ViewBlackboardSettings.getValue() : null;
                // These resource ids and alignment values default to 0, so a null settings value
                // leaves every color at 0, the border drawable null, and the gravity 0.
                int ViewBorderViewRes = 0;
                int ViewMemoTextVertical = 0;
                int ViewMemoTextHorizontal = 0;
                int ViewBackgroundColorRes = 0;
                int ViewHintTextColorRes = 0;
                int ViewBorderColorRes = 0;
                int ViewTextColorRes = 0;
                // With null settings, every text variable stays null, so the corresponding setText
                // calls clear those views.
                if (ViewBlackboardSettingsValue != null) {
                    ViewBorderViewRes = ViewBlackboardSettingsValue.getBorderView();
                    ViewMemoTextSize = ViewBlackboardSettingsValue.getMemoTextSize();
                    ViewConstructionFifthTitle = ViewBlackboardSettingsValue.getConstructionFifthTitle();
                    ViewConstructionSix = ViewBlackboardSettingsValue.getConstructionSix();
                    ViewConstructionNameTitle = ViewBlackboardSettingsValue.getConstructionNameTitle();
                    ViewConstructionForthTitle = ViewBlackboardSettingsValue.getConstructionForthTitle();
                    ViewConstructionPlaceTitle = ViewBlackboardSettingsValue.getConstructionPlaceTitle();
                    ViewBackgroundColorRes = ViewBlackboardSettingsValue.getBackgroundColor();
                    ViewConstructionCategory = ViewBlackboardSettingsValue.getConstructionCategory();
                    ViewHintTextColorRes = ViewBlackboardSettingsValue.getHintTextColor();
                    ViewConstructionOrderCategoryTitle = ViewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                    ViewConstructionSixTitle = ViewBlackboardSettingsValue.getConstructionSixTitle();
                    ViewConstructionRoomNameTitle = ViewBlackboardSettingsValue.getConstructionRoomNameTitle();
                    ViewConstructionPlace = ViewBlackboardSettingsValue.getConstructionPlace();
                    ViewConstructionForth = ViewBlackboardSettingsValue.getConstructionForth();
                    ViewMemo = ViewBlackboardSettingsValue.getMemo();
                    ViewBorderColorRes = ViewBlackboardSettingsValue.getBorderColor();
                    ViewTextColorRes = ViewBlackboardSettingsValue.getTextColor();
                    ViewConstructionFifth = ViewBlackboardSettingsValue.getConstructionFifth();
                    ViewConstructionRoomName = ViewBlackboardSettingsValue.getConstructionRoomName();
                    ViewMemoTextVertical = ViewBlackboardSettingsValue.getMemoTextVertical();
                    ViewMemoTextHorizontal = ViewBlackboardSettingsValue.getMemoTextHorizontal();
                }
                // Resource id 0 is not resolved; the border drawable becomes null, which removes
                // the blackboard card's background.
                ViewBorderView = ViewBorderViewRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), ViewBorderViewRes) : null;
                // The settings hold color resource ids, which are resolved here against the root
                // view's context; an id of 0 yields color value 0 without a lookup.
                ViewBackgroundColor = ViewBackgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), ViewBackgroundColorRes) : 0;
                ViewHintTextColor = ViewHintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), ViewHintTextColorRes) : 0;
                ViewBorderColor = ViewBorderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), ViewBorderColorRes) : 0;
                ViewTextColor = ViewTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), ViewTextColorRes) : 0;
                // memo gravity combines the vertical and horizontal alignment flags
                ViewMemoTextVerticalViewMemoTextHorizontal = ViewMemoTextVertical | ViewMemoTextHorizontal;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData<Boolean> ViewIsCategoryTitleHintShow = view != null ? view.isCategoryTitleHintShow() : null;
                updateLiveDataRegistration(12, ViewIsCategoryTitleHintShow);
                boolean ViewIsCategoryTitleHintShowValue = ViewDataBinding.safeUnbox(ViewIsCategoryTitleHintShow != null ? ViewIsCategoryTitleHintShow.getValue() : null);
                if (ViewIsCategoryTitleHintShowValue) {
                    dirtyFlags |= 0x10010000000000L;
                }
                else {
                    dirtyFlags |= 0x8008000000000L;
                }
                ViewIsCategoryTitleHintShowViewVISIBLEViewGONE = ViewIsCategoryTitleHintShowValue ? View.VISIBLE : View.GONE;
                ViewIsCategoryTitleHintShowViewGONEViewVISIBLE = ViewIsCategoryTitleHintShowValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<Boolean> ViewIsFifthTitleHintShow = view != null ? view.isFifthTitleHintShow() : null;
                updateLiveDataRegistration(13, ViewIsFifthTitleHintShow);
                boolean ViewIsFifthTitleHintShowValue = ViewDataBinding.safeUnbox(ViewIsFifthTitleHintShow != null ? ViewIsFifthTitleHintShow.getValue() : null);
                if (ViewIsFifthTitleHintShowValue) {
                    dirtyFlags |= 0x11000000L;
                }
                else {
                    dirtyFlags |= 0x8800000L;
                }
                ViewIsFifthTitleHintShowViewGONEViewVISIBLE = ViewIsFifthTitleHintShowValue ? View.GONE : View.VISIBLE;
                ViewIsFifthTitleHintShowViewVISIBLEViewGONE = ViewIsFifthTitleHintShowValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                LiveData<String> ViewOrderName = view != null ? view.getOrderName() : null;
                updateLiveDataRegistration(14, ViewOrderName);
                ViewOrderNameValue = ViewOrderName != null ? ViewOrderName.getValue() : null;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<Boolean> ViewIsForthTitleHintShow = view != null ? view.isForthTitleHintShow() : null;
                updateLiveDataRegistration(15, ViewIsForthTitleHintShow);
                boolean ViewIsForthTitleHintShowValue = ViewDataBinding.safeUnbox(ViewIsForthTitleHintShow != null ? ViewIsForthTitleHintShow.getValue() : null);
                if (ViewIsForthTitleHintShowValue) {
                    dirtyFlags |= 0x40001000000000L;
                }
                else {
                    dirtyFlags |= 0x20000800000000L;
                }
                ViewIsForthTitleHintShowViewVISIBLEViewGONE = ViewIsForthTitleHintShowValue ? View.VISIBLE : View.GONE;
                ViewIsForthTitleHintShowViewGONEViewVISIBLE = ViewIsForthTitleHintShowValue ? View.GONE : View.VISIBLE;
            }
            // 0x70000 is bit 16 plus bits 17 and 18, following the same pattern as the other
            // masks.
            if ((dirtyFlags & 0x70000L) != 0) {
                LiveData<Boolean> ViewIsSixContentHintShow = view != null ? view.isSixContentHintShow() : null;
                updateLiveDataRegistration(16, ViewIsSixContentHintShow);
                boolean ViewIsSixContentHintShowValue = ViewDataBinding.safeUnbox(ViewIsSixContentHintShow != null ? ViewIsSixContentHintShow.getValue() : null);
                if (ViewIsSixContentHintShowValue) {
                    dirtyFlags |= 0x4004000000L;
                }
                else {
                    dirtyFlags |= 0x2002000000L;
                }
                ViewIsSixContentHintShowViewGONEViewVISIBLE = ViewIsSixContentHintShowValue ? View.GONE : View.VISIBLE;
                ViewIsSixContentHintShowViewVISIBLEViewGONE = ViewIsSixContentHintShowValue ? View.VISIBLE : View.GONE;
            }
            // getConstructionNameMaxLines returns a plain int, not a LiveData, so it is re-read
            // only when the view is replaced or invalidateAll runs. Changing it later is not
            // picked up by any observer.
            if ((dirtyFlags & 0x60000L) != 0 && view != null) {
                ViewConstructionNameMaxLines = view.getConstructionNameMaxLines();
            }
        }

        // This one block applies every settings-derived value. Text colors set here also cover
        // orderName and playerName, whose text comes from their own LiveData in later blocks.
        if ((dirtyFlags & 0x60800L) != 0) {
            // backgroundView takes the resolved background color, while blackboardView below takes
            // the border drawable as its background.
            this.backgroundView.setCardBackgroundColor(ViewBackgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, ViewBorderView);
            // Each divider gets its own color drawable built from the border color, so all nine
            // dividers share one color but not one drawable instance.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(ViewBorderColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(ViewBorderColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(ViewBorderColor));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(ViewBorderColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(ViewBorderColor));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(ViewBorderColor));
            ViewBindingAdapter.setBackground(this.divider7, Converters.convertColorToDrawable(ViewBorderColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(ViewBorderColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(ViewBorderColor));
            // Section titles and bodies take their text directly from the settings strings and all
            // share one text color.
            TextViewBindingAdapter.setText(this.fifthBody, ViewConstructionFifth);
            this.fifthBody.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.fifthTitle, ViewConstructionFifthTitle);
            this.fifthTitle.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.forthBody, ViewConstructionForth);
            this.forthBody.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.forthTitle, ViewConstructionForthTitle);
            this.forthTitle.setTextColor(ViewTextColor);
            // The ten hint views only receive a color here. Their text is never set by this
            // binding, and their visibility is handled in the per-flag blocks below.
            this.mboundView10.setTextColor(ViewHintTextColor);
            this.mboundView12.setTextColor(ViewHintTextColor);
            this.mboundView14.setTextColor(ViewHintTextColor);
            this.mboundView23.setTextColor(ViewHintTextColor);
            this.mboundView25.setTextColor(ViewHintTextColor);
            this.mboundView28.setTextColor(ViewHintTextColor);
            this.mboundView30.setTextColor(ViewHintTextColor);
            this.mboundView33.setTextColor(ViewHintTextColor);
            this.mboundView35.setTextColor(ViewHintTextColor);
            this.mboundView39.setTextColor(ViewHintTextColor);
            // Applies the combined gravity value. For example, Gravity.CENTER_VERTICAL (0x10) ORed
            // with Gravity.LEFT (0x03) gives 0x13. With null settings the value is 0.
            this.memo.setGravity(ViewMemoTextVerticalViewMemoTextHorizontal);
            TextViewBindingAdapter.setText(this.memo, ViewMemo);
            this.memo.setTextColor(ViewTextColor);
            // The memo text size from the settings is handed to
            // DataBindingHelper.setAutoMaxTextSize rather than set directly on the view.
            DataBindingHelper.setAutoMaxTextSize(this.memo, ViewMemoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, ViewConstructionCategory);
            this.orderCategory.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, ViewConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(ViewTextColor);
            this.orderCategoryTitleHint.setTextColor(ViewHintTextColor);
            // orderName gets only its color here; its text follows the separate orderName LiveData
            // in the 0x64000 block.
            this.orderName.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.orderPlace, ViewConstructionPlace);
            this.orderPlace.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, ViewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.orderTitle, ViewConstructionNameTitle);
            this.orderTitle.setTextColor(ViewTextColor);
            // playerName gets only its color here; its text follows the separate playerName
            // LiveData in the 0x60040 block.
            this.playerName.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.roomName, ViewConstructionRoomName);
            this.roomName.setTextColor(ViewTextColor);
            this.roomNameHint.setTextColor(ViewHintTextColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, ViewConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(ViewTextColor);
            this.roomNameTitleHint.setTextColor(ViewHintTextColor);
            TextViewBindingAdapter.setText(this.sixBody, ViewConstructionSix);
            this.sixBody.setTextColor(ViewTextColor);
            TextViewBindingAdapter.setText(this.sixTitle, ViewConstructionSixTitle);
            this.sixTitle.setTextColor(ViewTextColor);
        }
        // Both cards always receive the same radius from the single cardRadius value.
        if ((dirtyFlags & 0x60004L) != 0) {
            this.backgroundView.setRadius(ViewCardRadiusValue);
            this.blackboardView.setRadius(ViewCardRadiusValue);
        }
        // Each of the following blocks applies one computed visibility pair. A content view and
        // its hint view are always set in the same block, so they cannot fall out of step.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.fifthBody.setVisibility(ViewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(ViewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.fifthTitle.setVisibility(ViewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(ViewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.forthBody.setVisibility(ViewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(ViewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.forthTitle.setVisibility(ViewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(ViewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // Here the content view is orderCategory; in this pair the hint view, mboundView10, is
        // listed first.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView10.setVisibility(ViewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(ViewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mboundView12.setVisibility(ViewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(ViewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.mboundView14.setVisibility(ViewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(ViewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView33.setVisibility(ViewIsSixTitleHintShowViewVISIBLEViewGONE);
            this.sixTitle.setVisibility(ViewIsSixTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView35.setVisibility(ViewIsSixContentHintShowViewVISIBLEViewGONE);
            this.sixBody.setVisibility(ViewIsSixContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView39.setVisibility(ViewIsMemoHintShowViewVISIBLEViewGONE);
            this.memo.setVisibility(ViewIsMemoHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.orderCategoryTitle.setVisibility(ViewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(ViewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // The order name is written only when its own LiveData or the view changed, so a
        // settings-only change leaves this text untouched.
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, ViewOrderNameValue);
        }
        // This runs only on a view change or invalidateAll; a view whose method returns 0 leaves
        // orderTitle with a max line count of 0.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.orderTitle.setMaxLines(ViewConstructionNameMaxLines);
        }
        // The player name text follows the same pattern: it updates only on bit 6, a view change,
        // or invalidateAll.
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.playerName, ViewPlayerNameValue);
        }
        // When the flag is false, roomName is VISIBLE and roomNameHint is GONE; when it is true,
        // the two are swapped.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.roomName.setVisibility(ViewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(ViewIsRoomHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.roomNameTitle.setVisibility(ViewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(ViewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. invalidateAll and executeBindings reset it together with mDirtyFlags, and
     * hasPendingBindings checks it alongside mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow
        flag 1 (0x2L): view.isPlaceTitleHintShow
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isMemoHintShow
        flag 4 (0x10L): view.isRoomTitleHintShow
        flag 5 (0x20L): view.isForthContentHintShow
        flag 6 (0x40L): view.playerName
        flag 7 (0x80L): view.isSixTitleHintShow
        flag 8 (0x100L): view.isCategoryHintShow
        flag 9 (0x200L): view.isPlaceHintShow
        flag 10 (0x400L): view.isRoomHintShow
        flag 11 (0x800L): view.blackboardSettings
        flag 12 (0x1000L): view.isCategoryTitleHintShow
        flag 13 (0x2000L): view.isFifthTitleHintShow
        flag 14 (0x4000L): view.orderName
        flag 15 (0x8000L): view.isForthTitleHintShow
        flag 16 (0x10000L): view.isSixContentHintShow
        flag 17 (0x20000L): view
        flag 18 (0x40000L): null
    flag mapping end*/
}
