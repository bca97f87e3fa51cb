/*
 * Binds one blackboard layout to a TemplateBlackboardView held in the binding's view variable, and
 * keeps the layout's text, colors, corner radius and hint visibility in step with it. The
 * constructor maps the inflated views into slots and hands most of them to the base binding. It
 * then marks everything dirty. Changes arrive three ways: setView for a new view object,
 * onFieldChange for an observed LiveData, and invalidateAll for a full refresh. Each sets bits in
 * the shared mDirtyFlags word under this object's lock. executeBindings takes and clears that
 * word, then rereads and reapplies only the groups whose bits are set.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Binding for one fixed layout, built around a single long of dirty bits. Bits 0 to 20 are the
 * twenty-one LiveData values read from the view, bit 21 is the view variable itself and bit 22
 * forces a full refresh. Each LiveData has one local field id, and the same number is its bit
 * position in the dirty word. A change to the layout's bound views or expressions means keeping
 * the slot indexes, field ids and bit masks below consistent with each other.
 */
public class AltarexCameraTemplateBlackboardCase1502BindingImpl extends AltarexCameraTemplateBlackboardCase1502Binding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; mapBindings finds them by id and
     * stores each at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer, before any instance exists, so every constructor
        // call reads the same complete table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 51 to 60 follow the 0 to 50 used by bound views, so all 61 slots passed to
        // mapBindings are in use and none overlap.
        sViewsWithIds.put(R.id.section_category_title, 51);
        sViewsWithIds.put(R.id.section_place_title, 52);
        sViewsWithIds.put(R.id.section_place, 53);
        sViewsWithIds.put(R.id.section_room_title, 54);
        sViewsWithIds.put(R.id.section_forth_title, 55);
        sViewsWithIds.put(R.id.section_fifth_title, 56);
        sViewsWithIds.put(R.id.section_six_title, 57);
        sViewsWithIds.put(R.id.section_seven_title, 58);
        sViewsWithIds.put(R.id.section_eight_title, 59);
        sViewsWithIds.put(R.id.miniature_map, 60);
    }
    /**
     * The root LinearLayout, taken from slot 0. This class only clears its tag; it has no bound
     * attribute.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label for the category row, shown while the category hint flag is true and hidden when it is
     * false, always opposite orderCategory. It gets the hint text color from the settings. The
     * other mboundView fields below work the same way with their own row.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Place title label, paired with orderPlaceTitle and driven by the place title hint flag (bit
     * 2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Place label, paired with orderPlace and driven by the place hint flag (bit 12).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Forth title label, paired with forthTitle and driven by the forth title hint flag (bit 19).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Forth content label, paired with forthBody and driven by the forth content hint flag (bit
     * 6).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Fifth title label, paired with fifthTitle and driven by the fifth title hint flag (bit 17).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Fifth content label, paired with fifthBody and driven by the fifth content hint flag (bit
     * 0).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Six title label, paired with sixTitle and driven by the six title hint flag (bit 8).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Six content label, paired with sixBody and driven by the six content hint flag (bit 20).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    /**
     * Seven title label, paired with sevenTitle and driven by the seven title hint flag (bit 3).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView38;
    /**
     * Seven content label, paired with sevenBody and driven by the seven content hint flag (bit
     * 15).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    /**
     * Eight title label, paired with eightTitle and driven by the eight title hint flag (bit 11).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    /**
     * Eight content label, paired with eightBody and driven by the eight content hint flag (bit
     * 1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;

    /**
     * Entry point for binding an already inflated root. It walks the view tree once and then hands
     * the filled slot array to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase1502BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the size of the slot array: bound views in slots 0 to 50 plus the id-only views in
        // 51 to 60. A view added to the layout needs a larger count, or its slot index falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings. It assigns every view field, then schedules the
     * first full bind, so the array must hold each expected view type at its index or the casts
     * throw ClassCastException.
     */
    private AltarexCameraTemplateBlackboardCase1502BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of LiveData field ids, 0 to 20, that the base binding tracks for
        // updateLiveDataRegistration and onFieldChange. The casts that follow must match the base
        // constructor's parameter order exactly, because each one becomes a named field there,
        // such as backgroundView or divider1.
        super(bindingComponent, root, 21
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // mapBindings uses view tags to locate bound views. Setting each tag to null afterward
        // removes those markers now that the views sit in fields. The base fields are read here,
        // so this must run after the super call has assigned them.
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
        // The views kept only in this class are pulled from their slots here. They must be
        // assigned before invalidateAll so that executeBindings never reads a null field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 is the category hint label; slots 11, 14, 23 and up follow the row pairing given
        // on the field declarations.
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
        // Clearing continues for the base fields that were not handled before the local
        // assignments. The order of these calls has no effect; what matters is that every tagged
        // view is covered.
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
        // Records this binding on the root view, so that library lookups from the root view can
        // return this same binding instance.
        setRootTag(root);
        // Runs last so every field is in place. It replaces the all-ones start value of
        // mDirtyFlags with only the refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces every group to be recomputed on the next bind, whatever has changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is bit 22. Every mask tested in executeBindings includes it: 0x7fffff,
                // and each 0x6xxxxx mask includes 0x400000. So this one bit makes every block run,
                // with no need to set all twenty-three bits. Assigning rather than OR-ing drops
                // any earlier bits, which is harmless because bit 22 already covers them.
                mDirtyFlags = 0x400000L;
                // The second word is zeroed together with the first, so hasPendingBindings does
                // not keep reporting stale work from it.
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base binding to schedule executeBindings. Several calls before the bind runs
        // are merged into one pass, because they only add bits to the same word.
        requestRebind();
    }

    /**
     * Reads both dirty words under the same lock that writers use, so a bit set on another thread
     * just before this call is seen. It returns true if either word is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // Checked only when the first word is zero; a nonzero first word has already returned
            // true.
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. It returns true only for BR.view; any
     * other id leaves the binding untouched and returns false, so the caller can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast runs only after the id matches, so a wrong object type for BR.view throws
        // ClassCastException here instead of being stored.
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            // An unknown id changes nothing and schedules no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view that all twenty-one LiveData values and the max-lines value are read from.
     * Passing null is allowed: on the next bind every LiveData registration is dropped, strings
     * become null, booleans false and the radius 0f.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // Written before the dirty bit is set, so the bind triggered by that bit reads the new
        // view.
        this.mView = View;
        synchronized(this) {
            // Bit 21 (0x200000) is in every per-group mask, so a new view makes every group reread
            // its LiveData and register on the new instances.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anything listening for BR.view on this binding that the variable changed.
        notifyPropertyChanged(BR.view);
        // Schedules the bind; the bits set above decide how much of it runs.
        super.requestRebind();
    }

    /**
     * Called by the base binding when an observed LiveData emits. localFieldId is the number that
     * executeBindings passed to updateLiveDataRegistration. Each case routes to the handler for
     * that id, and the handler marks the matching dirty bit. A true return tells the base binding
     * to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id from 0 to 20 must appear here with the same LiveData type it was registered
        // with. The cast depends on that pairing, and a missing case leaves that value's changes
        // unseen.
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
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewIsEightTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 15 :
                return onChangeViewIsSevenContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 20 was never registered, so it is ignored and no rebind is requested.
        return false;
    }
    /**
     * Marks bit 0 so the next bind rereads the fifth content hint flag and resets the visibility
     * of fifthBody and mboundView30. Every handler below follows this same shape with its own bit.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        // A LiveData change is reported as BR._all rather than a specific property id; any other
        // id is not a value change and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base binding request a rebind; false means nothing was marked.
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): rereads the eight content hint flag and resets the visibility of eightBody and
     * mboundView45.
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
     * Bit 2 (0x4): rereads the place title hint flag and resets the visibility of orderPlaceTitle
     * and mboundView11.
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
     * Bit 3 (0x8): rereads the seven title hint flag and resets the visibility of sevenTitle and
     * mboundView38.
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
     * Bit 4 (0x10): rereads the corner radius and applies it to both backgroundView and
     * blackboardView.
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
     * Bit 5 (0x20): rereads the room title hint flag and resets the visibility of roomNameTitle
     * and roomNameTitleHint.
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
     * Bit 6 (0x40): rereads the forth content hint flag and resets the visibility of forthBody and
     * mboundView25.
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
     * Bit 7 (0x80): rereads the player name string and sets it as the text of playerName; its
     * color comes from the settings group instead.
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
     * Bit 8 (0x100): rereads the six title hint flag and resets the visibility of sixTitle and
     * mboundView33.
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
     * Bit 9 (0x200): rereads the category hint flag and resets the visibility of orderCategory and
     * mboundView10.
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
     * Bit 10 (0x400): rereads the date string and sets it as the text of constructionDate.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): rereads the eight title hint flag and resets the visibility of eightTitle
     * and mboundView43.
     */
    private boolean onChangeViewIsEightTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsEightTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): rereads the place hint flag and resets the visibility of orderPlace and
     * mboundView14.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): rereads the room hint flag and resets the visibility of roomName and
     * roomNameHint.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): rereads the whole BlackboardSettings object, then reapplies every text,
     * text color, hint color, divider color, background color and border drawable it supplies.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): rereads the seven content hint flag and resets the visibility of sevenBody
     * and mboundView40.
     */
    private boolean onChangeViewIsSevenContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): rereads the category title hint flag and resets the visibility of
     * orderCategoryTitle and orderCategoryTitleHint.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): rereads the fifth title hint flag and resets the visibility of fifthTitle
     * and mboundView28.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): rereads the order name string and sets it as the text of orderName.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): rereads the forth title hint flag and resets the visibility of forthTitle
     * and mboundView23.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): rereads the six content hint flag and resets the visibility of sixBody
     * and mboundView35.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads from the view every group whose dirty bits are set,
     * keeping the values in locals. The second pushes those locals into the views under the same
     * masks. Any local left unread keeps its default: 0, null, false or 0f. This never matters,
     * because a value is only applied under the same mask that read it.
     */
    @Override
    protected void executeBindings() {
        // All locals start at neutral defaults, so a null view or a null LiveData value falls
        // through as empty text, no visibility hint and zero colors, not an exception.
        long dirtyFlags = 0;
        int viewConstructionNameMaxLines = 0;
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderViewDrawable = null;
        int viewBlackboardSettingsBackgroundColorValue = 0;
        int viewBlackboardSettingsHintTextColorColor = 0;
        int viewBlackboardSettingsBorderColorColor = 0;
        int viewBlackboardSettingsTextColorColor = 0;
        java.lang.String viewBlackboardSettingsConstructionSeven = null;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSix = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSevenTitle = null;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionEight = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionSixTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionEightTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        java.lang.String viewPlayerName1 = null;
        java.lang.String viewDateString1 = null;
        java.lang.String viewOrderName1 = null;
        java.lang.Float viewCardRadiusGetValue = null;
        float viewCardRadius1 = 0f;
        boolean viewIsFifthContentHintShowGetValue = false;
        boolean viewIsEightContentHintShowGetValue = false;
        boolean viewIsPlaceTitleHintShowGetValue = false;
        boolean viewIsSevenTitleHintShowGetValue = false;
        boolean viewIsRoomTitleHintShowGetValue = false;
        boolean viewIsForthContentHintShowGetValue = false;
        boolean viewIsSixTitleHintShowGetValue = false;
        boolean viewIsCategoryHintShowGetValue = false;
        boolean viewIsEightTitleHintShowGetValue = false;
        boolean viewIsPlaceHintShowGetValue = false;
        boolean viewIsRoomHintShowGetValue = false;
        boolean viewIsSevenContentHintShowGetValue = false;
        boolean viewIsCategoryTitleHintShowGetValue = false;
        boolean viewIsFifthTitleHintShowGetValue = false;
        boolean viewIsForthTitleHintShowGetValue = false;
        boolean viewIsSixContentHintShowGetValue = false;
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsEightContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsEightContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsSevenTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSevenTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsSixTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsEightTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsEightTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        int viewIsSevenContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSevenContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsSixContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixContentHintShowViewGONEViewVISIBLE = 0;

        // The bits are copied and cleared in one locked step. A change that arrives while this
        // method is running sets a fresh bit and gets its own later pass, and is not wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so a concurrent setView cannot switch views partway through a
        // pass; a switch just sets bit 21 for the next pass.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        java.lang.Boolean viewIsFifthContentHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsEightContentHintShow = null;
        java.lang.Boolean viewIsEightContentHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        java.lang.Boolean viewIsPlaceTitleHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenTitleHintShow = null;
        java.lang.Boolean viewIsSevenTitleHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        java.lang.Boolean viewIsRoomTitleHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        java.lang.Boolean viewIsForthContentHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
        java.lang.Boolean viewIsSixTitleHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.Boolean viewIsCategoryHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsEightTitleHintShow = null;
        java.lang.Boolean viewIsEightTitleHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        java.lang.Boolean viewIsPlaceHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        java.lang.Boolean viewIsRoomHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings1 = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettings2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSevenContentHintShow = null;
        java.lang.Boolean viewIsSevenContentHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.Boolean viewIsCategoryTitleHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        java.lang.Boolean viewIsFifthTitleHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        java.lang.Boolean viewIsForthTitleHintShowGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
        java.lang.Boolean viewIsSixContentHintShowGetValue1 = null;

        // 0x7fffff covers bits 0 to 22, so this outer test skips the whole read phase when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // 0x600001 is bit 0 plus bits 21 and 22, so this group reruns when its own LiveData
            // emits, when a new view is set, or on invalidateAll. Trace: a lone change to the
            // fifth content hint leaves dirtyFlags at 0x1, and 0x1 & 0x600001 is nonzero so this
            // block runs; 0x1 & 0x600002 is zero, so the eight content block is skipped.
            if ((dirtyFlags & 0x600001L) != 0) {
                    // With no view, the LiveData local stays null. The registration call below
                    // then drops any observer left on the previous view's LiveData.
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                // Moves observation for field 0 to whichever LiveData the current view returns.
                // Without this, a replaced LiveData would keep driving the binding and the new one
                // would never trigger onFieldChange.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                // A registered LiveData may still hold no value; getValue then yields null, which
                // safeUnbox turns into false.
                if (viewIsFifthContentHintShow != null) {
                    // read view.isFifthContentHintShow().getValue()
                    viewIsFifthContentHintShowGetValue1 = viewIsFifthContentHintShow.getValue();
                }


                // read safeUnbox(view.isFifthContentHintShow().getValue())
                viewIsFifthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShowGetValue1);
                // This repeats the test of the enclosing block and is always true at this point.
                if((dirtyFlags & 0x600001L) != 0) {
                    if(viewIsFifthContentHintShowGetValue) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                // Hint flag true: the hint label is VISIBLE and the content view GONE. False, or a
                // null value: the reverse. The two locals are always opposite, so exactly one of
                // the pair is shown.
                viewIsFifthContentHintShowViewVISIBLEViewGONE = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsFifthContentHintShowViewGONEViewVISIBLE = ((viewIsFifthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same read, register and unbox steps as the block above, for field 1 (eight content
            // hint), under bits 1, 21 and 22.
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (view != null) {
                        // read view.isEightContentHintShow()
                        viewIsEightContentHintShow = view.isEightContentHintShow();
                    }
                updateLiveDataRegistration(1, viewIsEightContentHintShow);


                if (viewIsEightContentHintShow != null) {
                    // read view.isEightContentHintShow().getValue()
                    viewIsEightContentHintShowGetValue1 = viewIsEightContentHintShow.getValue();
                }


                // read safeUnbox(view.isEightContentHintShow().getValue())
                viewIsEightContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsEightContentHintShowGetValue1);
                if((dirtyFlags & 0x600002L) != 0) {
                    if(viewIsEightContentHintShowGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                // Computed in the opposite order from the fifth block; the order of these two
                // lines has no effect, since each depends only on the unboxed flag.
                viewIsEightContentHintShowViewGONEViewVISIBLE = ((viewIsEightContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsEightContentHintShowViewVISIBLEViewGONE = ((viewIsEightContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 2, the place title hint, under bits 2, 21 and 22.
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                updateLiveDataRegistration(2, viewIsPlaceTitleHintShow);


                if (viewIsPlaceTitleHintShow != null) {
                    // read view.isPlaceTitleHintShow().getValue()
                    viewIsPlaceTitleHintShowGetValue1 = viewIsPlaceTitleHintShow.getValue();
                }


                // read safeUnbox(view.isPlaceTitleHintShow().getValue())
                viewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue1);
                if((dirtyFlags & 0x600004L) != 0) {
                    if(viewIsPlaceTitleHintShowGetValue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 3, the seven title hint, under bits 3, 21 and 22.
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (view != null) {
                        // read view.isSevenTitleHintShow()
                        viewIsSevenTitleHintShow = view.isSevenTitleHintShow();
                    }
                updateLiveDataRegistration(3, viewIsSevenTitleHintShow);


                if (viewIsSevenTitleHintShow != null) {
                    // read view.isSevenTitleHintShow().getValue()
                    viewIsSevenTitleHintShowGetValue1 = viewIsSevenTitleHintShow.getValue();
                }


                // read safeUnbox(view.isSevenTitleHintShow().getValue())
                viewIsSevenTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenTitleHintShowGetValue1);
                if((dirtyFlags & 0x600008L) != 0) {
                    if(viewIsSevenTitleHintShowGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                viewIsSevenTitleHintShowViewVISIBLEViewGONE = ((viewIsSevenTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsSevenTitleHintShowViewGONEViewVISIBLE = ((viewIsSevenTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 4, the corner radius. It is a Float and unboxed with no branching: a null
            // LiveData or a null value gives 0f, which leaves both cards with square corners.
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                updateLiveDataRegistration(4, viewCardRadius);


                if (viewCardRadius != null) {
                    // read view.getCardRadius().getValue()
                    viewCardRadiusGetValue = viewCardRadius.getValue();
                }


                // read safeUnbox(view.getCardRadius().getValue())
                viewCardRadius1 = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }
            // Field 5, the room title hint, under bits 5, 21 and 22.
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                updateLiveDataRegistration(5, viewIsRoomTitleHintShow);


                if (viewIsRoomTitleHintShow != null) {
                    // read view.isRoomTitleHintShow().getValue()
                    viewIsRoomTitleHintShowGetValue1 = viewIsRoomTitleHintShow.getValue();
                }


                // read safeUnbox(view.isRoomTitleHintShow().getValue())
                viewIsRoomTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue1);
                if((dirtyFlags & 0x600020L) != 0) {
                    if(viewIsRoomTitleHintShowGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 6, the forth content hint, under bits 6, 21 and 22.
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                updateLiveDataRegistration(6, viewIsForthContentHintShow);


                if (viewIsForthContentHintShow != null) {
                    // read view.isForthContentHintShow().getValue()
                    viewIsForthContentHintShowGetValue1 = viewIsForthContentHintShow.getValue();
                }


                // read safeUnbox(view.isForthContentHintShow().getValue())
                viewIsForthContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShowGetValue1);
                if((dirtyFlags & 0x600040L) != 0) {
                    if(viewIsForthContentHintShowGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000800000000L;
                    }
                }


                viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 7, the player name. Strings are not unboxed, so a null view, LiveData or value
            // reaches setText as null.
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (view != null) {
                        // read view.getPlayerName()
                        viewPlayerName = view.getPlayerName();
                    }
                updateLiveDataRegistration(7, viewPlayerName);


                if (viewPlayerName != null) {
                    // read view.getPlayerName().getValue()
                    viewPlayerName1 = viewPlayerName.getValue();
                }
            }
            // Field 8, the six title hint, under bits 8, 21 and 22.
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (view != null) {
                        // read view.isSixTitleHintShow()
                        viewIsSixTitleHintShow = view.isSixTitleHintShow();
                    }
                updateLiveDataRegistration(8, viewIsSixTitleHintShow);


                if (viewIsSixTitleHintShow != null) {
                    // read view.isSixTitleHintShow().getValue()
                    viewIsSixTitleHintShowGetValue1 = viewIsSixTitleHintShow.getValue();
                }


                // read safeUnbox(view.isSixTitleHintShow().getValue())
                viewIsSixTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixTitleHintShowGetValue1);
                if((dirtyFlags & 0x600100L) != 0) {
                    if(viewIsSixTitleHintShowGetValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                viewIsSixTitleHintShowViewVISIBLEViewGONE = ((viewIsSixTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsSixTitleHintShowViewGONEViewVISIBLE = ((viewIsSixTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 9, the category hint, under bits 9, 21 and 22.
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                updateLiveDataRegistration(9, viewIsCategoryHintShow);


                if (viewIsCategoryHintShow != null) {
                    // read view.isCategoryHintShow().getValue()
                    viewIsCategoryHintShowGetValue1 = viewIsCategoryHintShow.getValue();
                }


                // read safeUnbox(view.isCategoryHintShow().getValue())
                viewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue1);
                if((dirtyFlags & 0x600200L) != 0) {
                    if(viewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 10, the date string. Like the player name, a null passes through unchanged to
            // constructionDate.
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (view != null) {
                        // read view.getDateString()
                        viewDateString = view.getDateString();
                    }
                updateLiveDataRegistration(10, viewDateString);


                if (viewDateString != null) {
                    // read view.getDateString().getValue()
                    viewDateString1 = viewDateString.getValue();
                }
            }
            // Field 11, the eight title hint, under bits 11, 21 and 22.
            if ((dirtyFlags & 0x600800L) != 0) {
                    if (view != null) {
                        // read view.isEightTitleHintShow()
                        viewIsEightTitleHintShow = view.isEightTitleHintShow();
                    }
                updateLiveDataRegistration(11, viewIsEightTitleHintShow);


                if (viewIsEightTitleHintShow != null) {
                    // read view.isEightTitleHintShow().getValue()
                    viewIsEightTitleHintShowGetValue1 = viewIsEightTitleHintShow.getValue();
                }


                // read safeUnbox(view.isEightTitleHintShow().getValue())
                viewIsEightTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsEightTitleHintShowGetValue1);
                if((dirtyFlags & 0x600800L) != 0) {
                    if(viewIsEightTitleHintShowGetValue) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                viewIsEightTitleHintShowViewVISIBLEViewGONE = ((viewIsEightTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsEightTitleHintShowViewGONEViewVISIBLE = ((viewIsEightTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 12, the place hint, under bits 12, 21 and 22.
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                updateLiveDataRegistration(12, viewIsPlaceHintShow);


                if (viewIsPlaceHintShow != null) {
                    // read view.isPlaceHintShow().getValue()
                    viewIsPlaceHintShowGetValue1 = viewIsPlaceHintShow.getValue();
                }


                // read safeUnbox(view.isPlaceHintShow().getValue())
                viewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue1);
                if((dirtyFlags & 0x601000L) != 0) {
                    if(viewIsPlaceHintShowGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 13, the room hint, under bits 13, 21 and 22.
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                updateLiveDataRegistration(13, viewIsRoomHintShow);


                if (viewIsRoomHintShow != null) {
                    // read view.isRoomHintShow().getValue()
                    viewIsRoomHintShowGetValue1 = viewIsRoomHintShow.getValue();
                }


                // read safeUnbox(view.isRoomHintShow().getValue())
                viewIsRoomHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue1);
                if((dirtyFlags & 0x602000L) != 0) {
                    if(viewIsRoomHintShowGetValue) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 14, the settings object. It feeds about half of all view updates, so a single
            // emission here repaints every text, color and border at once.
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings1 = view.getBlackboardSettings();
                    }
                updateLiveDataRegistration(14, viewBlackboardSettings1);


                if (viewBlackboardSettings1 != null) {
                    // read view.getBlackboardSettings().getValue()
                    viewBlackboardSettings2 = viewBlackboardSettings1.getValue();
                }


                // With no settings object, every string stays null and every id stays 0. The
                // lookups below then give a null border drawable and zero colors, so the views are
                // cleared, not left with old values.
                if (viewBlackboardSettings2 != null) {
                    viewBlackboardSettingsBorderView = viewBlackboardSettings2.getBorderView();
                    viewBlackboardSettingsConstructionSeven = viewBlackboardSettings2.getConstructionSeven();
                    viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettings2.getConstructionFifthTitle();
                    viewBlackboardSettingsConstructionSix = viewBlackboardSettings2.getConstructionSix();
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettings2.getConstructionNameTitle();
                    viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettings2.getConstructionForthTitle();
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettings2.getConstructionPlaceTitle();
                    viewBlackboardSettingsBackgroundColor = viewBlackboardSettings2.getBackgroundColor();
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettings2.getConstructionCategory();
                    viewBlackboardSettingsConstructionEight = viewBlackboardSettings2.getConstructionEight();
                    viewBlackboardSettingsHintTextColor = viewBlackboardSettings2.getHintTextColor();
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettings2.getConstructionOrderCategoryTitle();
                    viewBlackboardSettingsConstructionSixTitle = viewBlackboardSettings2.getConstructionSixTitle();
                    viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettings2.getConstructionRoomNameTitle();
                    viewBlackboardSettingsConstructionEightTitle = viewBlackboardSettings2.getConstructionEightTitle();
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettings2.getConstructionPlace();
                    viewBlackboardSettingsConstructionForth = viewBlackboardSettings2.getConstructionForth();
                    viewBlackboardSettingsBorderColor = viewBlackboardSettings2.getBorderColor();
                    viewBlackboardSettingsTextColor = viewBlackboardSettings2.getTextColor();
                    viewBlackboardSettingsConstructionFifth = viewBlackboardSettings2.getConstructionFifth();
                    viewBlackboardSettingsConstructionRoomName = viewBlackboardSettings2.getConstructionRoomName();
                    viewBlackboardSettingsConstructionSevenTitle = viewBlackboardSettings2.getConstructionSevenTitle();
                }

                // resolve the resource ids held by the settings
                viewBlackboardSettingsBorderViewDrawable = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                // The settings hold color resource ids, not color values. A zero id is never
                // passed to ContextCompat.getColor, which would throw for it; the color falls to 0
                // instead, which is fully transparent as an ARGB int.
                viewBlackboardSettingsBackgroundColorValue = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                viewBlackboardSettingsHintTextColorColor = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                viewBlackboardSettingsBorderColorColor = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                viewBlackboardSettingsTextColorColor = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
            }
            // Field 15, the seven content hint, under bits 15, 21 and 22.
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (view != null) {
                        // read view.isSevenContentHintShow()
                        viewIsSevenContentHintShow = view.isSevenContentHintShow();
                    }
                updateLiveDataRegistration(15, viewIsSevenContentHintShow);


                if (viewIsSevenContentHintShow != null) {
                    // read view.isSevenContentHintShow().getValue()
                    viewIsSevenContentHintShowGetValue1 = viewIsSevenContentHintShow.getValue();
                }


                // read safeUnbox(view.isSevenContentHintShow().getValue())
                viewIsSevenContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSevenContentHintShowGetValue1);
                if((dirtyFlags & 0x608000L) != 0) {
                    if(viewIsSevenContentHintShowGetValue) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                viewIsSevenContentHintShowViewVISIBLEViewGONE = ((viewIsSevenContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsSevenContentHintShowViewGONEViewVISIBLE = ((viewIsSevenContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 16, the category title hint, under bits 16, 21 and 22.
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                updateLiveDataRegistration(16, viewIsCategoryTitleHintShow);


                if (viewIsCategoryTitleHintShow != null) {
                    // read view.isCategoryTitleHintShow().getValue()
                    viewIsCategoryTitleHintShowGetValue1 = viewIsCategoryTitleHintShow.getValue();
                }


                // read safeUnbox(view.isCategoryTitleHintShow().getValue())
                viewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue1);
                if((dirtyFlags & 0x610000L) != 0) {
                    if(viewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x400100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200080000000000L;
                    }
                }


                viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 17, the fifth title hint, under bits 17, 21 and 22.
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                updateLiveDataRegistration(17, viewIsFifthTitleHintShow);


                if (viewIsFifthTitleHintShow != null) {
                    // read view.isFifthTitleHintShow().getValue()
                    viewIsFifthTitleHintShowGetValue1 = viewIsFifthTitleHintShow.getValue();
                }


                // read safeUnbox(view.isFifthTitleHintShow().getValue())
                viewIsFifthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShowGetValue1);
                if((dirtyFlags & 0x620000L) != 0) {
                    if(viewIsFifthTitleHintShowGetValue) {
                            dirtyFlags |= 0x104000000L;
                    }
                    else {
                            dirtyFlags |= 0x82000000L;
                    }
                }


                viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((viewIsFifthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Field 18, the order name. A null value reaches orderName as null text.
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                updateLiveDataRegistration(18, viewOrderName);


                if (viewOrderName != null) {
                    // read view.getOrderName().getValue()
                    viewOrderName1 = viewOrderName.getValue();
                }
            }
            // Field 19, the forth title hint, under bits 19, 21 and 22.
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                updateLiveDataRegistration(19, viewIsForthTitleHintShow);


                if (viewIsForthTitleHintShow != null) {
                    // read view.isForthTitleHintShow().getValue()
                    viewIsForthTitleHintShowGetValue1 = viewIsForthTitleHintShow.getValue();
                }


                // read safeUnbox(view.isForthTitleHintShow().getValue())
                viewIsForthTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShowGetValue1);
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewIsForthTitleHintShowGetValue) {
                            dirtyFlags |= 0x4000010000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000008000000000L;
                    }
                }


                viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Field 20, the six content hint, under bits 20, 21 and 22; 0x700000 is bit 20 plus
            // bits 21 and 22.
            if ((dirtyFlags & 0x700000L) != 0) {
                    if (view != null) {
                        // read view.isSixContentHintShow()
                        viewIsSixContentHintShow = view.isSixContentHintShow();
                    }
                updateLiveDataRegistration(20, viewIsSixContentHintShow);


                if (viewIsSixContentHintShow != null) {
                    // read view.isSixContentHintShow().getValue()
                    viewIsSixContentHintShowGetValue1 = viewIsSixContentHintShow.getValue();
                }


                // read safeUnbox(view.isSixContentHintShow().getValue())
                viewIsSixContentHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsSixContentHintShowGetValue1);
                if((dirtyFlags & 0x700000L) != 0) {
                    if(viewIsSixContentHintShowGetValue) {
                            dirtyFlags |= 0x40010000000L;
                    }
                    else {
                            dirtyFlags |= 0x20008000000L;
                    }
                }


                viewIsSixContentHintShowViewVISIBLEViewGONE = ((viewIsSixContentHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewIsSixContentHintShowViewGONEViewVISIBLE = ((viewIsSixContentHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Masked by bits 21 and 22 only: the max-lines value is a plain int, not LiveData, so
            // nothing observes it. A change to it on the same view is applied only after setView
            // or invalidateAll.
            if ((dirtyFlags & 0x600000L) != 0) {
                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // The write phase begins. Each view update reuses the mask that read its value, so no view
        // is set from a local that was left at its default by a skipped block.
        if ((dirtyFlags & 0x600080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerName1);
        }
        // Room name and its hint are swapped as a pair under the room hint bits.
        if ((dirtyFlags & 0x602000L) != 0) {
            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Category title and its hint are swapped under the category title hint bits.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Everything taken from the settings object is applied in this one block. A settings
        // change therefore never touches visibility, and a hint flag change never touches text or
        // color.
        if ((dirtyFlags & 0x604000L) != 0) {
            // Uses the resolved color value, so a zero id here gives the card a transparent
            // background.
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColorValue);
            // A null drawable, from a zero border id, removes blackboardView's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewDrawable);
            this.constructionDate.setTextColor(viewBlackboardSettingsTextColorColor);
            // All twelve dividers share the border color, each wrapped in its own ColorDrawable.
            // With a zero color they all become transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerRightSection, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColorColor));
            // Each body and title view gets its text from the settings and the normal text color,
            // while its paired hint label gets the hint color further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eightBody, viewBlackboardSettingsConstructionEight);
            this.eightBody.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eightTitle, viewBlackboardSettingsConstructionEightTitle);
            this.eightTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            // The thirteen hint labels get only a color here. This class never sets their text, so
            // it is whatever the layout defines.
            this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView11.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView23.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView25.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView28.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView30.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView33.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView35.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView38.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView40.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView43.setTextColor(viewBlackboardSettingsHintTextColorColor);
            this.mboundView45.setTextColor(viewBlackboardSettingsHintTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            // Title hint views use the hint color, unlike the title views next to them.
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColorColor);
            // orderName gets only its color from the settings; its text comes from the order name
            // LiveData under bit 18.
            this.orderName.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            // Likewise, playerName's text comes from bit 7; only the color is set here.
            this.playerName.setTextColor(viewBlackboardSettingsTextColorColor);
            // roomName's text comes from the settings, while its visibility is driven separately
            // by the room hint bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsTextColorColor);
            this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenBody, viewBlackboardSettingsConstructionSeven);
            this.sevenBody.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sevenTitle, viewBlackboardSettingsConstructionSevenTitle);
            this.sevenTitle.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixBody, viewBlackboardSettingsConstructionSix);
            this.sixBody.setTextColor(viewBlackboardSettingsTextColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixTitle, viewBlackboardSettingsConstructionSixTitle);
            this.sixTitle.setTextColor(viewBlackboardSettingsTextColorColor);
        }
        // The remaining blocks apply each content and hint pair. The views are updated together,
        // so the hint label and the content view never show at the same time.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.eightBody.setVisibility(viewIsEightContentHintShowViewGONEViewVISIBLE);
            this.mboundView45.setVisibility(viewIsEightContentHintShowViewVISIBLEViewGONE);
        }
        // Six content pair: the hint label mboundView35 and sixBody.
        if ((dirtyFlags & 0x700000L) != 0) {
            this.mboundView35.setVisibility(viewIsSixContentHintShowViewVISIBLEViewGONE);
            this.sixBody.setVisibility(viewIsSixContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.eightTitle.setVisibility(viewIsEightTitleHintShowViewGONEViewVISIBLE);
            this.mboundView43.setVisibility(viewIsEightTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            this.mboundView33.setVisibility(viewIsSixTitleHintShowViewVISIBLEViewGONE);
            this.sixTitle.setVisibility(viewIsSixTitleHintShowViewGONEViewVISIBLE);
        }
        // Category pair: mboundView10 and orderCategory.
        if ((dirtyFlags & 0x600200L) != 0) {
            this.mboundView10.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.mboundView40.setVisibility(viewIsSevenContentHintShowViewVISIBLEViewGONE);
            this.sevenBody.setVisibility(viewIsSevenContentHintShowViewGONEViewVISIBLE);
        }
        // Place title pair: mboundView11 and orderPlaceTitle.
        if ((dirtyFlags & 0x600004L) != 0) {
            this.mboundView11.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        // Place pair: mboundView14 and orderPlace.
        if ((dirtyFlags & 0x601000L) != 0) {
            this.mboundView14.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.mboundView38.setVisibility(viewIsSevenTitleHintShowViewVISIBLEViewGONE);
            this.sevenTitle.setVisibility(viewIsSevenTitleHintShowViewGONEViewVISIBLE);
        }
        // If the view was null when this was read, 0 is applied as the line limit.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Runs under bit 18 alone, separate from the color set in the settings block, so a new
        // order name does not repaint the other fields.
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderName1);
        }
        // Room title pair: roomNameTitle and roomNameTitleHint.
        if ((dirtyFlags & 0x600020L) != 0) {
            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
        // The date text is updated without touching its color, which the settings block owns.
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateString1);
        }
        // Both cards always receive the same radius; a null radius value has already become 0f.
        if ((dirtyFlags & 0x600010L) != 0) {
            this.backgroundView.setRadius(viewCardRadius1);
            this.blackboardView.setRadius(viewCardRadius1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, cleared together with the first by invalidateAll and executeBindings.
     * hasPendingBindings also reports pending work when it is nonzero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isEightContentHintShow()
        flag 2 (0x4L): view.isPlaceTitleHintShow()
        flag 3 (0x8L): view.isSevenTitleHintShow()
        flag 4 (0x10L): view.getCardRadius()
        flag 5 (0x20L): view.isRoomTitleHintShow()
        flag 6 (0x40L): view.isForthContentHintShow()
        flag 7 (0x80L): view.getPlayerName()
        flag 8 (0x100L): view.isSixTitleHintShow()
        flag 9 (0x200L): view.isCategoryHintShow()
        flag 10 (0x400L): view.getDateString()
        flag 11 (0x800L): view.isEightTitleHintShow()
        flag 12 (0x1000L): view.isPlaceHintShow()
        flag 13 (0x2000L): view.isRoomHintShow()
        flag 14 (0x4000L): view.getBlackboardSettings()
        flag 15 (0x8000L): view.isSevenContentHintShow()
        flag 16 (0x10000L): view.isCategoryTitleHintShow()
        flag 17 (0x20000L): view.isFifthTitleHintShow()
        flag 18 (0x40000L): view.getOrderName()
        flag 19 (0x80000L): view.isForthTitleHintShow()
        flag 20 (0x100000L): view.isSixContentHintShow()
        flag 21 (0x200000L): view
        flag 22 (0x400000L): null
    flag mapping end*/
}
