/*
 * Binds a blackboard layout's views to state held by a TemplateBlackboardView, redrawing only the
 * parts whose inputs changed. The one variable, set through setView, exposes nine LiveData sources
 * and a plain max-line count. Each source owns one bit of mDirtyFlags, the view variable owns a
 * tenth and a full refresh an eleventh. onFieldChange and setView set bits and request a rebind;
 * executeBindings then takes and clears the bits under the object lock, re-reads and re-registers
 * only the matching sources, and pushes colors, texts, paired visibilities and card radii into the
 * views.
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

public class AltarexCameraTemplateBlackboardCase205BindingImpl extends AltarexCameraTemplateBlackboardCase205Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots 23 to 29 of the bindings array. These views are found by id and
        // are only handed to the superclass constructor; no expression below writes to them. Slots
        // 0 to 22 hold the views the expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 23);
        sViewsWithIds.put(R.id.text_line_1, 24);
        sViewsWithIds.put(R.id.text_line_200, 25);
        sViewsWithIds.put(R.id.text_line_2, 26);
        sViewsWithIds.put(R.id.text_line_3, 27);
        sViewsWithIds.put(R.id.miniature_map, 28);
        sViewsWithIds.put(R.id.text_line_4, 29);
    }
    /**
     * Root layout from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 15, 4 and 9 have no id field of their own. They receive the border color as a
     * background, and mboundView19 receives the hint color and the memo-hint visibility.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings fills a 30-slot array, indices 0 to 29, which matches the highest slot index
     * used below and in sViewsWithIds.
     */
    public AltarexCameraTemplateBlackboardCase205BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase205BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData local field ids. It matches cases 0 to 8 of
        // onFieldChange and the ids passed to updateLiveDataRegistration in executeBindings. Each
        // cast picks a view by slot index, so the argument order must stay in step with the
        // superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[28]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags on the views the expressions write to, now that mapBindings has located
        // them.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.playerName.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind can read it.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing into them. Every mask tested in
     * executeBindings includes 0x400, so the next pass re-reads every source and rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, reading under the same lock the writers use.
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
     * Accepts only BR.view. Any other id stores nothing and returns false. A null view is
     * accepted; executeBindings then treats every source as absent.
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
     * The field is stored before bit 0x200 is raised, so a pass that sees the bit reads the new
     * view. The view bit is part of every 0x6xx mask, so a new view re-reads all sources and moves
     * each LiveData observer from the old view's LiveData to the new one's.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was given to updateLiveDataRegistration, and the handler for id
     * n sets bit 1 shifted left by n. For example, id 7 (card radius) sets 0x80. An unknown id
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 5 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers reacts only to BR._all, the id a LiveData change arrives with, and
     * returns true to signal that a rebind is needed. Any other fieldId leaves the flags
     * untouched.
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
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that lands during this pass
        // sets fresh bits in mDirtyFlags for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so the whole pass works against a single view even if setView runs
        // meanwhile.
        TemplateBlackboardView view = mView;
        LiveData<Boolean> viewIsPlaceTitleHintShow = null;
        LiveData<String> viewPlayerName = null;
        LiveData<Boolean> viewIsCategoryHintShow = null;
        LiveData<Boolean> viewIsPlaceHintShow = null;
        LiveData<BlackboardSettings> viewBlackboardSettings = null;
        LiveData<Boolean> viewIsCategoryTitleHintShow = null;
        LiveData<String> viewOrderName = null;
        LiveData<Float> viewCardRadius = null;
        LiveData<Boolean> viewIsMemoHintShow = null;
        BlackboardSettings viewBlackboardSettingsGetValue = null;
        // These defaults reach the views whenever the view or a LiveData value is null: booleans
        // false, radius 0f, ints and colors 0, and texts null.
        boolean safeUnboxViewIsPlaceTitleHintShow = false;
        boolean safeUnboxViewIsCategoryHintShow = false;
        boolean safeUnboxViewIsPlaceHintShow = false;
        boolean safeUnboxViewIsCategoryTitleHintShow = false;
        boolean safeUnboxViewIsMemoHintShow = false;
        int viewIsPlaceTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryHintShowViewVISIBLEViewGONE = 0;
        int viewIsPlaceHintShowViewGONEViewVISIBLE = 0;
        int viewIsPlaceHintShowViewVISIBLEViewGONE = 0;
        int viewIsCategoryTitleHintShowViewGONEViewVISIBLE = 0;
        int viewIsCategoryTitleHintShowViewVISIBLEViewGONE = 0;
        int viewIsMemoHintShowViewGONEViewVISIBLE = 0;
        int viewIsMemoHintShowViewVISIBLEViewGONE = 0;
        String viewPlayerNameGetValue = null;
        String viewOrderNameGetValue = null;
        int viewConstructionNameMaxLines = 0;
        float safeUnboxViewCardRadius = 0f;
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        int viewBlackboardSettingsMemoTextVertical = 0;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        int viewBlackboardSettingsMemoTextSize = 0;
        String viewBlackboardSettingsMemo = null;
        String viewBlackboardSettingsConstructionCategory = null;
        String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        String viewBlackboardSettingsConstructionPlace = null;
        String viewBlackboardSettingsConstructionNameTitle = null;
        String viewBlackboardSettingsConstructionPlaceTitle = null;
        Drawable borderViewDrawable = null;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int backgroundColor = 0;
        int memoGravity = 0;

        // bits 0x1-0x100 mark the observed LiveData fields, 0x200 the view variable
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The mask 0x601 is the field bit 0x1 plus the view bit 0x200 plus the refresh bit
            // 0x400, and each block below follows this pattern with its own field bit. For
            // example, dirty 0x8 alone reaches only the 0x608 blocks, so only orderPlace and
            // orderPlaceHint change, while dirty 0x200 reaches every block.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (view != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // With a null view this registers null under id 0, which drops the observer on
                    // any LiveData registered there before. Id 0 routes later changes to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);

                    // A null LiveData or a null value unboxes to false.
                    safeUnboxViewIsPlaceTitleHintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                // The high bits set here go into the local copy only and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(safeUnboxViewIsPlaceTitleHintShow) {
                            dirtyFlags |= 0x5000000L;
                    }
                    else {
                            dirtyFlags |= 0x2800000L;
                    }
                }

                    // One flag drives a pair of opposite visibilities. When the flag is true the
                    // hint view is VISIBLE and the title view GONE; when it is false the reverse
                    // holds. Exactly one of the two views shows at a time.
                    viewIsPlaceTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsPlaceTitleHintShow) ? (View.VISIBLE) : (View.GONE));
                    viewIsPlaceTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsPlaceTitleHintShow) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (view != null) {
                        // read view.getPlayerName()
                        viewPlayerName = view.getPlayerName();
                    }
                    updateLiveDataRegistration(1, viewPlayerName);

                    // A null LiveData leaves the text null, and setText then receives null.
                    if (viewPlayerName != null) {
                        // read viewPlayerName.getValue()
                        viewPlayerNameGetValue = viewPlayerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsCategoryHintShow);

                    // The same false-on-null rule applies here. The result drives the
                    // orderCategory and orderCategoryHint pair below.
                    safeUnboxViewIsCategoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(safeUnboxViewIsCategoryHintShow) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }

                    viewIsCategoryHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsCategoryHintShow) ? (View.VISIBLE) : (View.GONE));
                    viewIsCategoryHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsCategoryHintShow) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (view != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(3, viewIsPlaceHintShow);

                    safeUnboxViewIsPlaceHintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(safeUnboxViewIsPlaceHintShow) {
                            dirtyFlags |= 0x40010000L;
                    }
                    else {
                            dirtyFlags |= 0x20008000L;
                    }
                }

                    viewIsPlaceHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsPlaceHintShow) ? (View.GONE) : (View.VISIBLE));
                    viewIsPlaceHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsPlaceHintShow) ? (View.VISIBLE) : (View.GONE));
            }
            // This one LiveData feeds every color, border, memo and title text in the layout, so
            // any settings change rewrites all of them together.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(4, viewBlackboardSettings);

                    if (viewBlackboardSettings != null) {
                        // read viewBlackboardSettings.getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }

                    // When the settings value is null, every extracted field keeps its default:
                    // texts stay null and resource ids and sizes stay 0.
                    if ((viewBlackboardSettingsGetValue) != (null)) {
                        viewBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        viewBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        viewBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        viewBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        viewBlackboardSettingsMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                        viewBlackboardSettingsConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                        viewBlackboardSettingsMemo = viewBlackboardSettingsGetValue.getMemo();
                        viewBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        viewBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        viewBlackboardSettingsConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                        viewBlackboardSettingsMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                        viewBlackboardSettingsMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                        viewBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                    }

                    // A resource id of 0 is treated as unset. It yields a null drawable or a color
                    // of 0, which is fully transparent as ARGB, and ContextCompat is asked only
                    // for non-zero ids. Resources resolve against the root view's context.
                    borderViewDrawable = viewBlackboardSettingsBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;
                    hintTextColor = viewBlackboardSettingsHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;
                    borderColor = viewBlackboardSettingsBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;
                    textColor = viewBlackboardSettingsTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;
                    // Vertical and horizontal gravity are OR-ed into one value. For instance,
                    // Gravity.TOP (0x30) with Gravity.CENTER_HORIZONTAL (0x01) gives 0x31. Both 0,
                    // as with null settings, gives 0.
                    memoGravity = (viewBlackboardSettingsMemoTextVertical | viewBlackboardSettingsMemoTextHorizontal);
                    backgroundColor = viewBlackboardSettingsBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsCategoryTitleHintShow);

                    safeUnboxViewIsCategoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(safeUnboxViewIsCategoryTitleHintShow) {
                            dirtyFlags |= 0x401000L;
                    }
                    else {
                            dirtyFlags |= 0x200800L;
                    }
                }

                    viewIsCategoryTitleHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsCategoryTitleHintShow) ? (View.GONE) : (View.VISIBLE));
                    viewIsCategoryTitleHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsCategoryTitleHintShow) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(6, viewOrderName);

                    if (viewOrderName != null) {
                        // read viewOrderName.getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }
            // The max-line count is a plain value and not a LiveData, so nothing observes it. Only
            // a new view or a full refresh re-reads it; a change made any other way shows up only
            // after one of those.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(7, viewCardRadius);

                    // A null radius unboxes to 0f, which gives both cards square corners.
                    safeUnboxViewCardRadius = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(8, viewIsMemoHintShow);

                    safeUnboxViewIsMemoHintShow = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(safeUnboxViewIsMemoHintShow) {
                            dirtyFlags |= 0x10004000L;
                    }
                    else {
                            dirtyFlags |= 0x8002000L;
                    }
                }

                    viewIsMemoHintShowViewGONEViewVISIBLE = ((safeUnboxViewIsMemoHintShow) ? (View.GONE) : (View.VISIBLE));
                    viewIsMemoHintShowViewVISIBLEViewGONE = ((safeUnboxViewIsMemoHintShow) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each write block uses the same mask as its compute block. Views are therefore touched
        // only in a pass that recomputed their inputs; otherwise the locals would still hold
        // defaults and would blank the views.
        if ((dirtyFlags & 0x610L) != 0) {

            this.backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            // The one border color becomes a color drawable for every border and separator view in
            // this block.
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border2, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border3, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(borderColor));
            // mboundView19 takes the hint color like the other hint views.
            this.mboundView19.setTextColor(hintTextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(borderColor));
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
            this.memo.setTextColor(textColor);
            // DataBindingHelper.setAutoMaxTextSize receives the memo size from settings, which is
            // 0 when settings are null.
            DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsMemoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName and playerName get only their color from settings. Their texts come from
            // separate LiveData blocks further down, so a settings change recolors them without
            // resetting their text.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            this.orderPlaceHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            this.orderPlaceTitleHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The same radius goes to both cards so their corners stay matched.
            this.backgroundView.setRadius(safeUnboxViewCardRadius);
            this.blackboardView.setRadius(safeUnboxViewCardRadius);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView19 shows when the memo-hint flag is true while memo hides; when the flag
            // is false, memo shows and mboundView19 hides.
            this.mboundView19.setVisibility(viewIsMemoHintShowViewVISIBLEViewGONE);
            this.memo.setVisibility(viewIsMemoHintShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.orderCategory.setVisibility(viewIsCategoryHintShowViewGONEViewVISIBLE);
            this.orderCategoryHint.setVisibility(viewIsCategoryHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowViewGONEViewVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Receives 0 when the view is null, because viewConstructionNameMaxLines then keeps
            // its default.
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // orderName text depends only on bit 0x40 plus the view and refresh bits, apart from
            // the settings block that colors it.
            TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.orderPlace.setVisibility(viewIsPlaceHintShowViewGONEViewVISIBLE);
            this.orderPlaceHint.setVisibility(viewIsPlaceHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowViewGONEViewVISIBLE);
            this.orderPlaceTitleHint.setVisibility(viewIsPlaceTitleHintShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null player name value sets null text on playerName.
            TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
