/*
 * Binds a blackboard layout's cards, border views and text views to the LiveData values exposed by
 * the TemplateBlackboardView held in mView. setView and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and each observed LiveData that changes reports back through onFieldChange,
 * which sets the bit for that LiveData. executeBindings then takes and clears the bits under the
 * lock, re-reads only the groups whose mask matches, re-registers the LiveData it reads, and
 * writes the results into the views. Bits 0x80 (set by setView) and 0x100 (set by invalidateAll)
 * are part of every group mask, so either one refreshes every bound view.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Keeps four views it writes directly (mboundView0, 4, 9 and 13) in its own fields, beside the
 * views it passes to the superclass constructor, and holds the dirty-bit state that decides which
 * groups of views executeBindings rewrites.
 */
public class AltarexCameraTemplateBlackboardCase104BindingImpl extends AltarexCameraTemplateBlackboardCase104Binding  {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still find them and the constructor can hand them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 21 sit after the 17 tagged views in slots 0 to 16; for example text_zone
        // lands in slot 17, which the constructor passes as its last LinearLayout argument.
        sViewsWithIds.put(R.id.text_zone, 17);
        sViewsWithIds.put(R.id.text_line_1, 18);
        sViewsWithIds.put(R.id.text_line_200, 19);
        sViewsWithIds.put(R.id.text_line_3, 20);
        sViewsWithIds.put(R.id.text_line_4, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the hint text colour and is shown only while isMemoHintShow is true, always the
     * opposite visibility of memo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Its background gets the border colour, like border1, border100, border3 and mboundView9.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Bits 0x1 to 0x40 stand for the LiveData local ids 0 to 6, 0x80 for a new view object and
     * 0x100 for invalidateAll; every read and write happens under synchronized(this). Starting at
     * -1L, with all bits set, makes hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public AltarexCameraTemplateBlackboardCase104BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slots 0 to 16 for tagged views and 17 to 21 for
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings and casts each slot to the view type the layout places
     * there, so a slot index that drifts from the layout breaks with a ClassCastException here.
     */
    private AltarexCameraTemplateBlackboardCase104BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids 0 to 6 that onFieldChange handles and
        // executeBindings registers; the view arguments follow the order the superclass
        // constructor declares, not slot order.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each tagged view has its tag cleared once mapBindings has matched it to a slot, leaving
        // the tag free at runtime.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setView is
        // never called; the views then show the null-view defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any pending bits (including the -1L start)
                // with 0x100 alone; because 0x100 is in every group mask this still refreshes all
                // views.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setView, invalidateAll or a LiveData change
            // that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; a value of another type for this id throws a
        // ClassCastException in the cast.
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout, and nothing is
            // marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written before the bit is set, so an executeBindings that sees 0x80 reads
        // the new object from mView.
        this.mView = View;
        synchronized(this) {
            // 0x80 is in every group mask, so a new view object makes the next pass re-read all
            // seven LiveData, move the observers onto the new object's LiveData and rewrite every
            // bound view.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that BR.view changed, then asks for a rebind so the
        // views follow.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateLiveDataRegistration, so
        // the two must stay in step: 0 playerName, 1 isCategoryHintShow, 2 blackboardSettings, 3
        // isCategoryTitleHintShow, 4 orderName, 5 cardRadius, 6 isMemoHintShow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 3 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 6 leave the flags unchanged and return false.
        return false;
    }
    /**
     * Each onChange method sets bit 1 shifted by its local id only when fieldId is BR._all; any
     * other fieldId returns false and sets nothing. Here bit 0x1 selects the 0x181 group, which
     * rewrites only playerName's text.
     */
    private boolean onChangeViewPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x182 group, which recomputes the paired visibilities of orderCategory
     * and orderCategoryHint.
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
    /**
     * Bit 0x4 selects the 0x184 group, the widest one: every colour, the border drawable, the
     * three title texts and the memo's text, gravity and size.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x188 group, the paired visibilities of orderCategoryTitle and
     * orderCategoryTitleHint.
     */
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x190 group, which rewrites only orderName's text.
     */
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x1a0 group, which sets the corner radius of the two cards and nothing
     * else.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x1c0 group, the paired visibilities of memo and mboundView13.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from mView only the values whose dirty bits are set, converts them (colour ids to
     * colours, Booleans to VISIBLE or GONE), and writes them to the views in a second series of
     * blocks that test the same masks as the reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so the whole pass works on one object even if setView runs
        // meanwhile.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        // Locals start at null, 0 or false; a group that does not run keeps these defaults, but
        // its write block tests the same mask, so the defaults never reach the views.
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        java.lang.String viewPlayerNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.Boolean viewIsCategoryHintShowValue = null;
        // safeUnbox turns a null Boolean into false, so a missing value counts as false.
        boolean safeUnboxViewIsCategoryHintShowValue = false;
        // The two ints of each pair always hold opposite values, one VISIBLE and one GONE, chosen
        // by the same unboxed flag.
        int viewIsCategoryHintShowVISIBLEViewIsCategoryHintShowGONE = 0;
        int viewIsCategoryHintShowGONEViewIsCategoryHintShowVISIBLE = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsValue = null;
        int viewBlackboardSettingsValueBorderView = 0;
        java.lang.String viewBlackboardSettingsValueConstructionCategory = null;
        int viewBlackboardSettingsValueHintTextColor = 0;
        java.lang.String viewBlackboardSettingsValueConstructionOrderCategoryTitle = null;
        int viewBlackboardSettingsValueMemoTextSize = 0;
        java.lang.String viewBlackboardSettingsValueMemo = null;
        int viewBlackboardSettingsValueBorderColor = 0;
        int viewBlackboardSettingsValueTextColor = 0;
        java.lang.String viewBlackboardSettingsValueConstructionNameTitle = null;
        int viewBlackboardSettingsValueMemoTextVertical = 0;
        int viewBlackboardSettingsValueMemoTextHorizontal = 0;
        int viewBlackboardSettingsValueBackgroundColor = 0;
        android.graphics.drawable.Drawable contextCompatGetDrawableViewBlackboardSettingsValueBorderView = null;
        int contextCompatGetColorViewBlackboardSettingsValueHintTextColor = 0;
        int contextCompatGetColorViewBlackboardSettingsValueBorderColor = 0;
        int contextCompatGetColorViewBlackboardSettingsValueTextColor = 0;
        int viewBlackboardSettingsValueMemoTextVerticalViewBlackboardSettingsValueMemoTextHorizontal = 0;
        int contextCompatGetColorViewBlackboardSettingsValueBackgroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.Boolean viewIsCategoryTitleHintShowValue = null;
        boolean safeUnboxViewIsCategoryTitleHintShowValue = false;
        int viewIsCategoryTitleHintShowGONEViewIsCategoryTitleHintShowVISIBLE = 0;
        int viewIsCategoryTitleHintShowVISIBLEViewIsCategoryTitleHintShowGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameValue = null;
        // A plain value, not LiveData, so it is read only under mask 0x180 and a change to it
        // shows only after setView or invalidateAll.
        int viewConstructionNameMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        java.lang.Float viewCardRadiusValue = null;
        float safeUnboxViewCardRadiusValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        java.lang.Boolean viewIsMemoHintShowValue = null;
        boolean safeUnboxViewIsMemoHintShowValue = false;
        int viewIsMemoHintShowGONEViewIsMemoHintShowVISIBLE = 0;
        int viewIsMemoHintShowVISIBLEViewIsMemoHintShowGONE = 0;

        // 0x1ff covers bits 0x1 through 0x100; when none is set no LiveData is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the playerName bit 0x1 plus 0x80 and 0x100; for example dirtyFlags 0x10
            // (orderName only) gives 0x10 & 0x181 = 0 and skips this group.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view object the LiveData stays null and the text below ends up null.
                    if (view != null) {
                        // read view.playerName
                        viewPlayerName = view.getPlayerName();
                    }
                    // Runs even with a null LiveData so an observer left from an earlier object
                    // under id 0 is dropped instead of still reporting changes.
                    updateLiveDataRegistration(0, viewPlayerName);


                    // A LiveData with no value yet yields null, and playerName's text is set to
                    // null.
                    if (viewPlayerName != null) {
                        // read view.playerName.getValue()
                        viewPlayerNameValue = viewPlayerName.getValue();
                    }
            }
            // 0x182 is the isCategoryHintShow bit 0x2 plus 0x80 and 0x100. True makes
            // orderCategoryHint VISIBLE and orderCategory GONE; false or null does the reverse.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    // Local id 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewIsCategoryHintShow);


