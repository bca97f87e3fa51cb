/*
 * Binds one TemplateBlackboardView and the values it exposes to a blackboard layout. The values
 * come from the view's LiveData: a BlackboardSettings object, an order name, a corner radius and
 * thirteen hint flags. It sets texts, colors, the border drawable, card corner radius, and which
 * view of each content/hint pair is visible. Calls to setView, LiveData change callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the same lock, reads only the sources whose bits are set, re-registers
 * their observers and writes to the views under the same masks.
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
 * Keeps the views that have bindings but no field in the parent binding, the dirty-bit state, and
 * the logic that turns the bound view's values into view properties.
 */
public class AltarexCameraTemplateBlackboardCase701BindingImpl extends AltarexCameraTemplateBlackboardCase701Binding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings-array slots for views that carry an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 34 to 39 are read back in the constructor as the six FrameLayout arguments passed
        // to the parent.
        sViewsWithIds.put(R.id.section_category_title, 34);
        sViewsWithIds.put(R.id.section_place_title, 35);
        sViewsWithIds.put(R.id.section_room_title, 36);
        sViewsWithIds.put(R.id.section_forth_title, 37);
        sViewsWithIds.put(R.id.section_fifth_title, 38);
        sViewsWithIds.put(R.id.section_memo, 39);
    }
    /**
     * Bits 0x1 through 0x2000 belong to LiveData slots 0 to 13 (slot n sets bit 1 << n), 0x4000
     * marks a new view variable and 0x8000 a full invalidation. The initial all-ones value is
     * replaced by 0x8000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * This and the other boundView fields are hint text views. Each one pairs with a content view
     * and is shown when that content view is hidden, and it is colored with the hint color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView32;

    /**
     * mapBindings walks the view tree under root and fills a 40-entry array. Entries 0 to 33 come
     * from tagged views and 34 to 39 from sViewsWithIds.
     */
    public AltarexCameraTemplateBlackboardCase701BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views found by mapBindings, indexed by slot; the casts below expect each
     * slot to hold the view type the layout put there.
     */
    private AltarexCameraTemplateBlackboardCase701BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields, matching slots 0 to 13 used by
        // updateLiveDataRegistration and onFieldChange. The casted arguments must follow the
        // parent constructor's parameter order, because a wrong index passes the wrong view or
        // throws ClassCastException.
        super(bindingComponent, root, 14
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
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
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[36]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tags no longer
        // carry layout markers.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.dividerCenterHalf.setTag(null);
        this.dividerLeftAll.setTag(null);
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Views that are not fields of the parent are assigned here from their slots before their
        // tags are cleared.
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.boundView32.setTag(null);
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
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules a first full bind. If setView has not been called yet, every LiveData read
        // yields its default, so hints are hidden, contents visible, colors 0 and texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setView and LiveData callbacks running while
        // executeBindings reads and clears it. Plain assignment drops other pending bits, which
        // loses nothing because 0x8000 is part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; no view is touched in this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, full, variable or per-LiveData, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.view id and returns false for any other id, so callers can tell the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            // The cast throws ClassCastException for an object of another type; null is accepted
            // and clears the view.
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mView is stored before the 0x4000 bit is set, so the rebind triggered here reads the new
     * view. Because 0x4000 is in every mask, every LiveData of the new view is read again and its
     * observer replaces the old view's.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets property-change listeners on this binding learn that the view variable changed.
        notifyPropertyChanged(BR.view);
        // Only requests the rebind; the actual view updates happen later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 9 is the settings LiveData and its change sets bit 0x200. Slots outside 0 to 13
        // return false and trigger nothing.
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
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<BlackboardSettings>) object, fieldId);
            case 10 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; only then is the slot's bit set and true
     * returned so a rebind follows. Any other fieldId is ignored. The handlers below follow the
     * same pattern with their own bit.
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
     * Bit 0x4 causes the radius of both cards to be re-read and applied.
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
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsForthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthContentHintShow, int fieldId) {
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
     * Bit 0x200 drives the largest update: every text, color, the border drawable, memo gravity
     * and memo text size come from this one settings value.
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
     * Bit 0x1000 re-reads only the order name text. Its max line count is not tied to this bit.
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
     * Bit 0x2000 is tested through mask 0xe000, the same value the other masks would give as
     * 0xc000 | 0x2000.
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so a setView during this pass takes effect in the pass it schedules.
        TemplateBlackboardView view = mView;
        // The defaults are never applied on their own, because each local is written to views only
        // under the same mask that computes it. A default of 0 equals View.VISIBLE.
        int fifthContentHintVisibility = 0;
        int fifthBodyVisibility = 0;
        int placeTitleHintVisibility = 0;
        int placeTitleVisibility = 0;
        float cardRadiusValue = 0f;
        int memoVisibility = 0;
        int memoHintVisibility = 0;
        int roomNameTitleHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        int forthContentHintVisibility = 0;
        int forthBodyVisibility = 0;
        int categoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        int orderPlaceVisibility = 0;
        int placeHintVisibility = 0;
        int roomNameVisibility = 0;
        int roomNameHintVisibility = 0;
        Drawable borderDrawable = null;
        int memoTextSize = 0;
        java.lang.String constructionFifthTitle = null;
        java.lang.String constructionNameTitle = null;
        java.lang.String constructionForthTitle = null;
        java.lang.String constructionPlaceTitle = null;
        java.lang.String constructionCategory = null;
        java.lang.String constructionOrderCategoryTitle = null;
        java.lang.String constructionRoomNameTitle = null;
        java.lang.String constructionPlace = null;
        java.lang.String constructionForth = null;
        java.lang.String memoText = null;
        java.lang.String constructionFifth = null;
        java.lang.String constructionRoomName = null;
        int memoGravity = 0;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int categoryTitleHintVisibility = 0;
        int categoryTitleVisibility = 0;
        int fifthTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        java.lang.String orderNameValue = null;
        int forthTitleHintVisibility = 0;
        int forthTitleVisibility = 0;
        int constructionNameMaxLines = 0;

        // 0xffff covers all sixteen bits; with none set there is nothing to recompute.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc001 is 0x8000 | 0x4000 | 0x1: a full invalidation, a new view, or a change of the
            // fifth-content hint flag.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<Boolean> viewIsFifthContentHintShow = null;
                // With no view the LiveData stays null. That null is still passed on so any
                // observer left from a previous view is removed.
                if (view != null) {
                    viewIsFifthContentHintShow = view.isFifthContentHintShow();
                }
                // Registers an observer for slot 0 on this LiveData, replacing the one registered
                // for that slot before; its changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewIsFifthContentHintShow);
                // safeUnbox turns a null LiveData or a null value into false, so the content is
                // shown and the hint hidden.
                boolean fifthContentHintShow = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null
                        ? viewIsFifthContentHintShow.getValue() : null);
                if ((dirtyFlags & 0xc001L) != 0) {
                    dirtyFlags |= fifthContentHintShow ? 2253998836940800L : 1126999418470400L;
                }
                // For example, true gives the hint VISIBLE and the body GONE, and false gives the
                // reverse, so exactly one of the pair is shown.
                fifthContentHintVisibility = fifthContentHintShow ? View.VISIBLE : View.GONE;
                fifthBodyVisibility = fifthContentHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);
                boolean placeTitleHintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null
                        ? viewIsPlaceTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc002L) != 0) {
                    dirtyFlags |= placeTitleHintShow ? 36028831378702336L : 18014415689351168L;
                }
                placeTitleHintVisibility = placeTitleHintShow ? View.VISIBLE : View.GONE;
                placeTitleVisibility = placeTitleHintShow ? View.GONE : View.VISIBLE;
            }
            // Same triggers as the other blocks, with bit 0x4 for the radius.
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<Float> viewCardRadius = null;
                if (view != null) {
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(2, viewCardRadius);
                // A missing view or value gives 0f, which makes both cards square-cornered.
                cardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<Boolean> viewIsMemoHintShow = null;
                if (view != null) {
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(3, viewIsMemoHintShow);
                boolean memoHintShow = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null
                        ? viewIsMemoHintShow.getValue() : null);
                if ((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= memoHintShow ? 549755944960L : 274877972480L;
                }
                // Both lines give the same outcome as the other pairs: true hides the memo and
                // shows its hint, and false does the opposite, even though the second line negates
                // the flag.
                memoVisibility = memoHintShow ? View.GONE : View.VISIBLE;
                memoHintVisibility = !memoHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<Boolean> viewIsRoomTitleHintShow = null;
                if (view != null) {
                    viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                }
                updateLiveDataRegistration(4, viewIsRoomTitleHintShow);
                boolean roomTitleHintShow = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null
                        ? viewIsRoomTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc010L) != 0) {
                    dirtyFlags |= roomTitleHintShow ? 9007199791611904L : 4503599895805952L;
                }
                roomNameTitleHintVisibility = roomTitleHintShow ? View.VISIBLE : View.GONE;
                roomNameTitleVisibility = roomTitleHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<Boolean> viewIsForthContentHintShow = null;
                if (view != null) {
                    viewIsForthContentHintShow = view.isForthContentHintShow();
                }
                updateLiveDataRegistration(5, viewIsForthContentHintShow);
                boolean forthContentHintShow = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null
                        ? viewIsForthContentHintShow.getValue() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    dirtyFlags |= forthContentHintShow ? 140737622573056L : 70368811286528L;
                }
                forthContentHintVisibility = forthContentHintShow ? View.VISIBLE : View.GONE;
                forthBodyVisibility = forthContentHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(6, viewIsCategoryHintShow);
                boolean categoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null
                        ? viewIsCategoryHintShow.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    dirtyFlags |= categoryHintShow ? 562949986975744L : 281474993487872L;
                }
                categoryHintVisibility = categoryHintShow ? View.VISIBLE : View.GONE;
                orderCategoryVisibility = categoryHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(7, viewIsPlaceHintShow);
                boolean placeHintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null
                        ? viewIsPlaceHintShow.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    dirtyFlags |= placeHintShow ? 144115188076380160L : 72057594038190080L;
                }
                orderPlaceVisibility = placeHintShow ? View.GONE : View.VISIBLE;
                placeHintVisibility = placeHintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<Boolean> viewIsRoomHintShow = null;
                if (view != null) {
                    viewIsRoomHintShow = view.isRoomHintShow();
                }
                updateLiveDataRegistration(8, viewIsRoomHintShow);
                boolean roomHintShow = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null
                        ? viewIsRoomHintShow.getValue() : null);
                if ((dirtyFlags & 0xc100L) != 0) {
                    dirtyFlags |= roomHintShow ? 576460889742376960L : 288230444871188480L;
                }
                roomNameVisibility = roomHintShow ? View.GONE : View.VISIBLE;
                roomNameHintVisibility = roomHintShow ? View.VISIBLE : View.GONE;
            }
            // Runs on full invalidation, a new view, or a settings change (bit 0x200).
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<BlackboardSettings> viewBlackboardSettings = null;
                if (view != null) {
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(9, viewBlackboardSettings);
                // settings stays null when there is no view or the LiveData holds no value.
                BlackboardSettings settings = null;
                if (viewBlackboardSettings != null) {
                    settings = viewBlackboardSettings.getValue();
                }
                // resource ids from the settings, resolved against the root context below
                int borderViewRes = 0;
                int memoTextVertical = 0;
                int memoTextHorizontal = 0;
                int backgroundColorRes = 0;
                int hintTextColorRes = 0;
                int borderColorRes = 0;
                int textColorRes = 0;
                // When settings is null every resource id stays 0 and every string stays null, and
                // the lines below turn those into no drawable and color 0.
                if (settings != null) {
                    borderViewRes = settings.getBorderView();
                    memoTextSize = settings.getMemoTextSize();
                    constructionFifthTitle = settings.getConstructionFifthTitle();
                    constructionNameTitle = settings.getConstructionNameTitle();
                    constructionForthTitle = settings.getConstructionForthTitle();
                    constructionPlaceTitle = settings.getConstructionPlaceTitle();
                    backgroundColorRes = settings.getBackgroundColor();
                    constructionCategory = settings.getConstructionCategory();
                    hintTextColorRes = settings.getHintTextColor();
                    constructionOrderCategoryTitle = settings.getConstructionOrderCategoryTitle();
                    constructionRoomNameTitle = settings.getConstructionRoomNameTitle();
                    constructionPlace = settings.getConstructionPlace();
                    constructionForth = settings.getConstructionForth();
                    memoText = settings.getMemo();
                    borderColorRes = settings.getBorderColor();
                    textColorRes = settings.getTextColor();
                    constructionFifth = settings.getConstructionFifth();
                    constructionRoomName = settings.getConstructionRoomName();
                    memoTextVertical = settings.getMemoTextVertical();
                    memoTextHorizontal = settings.getMemoTextHorizontal();
                }
                // A resource id of 0 means none is set, and it is not passed to ContextCompat,
                // which would throw for an unknown id. A color of 0 is fully transparent.
                borderDrawable = borderViewRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderViewRes) : null;
                backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
                hintTextColor = hintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
                borderColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
                // The two gravity parts are ORed into one value. For example,
                // Gravity.CENTER_VERTICAL (0x10) with Gravity.LEFT (0x03) gives 0x13. Without
                // settings both parts are 0.
                memoGravity = memoTextVertical | memoTextHorizontal;
            }
            // Mask 0xc400 adds bit 0x400 for the category-title hint flag.
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(10, viewIsCategoryTitleHintShow);
                boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null
                        ? viewIsCategoryTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    dirtyFlags |= categoryTitleHintShow ? 8804682956800L : 4402341478400L;
                }
                categoryTitleHintVisibility = categoryTitleHintShow ? View.VISIBLE : View.GONE;
                categoryTitleVisibility = categoryTitleHintShow ? View.GONE : View.VISIBLE;
            }
            // Mask 0xc800 adds bit 0x800 for the fifth-title hint flag.
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<Boolean> viewIsFifthTitleHintShow = null;
                if (view != null) {
                    viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                }
                updateLiveDataRegistration(11, viewIsFifthTitleHintShow);
                boolean fifthTitleHintShow = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null
                        ? viewIsFifthTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    dirtyFlags |= fifthTitleHintShow ? 10485760L : 5242880L;
                }
                fifthTitleVisibility = fifthTitleHintShow ? View.GONE : View.VISIBLE;
                fifthTitleHintVisibility = fifthTitleHintShow ? View.VISIBLE : View.GONE;
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, so the order name is read again on its own
            // change as well as on full or variable updates.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<String> viewOrderName = null;
                if (view != null) {
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(12, viewOrderName);
                // With no LiveData the text stays null.
                if (viewOrderName != null) {
                    orderNameValue = viewOrderName.getValue();
                }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, for the fourth-title hint flag.
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData<Boolean> viewIsForthTitleHintShow = null;
                if (view != null) {
                    viewIsForthTitleHintShow = view.isForthTitleHintShow();
                }
                updateLiveDataRegistration(13, viewIsForthTitleHintShow);
                boolean forthTitleHintShow = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null
                        ? viewIsForthTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xe000L) != 0) {
                    dirtyFlags |= forthTitleHintShow ? 35186519572480L : 17593259786240L;
                }
                forthTitleHintVisibility = forthTitleHintShow ? View.VISIBLE : View.GONE;
                forthTitleVisibility = forthTitleHintShow ? View.GONE : View.VISIBLE;
            }
            // The max line count is a plain getter, not LiveData, so it is only read again on full
            // invalidation or a new view. With no view it stays 0.
            if ((dirtyFlags & 0xc000L) != 0 && view != null) {
                constructionNameMaxLines = view.getConstructionNameMaxLines();
            }
        }
        // Everything derived from the settings is applied together under the same mask that
        // computed it, so views are never written with the unset defaults.
        if ((dirtyFlags & 0xc200L) != 0) {
            // The outer card gets the background color, and the inner card below gets the border
            // drawable, which is null when no border resource is set.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, borderDrawable);
            // Every divider gets a drawable made from the same border color.
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(borderColor));
            // Each content and title view gets its settings text and the common text color.
            TextViewBindingAdapter.setText(this.fifthBody, constructionFifth);
            this.fifthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.fifthTitle, constructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthBody, constructionForth);
            this.forthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthTitle, constructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // Hint text views get only the hint color here; their visibility is set separately
            // under each flag's own mask.
            this.boundView10.setTextColor(hintTextColor);
            this.boundView12.setTextColor(hintTextColor);
            this.boundView14.setTextColor(hintTextColor);
            this.boundView23.setTextColor(hintTextColor);
            this.boundView25.setTextColor(hintTextColor);
            this.boundView28.setTextColor(hintTextColor);
            this.boundView30.setTextColor(hintTextColor);
            this.boundView32.setTextColor(hintTextColor);
            // Gravity, text, color and size for the memo all come from the same settings snapshot.
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, memoText);
            this.memo.setTextColor(textColor);
            // memoTextSize is 0 when settings is null.
            DataBindingHelper.setAutoMaxTextSize(this.memo, memoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // Only the order name's color comes from settings; its text comes from its own
            // LiveData further down.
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
        }
        // Both cards share the one radius value.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.backgroundView.setRadius(cardRadiusValue);
            this.blackboardView.setRadius(cardRadiusValue);
        }
        // Each block below applies one content/hint visibility pair under the same mask that
        // computed it.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.fifthBody.setVisibility(fifthBodyVisibility);
            this.boundView30.setVisibility(fifthContentHintVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.fifthTitle.setVisibility(fifthTitleVisibility);
            this.boundView28.setVisibility(fifthTitleHintVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.forthBody.setVisibility(forthBodyVisibility);
            this.boundView25.setVisibility(forthContentHintVisibility);
        }
        // Uses mask 0xe000, matching the block that computed the fourth-title values.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.forthTitle.setVisibility(forthTitleVisibility);
            this.boundView23.setVisibility(forthTitleHintVisibility);
        }
        // boundView10 pairs with orderCategory, and boundView12 and boundView14 below pair with
        // orderPlaceTitle and orderPlace.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.boundView10.setVisibility(categoryHintVisibility);
            this.orderCategory.setVisibility(orderCategoryVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.boundView12.setVisibility(placeTitleHintVisibility);
            this.orderPlaceTitle.setVisibility(placeTitleVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.boundView14.setVisibility(placeHintVisibility);
            this.orderPlace.setVisibility(orderPlaceVisibility);
        }
        // boundView32 is the memo's hint view.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.boundView32.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        // The category title pairs with its own hint view, which is a field of the parent.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.orderCategoryTitle.setVisibility(categoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(categoryTitleHintVisibility);
        }
        // Applied only on full invalidation or a new view, the same triggers under which the value
        // is read.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // Uses mask 0xd000 so a change of the order name alone updates this text.
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, orderNameValue);
        }
        // The room name and room-name title each pair with a hint view that is a field of the
        // parent.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }

}
