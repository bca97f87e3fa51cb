/*
 * Pushes the state of one TemplateBlackboardView into a fixed view tree: colors, texts and the
 * border drawable from its BlackboardSettings, the order name, the card corner radius, and which
 * of each field or its hint label is shown. Each of eight LiveData sources owns one bit in
 * mDirtyFlags, replacing the view owns bit 0x100 and a full invalidation owns 0x200. Observers and
 * setters only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object lock, rereads only the sources whose masks match, re-registers those LiveData
 * observers, and writes to the views grouped by the same masks. The constructor must finish
 * locating views before invalidateAll asks for the first full pass.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;

/**
 * Adds the view references the base binding has no field for, plus the dirty-bit state that
 * decides how much of executeBindings runs on each pass.
 */
public class AltarexCameraTemplateBlackboardCase501BindingImpl extends AltarexCameraTemplateBlackboardCase501Binding {

    /**
     * Null means no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array so mapBindings can place views found by
     * id; the four rows entered here are handed to the base constructor but never written in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 24 follow slots 0 to 20, which is why the public constructor asks
        // mapBindings for an array of 25.
        sViewsWithIds.put(R.id.text_zone, 21);
        sViewsWithIds.put(R.id.text_line_1, 22);
        sViewsWithIds.put(R.id.text_line_200, 23);
        sViewsWithIds.put(R.id.text_line_3, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These four plain views (4, 9, 12, 15) only ever receive a background made from the border
     * color, alongside border1 and border100.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Text view that takes the hint text color and is VISIBLE only while isMemoHintShow is true,
     * when memo itself is GONE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks root and fills a 25-slot array; the private constructor then unpacks that
     * array by index.
     */
    public AltarexCameraTemplateBlackboardCase501BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase501BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 tells the base class how many LiveData observer slots to reserve; they are the
        // localFieldId values 0 to 7 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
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
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, once the view
        // is held by a field.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        // Views without a base-class field are cast from the same array; each index must match the
        // slot mapBindings filled, or the cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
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
        // Associates root with this binding so a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Must run last: it marks everything dirty and asks for the first bind only after every
        // view field has been assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200: bit 9 lies inside every mask executeBindings tests (each
     * includes 0x300), so one full pass rereads all sources and any bits already pending are
     * covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to run executeBindings; nothing is written to the views here.
        requestRebind();
    }

    /**
     * True from the moment any change sets a dirty bit until executeBindings copies and zeroes
     * mDirtyFlags at its start.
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
     * Only BR.view is known here; any other id returns false with no state change. A non-null
     * value that is not a TemplateBlackboardView fails the cast with ClassCastException, while
     * null is accepted and clears the view.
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
     * Stores the new view, then sets bit 8 (0x100); since every read mask includes 0x100, the next
     * pass rereads all sources from the new view and moves each LiveData observer off the old one.
     * A null view makes that pass bind defaults: hints GONE, fields VISIBLE, null texts, colors 0,
     * radius 0.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding for BR.view hear that the view was swapped.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration, and slot n maps to dirty bit 1 << n, e.g. slot 6 (cardRadius) to
     * 0x40. An unknown slot returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<BlackboardSettings>) object, fieldId);
            case 4 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: on BR._all it sets its own bit under the lock and
     * returns true so the base class schedules a rebind; any other fieldId is ignored and returns
     * false.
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
     * Slot 1 sets 0x2, which only the 0x302 masks pick up, so just the category value and its hint
     * are recomputed.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, the settings bit; a settings change therefore triggers the largest write
     * block (mask 0x308).
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; only the orderName text write (mask 0x320) depends on it.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; only the two setRadius calls depend on it.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. Copying and zeroing the flags inside the lock means a change that lands
     * while views are being written sets a fresh bit and earns another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once into a local so the whole pass works against one view even if setView
        // runs meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Every local starts at null, 0, 0f or false; each is written to views only by the block
        // whose mask matches the read block that computes it, so these defaults reach views only
        // when a source or its value is null.
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsMemo = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        int viewBlackboardSettingsMemoTextSize = 0;
        int viewBlackboardSettingsMemoTextVertical = 0;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        android.graphics.drawable.Drawable borderViewDrawable = null;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int backgroundColor = 0;
        int memoGravity = 0;
        java.lang.String viewOrderName = null;
        int viewConstructionNameMaxLines = 0;
        float viewCardRadiusSafeUnbox = 0f;
        boolean viewIsPlaceTitleHintShowBoolean = false;
        boolean viewIsCategoryHintShowBoolean = false;
        boolean viewIsPlaceHintShowBoolean = false;
        boolean viewIsCategoryTitleHintShowBoolean = false;
        boolean viewIsMemoHintShowBoolean = false;
        int orderPlaceTitleVisibility = 0;
        int orderPlaceTitleHintVisibility = 0;
        int orderCategoryVisibility = 0;
        int orderCategoryHintVisibility = 0;
        int orderPlaceVisibility = 0;
        int orderPlaceHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        int memoVisibility = 0;
        int memoHintVisibility = 0;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettings = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName1 = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;

        // 0x3ff covers all ten defined bits; when none is set nothing is read, and every write
        // block below is skipped as well because each mask lies within 0x3ff.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Place-title block: mask 0x301 is its own bit plus the view and full-invalidate bits,
            // so it runs when that LiveData emits, when the view is replaced, or on a full pass.
            // Example: only cardRadius emitted gives 0x40, and 0x40 & 0x301 is 0, so this source
            // is neither reread nor re-registered.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (view != null) {
                        // read View.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Rebinds slot 0 to the current LiveData, dropping any earlier one; a null
                    // argument leaves the slot unobserved. safeUnbox then turns a null LiveData or
                    // a null value into false, so the hint hides and the title shows.
                    updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);

                    // read safeUnbox(View.isPlaceTitleHintShow().getValue())
                    viewIsPlaceTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewIsPlaceTitleHintShowBoolean) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read safeUnbox(View.isPlaceTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    orderPlaceTitleHintVisibility = ((viewIsPlaceTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(View.isPlaceTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    orderPlaceTitleVisibility = ((viewIsPlaceTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Category block, same shape on slot 1 with mask 0x302: true shows orderCategoryHint
            // and hides orderCategory, false the reverse, so exactly one of the pair is VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (view != null) {
                        // read View.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsCategoryHintShow);

                    // read safeUnbox(View.isCategoryHintShow().getValue())
                    viewIsCategoryHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewIsCategoryHintShowBoolean) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read safeUnbox(View.isCategoryHintShow().getValue()) ? View.VISIBLE : View.GONE
                    orderCategoryHintVisibility = ((viewIsCategoryHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(View.isCategoryHintShow().getValue()) ? View.GONE : View.VISIBLE
                    orderCategoryVisibility = ((viewIsCategoryHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Place block on slot 2 with mask 0x304; the two visibilities are computed in the
            // opposite order from the other blocks but are still exact opposites of each other.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (view != null) {
                        // read View.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsPlaceHintShow);

                    // read safeUnbox(View.isPlaceHintShow().getValue())
                    viewIsPlaceHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewIsPlaceHintShowBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read safeUnbox(View.isPlaceHintShow().getValue()) ? View.GONE : View.VISIBLE
                    orderPlaceVisibility = ((viewIsPlaceHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(View.isPlaceHintShow().getValue()) ? View.VISIBLE : View.GONE
                    orderPlaceHintVisibility = ((viewIsPlaceHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Settings block (mask 0x308) feeds every color, every settings text, the memo gravity
            // and size, and the border drawable, so one emission of blackboardSettings repaints
            // the whole card.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (view != null) {
                        // read View.blackboardSettings
                        viewBlackboardSettings1 = view.getBlackboardSettings();
                    }
                    // Rebinds slot 3 before the value is read, so later emissions of this LiveData
                    // reach onFieldChange.
                    updateLiveDataRegistration(3, viewBlackboardSettings1);
                    // A registered LiveData with no value yet returns null here, which is handled
                    // exactly like a null view.
                    if (viewBlackboardSettings1 != null) {
                        // read View.blackboardSettings.getValue()
                        viewBlackboardSettings = viewBlackboardSettings1.getValue();
                    }

                    // When the settings value is null, the strings stay null and the resource ids
                    // stay 0. The ContextCompat calls below skip those ids.
                    if (viewBlackboardSettings != null) {
                        // read View.blackboardSettings.getValue().BorderView
                        viewBlackboardSettingsBorderView = viewBlackboardSettings.getBorderView();
                        // read View.blackboardSettings.getValue().ConstructionCategory
                        viewBlackboardSettingsConstructionCategory = viewBlackboardSettings.getConstructionCategory();
                        // read View.blackboardSettings.getValue().HintTextColor
                        viewBlackboardSettingsHintTextColor = viewBlackboardSettings.getHintTextColor();
                        // read View.blackboardSettings.getValue().ConstructionOrderCategoryTitle
                        viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettings.getConstructionOrderCategoryTitle();
                        // read View.blackboardSettings.getValue().MemoTextSize
                        viewBlackboardSettingsMemoTextSize = viewBlackboardSettings.getMemoTextSize();
                        // read View.blackboardSettings.getValue().ConstructionPlace
                        viewBlackboardSettingsConstructionPlace = viewBlackboardSettings.getConstructionPlace();
                        // read View.blackboardSettings.getValue().Memo
                        viewBlackboardSettingsMemo = viewBlackboardSettings.getMemo();
                        // read View.blackboardSettings.getValue().BorderColor
                        viewBlackboardSettingsBorderColor = viewBlackboardSettings.getBorderColor();
                        // read View.blackboardSettings.getValue().TextColor
                        viewBlackboardSettingsTextColor = viewBlackboardSettings.getTextColor();
                        // read View.blackboardSettings.getValue().ConstructionNameTitle
                        viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettings.getConstructionNameTitle();
                        // read View.blackboardSettings.getValue().ConstructionPlaceTitle
                        viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettings.getConstructionPlaceTitle();
                        // read View.blackboardSettings.getValue().MemoTextVertical
                        viewBlackboardSettingsMemoTextVertical = viewBlackboardSettings.getMemoTextVertical();
                        // read View.blackboardSettings.getValue().MemoTextHorizontal
                        viewBlackboardSettingsMemoTextHorizontal = viewBlackboardSettings.getMemoTextHorizontal();
                        // read View.blackboardSettings.getValue().BackgroundColor
                        viewBlackboardSettingsBackgroundColor = viewBlackboardSettings.getBackgroundColor();
                    }

                    // resolve the resource ids from the settings
                    borderViewDrawable = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                    // Each color field holds a color resource id resolved against the root's
                    // context, like the border drawable id just above; id 0 becomes color 0, which
                    // is fully transparent, and a nonzero id that is not a color resource makes
                    // getColor throw.
                    hintTextColor = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                    borderColor = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                    textColor = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
                    // read View.blackboardSettings.getValue().MemoTextVertical | View.blackboardSettings.getValue().MemoTextHorizontal
                    memoGravity = (viewBlackboardSettingsMemoTextVertical) | (viewBlackboardSettingsMemoTextHorizontal);
                    // memoGravity above ORs the two axes, e.g. vertical 0x10
                    // (Gravity.CENTER_VERTICAL) with horizontal 0x03 (Gravity.LEFT) gives 0x13;
                    // with null settings it is 0 and TextView fills in its default start and top
                    // gravity.
                    backgroundColor = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
            }
            // Category-title block on slot 4 with mask 0x310, again yielding one VISIBLE and one
            // GONE view of the title and its hint.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (view != null) {
                        // read View.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsCategoryTitleHintShow);

                    // read safeUnbox(View.isCategoryTitleHintShow().getValue())
                    viewIsCategoryTitleHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewIsCategoryTitleHintShowBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read safeUnbox(View.isCategoryTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                    orderCategoryTitleVisibility = ((viewIsCategoryTitleHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(View.isCategoryTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                    orderCategoryTitleHintVisibility = ((viewIsCategoryTitleHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The order name comes from its own LiveData rather than from settings, so a name
            // change rewrites only the orderName text in the 0x320 write block.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (view != null) {
                        // read View.orderName
                        viewOrderName1 = view.getOrderName();
                    }
                    // Rebinds slot 5; a null LiveData or null value leaves viewOrderName null.
                    updateLiveDataRegistration(5, viewOrderName1);
                    if (viewOrderName1 != null) {
                        // read View.orderName.getValue()
                        viewOrderName = viewOrderName1.getValue();
                    }
            }
            // Max lines is a plain getter with no observer slot, so its mask 0x300 holds only the
            // view and full-invalidate bits; a later change inside the view is not seen until
            // setView or invalidateAll runs. A null view gives 0.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (view != null) {
                        // read View.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
            // Radius block on slot 6; safeUnbox turns a missing value into 0f, giving square
            // corners on both cards.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (view != null) {
                        // read View.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(6, viewCardRadius);

                    // read safeUnbox(View.cardRadius.getValue())
                    viewCardRadiusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // Memo block on slot 7 with mask 0x380; true shows mboundView19 and hides memo.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (view != null) {
                        // read View.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsMemoHintShow);

                    // read safeUnbox(View.isMemoHintShow().getValue())
                    viewIsMemoHintShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewIsMemoHintShowBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read safeUnbox(View.isMemoHintShow().getValue()) ? View.GONE : View.VISIBLE
                    memoVisibility = ((viewIsMemoHintShowBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(View.isMemoHintShow().getValue()) ? View.VISIBLE : View.GONE
                    memoHintVisibility = ((viewIsMemoHintShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // Write blocks reuse the read masks, so a view is touched only when a value feeding it
            // may have changed. This block applies every settings-derived value: the card
            // background color, the border drawable on blackboardView, and a border-colored
            // background on six views.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // A null drawable, from border id 0 or missing settings, clears blackboardView's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            // convertColorToDrawable builds a new ColorDrawable from the color for each call, so
            // the six border views each get their own drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // mboundView19 takes the hint color like the other hint labels.
            this.mboundView19.setTextColor(hintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // Gravity, text and color are all set before the memo text size is handed to
            // setAutoMaxTextSize.
            this.memo.setGravity(memoGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
            this.memo.setTextColor(textColor);
            // The memo text size from settings goes through DataBindingHelper.setAutoMaxTextSize
            // instead of a direct setTextSize call.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName gets only its color here; its text is written from its own LiveData in the
            // 0x320 block.
            this.orderName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            this.orderPlaceHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            this.orderPlaceTitleHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Both cards get the same corner radius from one value.
            this.backgroundView.setRadius(viewCardRadiusSafeUnbox);
            this.blackboardView.setRadius(viewCardRadiusSafeUnbox);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The memo and its hint toggle together: one VISIBLE, the other GONE.
            this.mboundView19.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        // Category value and its hint swap visibility as computed in the 0x302 read block.
        if ((dirtyFlags & 0x302L) != 0) {
            this.orderCategory.setVisibility(orderCategoryVisibility);
            this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        // Category title and its hint swap visibility as computed in the 0x310 read block.
        if ((dirtyFlags & 0x310L) != 0) {
            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Written only on a view swap or full pass, since max lines has no LiveData bit of its
            // own.
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A null name, from a null view, LiveData or value, shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderName);
        }
        // Place value and its hint swap visibility as computed in the 0x304 read block.
        if ((dirtyFlags & 0x304L) != 0) {
            this.orderPlace.setVisibility(orderPlaceVisibility);
            this.orderPlaceHint.setVisibility(orderPlaceHintVisibility);
        }
        // Place title and its hint swap visibility as computed in the 0x301 read block.
        if ((dirtyFlags & 0x301L) != 0) {
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
            this.orderPlaceTitleHint.setVisibility(orderPlaceTitleHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.isCategoryHintShow()
        flag 2 (0x4L): view.isPlaceHintShow()
        flag 3 (0x8L): view.blackboardSettings
        flag 4 (0x10L): view.isCategoryTitleHintShow()
        flag 5 (0x20L): view.orderName
        flag 6 (0x40L): view.cardRadius
        flag 7 (0x80L): view.isMemoHintShow()
        flag 8 (0x100L): view
        flag 9 (0x200L): null
    flag mapping end*/
}
