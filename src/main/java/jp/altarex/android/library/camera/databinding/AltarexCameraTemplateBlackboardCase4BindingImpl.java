/*
 * Keeps a blackboard layout's views in step with the LiveData properties of a
 * TemplateBlackboardView given through setView. The constructor locates the layout's 17 views,
 * clears their tags and calls invalidateAll. After that, setView and each observed LiveData change
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, re-reads just the properties whose bits are set, re-registers the
 * LiveData observers in slots 0 to 5, and writes the values to the views. mDirtyFlags is the state
 * shared between the setters, the change callbacks and executeBindings, and each access to it
 * after construction is synchronized on this.
 */
package jp.altarex.android.library.camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.altarex.android.library.camera.BR;
import jp.altarex.android.library.camera.BlackboardSettings;
import jp.altarex.android.library.camera.R;

/**
 * Concrete binding for the case-4 blackboard layout; the view references it uses but does not
 * declare are inherited fields, filled by the super constructor call.
 */
public class AltarexCameraTemplateBlackboardCase4BindingImpl extends AltarexCameraTemplateBlackboardCase4Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 13 to 16 for views found by id; these four are the
     * LinearLayout containers passed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 13);
        sViewsWithIds.put(R.id.text_line_1, 14);
        sViewsWithIds.put(R.id.text_line_3, 15);
        sViewsWithIds.put(R.id.text_line_4, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * rootLayout, border2, border4 and memoHint are held only here, because the super constructor
     * does not take them; executeBindings gives them border colors, hint color and visibility.
     */
    @NonNull
    private final android.view.View border2;
    @NonNull
    private final android.view.View border4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView memoHint;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots, which the private
     * constructor unpacks by index.
     */
    public AltarexCameraTemplateBlackboardCase4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot mapBindings filled for that view; a wrong index either throws
     * ClassCastException here or binds the wrong view.
     */
    private AltarexCameraTemplateBlackboardCase4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching cases 0 to 5 in onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags are cleared once the views have been mapped, so none of them keeps a tag from the
        // layout.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.border2 = (android.view.View) bindings[11];
        this.border2.setTag(null);
        this.border4 = (android.view.View) bindings[4];
        this.border4.setTag(null);
        this.memoHint = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.memoHint.setTag(null);
        this.memo.setTag(null);
        this.orderName.setTag(null);
        this.orderTitle.setTag(null);
        this.playerName.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings; until setView is called
        // the view is null, so every value falls back to null, 0 or false.
        invalidateAll();
    }

    /**
     * Sets only the 0x80 bit, which every apply mask in executeBindings includes, so the next pass
     * re-reads and rewrites all properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits, which loses nothing
                // because 0x80 already covers each of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change or setView and the next
     * executeBindings.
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
     * Only BR.view is accepted; any other id returns false so the caller knows the variable is not
     * part of this layout, and a value of the wrong type throws ClassCastException.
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

    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView View) {
        // The field is written before the lock, then bit 0x40 is set; every apply mask includes
        // 0x40, so a new view causes each property to be fetched again and its LiveData
        // re-registered, and a null view clears all bound values.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding that its view property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Called for the LiveData registered in slot localFieldId, and the slot picks which dirty bit
     * to set; unknown slots return false and cause no rebind. For example, a new playerName value
     * on slot 0 sets 0x1, and only the 0xc1 blocks then redo the playerName text.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewBlackboardSettings((androidx.lifecycle.LiveData<BlackboardSettings>) object, fieldId);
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
     * Each handler sets its own bit only for BR._all and returns true so the base can request a
     * rebind; other fieldIds are ignored. The LiveData argument is not read, because the value is
     * fetched again in executeBindings.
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
    private boolean onChangeViewDateString(androidx.lifecycle.LiveData<java.lang.String> ViewDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBlackboardSettings(androidx.lifecycle.LiveData<BlackboardSettings> ViewBlackboardSettings, int fieldId) {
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
        // The bits are copied and cleared under the lock before any work, so a change that lands
        // while views are being written sets fresh bits and is handled by a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and those are the values written when the view, a
        // LiveData or its value is absent.
        int viewBlackboardBorderColorGetValueCo = 0;
        int viewBlackboardMemoHorizontalGetViewBlackboardMemoVerticalCo = 0;
        android.graphics.drawable.Drawable viewBlackboardViewBackgroundGetValueCo = null;
        jp.altarex.android.library.camera.BlackboardSettings viewBlackboardGetValue = null;
        int viewBlackboardBackgroundColorGetValueCo = 0;
        int viewBlackboardMemoSizeGetValueSafeUnb = 0;
        int viewBlackboardTextColorGetValueCo = 0;
        int viewBlackboardBorderViewGetValue = 0;
        int viewBlackboardMemoTextVerticalGetValue = 0;
        int viewBlackboardMemoTextHorizontalGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewPlayerName = null;
        java.lang.String viewOrderNameGetValue = null;
        java.lang.String viewBlackboardConstructionNameTitleGetValue = null;
        int viewConstructionNameMaxLines = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewOrderName = null;
        int viewBlackboardHintTextColorGetValueCo = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewCardRadius = null;
        int androidViewVisibilityGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsMemoHintShow = null;
        jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView view = mView;
        float viewCardRadiusGetValueSafeUnboxViewC = 0;
        androidx.lifecycle.LiveData<BlackboardSettings> viewBlackboardSettings = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDateString = null;
        java.lang.String viewDateStringGetValue = null;
        java.lang.String viewBlackboardMemoGetValue = null;
        java.lang.String viewPlayerNameGetValue = null;
        java.lang.Float viewCardRadiusGetValue = null;
        java.lang.Boolean viewIsMemoHintShowGetValue = null;
        boolean viewIsMemoHintShowGetValueSafeUnbox = false;
        int androidViewVisibilityVisible = 0;

        // 0xff covers all eight flags, and every read below sits inside this check.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit plus 0x40 (new view) and 0x80 (invalidate all);
            // here 0xc1 = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read view != null ? view.playerName : null
                    if (view != null) {
                            // read view.playerName
                            viewPlayerName = view.getPlayerName();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // view's playerName, not an earlier view's.
                    updateLiveDataRegistration(0, viewPlayerName);

                    // A LiveData that holds no value yet yields null text.
                    if (viewPlayerName != null) {
                            // read (view != null ? view.playerName : null).getValue()
                            viewPlayerNameGetValue = viewPlayerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read view != null ? view.dateString : null
                    if (view != null) {
                            // read view.dateString
                            viewDateString = view.getDateString();
                    }
                    updateLiveDataRegistration(1, viewDateString);

                    if (viewDateString != null) {
                            // read (view != null ? view.dateString : null).getValue()
                            viewDateStringGetValue = viewDateString.getValue();
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4; the whole settings object is read again when any part of
            // it changes.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read view != null ? view.blackboardSettings : null
                    if (view != null) {
                            // read view.blackboardSettings
                            viewBlackboardSettings = view.getBlackboardSettings();
                    }
                    updateLiveDataRegistration(2, viewBlackboardSettings);

                    if (viewBlackboardSettings != null) {
                            // read (view != null ? view.blackboardSettings : null).getValue()
                            viewBlackboardGetValue = viewBlackboardSettings.getValue();
                    }


                    // With no settings every field stays 0 or null, so below the colors resolve to
                    // 0, the background drawable to null and the gravity to 0.
                    if (viewBlackboardGetValue != null) {
                            // The border view and the four colors come back as resource ids and
                            // are resolved below; the memo size and the two gravity parts are used
                            // as they are.
                            viewBlackboardBorderViewGetValue = viewBlackboardGetValue.getBorderView();
                            viewBlackboardHintTextColorGetValueCo = viewBlackboardGetValue.getHintTextColor();
                            viewBlackboardMemoSizeGetValueSafeUnb = viewBlackboardGetValue.getMemoTextSize();
                            viewBlackboardMemoGetValue = viewBlackboardGetValue.getMemo();
                            viewBlackboardBorderColorGetValueCo = viewBlackboardGetValue.getBorderColor();
                            viewBlackboardTextColorGetValueCo = viewBlackboardGetValue.getTextColor();
                            viewBlackboardConstructionNameTitleGetValue = viewBlackboardGetValue.getConstructionNameTitle();
                            viewBlackboardMemoTextVerticalGetValue = viewBlackboardGetValue.getMemoTextVertical();
                            viewBlackboardMemoTextHorizontalGetValue = viewBlackboardGetValue.getMemoTextHorizontal();
                            viewBlackboardBackgroundColorGetValueCo = viewBlackboardGetValue.getBackgroundColor();
                    }

                    // resolve the resource ids read above
                    viewBlackboardViewBackgroundGetValueCo = viewBlackboardBorderViewGetValue != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewBlackboardBorderViewGetValue) : null;
                    // An id of 0 means no resource and is kept as color 0 without a lookup; any
                    // other id goes through ContextCompat.getColor with the root view's context.
                    viewBlackboardHintTextColorGetValueCo = viewBlackboardHintTextColorGetValueCo != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardHintTextColorGetValueCo) : 0;
                    viewBlackboardBorderColorGetValueCo = viewBlackboardBorderColorGetValueCo != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardBorderColorGetValueCo) : 0;
                    viewBlackboardTextColorGetValueCo = viewBlackboardTextColorGetValueCo != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardTextColorGetValueCo) : 0;
                    // The vertical and horizontal gravity flags are OR-ed into one value for
                    // setGravity; for example Gravity.TOP (0x30) with Gravity.LEFT (0x03) gives
                    // 0x33.
                    viewBlackboardMemoHorizontalGetViewBlackboardMemoVerticalCo = viewBlackboardMemoTextVerticalGetValue | viewBlackboardMemoTextHorizontalGetValue;
                    viewBlackboardBackgroundColorGetValueCo = viewBlackboardBackgroundColorGetValueCo != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewBlackboardBackgroundColorGetValueCo) : 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read view != null ? view.orderName : null
                    if (view != null) {
                            // read view.orderName
                            viewOrderName = view.getOrderName();
                    }
                    updateLiveDataRegistration(3, viewOrderName);

                    if (viewOrderName != null) {
                            // read (view != null ? view.orderName : null).getValue()
                            viewOrderNameGetValue = viewOrderName.getValue();
                    }
            }
            // constructionNameMaxLines is a plain value, not LiveData, so only 0x40 and 0x80
            // refresh it: it is read again only when a new view is set or everything is
            // invalidated, and it stays 0 with no view.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read view != null ? view.constructionNameMaxLines : 0
                    if (view != null) {
                            // read view.constructionNameMaxLines
                            viewConstructionNameMaxLines = view.getConstructionNameMaxLines();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read view != null ? view.cardRadius : null
                    if (view != null) {
                            // read view.cardRadius
                            viewCardRadius = view.getCardRadius();
                    }
                    updateLiveDataRegistration(4, viewCardRadius);

                    // A missing LiveData or value leaves this null, and safeUnbox below turns that
                    // into 0f, so both cards get radius 0.
                    if (viewCardRadius != null) {
                            // read (view != null ? view.cardRadius : null).getValue()
                            viewCardRadiusGetValue = viewCardRadius.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox((view != null ? view.cardRadius : null).getValue())
                    viewCardRadiusGetValueSafeUnboxViewC = androidx.databinding.ViewDataBinding.safeUnbox(viewCardRadiusGetValue);
            }
            // 0xe0 = 0x80 | 0x40 | 0x20; a null LiveData or value unboxes to false, which shows
            // the memo and hides the hint.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read view != null ? view.isMemoHintShow : null
                    if (view != null) {
                            // read view.isMemoHintShow
                            viewIsMemoHintShow = view.isMemoHintShow();
                    }
                    updateLiveDataRegistration(5, viewIsMemoHintShow);

                    if (viewIsMemoHintShow != null) {
                            // read (view != null ? view.isMemoHintShow : null).getValue()
                            viewIsMemoHintShowGetValue = viewIsMemoHintShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox((view != null ? view.isMemoHintShow : null).getValue())
                    viewIsMemoHintShowGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewIsMemoHintShowGetValue);
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewIsMemoHintShowGetValueSafeUnbox) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox((view != null ? view.isMemoHintShow : null).getValue()) ? View.GONE : View.VISIBLE
                    if (viewIsMemoHintShowGetValueSafeUnbox) {
                            // androidViewVisibilityGone holds the memo's visibility: GONE when the
                            // hint is shown, VISIBLE otherwise.
                            androidViewVisibilityGone = android.view.View.GONE;
                    }
                    else {
                            androidViewVisibilityGone = android.view.View.VISIBLE;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox((view != null ? view.isMemoHintShow : null).getValue()) ? View.VISIBLE : View.GONE
                    if (viewIsMemoHintShowGetValueSafeUnbox) {
                            // androidViewVisibilityVisible holds the hint's visibility, always the
                            // opposite of the memo's, so exactly one of the two is shown.
                            androidViewVisibilityVisible = android.view.View.VISIBLE;
                    }
                    else {
                            androidViewVisibilityVisible = android.view.View.GONE;
                    }
            }
        }

        // Runs when the settings, the view or everything changed; one text color goes to
        // constructionDate, memo, orderName, orderTitle and playerName, and one border color to
        // all four border views.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.backgroundView.setCardBackgroundColor(viewBlackboardBackgroundColorGetValueCo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blackboardView, viewBlackboardViewBackgroundGetValueCo);
            // Converters.convertColorToDrawable wraps the int color in a drawable so it can be
            // used as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardBorderColorGetValueCo));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardBorderColorGetValueCo));
            this.constructionDate.setTextColor(viewBlackboardTextColorGetValueCo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardBorderColorGetValueCo));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBlackboardBorderColorGetValueCo));
            // The hint color is applied only to memoHint.
            this.memoHint.setTextColor(viewBlackboardHintTextColorGetValueCo);
            this.memo.setGravity(viewBlackboardMemoHorizontalGetViewBlackboardMemoVerticalCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewBlackboardMemoGetValue);
            this.memo.setTextColor(viewBlackboardTextColorGetValueCo);
            // The memo size, 0 when settings are missing, is passed to the library's
            // DataBindingHelper.setAutoMaxTextSize rather than to a TextView setter.
            jp.altarex.android.library.camera.presantation.DataBindingHelper.setAutoMaxTextSize(this.memo, viewBlackboardMemoSizeGetValueSafeUnb);
            this.orderName.setTextColor(viewBlackboardTextColorGetValueCo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, viewBlackboardConstructionNameTitleGetValue);
            this.orderTitle.setTextColor(viewBlackboardTextColorGetValueCo);
            this.playerName.setTextColor(viewBlackboardTextColorGetValueCo);
        }
        // Both cards share one radius value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.backgroundView.setRadius(viewCardRadiusGetValueSafeUnboxViewC);
            this.blackboardView.setRadius(viewCardRadiusGetValueSafeUnboxViewC);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.constructionDate, viewDateStringGetValue);
        }
        // Writes the two opposite visibilities worked out above, in one step.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.memoHint.setVisibility(androidViewVisibilityVisible);
            this.memo.setVisibility(androidViewVisibilityGone);
        }
        // Refreshed only on a new view or a full invalidation, matching the read above.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.orderName.setMaxLines(viewConstructionNameMaxLines);
        }
        // orderName text changes only with its own LiveData, the view or a full invalidation; its
        // text color comes from the settings block instead.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewOrderNameGetValue);
        }
        // playerName text follows the same rule with its own bit, 0x1.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewPlayerNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.playerName
        flag 1 (0x2L): view.dateString
        flag 2 (0x4L): view.blackboardSettings
        flag 3 (0x8L): view.orderName
        flag 4 (0x10L): view.cardRadius
        flag 5 (0x20L): view.isMemoHintShow
        flag 6 (0x40L): view
        flag 7 (0x80L): null
      flag mapping end*/
}
