/*
 * Fills a blackboard card layout from a TemplateBlackboardView. Text, text and hint colors, the
 * border drawable, divider colors and the corner radius come from the view's LiveData values, and
 * Boolean LiveData flags swap paired hint and content views between VISIBLE and GONE. setView and
 * the LiveData observers only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and redoes only the groups they name. Each of
 * the 17 LiveData sources owns one bit and one local field id; bit 17 (new view) and bit 18
 * (invalidateAll, which the constructor calls) sit in every group's mask, so either one rebuilds
 * everything.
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

/**
 * The named view fields used below (backgroundView, blackboardView, the dividers, the title and
 * body texts) and mView are not declared here, so they come from the superclass; this class fills
 * and updates them.
 */
public class AltarexCameraTemplateBlackboardCase1403BindingImpl extends AltarexCameraTemplateBlackboardCase1403Binding  {

    /**
     * Null because the layout pulls in no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings finds them by id and stores
     * each one at the slot given here, after slots 0-41 that hold the bound views. That is why the
     * array size passed in the public constructor is 50.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 42);
        sViewsWithIds.put(R.id.section_place_title, 43);
        sViewsWithIds.put(R.id.section_room_title, 44);
        sViewsWithIds.put(R.id.section_forth_title, 45);
        sViewsWithIds.put(R.id.section_fifth_title, 46);
        sViewsWithIds.put(R.id.six_title_section, 47);
        sViewsWithIds.put(R.id.seven_title_section, 48);
        // Slot 49 is cast to MiniatureMap in the private constructor; nothing in executeBindings
        // writes to it afterwards.
        sViewsWithIds.put(R.id.miniature_map, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id get private fields named after their slot in the bindings array.
     * Every numbered one gets the hint text color and a visibility opposite to one content view:
     * 10 pairs with orderCategory, 12 with orderPlaceTitle and 14 with orderPlace.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView23 through mboundView40 are the hints for the fourth to seventh sections, in the
     * order title then body: 23/25 fourth, 28/30 fifth, 33/35 sixth, 38/40 seventh.
     */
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
     * Walks the inflated root once. mapBindings returns a 50-slot array of views found either by
     * binding tag or by the ids in sViewsWithIds, and hands it to the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase1403BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is fixed by the layout, so the casts below depend on the layout keeping the
     * same view type at each position. A changed type fails here with ClassCastException.
     */
    private AltarexCameraTemplateBlackboardCase1403BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local field ids, one per LiveData registered through
        // updateLiveDataRegistration. It matches cases 0-16 in onFieldChange and must grow if
        // another LiveData source is bound. The argument order must match the superclass
        // constructor's parameter list exactly, since views are passed by position.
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
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[49]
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
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[47]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags are free for
        // other use. Each bound view, named or private, is cleared once here.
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
        // Private views are read from their slots here instead of being handed to the superclass.
        // They must be assigned before setTag because the fields are final and start unset.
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
        this.mboundView38 = (androidx.appcompat.widget.AppCompatTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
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
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // Called last, after every view field is set. It marks everything dirty so the first
        // executeBindings pass fills every view, even before a view variable is supplied.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Only bit 18 is set, yet every group mask in
     * executeBindings includes 0x40000, so the next pass recomputes and applies all groups.
     * Pending single-source bits are dropped because this one bit already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is bit 18, listed as null in the flag mapping; it has no source of its
                // own and is set only here.
                mDirtyFlags = 0x40000L;
                mDirtyFlags1 = 0x0L;
        }
        // Called outside the lock. requestRebind schedules a later executeBindings pass rather
        // than running it inline.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work. Both words are zero only after a pass has
     * cleared them or before any bit is set. Since the fields start at all ones, a binding is
     * never reported idle before its first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // Within the code here, mDirtyFlags1 only receives 0, from invalidateAll and
            // executeBindings, besides its all-ones starting value.
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library calls with BR ids. Only BR.view is accepted. Any other id returns
     * false, so the caller can tell the variable does not belong to this layout. A value of the
     * wrong type throws ClassCastException from the cast, and null clears the view.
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
     * Stores the new view before flagging it. Bit 17 then makes the next pass re-read every getter
     * on the new view and move all 17 observers to its LiveData objects. Setting the same view
     * again still triggers a full pass.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding's own BR.view property hear of the change before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData reports a change. localFieldId is the id
     * given to updateLiveDataRegistration, so case N here must stay in step with registration N in
     * executeBindings, or a change would mark the wrong group dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewIsSevenContentHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
        // Ids outside 0-16 fall through to false and schedule nothing.
        return false;
    }
    /**
     * Every handler below follows the same shape. It sets only its own bit and returns true, so
     * the base class schedules a rebind. A fieldId other than BR._all returns false and marks
     * nothing. The lock matches the one executeBindings takes while copying and clearing the bits,
     * so no bit set here is lost between copy and clear.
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
    private boolean onChangeViewIsSevenTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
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
    private boolean onChangeViewIsSixTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSixTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The whole settings object has a single bit. Any new settings value reapplies every color,
     * the border drawable and all construction texts through the 0x60400 group.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsSevenContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsSevenContentHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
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
     * Only orderName's text depends on this bit; its text color comes from the settings group
     * instead.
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
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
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
     * Copies and clears the dirty words under the lock, then works only from the local copy. A
     * change arriving mid-pass therefore sets fresh bits for another pass instead of being wiped.
     * Values are computed in one block per source, then applied to views in a later block guarded
     * by the same mask. A group that was not dirty leaves its views untouched even though its
     * locals stay at their defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // The LiveData references read from the view stay null when mView is null or their group
        // is skipped.
        LiveData<Boolean> viewIsFifthContentHintShow = null;
        LiveData<Boolean> viewIsPlaceTitleHintShow = null;
        LiveData<Boolean> viewIsSevenTitleHintShow = null;
        LiveData<Float> viewCardRadius = null;
        LiveData<Boolean> viewIsRoomTitleHintShow = null;
        LiveData<Boolean> viewIsForthContentHintShow = null;
        LiveData<Boolean> viewIsSixTitleHintShow = null;
        LiveData<Boolean> viewIsCategoryHintShow = null;
        LiveData<Boolean> viewIsPlaceHintShow = null;
        LiveData<Boolean> viewIsRoomHintShow = null;
        LiveData<BlackboardSettings> viewBlackboardSettings = null;
        BlackboardSettings viewBlackboardSettingsValue = null;
        LiveData<Boolean> viewIsSevenContentHintShow = null;
        LiveData<Boolean> viewIsCategoryTitleHintShow = null;
        LiveData<Boolean> viewIsFifthTitleHintShow = null;
        LiveData<String> viewOrderName = null;
        LiveData<Boolean> viewIsForthTitleHintShow = null;
        LiveData<Boolean> viewIsSixContentHintShow = null;
        java.lang.String constructionSeven = null;
        java.lang.String constructionFifthTitle = null;
        java.lang.String constructionSix = null;
        java.lang.String constructionNameTitle = null;
        java.lang.String constructionForthTitle = null;
        java.lang.String constructionPlaceTitle = null;
        java.lang.String constructionSevenTitle = null;
        java.lang.String constructionCategory = null;
        java.lang.String constructionOrderCategoryTitle = null;
        java.lang.String constructionSixTitle = null;
        java.lang.String constructionRoomNameTitle = null;
        java.lang.String constructionPlace = null;
        java.lang.String constructionForth = null;
        java.lang.String constructionFifth = null;
        java.lang.String constructionRoomName = null;
        java.lang.String orderNameValue = null;
        // Resource ids taken from the settings, followed by the resolved color ints and drawable.
        // All stay 0 or null when the settings group is skipped or its value is null.
        int borderViewRes = 0;
        int backgroundColorRes = 0;
        int hintTextColorRes = 0;
        int borderColorRes = 0;
        int textColorRes = 0;
        Drawable borderViewDrawable = null;
        int backgroundColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        float cardRadius = 0;
        // For each section, one Boolean gives a content view and its hint view opposite values,
        // one VISIBLE and one GONE.
        int constructionNameMaxLines = 0;
        int fifthBodyVisibility = 0;
        int fifthBodyHintVisibility = 0;
        int fifthTitleVisibility = 0;
        int fifthTitleHintVisibility = 0;
        int forthBodyVisibility = 0;
        int forthBodyHintVisibility = 0;
        int forthTitleVisibility = 0;
        int forthTitleHintVisibility = 0;
        int orderCategoryVisibility = 0;
        int orderCategoryHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        int orderPlaceVisibility = 0;
        int orderPlaceHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        int orderPlaceTitleHintVisibility = 0;
        int roomNameVisibility = 0;
        int roomNameHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        int roomNameTitleHintVisibility = 0;
        int sixBodyVisibility = 0;
        int sixBodyHintVisibility = 0;
        int sixTitleVisibility = 0;
        int sixTitleHintVisibility = 0;
        int sevenBodyVisibility = 0;
        int sevenBodyHintVisibility = 0;
        int sevenTitleVisibility = 0;
        int sevenTitleHintVisibility = 0;

        // 0x7ffff covers bits 0-18. If none is set, nothing is read, and every apply block below
        // also finds its mask clear.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x60001 is bit 0 (this LiveData), bit 17 (new view) and bit 18 (invalidateAll).
            // Example: right after construction the flags are 0x40000. Since 0x40000 & 0x60001 is
            // nonzero, this group runs even before any view is set.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With mView null the reference stays null. The registration below then drops
                    // any observer held for id 0, and the flag unboxes to false.
                    if (mView != null) {
                        // read view.isFifthContentHintShow()
                        viewIsFifthContentHintShow = mView.isFifthContentHintShow();
                    }
                    // Points local field 0 at the LiveData just read, so a later change in it
                    // reaches case 0 of onFieldChange. When the view returns a different LiveData
                    // object, the observer moves to it.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // read safeUnbox(view.isFifthContentHintShow())
                    boolean fifthContentHintShow = ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x60001L) != 0) {
                    if(fifthContentHintShow) {
                            dirtyFlags |= 0x4004000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2002000000000000L;
                    }
                }


                    // read safeUnbox(view.isFifthContentHintShow()) ? View.VISIBLE : View.GONE
                    fifthBodyHintVisibility = ((fifthContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isFifthContentHintShow()) ? View.GONE : View.VISIBLE
                    fifthBodyVisibility = ((fifthContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same pattern for the place title. A null view or null value gives false, so
            // orderPlaceTitle shows and its hint, mboundView12, is GONE.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (mView != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = mView.isPlaceTitleHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                    // read safeUnbox(view.isPlaceTitleHintShow())
                    boolean placeTitleHintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60002L) != 0) {
                    if(placeTitleHintShow) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read safeUnbox(view.isPlaceTitleHintShow()) ? View.VISIBLE : View.GONE
                    orderPlaceTitleHintVisibility = ((placeTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isPlaceTitleHintShow()) ? View.GONE : View.VISIBLE
                    orderPlaceTitleVisibility = ((placeTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A true value hides sevenTitle with GONE, so it takes no layout space, and shows
            // mboundView38; false does the reverse.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (mView != null) {
                        // read view.isSevenTitleHintShow()
                        viewIsSevenTitleHintShow = mView.isSevenTitleHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsSevenTitleHintShow);


                    // read safeUnbox(view.isSevenTitleHintShow())
                    boolean sevenTitleHintShow = ViewDataBinding.safeUnbox(viewIsSevenTitleHintShow != null ? viewIsSevenTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60004L) != 0) {
                    if(sevenTitleHintShow) {
                            dirtyFlags |= 0x1000000004000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000002000000L;
                    }
                }


                    // read safeUnbox(view.isSevenTitleHintShow()) ? View.GONE : View.VISIBLE
                    sevenTitleVisibility = ((sevenTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(view.isSevenTitleHintShow()) ? View.VISIBLE : View.GONE
                    sevenTitleHintVisibility = ((sevenTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null LiveData or null value unboxes to 0f, which gives square corners on both
            // cards when applied under 0x60008.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (mView != null) {
                        // read view.getCardRadius()
                        viewCardRadius = mView.getCardRadius();
                    }
                    updateLiveDataRegistration(3, viewCardRadius);


                    // read safeUnbox(view.getCardRadius())
                    cardRadius = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }

            // Local field 4 drives the roomNameTitle/roomNameTitleHint pair, applied under the
            // same 0x60010 mask.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (mView != null) {
                        // read view.isRoomTitleHintShow()
                        viewIsRoomTitleHintShow = mView.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsRoomTitleHintShow);


                    // read safeUnbox(view.isRoomTitleHintShow())
                    boolean roomTitleHintShow = ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60010L) != 0) {
                    if(roomTitleHintShow) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000200000000L;
                    }
                }


                    // read safeUnbox(view.isRoomTitleHintShow()) ? View.VISIBLE : View.GONE
                    roomNameTitleHintVisibility = ((roomTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isRoomTitleHintShow()) ? View.GONE : View.VISIBLE
                    roomNameTitleVisibility = ((roomTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Local field 5 drives forthBody and its hint mboundView25.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (mView != null) {
                        // read view.isForthContentHintShow()
                        viewIsForthContentHintShow = mView.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsForthContentHintShow);


                    // read safeUnbox(view.isForthContentHintShow())
                    boolean forthContentHintShow = ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x60020L) != 0) {
                    if(forthContentHintShow) {
                            dirtyFlags |= 0x100000100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000080000000L;
                    }
                }


                    // read safeUnbox(view.isForthContentHintShow()) ? View.VISIBLE : View.GONE
                    forthBodyHintVisibility = ((forthContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isForthContentHintShow()) ? View.GONE : View.VISIBLE
                    forthBodyVisibility = ((forthContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Local field 6 drives sixTitle and its hint mboundView33.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (mView != null) {
                        // read view.isSixTitleHintShow()
                        viewIsSixTitleHintShow = mView.isSixTitleHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsSixTitleHintShow);


                    // read safeUnbox(view.isSixTitleHintShow())
                    boolean sixTitleHintShow = ViewDataBinding.safeUnbox(viewIsSixTitleHintShow != null ? viewIsSixTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x60040L) != 0) {
                    if(sixTitleHintShow) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read safeUnbox(view.isSixTitleHintShow()) ? View.VISIBLE : View.GONE
                    sixTitleHintVisibility = ((sixTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isSixTitleHintShow()) ? View.GONE : View.VISIBLE
                    sixTitleVisibility = ((sixTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Local field 7 drives orderCategory and its hint mboundView10. With no value,
            // orderCategory is VISIBLE and the hint GONE.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (mView != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = mView.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsCategoryHintShow);


                    // read safeUnbox(view.isCategoryHintShow())
                    boolean categoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x60080L) != 0) {
                    if(categoryHintShow) {
                            dirtyFlags |= 0x400000040000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000020000000L;
                    }
                }


                    // read safeUnbox(view.isCategoryHintShow()) ? View.VISIBLE : View.GONE
                    orderCategoryHintVisibility = ((categoryHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isCategoryHintShow()) ? View.GONE : View.VISIBLE
                    orderCategoryVisibility = ((categoryHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Local field 8 drives orderPlace and its hint mboundView14. Example: the LiveData
            // changes, onFieldChange case 8 sets 0x100, and 0x100 & 0x60100 is nonzero so this
            // group reruns. 0x100 & 0x60400 is zero, so the settings group is skipped.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (mView != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = mView.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsPlaceHintShow);


                    // read safeUnbox(view.isPlaceHintShow())
                    boolean placeHintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(placeHintShow) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(view.isPlaceHintShow()) ? View.GONE : View.VISIBLE
                    orderPlaceVisibility = ((placeHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(view.isPlaceHintShow()) ? View.VISIBLE : View.GONE
                    orderPlaceHintVisibility = ((placeHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Local field 9 drives roomName and roomNameHint.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (mView != null) {
                        // read view.isRoomHintShow()
                        viewIsRoomHintShow = mView.isRoomHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsRoomHintShow);


                    // read safeUnbox(view.isRoomHintShow())
                    boolean roomHintShow = ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x60200L) != 0) {
                    if(roomHintShow) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read safeUnbox(view.isRoomHintShow()) ? View.GONE : View.VISIBLE
                    roomNameVisibility = ((roomHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(view.isRoomHintShow()) ? View.VISIBLE : View.GONE
                    roomNameHintVisibility = ((roomHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One read of the settings value feeds every construction text, every color and the
            // border drawable. The apply block under the same mask writes all of them together, so
            // the texts are passed again even when only a color changed.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (mView != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = mView.getBlackboardSettings();
                    }
                    // Local field 10 follows whichever settings LiveData the view currently
                    // returns. The value is read only when that LiveData is non-null.
                    updateLiveDataRegistration(10, viewBlackboardSettings);


                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings().getValue()
                        viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                    }


                    // When the value is null, every resource id stays 0 and the ContextCompat
                    // lookups below skip it, since id 0 names no resource. The drawable then stays
                    // null and the colors 0, as on a first pass after construction before a
                    // settings value is set.
                    if (viewBlackboardSettingsValue != null) {
                        // The border view, background, hint text, border and text color getters
                        // return resource ids that are resolved below. The construction getters
                        // return display strings, and a null one ends up as empty text.
                        borderViewRes = viewBlackboardSettingsValue.getBorderView();
                        constructionSeven = viewBlackboardSettingsValue.getConstructionSeven();
                        constructionFifthTitle = viewBlackboardSettingsValue.getConstructionFifthTitle();
                        constructionSix = viewBlackboardSettingsValue.getConstructionSix();
                        constructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                        constructionForthTitle = viewBlackboardSettingsValue.getConstructionForthTitle();
                        constructionPlaceTitle = viewBlackboardSettingsValue.getConstructionPlaceTitle();
                        backgroundColorRes = viewBlackboardSettingsValue.getBackgroundColor();
                        constructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                        hintTextColorRes = viewBlackboardSettingsValue.getHintTextColor();
                        constructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                        constructionSixTitle = viewBlackboardSettingsValue.getConstructionSixTitle();
                        constructionRoomNameTitle = viewBlackboardSettingsValue.getConstructionRoomNameTitle();
                        constructionPlace = viewBlackboardSettingsValue.getConstructionPlace();
                        constructionForth = viewBlackboardSettingsValue.getConstructionForth();
                        borderColorRes = viewBlackboardSettingsValue.getBorderColor();
                        textColorRes = viewBlackboardSettingsValue.getTextColor();
                        constructionFifth = viewBlackboardSettingsValue.getConstructionFifth();
                        constructionRoomName = viewBlackboardSettingsValue.getConstructionRoomName();
                        constructionSevenTitle = viewBlackboardSettingsValue.getConstructionSevenTitle();
                    }


                    // resolve the resource ids from the settings against the root context
                    borderViewDrawable = borderViewRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderViewRes) : null;
                    // A nonzero id that names no color makes ContextCompat.getColor throw
                    // Resources.NotFoundException. An id of 0 yields color 0, which is fully
                    // transparent in ARGB, so text or backgrounds given it do not show.
                    backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
                    hintTextColor = hintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
                    borderColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                    textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
            }

            // Local field 11 drives sevenBody and its hint mboundView40.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (mView != null) {
                        // read view.isSevenContentHintShow()
                        viewIsSevenContentHintShow = mView.isSevenContentHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsSevenContentHintShow);


                    // read safeUnbox(view.isSevenContentHintShow())
                    boolean sevenContentHintShow = ViewDataBinding.safeUnbox(viewIsSevenContentHintShow != null ? viewIsSevenContentHintShow.getValue() : null);
                if((dirtyFlags & 0x60800L) != 0) {
                    if(sevenContentHintShow) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read safeUnbox(view.isSevenContentHintShow()) ? View.GONE : View.VISIBLE
                    sevenBodyVisibility = ((sevenContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(view.isSevenContentHintShow()) ? View.VISIBLE : View.GONE
                    sevenBodyHintVisibility = ((sevenContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Local field 12 drives orderCategoryTitle and orderCategoryTitleHint.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (mView != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = mView.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsCategoryTitleHintShow);


                    // read safeUnbox(view.isCategoryTitleHintShow())
                    boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x61000L) != 0) {
                    if(categoryTitleHintShow) {
                            dirtyFlags |= 0x10010000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8008000000000L;
                    }
                }


                    // read safeUnbox(view.isCategoryTitleHintShow()) ? View.VISIBLE : View.GONE
                    orderCategoryTitleHintVisibility = ((categoryTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isCategoryTitleHintShow()) ? View.GONE : View.VISIBLE
                    orderCategoryTitleVisibility = ((categoryTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Local field 13 drives fifthTitle and its hint mboundView28.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (mView != null) {
                        // read view.isFifthTitleHintShow()
                        viewIsFifthTitleHintShow = mView.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(13, viewIsFifthTitleHintShow);


                    // read safeUnbox(view.isFifthTitleHintShow())
                    boolean fifthTitleHintShow = ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x62000L) != 0) {
                    if(fifthTitleHintShow) {
                            dirtyFlags |= 0x10400000L;
                    }
                    else {
                            dirtyFlags |= 0x8200000L;
                    }
                }


                    // read safeUnbox(view.isFifthTitleHintShow()) ? View.GONE : View.VISIBLE
                    fifthTitleVisibility = ((fifthTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(view.isFifthTitleHintShow()) ? View.VISIBLE : View.GONE
                    fifthTitleHintVisibility = ((fifthTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the text is read here. A null LiveData or null value leaves orderNameValue
            // null, which shows as empty text in orderName.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (mView != null) {
                        // read view.getOrderName()
                        viewOrderName = mView.getOrderName();
                    }
                    updateLiveDataRegistration(14, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.getOrderName().getValue()
                        orderNameValue = viewOrderName.getValue();
                    }
            }

            // Local field 15 drives forthTitle and its hint mboundView23.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (mView != null) {
                        // read view.isForthTitleHintShow()
                        viewIsForthTitleHintShow = mView.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(15, viewIsForthTitleHintShow);


                    // read safeUnbox(view.isForthTitleHintShow())
                    boolean forthTitleHintShow = ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x68000L) != 0) {
                    if(forthTitleHintShow) {
                            dirtyFlags |= 0x40001000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000800000000L;
                    }
                }


                    // read safeUnbox(view.isForthTitleHintShow()) ? View.VISIBLE : View.GONE
                    forthTitleHintVisibility = ((forthTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isForthTitleHintShow()) ? View.GONE : View.VISIBLE
                    forthTitleVisibility = ((forthTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x70000 is bit 16 plus bits 17 and 18. Local field 16 drives sixBody and its
            // hint mboundView35.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (mView != null) {
                        // read view.isSixContentHintShow()
                        viewIsSixContentHintShow = mView.isSixContentHintShow();
                    }
                    updateLiveDataRegistration(16, viewIsSixContentHintShow);


                    // read safeUnbox(view.isSixContentHintShow())
                    boolean sixContentHintShow = ViewDataBinding.safeUnbox(viewIsSixContentHintShow != null ? viewIsSixContentHintShow.getValue() : null);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(sixContentHintShow) {
                            dirtyFlags |= 0x4001000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000800000L;
                    }
                }


                    // read safeUnbox(view.isSixContentHintShow()) ? View.GONE : View.VISIBLE
                    sixBodyVisibility = ((sixContentHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(view.isSixContentHintShow()) ? View.VISIBLE : View.GONE
                    sixBodyHintVisibility = ((sixContentHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This mask has no LiveData bit because max lines is a plain int getter that is not
            // observed. It is re-read only when the view is set or everything is invalidated. With
            // no view it stays 0.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (mView != null) {
                        // read view.getConstructionNameMaxLines()
                        constructionNameMaxLines = mView.getConstructionNameMaxLines();
                    }
            }
        }
        // Applies the settings group. convertColorToDrawable makes a new ColorDrawable per call,
        // so each divider gets its own drawable, and color 0 gives a transparent one. A null
        // border drawable removes blackboardView's background.
        if ((dirtyFlags & 0x60400L) != 0) {

            // backgroundView is a CardView, so its color goes through setCardBackgroundColor,
            // which the card applies to its own rounded background, rather than through
            // setBackground.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            ViewBindingAdapter.setBackground(this.divider1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider2, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider3, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider5, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider6, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.divider7, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerCenterHalf, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.dividerLeftAll, Converters.convertColorToDrawable(borderColor));
            // TextViewBindingAdapter.setText compares against the current text and skips the set
            // when nothing changed.
            TextViewBindingAdapter.setText(this.fifthBody, constructionFifth);
            this.fifthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.fifthTitle, constructionFifthTitle);
            this.fifthTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthBody, constructionForth);
            this.forthBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.forthTitle, constructionForthTitle);
            this.forthTitle.setTextColor(textColor);
            // Hint views receive only a color here; this binding never sets their text.
            this.mboundView10.setTextColor(hintTextColor);
            this.mboundView12.setTextColor(hintTextColor);
            this.mboundView14.setTextColor(hintTextColor);
            this.mboundView23.setTextColor(hintTextColor);
            this.mboundView25.setTextColor(hintTextColor);
            this.mboundView28.setTextColor(hintTextColor);
            this.mboundView30.setTextColor(hintTextColor);
            this.mboundView33.setTextColor(hintTextColor);
            this.mboundView35.setTextColor(hintTextColor);
            this.mboundView38.setTextColor(hintTextColor);
            this.mboundView40.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName gets its color in this group but its text under 0x64000, from the separate
            // orderName LiveData.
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
            TextViewBindingAdapter.setText(this.sevenBody, constructionSeven);
            this.sevenBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sevenTitle, constructionSevenTitle);
            this.sevenTitle.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sixBody, constructionSix);
            this.sixBody.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.sixTitle, constructionSixTitle);
            this.sixTitle.setTextColor(textColor);
        }
        // Both CardViews take the same radius value, 0f when no radius is available.
        if ((dirtyFlags & 0x60008L) != 0) {

            this.backgroundView.setRadius(cardRadius);
            this.blackboardView.setRadius(cardRadius);
        }
        // Each pair receives opposite values. For example, isFifthContentHintShow true gives
        // fifthBody GONE and mboundView30 VISIBLE; false or null gives the reverse.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.fifthBody.setVisibility(fifthBodyVisibility);
            this.mboundView30.setVisibility(fifthBodyHintVisibility);
        }
        // fifthTitle and its hint mboundView28, from local field 13.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.fifthTitle.setVisibility(fifthTitleVisibility);
            this.mboundView28.setVisibility(fifthTitleHintVisibility);
        }
        // forthBody and its hint mboundView25, from local field 5.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.forthBody.setVisibility(forthBodyVisibility);
            this.mboundView25.setVisibility(forthBodyHintVisibility);
        }
        // forthTitle and its hint mboundView23, from local field 15.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.forthTitle.setVisibility(forthTitleVisibility);
            this.mboundView23.setVisibility(forthTitleHintVisibility);
        }
        // mboundView10 is the hint shown in place of orderCategory.
        if ((dirtyFlags & 0x60080L) != 0) {

            this.mboundView10.setVisibility(orderCategoryHintVisibility);
            this.orderCategory.setVisibility(orderCategoryVisibility);
        }
        // mboundView12 is the hint shown in place of orderPlaceTitle.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.mboundView12.setVisibility(orderPlaceTitleHintVisibility);
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
        }
        // mboundView14 is the hint shown in place of orderPlace.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.mboundView14.setVisibility(orderPlaceHintVisibility);
            this.orderPlace.setVisibility(orderPlaceVisibility);
        }
        // mboundView33 is the hint shown in place of sixTitle.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView33.setVisibility(sixTitleHintVisibility);
            this.sixTitle.setVisibility(sixTitleVisibility);
        }
        // mboundView35 is the hint shown in place of sixBody; the mask matches the one that
        // computed these values.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.mboundView35.setVisibility(sixBodyHintVisibility);
            this.sixBody.setVisibility(sixBodyVisibility);
        }
        // mboundView38 is the hint shown in place of sevenTitle.
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView38.setVisibility(sevenTitleHintVisibility);
            this.sevenTitle.setVisibility(sevenTitleVisibility);
        }
        // mboundView40 is the hint shown in place of sevenBody.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView40.setVisibility(sevenBodyHintVisibility);
            this.sevenBody.setVisibility(sevenBodyVisibility);
        }
        // orderCategoryTitle and its named hint view, from local field 12.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Receives 0 when no view is set. It is applied only on a view change or a full
        // invalidation.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // Set apart from the settings texts so an order name change does not reapply colors.
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.orderName, orderNameValue);
        }
        // roomName and roomNameHint, from local field 9.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.roomName.setVisibility(roomNameVisibility);
            this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // roomNameTitle and roomNameTitleHint, from local field 4.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.roomNameTitle.setVisibility(roomNameTitleVisibility);
            this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start at all ones, so the binding counts as pending from creation. The
     * constructor's invalidateAll then narrows mDirtyFlags to bit 18 and zeroes this word. Bits
     * 0-18 of mDirtyFlags are the ones every mask in executeBindings tests.
     */
    private long mDirtyFlags1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow()
        flag 1 (0x2L): view.isPlaceTitleHintShow()
        flag 2 (0x4L): view.isSevenTitleHintShow()
        flag 3 (0x8L): view.cardRadius
        flag 4 (0x10L): view.isRoomTitleHintShow()
        flag 5 (0x20L): view.isForthContentHintShow()
        flag 6 (0x40L): view.isSixTitleHintShow()
        flag 7 (0x80L): view.isCategoryHintShow()
        flag 8 (0x100L): view.isPlaceHintShow()
        flag 9 (0x200L): view.isRoomHintShow()
        flag 10 (0x400L): view.blackboardSettings
        flag 11 (0x800L): view.isSevenContentHintShow()
        flag 12 (0x1000L): view.isCategoryTitleHintShow()
        flag 13 (0x2000L): view.isFifthTitleHintShow()
        flag 14 (0x4000L): view.orderName
        flag 15 (0x8000L): view.isForthTitleHintShow()
        flag 16 (0x10000L): view.isSixContentHintShow()
        flag 17 (0x20000L): view
        flag 18 (0x40000L): null
    flag mapping end*/
}
