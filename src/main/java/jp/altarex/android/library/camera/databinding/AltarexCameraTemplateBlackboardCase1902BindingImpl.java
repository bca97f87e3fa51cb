/*
 * Binds a blackboard template layout to the TemplateBlackboardView held in mView. LiveData values
 * read from that view set the texts, colors, card radii and the hint-or-content visibility of the
 * layout's views. setView and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the values they name,
 * re-registers an observer on each LiveData it reads, and writes only the affected views. When an
 * observed LiveData changes, onFieldChange turns its slot number into one dirty bit, so the next
 * pass refreshes just that group. Every read and write of mDirtyFlags happens inside
 * synchronized(this); reading the view and writing the widgets happen outside the lock.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Places each view of the layout into the fields of the base binding and keeps a 64-bit dirty
 * mask. Bits 0 to 15 stand for the sixteen observed LiveData values, bit 16 for the view variable
 * and bit 17 for the full refresh that invalidateAll asks for. Every write guard in
 * executeBindings includes bits 16 and 17, so either of them alone refreshes the whole layout.
 */
public class AltarexCameraTemplateBlackboardCase1902BindingImpl extends AltarexCameraTemplateBlackboardCase1902Binding  {

    /**
     * Null because this layout includes no other binding layouts; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by resource id, with their slot
     * in the bindings array as the value. The eight entries take slots 39 to 46, after slots 0 to
     * 38, which are used by the views that take part in binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with an array index, and mapBindings stores the view with
        // that id at that index. For example, section_category_title lands in bindings[39], which
        // the private constructor casts to FrameLayout before passing it to the base class.
        sViewsWithIds.put(R.id.section_category_title, 39);
        sViewsWithIds.put(R.id.section_place_title, 40);
        sViewsWithIds.put(R.id.section_room_title, 41);
        sViewsWithIds.put(R.id.section_forth_title, 42);
        sViewsWithIds.put(R.id.section_fifth_title, 43);
        // frameLayout goes to slot 44 and miniature_map to slot 46, and the constructor casts them
        // to FrameLayout and MiniatureMap. If the layout changed either view's type, those casts
        // would fail with ClassCastException during construction.
        sViewsWithIds.put(R.id.frameLayout, 44);
        sViewsWithIds.put(R.id.section_memo, 45);
        sViewsWithIds.put(R.id.miniature_map, 46);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * The hint views have no field in the base binding, so this class keeps them. Each one is
     * shown in place of a content view while its hint flag is true: mboundView12 swaps with
     * orderPlaceTitle, and the other seven follow the same pattern.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * The root LinearLayout, taken from bindings[0]. No expression writes to it; it only gets its
     * tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;

    /**
     * Walks the inflated view tree once with mapBindings, filling a 47-slot array (indices 0 to
     * 46), and hands that array to the private constructor, which does all the field set-up.
     */
    public AltarexCameraTemplateBlackboardCase1902BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 47 must stay one above the highest slot used, 46 for miniature_map; a smaller
        // array would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. bindingComponent may be null, since the public constructor
     * accepts it as nullable and passes it through unchanged.
     */
    private AltarexCameraTemplateBlackboardCase1902BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable fields, matching the LiveData slots 0 to 15
        // that executeBindings registers and onFieldChange switches on. The casts hand the array
        // entries to the base class in the order of its constructor parameters, so reordering
        // either side would bind the wrong views.
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[46]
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
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            );
        // mapBindings has finished using these view tags to locate the bound views, so each tag is
        // reset to null, starting with the two cards and continuing through every field that takes
        // part in binding.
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
        this.fifthBody.setTag(null);
        this.fifthTitle.setTag(null);
        this.forthBody.setTag(null);
        this.forthTitle.setTag(null);
        // Views kept only by this class are read from the array here and get the same tag reset.
        // This can only happen after super(...) returns, because final fields are assigned in the
        // constructor body.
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
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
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
        // setRootTag links this binding to the root view so that it can be looked up from that
        // view later. It runs after every field is assigned, so anything that finds the binding
        // through the root sees it complete.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 17 alone and requests a
        // rebind. The first pass therefore runs every branch even while mView is still null: texts
        // become null, colors 0, and each content view is shown with its hint hidden.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any bits already pending are dropped. Bit 17 on its own is
     * enough because every guard in executeBindings includes 0x30000; for example, 0x20000 &
     * 0x30800 = 0x20000, which is non-zero, so the settings group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set, that is, from a setView, an invalidateAll
     * or a LiveData change until executeBindings clears the mask. The layout includes no child
     * bindings, so nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id, and only BR.view is accepted. The object is cast to
     * TemplateBlackboardView, so an object of another type throws ClassCastException, while null
     * passes through to setView. Any other id leaves the binding untouched and returns false.
     */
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
     * Sets bit 16, which every guard in executeBindings includes, so the next pass re-reads every
     * LiveData from the new view and moves all sixteen observer registrations to it. Passing null
     * is allowed: that pass then unregisters every LiveData, and all values fall back to null,
     * false or 0.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells listeners on this binding that view changed. requestRebind
        // then schedules executeBindings rather than running it inside this call.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot number passed to
     * updateLiveDataRegistration in executeBindings, and each case casts the object to that slot's
     * LiveData type. Slot n marks bit 1 << n through its handler, and an id outside 0 to 15
     * returns false without marking anything.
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
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                // Slot 11 observes the whole settings object, so a new BlackboardSettings value
                // refreshes every color, text, gravity and size taken from settings in one pass.
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 12 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewIsFifthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewIsForthTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Returning false tells the caller that nothing was marked, so no rebind follows.
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is BR._all, the id a LiveData change is
     * reported with, and returns true so that a rebind is requested. Here slot 0 sets 0x1, which
     * later selects the fifthBody and mboundView30 visibility swap.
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
     * Bit 0x2 drives only the orderPlaceTitle and mboundView12 pair.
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
     * Bit 0x4 drives only the corner radius of the two cards.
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
     * Bit 0x8 drives the memo and mboundView32 visibility swap; the memo's text and size come from
     * the settings group instead.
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
    /**
     * Bit 0x40 refreshes only playerName's text; its color belongs to the settings group.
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
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the text of constructionDate.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x800 covers the widest group: every text and hint color, the divider backgrounds, the
     * blackboard border drawable, the card background, and the texts, gravity and size taken from
     * settings.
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
     * Bit 0x4000 refreshes only orderName's text. Its line limit comes from a plain getter and is
     * not tied to this bit.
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
     * The last observed slot, 15, uses bit 0x8000; bit 16 (0x10000) is left for setView.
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
     * Runs one rebind pass: takes a snapshot of the dirty bits, reads from the view only the
     * values whose bits are set, then writes only the views those bits cover. Each LiveData read
     * is followed by updateLiveDataRegistration with the same slot number onFieldChange switches
     * on, so the observer always follows whichever LiveData the view currently returns.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives after
        // this point sets a fresh bit and leads to another pass instead of being lost between the
        // read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, 0 or null. A read branch that does not run leaves its default,
        // but each write below is guarded by the same mask as its read, so a default is written
        // only when its group was dirty.
        boolean viewIsFifthContentHintShowViewIsFifthContentHintShowGetValueBoolean0 = false;
        boolean viewIsPlaceTitleHintShowViewIsPlaceTitleHintShowGetValueBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        boolean viewIsCategoryTitleHintShowViewIsCategoryTitleHintShowGetValueBoolean0 = false;
        boolean viewIsFifthTitleHintShowViewIsFifthTitleHintShowGetValueBoolean0 = false;
        boolean viewIsMemoHintShowViewIsMemoHintShowGetValueBoolean0 = false;
        boolean viewIsRoomHintShowViewIsRoomHintShowGetValueBoolean0 = false;
        int constructionNameMaxLines = 0;
        int bsBorderColor = 0;
        boolean viewIsRoomTitleHintShowViewIsRoomTitleHintShowGetValueBoolean0 = false;
        int bsMemoTextSize = 0;
        java.lang.String playerNameText = null;
        int bsBackgroundColor = 0;
        java.lang.String constructionForthTitle = null;
        java.lang.String orderNameText = null;
        jp.altarex.android.library.camera.BlackboardSettings bs = null;
        boolean viewIsForthContentHintShowViewIsForthContentHintShowGetValueBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        int bsTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> playerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        java.lang.String constructionCategory = null;
        java.lang.String constructionPlace = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        int bsMemoTextHorizontal = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.String constructionNameTitle = null;
        int hintTextColorValue = 0;
        java.lang.String constructionFifth = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        boolean viewIsForthTitleHintShowViewIsForthTitleHintShowGetValueBoolean0 = false;
        int bsMemoTextVertical = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        java.lang.String constructionForth = null;
        java.lang.String constructionRoomName = null;
        float viewCardRadiusGetValueFloat0 = 0;
        int textColorValue = 0;
        boolean viewIsPlaceHintShowViewIsPlaceHintShowGetValueBoolean0 = false;
        java.lang.String constructionOrderCategoryTitle = null;
        // mView is copied once, so the whole pass reads from one view even if setView replaces it
        // while the pass runs.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        java.lang.String memo = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        java.lang.String constructionFifthTitle = null;
        int bsBorderView = 0;
        android.graphics.drawable.Drawable bsBorderViewMtBorderViewGetDrawableInt0 = null;
        boolean viewIsCategoryHintShowViewIsCategoryHintShowGetValueBoolean0 = false;
        java.lang.String constructionPlaceTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        java.lang.String dateText = null;
        int bsHintTextColor = 0;
        java.lang.String constructionRoomNameTitle = null;
        int backgroundColorValue = 0;
        int borderColorValue = 0;

        // 0x3ffff covers bits 0 to 17, every bit that onFieldChange, setView and invalidateAll can
        // set. If none is set, nothing is read, and all the write guards below also test false.
        if (((dirtyFlags & 0x3ffffL) != 0)) {

                // Runs on bit 0 or on either of bits 16 and 17. For example, after setView the
                // snapshot holds 0x10000, and 0x10000 & 0x30001 is non-zero, so this block runs
                // even though bit 0 itself is clear.
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (view != null) {
                        // read view.isFifthContentHintShow
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                        // The call runs even when the LiveData is null, which drops any earlier
                        // observer in slot 0, so a view that no longer exposes this value stops
                        // triggering rebinds.
                        updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // safeUnbox turns a null value into false, so a LiveData that holds no value
                    // yet shows the content view rather than the hint.
                    if (viewIsFifthContentHintShow != null) {
                        // read view.isFifthContentHintShow.getValue()
                        viewIsFifthContentHintShowViewIsFifthContentHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow.getValue());
                    }
                // The high bits set here record which side of the choice was taken, but only in
                // the local copy. mDirtyFlags is already cleared, and the visibility writes below
                // test only the low masks.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewIsFifthContentHintShowViewIsFifthContentHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                }

                // Same pattern for slot 1: re-read, re-register, unbox with false for null, then
                // record the branch locally.
                if ((dirtyFlags & 0x30002L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                        updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                    if (viewIsPlaceTitleHintShow != null) {
                        // read view.isPlaceTitleHintShow.getValue()
                        viewIsPlaceTitleHintShowViewIsPlaceTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(viewIsPlaceTitleHintShowViewIsPlaceTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                }

                // The radius falls back to 0f when there is no view or no value, which gives both
                // cards square corners.
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                        updateLiveDataRegistration(2, viewCardRadius);


                    if (viewCardRadius != null) {
                        // read view.cardRadius.getValue()
                        viewCardRadiusGetValueFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius.getValue());
                    }
                }

                // Memo hint flag, slot 3; its result drives the memo and mboundView32 pair.
                if ((dirtyFlags & 0x30008L) != 0) {
                    if (view != null) {
                        // read view.isMemoHintShow
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                        updateLiveDataRegistration(3, viewIsMemoHintShow);


                    if (viewIsMemoHintShow != null) {
                        // read view.isMemoHintShow.getValue()
                        viewIsMemoHintShowViewIsMemoHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow.getValue());
                    }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewIsMemoHintShowViewIsMemoHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                }

                // Room title hint flag, slot 4, which later swaps roomNameTitle with
                // roomNameTitleHint.
                if ((dirtyFlags & 0x30010L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                        updateLiveDataRegistration(4, viewIsRoomTitleHintShow);


                    if (viewIsRoomTitleHintShow != null) {
                        // read view.isRoomTitleHintShow.getValue()
                        viewIsRoomTitleHintShowViewIsRoomTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(viewIsRoomTitleHintShowViewIsRoomTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                }

                // Fourth content hint flag, slot 5, which later swaps forthBody with mboundView25.
                if ((dirtyFlags & 0x30020L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                        updateLiveDataRegistration(5, viewIsForthContentHintShow);


                    if (viewIsForthContentHintShow != null) {
                        // read view.isForthContentHintShow.getValue()
                        viewIsForthContentHintShowViewIsForthContentHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow.getValue());
                    }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewIsForthContentHintShowViewIsForthContentHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                }

                // playerNameText stays null when there is no view or no value, and setText then
                // leaves playerName showing no text.
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (view != null) {
                        // read view.playerName
                        playerName = view.getPlayerName();
                    }
                        updateLiveDataRegistration(6, playerName);


                    if (playerName != null) {
                        // read view.playerName.getValue()
                        playerNameText = playerName.getValue();
                    }
                }

                // Category hint flag, slot 7, which later swaps orderCategory with mboundView10.
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                        updateLiveDataRegistration(7, viewIsCategoryHintShow);


                    if (viewIsCategoryHintShow != null) {
                        // read view.isCategoryHintShow.getValue()
                        viewIsCategoryHintShowViewIsCategoryHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow.getValue());
                    }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewIsCategoryHintShowViewIsCategoryHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                }

                // dateText stays null without a view or value, giving constructionDate no text.
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (view != null) {
                        // read view.dateString
                        viewDateString = view.getDateString();
                    }
                        updateLiveDataRegistration(8, viewDateString);


                    if (viewDateString != null) {
                        // read view.dateString.getValue()
                        dateText = viewDateString.getValue();
                    }
                }

                // Place hint flag, slot 9, which later swaps orderPlace with mboundView14.
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                        updateLiveDataRegistration(9, viewIsPlaceHintShow);


                    if (viewIsPlaceHintShow != null) {
                        // read view.isPlaceHintShow.getValue()
                        viewIsPlaceHintShowViewIsPlaceHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow.getValue());
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewIsPlaceHintShowViewIsPlaceHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                }

                // Room hint flag, slot 10, which later swaps roomName with roomNameHint.
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                        updateLiveDataRegistration(10, viewIsRoomHintShow);


                    if (viewIsRoomHintShow != null) {
                        // read view.isRoomHintShow.getValue()
                        viewIsRoomHintShowViewIsRoomHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow.getValue());
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewIsRoomHintShowViewIsRoomHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                }

                // All twenty settings fields come from one BlackboardSettings value read in this
                // block. If the view, the LiveData or its value is null, every field keeps its 0
                // or null default.
                if ((dirtyFlags & 0x30800L) != 0) {
                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                        updateLiveDataRegistration(11, viewBlackboardSettings);


                    if (viewBlackboardSettings != null) {
                        // read view.blackboardSettings.getValue()
                        bs = viewBlackboardSettings.getValue();
                    }


                    if (bs != null) {
                        // read bs.borderView
                        bsBorderView = bs.getBorderView();
                        // read bs.memoTextSize
                        bsMemoTextSize = bs.getMemoTextSize();
                        // read bs.constructionFifthTitle
                        constructionFifthTitle = bs.getConstructionFifthTitle();
                        // read bs.constructionNameTitle
                        constructionNameTitle = bs.getConstructionNameTitle();
                        // read bs.constructionForthTitle
                        constructionForthTitle = bs.getConstructionForthTitle();
                        // read bs.constructionPlaceTitle
                        constructionPlaceTitle = bs.getConstructionPlaceTitle();
                        // read bs.backgroundColor
                        bsBackgroundColor = bs.getBackgroundColor();
                        // read bs.constructionCategory
                        constructionCategory = bs.getConstructionCategory();
                        // read bs.hintTextColor
                        bsHintTextColor = bs.getHintTextColor();
                        // read bs.constructionOrderCategoryTitle
                        constructionOrderCategoryTitle = bs.getConstructionOrderCategoryTitle();
                        // read bs.constructionRoomNameTitle
                        constructionRoomNameTitle = bs.getConstructionRoomNameTitle();
                        // read bs.constructionPlace
                        constructionPlace = bs.getConstructionPlace();
                        // read bs.constructionForth
                        constructionForth = bs.getConstructionForth();
                        // read bs.memo
                        memo = bs.getMemo();
                        // read bs.borderColor
                        bsBorderColor = bs.getBorderColor();
                        // read bs.textColor
                        bsTextColor = bs.getTextColor();
                        // read bs.constructionFifth
                        constructionFifth = bs.getConstructionFifth();
                        // read bs.constructionRoomName
                        constructionRoomName = bs.getConstructionRoomName();
                        // read bs.memoTextVertical
                        bsMemoTextVertical = bs.getMemoTextVertical();
                        // read bs.memoTextHorizontal
                        bsMemoTextHorizontal = bs.getMemoTextHorizontal();
                    }
                    // resolve the resource ids held by the settings
                    bsBorderViewMtBorderViewGetDrawableInt0 = bsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), bsBorderView) : null;
                    // The color fields hold resource ids, not color values. A non-zero id is
                    // resolved against the root view's context, while 0 means no resource and
                    // yields color 0, which is fully transparent. The drawable line above follows
                    // the same rule and yields null instead.
                    backgroundColorValue = bsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bsBackgroundColor) : 0;
                    hintTextColorValue = bsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bsHintTextColor) : 0;
                    borderColorValue = bsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bsBorderColor) : 0;
                    textColorValue = bsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bsTextColor) : 0;
                }
                // Category title hint flag, slot 12, which later swaps orderCategoryTitle with
                // orderCategoryTitleHint.
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                        updateLiveDataRegistration(12, viewIsCategoryTitleHintShow);


                    if (viewIsCategoryTitleHintShow != null) {
                        // read view.isCategoryTitleHintShow.getValue()
                        viewIsCategoryTitleHintShowViewIsCategoryTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewIsCategoryTitleHintShowViewIsCategoryTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                }

                // Fifth title hint flag, slot 13, which later swaps fifthTitle with mboundView28.
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                        updateLiveDataRegistration(13, viewIsFifthTitleHintShow);


                    if (viewIsFifthTitleHintShow != null) {
                        // read view.isFifthTitleHintShow.getValue()
                        viewIsFifthTitleHintShowViewIsFifthTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewIsFifthTitleHintShowViewIsFifthTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                }

                // orderNameText stays null without a view or value; only the text depends on slot
                // 14.
                if ((dirtyFlags & 0x34000L) != 0) {
                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                        updateLiveDataRegistration(14, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.orderName.getValue()
                        orderNameText = viewOrderName.getValue();
                    }
                }

                // Fourth title hint flag, slot 15, which later swaps forthTitle with mboundView23.
                if ((dirtyFlags & 0x38000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                        updateLiveDataRegistration(15, viewIsForthTitleHintShow);


                    if (viewIsForthTitleHintShow != null) {
                        // read view.isForthTitleHintShow.getValue()
                        viewIsForthTitleHintShowViewIsForthTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow.getValue());
                    }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewIsForthTitleHintShowViewIsForthTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                }

                // The line limit is a plain getter, not a LiveData, so it is re-read only on bits
                // 16 and 17, after setView or invalidateAll. A change inside the view alone is not
                // picked up, and with no view the value stays 0.
                if ((dirtyFlags & 0x30000L) != 0) {
                    if (view != null) {
                        // read view.constructionNameMaxLines
                        constructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
                }
        }
        // The settings group writes. Every content and title text uses textColorValue and every
        // hint view uses hintTextColorValue, so one settings change recolors them all together.
        if ((dirtyFlags & 0x30800L) != 0) {

            this.backgroundView.setCardBackgroundColor(backgroundColorValue);
            // With no border resource the drawable is null, and the blackboard card's background
            // is set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, bsBorderViewMtBorderViewGetDrawableInt0);
            this.constructionDate.setTextColor(textColorValue);
            // Each divider gets a ColorDrawable of the border color; with color 0 the dividers are
            // transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider7, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider8, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, constructionFifth);
            this.fifthBody.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, constructionFifthTitle);
            this.fifthTitle.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, constructionForth);
            this.forthBody.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, constructionForthTitle);
            this.forthTitle.setTextColor(textColorValue);
            // The eight hint views kept by this class only get a color here; their texts are never
            // written in this pass.
            this.mboundView10.setTextColor(hintTextColorValue);
            this.mboundView12.setTextColor(hintTextColorValue);
            this.mboundView14.setTextColor(hintTextColorValue);
            this.mboundView23.setTextColor(hintTextColorValue);
            this.mboundView25.setTextColor(hintTextColorValue);
            this.mboundView28.setTextColor(hintTextColorValue);
            this.mboundView30.setTextColor(hintTextColorValue);
            this.mboundView32.setTextColor(hintTextColorValue);
            // The vertical and horizontal gravity values are ORed into one gravity. For example,
            // Gravity.TOP (0x30) with Gravity.LEFT (0x03) gives 0x33; with no settings both are 0.
            this.memo.setGravity(bsMemoTextVertical|bsMemoTextHorizontal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, memo);
            this.memo.setTextColor(textColorValue);
            // setAutoMaxTextSize gets the memo text size from settings and runs after the memo's
            // text, color and gravity are set.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, bsMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColorValue);
            this.orderCategoryTitleHint.setTextColor(hintTextColorValue);
            // orderName only gets its color here; its text comes from slot 14 in a later block.
            this.orderName.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, constructionPlace);
            this.orderPlace.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
            this.orderTitle.setTextColor(textColorValue);
            // Likewise, playerName only gets its color here, and its text is written in the slot 6
            // block.
            this.playerName.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, constructionRoomName);
            this.roomName.setTextColor(textColorValue);
            this.roomNameHint.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, constructionRoomNameTitle);
            this.roomNameTitle.setTextColor(textColorValue);
            this.roomNameTitleHint.setTextColor(hintTextColorValue);
        }
        // Both cards get the same radius, so the border card and the background card keep matching
        // corners.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValueFloat0);
            this.blackboardView.setRadius(viewCardRadiusGetValueFloat0);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Only the date text depends on slot 8; its color is set in the settings group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, dateText);
        }
        // Each visibility pair depends on one flag and is exclusive: true hides the content with
        // GONE and shows its hint, false does the reverse. For example, isFifthContentHintShow
        // true gives fifthBody GONE and mboundView30 VISIBLE.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.fifthBody.setVisibility(((viewIsFifthContentHintShowViewIsFifthContentHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView30.setVisibility(((viewIsFifthContentHintShowViewIsFifthContentHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // GONE rather than INVISIBLE, so whichever view of the pair is hidden takes no space in
        // the layout.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.fifthTitle.setVisibility(((viewIsFifthTitleHintShowViewIsFifthTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView28.setVisibility(((viewIsFifthTitleHintShowViewIsFifthTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.forthBody.setVisibility(((viewIsForthContentHintShowViewIsForthContentHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView25.setVisibility(((viewIsForthContentHintShowViewIsForthContentHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.forthTitle.setVisibility(((viewIsForthTitleHintShowViewIsForthTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.mboundView23.setVisibility(((viewIsForthTitleHintShowViewIsForthTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // In this pair and the next two, the hint view is written before the content view; the
        // order does not change the result, since each write depends only on the same flag.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.mboundView10.setVisibility(((viewIsCategoryHintShowViewIsCategoryHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.orderCategory.setVisibility(((viewIsCategoryHintShowViewIsCategoryHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView12.setVisibility(((viewIsPlaceTitleHintShowViewIsPlaceTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.orderPlaceTitle.setVisibility(((viewIsPlaceTitleHintShowViewIsPlaceTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView14.setVisibility(((viewIsPlaceHintShowViewIsPlaceHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.orderPlace.setVisibility(((viewIsPlaceHintShowViewIsPlaceHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // The memo hint replaces the memo itself; the memo's text, gravity and size are still set
        // by the settings group while it is hidden.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView32.setVisibility(((viewIsMemoHintShowViewIsMemoHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.memo.setVisibility(((viewIsMemoHintShowViewIsMemoHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.orderCategoryTitle.setVisibility(((viewIsCategoryTitleHintShowViewIsCategoryTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.orderCategoryTitleHint.setVisibility(((viewIsCategoryTitleHintShowViewIsCategoryTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Guarded only by bits 16 and 17, matching the read above, so orderName's line limit
        // changes only when the view is set or everything is invalidated.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        // The text follows slot 14 on its own, independent of the line limit set just above.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderNameText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerNameText);
        }
        // The room hint flag controls the room content; the room title pair is handled separately
        // by slot 4 below.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.roomName.setVisibility(((viewIsRoomHintShowViewIsRoomHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.roomNameHint.setVisibility(((viewIsRoomHintShowViewIsRoomHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The last pair, driven by slot 4; after this block the pass ends, and any bits set
        // meanwhile wait for the next scheduled pass.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.roomNameTitle.setVisibility(((viewIsRoomTitleHintShowViewIsRoomTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.roomNameTitleHint.setVisibility(((viewIsRoomTitleHintShowViewIsRoomTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFifthContentHintShow
        flag 1 (0x2L): view.isPlaceTitleHintShow
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isMemoHintShow
        flag 4 (0x10L): view.isRoomTitleHintShow
        flag 5 (0x20L): view.isForthContentHintShow
        flag 6 (0x40L): view.playerName
        flag 7 (0x80L): view.isCategoryHintShow
        flag 8 (0x100L): view.dateString
        flag 9 (0x200L): view.isPlaceHintShow
        flag 10 (0x400L): view.isRoomHintShow
        flag 11 (0x800L): view.blackboardSettings
        flag 12 (0x1000L): view.isCategoryTitleHintShow
        flag 13 (0x2000L): view.isFifthTitleHintShow
        flag 14 (0x4000L): view.orderName
        flag 15 (0x8000L): view.isForthTitleHintShow
        flag 16 (0x10000L): view
        flag 17 (0x20000L): null
    flag mapping end*/
}