                    if (viewIsCategoryHintShow != null) {
                        // read view.isCategoryHintShow.getValue()
                        viewIsCategoryHintShowValue = viewIsCategoryHintShow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow.getValue())
                    safeUnboxViewIsCategoryHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxViewIsCategoryHintShowValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read view.isCategoryHintShow.getValue()?View.VISIBLE:View.GONE
                viewIsCategoryHintShowVISIBLEViewIsCategoryHintShowGONE = ((safeUnboxViewIsCategoryHintShowValue) ? (View.VISIBLE) : (View.GONE));
                // read view.isCategoryHintShow.getValue()?View.GONE:View.VISIBLE
                viewIsCategoryHintShowGONEViewIsCategoryHintShowVISIBLE = ((safeUnboxViewIsCategoryHintShowValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x184 is the settings bit 0x4 plus 0x80 and 0x100; dirtyFlags 0x4 alone gives 0x4 &
            // 0x184 = 0x4 and enters here.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    // Local id 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewBlackboardSettings);


                    if (viewBlackboardSettings != null) {
                        // read view.blackboardSettings.getValue()
                        viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                    }

                    // When the settings LiveData or its value is null, every field stays 0 or
                    // null. getColor and getDrawable below skip an id of 0, leaving 0 or null.
                    if (viewBlackboardSettingsValue != null) {
                        // read view.blackboardSettings.getValue().getBorderView()
                        viewBlackboardSettingsValueBorderView = viewBlackboardSettingsValue.getBorderView();
                        // read view.blackboardSettings.getValue().getConstructionCategory()
                        viewBlackboardSettingsValueConstructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                        // read view.blackboardSettings.getValue().getHintTextColor()
                        viewBlackboardSettingsValueHintTextColor = viewBlackboardSettingsValue.getHintTextColor();
                        // read view.blackboardSettings.getValue().getConstructionOrderCategoryTitle()
                        viewBlackboardSettingsValueConstructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                        // read view.blackboardSettings.getValue().getMemoTextSize()
                        viewBlackboardSettingsValueMemoTextSize = viewBlackboardSettingsValue.getMemoTextSize();
                        // read view.blackboardSettings.getValue().getMemo()
                        viewBlackboardSettingsValueMemo = viewBlackboardSettingsValue.getMemo();
                        // read view.blackboardSettings.getValue().getBorderColor()
                        viewBlackboardSettingsValueBorderColor = viewBlackboardSettingsValue.getBorderColor();
                        // read view.blackboardSettings.getValue().getTextColor()
                        viewBlackboardSettingsValueTextColor = viewBlackboardSettingsValue.getTextColor();
                        // read view.blackboardSettings.getValue().getConstructionNameTitle()
                        viewBlackboardSettingsValueConstructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                        // read view.blackboardSettings.getValue().getMemoTextVertical()
                        viewBlackboardSettingsValueMemoTextVertical = viewBlackboardSettingsValue.getMemoTextVertical();
                        // read view.blackboardSettings.getValue().getMemoTextHorizontal()
                        viewBlackboardSettingsValueMemoTextHorizontal = viewBlackboardSettingsValue.getMemoTextHorizontal();
                        // read view.blackboardSettings.getValue().getBackgroundColor()
                        viewBlackboardSettingsValueBackgroundColor = viewBlackboardSettingsValue.getBackgroundColor();
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(view.blackboardSettings.getValue().getBorderView())
                    contextCompatGetDrawableViewBlackboardSettingsValueBorderView = viewBlackboardSettingsValueBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardSettingsValueBorderView) : null;
                    // read androidx.core.content.ContextCompat.getColor(view.blackboardSettings.getValue().getHintTextColor())
                    contextCompatGetColorViewBlackboardSettingsValueHintTextColor = viewBlackboardSettingsValueHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsValueHintTextColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.blackboardSettings.getValue().getBorderColor())
                    contextCompatGetColorViewBlackboardSettingsValueBorderColor = viewBlackboardSettingsValueBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsValueBorderColor) : 0;
                    // read androidx.core.content.ContextCompat.getColor(view.blackboardSettings.getValue().getTextColor())
                    contextCompatGetColorViewBlackboardSettingsValueTextColor = viewBlackboardSettingsValueTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsValueTextColor) : 0;
                    // read view.blackboardSettings.getValue().getMemoTextVertical() | view.blackboardSettings.getValue().getMemoTextHorizontal()
                    viewBlackboardSettingsValueMemoTextVerticalViewBlackboardSettingsValueMemoTextHorizontal = viewBlackboardSettingsValueMemoTextVertical | viewBlackboardSettingsValueMemoTextHorizontal;
                    // read androidx.core.content.ContextCompat.getColor(view.blackboardSettings.getValue().getBackgroundColor())
                    contextCompatGetColorViewBlackboardSettingsValueBackgroundColor = viewBlackboardSettingsValueBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardSettingsValueBackgroundColor) : 0;
            }
            // 0x188 is the isCategoryTitleHintShow bit 0x8 plus 0x80 and 0x100. True shows
            // orderCategoryTitleHint and hides orderCategoryTitle; false or null does the reverse.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    // Local id 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewIsCategoryTitleHintShow);


                    if (viewIsCategoryTitleHintShow != null) {
                        // read view.isCategoryTitleHintShow.getValue()
                        viewIsCategoryTitleHintShowValue = viewIsCategoryTitleHintShow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow.getValue())
                    safeUnboxViewIsCategoryTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(safeUnboxViewIsCategoryTitleHintShowValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read view.isCategoryTitleHintShow.getValue()?View.GONE:View.VISIBLE
                viewIsCategoryTitleHintShowGONEViewIsCategoryTitleHintShowVISIBLE = ((safeUnboxViewIsCategoryTitleHintShowValue) ? (View.GONE) : (View.VISIBLE));
                // read view.isCategoryTitleHintShow.getValue()?View.VISIBLE:View.GONE
                viewIsCategoryTitleHintShowVISIBLEViewIsCategoryTitleHintShowGONE = ((safeUnboxViewIsCategoryTitleHintShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x190 is the orderName bit 0x10 plus 0x80 and 0x100; only orderName's text depends
            // on it.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                    // Local id 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.orderName.getValue()
                        viewOrderNameValue = viewOrderName.getValue();
                    }
            }
            // No LiveData bit is in 0x180, so only setView or invalidateAll rereads the max line
            // count; with a null view it stays 0.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (view != null) {
                        // read view.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
            // 0x1a0 is the cardRadius bit 0x20 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    // Local id 5 must match case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewCardRadius);


                    // A missing radius value unboxes to 0f below, so both cards then get square
                    // corners.
                    if (viewCardRadius != null) {
                        // read view.cardRadius.getValue()
                        viewCardRadiusValue = viewCardRadius.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.cardRadius.getValue())
                    safeUnboxViewCardRadiusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusValue);
            }
            // 0x1c0 is the isMemoHintShow bit 0x40 plus 0x80 and 0x100. True shows mboundView13
            // and hides memo; false or null does the reverse.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    // Local id 6 must match case 6 in onFieldChange.
                    updateLiveDataRegistration(6, viewIsMemoHintShow);


                    if (viewIsMemoHintShow != null) {
                        // read view.isMemoHintShow.getValue()
                        viewIsMemoHintShowValue = viewIsMemoHintShow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow.getValue())
                    safeUnboxViewIsMemoHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(safeUnboxViewIsMemoHintShowValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read view.isMemoHintShow.getValue()?View.GONE:View.VISIBLE
                viewIsMemoHintShowGONEViewIsMemoHintShowVISIBLE = ((safeUnboxViewIsMemoHintShowValue) ? (View.GONE) : (View.VISIBLE));
                // read view.isMemoHintShow.getValue()?View.VISIBLE:View.GONE
                viewIsMemoHintShowVISIBLEViewIsMemoHintShowGONE = ((safeUnboxViewIsMemoHintShowValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes everything derived from blackboardSettings; the colours here are already resolved
        // from resource ids, and an id of 0 gave colour 0.
        if ((dirtyFlags & 0x184L) != 0) {

            // The outer card takes the resolved background colour.
            this.backgroundView.setCardBackgroundColor(contextCompatGetColorViewBlackboardSettingsValueBackgroundColor);
            // A borderView id of 0 left the drawable null, so blackboardView's background is set
            // to null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, contextCompatGetDrawableViewBlackboardSettingsValueBorderView);
            // convertColorToDrawable wraps the resolved border colour in a drawable; the same
            // colour goes to border1, border100, border3, mboundView4 and mboundView9.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewBlackboardSettingsValueBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewBlackboardSettingsValueBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewBlackboardSettingsValueBorderColor));
            // The hint colour is shared by mboundView13, orderCategoryHint and
            // orderCategoryTitleHint.
            this.mboundView13.setTextColor(contextCompatGetColorViewBlackboardSettingsValueHintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewBlackboardSettingsValueBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(contextCompatGetColorViewBlackboardSettingsValueBorderColor));
            // The vertical and horizontal values are OR-ed into one gravity; for example
            // Gravity.TOP (48) with Gravity.LEFT (3) gives 51, which places the memo text
            // top-left.
            this.memo.setGravity(viewBlackboardSettingsValueMemoTextVerticalViewBlackboardSettingsValueMemoTextHorizontal);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so an
            // unchanged memo does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsValueMemo);
            this.memo.setTextColor(contextCompatGetColorViewBlackboardSettingsValueTextColor);
            // Runs after the memo text is set in this same pass, so the helper sees the new text
            // together with the memo text size from the settings.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardSettingsValueMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsValueConstructionCategory);
            this.orderCategory.setTextColor(contextCompatGetColorViewBlackboardSettingsValueTextColor);
            this.orderCategoryHint.setTextColor(contextCompatGetColorViewBlackboardSettingsValueHintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsValueConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(contextCompatGetColorViewBlackboardSettingsValueTextColor);
            this.orderCategoryTitleHint.setTextColor(contextCompatGetColorViewBlackboardSettingsValueHintTextColor);
            // orderName takes its colour from the settings group, while its text comes from the
            // separate 0x190 group and its line limit from 0x180.
            this.orderName.setTextColor(contextCompatGetColorViewBlackboardSettingsValueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsValueConstructionNameTitle);
            this.orderTitle.setTextColor(contextCompatGetColorViewBlackboardSettingsValueTextColor);
            this.playerName.setTextColor(contextCompatGetColorViewBlackboardSettingsValueTextColor);
        }
        // Runs for a cardRadius change, a new view object or invalidateAll.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both cards get the same radius, so their corners stay aligned.
            this.backgroundView.setRadius(safeUnboxViewCardRadiusValue);
            this.blackboardView.setRadius(safeUnboxViewCardRadiusValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView13 and memo always get opposite visibilities, so exactly one of them
            // shows.
            this.mboundView13.setVisibility(viewIsMemoHintShowVISIBLEViewIsMemoHintShowGONE);
            this.memo.setVisibility(viewIsMemoHintShowGONEViewIsMemoHintShowVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // orderCategory and orderCategoryHint swap in the same way, driven by
            // isCategoryHintShow.
            this.orderCategory.setVisibility(viewIsCategoryHintShowGONEViewIsCategoryHintShowVISIBLE);
            this.orderCategoryHint.setVisibility(viewIsCategoryHintShowVISIBLEViewIsCategoryHintShowGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // orderCategoryTitle and orderCategoryTitleHint swap, driven by
            // isCategoryTitleHintShow.
            this.orderCategoryTitle.setVisibility(viewIsCategoryTitleHintShowGONEViewIsCategoryTitleHintShowVISIBLE);
            this.orderCategoryTitleHint.setVisibility(viewIsCategoryTitleHintShowVISIBLEViewIsCategoryTitleHintShowGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view this writes a max line count of 0.
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Rewritten only when orderName changes, on setView or on invalidateAll; a null value
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Rewritten only when playerName changes, on setView or on invalidateAll; a null value
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameValue);
        }
    }
}
