/*
 * Binds one blackboard template layout to a TemplateBlackboardView variable, copying its LiveData
 * values into the layout's cards, border views, titles, hints and memo text. setView and
 * invalidateAll set bits in the shared mDirtyFlags mask and ask for a rebind. A change in any of
 * the eight observed LiveData sources reaches onFieldChange, which sets that source's own bit.
 * executeBindings later takes and clears the mask under the object lock. It recomputes only the
 * groups whose own bit, the view bit 0x100 or the full-refresh bit 0x200 is set, then writes just
 * those results to the views.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

/**
 * Uses local observable slots 0-7 for the view's LiveData, bit 8 for the view variable itself and
 * bit 9 for a full refresh. Slot n always maps to dirty bit 1<<n, and every access to mDirtyFlags
 * after construction happens inside synchronized(this).
 */
public class AltarexCameraTemplateBlackboardCase201BindingImpl extends AltarexCameraTemplateBlackboardCase201Binding  {

    /**
     * No included layouts, so mapBindings receives null and fills no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to slots 21-25, after slots 0-20 used by the other bound
        // views. These five become the trailing LinearLayout arguments of the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 21);
        sViewsWithIds.put(R.id.text_line_1, 22);
        sViewsWithIds.put(R.id.text_line_200, 23);
        sViewsWithIds.put(R.id.text_line_2, 24);
        sViewsWithIds.put(R.id.text_line_3, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4, mboundView9 and mboundView15 only ever receive the border color as a
     * background. They are kept here because the base type does not expose them.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * mboundView19 is the memo's hint text: it takes the hint color and is shown exactly when the
     * memo itself is hidden.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks root once and returns a 26-entry array, slots 0-25. The size must cover
     * the highest slot used, 25, or the casts below would read past the array.
     */
    public AltarexCameraTemplateBlackboardCase201BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase201BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, and it must match cases 0-7 in onFieldChange
        // and the ids given to updateLiveDataRegistration. The two CardView slots are the cards
        // that later take background color and radius.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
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
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            );
        // mapBindings found these views through their layout tags. Clearing the tags leaves each
        // view's tag free for other use.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border2.setTag(null);
        // The root LinearLayout is held but never touched by executeBindings.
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
        // Links root to this binding so the binding can be looked up from the root view later.
        setRootTag(root);
        // Sets the mask to 0x200 only, overwriting the all-ones field initializer. Because every
        // group mask includes 0x200, the first executeBindings computes and applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x200 alone selects every group, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass. The views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * True while any bit is pending, whether from setView, invalidateAll or a LiveData change not
     * yet applied.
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
     * Only BR.view is accepted. Any other id leaves state untouched and returns false, while a
     * BR.view value of another type fails at the cast.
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
     * mView is written before the lock, but executeBindings reads it into a local, so one pass
     * sees a single view.
     */
    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x100 is part of every group mask. The next pass therefore re-reads all LiveData
            // from the new view and re-registers slots 0-7, moving observation off the old view's
            // sources.
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners on this binding that BR.view changed, separately from the
        // rebind request that follows.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. For example, slot 6 is
     * the card radius and maps to bit 0x40. Unknown slots return false and mark nothing.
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
     * Each onChange handler below follows one rule: only a whole-object notification (BR._all)
     * sets that slot's bit and returns true, so the base class schedules a rebind. Any other field
     * id is ignored.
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

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change arriving while this pass runs
        // sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view is read once, so a concurrent setView cannot mix values from two views in one
        // pass.
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceTitleHintShow = null;
        boolean viewIsPlaceTitleHintShowValue = false;
        int orderPlaceTitleHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        boolean viewIsCategoryHintShowValue = false;
        int orderCategoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsPlaceHintShow = null;
        boolean viewIsPlaceHintShowValue = false;
        int orderPlaceVisibility = 0;
        int orderPlaceHintVisibility = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int borderView = 0;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int backgroundColor = 0;
        int memoTextVertical = 0;
        int memoTextHorizontal = 0;
        java.lang.String viewConstructionCategory = null;
        java.lang.String viewConstructionOrderCategoryTitle = null;
        java.lang.String viewConstructionPlace = null;
        java.lang.String viewMemo = null;
        java.lang.String viewConstructionNameTitle = null;
        java.lang.String viewConstructionPlaceTitle = null;
        int viewMemoTextSize = 0;
        android.graphics.drawable.Drawable borderViewDrawable = null;
        int hintTextColorValue = 0;
        int borderColorValue = 0;
        int textColorValue = 0;
        int backgroundColorValue = 0;
        int memoGravity = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        boolean viewIsCategoryTitleHintShowValue = false;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameGetValue = null;
        int viewConstructionNameMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        float viewCardRadiusValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        boolean viewIsMemoHintShowValue = false;
        int memoVisibility = 0;
        int memoHintVisibility = 0;

        // 0x3ff covers bits 0-9. With no bit set, nothing is computed and every apply block below
        // is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a place-title hint change sets only 0x1. This block runs, the settings
            // block (0x308) is skipped, and only orderPlaceTitle and its hint get new visibility.
            if ((dirtyFlags & 0x301L) != 0) {
                if (view != null) {
                    // read view.isPlaceTitleHintShow()
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Points slot 0 at the current LiveData so its later changes come back through
                // onFieldChange with id 0. A null view passes null, which drops the slot's earlier
                // source.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue())
                viewIsPlaceTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
            // Sets high bits in the local copy for the branch taken. mDirtyFlags is already
            // cleared, so these bits end with this call.
            if((dirtyFlags & 0x301L) != 0) {
                if(viewIsPlaceTitleHintShowValue) {
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                orderPlaceTitleHintVisibility = ((viewIsPlaceTitleHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                orderPlaceTitleVisibility = ((viewIsPlaceTitleHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same pattern as place title: true makes the hint VISIBLE and orderCategory GONE. A
            // null view or null value unboxes to false, so the category text shows and its hint is
            // hidden.
            if ((dirtyFlags & 0x302L) != 0) {
                if (view != null) {
                    // read view.isCategoryHintShow()
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(1, viewIsCategoryHintShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue())
                viewIsCategoryHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
            if((dirtyFlags & 0x302L) != 0) {
                if(viewIsCategoryHintShowValue) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x50000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.VISIBLE : View.GONE
                orderCategoryHintVisibility = ((viewIsCategoryHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow().getValue()) ? View.GONE : View.VISIBLE
                orderCategoryVisibility = ((viewIsCategoryHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Example: isPlaceHintShow true gives orderPlace GONE and orderPlaceHint VISIBLE.
            // Exactly one of the pair is visible in every case.
            if ((dirtyFlags & 0x304L) != 0) {
                if (view != null) {
                    // read view.isPlaceHintShow()
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(2, viewIsPlaceHintShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue())
                viewIsPlaceHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
            if((dirtyFlags & 0x304L) != 0) {
                if(viewIsPlaceHintShowValue) {
                        dirtyFlags |= 0x20008000L;
                }
                else {
                        dirtyFlags |= 0x10004000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.GONE : View.VISIBLE
                orderPlaceVisibility = ((viewIsPlaceHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isPlaceHintShow().getValue()) ? View.VISIBLE : View.GONE
                orderPlaceHintVisibility = ((viewIsPlaceHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (view != null) {
                    // read view.getBlackboardSettings()
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                // Registering the settings LiveData itself means a new settings object triggers
                // bit 0x8. Changes inside an existing object do not reach this binding through
                // this slot.
                updateLiveDataRegistration(3, viewBlackboardSettings);


                // With no settings object, the ints stay 0 and the strings stay null; the
                // resource lookups below skip an id of 0.
                if (viewBlackboardSettings != null) {
                    // read view.getBlackboardSettings().getValue()
                    viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }

                // All fields are copied together. One settings change therefore re-applies every
                // color, text, border and memo property in the 0x308 apply block.
                if (viewBlackboardSettingsGetValue != null) {
                    // read view.getBlackboardSettings().getValue().getBorderView()
                    borderView = viewBlackboardSettingsGetValue.getBorderView();
                    // read view.getBlackboardSettings().getValue().getConstructionCategory()
                    viewConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    // read view.getBlackboardSettings().getValue().getHintTextColor()
                    hintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                    // read view.getBlackboardSettings().getValue().getConstructionOrderCategoryTitle()
                    viewConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    // read view.getBlackboardSettings().getValue().getMemoTextSize()
                    viewMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                    // read view.getBlackboardSettings().getValue().getConstructionPlace()
                    viewConstructionPlace = viewBlackboardSettingsGetValue.getConstructionPlace();
                    // read view.getBlackboardSettings().getValue().getMemo()
                    viewMemo = viewBlackboardSettingsGetValue.getMemo();
                    // read view.getBlackboardSettings().getValue().getBorderColor()
                    borderColor = viewBlackboardSettingsGetValue.getBorderColor();
                    // read view.getBlackboardSettings().getValue().getTextColor()
                    textColor = viewBlackboardSettingsGetValue.getTextColor();
                    // read view.getBlackboardSettings().getValue().getConstructionNameTitle()
                    viewConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.getBlackboardSettings().getValue().getConstructionPlaceTitle()
                    viewConstructionPlaceTitle = viewBlackboardSettingsGetValue.getConstructionPlaceTitle();
                    // read view.getBlackboardSettings().getValue().getMemoTextVertical()
                    memoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                    // read view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                    memoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                    // read view.getBlackboardSettings().getValue().getBackgroundColor()
                    backgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                }
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), view.getBlackboardSettings().getValue().getBorderView())
                borderViewDrawable = borderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext()
            , borderView) : null;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.getBlackboardSettings().getValue().getHintTextColor())
                hintTextColorValue = hintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext()
            , hintTextColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.getBlackboardSettings().getValue().getBorderColor())
                borderColorValue = borderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext()
            , borderColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.getBlackboardSettings().getValue().getTextColor())
                textColorValue = textColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext()
            , textColor) : 0;
                // read view.getBlackboardSettings().getValue().getMemoTextVertical() | view.getBlackboardSettings().getValue().getMemoTextHorizontal()
                memoGravity = (memoTextVertical) | (memoTextHorizontal);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.getBlackboardSettings().getValue().getBackgroundColor())
                backgroundColorValue = backgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext()
            , backgroundColor) : 0;
            }

            // Category-title pair: true shows orderCategoryTitleHint and hides orderCategoryTitle.
            // False or a missing value does the reverse.
            if ((dirtyFlags & 0x310L) != 0) {
                if (view != null) {
                    // read view.isCategoryTitleHintShow()
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(4, viewIsCategoryTitleHintShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue())
                viewIsCategoryTitleHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
            if((dirtyFlags & 0x310L) != 0) {
                if(viewIsCategoryTitleHintShowValue) {
                        dirtyFlags |= 0x200800L;
                }
                else {
                        dirtyFlags |= 0x100400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.GONE : View.VISIBLE
                orderCategoryTitleVisibility = ((viewIsCategoryTitleHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow().getValue()) ? View.VISIBLE : View.GONE
                orderCategoryTitleHintVisibility = ((viewIsCategoryTitleHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The name is a plain String with no unboxing. A null LiveData or value leaves it
            // null, and setText then receives null.
            if ((dirtyFlags & 0x320L) != 0) {
                if (view != null) {
                    // read view.getOrderName()
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(5, viewOrderName);

                if (viewOrderName != null) {
                    // read view.getOrderName().getValue()
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }
            // getConstructionNameMaxLines is not observed. A new value reaches orderName only when
            // the view is set again or everything is invalidated, and a null view passes 0 to
            // setMaxLines.
            if ((dirtyFlags & 0x300L) != 0) {

                if (view != null) {
                    // read view.getConstructionNameMaxLines()
                    viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                }
            }

            // safeUnbox turns a null LiveData or null value into 0f, so both cards then get radius
            // 0.
            if ((dirtyFlags & 0x340L) != 0) {
                if (view != null) {
                    // read view.getCardRadius()
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(6, viewCardRadius);


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.getCardRadius().getValue())
                viewCardRadiusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }

            // Memo pair: true hides the memo and shows mboundView19, the hint. False or a missing
            // value shows the memo and hides the hint.
            if ((dirtyFlags & 0x380L) != 0) {
                if (view != null) {
                    // read view.isMemoHintShow()
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(7, viewIsMemoHintShow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue())
                viewIsMemoHintShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
            if((dirtyFlags & 0x380L) != 0) {
                if(viewIsMemoHintShowValue) {
                        dirtyFlags |= 0x8002000L;
                }
                else {
                        dirtyFlags |= 0x4001000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue()) ? View.GONE : View.VISIBLE
                memoVisibility = ((viewIsMemoHintShowValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow().getValue()) ? View.VISIBLE : View.GONE
                memoHintVisibility = ((viewIsMemoHintShowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when settings changed (0x8), the view was replaced (0x100) or everything was
        // invalidated (0x200). Each later apply block writes properties that no other block
        // touches, so their order does not matter.
        if ((dirtyFlags & 0x308L) != 0) {

            // Without settings the color is 0, which in ARGB is fully transparent.
            this.backgroundView.setCardBackgroundColor(backgroundColorValue);
            // A border id of 0 yields a null drawable, which removes the background of
            // blackboardView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            // Five border views share one color. Each call gets its own drawable from
            // convertColorToDrawable, so changing one drawable leaves the others alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // mboundView19 and the four hint views below all take hintTextColorValue. The main
            // texts take textColorValue.
            this.mboundView19.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColorValue));
            // Gravity is the OR of the two parts. For example, Gravity.TOP (0x30) with
            // Gravity.CENTER_HORIZONTAL (0x01) gives 0x31, top and horizontally centered. Without
            // settings it is 0.
            this.memo.setGravity(memoGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewMemo);
            this.memo.setTextColor(textColorValue);
            // Memo size goes through the project's DataBindingHelper. The value passed is 0 when
            // settings are absent.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewConstructionCategory);
            this.orderCategory.setTextColor(textColorValue);
            this.orderCategoryHint.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColorValue);
            this.orderCategoryTitleHint.setTextColor(hintTextColorValue);
            // orderName gets only its color here. Its text comes from the orderName LiveData in
            // the 0x320 block.
            this.orderName.setTextColor(textColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlace, viewConstructionPlace);
            this.orderPlace.setTextColor(textColorValue);
            this.orderPlaceHint.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPlaceTitle, viewConstructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColorValue);
            this.orderPlaceTitleHint.setTextColor(hintTextColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
            this.orderTitle.setTextColor(textColorValue);
        }
        // Both cards always share one radius from the cardRadius LiveData.
        if ((dirtyFlags & 0x340L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusValue);
            this.blackboardView.setRadius(viewCardRadiusValue);
        }
        // Applied together so the memo and its hint switch visibility in the same pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView19.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        // Category pair: the visibilities computed above are always opposite, so one view replaces
        // the other in place.
        if ((dirtyFlags & 0x302L) != 0) {

            this.orderCategory.setVisibility(orderCategoryVisibility);
            this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        // Fires only on bits 8 or 9, since max lines has no observed source of its own.
        if ((dirtyFlags & 0x300L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Separate from the settings block, so a name change alone leaves colors and other texts
        // untouched.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // Place pair, written from the two opposite visibilities computed in the 0x304 section.
        if ((dirtyFlags & 0x304L) != 0) {

            this.orderPlace.setVisibility(orderPlaceVisibility);
            this.orderPlaceHint.setVisibility(orderPlaceHintVisibility);
        }
        // Place-title pair, written last. Because the blocks touch distinct properties, this
        // position carries no dependency.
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
