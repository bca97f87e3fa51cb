/*
 * Binds a blackboard layout to a TemplateBlackboardView. It finds 31 views once, then copies text,
 * colors, gravity, corner radius and hint-or-content visibility from the view's LiveData values
 * into them. All change state lives in one bit set, mDirtyFlags: bits 0x1 through 0x200 stand for
 * the ten observed LiveData sources, 0x400 for the view variable and 0x800 for a full refresh.
 * setView, invalidateAll and the change handlers only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits, re-reads and re-subscribes only the dirty
 * sources, and writes to views under the same masks. The local field ids 0 to 9 must agree between
 * updateLiveDataRegistration calls and the onFieldChange switch.
 */
package jp.altarex.android.library.camera.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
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
 * The parent class holds the public view fields such as orderName, memo and the two CardViews.
 * This class keeps the views that only it updates, the view variable's change tracking and the
 * logic that turns values into view state.
 */
public class AltarexCameraTemplateBlackboardCase2BindingImpl extends AltarexCameraTemplateBlackboardCase2Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 25 through 30 of the bindings array. These LinearLayouts are
        // found by id rather than by binding tag, and they are only handed to the parent
        // constructor; no value is bound to them in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 25);
        sViewsWithIds.put(R.id.text_line_1, 26);
        sViewsWithIds.put(R.id.text_line_200, 27);
        sViewsWithIds.put(R.id.text_line_2, 28);
        sViewsWithIds.put(R.id.text_line_3, 29);
        sViewsWithIds.put(R.id.text_line_4, 30);
    }
    /**
     * The root and five other views are kept only here, taken from bindings slots 0 (root), 15
     * (border15), 19 (memoHint), 23 (border23), 4 (border4) and 9 (border9).
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View border15;
    @NonNull
    private final AppCompatTextView memoHint;
    @NonNull
    private final View border23;
    @NonNull
    private final View border4;
    @NonNull
    private final View border9;

    /**
     * The -1 initial value is replaced by 0x800 when the constructor calls invalidateAll. Every
     * later read and write happens inside synchronized(this), because LiveData callbacks and
     * setView can set bits while a binding pass is running.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 31-slot array, locating views by their binding tags and
     * by the id table above. The private constructor then casts each slot to its view type.
     */
    public AltarexCameraTemplateBlackboardCase2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids, 0 to 9, that this binding can observe. It must
        // match the onFieldChange cases and the ids passed to updateLiveDataRegistration. The slot
        // order must follow the parent constructor's parameter order, or the casts fail or assign
        // the wrong views.
        super(bindingComponent, root, 10
            , (CardView) bindings[2]
            , (CardView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[12]
            , (View) bindings[18]
            , (View) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[24]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[25]
            );
        // Clearing each bound view's tag removes the binding marker that the layout placed on it,
        // which leaves the tag free for other use once the view has been found.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        // These views are cast and stored here rather than passed to super, because only this
        // class refers to them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.border15 = (View) bindings[15];
        this.border15.setTag(null);
        this.memoHint = (AppCompatTextView) bindings[19];
        this.memoHint.setTag(null);
        this.border23 = (View) bindings[23];
        this.border23.setTag(null);
        this.border4 = (View) bindings[4];
        this.border4.setTag(null);
        this.border9 = (View) bindings[9];
        this.border9.setTag(null);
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
        this.playerName.setTag(null);
        // setRootTag links the root view to this binding. The invalidateAll call must come after
        // every field is assigned, because it schedules a pass that touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 instead of OR-ing. Nothing is lost, because every mask
     * in executeBindings includes 0x800, so the full pass covers any earlier bit. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the 0x800 set at construction before the first
     * pass. The check takes the lock because callbacks set bits concurrently.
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
     * Accepts only BR.view. Any other id returns false so the caller knows this layout has no such
     * variable, and nothing changes. A non-TemplateBlackboardView object passed under BR.view
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            // 0x400 is part of every mask, so a new view makes the next pass re-read and
            // re-subscribe all ten LiveData sources and re-read the max-lines value.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's view property, then schedules the rebind that
        // applies the new view.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when an observed source changes. localFieldId is the id given to
     * updateLiveDataRegistration, so case n must refer to the same source that executeBindings
     * registers under id n. Unknown ids return false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsPlaceTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewPlayerName((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewIsCategoryHintShow((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDateString((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewIsPlaceHintShow((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewBlackboardSettings((LiveData<BlackboardSettings>) object, fieldId);
            case 6 :
                return onChangeViewIsCategoryTitleHintShow((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewOrderName((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewCardRadius((LiveData<Float>) object, fieldId);
            case 9 :
                return onChangeViewIsMemoHintShow((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its source's single bit, 0x1 here for the place-title hint, only when
     * fieldId is BR._all, the id used for a LiveData value change. Returning true asks the base
     * class to schedule a rebind. Other field ids return false.
     */
    private boolean onChangeViewIsPlaceTitleHintShow(LiveData<Boolean> ViewIsPlaceTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is consumed by the 0xc02 blocks, which re-read playerName and set its text.
     */
    private boolean onChangeViewPlayerName(LiveData<String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the orderCategory and orderCategoryHint visibility pair.
     */
    private boolean onChangeViewIsCategoryHintShow(LiveData<Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is consumed by the 0xc08 blocks for the constructionDate text.
     */
    private boolean onChangeViewDateString(LiveData<String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the orderPlace and orderPlaceHint visibility pair.
     */
    private boolean onChangeViewIsPlaceHintShow(LiveData<Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the widest: one settings change rewrites colors, texts, gravity, memo size and
     * backgrounds on most views.
     */
    private boolean onChangeViewBlackboardSettings(LiveData<BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the orderCategoryTitle and orderCategoryTitleHint visibility pair.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(LiveData<Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is consumed by the 0xc80 blocks for the orderName text.
     */
    private boolean onChangeViewOrderName(LiveData<String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is consumed by the 0xd00 blocks for both CardView radii.
     */
    private boolean onChangeViewCardRadius(LiveData<Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the memo and memoHint visibility pair.
     */
    private boolean onChangeViewIsMemoHintShow(LiveData<Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values for each dirty source, then applies them to
     * views. Each source uses the same mask in both phases, so a view is written only when its
     * source, the view variable or a full refresh is dirty, and values left at their defaults are
     * never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets a fresh bit and triggers another pass, instead of being wiped out by a clear at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewIsPlaceTitleHintShow = null;
        LiveData<String> viewPlayerName = null;
        String viewPlayerNameValue = null;
        LiveData<Boolean> viewIsCategoryHintShow = null;
        LiveData<String> viewDateString = null;
        String viewDateStringValue = null;
        LiveData<Boolean> viewIsPlaceHintShow = null;
        LiveData<BlackboardSettings> viewBlackboardSettings = null;
        BlackboardSettings viewBlackboardSettingsValue = null;
        int viewBlackboardSettingsBorderView = 0;
        String viewBlackboardSettingsConstructionCategory = null;
        int viewBlackboardSettingsHintTextColor = 0;
        String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        int viewBlackboardSettingsMemoTextSize = 0;
        String viewBlackboardSettingsConstructionPlace = null;
        String viewBlackboardSettingsMemo = null;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        String viewBlackboardSettingsConstructionNameTitle = null;
        String viewBlackboardSettingsConstructionPlaceTitle = null;
        int viewBlackboardSettingsMemoTextVertical = 0;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsMemoTextVerticalViewBlackboardSettingsMemoTextHorizontal = 0;
        Drawable viewBlackboardSettingsBorderViewGetDrawableViewGetContextViewBlackboardSettingsBorderView = null;
        LiveData<Boolean> viewIsCategoryTitleHintShow = null;
        LiveData<String> viewOrderName = null;
        String viewOrderNameValue = null;
        int viewConstructionNameMaxLines = 0;
        LiveData<Float> viewCardRadius = null;
        float viewCardRadius1 = 0f;
        LiveData<Boolean> viewIsMemoHintShow = null;
        int viewVisibilityCommonViewsViewIsPlaceTitleHintShowIntViewVisibilityCommonViews0Views0 = 0;
        int viewVisibilityCommonViewsReverseViewIsPlaceTitleHintShowIntViewVisibilityCommonViews8Views8 = 0;
        int viewVisibilityCommonViewsViewIsCategoryHintShowIntViewVisibilityCommonViews0Views0 = 0;
        int viewVisibilityCommonViewsReverseViewIsCategoryHintShowIntViewVisibilityCommonViews8Views8 = 0;
        int viewVisibilityCommonViewsViewIsPlaceHintShowIntViewVisibilityCommonViews0Views0 = 0;
        int viewVisibilityCommonViewsReverseViewIsPlaceHintShowIntViewVisibilityCommonViews8Views8 = 0;
        int viewVisibilityCommonViewsViewIsCategoryTitleHintShowIntViewVisibilityCommonViews0Views0 = 0;
        int viewVisibilityCommonViewsReverseViewIsCategoryTitleHintShowIntViewVisibilityCommonViews8Views8 = 0;
        int viewVisibilityCommonViewsViewIsMemoHintShowIntViewVisibilityCommonViews0Views0 = 0;
        int viewVisibilityCommonViewsReverseViewIsMemoHintShowIntViewVisibilityCommonViews8Views8 = 0;
        // mView is read once, so a setView during this pass cannot mix values from two views. A
        // null view leaves every source null.
        TemplateBlackboardView view = mView;

        // 0xfff covers all twelve bits. If none is set, nothing is computed here, and no apply
        // block below runs either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the source bit 0x1 plus 0x400 (new view) and 0x800 (full refresh). The
            // other blocks use the same layout: the source bit OR 0xc00.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Registering under id 0 moves the observer to the current LiveData, or drops
                    // it when that is null, so a replaced view's LiveData no longer triggers this
                    // binding.
                    updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);

                    // safeUnbox turns a null LiveData or null value into false. The two
                    // visibilities computed below are always opposite: true gives
                    // orderPlaceTitleHint VISIBLE and orderPlaceTitle GONE, and false, including
                    // the null case, gives the reverse.
                    boolean viewIsPlaceTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);

                if ((dirtyFlags & 0xc01L) != 0) {
                    if(viewIsPlaceTitleHintShowValue) {
                            dirtyFlags |= 0xa000000L;
                    }
                    else {
                            dirtyFlags |= 0x5000000L;
                    }
                }
                    // read (view.isPlaceTitleHintShow()) ? (View.VISIBLE) : (View.GONE)
                    viewVisibilityCommonViewsViewIsPlaceTitleHintShowIntViewVisibilityCommonViews0Views0 = ((viewIsPlaceTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    // read (view.isPlaceTitleHintShow()) ? (View.GONE) : (View.VISIBLE)
                    viewVisibilityCommonViewsReverseViewIsPlaceTitleHintShowIntViewVisibilityCommonViews8Views8 = ((viewIsPlaceTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Only playerName's text comes from this LiveData; its color comes from the settings
            // block.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (view != null) {
                        // read view.playerName
                        viewPlayerName = view.getPlayerName();
                    }
                    updateLiveDataRegistration(1, viewPlayerName);

                    if (viewPlayerName != null) {
                        // read view.playerName.value
                        viewPlayerNameValue = viewPlayerName.getValue();
                    }
            }
            // Same pattern under bit 0x4: true shows orderCategoryHint and hides orderCategory,
            // and false or null does the opposite.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsCategoryHintShow);

                    boolean viewIsCategoryHintShowValue = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);

                if ((dirtyFlags & 0xc04L) != 0) {
                    if(viewIsCategoryHintShowValue) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }
                    // read (view.isCategoryHintShow()) ? (View.VISIBLE) : (View.GONE)
                    viewVisibilityCommonViewsViewIsCategoryHintShowIntViewVisibilityCommonViews0Views0 = ((viewIsCategoryHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    // read (view.isCategoryHintShow()) ? (View.GONE) : (View.VISIBLE)
                    viewVisibilityCommonViewsReverseViewIsCategoryHintShowIntViewVisibilityCommonViews8Views8 = ((viewIsCategoryHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            // A null LiveData or null value leaves the constructionDate text null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (view != null) {
                        // read view.dateString
                        viewDateString = view.getDateString();
                    }
                    updateLiveDataRegistration(3, viewDateString);

                    if (viewDateString != null) {
                        // read view.dateString.value
                        viewDateStringValue = viewDateString.getValue();
                    }
            }
            // Same pattern under bit 0x10: true shows orderPlaceHint and hides orderPlace.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsPlaceHintShow);

                    boolean viewIsPlaceHintShowValue = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);

                if ((dirtyFlags & 0xc10L) != 0) {
                    if(viewIsPlaceHintShowValue) {
                            dirtyFlags |= 0x80020000L;
                    }
                    else {
                            dirtyFlags |= 0x40010000L;
                    }
                }
                    // read (view.isPlaceHintShow()) ? (View.VISIBLE) : (View.GONE)
                    viewVisibilityCommonViewsViewIsPlaceHintShowIntViewVisibilityCommonViews0Views0 = ((viewIsPlaceHintShowValue) ? (View.VISIBLE) : (View.GONE));
                    // read (view.isPlaceHintShow()) ? (View.GONE) : (View.VISIBLE)
                    viewVisibilityCommonViewsReverseViewIsPlaceHintShowIntViewVisibilityCommonViews8Views8 = ((viewIsPlaceHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            // One BlackboardSettings value supplies most of the styling, so this block feeds the
            // largest apply block below.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(5, viewBlackboardSettings);

                    if(viewBlackboardSettings != null) {
                            // read view.blackboardSettings.value
                            viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                    }

                // If the settings value is null, the ints stay 0 and the strings stay null. The
                // color and background ints are resource ids that are resolved just below through
                // the root's Context, reusing the same locals for the resolved colors. An id of 0
                // skips the lookup and yields a null drawable or color 0, which is fully
                // transparent. Memo gravity is the vertical flags OR the horizontal flags, for
                // example Gravity.CENTER_VERTICAL 0x10 | Gravity.LEFT 0x3 = 0x13.
                if (viewBlackboardSettingsValue != null) {
                    // read view.blackboardSettings.value.borderView
                    viewBlackboardSettingsBorderView = viewBlackboardSettingsValue.getBorderView();
                    // read view.blackboardSettings.value.constructionCategory
                    viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                    // read view.blackboardSettings.value.hintTextColor
                    viewBlackboardSettingsHintTextColor = viewBlackboardSettingsValue.getHintTextColor();
                    // read view.blackboardSettings.value.constructionOrderCategoryTitle
                    viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                    // read view.blackboardSettings.value.memoTextSize
                    viewBlackboardSettingsMemoTextSize = viewBlackboardSettingsValue.getMemoTextSize();
                    // read view.blackboardSettings.value.constructionPlace
                    viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsValue.getConstructionPlace();
                    // read view.blackboardSettings.value.memo
                    viewBlackboardSettingsMemo = viewBlackboardSettingsValue.getMemo();
                    // read view.blackboardSettings.value.borderColor
                    viewBlackboardSettingsBorderColor = viewBlackboardSettingsValue.getBorderColor();
                    // read view.blackboardSettings.value.textColor
                    viewBlackboardSettingsTextColor = viewBlackboardSettingsValue.getTextColor();
                    // read view.blackboardSettings.value.constructionNameTitle
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                    // read view.blackboardSettings.value.constructionPlaceTitle
                    viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsValue.getConstructionPlaceTitle();
                    // read view.blackboardSettings.value.memoTextVertical
                    viewBlackboardSettingsMemoTextVertical = viewBlackboardSettingsValue.getMemoTextVertical();
                    // read view.blackboardSettings.value.memoTextHorizontal
                    viewBlackboardSettingsMemoTextHorizontal = viewBlackboardSettingsValue.getMemoTextHorizontal();
                    // read view.blackboardSettings.value.backgroundColor
                    viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsValue.getBackgroundColor();
                }

                    // read ContextCompat.getDrawable(context, view.blackboardSettings.value.borderView)
                    viewBlackboardSettingsBorderViewGetDrawableViewGetContextViewBlackboardSettingsBorderView = viewBlackboardSettingsBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                    // read ContextCompat.getColor(context, view.blackboardSettings.value.hintTextColor)
                    viewBlackboardSettingsHintTextColor = viewBlackboardSettingsHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                    // read ContextCompat.getColor(context, view.blackboardSettings.value.borderColor)
                    viewBlackboardSettingsBorderColor = viewBlackboardSettingsBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                    // read ContextCompat.getColor(context, view.blackboardSettings.value.textColor)
                    viewBlackboardSettingsTextColor = viewBlackboardSettingsTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
                    // read view.blackboardSettings.value.memoTextVertical | view.blackboardSettings.value.memoTextHorizontal
                    viewBlackboardSettingsMemoTextVerticalViewBlackboardSettingsMemoTextHorizontal = (viewBlackboardSettingsMemoTextVertical) | (viewBlackboardSettingsMemoTextHorizontal);
                    // read ContextCompat.getColor(context, view.blackboardSettings.value.backgroundColor)
                    viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
            }
            // Same pattern under bit 0x40: true shows orderCategoryTitleHint and hides
            // orderCategoryTitle.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsCategoryTitleHintShow);

                    boolean viewIsCategoryTitleHintShowValue = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);

                if ((dirtyFlags & 0xc40L) != 0) {
                    if(viewIsCategoryTitleHintShowValue) {
                            dirtyFlags |= 0x802000L;
                    }
                    else {
                            dirtyFlags |= 0x401000L;
                    }
                }
                    // read (view.isCategoryTitleHintShow()) ? (View.GONE) : (View.VISIBLE)
                    viewVisibilityCommonViewsReverseViewIsCategoryTitleHintShowIntViewVisibilityCommonViews8Views8 = ((viewIsCategoryTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
                    // read (view.isCategoryTitleHintShow()) ? (View.VISIBLE) : (View.GONE)
                    viewVisibilityCommonViewsViewIsCategoryTitleHintShowIntViewVisibilityCommonViews0Views0 = ((viewIsCategoryTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            // A null LiveData or null value leaves the orderName text null.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(7, viewOrderName);

                    if (viewOrderName != null) {
                        // read view.orderName.value
                        viewOrderNameValue = viewOrderName.getValue();
                    }
            }
            // constructionNameMaxLines is read through a plain getter, not LiveData, so it has no
            // bit of its own. It is re-read only when the view is set or everything is
            // invalidated, and later changes on the view are missed until then. A null view gives
            // 0.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (view != null) {
                        // read view.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
            // 0xd00 is the card radius bit 0x100 plus 0xc00. safeUnbox turns a null LiveData or
            // null value into 0f.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    // Registered under id 8, which matches case 8 in onFieldChange.
                    updateLiveDataRegistration(8, viewCardRadius);

                    // read view.cardRadius.value
                    viewCardRadius1 = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // 0xe00 is the memo hint bit 0x200 plus 0xc00. True shows memoHint and hides memo.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsMemoHintShow);

                    // A null LiveData or null value counts as false, which leaves the memo visible
                    // and its hint gone.
                    boolean viewIsMemoHintShowValue = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);

                if ((dirtyFlags & 0xe00L) != 0) {
                    if(viewIsMemoHintShowValue) {
                            dirtyFlags |= 0x20008000L;
                    }
                    else {
                            dirtyFlags |= 0x10004000L;
                    }
                }
                    // read (view.isMemoHintShow()) ? (View.GONE) : (View.VISIBLE)
                    viewVisibilityCommonViewsReverseViewIsMemoHintShowIntViewVisibilityCommonViews8Views8 = ((viewIsMemoHintShowValue) ? (View.GONE) : (View.VISIBLE));
                    // read (view.isMemoHintShow()) ? (View.VISIBLE) : (View.GONE)
                    viewVisibilityCommonViewsViewIsMemoHintShowIntViewVisibilityCommonViews0Views0 = ((viewIsMemoHintShowValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs for 0x20, 0x400 or 0x800. When settings are null it still writes the defaults: null
        // texts, transparent colors and a null blackboard background.
        if ((dirtyFlags & 0xc20L) != 0) {

            // backgroundView takes the resolved background color, and blackboardView takes the
            // drawable found by the borderView resource id.
            this.backgroundView.setCardBackgroundColor(viewBlackboardSettingsBackgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsBorderViewGetDrawableViewGetContextViewBlackboardSettingsBorderView);
            // Every border view, including the ones stored only in this class, is filled with the
            // same border color wrapped as a drawable by convertColorToDrawable.
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            ViewBindingAdapter.setBackground(this.border2, Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            ViewBindingAdapter.setBackground(this.border3, Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            // Value views take textColor and the hint views take hintTextColor, both resolved from
            // resource ids above.
            this.constructionDate.setTextColor(viewBlackboardSettingsTextColor);
            ViewBindingAdapter.setBackground(this.border15, Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            this.memoHint.setTextColor(viewBlackboardSettingsHintTextColor);
            ViewBindingAdapter.setBackground(this.border23, Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            ViewBindingAdapter.setBackground(this.border4, Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            ViewBindingAdapter.setBackground(this.border9, Converters.convertColorToDrawable(viewBlackboardSettingsBorderColor));
            // Memo gravity, text, color and maximum text size all come from the same settings
            // value. memoTextSize is passed on as read, not resolved as a resource.
            this.memo.setGravity(viewBlackboardSettingsMemoTextVerticalViewBlackboardSettingsMemoTextHorizontal);
            TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
            this.memo.setTextColor(viewBlackboardSettingsTextColor);
            DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsMemoTextSize);
            // The category, category title, place, place title and name title texts come from
            // settings. orderName and playerName only take their color here, because their texts
            // come from their own LiveData.
            TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewBlackboardSettingsTextColor);
            this.orderCategoryHint.setTextColor(viewBlackboardSettingsHintTextColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.orderCategoryTitleHint.setTextColor(viewBlackboardSettingsHintTextColor);
            this.orderName.setTextColor(viewBlackboardSettingsTextColor);
            TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(viewBlackboardSettingsTextColor);
            this.orderPlaceHint.setTextColor(viewBlackboardSettingsHintTextColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.orderPlaceTitleHint.setTextColor(viewBlackboardSettingsHintTextColor);
            TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(viewBlackboardSettingsTextColor);
            this.playerName.setTextColor(viewBlackboardSettingsTextColor);
        }
        // Both CardViews share one corner radius, which is 0f when no radius value is present.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.backgroundView.setRadius(viewCardRadius1);
            this.blackboardView.setRadius(viewCardRadius1);
        }
        // Only the date text is set here; its color is set in the settings block.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.constructionDate, viewDateStringValue);
        }
        // memoHint and memo receive opposite values computed in the same pass, so exactly one of
        // them is VISIBLE.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.memoHint.setVisibility(viewVisibilityCommonViewsViewIsMemoHintShowIntViewVisibilityCommonViews0Views0);
            this.memo.setVisibility(viewVisibilityCommonViewsReverseViewIsMemoHintShowIntViewVisibilityCommonViews8Views8);
        }
        // Opposite pair for the category: orderCategory is the reverse of orderCategoryHint.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.orderCategory.setVisibility(viewVisibilityCommonViewsReverseViewIsCategoryHintShowIntViewVisibilityCommonViews8Views8);
            this.orderCategoryHint.setVisibility(viewVisibilityCommonViewsViewIsCategoryHintShowIntViewVisibilityCommonViews0Views0);
        }
        // Opposite pair for the category title and its hint.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.orderCategoryTitle.setVisibility(viewVisibilityCommonViewsReverseViewIsCategoryTitleHintShowIntViewVisibilityCommonViews8Views8);
            this.orderCategoryTitleHint.setVisibility(viewVisibilityCommonViewsViewIsCategoryTitleHintShowIntViewVisibilityCommonViews0Views0);
        }
        // Runs only for 0x400 or 0x800, the same mask under which the value was read.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // A null orderName value clears the text.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        // Opposite pair for the place and its hint.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.orderPlace.setVisibility(viewVisibilityCommonViewsReverseViewIsPlaceHintShowIntViewVisibilityCommonViews8Views8);
            this.orderPlaceHint.setVisibility(viewVisibilityCommonViewsViewIsPlaceHintShowIntViewVisibilityCommonViews0Views0);
        }
        // Opposite pair for the place title and its hint, from bit 0x1.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.orderPlaceTitle.setVisibility(viewVisibilityCommonViewsReverseViewIsPlaceTitleHintShowIntViewVisibilityCommonViews8Views8);
            this.orderPlaceTitleHint.setVisibility(viewVisibilityCommonViewsViewIsPlaceTitleHintShowIntViewVisibilityCommonViews0Views0);
        }
        // A null playerName value clears the text; the color stays whatever the settings block
        // last applied.
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.playerName, viewPlayerNameValue);
        }
    }
}
