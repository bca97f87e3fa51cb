/*
 * Binds a blackboard layout to a TemplateBlackboardView. Each LiveData that the view exposes gets
 * one observer slot, and a change to it sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits. It reads only the LiveData whose bits are
 * set, or all of them when the view itself was replaced or everything was invalidated, and pushes
 * the results onto the captured child views. Settings values carry resource ids for colors and the
 * border drawable, which are resolved against the root's context. Boolean flags switch each
 * section between its content view and its hint view. The constructor must capture the views and
 * invalidate first, setView then supplies the data source, and the rebind runs executeBindings.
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

/**
 * Holds the hint views that the base class does not keep, and the dirty bits that link each
 * LiveData on the view to the group of view updates it controls. Bits 0 to 15 belong to the 16
 * LiveData observer slots, bit 16 to the view variable and bit 17 to a full invalidation.
 */
public class AltarexCameraTemplateBlackboardCase1001BindingImpl extends AltarexCameraTemplateBlackboardCase1001Binding  {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions. Each id maps to the slot in the bindings array
     * where mapBindings stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id'd views take slots 39 to 45, right after the 39 slots 0 to 38 used by bound
        // views. That is 39 + 7 = 46 slots in all, which matches the array size passed to
        // mapBindings in the public constructor.
        sViewsWithIds.put(R.id.section_category_title, 39);
        sViewsWithIds.put(R.id.section_place_title, 40);
        sViewsWithIds.put(R.id.section_room_title, 41);
        sViewsWithIds.put(R.id.section_forth_title, 42);
        sViewsWithIds.put(R.id.section_fifth_title, 43);
        sViewsWithIds.put(R.id.six_title_section, 44);
        sViewsWithIds.put(R.id.section_memo, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These hint text views are kept only in this class and are filled in the private constructor
     * from slots 10, 12, 14, 23, 25, 28, 30, 33, 35 and 37. Their text color always follows the
     * settings' hint color. Their visibility follows one boolean LiveData each, paired with a
     * content view that takes the opposite state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView categoryHintText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeTitleHintText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeHintText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forthTitleHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forthBodyHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fifthTitleHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fifthBodyHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sixTitleHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sixBodyHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memoHint;

    /**
     * mapBindings walks the view tree under root and fills one array slot for each bound or id'd
     * view. The array is sized 46 because slots 0 to 45 are used. The array is then handed to the
     * private constructor, which splits it between the base class and this class's own fields.
     */
    public AltarexCameraTemplateBlackboardCase1001BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase1001BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observer slots, one for each LiveData the view exposes. It
        // must agree with the 16 cases of onFieldChange and with the registration ids 0 to 15 used
        // in executeBindings. The casts must follow the order of the base constructor's
        // parameters; a slot in the wrong place binds the wrong view or fails with
        // ClassCastException.
        super(bindingComponent, root, 16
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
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
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[44]
            );
        // mapBindings finds bound views by the tags the layout places on them. Once a view has
        // been captured, its tag is set back to null so no binding marker stays on it.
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
        // Slot 0 is the root LinearLayout, which only this class keeps.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.categoryHintText.setTag(null);
        this.placeTitleHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.placeTitleHintText.setTag(null);
        this.placeHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.placeHintText.setTag(null);
        this.forthTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.forthTitleHint.setTag(null);
        this.forthBodyHint = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.forthBodyHint.setTag(null);
        this.fifthTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.fifthTitleHint.setTag(null);
        this.fifthBodyHint = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.fifthBodyHint.setTag(null);
        this.sixTitleHint = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.sixTitleHint.setTag(null);
        this.sixBodyHint = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.sixBodyHint.setTag(null);
        this.memoHint = (androidx.appcompat.widget.AppCompatTextView) bindings[37];
        this.memoHint.setTag(null);
        this.memo.setTag(null);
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
        // setRootTag links the root view to this binding so the binding can be found from the
        // view. invalidateAll comes last because the first bind it schedules touches every view
        // field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 17 (0x20000) and drops any other pending bits. This is enough because every
     * mask tested in executeBindings includes 0x20000, so the next pass recomputes every group.
     * requestRebind runs outside the lock so that the lock is never held while the rebind is being
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reads both flag words under the same lock the writers use. It returns false only when both
     * are zero, for example right after executeBindings has cleared them and before any LiveData
     * reports a change.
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
     * BR.view is the only variable this layout declares. Any other id returns false and leaves all
     * state alone, which tells the caller that this layout has no such variable. A value of the
     * wrong type for BR.view fails the cast with ClassCastException.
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
     * Bit 16 (0x10000) is part of every mask in executeBindings, so a new view makes the next pass
     * read all of its LiveData again. That pass also moves each observer from the old view's
     * LiveData to the new one's. With null, every registration is dropped, every flag unboxes to
     * false, every hint becomes GONE, every content view becomes VISIBLE and the radius becomes 0.
     * notifyPropertyChanged lets listeners on this binding's view property hear about the swap.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Case n
     * must therefore match both the registration id and the dirty bit used for the same LiveData;
     * for example, slot 10 is the settings LiveData and it sets bit 0x400. The casts are unchecked
     * and depend on that match. An unknown slot returns false, so no rebind is requested.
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
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewIsSixContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern. Only a whole-value change, reported as BR._all, sets
     * its bit under the lock shared with executeBindings. It then returns true so that the base
     * class schedules a rebind. Any other field id returns false and marks nothing. This handler
     * owns bit 0 (0x1), which is read back through mask 0x30001 for the fifth body and its hint.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 1 (0x2), which is read through mask 0x30002 to switch between placeTitleHintText
     * and orderPlaceTitle.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 2 (0x4), which controls only the two setRadius calls on the card views.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 3 (0x8), which switches between memoHint and memo.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 4 (0x10), which switches between roomNameTitleHint and roomNameTitle.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 5 (0x20), which switches between forthBodyHint and forthBody.
     */
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 6 (0x40), which switches between sixTitleHint and sixTitle.
     */
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 7 (0x80), which switches between categoryHintText and orderCategory.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 8 (0x100), which switches between placeHintText and orderPlace.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 9 (0x200), which switches between roomNameHint and roomName.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 10 (0x400) for the whole settings object. A change re-applies every color, text,
     * drawable and memo setting in one block, even when only one field of the settings differs.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 11 (0x800), which switches between orderCategoryTitleHint and orderCategoryTitle.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 12 (0x1000), which switches between fifthTitleHint and fifthTitle.
     */
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 13 (0x2000), which controls only the order name text. The color of that text comes
     * from the settings bit instead.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 14 (0x4000), which switches between forthTitleHint and forthTitle.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Owns bit 15 (0x8000), which switches between sixBodyHint and sixBody.
     */
    private boolean onChangeViewIsSixContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives while the views are
     * being updated therefore sets a fresh bit and causes another pass instead of being lost. The
     * body then runs in two phases: it first computes values for each dirty group, and then
     * applies them. A group whose bits are clear is skipped in both phases, so its default locals
     * never reach the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // These locals start at 0, 0.0f or null. Each is written only inside the block whose mask
        // covers it, and read only under the same mask further down.
        int viewIsFifthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        float viewCardRadiusGet = 0.0f;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthContentHintShowViewGONEViewVISIBLE = 0;
        int viewIsSixTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsRoomHintShowViewVISIBLEViewGONE = 0;
        int viewIsRoomHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsFifthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsFifthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsForthTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsForthTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsSixContentHintShowViewVISIBLEViewGONE = 0;
        int viewIsSixContentHintShowViewGONEViewVISIBLE = 0;
        Drawable blackboardSettingsBorderViewDrawable = null;
        int blackboardSettingsBackgroundColorColor = 0;
        int blackboardSettingsHintTextColorColor = 0;
        int blackboardSettingsBorderColorColor = 0;
        int blackboardSettingsTextColorColor = 0;
        int blackboardSettingsMemoGravity = 0;
        int blackboardSettingsMemoTextSize = 0;
        java.lang.String blackboardSettingsConstructionFifthTitle = null;
        java.lang.String blackboardSettingsConstructionSix = null;
        java.lang.String blackboardSettingsConstructionNameTitle = null;
        java.lang.String blackboardSettingsConstructionForthTitle = null;
        java.lang.String blackboardSettingsConstructionPlaceTitle = null;
        java.lang.String blackboardSettingsConstructionCategory = null;
        java.lang.String blackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String blackboardSettingsConstructionSixTitle = null;
        java.lang.String blackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String blackboardSettingsConstructionPlace = null;
        java.lang.String blackboardSettingsConstructionForth = null;
        java.lang.String blackboardSettingsMemo = null;
        java.lang.String blackboardSettingsConstructionFifth = null;
        java.lang.String blackboardSettingsConstructionRoomName = null;
        java.lang.String viewOrderNameGet = null;
        int viewConstructionNameMaxLines = 0;
        LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        LiveData<java.lang.Float> viewCardRadius = null;
        LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        LiveData<java.lang.Boolean> viewIsSixTitleHintShow = null;
        LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        LiveData<BlackboardSettings> viewBlackboardSettings = null;
        BlackboardSettings blackboardSettings = null;
        LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        LiveData<java.lang.String> viewOrderName = null;
        LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        LiveData<java.lang.Boolean> viewIsSixContentHintShow = null;
        // mView is read once into a local so that the whole pass works against one view, even if
        // setView replaces it in the meantime.
        TemplateBlackboardView view = mView;

        // 0x3ffff covers all 18 flags, bits 0 to 17. When none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each mask is the group's own bit plus bits 16 and 17. For example, 0x30001 = 0x1 |
            // 0x10000 | 0x20000. If only the fifth-content LiveData changed, dirtyFlags is 0x1, so
            // this block runs and the 0x30002 block does not. After setView or invalidateAll,
            // every block runs.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (view != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                // Points observer slot 0 at the current LiveData and removes the observer from
                // whatever LiveData held that slot before. This runs every time the block runs, so
                // a replaced view's LiveData is always the one being observed. A null view passes
                // null, which leaves the slot with no observer.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);

                    // safeUnbox turns a null LiveData or a null value into false. A missing flag
                    // therefore shows the content view and hides the hint.
                    boolean viewIsFifthContentHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewIsFifthContentHintShowViewGetValue) {
                            dirtyFlags |= 0x0802000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x0401000000000000L;
                    }
                }

                    // The two values are always opposite. True gives VISIBLE for the hint and GONE
                    // for the content; false gives the reverse. GONE, rather than INVISIBLE, means
                    // the hidden view takes up no space in the layout.
                    viewIsFifthContentHintShowViewVISIBLEViewGONE = ((viewIsFifthContentHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsFifthContentHintShowViewGONEViewVISIBLE = ((viewIsFifthContentHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x30002L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);

                    // The same pairing applies to the place title: true shows placeTitleHintText
                    // and removes orderPlaceTitle.
                    boolean viewIsPlaceTitleHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewIsPlaceTitleHintShowViewGetValue) {
                            dirtyFlags |= 0x8000080000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000040000000000L;
                    }
                }

                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((viewIsPlaceTitleHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((viewIsPlaceTitleHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x30004L) != 0) {
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                updateLiveDataRegistration(2, viewCardRadius);

                    // A null LiveData or null value unboxes to 0.0f, so both cards then get a
                    // radius of 0 and no rounded corners.
                    viewCardRadiusGet = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }

            if ((dirtyFlags & 0x30008L) != 0) {
                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                updateLiveDataRegistration(3, viewIsMemoHintShow);

                    // When this flag is true, memoHint is VISIBLE and memo is GONE. When it is
                    // false, the memo text shows and its hint is removed.
                    boolean viewIsMemoHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewIsMemoHintShowViewGetValue) {
                            dirtyFlags |= 0x800000080000L;
                    }
                    else {
                            dirtyFlags |= 0x400000040000L;
                    }
                }

                    viewIsMemoHintShowViewGONEViewVISIBLE = ((viewIsMemoHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsMemoHintShowViewVISIBLEViewGONE = ((viewIsMemoHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x30010L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                updateLiveDataRegistration(4, viewIsRoomTitleHintShow);

                    // Controls roomNameTitleHint and roomNameTitle in the same opposite pairing as
                    // the other flags.
                    boolean viewIsRoomTitleHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewIsRoomTitleHintShowViewGetValue) {
                            dirtyFlags |= 0x2000000200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000100000000L;
                    }
                }

                    viewIsRoomTitleHintShowViewVISIBLEViewGONE = ((viewIsRoomTitleHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsRoomTitleHintShowViewGONEViewVISIBLE = ((viewIsRoomTitleHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x30020L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                updateLiveDataRegistration(5, viewIsForthContentHintShow);

                    // Controls forthBodyHint and forthBody. True shows the hint and removes the
                    // body.
                    boolean viewIsForthContentHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewIsForthContentHintShowViewGetValue) {
                            dirtyFlags |= 0x0080000080000000L;
                    }
                    else {
                            dirtyFlags |= 0x0040000040000000L;
                    }
                }

                    viewIsForthContentHintShowViewVISIBLEViewGONE = ((viewIsForthContentHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsForthContentHintShowViewGONEViewVISIBLE = ((viewIsForthContentHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x30040L) != 0) {
                    if (view != null) {
                        // read view.isSixTitleHintShow()
                        viewIsSixTitleHintShow = view.isSixTitleHintShow();
                    }
                updateLiveDataRegistration(6, viewIsSixTitleHintShow);

                    // Controls sixTitleHint and sixTitle. A null LiveData counts as false, so
                    // sixTitle shows.
                    boolean viewIsSixTitleHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewIsSixTitleHintShowViewGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    viewIsSixTitleHintShowViewVISIBLEViewGONE = ((viewIsSixTitleHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsSixTitleHintShowViewGONEViewVISIBLE = ((viewIsSixTitleHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x30080L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                updateLiveDataRegistration(7, viewIsCategoryHintShow);

                    // Controls categoryHintText and orderCategory. True shows the hint and removes
                    // the category text.
                    boolean viewIsCategoryHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewIsCategoryHintShowViewGetValue) {
                            dirtyFlags |= 0x0200000020000000L;
                    }
                    else {
                            dirtyFlags |= 0x0100000010000000L;
                    }
                }

                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((viewIsCategoryHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((viewIsCategoryHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x30100L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                updateLiveDataRegistration(8, viewIsPlaceHintShow);

                    // Controls placeHintText and orderPlace in the same pairing.
                    boolean viewIsPlaceHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x30100L) != 0) {
                    if(viewIsPlaceHintShowViewGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((viewIsPlaceHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((viewIsPlaceHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x30200L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                updateLiveDataRegistration(9, viewIsRoomHintShow);

                    // Controls roomNameHint and roomName. False, including a null LiveData, shows
                    // roomName.
                    boolean viewIsRoomHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewIsRoomHintShowViewGetValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    viewIsRoomHintShowViewGONEViewVISIBLE = ((viewIsRoomHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsRoomHintShowViewVISIBLEViewGONE = ((viewIsRoomHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x30400L) != 0) {
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                // Slot 10 must match case 10 in onFieldChange. A mismatch would route settings
                // changes to the wrong handler's cast.
                updateLiveDataRegistration(10, viewBlackboardSettings);

                    // read view.getBlackboardSettings().getValue()
                    blackboardSettings = viewBlackboardSettings != null ? viewBlackboardSettings.getValue() : null;

                    // These raw resource ids and gravity parts stay inside this block. Only the
                    // resolved colors, the drawable and the combined gravity are used further
                    // down.
                    int blackboardSettingsBorderView = 0;
                    int blackboardSettingsBackgroundColor = 0;
                    int blackboardSettingsHintTextColor = 0;
                    int blackboardSettingsBorderColor = 0;
                    int blackboardSettingsTextColor = 0;
                    int blackboardSettingsMemoTextVertical = 0;
                    int blackboardSettingsMemoTextHorizontal = 0;
                    // When the settings value is null every id, size and text stays at its default
                    // of 0 or null, and an id left at 0 is not resolved below but gives null or 0.
                    if (blackboardSettings != null) {
                        blackboardSettingsBorderView = blackboardSettings.getBorderView();
                        blackboardSettingsMemoTextSize = blackboardSettings.getMemoTextSize();
                        blackboardSettingsConstructionFifthTitle = blackboardSettings.getConstructionFifthTitle();
                        blackboardSettingsConstructionSix = blackboardSettings.getConstructionSix();
                        blackboardSettingsConstructionNameTitle = blackboardSettings.getConstructionNameTitle();
                        blackboardSettingsConstructionForthTitle = blackboardSettings.getConstructionForthTitle();
                        blackboardSettingsConstructionPlaceTitle = blackboardSettings.getConstructionPlaceTitle();
                        blackboardSettingsBackgroundColor = blackboardSettings.getBackgroundColor();
                        blackboardSettingsConstructionCategory = blackboardSettings.getConstructionCategory();
                        blackboardSettingsHintTextColor = blackboardSettings.getHintTextColor();
                        blackboardSettingsConstructionOrderCategoryTitle = blackboardSettings.getConstructionOrderCategoryTitle();
                        blackboardSettingsConstructionSixTitle = blackboardSettings.getConstructionSixTitle();
                        blackboardSettingsConstructionRoomNameTitle = blackboardSettings.getConstructionRoomNameTitle();
                        blackboardSettingsConstructionPlace = blackboardSettings.getConstructionPlace();
                        blackboardSettingsConstructionForth = blackboardSettings.getConstructionForth();
                        blackboardSettingsMemo = blackboardSettings.getMemo();
                        blackboardSettingsBorderColor = blackboardSettings.getBorderColor();
                        blackboardSettingsTextColor = blackboardSettings.getTextColor();
                        blackboardSettingsConstructionFifth = blackboardSettings.getConstructionFifth();
                        blackboardSettingsConstructionRoomName = blackboardSettings.getConstructionRoomName();
                        blackboardSettingsMemoTextVertical = blackboardSettings.getMemoTextVertical();
                        blackboardSettingsMemoTextHorizontal = blackboardSettings.getMemoTextHorizontal();
                    }

                    // the settings hold resource ids, resolved against the root view's context
                    blackboardSettingsBorderViewDrawable = blackboardSettingsBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsBorderView) : null;
                    // For example, a background id of 0 skips the lookup and gives color 0, which
                    // is fully transparent (alpha 0). The same happens for the hint, border and
                    // text colors.
                    blackboardSettingsBackgroundColorColor = blackboardSettingsBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBackgroundColor) : 0;
                    blackboardSettingsHintTextColorColor = blackboardSettingsHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsHintTextColor) : 0;
                    blackboardSettingsBorderColorColor = blackboardSettingsBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBorderColor) : 0;
                    blackboardSettingsTextColorColor = blackboardSettingsTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsTextColor) : 0;
                    // read view.getBlackboardSettings().getValue().getMemoTextVertical() | view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                    blackboardSettingsMemoGravity = (blackboardSettingsMemoTextVertical) | (blackboardSettingsMemoTextHorizontal);
            }

            // Controls orderCategoryTitleHint and orderCategoryTitle. True shows the hint and
            // removes the title.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                updateLiveDataRegistration(11, viewIsCategoryTitleHintShow);

                    boolean viewIsCategoryTitleHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewIsCategoryTitleHintShowViewGetValue) {
                            dirtyFlags |= 0x0008008000000000L;
                    }
                    else {
                            dirtyFlags |= 0x0004004000000000L;
                    }
                }

                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((viewIsCategoryTitleHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((viewIsCategoryTitleHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x31000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                updateLiveDataRegistration(12, viewIsFifthTitleHintShow);

                    // Controls fifthTitleHint and fifthTitle. False shows the title.
                    boolean viewIsFifthTitleHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewIsFifthTitleHintShowViewGetValue) {
                            dirtyFlags |= 0x8800000L;
                    }
                    else {
                            dirtyFlags |= 0x4400000L;
                    }
                }

                    viewIsFifthTitleHintShowViewGONEViewVISIBLE = ((viewIsFifthTitleHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsFifthTitleHintShowViewVISIBLEViewGONE = ((viewIsFifthTitleHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x32000L) != 0) {
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                updateLiveDataRegistration(13, viewOrderName);

                    // read view.getOrderName().getValue()
                    viewOrderNameGet = viewOrderName != null ? viewOrderName.getValue() : null;
            }

            if ((dirtyFlags & 0x34000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                updateLiveDataRegistration(14, viewIsForthTitleHintShow);

                    // Controls forthTitleHint and forthTitle in the same opposite pairing.
                    boolean viewIsForthTitleHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewIsForthTitleHintShowViewGetValue) {
                            dirtyFlags |= 0x0020000800000000L;
                    }
                    else {
                            dirtyFlags |= 0x0010000400000000L;
                    }
                }

                    viewIsForthTitleHintShowViewVISIBLEViewGONE = ((viewIsForthTitleHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewIsForthTitleHintShowViewGONEViewVISIBLE = ((viewIsForthTitleHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x38000L) != 0) {
                    if (view != null) {
                        // read view.isSixContentHintShow()
                        viewIsSixContentHintShow = view.isSixContentHintShow();
                    }
                updateLiveDataRegistration(15, viewIsSixContentHintShow);

                    // Controls sixBodyHint and sixBody. True shows the hint and removes the body.
                    boolean viewIsSixContentHintShowViewGetValue = ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewIsSixContentHintShowViewGetValue) {
                            dirtyFlags |= 0x2002000000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000000L;
                    }
                }

                    viewIsSixContentHintShowViewGONEViewVISIBLE = ((viewIsSixContentHintShowViewGetValue) ? (View.GONE) : (View.VISIBLE));
                    viewIsSixContentHintShowViewVISIBLEViewGONE = ((viewIsSixContentHintShowViewGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // Max lines has no LiveData behind it. It is read only when the view was replaced or
            // everything was invalidated (mask 0x30000), so a later change inside the view is not
            // picked up until one of those happens. With a null view it stays 0.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }

        // Runs for bit 10, 16 or 17. Content text views take the settings text color, and hint
        // views take the hint color. orderName gets only its color here; its text is set in the
        // 0x32000 block.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.backgroundView.setCardBackgroundColor(blackboardSettingsBackgroundColorColor);
            ViewBindingAdapter.setBackground(this.blackboardView, blackboardSettingsBorderViewDrawable);
            // All eight dividers share the border color, each wrapped in a color drawable. When
            // the border color id is 0, the dividers get a transparent drawable.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(blackboardSettingsBorderColorColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(blackboardSettingsBorderColorColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(blackboardSettingsBorderColorColor));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(blackboardSettingsBorderColorColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(blackboardSettingsBorderColorColor));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(blackboardSettingsBorderColorColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(blackboardSettingsBorderColorColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(blackboardSettingsBorderColorColor));
            // Each body and title gets its text and its color in the same step, so a settings
            // change never leaves the text updated with a stale color.
            TextViewBindingAdapter.setText(this.fifthBody, blackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.fifthTitle, blackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.forthBody, blackboardSettingsConstructionForth);
            this.forthBody.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.forthTitle, blackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(blackboardSettingsTextColorColor);
            // Every hint view takes the hint color, even while it is GONE. That way it already has
            // the right color when its flag makes it visible.
            this.categoryHintText.setTextColor(blackboardSettingsHintTextColorColor);
            this.placeTitleHintText.setTextColor(blackboardSettingsHintTextColorColor);
            this.placeHintText.setTextColor(blackboardSettingsHintTextColorColor);
            this.forthTitleHint.setTextColor(blackboardSettingsHintTextColorColor);
            this.forthBodyHint.setTextColor(blackboardSettingsHintTextColorColor);
            this.fifthTitleHint.setTextColor(blackboardSettingsHintTextColorColor);
            this.fifthBodyHint.setTextColor(blackboardSettingsHintTextColorColor);
            this.sixTitleHint.setTextColor(blackboardSettingsHintTextColorColor);
            this.sixBodyHint.setTextColor(blackboardSettingsHintTextColorColor);
            this.memoHint.setTextColor(blackboardSettingsHintTextColorColor);
            // The combined gravity is the bitwise OR of the two parts. For example, Gravity.TOP
            // (0x30) with Gravity.LEFT (0x03) gives 0x33. If both parts are 0 because the settings
            // are null, setGravity receives 0.
            this.memo.setGravity(blackboardSettingsMemoGravity);
            TextViewBindingAdapter.setText(this.memo, blackboardSettingsMemo);
            this.memo.setTextColor(blackboardSettingsTextColorColor);
            // Receives the memo text size from the settings as is, which is 0 when the settings
            // value is null.
            DataBindingHelper.setAutoMaxTextSize(this.memo, blackboardSettingsMemoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, blackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(blackboardSettingsTextColorColor);
            this.orderCategoryTitleHint.setTextColor(blackboardSettingsHintTextColorColor);
            this.orderName.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.orderPlace, blackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, blackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.orderTitle, blackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.roomName, blackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(blackboardSettingsTextColorColor);
            this.roomNameHint.setTextColor(blackboardSettingsHintTextColorColor);
            TextViewBindingAdapter.setText(this.roomNameTitle, blackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(blackboardSettingsTextColorColor);
            this.roomNameTitleHint.setTextColor(blackboardSettingsHintTextColorColor);
            TextViewBindingAdapter.setText(this.sixBody, blackboardSettingsConstructionSix);
            this.sixBody.setTextColor(blackboardSettingsTextColorColor);
            TextViewBindingAdapter.setText(this.sixTitle, blackboardSettingsConstructionSixTitle);
            this.sixTitle.setTextColor(blackboardSettingsTextColorColor);
        }
        // Both cards get the same radius so that their corners match.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusGet);
            this.blackboardView.setRadius(viewCardRadiusGet);
        }
        // For example, when the fifth-content flag is true, fifthBody becomes GONE and
        // fifthBodyHint becomes VISIBLE. A false value reverses this.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.fifthBody.setVisibility(viewIsFifthContentHintShowViewGONEViewVISIBLE);
            this.fifthBodyHint.setVisibility(viewIsFifthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowViewGONEViewVISIBLE);
            this.fifthTitleHint.setVisibility(viewIsFifthTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.forthBody.setVisibility(viewIsForthContentHintShowViewGONEViewVISIBLE);
            this.forthBodyHint.setVisibility(viewIsForthContentHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.forthTitle.setVisibility(viewIsForthTitleHintShowViewGONEViewVISIBLE);
            this.forthTitleHint.setVisibility(viewIsForthTitleHintShowViewVISIBLEViewGONE);
        }
        // Here the hint is set before its content view, the reverse of the fifth and forth blocks.
        // Each call touches a different view, so the order changes nothing.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.categoryHintText.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.placeTitleHintText.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.placeHintText.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.sixTitleHint.setVisibility(viewIsSixTitleHintShowViewVISIBLEViewGONE);
            this.sixTitle.setVisibility(viewIsSixTitleHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.sixBodyHint.setVisibility(viewIsSixContentHintShowViewVISIBLEViewGONE);
            this.sixBody.setVisibility(viewIsSixContentHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.memoHint.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
            this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        // Only the order name text depends on bit 13. Its color was already applied in the
        // settings block.
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, viewOrderNameGet);
        }
        // Applied only when the view was replaced or everything was invalidated. With a null view,
        // orderTitle gets a max line count of 0.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.orderTitle.setMaxLines(viewConstructionNameMaxLines);
        }
        // Controls roomName and roomNameHint. True removes roomName and shows its hint.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.roomName.setVisibility(viewIsRoomHintShowViewGONEViewVISIBLE);
            this.roomNameHint.setVisibility(viewIsRoomHintShowViewVISIBLEViewGONE);
        }
        // Controls roomNameTitle and roomNameTitleHint with the same pairing as every other
        // section.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowViewGONEViewVISIBLE);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.getCardRadius()
        flag 3 (0x8L): view.isMemoHintShow()
        flag 4 (0x10L): view.isRoomTitleHintShow()
        flag 5 (0x20L): view.isForthContentHintShow()
        flag 6 (0x40L): view.isSixTitleHintShow()
        flag 7 (0x80L): view.isCategoryHintShow()
        flag 8 (0x100L): view.isPlaceHintShow()
        flag 9 (0x200L): view.isRoomHintShow()
        flag 10 (0x400L): view.getBlackboardSettings()
        flag 11 (0x800L): view.isCategoryTitleHintShow()
        flag 12 (0x1000L): view.isFifthTitleHintShow()
        flag 13 (0x2000L): view.getOrderName()
        flag 14 (0x4000L): view.isForthTitleHintShow()
        flag 15 (0x8000L): view.isSixContentHintShow()
        flag 16 (0x10000L): view
        flag 17 (0x20000L): null
    flag mapping end*/
}
