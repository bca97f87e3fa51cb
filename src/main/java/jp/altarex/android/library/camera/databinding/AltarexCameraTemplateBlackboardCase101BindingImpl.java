/*
 * Binds a TemplateBlackboardView model onto the views of a blackboard layout. The constructor
 * captures the layout's views once. After that, a bit set of pending changes is filled in by
 * setView, by the six LiveData change callbacks and by invalidateAll. executeBindings later drains
 * that bit set under the object lock and recomputes only the groups whose own bit, the view bit
 * 0x40 or the full-refresh bit 0x80 is set. It then writes settings colors, texts, gravity,
 * visibility, max lines and corner radius to the views. Each LiveData stays registered in a fixed
 * slot from 0 to 5, so its change callback maps back to exactly one dirty bit.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.R;

public class AltarexCameraTemplateBlackboardCase101BindingImpl extends AltarexCameraTemplateBlackboardCase101Binding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag, each mapped to its slot in the bindings array.
     * Tagged views fill slots 0 to 14 and these fill 15 to 18, which is why the array size passed
     * to mapBindings is 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 15);
        sViewsWithIds.put(R.id.text_line_1, 16);
        sViewsWithIds.put(R.id.text_line_200, 17);
        sViewsWithIds.put(R.id.text_line_3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * One bit per pending change: 0x1 to 0x20 are the six LiveData slots, 0x40 is the view
     * variable and 0x80 is a full refresh. The field starts with every bit set, and the
     * constructor's invalidateAll then replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 19-slot array with the captured
     * views. The private constructor then casts those entries by index and passes them on to the
     * base class.
     */
    public AltarexCameraTemplateBlackboardCase101BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase101BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes. It matches slots 0 to 5
        // used by updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing each captured view's tag removes the marker that mapBindings matched on when it
        // located the view.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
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
        // setRootTag ties the root view to this binding. invalidateAll runs last because it
        // schedules the first executeBindings, which reads every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsCategoryHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 2 :
                return onChangeViewIsCategoryTitleHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers after it, this marks its own bit only when fieldId is BR._all and
     * returns true so the base class schedules a rebind. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every color, text, gravity and border value that executeBindings takes from
     * BlackboardSettings.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsCategoryTitleHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryTitleHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the corner radius of the two cards.
     */
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewConstructionNameTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        java.lang.String viewOrderNameGetValue = null;
        int viewOrderBlackboardSettingsHintTextColor = 0;
        int viewOrderBlackboardSettingsHintTextColorInt = 0;
        java.lang.String viewOrderBlackboardSettingsConstructionCategory = null;
        int viewOrderBlackboardSettingsBorderColor = 0;
        int viewOrderBlackboardSettingsBorderColorInt = 0;
        int viewOrderBlackboardSettingsBackgroundColor = 0;
        int viewOrderBlackboardSettingsBackgroundColorInt = 0;
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryHintShow = null;
        java.lang.Boolean viewIsCategoryHintShowGetValue1 = null;
        boolean viewIsCategoryHintShowGetValue = false;
        int viewOrderCategoryHintShow0Visible80 = 0;
        int viewOrderCategoryHintShow0Visible0 = 0;
        androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> viewBlackboardSettings = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardSettingsGetValue = null;
        int viewOrderBlackboardSettingsTextColor = 0;
        int viewOrderBlackboardSettingsTextColorInt = 0;
        java.lang.String viewOrderBlackboardSettingsMemo = null;
        java.lang.String viewOrderBlackboardSettingsConstructionOrderCategoryTitle = null;
        int viewOrderBlackboardSettingsMemoTextSize = 0;
        int viewOrderBlackboardSettingsMemoTextVertical = 0;
        int viewOrderBlackboardSettingsMemoTextHorizontal = 0;
        int viewOrderBlackboardSettingsMemoTextVerticalViewBlackboardSettingsMemoTextHorizontal = 0;
        int viewOrderBlackboardSettingsBorderView = 0;
        android.graphics.drawable.Drawable viewOrderBlackboardSettingsBorderViewJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsCategoryTitleHintShow = null;
        java.lang.Boolean viewIsCategoryTitleHintShowGetValue2 = null;
        boolean viewIsCategoryTitleHintShowGetValue1 = false;
        int viewOrderCategoryTitleHintShow0Visible0 = 0;
        int viewOrderCategoryTitleHintShow8Visible0 = 0;
        int viewConstructionNameMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        java.lang.Float viewCardRadiusGetValue1 = null;
        float viewCardRadiusGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        java.lang.Boolean viewIsMemoHintShowGetValue = null;
        boolean viewIsMemoHintShowSafeUnbox = false;
        int viewIsMemoHintShowViewVisibleViewGone = 0;
        int viewIsMemoHintShowViewVisibleViewGone1 = 0;

        // 0xff is the union of all eight bits; when none of them is set the whole read phase is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the category hint bit plus the view and full-refresh bits. A null view
            // leaves the LiveData null, and registering null in slot 0 drops any earlier observer.
            // safeUnbox then turns the missing value into false, which gives orderCategory VISIBLE
            // and orderCategoryHint GONE.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (view != null) {
                        // read view.isCategoryHintShow
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    updateLiveDataRegistration(0, viewIsCategoryHintShow);


                    if (viewIsCategoryHintShow != null) {
                        // read view.isCategoryHintShow.getValue()
                        viewIsCategoryHintShowGetValue1 = viewIsCategoryHintShow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryHintShow.getValue())
                    viewIsCategoryHintShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryHintShowGetValue1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewIsCategoryHintShowGetValue) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
                    // read safeUnbox(view.isCategoryHintShow.getValue()) ? View.VISIBLE : View.GONE
                    viewOrderCategoryHintShow0Visible0 = ((viewIsCategoryHintShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isCategoryHintShow.getValue()) ? View.GONE : View.VISIBLE
                    viewOrderCategoryHintShow0Visible80 = ((viewIsCategoryHintShowGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Settings are read only when both the LiveData and its current value are non-null.
            // Otherwise every setting stays 0 or null, so the write phase clears the texts and
            // sets color value 0.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (view != null) {
                    // read view.blackboardSettings
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                updateLiveDataRegistration(1, viewBlackboardSettings);


                if (viewBlackboardSettings != null) {
                    // read view.blackboardSettings.getValue()
                    viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }

                // The color and border getters return resource ids, which are resolved against the
                // root's context just below. An id of 0 counts as no resource and yields a null
                // border drawable or color value 0 without any lookup. Memo gravity is the bitwise
                // OR of the vertical and horizontal parts: for example, Gravity.CENTER_VERTICAL
                // (16) | Gravity.CENTER_HORIZONTAL (1) gives 17, which is Gravity.CENTER.
                if (viewBlackboardSettingsGetValue != null) {
                    // read view.blackboardSettings.hintTextColor
                    viewOrderBlackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                    // read view.blackboardSettings.constructionCategory
                    viewOrderBlackboardSettingsConstructionCategory = viewBlackboardSettingsGetValue.getConstructionCategory();
                    // read view.blackboardSettings.borderColor
                    viewOrderBlackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                    // read view.blackboardSettings.backgroundColor
                    viewOrderBlackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                    // read view.blackboardSettings.borderView
                    viewOrderBlackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                    // read view.blackboardSettings.constructionOrderCategoryTitle
                    viewOrderBlackboardSettingsConstructionOrderCategoryTitle = viewBlackboardSettingsGetValue.getConstructionOrderCategoryTitle();
                    // read view.blackboardSettings.memoTextSize
                    viewOrderBlackboardSettingsMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                    // read view.blackboardSettings.memo
                    viewOrderBlackboardSettingsMemo = viewBlackboardSettingsGetValue.getMemo();
                    // read view.blackboardSettings.textColor
                    viewOrderBlackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                    // read view.blackboardSettings.constructionNameTitle
                    viewConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.blackboardSettings.memoTextVertical
                    viewOrderBlackboardSettingsMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                    // read view.blackboardSettings.memoTextHorizontal
                    viewOrderBlackboardSettingsMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), view.blackboardSettings.borderView)
                viewOrderBlackboardSettingsBorderViewJavaLangObjectNull = viewOrderBlackboardSettingsBorderView != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewOrderBlackboardSettingsBorderView) : null;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.hintTextColor)
                viewOrderBlackboardSettingsHintTextColorInt = viewOrderBlackboardSettingsHintTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewOrderBlackboardSettingsHintTextColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.borderColor)
                viewOrderBlackboardSettingsBorderColorInt = viewOrderBlackboardSettingsBorderColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewOrderBlackboardSettingsBorderColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.textColor)
                viewOrderBlackboardSettingsTextColorInt = viewOrderBlackboardSettingsTextColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewOrderBlackboardSettingsTextColor) : 0;
                // read (view.blackboardSettings.memoTextVertical) | (view.blackboardSettings.memoTextHorizontal)
                viewOrderBlackboardSettingsMemoTextVerticalViewBlackboardSettingsMemoTextHorizontal = (viewOrderBlackboardSettingsMemoTextVertical) | (viewOrderBlackboardSettingsMemoTextHorizontal);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.backgroundColor)
                viewOrderBlackboardSettingsBackgroundColorInt = viewOrderBlackboardSettingsBackgroundColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewOrderBlackboardSettingsBackgroundColor) : 0;
            }

            // Same pattern in slot 2: a true value shows orderCategoryTitleHint and hides
            // orderCategoryTitle, and false or a missing value does the reverse.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (view != null) {
                        // read view.isCategoryTitleHintShow
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsCategoryTitleHintShow);


                    if (viewIsCategoryTitleHintShow != null) {
                        // read view.isCategoryTitleHintShow.getValue()
                        viewIsCategoryTitleHintShowGetValue2 = viewIsCategoryTitleHintShow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isCategoryTitleHintShow.getValue())
                    viewIsCategoryTitleHintShowGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShowGetValue2);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewIsCategoryTitleHintShowGetValue1) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            dirtyFlags |= 0x10100L;
                    }
                }
                    // read safeUnbox(view.isCategoryTitleHintShow.getValue()) ? View.VISIBLE : View.GONE
                    viewOrderCategoryTitleHintShow0Visible0 = ((viewIsCategoryTitleHintShowGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(view.isCategoryTitleHintShow.getValue()) ? View.GONE : View.VISIBLE
                    viewOrderCategoryTitleHintShow8Visible0 = ((viewIsCategoryTitleHintShowGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The order name stays null when the view, the LiveData or its value is null, so the
            // write phase clears orderName's text.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (view != null) {
                    // read view.orderName
                    viewOrderName = view.getOrderName();
                }
                updateLiveDataRegistration(3, viewOrderName);


                if (viewOrderName != null) {
                    // read view.orderName.getValue()
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }

            // constructionNameMaxLines is a plain getter rather than LiveData, so it has no slot
            // and no bit of its own. It is re-read only after setView or invalidateAll (mask
            // 0xc0), which means a change to it shows up only after one of those calls.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (view != null) {
                        // read view.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }

            // A missing radius unboxes to 0f, which gives both cards a radius of 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(4, viewCardRadius);


                    if (viewCardRadius != null) {
                        // read view.cardRadius.getValue()
                        viewCardRadiusGetValue1 = viewCardRadius.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.cardRadius.getValue())
                    viewCardRadiusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue1);
            }

            // The memo hint and the memo text are shown exclusively: true shows the hint view
            // mboundView13 and hides memo, while false or a missing value does the reverse.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsMemoHintShow);


                    if (viewIsMemoHintShow != null) {
                        // read view.isMemoHintShow.getValue()
                        viewIsMemoHintShowGetValue = viewIsMemoHintShow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isMemoHintShow.getValue())
                    viewIsMemoHintShowSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewIsMemoHintShowSafeUnbox) {
                            dirtyFlags |= 0x80800L;
                    }
                    else {
                            dirtyFlags |= 0x40400L;
                    }
                }


                // read safeUnbox(view.isMemoHintShow.getValue()) ? View.VISIBLE : View.GONE
                viewIsMemoHintShowViewVisibleViewGone = ((viewIsMemoHintShowSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(view.isMemoHintShow.getValue()) ? View.GONE : View.VISIBLE
                viewIsMemoHintShowViewVisibleViewGone1 = ((viewIsMemoHintShowSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Write phase: each block tests the same mask as its read block, so views are touched only
        // when their source was re-read. The four divider views border1, border100, mboundView4
        // and mboundView9 all get the same border color, each converted to its own drawable.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.backgroundView.setCardBackgroundColor(viewOrderBlackboardSettingsBackgroundColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewOrderBlackboardSettingsBorderViewJavaLangObjectNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewOrderBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border100, androidx.databinding.adapters.Converters.convertColorToDrawable(viewOrderBlackboardSettingsBorderColorInt));
            this.mboundView13.setTextColor(viewOrderBlackboardSettingsHintTextColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewOrderBlackboardSettingsBorderColorInt));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewOrderBlackboardSettingsBorderColorInt));
            this.memo.setGravity(viewOrderBlackboardSettingsMemoTextVerticalViewBlackboardSettingsMemoTextHorizontal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewOrderBlackboardSettingsMemo);
            this.memo.setTextColor(viewOrderBlackboardSettingsTextColorInt);
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewOrderBlackboardSettingsMemoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategory, viewOrderBlackboardSettingsConstructionCategory);
            this.orderCategory.setTextColor(viewOrderBlackboardSettingsTextColorInt);
            this.orderCategoryHint.setTextColor(viewOrderBlackboardSettingsHintTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCategoryTitle, viewOrderBlackboardSettingsConstructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(viewOrderBlackboardSettingsTextColorInt);
            this.orderCategoryTitleHint.setTextColor(viewOrderBlackboardSettingsHintTextColorInt);
            this.orderName.setTextColor(viewOrderBlackboardSettingsTextColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
            this.orderTitle.setTextColor(viewOrderBlackboardSettingsTextColorInt);
        }
        // The radius is applied to both the background card and the blackboard card.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValue);
            this.blackboardView.setRadius(viewCardRadiusGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView13.setVisibility(viewIsMemoHintShowViewVisibleViewGone);
            this.memo.setVisibility(viewIsMemoHintShowViewVisibleViewGone1);
        }
        // The category pair and the category title pair are toggled in opposite directions, so
        // exactly one view of each pair is visible after a pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.orderCategory.setVisibility(viewOrderCategoryHintShow0Visible80);
            this.orderCategoryHint.setVisibility(viewOrderCategoryHintShow0Visible0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.orderCategoryTitle.setVisibility(viewOrderCategoryTitleHintShow8Visible0);
            this.orderCategoryTitleHint.setVisibility(viewOrderCategoryTitleHintShow0Visible0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // orderName takes its text from slot 3 here, its color from the settings block and its max
        // lines from the view getter, so each of the three refreshes under a different mask.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
    }
}
