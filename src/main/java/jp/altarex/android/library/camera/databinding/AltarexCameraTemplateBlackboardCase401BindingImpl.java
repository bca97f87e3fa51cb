/*
 * Binds a TemplateBlackboardView's LiveData-backed state to the views of the blackboard layout.
 * The constructor picks the views out of the inflated hierarchy. After that, setView and changes
 * to the four observed LiveData (settings, order name, card radius, memo-hint flag) each set one
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the values whose bits are set, and writes them into the views. Bits 0x10
 * (view replaced) and 0x20 (invalidateAll) are part of every mask, so either one forces a full
 * pass.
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

public class AltarexCameraTemplateBlackboardCase401BindingImpl extends AltarexCameraTemplateBlackboardCase401Binding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 11 of the bindings array, so mapBindings can find those views by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 9);
        sViewsWithIds.put(R.id.text_line_1, 10);
        sViewsWithIds.put(R.id.text_line_3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field but takes the border colour in executeBindings, like border1.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Text view that is shown instead of memo while isMemoHintShow is true, coloured with the hint
     * text colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public AltarexCameraTemplateBlackboardCase401BindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings walks root and fills a 12-slot array: slots 0 to 8 are the views that
        // bindings need, and slots 9 to 11 are the id-only views from sViewsWithIds.
        this(
            bindingComponent,
            root,
            androidx.databinding.ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                12,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    private AltarexCameraTemplateBlackboardCase401BindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // The 4 is the number of LiveData slots, matching localFieldId 0 to 3 in onFieldChange and
        // the slots passed to updateLiveDataRegistration.
        super(
            bindingComponent,
            root,
            4,
            (androidx.cardview.widget.CardView) bindings[2],
            (androidx.cardview.widget.CardView) bindings[1],
            (android.view.View) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (android.widget.LinearLayout) bindings[10],
            (android.widget.LinearLayout) bindings[11],
            (android.widget.LinearLayout) bindings[9]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.memo.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Runs last, so the first executeBindings finds every field assigned.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, which every mask in executeBindings contains. For example, 0x20 & 0x31
     * and 0x20 & 0x38 are both nonzero, so every value is reread and every view updated. The plain
     * assignment also drops any bits already pending, which is harmless because 0x20 covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only BR.view is accepted. Any other id returns false and leaves state alone. A variable of
     * the wrong type fails the cast with ClassCastException.
     */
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
     * Flag 0x10 is in every mask, so a new view (including null) causes all LiveData to be re-read
     * and re-registered against that view on the next pass.
     */
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 settings, 1 order name, 2
     * card radius, 3 memo-hint flag. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings>) object, fieldId);
            case 1 :
                return onChangeViewOrderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewCardRadius((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewIsMemoHintShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what a LiveData change arrives as, marks bit 0x1. Any
     * other fieldId is ignored and returns false. The three handlers below follow the same rule
     * for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<jp.altarex.android.library.camera.BlackboardSettings> ViewBlackboardSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOrderName(androidx.lifecycle.LiveData<java.lang.String> ViewOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCardRadius(androidx.lifecycle.LiveData<java.lang.Float> ViewCardRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsMemoHintShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewIsMemoHintShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. All locals start at 0 or null; that is what a
     * view receives when its source is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewOrderNameGetValue = null;
        TemplateBlackboardView view = mView;
        BlackboardSettings viewBlackboardSettingsGetValue = null;
        java.lang.String viewBlackboardSettingsConstructionNameTitle = null;
        LiveData<BlackboardSettings> viewBlackboardSettings = null;
        int blackboardSettingsBorderView = 0;
        int blackboardSettingsBorderColor = 0;
        int blackboardSettingsHintTextColor = 0;
        int blackboardSettingsTextColor = 0;
        int blackboardSettingsMemoTextVertical = 0;
        int blackboardSettingsMemoTextHorizontal = 0;
        int blackboardSettingsBackgroundColor = 0;
        int blackboardSettingsMemoTextSize = 0;
        Drawable borderViewDrawable = null;
        int borderColor = 0;
        int hintTextColor = 0;
        int textColor = 0;
        int memoGravity = 0;
        int backgroundColor = 0;
        LiveData<java.lang.Float> viewCardRadius = null;
        java.lang.Float viewCardRadiusGetValue = null;
        LiveData<java.lang.String> viewOrderName = null;
        LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        java.lang.Boolean viewIsMemoHintShowGetValue = null;
        java.lang.CharSequence blackboardSettingsMemo = null;
        boolean viewIsMemoHintShowBoolean = false;
        float viewCardRadiusFloat = 0;
        int memoVisibility = 0;
        int memoHintVisibility = 0;
        int viewConstructionNameMaxLines = 0;

        // 0x3f covers flags 0 to 5. With none of them set, nothing is read, and every apply block
        // below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means settings changed (0x1), the view was replaced (0x10) or everything was
            // invalidated (0x20). An order-name change alone (0x2) skips this whole settings
            // block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (view != null) {
                        // read view.blackboardSettings
                        viewBlackboardSettings = view.getBlackboardSettings();
                    }
                // Moves slot 0's observer to the current settings LiveData, so later settings
                // changes reach onChangeViewBlackboardSettings. Passing null leaves the slot with
                // nothing to observe.
                updateLiveDataRegistration(0, viewBlackboardSettings);


                if (viewBlackboardSettings != null) {
                    // read view.blackboardSettings.getValue()
                    viewBlackboardSettingsGetValue = viewBlackboardSettings.getValue();
                }


                // With no view, no LiveData or no value yet, every int stays 0 and memo and title
                // stay null. The lookups below then skip ContextCompat, giving a null border
                // drawable and colour 0.
                if (viewBlackboardSettingsGetValue != null) {
                    // read view.blackboardSettings.getValue().getBorderView()
                    blackboardSettingsBorderView = viewBlackboardSettingsGetValue.getBorderView();
                    // read view.blackboardSettings.getValue().getBorderColor()
                    blackboardSettingsBorderColor = viewBlackboardSettingsGetValue.getBorderColor();
                    // read view.blackboardSettings.getValue().getHintTextColor()
                    blackboardSettingsHintTextColor = viewBlackboardSettingsGetValue.getHintTextColor();
                    // read view.blackboardSettings.getValue().getTextColor()
                    blackboardSettingsTextColor = viewBlackboardSettingsGetValue.getTextColor();
                    // read view.blackboardSettings.getValue().getConstructionNameTitle()
                    viewBlackboardSettingsConstructionNameTitle = viewBlackboardSettingsGetValue.getConstructionNameTitle();
                    // read view.blackboardSettings.getValue().getMemoTextVertical()
                    blackboardSettingsMemoTextVertical = viewBlackboardSettingsGetValue.getMemoTextVertical();
                    // read view.blackboardSettings.getValue().getMemoTextHorizontal()
                    blackboardSettingsMemoTextHorizontal = viewBlackboardSettingsGetValue.getMemoTextHorizontal();
                    // read view.blackboardSettings.getValue().getBackgroundColor()
                    blackboardSettingsBackgroundColor = viewBlackboardSettingsGetValue.getBackgroundColor();
                    // read view.blackboardSettings.getValue().getMemoTextSize()
                    blackboardSettingsMemoTextSize = viewBlackboardSettingsGetValue.getMemoTextSize();
                    // read view.blackboardSettings.getValue().getMemo()
                    blackboardSettingsMemo = viewBlackboardSettingsGetValue.getMemo();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), view.blackboardSettings.getValue().getBorderView())
                borderViewDrawable = blackboardSettingsBorderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), blackboardSettingsBorderView) : null;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.getValue().getBorderColor())
                borderColor = blackboardSettingsBorderColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBorderColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.getValue().getHintTextColor())
                hintTextColor = blackboardSettingsHintTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsHintTextColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.getValue().getTextColor())
                textColor = blackboardSettingsTextColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsTextColor) : 0;
                // read view.blackboardSettings.getValue().getMemoTextVertical() | view.blackboardSettings.getValue().getMemoTextHorizontal()
                memoGravity = (blackboardSettingsMemoTextVertical) | (blackboardSettingsMemoTextHorizontal);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), view.blackboardSettings.getValue().getBackgroundColor())
                backgroundColor = blackboardSettingsBackgroundColor != 0 ? ContextCompat.getColor(getRoot().getContext(), blackboardSettingsBackgroundColor) : 0;
            }
            // Order name is read when it changed (0x2), when the view was replaced or on
            // invalidateAll. Its observer sits in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (view != null) {
                        // read view.orderName
                        viewOrderName = view.getOrderName();
                    }
                updateLiveDataRegistration(1, viewOrderName);


                if (viewOrderName != null) {
                    // read view.orderName.getValue()
                    viewOrderNameGetValue = viewOrderName.getValue();
                }
            }
            // constructionNameMaxLines is a plain getter, not LiveData, so it is reread only when
            // the view is replaced or on invalidateAll. Changing it on the same view does not
            // update orderName.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (view != null) {
                        // read view.constructionNameMaxLines
                        viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
            // Card radius uses slot 2. A null view, LiveData or value becomes 0f through
            // safeUnbox.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (view != null) {
                        // read view.cardRadius
                        viewCardRadius = view.getCardRadius();
                    }
                updateLiveDataRegistration(2, viewCardRadius);


                if (viewCardRadius != null) {
                    // read view.cardRadius.getValue()
                    viewCardRadiusGetValue = viewCardRadius.getValue();
                }


                // read safeUnbox(view.cardRadius.getValue())
                viewCardRadiusFloat = ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }
            // Memo-hint flag uses slot 3. A missing value unboxes to false, which leaves memo
            // visible and its hint hidden.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (view != null) {
                        // read view.isMemoHintShow
                        viewIsMemoHintShow = view.isMemoHintShow();
                    }
                updateLiveDataRegistration(3, viewIsMemoHintShow);


                if (viewIsMemoHintShow != null) {
                    // read view.isMemoHintShow.getValue()
                    viewIsMemoHintShowGetValue = viewIsMemoHintShow.getValue();
                }


                // read safeUnbox(view.isMemoHintShow.getValue())
                viewIsMemoHintShowBoolean = ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewIsMemoHintShowBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // the memo is hidden while its hint is shown, and the other way round
                memoVisibility = ((viewIsMemoHintShowBoolean) ? (View.GONE) : (View.VISIBLE));
                memoHintVisibility = ((viewIsMemoHintShowBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.backgroundView.setCardBackgroundColor(backgroundColor);
            ViewBindingAdapter.setBackground(this.blackboardView, borderViewDrawable);
            // The same border colour becomes a ColorDrawable background on both border1 and
            // mboundView4.
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(borderColor));
            this.mboundView7.setTextColor(hintTextColor);
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, blackboardSettingsMemo);
            this.memo.setTextColor(textColor);
            // Hands the memo text size from the settings to DataBindingHelper instead of calling
            // setTextSize directly.
            DataBindingHelper.setAutoMaxTextSize(this.memo, blackboardSettingsMemoTextSize);
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardSettingsConstructionNameTitle);
            this.orderTitle.setTextColor(textColor);
        }
        // One radius drives both cards, so the background card and the blackboard card keep
        // matching corners.
        if ((dirtyFlags & 0x34L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusFloat);
            this.blackboardView.setRadius(viewCardRadiusFloat);
        }
        // The two visibilities were computed as opposites, so exactly one of memo and its hint is
        // visible after this block.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView7.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // Only the order-name text depends on flag 0x2. Its colour and max lines are set in the
        // blocks above under their own masks.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.blackboardSettings
        flag 1 (0x2L): view.orderName
        flag 2 (0x4L): view.cardRadius
        flag 3 (0x8L): view.isMemoHintShow
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): view.isMemoHintShow.getValue() branches
    flag mapping end*/
}
