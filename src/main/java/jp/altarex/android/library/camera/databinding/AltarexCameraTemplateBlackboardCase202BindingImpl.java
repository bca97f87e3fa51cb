/*
 * Binds a TemplateBlackboardView's LiveData values and blackboard settings to a layout of cards,
 * border views and text views, using the androidx data binding base class. setView or setVariable
 * stores the source and marks bit 0x400. A change in any of ten observed LiveData slots reaches
 * onFieldChange, which marks one bit per slot, and invalidateAll marks bit 0x800. The bits collect
 * in mDirtyFlags under a lock until executeBindings takes and clears them, re-reads only the named
 * sources, re-registers their observers and pushes colours, texts, radii and visibilities to the
 * views. The bindings array filled in the constructor ties layout slots to the view fields that
 * the setters write.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Keeps six bound views that the parent type has no field for (the root LinearLayout, four plain
 * views and one text view) plus the dirty-bit state. The parent supplies the named view fields and
 * mView, which this class reads and writes.
 */
public class AltarexCameraTemplateBlackboardCase202BindingImpl extends AltarexCameraTemplateBlackboardCase202Binding  {

    /**
     * Always null: the layout has no included binding layouts, so mapBindings has nothing of that
     * kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 25–31 of the bindings array, for views found by id rather
     * than by binding tag; executeBindings never writes to any of these seven slots, they are only
     * handed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 25 because slots 0–24 hold the 25 tagged views whose tags the
        // constructor clears, which with these seven gives the 32 slots passed to mapBindings.
        sViewsWithIds.put(R.id.text_zone, 25);
        sViewsWithIds.put(R.id.text_line_1, 26);
        sViewsWithIds.put(R.id.text_line_200, 27);
        sViewsWithIds.put(R.id.text_line_2, 28);
        sViewsWithIds.put(R.id.text_line_3, 29);
        sViewsWithIds.put(R.id.miniature_map, 30);
        sViewsWithIds.put(R.id.text_line_4, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    public AltarexCameraTemplateBlackboardCase202BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 32 must cover every slot used below, 0–24 from tags and 25–31 from
        // sViewsWithIds; a smaller size would leave the higher casts reading past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout puts a view of that exact type at that slot, so moving a view
     * in the layout means changing its index here too, or the cast throws ClassCastException.
     */
    private AltarexCameraTemplateBlackboardCase202BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding uses, matching localFieldId 0–9 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration; the views follow
        // in the parent constructor's parameter order.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[30]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            );
        // mapBindings found these views by their binding tags; clearing each tag leaves no binding
        // marker in the views once the slots are assigned.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        // The root and five unnamed bound views live in private fields here because the parent
        // exposes none for them; their slots come from the same array as the parent's views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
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
        // setRootTag links the root view back to this binding so the library can look the binding
        // up from the view.
        setRootTag(root);
        // Starts the first bind: marks bit 0x800, replacing the all-ones initial value of
        // mDirtyFlags, and schedules executeBindings; if no view variable has been set yet, every
        // target gets its default (null text, colour 0, flags false).
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting the one bit that every mask in executeBindings contains,
     * then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already pending, and nothing is lost by it:
                // 0x800 alone passes every check, since 0xc01, 0xc20, 0xd00 and 0xe00 each contain
                // 0x800.
                mDirtyFlags = 0x800L;
        }
        // The views do not change here; they change only when the scheduled executeBindings runs.
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending work; the read takes the same lock that executeBindings
     * holds while it copies and clears the flags.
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
     * Only BR.view is accepted; any other id returns false and changes nothing, so a caller
     * setting variables by id can tell the value was ignored. A value of the wrong type for
     * BR.view throws ClassCastException at the cast.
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
     * Stores the new source and marks bit 0x400, which is in every read mask, so the next pass
     * re-reads all ten LiveData slots and constructionNameMaxLines from the new view and moves
     * every observer over to it.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners on this binding hear that the view variable changed; super.requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes; localFieldId is the slot
     * number given to updateLiveDataRegistration there, so case n here and slot n there must stay
     * in step. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case leads to bit 1 << localFieldId: slot 0 sets 0x1, slot 5
                // (blackboardSettings) sets 0x20, slot 9 sets 0x200.
                return onChangeViewIsPlaceTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewIsPlaceHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 6 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler; this and the handlers below mark their bit only for BR._all, the id a
     * LiveData change arrives with, and return true so the base class schedules a rebind; any
     * other id returns false with the flags unchanged.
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
     * Slot 1: a new playerName value sets 0x2, which the read mask 0xc02 in executeBindings picks
     * up.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4 so the category hint pair is recomputed under mask 0xc04.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8, which re-reads the date string under mask 0xc08 and sets only the date
     * text.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10 for the place hint pair under mask 0xc10.
     */
    private boolean onChangeViewIsPlaceHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsPlaceHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, the bit that drives the largest block of setters, since the settings
     * object supplies colours, texts and the memo layout.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40 for the category title hint pair under mask 0xc40.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80 so only the orderName text is re-read and reapplied.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets 0x100, which with 0xc00 forms mask 0xd00 and touches only the two card radii.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets 0x200, which with 0xc00 forms mask 0xe00 for the memo and its hint.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first re-read the sources named by the taken bits, then apply the
     * results in blocks. Each read mask has an apply block with the same mask, so a value read in
     * the first phase is always applied in the second.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set lands in mDirtyFlags afresh and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once into a local, so a concurrent setView cannot switch sources halfway
        // through a pass; with a null view every LiveData local below stays null.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // These defaults are what the views receive when the view, a LiveData or its value is
        // null: false flags, null strings, zero ids, colours and line counts, and a radius of 0.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        boolean viewIsPlaceTitleHintShowGetValue = false;
        int viewIsPlaceTitleHintShowVisibleGone = 0;
        int viewIsPlaceTitleHintShowGoneVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        java.lang.String viewPlayerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        boolean viewIsCategoryHintShowGetValue = false;
        int viewIsCategoryHintShowVisibleGone = 0;
        int viewIsCategoryHintShowGoneVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        java.lang.String viewDateStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        boolean viewIsPlaceHintShowGetValue = false;
        int viewIsPlaceHintShowVisibleGone = 0;
        int viewIsPlaceHintShowGoneVisible = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewBlackboardSettingsBorderView = 0;
        int viewBlackboardSettingsHintTextColor = 0;
        int viewBlackboardSettingsMemoTextSize = 0;
        int viewBlackboardSettingsBorderColor = 0;
        int viewBlackboardSettingsTextColor = 0;
        int viewBlackboardSettingsMemoTextVertical = 0;
        int viewBlackboardSettingsMemoTextHorizontal = 0;
        int viewBlackboardSettingsBackgroundColor = 0;
        java.lang.String viewBlackboardSettingsConstructionCategory = null;
        java.lang.String viewBlackboardSettingsConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlace = null;
        java.lang.String viewBlackboardSettingsMemo = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        java.lang.String viewBlackboardSettingsConstructionPlaceTitle = null;
        android.graphics.drawable.Drawable contextGetDrawableBorderView = null;
        int contextGetColorHintTextColor = 0;
        int contextGetColorBorderColor = 0;
        int contextGetColorTextColor = 0;
        int contextGetColorBackgroundColor = 0;
        int viewBlackboardSettingsMemoTextGravity = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        boolean viewIsCategoryTitleHintShowGetValue = false;
        int viewIsCategoryTitleHintShowVisibleGone = 0;
        int viewIsCategoryTitleHintShowGoneVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameGetValue = null;
        int viewConstructionNameMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        float viewCardRadiusGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        boolean viewIsMemoHintShowGetValue = false;
        int viewIsMemoHintShowVisibleGone = 0;
        int viewIsMemoHintShowGoneVisible = 0;

        // 0xfff covers bits 0–11, every bit that onFieldChange, setView and invalidateAll can set;
        // with none of them set, every read is skipped and no apply block below matches either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Slot 0 runs on its own bit 0x1, on a new view (0x400) or on a full refresh (0x800);
            // the other slots follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if ((view) != null) {
                        // read view.isPlaceTitleHintShow()
                        viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                    }
                    // Observes the LiveData the view returns now and drops the observer on the one
                    // held before, so a view that swaps its LiveData keeps notifying; a null
                    // argument only removes the old observer.
                    updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);


                    // read safeUnbox(view.isPlaceTitleHintShow().getValue())
                    viewIsPlaceTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewIsPlaceTitleHintShowGetValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // safeUnbox turns a null LiveData or null value into false, giving
                    // orderPlaceTitleHint GONE and orderPlaceTitle VISIBLE; true gives the
                    // reverse, so exactly one of the pair shows.
                    viewIsPlaceTitleHintShowVisibleGone = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewIsPlaceTitleHintShowGoneVisible = ((viewIsPlaceTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Slot 1: a null LiveData or null value leaves the string null, and that null is what
            // playerName receives as its text.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if ((view) != null) {
                        // read view.playerName
                        viewPlayerName = view.getPlayerName();
                    }
                    updateLiveDataRegistration(1, viewPlayerName);


                    if ((viewPlayerName) != null) {
                        // read view.playerName.getValue()
                        viewPlayerNameGetValue = viewPlayerName.getValue();
                    }
            }

            // Slot 2: the category hint flag, read and unboxed the same way as slot 0.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if ((view) != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsCategoryHintShow);


                    // read safeUnbox(view.isCategoryHintShow().getValue())
                    viewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // Same pair rule as slot 0: true shows orderCategoryHint and hides
                    // orderCategory, false does the opposite.
                    viewIsCategoryHintShowVisibleGone = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewIsCategoryHintShowGoneVisible = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Slot 3: the date string; null when the view or its value is missing.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if ((view) != null) {
                        // read view.dateString
                        viewDateString = view.getDateString();
                    }
                    updateLiveDataRegistration(3, viewDateString);


                    if ((viewDateString) != null) {
                        // read view.dateString.getValue()
                        viewDateStringGetValue = viewDateString.getValue();
                    }
            }

            // Slot 4: the place hint flag for the orderPlace and orderPlaceHint pair.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if ((view) != null) {
                        // read view.isPlaceHintShow()
                        viewIsPlaceHintShow = view.isPlaceHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsPlaceHintShow);


                    // read safeUnbox(view.isPlaceHintShow().getValue())
                    viewIsPlaceHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewIsPlaceHintShowGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // The two values are computed in the reverse order to slot 0, which changes
                    // nothing, since each depends only on the unboxed flag.
                    viewIsPlaceHintShowGoneVisible = ((viewIsPlaceHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewIsPlaceHintShowVisibleGone = ((viewIsPlaceHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 5: re-reading the settings recomputes every colour, drawable, text and memo
            // setting below, even if only one field of the settings object differs.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if ((view) != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(5, viewBlackboardSettings);


                    if ((viewBlackboardSettings) != null) {
                        // read view.blackboardSettings.getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }


                    // With no settings value, every resource id stays 0 and every string stays
                    // null, and those defaults are what the setters below receive (the lookups skip 0).
                    // Drawables and colours are resolved through the root view's context, so they
                    // follow that context's theme and configuration.
                    if ((viewBlackboardSettingsGetValue) != null) {
                        // Each getter returns either a resource id, resolved further down, or a
                        // plain value passed through as is, such as the strings, memoTextSize and
                        // the two memo gravity parts.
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


                    // read context.getDrawable(view.blackboardSettings.getValue().getBorderView())
                    contextGetDrawableBorderView = viewBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsBorderView) : null;


                    // read context.getColor(view.blackboardSettings.getValue().getHintTextColor())
                    contextGetColorHintTextColor = viewBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsHintTextColor) : 0;


                    // read context.getColor(view.blackboardSettings.getValue().getBorderColor())
                    contextGetColorBorderColor = viewBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBorderColor) : 0;


                    // read context.getColor(view.blackboardSettings.getValue().getTextColor())
                    contextGetColorTextColor = viewBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsTextColor) : 0;


                    // read (view.blackboardSettings.getValue().getMemoTextVertical()) | (view.blackboardSettings.getValue().getMemoTextHorizontal())
                    viewBlackboardSettingsMemoTextGravity = (viewBlackboardSettingsMemoTextVertical) | (viewBlackboardSettingsMemoTextHorizontal);


                    // read context.getColor(view.blackboardSettings.getValue().getBackgroundColor())
                    contextGetColorBackgroundColor = viewBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsBackgroundColor) : 0;
            }

            // Slot 6: the category title hint flag, unboxed to false when missing.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if ((view) != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(6, viewIsCategoryTitleHintShow);


                    // read safeUnbox(view.isCategoryTitleHintShow().getValue())
                    viewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // true shows orderCategoryTitleHint and hides orderCategoryTitle; false does
                    // the opposite.
                    viewIsCategoryTitleHintShowGoneVisible = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewIsCategoryTitleHintShowVisibleGone = ((viewIsCategoryTitleHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 7: the order name text; null when the view or its value is missing.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if ((view) != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(7, viewOrderName);


                    if ((viewOrderName) != null) {
                        // read view.orderName.getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }

            // constructionNameMaxLines is a plain getter, not LiveData: it is read only on a new
            // view or a full refresh (0xc00), so a later change to it inside the view does not
            // reach orderName until setView or invalidateAll runs again.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if ((view) != null) {
                        // read view.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }

            // Slot 8: a null radius unboxes to 0f, so both cards get square corners until a value
            // arrives.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if ((view) != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(8, viewCardRadius);


                    // read safeUnbox(view.cardRadius.getValue())
                    viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }

            // Slot 9: the memo hint flag, mask 0xe00 being 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if ((view) != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(9, viewIsMemoHintShow);


                    // read safeUnbox(view.isMemoHintShow().getValue())
                    viewIsMemoHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewIsMemoHintShowGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // true shows the hint text view mboundView19 and hides memo; false does the
                    // opposite, as the apply block for 0xe00 shows.
                    viewIsMemoHintShowGoneVisible = ((viewIsMemoHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewIsMemoHintShowVisibleGone = ((viewIsMemoHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // All of these repaint together on any settings change; a zero colour id leaves 0, a
            // fully transparent colour, for the card background and for every text and border
            // colour set here.
            this.backgroundView.setCardBackgroundColor(contextGetColorBackgroundColor);
            // A zero border id gives a null drawable, which clears the background of
            // blackboardView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, contextGetDrawableBorderView);
            // One border colour fills eight plain views (border1, border100, border2, border3 and
            // mboundView4, 9, 15, 23), each given its own ColorDrawable by convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorBorderColor));
            this.constructionDate.setTextColor(contextGetColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorBorderColor));
            // mboundView19 shares the hint colour with the other hint text views; its visibility
            // is paired with memo under mask 0xe00.
            this.mboundView19.setTextColor(contextGetColorHintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(contextGetColorBorderColor));
            // The gravity is vertical | horizontal, for example Gravity.TOP (0x30) |
            // Gravity.CENTER_HORIZONTAL (0x01) gives 0x31; with no settings both parts are 0.
            this.memo.setGravity(viewBlackboardSettingsMemoTextGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsMemo);
            this.memo.setTextColor(contextGetColorTextColor);
            // This project adapter receives memoTextSize exactly as the settings return it, 0 when
            // the settings are missing.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(contextGetColorTextColor);
            this.orderCategoryHint.setTextColor(contextGetColorHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(contextGetColorTextColor);
            this.orderCategoryTitleHint.setTextColor(contextGetColorHintTextColor);
            // Only the colour of orderName is set here; its text comes from slot 7 and its line
            // limit from constructionNameMaxLines.
            this.orderName.setTextColor(contextGetColorTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewBlackboardSettingsConstructionPlace);
            this.orderPlace.setTextColor(contextGetColorTextColor);
            this.orderPlaceHint.setTextColor(contextGetColorHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewBlackboardSettingsConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(contextGetColorTextColor);
            this.orderPlaceTitleHint.setTextColor(contextGetColorHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(contextGetColorTextColor);
            // Only the colour of playerName is set here; its text comes from slot 1 in a separate
            // block.
            this.playerName.setTextColor(contextGetColorTextColor);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Runs for bit 0x100 without touching colours or texts; both cards receive the same
            // unboxed value.
            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The date text follows slot 3 alone, while its colour comes from the settings block
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The memo hint and memo get opposite visibilities from the same flag.
            this.mboundView19.setVisibility(viewIsMemoHintShowVisibleGone);
            this.memo.setVisibility(viewIsMemoHintShowGoneVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Category pair: the content view gets GoneVisible and the hint gets VisibleGone.
            this.orderCategory.setVisibility(viewIsCategoryHintShowGoneVisible);
            this.orderCategoryHint.setVisibility(viewIsCategoryHintShowVisibleGone);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Category title pair, with the same opposite assignment as the category pair.
            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowGoneVisible);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowVisibleGone);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Applies the line limit read in the first phase, 0 when there is no view.
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // orderName text from slot 7, null when missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Place pair: orderPlace hides exactly when orderPlaceHint shows.
            this.orderPlace.setVisibility(viewIsPlaceHintShowGoneVisible);
            this.orderPlaceHint.setVisibility(viewIsPlaceHintShowVisibleGone);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Place title pair from slot 0, with the same opposite assignment.
            this.orderPlaceTitle.setVisibility(viewIsPlaceTitleHintShowGoneVisible);
            this.orderPlaceTitleHint.setVisibility(viewIsPlaceTitleHintShowVisibleGone);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // playerName text from slot 1; like the other text blocks, it runs only when its own
            // bit, 0x400 or 0x800 was taken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow()
        flag 1 (0x2L): view.playerName
        flag 2 (0x4L): view.isCategoryHintShow()
        flag 3 (0x8L): view.dateString
        flag 4 (0x10L): view.isPlaceHintShow()
        flag 5 (0x20L): view.blackboardSettings
        flag 6 (0x40L): view.isCategoryTitleHintShow()
        flag 7 (0x80L): view.orderName
        flag 8 (0x100L): view.cardRadius
        flag 9 (0x200L): view.isMemoHintShow()
        flag 10 (0x400L): view
    flag mapping end*/
}
