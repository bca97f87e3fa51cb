/*
 * Binds the views of a blackboard layout to the LiveData values exposed by a
 * TemplateBlackboardView, so that settings, names, card radius and hint visibility appear on
 * screen. setView stores the view and marks it dirty. Each observed LiveData reports its changes
 * through onFieldChange, which turns the source's slot number into one bit of mDirtyFlags.
 * requestRebind later leads to executeBindings, which takes and clears those bits under the
 * object's lock and re-reads only the dirty sources. It then re-registers their observers and
 * writes text, colors, radius, gravity, max lines and visibility into the views. The constructor
 * must collect every view before invalidateAll schedules the first full pass.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Keeps the bound views that the superclass does not expose as fields, and runs the dirty-bit
 * cycle. Bits 0 to 14 stand for the fifteen observed LiveData sources and bit 15 (0x8000) for the
 * view variable itself. Bit 16 (0x10000) is set only by invalidateAll and asks for a full refresh.
 */
public class AltarexCameraTemplateBlackboardCase704BindingImpl extends AltarexCameraTemplateBlackboardCase704Binding {

    /**
     * Null because there are no included sub-layouts to bind, and mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array, so that mapBindings can place views
     * it finds by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slots, 36 to 42, follow the tagged views in slots 0 to 35, which is why the
        // bindings array has 43 entries. The views stored here are only handed to the superclass;
        // executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_category_title, 36);
        sViewsWithIds.put(R.id.section_place_title, 37);
        sViewsWithIds.put(R.id.section_room_title, 38);
        sViewsWithIds.put(R.id.section_forth_title, 39);
        sViewsWithIds.put(R.id.section_fifth_title, 40);
        sViewsWithIds.put(R.id.frameLayout, 41);
        sViewsWithIds.put(R.id.section_memo, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these hint text views has bound attributes but no field in the superclass, so it is
     * kept here. executeBindings sets only its text color, from hintTextColor, and its visibility,
     * from one of the hint flags.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;

    /**
     * Public entry point. It walks the inflated root with mapBindings and passes the filled array
     * to the private constructor, which needs every view before it can assign any field.
     */
    public AltarexCameraTemplateBlackboardCase704BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length: one slot for each tagged view (0 to 35) and one for each
        // id-mapped view (36 to 42). Every cast in the private constructor reads one of these
        // slots by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each view from the collected array, clears the binding tags and schedules the first
     * bind. The array is read only here and is not kept.
     */
    private AltarexCameraTemplateBlackboardCase704BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData slots this binding can observe. It matches the localFieldId
        // values 0 to 14 handled in onFieldChange and the ids passed to
        // updateLiveDataRegistration. The casts fix each slot's type, so a view of another type in
        // a slot fails here with a ClassCastException.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[38]
            );
        // mapBindings needed the binding tags only to find the views. Clearing them leaves each
        // view's tag null once the fields are assigned.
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
        // The root LinearLayout is kept only so that its tag can be cleared; no bound value is
        // written to it later.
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
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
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
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Called last, after every field is assigned, because the pass it schedules reads these
        // fields. Until that pass runs, none of the views reflects the TemplateBlackboardView.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next pass. Bit 0x10000 is part of every section mask in
     * executeBindings, so every source is re-read and every view rewritten, even when no view has
     * been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any single-source bits already pending,
                // because the full-refresh bit covers them. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row can
        // be handled by one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. From construction until the first executeBindings
     * that is always the case, because invalidateAll leaves 0x10000 set. The read takes the same
     * lock that every writer of mDirtyFlags uses.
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
     * Generic setter called by the binding framework. It accepts only the id BR.view and returns
     * false for any other id, so a caller can tell that the variable is not part of this binding.
     * A value of the wrong type fails with a ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            // An unknown id leaves every field and dirty bit untouched; only the return value
            // reports it.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the TemplateBlackboardView, which may be null, and marks bit 0x8000. Every section
     * mask in executeBindings contains 0x8000, so the next pass re-reads all fifteen LiveData from
     * the new view and moves each registration over to them. With null, every source is treated as
     * null and the registrations are cleared.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps any bits already pending from LiveData changes, so those are still handled
            // in the same pass.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding's properties that the view variable changed.
        notifyPropertyChanged(BR.view);
        // Queues the pass that applies the new view. Without it the stored view would stay unused
        // until some other change triggered a rebind.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes; localFieldId is the slot that
     * updateLiveDataRegistration was given for that source. A true result is what makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 10, for example, is the blackboard settings and marks bit 0x400, and slot 13 is the
        // order name and marks bit 0x2000. Each handler sets only bit 1 << slot, so slot numbers
        // must match between this switch, updateLiveDataRegistration and the masks in
        // executeBindings.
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
        }
        // Reached for any slot outside 0 to 14. Returning false sets no dirty bit, so no rebind
        // follows.
        return false;
    }
    /**
     * Marks bit 0x1 when the fifth-content hint flag changes.
     */
    private boolean onChangeViewIsFifthContentHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthContentHintShow, int fieldId) {
        // The LiveData counts as changed only when fieldId is BR._all. Any other field id returns
        // false and sets no bit. Every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which drives only the place-title hint pair, mboundView12 and
     * orderPlaceTitle.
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
     * Bit 0x4 drives only the card radius section, so a change here touches just the two setRadius
     * calls in the apply phase.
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
     * Bit 0x8 drives only the memo and its hint view, mboundView34.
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
     * Bit 0x40 refreshes only playerName's text. Its color still comes from the settings section.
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
     * Bit 0x400 is the widest single source. A change in the settings LiveData rewrites every
     * settings text and color, every divider background, the border drawable, the memo gravity and
     * the memo text size in one pass.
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
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsFifthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsFifthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only orderName's text. Its color comes from the settings and its max
     * lines from the view.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to the last LiveData slot. The next bit, 0x8000, belongs to the view
     * variable set by setView, not to a LiveData.
     */
    private boolean onChangeViewIsForthTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsForthTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from each dirty source into locals, then it writes
     * them to the views, guarding each write with the same mask as the read that produced its
     * value. Each mask is the source's bit plus 0x8000 and 0x10000, so a new view or a full
     * refresh touches everything, while a single LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives while the views are being written
        // sets a fresh bit in mDirtyFlags and requests another pass, rather than being wiped by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when a source is not dirty or is null: 0 for ints and floats, null for
        // objects. 0 equals View.VISIBLE, but each visibility local is written to a view only
        // under the same mask that assigns it.
        int viewIsFifthContentHintShowVisibilityVisibility = 0;
        int viewIsFifthContentHintShowVisibilityVisibility1 = 0;
        android.graphics.drawable.Drawable viewBlackboardSettingsBorderViewBlackboardSettingsGetBorderViewGetResourceIdInt0Drawable = null;
        int viewBlackboardSettingsMemoTextSize = 0;
        int viewIsPlaceTitleHintShowVisibilityVisibility = 0;
        float viewCardRadiusSafeUnboxLiveDataViewCardRadius0 = 0.0f;
        int viewIsPlaceTitleHintShowVisibilityVisibility1 = 0;
        int viewIsMemoHintShowVisibilityVisibility = 0;
        java.lang.String viewBlackboardSettingsConstructionFifthTitle = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewIsRoomTitleHintShowVisibilityVisibility = 0;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        int viewIsRoomTitleHintShowVisibilityVisibility1 = 0;
        int viewIsForthContentHintShowVisibilityVisibility = 0;
        int viewIsForthContentHintShowVisibilityVisibility1 = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewIsCategoryHintShowVisibilityVisibility = 0;
        java.lang.String viewPlayerNameGetValue = null;
        java.lang.String viewBlackboardSettingsConstructionForthTitle = null;
        int viewIsCategoryHintShowVisibilityVisibility1 = 0;
        java.lang.String viewOrderNameGetValue = null;
        int viewIsPlaceHintShowVisibilityVisibility = 0;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        int viewIsPlaceHintShowVisibilityVisibility1 = 0;
        int viewIsRoomHintShowVisibilityVisibility = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        // Read once into a local, so every section in this pass reads from one view object even if
        // mView is reassigned while the pass runs.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        int viewIsRoomHintShowVisibilityVisibility1 = 0;
        java.lang.String viewBlackboardSettingsConstructionForth = null;
        java.lang.String viewBlackboardSettingsMemo = null;
        int viewIsCategoryTitleHintShowVisibilityVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        java.lang.String viewBlackboardSettingsConstructionFifth = null;
        int viewIsFifthTitleHintShowVisibilityVisibility = 0;
        int viewIsFifthTitleHintShowVisibilityVisibility1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthContentHintShow = null;
        int viewIsForthTitleHintShowVisibilityVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        int viewIsCategoryTitleHintShowVisibilityVisibility1 = 0;
        int viewIsForthTitleHintShowVisibilityVisibility1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        int viewIsMemoHintShowVisibilityVisibility2 = 0;
        int textViewOrderNameMaxLines = 0;
        int viewBlackboardSettingsMemoTextHorizontalViewBlackboardSettingsMemoTextVertical = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsForthContentHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsFifthTitleHintShow = null;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        int viewBlackboardSettingsMemoTextVertical = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;

        // 0x1ffff covers bits 0 to 16, meaning every source, the view and the full-refresh bit. If
        // none of them is set, this read phase is skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Fifth-content hint section. With no view the LiveData local stays null, its
            // registration is cleared, and safeUnbox turns the missing value into false.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (view != null) {
                        // read view.isFifthContentHintShow
                        viewIsFifthContentHintShow = view.isFifthContentHintShow();
                    }
                    // Registering under slot 0 makes later changes to this LiveData return as
                    // onFieldChange(0, …), which sets bit 0x1. Passing the LiveData fetched on
                    // this pass replaces any earlier registration in that slot.
                    updateLiveDataRegistration(0, viewIsFifthContentHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow)
                    boolean viewIsFifthContentHintShowVisibilityViewIsFifthContentHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthContentHintShow != null ? viewIsFifthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewIsFifthContentHintShowVisibilityViewIsFifthContentHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow) ? View.VISIBLE : View.GONE
                    viewIsFifthContentHintShowVisibilityVisibility = ((viewIsFifthContentHintShowVisibilityViewIsFifthContentHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthContentHintShow) ? View.GONE : View.VISIBLE
                    viewIsFifthContentHintShowVisibilityVisibility1 = ((viewIsFifthContentHintShowVisibilityViewIsFifthContentHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Place-title hint section, slot 1, bit 0x2. As in every flag section, true makes the
            // hint view visible and its value view, here orderPlaceTitle, GONE.
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsPlaceTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow)
                    boolean viewIsPlaceTitleHintShowVisibilityViewIsPlaceTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(viewIsPlaceTitleHintShowVisibilityViewIsPlaceTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow) ? View.VISIBLE : View.GONE
                    viewIsPlaceTitleHintShowVisibilityVisibility = ((viewIsPlaceTitleHintShowVisibilityViewIsPlaceTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow) ? View.GONE : View.VISIBLE
                    viewIsPlaceTitleHintShowVisibilityVisibility1 = ((viewIsPlaceTitleHintShowVisibilityViewIsPlaceTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Card radius section. A null LiveData or a null value unboxes to 0.0f, so both cards
            // get square corners until a value arrives.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (view != null) {
                        // read view.getCardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(2, viewCardRadius);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius)
                    viewCardRadiusSafeUnboxLiveDataViewCardRadius0 = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // Memo hint section, slot 3. The numeric suffixes on the visibility locals do not show
            // their polarity. Here the plain name holds GONE-on-true and goes to memo, while the 2
            // suffix holds VISIBLE-on-true and goes to mboundView34.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (view != null) {
                        // read view.isMemoHintShow
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsMemoHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow)
                    boolean viewIsMemoHintShowSafeUnboxViewIsMemoHintShow0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewIsMemoHintShowSafeUnboxViewIsMemoHintShow0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow) ? View.GONE : View.VISIBLE
                    viewIsMemoHintShowVisibilityVisibility = ((viewIsMemoHintShowSafeUnboxViewIsMemoHintShow0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow) ? View.VISIBLE : View.GONE
                    viewIsMemoHintShowVisibilityVisibility2 = ((viewIsMemoHintShowSafeUnboxViewIsMemoHintShow0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Room-title hint section, slot 4, bit 0x10. True shows roomNameTitleHint and hides
            // roomNameTitle.
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (view != null) {
                        // read view.isRoomTitleHintShow
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsRoomTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow)
                    boolean viewIsRoomTitleHintShowVisibilityViewIsRoomTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShow != null ? viewIsRoomTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewIsRoomTitleHintShowVisibilityViewIsRoomTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow) ? View.VISIBLE : View.GONE
                    viewIsRoomTitleHintShowVisibilityVisibility = ((viewIsRoomTitleHintShowVisibilityViewIsRoomTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomTitleHintShow) ? View.GONE : View.VISIBLE
                    viewIsRoomTitleHintShowVisibilityVisibility1 = ((viewIsRoomTitleHintShowVisibilityViewIsRoomTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Fourth-content hint section, slot 5, bit 0x20. True shows mboundView25 and hides
            // forthBody.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (view != null) {
                        // read view.isForthContentHintShow
                        viewIsForthContentHintShow = view.isForthContentHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsForthContentHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow)
                    boolean viewIsForthContentHintShowVisibilityViewIsForthContentHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthContentHintShow != null ? viewIsForthContentHintShow.getValue() : null);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(viewIsForthContentHintShowVisibilityViewIsForthContentHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow) ? View.VISIBLE : View.GONE
                    viewIsForthContentHintShowVisibilityVisibility = ((viewIsForthContentHintShowVisibilityViewIsForthContentHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthContentHintShow) ? View.GONE : View.VISIBLE
                    viewIsForthContentHintShowVisibilityVisibility1 = ((viewIsForthContentHintShowVisibilityViewIsForthContentHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Player name section, slot 6. There is no unboxing here: a missing LiveData or value
            // leaves the text local null.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (view != null) {
                        // read view.getPlayerName
                        viewPlayerName = view.getPlayerName();
                    }
                    updateLiveDataRegistration(6, viewPlayerName);


                    // getValue is called only on a non-null LiveData, so a view that returns null
                    // from getPlayerName yields null text instead of a NullPointerException.
                    if (viewPlayerName != null) {
                        // read view.getPlayerName.getValue()
                        viewPlayerNameGetValue = viewPlayerName.getValue();
                    }
            }
            // Category hint section, slot 7, bit 0x80. True shows mboundView10 and hides
            // orderCategory.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsCategoryHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow)
                    boolean viewIsCategoryHintShowVisibilityViewIsCategoryHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewIsCategoryHintShowVisibilityViewIsCategoryHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow) ? View.VISIBLE : View.GONE
                    viewIsCategoryHintShowVisibilityVisibility = ((viewIsCategoryHintShowVisibilityViewIsCategoryHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow) ? View.GONE : View.VISIBLE
                    viewIsCategoryHintShowVisibilityVisibility1 = ((viewIsCategoryHintShowVisibilityViewIsCategoryHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Place hint section, slot 8, bit 0x100. The suffixes are swapped compared with most
            // sections: the 1 suffix holds VISIBLE-on-true for mboundView14, and the plain name
            // holds GONE-on-true for orderPlace.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsPlaceHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow)
                    boolean viewIsPlaceHintShowVisibilityViewIsPlaceHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewIsPlaceHintShowVisibilityViewIsPlaceHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow) ? View.VISIBLE : View.GONE
                    viewIsPlaceHintShowVisibilityVisibility1 = ((viewIsPlaceHintShowVisibilityViewIsPlaceHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow) ? View.GONE : View.VISIBLE
                    viewIsPlaceHintShowVisibilityVisibility = ((viewIsPlaceHintShowVisibilityViewIsPlaceHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Room hint section, slot 9. The suffixes are swapped as in the place hint: the 1
            // suffix shows roomNameHint on true, and the plain name hides roomName.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (view != null) {
                        // read view.isRoomHintShow
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsRoomHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow)
                    boolean viewIsRoomHintShowVisibilityViewIsRoomHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShow != null ? viewIsRoomHintShow.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewIsRoomHintShowVisibilityViewIsRoomHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow) ? View.VISIBLE : View.GONE
                    viewIsRoomHintShowVisibilityVisibility1 = ((viewIsRoomHintShowVisibilityViewIsRoomHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomHintShow) ? View.GONE : View.VISIBLE
                    viewIsRoomHintShowVisibilityVisibility = ((viewIsRoomHintShowVisibilityViewIsRoomHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Settings section, slot 10. The raw resource ids from the settings stay in these
            // block-local ints, and only the resolved colors and drawable leave the block.
            if ((dirtyFlags & 0x18400L) != 0) {
                    int viewBlackboardSettingsBorderView = 0;
                    int viewBlackboardSettingsBorderColor1 = 0;
                    int viewBlackboardSettingsBackgroundColor1 = 0;
                    int viewBlackboardSettingsTextColor1 = 0;
                    int viewBlackboardSettingsHintTextColor1 = 0;

                    if (view != null) {
                        // read view.getBlackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Registered under slot 10, so a new value in this LiveData marks bit 0x400
                    // and reruns this whole section.
                    updateLiveDataRegistration(10, viewBlackboardSettings);


                    // A null settings LiveData leaves the settings value null, which falls through
                    // to the defaults described next.
                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings.getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }

                // With no settings value every field keeps its default of 0 or null. The colors
                // and the border drawable below then stay 0 and null. Resolved ones use
                // the root view's context, not the TemplateBlackboardView's.
                if (viewBlackboardSettingsGetValue != null) {
                    // read view.getBlackboardSettings.borderView
                    viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                    // read view.getBlackboardSettings.memoTextSize
                    viewBlackboardSettingsMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                    // read view.getBlackboardSettings.constructionFifthTitle
                    viewBlackboardSettingsConstructionFifthTitle = viewBlackboardSettingsGetValue.getConstructionFifthTitle();
                    // read view.getBlackboardSettings.constructionNameTitle
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.getBlackboardSettings.constructionForthTitle
                    viewBlackboardSettingsConstructionForthTitle = viewBlackboardSettingsGetValue.getConstructionForthTitle();
                    // read view.getBlackboardSettings.constructionPlaceTitle
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                    // read view.getBlackboardSettings.backgroundColor
                    viewBlackboardSettingsBackgroundColor1 = viewBlackboardSettingsGetValue.getBackgroundColor();
                    // read view.getBlackboardSettings.constructionCategory
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    // read view.getBlackboardSettings.hintTextColor
                    viewBlackboardSettingsHintTextColor1 = viewBlackboardSettingsGetValue.getHintTextColor();
                    // read view.getBlackboardSettings.constructionOrderCategoryTitle
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    // read view.getBlackboardSettings.constructionRoomNameTitle
                    viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                    // read view.getBlackboardSettings.constructionPlace
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                    // read view.getBlackboardSettings.constructionForth
                    viewBlackboardSettingsConstructionForth = viewBlackboardSettingsGetValue.getConstructionForth();
                    // read view.getBlackboardSettings.memo
                    viewBlackboardSettingsMemo = viewBlackboardSettingsGetValue.getMemo();
                    // read view.getBlackboardSettings.borderColor
                    viewBlackboardSettingsBorderColor1 = viewBlackboardSettingsGetValue.getBorderColor();
                    // read view.getBlackboardSettings.textColor
                    viewBlackboardSettingsTextColor1 = viewBlackboardSettingsGetValue.getTextColor();
                    // read view.getBlackboardSettings.constructionFifth
                    viewBlackboardSettingsConstructionFifth = viewBlackboardSettingsGetValue.getConstructionFifth();
                    // read view.getBlackboardSettings.constructionRoomName
                    viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                    // read view.getBlackboardSettings.memoTextVertical
                    viewBlackboardSettingsMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                    // read view.getBlackboardSettings.memoTextHorizontal
                    viewBlackboardSettingsMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                }


                    // read androidx.core.content.ContextCompat.getDrawable(view.getContext(), view.getBlackboardSettings.borderView)
                    viewBlackboardSettingsBorderViewBlackboardSettingsGetBorderViewGetResourceIdInt0Drawable = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), view.getBlackboardSettings.backgroundColor)
                    viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsBackgroundColor1 != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor1) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), view.getBlackboardSettings.hintTextColor)
                    viewBlackboardSettingsHintTextColor = viewBlackboardSettingsHintTextColor1 != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor1) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), view.getBlackboardSettings.borderColor)
                    viewBlackboardSettingsBorderColor = viewBlackboardSettingsBorderColor1 != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor1) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.getContext(), view.getBlackboardSettings.textColor)
                    viewBlackboardSettingsTextColor = viewBlackboardSettingsTextColor1 != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor1) : 0;
                    // read view.getBlackboardSettings.memoTextVertical | view.getBlackboardSettings.memoTextHorizontal
                    viewBlackboardSettingsMemoTextHorizontalViewBlackboardSettingsMemoTextVertical = ((viewBlackboardSettingsMemoTextVertical) | (viewBlackboardSettingsMemoTextHorizontal));
            }
            // Category-title hint section, slot 11, bit 0x800. True shows orderCategoryTitleHint
            // and hides orderCategoryTitle.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(11, viewIsCategoryTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow)
                    boolean viewIsCategoryTitleHintShowVisibilityViewIsCategoryTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewIsCategoryTitleHintShowVisibilityViewIsCategoryTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow) ? View.VISIBLE : View.GONE
                    viewIsCategoryTitleHintShowVisibilityVisibility = ((viewIsCategoryTitleHintShowVisibilityViewIsCategoryTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow) ? View.GONE : View.VISIBLE
                    viewIsCategoryTitleHintShowVisibilityVisibility1 = ((viewIsCategoryTitleHintShowVisibilityViewIsCategoryTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Fifth-title hint section, slot 12. Its mask, 0x19000, is 0x1000 + 0x8000 + 0x10000.
            // True shows mboundView28 and hides fifthTitle.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (view != null) {
                        // read view.isFifthTitleHintShow
                        viewIsFifthTitleHintShow = view.isFifthTitleHintShow();
                    }
                    updateLiveDataRegistration(12, viewIsFifthTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow)
                    boolean viewIsFifthTitleHintShowVisibilityViewIsFifthTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFifthTitleHintShow != null ? viewIsFifthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(viewIsFifthTitleHintShowVisibilityViewIsFifthTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow) ? View.GONE : View.VISIBLE
                    viewIsFifthTitleHintShowVisibilityVisibility1 = ((viewIsFifthTitleHintShowVisibilityViewIsFifthTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isFifthTitleHintShow) ? View.VISIBLE : View.GONE
                    viewIsFifthTitleHintShowVisibilityVisibility = ((viewIsFifthTitleHintShowVisibilityViewIsFifthTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order name section, slot 13. Its mask, 0x1a000, is bit 0x2000 plus the view and
            // full-refresh bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (view != null) {
                        // read view.getOrderName
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(13, viewOrderName);


                    // Same null guard as for the player name: with no LiveData the order name text
                    // stays null.
                    if (viewOrderName != null) {
                        // read view.getOrderName.getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }
            // Fourth-title hint section, slot 14. Its mask, 0x1c000, is 0x4000 + 0x8000 + 0x10000.
            // True shows mboundView23 and hides forthTitle.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (view != null) {
                        // read view.isForthTitleHintShow
                        viewIsForthTitleHintShow = view.isForthTitleHintShow();
                    }
                    updateLiveDataRegistration(14, viewIsForthTitleHintShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow)
                    boolean viewIsForthTitleHintShowVisibilityViewIsForthTitleHintShowGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsForthTitleHintShow != null ? viewIsForthTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewIsForthTitleHintShowVisibilityViewIsForthTitleHintShowGetValueBoolean0) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow) ? View.GONE : View.VISIBLE
                    viewIsForthTitleHintShowVisibilityVisibility1 = ((viewIsForthTitleHintShowVisibilityViewIsForthTitleHintShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isForthTitleHintShow) ? View.VISIBLE : View.GONE
                    viewIsForthTitleHintShowVisibilityVisibility = ((viewIsForthTitleHintShowVisibilityViewIsForthTitleHintShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The max line count comes from a plain getter, not a LiveData, so it has no slot or
            // bit of its own. It is re-read only after setView or invalidateAll, and a later
            // change inside the view reaches orderName only through one of those.
            if ((dirtyFlags & 0x18000L) != 0) {
                    // With no view set, textViewOrderNameMaxLines stays 0, and that 0 is what
                    // setMaxLines receives.
                    if (view != null) {
                        // read view.getConstructionNameMaxLines
                        textViewOrderNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

            // Settings apply block. Every value written here comes from the settings section. With
            // no settings value the colors are 0, which as an ARGB color is fully transparent, and
            // the settings texts are null.
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColor);
            // The border drawable is null when borderView was 0, so the view's background is then
            // set to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewBlackboardSettingsGetBorderViewGetResourceIdInt0Drawable);
            // All eight dividers share the resolved border color, each wrapped in its own drawable
            // by convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerCenterHalf, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLeftAll, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            // Body and title texts come straight from the settings strings. Value views take
            // textColor, while hint views take hintTextColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthBody, viewBlackboardSettingsConstructionFifth);
            this.fifthBody.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTitle, viewBlackboardSettingsConstructionFifthTitle);
            this.fifthTitle.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthBody, viewBlackboardSettingsConstructionForth);
            this.forthBody.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forthTitle, viewBlackboardSettingsConstructionForthTitle);
            this.forthTitle.setTextColor(viewBlackboardSettingsTextColor);
            // The hint text views get only their color here. Their visibility is set later, in the
            // per-flag blocks.
            this.mboundView10.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView12.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView14.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView23.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView25.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView28.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView30.setTextColor(viewBlackboardSettingsHintTextColor);
            this.mboundView34.setTextColor(viewBlackboardSettingsHintTextColor);
            // The memo's gravity combines the vertical and horizontal values from the settings by
            // OR, because Gravity keeps those in separate bits. For example,
            // Gravity.CENTER_VERTICAL | Gravity.END centers the memo vertically and aligns it to
            // the end. With no settings both values are 0, which gives Gravity.NO_GRAVITY.
            this.memo.setGravity(viewBlackboardSettingsMemoTextHorizontalViewBlackboardSettingsMemoTextVertical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
            this.memo.setTextColor(viewBlackboardSettingsTextColor);
            // setAutoMaxTextSize receives the memo text size from the settings, which is 0 when no
            // settings value exists.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColor);
            // orderName and playerName get only their color in this block. Their text comes from
            // their own LiveData blocks further down, so a settings change leaves their text as it
            // is.
            this.orderName.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.playerName.setTextColor(viewBlackboardSettingsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
            this.roomName.setTextColor(viewBlackboardSettingsTextColor);
            this.roomNameHint.setTextColor(viewBlackboardSettingsHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
            this.roomNameTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.roomNameTitleHint.setTextColor(viewBlackboardSettingsHintTextColor);
        }
        // Radius block. Both CardViews receive the same unboxed value, which is 0 when no radius
        // is set.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusSafeUnboxLiveDataViewCardRadius0);
            this.blackboardView.setRadius(viewCardRadiusSafeUnboxLiveDataViewCardRadius0);
        }
        // Example: when isFifthContentHintShow holds true, fifthBody becomes GONE and mboundView30
        // VISIBLE. A false value, a null value or no view gives the reverse, because safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.fifthBody.setVisibility(viewIsFifthContentHintShowVisibilityVisibility1);
            this.mboundView30.setVisibility(viewIsFifthContentHintShowVisibilityVisibility);
        }
        // Each block from here on pairs a value view with its hint view. Of the two visibilities
        // it writes, one is always VISIBLE and the other GONE.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.fifthTitle.setVisibility(viewIsFifthTitleHintShowVisibilityVisibility1);
            this.mboundView28.setVisibility(viewIsFifthTitleHintShowVisibilityVisibility);
        }
        // Fourth content: forthBody and its hint mboundView25, written only when bit 0x20, the
        // view bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.forthBody.setVisibility(viewIsForthContentHintShowVisibilityVisibility1);
            this.mboundView25.setVisibility(viewIsForthContentHintShowVisibilityVisibility);
        }
        // Fourth title: forthTitle and mboundView23, under mask 0x1c000.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.forthTitle.setVisibility(viewIsForthTitleHintShowVisibilityVisibility1);
            this.mboundView23.setVisibility(viewIsForthTitleHintShowVisibilityVisibility);
        }
        // Category: mboundView10 is the hint and orderCategory the value.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView10.setVisibility(viewIsCategoryHintShowVisibilityVisibility);
            this.orderCategory.setVisibility(viewIsCategoryHintShowVisibilityVisibility1);
        }
        // Place title: mboundView12 is the hint and orderPlaceTitle the value.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.mboundView12.setVisibility(viewIsPlaceTitleHintShowVisibilityVisibility);
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowVisibilityVisibility1);
        }
        // Place: the hint mboundView14 takes the 1 suffix and orderPlace the plain name, matching
        // the swapped suffixes in the read phase.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView14.setVisibility(viewIsPlaceHintShowVisibilityVisibility1);
            this.orderPlace.setVisibility(viewIsPlaceHintShowVisibilityVisibility);
        }
        // Memo: mboundView34 takes the 2 suffix, VISIBLE-on-true, and memo takes GONE-on-true.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView34.setVisibility(viewIsMemoHintShowVisibilityVisibility2);
            this.memo.setVisibility(viewIsMemoHintShowVisibilityVisibility);
        }
        // Category title: orderCategoryTitle is hidden and orderCategoryTitleHint shown when the
        // flag is true.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowVisibilityVisibility1);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowVisibilityVisibility);
        }
        // Max lines are applied only on a view change or a full refresh (mask 0x18000), matching
        // the section that read them.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.orderName.setMaxLines(textViewOrderNameMaxLines);
        }
        // orderName's text follows its own LiveData or any view change; a null value is passed to
        // setText as it is.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // playerName's text is written under bit 0x40 or a view change or full refresh,
        // independent of the settings block that colors it.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
        // Room: roomName is hidden and roomNameHint shown when the flag is true.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.roomName.setVisibility(viewIsRoomHintShowVisibilityVisibility);
            this.roomNameHint.setVisibility(viewIsRoomHintShowVisibilityVisibility1);
        }
        // Room title: roomNameTitle is hidden and roomNameTitleHint shown when the flag is true.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.roomNameTitle.setVisibility(viewIsRoomTitleHintShowVisibilityVisibility1);
            this.roomNameTitleHint.setVisibility(viewIsRoomTitleHintShowVisibilityVisibility);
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
        flag 8 (0x100L): view.isPlaceHintShow
        flag 9 (0x200L): view.isRoomHintShow
        flag 10 (0x400L): view.blackboardSettings
        flag 11 (0x800L): view.isCategoryTitleHintShow
        flag 12 (0x1000L): view.isFifthTitleHintShow
        flag 13 (0x2000L): view.orderName
        flag 14 (0x4000L): view.isForthTitleHintShow
        flag 15 (0x8000L): view
    flag mapping end*/
}
