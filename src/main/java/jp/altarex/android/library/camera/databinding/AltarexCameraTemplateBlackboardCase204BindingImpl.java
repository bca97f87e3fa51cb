/*
 * Binds a blackboard template layout to a TemplateBlackboardView, pushing its LiveData values
 * (texts, colours, hint flags, card radius) into the layout's cards, borders and text views. Each
 * observed LiveData, the view variable and a full invalidation own one bit in mDirtyFlags. Change
 * callbacks and setters only set bits and ask for a rebind. executeBindings later takes the bits
 * under the lock, recomputes only the values whose masks they hit, re-registers the matching
 * observers, and writes those values to the views. The base class holds most view references; the
 * few views this class alone touches are kept as private fields.
 */
package jp.altarex.android.library.camera.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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

public class AltarexCameraTemplateBlackboardCase204BindingImpl extends AltarexCameraTemplateBlackboardCase204Binding {

    /**
     * No other layouts are included into this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots
     * 23 to 28 are appended after the tagged views in slots 0 to 22, so the array passed to
     * mapBindings needs 29 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 23);
        sViewsWithIds.put(R.id.text_line_1, 24);
        sViewsWithIds.put(R.id.text_line_200, 25);
        sViewsWithIds.put(R.id.text_line_2, 26);
        sViewsWithIds.put(R.id.text_line_3, 27);
        sViewsWithIds.put(R.id.text_line_4, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views the base class does not expose. They are held here so executeBindings can recolour the
     * extra borders and restyle the memo hint.
     */
    @NonNull
    private final View border15;
    @NonNull
    private final AppCompatTextView memoHint;
    @NonNull
    private final View border4;
    @NonNull
    private final View border9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any binding runs. Bits 0x1 to 0x100 match the LiveData slots 0 to 8, 0x200 is the view
     * variable and 0x400 is a full refresh. Access it only inside synchronized(this), because
     * setters and LiveData callbacks may set bits while a rebind is reading them.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It collects the layout's views into a 29-slot array, then hands them to
     * the private constructor.
     */
    public AltarexCameraTemplateBlackboardCase204BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase204BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, 0 to 8, later used by
        // updateLiveDataRegistration and onFieldChange. The array slots are cast and passed to the
        // base class in the order its constructor takes them. The LinearLayout rows come from
        // slots 23 to 28, filled through sViewsWithIds.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views
        // untagged once wired up.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        this.border3.setTag(null);
        // The root is slot 0, so it is read from the array like the other private views rather
        // than taken from the root parameter.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.border15 = (android.view.View) bindings[15];
        this.border15.setTag(null);
        this.memoHint = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.memoHint.setTag(null);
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
        this.orderPlace.setTag(null);
        this.orderPlaceHint.setTag(null);
        this.orderPlaceTitle.setTag(null);
        this.orderPlaceTitleHint.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass, so the views get filled even if setView is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it in. No pending change is lost, because every section mask
     * in executeBindings includes 0x400 and so recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True as soon as any bit is set. No included bindings exist, so nothing else has to be
     * checked.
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
     * Only the view variable is known. Any other id returns false so the caller can tell the
     * variable does not belong to this layout, and the value is ignored.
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
     * Marks bit 0x200, which is part of every section mask. Swapping the view therefore re-reads
     * all of its LiveData and moves every observer to the new objects on the next pass. A null
     * view is allowed: each section then falls back to its default value.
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
     * localFieldId is the slot number given to updateLiveDataRegistration. Slot 4, for example, is
     * the settings LiveData, and its change sets bit 0x10. An unknown slot returns false and
     * schedules no rebind.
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
     * LiveData only reports whole-value changes (BR._all). When one arrives, this sets the slot's
     * bit and returns true so a rebind is requested; any other field id is ignored.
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
     * Slot 1: the player name text. Its bit 0x2 triggers only the playerName text section.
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
    /**
     * Slot 4: the settings object. Its bit 0x10 recomputes every colour, the border drawable, the
     * memo styling and the construction texts at once.
     */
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
    /**
     * Slot 7: the card radius. Bit 0x80 reapplies the radius to both cards.
     */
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

