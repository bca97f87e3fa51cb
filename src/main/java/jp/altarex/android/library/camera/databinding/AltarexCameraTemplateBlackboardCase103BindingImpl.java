/*
 * Binds a TemplateBlackboardView to the case 103 blackboard layout. It reads six LiveData values
 * and one plain getter from that view, then writes colors, texts, corner radii, gravity and
 * visibility onto the layout's views. Setting the view, or a change in one of the LiveData, only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, rereads only the dirty groups, moves each observer onto the LiveData it
 * just read, and applies each group's values to that group's views. Bit 0x40 (new view) and bit
 * 0x80 (invalidateAll) are part of every group's mask, so either one refreshes everything.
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

public class AltarexCameraTemplateBlackboardCase103BindingImpl extends AltarexCameraTemplateBlackboardCase103Binding {

    /**
     * Null here: this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 19 in the array
        // mapBindings returns, while bound views fill slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 15);
        sViewsWithIds.put(R.id.text_line_1, 16);
        sViewsWithIds.put(R.id.text_line_200, 17);
        sViewsWithIds.put(R.id.text_line_3, 18);
        sViewsWithIds.put(R.id.miniature_map, 19);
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
     * Pending-change bits: 0x1 isCategoryHintShow, 0x2 blackboardSettings, 0x4
     * isCategoryTitleHintShow, 0x8 orderName, 0x10 cardRadius and 0x20 isMemoHintShow (LiveData
     * slots 0 to 5), 0x40 the view variable, 0x80 a full invalidate. It starts at -1L, with all
     * bits set, until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * 20 is the size of the bindings array, one more than the highest slot, 19, in sViewsWithIds.
     */
    public AltarexCameraTemplateBlackboardCase103BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AltarexCameraTemplateBlackboardCase103BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration
        // address, ids 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (jp.altarex.android.library.camera.template.view.custom.MiniatureMap) bindings[19]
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
        // Bound views carried tag markers for mapBindings; once the views are held in fields,
        // those tags are set back to null.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        // The root and the four bound views that have no public field are kept in private fields,
        // used only by executeBindings.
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
        // Links the root view to this binding so that a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every group mask in
                // executeBindings, so this one bit alone makes every group be reread and
                // reapplied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (LiveData, view or full invalidate) means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The view is the only variable in this layout; returning false tells the caller the id
        // was not consumed.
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
            // 0x40 is in every group mask, so a new view, or null, rereads all of its LiveData and
            // moves every observer to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1<<n. These case numbers must stay in step with those calls and with the
        // bits checked there.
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
        // Unknown slot: no dirty bit is set and no rebind follows.
        return false;
    }
    private boolean onChangeViewIsCategoryHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsCategoryHintShow, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id returns false, so no bit is
        // set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and clearing the flags under the lock means a change that lands while binding
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every group below works with the same view; a null view leaves each
        // local at its default.
        TemplateBlackboardView view = mView;
        // A group that is not dirty keeps these defaults, but its views are not touched, because
        // each apply block below repeats its group's mask.
        String viewConstructionCategory = null;
        String viewConstructionOrderCategoryTitle = null;
        String viewConstructionNameTitle = null;
        String viewMemo = null;
        String viewOrderNameValue = null;
        Drawable blackboardViewBackground = null;
        int hintTextColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int backgroundColor = 0;
        int memoGravity = 0;
        int viewMemoTextSize = 0;
        int viewConstructionNameMaxLines = 0;
        float viewCardRadiusValue = 0;
        int orderCategoryVisibility = 0;
        int orderCategoryHintVisibility = 0;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        int memoVisibility = 0;
        int memoHintVisibility = 0;

        // 0xff covers all eight defined bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1: full invalidate, new view, or isCategoryHintShow changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<Boolean> viewIsCategoryHintShow = null;
                    if (view != null) {
                        // read view.isCategoryHintShow()
                        viewIsCategoryHintShow = view.isCategoryHintShow();
                    }
                    // Points slot 0 at this LiveData and drops any observer on the one read
                    // before; a null argument leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewIsCategoryHintShow);

                    // read view.isCategoryHintShow().getValue()
                    boolean categoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(categoryHintShow) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }

                    // Hint and value are never shown together: true gives hint VISIBLE and
                    // category GONE, while false, or a null or unset LiveData (safeUnbox gives
                    // false), gives the reverse.
                    orderCategoryHintVisibility = categoryHintShow ? View.VISIBLE : View.GONE;
                    orderCategoryVisibility = categoryHintShow ? View.GONE : View.VISIBLE;
            }

            // 0xc2: settings changed, new view, or full invalidate; every color, text, background
            // and gravity taken from BlackboardSettings is recomputed together.
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData<BlackboardSettings> viewBlackboardSettings = null;
                    BlackboardSettings viewBlackboardSettingsValue = null;
                    int viewBorderView = 0;
                    int viewHintTextColor = 0;
                    int viewBorderColor = 0;
                    int viewTextColor = 0;
                    int viewBackgroundColor = 0;
                    int viewMemoTextVertical = 0;
                    int viewMemoTextHorizontal = 0;
                    if (view != null) {
                        // read view.getBlackboardSettings()
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(1, viewBlackboardSettings);

                    if (viewBlackboardSettings != null) {
                        // read view.getBlackboardSettings().getValue()
                        viewBlackboardSettingsValue = viewBlackboardSettings.getValue();
                    }

                    // A null settings value leaves every id and color at 0 and every text null,
                    // which clears the texts and makes the colors below transparent.
                    if (viewBlackboardSettingsValue != null) {
                        viewBorderView = viewBlackboardSettingsValue.getBorderView();
                        viewConstructionCategory = viewBlackboardSettingsValue.getConstructionCategory();
                        viewHintTextColor = viewBlackboardSettingsValue.getHintTextColor();
                        viewConstructionOrderCategoryTitle = viewBlackboardSettingsValue.getConstructionOrderCategoryTitle();
                        viewMemoTextSize = viewBlackboardSettingsValue.getMemoTextSize();
                        viewMemo = viewBlackboardSettingsValue.getMemo();
                        viewBorderColor = viewBlackboardSettingsValue.getBorderColor();
                        viewTextColor = viewBlackboardSettingsValue.getTextColor();
                        viewConstructionNameTitle = viewBlackboardSettingsValue.getConstructionNameTitle();
                        viewMemoTextVertical = viewBlackboardSettingsValue.getMemoTextVertical();
                        viewMemoTextHorizontal = viewBlackboardSettingsValue.getMemoTextHorizontal();
                        viewBackgroundColor = viewBlackboardSettingsValue.getBackgroundColor();
                    }

                    // resolve the resource ids from the settings
                    blackboardViewBackground = viewBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), viewBorderView) : null;
                    // An id of 0 means no resource, so the drawable stays null and the color stays
                    // 0, which is fully transparent; any other id is resolved against the root
                    // view's context.
                    hintTextColor = viewHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewHintTextColor) : 0;
                    borderColor = viewBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBorderColor) : 0;
                    textColor = viewTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewTextColor) : 0;
                    // The vertical and horizontal parts are ORed into one gravity, e.g.
                    // Gravity.CENTER_VERTICAL 0x10 | Gravity.CENTER_HORIZONTAL 0x01 = 0x11, which
                    // is Gravity.CENTER.
                    memoGravity = viewMemoTextVertical | viewMemoTextHorizontal;
                    backgroundColor = viewBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), viewBackgroundColor) : 0;
            }

            // 0xc4: title hint flag changed, new view, or full invalidate; the same hint-or-value
            // toggle as in the category group.
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData<Boolean> viewIsCategoryTitleHintShow = null;
                    if (view != null) {
                        // read view.isCategoryTitleHintShow()
                        viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                    }
                    updateLiveDataRegistration(2, viewIsCategoryTitleHintShow);

                    // read view.isCategoryTitleHintShow().getValue()
                    boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(categoryTitleHintShow) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            dirtyFlags |= 0x10100L;
                    }
                }

                    orderCategoryTitleVisibility = categoryTitleHintShow ? View.GONE : View.VISIBLE;
                    orderCategoryTitleHintVisibility = categoryTitleHintShow ? View.VISIBLE : View.GONE;
            }

            // 0xc8: order name text; a null LiveData or an unset value leaves the text null, which
            // clears orderName.
            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData<String> viewOrderName = null;
                    if (view != null) {
                        // read view.getOrderName()
                        viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(3, viewOrderName);

                    if (viewOrderName != null) {
                        // read view.getOrderName().getValue()
                        viewOrderNameValue = viewOrderName.getValue();
                    }
            }

            // 0xc0 has no LiveData bit, because max lines comes from a plain getter; a new value
            // reaches orderName only after setView or invalidateAll, and with no view it stays 0.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (view != null) {
                        // read view.getConstructionNameMaxLines()
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }

            // 0xd0: card radius; safeUnbox turns a null or unset value into 0f, which gives square
            // corners.
            if ((dirtyFlags & 0xd0L) != 0) {
                    LiveData<Float> viewCardRadius = null;
                    if (view != null) {
                        // read view.getCardRadius()
                        viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(4, viewCardRadius);

                    // read view.getCardRadius().getValue()
                    viewCardRadiusValue = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }

            // 0xe0: memo hint flag; true shows mboundView13 and hides memo, false does the
            // reverse.
            if ((dirtyFlags & 0xe0L) != 0) {
                    LiveData<Boolean> viewIsMemoHintShow = null;
                    if (view != null) {
                        // read view.isMemoHintShow()
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsMemoHintShow);

                    // read view.isMemoHintShow().getValue()
                    boolean memoHintShow = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(memoHintShow) {
                            dirtyFlags |= 0x80800L;
                    }
                    else {
                            dirtyFlags |= 0x40400L;
                    }
                }

                    memoVisibility = memoHintShow ? View.GONE : View.VISIBLE;
                    memoHintVisibility = memoHintShow ? View.VISIBLE : View.GONE;
            }
        }
        // Apply blocks run only for dirty groups; otherwise the defaults above would overwrite the
        // views with 0 or null.
        if ((dirtyFlags & 0xc2L) != 0) {
                this.backgroundView.setCardBackgroundColor(backgroundColor);
                ViewBindingAdapter.setBackground(this.blackboardView, blackboardViewBackground);
                // borderColor becomes a ColorDrawable background on four separator views: border1,
                // border100, mboundView4 and mboundView9.
                ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(borderColor));
                // mboundView13 shares the hint color with the two category hint views, but its
                // visibility comes from the memo group.
                this.mboundView13.setTextColor(hintTextColor);
                ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(borderColor));
                ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(borderColor));
                this.memo.setGravity(memoGravity);
                TextViewBindingAdapter.setText(this.memo, viewMemo);
                this.memo.setTextColor(textColor);
                // The memo text size from settings is passed to DataBindingHelper rather than set
                // directly on the view.
                DataBindingHelper.setAutoMaxTextSize(this.memo, viewMemoTextSize);
                TextViewBindingAdapter.setText(this.orderCategory, viewConstructionCategory);
                this.orderCategory.setTextColor(textColor);
                this.orderCategoryHint.setTextColor(hintTextColor);
                TextViewBindingAdapter.setText(this.orderCategoryTitle, viewConstructionOrderCategoryTitle);
                this.orderCategoryTitle.setTextColor(textColor);
                this.orderCategoryTitleHint.setTextColor(hintTextColor);
                // orderName gets its color from settings here, while its text and max lines are
                // set by their own groups further down, so each can change alone.
                this.orderName.setTextColor(textColor);
                TextViewBindingAdapter.setText(this.orderTitle, viewConstructionNameTitle);
                this.orderTitle.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // Both cards share the same radius value.
                this.backgroundView.setRadius(viewCardRadiusValue);
                this.blackboardView.setRadius(viewCardRadiusValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                this.mboundView13.setVisibility(memoHintVisibility);
                this.memo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                this.orderCategory.setVisibility(orderCategoryVisibility);
                this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
                this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                TextViewBindingAdapter.setText(this.orderName, viewOrderNameValue);
        }
    }
}
