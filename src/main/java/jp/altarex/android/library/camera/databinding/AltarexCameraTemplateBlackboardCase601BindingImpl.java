/*
 * Binds a TemplateBlackboardView variable to a blackboard layout made of two cards, a set of
 * border views, and text views for an order name and for category, place, room and memo texts,
 * most of which have a hint view shown in their place. setView or setVariable stores the view and
 * raises a dirty bit. Ten LiveData values read from the view are observed, and onFieldChange
 * raises one bit per slot when any of them emits. executeBindings copies and clears mDirtyFlags
 * under a lock, re-reads only the sources whose bits are set, then applies colors, texts, radii,
 * visibility and gravity to the views. All state shared between these methods is the single
 * mDirtyFlags word, guarded by synchronizing on this.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Holds the views the parent binding does not expose (the root LinearLayout, five plain Views and
 * the memo hint text view) together with the dirty-bit bookkeeping that decides which parts of the
 * layout a bind pass refreshes.
 */
public class AltarexCameraTemplateBlackboardCase601BindingImpl extends AltarexCameraTemplateBlackboardCase601Binding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped from id to their slot in the
        // bindings array, 27 to 31, after slots 0 to 26 that hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 27);
        sViewsWithIds.put(R.id.text_line_1, 28);
        sViewsWithIds.put(R.id.text_line_200, 29);
        sViewsWithIds.put(R.id.text_line_2, 30);
        sViewsWithIds.put(R.id.text_line_3, 31);
    }
    /**
     * Slot 0, the layout root; nothing is bound to it beyond clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This View and the four below it (slots 4, 9, 15, 18, 21) receive the border color as their
     * background, together with border1, border4 and border100.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Slot 25; takes the hint text color and is made VISIBLE in place of memo when isMemoHintShow
     * is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Entry point once the layout is inflated; bindingComponent may be null.
     */
    public AltarexCameraTemplateBlackboardCase601BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 32-slot array (27 views with
        // expressions plus the 5 id-only views from sViewsWithIds) that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type; a layout whose view at a slot has a different
     * type fails here with ClassCastException.
     */
    private AltarexCameraTemplateBlackboardCase601BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching LiveData slots 0 to 9 passed to
        // updateLiveDataRegistration; the casts follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clears the tag each bound view carried in the layout for mapBindings to find it, so the
        // view's tag no longer holds that marker.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border4.setTag(null);
        // Instance fields of this class are assigned only after super returns, which is also when
        // the mDirtyFlags initializer runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.memo.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryHint.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderCategoryTitleHint.setTag(null);
        this.orderName.setTag(null);
        this.orderPlace.setTag(null);
        this.orderPlaceHint.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderPlaceTitleHint.setTag(null);
        this.orderTitle.setTag(null);
        this.roomName.setTag(null);
        this.roomNameHint.setTag(null);
        this.roomNameTitle.setTag(null);
        this.roomNameTitleHint.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first bind; every mask in executeBindings contains bit 0x800, so that
        // first pass reads every source and writes every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x800 instead of ORing it in; nothing is lost because every mask
     * tested in executeBindings already includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; the lock keeps the read consistent with
     * writers in setView, invalidateAll and the onChange handlers.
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
     * Only BR.view is accepted; any other id leaves the binding unchanged and returns false. A
     * non-null value that is not a TemplateBlackboardView throws ClassCastException at the cast.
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
     * Stores the view and raises bit 0x400, which every mask in executeBindings includes, so all
     * values are re-read from the new view. Passing null is allowed: the next bind then treats
     * every flag as false, the radius and max lines as 0, every color as 0 and every text as null.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners registered on this binding that its view property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot index passed to
     * updateLiveDataRegistration in executeBindings, so slot 7 is the settings LiveData. A true
     * result marks the binding dirty and leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewIsRoomTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewIsRoomHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 8 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for slot ids outside 0 to 9, which cause no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern: only the whole-object change id BR._all sets the
     * slot's bit, here 0x1 for slot 0, and returns true; any other fieldId returns false. Setting
     * a bit that is already set is harmless because bits are ORed.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 raises 0x2, which gates only the corner-radius read and the two setRadius calls.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 raises 0x4, which refreshes the memo and memo-hint visibility pair.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 raises 0x8 for the room-name title pair.
     */
    private boolean onChangeViewIsRoomTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 raises 0x10 for the category pair.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 raises 0x20 for the place pair.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 raises 0x40 for the room-name pair.
     */
    private boolean onChangeViewIsRoomHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsRoomHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 raises 0x80; that single bit re-reads every color, text, gravity and memo size from
     * the settings object.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 raises 0x100 for the category-title pair.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 raises 0x200, which re-reads only the order name text.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it computes every value into locals, then it writes views, so
     * each view receives values from one snapshot of the flags. Each write block uses the same
     * mask as the read block that filled its locals, so a view is written only when its inputs
     * were just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change arriving during the rest of
        // this method sets a fresh bit that the next pass handles instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same view reference.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        java.lang.Boolean viewIsPlaceTitleHintShowGetValue = null;
        boolean viewIsPlaceTitleHintShowGetValueBoolean = false;
        int orderPlaceTitleHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        java.lang.Float viewCardRadiusGetValue = null;
        float viewCardRadiusGetValueFloat = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        java.lang.Boolean viewIsMemoHintShowGetValue = null;
        boolean viewIsMemoHintShowGetValueBoolean = false;
        int memoVisibility = 0;
        int memoHintVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomTitleHintShow = null;
        java.lang.Boolean viewIsRoomTitleHintShowGetValue = null;
        boolean viewIsRoomTitleHintShowGetValueBoolean = false;
        int roomNameTitleHintVisibility = 0;
        int roomNameTitleVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.Boolean viewIsCategoryHintShowGetValue = null;
        boolean viewIsCategoryHintShowGetValueBoolean = false;
        int orderCategoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        java.lang.Boolean viewIsPlaceHintShowGetValue = null;
        boolean viewIsPlaceHintShowGetValueBoolean = false;
        int orderPlaceVisibility = 0;
        int orderPlaceHintVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsRoomHintShow = null;
        java.lang.Boolean viewIsRoomHintShowGetValue = null;
        boolean viewIsRoomHintShowGetValueBoolean = false;
        int roomNameVisibility = 0;
        int roomNameHintVisibility = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        int viewBlackboardSettingsMemoTextSize = 0;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        int viewBlackboardSettingsMemoTextVertical = 0;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionRoomName = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsMemo = null;
        android.graphics.drawable.Drawable blackboardViewBackground = null;
        int backgroundColorValue = 0;
        int hintTextColorValue = 0;
        int borderColorValue = 0;
        int textColorValue = 0;
        int memoGravity = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.Boolean viewIsCategoryTitleHintShowGetValue = null;
        boolean viewIsCategoryTitleHintShowGetValueBoolean = false;
        int orderCategoryTitleHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameGetValue = null;
        int viewConstructionNameMaxLines = 0;

        // 0xfff covers the twelve bits of the flag table; when none is set nothing is read, and
        // every write block is skipped too, since each of their masks lies within 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each read mask is the slot bit plus 0xc00 (view replaced or full invalidation); here
            // 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With no view the LiveData stays null and so does its value.
                    if (view != null) {
                        // read view.isPlaceTitleHintShow
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Re-registers slot 0 on the current LiveData so emissions from a newly set
                    // view's LiveData reach onFieldChange; null is passed when there is no view.
                    updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);

                    if (viewIsPlaceTitleHintShow != null) {
                        // read view.isPlaceTitleHintShow.getValue()
                        viewIsPlaceTitleHintShowGetValue = viewIsPlaceTitleHintShow.getValue();
                    }

                    // safeUnbox turns a null Boolean, from no view or a LiveData without a value,
                    // into false.
                    viewIsPlaceTitleHintShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShowGetValue);
                // The branch taken is recorded as extra bits above 0xfff in the local copy only;
                // mDirtyFlags is not changed by this.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewIsPlaceTitleHintShowGetValueBoolean) {
                            dirtyFlags |= 0x800800000L;
                    }
                    else {
                            dirtyFlags |= 0x400400000L;
                    }
                }

                    // The hint and the title swap: true gives hint VISIBLE and title GONE, false
                    // (including the null case) the reverse. GONE, unlike INVISIBLE, also frees
                    // the view's layout space.
                    orderPlaceTitleHintVisibility = (viewIsPlaceTitleHintShowGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                    orderPlaceTitleVisibility = (viewIsPlaceTitleHintShowGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Corner radius, slot 1; read as a Float LiveData.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(1, viewCardRadius);

                    if (viewCardRadius != null) {
                        // read view.cardRadius.getValue()
                        viewCardRadiusGetValue = viewCardRadius.getValue();
                    }

                    // A null radius unboxes to 0f, which gives square corners on both cards.
                    viewCardRadiusGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }

            // Memo pair, slot 2; the hint here is mboundView25 rather than a named field.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsMemoHintShow);

                    if (viewIsMemoHintShow != null) {
                        // read view.isMemoHintShow.getValue()
                        viewIsMemoHintShowGetValue = viewIsMemoHintShow.getValue();
                    }

                    viewIsMemoHintShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewIsMemoHintShowGetValueBoolean) {
                            dirtyFlags |= 0x8002000L;
                    }
                    else {
                            dirtyFlags |= 0x4001000L;
                    }
                }

                    // The memo is hidden exactly when the hint is shown; for false or null the
                    // memo is VISIBLE and mboundView25 GONE.
                    memoVisibility = (viewIsMemoHintShowGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                    memoHintVisibility = (viewIsMemoHintShowGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Room-name title pair, slot 3; true hides roomNameTitle and shows roomNameTitleHint.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (view != null) {
                        // read view.isRoomTitleHintShow
                        viewIsRoomTitleHintShow = view.isRoomTitleHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsRoomTitleHintShow);

                    if (viewIsRoomTitleHintShow != null) {
                        // read view.isRoomTitleHintShow.getValue()
                        viewIsRoomTitleHintShowGetValue = viewIsRoomTitleHintShow.getValue();
                    }

                    viewIsRoomTitleHintShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomTitleHintShowGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewIsRoomTitleHintShowGetValueBoolean) {
                            dirtyFlags |= 0x200080000L;
                    }
                    else {
                            dirtyFlags |= 0x100040000L;
                    }
                }

                    roomNameTitleHintVisibility = (viewIsRoomTitleHintShowGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                    roomNameTitleVisibility = (viewIsRoomTitleHintShowGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Category pair, slot 4; true hides orderCategory and shows orderCategoryHint.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsCategoryHintShow);

                    if (viewIsCategoryHintShow != null) {
                        // read view.isCategoryHintShow.getValue()
                        viewIsCategoryHintShowGetValue = viewIsCategoryHintShow.getValue();
                    }

                    viewIsCategoryHintShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewIsCategoryHintShowGetValueBoolean) {
                            dirtyFlags |= 0x80020000L;
                    }
                    else {
                            dirtyFlags |= 0x40010000L;
                    }
                }

                    orderCategoryHintVisibility = (viewIsCategoryHintShowGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                    orderCategoryVisibility = (viewIsCategoryHintShowGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Place pair, slot 5; true hides orderPlace and shows orderPlaceHint.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (view != null) {
                        // read view.isPlaceHintShow
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsPlaceHintShow);

                    if (viewIsPlaceHintShow != null) {
                        // read view.isPlaceHintShow.getValue()
                        viewIsPlaceHintShowGetValue = viewIsPlaceHintShow.getValue();
                    }

                    viewIsPlaceHintShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShowGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewIsPlaceHintShowGetValueBoolean) {
                            dirtyFlags |= 0x2000008000L;
                    }
                    else {
                            dirtyFlags |= 0x1000004000L;
                    }
                }

                    orderPlaceVisibility = (viewIsPlaceHintShowGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                    orderPlaceHintVisibility = (viewIsPlaceHintShowGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Room-name pair, slot 6; true hides roomName and shows roomNameHint.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (view != null) {
                        // read view.isRoomHintShow
                        viewIsRoomHintShow = view.isRoomHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsRoomHintShow);

                    if (viewIsRoomHintShow != null) {
                        // read view.isRoomHintShow.getValue()
                        viewIsRoomHintShowGetValue = viewIsRoomHintShow.getValue();
                    }

                    viewIsRoomHintShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsRoomHintShowGetValue);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewIsRoomHintShowGetValueBoolean) {
                            dirtyFlags |= 0x8002000000L;
                    }
                    else {
                            dirtyFlags |= 0x4001000000L;
                    }
                }

                    roomNameVisibility = (viewIsRoomHintShowGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                    roomNameHintVisibility = (viewIsRoomHintShowGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Settings block, 0xc80 = 0x800 | 0x400 | 0x80; all values from one settings object
            // are read together so colors and texts stay consistent.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Slot 7 registration routes later emissions of this LiveData to
                    // onChangeViewBlackboardSettings.
                    updateLiveDataRegistration(7, viewBlackboardSettings);

                    if (viewBlackboardSettings != null) {
                        // read view.blackboardSettings.getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }

                    // If the LiveData holds null, every int stays 0 and every String null, so
                    // colors resolve to 0, the background drawable to null and every settings text
                    // is set to null.
                    if (viewBlackboardSettingsGetValue != null) {
                        viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                        viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        viewBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        viewBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        viewBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        viewBlackboardSettingsMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                        viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        viewBlackboardSettingsMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                        viewBlackboardSettingsMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                        viewBlackboardSettingsConstructionRoomNameTitle = viewBlackboardSettingsGetValue.getConstructionRoomNameTitle();
                        viewBlackboardSettingsConstructionRoomName = viewBlackboardSettingsGetValue.getConstructionRoomName();
                        viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        viewBlackboardSettingsMemo = viewBlackboardSettingsGetValue.getMemo();
                    }

                    // resource ids from the settings are resolved against the root view's context
                    blackboardViewBackground = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                    // A 0 resource id is treated as unset and yields color 0, fully transparent,
                    // without calling getColor; a non-zero id must name a color resource or
                    // getColor throws Resources.NotFoundException.
                    backgroundColorValue = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
                    hintTextColorValue = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                    borderColorValue = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                    textColorValue = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
                    // The two settings are ORed as gravity bit sets; for example a vertical
                    // Gravity.CENTER_VERTICAL (0x10) with a horizontal Gravity.CENTER_HORIZONTAL
                    // (0x01) gives 0x11, which equals Gravity.CENTER. Both 0 gives gravity 0.
                    memoGravity = viewBlackboardSettingsMemoTextVertical | viewBlackboardSettingsMemoTextHorizontal;
            }

            // Category-title pair, 0xd00 = 0x800 | 0x400 | 0x100 for slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsCategoryTitleHintShow);

                    if (viewIsCategoryTitleHintShow != null) {
                        // read view.isCategoryTitleHintShow.getValue()
                        viewIsCategoryTitleHintShowGetValue = viewIsCategoryTitleHintShow.getValue();
                    }

                    viewIsCategoryTitleHintShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewIsCategoryTitleHintShowGetValueBoolean) {
                            dirtyFlags |= 0x20200000L;
                    }
                    else {
                            dirtyFlags |= 0x10100000L;
                    }
                }

                    orderCategoryTitleHintVisibility = (viewIsCategoryTitleHintShowGetValueBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
                    orderCategoryTitleVisibility = (viewIsCategoryTitleHintShowGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Order name, 0xe00 = 0x800 | 0x400 | 0x200 for slot 9; the string is used as is, so a
            // null value reaches setText as null.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(9, viewOrderName);

                    if (viewOrderName != null) {
                        // read view.orderName.getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }

            // getConstructionNameMaxLines returns a plain int rather than a LiveData, so no
            // observer tracks it; it is re-read only on a new view or a full invalidation, and
            // stays 0 when view is null.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
        }
        // Write pass for everything derived from the settings object; skipped when only a
        // visibility flag, the radius or the order name changed.
        if ((dirtyFlags & 0xc80L) != 0) {

                // The outer card is filled with the resolved color; color 0 leaves it transparent.
                this.backgroundView.setCardBackgroundColor(backgroundColorValue);
                // A null drawable, from a 0 border-view id, removes blackboardView's background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, blackboardViewBackground);
                // All eight border views (border1, border100, border4 and the five mboundView
                // Views) share the same border color.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
                // Hint views, mboundView25 among them, take hintTextColorValue, while the main
                // text views take textColorValue.
                this.mboundView25.setTextColor(hintTextColorValue);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
                // Gravity is set before the memo text and color; all three come from the same
                // settings snapshot.
                this.memo.setGravity(memoGravity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
                this.memo.setTextColor(textColorValue);
                // The raw memo size from the settings (0 when there are no settings) is passed to
                // the library's DataBindingHelper.setAutoMaxTextSize rather than to setTextSize.
                jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsMemoTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
                this.orderCategory.setTextColor(textColorValue);
                this.orderCategoryHint.setTextColor(hintTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
                this.orderCategoryTitle.setTextColor(textColorValue);
                this.orderCategoryTitleHint.setTextColor(hintTextColorValue);
                // orderName takes its color from the settings, but its text comes from the
                // separate orderName LiveData written further down.
                this.orderName.setTextColor(textColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
                this.orderPlace.setTextColor(textColorValue);
                this.orderPlaceHint.setTextColor(hintTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
                this.orderPlaceTitle.setTextColor(textColorValue);
                this.orderPlaceTitleHint.setTextColor(hintTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
                this.orderTitle.setTextColor(textColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, viewBlackboardSettingsConstructionRoomName);
                this.roomName.setTextColor(textColorValue);
                this.roomNameHint.setTextColor(hintTextColorValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameTitle, viewBlackboardSettingsConstructionRoomNameTitle);
                this.roomNameTitle.setTextColor(textColorValue);
                this.roomNameTitleHint.setTextColor(hintTextColorValue);
        }
        // Both cards receive the same corner radius so their outlines match.
        if ((dirtyFlags & 0xc02L) != 0) {

                this.backgroundView.setRadius(viewCardRadiusGetValueFloat);
                this.blackboardView.setRadius(viewCardRadiusGetValueFloat);
        }
        // Memo pair; mboundView25 and memo get opposite visibilities computed from one boolean.
        if ((dirtyFlags & 0xc04L) != 0) {

                this.mboundView25.setVisibility(memoHintVisibility);
                this.memo.setVisibility(memoVisibility);
        }
        // Category pair; only runs for slot 4 or a full or view change.
        if ((dirtyFlags & 0xc10L) != 0) {

                this.orderCategory.setVisibility(orderCategoryVisibility);
                this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        // Category-title pair; 0xd00 matches the read block for slot 8.
        if ((dirtyFlags & 0xd00L) != 0) {

                this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
                this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Applies the plain max-lines value; on a full or view change this runs in the same pass
        // as the orderName text below.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Runs for an orderName emission alone without touching any settings-driven view.
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Place pair from slot 5.
        if ((dirtyFlags & 0xc20L) != 0) {

                this.orderPlace.setVisibility(orderPlaceVisibility);
                this.orderPlaceHint.setVisibility(orderPlaceHintVisibility);
        }
        // Place-title pair from slot 0.
        if ((dirtyFlags & 0xc01L) != 0) {

                this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
                this.orderPlaceTitleHint.setVisibility(orderPlaceTitleHintVisibility);
        }
        // Room-name pair from slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {

                this.roomName.setVisibility(roomNameVisibility);
                this.roomNameHint.setVisibility(roomNameHintVisibility);
        }
        // Room-name title pair from slot 3, the last write of the pass.
        if ((dirtyFlags & 0xc08L) != 0) {

                this.roomNameTitle.setVisibility(roomNameTitleVisibility);
                this.roomNameTitleHint.setVisibility(roomNameTitleHintVisibility);
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x800;
     * every later read or write of it is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow
        flag 1 (0x2L): view.cardRadius
        flag 2 (0x4L): view.isMemoHintShow
        flag 3 (0x8L): view.isRoomTitleHintShow
        flag 4 (0x10L): view.isCategoryHintShow
        flag 5 (0x20L): view.isPlaceHintShow
        flag 6 (0x40L): view.isRoomHintShow
        flag 7 (0x80L): view.blackboardSettings
        flag 8 (0x100L): view.isCategoryTitleHintShow
        flag 9 (0x200L): view.orderName
        flag 10 (0x400L): view
        flag 11 (0x800L): null
    flag mapping end*/
}
