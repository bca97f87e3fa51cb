/*
 * Binds one blackboard template layout to the TemplateBlackboardView held in mView. The
 * constructor finds the views, marks everything dirty and asks for a rebind; executeBindings later
 * copies values from the view's LiveData fields onto text, colours, visibility and card radius.
 * Bits in mDirtyFlags record what changed: 0x1 to 0x80 map one-to-one to the eight LiveData slots
 * reported through onFieldChange, setView sets 0x100 and invalidateAll sets 0x200. executeBindings
 * takes and clears those bits, then recomputes and writes only the groups whose mask meets them.
 * Every flag access sits inside synchronized(this), so changes that arrive during a pass are kept
 * for the next one.
 */
package jp.altarex.android.library.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

@SuppressWarnings("all")
public class AltarexCameraTemplateBlackboardCase102BindingImpl extends AltarexCameraTemplateBlackboardCase102Binding {

    /**
     * No sub-layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions of their own, each mapped to its slot in the bindings
     * array; slots 19 to 24 become textZone, the text-line rows and miniatureMap in the super call
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 19);
        sViewsWithIds.put(R.id.text_line_1, 20);
        sViewsWithIds.put(R.id.text_line_200, 21);
        sViewsWithIds.put(R.id.text_line_3, 22);
        sViewsWithIds.put(R.id.miniature_map, 23);
        sViewsWithIds.put(R.id.text_line_4, 24);
    }
    /**
     * Bound views that the base class has no field for. The private constructor fills them from
     * slots 0, 13, 17, 4 and 9, and executeBindings styles the memo hint and the three borders.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memoHintText;
    @NonNull
    private final android.view.View border17;
    @NonNull
    private final android.view.View border4;
    @NonNull
    private final android.view.View border9;

    /**
     * 25 is the size of the bindings array, one slot per indexed view from 0 to 24; this
     * constructor only resolves that array and hands off to the private one.
     */
    public AltarexCameraTemplateBlackboardCase102BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase102BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching ids 0 to 7 in onFieldChange and
        // updateLiveDataRegistration. The casts follow the base constructor's parameter order, so
        // slot 2 becomes the first CardView and slot 1 the second; swapping indices here swaps
        // which view receives which value.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clear the tag on each located view now that a field holds it.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memoHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.memoHintText.setTag(null);
        this.border17 = (android.view.View) bindings[17];
        this.border17.setTag(null);
        this.border4 = (android.view.View) bindings[4];
        this.border4.setTag(null);
        this.border9 = (android.view.View) bindings[9];
        this.border9.setTag(null);
        this.memo.setTag(null);
        this.orderCategory.setTag(null);
        this.orderCategoryHint.setTag(null);
        this.orderCategoryTitle.setTag(null);
        this.orderCategoryTitleHint.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // setRootTag ties the root back to this binding. invalidateAll then schedules the first
        // full pass; without it nothing is shown until some input changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x200 alone falls inside every 0x3xx mask in
                // executeBindings, so every group is recomputed and any bits already pending add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only that the flag word is
            // non-zero, as it is between requestRebind and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is recognised, and any other id returns false. A value of another
        // type passed for view throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written outside the lock. Bit 0x100 then makes the next pass re-read every
        // LiveData from the new view and re-register all eight slots; a null view leaves every
        // value at its default.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the @Bindable view property, then schedules executeBindings.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and returning
        // true tells the library that a rebind is needed; unknown slots return false. For example,
        // when the playerName LiveData emits, slot 0 arrives here, bit 0x1 is set, and the next
        // pass runs only the groups masked with 0x301.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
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
     * A LiveData change is reported with BR._all, so only that id marks slot 0 (bit 0x1) dirty;
     * any other id leaves the flags alone. The seven handlers below follow the same rule.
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
     * Slot 1, bit 0x2; drives the visibility of the category and its hint.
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
     * Slot 2, bit 0x4; feeds the construction date text.
     */
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; one settings change repaints colours, texts, memo layout and borders
     * together.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; drives the visibility of the category title and its hint.
     */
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
     * Slot 5, bit 0x20; feeds the order name text.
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
     * Slot 6, bit 0x40; feeds the radius of both cards.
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
    /**
     * Slot 7, bit 0x80; swaps the visibility of the memo and the memo hint.
     */
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read and zero the flags in one locked step. Changes that arrive while views are being
        // written then set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0, 0.0f or false; these are the values written whenever the
        // view, its LiveData or the settings are null.
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        java.lang.String viewPlayerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        boolean categoryHintShow = false;
        int orderCategoryVisibility = 0;
        int orderCategoryHintVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        java.lang.String viewDateStringGetValue = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int blackboardSettingsBorderView = 0;
        java.lang.String blackboardSettingsConstructionCategory = null;
        int blackboardSettingsHintTextColor = 0;
        java.lang.String blackboardSettingsConstructionOrderCategoryTitle = null;
        int blackboardSettingsMemoTextSize = 0;
        java.lang.String blackboardSettingsMemo = null;
        int blackboardSettingsBorderColor = 0;
        int blackboardSettingsTextColor = 0;
        java.lang.String blackboardSettingsConstructionNameTitle = null;
        int blackboardSettingsMemoTextVertical = 0;
        int blackboardSettingsMemoTextHorizontal = 0;
        int blackboardSettingsBackgroundColor = 0;
        android.graphics.drawable.Drawable blackboardBackground = null;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int memoGravity = 0;
        int backgroundColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        boolean categoryTitleHintShow = false;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameGetValue = null;
        int viewConstructionNameMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        float viewCardRadiusGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        boolean memoHintShow = false;
        int memoHintTextVisibility = 0;
        int memoVisibility = 0;

