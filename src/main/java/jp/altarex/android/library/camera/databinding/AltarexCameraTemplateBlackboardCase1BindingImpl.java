/*
 * Binds a blackboard layout of cards, texts and border lines to a TemplateBlackboardView given
 * through setView. The view supplies eight LiveData sources: player name, order name, date,
 * settings, card radius and three hint flags. Each source is observed in its own slot 0–7, and a
 * change in slot n raises dirty bit 1<<n through onFieldChange. setView raises bit 0x100 and
 * invalidateAll sets bit 0x200, and either one refreshes every section. executeBindings takes and
 * clears the dirty bits under the object lock, reads only the sources whose bits are set, then
 * pushes the results to the matching child views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * All bound views are fixed at construction. Later passes only change their text, colours,
 * visibility, radius and similar properties.
 */
public class AltarexCameraTemplateBlackboardCase1BindingImpl extends AltarexCameraTemplateBlackboardCase1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached by id and not by a binding expression take slots 19–23 of the 24-slot
        // array that mapBindings fills. The constructor passes these slots to the base class as
        // the text zone and the four line containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 19);
        sViewsWithIds.put(R.id.text_line_1, 20);
        sViewsWithIds.put(R.id.text_line_200, 21);
        sViewsWithIds.put(R.id.text_line_3, 22);
        sViewsWithIds.put(R.id.text_line_4, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hint text shown in place of the memo. It takes hintTextColor, and its visibility is always
     * the opposite of the memo's.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * mboundView17, mboundView4 and mboundView9 are plain views whose only binding is a background
     * made from borderColor, the same as border1, border100 and border3.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Finds all 24 child views in one pass over root and hands the array to the private
     * constructor. sIncludes is null, so no included layouts are mapped.
     */
    public AltarexCameraTemplateBlackboardCase1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots the base class keeps. It matches the slot
        // ids 0–7 used by updateLiveDataRegistration and onFieldChange. Each cast depends on its
        // slot number, so a layout change that reorders or retypes views must keep these indices
        // in step.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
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
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tag each bound view carried once it has been located, leaving the tag free.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        // Views that have binding expressions but no field in the base class are kept from slots
        // 0, 13, 17, 4 and 9.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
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
        // Links root back to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before setView is called.
        // With no view set, texts become null, colours 0, radius 0f, and each hint stays hidden
        // while its content shows.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. Every section mask in executeBindings includes bit
     * 0x200, so this one bit forces a full refresh and any other pending bit adds nothing. This
     * also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to run executeBindings; this method does not update views directly.
        requestRebind();
    }

    /**
     * Returns true while any bit set by invalidateAll, setView or a LiveData change has not yet
     * been consumed by executeBindings, which zeroes the bits.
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
     * Only BR.view is accepted. Any other id returns false and leaves this binding unchanged, so a
     * caller can offer variables meant for other layouts. An object of the wrong type for BR.view
     * throws ClassCastException.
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
     * Stores the view before raising bit 0x100, so the next pass reads the new view's LiveData and
     * re-registers all eight slots, dropping the old view's sources. Null is allowed: every source
     * then reads as absent and the views fall back to defaults.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so case n must name the
     * same source that executeBindings reads under mask 0x300|(1<<n). Unknown slots return false,
     * which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each handler reacts only to BR._all, the id reported for a whole-value change, and raises
     * its slot's bit. Returning true tells the base class to request a rebind. For example, a new
     * player name sets 0x1, which later matches only mask 0x301.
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
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x8 drives the largest apply block: all colours, borders, the memo, and the title and
     * category texts.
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
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x40 reaches only the corner radius of the two cards.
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
     * Snapshotting and zeroing mDirtyFlags inside the lock means a change that arrives while views
     * are being updated sets fresh bits and starts another pass, instead of being lost. A read
     * section runs when its own bit, 0x100 or 0x200 is set. For example, after only an order-name
     * change the snapshot is 0x20, so only the 0x320 read and apply blocks run and every other
     * view keeps its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults: null strings, false flags, and 0 for colours, sizes, gravity and radius. A
        // default reaches a view only when its source was read and found missing, because each
        // apply block tests the same mask as its read block.
        java.lang.String viewPlayerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        android.graphics.drawable.Drawable viewBlackboardSettingsGetValueBorderView = null;
        int borderView = 0;
        java.lang.String viewBlackboardSettingsGetValueConstructionCategory = null;
        java.lang.String viewBlackboardSettingsGetValueConstructionOrderCategoryTitle = null;
        java.lang.String viewBlackboardSettingsGetValueMemo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        java.lang.String viewDateStringGetValue = null;
        boolean viewIsCategoryHintShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        int orderCategoryVisibility = 0;
        int orderCategoryHintVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        boolean viewIsCategoryTitleHintShowGetValue = false;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        java.lang.String viewBlackboardSettingsGetValueConstructionNameTitle = null;
        java.lang.String viewOrderNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        int memoTextSize = 0;
        int constructionNameMaxLines = 0;
        float viewCardRadiusGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        int memoVisibility = 0;
        int memoHintVisibility = 0;
        int viewBlackboardSettingsGetValueMemoTextVertical = 0;
        int viewBlackboardSettingsGetValueMemoTextHorizontal = 0;
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        int backgroundColor = 0;
        int textColor = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        boolean viewIsMemoHintShowGetValue = false;

        // 0x3ff covers the eight slot bits plus 0x100 and 0x200. With none of them set, nothing is
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    // read view.playerName
                if (view != null) {
                    viewPlayerName = view.getPlayerName();
                }
                // Registering the current LiveData, or null when there is no view, replaces
                // whatever this slot observed before. Data from a previous view then no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewPlayerName);


                if (viewPlayerName != null) {
                    // read view.playerName.getValue()
                    viewPlayerNameGetValue = viewPlayerName.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read view.isCategoryHintShow
                if (view != null) {
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                // safeUnbox below turns a missing view, a missing LiveData or a null value into
                // false.
                updateLiveDataRegistration(1, viewIsCategoryHintShow);


                // read view.isCategoryHintShow.getValue()
                viewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                // The hint and the category always get opposite visibilities. True shows the hint
                // (0, VISIBLE) and hides the category (8, GONE); false does the reverse.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read view.isCategoryHintShow.getValue() ? View.VISIBLE : View.GONE
                    orderCategoryHintVisibility = ((viewIsCategoryHintShowGetValue) ? (0) : (8));
                    // read view.isCategoryHintShow.getValue() ? View.GONE : View.VISIBLE
                    orderCategoryVisibility = ((viewIsCategoryHintShowGetValue) ? (8) : (0));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read view.dateString
                if (view != null) {
                    viewDateString = view.getDateString();
                }
                updateLiveDataRegistration(2, viewDateString);


                if (viewDateString != null) {
                    // read view.dateString.getValue()
                    viewDateStringGetValue = viewDateString.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read view.blackboardSettings
                if (view != null) {
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(3, viewBlackboardSettings);


                // A settings LiveData with no value yet leaves every settings field at 0 or null.
                if (viewBlackboardSettings != null) {
                    // read view.blackboardSettings.getValue()
                    viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }


                // The colour and border fields read here are resource ids, resolved to colour ints
                // and a drawable just after this block through the root's context. An id of 0 is
                // kept as 0, or as a null drawable, and is not looked up. hintTextColor and the
                // others are reused to hold the resolved colour. Memo gravity is the OR of its
                // vertical and horizontal parts, stored back in the vertical variable; for example
                // 0x10 | 0x03 gives 0x13.
                if (viewBlackboardSettingsGetValue != null) {
                    // read view.blackboardSettings.getValue().borderView
                    borderView = viewBlackboardSettingsGetValue.getBorderView();
                    // read view.blackboardSettings.getValue().constructionCategory
                    viewBlackboardSettingsGetValueConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    // read view.blackboardSettings.getValue().hintTextColor
                    hintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                    // read view.blackboardSettings.getValue().constructionOrderCategoryTitle
                    viewBlackboardSettingsGetValueConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    // read view.blackboardSettings.getValue().memoTextSize
                    memoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                    // read view.blackboardSettings.getValue().memo
                    viewBlackboardSettingsGetValueMemo = viewBlackboardSettingsGetValue.getMemo();
                    // read view.blackboardSettings.getValue().borderColor
                    borderColor = viewBlackboardSettingsGetValue.getBorderColor();
                    // read view.blackboardSettings.getValue().textColor
                    textColor = viewBlackboardSettingsGetValue.getTextColor();
                    // read view.blackboardSettings.getValue().constructionNameTitle
                    viewBlackboardSettingsGetValueConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.blackboardSettings.getValue().memoTextVertical
                    viewBlackboardSettingsGetValueMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                    // read view.blackboardSettings.getValue().memoTextHorizontal
                    viewBlackboardSettingsGetValueMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                    // read view.blackboardSettings.getValue().backgroundColor
                    backgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                }


                    // read ContextCompat.getDrawable(context, view.blackboardSettings.getValue().borderView)
                    viewBlackboardSettingsGetValueBorderView = borderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), borderView) : null;
                    // read ContextCompat.getColor(context, view.blackboardSettings.getValue().hintTextColor)
                    hintTextColor = hintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), hintTextColor) : 0;
                    // read ContextCompat.getColor(context, view.blackboardSettings.getValue().borderColor)
                    borderColor = borderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), borderColor) : 0;
                    // read ContextCompat.getColor(context, view.blackboardSettings.getValue().textColor)
                    textColor = textColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColor) : 0;
                    // read (view.blackboardSettings.getValue().memoTextVertical) | (view.blackboardSettings.getValue().memoTextHorizontal)
                    viewBlackboardSettingsGetValueMemoTextVertical = (viewBlackboardSettingsGetValueMemoTextVertical) | (viewBlackboardSettingsGetValueMemoTextHorizontal);
                    // read ContextCompat.getColor(context, view.blackboardSettings.getValue().backgroundColor)
                    backgroundColor = backgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), backgroundColor) : 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read view.isCategoryTitleHintShow
                if (view != null) {
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                // The category title follows the same pattern as the category: true shows the
                // title hint and hides the title, false or a missing value shows the title.
                updateLiveDataRegistration(4, viewIsCategoryTitleHintShow);


                // read view.isCategoryTitleHintShow.getValue()
                viewIsCategoryTitleHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewIsCategoryTitleHintShowGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read view.isCategoryTitleHintShow.getValue() ? View.GONE : View.VISIBLE
                    orderCategoryTitleVisibility = ((viewIsCategoryTitleHintShowGetValue) ? (8) : (0));
                    // read view.isCategoryTitleHintShow.getValue() ? View.VISIBLE : View.GONE
                    orderCategoryTitleHintVisibility = ((viewIsCategoryTitleHintShowGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read view.orderName
                if (view != null) {
                    viewOrderName = view.getOrderName();
                }
                // The order-name text refreshes on bit 0x20 alone, or together with 0x100 or
                // 0x200.
                updateLiveDataRegistration(5, viewOrderName);


                if (viewOrderName != null) {
                    // read view.orderName.getValue()
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }
            // Max lines comes from a plain getter, not from a LiveData. It is refreshed only by
            // setView or invalidateAll (mask 0x300), and changes inside the view are not picked up
            // until one of those runs.
            if ((dirtyFlags & 0x300L) != 0) {


                    // read view.getConstructionNameMaxLines()
                    if (view != null) {
                         constructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read view.cardRadius
                if (view != null) {
                    viewCardRadius = view.getCardRadius();
                }
                // A missing radius unboxes to 0f, which gives square corners on both cards.
                updateLiveDataRegistration(6, viewCardRadius);


                // read view.cardRadius.getValue()
                viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read view.isMemoHintShow
                if (view != null) {
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                // The memo flag works like the other hint flags: true shows the memo hint and
                // hides the memo, false or missing shows the memo.
                updateLiveDataRegistration(7, viewIsMemoHintShow);


                // read view.isMemoHintShow.getValue()
                viewIsMemoHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewIsMemoHintShowGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read view.isMemoHintShow.getValue() ? View.VISIBLE : View.GONE
                    memoHintVisibility = ((viewIsMemoHintShowGetValue) ? (0) : (8));
                    // read view.isMemoHintShow.getValue() ? View.GONE : View.VISIBLE
                    memoVisibility = ((viewIsMemoHintShowGetValue) ? (8) : (0));
            }
        }
        // One settings change restyles everything together: the card background, the border
        // drawable, all six border lines, the memo and the title texts. Content texts take
        // textColor and hint texts take hintTextColor.
        if ((dirtyFlags & 0x308L) != 0) {

            // A 0 colour, from a 0 resource id or absent settings, is passed through as is.
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardSettingsGetValueBorderView);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            this.constructionDate.setTextColor(textColor);
            this.mboundView13.setTextColor(hintTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            // Uses the combined vertical and horizontal gravity computed in the read step.
            this.memo.setGravity(viewBlackboardSettingsGetValueMemoTextVertical);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardSettingsGetValueMemo);
            this.memo.setTextColor(textColor);
            // The project helper receives the memo view with memoTextSize, which is 0 when no
            // settings value exists.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, memoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewBlackboardSettingsGetValueConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryHint.setTextColor(hintTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewBlackboardSettingsGetValueConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            this.orderName.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsGetValueConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both cards always share the same radius value.
            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        // The date text refreshes on bit 0x4, 0x100 or 0x200; its colour is set in the settings
        // block.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The memo hint and the memo always get opposite visibilities from the same flag.
            this.mboundView13.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Category content and its hint swap visibility as a pair.
            this.orderCategory.setVisibility(orderCategoryVisibility);
            this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Runs only on bit 0x100 or 0x200; see the read step for why later changes go unseen.
        if ((dirtyFlags & 0x300L) != 0) {

            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each apply block sets different properties of its views, so the order of these
            // blocks does not change the outcome.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
