/*
 * Binds the LiveData values of a TemplateBlackboardView onto a blackboard layout of cards, text
 * views, border strips and separators, setting text, colours, the border drawable, corner radius,
 * memo gravity and size, and the visibility of each value/hint pair. setView and each observed
 * LiveData only set bits in the shared mDirtyFlags mask, always under synchronized(this), and ask
 * for a rebind. executeBindings later takes and clears that mask, recomputes only the groups whose
 * bits are set, re-registers the LiveData it read, and then pushes the results onto the views. Bit
 * 10 (the view itself) and bit 11 (invalidate all) are part of every group mask, so replacing the
 * view or invalidating refreshes every group at once.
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

/**
 * Holds direct references to the separators, root layout and memo hint view that the parent
 * binding does not expose, and owns the dirty-flag state that decides which groups of views each
 * bind pass touches.
 */
public class AltarexCameraTemplateBlackboardCase5BindingImpl extends AltarexCameraTemplateBlackboardCase5Binding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five layout ids to slots 25 to 29 of the bindings array, so mapBindings finds these
        // rows by id while slots 0 to 24 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_zone, 25);
        sViewsWithIds.put(R.id.text_line_1, 26);
        sViewsWithIds.put(R.id.text_line_200, 27);
        sViewsWithIds.put(R.id.text_line_3, 28);
        sViewsWithIds.put(R.id.text_line_4, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This separator and the others below are filled with the settings' border colour, together
     * with the three border views.
     */
    @NonNull
    private final android.view.View separator12;
    @NonNull
    private final android.view.View separator15;
    /**
     * Hint view for the memo; it is shown exactly when the memo text view is hidden.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hintTextView;
    @NonNull
    private final android.view.View separator23;
    @NonNull
    private final android.view.View separator4;
    @NonNull
    private final android.view.View separator9;

    /**
     * mapBindings walks the root and fills a 30-slot array: slots 0 to 24 for tagged views and 25
     * to 29 for the id-mapped rows. That count must cover the highest index read by the private
     * constructor.
     */
    public AltarexCameraTemplateBlackboardCase5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Gives each array slot a typed field; bindings[0] is the root LinearLayout, and the casts
     * must match the layout's view types or construction fails with ClassCastException.
     */
    private AltarexCameraTemplateBlackboardCase5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the parent how many LiveData observer slots to reserve, matching local
        // field ids 0 to 9 used in onFieldChange and updateLiveDataRegistration. Argument order
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so the tag no longer
        // holds the layout marker and the view is free for other use.
        this.backgroundView.setTag(null);
        this.blackboardView.setTag(null);
        this.border1.setTag(null);
        this.border100.setTag(null);
        this.border3.setTag(null);
        this.constructionDate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator12 = (android.view.View) bindings[12];
        this.separator12.setTag(null);
        this.separator15 = (android.view.View) bindings[15];
        this.separator15.setTag(null);
        this.hintTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.hintTextView.setTag(null);
        this.separator23 = (android.view.View) bindings[23];
        this.separator23.setTag(null);
        this.separator4 = (android.view.View) bindings[4];
        this.separator4.setTag(null);
        this.separator9 = (android.view.View) bindings[9];
        this.separator9.setTag(null);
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
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets bit 11 and schedules the first pass, so every group is computed before the layout
        // is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11; every group mask in executeBindings (0xc01, 0xc02 … 0xe00)
                // contains 0x800, so all groups rerun. Plain assignment drops pending bits, which
                // is harmless because all groups run anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; mDirtyFlags starts as all ones, so this reports
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.view id is accepted; a wrong object type for it fails with
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView) variable);
        }
        else {
            // Other ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable jp.altarex.android.library.camera.template.view.custom.TemplateBlackboardView ViewArg) {
        // The field is written outside the lock, but bit 10 (0x400) is set inside it. That bit is
        // part of every group mask, so the next pass re-reads all LiveData from the new view and
        // moves every observer slot over to it.
        this.mView = ViewArg;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change listeners on this binding that the view variable changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n sets bit
        // 1<<n in its handler. For example, an orderName change arrives as slot 7 and sets 0x80.
        // Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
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
     * Marks bit 0 only when fieldId is BR._all, which is how a LiveData change is reported.
     * Returning true asks the parent to schedule a rebind that reruns the place-title hint group
     * (mask 0xc01).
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
     * Bit 1 drives only the player-name text group (mask 0xc02), so a name change leaves colours
     * and visibilities untouched.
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
     * Bit 2 reruns the category value/hint visibility pair (mask 0xc04).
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
     * Bit 3 reruns only the date text (mask 0xc08); the date colour belongs to the settings group.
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
     * Bit 4 reruns the place value/hint visibility pair (mask 0xc10).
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
     * Bit 5 reruns the whole settings group (mask 0xc20): every colour, the border drawable, the
     * memo text, size and gravity, and the titles.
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
     * Bit 6 reruns the category-title value/hint visibility pair (mask 0xc40).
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
     * Bit 7 reruns only the order-name text (mask 0xc80); its max-lines value is refreshed only
     * through bits 10 and 11.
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
     * Bit 8 reruns the corner radius of both cards (mask 0xd00).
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
     * Bit 9 reruns the memo/hint visibility pair (mask 0xe00).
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

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a LiveData change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once, so every group in this pass uses the same view even if setView runs
        // at the same time.
        TemplateBlackboardView view = mView;
        // These locals keep their defaults (0, null, 0f) for any group that does not run. That is
        // safe only because each apply block below uses the same mask as the group that fills its
        // values.
        int orderPlaceTitleHintVisibility = 0;
        int orderPlaceTitleVisibility = 0;
        String playerNameText = null;
        int orderCategoryHintVisibility = 0;
        int orderCategoryVisibility = 0;
        String dateText = null;
        int orderPlaceVisibility = 0;
        int orderPlaceHintVisibility = 0;
        Drawable borderDrawable = null;
        String constructionCategory = null;
        String constructionOrderCategoryTitle = null;
        String constructionPlace = null;
        String memoText = null;
        String constructionNameTitle = null;
        String constructionPlaceTitle = null;
        int backgroundColor = 0;
        int borderColor = 0;
        int textColor = 0;
        int hintTextColor = 0;
        int memoGravity = 0;
        int memoTextSize = 0;
        int orderCategoryTitleVisibility = 0;
        int orderCategoryTitleHintVisibility = 0;
        String orderNameText = null;
        int constructionNameMaxLines = 0;
        float cardRadius = 0f;
        int memoVisibility = 0;
        int memoHintVisibility = 0;

        // 0xfff covers bits 0 to 11, the only bits set from outside; when none is set, no group
        // computes and no apply block below matches either.
        if ((dirtyFlags & 0xfffL) != 0) {
            // A group runs when its own bit, the view bit or the invalidate bit is set. For
            // example, a change in isPlaceTitleHintShow leaves dirtyFlags at 0x1, and 0x1 & 0xc01
            // is nonzero, so only this group and its apply block run.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<Boolean> viewIsPlaceTitleHintShow = null;
                if (view != null) {
                    // read view.isPlaceTitleHintShow()
                    viewIsPlaceTitleHintShow = view.isPlaceTitleHintShow();
                }
                // Points observer slot 0 at the LiveData just read, so later changes from the
                // current view, not a replaced one, trigger bit 0.
                updateLiveDataRegistration(0, viewIsPlaceTitleHintShow);

                // safeUnbox turns a null view, null LiveData or unset value into false, which
                // shows the title and hides its hint.
                boolean placeTitleHintShow = ViewDataBinding.safeUnbox(viewIsPlaceTitleHintShow != null ? viewIsPlaceTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (placeTitleHintShow) {
                        dirtyFlags |= 0xa000000L;
                    }
                    else {
                        dirtyFlags |= 0x5000000L;
                    }
                }

                // The two visibilities always differ: true gives hint VISIBLE and title GONE,
                // false the reverse, so exactly one of the pair takes space.
                orderPlaceTitleHintVisibility = placeTitleHintShow ? View.VISIBLE : View.GONE;
                orderPlaceTitleVisibility = placeTitleHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> viewPlayerName = null;
                if (view != null) {
                    // read view.getPlayerName()
                    viewPlayerName = view.getPlayerName();
                }
                // Slot 1 follows the player-name LiveData; the text may stay null when the view or
                // its value is absent.
                updateLiveDataRegistration(1, viewPlayerName);

                playerNameText = viewPlayerName != null ? viewPlayerName.getValue() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Boolean> viewIsCategoryHintShow = null;
                if (view != null) {
                    // read view.isCategoryHintShow()
                    viewIsCategoryHintShow = view.isCategoryHintShow();
                }
                updateLiveDataRegistration(2, viewIsCategoryHintShow);

                // An absent category flag unboxes to false, so the category value shows and its
                // hint is hidden.
                boolean categoryHintShow = ViewDataBinding.safeUnbox(viewIsCategoryHintShow != null ? viewIsCategoryHintShow.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (categoryHintShow) {
                        dirtyFlags |= 0x280000L;
                    }
                    else {
                        dirtyFlags |= 0x140000L;
                    }
                }

                orderCategoryHintVisibility = categoryHintShow ? View.VISIBLE : View.GONE;
                orderCategoryVisibility = categoryHintShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<String> viewDateString = null;
                if (view != null) {
                    // read view.getDateString()
                    viewDateString = view.getDateString();
                }
                // Slot 3 follows the date LiveData; only its string is read here, with no
                // formatting done in this method.
                updateLiveDataRegistration(3, viewDateString);

                dateText = viewDateString != null ? viewDateString.getValue() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> viewIsPlaceHintShow = null;
                if (view != null) {
                    // read view.isPlaceHintShow()
                    viewIsPlaceHintShow = view.isPlaceHintShow();
                }
                updateLiveDataRegistration(4, viewIsPlaceHintShow);

                // When this is true, the place hint becomes VISIBLE and the place value GONE.
                boolean placeHintShow = ViewDataBinding.safeUnbox(viewIsPlaceHintShow != null ? viewIsPlaceHintShow.getValue() : null);
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (placeHintShow) {
                        dirtyFlags |= 0x80020000L;
                    }
                    else {
                        dirtyFlags |= 0x40010000L;
                    }
                }

                orderPlaceVisibility = placeHintShow ? View.GONE : View.VISIBLE;
                orderPlaceHintVisibility = placeHintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<BlackboardSettings> viewBlackboardSettings = null;
                if (view != null) {
                    // read view.getBlackboardSettings()
                    viewBlackboardSettings = view.getBlackboardSettings();
                }
                // Slot 5 follows the settings LiveData, so replacing the whole settings object
                // restyles the layout in one pass.
                updateLiveDataRegistration(5, viewBlackboardSettings);

                // With null settings every resource id below stays 0 and every text stays null,
                // which clears the texts and gives the colours 0.
                BlackboardSettings blackboardSettings = viewBlackboardSettings != null ? viewBlackboardSettings.getValue() : null;

                int borderView = 0;
                int hintTextColorRes = 0;
                int borderColorRes = 0;
                int textColorRes = 0;
                int backgroundColorRes = 0;
                int memoTextVertical = 0;
                int memoTextHorizontal = 0;
                // Colour and drawable getters return resource ids, not colours; they are resolved
                // below against the root view's context.
                if (blackboardSettings != null) {
                    borderView = blackboardSettings.getBorderView();
                    constructionCategory = blackboardSettings.getConstructionCategory();
                    hintTextColorRes = blackboardSettings.getHintTextColor();
                    constructionOrderCategoryTitle = blackboardSettings.getConstructionOrderCategoryTitle();
                    memoTextSize = blackboardSettings.getMemoTextSize();
                    constructionPlace = blackboardSettings.getConstructionPlace();
                    memoText = blackboardSettings.getMemo();
                    borderColorRes = blackboardSettings.getBorderColor();
                    textColorRes = blackboardSettings.getTextColor();
                    constructionNameTitle = blackboardSettings.getConstructionNameTitle();
                    constructionPlaceTitle = blackboardSettings.getConstructionPlaceTitle();
                    memoTextVertical = blackboardSettings.getMemoTextVertical();
                    memoTextHorizontal = blackboardSettings.getMemoTextHorizontal();
                    backgroundColorRes = blackboardSettings.getBackgroundColor();
                }

                // settings hold resource ids; resolve them against the root context
                borderDrawable = borderView != 0 ? ContextCompat.getDrawable(getRoot().getContext(), borderView) : null;
                // A resource id of 0 counts as unset, so no lookup is made and the colour stays 0,
                // a fully transparent ARGB value.
                hintTextColor = hintTextColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), hintTextColorRes) : 0;
                borderColor = borderColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), borderColorRes) : 0;
                textColor = textColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), textColorRes) : 0;
                // The vertical and horizontal parts are combined with a bitwise OR into one
                // gravity; for example Gravity.TOP (0x30) with Gravity.LEFT (0x03) gives 0x33.
                memoGravity = memoTextVertical | memoTextHorizontal;
                // Background colour follows the same zero-means-unset rule and is applied to the
                // background card below.
                backgroundColor = backgroundColorRes != 0 ? ContextCompat.getColor(getRoot().getContext(), backgroundColorRes) : 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Boolean> viewIsCategoryTitleHintShow = null;
                if (view != null) {
                    // read view.isCategoryTitleHintShow()
                    viewIsCategoryTitleHintShow = view.isCategoryTitleHintShow();
                }
                updateLiveDataRegistration(6, viewIsCategoryTitleHintShow);

                // Here true gives the category-title hint VISIBLE and the title GONE, the same
                // pairing as the other hint groups.
                boolean categoryTitleHintShow = ViewDataBinding.safeUnbox(viewIsCategoryTitleHintShow != null ? viewIsCategoryTitleHintShow.getValue() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (categoryTitleHintShow) {
                        dirtyFlags |= 0x802000L;
                    }
                    else {
                        dirtyFlags |= 0x401000L;
                    }
                }

                orderCategoryTitleVisibility = categoryTitleHintShow ? View.GONE : View.VISIBLE;
                orderCategoryTitleHintVisibility = categoryTitleHintShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> viewOrderName = null;
                if (view != null) {
                    // read view.getOrderName()
                    viewOrderName = view.getOrderName();
                }
                // Slot 7 follows the order-name LiveData; its max-lines value is read separately
                // below.
                updateLiveDataRegistration(7, viewOrderName);

                orderNameText = viewOrderName != null ? viewOrderName.getValue() : null;
            }
            // Max lines comes from a plain getter, not LiveData, so only bits 10 and 11 refresh
            // it. A null view leaves 0, which is then applied through setMaxLines.
            if ((dirtyFlags & 0xc00L) != 0 && view != null) {
                // read view.getConstructionNameMaxLines()
                constructionNameMaxLines = view.getConstructionNameMaxLines();
            }
            // 0xd00 is bit 8 plus the view and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Float> viewCardRadius = null;
                if (view != null) {
                    // read view.getCardRadius()
                    viewCardRadius = view.getCardRadius();
                }
                updateLiveDataRegistration(8, viewCardRadius);

                // A missing radius unboxes to 0f, which gives square corners on both cards.
                cardRadius = ViewDataBinding.safeUnbox(viewCardRadius != null ? viewCardRadius.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> viewIsMemoHintShow = null;
                if (view != null) {
                    // read view.isMemoHintShow()
                    viewIsMemoHintShow = view.isMemoHintShow();
                }
                updateLiveDataRegistration(9, viewIsMemoHintShow);

                // A missing memo flag unboxes to false, so the memo text shows and its hint is
                // hidden.
                boolean memoHintShow = ViewDataBinding.safeUnbox(viewIsMemoHintShow != null ? viewIsMemoHintShow.getValue() : null);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (memoHintShow) {
                        dirtyFlags |= 0x20008000L;
                    }
                    else {
                        dirtyFlags |= 0x10004000L;
                    }
                }

                memoVisibility = memoHintShow ? View.GONE : View.VISIBLE;
                memoHintVisibility = memoHintShow ? View.VISIBLE : View.GONE;
            }
        }
        // Applies every value from the settings group in one block, with the same mask that
        // computed them. borderColor is wrapped as a colour drawable for each border strip and
        // separator.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.backgroundView.setCardBackgroundColor(backgroundColor);
            // The blackboard card gets the border resource as its background; a 0 id passes null
            // here.
            ViewBindingAdapter.setBackground(this.blackboardView, borderDrawable);
            ViewBindingAdapter.setBackground(this.border1, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border100, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.border3, Converters.convertColorToDrawable(borderColor));
            this.constructionDate.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.separator12, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.separator15, Converters.convertColorToDrawable(borderColor));
            this.hintTextView.setTextColor(hintTextColor);
            ViewBindingAdapter.setBackground(this.separator23, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.separator4, Converters.convertColorToDrawable(borderColor));
            ViewBindingAdapter.setBackground(this.separator9, Converters.convertColorToDrawable(borderColor));
            // Gravity is set before the text and the size helper, so the memo is laid out with its
            // final alignment.
            this.memo.setGravity(memoGravity);
            TextViewBindingAdapter.setText(this.memo, memoText);
            this.memo.setTextColor(textColor);
            // memoTextSize goes to the library helper instead of setTextSize, so the memo's text
            // sizing is decided there.
            DataBindingHelper.setAutoMaxTextSize(this.memo, memoTextSize);
            TextViewBindingAdapter.setText(this.orderCategory, constructionCategory);
            this.orderCategory.setTextColor(textColor);
            this.orderCategoryHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderCategoryTitle, constructionOrderCategoryTitle);
            this.orderCategoryTitle.setTextColor(textColor);
            this.orderCategoryTitleHint.setTextColor(hintTextColor);
            // The order name only gets its colour here; its text is set in the 0xc80 block because
            // that value comes from a separate LiveData.
            this.orderName.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.orderPlace, constructionPlace);
            this.orderPlace.setTextColor(textColor);
            this.orderPlaceHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderPlaceTitle, constructionPlaceTitle);
            this.orderPlaceTitle.setTextColor(textColor);
            this.orderPlaceTitleHint.setTextColor(hintTextColor);
            TextViewBindingAdapter.setText(this.orderTitle, constructionNameTitle);
            this.orderTitle.setTextColor(textColor);
            this.playerName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Both cards share one radius, so the background and blackboard corners always match.
            this.backgroundView.setRadius(cardRadius);
            this.blackboardView.setRadius(cardRadius);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The date text is set on its own, so a date change does not redo the colours set by
            // the settings block.
            TextViewBindingAdapter.setText(this.constructionDate, dateText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The memo hint and memo text always get opposite visibilities computed from one flag.
            this.hintTextView.setVisibility(memoHintVisibility);
            this.memo.setVisibility(memoVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.orderCategory.setVisibility(orderCategoryVisibility);
            this.orderCategoryHint.setVisibility(orderCategoryHintVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.orderCategoryTitle.setVisibility(orderCategoryTitleVisibility);
            this.orderCategoryTitleHint.setVisibility(orderCategoryTitleHintVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Max lines is applied in its own block, ahead of the order-name text block below.
            this.orderName.setMaxLines(constructionNameMaxLines);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.orderName, orderNameText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Place value and place hint get the opposite pair computed from isPlaceHintShow.
            this.orderPlace.setVisibility(orderPlaceVisibility);
            this.orderPlaceHint.setVisibility(orderPlaceHintVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Place title and its hint switch together from the same flag, with only one VISIBLE
            // at a time.
            this.orderPlaceTitle.setVisibility(orderPlaceTitleVisibility);
            this.orderPlaceTitleHint.setVisibility(orderPlaceTitleHintVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Player-name text is applied last, and only when bit 1, 10 or 11 was set.
            TextViewBindingAdapter.setText(this.playerName, playerNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isPlaceTitleHintShow
        flag 1 (0x2L): view.playerName
        flag 2 (0x4L): view.isCategoryHintShow
        flag 3 (0x8L): view.dateString
        flag 4 (0x10L): view.isPlaceHintShow
        flag 5 (0x20L): view.blackboardSettings
        flag 6 (0x40L): view.isCategoryTitleHintShow
        flag 7 (0x80L): view.orderName
        flag 8 (0x100L): view.cardRadius
        flag 9 (0x200L): view.isMemoHintShow
        flag 10 (0x400L): view
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