        // 0x3ff covers all ten input bits. When none is set, the reads are skipped, and the write
        // blocks below test the same bits, so they are skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301: the playerName slot, a new view, or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (view != null) {
                        // read view.playerName
                        viewPlayerName = view.getPlayerName();
                    }
                    // Points observation slot 0 at the current LiveData, which is null when view
                    // is null; this is how a new view's data starts being observed.
                    updateLiveDataRegistration(0, viewPlayerName);


                    if (viewPlayerName != null) {
                        // read view.playerName.getValue()
                        viewPlayerNameGetValue = viewPlayerName.getValue();
                    }
            }
            // The two category views are exclusive. True hides orderCategory and shows its hint;
            // false, or a null LiveData or value, does the reverse, because safeUnbox turns null
            // into false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (view != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(1, viewIsCategoryHintShow);


                    // read safeUnbox(view.isCategoryHintShow.getValue())
                    categoryHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                // Records the chosen branch in the local copy of the flags only; mDirtyFlags is
                // not touched. The same applies to the title and memo branches below.
                if((dirtyFlags & 0x302L) != 0) {
                    if(categoryHintShow) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }


                    // read safeUnbox(view.isCategoryHintShow.getValue()) ? View.GONE : View.VISIBLE
                    orderCategoryVisibility = ((categoryHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(view.isCategoryHintShow.getValue()) ? View.VISIBLE : View.GONE
                    orderCategoryHintVisibility = ((categoryHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Date text. It stays null when the view or its LiveData is null, and that null is
            // then passed to setText.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (view != null) {
                        // read view.dateString
                        viewDateString = view.getDateString();
                    }
                    updateLiveDataRegistration(2, viewDateString);


                    if (viewDateString != null) {
                        // read view.dateString.getValue()
                        viewDateStringGetValue = viewDateString.getValue();
                    }
            }
            // Settings group. When the LiveData or its value is null, every settings local below
            // keeps its 0 or null default.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(3, viewBlackboardSettings);


                    if (viewBlackboardSettings != null) {
                        // read view.blackboardSettings.getValue()
                        viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                    }


                    if (viewBlackboardSettingsGetValue != null) {
                        blackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                        blackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                        blackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                        blackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                        blackboardSettingsMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                        blackboardSettingsMemo = viewBlackboardSettingsGetValue.getMemo();
                        blackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                        blackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                        blackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                        blackboardSettingsMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                        blackboardSettingsMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                        blackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                    }


                    // Settings fields hold resource ids, which are resolved through the root
                    // view's context. An id of 0 counts as unset and gives a null drawable here,
                    // and colour 0 on the following lines, with no lookup.
                    blackboardBackground = blackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsBorderView) : null;
                    hintTextColor = blackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsHintTextColor) : 0;
                    borderColor = blackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBorderColor) : 0;
                    textColor = blackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsTextColor) : 0;
                    // memo gravity combines the vertical and horizontal alignment flags
                    memoGravity = blackboardSettingsMemoTextVertical | blackboardSettingsMemoTextHorizontal;
                    backgroundColor = blackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBackgroundColor) : 0;
            }
            // Same exclusive pattern for the category title and its hint, on bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (view != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(4, viewIsCategoryTitleHintShow);


                    // read safeUnbox(view.isCategoryTitleHintShow.getValue())
                    categoryTitleHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(categoryTitleHintShow) {
                            dirtyFlags |= 0x80800L;
                    }
                    else {
                            dirtyFlags |= 0x40400L;
                    }
                }


                    // read safeUnbox(view.isCategoryTitleHintShow.getValue()) ? View.GONE : View.VISIBLE
                    orderCategoryTitleVisibility = ((categoryTitleHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(view.isCategoryTitleHintShow.getValue()) ? View.VISIBLE : View.GONE
                    orderCategoryTitleHintVisibility = ((categoryTitleHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Order name text, on bit 0x20; null when the view or its LiveData is null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(5, viewOrderName);


                    if (viewOrderName != null) {
                        // read view.orderName.getValue()
                        viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }
            // Max lines comes from a plain getter, not LiveData, so it is re-read only when bit
            // 0x100 or 0x200 is set. A change made on the view shows only after setView or
            // invalidateAll, and with no view, 0 is passed on.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (view != null) {
                        // read view.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
            // The radius comes from a LiveData<Float>; safeUnbox turns a null LiveData or null
            // value into 0.0f.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(6, viewCardRadius);


                    // read safeUnbox(view.cardRadius.getValue())
                    viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            // The memo pair is exclusive the other way round from the category pairs: true shows
            // the hint and hides the memo.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(7, viewIsMemoHintShow);


                    // read safeUnbox(view.isMemoHintShow.getValue())
                    memoHintShow = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(memoHintShow) {
                            dirtyFlags |= 0x202000L;
                    }
                    else {
                            dirtyFlags |= 0x101000L;
                    }
                }


                    // read safeUnbox(view.isMemoHintShow.getValue()) ? View.VISIBLE : View.GONE
                    memoHintTextVisibility = ((memoHintShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isMemoHintShow.getValue()) ? View.GONE : View.VISIBLE
                    memoVisibility = ((memoHintShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Write phase. Each block reuses its compute mask, so only views whose inputs changed are
        // touched. The settings block gives all six borders one colour and every main text the
        // same textColor.
        if ((dirtyFlags & 0x308L) != 0) {

            this.backgroundView.setCardBackgroundColor(backgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, blackboardBackground);
            // convertColorToDrawable wraps the resolved colour in a drawable used as the
            // background; with no border colour set, that colour is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            this.constructionDate.setTextColor(textColor);
            this.memoHintText.setTextColor(hintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border17, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // memoGravity example: a vertical value of Gravity.CENTER_VERTICAL (0x10) with a
            // horizontal value of Gravity.CENTER_HORIZONTAL (0x01) gives 0x11, which is
            // Gravity.CENTER.
            this.memo.setGravity(memoGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, blackboardSettingsMemo);
            this.memo.setTextColor(textColor);
            // The memo text size from the settings goes to DataBindingHelper.setAutoMaxTextSize
            // instead of being set directly.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, blackboardSettingsMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, blackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, blackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            this.orderName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, blackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
        }
        // Both cards share the same radius value.
        if ((dirtyFlags & 0x340L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.memoHintText.setVisibility(memoHintTextVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.orderCategory.setVisibility(orderCategoryVisibility);
            this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Runs only on setView or invalidateAll, matching the read above.
        if ((dirtyFlags & 0x300L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200. It
     * is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