    /**
     * Takes the dirty bits and clears them in one locked step. A change that arrives while views
     * are being written sets fresh bits and triggers another pass rather than being lost. The
     * locals start at the defaults used when the view or a LiveData is null: 0, false, 0f or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TemplateBlackboardView view = mView;
        int orderPlaceTitleVisibility = 0;
        int orderPlaceTitleHintVisibility = 0;
        java.lang.String viewPlayerNameValue = null;
        int orderCategoryVisibility = 0;
        int orderCategoryHintVisibility = 0;
        int orderPlaceVisibility = 0;
        int orderPlaceHintVisibility = 0;
        Drawable borderDrawable = null;
        java.lang.String viewConstructionCategory = null;
        java.lang.String viewConstructionOrderCategoryTitle = null;
        int viewMemoTextSize = 0;
        java.lang.String viewConstructionPlace = null;
        java.lang.String viewMemo = null;
        java.lang.String viewConstructionNameTitle = null;
        java.lang.String viewConstructionPlaceTitle = null;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int backgroundColor = 0;
        int memoGravity = 0;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        java.lang.String viewOrderNameValue = null;
        int viewConstructionNameMaxLines = 0;
        float viewCardRadiusValue = 0.0f;
        int memoVisibility = 0;
        int memoHintVisibility = 0;

        // 0x7ff covers bits 0x1 through 0x400. When none of them is set, every value section is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The mask is 0x400 | 0x200 | 0x1: recompute on a full refresh, a new view, or a
            // change to slot 0.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    // read view.isPlaceTitleHintShow
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Moves the slot-0 observer to this LiveData; passing null stops observing. The
                // same must happen on every pass through the section, so later changes keep
                // reaching onFieldChange.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);

                // safeUnbox turns a missing LiveData or a null value into false. With no data, the
                // title shows and the hint stays gone.
                boolean placeTitleHintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(placeTitleHintShow) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // the hint replaces the title while it is shown
                orderPlaceTitleHintVisibility = placeTitleHintShow ? View.VISIBLE : View.GONE;
                // Example: a value of true gives hint VISIBLE and title GONE; false gives the
                // reverse. Exactly one of the pair is visible at any time.
                orderPlaceTitleVisibility = placeTitleHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<java.lang.String> viewPlayerName = null;
                if (view != null) {
                    // read view.playerName
                    viewPlayerName = view.getPlayerName();
                }
                // Slot 1 is re-registered even when the view is null, so any observer on a
                // previous view's LiveData is released.
                updateLiveDataRegistration(1, viewPlayerName);

                if (viewPlayerName != null) {
                    // read view.playerName.getValue()
                    viewPlayerNameValue = viewPlayerName.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    // read view.isCategoryHintShow
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(2, viewIsCategoryHintShow);

                // A null or missing value counts as false, so the category text shows and its hint
                // is hidden.
                boolean categoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(categoryHintShow) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                orderCategoryHintVisibility = categoryHintShow ? View.VISIBLE : View.GONE;
                orderCategoryVisibility = categoryHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    // read view.isPlaceHintShow
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(3, viewIsPlaceHintShow);

                // Same pairing for the place field: true shows orderPlaceHint and hides
                // orderPlace.
                boolean placeHintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(placeHintShow) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                orderPlaceVisibility = placeHintShow ? View.GONE : View.VISIBLE;
                orderPlaceHintVisibility = placeHintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<BlackboardSettings> viewBlackboardSettings = null;
                if (view != null) {
                    // read view.blackboardSettings
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                // The settings LiveData gets slot 4, so a new settings object marks bit 0x10 and
                // refreshes the whole styling section below.
                updateLiveDataRegistration(4, viewBlackboardSettings);

                BlackboardSettings viewBlackboardSettingsValue = null;
                if (viewBlackboardSettings != null) {
                    // read view.blackboardSettings.getValue()
                    viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                }

                // Resource ids default to 0 when the settings object is missing. That leads to a
                // null drawable, colour value 0, empty texts and gravity 0 below.
                int viewBorderView = 0;
                int viewHintTextColor = 0;
                int viewBorderColor = 0;
                int viewTextColor = 0;
                int viewMemoTextVertical = 0;
                int viewMemoTextHorizontal = 0;
                int viewBackgroundColor = 0;
                if (viewBlackboardSettingsValue != null) {
                    viewBorderView = viewBlackboardSettingsValue.getBorderView();
                    viewConstructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                    viewHintTextColor = viewBlackboardSettingsValue.getHintTextColor();
                    viewConstructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                    viewMemoTextSize = viewBlackboardSettingsValue.getMemoTextSize();
                    viewConstructionPlace = viewBlackboardSettingsValue.getConstructionPlace();
                    viewMemo = viewBlackboardSettingsValue.getMemo();
                    viewBorderColor = viewBlackboardSettingsValue.getBorderColor();
                    viewTextColor = viewBlackboardSettingsValue.getTextColor();
                    viewConstructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                    viewConstructionPlaceTitle = viewBlackboardSettingsValue.getConstructionPlaceTitle();
                    viewMemoTextVertical = viewBlackboardSettingsValue.getMemoTextVertical();
                    viewMemoTextHorizontal = viewBlackboardSettingsValue.getMemoTextHorizontal();
                    viewBackgroundColor = viewBlackboardSettingsValue.getBackgroundColor();
                }

                // settings hold resource ids; resolve them against the root context
                borderDrawable = viewBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), viewBorderView) : null;
                hintTextColor = viewHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewHintTextColor) : 0;
                borderColor = viewBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBorderColor) : 0;
                textColor = viewTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewTextColor) : 0;
                // Vertical and horizontal gravity flags are combined. For example, Gravity.TOP
                // (0x30) | Gravity.CENTER_HORIZONTAL (0x01) gives 0x31. If both are 0, the memo
                // gets no gravity.
                memoGravity = viewMemoTextVertical | viewMemoTextHorizontal;
                backgroundColor = viewBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBackgroundColor) : 0;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    // read view.isCategoryTitleHintShow
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                // Slot 5 drives the category title pair. Its bit 0x20 reaches only this section
                // and its matching write block.
                updateLiveDataRegistration(5, viewIsCategoryTitleHintShow);

                boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(categoryTitleHintShow) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                orderCategoryTitleVisibility = categoryTitleHintShow ? View.GONE : View.VISIBLE;
                orderCategoryTitleHintVisibility = categoryTitleHintShow ? View.VISIBLE : View.GONE;
            }
            // The order name text is observed separately from the settings, so renaming does not
            // restyle the other views.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.String> viewOrderName = null;
                if (view != null) {
                    // read view.orderName
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(6, viewOrderName);

                if (viewOrderName != null) {
                    // read view.orderName.getValue()
                    viewOrderNameValue = viewOrderName.getValue();
                }
            }
            // Runs only on a new view or a full refresh, because the max line count is a plain int
            // with no observer. Changing it on the same view does not reach the layout until
            // setView or invalidateAll is called again. With a null view, the value stays 0.
            if ((dirtyFlags & 0x600L) != 0) {
                if (view != null) {
                    // read view.constructionNameMaxLines
                    viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<java.lang.Float> viewCardRadius = null;
                if (view != null) {
                    // read view.cardRadius
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(7, viewCardRadius);

                // A missing LiveData or null value gives a radius of 0f, which leaves square
                // corners.
                viewCardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
                if (view != null) {
                    // read view.isMemoHintShow
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(8, viewIsMemoHintShow);

                // True swaps the memo text out for its hint; false or null shows the memo text.
                boolean memoHintShow = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(memoHintShow) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                memoVisibility = memoHintShow ? View.GONE : View.VISIBLE;
                memoHintVisibility = memoHintShow ? View.VISIBLE : View.GONE;
            }
        }
        // Each write block repeats the mask of the section that computed its values. Without that
        // match, a pass caused by another bit would overwrite these views with the local defaults.
        // This block applies all settings-derived styling, and every border receives the same
        // colour.
        if ((dirtyFlags & 0x610L) != 0) {
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, borderDrawable);
            // A colour value becomes a ColorDrawable before it is used as a background. Colour
            // value 0 therefore yields a transparent border.
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border2, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border3, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border15, Converters.convertColorToDrawable(borderColor));
            this.memoHint.setTextColor(hintTextColor);
            ViewBindingAdapter.setBackground(this.border4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border9, Converters.convertColorToDrawable(borderColor));
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, viewMemo);
            this.memo.setTextColor(textColor);
            // Applies the memo text size through the project's helper, using the value from the
            // settings object.
            DataBindingHelper.setAutoMaxTextSize(this.memo, viewMemoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, viewConstructionCategory);
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, viewConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // orderName and playerName are only recoloured here. Their texts come from their own
            // LiveData and are written in the blocks further down.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, viewConstructionPlace);
            this.orderPlace.setTextColor(textColor);
            this.orderPlaceHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, viewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            this.orderPlaceTitleHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
        }
        // Both the background card and the blackboard card take the same radius, so their corners
        // stay aligned.
        if ((dirtyFlags & 0x680L) != 0) {
            this.backgroundView.setRadius(viewCardRadiusValue);
            this.blackboardView.setRadius(viewCardRadiusValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.memoHint.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.orderCategory.setVisibility(orderCategoryVisibility);
            this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Applies the value read in the 0x600 section. If the view was null there, setMaxLines
        // receives 0.
        if ((dirtyFlags & 0x600L) != 0) {
            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // orderName text is written only when its LiveData, the view or a full refresh changed. A
        // settings-only change keeps the current text.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.orderPlace.setVisibility(orderPlaceVisibility);
            this.orderPlaceHint.setVisibility(orderPlaceHintVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
            this.orderPlaceTitleHint.setVisibility(orderPlaceTitleHintVisibility);
        }
        // A null player name from the LiveData is passed on to setText as is.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.playerName, viewPlayerNameValue);
        }
    }
}
